package app.meta;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/**
 * Listens to a model repository (ModelRepository.addModelListener) and hands each change on with
 * the repository it happened in.
 */
public abstract class ModelChangeListener implements PropertyChangeListener {

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        Object source = event.getSource();
        // A change on an element reports that element's repository; any other source gives null,
        // which subclasses must allow for.
        ModelRepository repository = source instanceof ModelRepository ? (ModelRepository) source
                : source instanceof MetaModelElement ? ((MetaModelElement) source).getModelRepository() : null;
        onPropertyChanged(repository, event.getPropertyName(), event.getOldValue(), event.getNewValue());
    }

    public abstract void onPropertyChanged(ModelRepository repository, String propertyName, Object oldValue, Object newValue);
}
