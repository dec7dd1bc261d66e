/*
 * Adapts a DeploymentNode from the internal analysis model to the plugin-facing
 * IC4modelDeploymentNode interface, so plugin code works with wrapper objects while all state
 * stays in the wrapped element. Children of five C4 kinds (containers, software systems, software
 * system scopes, nested deployment nodes and infrastructure nodes) are reached through one
 * repeated pattern: each call forwards to the element with a kind string, and any MetaModelElement
 * that comes back is passed through wrap and cast to the matching plugin interface. Plugin objects
 * handed in go the other way: they are cast to ModelElementWrapper so that getElement yields the
 * model element. The remove, reorder, create, set and collection-add methods call checkModifiable
 * and then make their change between ModelTransaction.begin and a ModelTransaction.end placed in
 * finally. Stereotype additions are handled differently: they go straight to the stereotype
 * holder, or through the CommandDispatcher when the element has open views.
 */
package alvotor.wrapper;

import app.diagram.model.DiagramElement2;
import app.model.analysis.DeploymentNode;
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
import app.model.analysis.TaggedValueContainer2;
import app.util.CommandDispatcher;
import app.util.EmptyIterators;

import com.vp.plugin.model.IC4modelContainer;
import com.vp.plugin.model.IC4modelDeploymentNode;
import com.vp.plugin.model.IC4modelInfrastructureNode;
import com.vp.plugin.model.IC4modelSoftwareSystem;
import com.vp.plugin.model.IC4modelSoftwareSystemScope;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;

import java.util.Iterator;

/**
 * wrap, checkModifiable and addChild are called unqualified but are not declared in this class, so
 * they come from ModelElementBase or its supertypes.
 */
public class DeploymentNodeImpl extends ModelElementBase implements IC4modelDeploymentNode {
    /**
     * Typed view of the same object the superclass receives, so DeploymentNode methods can be
     * called without a cast each time; being final, it binds the wrapper to one model element for
     * its whole life.
     */
    protected final DeploymentNode element;

    /**
     * The superclass constructor runs first with the raw element, and the cast then throws
     * ClassCastException if the element is not a DeploymentNode.
     */
    public DeploymentNodeImpl(MetaModelElement element) {
        super(element);
        this.element = (DeploymentNode)element;
    }

    /**
     * Returns the object held in the typed field, which is the same instance given to the
     * constructor.
     */
    @Override
    public MetaModelElement getElement() {
        return element;
    }

    /**
     * Hands the child to the inherited addChild; this method calls neither checkModifiable nor a
     * transaction itself, and the add methods for the other four kinds have the same form.
     */
    public void addC4modelContainer(IC4modelContainer newContainer) {
        super.addChild(newContainer);
    }

