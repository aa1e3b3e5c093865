/*
 * Updates PlaybackControls on each animation frame, with the behaviour chosen by a mode set at
 * construction. With mode 0, the animated Float goes to updateAnimation. With any other mode, the
 * same value becomes the alpha of the background, center and minimal views, and any of them that
 * is null is skipped. The animated value is cast to Float without a check, so the animator must
 * produce floats.
 */
package app.listener;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final PlaybackControls controls;
    public final int mode;

    public FadeAnimatorUpdater(PlaybackControls playbackControls, int mode) {
        this.mode = mode;
        controls = playbackControls;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Evaluated on every frame; only 0 takes the updateAnimation path.
        switch (mode) {
            case 0:
                PlaybackControls playbackControls = controls;
                playbackControls.getClass();
                playbackControls.updateAnimation((Float) valueAnimator.getAnimatedValue());
                return;
            default:
                PlaybackControls layout = controls;
                layout.getClass();
                // Example: at a value of 0.6, every present view gets alpha 0.6 in the same
                // callback, which keeps the group visually in step.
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
