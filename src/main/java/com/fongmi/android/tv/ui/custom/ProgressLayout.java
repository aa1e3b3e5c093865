package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// Shows one of its children by state: 0 the progress, 1 the content.
public class ProgressLayout extends FrameLayout {

  public ProgressLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setState(int state) {
    // The child order sets the meaning; any other state, such as -1, hides every child.
    for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(i == state ? VISIBLE : GONE);
  }
}
