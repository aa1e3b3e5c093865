package com.fongmi.android.tv;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.List;

import app.cache.SharedState;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import com.fongmi.android.tv.ui.activity.CrashActivity;
import logging.LogAdapter;

// The application: its instance, its Gson and posting to the main thread; a crash opens CrashActivity.
public class App extends Application {

  public static App instance;
  public final Gson gson = new Gson();
  /** The app's logger; its adapter writes to android.util.Log. */
  public final SharedState logger = new SharedState(9);
  /**
   * Tied to the main looper, so posted runnables run on the UI thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public void onCreate() {
    super.onCreate();
    // Set before anything else in startup so code run later can reach App.instance.
    instance = this;
    CustomActivityOnCrash.install(this, CrashActivity.class);
    ((List<LogAdapter>) logger.second).add(new LogAdapter());
  }

  public static void post(Runnable runnable) {
    // Needs onCreate to have run; before that instance is null.
    instance.handler.post(runnable);
  }

  public static void post(Runnable runnable, long delay) {
    // The delay is in milliseconds.
    instance.handler.postDelayed(runnable, delay);
  }
}
