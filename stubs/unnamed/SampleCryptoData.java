// Stand-in for media3's CryptoInfo (in the ads SDK's copy of ExoPlayer): the platform crypto info of a sample.
package unnamed;

import android.media.MediaCodec;

public final class SampleCryptoData {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
