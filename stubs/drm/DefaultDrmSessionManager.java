// Stand-in for the media engine's DRM session manager (outside code): just the members called. f acquires a session
// for a format on the playback looper t; p counts prepare calls; n holds the pre-acquired references PreacquiredSessionReference.
package drm;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class DefaultDrmSessionManager {
  public int p;
  public Looper t;
  public final Set<PreacquiredSessionReference> n = new HashSet<>();

  public Session f(Looper looper, Object events, media.Format format, boolean placeholder) {
    return new Session(looper, format);
  }

  public static final class Session {
    public final Looper looper;
    public final media.Format format;

    Session(Looper looper, media.Format format) {
      this.looper = looper;
      this.format = format;
    }
  }

  public static final class PreacquiredSessionReference {
    public final DefaultDrmSessionManager this$0;
    public final Object f;
    public Session i;
    public boolean m;

    public PreacquiredSessionReference(DefaultDrmSessionManager manager, Object events) {
      this$0 = manager;
      f = events;
    }
  }
}
