package app.diagram.data;

import java.util.ArrayList;
import java.util.List;

import app.json.ArtifactDefinition;

/**
 * A kind of diagram the AI generator can produce: its display name (category), its type id
 * (title), the service function that generates it, and child types shown under it. An artifact
 * type also carries its artifact definition; an update type asks the service to change an
 * existing diagram rather than make a new one.
 */
public class DiagramType {

    private final String name;
    private final String id;
    private final String functionName;
    private final ArtifactDefinition artifact;
    /**
     * getChildren returns this list itself, not a copy.
     */
    private final List<DiagramType> children = new ArrayList<DiagramType>();
    /**
     * Only asUpdate sets this, and nothing clears it.
     */
    private boolean update;

    public DiagramType(String name, String id, String functionName) {
        this.name = name;
        this.id = id;
        this.functionName = functionName;
        this.artifact = null;
    }

    /** A type by id alone (name left empty). */
    public DiagramType(String id, String name) {
        // The id comes first here, the reverse of the three-argument constructor. The function
        // name is left null.
        this(name, id, null);
    }

    /** The type of an artifact definition generated for a target (diagram or element name). */
    public DiagramType(ArtifactDefinition artifact, String target) {
        // The definition's name becomes the name and its group the id. The target is stored in the
        // function-name slot.
        this.name = artifact.name;
        this.id = artifact.group;
        this.functionName = target;
        this.artifact = artifact;
    }

    /** Adds a child type and returns this type, so children can be chained. */
    public DiagramType addChild(String name, String id, String functionName) {
        // Children get no artifact and are never updates; calling asUpdate on this type does not
        // reach them.
        children.add(new DiagramType(name, id, functionName));
        return this;
    }

    public List<DiagramType> getChildren() {
        return children;
    }

    /**
     * getName, getDisplayName, getCategory and toString all return the same name field.
     */
    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    public String getCategory() {
        return name;
    }

    public String getId() {
        return id;
    }

    /**
     * getId, getTypeId, getTypeName and getTitle all return the same id.
     */
    public String getTypeId() {
        return id;
    }

    public String getTypeName() {
        return id;
    }

    public String getTitle() {
        return id;
    }

    public String getFunctionName() {
        return functionName;
    }

    /**
     * getKey is the same value as getFunctionName.
     */
    public String getKey() {
        return functionName;
    }

    public ArtifactDefinition getArtifact() {
        return artifact;
    }

    public boolean isUpdate() {
        return update;
    }

    /** Marks this type as an update of an existing diagram and returns it. */
    public DiagramType asUpdate() {
        update = true;
        return this;
    }

    @Override
    public String toString() {
        return name;
    }
}
