package app.diagram.icons;

import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;
import app.project.DiagramProject;
import app.storage.ModelPropertyValue;
import app.storage.PropertyValue;
import app.storage.SaveNode;

/**
 * An icon chosen from the data of a model element: the subclass picks the path and class each
 * time the context is read, from the element itself, or from its saved node where the element is
 * known only by that.
 */
public abstract class DiagramIconFactory<C extends ModelElementContext>
    extends DiagramIconBase<C>
{
    public DiagramIconFactory(C context)
    {
        super(context);
    }

    @Override
    protected void onContentLoaded(C content)
    {
        TaggedValueContainer target = content.getTarget();
        MetaModelElement element = target != null ? target.getMetaModelElement() : null;
        // Without a target or a model element, no icon is chosen here; resolveNodeIcon is never
        // called from this method.
        if (element != null)
        {
            resolveElementIcon(element, content);
        }
    }

    /** Chooses the icon of an element known by its saved node. */
    protected abstract void resolveNodeIcon(SaveNode node, C context);

    /** Chooses the icon of a model element. */
    protected abstract void resolveElementIcon(MetaModelElement element, C context);

    /** The node of the element a reference property of the node names (its type and id), or null. */
    protected SaveNode getReferencedNode(SaveNode node, String key, DiagramProject project)
    {
        Object value = node.getPropertyValue(key);
        // The property holds either a reference value or the id as plain text; any other value
        // counts as no reference.
        String id = value instanceof PropertyValue ? ((PropertyValue) value).getReferenceId() : value instanceof String ? (String) value : null;
        MetaModelElement element = id != null && project != null && project.getRepository() != null
            ? project.getRepository().getElementById(id) : null;
        if (element == null)
        {
            return null;
        }
        // A new node is built from the element's type, name and id; the stored node is not
        // returned.
        SaveNode referenced = new SaveNode(element.getModelType(), element.getName());
        referenced.setId(element.getId());
        return referenced;
    }

    /** A boolean property of the node; false when it is not set. */
    protected boolean getBooleanProperty(SaveNode node, String key)
    {
        Object value = value(node, key);
        // Text goes through Boolean.parseBoolean: "true" in any letter case is true, anything else
        // false.
        return value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString());
    }

    /** An int property of the node; 0 when it is not set. */
    protected int getIntProperty(SaveNode node, String key)
    {
        Object value = value(node, key);
        // Numbers are cut to int (2.9 gives 2). Text is trimmed, so " 12 " gives 12, and text that
        // is not a whole number throws NumberFormatException.
        return value instanceof Number ? ((Number) value).intValue() : value != null ? Integer.parseInt(value.toString().trim()) : 0;
    }

    private static Object value(SaveNode node, String key)
    {
        ModelPropertyValue property = node.getProperty(key);
        return property != null ? property.getValue() : null;
    }
}
