/*
 * Positioned record of a named, typed entry with an owner, default value, value list, visibility
 * and scope; ModelFactory creates it and adds it straight to a TypeDecl's metadata list without
 * setting any parent link.
 */
package app.diagram2;

public class Metadata implements Positioned {
  /**
   * Visibility starts as "None" and scope as "Unspecified" until they are set, and line stays 0 if
   * setLine is never called.
   */
  private String visibility="None";
  private String name;
  private int line;
  private String type;
  private String owner;
  private String defaultValue;
  private String[] values;
  private String scope="Unspecified";
  
  Metadata() {}

  public void setVisibility(String visibility){
    this.visibility=visibility;
  }
  public String getVisibility(){
    return this.visibility;
  }
  
  public void setName(String name){
    this.name=name;
  }
  public String getName(){
    return this.name;
  }

  public void setType(String type){
    this.type=type;
  }
  public String getType(){
    return this.type;
  }

  @Override
  public void setLine(int line){
    this.line=line;
  }
  @Override
  public int getLine(){
    return this.line;
  }

  public void setDefaultValue(String defaultValue){
    this.defaultValue=defaultValue;
  }
  public String getDefaultValue(){
    return this.defaultValue;
  }

  public void setScope(String scope){
    this.scope=scope;
  }
  public String getScope(){
    return this.scope;
  }

  public void setOwner(String owner){
    this.owner=owner;
  }
  public String getOwner(){
    return this.owner;
  }

  /**
   * Replaces any earlier values with a one-element array holding the given value.
   */
  public void setValue(String value){
    this.values=new String[]{value};
  }

  public void setValues(String[] values){
    this.values=values;
  }
  public String[] getValues(){
    return this.values;
  }
}
