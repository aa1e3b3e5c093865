// Stand-in for the media engine's video output buffer (outside code): just the members called.
package androidx.media3.decoder;

public class VideoDecoderOutputBuffer extends DecoderOutputBuffer {
  @Override
  public void clear() {}
}
