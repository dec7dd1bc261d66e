/*
 * Keeps a person figure's labels in step with its model element. Setting the element triggers a
 * full refresh through the TypeChangeNotifier, and every property change is passed to the
 * notifier. The notifier's PersonListener calls back into the two refresh methods below. No
 * property gets separate handling here.
 */
package app.c4;

import java.beans.PropertyChangeEvent;

import app.diagram3.Shape2;
import app.diagram.palette.ShapePropertyController;
import app.model.analysis.MetaModelElement;

public class C4PersonController extends ShapePropertyController {
  public C4PersonController(Shape2 shape) {
    super(shape);
  }
  /**
   * This field is initialized after super(shape) returns, so it is null during the superclass
   * constructor.
   */
  private final TypeChangeNotifier listener = new TypeChangeNotifier(new PersonListener(this));
  @Override
  public void setModelElement(MetaModelElement element) {
    super.setModelElement(element);
    listener.onAnyChange();
  }

  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    super.propertyChange(evt);
    this.listener.handlePropertyChange(evt);
  }
  
  /**
   * Refreshes the name label (display name); called from PersonListener.onDocumentationChanged.
   */
  final void hasQualityScoreSupport() {
    C4PersonFigure node = this.getFigure();
    node.updateTechnologyLabel();
  }
  /**
   * Refreshes the type label; called from PersonListener.onTypeChanged.
   */
  final void getReferenceListener() {
    C4PersonFigure node = this.getFigure();
    node.updateNameLabel();
   
  }
  /**
   * The controlled shape must be a C4PersonFigure, or the cast fails.
   */
  public C4PersonFigure getFigure() {
    return ((C4PersonFigure) getShape());
  }

}
