/*
 * Holds one table row's ID format: element name, prefix, digit count and suffix, with the owning
 * panel kept alongside.
 */
package v.idformat;

class FormatRow {

  private String name;
  private String prefix;
  private int digits;
  private String suffix;
  final IdFormatPanel panel;

  FormatRow(IdFormatPanel panel) {
    this.panel = panel;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * A null prefix reads back as an empty string, so the table and the applied format never get
   * null here; the suffix getter does the same.
   */
  public String getPrefix() {
    return prefix == null ? "" : prefix;
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  /**
   * A fresh row has 0 digits, which the table model shows as not fixed.
   */
  public int getDigits() {
    return digits;
  }

  public void setDigits(int digits) {
    this.digits = digits;
  }

  public String getSuffix() {
    return suffix == null ? "" : suffix;
  }

  public void setSuffix(String suffix) {
    this.suffix = suffix;
  }

}
