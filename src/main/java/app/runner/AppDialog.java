package app.runner;

import android.app.Dialog;
import android.content.Context;

// The app's dialog window.
public class AppDialog extends Dialog {

  /**
   * Uses the default dialog theme of the context.
   */
  public AppDialog(Context context) {
    super(context);
  }
}
