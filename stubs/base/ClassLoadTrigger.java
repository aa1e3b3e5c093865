// Stand-in for a utility library class whose field m is read only to load it (outside code).
package base;

public final class ClassLoadTrigger {
  public static Object m;
}
