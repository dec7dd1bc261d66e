package app.diagram2;

/**
 * A name/value pair attached to an element.
 */
public class Attribute {
  private final String name;
  private final String value;

  /**
   * Name and value are set only here and never change afterwards.
   */
  public Attribute(String name, String value){
    this.name=name;
    this.value=value;
  }

  public String getName(){
    return this.name;
  }

  public String getValue(){
    return this.value;
  }
}
