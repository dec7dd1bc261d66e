/*
 * Exposes a SoftwareSystemScope model element through the IC4modelSoftwareSystemScope plugin
 * interface, converting between wrapper objects and internal MetaModelElements in both directions.
 * Reads go straight to the held model, and returned elements are passed through wrap and cast to
 * the interface type. Changes to children, tagged values, mappings and plain properties start with
 * checkModifiable, then run between ModelTransaction.begin and end, with end in a finally block.
 * Child access picks the kind of child by passing a type name string. An element that appears in a
 * diagram view does not get its stereotype added here directly. Instead, the change is packed into
 * one of the listener classes and passed to CommandDispatcher, while an element without views has
 * its stereotype holder changed at once.
 */
package alvotor.wrapper;

import app.util.CommandDispatcher;
import app.util.EmptyIterators;
import app.diagram.model.DiagramElement2;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementList;
import app.model.analysis.ModelProperty2;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;
import app.model.analysis.ModelView;
import app.model.analysis.RelationshipEnd;
import app.model.analysis.SimpleRelationship;
import app.model.SoftwareSystemScope;
import app.model.analysis.StereotypeHolder;
import app.model.analysis.TaggedValueContainer2;

import com.vp.plugin.model.IC4modelComponent;
import com.vp.plugin.model.IC4modelContainer;
import com.vp.plugin.model.IC4modelSoftwareSystemScope;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;

import java.util.Iterator;

/**
 * Wrapper implementation for C4model::SoftwareSystemScope.
 */
public class C4modelSoftwareSystemScopeImpl extends ModelElementBase implements IC4modelSoftwareSystemScope {

    /**
     * Holds the same object that was passed to the base constructor, stored under its concrete
     * type so the methods below can call SoftwareSystemScope operations without casting each time.
     */
    protected final SoftwareSystemScope model; 

    public C4modelSoftwareSystemScopeImpl(MetaModelElement element) {
        super(element);
        // A ClassCastException here means the element is not a SoftwareSystemScope; by that point
        // the base constructor has already run.
        this.model = (SoftwareSystemScope) element;
    }
    @Override
    public MetaModelElement getElement() {
        // Returns the held model. This is the unwrapped form that other wrappers extract when this
        // object is passed to their add, remove or reorder methods.
        return model;
    }

    // Nesting methods for C4model::Container

