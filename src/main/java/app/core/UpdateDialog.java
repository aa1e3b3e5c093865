package app.core;

import android.app.Dialog;

// The update dialog; its "don't remind" action stores that choice and closes it.
public class UpdateDialog {

  /** The dialog shown. */
  public Dialog b;

  public void dismiss() {
    b.dismiss();
  }
}
