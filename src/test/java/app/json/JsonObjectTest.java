/*
 * Tests the JSON tree builder and its lenient getters. A root SharedState keeps a Stack of open
 * containers in first and the root JsonObject in second.
 */
package app.json;

import static org.junit.Assert.*;

import app.cache.SharedState;
import app.errors.JsonWriteException;
import java.util.Stack;
import org.junit.Test;

public class JsonObjectTest {
  @Test
  public void rootBuildsNestedValues() {
    SharedState s = JsonObject.newRoot();
    s.put("a", "x").putInt("n", 3).beginObject("o").putBoolean("b", true).end().beginExperimentFlags();
    JsonObject root = (JsonObject) s.second;
    assertEquals("x", root.getString("a", "d"));
    assertEquals(3, root.getInt("n"));
    assertEquals(true, root.getObject("o").get("b"));
    // After beginExperimentFlags, the internalExperimentFlags array sits on top of the stack. A
    // keyed put then throws, and one end too many past the root throws as well.
    assertSame(root.getArray("internalExperimentFlags"), ((Stack) s.first).peek());
    assertThrows(JsonWriteException.class, () -> s.put("k", 1));
    s.end();
    assertThrows(JsonWriteException.class, s::end);
  }

  @Test
  public void gettersFallBack() {
    JsonObject o = new JsonObject();
    o.put("f", 3.9);
    o.put("s", "t");
    // The getters coerce or fall back. 3.9 truncates to 3, a string reads as 0, a number gives the
    // default string, and wrong types give empty containers.
    assertEquals(3, o.getInt("f"));
    assertEquals(0, o.getInt("s"));
    assertEquals("d", o.getString("f", "d"));
    assertTrue(o.getObject("s").isEmpty());
    assertTrue(o.getArray("s").isEmpty());
    JsonArray a = new JsonArray();
    a.add(1);
    // A one-element array answers index 1 with null rather than throwing.
    assertNull(a.get(1));
  }
}
