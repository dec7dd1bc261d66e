package app.model.analysis;

import java.beans.PropertyChangeListener;
import java.util.Iterator;

/**
 * A model element: identity (id, type, name), its place in the model tree (parent, children by
 * type), generic access to its properties by name, stereotypes, "referenced by" bookkeeping and
 * the views that show it. {@link ModelElementBase} implements it; the model classes extend that.
 */
public interface MetaModelElement extends ModelElement, ModelElementRef, TaggedValueContainer, ModelContainer2 {

    // ---- identity

    @Override
    String getId();

    @Override
    String getModelType();

    @Override
    String getName();

    void setName(String name);

    /** Sets the name of a new element without the checks and events of {@link #setName}. */
    void setNameForCreate(String name);

    @Override
    String getNickname();

    void setNickname(String nickname);

    /** The path of names from the root, separated by "/". */
    String getAddress();

    ModelRepository getModelRepository();

    boolean isDeleted();

    /** Whether the element may be changed now (not deleted, model not read-only). */
    boolean canModify();

    /** Whether the element mirrors one of another project (shown, kept in step, not owned here). */
    boolean isMirrorModeElement();

    /** Removes the element, its children and its references from the model. */
    void delete();

    /** Deletes the element; the argument (the caller's transaction, or null) is not needed here. */
    default void delete(Object transaction) {
        // The argument is ignored, so calls with or without a transaction delete the element the
        // same way.
        delete();
    }

    /** The id that this element shares with the elements it is linked to by baggage, or null. */
    default String getBaggageInstanceId() {
        // Kept in the generic property bag. Null until an id has been set.
        return getModelPropertyAsString("baggageInstanceId");
    }

    default void setBaggageInstanceId(String id) {
        setModelPropertyAsString("baggageInstanceId", id);
    }

    // ---- tree

    MetaModelElement getParent();

    /**
     * The new child is added last, and it needs this element to be in a repository.
     */
    MetaModelElement createChild(String modelType);

    MetaModelElement createChild(String modelType, String name);

    /**
     * A child that already has another parent is moved, not shared: it leaves the old parent
     * first.
     */
    void addChild(MetaModelElement child);

    void removeChild(MetaModelElement child);

    /**
     * A new array on every call; changing the array does not change the children.
     */
    MetaModelElement[] getChildren();

    MetaModelElement getChildByName(String modelType, String name);

    /**
     * The index counts only children of that type, and a null type counts all children. An index
     * out of range throws.
     */
    MetaModelElement getChildAt(String modelType, int index);

    int childrenCount();

    int childrenCount(String modelType);

    MetaModelElement[] toChildrenArray();

    MetaModelElement[] toChildrenArray(String modelType);

    Iterator<MetaModelElement> childIterator();

    Iterator<MetaModelElement> childIterator(String modelType);

    /** Puts the children that are in the list into the list's order (others keep their places). */
    void reorderChildren(MetaModelElementList order);

    // ---- relationships that start or end at this element

    Iterator<SimpleRelationship> fromRelationshipIterator();

    Iterator<SimpleRelationship> toRelationshipIterator();

    int fromRelationshipCount();

    int toRelationshipCount();

    SimpleRelationship[] toFromRelationshipArray();

    SimpleRelationship[] toToRelationshipArray();

    Iterator<RelationshipEnd> fromRelationshipEndIterator();

    Iterator<RelationshipEnd> toRelationshipEndIterator();

    int fromRelationshipEndCount();

    int toRelationshipEndCount();

    RelationshipEnd[] toFromRelationshipEndArray();

    RelationshipEnd[] toToRelationshipEndArray();

    /** The chart relationships (RACI chart) whose source is this element. */
    Iterator<MetaModelElement> fromChartRelationshipIterator();

    /** The chart relationships whose target is this element. */
    Iterator<MetaModelElement> toChartRelationshipIterator();

    // ---- properties by name

    ModelProperty getModelPropertyByName(String name);

    /**
     * The result is true even when the value was already equal and nothing changed.
     */
    boolean setModelPropertyAsString(String name, String value);

    String getModelPropertyAsString(String name);

    boolean setModelPropertyAsInt(String name, int value);

    int getModelPropertyAsInt(String name);

    boolean setModelPropertyAsBoolean(String name, boolean value);

    boolean getModelPropertyAsBoolean(String name);

    boolean setModelPropertyAsStringArray(String name, String[] value);

    String[] getModelPropertyAsStringArray(String name);

    boolean setModelPropertyAsStringSelection(String name, String value);

    String getModelPropertyAsStringSelection(String name);

    boolean setModelPropertyAsMetaModelElement(String name, MetaModelElement value);

    MetaModelElement getModelPropertyAsMetaModelElement(String name);

    /**
     * The value becomes owned by this element: it is saved nested inside it and deleted along with
     * it.
     */
    boolean setModelPropertyAsCompositeMetaModelElement(String name, MetaModelElement value);

    MetaModelElement getModelPropertyAsCompositeMetaModelElement(String name);

    boolean setModelPropertyAsMetaModelElementCollection(String name, ElementCollection value);

    /**
     * With create false, this is null while the property is unset. With create true, an empty
     * collection is made.
     */
    ElementCollection getModelPropertyAsMetaModelElementCollection(String name, boolean create);

    boolean setModelPropertyAsCompositeMetaModelElementCollection(String name, ElementCollection value);

    ElementCollection getModelPropertyAsCompositeMetaModelElementCollection(String name, boolean create);

    // ---- diagrams under this element

    /** Adds a diagram (a Diagram2 of the diagram side) under this element. */
    void addSubDiagram(Object diagram);

    void removeSubDiagram(Object diagram);

    int subDiagramCount();

    /** The diagrams under this element, typed by the caller (Diagram2[]); null when there are none. */
    <D> D[] toSubDiagramArray();

    // ---- stereotypes and tagged values

    /** The stereotypes of the element, created empty on first use. */
    StereotypeHolder getStereotypeHolder();

    /** The stereotypes collection; null while there is none unless create is true. */
    ElementCollection getStereotypeModels(boolean create);

    ElementCollection getSyncMappingModels(boolean create);

    ElementCollection getAnalysisItemModels(boolean create);

    /** The element's tagged values container (its composite "taggedValues"), or null. */
    TaggedValueContainer getTaggedValueContainer();

    void setTaggedValueContainer(TaggedValueContainer2 container);

    int getQualityScore();

    void setQualityScore(int score);

    String getQualityReason();

    void setQualityReason(String reason);

    String[] getAnalysisItemDiagramIds();

    void setAnalysisItemDiagramIds(String[] ids);

    // ---- changes

    void addPropertyChangeListener(PropertyChangeListener listener);

    void removePropertyChangeListener(PropertyChangeListener listener);

    /**
     * Notifies the element's listeners, records the change in ModelTransaction and passes the
     * event on to the repository.
     */
    void r_firePropertyChange(String propertyName, Object oldValue, Object newValue);

    /** Marks the element changed since it was last saved. */
    void modified();

    /**
     * True from the first change until the next save.
     */
    boolean isModified();

    /**
     * True when the change ticket differs from the one stamped at the last save or load, or when
     * an owned element has changed.
     */
    boolean isTicketChanged();

    // ---- references

    PropertyReference getOrCreatePropertyReferencedBy(String propertyName);

    /**
     * The properties of other elements that point at this one; delete clears each of them.
     */
    PropertyReference[] toReferencedByArray();

    ModelView[] toModelViewArray();

    Iterator<ModelView> modelViewIterator();
}
