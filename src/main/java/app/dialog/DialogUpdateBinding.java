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

  /**
   * Holds the views as given; getRoot returns the layout passed as root.
   */
  public DialogUpdateBinding(LinearLayout root, TextView cancel, TextView confirm, TextView desc, TextView version) {
    this.root = root;
    this.cancel = cancel;
    this.confirm = confirm;
    this.desc = desc;
    this.version = version;
  }

  public LinearLayout getRoot() {
    return root;
  }
}
