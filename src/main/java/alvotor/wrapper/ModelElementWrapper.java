package alvotor.wrapper;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IRelationshipEnd;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStereotype;
import com.vp.plugin.model.ITaggedValueContainer;

import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelTransaction;
import app.model.analysis.RelationshipEnd;
import app.model.analysis.SimpleRelationship;
import app.model.analysis.StereotypeHolder;
import app.model.analysis.StereotypeModel;
import app.model.analysis.TaggedValueContainer;
import app.model.analysis.TaggedValueContainer2;
import app.util.EmptyIterators;

/**
 * A model element as plug-ins see it: the {@link IModelElement} calls made on the element it
 * wraps. {@link #wrap(MetaModelElement)} gives the wrapper of an element: the one of its model
 * type where the plug-in API has one, else a wrapper of its kind (relationship, relationship end,
 * stereotype, tagged values) or this generic one.
 */
public class ModelElementWrapper implements IModelElement {

    /** Model type to the simple name of its wrapper class (in this package; it takes the element). */
    private static final Map<String, String> WRAPPERS = new HashMap<>();

    static {
        // Values are simple class names in this package. A value that names no class, or a class
        // without a public (MetaModelElement) constructor, makes wrap throw IllegalStateException
        // each time an element of that type is wrapped.
        WRAPPERS.put("AlvoTorNEXTApplicationInterface", "AlvoTor4ApplicationInterfaceModel");
        WRAPPERS.put("AlvoTorNEXTCommonCollaboration", "AlvoTor4CollaborationWrapper");
        WRAPPERS.put("AlvoTorNEXTCommonProcess", "AlvoTor4CommonProcessElement");
        WRAPPERS.put("AlvoTorNEXTCommonRole", "AlvoTor4CommonRoleImpl");
        WRAPPERS.put("AlvoTorNEXTImplementationDeliverable", "AlvoTor4ElementContainer");
        WRAPPERS.put("AlvoTorNEXTImplementationPlateau", "AlvoTor4ImplementationPlateauImpl");
        WRAPPERS.put("AlvoTorNEXTTechnologyDevice", "AlvoTor4TechnologyDeviceImpl");
        WRAPPERS.put("AlvoTorNEXTCommonLocation", "AlvoTorModelElement");
        WRAPPERS.put("AlvoTorNEXTTechnologyNode", "AlvoTorTechnologyNode");
        WRAPPERS.put("AlvoTorNEXTApplicationComponent", "ApplicationComponentImpl");
        WRAPPERS.put("AlvoTorNEXTBusinessActor", "BusinessActorElement");
        WRAPPERS.put("AlvoTorNEXTCommonFunction", "CommonFunctionWrapper");
        WRAPPERS.put("AlvoTorNEXTTechnologyArtifact", "TechnologyFolder");
        WRAPPERS.put("AlvoTorNEXTTechnologyCommunicationNetwork", "TechnologyNetworkContainer");
        WRAPPERS.put("AlvoTorNEXTTechnologySystemSoftware", "TechnologySystemSoftware");
        WRAPPERS.put("C4modelGroup", "C4modelGroupImpl");
        WRAPPERS.put("C4modelSoftwareSystemScope", "C4modelSoftwareSystemScopeImpl");
        WRAPPERS.put("C4modelDeploymentNode", "DeploymentNodeImpl");
        WRAPPERS.put("YdDfdExternalEntity", "DfdExternalEntityModel");
        WRAPPERS.put("YcDfdExternalEntity", "YcDfdExternalEntityImpl");
        WRAPPERS.put("StepContainer", "StepContainerWrapper");
        // Nested classes go through local() so the value is their binary name, such as
        // "ElementWrappers$AndJunction", which is the form Class.forName needs.
        WRAPPERS.put("AlvoTorNEXTAndJunction", local(ElementWrappers.AndJunction.class));
        WRAPPERS.put("AlvoTorNEXTApplicationDataObject", local(ElementWrappers.ApplicationDataObject.class));
        WRAPPERS.put("AlvoTorNEXTBusinessInterface", local(ElementWrappers.BusinessInterface.class));
        WRAPPERS.put("AlvoTorNEXTBusinessObject", local(ElementWrappers.BusinessObject.class));
        WRAPPERS.put("AlvoTorNEXTBusinessProduct", local(ElementWrappers.BusinessProduct.class));
        WRAPPERS.put("AlvoTorNEXTCommonEvent", local(ElementWrappers.CommonEvent.class));
        WRAPPERS.put("AlvoTorNEXTCommonGrouping", local(ElementWrappers.CommonGrouping.class));
        WRAPPERS.put("AlvoTorNEXTCommonPath", local(ElementWrappers.CommonPath.class));
        WRAPPERS.put("AlvoTorNEXTCommonService", local(ElementWrappers.CommonService.class));
        WRAPPERS.put("AlvoTorNEXTImplementationWorkPackage", local(ElementWrappers.ImplementationWorkPackage.class));
        WRAPPERS.put("AlvoTorNEXTMotivationGoal", local(ElementWrappers.MotivationGoal.class));
        WRAPPERS.put("AlvoTorNEXTMotivationMeaning", local(ElementWrappers.MotivationMeaning.class));
        WRAPPERS.put("AlvoTorNEXTMotivationRequirement", local(ElementWrappers.MotivationRequirement.class));
        WRAPPERS.put("AlvoTorNEXTMotivationStakeholder", local(ElementWrappers.MotivationStakeholder.class));
        WRAPPERS.put("AlvoTorNEXTMotivationValue", local(ElementWrappers.MotivationValue.class));
        WRAPPERS.put("AlvoTorNEXTOrJunction", local(ElementWrappers.OrJunction.class));
        WRAPPERS.put("AlvoTorNEXTTechnologyDistributionNetwork", local(ElementWrappers.TechnologyDistributionNetwork.class));
        WRAPPERS.put("AlvoTorNEXTTechnologyInterface", local(ElementWrappers.TechnologyInterface.class));
        WRAPPERS.put("C4modelComponent", local(ElementWrappers.C4Component.class));
        WRAPPERS.put("C4modelContainer", local(ElementWrappers.C4Container.class));
        WRAPPERS.put("C4modelInfrastructureNode", local(ElementWrappers.C4InfrastructureNode.class));
        WRAPPERS.put("C4modelPerson", local(ElementWrappers.C4Person.class));
        WRAPPERS.put("C4modelSoftwareSystem", local(ElementWrappers.C4SoftwareSystem.class));
        WRAPPERS.put("WFDState", local(ElementWrappers.WFDState.class));
    }

