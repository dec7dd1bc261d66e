/*
 * Adapts one analysis model element to the typed plugin interface by forwarding each call to the
 * ModelElementImpl it wraps and converting raw elements to wrappers with wrap on the way out.
 * Arguments go the other way: each is cast to ModelElementWrapper and unwrapped with getElement.
 * Four child kinds are handled by near-identical method groups, each keyed by its own type string.
 * Most mutators call checkModifiable and then do their work between ModelTransaction.begin and an
 * end in a finally block. Stereotype additions go straight to the stereotype holder when the
 * element has no views, and otherwise go through the command dispatcher of a diagram.
 */
package alvotor.wrapper;

import app.util.CommandDispatcher;
import app.util.EmptyIterators;
import app.diagram.model.DiagramElement2;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementList;
import app.model.analysis.ModelElementImpl;
import app.model.analysis.ModelProperty2;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;
import app.model.analysis.ModelView;
import app.model.analysis.RelationshipEnd;
import app.model.analysis.SimpleRelationship;
import app.model.analysis.StereotypeHolder;
import app.model.analysis.TaggedValueContainer2;
import com.vp.plugin.model.IAlvoTor4TechnologyArtifact;
import com.vp.plugin.model.IAlvoTor4TechnologyDevice;
import com.vp.plugin.model.IAlvoTor4TechnologyNode;
import com.vp.plugin.model.IAlvoTor4TechnologySystemSoftware;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;

import java.util.Iterator;

/**
 * Every method reads or writes through the single model field set in the constructor, so the
 * wrapper holds no state of its own beyond that reference.
 */
public class TechnologyFolder extends ModelElementBase implements IAlvoTor4TechnologyArtifact {
    /**
     * Holds the same element passed to the base constructor, typed as ModelElementImpl so that the
     * child, relationship, stereotype and quality methods of that class can be called.
     */
    protected final ModelElementImpl model;

    public TechnologyFolder(MetaModelElement modelElement) {
        super(modelElement);
        // The cast throws ClassCastException for any MetaModelElement that is not a
        // ModelElementImpl, so only such elements can be wrapped.
        this.model = (ModelElementImpl) modelElement;
    }

    /**
     * Other wrappers are unwrapped by casting them to ModelElementWrapper and calling getElement,
     * and this is the value they get back for this element.
     */
    @Override
    public MetaModelElement getElement() {
        return this.model;
    }

