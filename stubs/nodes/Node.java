// Stand-in for the HTML library's node (outside code): a node with its own text, if any.
package nodes;

public class Node {
  public final String text;

  public Node(String text) {
    this.text = text;
  }
}
