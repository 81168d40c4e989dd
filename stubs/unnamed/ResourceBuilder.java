// Stand-in for the protobuf builder of a Safe Browsing resource entry.
package unnamed;

public final class ResourceBuilder extends MessageBuilder {
    public ResourceBuilder(ResourceEntry entry) {
        super(entry);
    }
}

