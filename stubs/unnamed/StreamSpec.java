// Stand-in for ExoPlayer's DataSpec (in the ads SDK's copy of media3): what a data source reads; nothing
// of it is called here.
package unnamed;

public interface StreamSpec {
}
