// Stand-in for the support library's resources helper (outside code): just the font callback, told the typeface it got.
package b0;

import android.graphics.Typeface;

public final class f_2 {
  public abstract static class f_3 {
    public abstract void e(Typeface typeface);
  }
}
