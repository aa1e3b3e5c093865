// Stand-in for the danmaku library's parser base (outside code): its timer a (none unless set) and parse b.
package ea;

import java.util.List;

public abstract class a_2 {
  public ba.d a;

  public abstract List<ca.b_2> b();
}
