package app.core;

/** A value ProviderFactory hands out as it is. */
public final class LoadControl {}
