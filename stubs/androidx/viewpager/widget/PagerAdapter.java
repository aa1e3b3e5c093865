// Stand-in for the view pager's page list (outside code): just the members called.
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.view.ViewGroup;

public abstract class PagerAdapter {
  public final DataSetObservable observable = new DataSetObservable();

  public abstract int getCount();

  public Object instantiateItem(ViewGroup container, int position) {
    throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
  }

  public void notifyDataSetChanged() {
    observable.notifyChanged();
  }
}