    /** The name of a (nested) wrapper class within this package. */
    private static String local(Class<?> wrapper) {
        // Example: "alvotor.wrapper.ElementWrappers$AndJunction" minus the package
        // "alvotor.wrapper" (15 characters) plus its dot leaves "ElementWrappers$AndJunction".
        return wrapper.getName().substring(ModelElementWrapper.class.getPackage().getName().length() + 1);
    }

    private final MetaModelElement element;

    public ModelElementWrapper(MetaModelElement element) {
        this.element = element;
    }

    /** The model element wrapped (typed by the caller). */
    @SuppressWarnings("unchecked")
    public <T extends MetaModelElement> T getElement() {
        // The cast is unchecked. A wrong T only fails with ClassCastException where the caller
        // uses the result.
        return (T) element;
    }

    /** The views that show the wrapped element on diagrams. */
    public app.model.analysis.ModelView[] toModelViewArray() {
        // Elements that are not an analysis ModelElementBase get an empty array, never null.
        return element instanceof app.model.analysis.ModelElementBase ? ((app.model.analysis.ModelElementBase) element).toModelViewArray() : new app.model.analysis.ModelView[0];
    }

    /** The wrapper of the element (null for null). */
    public static ModelElementWrapper wrap(MetaModelElement element) {
        if (element == null) {
            return null;
        }
        // The type map is consulted before the instanceof checks. A mapped type gets its own
        // wrapper even when the element is also a relationship, end, stereotype or tagged-value
        // container.
        String wrapper = WRAPPERS.get(element.getModelType());
        if (wrapper != null) {
            try {
                // The class is resolved and constructed on every call. Nothing is cached, so each
                // wrap gives a new instance.
                Constructor<?> constructor = Class.forName(ModelElementWrapper.class.getPackage().getName() + "." + wrapper)
                        .getConstructor(MetaModelElement.class);
                return (ModelElementWrapper) constructor.newInstance(element);
            } catch (ReflectiveOperationException e) {
                // Reflection failures become unchecked, so callers need not handle them. The cause
                // is kept.
                throw new IllegalStateException("Cannot wrap " + element.getModelType(), e);
            }
        }
        // The order matters because the first matching kind wins. Anything matching none gets the
        // generic wrapper.
        if (element instanceof SimpleRelationship) {
            return new SimpleRelationshipWrapper(element);
        }
        if (element instanceof RelationshipEnd) {
            return new RelationshipEndWrapper(element);
        }
        if (element instanceof StereotypeModel) {
            return new StereotypeWrapper((StereotypeModel) element);
        }
        if (element instanceof TaggedValueContainer2) {
            return new TaggedValueContainerImpl((TaggedValueContainer2) element);
        }
        return new ModelElementWrapper(element);
    }

