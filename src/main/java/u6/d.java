package u6;

import com.whl.quickjs.wrapper.QuickJSContext;

// A script site: m is its script engine, whose context is b.
public class d {
  public final Engine m;

  public d(QuickJSContext context) {
    m = new Engine(context);
  }

  public static final class Engine {
    public final QuickJSContext b;

    Engine(QuickJSContext b) {
      this.b = b;
    }
  }
}
