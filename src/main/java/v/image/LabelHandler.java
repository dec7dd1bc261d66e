/*
 * Copies a constraint link's label from the element's style node on both initialize and update.
 * The raw label attribute, wrapped with style, becomes the text, and the importer's label is set
 * separately.
 */
package v.image;

import v.handler.ElementHandler;
import app.diagram5.MxDiagramImporter;
import app.diagram5.VertexElement;
import app.diagram5.XmlUtil2;
import app.diagram4.ConstraintLink;
import app.xml.DiagramElement;

public class LabelHandler extends ElementHandler<ConstraintLink> {

  @Override
  public void initialize(final ConstraintLink dai, final DiagramElement de) {
    super.initialize(dai, de);
    applyLabel(dai, de);
  }

  @Override
  public void update(final ConstraintLink dai, final DiagramElement de) {
    super.update(dai, de);
    applyLabel(dai, de);
  }

  private void applyLabel(final ConstraintLink dai, final DiagramElement de) {
    final DiagramElement style = XmlUtil2.findStyleNode(de);

    // Without a style node, text and label keep their previous values.
    if (style != null) {
      dai.setText(VertexElement.wrapLabelWithStyle(style.getAttribute("label"), de));

      dai.setLabel(MxDiagramImporter.getLabel(de));
    }

  }

}