    /**
     * The argument must be a ModelElementWrapper (any other type throws ClassCastException, and
     * null throws NullPointerException), and it is its underlying element that is removed; because
     * end sits in finally, an exception from removeChild still closes the transaction.
     */
    public void removeC4modelContainer(IC4modelContainer container) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            element.removeChild(((ModelElementWrapper) container).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * The child is looked up by the kind string and position and then wrapped. The element decides
     * what happens for an index out of range, and the cast applies to whatever wrap returns.
     */
    public IC4modelContainer getC4modelContainerByIndex(int index) {
        return (IC4modelContainer)wrap(element.getChildAt("C4modelContainer", index));
    }

    /**
     * Resolves the index to a wrapper first and then calls removeC4modelContainer, which opens its
     * own begin/end pair inside this one, so both the lookup and the removal happen while the
     * outer transaction is open.
     */
    public void removeC4modelContainerByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeC4modelContainer(getC4modelContainerByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Builds a MetaModelElementList of the underlying elements in the order given and hands the
     * whole list to reorderChildren. For example, wrappers [c, a, b] become a three-entry list
     * holding c's, a's and b's elements in that order. Every entry must be a ModelElementWrapper.
     */
    public void reorderC4modelContainer(IC4modelContainer[] orderedContainerArray) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            // A null array counts as size zero, so the loop is skipped and reorderChildren
            // receives an empty list instead of the call failing.
            int size = (orderedContainerArray == null ? 0 : orderedContainerArray.length);
            for (int i = 0; i < size; i++) {
                list.addMetaModelElement(((ModelElementWrapper) orderedContainerArray[i]).getElement());
            }
            element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * The count is taken from the element for the "C4modelContainer" kind only.
     */
    public int c4modelContainerCount() {
        return element.childrenCount("C4modelContainer");
    }

    /**
     * The element's raw child iterator for this kind is handed to ModelElementIterator, the same
     * adapter used here for the relationship, stereotype-model and collection iterators; the
     * Iterator is untyped, so callers must cast what it returns.
     */
    public Iterator c4modelContainerIterator() {
        return new ModelElementIterator(element.childIterator("C4modelContainer"));
    }

    /**
     * A null array from the element gives null, not an empty array, so callers must check for it.
     * Otherwise each entry is wrapped and cast in order; for example, two container children yield
     * a two-slot IC4modelContainer array in the element's order.
     */
    public IC4modelContainer[] toC4modelContainerArray() {
        MetaModelElement[] array = element.toChildrenArray("C4modelContainer");
        if (array == null) {
            return null;
        }
        int size = array.length;
        IC4modelContainer[] resultArray = new IC4modelContainer[size];
        for (int i = 0; i < size; i++) {
            resultArray[i] = (IC4modelContainer)wrap(array[i]);
        }
        return resultArray;
    }

    /**
     * The return expression is evaluated inside try, so the child is created and wrapped first,
     * the finally block then ends the transaction, and only after that does the wrapper reach the
     * caller.
     */
    public IC4modelContainer createC4modelContainer() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IC4modelContainer)wrap(element.createChild("C4modelContainer"));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * The name is passed unchanged to getChildByName for this kind, and whatever comes back,
     * including the result for no match, goes through wrap.
     */
    public IC4modelContainer getC4modelContainerByName(String name) {
        return (IC4modelContainer)wrap(element.getChildByName("C4modelContainer", name));
    }

    /**
     * Same form as addC4modelContainer, with the child typed as a software system.
     */
    public void addC4modelSoftwareSystem(IC4modelSoftwareSystem newSoftwareSystem) {
        super.addChild(newSoftwareSystem);
    }

    /**
     * Removes by underlying element, exactly as the container removal does; the argument's cast
     * has the same ClassCastException and NullPointerException rules.
     */
    public void removeC4modelSoftwareSystem(IC4modelSoftwareSystem softwareSystem) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            element.removeChild(((ModelElementWrapper) softwareSystem).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Index lookup limited to the "C4modelSoftwareSystem" kind string.
     */
    public IC4modelSoftwareSystem getC4modelSoftwareSystemByIndex(int index) {
        return (IC4modelSoftwareSystem)wrap(element.getChildAt("C4modelSoftwareSystem", index));
    }

    /**
     * Nests the begin/end pair of removeC4modelSoftwareSystem inside its own pair, as in the
     * container case.
     */
    public void removeC4modelSoftwareSystemByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeC4modelSoftwareSystem(getC4modelSoftwareSystemByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Order-preserving conversion to a MetaModelElementList; a null array produces an empty
     * reorder request.
     */
    public void reorderC4modelSoftwareSystem(IC4modelSoftwareSystem[] orderedSoftwareSystemArray) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            int size = (orderedSoftwareSystemArray == null ? 0 : orderedSoftwareSystemArray.length);
            for (int i = 0; i < size; i++) {
                list.addMetaModelElement(((ModelElementWrapper) orderedSoftwareSystemArray[i]).getElement());
            }
            element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Counts only children stored under the software system kind string.
     */
    public int c4modelSoftwareSystemCount() {
        return element.childrenCount("C4modelSoftwareSystem");
    }

    /**
     * Iterator items are wrapper objects supplied through ModelElementIterator, not raw model
     * elements.
     */
    public Iterator c4modelSoftwareSystemIterator() {
        return new ModelElementIterator(element.childIterator("C4modelSoftwareSystem"));
    }

    /**
     * Null from the element propagates as null; a non-null array is converted entry by entry,
     * keeping positions.
     */
    public IC4modelSoftwareSystem[] toC4modelSoftwareSystemArray() {
        MetaModelElement[] array = element.toChildrenArray("C4modelSoftwareSystem");
        if (array == null) {
            return null;
        }
        int size = array.length;
        IC4modelSoftwareSystem[] resultArray = new IC4modelSoftwareSystem[size];
        for (int i = 0; i < size; i++) {
            resultArray[i] = (IC4modelSoftwareSystem)wrap(array[i]);
        }
        return resultArray;
    }

    /**
     * Creates the child under the software system kind inside a transaction and returns its
     * wrapper after the transaction ends.
     */
    public IC4modelSoftwareSystem createC4modelSoftwareSystem() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IC4modelSoftwareSystem)wrap(element.createChild("C4modelSoftwareSystem"));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Name lookup within the software system kind; the result is wrapped and cast without a null
     * check at this level.
     */
    public IC4modelSoftwareSystem getC4modelSoftwareSystemByName(String name) {
        return (IC4modelSoftwareSystem)wrap(element.getChildByName("C4modelSoftwareSystem", name));
    }

    /**
     * Same form as the other add methods, for software system scopes.
     */
    public void addC4modelSoftwareSystemScope(IC4modelSoftwareSystemScope newSoftwareSystemScope) {
        super.addChild(newSoftwareSystemScope);
    }

    /**
     * The argument's underlying element is removed inside a transaction closed in finally.
     */
    public void removeC4modelSoftwareSystemScope(IC4modelSoftwareSystemScope softwareSystemScope) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            element.removeChild(((ModelElementWrapper) softwareSystemScope).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Looks up by the "C4modelSoftwareSystemScope" kind string, so the cast to
     * IC4modelSoftwareSystemScope matches the kind requested.
     */
    public IC4modelSoftwareSystemScope getC4modelSoftwareSystemScopeByIndex(int index) {
        return (IC4modelSoftwareSystemScope)wrap(element.getChildAt("C4modelSoftwareSystemScope", index));
    }

    /**
     * The removal by index is lookup plus removeC4modelSoftwareSystemScope, run inside one outer
     * transaction.
     */
    public void removeC4modelSoftwareSystemScopeByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeC4modelSoftwareSystemScope(getC4modelSoftwareSystemScopeByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Each entry must be a ModelElementWrapper; the list handed to reorderChildren keeps the
     * caller's order, and null means an empty list.
     */
    public void reorderC4modelSoftwareSystemScope(IC4modelSoftwareSystemScope[] orderedSoftwareSystemScopeArray) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            int size = (orderedSoftwareSystemScopeArray == null ? 0 : orderedSoftwareSystemScopeArray.length);
            for (int i = 0; i < size; i++) {
                list.addMetaModelElement(((ModelElementWrapper) orderedSoftwareSystemScopeArray[i]).getElement());
            }
            element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Count for the scope kind only.
     */
    public int c4modelSoftwareSystemScopeCount() {
        return element.childrenCount("C4modelSoftwareSystemScope");
    }

    public Iterator c4modelSoftwareSystemScopeIterator() {
        return new ModelElementIterator(element.childIterator("C4modelSoftwareSystemScope"));
    }

    /**
     * Returns null when the element has no array for this kind, otherwise a same-length array of
     * wrappers.
     */
    public IC4modelSoftwareSystemScope[] toC4modelSoftwareSystemScopeArray() {
        MetaModelElement[] array = element.toChildrenArray("C4modelSoftwareSystemScope");
        if (array == null) {
            return null;
        }
        int size = array.length;
        IC4modelSoftwareSystemScope[] resultArray = new IC4modelSoftwareSystemScope[size];
        for (int i = 0; i < size; i++) {
            resultArray[i] = (IC4modelSoftwareSystemScope)wrap(array[i]);
        }
        return resultArray;
    }

    /**
     * Create, wrap and return, with the transaction ended in finally before the value is returned.
     */
    public IC4modelSoftwareSystemScope createC4modelSoftwareSystemScope() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IC4modelSoftwareSystemScope)wrap(element.createChild("C4modelSoftwareSystemScope"));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Name-based lookup limited to scopes.
     */
    public IC4modelSoftwareSystemScope getC4modelSoftwareSystemScopeByName(String name) {
        return (IC4modelSoftwareSystemScope)wrap(element.getChildByName("C4modelSoftwareSystemScope", name));
    }

    /**
     * A deployment node may hold further deployment nodes, so a tree of nodes is built by calling
     * these methods on the child wrappers that come back.
     */
    public void addC4modelDeploymentNode(IC4modelDeploymentNode newDeploymentNode) {
        super.addChild(newDeploymentNode);
    }

    /**
     * Removes the nested node's underlying element from this element inside a transaction.
     */
    public void removeC4modelDeploymentNode(IC4modelDeploymentNode deploymentNode) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            element.removeChild(((ModelElementWrapper) deploymentNode).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * The kind string "C4modelDeploymentNode" matches the interface this class implements, so the
     * returned child supports the same operations as this wrapper.
     */
    public IC4modelDeploymentNode getC4modelDeploymentNodeByIndex(int index) {
        return (IC4modelDeploymentNode)wrap(element.getChildAt("C4modelDeploymentNode", index));
    }

    /**
     * The lookup and removal run inside one outer transaction, with removeC4modelDeploymentNode
     * adding its own inner pair.
     */
    public void removeC4modelDeploymentNodeByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeC4modelDeploymentNode(getC4modelDeploymentNodeByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Reorders the nested nodes; a null array sends an empty list to reorderChildren.
     */
    public void reorderC4modelDeploymentNode(IC4modelDeploymentNode[] orderedDeploymentNodeArray) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            int size = (orderedDeploymentNodeArray == null ? 0 : orderedDeploymentNodeArray.length);
            for (int i = 0; i < size; i++) {
                list.addMetaModelElement(((ModelElementWrapper) orderedDeploymentNodeArray[i]).getElement());
            }
            element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Counts only direct children stored under the deployment node kind string.
     */
    public int c4modelDeploymentNodeCount() {
        return element.childrenCount("C4modelDeploymentNode");
    }

    /**
     * Iterates the direct nested nodes through the shared ModelElementIterator adapter.
     */
    public Iterator c4modelDeploymentNodeIterator() {
        return new ModelElementIterator(element.childIterator("C4modelDeploymentNode"));
    }

    /**
     * Null in gives null out; otherwise every nested node is wrapped and cast to
     * IC4modelDeploymentNode in order.
     */
    public IC4modelDeploymentNode[] toC4modelDeploymentNodeArray() {
        MetaModelElement[] array = element.toChildrenArray("C4modelDeploymentNode");
        if (array == null) {
            return null;
        }
        int size = array.length;
        IC4modelDeploymentNode[] resultArray = new IC4modelDeploymentNode[size];
        for (int i = 0; i < size; i++) {
            resultArray[i] = (IC4modelDeploymentNode)wrap(array[i]);
        }
        return resultArray;
    }

    /**
     * The new nested node is created under the deployment node kind and returned as a wrapper once
     * the transaction ends.
     */
    public IC4modelDeploymentNode createC4modelDeploymentNode() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IC4modelDeploymentNode)wrap(element.createChild("C4modelDeploymentNode"));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Looks up a nested node by name within the deployment node kind.
     */
    public IC4modelDeploymentNode getC4modelDeploymentNodeByName(String name) {
        return (IC4modelDeploymentNode)wrap(element.getChildByName("C4modelDeploymentNode", name));
    }

    /**
     * Same form as the other add methods, for infrastructure nodes.
     */
    public void addC4modelInfrastructureNode(IC4modelInfrastructureNode newInfrastructureNode) {
        super.addChild(newInfrastructureNode);
    }

    /**
     * The argument is cast to ModelElementWrapper before removal, so it must be one of the model
     * wrappers.
     */
    public void removeC4modelInfrastructureNode(IC4modelInfrastructureNode infrastructureNode) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            element.removeChild(((ModelElementWrapper) infrastructureNode).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Index lookup under the "C4modelInfrastructureNode" kind string, then wrapped and cast.
     */
    public IC4modelInfrastructureNode getC4modelInfrastructureNodeByIndex(int index) {
        return (IC4modelInfrastructureNode)wrap(element.getChildAt("C4modelInfrastructureNode", index));
    }

    /**
     * Lookup by index followed by removal, inside one outer transaction.
     */
    public void removeC4modelInfrastructureNodeByIndex(int index) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeC4modelInfrastructureNode(getC4modelInfrastructureNodeByIndex(index));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Same order-preserving list building as the other reorder methods; each entry's getElement
     * goes into the list.
     */
    public void reorderC4modelInfrastructureNode(IC4modelInfrastructureNode[] orderedInfrastructureNodeArray) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList list = new MetaModelElementList();
            int size = (orderedInfrastructureNodeArray == null ? 0 : orderedInfrastructureNodeArray.length);
            for (int i = 0; i < size; i++) {
                list.addMetaModelElement(((ModelElementWrapper) orderedInfrastructureNodeArray[i]).getElement());
            }
            element.reorderChildren(list);
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Count for the infrastructure kind only.
     */
    public int c4modelInfrastructureNodeCount() {
        return element.childrenCount("C4modelInfrastructureNode");
    }

    /**
     * Raw iterator for the infrastructure kind, adapted through ModelElementIterator.
     */
    public Iterator c4modelInfrastructureNodeIterator() {
        return new ModelElementIterator(element.childIterator("C4modelInfrastructureNode"));
    }

    /**
     * Null from the element gives null; otherwise every entry is wrapped and cast, keeping its
     * position.
     */
    public IC4modelInfrastructureNode[] toC4modelInfrastructureNodeArray() {
        MetaModelElement[] array = element.toChildrenArray("C4modelInfrastructureNode");
        if (array == null) {
            return null;
        }
        int size = array.length;
        IC4modelInfrastructureNode[] resultArray = new IC4modelInfrastructureNode[size];
        for (int i = 0; i < size; i++) {
            resultArray[i] = (IC4modelInfrastructureNode)wrap(array[i]);
        }
        return resultArray;
    }

    /**
     * Creates the infrastructure child and returns its wrapper after the finally block closes the
     * transaction.
     */
    public IC4modelInfrastructureNode createC4modelInfrastructureNode() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            return (IC4modelInfrastructureNode)wrap(element.createChild("C4modelInfrastructureNode"));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Name lookup for infrastructure nodes, with the result passed through wrap.
     */
    public IC4modelInfrastructureNode getC4modelInfrastructureNodeByName(String name) {
        return (IC4modelInfrastructureNode)wrap(element.getChildByName("C4modelInfrastructureNode", name));
    }

    /**
     * Relationship queries forward straight to the element with no kind string and no transaction,
     * since they only read.
     */
    @Override
    public int fromRelationshipCount() {
        return element.fromRelationshipCount();
    }

    @Override
    public ISimpleRelationship[] toFromRelationshipArray() {
        // A null array stays null; otherwise each SimpleRelationship is wrapped and cast to
        // ISimpleRelationship, so a three-relationship array yields three wrappers in the same
        // order.
        SimpleRelationship[] array = element.toFromRelationshipArray();
        if (array == null) {
            return null;
        }
        int size = array.length;
        ISimpleRelationship[] resultArray = new ISimpleRelationship[size];
        for (int i = 0; i < size; i++) {
            resultArray[i] = (ISimpleRelationship)wrap(array[i]);
        }
        return resultArray;
    }

    @Override
    public Iterator fromRelationshipIterator() {
        // Outgoing-side relationship iterator as the element reports it, adapted through
        // ModelElementIterator.
        return new ModelElementIterator(element.fromRelationshipIterator());
    }

    @Override
    public int toRelationshipCount() {
        return element.toRelationshipCount();
    }

    @Override
    public ISimpleRelationship[] toToRelationshipArray() {
        // Same conversion as the from-side array, using the element's to-side relationships.
        SimpleRelationship[] array = element.toToRelationshipArray();
        if (array == null) {
            return null;
        }
        int size = array.length;
        ISimpleRelationship[] resultArray = new ISimpleRelationship[size];
        for (int i = 0; i < size; i++) {
            resultArray[i] = (ISimpleRelationship)wrap(array[i]);
        }
        return resultArray;
    }

    @Override
    public Iterator toRelationshipIterator() {
        return new ModelElementIterator(element.toRelationshipIterator());
    }

    @Override
    public int fromRelationshipEndCount() {
        return element.fromRelationshipEndCount();
    }

    @Override
    public IRelationshipEnd[] toFromRelationshipEndArray() {
        // Converts RelationshipEnd objects to IRelationshipEnd wrappers one for one, returning
        // null when the element has none to report.
        RelationshipEnd[] array = element.toFromRelationshipEndArray();
        if (array == null) {
            return null;
        }
        int size = array.length;
        IRelationshipEnd[] resultArray = new IRelationshipEnd[size];
        for (int i = 0; i < size; i++) {
            resultArray[i] = (IRelationshipEnd)wrap(array[i]);
        }
        return resultArray;
    }

    @Override
    public Iterator fromRelationshipEndIterator() {
        // Iterator over the from-side relationship ends, wrapped through the shared adapter.
        return new ModelElementIterator(element.fromRelationshipEndIterator());
    }

    @Override
    public int toRelationshipEndCount() {
        return element.toRelationshipEndCount();
    }

    @Override
    public IRelationshipEnd[] toToRelationshipEndArray() {
        // To-side ends, converted as the from-side ends are.
        RelationshipEnd[] array = element.toToRelationshipEndArray();
        if (array == null) {
            return null;
        }
        int size = array.length;
        IRelationshipEnd[] resultArray = new IRelationshipEnd[size];
        for (int i = 0; i < size; i++) {
            resultArray[i] = (IRelationshipEnd)wrap(array[i]);
        }
        return resultArray;
    }

    @Override
    public Iterator toRelationshipEndIterator() {
        // Iterator over the to-side relationship ends.
        return new ModelElementIterator(element.toRelationshipEndIterator());
    }

    @Override
    public void addStereotype(String stereotype) {
        // Open views of this element decide the path: with none, the holder is changed directly;
        // with at least one, the change goes through the command dispatcher instead.
        final ModelView[] openedViewArray = element.toModelViewArray();
        if(openedViewArray == null || openedViewArray.length == 0){
            // The holder is dereferenced with no null check on this path, and ensureHasStereotype
            // receives this element's repository along with the name.
            element.getStereotypeHolder().ensureHasStereotype(stereotype, element.getModelRepository());
        }
        else{
            // With one or more views open, only the first view's diagram element is used; the task
            // is dispatched against it, its diagram's repository and this element's "stereotypes"
            // property.
            AddStereotypeNameTask task = new AddStereotypeNameTask(this, stereotype);
            
            DiagramElement2 de = (DiagramElement2)openedViewArray[0].getDiagramElement();
            ModelRepository repository = de.getDiagram().getModelRepository();

            // The property is looked up by the name "stereotypes" and cast to ModelProperty2, as
            // CommandDispatcher.dispatch takes it.
            ModelProperty2 prop = (ModelProperty2) element.getModelPropertyByName("stereotypes");
            
            CommandDispatcher.getInstance().dispatch(task, de, prop, repository);
        }
    }

    @Override
    public void removeStereotype(String stereotype) {
        StereotypeHolder holder = element.getStereotypeHolder();
        if (holder != null) {
            holder.removeStereotype(stereotype);
        }
    }

    @Override
    public void addStereotype(IStereotype stereotype) {
        if (stereotype == null) {
            throw new IllegalArgumentException("Stereotype cannot be null.");
        }
        if (!element.getModelType().equals(stereotype.getBaseType())) {
            throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
        }
        final ModelView[] openedViewArray = element.toModelViewArray();
        
        if(openedViewArray == null || openedViewArray.length == 0){
            // Adds the stereotype's underlying element to the holder; the stereotype must be a
            // ModelElementWrapper, and the holder is dereferenced without a null check here.
            element.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper) stereotype).getElement());
        }
        else{
            // The object-based task goes through the same dispatcher route as the name-based one,
            // using the first open view.
            AddStereotypeObjectTask task = new AddStereotypeObjectTask(this, stereotype);
            
            DiagramElement2 de = (DiagramElement2)openedViewArray[0].getDiagramElement();
            ModelRepository repository = de.getDiagram().getModelRepository();

            ModelProperty2 prop = (ModelProperty2) element.getModelPropertyByName("stereotypes");
            
            CommandDispatcher.getInstance().dispatch(task, de, prop, repository);
        }
    }

    @Override
    public void removeStereotype(IStereotype stereotype) {
        StereotypeHolder holder = element.getStereotypeHolder();
        if (holder != null) {
            holder.removeMetaModelElement(((ModelElementWrapper) stereotype).getElement());
        }
    }

    @Override
    public boolean hasStereotype(String stereotype) {
        StereotypeHolder holder = element.getStereotypeHolder();
        if (holder != null) {
            return holder.hasStereotype(stereotype);
        }
        return false;
    }

    @Override
    public int stereotypeCount() {
        StereotypeHolder holder = element.getStereotypeHolder();
        if (holder != null) {
            return holder.metaModelElementCount();
        }
        return 0;
    }

    /**
     * Two empty cases differ: no holder gives null, while a holder with a null element array gives
     * an empty String array. For example, a holder with two stereotypes yields their two names in
     * holder order.
     */
    public String[] toStereotypeArray() {
        StereotypeHolder holder = element.getStereotypeHolder();
        if (holder != null) {
            MetaModelElement[] array = holder.toMetaModelElementArray();
            int size = (array == null ? 0 : array.length);
            String[] resultArray = new String[size];

            for (int i = 0; i < size; i++) {
                resultArray[i] = array[i].getName();
            }
            return resultArray;
        }
        return null;
    }

    public Iterator stereotypeIterator() {
        // EmptyIterators.EMPTY is returned when there is no holder, so callers can always iterate;
        // otherwise the holder's elements go through StereotypeIterator.
        StereotypeHolder holder = element.getStereotypeHolder();
        if (holder != null) {
            return new StereotypeIterator(holder.metaModelElementIterator());
        }
        return EmptyIterators.EMPTY;
    }

    @Override
    public Iterator stereotypeModelIterator() {
        // getStereotypeModels is called with false, and a null collection is answered with an
        // empty iterator.
        ElementCollection collection = element.getStereotypeModels(false);
        if (collection == null) {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(collection.metaModelElementIterator());
    }

    @Override
    public IStereotype[] toStereotypeModelArray() {
        // A null collection or a null element array each give null; otherwise each element is
        // wrapped and cast to IStereotype.
        ElementCollection collection = element.getStereotypeModels(false);
        if (collection == null) {
            return null;
        }
        MetaModelElement[] array = collection.toMetaModelElementArray();
        if (array == null) {
            return null;
        }
        int size = array.length;
        IStereotype[] resultArray = new IStereotype[size];
        for (int i = 0; i < size; i++) {
            resultArray[i] = (IStereotype)wrap(array[i]);
        }
        return resultArray;
    }

    /**
     * Takes the same two paths as addStereotype(String): a direct change to the holder when there
     * are no open views, or a dispatched AddStereotypeNameTask otherwise.
     */
    public void addStereotypes(String stereotype) {
        final ModelView[] openedViewArray = element.toModelViewArray();
        if(openedViewArray == null || openedViewArray.length == 0){
            element.getStereotypeHolder().ensureHasStereotype(stereotype, element.getModelRepository());
        }
        else{
            AddStereotypeNameTask task = new AddStereotypeNameTask(this, stereotype);
            
            DiagramElement2 de = (DiagramElement2)openedViewArray[0].getDiagramElement();
            ModelRepository repository = de.getDiagram().getModelRepository();

            ModelProperty2 prop = (ModelProperty2) element.getModelPropertyByName("stereotypes");
            
            CommandDispatcher.getInstance().dispatch(task, de, prop, repository);
        }
    }

    /**
     * Same behaviour as removeStereotype(String), including the no-op when there is no holder.
     */
    public void removeStereotypes(String stereotype) {
        StereotypeHolder holder = element.getStereotypeHolder();
        if (holder != null) {
            holder.removeStereotype(stereotype);
        }
    }

    /**
     * Same result as hasStereotype, with false when there is no holder.
     */
    public boolean hasStereotypes(String stereotype) {
        StereotypeHolder holder = element.getStereotypeHolder();
        if (holder != null) {
            return holder.hasStereotype(stereotype);
        }
        return false;
    }

    /**
     * Same count as stereotypeCount.
     */
    public int stereotypesCount() {
        StereotypeHolder holder = element.getStereotypeHolder();
        if (holder != null) {
            return holder.metaModelElementCount();
        }
        return 0;
    }

    /**
     * Same rules as toStereotypeArray: null when there is no holder, and an empty array when the
     * holder has no element array.
     */
    public String[] toStereotypesArray() {
        StereotypeHolder holder = element.getStereotypeHolder();
        if (holder != null) {
            MetaModelElement[] array = holder.toMetaModelElementArray();
            int size = (array == null ? 0 : array.length);
            String[] resultArray = new String[size];

            for (int i = 0; i < size; i++) {
                resultArray[i] = array[i].getName();
            }
            return resultArray;
        }
        return null;
    }

    /**
     * Same as stereotypeIterator, with the empty iterator when there is no holder.
     */
    public Iterator stereotypesIterator() {
        StereotypeHolder holder = element.getStereotypeHolder();
        if (holder != null) {
            return new StereotypeIterator(holder.metaModelElementIterator());
        }
        return EmptyIterators.EMPTY;
    }

    /**
     * Same as stereotypeModelIterator.
     */
    public Iterator stereotypesModelIterator() {
        ElementCollection collection = element.getStereotypeModels(false);
        if (collection == null) {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(collection.metaModelElementIterator());
    }

    /**
     * Same as toStereotypeModelArray, including both null returns.
     */
    public IStereotype[] toStereotypesModelArray() {
        ElementCollection collection = element.getStereotypeModels(false);
        if (collection == null) {
            return null;
        }
        MetaModelElement[] array = collection.toMetaModelElementArray();
        if (array == null) {
            return null;
        }
        int size = array.length;
        IStereotype[] resultArray = new IStereotype[size];
        for (int i = 0; i < size; i++) {
            resultArray[i] = (IStereotype)wrap(array[i]);
        }
        return resultArray;
    }

    @Override
    public void setTaggedValues(ITaggedValueContainer taggedValues) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            if (taggedValues != null) {
                element.setTaggedValueContainer(((TaggedValueContainerImpl)taggedValues).taggedValueContainer);
            } else {
                // The cast on null fixes which setTaggedValueContainer parameter type the call
                // binds to.
                element.setTaggedValueContainer((TaggedValueContainer2)null);
            }
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public ITaggedValueContainer getTaggedValues() {
        // The element's container, which may be unset, is passed through wrap and cast.
        return (ITaggedValueContainer)wrap(element.getTaggedValueContainer());
    }

    public void addSyncMappingModel(IModelElement syncMappingModel) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // Passes true to getSyncMappingModels and uses the result without a null check,
            // whereas the read methods below pass false and treat a null collection as empty.
            element.getSyncMappingModels(true).addMetaModelElement(((ModelElementWrapper) syncMappingModel).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public void removeSyncMappingModel(IModelElement syncMappingModel) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // With no collection there is nothing to remove; the return inside try still runs the
            // finally, so the transaction is ended.
            ElementCollection collection = element.getSyncMappingModels(false);
            if (collection == null) {
                return;
            }
            collection.removeMetaModelElement(((ModelElementWrapper) syncMappingModel).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IModelElement getSyncMappingModelByIndex(int index) {
        // Also passes true and uses the collection directly, as the add method does.
        return wrap(element.getSyncMappingModels(true).getMetaModelElementAt(index));
    }

    public void removeSyncMappingModelByIndex(int index) {
        // The lookup runs before any transaction, and checkModifiable is first called inside
        // removeSyncMappingModel.
        removeSyncMappingModel(getSyncMappingModelByIndex(index));
    }

    public int syncMappingModelCount() {
        // Zero when there is no collection.
        ElementCollection collection = element.getSyncMappingModels(false);
        if (collection == null) {
            return 0;
        }
        return collection.metaModelElementCount();
    }

    public Iterator syncMappingModelIterator() {
        // An empty iterator when there is no collection, otherwise the collection's elements
        // through ModelElementIterator.
        ElementCollection collection = element.getSyncMappingModels(false);
        if (collection == null) {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(collection.metaModelElementIterator());
    }

    public IModelElement[] toSyncMappingModelArray() {
        // Null when there is no collection or no element array; otherwise the entries are wrapped
        // as IModelElement without a narrower cast.
        ElementCollection collection = element.getSyncMappingModels(false);
        if (collection == null) {
            return null;
        }
        MetaModelElement[] array = collection.toMetaModelElementArray();
        if (array == null) {
            return null;
        }
        int size = array.length;
        IModelElement[] resultArray = new IModelElement[size];
        for (int i = 0; i < size; i++) {
            resultArray[i] = wrap(array[i]);
        }
        return resultArray;
    }

    public void addAnalysisItemModel(IModelElement analysisItemModel) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // Same structure as the sync-mapping collection: passes true when adding and
            // dereferences the result directly.
            element.getAnalysisItemModels(true).addMetaModelElement(((ModelElementWrapper) analysisItemModel).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public void removeAnalysisItemModel(IModelElement analysisItemModel) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // With no collection the method returns early, and the transaction still ends in
            // finally.
            ElementCollection collection = element.getAnalysisItemModels(false);
            if (collection == null) {
                return;
            }
            collection.removeMetaModelElement(((ModelElementWrapper) analysisItemModel).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IModelElement getAnalysisItemModelByIndex(int index) {
        // Passes true, unlike the count, iterator and array methods, which pass false.
        return wrap(element.getAnalysisItemModels(true).getMetaModelElementAt(index));
    }

    public void removeAnalysisItemModelByIndex(int index) {
        // Index lookup outside a transaction, then removal through removeAnalysisItemModel.
        removeAnalysisItemModel(getAnalysisItemModelByIndex(index));
    }

    public int analysisItemModelCount() {
        // Zero when there is no collection.
        ElementCollection collection = element.getAnalysisItemModels(false);
        if (collection == null) {
            return 0;
        }
        return collection.metaModelElementCount();
    }

    public Iterator analysisItemModelIterator() {
        // An empty iterator when there is no collection.
        ElementCollection collection = element.getAnalysisItemModels(false);
        if (collection == null) {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(collection.metaModelElementIterator());
    }

    public IModelElement[] toAnalysisItemModelArray() {
        // Null for no collection or a null element array; otherwise a same-length wrapped array.
        ElementCollection collection = element.getAnalysisItemModels(false);
        if (collection == null) {
            return null;
        }
        MetaModelElement[] array = collection.toMetaModelElementArray();
        if (array == null) {
            return null;
        }
        int size = array.length;
        IModelElement[] resultArray = new IModelElement[size];
        for (int i = 0; i < size; i++) {
            resultArray[i] = wrap(array[i]);
        }
        return resultArray;
    }

    public void setAnalysisItemDiagramIds(String[] analysisItemDiagramIds) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // The array is passed to the element as given; this method does no copying or checks.
            element.setAnalysisItemDiagramIds(analysisItemDiagramIds);
        } finally {
            ModelTransaction.end();
        }
    }

    public String[] getAnalysisItemDiagramIds() {
        return element.getAnalysisItemDiagramIds();
    }

    public void setQualityScore(int qualityScore) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // The score is stored as given; there is no range check at this level.
            element.setQualityScore(qualityScore);;
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public int getQualityScore() {
        return element.getQualityScore();
    }

    public void setQualityReason(String qualityReason) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // Stored as given inside the transaction, with null passed through unchanged.
            element.setQualityReason(qualityReason);;
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public String getQualityReason() {
        return element.getQualityReason();
    }

    public void setType(String type) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // The type string goes to the element unchanged.
            element.setType(type);;
        } finally {
            ModelTransaction.end();
        }
    }

    public String getType() {
        // Reads the element's type directly, outside any transaction.
        return element.getType();
    }

    public void setTechnology(String technology) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // Technology text is stored as given.
            element.setTechnology(technology);;
        } finally {
            ModelTransaction.end();
        }
    }

    public String getTechnology() {
        // Returns the element's technology value unchanged.
        return element.getTechnology();
    }
}
