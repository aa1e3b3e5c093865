// Stand-in for the danmaku library's draw handler (outside code): message 5 prepares (loads the parser's items), then
// runs its frame step b and tells g. The frame step counts the items due by the timer h.
package aa;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public class j_2 extends Handler {
  public ca.d a;
  public c_2 b;
  public boolean f;
  public Runnable g;
  public ba.d h = new ba.d();
  public ea.a_2 i;
  public boolean q;
  public final List<ca.b_2> items = new ArrayList<>();

  public j_2(Looper looper) {
    super(looper);
  }

  @Override
  public void handleMessage(Message message) {
    if (message.what != 5) return;
    items.addAll(i.b());
    post(b);
    if (g != null) g.run();
  }

  public final class c_2 implements Runnable {
    public int shown;

    public void run() {
      shown = 0;
      for (ca.b_2 item : items) if (item.a <= h.a) shown++;
    }
  }
}
