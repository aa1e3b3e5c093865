// Stand-in for the material library's attribute helpers (outside code): just the members called.
package theme;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialAttributes {
  private MaterialAttributes() {
  }

  /** The boolean that the theme attribute resolves to, or the default when it is not set. */
  public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
    TypedValue value = new TypedValue();
    if (context.getTheme().resolveAttribute(attr, value, true)
        && value.type == TypedValue.TYPE_INT_BOOLEAN) {
      return value.data != 0;
    }
    return defaultValue;
  }
}
