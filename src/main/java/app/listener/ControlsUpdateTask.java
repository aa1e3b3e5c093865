package app.listener;

import android.view.View;

/** Posted on a width change outside minimal mode (kind 2): lays the shown buttons out again, leaving the ux state alone. */
public final class ControlsUpdateTask implements Runnable {
  public final PlaybackControls controls;
  public final int kind;

  public ControlsUpdateTask(PlaybackControls controls, int kind) {
    this.controls = controls;
    this.kind = kind;
  }

  @Override
  public void run() {
    for (View button : controls.shownButtons) {
      // In minimal mode, buttons outside the minimal view turn INVISIBLE and keep their space; all
      // others show.
      button.setVisibility(controls.minimalMode && controls.hideInMinimal(button) ? View.INVISIBLE : View.VISIBLE);
    }
  }
}
