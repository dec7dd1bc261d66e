/*
 * Adapts a ModelContainer to the IAlvoTor4TechnologyCommunicationNetwork plugin interface. Raw
 * elements that the container returns are turned into plugin objects through the inherited wrap,
 * and incoming plugin objects are unwrapped by casting them to ModelElementWrapper. Child access
 * is split by two type keys, one for communication networks and one for distribution networks.
 * Child removals, reorders, creation and the tagged-value, sync-mapping, analysis-item and quality
 * setters call checkModifiable and then make the change between ModelTransaction.begin and an end
 * in finally. Stereotype additions go straight to the holder when the element has no views, or
 * else go through CommandDispatcher with a listener that reads this object's element field.
 */
package alvotor.wrapper;

import app.diagram.model.DiagramElement2;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementList;
import app.model.analysis.ElementCollection;
import app.model.analysis.ModelContainer;
import app.model.analysis.ModelProperty2;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;
import app.model.analysis.ModelView;
import app.model.analysis.RelationshipEnd;
import app.model.analysis.SimpleRelationship;
import app.model.analysis.StereotypeHolder;
import app.model.analysis.TaggedValueContainer2;
import com.vp.plugin.model.IAlvoTor4TechnologyCommunicationNetwork;
import com.vp.plugin.model.IAlvoTor4TechnologyDistributionNetwork;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;
import app.util.CommandDispatcher;
import app.util.EmptyIterators;

import java.util.Iterator;

