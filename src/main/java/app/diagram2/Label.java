/*
 * Diagram label element carrying display text apart from its inherited name.
 */
package app.diagram2;

public final class Label extends Element2 {
  
  private String text;

  Label() {}
  
  public void setText(String text){
    this.text=text;
  }
  public String getText(){
    return this.text;
  }
  
}
