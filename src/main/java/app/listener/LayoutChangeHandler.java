/*
 * Watches layout changes for a PlayerControlView, or forwards them to CarouselLayoutManager.a1 for
 * any kind but 0. For kind 0 it acts only when the width or height changed and u reports that it
 * is showing. It then calls s() and updates u against the changed view, using offsets computed
 * from the control view's width, u's size and v.
 */
package app.listener;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public LayoutChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0: {
                androidx.media3.ui.PlayerControlView controlView = (androidx.media3.ui.PlayerControlView) target;
                controlView.getClass();
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    if (controlView.u.isShowing()) {
                        controlView.s();
                        // Example: a control view 1080 wide, u at 400 by 300 and v of 16 give
                        // offsets of 664 and -316.
                        int width = (controlView.getWidth() - controlView.u.getWidth()) - controlView.v;
                        int height = (-controlView.u.getHeight()) - controlView.v;
                        controlView.u.update(view, width, height, -1, -1);
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                CarouselLayoutManager.a1((CarouselLayoutManager) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
