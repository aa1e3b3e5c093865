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

  /** Its host, or null when not attached. */
  public Object D;
  /** Its unique id. */
  public String p = java.util.UUID.randomUUID().toString();
  FragmentManager manager;

  /** Attaches it to an activity, whose fragment manager then holds it. */
  public void attach(android.app.Activity host) {
    context = host;
    D = host;
    manager = new FragmentManager(host);
  }

  /** The fragment manager holding it. */
  public final FragmentManager p() {
    if (manager == null) {
      throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
    }
    return manager;
  }
}
