/*
 * Deletes a container model element together with its shape when both end up empty, that is, with
 * no diagram children and no model children.
 */
package app.importer;

import app.model.analysis.MetaModelElement;
import app.diagram.model.DiagramShape;

class EmptyContainerRemover implements PostProcessor {
  final DiagramShape element;
  final MetaModelElement container;
  final AlvotorElementBuilder owner;

  EmptyContainerRemover(AlvotorElementBuilder owner, DiagramShape element, MetaModelElement container) {
    this.owner = owner;
    this.element = element;
    this.container = container;
  }

  @Override
  public void process() {
    // Both counts must be zero, so a container with only model children or only child shapes is
    // kept.
    if  (this.element.getChildCount() == 0 && this.container.childrenCount() == 0) {
      ElementConverter.deleteElements(this.container, this.element);
    }
  }
}
