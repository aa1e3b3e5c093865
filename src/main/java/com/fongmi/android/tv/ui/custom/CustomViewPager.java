package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

// The pages of a screen and their adapter; like a pager it makes the adapter's pages on each change, and shows one
// at a time: its current item's (a page's view is the child at its position).
public class CustomViewPager extends FrameLayout {

  private PagerAdapter adapter;
  private int current;

  public CustomViewPager(Context context) {
    super(context);
  }

  public void setAdapter(PagerAdapter adapter) {
    this.adapter = adapter;
    // On each change every position from 0 to the count less one is instantiated again.
    adapter.observable.registerObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        for (int i = 0; i < adapter.getCount(); i++) adapter.instantiateItem(CustomViewPager.this, i);
      }
    });
  }

  public void setCurrentItem(int item) {
    current = item;
    // Re-applies visibility to every child, so only the child at the new index shows.
    for (int i = 0; i < getChildCount(); i++) onViewAdded(getChildAt(i));
  }

  public int getCurrentItem() {
    return current;
  }

  /**
   * Also runs for each child as it is added: it shows only if its index equals the current item,
   * and with no match every page is hidden.
   */
  @Override
  public void onViewAdded(View child) {
    child.setVisibility(indexOfChild(child) == current ? VISIBLE : GONE);
  }

  public PagerAdapter getAdapter() {
    return adapter;
  }
}
