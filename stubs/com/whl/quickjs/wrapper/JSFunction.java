// Stand-in for the script engine's function (outside code): just the member called.
package com.whl.quickjs.wrapper;

public interface JSFunction {
  Object call(Object... args);
}
