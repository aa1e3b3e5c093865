/*
 * Turns either a ready-made component or a recipe into a base.Supplier, with kind deciding how
 * source is read on each get.
 */
package app.core;

import android.content.Context;

/**
 * Kinds 0 and 2 return the source unchanged. Kind 1 builds a new source.DefaultMediaSourceFactory on each get.
 */
public final class ProviderFactory implements base.Supplier {
    public final Object source;
    public final int kind;

    public ProviderFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 only cast source, so a source of the wrong type fails with
                // ClassCastException on get, not at construction.
                return (LoadControl) this.source;
            case 1:
                Context context = (Context) this.source;
                extractor.DefaultExtractorsFactory extractors = new extractor.DefaultExtractorsFactory();
                return new source.DefaultMediaSourceFactory(new datasource.DefaultDataSource.Factory(context), extractors);
            case 2:
                return (trackselection.TrackSelector) this.source;
            // Any other kind treats source as a Class and instantiates it through its public
            // no-argument constructor. Any failure, including the cast, comes out wrapped in
            // IllegalStateException.
            default:
                try {
                    return (source.MediaSource.Factory) ((Class) this.source).getConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
