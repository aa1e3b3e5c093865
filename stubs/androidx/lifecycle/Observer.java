// Stand-in for the lifecycle library's observer (outside code).
package androidx.lifecycle;

public interface Observer<T> {
  void onChanged(T value);
}