    public void addC4modelContainer(IC4modelContainer child) {
        // Calls the base class addChild rather than model directly, so no checkModifiable or
        // transaction appears here. Any such handling happens inside that method.
        super.addChild(child);
    }
    public void removeC4modelContainer(IC4modelContainer child) {
        checkModifiable();
        ModelTransaction.begin();
        // The child must be a ModelElementWrapper, because the model removes its underlying
        // element. Any other implementation fails the cast.
        try { model.removeChild(((ModelElementWrapper) child).getElement()); }
        finally { ModelTransaction.end(); }
    }
    public IC4modelContainer getC4modelContainerByIndex(int index) {
        // The type name passed with the index selects which kind of child is looked up. The raw
        // element that comes back is wrapped and then cast to IC4modelContainer.
        return (IC4modelContainer) wrap(model.getChildAt("C4modelContainer", index));
    }
    public void removeC4modelContainerByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        // Looks the child up by index, then removes it through removeC4modelContainer, which
        // begins and ends a transaction of its own inside this one.
        try { removeC4modelContainer(getC4modelContainerByIndex(index)); }
        finally { ModelTransaction.end(); }
    }
    public void reorderC4modelContainer(IC4modelContainer[] modelElements) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList ml = new MetaModelElementList();
            // A null array counts as zero elements, so reorderChildren is then called with an
            // empty list.
            int count = modelElements == null ? 0 : modelElements.length;
            // Each entry must be a ModelElementWrapper. Its underlying element is appended in
            // array order, so the list follows the requested order; for example, an array [b, a]
            // produces b's element followed by a's.
            for (int i = 0; i < count; ++i) ml.addMetaModelElement(((ModelElementWrapper)(modelElements[i])).getElement());
            // No type name is passed here, unlike the lookups above, so the list alone carries
            // which children are reordered. The same call appears in all three reorder methods.
            model.reorderChildren(ml);
        }
        finally { ModelTransaction.end(); }
    }
    public int c4modelContainerCount() {
        // The count, the iterator and the array all use the same type name, so they agree on which
        // children are included.
        return model.childrenCount("C4modelContainer");
    }
    public Iterator c4modelContainerIterator() {
        // Hands the model's child iterator to ModelElementIterator instead of first building an
        // array.
        return new ModelElementIterator(model.childIterator("C4modelContainer"));
    }
    public IC4modelContainer[] toC4modelContainerArray() {
        MetaModelElement[] array = model.toChildrenArray("C4modelContainer");
        
        // A null from the model is passed on as null rather than being turned into an empty array.
        if (array == null) return null;
        int length = array.length;
        IC4modelContainer[] elements = new IC4modelContainer[length];
        for(int j = 0; j < length; j++) {
            // Wraps each child in the order the model returns them. The cast depends on wrap
            // producing an IC4modelContainer for elements of this kind.
            elements[j] = (IC4modelContainer) wrap(array[j]);
        }
        return elements;
    }
    public IC4modelContainer createC4modelContainer() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // The new child is created and wrapped before the return completes. The finally block
            // still ends the transaction if createChild, wrap or the cast throws.
            return (IC4modelContainer) wrap(model.createChild("C4modelContainer"));
        }
        finally { ModelTransaction.end(); }
    }
    public IC4modelContainer getC4modelContainerByName(String name) {
        // The name lookup is limited to children of this type name. Whatever getChildByName
        // returns goes through wrap.
        return (IC4modelContainer) wrap(model.getChildByName("C4modelContainer", name));
    }

    // Nesting methods for C4model::SoftwareSystemScope

    public void addC4modelSoftwareSystemScope(IC4modelSoftwareSystemScope child) {
        // Follows the same pattern as the container methods, using the type name
        // C4modelSoftwareSystemScope, so a scope can hold further scopes below it.
        super.addChild(child);
    }
    public void removeC4modelSoftwareSystemScope(IC4modelSoftwareSystemScope child) {
        checkModifiable();
        ModelTransaction.begin();
        try { model.removeChild(((ModelElementWrapper) child).getElement()); }
        finally { ModelTransaction.end(); }
    }
    public IC4modelSoftwareSystemScope getC4modelSoftwareSystemScopeByIndex(int index) {
        return (IC4modelSoftwareSystemScope) wrap(model.getChildAt("C4modelSoftwareSystemScope", index));
    }
    public void removeC4modelSoftwareSystemScopeByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        // Removal goes through removeC4modelSoftwareSystemScope, so its transaction runs inside
        // the one opened here.
        try { removeC4modelSoftwareSystemScope(getC4modelSoftwareSystemScopeByIndex(index)); }
        finally { ModelTransaction.end(); }
    }
    public void reorderC4modelSoftwareSystemScope(IC4modelSoftwareSystemScope[] modelElements) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList ml = new MetaModelElementList();
            int count = modelElements == null ? 0 : modelElements.length;
            // Same conversion as the container reorder: a null array gives an empty list, and
            // every entry must be a ModelElementWrapper.
            for (int i = 0; i < count; ++i) ml.addMetaModelElement(((ModelElementWrapper)(modelElements[i])).getElement());
            model.reorderChildren(ml);
        }
        finally { ModelTransaction.end(); }
    }
    public int c4modelSoftwareSystemScopeCount() {
        return model.childrenCount("C4modelSoftwareSystemScope");
    }
    public Iterator c4modelSoftwareSystemScopeIterator() {
        return new ModelElementIterator(model.childIterator("C4modelSoftwareSystemScope"));
    }
    public IC4modelSoftwareSystemScope[] toC4modelSoftwareSystemScopeArray() {
        MetaModelElement[] array = model.toChildrenArray("C4modelSoftwareSystemScope");
        
        if (array == null) return null;
        int length = array.length;
        IC4modelSoftwareSystemScope[] elements = new IC4modelSoftwareSystemScope[length];
        for(int j = 0; j < length; j++) {
            elements[j] = (IC4modelSoftwareSystemScope) wrap(array[j]);
        }
        return elements;
    }
    public IC4modelSoftwareSystemScope createC4modelSoftwareSystemScope() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IC4modelSoftwareSystemScope) wrap(model.createChild("C4modelSoftwareSystemScope"));
        }
        finally { ModelTransaction.end(); }
    }
    public IC4modelSoftwareSystemScope getC4modelSoftwareSystemScopeByName(String name) {
        return (IC4modelSoftwareSystemScope) wrap(model.getChildByName("C4modelSoftwareSystemScope", name));
    }

    // Nesting methods for C4model::Component

    public void addC4modelComponent(IC4modelComponent child) {
        // Follows the same pattern again, this time for children registered under the
        // C4modelComponent type name.
        super.addChild(child);
    }
    public void removeC4modelComponent(IC4modelComponent child) {
        checkModifiable();
        ModelTransaction.begin();
        try { model.removeChild(((ModelElementWrapper) child).getElement()); }
        finally { ModelTransaction.end(); }
    }
    public IC4modelComponent getC4modelComponentByIndex(int index) {
        return (IC4modelComponent) wrap(model.getChildAt("C4modelComponent", index));
    }
    public void removeC4modelComponentByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        // Removes by looking up the child at that index and passing it to removeC4modelComponent,
        // whose transaction runs inside this one.
        try { removeC4modelComponent(getC4modelComponentByIndex(index)); }
        finally { ModelTransaction.end(); }
    }
    public void reorderC4modelComponent(IC4modelComponent[] modelElements) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList ml = new MetaModelElementList();
            int count = modelElements == null ? 0 : modelElements.length;
            for (int i = 0; i < count; ++i) ml.addMetaModelElement(((ModelElementWrapper)(modelElements[i])).getElement());
            model.reorderChildren(ml);
        }
        finally { ModelTransaction.end(); }
    }
    public int c4modelComponentCount() {
        return model.childrenCount("C4modelComponent");
    }
    public Iterator c4modelComponentIterator() {
        return new ModelElementIterator(model.childIterator("C4modelComponent"));
    }
    public IC4modelComponent[] toC4modelComponentArray() {
        MetaModelElement[] array = model.toChildrenArray("C4modelComponent");
        
        if (array == null) return null;
        int length = array.length;
        IC4modelComponent[] elements = new IC4modelComponent[length];
        for(int j = 0; j < length; j++) {
            elements[j] = (IC4modelComponent) wrap(array[j]);
        }
        return elements;
    }
    public IC4modelComponent createC4modelComponent() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IC4modelComponent) wrap(model.createChild("C4modelComponent"));
        }
        finally { ModelTransaction.end(); }
    }
    public IC4modelComponent getC4modelComponentByName(String name) {
        return (IC4modelComponent) wrap(model.getChildByName("C4modelComponent", name));
    }

    // Relationship methods
    @Override
    public int fromRelationshipCount() { return model.fromRelationshipCount(); }
    @Override
    public int toRelationshipCount()   { return model.toRelationshipCount(); }
    @Override
    public ISimpleRelationship[] toFromRelationshipArray() {
        // Stays null when the model returns null, so callers receive null instead of an empty
        // array.
        ISimpleRelationship relationships[] = null;
        SimpleRelationship[] _internalArray = model.toFromRelationshipArray();
        if (_internalArray != null) {
            relationships = new ISimpleRelationship[_internalArray.length];
            for (int i = 0; i < relationships.length; i++) {
                // Wraps each SimpleRelationship in the model's order; the result has exactly the
                // length of the model's array.
                relationships[i] = (ISimpleRelationship) wrap(_internalArray[i]);
            }
        }
        return relationships;
    }
    @Override
    public java.util.Iterator fromRelationshipIterator() {
        // Passes the model's iterator to ModelElementIterator rather than copying it into an array
        // first.
        return new ModelElementIterator(model.fromRelationshipIterator());
    }
    @Override
    public ISimpleRelationship[] toToRelationshipArray() {
        // Same null-preserving conversion as toFromRelationshipArray, applied to the model's
        // to-side array.
        ISimpleRelationship relationships[] = null;
        SimpleRelationship[] _internalArray = model.toToRelationshipArray();
        if (_internalArray != null) {
            relationships = new ISimpleRelationship[_internalArray.length];
            for (int i = 0; i < relationships.length; i++) {
                relationships[i] = (ISimpleRelationship) wrap(_internalArray[i]);
            }
        }
        return relationships;
    }
    @Override
    public java.util.Iterator toRelationshipIterator() {
        return new ModelElementIterator(model.toRelationshipIterator());
    }
    @Override
    public int fromRelationshipEndCount() { return model.fromRelationshipEndCount(); }
    @Override
    public int toRelationshipEndCount()   { return model.toRelationshipEndCount(); }
    @Override
    public IRelationshipEnd[] toFromRelationshipEndArray() {
        IRelationshipEnd ends[] = null;
        // Relationship ends follow the same rules as relationships: null stays null, and otherwise
        // each RelationshipEnd is wrapped in order.
        RelationshipEnd[] _internalArray = model.toFromRelationshipEndArray();
        if (_internalArray != null) {
            ends = new IRelationshipEnd[_internalArray.length];
            for (int i = 0; i < ends.length; i++) {
                ends[i] = (IRelationshipEnd) wrap(_internalArray[i]);
            }
        }
        return ends;
    }
    @Override
    public java.util.Iterator fromRelationshipEndIterator() {
        return new ModelElementIterator(model.fromRelationshipEndIterator());
    }
    @Override
    public IRelationshipEnd[] toToRelationshipEndArray() {
        IRelationshipEnd ends[] = null;
        // Same conversion for the to-side ends; the result has the same length as the model's
        // array.
        RelationshipEnd[] _internalArray = model.toToRelationshipEndArray();
        if (_internalArray != null) {
            ends = new IRelationshipEnd[_internalArray.length];
            for (int i = 0; i < ends.length; i++) {
                ends[i] = (IRelationshipEnd) wrap(_internalArray[i]);
            }
        }
        return ends;
    }
    @Override
    public java.util.Iterator toRelationshipEndIterator() {
        return new ModelElementIterator(model.toRelationshipEndIterator());
    }

    // Stereotype methods
        // Simple methods for stereotypes property
    @Override
    public void addStereotype(String stereotypeName) {
        // The views decide the path. An element with at least one view goes to the dispatcher,
        // while a null or empty view array means the holder is changed here.
        ModelView[] modelViewArray          = model.toModelViewArray();
        if (modelViewArray != null && modelViewArray.length != 0) {
            // Element is shown in a diagram: apply the change through the command dispatcher
            EnsureStereotypeListener listener = new EnsureStereotypeListener(this, stereotypeName);
            // Only the first view is used, even when the element appears in several diagrams. That
            // view's diagram element also supplies the repository passed to the dispatcher.
            DiagramElement2 diagramElement                = (DiagramElement2) modelViewArray[0].getDiagramElement();
            ModelRepository modelRepository               = diagramElement.getDiagram().getModelRepository();
            // Tells the dispatcher that the change concerns this element's stereotypes property.
            ModelProperty2 modelProperty                  = (ModelProperty2) model.getModelPropertyByName("stereotypes");
            CommandDispatcher.getInstance().dispatch(listener, diagramElement, modelProperty, modelRepository);
        } else {
            // With no views, the holder is asked to make sure the named stereotype is present,
            // using the model's own repository. The listener would make this same call once it
            // fires.
            model.getStereotypeHolder().ensureHasStereotype(stereotypeName, model.getModelRepository());
        }
    }

    @Override
    public void removeStereotype(String stereotypeName) {
        // Removal skips both the view lookup and the modifiability check, and applies at once. A
        // null holder makes the method do nothing.
        StereotypeHolder stereotypeHolder   = model.getStereotypeHolder();
        if (stereotypeHolder != null) stereotypeHolder.removeStereotype(stereotypeName);
    }

    @Override
    public void addStereotype(IStereotype stereotype) {
        // Both checks run before the view lookup, so a null or mismatched stereotype throws
        // whether or not the element is shown in a diagram.
        if (stereotype == null) throw new IllegalArgumentException("Stereotype cannot be null.");
        // The stereotype's base type must equal this element's model type. For example, a
        // stereotype defined for another model type is refused with an IllegalArgumentException.
        if (!model.getModelType().equals(stereotype.getBaseType())) throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
        ModelView[] modelViewArray       = model.toModelViewArray();
        if (modelViewArray != null && modelViewArray.length != 0) {
            // Unlike the name-based overload, this listener adds the given stereotype element
            // itself instead of resolving a name.
            AddStereotypeListener listener = new AddStereotypeListener(this, stereotype);
            DiagramElement2 diagramElement             = (DiagramElement2) modelViewArray[0].getDiagramElement();
            ModelRepository modelRepository            = diagramElement.getDiagram().getModelRepository();
            ModelProperty2 modelProperty               = (ModelProperty2) model.getModelPropertyByName("stereotypes");
            CommandDispatcher.getInstance().dispatch(listener, diagramElement, modelProperty, modelRepository);
        } else {
            // Direct path: the wrapped stereotype's underlying element is added to the holder,
            // which is the same call AddStereotypeListener makes when it fires.
            model.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper)stereotype).getElement());
        }
    }

    @Override
    public void removeStereotype(IStereotype stereotype) {
        StereotypeHolder stereotypeHolder   = model.getStereotypeHolder();
        // The stereotype must be a ModelElementWrapper, and its element is what the holder
        // removes. The call is skipped when no holder exists.
        if (stereotypeHolder != null) stereotypeHolder.removeMetaModelElement(((ModelElementWrapper)stereotype).getElement());
    }

    @Override
    public boolean hasStereotype(String stereotypeName) {
        StereotypeHolder stereotypeHolder   = model.getStereotypeHolder();
        // A missing holder is taken to mean no stereotypes, so the answer is false.
        if (stereotypeHolder != null) return stereotypeHolder.hasStereotype(stereotypeName);
        return false;
    }

    @Override
    public int stereotypeCount() {
        StereotypeHolder stereotypeHolder   = model.getStereotypeHolder();
        // Counts the holder's elements, or returns 0 when there is no holder.
        if (stereotypeHolder != null) return stereotypeHolder.metaModelElementCount();
        return 0;
    }

    public String[] toStereotypeArray() {
        StereotypeHolder stereotypeHolder   = model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            MetaModelElement[] stereotypeElementArray   = stereotypeHolder.toMetaModelElementArray();
            // There are three outcomes. No holder gives null, and a holder whose element array is
            // null gives an empty array. Otherwise there is one name per element; for example, a
            // holder with two stereotypes gives a two-name array in holder order.
            int length                                  = stereotypeElementArray == null ? 0 : stereotypeElementArray.length;
            String[] stereotypeNameArray                = new String[length];
            for (int i = 0; i < length; ++i) stereotypeNameArray[i] = stereotypeElementArray[i].getName();
            return stereotypeNameArray;
        }
        return null;
    }

    public Iterator stereotypeIterator() {
        StereotypeHolder stereotypeHolder   = model.getStereotypeHolder();
        // StereotypeIterator wraps the holder's iterator. With no holder, the shared
        // EmptyIterators.EMPTY is returned instead of null.
        if (stereotypeHolder != null) return new StereotypeIterator(stereotypeHolder.metaModelElementIterator());
        return EmptyIterators.EMPTY;
    }

    @Override
    public Iterator stereotypeModelIterator() {
        // Passes false, as the read paths here do, and allows for a null collection, which gives
        // the empty iterator.
        ElementCollection stereotypeCollection = model.getStereotypeModels(false);
        if (stereotypeCollection == null) return EmptyIterators.EMPTY;
        return new ModelElementIterator(stereotypeCollection.metaModelElementIterator());
    }

    @Override
    public IStereotype[] toStereotypeModelArray() {
        ElementCollection stereotypeCollection = model.getStereotypeModels(false);
        // A null collection and a null element array both give null, not an empty array.
        if (stereotypeCollection == null) return null;
        MetaModelElement[] stereotypeModelElementArray = stereotypeCollection.toMetaModelElementArray();
        if (stereotypeModelElementArray == null) return null;
        int length = stereotypeModelElementArray.length;
        IStereotype[] implArray = new IStereotype[length];
        // Each stereotype element is wrapped and cast to IStereotype in collection order.
        for(int i=0;i<length;++i) implArray[i] = (IStereotype) wrap(stereotypeModelElementArray[i]);
        return implArray;
    }
        // Multiple methods for stereotypes property
    public void addStereotypes(String stereotypeName) {
        // The plural methods repeat the singular ones step for step. The only difference is that
        // the diagram path uses EnsureStereotypesListener.
        ModelView[] modelViewArray          = model.toModelViewArray();
        if (modelViewArray != null && modelViewArray.length != 0) {
            EnsureStereotypesListener listener = new EnsureStereotypesListener(this, stereotypeName);
            DiagramElement2 diagramElement                = (DiagramElement2) modelViewArray[0].getDiagramElement();
            ModelRepository modelRepository               = diagramElement.getDiagram().getModelRepository();
            ModelProperty2 modelProperty                  = (ModelProperty2) model.getModelPropertyByName("stereotypes");
            CommandDispatcher.getInstance().dispatch(listener, diagramElement, modelProperty, modelRepository);
        } else {
            model.getStereotypeHolder().ensureHasStereotype(stereotypeName, model.getModelRepository());
        }
    }

    public void removeStereotypes(String stereotypeName) {
        StereotypeHolder stereotypeHolder   = model.getStereotypeHolder();
        if (stereotypeHolder != null) stereotypeHolder.removeStereotype(stereotypeName);
    }

    public boolean hasStereotypes(String stereotypeName) {
        StereotypeHolder stereotypeHolder   = model.getStereotypeHolder();
        if (stereotypeHolder != null) return stereotypeHolder.hasStereotype(stereotypeName);
        return false;
    }

    public int stereotypesCount() {
        StereotypeHolder stereotypeHolder   = model.getStereotypeHolder();
        if (stereotypeHolder != null) return stereotypeHolder.metaModelElementCount();
        return 0;
    }

    public String[] toStereotypesArray() {
        StereotypeHolder stereotypeHolder   = model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            MetaModelElement[] stereotypeElementArray   = stereotypeHolder.toMetaModelElementArray();
            // Uses the same null-versus-empty rules as toStereotypeArray.
            int length                                  = stereotypeElementArray == null ? 0 : stereotypeElementArray.length;
            String[] stereotypeNameArray                = new String[length];
            for (int i = 0; i < length; ++i) stereotypeNameArray[i] = stereotypeElementArray[i].getName();
            return stereotypeNameArray;
        }
        return null;
    }

    public Iterator stereotypesIterator() {
        StereotypeHolder stereotypeHolder   = model.getStereotypeHolder();
        if (stereotypeHolder != null) return new StereotypeIterator(stereotypeHolder.metaModelElementIterator());
        return EmptyIterators.EMPTY;
    }

    public Iterator stereotypesModelIterator() {
        ElementCollection stereotypeCollection = model.getStereotypeModels(false);
        if (stereotypeCollection == null) return EmptyIterators.EMPTY;
        return new ModelElementIterator(stereotypeCollection.metaModelElementIterator());
    }

    public IStereotype[] toStereotypesModelArray() {
        // Same as toStereotypeModelArray: false is passed, and null is returned when either the
        // collection or its array is missing.
        ElementCollection stereotypeCollection = model.getStereotypeModels(false);
        if (stereotypeCollection == null) return null;
        MetaModelElement[] stereotypeModelElementArray = stereotypeCollection.toMetaModelElementArray();
        if (stereotypeModelElementArray == null) return null;
        int length = stereotypeModelElementArray.length;
        IStereotype[] implArray = new IStereotype[length];
        for(int i=0;i<length;++i) implArray[i] = (IStereotype) wrap(stereotypeModelElementArray[i]);
        return implArray;
    }

    // TaggedValueContainer methods
    @Override
    public void setTaggedValues(ITaggedValueContainer container) {
        checkModifiable();
        ModelTransaction.begin();
        try { 
            if (container != null) {
                // The container must be a TaggedValueContainerImpl; the model receives its
                // taggedValueContainer field.
                model.setTaggedValueContainer(((TaggedValueContainerImpl)container).taggedValueContainer);
            } else {
                // Null clears the container. The typed null fixes which setTaggedValueContainer
                // signature the call binds to.
                model.setTaggedValueContainer((TaggedValueContainer2) null);
            }
        }
        finally { ModelTransaction.end(); }
    }

    @Override
    public ITaggedValueContainer getTaggedValues() {
        // Whatever the model holds goes through wrap before the cast.
        return (ITaggedValueContainer) wrap(model.getTaggedValueContainer());
    }

    // syncMapping property
    public void addSyncMappingModel(IModelElement mappingModel) {
        checkModifiable();
        ModelTransaction.begin();
        // Adding passes true and uses the returned collection without a null check. The mapping
        // model must be a ModelElementWrapper.
        try { model.getSyncMappingModels(true).addMetaModelElement(((ModelElementWrapper) mappingModel).getElement()); }
        finally { ModelTransaction.end(); }
    }

    public void removeSyncMappingModel(IModelElement mappingModel) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // Removal passes false and returns early when no collection exists. The finally block
            // still runs on that return, so the transaction is ended.
            ElementCollection mappingModelCollection = model.getSyncMappingModels(false);
            if (mappingModelCollection == null) return;
            mappingModelCollection.removeMetaModelElement(((ModelElementWrapper)mappingModel).getElement());
        }
        finally { ModelTransaction.end(); }
    }

    public IModelElement getSyncMappingModelByIndex(int index) {
        // The index lookup passes true, as add does, rather than false as the other read methods
        // do.
        return wrap(model.getSyncMappingModels(true).getMetaModelElementAt(index));
    }

    public void removeSyncMappingModelByIndex(int index) {
        // This method has no checks of its own; removeSyncMappingModel performs checkModifiable
        // and the transaction once the lookup is done.
        removeSyncMappingModel(getSyncMappingModelByIndex(index));
    }

    public int syncMappingModelCount() {
        ElementCollection mappingModelCollection = model.getSyncMappingModels(false);
        // No collection means no mapping models, so the count is 0.
        if (mappingModelCollection == null) return 0;
        return mappingModelCollection.metaModelElementCount();
    }

    public Iterator syncMappingModelIterator() {
        ElementCollection mappingModelsCollection = model.getSyncMappingModels(false);
        if (mappingModelsCollection == null) return EmptyIterators.EMPTY;
        return new ModelElementIterator(mappingModelsCollection.metaModelElementIterator());
    }

    public IModelElement[] toSyncMappingModelArray() {
        ElementCollection mappingModelsCollection = model.getSyncMappingModels(false);
        // A null collection and a null array both give null rather than an empty array.
        if (mappingModelsCollection == null) return null;
        MetaModelElement[] mappingModelElementArray = mappingModelsCollection.toMetaModelElementArray();
        if (mappingModelElementArray == null) return null;
        int length = mappingModelElementArray.length;
        IModelElement[] implArray = new IModelElement[length];
        for(int i=0;i<length;++i) implArray[i] = wrap(mappingModelElementArray[i]);
        return implArray;
    }

    // analysisItem property
    public void addAnalysisItemModel(IModelElement analysisItemModel) {
        checkModifiable();
        ModelTransaction.begin();
        // The analysisItem methods mirror the syncMapping ones exactly, with getAnalysisItemModels
        // in place of getSyncMappingModels.
        try { model.getAnalysisItemModels(true).addMetaModelElement(((ModelElementWrapper) analysisItemModel).getElement()); }
        finally { ModelTransaction.end(); }
    }

    public void removeAnalysisItemModel(IModelElement analysisItemModel) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            ElementCollection analysisItemModelCollection = model.getAnalysisItemModels(false);
            // An absent collection ends the method early, and the finally block still closes the
            // transaction.
            if (analysisItemModelCollection == null) return;
            analysisItemModelCollection.removeMetaModelElement(((ModelElementWrapper)analysisItemModel).getElement());
        }
        finally { ModelTransaction.end(); }
    }

    public IModelElement getAnalysisItemModelByIndex(int index) {
        return wrap(model.getAnalysisItemModels(true).getMetaModelElementAt(index));
    }

    public void removeAnalysisItemModelByIndex(int index) {
        // Relies on removeAnalysisItemModel for the modifiability check and the transaction.
        removeAnalysisItemModel(getAnalysisItemModelByIndex(index));
    }

    public int analysisItemModelCount() {
        ElementCollection analysisItemModelCollection = model.getAnalysisItemModels(false);
        if (analysisItemModelCollection == null) return 0;
        return analysisItemModelCollection.metaModelElementCount();
    }

    public Iterator analysisItemModelIterator() {
        ElementCollection analysisItemModelsCollection = model.getAnalysisItemModels(false);
        if (analysisItemModelsCollection == null) return EmptyIterators.EMPTY;
        return new ModelElementIterator(analysisItemModelsCollection.metaModelElementIterator());
    }

    public IModelElement[] toAnalysisItemModelArray() {
        ElementCollection analysisItemModelsCollection = model.getAnalysisItemModels(false);
        if (analysisItemModelsCollection == null) return null;
        MetaModelElement[] analysisItemModelElementArray = analysisItemModelsCollection.toMetaModelElementArray();
        if (analysisItemModelElementArray == null) return null;
        int length = analysisItemModelElementArray.length;
        IModelElement[] implArray = new IModelElement[length];
        for(int i=0;i<length;++i) implArray[i] = wrap(analysisItemModelElementArray[i]);
        return implArray;
    }

    // analysisItemDiagramIds property
    public void setAnalysisItemDiagramIds(String[] ids) {
        checkModifiable();
        ModelTransaction.begin();
        // The ids array, null included, is passed straight to the model; this method neither
        // validates nor copies it.
        try { model.setAnalysisItemDiagramIds(ids); }
        finally { ModelTransaction.end(); }
    }

    public String[] getAnalysisItemDiagramIds() {
        // Returns whatever array the model returns; strings need no wrapping.
        return model.getAnalysisItemDiagramIds();
    }

    // QualityScore property
    public void setQualityScore(int newQualityScore) {
        // checkModifiable runs before begin, so a refused change never opens a transaction. Every
        // set method here uses this same order.
        checkModifiable();
        ModelTransaction.begin();
        // Any int is passed through, since this method enforces no range.
        try { model.setQualityScore(newQualityScore); }
        finally { ModelTransaction.end(); }
    }

    @Override
    public int getQualityScore() {
        return model.getQualityScore();
    }

    // QualityReason property
    public void setQualityReason(String newQualityReason) {
        checkModifiable();
        ModelTransaction.begin();
        // Same guarded pattern as setQualityScore; the string, null included, goes to the model
        // unchanged by this method.
        try { model.setQualityReason(newQualityReason); }
        finally { ModelTransaction.end(); }
    }

    @Override
    public String getQualityReason() {
        return model.getQualityReason();
    }

    // Type property
    public void setType(String type) {
        checkModifiable();
        ModelTransaction.begin();
        // Same guarded pattern; the type string is stored on the model as given.
        try { model.setType(type); }
        finally { ModelTransaction.end(); }
    }

    public String getType() {
        return model.getType();
    }

}
