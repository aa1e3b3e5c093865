// Stand-in for the media engine's decoder output buffer (outside code): just the members called.
package androidx.media3.decoder;

public abstract class DecoderOutputBuffer {
  public abstract void clear();

  public interface Owner {
    void releaseOutputBuffer(DecoderOutputBuffer buffer);
  }
}
