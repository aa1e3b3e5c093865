// Stand-in for the media engine's handler wrapper (outside code): just the members called.
package h1;

import android.os.Handler;

public class l_2 {
  final Handler handler;

  public l_2(Handler handler) {
    this.handler = handler;
  }

  public boolean h(int what) {
    return handler.sendEmptyMessage(what);
  }
}
