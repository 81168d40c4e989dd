// Stand-in for media3's codec description (MediaCodecInfo): its name.
package unnamed;

public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
