/*
 * Builds a part: an attribute model element, named from the label or the JSON, shown as a Part
 * shape at the node's bounds, with the label prefix choosing its aggregation. Its link override,
 * which runs after build, moves the attribute and the shape into the smallest registered cluster
 * builder whose bounds contain the part.
 */
package diagram.mapping;

import com.google.gson.JsonObject;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.model.analysis.UmlAttribute;
import app.xml.DiagramElement;

public class PartBuilder extends ElementBuilder {

    PartBuilder(BuildContext initData) {
        super(initData);
    }

    @Override
    protected BuildResult buildElement(DiagramElement element, JsonObject props, Rectangle2D bounds, Diagram2 diagram, DiagramBuilder diagramBuilder) {
        LabelParser parser = ElementBuilder.parseLabel(element);
        String name = super.resolveName(props, parser);

        // Only the resolved name is passed on, so the node's other JSON properties do not reach
        // the attribute.
        JsonObject nProps = new JsonObject();
        nProps.addProperty("name", name);

        // This lookup is passed to BlockMapper.createAttribute as its AttributeFactory;
        // AttributeLookup creates Attribute elements under the diagram's owner, or in the
        // repository when there is no owner.
        AttributeFactory context = new AttributeLookup(this, diagram);
        UmlAttribute attribute = BlockMapper.createAttribute(context, nProps);

        DiagramShape diagramElement = (DiagramShape) diagram.createElement("Part");
        diagramElement.setModelElement(attribute);

        // A prefix of exactly Property, untrimmed and taken from before the label's colon, sets
        // aggregation 1; any other prefix, including an empty one, sets 2.
        if ("Property".equals(parser.prefix)) {
            attribute.setAggregation(1);
        } else {
            attribute.setAggregation(2);
        }

        if (bounds != null) {
            Rectangle layout = bounds.getBounds();
            diagramElement.setBounds(layout.x, layout.y, layout.width, layout.height);
        }
        diagramElement.setVisible(true);
        return new BuildResult(this, attribute, diagramElement);
    }

    /**
     * The attribute becomes a child of the container's model and the shape a child of its
     * presentation, each only when present, so a container without either, such as an
     * ElementGroup, gains nothing. If no sibling cluster contains the part's bounds, the part
     * stays where build placed it.
     */
    @Override
    public void link(DiagramBuilder diagramBuilder) {
        super.link(diagramBuilder);

        MetaModelElement father = getModel();
        DiagramShape child = (DiagramShape) getPresentation();
        if (father != null && child != null) {
            ElementBuilder parent = findSmallestCluster(diagramBuilder, element, bounds);
            if (parent != null) {
                if (parent.getModel() != null) {
                    parent.getModel().addChild(father);
                }
                if (parent.getPresentation() != null) {
                    parent.getPresentation().addChild(child);
                }
            }
        }
    }
}
