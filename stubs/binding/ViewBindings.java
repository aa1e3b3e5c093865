// Stand-in for a library helper the home rows use (outside code): just the members called (view lookup).
package binding;

public final class ViewBindings {
  private ViewBindings() {
  }

  /** The view with the id under the root, or null. */
  public static android.view.View findChildViewById(android.view.View root, int id) {
    return root.findViewById(id);
  }
}
