package app.core;

/** How a renderer is set up when enabled. */
public final class RendererConfig {}
