/*
 * Annotation element that keeps a name2 and a value; the inherited modifier and comment accessors
 * are overridden, so their setters discard input and their getters return null.
 */
package app.diagram2;

public class Annotation extends Element2 {
  private String name2;
  private String value;

  @Override
  public String[] getModifiers(){
    return null;
  }
  @Override
  public void setModifier(String modifier){
  }
  @Override
  public void setComment(String comments){
  }
  @Override
  public String getComment(){
    return null;
  }

  public String getName2(){
    return name2;
  }
  public void setName2(String name2){
    this.name2=name2;
  }
  public String getValue(){
    return value;
  }
  public void setValue(String value){
    this.value=value;
  }
}
