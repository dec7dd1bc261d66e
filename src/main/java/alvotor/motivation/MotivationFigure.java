package alvotor.motivation;

/** A figure of the NEXT motivation domain (its domain letter is M). */
public interface MotivationFigure {
}