public class TechnologyNetworkContainer extends ModelElementBase
    implements IAlvoTor4TechnologyCommunicationNetwork {

    /**
     * Holds the same object that was passed to the constructor, typed as ModelContainer so that
     * child, relationship, stereotype and collection calls need no further cast. The listener
     * classes read this field directly when they run.
     */
    protected final ModelContainer element;

    /**
     * The cast throws ClassCastException unless the given element is a ModelContainer. The super
     * constructor receives the element before this field is set.
     */
    public TechnologyNetworkContainer(MetaModelElement element) {
        super(element);
        this.element = (ModelContainer) element;
    }

    @Override
    public MetaModelElement getElement() {
        return this.element;
    }

    /**
     * Passes the plugin object itself to the inherited addChild. No type key is given here, unlike
     * the lookups and counts, which all name the communication-network key.
     */
    public void addAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork element) {
        super.addChild(element);
    }

    public void removeAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork element) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            // The argument must be a ModelElementWrapper, and only its raw element is removed from
            // the container's children. A null argument fails with NullPointerException at the
            // getElement call.
            this.element.removeChild(((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyCommunicationNetwork getAlvoTor4TechnologyCommunicationNetworkByIndex(int index) {
        // Children are looked up under the type key "AlvoTorNEXTTechnologyCommunicationNetwork",
        // so only children of that type count toward the index.
        return (IAlvoTor4TechnologyCommunicationNetwork) wrap(this.element.getChildAt("AlvoTorNEXTTechnologyCommunicationNetwork", index));
    }

    public void removeAlvoTor4TechnologyCommunicationNetworkByIndex(int index) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            // The lookup and the removal both run inside this transaction. The called remove
            // method opens its own begin/end pair nested inside this one, and calls
            // checkModifiable a second time.
            this.removeAlvoTor4TechnologyCommunicationNetwork(getAlvoTor4TechnologyCommunicationNetworkByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    public void reorderAlvoTor4TechnologyCommunicationNetwork(IAlvoTor4TechnologyCommunicationNetwork[] elements) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            // A null array is treated as empty, so reorderChildren then receives an empty list.
            // For example, passing [b, a] builds a list with b's raw element first and then a's.
            int count = elements == null ? 0 : elements.length;
            for (int n = 0; n < count; n++) {
                // Each entry must be a ModelElementWrapper, or the cast throws ClassCastException
                // before reorderChildren is reached.
                list.addMetaModelElement(((ModelElementWrapper) elements[n]).getElement());
            }
            this.element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    public int alvoTor4TechnologyCommunicationNetworkCount() {
        // Uses the same type key as the by-index, by-name and iterator lookups, so all of them
        // agree on which children are counted.
        return element.childrenCount("AlvoTorNEXTTechnologyCommunicationNetwork");
    }

    public Iterator alvoTor4TechnologyCommunicationNetworkIterator() {
        // The container's raw iterator over children under the type key is handed to
        // ModelElementIterator.
        return (new ModelElementIterator(this.element.childIterator("AlvoTorNEXTTechnologyCommunicationNetwork")));
    }

    public IAlvoTor4TechnologyCommunicationNetwork[] toAlvoTor4TechnologyCommunicationNetworkArray() {
        MetaModelElement[] elements = this.element.toChildrenArray("AlvoTorNEXTTechnologyCommunicationNetwork");
        // A null from toChildrenArray is returned as null rather than as an empty array, so
        // callers must check for both.
        if (elements == null) {
            return null;
        }
        int count = elements.length;
        IAlvoTor4TechnologyCommunicationNetwork[] result = new IAlvoTor4TechnologyCommunicationNetwork[count];
        for (int n = 0; n < count; n++) {
            // Each raw child is wrapped and cast in order, so result[n] corresponds to
            // elements[n].
            result[n] = (IAlvoTor4TechnologyCommunicationNetwork) wrap(elements[n]);
        }
        return result;
    }

    public IAlvoTor4TechnologyCommunicationNetwork createAlvoTor4TechnologyCommunicationNetwork() {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            // The new child is created under the communication-network key. The return sits inside
            // try, so end still runs in finally after the value has been computed.
            return (IAlvoTor4TechnologyCommunicationNetwork) wrap(this.element.createChild("AlvoTorNEXTTechnologyCommunicationNetwork"));
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyCommunicationNetwork getAlvoTor4TechnologyCommunicationNetworkByName(String name) {
        // Name lookup is limited to children under the communication-network key, so a
        // distribution network with the same name is not found here.
        return (IAlvoTor4TechnologyCommunicationNetwork) wrap(this.element.getChildByName("AlvoTorNEXTTechnologyCommunicationNetwork", name));
    }

    /**
     * Distribution network members mirror the communication network members above, using the
     * "AlvoTorNEXTTechnologyDistributionNetwork" type key.
     */
    public void addAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork element) {
        super.addChild(element);
    }

    public void removeAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork element) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            this.element.removeChild(((ModelElementWrapper) element).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyDistributionNetwork getAlvoTor4TechnologyDistributionNetworkByIndex(int index) {
        return (IAlvoTor4TechnologyDistributionNetwork) wrap(this.element.getChildAt("AlvoTorNEXTTechnologyDistributionNetwork", index));
    }

    public void removeAlvoTor4TechnologyDistributionNetworkByIndex(int index) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            this.removeAlvoTor4TechnologyDistributionNetwork(getAlvoTor4TechnologyDistributionNetworkByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    public void reorderAlvoTor4TechnologyDistributionNetwork(IAlvoTor4TechnologyDistributionNetwork[] elements) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            int count = elements == null ? 0 : elements.length;
            for (int n = 0; n < count; n++) {
                list.addMetaModelElement(((ModelElementWrapper) elements[n]).getElement());
            }
            this.element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    public int alvoTor4TechnologyDistributionNetworkCount() {
        return element.childrenCount("AlvoTorNEXTTechnologyDistributionNetwork");
    }

    public Iterator alvoTor4TechnologyDistributionNetworkIterator() {
        return (new ModelElementIterator(this.element.childIterator("AlvoTorNEXTTechnologyDistributionNetwork")));
    }

    public IAlvoTor4TechnologyDistributionNetwork[] toAlvoTor4TechnologyDistributionNetworkArray() {
        MetaModelElement[] elements = this.element.toChildrenArray("AlvoTorNEXTTechnologyDistributionNetwork");
        if (elements == null) {
            return null;
        }
        int count = elements.length;
        IAlvoTor4TechnologyDistributionNetwork[] result = new IAlvoTor4TechnologyDistributionNetwork[count];
        for (int n = 0; n < count; n++) {
            result[n] = (IAlvoTor4TechnologyDistributionNetwork) wrap(elements[n]);
        }
        return result;
    }

    public IAlvoTor4TechnologyDistributionNetwork createAlvoTor4TechnologyDistributionNetwork() {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            // Children created here carry the distribution-network key, so they appear in the
            // distribution count, iterator and array, and not in the communication ones.
            return (IAlvoTor4TechnologyDistributionNetwork) wrap(this.element.createChild("AlvoTorNEXTTechnologyDistributionNetwork"));
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyDistributionNetwork getAlvoTor4TechnologyDistributionNetworkByName(String name) {
        return (IAlvoTor4TechnologyDistributionNetwork) wrap(this.element.getChildByName("AlvoTorNEXTTechnologyDistributionNetwork", name));
    }

    @Override
    public int fromRelationshipCount() {
        // Relationship counts are read straight from the container. The array and iterator methods
        // below convert the same container's relationships into plugin objects.
        return element.fromRelationshipCount();
    }

    @Override
    public ISimpleRelationship[] toFromRelationshipArray() {
        // Each SimpleRelationship is wrapped and cast to ISimpleRelationship in the container's
        // order. A null array from the container stays null.
        SimpleRelationship[] elements = this.element.toFromRelationshipArray();
        if (elements == null) {
            return null;
        }
        int count = elements.length;
        ISimpleRelationship[] result = new ISimpleRelationship[count];
        for (int n = 0; n < count; n++) {
            result[n] = (ISimpleRelationship) wrap(elements[n]);
        }
        return result;
    }

    @Override
    public Iterator fromRelationshipIterator() {
        // The container's raw from-relationship iterator is handed to ModelElementIterator.
        return (new ModelElementIterator(this.element.fromRelationshipIterator()));
    }

    @Override
    public int toRelationshipCount() {
        return element.toRelationshipCount();
    }

    @Override
    public ISimpleRelationship[] toToRelationshipArray() {
        // Same conversion as toFromRelationshipArray, applied to the container's to-relationships.
        SimpleRelationship[] elements = this.element.toToRelationshipArray();
        if (elements == null) {
            return null;
        }
        int count = elements.length;
        ISimpleRelationship[] result = new ISimpleRelationship[count];
        for (int n = 0; n < count; n++) {
            result[n] = (ISimpleRelationship) wrap(elements[n]);
        }
        return result;
    }

    @Override
    public Iterator toRelationshipIterator() {
        return (new ModelElementIterator(this.element.toRelationshipIterator()));
    }

    @Override
    public int fromRelationshipEndCount() {
        return element.fromRelationshipEndCount();
    }

    @Override
    public IRelationshipEnd[] toFromRelationshipEndArray() {
        // Ends are converted the same way as relationships: null stays null, and otherwise there
        // is one wrapped IRelationshipEnd per raw end, in the container's order.
        RelationshipEnd[] elements = this.element.toFromRelationshipEndArray();
        if (elements == null) {
            return null;
        }
        int count = elements.length;
        IRelationshipEnd[] result = new IRelationshipEnd[count];
        for (int n = 0; n < count; n++) {
            result[n] = (IRelationshipEnd) wrap(elements[n]);
        }
        return result;
    }

    @Override
    public Iterator fromRelationshipEndIterator() {
        return (new ModelElementIterator(this.element.fromRelationshipEndIterator()));
    }

    @Override
    public int toRelationshipEndCount() {
        return element.toRelationshipEndCount();
    }

    @Override
    public IRelationshipEnd[] toToRelationshipEndArray() {
        // Same conversion as toFromRelationshipEndArray, applied to the container's to-side ends.
        RelationshipEnd[] elements = this.element.toToRelationshipEndArray();
        if (elements == null) {
            return null;
        }
        int count = elements.length;
        IRelationshipEnd[] result = new IRelationshipEnd[count];
        for (int n = 0; n < count; n++) {
            result[n] = (IRelationshipEnd) wrap(elements[n]);
        }
        return result;
    }

    @Override
    public Iterator toRelationshipEndIterator() {
        return (new ModelElementIterator(this.element.toRelationshipEndIterator()));
    }

    // When the element is shown in a view, the change is dispatched as a diagram command
    @Override
    public void addStereotype(String stereotypeName) {
        // A null view array and an empty one are both treated as "no views". In that case the
        // holder is updated at once, and the name is resolved through the element's own model
        // repository.
        ModelView[] views = this.element.toModelViewArray();
        if (views == null || views.length == 0) {
            StereotypeHolder holder = this.element.getStereotypeHolder();
            holder.ensureHasStereotype(stereotypeName, this.element.getModelRepository());
        } else {
            StereotypeNameListener listener = new StereotypeNameListener(this, stereotypeName);
            // Only the first view's diagram element is used. The repository comes from that
            // diagram rather than from this element, and the command is tied to the element's
            // "stereotypes" property.
            DiagramElement2 diagramElement = (DiagramElement2) views[0].getDiagramElement();
            ModelRepository rep = diagramElement.getDiagram().getModelRepository();
            // When it is performed, the listener makes the same ensureHasStereotype call as the
            // direct branch, so both branches end with the same change to the holder.
            CommandDispatcher.getInstance().dispatch(listener, diagramElement, (ModelProperty2) this.element.getModelPropertyByName("stereotypes"), rep);
        }
    }

    @Override
    public void removeStereotype(String stereotypeName) {
        // A missing holder makes removal a no-op. No checkModifiable or transaction is involved in
        // removing a stereotype.
        StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null) {
            holder.removeStereotype(stereotypeName);
        }
    }

    @Override
    public void addStereotype(IStereotype element) {
        // Both checks run before any view is read, so a rejected stereotype changes nothing. The
        // second check requires the element's model type to equal the stereotype's base type.
        if (element == null) {
            throw new IllegalArgumentException("Stereotype cannot be null.");
        } else if (!this.element.getModelType().equals(element.getBaseType())) {
            throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
        }

        ModelView[] views = this.element.toModelViewArray();
        if (views == null || views.length == 0) {
            StereotypeHolder holder = this.element.getStereotypeHolder();
            // The stereotype must be a ModelElementWrapper, and its raw element, not the wrapper,
            // is what the holder stores.
            holder.addMetaModelElement(((ModelElementWrapper) element).getElement());
        } else {
            // Follows the same dispatch path as addStereotype(String), but the listener carries
            // the stereotype object instead of a name.
            StereotypeModelListener listener = new StereotypeModelListener(this, element);
            DiagramElement2 diagramElement = (DiagramElement2) views[0].getDiagramElement();
            ModelRepository rep = diagramElement.getDiagram().getModelRepository();
            CommandDispatcher.getInstance().dispatch(listener, diagramElement, (ModelProperty2) this.element.getModelPropertyByName("stereotypes"), rep);
        }
    }

    @Override
    public void removeStereotype(IStereotype element) {
        StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null) {
            // When the holder is null, this line is skipped, so the cast on the argument is never
            // evaluated.
            holder.removeMetaModelElement(((ModelElementWrapper) element).getElement());
        }
    }

    @Override
    public boolean hasStereotype(String stereotypeName) {
        // A missing holder reads as having no stereotypes: hasStereotype gives false and
        // stereotypeCount gives 0.
        StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null) {
            return holder.hasStereotype(stereotypeName);
        } else {
            return false;
        }
    }

    @Override
    public int stereotypeCount() {
        StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null) {
            return holder.metaModelElementCount();
        } else {
            return 0;
        }
    }

    public String[] toStereotypeArray() {
        StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null) {
            // A null holder gives null, but a holder whose array is null gives an empty array:
            // count falls back to 0, so new String[0] is returned.
            MetaModelElement[] elements = holder.toMetaModelElementArray();
            int count = elements == null ? 0 : elements.length;
            String[] result = new String[count];
            for (int n = 0; n < count; n++) {
                // Entries are the getName values in the holder's order. For example, two held
                // stereotypes give a two-element array of their names.
                result[n] = elements[n].getName();
            }

            return result;
        } else {
            return null;
        }
    }

    public Iterator stereotypeIterator() {
        StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null) {
            // Names are produced by StereotypeIterator over the holder's elements. With no holder,
            // the shared EmptyIterators.EMPTY is returned instead.
            return (new StereotypeIterator(holder.metaModelElementIterator()));
        } else {
            return EmptyIterators.EMPTY;
        }
    }

    @Override
    public Iterator stereotypeModelIterator() {
        // Unlike the name-based methods, model access goes through getStereotypeModels(false)
        // rather than the stereotype holder. A null collection yields the empty iterator.
        ElementCollection coll = this.element.getStereotypeModels(false);
        if (coll == null) {
            return EmptyIterators.EMPTY;
        } else {
            return new ModelElementIterator(coll.metaModelElementIterator());
        }
    }

    @Override
    public IStereotype[] toStereotypeModelArray() {
        ElementCollection coll = this.element.getStereotypeModels(false);
        if (coll == null) {
            return null;
        }
        // There are two null checks: a missing collection and a collection whose array is null
        // both give null, not an empty array.
        MetaModelElement[] elements = coll.toMetaModelElementArray();
        if (elements == null) {
            return null;
        }

        int count = elements.length;
        IStereotype[] result = new IStereotype[count];
        for (int a = 0; a < count; a++) {
            result[a] = (IStereotype) wrap(elements[a]);
        }

        return result;
    }

    /**
     * The plural methods from here on read the same holder and collection as their singular
     * counterparts, so both sets return the same results. The only difference here is that
     * StereotypesNameListener is dispatched.
     */
    public void addStereotypes(String stereotypeName) {
        ModelView[] views = this.element.toModelViewArray();
        if (views == null || views.length == 0) {
            StereotypeHolder holder = this.element.getStereotypeHolder();
            holder.ensureHasStereotype(stereotypeName, this.element.getModelRepository());
        } else {
            StereotypesNameListener listener = new StereotypesNameListener(this, stereotypeName);
            DiagramElement2 diagramElement = (DiagramElement2) views[0].getDiagramElement();
            ModelRepository rep = diagramElement.getDiagram().getModelRepository();
            CommandDispatcher.getInstance().dispatch(listener, diagramElement, (ModelProperty2) this.element.getModelPropertyByName("stereotypes"), rep);
        }
    }

    public void removeStereotypes(String stereotypeName) {
        StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null) {
            holder.removeStereotype(stereotypeName);
        }
    }

    public boolean hasStereotypes(String stereotypeName) {
        StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null) {
            return holder.hasStereotype(stereotypeName);
        } else {
            return false;
        }
    }

    public int stereotypesCount() {
        StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null) {
            return holder.metaModelElementCount();
        } else {
            return 0;
        }
    }

    public String[] toStereotypesArray() {
        StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null) {
            MetaModelElement[] elements = holder.toMetaModelElementArray();
            // As in toStereotypeArray, a null holder gives null, while a null element array gives
            // an empty array.
            int count = elements == null ? 0 : elements.length;
            String[] result = new String[count];
            for (int n = 0; n < count; n++) {
                result[n] = elements[n].getName();
            }

            return result;
        } else {
            return null;
        }
    }

    public Iterator stereotypesIterator() {
        StereotypeHolder holder = this.element.getStereotypeHolder();
        if (holder != null) {
            return (new StereotypeIterator(holder.metaModelElementIterator()));
        } else {
            return EmptyIterators.EMPTY;
        }
    }

    public Iterator stereotypesModelIterator() {
        ElementCollection coll = this.element.getStereotypeModels(false);
        if (coll == null) {
            return EmptyIterators.EMPTY;
        } else {
            return new ModelElementIterator(coll.metaModelElementIterator());
        }
    }

    public IStereotype[] toStereotypesModelArray() {
        ElementCollection coll = this.element.getStereotypeModels(false);
        if (coll == null) {
            return null;
        }
        MetaModelElement[] elements = coll.toMetaModelElementArray();
        if (elements == null) {
            return null;
        }

        int count = elements.length;
        IStereotype[] result = new IStereotype[count];
        for (int a = 0; a < count; a++) {
            result[a] = (IStereotype) wrap(elements[a]);
        }

        return result;
    }

    @Override
    public void setTaggedValues(ITaggedValueContainer tvc) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            // A non-null argument must be a TaggedValueContainerImpl, and its taggedValueContainer
            // field is passed directly to the container. A null argument is passed through as
            // null.
            if (tvc != null) {
                this.element.setTaggedValueContainer(((TaggedValueContainerImpl) tvc).taggedValueContainer);
            } else {
                // The cast gives the null literal the TaggedValueContainer2 type, which fixes the
                // setter parameter type the call is made with.
                this.element.setTaggedValueContainer((TaggedValueContainer2) null);
            }
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public ITaggedValueContainer getTaggedValues() {
        // Reads without a transaction. The container's raw tagged-value container is wrapped and
        // cast to ITaggedValueContainer.
        return (ITaggedValueContainer) wrap(this.element.getTaggedValueContainer());
    }

    public void addSyncMappingModel(IModelElement ie) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            // Adding asks for the collection with true and writes into it without a null check.
            // The count, iterator, array and remove methods ask with false and treat null as
            // empty.
            ElementCollection coll = this.element.getSyncMappingModels(true);
            coll.addMetaModelElement(((ModelElementWrapper) ie).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public void removeSyncMappingModel(IModelElement ie) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            // With no collection there is nothing to remove. The early return still passes through
            // finally, so end is paired with begin.
            ElementCollection coll = this.element.getSyncMappingModels(false);
            if (coll == null) {
                return;
            }
            coll.removeMetaModelElement(((ModelElementWrapper) ie).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IModelElement getSyncMappingModelByIndex(int index) {
        // The index lookup asks with true, like the add method, rather than with false like the
        // count. The index is passed unchecked to getMetaModelElementAt.
        ElementCollection coll = this.element.getSyncMappingModels(true);
        return wrap(coll.getMetaModelElementAt(index));
    }

    public void removeSyncMappingModelByIndex(int index) {
        // The lookup happens outside any transaction. Only the removal inside
        // removeSyncMappingModel is wrapped in begin/end.
        this.removeSyncMappingModel(this.getSyncMappingModelByIndex(index));
    }

    public int syncMappingModelCount() {
        // A missing collection counts as 0 rather than being created.
        ElementCollection coll = this.element.getSyncMappingModels(false);
        if (coll == null) {
            return 0;
        } else {
            return coll.metaModelElementCount();
        }
    }

    public Iterator syncMappingModelIterator() {
        ElementCollection coll = this.element.getSyncMappingModels(false);
        if (coll == null) {
            return EmptyIterators.EMPTY;
        } else {
            return new ModelElementIterator(coll.metaModelElementIterator());
        }
    }

    public IModelElement[] toSyncMappingModelArray() {
        // A missing collection and a collection whose array is null both give null. Otherwise
        // there is one wrapped element per raw element, in the collection's order.
        ElementCollection coll = this.element.getSyncMappingModels(false);
        if (coll == null) {
            return null;
        }
        MetaModelElement[] elements = coll.toMetaModelElementArray();
        if (elements == null) {
            return null;
        }

        int count = elements.length;
        IModelElement[] result = new IModelElement[count];
        for (int a = 0; a < count; a++) {
            result[a] = wrap(elements[a]);
        }

        return result;
    }

    /**
     * Analysis-item members follow the same pattern as the sync-mapping ones, with
     * getAnalysisItemModels in place of getSyncMappingModels, including the true/false split
     * between add and index lookup on one side and the readers on the other.
     */
    public void addAnalysisItemModel(IModelElement ie) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            ElementCollection coll = this.element.getAnalysisItemModels(true);
            coll.addMetaModelElement(((ModelElementWrapper) ie).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public void removeAnalysisItemModel(IModelElement ie) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            // The early return on a missing collection still runs end in finally.
            ElementCollection coll = this.element.getAnalysisItemModels(false);
            if (coll == null) {
                return;
            }
            coll.removeMetaModelElement(((ModelElementWrapper) ie).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IModelElement getAnalysisItemModelByIndex(int index) {
        ElementCollection coll = this.element.getAnalysisItemModels(true);
        return wrap(coll.getMetaModelElementAt(index));
    }

    public void removeAnalysisItemModelByIndex(int index) {
        // As with sync mappings, only the removal runs in a transaction; the index lookup before
        // it does not.
        this.removeAnalysisItemModel(this.getAnalysisItemModelByIndex(index));
    }

    public int analysisItemModelCount() {
        ElementCollection coll = this.element.getAnalysisItemModels(false);
        if (coll == null) {
            return 0;
        } else {
            return coll.metaModelElementCount();
        }
    }

    public Iterator analysisItemModelIterator() {
        ElementCollection coll = this.element.getAnalysisItemModels(false);
        if (coll == null) {
            return EmptyIterators.EMPTY;
        } else {
            return new ModelElementIterator(coll.metaModelElementIterator());
        }
    }

    public IModelElement[] toAnalysisItemModelArray() {
        ElementCollection coll = this.element.getAnalysisItemModels(false);
        if (coll == null) {
            return null;
        }
        MetaModelElement[] elements = coll.toMetaModelElementArray();
        if (elements == null) {
            return null;
        }

        int count = elements.length;
        IModelElement[] result = new IModelElement[count];
        for (int a = 0; a < count; a++) {
            result[a] = wrap(elements[a]);
        }

        return result;
    }

    public void setAnalysisItemDiagramIds(String[] value) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            // The array is handed to the container as given, inside a transaction. The getter
            // below reads it back without one.
            this.element.setAnalysisItemDiagramIds(value);
        } finally {
            ModelTransaction.end();
        }
    }

    public String[] getAnalysisItemDiagramIds() {
        return this.element.getAnalysisItemDiagramIds();
    }

	public void setQualityScore(int score) {
        this.checkModifiable();
        ModelTransaction.begin();
        try {
            // Score and reason are set independently, each in its own transaction, so a caller
            // setting both gets two separate begin/end pairs.
            this.element.setQualityScore(score);
        } finally {
	        ModelTransaction.end();
        }
	}

	@Override
	public int getQualityScore() {
        // Read straight from the container with no transaction.
        return this.element.getQualityScore();
	}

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
