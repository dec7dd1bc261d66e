package app.alvotor.figures;

/** A figure of the NEXT common domain (its domain letter is C). */
public interface AlvotorFigure {
}
