package app.diagram2;

/**
 * The body of a method; the source text when it was kept.
 */
public final class MethodBody extends Element2 {
  /**
   * Null when the source text was not kept.
   */
  private String text;

  MethodBody() {}

  public void setText(String text){
    this.text=text;
  }

  public String getText(){
    return this.text;
  }
}
