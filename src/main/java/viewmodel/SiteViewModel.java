package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.fongmi.android.tv.App;

import api.VodConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// A screen's data from the sites: the last result asked for and the programme guide shown.
// Each screen observes what it shows.
public class SiteViewModel {

  /**
   * One client shared by every instance, so its connections and threads are pooled.
   */
  private static final OkHttpClient client = new OkHttpClient();
  public final MutableLiveData<bean.Result> result = new MutableLiveData<>();
  public final MutableLiveData<bean.Epg> epg = new MutableLiveData<>();

  public void homeContent() {
    fetch(VodConfig.Loader.INSTANCE.getHome(), "");
  }

  public void categoryContent(String key, String typeId, String page) {
    fetch(VodConfig.Loader.INSTANCE.getSite(key), "?ac=detail&t=" + typeId + "&pg=" + page);
  }

  public void detailContent(String key, String id) {
    fetch(VodConfig.Loader.INSTANCE.getSite(key), "?ac=detail&ids=" + id);
  }

  // Searches the site for the keyword.
  public void search(bean.Site site, String keyword, boolean quick) {
    // The keyword is encoded; a quick search adds quick=true.
    fetch(site, "?wd=" + android.net.Uri.encode(keyword) + (quick ? "&quick=true" : ""));
  }

  // Asks the configuration's guide in the background for the channel's programme; no guide, or a failed request, gives nothing.
  public void getEpg(bean.Channel channel) {
    String url = VodConfig.Loader.INSTANCE.getEpg();
    // No guide is configured: nothing is asked, and epg keeps its value.
    if (url == null) return;
    new Thread(() -> {
      // {name} in the guide URL becomes the encoded channel name.
      try (Response response = client.newCall(new Request.Builder().url(url.replace("{name}", android.net.Uri.encode(channel.getName()))).build()).execute()) {
        // postValue, since this runs off the main thread.
        epg.postValue(App.instance.gson.fromJson(response.body().string(), bean.Epg.class));
      } catch (Exception ignored) {
      }
    }).start();
  }

  // Asks the site's API in the background for videos of that site; a site without one, a failed request, or a
  // search that finds no video gives nothing.
  private void fetch(bean.Site site, String query) {
    if (site.getApi() == null) return;
    new Thread(() -> {
      try (Response response = client.newCall(new Request.Builder().url(site.getApi() + query).build()).execute()) {
        bean.Result answer = App.instance.gson.fromJson(response.body().string(), bean.Result.class);
        // Each video keeps its site, whose key a click later uses to open it.
        for (bean.Vod vod : answer.getList()) vod.site = site;
        // A search with no videos posts nothing, so an earlier answer is not replaced; other
        // queries post even when empty.
        if (!query.startsWith("?wd=") || !answer.getList().isEmpty()) result.postValue(answer);
      } catch (Exception ignored) {
      }
    }).start();
  }
}
