// Stand-in for the lifecycle library's live data (outside code): a value its observers hear on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MutableLiveData<T> {
  private final List<Observer<? super T>> observers = new ArrayList<>();
  private T value;

  /**
   * Unlike the library, a value already set is not delivered when an observer is added here.
   */
  public void observeForever(Observer<? super T> observer) {
    observers.add(observer);
  }

  public void setValue(T value) {
    this.value = value;
    for (Observer<? super T> observer : new ArrayList<>(observers)) observer.onChanged(value);
  }

  public void postValue(T value) {
    new Handler(Looper.getMainLooper()).post(() -> setValue(value));
  }

  public T getValue() {
    return value;
  }
}
