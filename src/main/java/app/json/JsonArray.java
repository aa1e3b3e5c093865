/*
 * An ArrayList whose get yields null instead of throwing for an index at or past size.
 */
package app.json;

import java.util.ArrayList;

public final class JsonArray extends ArrayList<Object> {

  @Override
  public Object get(int i) {
    return i < size() ? super.get(i) : null;
  }
}
