// Stand-in for leanback's vertical grid (outside code): just the members called.
package androidx.leanback.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class VerticalGridView extends FrameLayout {
  private int selectedPosition;

  public VerticalGridView(Context context) {
    super(context);
  }

  public void setSelectedPosition(int position) {
    selectedPosition = position;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }
}
