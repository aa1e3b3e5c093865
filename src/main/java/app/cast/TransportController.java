/*
 * Declares the transport operations a cast target must supply (media, position and transport
 * state, play, pause, stop, seek, track navigation and URI setting), plus the Android Context they
 * run in. The nested CastLauncher turns any implementation into an Activity launch. It builds a
 * fresh CastExtras, lets a caller-supplied function fill it, and sends it in an Intent whose
 * action is the context's package name followed by ".cast".
 */
package app.cast;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jupnp.support.avtransport.AVTransportException;
import org.jupnp.support.model.DeviceCapabilities;
import org.jupnp.support.model.MediaInfo;
import org.jupnp.support.model.PositionInfo;
import org.jupnp.support.model.TransportAction;
import org.jupnp.support.model.TransportInfo;
import org.jupnp.support.model.TransportSettings;

import app.castaction.CastExtras;

public interface TransportController {
  Context getContext();

  TransportAction[] getTransportActions();

  TransportSettings getTransportSettings();

  MediaInfo getMediaInfo();

  TransportInfo getTransportInfo();

  PositionInfo getPositionInfo();

  DeviceCapabilities getCapabilities();

  void setPlayMode(String str);

  void play(String str);

  void pause();

  void stop();

  void seek(String str, String str2) throws AVTransportException;

  void next() throws AVTransportException;

  void previous() throws AVTransportException;

  void setUri(String str, String str2);

  void setNextUri(String str, String str2);

  public final static class CastLauncher {
    public static void startCastActivity(TransportController transportController, Function1<? super CastExtras, Unit> onOverrideExtras) {
      Context context = transportController.getContext();
      // The action is derived from the package name, so for package a.b the action is a.b.cast.
      Intent intent = new Intent(transportController.getContext().getPackageName() + ".cast");

      CastExtras castExtras = new CastExtras(null, null, null, null, 31);
      // The callback runs before putExtra, so its field writes are what the launched Activity
      // receives.
      onOverrideExtras.invoke(castExtras);
      intent.putExtra("extra.castAction", castExtras);
      // Without it, starting from a non-Activity context fails.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      context.startActivity(intent);
    }
  }
}
