package d6;

import android.content.Context;

import app.runner.AppDialog;

// A dialog that hands its result to its listener n; e() closes it.
public class d extends AppDialog {
  public b6.i_2 n;

  public d(Context context) {
    super(context);
  }

  public void e() {
    dismiss();
  }
}
