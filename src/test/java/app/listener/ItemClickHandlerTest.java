/*
 * Runs integration tests for the home screen and its menu, driven through Robolectric's main
 * looper. start waits for the home adapter to fill. texts flattens a view tree into pipe-joined
 * text so a whole screen compares as one string. The menu tests click each row and check the
 * dialog or activity it starts. The search test serves three local sites over HTTP, types a
 * keyword and follows the results into CollectActivity. The vod.config property chooses the config
 * used by start, so tests set it before start and clear it after.
 */
package app.listener;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.adapter.MenuAdapter;
import app.dialog.ConfigDialog;
import app.dialog.HomeMenu;
import app.dialog.SiteDialog;
import com.fongmi.android.tv.ui.activity.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ItemClickHandlerTest {
  /**
   * ClickHandlerTest calls this too. It returns once the adapter has items or the wait runs out,
   * so callers cannot assume the list is filled.
   */
  public static HomeActivity start() throws Exception {
    HomeActivity a = Robolectric.setupActivity(HomeActivity.class);
    until(() -> a.adapter.size() > 0);
    return a;
  }

  // Runs the main looper until done, for five seconds at most.
  public static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
    // 500 rounds of 10 ms give the five-second limit. The condition is checked before each sleep,
    // so a condition that is already true costs no wait.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  public static String texts(View v) {
    // Walks the tree depth-first. A TextView adds its text and a pipe, and a ViewGroup adds its
    // children's texts in order.
    String s = v instanceof TextView ? ((TextView) v).getText() + "|" : "";
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s += texts(((ViewGroup) v).getChildAt(i));
    return s;
  }

  // The texts of the pages shown.
  private static String shown(ViewGroup pager) {
    String s = "";
    // Skips hidden pages so only the results on screen count.
    for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getVisibility() == View.VISIBLE) s += texts(pager.getChildAt(i));
    return s;
  }

  private static Dialog click(Activity a, int i) {
    // Opens a fresh menu on each call and clicks row i inside the first child of the content view.
    // Every row must close the menu.
    new HomeMenu(a).show();
    Dialog menu = ShadowDialog.getLatestDialog();
    ((ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(i).performClick();
    assertFalse(menu.isShowing());
    return menu;
  }

  @Test
  public void home() throws Exception {
    // docs/config.json adds the demo site title and the three extra tabs. Without it only Live and
    // Home remain, and the site title is empty.
    System.setProperty("vod.config", "docs/config.json");
    HomeActivity a = start();
    assertEquals("Demo site|Live|Home|Movies|Series|Anime|", texts(a.findViewById(android.R.id.content)));
    // Starting home also starts the cast service.
    assertEquals(app.cast.CastService.class.getName(), shadowOf(a).getNextStartedService().getComponent().getClassName());
    System.clearProperty("vod.config");
    assertEquals("|Live|Home|", texts(start().findViewById(android.R.id.content)));
  }

  @Test
  public void menu() throws Exception {
    HomeActivity a = start();
    // 82 is KEYCODE_MENU, which opens the menu dialog listing seven rows.
    a.onKeyDown(82, null);
    assertEquals("Site|Config|History|Search|Push|Keep|Settings|", texts(ShadowDialog.getLatestDialog().findViewById(android.R.id.content)));
    click(a, 0);
    assertTrue(ShadowDialog.getLatestDialog() instanceof SiteDialog);
    click(a, 1);
    // The Config row opens ConfigDialog with type 0.
    assertEquals(0, ((ConfigDialog) ShadowDialog.getLatestDialog()).type);
    Class<?>[] screens = {HistoryActivity.class, SearchActivity.class, PushActivity.class, KeepActivity.class, SettingActivity.class};
    // Rows 2 to 6 map to the screens array, offset by two. Only Push, row 4, passes tab 2.
    for (int i = 2; i < 7; i++) {
      click(a, i);
      Intent n = shadowOf(a).getNextStartedActivity();
      assertEquals(screens[i - 2].getName(), n.getComponent().getClassName());
      assertEquals(i == 4 ? 2 : 0, n.getIntExtra("tab", 0));
    }
    KeepActivity k = Robolectric.setupActivity(KeepActivity.class);
    // On KeepActivity, clicking rows 0 and 1 shows no new dialog, so the latest dialog is still
    // the menu.
    for (int i = 0; i < 2; i++) {
      Dialog menu = click(k, i);
      assertSame(menu, ShadowDialog.getLatestDialog());
    }
    HomeMenu m = new HomeMenu(a);
    m.show();
    // A handler built directly with 7 and 1 must close the menu and start no activity on either
    // screen.
    new ItemClickHandler(new MenuAdapter(m), 7, 1).onClick(null);
    assertFalse(m.dialog.isShowing());
    assertNull(shadowOf(a).getNextStartedActivity());
    assertNull(shadowOf(k).getNextStartedActivity());
  }

  @Test
  public void search() throws Exception {
    String sites = "";
    // Sites 0 and 1 answer with one item named after the site key and the query string. Site 2
    // answers with an empty list.
    for (String n : "012".split("")) {
      String api = app.core.MultiCallbackTest.serve(q -> "{\"list\":[" + (n.equals("2") ? "" : "{\"vod_id\":\"1\",\"vod_name\":\"" + n + q + "\"}") + "]}");
      sites += "{\"key\":\"" + n + "\",\"name\":\"S" + n + "\",\"api\":\"" + api + "\"},";
    }
    java.io.File f = java.io.File.createTempFile("vod", ".json");
    // The trailing {} adds a site entry with no fields.
    java.nio.file.Files.writeString(f.toPath(), "{\"sites\":[" + sites + "{}]}");
    System.setProperty("vod.config", f.getPath());
    HomeActivity a = start();
    System.clearProperty("vod.config");
    click(a, 3);
    SearchActivity s = Robolectric.buildActivity(SearchActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
    // Searching with an empty keyword starts nothing.
    s.search.performClick();
    assertNull(shadowOf(s).getNextStartedActivity());
    s.keyword.setText("x");
    // Typing fetches suggestions. The list shows a single entry, site 0's item name, which carries
    // the query that site received.
    until(() -> s.words.getChildCount() > 0);
    assertEquals("0wd=x&quick=true|", texts(s.words));
    s.words.getChildAt(0).performClick();
    // Clicking a suggestion starts a search with that text as its keyword.
    assertEquals("0wd=x&quick=true", shadowOf(s).getNextStartedActivity().getStringExtra("keyword"));
    s.search.performClick();
    CollectActivity c = Robolectric.buildActivity(CollectActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
    // Waits until more than two result pages exist.
    until(() -> c.pages.size() > 2);
    ViewGroup p = c.binding.pager, rows = (ViewGroup) ((ViewGroup) p.getParent()).getChildAt(0);
    String all = shown(p);
    // The combined page lists both answering sites' items in either order.
    assertTrue(all.matches("0wd=x\\|1wd=x\\||1wd=x\\|0wd=x\\|"));
    // The row text begins with S followed by the site key, so charAt(1) picks the key of the one
    // site still shown.
    rows.getChildAt(1).performClick();
    assertEquals(texts(rows.getChildAt(1)).charAt(1) + "wd=x|", shown(p));
    // The first back press restores the combined page. The second finishes the activity.
    c.onBackPressed();
    assertEquals(all, shown(p));
    c.onBackPressed();
    assertTrue(c.isFinishing());
    String mic = "android.permission.RECORD_AUDIO";
    // The mic button becomes active only while RECORD_AUDIO is granted.
    shadowOf(s.getApplication()).grantPermissions(mic);
    s.mic.performClick();
    assertTrue(s.mic.isActivated());
    shadowOf(s.getApplication()).denyPermissions(mic);
    s.mic.performClick();
    assertFalse(s.mic.isActivated());
  }
}
