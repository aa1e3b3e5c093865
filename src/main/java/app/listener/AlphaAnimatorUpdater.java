/*
 * Drives PlaybackControls from a ValueAnimator on every frame, and the mode fixed at construction
 * picks one of two behaviours. Mode 0 passes the animated Float to updateAnimation. Any other mode
 * copies the value as alpha onto the background, center and minimal views, skipping any of them
 * that is null. The animator must produce Float values, because the value is cast without a check.
 */
package app.listener;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final PlaybackControls controls;
    /**
     * Read on every update: 0 selects updateAnimation and every other value selects the alpha
     * path.
     */
    public final int mode;

    public AlphaAnimatorUpdater(PlaybackControls playbackControls, int mode) {
        this.mode = mode;
        controls = playbackControls;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0:
                PlaybackControls playbackControls = controls;
                playbackControls.getClass();
                playbackControls.updateAnimation((Float) valueAnimator.getAnimatedValue());
                return;
            default:
                PlaybackControls layout = controls;
                layout.getClass();
                // Example: an animated value of 0.25 sets each present view to a quarter opacity
                // in the same frame, so the three views fade as one group.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                View view = layout.backgroundView;
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                View view2 = layout.centerView;
                if (view2 != null) {
                    view2.setAlpha(floatValue);
                }
                View view3 = layout.minimalView;
                if (view3 != null) {
                    view3.setAlpha(floatValue);
                    return;
                }
                return;
        }
    }
}
