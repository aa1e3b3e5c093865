/*
 * Kind 1 builds a new object on each get. Kind 3 instantiates the given Factory class, and throws
 * IllegalStateException for DefaultMediaSourceFactory.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProviderFactoryTest {
  public static class S implements source.MediaSource.Factory {}

  @Test public void gets() {
    var f = new ProviderFactory(null, 1);
    assertNotSame(f.get(), f.get());
    assertTrue(new ProviderFactory(S.class, 3).get() instanceof S);
    assertThrows(IllegalStateException.class, () -> new ProviderFactory(source.DefaultMediaSourceFactory.class, 3).get());
  }
}
