/*
 * Applies one cell's geometry to its connector on the imported diagram. process takes the source,
 * target and bend points from the geometry, fills a missing end from the connector's current end
 * point, and hands them to processElement. Message shapes are laid out by MessageMapper. Other
 * connectors get their ends updated and their points added, and then those points are replaced by
 * a fresh mapping from the geometry. Connector shapes that are not links and have a model element
 * are labelled afterwards.
 */
package app.diagram5;

import java.util.Collection;

import app.diagram.model.DiagramElement2;
import app.diagram.model.ConnectorShape;
import app.xml.XmlElement;
import app.model.analysis.MetaModelElement2;
import app.notation.LinkShape;
import app.diagram.notation.MessageShape;
import uml.sequence.convert.MessageMapper;

class ElementProcessor {
    private final XmlElement context;
    private final GeometryModel source;
    final MxDiagramImporter owner;


    public ElementProcessor(MxDiagramImporter owner,
                            XmlElement context, GeometryModel source) {
        this.owner = owner;
        this.context = context;
        this.source = source;
    }

    private void processElement(GeometryModel geometry, CellPoint sourcePoint,
                                Collection<CellPoint> points, CellPoint targetPoint,
                                ConnectorElement connector, CellPoint originalSource, CellPoint originalTarget) {
        connector.resetLayout();
        DiagramElement2 element = connector.getElement();
        if (element instanceof MessageShape) {
            MessageMapper.layoutMessage(connector, context, geometry, owner.cache,
                    sourcePoint, points, targetPoint, originalSource, originalTarget);
        } else {
            // Ends are adjusted through the shared cache, and the returned values replace the
            // incoming points.
            sourcePoint = connector.updateSourceEnd(sourcePoint, owner.cache);
            targetPoint = connector.updateTargetEnd(targetPoint, owner.cache);
            // Order matters: source end, then bend points, then target end; a null end adds
            // nothing.
            applyOptional(sourcePoint, connector);
            connector.addPoints(CellPoint.toPoints(points));
            applyOptional(targetPoint, connector);
        }
        // Other connectors keep only the bend points of their geometry, so their points are mapped
        // again from it; a message keeps the path laid out above.
        if (!(element instanceof MessageShape)) {
            connector.removeAllPoints();
            MxDiagramImporter.mapPoints(geometry, connector);
        }
        // Labelling needs a connector shape that is not a link and a MetaModelElement2 behind it.
        if (element instanceof ConnectorShape && !(element instanceof LinkShape)
                && connector.getModelElement() instanceof MetaModelElement2) {
            MessageMapper.labelEdge((MetaModelElement2) connector.getModelElement(), (ConnectorShape) element, connector, owner.cache);
        }
    }

    private void applyOptional(CellPoint point, ConnectorElement connector) {
        if (point != null) {
            connector.addPoint(point.toPoint());
        }
    }

    /**
     * Applies geometry/position to graphic element.
     */
    public void process() {
        CellPoint sourcePoint = source.getSourcePoint();
        // Bend points come from the importer, which reads them for this cell and geometry.
        Collection<CellPoint> points = owner.getPoints(context, source);
        CellPoint targetPoint = source.getTargetPoint();


        // A cell that is not a connector, or a missing cell, gets no geometry here.
        DiagramElement cell = owner.findCellFor(context);
        if (cell instanceof ConnectorElement) {
            ConnectorElement connector = (ConnectorElement) cell;
            // The geometry's own ends, which may be null, are passed on separately from the
            // filled-in ones.
            CellPoint originalSource = sourcePoint;
            CellPoint originalTarget = targetPoint;
            if (sourcePoint == null) {
                sourcePoint = CellPoint.fromPoint(connector.getSourcePoint(owner.cache));
            }
            if (targetPoint == null) {
                targetPoint = CellPoint.fromPoint(connector.getTargetPoint(owner.cache));
            }

            // If no source can be found in either place, the connector is left untouched.
            if (sourcePoint != null) {
                processElement(source, sourcePoint, points, targetPoint,
                        connector, originalSource, originalTarget);
            }
        }
    }
}
