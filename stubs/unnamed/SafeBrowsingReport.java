// Stand-in for the protobuf message of a Safe Browsing report; its wire form is not rebuilt.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SafeBrowsingReport {
    public final ArrayList resources = new ArrayList();
    public final ArrayList primaryEntries = new ArrayList();
    public final ArrayList secondaryEntries = new ArrayList();
    public int reportType;
    public String url;
    public String clickUrl;

    public static void setReportType(SafeBrowsingReport report, int type) {
        report.reportType = type;
    }

    public static void addResource(SafeBrowsingReport report, ResourceEntry entry) {
        report.resources.add(entry);
    }

    public static void addAllPrimaryEntries(SafeBrowsingReport report, List entries) {
        report.primaryEntries.addAll(entries);
    }

    public static void addAllSecondaryEntries(SafeBrowsingReport report, List entries) {
        report.secondaryEntries.addAll(entries);
    }

    public String getUrl() {
        return this.url;
    }

    public String getClickUrl() {
        return this.clickUrl;
    }

    public List getResources() {
        return this.resources;
    }

    /**
     * Always throws, unlike a protobuf message's toByteArray, which returns the serialized bytes,
     * so no report built here can be sent.
     */
    public byte[] toByteArray() {
        throw new UnsupportedOperationException("SafeBrowsingReport: the ads SDK's report schema is not rebuilt");
    }
}

