/*
 * Drives ClickHandler, which is built from a target and an int and turns onClick into an action on
 * that target. Each test checks the visible result under Robolectric: the crash screens and their
 * detail dialogs, the push screen's server URL, dialog confirm and dismiss paths, a subtitle file
 * picker, a date picker mode switch and two text-field icons. The click helper passes a null View,
 * so none of these actions may depend on the clicked view.
 */
package app.listener;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import android.app.*;
import android.content.*;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.*;
import app.dialog.*;
import app.field.*;
import app.ui.ActionHolder;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import com.fongmi.android.tv.ui.activity.*;
import com.google.android.material.datepicker.MaterialDatePicker;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
  Activity a = Robolectric.setupActivity(Activity.class);
  List<Object> got = new ArrayList<>();

  void click(Object t, int k) {
    new ClickHandler(t, k).onClick(null);
  }

  /**
   * Runs the tasks posted to the main looper, so work queued by clicks or posts finishes before
   * the assertions.
   */
  void idle() {
    shadowOf(android.os.Looper.getMainLooper()).idle();
  }

  AlertDialog last() {
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  @Test public void crash() throws Exception {
    // Waits for the home screen to load its items before provoking the crash.
    ItemClickHandlerTest.start();
    try {
      // The posted task throws on the main looper, and Robolectric rethrows it from idle.
      com.fongmi.android.tv.App.post(() -> { throw new IllegalStateException("boom"); });
      idle();
    } catch (IllegalStateException x) {
      Thread t = Thread.currentThread();
      // The test passes the exception to the thread's uncaught handler itself so that the crash
      // path runs.
      t.getUncaughtExceptionHandler().uncaughtException(t, x);
    }
    // That handler must launch CrashActivity, and the same intent later feeds both error screens.
    Intent i = shadowOf(a).getNextStartedActivity();
    assertEquals(CrashActivity.class.getName(), i.getComponent().getClassName());
    DefaultErrorActivity e = Robolectric.buildActivity(DefaultErrorActivity.class, i).setup().get();
    click(e, 3);
    AlertDialog d = last();
    assertEquals("Error details", shadowOf(d).getTitle());
    // The message is sized at 12 sp, so its pixel size is 12 times scaledDensity.
    assertEquals(12 * e.getResources().getDisplayMetrics().scaledDensity, ((TextView) d.findViewById(android.R.id.message)).getTextSize(), 0.01);
    // -3 is BUTTON_NEUTRAL. Pressing it copies the details, which must put a blank line before the
    // stack trace.
    d.getButton(-3).performClick();
    idle();
    ClipboardManager cm = (ClipboardManager) e.getSystemService(Context.CLIPBOARD_SERVICE);
    assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().contains("\n\njava.lang.IllegalStateException: boom"));
    // The first content view of CrashActivity opens its own details dialog, which must include the
    // exception message.
    content(Robolectric.buildActivity(CrashActivity.class, i).setup().get()).performClick();
    assertEquals("Crash details", shadowOf(last()).getTitle());
    assertTrue(shadowOf(last()).getMessage().toString().contains("boom"));
  }

  View content(Activity x) {
    return ((android.view.ViewGroup) x.findViewById(android.R.id.content)).getChildAt(0);
  }

  @Test public void push() {
    PushActivity p = Robolectric.setupActivity(PushActivity.class);
    // The click opens the server address for tab 2, and that address must have a dotted numeric
    // host on port 9978.
    content(p).performClick();
    String url = shadowOf(p).getNextStartedActivity().getDataString();
    assertEquals(app.server.Server.Holder.INSTANCE.getAddress(2), url);
    assertTrue(url.matches("http://[0-9.]+:9978/\\?tab=2"));
  }

  @Test public void title() throws Exception {
    // The title view on the home screen opens the site picker.
    ItemClickHandlerTest.start().findViewById(com.xyg.six.tv.R.id.title).performClick();
    assertTrue(ShadowDialog.getLatestDialog() instanceof SiteDialog);
  }

  @Test public void dialogs() {
    InfoDialog i = new InfoDialog(a);
    ListDialog l = new ListDialog(a);
    SliderDialog s = new SliderDialog(a, got::add);
    for (Dialog d : List.of(i.dialog, l.dialog, s.dialog)) d.show();
    // The slider is set to 7.9, but the callback and the saved preference both expect 7, so the
    // value is truncated.
    s.binding.slider.setValue(7.9f);
    click(i, 9);
    click(l, 12);
    click(s, 10);
    // ActionHolder runs its runnable on click, which adds a after the slider value.
    click(new ActionHolder(() -> got.add("a")), 13);
    assertEquals(List.of(7, "a"), got);
    assertEquals("7", PreferenceManager.getDefaultSharedPreferences(a).getString("slider", ""));
    // Each of these clicks must also dismiss its own dialog.
    assertFalse(i.dialog.isShowing() || l.dialog.isShowing() || s.dialog.isShowing());
  }

  @Test public void subtitle() throws Exception {
    SubtitleDialog s = new SubtitleDialog();
    // With no host attached, the click must still dismiss the dialog.
    click(s, 11);
    assertTrue(s.dismissed);
    var f = Robolectric.setupActivity(androidx.fragment.app.FragmentActivity.class);
    var cn = new ComponentName(f, "P");
    var pm = shadowOf(f.getPackageManager());
    // Registers an activity that handles OPEN_DOCUMENT for openable content, so the document
    // picker can be resolved.
    pm.addActivityIfNotPresent(cn);
    IntentFilter filter = new IntentFilter("android.intent.action.OPEN_DOCUMENT", "*/*");
    filter.addCategory("android.intent.category.OPENABLE");
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    pm.addIntentFilterForActivity(cn, filter);
    s = new SubtitleDialog();
    s.attach(f);
    click(s, 11);
    // The started intent wraps the picker intent in EXTRA_INTENT, and that picker must list six
    // MIME types.
    Intent picker = shadowOf(f).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("android.intent.action.OPEN_DOCUMENT", picker.getAction());
    assertEquals(6, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES).length);
    assertEquals(s.p, s.p().z.peek().mWho);
    assertTrue(s.dismissed);
  }

  @Test public void datePicker() {
    MaterialDatePicker p = new MaterialDatePicker();
    p.U0 = new View(a);
    p.S0 = new ToggleButton(a);
    p.calendar = new View(a);
    p.text = new View(a);
    p.selector = () -> false;
    // The first click sets H0 to 1, checks the toggle, disables U0 and hides the calendar.
    click(p, 14);
    assertEquals(1, p.H0);
    assertTrue(p.S0.isChecked());
    assertFalse(p.U0.isEnabled());
    assertEquals(View.GONE, p.calendar.getVisibility());
    // The second click hides text, so repeated clicks switch between the two views.
    click(p, 14);
    assertEquals(View.GONE, p.text.getVisibility());
  }

  @Test public void fields() {
    ClearTextHandler c = new ClearTextHandler();
    c.editText = new EditText(a);
    c.editText.setText("x");
    c.endIcon = new View(a);
    // Clicking the clear icon empties the text and hides the icon itself.
    click(c, 16);
    assertEquals("", c.editText.getText().toString());
    assertEquals(View.GONE, c.endIcon.getVisibility());
    DropdownHandler h = new DropdownHandler();
    h.view = new AutoCompleteTextView(a);
    h.view.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, List.of("a")));
    // The view is set as the activity content so its popup has a window to attach to.
    a.setContentView(h.view);
    // The first dropdown click opens the popup and the second closes it.
    click(h, 17);
    assertTrue(h.view.isPopupShowing());
    click(h, 17);
    assertFalse(h.view.isPopupShowing());
  }
}
