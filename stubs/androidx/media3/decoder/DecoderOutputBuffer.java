// Stand-in for the media engine's decoder output buffer (outside code): just the members called.
package androidx.media3.decoder;

public abstract class DecoderOutputBuffer {
  public long timeUs;

  public void clear() {
    timeUs = 0;
  }

  public interface Owner {
    void releaseOutputBuffer(DecoderOutputBuffer buffer);
  }
}
