// Stand-in for androidx's Fragment (outside code): just the members called.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

public class Fragment {
  /** The context it is attached to, or null. */
  Context context;
  /** Its arguments. */
  public Bundle mArguments;

  public final Context requireContext() {
    if (context == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to a context.");
    }
    return context;
  }
}
