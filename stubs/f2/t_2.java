// Stand-in for the media engine's media source, its period id, factory and caller (outside code): just the members called.
package f2;

public interface t_2 {
  interface a_2 {}

  final class b_2 {
    /** The ad group it plays, -1 for none. */
    public int c = -1;

    public boolean b() {
      return c != -1;
    }
  }

  interface c_2 {
    void a(t_2 source, e1.d0_2 timeline);
  }
}
