package app.diagram.data;

import app.xml.DiagramElement;

/**
 * A list-model trapezoid of a process library: the list model it shows (type, the tagged value it
 * is listed by, what it is listed by) and the names of the properties that hold its process
 * project's id and its process's id. Read from the attributes of the shape's user object.
 */
public class Trapezoid {

    private final String listModelType;
    private final String listModelByTaggedValueName;
    private final String listModelBy;
    private final String processProjectIdPropName;
    private final String processProcessIdPropName;

    public Trapezoid(String listModelType, String listModelByTaggedValueName, String listModelBy, String processProjectIdPropName,
            String processProcessIdPropName) {
        this.listModelType = listModelType;
        this.listModelByTaggedValueName = listModelByTaggedValueName;
        this.listModelBy = listModelBy;
        this.processProjectIdPropName = processProjectIdPropName;
        this.processProcessIdPropName = processProcessIdPropName;
    }

    /**
     * userObject must not be null. The attribute names must match those the shape's user object is
     * written with; a renamed one is no longer read. The values go in constructor order: type,
     * tagged value name, listed by, project id property, process id property.
     */
    public static Trapezoid fromElement(DiagramElement userObject) {
        return new Trapezoid(userObject.getAttribute("ListModelType"), userObject.getAttribute("ListModelByTaggedValueName"),
                userObject.getAttribute("ListModelBy"), userObject.getAttribute("ProcessProjectIdPropName"),
                userObject.getAttribute("ProcessProcessIdPropName"));
    }

    public String getListModelType() {
        return listModelType;
    }

    public String getListModelByTaggedValueName() {
        return listModelByTaggedValueName;
    }

    public String getListModelBy() {
        return listModelBy;
    }

    public String getProcessProjectIdPropName() {
        return processProjectIdPropName;
    }

    public String getProcessProcessIdPropName() {
        return processProcessIdPropName;
    }
}
