/*
 * Holds an analysis model element's own properties and plugs them into the inherited save, load,
 * property-descriptor and name-keyed property-bag machinery. These are a cardinality integer,
 * stereotypes, a tagged-value container, two element collections, diagram id strings, and a
 * quality score and reason. Saving writes only values that differ from their initial state, and
 * loading reads them back with the current fields as defaults. Loading fills fields directly
 * without events, and r_postLoad must then run to finish the loaded collections and register this
 * element as a referrer of its tagged values. When they report a change, setters and update
 * methods keep back-references on referenced elements in step with the fields, then call modified,
 * fire a property change and update the ticket, in that order.
 */
package app.model.analysis;

import java.io.IOException;

import alvotor.next.profile.ProjectContext;
import app.serialization.LoadContext;
import app.loading.LoadException;
import app.serialization.SaveContext;
import app.storage.SaveNode;
import app.reference.ElementReferenceFactory;
import app.reference.TaggedValueReferenceFactory;

public class AnalysisElement extends ModelElementBase {

    /**
     * String keys shared by the save node, getModelPropertyByName and the name-keyed get/set
     * methods, so one key names the same property in all of them.
     */
    public static final String CARDINALITY = "cardinality";

    // constants
    public static final int CARDINALITY_VALUE_0 = 0;
    public static final int CARDINALITY_VALUE_1 = 1;
    public static final int CARDINALITY_VALUE_2 = 2;
    public static final int CARDINALITY_VALUE_3 = 3;
    public static final int CARDINALITY_VALUE_4 = 4;

    public static final String STEREOTYPES = "stereotypes";
    public static final String TAGGED_VALUES = "taggedValues";
    public static final String SYNC_MAPPING_MODELS = "syncMappingModels";
    public static final String ANALYSIS_ITEM_MODELS = "analysisItemModels";
    public static final String ANALYSIS_ITEM_DIAGRAM_IDS = "analysisItemDiagramIds";
    public static final String QUALITY_SCORE = "qualityScore";
    public static final String QUALITY_REASON = "qualityReason";

    // property
    private int m_cardinality = 0;
    private StereotypeHolder m_stereotypes = null;
    /**
     * Created lazily by getOrCreatePropertyReferencedBy and set back to null when the stereotypes
     * are cleared; the other three reference fields follow the same pattern.
     */
    private PropertyReference stereotypesReference;
    /**
     * Typed as ModelElementRef because after load it may hold an unresolved reference;
     * getTaggedValue swaps it for the resolved TaggedValueContainerElement.
     */
    private ModelElementRef taggedValues = null;
    private PropertyReference taggedValuesReference;
    private ElementCollection syncMappingModels = null;
    private PropertyReference syncMappingModelsReference;
    private ElementCollection analysisItemModels = null;
    private PropertyReference analysisItemModelsReference;
    private String[] analysisItemDiagramIds = null;

    /**
     * -1 is the initial score: r_save omits it and the descriptor reports it as the default, so an
     * unsaved score reloads as -1.
     */
    private int qualityScore = -1;
    private String qualityReason = null;

    public AnalysisElement(final ProjectContext project) {
        super(project);
    }

    /**
     * Does nothing when the value is unchanged; otherwise the field is set before the event, so
     * listeners reading getCardinality see the new value while the old one travels in the event.
     */
    public void setCardinality(final int value) {
        if (m_cardinality != value) {
            final int old = m_cardinality;
            m_cardinality = value;
            modified();
            r_firePropertyChange(CARDINALITY, old, value);
            r_updateTicketFromProject();
        }
    }

    public int getCardinality() {
        return m_cardinality;
    }



