package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

// The watch history list; in delete mode its records can be removed.
public class HistoryAdapter extends RecyclerView.e_2 {

  public final List<Object> records = new ArrayList<>();
  public boolean deleteMode;

  /** The number of records. */
  public int b() {
    return records.size();
  }

  public void setDeleteMode(boolean deleteMode) {
    this.deleteMode = deleteMode;
  }

  /** Removes every record and leaves delete mode. */
  public void clear() {
    records.clear();
    setDeleteMode(false);
  }
}
