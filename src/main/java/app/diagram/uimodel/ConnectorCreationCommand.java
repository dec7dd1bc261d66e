package app.diagram.uimodel;

import java.awt.Point;

import alvotor.next.profile.Host;
import alvotor.next.profile.MetaModelRegistry;
import app.diagram.model.ConnectorShape;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramCommand;
import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;
import app.model.analysis.ProfileRegistry;
import app.model.analysis.SimpleRelationship;
import app.project.DiagramProject;

/**
 * Creates a connector between two elements of an open diagram for a plug-in (run through
 * {@link Diagram2#executeCommand(String, Object)}), through the given bend points. Without a model element
 * the connector gets a new one of the type its shape type is profiled for, joining the ends' models.
 */
public class ConnectorCreationCommand implements DiagramCommand {

    private final String shapeType;
    private final DiagramElement2 from;
    private final DiagramElement2 to;
    private MetaModelElement metaElement;
    private Point[] points;
    private String modelType;
    private DiagramElement2 createdElement;

    /**
     * from and to must not be null: execute sets them as the ends and reads their model
     * references.
     */
    public ConnectorCreationCommand(String shapeType, DiagramElement2 from, DiagramElement2 to) {
        this.shapeType = shapeType;
        this.from = from;
        this.to = to;
    }

    public void setMetaElement(MetaModelElement metaElement) {
        this.metaElement = metaElement;
    }

    /** The model type of the new model element, where the shape type is not named after it (a Create Message is a Message). */
    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setPoints(Point[] points) {
        this.points = points;
    }

    /** The connector made by {@link #execute(Diagram2)}, or null before (or when the type makes no connector). */
    public DiagramElement2 getCreatedElement() {
        return createdElement;
    }

    @Override
    public void execute(Diagram2 diagram) {
        DiagramElement2 element = diagram.createElement(shapeType, false);
        // A shape type that yields no connector is taken off the diagram again, and createdElement
        // stays null.
        if (!(element instanceof ConnectorShape)) {
            diagram.removeChild(element);
            return;
        }
        ConnectorShape connector = (ConnectorShape) element;
        connector.setSource(from);
        connector.setTarget(to);
        // A single point is ignored; two or more points replace any bend points the new connector
        // already has.
        if (points != null && points.length > 1) {
            connector.clearBendPoints();
            for (Point p : points) {
                connector.addBendPoint(p);
            }
        }
        MetaModelElement model = metaElement;
        // A given model element is used as it is: it is neither retyped nor joined to the ends.
        if (model == null) {
            // the model type of a type definition's shape types is the definition's (a Read Access is an Access)
            Host definition = MetaModelRegistry.getInstance().findHost(shapeType);
            // An explicit model type wins over the definition's type name, which wins over the
            // catalog group of the shape type.
            String modelType = this.modelType != null ? this.modelType
                    : definition != null ? definition.typeName() : ShapeCreationCommand.catalogEntry(shapeType, false);
            // Null when no profile is registered for the type or the project is not a
            // DiagramProject; the connector then gets no model element.
            model = profiledModel(diagram, modelType);
            if (model instanceof ModelElementBase) {
                // typed as the shape type's own model type, which its class may serve under several names
                ((ModelElementBase) model).setModelType(ProfileRegistry.getInstance().resolve(modelType));
            }
            if (model instanceof SimpleRelationship) {
                // An end without a model leaves that side of the relationship unset.
                if (from.getModelRef() != null) {
                    ((SimpleRelationship) model).setFrom(from.getModelRef());
                }
                if (to.getModelRef() != null) {
                    ((SimpleRelationship) model).setTo(to.getModelRef());
                }
            }
        }
        if (model != null) {
            connector.setModelElement(model);
        }
        // Set last, so getCreatedElement stays null until the connector is fully wired.
        createdElement = connector;
    }

    /** A new model element, in the diagram's project, of the type the shape type is profiled for; else null. */
    static MetaModelElement profiledModel(Diagram2 diagram, String shapeType) {
        // Callers pass model types here as well as shape types; the profile's class name is
        // resolved through the project's diagram factory.
        String className = ProfileRegistry.getInstance().getProfileNameFor(shapeType);
        Object project = diagram.getProject();
        if (className == null || !(project instanceof DiagramProject)) {
            return null;
        }
        return ((DiagramProject) project).getDiagramFactory().findMetaModelElement(className);
    }
}
