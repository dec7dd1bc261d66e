package app.property;

/**
 * The type of a property value a shape or element is filled with, as the host operations of {@link app.diagram.data.DiagramActions} name it;
 * no caller uses a member of it.
 */
public class PropertyValue {
}
