package app.dialog;

import android.content.Context;

import app.runner.AppDialog;

// A dialog that hands its result to its listener n; e() closes it.
public class ResultDialog extends AppDialog {
  public app.listener.DialogResultListener listener;

  public ResultDialog(Context context) {
    super(context);
  }

  /**
   * Closing only dismisses the window; the listener is not told of it.
   */
  public void e() {
    dismiss();
  }
}
