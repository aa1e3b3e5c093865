// Stand-in for the media engine's HLS playlist tracker (outside code): its playlist bundle MediaPlaylistBundle loads a playlist by c.
package hls;

import android.net.Uri;

public final class DefaultHlsPlaylistTracker {
  public static final class MediaPlaylistBundle {
    public boolean s;
    public Uri loaded;

    public void c(Uri uri) {
      loaded = uri;
    }
  }
}
