// Stand-in for androidx's fragment manager (outside code): just the members called.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayDeque;

public class FragmentManager {
  /** The host. */
  public final Object q;
  /** Starts activities for a result; null when the host is no FragmentActivity. */
  public Launcher w;
  /** Fragments waiting for a result, oldest first. */
  public final ArrayDeque<LaunchedFragmentInfo> z = new ArrayDeque<>();

  public FragmentManager(Activity host) {
    q = host;
    if (host instanceof FragmentActivity) w = intent -> host.startActivityForResult((Intent) intent, 0);
  }

  public interface Launcher {
    void a(Object input);
  }

  /** A fragment waiting for a result, by its id. */
  public static class LaunchedFragmentInfo {
    public final String mWho;

    public LaunchedFragmentInfo(String who) {
      mWho = who;
    }
  }
}
