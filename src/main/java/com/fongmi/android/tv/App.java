package com.fongmi.android.tv;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

// The application: its instance, its Gson and posting to the main thread.
public class App extends Application {

  public static App instance;
  public final Gson gson = new Gson();
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
  }

  public static void post(Runnable runnable) {
    instance.handler.post(runnable);
  }

  public static void post(Runnable runnable, long delay) {
    instance.handler.postDelayed(runnable, delay);
  }
}
