package app.dialog;

import android.widget.LinearLayout;
import android.widget.TextView;

// The update dialog's views: cancel, confirm, description and version; getRoot() is the root.
public final class DialogUpdateBinding {
  private final LinearLayout root;
  public final TextView cancel;
  public final TextView confirm;
  public final TextView desc;
  public final TextView version;

  public DialogUpdateBinding(LinearLayout root, TextView m, TextView n, TextView o, TextView p) {
    this.root = root;
    this.cancel = m;
    this.confirm = n;
    this.desc = o;
    this.version = p;
  }

  public LinearLayout getRoot() {
    return root;
  }
}
