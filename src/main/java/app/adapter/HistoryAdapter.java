package app.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

// The watch history list, shown in its list view; in delete mode its records can be removed.
public class HistoryAdapter extends RecyclerView.Adapter {

  public final List<Object> records = new ArrayList<>();
  public boolean deleteMode;
  public ViewGroup list;

  /** The number of records. */
  public int b() {
    return records.size();
  }

  public void setDeleteMode(boolean deleteMode) {
    this.deleteMode = deleteMode;
  }

  // Shows the kept records.
  public void bind(ViewGroup list) {
    // Adds to any records and rows already present, one TextView per record showing its
    // toString().
    this.list = list;
    records.addAll(bean.History.get());
    for (Object record : records) {
      TextView row = new TextView(list.getContext());
      row.setText(record.toString());
      list.addView(row);
    }
  }

  /** Removes every record, also from the preferences, and leaves delete mode. */
  public void clear() {
    // Memory, stored history and rows are emptied in that order. list is null until bind has run.
    records.clear();
    bean.History.clear();
    if (list != null) list.removeAllViews();
    setDeleteMode(false);
  }
}
