// Stand-in for the media engine's media source (and DRM) event listener and its dispatcher (outside code): just the members
// called, each a no-op unless overridden.
package f2;

import java.io.IOException;

public interface w {
  default void K(int windowIndex, t_2.b_2 id, o_2 request, r response) {}

  default void B(int windowIndex, t_2.b_2 id, o_2 request, r response) {}

  default void L(int windowIndex, t_2.b_2 id, o_2 request, r response) {}

  default void N(int windowIndex, t_2.b_2 id, r response) {}

  default void z(int windowIndex, t_2.b_2 id, o_2 request, r response, IOException error, boolean canceled) {}

  default void M(int windowIndex, t_2.b_2 id) {}

  default void O(int windowIndex, t_2.b_2 id) {}

  default void F(int windowIndex, t_2.b_2 id) {}

  final class a_2 {
    public final int a;
    public final t_2.b_2 b;

    public a_2(int a, t_2.b_2 b) {
      this.a = a;
      this.b = b;
    }
  }
}
