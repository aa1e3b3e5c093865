package config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.runner.DispatchTask;
import bean.Config;
import callback.Callback;

// The configuration kept in the app's files: the file read, the one selected, else the config applied.
public class FileConfig implements Loader {

  /**
   * Static, so shared by every instance; -1 means none is selected yet.
   */
  public static int selected = -1;
  public final Listener listener;
  public String json;
  public Config config;

  public FileConfig(Listener listener) {
    this.listener = listener;
  }

  @Override
  public void load(Callback callback) {
    new DispatchTask(this, callback, 19).run();
  }

  public void read(File file) throws IOException {
    // A missing file leaves json null instead of failing; other read errors are thrown.
    json = file.exists() ? Files.readString(file.toPath()) : null;
  }

  public static void select(int index) {
    selected = index;
  }

  public void apply(Config config) {
    this.config = config;
  }

  public interface Listener {
    void onLoaded();
  }
}
