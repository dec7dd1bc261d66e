package v.dih;

/** A figure of the NEXT technology domain (its domain letter is T). */
public interface TechnologyFigure {
}
