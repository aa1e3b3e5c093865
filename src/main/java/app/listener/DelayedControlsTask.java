/*
 * Runs deferred work for PlaybackControls once posted, and the mode fixed at construction selects
 * the action. Mode 0 hides the controller, mode 1 starts hideAnimator and mode 2 sets UX state 2.
 * Mode 3 and any other value apply the current minimalMode to the layout. That last path reads
 * minimalMode and uxState when it runs, so it reflects the state at run time rather than the state
 * when it was posted.
 */
package app.listener;

import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.DefaultTimeBar;

import com.xyg.six.tv.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class DelayedControlsTask implements Runnable {

    public final int mode;
    public final PlaybackControls controls;

    public DelayedControlsTask(PlaybackControls playbackControls, int mode) {
        this.mode = mode;
        controls = playbackControls;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                controls.hideController();
                return;
            case 1:
                controls.hideAnimator.start();
                return;
            case 2:
                controls.setUxState(2);
                return;
            default:
                PlaybackControls layout = controls;
                View view = layout.minimalView;
                if (view != null) {
                    // Visibility 4 is INVISIBLE, so the minimal view keeps its layout space while
                    // it is hidden.
                    view.setVisibility(layout.minimalMode ? 0 : 4);
                }
                if (layout.timeBar != null) {
                    int dimensionPixelSize = layout.controlView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layout.timeBar.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // The progress bar's bottom margin drops to zero in minimal mode and is
                        // restored from the exo_styled_progress_margin_bottom dimension otherwise.
                        marginLayoutParams.bottomMargin = layout.minimalMode ? 0 : dimensionPixelSize;
                        layout.timeBar.setLayoutParams(marginLayoutParams);
                    }
                    View view2 = layout.timeBar;
                    if (view2 instanceof DefaultTimeBar) {
                        DefaultTimeBar defaultTimeBar = (DefaultTimeBar) view2;
                        // For a DefaultTimeBar, minimal mode calls d(true) and UX state 1 calls
                        // d(false). State 3 leaves it unchanged, and every other state cancels O
                        // if it has started, then sets Q and P directly before invalidating.
                        if (layout.minimalMode) {
                            defaultTimeBar.d(true);
                        } else {
                            int i = layout.uxState;
                            if (i == 1) {
                                defaultTimeBar.d(false);
                            } else if (i != 3) {
                                if (defaultTimeBar.O.isStarted()) {
                                    defaultTimeBar.O.cancel();
                                }
                                defaultTimeBar.Q = false;
                                defaultTimeBar.P = 1.0f;
                                defaultTimeBar.invalidate(defaultTimeBar.f);
                            }
                        }
                    }
                }
                Iterator it = ((ArrayList) layout.shownButtons).iterator();
                while (it.hasNext()) {
                    View view3 = (View) it.next();
                    // A shown button is hidden only when minimal mode is on and hideInMinimal
                    // accepts it. Every other button is made visible, so leaving minimal mode
                    // restores all of them.
                    view3.setVisibility(layout.minimalMode && layout.hideInMinimal(view3) ? 4 : 0);
                }
                return;
        }
    }
}
