package api;

import com.fongmi.android.tv.App;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.runner.DispatchTask;
import callback.Callback;
import config.CallbackTask;
import config.ErrorTask;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;
import okio.Okio;

// The app's one site configuration: the sites read from the file or URL that the setting
// "vod.config" points at; the first site is the home site. Its source keeps the JSON last read.
public class VodConfig implements config.Loader {

  private List<bean.Site> sites = new ArrayList<>();
  // Live channels, and the programme guide's address with "{name}" standing for a channel's name.
  private List<bean.Channel> channels = new ArrayList<>();
  private String epg;
  /**
   * Transient, so Gson neither reads nor writes it. It stays with this instance across every take.
   */
  public final transient bean.Config source = new bean.Config();

  public static class Loader {
    public static final VodConfig INSTANCE = new VodConfig();
  }

  public void load() throws IOException {
    String url = System.getProperty("vod.config");
    // The config is emptied first. With no URL, or after a failed read, no sites remain from an
    // earlier load.
    take(new VodConfig());
    if (url == null) return;
    String json = read(url);
    // Keys missing from the JSON keep the empty lists set up by the no-argument constructor.
    take(App.instance.gson.fromJson(json, VodConfig.class));
    source.url = url;
    source.json = json;
  }

  // The text of a file, or of an http(s) URL.
  public static String read(String address) throws IOException {
    if (address.startsWith("http://") || address.startsWith("https://")) {
      try (Response response = new OkHttpClient().newCall(new Request.Builder().url(address).build()).execute()) {
        return response.body().string();
      }
    }
    try (BufferedSource source = Okio.buffer(Okio.source(new File(address)))) {
      return source.readUtf8();
    }
  }

  // Loads on the caller's thread: the stored JSON when valid, else a fetch.
  @Override
  public void load(Callback callback) {
    new DispatchTask(this, callback, 18).run();
  }

  public void parse(JsonObject object, Callback callback) {
    take(App.instance.gson.fromJson(object, VodConfig.class));
    App.post(new CallbackTask(callback, 2));
  }

  public void fetch(Callback callback) {
    try {
      load();
      App.post(new CallbackTask(callback, 2));
    } catch (IOException | RuntimeException e) {
      App.post(new ErrorTask(callback, e, 1));
    }
  }

  private void take(VodConfig config) {
    sites = config.sites;
    channels = config.channels;
    epg = config.epg;
  }

  public List<bean.Channel> getChannels() {
    return channels;
  }

  public String getEpg() {
    return epg;
  }

  public bean.Site getHome() {
    // Never null: an empty site list gives a new, blank Site.
    return sites.isEmpty() ? new bean.Site() : sites.get(0);
  }

  public List<bean.Site> getSites() {
    return sites;
  }

  public bean.Site getSite(String key) {
    // The first site whose key equals key wins. No match gives a blank Site, not null.
    for (bean.Site site : sites) if (site.getKey().equals(key)) return site;
    return new bean.Site();
  }
}
