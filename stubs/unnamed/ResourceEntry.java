// Stand-in for the protobuf message of a Safe Browsing resource: its type, URL and threat types.
package unnamed;

import java.util.ArrayList;

public final class ResourceEntry {
    public final ArrayList<String> threatTypes = new ArrayList<>();
    public int resourceType;
    public String resourceUrl;

    public static void addThreatType(ResourceEntry entry, String threatType) {
        entry.threatTypes.add(threatType);
    }

    public int getResourceType() {
        return this.resourceType;
    }

    public String getResourceUrl() {
        return this.resourceUrl;
    }
}

