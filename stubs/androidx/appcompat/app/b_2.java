// Stand-in for appcompat's alert dialog (outside code): only its builder a_2, on the platform's builder.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class b_2 {

  public static class a_2 extends AlertDialog.Builder {
    /** What the dialog is built from; {@code g} is its message, {@code n} closing on an outside touch. */
    public final Params a = new Params();

    public a_2(Context context) {
      super(context);
    }

    public a_2(Context context, int theme) {
      super(context, theme);
    }

    /** Sets the title. */
    public a_2 c(int title) {
      setTitle(title);
      return this;
    }

    /** Sets the neutral button, a copy button. */
    public a_2 b(DialogInterface.OnClickListener listener) {
      setNeutralButton(android.R.string.copy, listener);
      return this;
    }

    @Override
    public a_2 setPositiveButton(int text, DialogInterface.OnClickListener listener) {
      super.setPositiveButton(text, listener);
      return this;
    }

    @Override
    public a_2 setNegativeButton(int text, DialogInterface.OnClickListener listener) {
      super.setNegativeButton(text, listener);
      return this;
    }

    /** Builds the dialog; it closes on an outside touch only while {@code a.n} holds. */
    @Override
    public AlertDialog create() {
      AlertDialog dialog = super.create();
      dialog.setCanceledOnTouchOutside(a.n);
      return dialog;
    }

    /** Shows the dialog with its message. */
    public AlertDialog d() {
      setMessage(a.g);
      return show();
    }
  }

  public static class Params {
    public CharSequence g;
    public boolean n = true;
  }
}
