package app.dialog;

import android.app.Activity;

import app.runner.AppDialog;

// Picks the home site.
public class SiteDialog extends AppDialog {

  /**
   * Takes an Activity rather than any Context as the window's owner.
   */
  public SiteDialog(Activity activity) {
    super(activity);
  }
}
