/*
 * Adapts jupnp's AVTransport service to a TransportController: each UPnP action drops its instance
 * ID and calls the matching controller method, so every query is answered for one transport.
 * Recording is refused here without reaching the controller. Next and previous are passed on, so
 * the controller decides whether they fail.
 */
package app.cast;

import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.support.avtransport.AVTransportErrorCode;
import org.jupnp.support.avtransport.AVTransportException;
import org.jupnp.support.avtransport.AbstractAVTransportService;
import org.jupnp.support.model.DeviceCapabilities;
import org.jupnp.support.model.MediaInfo;
import org.jupnp.support.model.PositionInfo;
import org.jupnp.support.model.TransportAction;
import org.jupnp.support.model.TransportInfo;
import org.jupnp.support.model.TransportSettings;

/** The renderer's AVTransport service: instance 0, every action forwarded to the transport controller. */
public final class ForwardingAVTransport extends AbstractAVTransportService {
  private final TransportController transport;

  public ForwardingAVTransport(TransportController transport) {
    this.transport = transport;
  }

  @Override
  public UnsignedIntegerFourBytes[] getCurrentInstanceIds() {
    // Reports only the library's default instance ID; because the ID arguments are ignored below,
    // any ID a controller sends reaches the same transport.
    return new UnsignedIntegerFourBytes[] {getDefaultInstanceID()};
  }

  @Override
  public void setAVTransportURI(UnsignedIntegerFourBytes instanceId, String uri, String metaData) {
    // The metadata is passed on unparsed; CastTransport, for one, stores it and hands it to the
    // cast launcher.
    transport.setUri(uri, metaData);
  }

  @Override
  public void setNextAVTransportURI(UnsignedIntegerFourBytes instanceId, String uri, String metaData) {
    transport.setNextUri(uri, metaData);
  }

  @Override
  public MediaInfo getMediaInfo(UnsignedIntegerFourBytes instanceId) {
    return transport.getMediaInfo();
  }

  @Override
  public TransportInfo getTransportInfo(UnsignedIntegerFourBytes instanceId) {
    return transport.getTransportInfo();
  }

  @Override
  public PositionInfo getPositionInfo(UnsignedIntegerFourBytes instanceId) {
    return transport.getPositionInfo();
  }

  @Override
  public DeviceCapabilities getDeviceCapabilities(UnsignedIntegerFourBytes instanceId) {
    return transport.getCapabilities();
  }

  @Override
  public TransportSettings getTransportSettings(UnsignedIntegerFourBytes instanceId) {
    return transport.getTransportSettings();
  }

  @Override
  public void stop(UnsignedIntegerFourBytes instanceId) {
    transport.stop();
  }

  @Override
  public void play(UnsignedIntegerFourBytes instanceId, String speed) {
    // Speed reaches the controller as the string given; CastTransport ignores it.
    transport.play(speed);
  }

  @Override
  public void pause(UnsignedIntegerFourBytes instanceId) {
    transport.pause();
  }

  @Override
  public void record(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
    // Recording is refused with TRANSITION_NOT_AVAILABLE, the same code CastTransport uses for
    // next and previous.
    throw new AVTransportException(AVTransportErrorCode.TRANSITION_NOT_AVAILABLE);
  }

  @Override
  public void seek(UnsignedIntegerFourBytes instanceId, String unit, String target) throws AVTransportException {
    // Unit and target go through unchanged, so any checking of the seek mode or the time format is
    // left to the controller.
    transport.seek(unit, target);
  }

  @Override
  public void next(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
    transport.next();
  }

  @Override
  public void previous(UnsignedIntegerFourBytes instanceId) throws AVTransportException {
    transport.previous();
  }

  @Override
  public void setPlayMode(UnsignedIntegerFourBytes instanceId, String playMode) {
    transport.setPlayMode(playMode);
  }

  @Override
  public void setRecordQualityMode(UnsignedIntegerFourBytes instanceId, String mode) throws AVTransportException {
    throw new AVTransportException(AVTransportErrorCode.RECORDQUALITYMODE_NOT_SUPPORTED);
  }

  @Override
  protected TransportAction[] getCurrentTransportActions(UnsignedIntegerFourBytes instanceId) {
    // The controller's list is what jupnp reports as the allowed actions; CastTransport returns
    // Play, Pause, Stop and Seek whatever its state.
    return transport.getTransportActions();
  }
}
