package app.cast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.castaction.CastExtras;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransportControllerTest {
  Application app = RuntimeEnvironment.getApplication();

  CastExtras next() {
    return (CastExtras) shadowOf(app).getNextStartedActivity().getSerializableExtra("extra.castAction");
  }

  @Test
  public void launch() {
    TransportController.CastLauncher.startCastActivity(new CastTransport(app), new CastFirstValueSetter("u", "m"));
    Intent i = shadowOf(app).getNextStartedActivity();
    assertEquals("com.xyg.six.tv.cast", i.getAction());
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags());
    assertEquals(CastActivity.class.getName(), app.getPackageManager().resolveActivity(i, 0).activityInfo.name);
    CastExtras e = Robolectric.buildActivity(CastActivity.class, i).create().get().extras;
    assertEquals("u m  ", e.pairOneFirst + " " + e.pairOneSecond + " " + e.pairTwoFirst + " " + e.pairTwoSecond);
  }

  @Test
  public void receiver() {
    CastService s = Robolectric.setupService(CastService.class);
    assertNotNull(s.renderingControl);
    s.transport.setUri("u", "m");
    s.transport.setNextUri("n", "x");
    CastExtras e = next();
    assertEquals(" n x", e.pairOneFirst + " " + e.pairTwoFirst + " " + e.pairTwoSecond);
    assertEquals("u", next().pairOneFirst);
    assertEquals("n", s.transport.getMediaInfo().getNextURI());
  }
}
