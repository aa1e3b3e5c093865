// Stand-in for the support library's resources helper (outside code): just the font callback, told the typeface it got.
package res;

import android.graphics.Typeface;

public final class ResourcesCompat {
  public abstract static class FontCallback {
    public abstract void e(Typeface typeface);
  }
}
