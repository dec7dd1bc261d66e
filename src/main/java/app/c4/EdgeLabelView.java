package app.c4;

import java.beans.PropertyChangeEvent;

import app.diagram3.Connector;
import app.palette.ConnectorPresenter;
import app.model.analysis.MetaModelElement;

/**
 * Connector view whose labels are recomputed when the model element or its properties change.
 */
public class EdgeLabelView extends ConnectorPresenter {
  private final PropertyRefresher labelController;

  /**
   * Creates a C4 edge view with its associated label controller.
   * @param connector  owner connector figure for the view
   */
  public EdgeLabelView(Connector connector) {
    super(connector);
    
    // Created in the constructor, so it exists before setModelElement triggers a refresh.
    labelController = new RelationshipTechnologyRefresher(this, connector);
  }

  /**
   * Initialize the model.
   * @param data  model element of the connector
   */
  @Override
  protected void setModelElement(MetaModelElement data) {
    super.setModelElement(data);
    
    // An immediate refresh so the labels match the newly attached element.
    refreshLabel();
  }

  /**
   * Passes property changes on to the label controller.
   * @param evt  change event
   */
  @Override
  protected void onPropertyChange(PropertyChangeEvent evt) {
    super.onPropertyChange(evt);
    
    // Runs after the superclass handling, so the label update sees the new state.
    labelController.onPropertyChange(evt);
  }

  /**
   * Recomputes the text displayed in the labels.
   */
  private void refreshLabel() {
    labelController.refresh();
  }


}
