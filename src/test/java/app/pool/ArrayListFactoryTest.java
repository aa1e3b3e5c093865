/*
 * Checks that ArrayListFactory.create returns a distinct list on each call.
 */
package app.pool;

import static org.junit.Assert.*;

import org.junit.Test;

public class ArrayListFactoryTest {
  @Test
  public void givesANewListEachTime() {
    ArrayListFactory factory = new ArrayListFactory();
    assertNotSame(factory.create(), factory.create());
  }
}
