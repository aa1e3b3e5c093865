package app.json;

import static org.junit.Assert.*;

import app.errors.JsonWriteException;
import org.junit.Test;

public class JsonWriterTest {
  @Test
  public void writesText() {
    JsonWriter w = new JsonWriter().beginObject().name("a").value(1).name("b").beginArray()
        .value("x\"\n").value(true).value((String) null).beginObject().endObject().endArray().endObject();
    assertEquals("{\"a\":1,\"b\":[\"x\\\"\\u000a\",true,null,{}]}", w.toJsonString());
  }

  @Test
  public void refusesOpenOrEmpty() {
    assertThrows(JsonWriteException.class, () -> new JsonWriter().toJsonString());
    assertThrows(JsonWriteException.class, () -> new JsonWriter().beginArray().toJsonString());
  }
}
