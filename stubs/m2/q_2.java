// Stand-in for the media engine's video renderer event listener and its dispatcher (outside code): just the members called.
package m2;

public interface q_2 {
  void f(q1.f_2 counters);

  void e(String decoderName);

  final class a_2 {
    public final q_2 b;

    public a_2(q_2 b) {
      this.b = b;
    }
  }
}
