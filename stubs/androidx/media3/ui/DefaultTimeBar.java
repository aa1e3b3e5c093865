// Stand-in for the media engine's time bar (outside code): just the members called.
package androidx.media3.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class DefaultTimeBar extends View {
  /** Animates the scrubber's scale {@code P}. */
  public final ValueAnimator O = new ValueAnimator();
  /** The scrubber's scale: 1 shown, 0 hidden. */
  public float P = 1.0f;
  /** Whether the scrubber was hidden with its padding. */
  public boolean Q;
  /** The bar's drawn bounds. */
  public final Rect f = new Rect();

  public DefaultTimeBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    O.addUpdateListener(animator -> {
      P = (Float) animator.getAnimatedValue();
      invalidate(f);
    });
  }

  /** Shrinks the scrubber away. */
  public void d(boolean withPadding) {
    Q = withPadding;
    if (O.isStarted()) {
      O.cancel();
    }
    O.setFloatValues(P, 0.0f);
    O.start();
  }
}
