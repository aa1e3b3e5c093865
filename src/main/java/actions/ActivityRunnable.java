package actions;

import com.fongmi.android.tv.ui.activity.HomeActivity;

// A screen's delayed step; kind 0: the home screen puts the focus on its page.
public final class ActivityRunnable implements Runnable {

  public final Object target;
  public final int kind;

  public ActivityRunnable(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  /**
   * Every kind runs this same step; target must be a HomeActivity, or the cast throws
   * ClassCastException.
   */
  @Override
  public void run() {
    ((HomeActivity) target).getHomeFragment().binding.progressLayout.requestFocus();
  }
}
