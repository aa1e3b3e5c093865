// Stand-in for the script engine's context (outside code): it makes plain objects.
package com.whl.quickjs.wrapper;

public class QuickJSContext {
  public JSObject createNewJSObject() {
    return new JSObject();
  }
}
