/*
 * CACHED_LOADER yields a new DefaultLoadControl on each get, and FAILING_LOADER throws
 * IllegalStateException.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class LoaderFactoryTest {
  @Test public void gets() {
    Object a = LoaderFactory.CACHED_LOADER.get();
    assertNotSame(a, LoaderFactory.CACHED_LOADER.get());
    assertTrue(a instanceof DefaultLoadControl);
    assertThrows(IllegalStateException.class, LoaderFactory.FAILING_LOADER::get);
  }
}
