// Stand-in for the media engine's HLS playlist tracker (outside code): its playlist bundle b_3 loads a playlist by c.
package x1;

import android.net.Uri;

public final class b_2 {
  public static final class b_3 {
    public boolean s;
    public Uri loaded;

    public void c(Uri uri) {
      loaded = uri;
    }
  }
}
