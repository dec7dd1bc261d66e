/*
 * Adapts an ApplicationInterfaceElement from the analysis model to the
 * IAlvoTor4ApplicationInterface plugin interface; all values live in the wrapped element, and this
 * class only converts between plugin wrappers and meta-model elements. Reads fetch
 * MetaModelElements from the element and pass each through wrap, while writes cast incoming
 * wrappers to ModelElementWrapper and hand their getElement() result to the element. Removals,
 * reorders, creation and the tagged-value, sync-mapping, analysis-item and quality setters call
 * checkModifiable and then run between ModelTransaction.begin and end. Stereotype additions either
 * change the stereotype holder directly or, when the element is shown in a diagram, dispatch a
 * command.
 */
package alvotor.wrapper;

import app.model.analysis.ApplicationInterfaceElement;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementList;
import app.model.analysis.ModelProperty2;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;
import app.model.analysis.ModelView;
import app.model.analysis.RelationshipEnd;
import app.model.analysis.SimpleRelationship;
import app.model.analysis.StereotypeHolder;
import app.diagram.model.DiagramElement2;
import app.util.CommandDispatcher;
import app.util.EmptyIterators;
import com.vp.plugin.model.IAlvoTor4ApplicationInterface;
import com.vp.plugin.model.IAlvoTor4CommonService;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;

import java.util.Iterator;

public class AlvoTor4ApplicationInterfaceModel extends ModelElementBase implements IAlvoTor4ApplicationInterface {

    /**
     * Same object that was passed to the superclass constructor, kept with its concrete type so
     * the element-specific calls below need no cast each time.
     */
    protected final ApplicationInterfaceElement element;

    /**
     * The cast to ApplicationInterfaceElement throws ClassCastException for any other
     * MetaModelElement subtype; super(me) has already run by then.
     */
    public AlvoTor4ApplicationInterfaceModel(MetaModelElement me) {
        super(me);
        this.element = (ApplicationInterfaceElement) me;
    }

    @Override
    public MetaModelElement getElement() {
        return this.element;
    }

    /**
     * Delegates to the base addChild; this method opens no checkModifiable call or transaction of
     * its own, unlike the removal below.
     */
    public void addAlvoTor4ApplicationInterface(IAlvoTor4ApplicationInterface iAlvoTor4ApplicationInterface) {
        super.addChild(iAlvoTor4ApplicationInterface);
    }

