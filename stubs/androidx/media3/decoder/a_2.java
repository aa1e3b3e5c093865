// Stand-in for the media engine's decoder output buffer and its owner (outside code): just the members called.
package androidx.media3.decoder;

public abstract class a_2 {
  public interface a_3 {
    void d(a_2 buffer);
  }
}
