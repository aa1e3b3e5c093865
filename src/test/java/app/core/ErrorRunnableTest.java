package app.core;

import static org.junit.Assert.*;

import android.util.Pair;
import java.io.IOException;
import org.junit.Test;

public class ErrorRunnableTest {
  @Test public void forwards() {
    var s = new StringBuilder();
    var id = new f2.t_2.b_2();
    var q = new f2.o_2();
    var r = new f2.r();
    f2.w l = new f2.w() {
      public void z(int i, f2.t_2.b_2 d, f2.o_2 a, f2.r b, IOException x, boolean c) { s.append(d == id && a == q && b == r ? i + x.getMessage() + c : ""); }
    };
    new ErrorRunnable(new t0_2(null, l).new a_2(), Pair.create(1, id), q, r, new IOException("e"), true, 0).run();
    new ErrorRunnable(new f2.w.a_2(2, id), l, q, r, new IOException("f"), false, 1).run();
    assertEquals("1etrue2ffalse", s.toString());
  }
}
