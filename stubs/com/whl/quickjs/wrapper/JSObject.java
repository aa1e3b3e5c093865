// Stand-in for the script engine's object (outside code): a plain map of its properties.
package com.whl.quickjs.wrapper;

import java.util.HashMap;

public class JSObject extends HashMap<String, Object> {
  public void setProperty(String name, Object value) {
    put(name, value);
  }
}
