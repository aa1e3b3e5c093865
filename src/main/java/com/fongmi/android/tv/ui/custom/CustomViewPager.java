package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.database.DataSetObserver;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

// The pages of a screen and their adapter; like a pager it makes the adapter's pages on each change.
public class CustomViewPager extends FrameLayout {

  private PagerAdapter adapter;

  public CustomViewPager(Context context) {
    super(context);
  }

  public void setAdapter(PagerAdapter adapter) {
    this.adapter = adapter;
    adapter.observable.registerObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        for (int i = 0; i < adapter.getCount(); i++) adapter.instantiateItem(CustomViewPager.this, i);
      }
    });
  }

  public PagerAdapter getAdapter() {
    return adapter;
  }
}