    /**
     * The argument must be a ModelElementWrapper, otherwise the cast throws ClassCastException
     * before anything is removed; ModelTransaction.end in the finally block runs even when
     * removeChild throws.
     */
    public void removeAlvoTor4ApplicationInterface(IAlvoTor4ApplicationInterface iAlvoTor4ApplicationInterface) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.removeChild(((ModelElementWrapper)iAlvoTor4ApplicationInterface).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * The index goes to getChildAt unchecked, so range handling is left to the element.
     */
    public IAlvoTor4ApplicationInterface getAlvoTor4ApplicationInterfaceByIndex(int index) {
        // Children are looked up by the "AlvoTorNEXTApplicationInterface" type key, which must
        // match the key used by count, iterator, array and create so they all see the same set.
        return (IAlvoTor4ApplicationInterface)this.wrap(this.element.getChildAt("AlvoTorNEXTApplicationInterface", index));
    }

    /**
     * Looks the child up and removes it inside one transaction; removeAlvoTor4ApplicationInterface
     * repeats checkModifiable and opens a second begin/end pair inside this one.
     */
    public void removeAlvoTor4ApplicationInterfaceByIndex(int index) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            this.removeAlvoTor4ApplicationInterface(this.getAlvoTor4ApplicationInterfaceByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Builds a MetaModelElementList of the underlying elements in the caller's order and passes it
     * to reorderChildren, e.g. wrappers [B, A] become the list [elemB, elemA].
     */
    public void reorderAlvoTor4ApplicationInterface(IAlvoTor4ApplicationInterface[] newIndexingOfChildren) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            // A null array is treated as empty, so reorderChildren still runs, with an empty list.
            int count = newIndexingOfChildren == null ? 0 : newIndexingOfChildren.length;

            for (int i = 0; i < count; ++i) {
                list.addMetaModelElement(((ModelElementWrapper)newIndexingOfChildren[i]).getElement());
            }

            this.element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Uses the same type key as the index, iterator and array accessors, so it counts the same set
     * of children they read.
     */
    public int alvoTor4ApplicationInterfaceCount() {
        return this.element.childrenCount("AlvoTorNEXTApplicationInterface");
    }

    public Iterator alvoTor4ApplicationInterfaceIterator() {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTApplicationInterface"));
    }

    /**
     * Copies into a new array of the interface type, wrapping each element in order; e.g. three
     * children give a three-entry array in the same order.
     */
    public IAlvoTor4ApplicationInterface[] toAlvoTor4ApplicationInterfaceArray() {
        MetaModelElement[] array = this.element.toChildrenArray("AlvoTorNEXTApplicationInterface");

        // A null from toChildrenArray is passed through as null rather than turned into an empty
        // array, so callers must test for both.
        if (array == null) {
            return null;
        } else {
            int count = array.length;
            IAlvoTor4ApplicationInterface[] copy = new IAlvoTor4ApplicationInterface[count];

            for (int i = 0; i < count; ++i) {
                copy[i] = (IAlvoTor4ApplicationInterface)this.wrap(array[i]);
            }

            return copy;
        }
    }

    /**
     * The child is created and wrapped inside the transaction; the return value is computed before
     * the finally block calls ModelTransaction.end, which also runs if createChild throws.
     */
    public IAlvoTor4ApplicationInterface createAlvoTor4ApplicationInterface() {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            return (IAlvoTor4ApplicationInterface)this.wrap(this.element.createChild("AlvoTorNEXTApplicationInterface"));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Passes the interface type key with the name, the same key the other interface accessors use,
     * and wraps whatever getChildByName returns.
     */
    public IAlvoTor4ApplicationInterface getAlvoTor4ApplicationInterfaceByName(String name) {
        return (IAlvoTor4ApplicationInterface)this.wrap(this.element.getChildByName("AlvoTorNEXTApplicationInterface", name));
    }

    /**
     * The common-service accessors from here to getAlvoTor4CommonServiceByName repeat the
     * interface ones step for step, differing only in the type key and result type.
     */
    public void addAlvoTor4CommonService(IAlvoTor4CommonService iAlvoTor4CommonService) {
        super.addChild(iAlvoTor4CommonService);
    }

    public void removeAlvoTor4CommonService(IAlvoTor4CommonService iAlvoTor4CommonService) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.removeChild(((ModelElementWrapper)iAlvoTor4CommonService).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonService getAlvoTor4CommonServiceByIndex(int index) {
        // Same pattern as the interface children, keyed by "AlvoTorNEXTCommonService" instead.
        return (IAlvoTor4CommonService)this.wrap(this.element.getChildAt("AlvoTorNEXTCommonService", index));
    }

    /**
     * As with interfaces, lookup and removal share one outer transaction, while
     * removeAlvoTor4CommonService opens its own inner begin/end pair.
     */
    public void removeAlvoTor4CommonServiceByIndex(int index) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            this.removeAlvoTor4CommonService(this.getAlvoTor4CommonServiceByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    public void reorderAlvoTor4CommonService(IAlvoTor4CommonService[] newIndexingOfChildren) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            // Null again counts as an empty reordering.
            int count = newIndexingOfChildren == null ? 0 : newIndexingOfChildren.length;

            for (int i = 0; i < count; ++i) {
                list.addMetaModelElement(((ModelElementWrapper)newIndexingOfChildren[i]).getElement());
            }

            this.element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    public int alvoTor4CommonServiceCount() {
        return this.element.childrenCount("AlvoTorNEXTCommonService");
    }

    public Iterator alvoTor4CommonServiceIterator() {
        return new ModelElementIterator(this.element.childIterator("AlvoTorNEXTCommonService"));
    }

    /**
     * Null from the element stays null; otherwise each child is wrapped into a new
     * IAlvoTor4CommonService array of the same length.
     */
    public IAlvoTor4CommonService[] toAlvoTor4CommonServiceArray() {
        MetaModelElement[] array = this.element.toChildrenArray("AlvoTorNEXTCommonService");

        if (array == null) {
            return null;
        } else {
            int count = array.length;
            IAlvoTor4CommonService[] copy = new IAlvoTor4CommonService[count];

            for (int i = 0; i < count; ++i) {
                copy[i] = (IAlvoTor4CommonService)this.wrap(array[i]);
            }

            return copy;
        }
    }

    public IAlvoTor4CommonService createAlvoTor4CommonService() {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            return (IAlvoTor4CommonService)this.wrap(this.element.createChild("AlvoTorNEXTCommonService"));
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4CommonService getAlvoTor4CommonServiceByName(String name) {
        return (IAlvoTor4CommonService)this.wrap(this.element.getChildByName("AlvoTorNEXTCommonService", name));
    }

    /**
     * Relationship counts, arrays and iterators delegate straight to the element; the from and to
     * directions are kept apart and never combined here.
     */
    @Override
    public int fromRelationshipCount() {
        return this.element.fromRelationshipCount();
    }

    @Override
    public ISimpleRelationship[] toFromRelationshipArray() {
        // Each SimpleRelationship is wrapped and cast to ISimpleRelationship; a null array from
        // the element is returned as null.
        SimpleRelationship[] array = this.element.toFromRelationshipArray();

        if (array == null) {
            return null;
        } else {
            int count = array.length;
            ISimpleRelationship[] copy = new ISimpleRelationship[count];

            for (int i = 0; i < count; ++i) {
                copy[i] = (ISimpleRelationship)this.wrap(array[i]);
            }

            return copy;
        }
    }

    @Override
    public Iterator fromRelationshipIterator() {
        return new ModelElementIterator(this.element.fromRelationshipIterator());
    }

    @Override
    public int toRelationshipCount() {
        return this.element.toRelationshipCount();
    }

    @Override
    public ISimpleRelationship[] toToRelationshipArray() {
        // Same copy as the from-side array, applied to the element's to-side relationships.
        SimpleRelationship[] array = this.element.toToRelationshipArray();

        if (array == null) {
            return null;
        } else {
            int count = array.length;
            ISimpleRelationship[] copy = new ISimpleRelationship[count];

            for (int i = 0; i < count; ++i) {
                copy[i] = (ISimpleRelationship)this.wrap(array[i]);
            }

            return copy;
        }
    }

    @Override
    public Iterator toRelationshipIterator() {
        return new ModelElementIterator(this.element.toRelationshipIterator());
    }

    @Override
    public int fromRelationshipEndCount() {
        return this.element.fromRelationshipEndCount();
    }

    /**
     * Relationship ends follow the relationship pattern, wrapping each RelationshipEnd as an
     * IRelationshipEnd and passing null through.
     */
    @Override
    public IRelationshipEnd[] toFromRelationshipEndArray() {
        RelationshipEnd[] array = this.element.toFromRelationshipEndArray();
        if (array == null) {
            return null;
        } else {
            int count = array.length;
            IRelationshipEnd[] copy = new IRelationshipEnd[count];

            for (int i = 0; i < count; ++i) {
                copy[i] = (IRelationshipEnd)this.wrap(array[i]);
            }

            return copy;
        }
    }

    @Override
    public Iterator fromRelationshipEndIterator() {
        return new ModelElementIterator(this.element.fromRelationshipEndIterator());
    }

    @Override
    public int toRelationshipEndCount() {
        return this.element.toRelationshipEndCount();
    }

    @Override
    public IRelationshipEnd[] toToRelationshipEndArray() {
        RelationshipEnd[] array = this.element.toToRelationshipEndArray();
        if (array == null) {
            return null;
        } else {
            int count = array.length;
            IRelationshipEnd[] copy = new IRelationshipEnd[count];

            for (int i = 0; i < count; ++i) {
                copy[i] = (IRelationshipEnd)this.wrap(array[i]);
            }

            return copy;
        }
    }

    @Override
    public Iterator toRelationshipEndIterator() {
        return new ModelElementIterator(this.element.toRelationshipEndIterator());
    }

    /**
     * Adds a stereotype by name, choosing the path by whether the element has any model views.
     */
    @Override
    public void addStereotype(String stereotype)
    {
        ModelView[] views = this.element.toModelViewArray();

        // With no views (a null or empty array), the holder is changed at once, and
        // ensureHasStereotype is given the element's own repository.
        if ((views == null) || (views.length == 0)) {
            StereotypeHolder stereotypeHolder = this.element.getStereotypeHolder();
            stereotypeHolder.ensureHasStereotype(stereotype, this.element.getModelRepository());
        } else {
            // Shown in a diagram: apply the change through a dispatched command on the stereotypes property
            StereotypeAddListener modifyTask = new StereotypeAddListener(this, stereotype);
            // Only the first view's diagram element is used, and the repository comes from that
            // element's diagram rather than from the model element.
            DiagramElement2 diagramElement = (DiagramElement2)views[0].getDiagramElement();
            ModelRepository modelRepository = diagramElement.getDiagram().getModelRepository();
            ModelProperty2 stereotypesProperty = (ModelProperty2)this.element.getModelPropertyByName("stereotypes");

            // The dispatched StereotypeAddListener's actionPerformed makes the same
            // ensureHasStereotype call as the no-view branch.
            CommandDispatcher.getInstance().dispatch(modifyTask, diagramElement, stereotypesProperty, modelRepository);
        }
    }

    /**
     * A missing holder makes removal a no-op instead of an exception.
     */
    @Override
    public void removeStereotype(String stereotype) {
        StereotypeHolder stereotypeHolder = this.element.getStereotypeHolder();
        if (stereotypeHolder != null) {
            stereotypeHolder.removeStereotype(stereotype);
        }
    }

    /**
     * Both checks run before any change, so a rejected stereotype leaves the element untouched.
     */
    @Override
    public void addStereotype(IStereotype stereotype)
    {
        if (stereotype == null) {
            throw new IllegalArgumentException("Stereotype cannot be null.");
        }

        // The stereotype's base type must equal this element's model type; e.g. a stereotype
        // defined for another model type is rejected here with IllegalArgumentException.
        if (!this.element.getModelType().equals(stereotype.getBaseType())) {
            throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
        }

        ModelView[] views = this.element.toModelViewArray();

        if ((views == null) || (views.length == 0)) {
            StereotypeHolder stereotypeHolder = this.element.getStereotypeHolder();
            // Without views, the stereotype's underlying element is added to the holder directly,
            // so the argument must be a ModelElementWrapper.
            stereotypeHolder.addMetaModelElement(((ModelElementWrapper)stereotype).getElement());
        } else {
            // With views, the change is wrapped in an AddStereotypeObjectTask and dispatched
            // against the first view, as in the by-name variant.
            AddStereotypeObjectTask modifyTask = new AddStereotypeObjectTask(this, stereotype);
            DiagramElement2 diagramElement = (DiagramElement2)views[0].getDiagramElement();
            ModelRepository modelRepository = diagramElement.getDiagram().getModelRepository();
            ModelProperty2 stereotypesProperty = (ModelProperty2)this.element.getModelPropertyByName("stereotypes");

            CommandDispatcher.getInstance().dispatch(modifyTask, diagramElement, stereotypesProperty, modelRepository);
        }
    }

    /**
     * Removes by underlying element; a null holder skips the removal, and with a holder present,
     * an argument that is not a ModelElementWrapper throws ClassCastException.
     */
    @Override
    public void removeStereotype(IStereotype stereotype) {
        StereotypeHolder stereotypeHolder = this.element.getStereotypeHolder();
        if (stereotypeHolder != null) {
            stereotypeHolder.removeMetaModelElement(((ModelElementWrapper)stereotype).getElement());
        }
    }

    /**
     * Without a holder, the element is reported as having no stereotype of that name.
     */
    @Override
    public boolean hasStereotype(String stereotype) {
        StereotypeHolder stereotypeHolder = this.element.getStereotypeHolder();
        if (stereotypeHolder != null) {
            return stereotypeHolder.hasStereotype(stereotype);
        } else {
            return false;
        }
    }

    /**
     * Counts holder entries, giving zero when there is no holder.
     */
    @Override
    public int stereotypeCount()
    {
        StereotypeHolder stereotypeHolder = this.element.getStereotypeHolder();
        if (stereotypeHolder != null) {
            return stereotypeHolder.metaModelElementCount();
        } else {
            return 0;
        }
    }

    /**
     * Returns names in holder order; null means there is no holder, while a holder that yields no
     * array gives an empty array.
     */
    public String[] toStereotypeArray()
    {
        StereotypeHolder stereotypeHolder = this.element.getStereotypeHolder();
        if (stereotypeHolder == null) {
            return null;
        }

        MetaModelElement[] stereotypes = stereotypeHolder.toMetaModelElementArray();
        // E.g. a holder returning two stereotypes gives a two-name array; a null array from the
        // holder gives length 0, so the loop is skipped.
        int stereotypesCount = stereotypes == null ? 0 : stereotypes.length;
        String[] stereotypeNames = new String[stereotypesCount];

        for (int i = 0; i < stereotypesCount; i++) {
            stereotypeNames[i] = stereotypes[i].getName();
        }

        return stereotypeNames;
    }

    /**
     * With no holder, the shared EmptyIterators.EMPTY is returned, so callers can iterate without
     * a null check.
     */
    public Iterator stereotypeIterator()
    {
        StereotypeHolder stereotypeHolder = this.element.getStereotypeHolder();
        if (stereotypeHolder != null) {
            return new StereotypeIterator(stereotypeHolder.metaModelElementIterator());
        } else {
            return EmptyIterators.EMPTY;
        }
    }

    /**
     * Passing false lets getStereotypeModels return null, which becomes an empty iterator here but
     * null in toStereotypeModelArray.
     */
    @Override
    public Iterator stereotypeModelIterator() {
        ElementCollection collection = this.element.getStereotypeModels(false);

        if (collection != null) {
            return new ModelElementIterator(collection.metaModelElementIterator());
        } else {
            return EmptyIterators.EMPTY;
        }
    }

    /**
     * Returns null both when there is no collection and when the collection yields no array.
     */
    @Override
    public IStereotype[] toStereotypeModelArray() {
        ElementCollection collection = this.element.getStereotypeModels(false);

        if (collection == null) {
            return null;
        }

        MetaModelElement[] elementArray = collection.toMetaModelElementArray();

        if (elementArray == null) {
            return null;
        }

        int count = elementArray.length;
        IStereotype[] arrayCopy = new IStereotype[count];

        for (int i=0 ; i<count ; ++i) {
            arrayCopy[i] = (IStereotype) wrap(elementArray[i]);
        }

        return arrayCopy;
    }

    /**
     * Plural variant with the same two paths as addStereotype(String), but the dispatched task is
     * an AddStereotypeNameTask rather than a StereotypeAddListener.
     */
    public void addStereotypes(String stereotype)
    {
        ModelView[] views = this.element.toModelViewArray();

        if ((views == null) || (views.length == 0)) {
            StereotypeHolder stereotypeHolder = this.element.getStereotypeHolder();
            stereotypeHolder.ensureHasStereotype(stereotype, this.element.getModelRepository());
        } else {
            AddStereotypeNameTask modifyTask = new AddStereotypeNameTask(this, stereotype);
            DiagramElement2 diagramElement = (DiagramElement2)views[0].getDiagramElement();
            ModelRepository modelRepository = diagramElement.getDiagram().getModelRepository();
            ModelProperty2 stereotypesProperty = (ModelProperty2)this.element.getModelPropertyByName("stereotypes");

            CommandDispatcher.getInstance().dispatch(modifyTask, diagramElement, stereotypesProperty, modelRepository);
        }
    }

    /**
     * The plural remove, has, count, array and iterator methods below repeat the singular ones
     * step for step, against the same holder and stereotype-model collection.
     */
    public void removeStereotypes(String stereotype) {
        StereotypeHolder stereotypeHolder = this.element.getStereotypeHolder();
        if (stereotypeHolder != null) {
            stereotypeHolder.removeStereotype(stereotype);
        }
    }

    public boolean hasStereotypes(String stereotype) {
        StereotypeHolder stereotypeHolder = this.element.getStereotypeHolder();
        if (stereotypeHolder != null) {
            return stereotypeHolder.hasStereotype(stereotype);
        } else {
            return false;
        }
    }

    public int stereotypesCount()
    {
        StereotypeHolder stereotypeHolder = this.element.getStereotypeHolder();
        if (stereotypeHolder != null) {
            return stereotypeHolder.metaModelElementCount();
        } else {
            return 0;
        }
    }

    public String[] toStereotypesArray()
    {
        StereotypeHolder stereotypeHolder = this.element.getStereotypeHolder();
        if (stereotypeHolder == null) {
            return null;
        }

        MetaModelElement[] stereotypes = stereotypeHolder.toMetaModelElementArray();
        int stereotypesCount = stereotypes == null ? 0 : stereotypes.length;
        String[] stereotypeNames = new String[stereotypesCount];

        for (int i = 0; i < stereotypesCount; i++) {
            stereotypeNames[i] = stereotypes[i].getName();
        }

        return stereotypeNames;
    }

    public Iterator stereotypesIterator()
    {
        StereotypeHolder stereotypeHolder = this.element.getStereotypeHolder();
        if (stereotypeHolder != null) {
            return new StereotypeIterator(stereotypeHolder.metaModelElementIterator());
        } else {
            return EmptyIterators.EMPTY;
        }
    }

    public Iterator stereotypesModelIterator() {
        ElementCollection collection = this.element.getStereotypeModels(false);

        if (collection != null) {
            return new ModelElementIterator(collection.metaModelElementIterator());
        } else {
            return EmptyIterators.EMPTY;
        }
    }

    public IStereotype[] toStereotypesModelArray() {
        ElementCollection collection = this.element.getStereotypeModels(false);

        if (collection == null) {
            return null;
        }

        MetaModelElement[] elementArray = collection.toMetaModelElementArray();

        if (elementArray == null) {
            return null;
        }

        int count = elementArray.length;
        IStereotype[] arrayCopy = new IStereotype[count];

        for (int i=0 ; i<count ; ++i) {
            arrayCopy[i] = (IStereotype) wrap(elementArray[i]);
        }

        return arrayCopy;
    }

    /**
     * A non-null container must be a TaggedValueContainerImpl, since its taggedValueContainer
     * field is read directly.
     */
    @Override
    public void setTaggedValues(ITaggedValueContainer taggedValueContainer) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            if (taggedValueContainer != null) {
                this.element.setTaggedValueContainer(((TaggedValueContainerImpl)taggedValueContainer).taggedValueContainer);
            } else {
                // Passing null clears the element's container rather than being ignored.
                this.element.setTaggedValueContainer(null);
            }
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public ITaggedValueContainer getTaggedValues() {
        return (ITaggedValueContainer) this.wrap(this.element.getTaggedValueContainer());
    }

    // === Sync Mapping methods ===

    public void addSyncMappingModel(IModelElement iModelElement)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            // Asks for the collection with true, whereas the readers and the removal pass false
            // and handle a null result; the argument must be a ModelElementWrapper.
            this.element.getSyncMappingModels(true).addMetaModelElement(((ModelElementWrapper)iModelElement).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Asks with false, so when there is no collection, the call ends early without removing
     * anything.
     */
    public void removeSyncMappingModel(IModelElement iModelElement)
    {
        this.checkModifiable();
        ModelTransaction.begin();
        try
        {
            ElementCollection collection = this.element.getSyncMappingModels(false);
            if (collection == null)
            {
                // Returning inside try still reaches the finally block, so ModelTransaction.end
                // runs for this early exit as well.
                return;
            }
            collection.removeMetaModelElement(((ModelElementWrapper)iModelElement).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Index lookup passes true like the add path, not false like the count, and leaves range
     * handling to getMetaModelElementAt.
     */
    public IModelElement getSyncMappingModelByIndex(int index) {
        return this.wrap(this.element.getSyncMappingModels(true).getMetaModelElementAt(index));
    }

    /**
     * Lookup runs outside any transaction; only the removal call performs checkModifiable and
     * opens one.
     */
    public void removeSyncMappingModelByIndex(int index) {
        this.removeSyncMappingModel(this.getSyncMappingModelByIndex(index));
    }

    /**
     * A missing collection counts as zero entries.
     */
    public int syncMappingModelCount() {
        ElementCollection collection = this.element.getSyncMappingModels(false);
        if (collection == null) {
            return 0;
        }
        return collection.metaModelElementCount();
    }

    public java.util.Iterator syncMappingModelIterator() {
        ElementCollection collection = this.element.getSyncMappingModels(false);

        if (collection != null) {
            return new ModelElementIterator(collection.metaModelElementIterator());
        } else {
            return EmptyIterators.EMPTY;
        }
    }

    /**
     * Returns null when there is no collection or no array; otherwise each entry is wrapped as an
     * IModelElement in collection order.
     */
    public IModelElement[] toSyncMappingModelArray() {
        ElementCollection collection = this.element.getSyncMappingModels(false);

        if (collection == null) {
            return null;
        }

        MetaModelElement[] elementArray = collection.toMetaModelElementArray();
        if (elementArray == null) {
            return null;
        }

        int count = elementArray.length;
        IModelElement[] arrayCopy = new IModelElement[count];
        for(int i=0 ; i<count ; ++i) {
            arrayCopy[i] = this.wrap(elementArray[i]);
        }
        return arrayCopy;
    }

    // === Analysis Item Model methods ===

    public void addAnalysisItemModel(IModelElement iModelElement) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            // Analysis items mirror the sync mappings: true when adding or indexing, false with a
            // null check when reading or removing.
            this.element.getAnalysisItemModels(true).addMetaModelElement(((ModelElementWrapper)iModelElement).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public void removeAnalysisItemModel(IModelElement iModelElement) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            ElementCollection collection = this.element.getAnalysisItemModels(false);
            if (collection == null) {
                // The finally block still ends the transaction on this early return.
                return;
            }
            collection.removeMetaModelElement(((ModelElementWrapper)iModelElement).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IModelElement getAnalysisItemModelByIndex(int index) {
        return this.wrap(this.element.getAnalysisItemModels(true).getMetaModelElementAt(index));
    }

    /**
     * Lookup and removal are two steps, and only the removal runs under checkModifiable and a
     * transaction.
     */
    public void removeAnalysisItemModelByIndex(int index) {
        this.removeAnalysisItemModel(this.getAnalysisItemModelByIndex(index));
    }

    public int analysisItemModelCount() {
        ElementCollection collection = this.element.getAnalysisItemModels(false);
        if (collection == null) {
            return 0;
        }
        return collection.metaModelElementCount();
    }

    public java.util.Iterator analysisItemModelIterator() {
        ElementCollection collection = this.element.getAnalysisItemModels(false);

        if (collection != null) {
            return new ModelElementIterator(collection.metaModelElementIterator());
        } else {
            return EmptyIterators.EMPTY;
        }
    }

    public IModelElement[] toAnalysisItemModelArray() {
        ElementCollection collection = this.element.getAnalysisItemModels(false);

        if (collection == null) {
            return null;
        }

        MetaModelElement[] elementArray = collection.toMetaModelElementArray();
        if (elementArray == null) {
            return null;
        }

        int count = elementArray.length;
        IModelElement[] arrayCopy = new IModelElement[count];
        for(int i=0 ; i<count ; ++i) {
            arrayCopy[i] = this.wrap(elementArray[i]);
        }
        return arrayCopy;
    }

    /**
     * The array is handed to the element as given, null included; this method neither copies nor
     * checks it.
     */
    public void setAnalysisItemDiagramIds(String[] diagramIds) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.setAnalysisItemDiagramIds(diagramIds);
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Returns the element's array directly, without copying it here.
     */
    public String[] getAnalysisItemDiagramIds() {
        return this.element.getAnalysisItemDiagramIds();
    }

    // === Quality Score methods ===

    public void setQualityScore(int score) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            // The score is not range-checked here; any int goes to the element inside the
            // transaction.
            this.element.setQualityScore(score);
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public int getQualityScore() {
        return this.element.getQualityScore();
    }

    /**
     * The reason string is stored as given, null included, under the same checkModifiable and
     * transaction as the score.
     */
    public void setQualityReason(String reason) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.setQualityReason(reason);
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public String getQualityReason() {
        return this.element.getQualityReason();
    }
}
