package app.core;

/** A value FieldSupplier hands out as it is. */
public final class RenderersFactory {}
