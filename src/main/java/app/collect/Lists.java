/*
 * Makes an unmodifiable list over a copy of its arguments, so later writes to the array don't
 * show.
 */
package app.collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
  @SafeVarargs
  public static <T> List<T> of(T... items) {
    return Collections.unmodifiableList(Arrays.asList(items.clone()));
  }
}
