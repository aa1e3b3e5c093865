package x5;

import android.widget.LinearLayout;
import android.widget.TextView;

// The update dialog's views: cancel, confirm, description and version; a() is the root.
public final class x_2 {
  private final LinearLayout root;
  public final TextView m;
  public final TextView n;
  public final TextView o;
  public final TextView p;

  public x_2(LinearLayout root, TextView m, TextView n, TextView o, TextView p) {
    this.root = root;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
  }

  public LinearLayout a() {
    return root;
  }
}
