package app.desktop2;

/**
 * What holds the components that {@link ComponentWrapper}s show.
 */
public interface ComponentHost {
}
