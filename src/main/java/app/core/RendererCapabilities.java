/*
 * Declares per-format support, name and adaptive support queries.
 */
package app.core;

public interface RendererCapabilities {

	int supportsFormat(media.TrackFormat format);

	String getName();

	int getAdaptiveSupport();

	interface SupportMarker {}
}
