package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

// The pages of a screen and their adapter.
public class CustomViewPager extends FrameLayout {

  private PagerAdapter adapter;

  public CustomViewPager(Context context) {
    super(context);
  }

  public void setAdapter(PagerAdapter adapter) {
    this.adapter = adapter;
  }

  public PagerAdapter getAdapter() {
    return adapter;
  }
}
