package app.core;

/** A value FieldSupplier hands out as it is. */
public final class b1_2 {}
