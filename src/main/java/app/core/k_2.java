package app.core;

import android.content.Context;

/** Builds the player's renderers for a context. */
public final class k_2 {
  public final Context context;

  public k_2(Context context) {
    this.context = context;
  }
}
