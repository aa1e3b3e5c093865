package api;

import com.fongmi.android.tv.App;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;
import okio.Okio;

// The app's one site configuration: the sites read from the file or URL that the setting
// "vod.config" points at; the first site is the home site.
public class VodConfig {

  private List<bean.Site> sites = new ArrayList<>();

  public static class Loader {
    public static final VodConfig INSTANCE = new VodConfig();
  }

  public void load() throws IOException {
    String url = System.getProperty("vod.config");
    sites = new ArrayList<>();
    if (url == null) return;
    String json;
    if (url.startsWith("http://") || url.startsWith("https://")) {
      try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
        json = response.body().string();
      }
    } else {
      try (BufferedSource source = Okio.buffer(Okio.source(new File(url)))) {
        json = source.readUtf8();
      }
    }
    sites = App.instance.gson.fromJson(json, VodConfig.class).sites;
  }

  public bean.Site getHome() {
    return sites.isEmpty() ? new bean.Site() : sites.get(0);
  }

  public bean.Site getSite(String key) {
    for (bean.Site site : sites) if (site.getKey().equals(key)) return site;
    return new bean.Site();
  }
}
