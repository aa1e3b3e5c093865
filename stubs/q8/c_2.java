// Stand-in for the concurrency library's settable future (outside code): r takes another future's result as its own.
package q8;

import java.util.logging.Logger;

public class c_2 implements n8.t_2 {
  public static final Logger y = Logger.getLogger(c_2.class.getName());
  private Object value;

  public void r(n8.t_2 future) {
    value = future.a();
  }

  public Object a() {
    return value;
  }
}
