// Stand-in for the media engine's default track selector (outside code): just the members called.
package j2;

import android.content.Context;

public final class e_2 {
  public final Context context;

  public e_2(Context context) {
    this.context = context;
  }
}
