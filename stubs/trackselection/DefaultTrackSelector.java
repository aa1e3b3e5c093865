// Stand-in for the media engine's default track selector (outside code): just the members called.
package trackselection;

import android.content.Context;

public final class DefaultTrackSelector {
  public final Context context;

  public DefaultTrackSelector(Context context) {
    this.context = context;
  }
}
