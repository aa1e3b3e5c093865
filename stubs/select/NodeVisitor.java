// Stand-in for the HTML library's node visitor (outside code).
package select;

public interface NodeVisitor {
  void head(nodes.Node node, int depth);

  void tail(nodes.Node node, int depth);
}
