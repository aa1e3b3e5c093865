// Stand-in for appcompat's alert dialog (outside code): only its builder Builder, on the platform's builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {

  public static class Builder extends android.app.AlertDialog.Builder {
    /** What the dialog is built from; {@code g} is its message, {@code n} closing on an outside touch. */
    public final AlertParams a = new AlertParams();

    public Builder(Context context) {
      super(context);
    }

    public Builder(Context context, int theme) {
      super(context, theme);
    }

    /** Sets the title. */
    public Builder c(int title) {
      setTitle(title);
      return this;
    }

    /** Sets the neutral button, a copy button. */
    public Builder b(DialogInterface.OnClickListener listener) {
      setNeutralButton(android.R.string.copy, listener);
      return this;
    }

    @Override
    public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
      super.setPositiveButton(text, listener);
      return this;
    }

    @Override
    public Builder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
      super.setNegativeButton(text, listener);
      return this;
    }

    /** Builds the dialog; it closes on an outside touch only while {@code a.n} holds. */
    @Override
    public android.app.AlertDialog create() {
      android.app.AlertDialog dialog = super.create();
      dialog.setCanceledOnTouchOutside(a.n);
      return dialog;
    }

    /** Shows the dialog with its message. */
    public android.app.AlertDialog d() {
      setMessage(a.g);
      return show();
    }
  }

  public static class AlertParams {
    public CharSequence g;
    public boolean n = true;
  }
}
