// Stand-in for androidx RecyclerView (outside code): just the members called.
package androidx.recyclerview.widget;

public class RecyclerView {
  /** The list adapter base. */
  public abstract static class Adapter {
  }
}