    /** The wrapper of the tagged values of an element (null when it has none). */
    public static ModelElementWrapper wrap(TaggedValueContainer container) {
        // Null, or a container that is not a model element, gives null.
        return container instanceof MetaModelElement ? wrap((MetaModelElement) container) : null;
    }

    /** Changes are refused once the element has been deleted from its model. */
    protected void checkModifiable() {
        if (getElement().isDeleted()) {
            throw new IllegalStateException("The model element has been deleted");
        }
    }

    private static MetaModelElement unwrap(IModelElement element) {
        // Foreign IModelElement implementations fail with ClassCastException, and null with
        // NullPointerException.
        return ((ModelElementWrapper) element).getElement();
    }

    private static IModelElement[] wrapAll(MetaModelElement[] elements, IModelElement[] result) {
        // Null stays null. The result must be at least as long as elements, and every wrapper must
        // implement the array's component type, or the store throws ArrayStoreException.
        if (elements == null) {
            return null;
        }
        for (int i = 0; i < elements.length; i++) {
            result[i] = wrap(elements[i]);
        }
        return result;
    }

    private static Iterator iterator(ElementCollection collection) {
        // A missing collection gives the empty iterator, never null.
        return collection == null ? EmptyIterators.EMPTY : new ModelElementIterator(collection.metaModelElementIterator());
    }

    private static int count(ElementCollection collection) {
        return collection == null ? 0 : collection.metaModelElementCount();
    }

    private static String[] names(ElementCollection collection) {
        // A missing collection gives null names, while a collection with a null array gives an
        // empty one.
        if (collection == null) {
            return null;
        }
        MetaModelElement[] elements = collection.toMetaModelElementArray();
        String[] names = new String[elements == null ? 0 : elements.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = elements[i].getName();
        }
        return names;
    }

