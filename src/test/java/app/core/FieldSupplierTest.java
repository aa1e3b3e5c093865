/*
 * Kind 1 returns a value written to the engine after the supplier was built, so the value is read
 * at get time.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class FieldSupplierTest {
  @Test public void gets() {
    var e = new ExoPlayerImplInternal(null);
    var f = new FieldSupplier(e, 1);
    e.J = "x";
    assertEquals("x", f.get());
  }
}
