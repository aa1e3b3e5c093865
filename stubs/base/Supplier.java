// Stand-in for the utility library's supplier (outside code): just the members called.
package base;

public interface Supplier {
  Object get();
}
