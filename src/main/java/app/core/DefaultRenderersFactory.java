package app.core;

import android.content.Context;

/** Builds the player's renderers for a context. */
public final class DefaultRenderersFactory {
  public final Context context;

  /**
   * The context is held for the factory's lifetime, so an Activity passed here stays referenced.
   */
  public DefaultRenderersFactory(Context context) {
    this.context = context;
  }
}