    @Override
    protected SaveNode r_save(final SaveContext ctx) throws IOException {
        // Each property below is written only when it differs from its initial value (0, null or
        // -1), so a fresh element adds nothing here; r_load relies on this by using the current
        // field as its default.
        final SaveNode node = super.r_save(ctx);

        if (m_cardinality != CARDINALITY_VALUE_0)
            r_saveSetProperty(node, CARDINALITY, m_cardinality);
        if (m_stereotypes != null)
            r_saveSetProperty(node, ctx, STEREOTYPES, m_stereotypes, false);
        // Tagged values are saved with a true flag while the collections pass false, matching the
        // flag r_load passes when reading each property back.
        if (!ModelUtil.areEqual(taggedValues, null))
            r_saveSetProperty(node, ctx, TAGGED_VALUES, taggedValues, true);
        if (syncMappingModels != null)
            r_saveSetProperty(node, ctx, SYNC_MAPPING_MODELS, syncMappingModels, false);
        if (analysisItemModels != null)
            r_saveSetProperty(node, ctx, ANALYSIS_ITEM_MODELS, analysisItemModels, false);
        if (!stringsEquals(analysisItemDiagramIds, null))
            r_saveSetProperty(node, ANALYSIS_ITEM_DIAGRAM_IDS, analysisItemDiagramIds);
        if (qualityScore != -1) {
            r_saveSetProperty(node, QUALITY_SCORE, qualityScore);
        }
        if (qualityReason != null) {
            r_saveSetProperty(node, QUALITY_REASON, qualityReason);
        }
        return node;
    }

    @Override
    protected void r_load(final SaveNode node, final LoadContext ctx) throws IOException, LoadException {
        // Fields are assigned directly here with no events and no back-reference updates; that
        // wiring is left to r_postLoad, which has to follow this call.
        super.r_load(node, ctx);

        m_cardinality = r_loadGetPropertyAsInt(node, CARDINALITY, m_cardinality);
        
        // An absent stereotypes entry yields null and clears the field, so a reload replaces
        // rather than merges; a present one is wrapped in a StereotypeCollection, which r_postLoad
        // later casts back to.
        ModelElementRef[] stereotypesRes = r_loadGetPropertyAsMetaModelElementArray(node, ctx, STEREOTYPES, null, false);
        if (stereotypesRes == null) {
            m_stereotypes = null;
        }
        else {
            m_stereotypes = new StereotypeCollection(this, ctx, stereotypesRes, true, this, STEREOTYPES);
        }

        // Unlike the collections, a missing tagged-values entry leaves the current field
        // untouched, since the result is only assigned when non-null.
        ModelElementRef res = r_loadGetPropertyAsMetaModelElement(node, ctx, TAGGED_VALUES, taggedValues, true);
        if (!ModelUtil.areEqual(res, null)) {
            taggedValues = res;
        }

        ModelElementRef[] syncMappingModelsRes = r_loadGetPropertyAsMetaModelElementArray(node, ctx, SYNC_MAPPING_MODELS, null, false);
        if (syncMappingModelsRes == null) {
            syncMappingModels = null;
        } else {
            syncMappingModels = new ElementCollectionImpl(ctx, syncMappingModelsRes, true, this, SYNC_MAPPING_MODELS);
        }

        ModelElementRef[] analysisItemModelsRes = r_loadGetPropertyAsMetaModelElementArray(node, ctx, ANALYSIS_ITEM_MODELS, null, false);
        if (analysisItemModelsRes == null) {
            analysisItemModels = null;
        } else {
            analysisItemModels = new ElementCollectionImpl(ctx, analysisItemModelsRes, true, this, ANALYSIS_ITEM_MODELS);
        }

        // The string array and both quality fields take their current values as defaults, so
        // absent entries keep -1 or null on a fresh element.
        analysisItemDiagramIds = r_loadGetPropertyAsStringArray(node, ANALYSIS_ITEM_DIAGRAM_IDS, analysisItemDiagramIds);

        qualityScore = r_loadGetPropertyAsInt(node, QUALITY_SCORE, qualityScore);
        qualityReason = r_loadGetPropertyAsString(node, QUALITY_REASON, qualityReason);
    }

