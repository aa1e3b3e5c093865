/*
 * Keeps the last URIs, metadata, play mode, seek position and transport state that UPnP
 * controllers sent, and reports them back through the info getters without running a player
 * itself. Only setUri and setNextUri reach beyond this object, passing their URI and metadata to
 * CastLauncher to start the cast screen. The other setters only change fields that later queries
 * read.
 */
package app.cast;

import android.content.Context;

import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.support.avtransport.AVTransportErrorCode;
import org.jupnp.support.avtransport.AVTransportException;
import org.jupnp.support.model.DeviceCapabilities;
import org.jupnp.support.model.MediaInfo;
import org.jupnp.support.model.PlayMode;
import org.jupnp.support.model.PositionInfo;
import org.jupnp.support.model.StorageMedium;
import org.jupnp.support.model.TransportAction;
import org.jupnp.support.model.TransportInfo;
import org.jupnp.support.model.TransportSettings;
import org.jupnp.support.model.TransportState;

/** The app's transport: answers from its own playback state and casts each URI it is given. */
public final class CastTransport implements TransportController {
  private final Context context;
  private String uri;
  private String uriMetaData;
  private String nextUri;
  private String nextUriMetaData;
  private String relTime = "00:00:00";
  private PlayMode playMode = PlayMode.NORMAL;
  /**
   * Starts as NO_MEDIA_PRESENT; setUri moves it to STOPPED, and after that play, pause and stop
   * switch it without checking the current state.
   */
  private TransportState state = TransportState.NO_MEDIA_PRESENT;

  public CastTransport(Context context) {
    this.context = context;
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public TransportAction[] getTransportActions() {
    return new TransportAction[] {TransportAction.Play, TransportAction.Pause, TransportAction.Stop, TransportAction.Seek};
  }

  @Override
  public TransportSettings getTransportSettings() {
    return new TransportSettings(playMode);
  }

  @Override
  public MediaInfo getMediaInfo() {
    return new MediaInfo(uri, uriMetaData, nextUri, nextUriMetaData, new UnsignedIntegerFourBytes(1L), "00:00:00", StorageMedium.NETWORK);
  }

  @Override
  public TransportInfo getTransportInfo() {
    return new TransportInfo(state);
  }

  @Override
  public PositionInfo getPositionInfo() {
    // Reports track 1 with zero duration; relTime, which is the last seek target or 00:00:00, is
    // given as both the relative and the absolute time.
    return new PositionInfo(1L, "00:00:00", uri, relTime, relTime);
  }

  @Override
  public DeviceCapabilities getCapabilities() {
    return new DeviceCapabilities(new StorageMedium[] {StorageMedium.NETWORK});
  }

  @Override
  public void setPlayMode(String str) {
    // Enum valueOf: a name that is not a PlayMode constant, or null, throws instead of changing
    // the mode.
    playMode = PlayMode.valueOf(str);
  }

  @Override
  public void play(String str) {
    state = TransportState.PLAYING;
  }

  @Override
  public void pause() {
    state = TransportState.PAUSED_PLAYBACK;
  }

  @Override
  public void stop() {
    state = TransportState.STOPPED;
  }

  @Override
  public void seek(String str, String str2) {
    // The unit is ignored; the target string is stored as the position in whatever format the
    // controller used.
    relTime = str2;
  }

  @Override
  public void next() throws AVTransportException {
    throw new AVTransportException(AVTransportErrorCode.TRANSITION_NOT_AVAILABLE);
  }

  @Override
  public void previous() throws AVTransportException {
    throw new AVTransportException(AVTransportErrorCode.TRANSITION_NOT_AVAILABLE);
  }

  @Override
  public void setUri(String str, String str2) {
    uri = str;
    uriMetaData = str2;
    // A new URI restarts the position and leaves the transport stopped until a play arrives.
    relTime = "00:00:00";
    state = TransportState.STOPPED;
    CastLauncher.startCastActivity(this, new CastFirstValueSetter(str, str2));
  }

  @Override
  public void setNextUri(String str, String str2) {
    nextUri = str;
    nextUriMetaData = str2;
    CastLauncher.startCastActivity(this, new CastSecondValueSetter(str, str2));
  }
}
