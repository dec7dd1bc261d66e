package v.dic;

/** A figure of the NEXT implementation domain (its domain letter is I). */
public interface ImplementationFigure {
}
