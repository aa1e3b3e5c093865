/*
 * Declares what a media renderer must offer as a message target. It covers lifecycle calls, taking
 * and replacing streams with positions and offsets in microseconds, and stepwise rendering that
 * may throw PlaybackError. It also covers status queries such as ready, ended and reading
 * position, and exposes capabilities and an optional media clock. The nested listener reports
 * readiness and errors without arguments.
 */
package app.core;

public interface Renderer extends Messages.Target {

	boolean isReady();

	void disable();

	boolean isEnded();

	boolean isCurrentStreamFinal();

	void setFormats(media.PlaybackTimeline formats);

	String getName();

	int getState();

	int getTrackType();

	void prepare();

	void flush();

	void replaceStream(media.TrackFormat[] formats, source.MediaStream stream, long startPositionUs, long offsetUs, source.MediaPart.Id mediaPeriodId);

	RendererCapabilities getCapabilities();

	void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed);

	void render(long positionUs, long elapsedRealtimeUs) throws PlaybackError;

	void enable(int index, analytics.PlayerIdentity configuration, playerutil.TimeSource clock);

	void release();

	void reset();

	source.MediaStream getStream();

	void start();

	void stop();

	void maybeThrowStreamError() throws errors.StreamException;

	void enableStream(RendererConfig configuration, media.TrackFormat[] formats, source.MediaStream stream, boolean joining, boolean mayRenderStartOfStream, long positionUs, long offsetUs, source.MediaPart.Id mediaPeriodId);

	long getReadingPositionUs();

	void setStreamOffset(long offsetUs);

	boolean hasReadStreamToEnd();

	PlaybackClock getMediaClock();

	interface RendererListener {

		void onRendererReady();

		void onRendererError();
	}
}
