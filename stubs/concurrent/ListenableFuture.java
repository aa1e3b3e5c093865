// Stand-in for the concurrency library's listenable future (outside code): its result a.
package concurrent;

public interface ListenableFuture {
  Object a();
}
