// Stand-in for ExoPlayer's TransferListener (in the ads SDK's copy of media3): told when a transfer starts,
// moves on and ends.
package unnamed;

public interface StreamListener {
    void onStart(StreamSource source, StreamSpec spec, boolean network);

    void onProgress(StreamSpec spec, boolean network, int bytes);

    void onEnd(StreamSpec spec, boolean network);
}
