// Stand-in for the event library's queued item (outside code): just the members called.
package queue;

public class Node {
  public Node next;
}
