// Stand-in for the ExoPlayer audio format (AudioProcessor.AudioFormat, in the ads SDK's video code) that
// UnsupportedFormatException names in its message.
package unnamed;

public interface InputFormat {
}
