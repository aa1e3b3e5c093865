/*
 * Holds one toggle view in a Binding, set once in the constructor and exposed as a final field.
 */
package app.ui;

import android.view.View;

/** A panel with a toggle view. */
public final class PanelController {
  public final Binding binding;

  public PanelController(View toggleView) {
    binding = new Binding(toggleView);
  }

  public static final class Binding {
    public final View toggleView;

    Binding(View toggleView) {
      this.toggleView = toggleView;
    }
  }
}
