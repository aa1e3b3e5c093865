// Stand-in for leanback's vertical grid (outside code): a view per item of its adapter, top to bottom;
// the items take focus, and the selection follows the focus.
package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalGridView extends LinearLayout {
  private int selectedPosition;
  private OnChildSelectedListener listener;

  public VerticalGridView(Context context) {
    this(context, null);
  }

  public VerticalGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public void setAdapter(ArrayObjectAdapter adapter) {
    adapter.observer = () -> show(this, adapter);
    show(this, adapter);
  }

  // A row shows its own adapter's items across; any other item is made and bound by the adapter's presenter.
  private static void show(ViewGroup group, ArrayObjectAdapter adapter) {
    group.removeAllViews();
    for (int i = 0; i < adapter.size(); i++) {
      Object item = adapter.get(i);
      if (item instanceof ListRow) {
        LinearLayout row = new LinearLayout(group.getContext());
        show(row, ((ListRow) item).adapter);
        group.addView(row);
      } else {
        Presenter.ViewHolder holder = adapter.presenter.onCreateViewHolder(group);
        adapter.presenter.onBindViewHolder(holder, item);
        holder.view.setFocusable(true);
        group.addView(holder.view);
      }
    }
  }

  /**
   * Only stores the position here; leanback's grid also scrolls to it and moves focus.
   */
  public void setSelectedPosition(int position) {
    selectedPosition = position;
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  // Focus moving to another item's view selects it, and the listener hears so.
  @Override
  public void requestChildFocus(View child, View focused) {
    super.requestChildFocus(child, focused);
    int position = indexOfChild(child);
    if (position == selectedPosition) return;
    selectedPosition = position;
    if (listener != null) listener.onChildSelected(this, child, position, position);
  }

  public void setOnChildSelectedListener(OnChildSelectedListener listener) {
    this.listener = listener;
  }

  public interface OnChildSelectedListener {
    void onChildSelected(ViewGroup parent, View view, int position, long id);
  }
}
