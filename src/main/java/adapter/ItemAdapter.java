/*
 * Holds a list's items and notifies the DataSetObservable's registered observers after each
 * change; setItems and update both replace the whole list.
 */
package adapter;

import android.database.DataSetObservable;

import java.util.ArrayList;
import java.util.List;

// A list's items; its observers hear each refresh.
public class ItemAdapter {

  public final List items = new ArrayList();
  public final DataSetObservable observable = new DataSetObservable();

  public void refresh() {
    observable.notifyChanged();
  }

  public void setItems(List list) {
    items.clear();
    items.addAll(list);
    refresh();
  }

  public void update(List list) {
    setItems(list);
  }
}
