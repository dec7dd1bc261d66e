/*
 * Variable element with a declared type, initializer text, source line, a second comment, one
 * annotation string and static, final, transient and volatile flags. Its constructor is
 * package-private, so outside code obtains instances through ModelFactory.newVariable, which also
 * attaches them to a TypeDecl.
 */
package app.diagram2;

public final class Variable extends Element2 implements Positioned {
  private String type;
  private String initializer;
  private int line;
  /**
   * Held apart from the comment inherited from Element2; setting one does not change the other.
   */
  private String comment2;
  /**
   * All four flags start false and are independent of the inherited modifier array.
   */
  private boolean isStatic;
  private boolean isFinal;
  /**
   * Only one annotation is kept, and a later setAnnotation replaces the earlier text.
   */
  private String annotation;
  private boolean isTransient;
  private boolean isVolatile;

  Variable() {}
  
  public void setType(String type){
    this.type=type;
  }
  public String getType(){
    return this.type;
  }

  public void setInitializer(String initializer){
    this.initializer=initializer;
  }
  public String getInitializer(){
    return this.initializer;
  }

  @Override
  public void setLine(int line){
    this.line=line;
  }
  @Override
  public int getLine(){
    return this.line;
  }

  public void setComment2(String comment2){
    this.comment2=comment2;
  }
  public String getComment2(){
    return this.comment2;
  }
  
  public void setStatic(boolean isStatic){
    this.isStatic=isStatic;
  }
  public boolean isStatic(){
    return this.isStatic;
  }
  
  public void setFinal(boolean isFinal){
    this.isFinal=isFinal;
  }
  public boolean isFinal(){
    return this.isFinal;
  }
  
  public boolean isTransient() {
    return isTransient;
  }

  public void setTransient(boolean value) {
    isTransient=value;
  }

  public void setVolatile(boolean isVolatile) {
    this.isVolatile=isVolatile;
  }

  public boolean isVolatile() {
    return this.isVolatile;
  }

  public void setAnnotation(String annotation){
    this.annotation=annotation;
  }
  public String getAnnotation(){
    return this.annotation;
  }
  
}
