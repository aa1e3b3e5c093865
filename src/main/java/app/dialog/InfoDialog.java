/*
 * Wraps one AppDialog built on the given activity and exposes it as the final dialog field.
 */
package app.dialog;

import android.app.Activity;

import app.runner.AppDialog;

// A dialog showing information.
public class InfoDialog {

  public final AppDialog dialog;

  public InfoDialog(Activity activity) {
    dialog = new AppDialog(activity);
  }
}
