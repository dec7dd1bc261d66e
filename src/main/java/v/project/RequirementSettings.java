package v.project;

import app.io.ByteStream;

/** The ID format of requirements (prefix, digits, suffix), kept in the settings store. */
public class RequirementSettings {

  private final ByteStream store;

  public RequirementSettings(ByteStream store) {
    this.store = store;
  }

  public String getIdPrefix() {
    // A missing prefix reads as null; a stored value that is not a String throws
    // ClassCastException.
    return (String) store.get("requirementIdPrefix");
  }

  public void setIdPrefix(String prefix) {
    store.put("requirementIdPrefix", prefix);
  }

  public int getIdDigits() {
    Object v = store.get("requirementIdDigits");
    // A missing or non-numeric value reads as 0 digits.
    return v instanceof Number ? ((Number) v).intValue() : 0;
  }

  public void setIdDigits(int digits) {
    // Boxed to an Integer, which getIdDigits reads back through Number.
    store.put("requirementIdDigits", digits);
  }

  public String getIdSuffix() {
    return (String) store.get("requirementIdSuffix");
  }

  public void setIdSuffix(String suffix) {
    store.put("requirementIdSuffix", suffix);
  }
}
