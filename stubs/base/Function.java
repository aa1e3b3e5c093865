// Stand-in for the utility library's function (outside code): just the members called.
package base;

public interface Function {
  Object apply(Object value);
}
