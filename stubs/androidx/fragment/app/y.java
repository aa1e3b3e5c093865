// Stand-in for androidx's fragment manager (outside code): just the members called.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayDeque;

public class y {
  /** The host. */
  public final Object q;
  /** Starts activities for a result; null when the host is no FragmentActivity. */
  public Launcher w;
  /** Fragments waiting for a result, oldest first. */
  public final ArrayDeque<l_2> z = new ArrayDeque<>();

  public y(Activity host) {
    q = host;
    if (host instanceof FragmentActivity) w = intent -> host.startActivityForResult((Intent) intent, 0);
  }

  public interface Launcher {
    void a(Object input);
  }

  /** A fragment waiting for a result, by its id. */
  public static class l_2 {
    public final String a;

    public l_2(String who) {
      a = who;
    }
  }
}