    @Override
    protected void r_postLoad(final LoadContext ctx) {
        // Finishes what r_load left undone: each loaded collection gets r_dataLoaded, and the
        // tagged-value reference is registered against the lazily created TAGGED_VALUES referrer.
        super.r_postLoad(ctx);

        // The cast relies on r_load having built a StereotypeCollection for this field.
        if (m_stereotypes != null) {
            ((StereotypeCollection)m_stereotypes).r_dataLoaded();
        }

        if (taggedValues != null) {
            taggedValues.addReferencedBy(getOrCreatePropertyReferencedBy(TAGGED_VALUES));
        }

        if (syncMappingModels != null) {
            ((ElementCollectionImpl)syncMappingModels).r_dataLoaded();
        }

        if (analysisItemModels != null) {
            ((ElementCollectionImpl)analysisItemModels).r_dataLoaded();
        }
    }

    /* ************************************************************************************************************
     *
     * Property
     *
     * ************************************************************************************************************
     */

    @Override
    public ModelProperty getModelPropertyByName(final String name) {
        // Builds a fresh descriptor on each call, with a display label and a default (0 for
        // cardinality, -1 for quality score, null for the reason and ids) matching what r_save
        // omits; the string arrays pass type names such as Stereotype or EAProcessStep to the
        // descriptor. Any other name falls through to the superclass.
        if (CARDINALITY.equals(name))
            return new IntProperty(this, CARDINALITY, "Cardinality", false, CARDINALITY_VALUE_0);
        else if (STEREOTYPES.equals(name))
            return new StereotypesProperty(this, STEREOTYPES, "Stereotypes", false, new String[] { "Stereotype" });
        else if (TAGGED_VALUES.equals(name))
            return new TaggedValuesProperty(this, TAGGED_VALUES, "Tagged Values", true, new String[] {"TaggedValueContainer" }, false);
        else if (SYNC_MAPPING_MODELS.equals(name))
            return new ElementCollectionProperty(this, SYNC_MAPPING_MODELS, "Sync Mapping Models", true, new String[] {});
        else if (ANALYSIS_ITEM_MODELS.equals(name))
            return new ElementCollectionProperty(this, ANALYSIS_ITEM_MODELS, "Analysis Item Models", true, new String[] { "EAProcessStep", "EADetailStep" });
        else if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(name))
            return new StringArrayProperty(this, ANALYSIS_ITEM_DIAGRAM_IDS, "Analysis Item Diagram Ids", true, null);
        else if (QUALITY_SCORE.equals(name))
            return new IntProperty(this, QUALITY_SCORE, "Quality Score", true, -1);
        else if (QUALITY_REASON.equals(name))
            return new StringProperty(this, QUALITY_REASON, "Quality Reason", true, null);
        return super.getModelPropertyByName(name);
    }

    @Override
    public PropertyReference getOrCreatePropertyReferencedBy(final String propertyName) {
        // Returns one cached referrer per property, creating it on first request; tagged values
        // get theirs from TaggedValueReferenceFactory and the three other properties from
        // ElementReferenceFactory. Names not handled here go to the superclass.
        if (STEREOTYPES.equals(propertyName)) {
            if (stereotypesReference == null)
                stereotypesReference = ElementReferenceFactory.create(this, STEREOTYPES);
            return stereotypesReference;
        }
        else if (TAGGED_VALUES.equals(propertyName)) {
            if (taggedValuesReference == null)
                taggedValuesReference = TaggedValueReferenceFactory.create(this, TAGGED_VALUES);
            return taggedValuesReference;
        }
        else if (SYNC_MAPPING_MODELS.equals(propertyName)) {
            if (syncMappingModelsReference == null)
                syncMappingModelsReference = ElementReferenceFactory.create(this, SYNC_MAPPING_MODELS);
            return syncMappingModelsReference;
        }
        else if (ANALYSIS_ITEM_MODELS.equals(propertyName)) {
            if (analysisItemModelsReference == null)
                analysisItemModelsReference = ElementReferenceFactory.create(this, ANALYSIS_ITEM_MODELS);
            return analysisItemModelsReference;
        }
        return super.getOrCreatePropertyReferencedBy(propertyName);
    }

    /* ************************************************************************************************************
     *
     * Property Bag As
     *
     * ************************************************************************************************************
     */

    @Override
    public boolean setModelPropertyAsInt(final String name, final int value) {
        // Returns true once the name is handled here, so the caller knows the value was taken;
        // unknown names go to the superclass, whose result is returned.
        if (CARDINALITY.equals(name)) {
            setCardinality(value);
            return true;
        }
        else if (QUALITY_SCORE.equals(name)) {
            setQualityScore(value);
            return true;
        }
        return super.setModelPropertyAsInt(name, value);
    }

    @Override
    public int getModelPropertyAsInt(final String name) {
        if (CARDINALITY.equals(name)) {
            return getCardinality();
        }
        else if (QUALITY_SCORE.equals(name)) {
            return getQualityScore();
        }
        return super.getModelPropertyAsInt(name);
    }

    @Override
    public String getModelPropertyAsString(final String name)
    {
        // Integer properties are rendered as decimal text, so an unset quality score reads as
        // "-1"; the reason is returned as stored, possibly null.
        if (CARDINALITY.equals(name)) {
            return String.valueOf(getCardinality());
        }
        else if (QUALITY_SCORE.equals(name)) {
            return String.valueOf(getQualityScore());
        }
        else if (QUALITY_REASON.equals(name)) {
            return getQualityReason();
        }
        return super.getModelPropertyAsString(name);
    }

    @Override
    public boolean setModelPropertyAsMetaModelElementCollection(final String name, final ElementCollection value)
    {
        // A plain collection for stereotypes is wrapped in a new StereotypeCollection tied to this
        // element before storing; null passes through and clears the stereotypes.
        if (STEREOTYPES.equals(name)) {
            setStereotypes((value == null) ? null : new StereotypeCollection(this, value));
            return true;
        }
        else if (SYNC_MAPPING_MODELS.equals(name)) {
            setSyncMappingModels(value);
            return true;
        }
        else if (ANALYSIS_ITEM_MODELS.equals(name)) {
            setAnalysisItemModels(value);
            return true;
        }
        return super.setModelPropertyAsMetaModelElementCollection(name, value);
    }

    @Override
    public ElementCollection getModelPropertyAsMetaModelElementCollection(final String name, final boolean create) {
        // The create flag is handed to the getOrCreate methods: with false, a property never set
        // returns null; with true, an empty collection is made without firing an event.
        if (STEREOTYPES.equals(name)) {
            return getOrCreateStereotypes(create);
        }
        else if (SYNC_MAPPING_MODELS.equals(name)) {
            return getOrCreateSyncMappingModels(create);
        }
        else if (ANALYSIS_ITEM_MODELS.equals(name)) {
            return getOrCreateAnalysisItemModels(create);
        }
        return super.getModelPropertyAsMetaModelElementCollection(name, create);
    }

    @Override
    public boolean setModelPropertyAsMetaModelElement(final String name, final MetaModelElement element) {
        // The cast requires a TaggedValueContainerElement, so any other element type throws
        // ClassCastException, while null passes and clears the tagged values.
        if (TAGGED_VALUES.equals(name)) {
            setTaggedValues((TaggedValueContainerElement)element);
            return true;
        }
        return super.setModelPropertyAsMetaModelElement(name, element);
    }

    @Override
    public MetaModelElement getModelPropertyAsMetaModelElement(final String name) {
        if (TAGGED_VALUES.equals(name)) {
            return getTaggedValue();
        }
        return super.getModelPropertyAsMetaModelElement(name);
    }

    @Override
    public boolean setModelPropertyAsCompositeMetaModelElement(final String name, final MetaModelElement element) {
        // Composite access to tagged values behaves exactly like the plain element access above.
        if (TAGGED_VALUES.equals(name)) {
            setTaggedValues((TaggedValueContainerElement)element);
            return true;
        }
        return super.setModelPropertyAsCompositeMetaModelElement(name, element);
    }

    @Override
    public MetaModelElement getModelPropertyAsCompositeMetaModelElement(final String name) {
        if (TAGGED_VALUES.equals(name)) {
            return getTaggedValue();
        }
        return super.getModelPropertyAsCompositeMetaModelElement(name);
    }

    @Override
    protected boolean isCompositeModelPropertyTicketChanged() {
        // Tagged values count as changed when their resolved element reports a changed ticket; a
        // DeferredElement is skipped, and the answer then comes from the superclass.
        if (taggedValues != null && !(taggedValues instanceof DeferredElement)) {
            if (taggedValues.getMetaModelElement().isTicketChanged())
                return true;
        }
        return super.isCompositeModelPropertyTicketChanged();
    }

    @Override
    public boolean setModelPropertyAsStringArray(final String name, final String[] value) {
        if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(name)) {
            setAnalysisItemDiagramIds(value);
            return true;
        }
        return super.setModelPropertyAsStringArray(name, value);
    }

    @Override
    public String[] getModelPropertyAsStringArray(final String name) {
        if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(name)) {
            return getAnalysisItemDiagramIds();
        }
        return super.getModelPropertyAsStringArray(name);
    }

    @Override
    public boolean setModelPropertyAsString(final String name, final String value) {
        // Only the quality reason is taken as a string here; other names, including cardinality,
        // go to the superclass.
        if (QUALITY_REASON.equals(name)) {
            setQualityReason(value);
            return true;
        }
        return super.setModelPropertyAsString(name, value);
    }


    /* ************************************************************************************************************
     *
     * Property Access
     *
     * ************************************************************************************************************
     */

    public void setStereotypes(final StereotypeHolder data) {
        // Always notifies; updateStereotypes with false swaps the holder silently.
        updateStereotypes(data, true);
    }

    public StereotypeHolder getStereotypes() {
        // Never returns null, because a missing holder is created empty on the spot without firing
        // a change.
        return getOrCreateStereotypes(true);
    }

    public void updateStereotypes(final StereotypeHolder data, final boolean notify) {
        // The field is replaced first, then back-references move: each non-null element of the old
        // holder is detached from the stereotypes referrer and the old holder forgets its owner,
        // then each non-null element of the new holder is attached. For example, swapping [A, B]
        // for [B, C] removes A and B and then adds B and C, so B stays referenced.
        final StereotypeHolder oldData = this.m_stereotypes;
        this.m_stereotypes = data;

        if (oldData != null) {
            if (stereotypesReference != null) {
                final ModelElementRef[] elements = oldData.toMetaModelIDArray();
                if (elements != null) {
                    for(final ModelElementRef elementRef : elements) {
                        if (elementRef != null)
                        elementRef.removeReferencedBy(stereotypesReference);
                    }
                }
            }
            oldData.r_clearPropertyReference();
        }

        if (data != null) {
            final ModelElementRef[] elements = data.toMetaModelIDArray();
            if (elements != null && elements.length > 0) {
                // The referrer is created only when there is at least one element to attach; with
                // an empty array the loop below runs zero times, so a missing referrer is not
                // handed to addReferencedBy.
                if (stereotypesReference == null) {
                    stereotypesReference = getOrCreatePropertyReferencedBy(STEREOTYPES);
                }
            }
            if (elements != null) {
                for(final ModelElementRef elementRef : elements) {
                    if (elementRef != null)
                        elementRef.addReferencedBy(stereotypesReference);
                }
            }
            data.r_setPropertyReference(this, STEREOTYPES);
        }
        else {
            // Clearing drops the referrer, so a later non-empty holder gets a new one from
            // getOrCreatePropertyReferencedBy.
            stereotypesReference = null;
        }

        // Events fire only on request and only when the holder object changed; handing back the
        // same holder re-links its elements but stays silent.
        if (notify && oldData != data) {
            modified();
            r_firePropertyChange(STEREOTYPES, oldData, data);
            r_updateTicketFromProject();
        }
    }

    public StereotypeHolder getOrCreateStereotypes(final boolean create) {
        // Passes false so that lazily creating an empty holder from a getter neither marks the
        // element modified nor fires an event.
        if (create && m_stereotypes == null)
            updateStereotypes(new StereotypeCollection(this), false);
        return m_stereotypes;
    }

    public void setTaggedValues(final TaggedValueContainerElement newTaggedValue) {
        // Unchanged input returns at once. The old value is resolved through getMetaModelElement
        // so listeners receive an element rather than a raw reference, and the event fires before
        // the back-reference moves from the old element to the new one.
        if (!ModelUtil.areEqual(this.taggedValues, newTaggedValue)) {
            final ModelElementRef oldTaggedValue = this.taggedValues == null ? null : this.taggedValues.getMetaModelElement();
            this.taggedValues = newTaggedValue;
            modified();
            r_firePropertyChange(TAGGED_VALUES, oldTaggedValue, newTaggedValue);
            r_updateTicketFromProject();
            if (oldTaggedValue != null) {
                oldTaggedValue.removeReferencedBy(taggedValuesReference);
            }
            if (newTaggedValue != null) {
                if (taggedValuesReference == null) {
                    // Created on demand here rather than through getOrCreatePropertyReferencedBy,
                    // but from the same factory, and dropped again when the tagged values are
                    // cleared.
                    taggedValuesReference = TaggedValueReferenceFactory.create(this, TAGGED_VALUES);
                }
                newTaggedValue.addReferencedBy(taggedValuesReference);
            }
            else {
                taggedValuesReference = null;
            }
        }
    }

    public TaggedValueContainerElement getTaggedValue() {
        // Resolves a stored reference on first access and keeps the resolved element in the field,
        // so later calls skip the lookup; returns null when no tagged values are set.
        if (taggedValues != null && !(taggedValues instanceof TaggedValueContainerElement)) {
            taggedValues = taggedValues.getMetaModelElement();
        }
        return (TaggedValueContainerElement) taggedValues;
    }

    /**
     * Like getTaggedValue, a stored reference is resolved first.
     */
    public TaggedValueContainer getTaggedValueElement() {
        return getTaggedValue();
    }

    public void setSyncMappingModels(final ElementCollection data) {
        updateSyncMappingModels(data, true);
    }

    public ElementCollection getSyncMappingModels() {
        return getOrCreateSyncMappingModels(true);
    }

    /**
     * Same steps as updateStereotypes, applied to the sync mapping collection and its referrer;
     * the order and the worked swap there hold here too.
     */
    public void updateSyncMappingModels(final ElementCollection data, final boolean notify) {
        final ElementCollection oldData = this.syncMappingModels;
        this.syncMappingModels = data;

        if (oldData != null) {
            if (syncMappingModelsReference != null) {
                final ModelElementRef[] elements = oldData.toMetaModelIDArray();
                if (elements != null) {
                    for(final ModelElementRef elementRef : elements) {
                        if (elementRef != null)
                        elementRef.removeReferencedBy(syncMappingModelsReference);
                    }
                }
            }
            oldData.r_clearPropertyReference();
        }

        if (data != null) {
            final ModelElementRef[] elements = data.toMetaModelIDArray();
            if (elements != null && elements.length > 0) {
                if (syncMappingModelsReference == null) {
                    syncMappingModelsReference = getOrCreatePropertyReferencedBy(SYNC_MAPPING_MODELS);
                }
            }
            if (elements != null) {
                for(final ModelElementRef elementRef : elements) {
                    if (elementRef != null)
                        elementRef.addReferencedBy(syncMappingModelsReference);
                }
            }
            data.r_setPropertyReference(this, SYNC_MAPPING_MODELS);
        }
        else {
            syncMappingModelsReference = null;
        }

        if (notify && oldData != data) {
            modified();
            r_firePropertyChange(SYNC_MAPPING_MODELS, oldData, data);
            r_updateTicketFromProject();
        }
    }

    /**
     * Creates an empty ElementCollectionImpl silently when asked and none exists; with create
     * false it may return null.
     */
    public ElementCollection getOrCreateSyncMappingModels(final boolean create) {
        if (create && syncMappingModels == null)
            updateSyncMappingModels(new ElementCollectionImpl(), false);
        return syncMappingModels;
    }

    public void setAnalysisItemModels(final ElementCollection data) {
        updateAnalysisItemModels(data, true);
    }

    public ElementCollection getAnalysisItemModels() {
        return getOrCreateAnalysisItemModels(true);
    }

    /**
     * Mirrors updateSyncMappingModels for the analysis item collection: detach old elements, clear
     * the old collection's owner, attach new elements, then notify if the object changed.
     */
    public void updateAnalysisItemModels(final ElementCollection data, final boolean notify) {
        final ElementCollection oldData = this.analysisItemModels;
        this.analysisItemModels = data;

        if (oldData != null) {
            if (analysisItemModelsReference != null) {
                final ModelElementRef[] elements = oldData.toMetaModelIDArray();
                if (elements != null) {
                    for(final ModelElementRef elementRef : elements) {
                        if (elementRef != null)
                        elementRef.removeReferencedBy(analysisItemModelsReference);
                    }
                }
            }
            oldData.r_clearPropertyReference();
        }

        if (data != null) {
            final ModelElementRef[] elements = data.toMetaModelIDArray();
            if (elements != null && elements.length > 0) {
                if (analysisItemModelsReference == null) {
                    analysisItemModelsReference = getOrCreatePropertyReferencedBy(ANALYSIS_ITEM_MODELS);
                }
            }
            if (elements != null) {
                for(final ModelElementRef elementRef : elements) {
                    if (elementRef != null)
                        elementRef.addReferencedBy(analysisItemModelsReference);
                }
            }
            data.r_setPropertyReference(this, ANALYSIS_ITEM_MODELS);
        }
        else {
            analysisItemModelsReference = null;
        }

        if (notify && oldData != data) {
            modified();
            r_firePropertyChange(ANALYSIS_ITEM_MODELS, oldData, data);
            r_updateTicketFromProject();
        }
    }

    /**
     * Same lazy creation as getOrCreateSyncMappingModels, without firing an event.
     */
    public ElementCollection getOrCreateAnalysisItemModels(final boolean create) {
        if (create && analysisItemModels == null)
            updateAnalysisItemModels(new ElementCollectionImpl(), false);
        return analysisItemModels;
    }

    public void setAnalysisItemDiagramIds(final String[] data) {
        // Change detection goes through stringsEqualsEmptyNotNull, and when it reports the arrays
        // equal nothing is stored or fired. The array is kept as passed and the getter returns
        // that same array, so changing its contents afterwards produces no event.
        if (!stringsEqualsEmptyNotNull(this.analysisItemDiagramIds, data)) {
            final String[] oldData = this.analysisItemDiagramIds;
            this.analysisItemDiagramIds = data;
            modified();
            r_firePropertyChange(ANALYSIS_ITEM_DIAGRAM_IDS, oldData, data);
            r_updateTicketFromProject();
        }
    }

    public String[] getAnalysisItemDiagramIds() {
        return analysisItemDiagramIds;
    }

    /**
     * Any int is accepted, including -1, which returns the score to the value r_save leaves out.
     */
    public void setQualityScore(final int score) {
        if (qualityScore != score) {
            final int old = qualityScore;
            qualityScore = score;
            modified();
            r_firePropertyChange(QUALITY_SCORE, old, score);
            r_updateTicketFromProject();
        }
    }

    public int getQualityScore() {
        return qualityScore;
    }

    public void setQualityReason(final String reason) {
        // The identity test skips same-instance calls, and the second test fires for null to text,
        // text to null and differing text, but not for equal text in a different String instance.
        // For example, going from "a" to null: qualityReason is non-null and "a".equals(null) is
        // false, so the change fires.
        if (qualityReason != reason) {
            if (qualityReason == null || !qualityReason.equals(reason)) {
                final String old = qualityReason;
                qualityReason = reason;
                modified();
                r_firePropertyChange(QUALITY_REASON, old, reason);
                r_updateTicketFromProject();

            }
        }
    }

    public String getQualityReason() {
        return qualityReason;
    }
}
