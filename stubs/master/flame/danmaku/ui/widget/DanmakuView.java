// Stand-in for the danmaku library's view (outside code): its draw handler m on the main thread, the callback f it
// hands the handler, and f() to stop (pending messages and items dropped).
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Looper;
import android.view.View;

public class DanmakuView extends View {
  public final danmaku.DrawHandler m = new danmaku.DrawHandler(Looper.getMainLooper());
  public Runnable f;

  public DanmakuView(Context context) {
    super(context);
  }

  public void f() {
    m.removeCallbacksAndMessages(null);
    m.items.clear();
  }
}
