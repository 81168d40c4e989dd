// Stand-in for media3's player listener (in the ads SDK's copy of ExoPlayer), told of a player error.
package unnamed;

public interface PlayerHandle {
    void sendError(ErrorEvent error);
}
