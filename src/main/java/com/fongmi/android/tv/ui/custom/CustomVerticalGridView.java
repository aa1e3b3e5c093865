package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

// The video grid; its top (a header view above the items) hides while the grid is scrolled down.
public class CustomVerticalGridView extends VerticalGridView {

  /**
   * May stay null; hideTop and showTop then do nothing.
   */
  public View top;

  public CustomVerticalGridView(Context context) {
    super(context);
  }

  public CustomVerticalGridView(Context context, android.util.AttributeSet attrs) {
    super(context, attrs);
  }

  public void hideTop() {
    if (top != null) top.setVisibility(GONE);
  }

  public void showTop() {
    if (top != null) top.setVisibility(VISIBLE);
  }

  /**
   * Selects the first item, then shows the top again.
   */
  public void moveTop() {
    setSelectedPosition(0);
    showTop();
  }
}
