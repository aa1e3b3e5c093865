// Stand-in for the media engine's DRM session manager (outside code): just the members called. f acquires a session
// for a format on the playback looper t; p counts prepare calls; n holds the pre-acquired references e_2.
package v1;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class b_2 {
  public int p;
  public Looper t;
  public final Set<e_2> n = new HashSet<>();

  public Session f(Looper looper, Object events, e1.q_2 format, boolean placeholder) {
    return new Session(looper, format);
  }

  public static final class Session {
    public final Looper looper;
    public final e1.q_2 format;

    Session(Looper looper, e1.q_2 format) {
      this.looper = looper;
      this.format = format;
    }
  }

  public static final class e_2 {
    public final b_2 this$0;
    public final Object f;
    public Session i;
    public boolean m;

    public e_2(b_2 manager, Object events) {
      this$0 = manager;
      f = events;
    }
  }
}
