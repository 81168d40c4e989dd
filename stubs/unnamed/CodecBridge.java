// Stand-in for media3's MediaCodecAdapter (in the ads SDK's copy of ExoPlayer): the calls into a MediaCodec.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface CodecBridge {
    ByteBuffer getInputBuffer2(int index);

    ByteBuffer getOutputBuffer2(int index);

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void setVideoScalingMode2(int mode);

    MediaFormat getOutputFormat2();

    void releaseOutputBufferAtTime(long renderTimeNs, int index);

    void releaseOutputBuffer2(int index, boolean render);

    void flush2();

    void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer2(int index, SampleCryptoData cryptoData, long presentationTimeUs);

    void release2();

    void setParameters2(Bundle parameters);

    void setOutputSurface2(Surface surface);
}
