package app.ai.ui;

/**
 * Represents a numeric value with a unit.
 */
public class UnitValue {
  /**
   * The numeric value.
   */
  public final float value;
  /**
   * The value's unit.
   */
  public final Unit unit;
  /**
   * Creates an instance.
   * @param value the value.
   * @param unit the unit.
   */
  public UnitValue(float value, Unit unit) {
    this.value = value;
    this.unit = unit;
  }
  /**
   * Formats the value followed by its unit label; pixel values are truncated to whole numbers.
   * @return the formatted string.
   */
  public String format() {
    switch (unit) {
      case pixels:
        // Pixels are cast to int and so truncated toward zero, e.g. 12.7 becomes "12px"; points
        // keep the float text, e.g. "12.5pt".
        return (int)value + unit.getLabel();
      case points:
      default:
        return value + unit.getLabel();
    }
  }
}
