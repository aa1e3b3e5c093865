// Stand-in for leanback's row of items (outside code): just the members called.
package androidx.leanback.widget;

public class ListRow {
  public final ArrayObjectAdapter adapter;

  public ListRow(ArrayObjectAdapter adapter) {
    this.adapter = adapter;
  }
}
