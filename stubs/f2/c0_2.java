// Stand-in for the media engine's progressive media period (outside code): just the fields and members called. J is
// its seek map, K the duration, q the source told of it; z finishes preparing (G).
package f2;

public class c0_2 {
  public o2.d0_2 J;
  public Object C;
  public long K = -9223372036854775807L;
  public boolean Q;
  public boolean L;
  public int M;
  public boolean G;
  public final b_2 q;

  public c0_2(b_2 q) {
    this.q = q;
  }

  public void z() {
    G = true;
  }

  public interface b_2 {}
}
