// Stand-in for the danmaku library's draw handler (outside code): message 5 prepares (loads the parser's items), then
// runs its frame step b and tells g. The frame step counts the items due by the timer.
package danmaku;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public class DrawHandler extends Handler {
  public danmaku.DanmakuContext a;
  public FrameCallback b;
  public boolean f;
  public Runnable g;
  public danmaku.DanmakuTimer timer = new danmaku.DanmakuTimer();
  public danmaku.BaseDanmakuParser parser;
  public boolean q;
  public final List<danmaku.BaseDanmaku> items = new ArrayList<>();

  public DrawHandler(Looper looper) {
    super(looper);
  }

  @Override
  public void handleMessage(Message message) {
    if (message.what != 5) return;
    items.addAll(parser.parse());
    post(b);
    if (g != null) g.run();
  }

  public final class FrameCallback implements Runnable {
    public int shown;

    public void run() {
      shown = 0;
      for (danmaku.BaseDanmaku item : items) if (item.a <= timer.currMillisecond) shown++;
    }
  }
}
