// Stand-in for the lifecycle library's observer (outside code): just the members called.
package androidx.lifecycle;

public interface r {
  void f(Object value);
}
