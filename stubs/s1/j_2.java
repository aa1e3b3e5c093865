// Stand-in for the media engine's audio renderer event listener and its dispatcher (outside code): just the members called.
package s1;

public interface j_2 {
  void x(q1.f_2 counters);

  void c(Exception error);

  final class a_2 {
    public final j_2 b;

    public a_2(j_2 b) {
      this.b = b;
    }
  }
}
