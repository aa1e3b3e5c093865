// Stand-in for androidx's NestedScrollView (outside code): a plain frame here.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
  public NestedScrollView(Context context) {
    super(context);
  }
}
