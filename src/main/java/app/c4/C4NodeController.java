/*
 * Keeps an infrastructure figure's labels in step with its model element. Setting the element
 * triggers a full refresh through the TypeChangeNotifier, and each property change is passed to
 * the notifier. The notifier's C4NodeListener calls back into getReferenceListener and
 * removeElementListeners. A change to the technology property also refreshes the figure's type
 * label.
 */
package app.c4;

import java.beans.PropertyChangeEvent;

import app.diagram3.Shape2;
import app.diagram.palette.ShapePropertyController;
import app.model.analysis.MetaModelElement;

public class C4NodeController extends ShapePropertyController {
  public C4NodeController(Shape2 shape) {
    super(shape);
  }
 
  /**
   * This field is initialized after super(shape) returns, so it is still null while the superclass
   * constructor runs.
   */
  private final TypeChangeNotifier listener = new TypeChangeNotifier(new C4NodeListener(this));
  @Override
  public void setModelElement(MetaModelElement element) {
    super.setModelElement(element);
    listener.onAnyChange();
  }
  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    super.propertyChange(evt);
    listener.handlePropertyChange(evt);
    String propertyName = evt.getPropertyName();
    // Technology changes refresh the type label in addition to the notifier's handling of the same
    // event.
    if ("technology".equals(propertyName)) {
      hasQualityScoreSupport();
    }
  }

  private void hasQualityScoreSupport() {
    getFigure().refreshTechnology();
  }
  /**
   * Refreshes the name label (display name); called from C4NodeListener.onDocumentationChanged.
   */
  final void getReferenceListener() {
    C4InfrastructureFigure node = this.getFigure();
    node.updateTechnologyLabel();
  }
  /**
   * Refreshes the type label; called from C4NodeListener.onTypeChanged.
   */
  final void removeElementListeners() {
    C4InfrastructureFigure node = this.getFigure();
    node.updateNameLabel();
  }
  /**
   * The controlled shape must be a C4InfrastructureFigure; any other shape fails the cast.
   */
  public C4InfrastructureFigure getFigure() {
    return ((C4InfrastructureFigure) getShape());
  }

}
