// Stand-in for the concurrency library's listenable future (outside code): its result a.
package n8;

public interface t_2 {
  Object a();
}