    /**
     * Delegates to the base addChild; unlike the removal below, this method opens no transaction
     * and makes no modifiable check itself.
     */
    public void addAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact alvoTor4TechnologyArtifact) {
        super.addChild(alvoTor4TechnologyArtifact);
    }

    public void removeAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact alvoTor4TechnologyArtifact) {
        // The check comes before begin, so if it throws no transaction is opened and none needs
        // ending.
        checkModifiable();
        ModelTransaction.begin();
        try {
            // The argument must be a ModelElementWrapper or the cast throws ClassCastException; a
            // null argument fails with NullPointerException on getElement. The finally still ends
            // the transaction in both cases.
            this.model.removeChild(((ModelElementWrapper) alvoTor4TechnologyArtifact).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyArtifact getAlvoTor4TechnologyArtifactByIndex(int i) {
        // The index goes to getChildAt together with the artifact type key; the cast requires that
        // wrap returns an object implementing the artifact interface.
        return (IAlvoTor4TechnologyArtifact) wrap(this.model.getChildAt("AlvoTorNEXTTechnologyArtifact", i));
    }

    /**
     * This opens a transaction, and removeAlvoTor4TechnologyArtifact opens another inside it.
     * The lookup and the removal therefore run under one outer transaction.
     */
    public void removeAlvoTor4TechnologyArtifactByIndex(int i) {
        // Checks modifiability before the outer begin, so a read-only element is rejected before
        // the index lookup runs.
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeAlvoTor4TechnologyArtifact(getAlvoTor4TechnologyArtifactByIndex(i));
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Builds an ordered list of the unwrapped elements and hands it to reorderChildren in one
     * call. For example, an array holding wrappers for B then A gives a list of B then A.
     */
    public void reorderAlvoTor4TechnologyArtifact(IAlvoTor4TechnologyArtifact[] iAlvoTor4TechnologyArtifactArr) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList metaModelElementList = new MetaModelElementList();
            // A null array is treated as length 0, so reorderChildren receives an empty list
            // instead of the loop throwing; a null entry inside the array still throws
            // NullPointerException.
            int length = iAlvoTor4TechnologyArtifactArr == null ? 0 : iAlvoTor4TechnologyArtifactArr.length;
            for (int i = 0; i < length; i++) {
                // Array order is kept exactly, because elements are appended in index order.
                metaModelElementList.addMetaModelElement(((ModelElementWrapper) iAlvoTor4TechnologyArtifactArr[i]).getElement());
            }
            this.model.reorderChildren(metaModelElementList);
        } finally {
            ModelTransaction.end();
        }
    }

    public int alvoTor4TechnologyArtifactCount() {
        // Uses the same type string as the index, iterator, array, create and name methods in this
        // group; a change to the key has to be made in all of them together.
        return this.model.childrenCount("AlvoTorNEXTTechnologyArtifact");
    }

    public Iterator alvoTor4TechnologyArtifactIterator() {
        // Wraps the raw child iterator so each element comes out as a wrapper and not as the
        // internal element.
        return new ModelElementIterator(this.model.childIterator("AlvoTorNEXTTechnologyArtifact"));
    }

    public IAlvoTor4TechnologyArtifact[] toAlvoTor4TechnologyArtifactArray() {
        MetaModelElement[] childrenArray = this.model.toChildrenArray("AlvoTorNEXTTechnologyArtifact");
        // A null from toChildrenArray is passed on as null and not as an empty array, so callers
        // must check for null; a zero-length result gives a zero-length array.
        if (childrenArray == null) {
            return null;
        }
        int length = childrenArray.length;
        IAlvoTor4TechnologyArtifact[] iAlvoTor4TechnologyArtifactArr = new IAlvoTor4TechnologyArtifact[length];
        for (int i = 0; i < length; i++) {
            // Each element is wrapped one by one and cast, so the result has the same length and
            // order as the raw array.
            iAlvoTor4TechnologyArtifactArr[i] = (IAlvoTor4TechnologyArtifact) wrap(childrenArray[i]);
        }
        return iAlvoTor4TechnologyArtifactArr;
    }

    public IAlvoTor4TechnologyArtifact createAlvoTor4TechnologyArtifact() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // The return value is computed inside try, so the child is created and wrapped before
            // the finally ends the transaction.
            return (IAlvoTor4TechnologyArtifact) wrap(this.model.createChild("AlvoTorNEXTTechnologyArtifact"));
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyArtifact getAlvoTor4TechnologyArtifactByName(String str) {
        // Looks the child up by name only among children of the artifact type key.
        return (IAlvoTor4TechnologyArtifact) wrap(this.model.getChildByName("AlvoTorNEXTTechnologyArtifact", str));
    }

    public void addAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice alvoTor4TechnologyDevice) {
        // As with artifacts, adding goes through the base addChild with no transaction opened
        // here.
        super.addChild(alvoTor4TechnologyDevice);
    }

    public void removeAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice alvoTor4TechnologyDevice) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // Same unwrap rule as for artifacts: a non-wrapper argument throws ClassCastException
            // and null throws NullPointerException, with the transaction still ended.
            this.model.removeChild(((ModelElementWrapper) alvoTor4TechnologyDevice).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyDevice getAlvoTor4TechnologyDeviceByIndex(int i) {
        // Indexed lookup under the device type key, wrapped and cast to the device interface.
        return (IAlvoTor4TechnologyDevice) wrap(this.model.getChildAt("AlvoTorNEXTTechnologyDevice", i));
    }

    public void removeAlvoTor4TechnologyDeviceByIndex(int i) {
        // The lookup and the nested removeAlvoTor4TechnologyDevice transaction both run inside
        // this outer transaction, as in the artifact version.
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeAlvoTor4TechnologyDevice(getAlvoTor4TechnologyDeviceByIndex(i));
        } finally {
            ModelTransaction.end();
        }
    }

    public void reorderAlvoTor4TechnologyDevice(IAlvoTor4TechnologyDevice[] iAlvoTor4TechnologyDeviceArr) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList metaModelElementList = new MetaModelElementList();
            // A null array becomes an empty list for reorderChildren; the order of the array
            // entries is kept.
            int length = iAlvoTor4TechnologyDeviceArr == null ? 0 : iAlvoTor4TechnologyDeviceArr.length;
            for (int i = 0; i < length; i++) {
                metaModelElementList.addMetaModelElement(((ModelElementWrapper) iAlvoTor4TechnologyDeviceArr[i]).getElement());
            }
            this.model.reorderChildren(metaModelElementList);
        } finally {
            ModelTransaction.end();
        }
    }

    public int alvoTor4TechnologyDeviceCount() {
        // Counts under the device key, which matches the key used by the other device methods.
        return this.model.childrenCount("AlvoTorNEXTTechnologyDevice");
    }

    public Iterator alvoTor4TechnologyDeviceIterator() {
        return new ModelElementIterator(this.model.childIterator("AlvoTorNEXTTechnologyDevice"));
    }

    public IAlvoTor4TechnologyDevice[] toAlvoTor4TechnologyDeviceArray() {
        MetaModelElement[] childrenArray = this.model.toChildrenArray("AlvoTorNEXTTechnologyDevice");
        // Null from the model stays null here, while an empty array stays empty.
        if (childrenArray == null) {
            return null;
        }
        int length = childrenArray.length;
        IAlvoTor4TechnologyDevice[] iAlvoTor4TechnologyDeviceArr = new IAlvoTor4TechnologyDevice[length];
        for (int i = 0; i < length; i++) {
            iAlvoTor4TechnologyDeviceArr[i] = (IAlvoTor4TechnologyDevice) wrap(childrenArray[i]);
        }
        return iAlvoTor4TechnologyDeviceArr;
    }

    public IAlvoTor4TechnologyDevice createAlvoTor4TechnologyDevice() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // The device child is created and wrapped before the finally ends the transaction.
            return (IAlvoTor4TechnologyDevice) wrap(this.model.createChild("AlvoTorNEXTTechnologyDevice"));
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyDevice getAlvoTor4TechnologyDeviceByName(String str) {
        // Name lookup restricted to children under the device key.
        return (IAlvoTor4TechnologyDevice) wrap(this.model.getChildByName("AlvoTorNEXTTechnologyDevice", str));
    }

    public void addAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode alvoTor4TechnologyNode) {
        // Node children are added through the base addChild without a transaction opened here.
        super.addChild(alvoTor4TechnologyNode);
    }

    public void removeAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode alvoTor4TechnologyNode) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // Unwraps the node argument by casting to ModelElementWrapper; the finally ends the
            // transaction even if removeChild throws.
            this.model.removeChild(((ModelElementWrapper) alvoTor4TechnologyNode).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyNode getAlvoTor4TechnologyNodeByIndex(int i) {
        // Indexed lookup under the node type key, cast to the node interface.
        return (IAlvoTor4TechnologyNode) wrap(this.model.getChildAt("AlvoTorNEXTTechnologyNode", i));
    }

    /**
     * The outer transaction wraps the lookup and the nested transaction opened by
     * removeAlvoTor4TechnologyNode.
     */
    public void removeAlvoTor4TechnologyNodeByIndex(int i) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeAlvoTor4TechnologyNode(getAlvoTor4TechnologyNodeByIndex(i));
        } finally {
            ModelTransaction.end();
        }
    }

    public void reorderAlvoTor4TechnologyNode(IAlvoTor4TechnologyNode[] iAlvoTor4TechnologyNodeArr) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList metaModelElementList = new MetaModelElementList();
            // As in the other groups, a null array reorders with an empty list.
            int length = iAlvoTor4TechnologyNodeArr == null ? 0 : iAlvoTor4TechnologyNodeArr.length;
            for (int i = 0; i < length; i++) {
                metaModelElementList.addMetaModelElement(((ModelElementWrapper) iAlvoTor4TechnologyNodeArr[i]).getElement());
            }
            this.model.reorderChildren(metaModelElementList);
        } finally {
            ModelTransaction.end();
        }
    }

    public int alvoTor4TechnologyNodeCount() {
        // Uses the node key, which has to match the create and lookup methods of this group.
        return this.model.childrenCount("AlvoTorNEXTTechnologyNode");
    }

    public Iterator alvoTor4TechnologyNodeIterator() {
        return new ModelElementIterator(this.model.childIterator("AlvoTorNEXTTechnologyNode"));
    }

    public IAlvoTor4TechnologyNode[] toAlvoTor4TechnologyNodeArray() {
        MetaModelElement[] childrenArray = this.model.toChildrenArray("AlvoTorNEXTTechnologyNode");
        // Passes a null child array through as null.
        if (childrenArray == null) {
            return null;
        }
        int length = childrenArray.length;
        IAlvoTor4TechnologyNode[] iAlvoTor4TechnologyNodeArr = new IAlvoTor4TechnologyNode[length];
        for (int i = 0; i < length; i++) {
            iAlvoTor4TechnologyNodeArr[i] = (IAlvoTor4TechnologyNode) wrap(childrenArray[i]);
        }
        return iAlvoTor4TechnologyNodeArr;
    }

    public IAlvoTor4TechnologyNode createAlvoTor4TechnologyNode() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // Creation under the node key; the wrapper is built before the transaction ends.
            return (IAlvoTor4TechnologyNode) wrap(this.model.createChild("AlvoTorNEXTTechnologyNode"));
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologyNode getAlvoTor4TechnologyNodeByName(String str) {
        return (IAlvoTor4TechnologyNode) wrap(this.model.getChildByName("AlvoTorNEXTTechnologyNode", str));
    }

    public void addAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware alvoTor4TechnologySystemSoftware) {
        // System software children are added through the base addChild without a transaction
        // opened here.
        super.addChild(alvoTor4TechnologySystemSoftware);
    }

    public void removeAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware alvoTor4TechnologySystemSoftware) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // Same unwrap and failure behavior as the other removal methods.
            this.model.removeChild(((ModelElementWrapper) alvoTor4TechnologySystemSoftware).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologySystemSoftware getAlvoTor4TechnologySystemSoftwareByIndex(int i) {
        // Indexed lookup under the system software type key, cast to the system software
        // interface.
        return (IAlvoTor4TechnologySystemSoftware) wrap(this.model.getChildAt("AlvoTorNEXTTechnologySystemSoftware", i));
    }

    public void removeAlvoTor4TechnologySystemSoftwareByIndex(int i) {
        // The index lookup and the nested removal transaction run inside this outer transaction.
        checkModifiable();
        ModelTransaction.begin();
        try {
            removeAlvoTor4TechnologySystemSoftware(getAlvoTor4TechnologySystemSoftwareByIndex(i));
        } finally {
            ModelTransaction.end();
        }
    }

    public void reorderAlvoTor4TechnologySystemSoftware(IAlvoTor4TechnologySystemSoftware[] iAlvoTor4TechnologySystemSoftwareArr) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            MetaModelElementList metaModelElementList = new MetaModelElementList();
            // A null array is treated as empty, and array order decides the new child order.
            int length = iAlvoTor4TechnologySystemSoftwareArr == null ? 0 : iAlvoTor4TechnologySystemSoftwareArr.length;
            for (int i = 0; i < length; i++) {
                metaModelElementList.addMetaModelElement(((ModelElementWrapper) iAlvoTor4TechnologySystemSoftwareArr[i]).getElement());
            }
            this.model.reorderChildren(metaModelElementList);
        } finally {
            ModelTransaction.end();
        }
    }

    public int alvoTor4TechnologySystemSoftwareCount() {
        // Counts children under the system software key.
        return this.model.childrenCount("AlvoTorNEXTTechnologySystemSoftware");
    }

    public Iterator alvoTor4TechnologySystemSoftwareIterator() {
        return new ModelElementIterator(this.model.childIterator("AlvoTorNEXTTechnologySystemSoftware"));
    }

    public IAlvoTor4TechnologySystemSoftware[] toAlvoTor4TechnologySystemSoftwareArray() {
        MetaModelElement[] childrenArray = this.model.toChildrenArray("AlvoTorNEXTTechnologySystemSoftware");
        // Returns null, not an empty array, when the model has no array.
        if (childrenArray == null) {
            return null;
        }
        int length = childrenArray.length;
        IAlvoTor4TechnologySystemSoftware[] iAlvoTor4TechnologySystemSoftwareArr = new IAlvoTor4TechnologySystemSoftware[length];
        for (int i = 0; i < length; i++) {
            iAlvoTor4TechnologySystemSoftwareArr[i] = (IAlvoTor4TechnologySystemSoftware) wrap(childrenArray[i]);
        }
        return iAlvoTor4TechnologySystemSoftwareArr;
    }

    public IAlvoTor4TechnologySystemSoftware createAlvoTor4TechnologySystemSoftware() {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // Creates the child and wraps it before the finally ends the transaction.
            return (IAlvoTor4TechnologySystemSoftware) wrap(this.model.createChild("AlvoTorNEXTTechnologySystemSoftware"));
        } finally {
            ModelTransaction.end();
        }
    }

    public IAlvoTor4TechnologySystemSoftware getAlvoTor4TechnologySystemSoftwareByName(String str) {
        // Name lookup restricted to children under the system software key.
        return (IAlvoTor4TechnologySystemSoftware) wrap(this.model.getChildByName("AlvoTorNEXTTechnologySystemSoftware", str));
    }

    /**
     * The relationship methods below are read-only delegations with no modifiable check and no
     * transaction; arrays and iterators wrap each raw relationship.
     */
    @Override
    public int fromRelationshipCount() {
        return this.model.fromRelationshipCount();
    }

    @Override
    public ISimpleRelationship[] toFromRelationshipArray() {
        SimpleRelationship[] fromRelationshipArray = this.model.toFromRelationshipArray();
        // A null array from the model is returned as null; otherwise each SimpleRelationship is
        // wrapped and cast to ISimpleRelationship in the same order.
        if (fromRelationshipArray == null) {
            return null;
        }
        int length = fromRelationshipArray.length;
        ISimpleRelationship[] iSimpleRelationshipArr = new ISimpleRelationship[length];
        for (int i = 0; i < length; i++) {
            iSimpleRelationshipArr[i] = (ISimpleRelationship) wrap(fromRelationshipArray[i]);
        }
        return iSimpleRelationshipArr;
    }

    @Override
    public Iterator fromRelationshipIterator() {
        // Wraps the model's iterator so callers receive wrappers for relationships that start at
        // this element.
        return new ModelElementIterator(this.model.fromRelationshipIterator());
    }

    @Override
    public int toRelationshipCount() {
        return this.model.toRelationshipCount();
    }

    @Override
    public ISimpleRelationship[] toToRelationshipArray() {
        SimpleRelationship[] toRelationshipArray = this.model.toToRelationshipArray();
        // Same null-passthrough and per-element wrapping as the from-side array.
        if (toRelationshipArray == null) {
            return null;
        }
        int length = toRelationshipArray.length;
        ISimpleRelationship[] iSimpleRelationshipArr = new ISimpleRelationship[length];
        for (int i = 0; i < length; i++) {
            iSimpleRelationshipArr[i] = (ISimpleRelationship) wrap(toRelationshipArray[i]);
        }
        return iSimpleRelationshipArr;
    }

    @Override
    public Iterator toRelationshipIterator() {
        return new ModelElementIterator(this.model.toRelationshipIterator());
    }

    @Override
    public int fromRelationshipEndCount() {
        return this.model.fromRelationshipEndCount();
    }

    @Override
    public IRelationshipEnd[] toFromRelationshipEndArray() {
        RelationshipEnd[] fromRelationshipEndArray = this.model.toFromRelationshipEndArray();
        // Relationship ends are wrapped and cast to IRelationshipEnd; null stays null.
        if (fromRelationshipEndArray == null) {
            return null;
        }
        int length = fromRelationshipEndArray.length;
        IRelationshipEnd[] iRelationshipEndArr = new IRelationshipEnd[length];
        for (int i = 0; i < length; i++) {
            iRelationshipEndArr[i] = (IRelationshipEnd) wrap(fromRelationshipEndArray[i]);
        }
        return iRelationshipEndArr;
    }

    @Override
    public Iterator fromRelationshipEndIterator() {
        return new ModelElementIterator(this.model.fromRelationshipEndIterator());
    }

    @Override
    public int toRelationshipEndCount() {
        return this.model.toRelationshipEndCount();
    }

    @Override
    public IRelationshipEnd[] toToRelationshipEndArray() {
        RelationshipEnd[] toRelationshipEndArray = this.model.toToRelationshipEndArray();
        // Same conversion for the to-side ends, keeping length and order.
        if (toRelationshipEndArray == null) {
            return null;
        }
        int length = toRelationshipEndArray.length;
        IRelationshipEnd[] iRelationshipEndArr = new IRelationshipEnd[length];
        for (int i = 0; i < length; i++) {
            iRelationshipEndArr[i] = (IRelationshipEnd) wrap(toRelationshipEndArray[i]);
        }
        return iRelationshipEndArr;
    }

    @Override
    public Iterator toRelationshipEndIterator() {
        return new ModelElementIterator(this.model.toRelationshipEndIterator());
    }

    @Override
    public void addStereotype(String str) {
        // The path depends on whether the element has any model views. With none, the name is
        // applied directly to the stereotype holder using this element's repository. With one or
        // more views, only the first view is used for dispatch.
        ModelView[] toModelViewArray = this.model.toModelViewArray();
        if (toModelViewArray == null || toModelViewArray.length == 0) {
            // On this path the holder is used without a null check, so getStereotypeHolder has to
            // return a holder here; ensureHasStereotype gets the name together with the model's
            // own repository.
            this.model.getStereotypeHolder().ensureHasStereotype(str, this.model.getModelRepository());
            return;
        }
        // Shown in a diagram: go through the command dispatcher of the first view's diagram
        AddStereotypeNameTask addStereotypeStringTask2 = new AddStereotypeNameTask(this, str);
        // dispatch takes a DiagramElement2, so the view's diagram element is cast, and the
        // repository comes from that element's diagram instead of the model.
        DiagramElement2 diagramElement2 = (DiagramElement2)toModelViewArray[0].getDiagramElement();
        ModelRepository modelRepository = diagramElement2.getDiagram().getModelRepository();
        // The task is dispatched against the model property named stereotypes, cast to
        // ModelProperty2 as dispatch requires.
        CommandDispatcher.getInstance().dispatch(addStereotypeStringTask2, diagramElement2, (ModelProperty2) this.model.getModelPropertyByName("stereotypes"), modelRepository);
    }

    @Override
    public void removeStereotype(String str) {
        // Removal always works on the holder directly, with no view check, dispatcher or
        // transaction; a null holder makes the call a no-op.
        StereotypeHolder stereotypeHolder = this.model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            stereotypeHolder.removeStereotype(str);
        }
    }

    @Override
    public void addStereotype(IStereotype iStereotype) {
        // The null check runs first so getBaseType is never called on null.
        if (iStereotype == null) {
            throw new IllegalArgumentException("Stereotype cannot be null.");
        }
        // The stereotype's base type must equal this element's model type under equals, or the
        // call fails before anything is changed.
        if (!this.model.getModelType().equals(iStereotype.getBaseType())) {
            throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
        }
        ModelView[] toModelViewArray = this.model.toModelViewArray();
        if (toModelViewArray == null || toModelViewArray.length == 0) {
            // With no views, the unwrapped stereotype element is added directly to the holder.
            this.model.getStereotypeHolder().addMetaModelElement(((ModelElementWrapper) iStereotype).getElement());
            return;
        }
        // With views, the stereotype object rather than its name is carried by the task and
        // dispatched through the first view's diagram, the same way as the string overload.
        AddStereotypeObjectTask addStereotypeTask4 = new AddStereotypeObjectTask(this, iStereotype);
        DiagramElement2 diagramElement2 = (DiagramElement2)toModelViewArray[0].getDiagramElement();
        ModelRepository modelRepository = diagramElement2.getDiagram().getModelRepository();
        CommandDispatcher.getInstance().dispatch(addStereotypeTask4, diagramElement2, (ModelProperty2) this.model.getModelPropertyByName("stereotypes"), modelRepository);
    }

    @Override
    public void removeStereotype(IStereotype iStereotype) {
        StereotypeHolder stereotypeHolder = this.model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            // The argument is unwrapped before removal; a null holder skips it.
            stereotypeHolder.removeMetaModelElement(((ModelElementWrapper) iStereotype).getElement());
        }
    }

    @Override
    public boolean hasStereotype(String str) {
        // Reports false when there is no holder at all.
        StereotypeHolder stereotypeHolder = this.model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            return stereotypeHolder.hasStereotype(str);
        }
        return false;
    }

    @Override
    public int stereotypeCount() {
        // Counts the elements in the holder, or 0 when there is none.
        StereotypeHolder stereotypeHolder = this.model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            return stereotypeHolder.metaModelElementCount();
        }
        return 0;
    }

    public String[] toStereotypeArray() {
        // With no holder the result is null, but a holder whose array is null or empty gives a
        // zero-length array, so the two cases can be told apart.
        StereotypeHolder stereotypeHolder = this.model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            MetaModelElement[] metaModelElementArray = stereotypeHolder.toMetaModelElementArray();
            int length = metaModelElementArray == null ? 0 : metaModelElementArray.length;
            String[] strArr = new String[length];
            for (int i = 0; i < length; i++) {
                // Each entry is the name of the corresponding stereotype element, in the holder's
                // order.
                strArr[i] = metaModelElementArray[i].getName();
            }
            return strArr;
        }
        return null;
    }

    public Iterator stereotypeIterator() {
        StereotypeHolder stereotypeHolder = this.model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            // Wraps the holder's element iterator in a StereotypeIterator; with no holder the
            // shared empty iterator is returned instead of null.
            return new StereotypeIterator(stereotypeHolder.metaModelElementIterator());
        }
        return EmptyIterators.EMPTY;
    }

    @Override
    public Iterator stereotypeModelIterator() {
        // Passes false to getStereotypeModels and treats a null collection as having no stereotype
        // models.
        ElementCollection stereotypeModelCollection = this.model.getStereotypeModels(false);
        if (stereotypeModelCollection == null) {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(stereotypeModelCollection.metaModelElementIterator());
    }

    @Override
    public IStereotype[] toStereotypeModelArray() {
        // Returns null when either the collection or its array is null; otherwise each element is
        // wrapped and cast to IStereotype.
        ElementCollection stereotypeModelCollection = this.model.getStereotypeModels(false);
        if (stereotypeModelCollection == null) {
            return null;
        }
        MetaModelElement[] metaModelElementArray = stereotypeModelCollection.toMetaModelElementArray();
        if (metaModelElementArray == null) {
            return null;
        }
        int length = metaModelElementArray.length;
        IStereotype[] iStereotypeArr = new IStereotype[length];
        for (int i = 0; i < length; i++) {
            iStereotypeArr[i] = (IStereotype) wrap(metaModelElementArray[i]);
        }
        return iStereotypeArr;
    }

    /**
     * The plural-named methods from here on mirror the singular ones above, step for step; this
     * one follows the same view check and dispatch path as addStereotype(String).
     */
    public void addStereotypes(String str) {
        ModelView[] toModelViewArray = this.model.toModelViewArray();
        if (toModelViewArray == null || toModelViewArray.length == 0) {
            this.model.getStereotypeHolder().ensureHasStereotype(str, this.model.getModelRepository());
            return;
        }
        AddStereotypeNameTask addStereotypesTask = new AddStereotypeNameTask(this, str);
        DiagramElement2 diagramElement2 = (DiagramElement2)toModelViewArray[0].getDiagramElement();
        ModelRepository modelRepository = diagramElement2.getDiagram().getModelRepository();
        CommandDispatcher.getInstance().dispatch(addStereotypesTask, diagramElement2, (ModelProperty2) this.model.getModelPropertyByName("stereotypes"), modelRepository);
    }

    public void removeStereotypes(String str) {
        // Same as removeStereotype(String): the holder is used directly and a null holder makes
        // this a no-op.
        StereotypeHolder stereotypeHolder = this.model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            stereotypeHolder.removeStereotype(str);
        }
    }

    public boolean hasStereotypes(String str) {
        StereotypeHolder stereotypeHolder = this.model.getStereotypeHolder();
        // Returns false without a holder, as hasStereotype does.
        if (stereotypeHolder != null) {
            return stereotypeHolder.hasStereotype(str);
        }
        return false;
    }

    public int stereotypesCount() {
        // Returns 0 without a holder.
        StereotypeHolder stereotypeHolder = this.model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            return stereotypeHolder.metaModelElementCount();
        }
        return 0;
    }

    public String[] toStereotypesArray() {
        // Null without a holder, a zero-length array when the holder has none.
        StereotypeHolder stereotypeHolder = this.model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            MetaModelElement[] metaModelElementArray = stereotypeHolder.toMetaModelElementArray();
            int length = metaModelElementArray == null ? 0 : metaModelElementArray.length;
            String[] strArr = new String[length];
            for (int i = 0; i < length; i++) {
                strArr[i] = metaModelElementArray[i].getName();
            }
            return strArr;
        }
        return null;
    }

    public Iterator stereotypesIterator() {
        // Falls back to the shared empty iterator when there is no holder.
        StereotypeHolder stereotypeHolder = this.model.getStereotypeHolder();
        if (stereotypeHolder != null) {
            return new StereotypeIterator(stereotypeHolder.metaModelElementIterator());
        }
        return EmptyIterators.EMPTY;
    }

    public Iterator stereotypesModelIterator() {
        // Reads the stereotype models with false and returns the empty iterator on null.
        ElementCollection stereotypeModelCollection = this.model.getStereotypeModels(false);
        if (stereotypeModelCollection == null) {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(stereotypeModelCollection.metaModelElementIterator());
    }

    public IStereotype[] toStereotypesModelArray() {
        // Null is returned for a missing collection or a missing array.
        ElementCollection stereotypeModelCollection = this.model.getStereotypeModels(false);
        if (stereotypeModelCollection == null) {
            return null;
        }
        MetaModelElement[] metaModelElementArray = stereotypeModelCollection.toMetaModelElementArray();
        if (metaModelElementArray == null) {
            return null;
        }
        int length = metaModelElementArray.length;
        IStereotype[] iStereotypeArr = new IStereotype[length];
        for (int i = 0; i < length; i++) {
            iStereotypeArr[i] = (IStereotype) wrap(metaModelElementArray[i]);
        }
        return iStereotypeArr;
    }

    @Override
    public void setTaggedValues(ITaggedValueContainer iTaggedValueContainer) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            if (iTaggedValueContainer != null) {
                // A non-null argument must be a TaggedValueContainerImpl; its inner
                // taggedValueContainer field is installed on the model, not the wrapper itself.
                this.model.setTaggedValueContainer(((TaggedValueContainerImpl) iTaggedValueContainer).taggedValueContainer);
            } else {
                // Null clears the container; the cast gives the null argument the
                // TaggedValueContainer2 parameter type.
                this.model.setTaggedValueContainer((TaggedValueContainer2) null);
            }
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public ITaggedValueContainer getTaggedValues() {
        // Wraps whatever container the model currently holds.
        return (ITaggedValueContainer) wrap(this.model.getTaggedValueContainer());
    }

    public void addSyncMappingModel(IModelElement iModelElement) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // Adding asks for the collection with true, while the read methods ask with false and
            // treat null as empty.
            this.model.getSyncMappingModels(true).addMetaModelElement(((ModelElementWrapper) iModelElement).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public void removeSyncMappingModel(IModelElement iModelElement) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // If there is no collection yet there is nothing to remove; the early return inside
            // try still runs the finally, so the transaction is ended.
            ElementCollection syncMappingCollection = this.model.getSyncMappingModels(false);
            if (syncMappingCollection == null) {
                return;
            }
            syncMappingCollection.removeMetaModelElement(((ModelElementWrapper) iModelElement).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IModelElement getSyncMappingModelByIndex(int i) {
        // The index lookup passes true and wraps the element at that position without a null check
        // on the collection.
        return wrap(this.model.getSyncMappingModels(true).getMetaModelElementAt(i));
    }

    public void removeSyncMappingModelByIndex(int i) {
        // This method opens no transaction itself, so the index lookup runs before
        // removeSyncMappingModel does its own check and transaction, unlike the child-type ByIndex
        // removers.
        removeSyncMappingModel(getSyncMappingModelByIndex(i));
    }

    public int syncMappingModelCount() {
        // A missing collection counts as 0.
        ElementCollection syncMappingCollection = this.model.getSyncMappingModels(false);
        if (syncMappingCollection == null) {
            return 0;
        }
        return syncMappingCollection.metaModelElementCount();
    }

    public Iterator syncMappingModelIterator() {
        // A missing collection gives the shared empty iterator.
        ElementCollection syncMappingCollection = this.model.getSyncMappingModels(false);
        if (syncMappingCollection == null) {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(syncMappingCollection.metaModelElementIterator());
    }

    public IModelElement[] toSyncMappingModelArray() {
        // Null is returned for a missing collection or array; otherwise each element is wrapped in
        // order.
        ElementCollection syncMappingCollection = this.model.getSyncMappingModels(false);
        if (syncMappingCollection == null) {
            return null;
        }
        MetaModelElement[] metaModelElementArray = syncMappingCollection.toMetaModelElementArray();
        if (metaModelElementArray == null) {
            return null;
        }
        int length = metaModelElementArray.length;
        IModelElement[] iModelElementArr = new IModelElement[length];
        for (int i = 0; i < length; i++) {
            iModelElementArr[i] = wrap(metaModelElementArray[i]);
        }
        return iModelElementArr;
    }

    public void addAnalysisItemModel(IModelElement iModelElement) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // The analysis item methods follow the same pattern as the sync mapping ones: add
            // requests the collection with true, and reads use false.
            this.model.getAnalysisItemModels(true).addMetaModelElement(((ModelElementWrapper) iModelElement).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public void removeAnalysisItemModel(IModelElement iModelElement) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // With no collection there is nothing to remove, and the finally still ends the
            // transaction after the early return.
            ElementCollection analysisItemCollection = this.model.getAnalysisItemModels(false);
            if (analysisItemCollection == null) {
                return;
            }
            analysisItemCollection.removeMetaModelElement(((ModelElementWrapper) iModelElement).getElement());
        } finally {
            ModelTransaction.end();
        }
    }

    public IModelElement getAnalysisItemModelByIndex(int i) {
        // Looks up by index in the collection fetched with true, without a null check.
        return wrap(this.model.getAnalysisItemModels(true).getMetaModelElementAt(i));
    }

    public void removeAnalysisItemModelByIndex(int i) {
        // The lookup happens outside any transaction; removeAnalysisItemModel then checks
        // modifiability and opens its own.
        removeAnalysisItemModel(getAnalysisItemModelByIndex(i));
    }

    public int analysisItemModelCount() {
        // A missing collection counts as 0.
        ElementCollection analysisItemCollection = this.model.getAnalysisItemModels(false);
        if (analysisItemCollection == null) {
            return 0;
        }
        return analysisItemCollection.metaModelElementCount();
    }

    public Iterator analysisItemModelIterator() {
        // A missing collection gives the shared empty iterator.
        ElementCollection analysisItemCollection = this.model.getAnalysisItemModels(false);
        if (analysisItemCollection == null) {
            return EmptyIterators.EMPTY;
        }
        return new ModelElementIterator(analysisItemCollection.metaModelElementIterator());
    }

    public IModelElement[] toAnalysisItemModelArray() {
        // Null for a missing collection or array; otherwise each element is wrapped in the same
        // order.
        ElementCollection analysisItemCollection = this.model.getAnalysisItemModels(false);
        if (analysisItemCollection == null) {
            return null;
        }
        MetaModelElement[] metaModelElementArray = analysisItemCollection.toMetaModelElementArray();
        if (metaModelElementArray == null) {
            return null;
        }
        int length = metaModelElementArray.length;
        IModelElement[] iModelElementArr = new IModelElement[length];
        for (int i = 0; i < length; i++) {
            iModelElementArr[i] = wrap(metaModelElementArray[i]);
        }
        return iModelElementArr;
    }

    public void setAnalysisItemDiagramIds(String[] strArr) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // The array is handed to the model as given, inside the transaction.
            this.model.setAnalysisItemDiagramIds(strArr);
        } finally {
            ModelTransaction.end();
        }
    }

    public String[] getAnalysisItemDiagramIds() {
        // Returns the model's array directly, with no transaction.
        return this.model.getAnalysisItemDiagramIds();
    }

    public void setQualityScore(int i) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // The score is stored as given; no range is enforced here.
            this.model.setQualityScore(i);
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public int getQualityScore() {
        // Read-only delegation with no transaction.
        return this.model.getQualityScore();
    }

    public void setQualityReason(String str) {
        checkModifiable();
        ModelTransaction.begin();
        try {
            // Stored inside a transaction after the modifiable check, like the score.
            this.model.setQualityReason(str);
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public String getQualityReason() {
        // Returns the model's reason string as is.
        return this.model.getQualityReason();
    }

}
