// Stand-in for the media engine's handler wrapper (outside code): just the members called.
package playerutil;

import android.os.Handler;

public class HandlerWrapper {
  final Handler handler;

  public HandlerWrapper(Handler handler) {
    this.handler = handler;
  }

  public boolean h(int what) {
    return handler.sendEmptyMessage(what);
  }
}
