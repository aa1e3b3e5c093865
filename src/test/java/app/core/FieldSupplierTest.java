package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class FieldSupplierTest {
  @Test public void gets() {
    var e = new e0_2(null);
    var f = new FieldSupplier(e, 1);
    e.J = "x";
    assertEquals("x", f.get());
  }
}
