package v.presentation;

/** A style a diagram is presented in; the type parameter is the style's settings. */
public interface PresentationStyle<T> {
}
