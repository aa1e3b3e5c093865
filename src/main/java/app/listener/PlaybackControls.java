/*
 * Drives a media3 PlayerControlView by finding its parts by id, running paired animators to hide
 * and show it, and auto-hiding it after a delay. hideAnimator runs one animator from 1 to 0 and
 * one from 0 to 1 together, each feeding an AlphaAnimatorUpdater; showAnimator runs the reverse
 * ranges through FadeAnimatorUpdater. When hiding ends, a DelayedControlsTask is posted. Layout
 * changes go to a ControlsLayoutHandler and clicks on the view go to a ClickHandler, both given
 * this object. Every show and click reschedules the single hideTask.
 */
package app.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerControlView;

import com.xyg.six.tv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out the control view: fades it out and in, and swaps in the minimal controls when the full ones
 * don't fit.
 */
public final class PlaybackControls {
  public final PlayerControlView controlView;
  public View backgroundView;
  public View centerView;
  public View minimalView;
  public View timeBar;
  public View timeView;
  public View basicControls;
  public View bottomBar;
  /**
   * Buttons that ControlsUpdateTask lays out again: it makes them INVISIBLE in minimal mode unless
   * minimalView is their parent.
   */
  public final List<View> shownButtons = new ArrayList<>();
  public final AnimatorSet hideAnimator = new AnimatorSet();
  public final AnimatorSet showAnimator = new AnimatorSet();
  /**
   * One shared instance, so removeCallbacks in onControlClick can cancel the pending hide before
   * posting it again.
   */
  public final Runnable hideTask = new DelayedControlsTask(this, 1);
  public boolean minimalMode;
  public int uxState;

  public PlaybackControls(PlayerControlView controlView) {
    this.controlView = controlView;
    // findViewById gives null when the layout lacks an id; updateAnimation and the margin helpers
    // check for null.
    backgroundView = controlView.findViewById(R.id.exo_controls_background);
    centerView = controlView.findViewById(R.id.exo_center_controls);
    minimalView = controlView.findViewById(R.id.exo_minimal_controls);
    timeBar = controlView.findViewById(R.id.exo_progress);
    timeView = controlView.findViewById(R.id.exo_time);
    basicControls = controlView.findViewById(R.id.exo_basic_controls);
    bottomBar = controlView.findViewById(R.id.exo_bottom_bar);
    shownButtons.add(controlView.findViewById(R.id.exo_settings));
    shownButtons.add(controlView.findViewById(R.id.exo_minimal_fullscreen));
    // Hide pair: a 1 to 0 animator and a 0 to 1 animator, started together by hideAnimator.
    ValueAnimator fade = ValueAnimator.ofFloat(1.0f, 0.0f);
    fade.addUpdateListener(new AlphaAnimatorUpdater(this, 1));
    ValueAnimator slide = ValueAnimator.ofFloat(0.0f, 1.0f);
    slide.addUpdateListener(new AlphaAnimatorUpdater(this, 0));
    hideAnimator.playTogether(fade, slide);
    // The show pair uses the hide pair's ranges reversed.
    ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
    fadeIn.addUpdateListener(new FadeAnimatorUpdater(this, 1));
    ValueAnimator slideIn = ValueAnimator.ofFloat(1.0f, 0.0f);
    slideIn.addUpdateListener(new FadeAnimatorUpdater(this, 0));
    showAnimator.playTogether(fadeIn, slideIn);
    hideAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // Posted rather than run inline, so the follow-up runs after the animation's end callback
        // has returned.
        controlView.post(new DelayedControlsTask(PlaybackControls.this, 0));
      }
    });
    controlView.addOnLayoutChangeListener(new ControlsLayoutHandler(this, 0));
    controlView.setOnClickListener(new ClickHandler(this, 2));
  }

  public void hideController() {
    // Hides at once; hideAnimator is not started here.
    controlView.setVisibility(View.GONE);
  }

  /** Shows hidden controls with a fade-in; they hide again after the delay. */
  public void showController() {
    // Only a view that is not visible fades in; calling this while it is visible just restarts the
    // hide timer.
    if (controlView.getVisibility() != View.VISIBLE) {
      controlView.setVisibility(View.VISIBLE);
      showAnimator.start();
    }
    onControlClick(this, controlView);
  }

  public void setUxState(int state) {
    uxState = state;
  }

  /** Slides the bottom bar down by the given share of its height. */
  public void updateAnimation(float value) {
    if (bottomBar != null) {
      // A value of 1 moves the bar down by its full height and 0 puts it back; e.g. a height of
      // 120 at 0.5 gives a translation of 60.
      bottomBar.setTranslationY(bottomBar.getHeight() * value);
    }
  }

  /** Minimal mode keeps only the minimal view's own buttons. */
  public boolean hideInMinimal(View button) {
    // Checks the direct parent only, so a button nested deeper inside minimalView counts as
    // outside it.
    return button.getParent() != minimalView;
  }

  /** A click on the controls starts their hide delay again. */
  public static void onControlClick(PlaybackControls controls, View view) {
    // Removing first keeps one pending hide, which fires 5000 ms after the latest click or show.
    controls.controlView.removeCallbacks(controls.hideTask);
    controls.controlView.postDelayed(controls.hideTask, 5000);
  }

  /**
   * Width plus left and right margins, 0 for a null view; layout params without margins add
   * nothing. E.g. a width of 100 with margins of 8 and 12 gives 120.
   */
  public static int getWidthWithMargins(View view) {
    if (view == null) {
      return 0;
    }
    ViewGroup.LayoutParams params = view.getLayoutParams();
    int margins = params instanceof ViewGroup.MarginLayoutParams
        ? ((ViewGroup.MarginLayoutParams) params).leftMargin + ((ViewGroup.MarginLayoutParams) params).rightMargin : 0;
    return view.getWidth() + margins;
  }

  /**
   * Same as the width helper, but with the height and the top and bottom margins.
   */
  public static int getHeightWithMargins(View view) {
    if (view == null) {
      return 0;
    }
    ViewGroup.LayoutParams params = view.getLayoutParams();
    int margins = params instanceof ViewGroup.MarginLayoutParams
        ? ((ViewGroup.MarginLayoutParams) params).topMargin + ((ViewGroup.MarginLayoutParams) params).bottomMargin : 0;
    return view.getHeight() + margins;
  }
}
