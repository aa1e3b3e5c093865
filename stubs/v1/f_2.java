// Stand-in for the media engine's DRM session event listener (outside code): O, with its (window index, period id) pair a_2.
package v1;

public interface f_2 {
  void O(int windowIndex, f2.t_2.b_2 id);

  final class a_2 {
    public final int a;
    public final f2.t_2.b_2 b;

    public a_2(int a, f2.t_2.b_2 b) {
      this.a = a;
      this.b = b;
    }
  }
}
