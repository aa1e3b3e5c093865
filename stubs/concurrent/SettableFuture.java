// Stand-in for the concurrency library's settable future (outside code): setFuture takes another future's result as its own.
package concurrent;

import java.util.logging.Logger;

public class SettableFuture implements concurrent.ListenableFuture {
  public static final Logger log = Logger.getLogger(SettableFuture.class.getName());
  private Object value;

  public void setFuture(concurrent.ListenableFuture future) {
    value = future.a();
  }

  public Object a() {
    return value;
  }
}
