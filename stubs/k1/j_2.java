// Stand-in for the media engine's default data source and its factory (outside code): just the members called.
package k1;

import android.content.Context;

public final class j_2 {
  public static final class a_2 {
    public final Context context;

    public a_2(Context context) {
      this.context = context;
    }
  }
}
