// Stand-in for the ads SDK's update of its config proto, as TaggedDelegate implements it.
package unnamed;

public interface ConfigUpdater {
    void update(ConfigProtoBuilder builder);
}
