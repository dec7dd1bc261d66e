/*
 * Contract for elements holding children; subclasses implement counting, listing, adding and
 * removing them.
 */
package app.diagram2;

public abstract class Composite2 extends Element2 {

  public abstract int childCount();
  public abstract Element2[] getChildren();
  public abstract void addChild(Element2 child);
  public abstract void removeChild(Element2 child);

}