    /** Runs a change of the element in one model transaction. */
    private void change(Runnable change) {
        // Checked before the transaction opens, so changing a deleted element throws without
        // beginning one. finally ends the transaction even when the change throws.
        checkModifiable();
        ModelTransaction.begin();
        try {
            change.run();
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public int fromRelationshipCount() {
        return element.fromRelationshipCount();
    }

    @Override
    public ISimpleRelationship[] toFromRelationshipArray() {
        SimpleRelationship[] m = element.toFromRelationshipArray();
        // The cast holds because the array's runtime type is ISimpleRelationship[]; the same
        // applies to the other typed arrays below.
        return m == null ? null : (ISimpleRelationship[]) wrapAll(m, new ISimpleRelationship[m.length]);
    }

    @Override
    public Iterator fromRelationshipIterator() {
        return new ModelElementIterator(element.fromRelationshipIterator());
    }

    @Override
    public int toRelationshipCount() {
        return element.toRelationshipCount();
    }

    @Override
    public ISimpleRelationship[] toToRelationshipArray() {
        SimpleRelationship[] m = element.toToRelationshipArray();
        return m == null ? null : (ISimpleRelationship[]) wrapAll(m, new ISimpleRelationship[m.length]);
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
        RelationshipEnd[] m = element.toFromRelationshipEndArray();
        return m == null ? null : (IRelationshipEnd[]) wrapAll(m, new IRelationshipEnd[m.length]);
    }

    @Override
    public Iterator fromRelationshipEndIterator() {
        return new ModelElementIterator(element.fromRelationshipEndIterator());
    }

    @Override
    public int toRelationshipEndCount() {
        return element.toRelationshipEndCount();
    }

    @Override
    public IRelationshipEnd[] toToRelationshipEndArray() {
        RelationshipEnd[] m = element.toToRelationshipEndArray();
        return m == null ? null : (IRelationshipEnd[]) wrapAll(m, new IRelationshipEnd[m.length]);
    }

    @Override
    public Iterator toRelationshipEndIterator() {
        return new ModelElementIterator(element.toRelationshipEndIterator());
    }

    @Override
    public void addStereotype(String name) {
        // The element's own repository is passed, so the stereotype is found or created in the
        // element's model.
        change(() -> element.getStereotypeHolder().ensureHasStereotype(name, element.getModelRepository()));
    }

    @Override
    public void removeStereotype(String name) {
        // Without a holder there is nothing to remove. No transaction is opened, and no deleted
        // check is made.
        StereotypeHolder holder = element.getStereotypeHolder();
        if (holder != null) {
            change(() -> holder.removeStereotype(name));
        }
    }

    @Override
    public void addStereotype(IStereotype stereotype) {
        if (stereotype == null) {
            throw new IllegalArgumentException("Stereotype cannot be null.");
        }
        // The stereotype's base type must equal this element's model type exactly. Both checks run
        // before any transaction.
        if (!element.getModelType().equals(stereotype.getBaseType())) {
            throw new IllegalArgumentException("This model type does not match with the base type of the stereotype.");
        }
        change(() -> element.getStereotypeHolder().addMetaModelElement(unwrap(stereotype)));
    }

    @Override
    public void removeStereotype(IStereotype stereotype) {
        StereotypeHolder holder = element.getStereotypeHolder();
        if (holder != null) {
            // unwrap runs inside the transaction, so a foreign stereotype throws there and finally
            // still ends it.
            change(() -> holder.removeMetaModelElement(unwrap(stereotype)));
        }
    }

    @Override
    public boolean hasStereotype(String name) {
        StereotypeHolder holder = element.getStereotypeHolder();
        return holder != null && holder.hasStereotype(name);
    }

    @Override
    public int stereotypeCount() {
        // No holder counts as zero stereotypes.
        return count(element.getStereotypeHolder());
    }

    @Override
    public Iterator stereotypeModelIterator() {
        // The read paths here pass false and accept a null collection, which gives the empty
        // iterator or a null array.
        return iterator(element.getStereotypeModels(false));
    }

    @Override
    public IStereotype[] toStereotypeModelArray() {
        ElementCollection c = element.getStereotypeModels(false);
        MetaModelElement[] m = c == null ? null : c.toMetaModelElementArray();
        return m == null ? null : (IStereotype[]) wrapAll(m, new IStereotype[m.length]);
    }

    @Override
    public void setTaggedValues(ITaggedValueContainer container) {
        // A non-null container must be a TaggedValueContainerImpl. Null is passed on as null.
        change(() -> element.setTaggedValueContainer(
                container == null ? null : ((TaggedValueContainerImpl) container).taggedValueContainer));
    }

    @Override
    public ITaggedValueContainer getTaggedValues() {
        // Null when the element has no container, or its container is not a model element.
        return (ITaggedValueContainer) wrap(element.getTaggedValueContainer());
    }

    @Override
    public int getQualityScore() {
        return element.getQualityScore();
    }

    @Override
    public String getQualityReason() {
        return element.getQualityReason();
    }

    @Override
    public String[] toStereotypeArray() {
        return names(element.getStereotypeHolder());
    }

    @Override
    public Iterator stereotypeIterator() {
        StereotypeHolder holder = element.getStereotypeHolder();
        // Yields stereotype names. stereotypeModelIterator yields the stereotype wrappers instead.
        return holder == null ? EmptyIterators.EMPTY : new StereotypeIterator(holder.metaModelElementIterator());
    }

    /**
     * The plural forms below only delegate to the singular ones and behave the same.
     */
    @Override
    public void addStereotypes(String stereotype) {
        addStereotype(stereotype);
    }

    @Override
    public void removeStereotypes(String stereotype) {
        removeStereotype(stereotype);
    }

    @Override
    public boolean hasStereotypes(String stereotype) {
        return hasStereotype(stereotype);
    }

    @Override
    public int stereotypesCount() {
        return stereotypeCount();
    }

    @Override
    public String[] toStereotypesArray() {
        return toStereotypeArray();
    }

    @Override
    public Iterator stereotypesIterator() {
        return stereotypeIterator();
    }

    @Override
    public Iterator stereotypesModelIterator() {
        return stereotypeModelIterator();
    }

    @Override
    public IStereotype[] toStereotypesModelArray() {
        return toStereotypeModelArray();
    }

    @Override
    public void addSyncMappingModel(IModelElement model) {
        change(() -> element.getSyncMappingModels(true).addMetaModelElement(unwrap(model)));
    }

    @Override
    public void removeSyncMappingModel(IModelElement model) {
        ElementCollection c = element.getSyncMappingModels(false);
        if (c != null) {
            change(() -> c.removeMetaModelElement(unwrap(model)));
        }
    }

    @Override
    public IModelElement getSyncMappingModelByIndex(int index) {
        return wrap(element.getSyncMappingModels(true).getMetaModelElementAt(index));
    }

    @Override
    public void removeSyncMappingModelByIndex(int index) {
        // The lookup runs outside the transaction. Only the removal that follows is inside one.
        removeSyncMappingModel(getSyncMappingModelByIndex(index));
    }

    @Override
    public int syncMappingModelCount() {
        return count(element.getSyncMappingModels(false));
    }

    @Override
    public Iterator syncMappingModelIterator() {
        return iterator(element.getSyncMappingModels(false));
    }

    @Override
    public IModelElement[] toSyncMappingModelArray() {
        ElementCollection c = element.getSyncMappingModels(false);
        MetaModelElement[] m = c == null ? null : c.toMetaModelElementArray();
        return m == null ? null : wrapAll(m, new IModelElement[m.length]);
    }

    @Override
    public void addAnalysisItemModel(IModelElement model) {
        change(() -> element.getAnalysisItemModels(true).addMetaModelElement(unwrap(model)));
    }

    @Override
    public void removeAnalysisItemModel(IModelElement model) {
        ElementCollection c = element.getAnalysisItemModels(false);
        if (c != null) {
            change(() -> c.removeMetaModelElement(unwrap(model)));
        }
    }

    @Override
    public IModelElement getAnalysisItemModelByIndex(int index) {
        return wrap(element.getAnalysisItemModels(true).getMetaModelElementAt(index));
    }

    @Override
    public void removeAnalysisItemModelByIndex(int index) {
        removeAnalysisItemModel(getAnalysisItemModelByIndex(index));
    }

    @Override
    public int analysisItemModelCount() {
        return count(element.getAnalysisItemModels(false));
    }

    @Override
    public Iterator analysisItemModelIterator() {
        return iterator(element.getAnalysisItemModels(false));
    }

    @Override
    public IModelElement[] toAnalysisItemModelArray() {
        ElementCollection c = element.getAnalysisItemModels(false);
        MetaModelElement[] m = c == null ? null : c.toMetaModelElementArray();
        return m == null ? null : wrapAll(m, new IModelElement[m.length]);
    }

    @Override
    public void setAnalysisItemDiagramIds(String[] ids) {
        // The array is handed over as given, with no copy made here.
        change(() -> element.setAnalysisItemDiagramIds(ids));
    }

    @Override
    public String[] getAnalysisItemDiagramIds() {
        return element.getAnalysisItemDiagramIds();
    }

    @Override
    public void setQualityScore(int score) {
        change(() -> element.setQualityScore(score));
    }

    @Override
    public void setQualityReason(String reason) {
        change(() -> element.setQualityReason(reason));
    }

    @Override
    public boolean equals(Object other) {
        // Identity of the wrapped element decides equality. Wrappers from separate wrap calls, or
        // of different wrapper classes, are equal when they wrap the same element.
        return other instanceof ModelElementWrapper && ((ModelElementWrapper) other).getElement() == getElement();
    }

    @Override
    public int hashCode() {
        // Matches equals: identity of the wrapped element, not the wrapper.
        return System.identityHashCode(getElement());
    }
}
