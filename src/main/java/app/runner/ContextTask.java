package app.runner;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

// A task on a context; kind 1 writes the app's profile.
public final class ContextTask implements Runnable {

  private final Context context;
  private final int kind;

  public ContextTask(Context context, int kind) {
    this.context = context;
    this.kind = kind;
  }

  @Override
  public void run() {
    // Any kind other than 1 does nothing when run.
    if (kind == 1) ProfileInstallerInitializer.c(context);
  }
}
