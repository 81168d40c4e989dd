// Stand-in for media3's codec score provider (MediaCodecUtil.ScoreProvider), under the name MiscUtils uses.
package unnamed;

public interface CodecScorer {
    int getCodecType(Object codec);
}
