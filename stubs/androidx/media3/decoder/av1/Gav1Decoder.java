// Stand-in for the media engine's AV1 decoder (outside code): just the members called.
package androidx.media3.decoder.av1;

import androidx.media3.decoder.VideoDecoderOutputBuffer;
import java.util.ArrayDeque;

public class Gav1Decoder {
  /** Output buffers handed back, free for reuse. */
  public final ArrayDeque<VideoDecoderOutputBuffer> free = new ArrayDeque<>();

  public void s(VideoDecoderOutputBuffer buffer) {
    free.add(buffer);
  }
}
