/*
 * Reacts to layout changes. For kind 0, it decides whether PlaybackControls should use its minimal
 * layout; for any other kind, it passes the event to CarouselLayoutManager.a1. For kind 0 it
 * compares the control view's padded content size with the space that the center, time,
 * basic-control and bottom-bar views need. It records a changed minimalMode and posts
 * DelayedControlsTask mode 3 so the change is applied on a later pass.
 */
package app.listener;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class ControlsLayoutHandler implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public ControlsLayoutHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0: {
                PlaybackControls controls = (PlaybackControls) target;
                // Padding is subtracted from both the available size and the center view's size,
                // so the comparison uses content areas only.
                int width = (controls.controlView.getWidth() - controls.controlView.getPaddingLeft()) - controls.controlView.getPaddingRight();
                int height = (controls.controlView.getHeight() - controls.controlView.getPaddingBottom()) - controls.controlView.getPaddingTop();
                boolean minimal = false;
                int centerWidth = PlaybackControls.getWidthWithMargins(controls.centerView) - 0;
                View view2 = controls.centerView;
                if (view2 != null) {
                    centerWidth -= view2.getPaddingLeft() + controls.centerView.getPaddingRight();
                }
                int centerHeight = PlaybackControls.getHeightWithMargins(controls.centerView) - 0;
                View view3 = controls.centerView;
                if (view3 != null) {
                    centerHeight -= view3.getPaddingTop() + controls.centerView.getPaddingBottom();
                }
                // Too little room for the full layout switches to the minimal one
                if (width <= Math.max(centerWidth, PlaybackControls.getWidthWithMargins(controls.timeView) + PlaybackControls.getWidthWithMargins(controls.basicControls)) || height <= centerHeight + (PlaybackControls.getHeightWithMargins(controls.bottomBar) * 2)) {
                    minimal = true;
                }
                // Example: a content area of 600 by 300, a center view of 200 by 120, a
                // time-plus-basic width of 550 and a bottom bar 96 high. Width 600 exceeds 550,
                // but height 300 is at most 120 + 192 = 312, so minimal becomes true. The task is
                // posted only when the flag actually flips.
                if (controls.minimalMode != minimal) {
                    controls.minimalMode = minimal;
                    view.post(new DelayedControlsTask(controls, 3));
                }
                // ControlsUpdateTask of kind 2 is posted only when the view's width changed and
                // the layout is not minimal; a change in height alone stops here.
                if (((right - left) != (oldRight - oldLeft) ? 1 : 0) == 0 || controls.minimalMode) {
                    return;
                }
                view.post(new ControlsUpdateTask(controls, 2));
                return;
            }
            default:
                CarouselLayoutManager.a1((CarouselLayoutManager) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
