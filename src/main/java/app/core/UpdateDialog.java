package app.core;

import android.app.Dialog;

// The update dialog; its "don't remind" action stores that choice and closes it, its confirm opens the download.
public class UpdateDialog {

  /** The dialog's views. */
  public app.dialog.DialogUpdateBinding a;
  /** The dialog shown. */
  public Dialog b;
  /** Where the new version is downloaded. */
  public String url;

  /** Puts the focus on the confirm button, for the remote. */
  public void a() {
    // a must be assigned before this runs.
    a.confirm.requestFocus();
  }

  public void dismiss() {
    // b must be assigned before this runs.
    b.dismiss();
  }
}
