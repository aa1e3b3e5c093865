package app.dialog;

import android.app.Activity;

import app.runner.AppDialog;

// A dialog showing a list.
public class ListDialog {

  public final AppDialog dialog;

  public ListDialog(Activity activity) {
    // The window is made here; callers fill and show it through the dialog field.
    dialog = new AppDialog(activity);
  }
}
