// Stand-in for the HTML library's node helpers (outside code): just the members called.
package nodes;

public final class Nodes {
  private Nodes() {
  }

  /** Appends a node's own text, if it has any. */
  public static void appendText(Node node, StringBuilder builder) {
    if (node.text != null) builder.append(node.text);
  }
}
