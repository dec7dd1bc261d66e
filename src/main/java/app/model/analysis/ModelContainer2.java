package app.model.analysis;

import java.beans.PropertyChangeListener;

/** What holds model elements as children: every model element (see {@link MetaModelElement}). */
public interface ModelContainer2 {

    String getModelType();

    MetaModelElement getParent();

    /**
     * A child that has another parent leaves it first; adding an existing child does nothing.
     */
    void addChild(MetaModelElement child);

    MetaModelElement[] toChildrenArray();

    MetaModelElement[] toChildrenArray(String modelType);

    /** The child with that id, or null. */
    MetaModelElement getChildById(String id);

    /**
     * Children missing from the list keep their places.
     */
    void reorderChildren(MetaModelElementList order);

    void addPropertyChangeListener(PropertyChangeListener listener);

    void removePropertyChangeListener(PropertyChangeListener listener);
}
