package v.dig;

/** A figure of the NEXT strategy domain (its domain letter is S). */
public interface StrategyFigure {
}
