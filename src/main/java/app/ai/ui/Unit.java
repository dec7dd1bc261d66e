/*
 * Two size units, each with the suffix that UnitValue.format appends.
 */
package app.ai.ui;

/**
 * Size units.
 */
public enum Unit {
  points("pt"),
  pixels("px");

  private String label;
  Unit(String label) {
    this.label = label;
  }
  public String getLabel() {
    return label;
  }
}
