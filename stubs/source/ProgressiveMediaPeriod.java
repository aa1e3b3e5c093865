// Stand-in for the media engine's progressive media period (outside code): just the fields and members called. seekMap is
// its seek map, K the duration, q the source told of it; z finishes preparing (G).
package source;

public class ProgressiveMediaPeriod {
  public extractor.SeekMap seekMap;
  public Object C;
  public long K = -9223372036854775807L;
  public boolean Q;
  public boolean L;
  public int M;
  public boolean G;
  public final Listener q;

  public ProgressiveMediaPeriod(Listener q) {
    this.q = q;
  }

  public void z() {
    G = true;
  }

  public interface Listener {}
}
