// Stand-in for the view pager's page list (outside code): just the members called.
package androidx.viewpager.widget;

import android.database.DataSetObservable;

public abstract class PagerAdapter {
  public final DataSetObservable observable = new DataSetObservable();

  public abstract int getCount();

  public void notifyDataSetChanged() {
    observable.notifyChanged();
  }
}
