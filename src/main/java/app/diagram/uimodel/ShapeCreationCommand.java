package app.diagram.uimodel;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramCommand;
import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;

/**
 * Creates a shape on an open diagram for a plug-in (run through {@link Diagram2#executeCommand(String, Object)}).
 * Without a model element the shape gets a new one of the type its shape type is profiled for,
 * named after its type. The canvas's palette tools create their shapes through it too.
 */
public class ShapeCreationCommand implements DiagramCommand {

    private final String shapeType;
    private MetaModelElement metaElement;
    private DiagramElement2 createdElement;

    public ShapeCreationCommand(String shapeType) {
        this.shapeType = shapeType;
    }

    public void setMetaElement(MetaModelElement metaElement) {
        this.metaElement = metaElement;
    }

    /** The shape made by {@link #execute(Diagram2)}, or null before. */
    public DiagramElement2 getCreatedElement() {
        return createdElement;
    }

    @Override
    public void execute(Diagram2 diagram) {
        // createdElement is always set once this returns, even when no model element is attached.
        DiagramElement2 element = diagram.createElement(shapeType, true);
        // Every new shape starts at the diagram's default size, whatever its type.
        element.setSize(app.diagram3.Diagram.DEFAULT_WIDTH, app.diagram3.Diagram.DEFAULT_HEIGHT);
        // The catalog group, not the caption: the profile and the model type are looked up under
        // the group name, so both flowchart Start shapes get a FlowchartStart model.
        String type = catalogEntry(shapeType, false);
        // a shape of the custom shape library is a drawing: its key ("process") names no model type, though it reads like one
        MetaModelElement model = metaElement != null || v.diagram.ShapeRegistry.getInstance().getCreator(shapeType) != null ? metaElement
                : ConnectorCreationCommand.profiledModel(diagram, type);
        // Only a model made here is retyped and named; a given model element keeps its own type
        // and name.
        if (model instanceof app.model.analysis.ModelElementBase && metaElement == null) {
            // typed as the shape type's own model type, which its class may serve under several names
            ((app.model.analysis.ModelElementBase) model).setModelType(app.model.analysis.ProfileRegistry.getInstance().resolve(type));
        }
        if (model != null && metaElement == null) {
            model.setName(defaultName(diagram, model));
        }
        if (model != null) {
            element.setModelElement(model);
        }
        createdElement = element;
    }

    /**
     * The catalog's group of a shape type (both flowchart Start shapes are a "FlowchartStart"), or with
     * caption set its caption ("Software System"); else the type itself.
     */
    static String catalogEntry(String shapeType, boolean caption) {
        // Diagram types are searched in registry order, and the first match wins.
        for (app.diagram.catalog.DiagramType t : app.diagram.catalog.DiagramTypeRegistry.getInstance().getTypes()) {
            if (caption) {
                // Captions match the key exactly; an alias group matches when any one of its
                // aliases equals the shape type.
                for (app.diagram.catalog.LabelEntry l : t.getElementCaptions()) if (l.getKey().equals(shapeType)) return l.getLabel();
            } else {
                for (app.diagram.catalog.ShapeAlias a : t.getElementAliases()) if (java.util.Arrays.asList(a.getAliases()).contains(shapeType)) return a.getName();
            }
        }
        // An unknown type comes back unchanged, so callers can always use the result as a type
        // name.
        return shapeType;
    }

    /** The label of the model type (its definition's default name for new elements, else its display name, else description, else its catalog caption or spaced NEXT name), numbered from its second element. */
    private static String defaultName(Diagram2 diagram, MetaModelElement model) {
        alvotor.next.profile.Host host = alvotor.next.profile.MetaModelRegistry.getInstance().findHost(model.getModelType());
        alvotor.next.profile.DiagramItemType type = host instanceof alvotor.next.profile.DiagramItemType ? (alvotor.next.profile.DiagramItemType) host : null;
        // The default name counts only when it is non-empty; the display name and the description
        // are taken whenever they are not null.
        String name = type != null && type.getDefaultName() != null && !type.getDefaultName().isEmpty() ? type.getDefaultName()
                : type != null && type.getDisplayName() != null ? type.getDisplayName()
                : type != null && type.getDescription() != null ? type.getDescription() : catalogEntry(model.getModelType(), true);
        // a NEXT type without a definition: its name as the palette shows it ("Technology Node")
        if (name.startsWith("AlvoTorNEXT")) name = new alvotor.option.model.ElementNames(name).spacedName;
        // With 3 elements of the type in the repository, the name becomes name3; with 0 or 1 it
        // stays bare, so numbering starts at 2.
        int count = diagram.<app.project.DiagramProject>getProject().getModelRepository().getElementsOfType(model.getModelType()).length;
        return count > 1 ? name + count : name;
    }
}
