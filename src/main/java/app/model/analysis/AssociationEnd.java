/*
 * Models one association end as a persistent model element with stereotypes, a tagged-value
 * container, two element collections, diagram id strings, an integer quality score with a reason,
 * and from-end and to-end multiplicity strings. Each property has typed getters and setters. The
 * name-keyed getModelProperty and setModelProperty methods route a matching property-name constant
 * to those accessors and pass every other name to the superclass. Setters that change a value,
 * unless called with notify false, call modified(), fire a property change and call
 * r_updateTicketFromProject. The collection and element setters also keep back-references from the
 * referenced items to a per-property PropertyReference. Persistence runs r_load and then
 * r_postLoad, which registers those back-references for the loaded data, while r_save writes only
 * values that differ from their defaults.
 */
package app.model.analysis;

import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import alvotor.next.profile.ProjectContext;
import app.reference.ElementReferenceFactory;
import app.reference.TaggedValueReferenceFactory;
import app.storage.SaveNode;
import java.io.IOException;

public class AssociationEnd extends ModelElementBase {
    /**
     * Property names that serve as keys for saving, loading, change events and the name-keyed
     * accessors below.
     */
    public static final String STEREOTYPES = "stereotypes";
    public static final String TAGGED_VALUES = "taggedValues";
    public static final String SYNC_MAPPING_MODELS = "syncMappingModels";
    public static final String ANALYSIS_ITEM_MODELS = "analysisItemModels";
    public static final String ANALYSIS_ITEM_DIAGRAM_IDS = "analysisItemDiagramIds";
    public static final String QUALITY_SCORE = "qualityScore";
    public static final String QUALITY_REASON = "qualityReason";
    public static final String FROM_MULTIPLICITY = "fromMultiplicity";
    public static final String TO_MULTIPLICITY = "toMultiplicity";
    
    public AssociationEnd(ProjectContext project) {
        super(project);
    }
    
    // holds instance of StereotypeCollection
    private StereotypeHolder stereotypes = null; 
    /**
     * Back-reference registered on every stereotype item. It is created lazily on the first
     * non-empty assignment and dropped when the holder is set to null.
     */
    private PropertyReference stereotypesReference;
    public void setStereotypes(StereotypeHolder targetCollection) {
        setStereotypes(targetCollection, true);
    }
    public StereotypeHolder getStereotypes() {
        return getStereotypes(true);
    }
    /**
     * Swaps the holder and moves back-references. Each non-null item of the old holder is detached
     * from stereotypesReference and the old holder loses its owner link. Then each non-null item
     * of the new holder is attached, and the new holder is bound to this element under
     * STEREOTYPES. Notification happens only when notify is set and the holder differs by
     * identity, so passing the same holder again rebinds references without marking anything
     * modified.
     */
    public void setStereotypes(StereotypeHolder targetCollection, boolean notify) {
        StereotypeHolder oldValue = stereotypes;
        stereotypes = targetCollection;
        if (oldValue != null) {
            if (stereotypesReference != null) {
                ModelElementRef[] oldItems = oldValue.toMetaModelIDArray();
                if (oldItems != null) {
                    for (ModelElementRef item : oldItems) {
                        if (item != null) {
                            item.removeReferencedBy(stereotypesReference);
                        }
                    }
                }
            }
            oldValue.r_clearPropertyReference();
        }
        if (targetCollection != null) {
            ModelElementRef[] newItems = targetCollection.toMetaModelIDArray();
            if (newItems != null && newItems.length > 0) {
                // The reference is created only when the new holder has at least one item, through
                // getOrCreatePropertyReferencedBy, which caches it in this same field. For an
                // empty holder the loop below has nothing to attach, so the field may stay null.
                if (stereotypesReference == null) stereotypesReference = getOrCreatePropertyReferencedBy(STEREOTYPES);
            }
            if (newItems != null) {
                for (ModelElementRef mid : newItems) {
                    if (mid != null) {
                        mid.addReferencedBy(stereotypesReference);
                    }
                }
            }
            targetCollection.r_setPropertyReference(this, STEREOTYPES);
        } else {
            // Clearing the reference here means a later non-empty holder gets a fresh one from the
            // factory.
            stereotypesReference = null;
        }
        if (notify && oldValue != targetCollection) {
            modified();
            r_firePropertyChange(STEREOTYPES, oldValue, targetCollection);
            r_updateTicketFromProject();
        }
    }
    /**
     * With autoCreate, a missing holder is replaced by an empty StereotypeCollection owned by this
     * element. notify is false, so the lazy creation neither marks the element modified nor fires
     * an event. With autoCreate false the result may be null.
     */
    public StereotypeHolder getStereotypes(boolean autoCreate) {
        if (autoCreate && stereotypes == null) {
            setStereotypes(new StereotypeCollection(this), false);
        }
        return stereotypes;
    }
    
    /**
     * Writes the superclass data, then each property only when it differs from its default:
     * collections when non-null, the score when not -1 and the reason when non-null.
     * Multiplicities are written when null or anything other than "Unspecified". For example,
     * "0..*" is saved, while the initial "Unspecified" is omitted and comes back on load from the
     * field initializer.
     */
    @Override
    protected SaveNode r_save(SaveContext context) throws IOException {
        SaveNode result = super.r_save(context);
        if (stereotypes != null) r_saveSetProperty(result, context, STEREOTYPES, stereotypes, false);
        if (!ModelUtil.areEqual(taggedValue, null)) r_saveSetProperty(result, context, TAGGED_VALUES, taggedValue, true);
        if (syncMappingModels != null) r_saveSetProperty(result, context, SYNC_MAPPING_MODELS, syncMappingModels, false);
        if (analysisItemModels != null) r_saveSetProperty(result, context, ANALYSIS_ITEM_MODELS, analysisItemModels, false);
        if (!stringsEquals(analysisItemDiagramIds, null)) r_saveSetProperty(result, ANALYSIS_ITEM_DIAGRAM_IDS, analysisItemDiagramIds);
        if (qualityScore != -1) r_saveSetProperty(result, QUALITY_SCORE, qualityScore);
        if (qualityReason != null) r_saveSetProperty(result, QUALITY_REASON, qualityReason);
        if (fromMultiplicity == null || !fromMultiplicity.equals("Unspecified")) r_saveSetProperty(result, FROM_MULTIPLICITY, fromMultiplicity);
        if (toMultiplicity == null || !toMultiplicity.equals("Unspecified")) r_saveSetProperty(result, TO_MULTIPLICITY, toMultiplicity);
        return result;
    }
        
    /**
     * Reads the properties back in the same order as r_save. Collections are assigned to their
     * fields directly, bypassing the setters, so this method fires no events, and their
     * back-references are registered later in r_postLoad. A collection absent from the node
     * becomes null. For scalars the current field value is the fallback, so an absent score stays
     * -1 and absent multiplicities stay "Unspecified".
     */
    @Override
    protected void r_load(SaveNode node, LoadContext context) throws IOException, LoadException {
        super.r_load(node, context);
        ModelElementRef[] loadedStereotypes = r_loadGetPropertyAsMetaModelElementArray(node, context, STEREOTYPES, null, false);
        if (loadedStereotypes == null) stereotypes = null;
        else stereotypes = new StereotypeCollection(this, context, loadedStereotypes, true, this, STEREOTYPES);
        // The current tagged value is the fallback. The field is overwritten only when
        // ModelUtil.areEqual says the loaded reference differs from null, so a missing entry
        // leaves the existing value in place.
        ModelElementRef loadedTaggedValue = r_loadGetPropertyAsMetaModelElement(node, context, TAGGED_VALUES, taggedValue, true);
        if (!ModelUtil.areEqual(loadedTaggedValue, null)) taggedValue = loadedTaggedValue;
        ModelElementRef[] loadedSyncMappingModels = r_loadGetPropertyAsMetaModelElementArray(node, context, SYNC_MAPPING_MODELS, null, false);
        if (loadedSyncMappingModels == null) syncMappingModels = null;
        else syncMappingModels = new ElementCollectionImpl(context, loadedSyncMappingModels, true, this, SYNC_MAPPING_MODELS);
        ModelElementRef[] loadedAnalysisItemModels = r_loadGetPropertyAsMetaModelElementArray(node, context, ANALYSIS_ITEM_MODELS, null, false);
        if (loadedAnalysisItemModels == null) analysisItemModels = null;
        else analysisItemModels = new ElementCollectionImpl(context, loadedAnalysisItemModels, true, this, ANALYSIS_ITEM_MODELS);
        analysisItemDiagramIds = r_loadGetPropertyAsStringArray(node, ANALYSIS_ITEM_DIAGRAM_IDS, analysisItemDiagramIds);
        qualityScore = r_loadGetPropertyAsInt(node, QUALITY_SCORE, qualityScore);
        qualityReason = r_loadGetPropertyAsString(node, QUALITY_REASON, qualityReason);
        fromMultiplicity = r_loadGetPropertyAsString(node, FROM_MULTIPLICITY, fromMultiplicity);
        toMultiplicity = r_loadGetPropertyAsString(node, TO_MULTIPLICITY, toMultiplicity);
    }
    
    /**
     * Must run after r_load. It finishes the loaded collections through r_dataLoaded and registers
     * this element as a referrer of the loaded tagged value. The casts require the fields to hold
     * the concrete types that r_load builds, StereotypeCollection and ElementCollectionImpl.
     */
    @Override
    protected void r_postLoad(LoadContext context) {
        super.r_postLoad(context);
        if (stereotypes != null) ((StereotypeCollection) stereotypes).r_dataLoaded();
        if (taggedValue != null) taggedValue.addReferencedBy(getOrCreatePropertyReferencedBy(TAGGED_VALUES));
        if (syncMappingModels != null) ((ElementCollectionImpl) syncMappingModels).r_dataLoaded();
        if (analysisItemModels != null) ((ElementCollectionImpl) analysisItemModels).r_dataLoaded();
    }
    
    // Properties
    
    
    @Override
    public ModelProperty getModelPropertyByName(String propertyName) {
        // Builds a fresh descriptor on each call, with display label, allowed element type names
        // and, for scalars, the default value: -1 for the score and "Unspecified" for the
        // multiplicities. Unknown names go to the superclass.
        if (STEREOTYPES.equals(propertyName)) {
            return new StereotypesProperty(this, STEREOTYPES, "Stereotypes", false, new String[] { "Stereotype" });
        } else if (TAGGED_VALUES.equals(propertyName)) {
            return new TaggedValuesProperty(this, TAGGED_VALUES, "Tagged Values", true, new String[] { "TaggedValueContainer" }, false);
        } else if (SYNC_MAPPING_MODELS.equals(propertyName)) {
            return new ElementCollectionProperty(this, SYNC_MAPPING_MODELS, "Sync Mapping Models", true, new String[] {});
        } else if (ANALYSIS_ITEM_MODELS.equals(propertyName)) {
            return new ElementCollectionProperty(this, ANALYSIS_ITEM_MODELS, "Analysis Item Models", true, new String[] { "EAProcessStep", "EADetailStep" });
        } else if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(propertyName)) {
            return new StringArrayProperty(this, ANALYSIS_ITEM_DIAGRAM_IDS, "Analysis Item Diagram Ids", true, null);
        } else if (QUALITY_SCORE.equals(propertyName)) {
            return new IntProperty(this, QUALITY_SCORE, "Quality Score", true, -1);
        } else if (QUALITY_REASON.equals(propertyName)) {
            return new StringProperty(this, QUALITY_REASON, "Quality Reason", true, null);
        } else if (FROM_MULTIPLICITY.equals(propertyName)) {
            // Both multiplicity descriptors share the same seven choices, but the setters below do
            // not check values against this list.
            return new StringSelectionProperty(this, FROM_MULTIPLICITY, "From-end Cardinality", true, "Unspecified", new String[] { "Unspecified", "0", "0..1", "0..*", "1", "1..*", "*" }, true);
        } else if (TO_MULTIPLICITY.equals(propertyName)) {
            return new StringSelectionProperty(this, TO_MULTIPLICITY, "To-end Cardinality", true, "Unspecified", new String[] { "Unspecified", "0", "0..1", "0..*", "1", "1..*", "*" }, true);
        } else {
            return super.getModelPropertyByName(propertyName);
        }
    }

    /**
     * Returns the cached back-reference for a reference-holding property, creating it on first
     * request. Tagged values use TaggedValueReferenceFactory while the three collections use
     * ElementReferenceFactory. All other names are resolved by the superclass.
     */
    @Override
    public PropertyReference getOrCreatePropertyReferencedBy(String propertyName) {
        if (STEREOTYPES.equals(propertyName)) {
            if (stereotypesReference == null) stereotypesReference = ElementReferenceFactory.create(this, STEREOTYPES);
            return stereotypesReference;
        } else if (TAGGED_VALUES.equals(propertyName)) {
            if (taggedValueReference == null) taggedValueReference = TaggedValueReferenceFactory.create(this, TAGGED_VALUES);
            return taggedValueReference;
        } else if (SYNC_MAPPING_MODELS.equals(propertyName)) {
            if (syncMappingModelsReference == null) syncMappingModelsReference = ElementReferenceFactory.create(this, SYNC_MAPPING_MODELS);
            return syncMappingModelsReference;
        } else if (ANALYSIS_ITEM_MODELS.equals(propertyName)) {
            if (analysisItemModelsReference == null) analysisItemModelsReference = ElementReferenceFactory.create(this, ANALYSIS_ITEM_MODELS);
            return analysisItemModelsReference;
        } else {
            return super.getOrCreatePropertyReferencedBy(propertyName);
        }
    }
    
    /**
     * Stereotypes arrive as a generic ElementCollection and are wrapped in a new
     * StereotypeCollection owned by this element, which keeps the field of the type r_postLoad
     * casts to; null clears the holder. The other two collections are stored as given. Handled
     * names return true.
     */
    @Override
    public boolean setModelPropertyAsMetaModelElementCollection(String propertyName, ElementCollection value) {
        if (STEREOTYPES.equals(propertyName)) {
            setStereotypes(value == null ? null : new StereotypeCollection(this, value));
            return true;
        } else if (SYNC_MAPPING_MODELS.equals(propertyName)) {
            setSyncMappingModels(value);
            return true;
        } else if (ANALYSIS_ITEM_MODELS.equals(propertyName)) {
            setAnalysisItemModels(value);
            return true;
        } else {
            return super.setModelPropertyAsMetaModelElementCollection(propertyName, value);
        }
    }
    
    /**
     * autoCreate is passed through, so true creates a missing collection silently, as in the typed
     * getters.
     */
    @Override
    public ElementCollection getModelPropertyAsMetaModelElementCollection(String propertyName, boolean autoCreate) {
        if (STEREOTYPES.equals(propertyName)) {
            return getStereotypes(autoCreate);
        } else if (SYNC_MAPPING_MODELS.equals(propertyName)) {
            return getSyncMappingModels(autoCreate);
        } else if (ANALYSIS_ITEM_MODELS.equals(propertyName)) {
            return getAnalysisItemModels(autoCreate);
        } else {
            return super.getModelPropertyAsMetaModelElementCollection(propertyName, autoCreate);
        }
    }
    
    /**
     * Tagged values are accepted through both the plain and the composite element paths. Both
     * cast, so value must be a TaggedValueContainerElement or null.
     */
    @Override
    public boolean setModelPropertyAsMetaModelElement(String propertyName, MetaModelElement value) {
        if (TAGGED_VALUES.equals(propertyName)) {
            setTaggedValue((TaggedValueContainerElement) value);
            return true;
        } else {
            return super.setModelPropertyAsMetaModelElement(propertyName, value);
        }
    }
    
    @Override
    public MetaModelElement getModelPropertyAsMetaModelElement(String propertyName) {
        if (TAGGED_VALUES.equals(propertyName)) {
            return getTaggedValue();
        } else {
            return super.getModelPropertyAsMetaModelElement(propertyName);
        }
    }
    
    /**
     * Same behaviour as setModelPropertyAsMetaModelElement for tagged values.
     */
    @Override
    public boolean setModelPropertyAsCompositeMetaModelElement(String propertyName, MetaModelElement value) {
        if (TAGGED_VALUES.equals(propertyName)) {
            setTaggedValue((TaggedValueContainerElement) value);
            return true;
        } else {
            return super.setModelPropertyAsCompositeMetaModelElement(propertyName, value);
        }
    }
    
    @Override
    public MetaModelElement getModelPropertyAsCompositeMetaModelElement(String propertyName) {
        if (TAGGED_VALUES.equals(propertyName)) {
            return getTaggedValue();
        } else {
            return super.getModelPropertyAsCompositeMetaModelElement(propertyName);
        }
    }
    
    /**
     * Reports a change when the tagged-value container reports one. A DeferredElement is skipped,
     * so getMetaModelElement is not called on it, and the superclass check runs otherwise.
     */
    @Override
    protected boolean isCompositeModelPropertyTicketChanged() {
        if (taggedValue != null && !(taggedValue instanceof DeferredElement) &&
            taggedValue.getMetaModelElement().isTicketChanged()) return true;
        return super.isCompositeModelPropertyTicketChanged();
    }
    

    /**
     * Only analysisItemDiagramIds is handled as a string array; other names fall through.
     */
    @Override
    public boolean setModelPropertyAsStringArray(String propertyName, String[] value) {
        if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(propertyName)) {
            setAnalysisItemDiagramIds(value);
            return true;
        } else {
            return super.setModelPropertyAsStringArray(propertyName, value);
        }
    }
    
    @Override
    public String[] getModelPropertyAsStringArray(String propertyName) {
        if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(propertyName)) {
            return getAnalysisItemDiagramIds();
        } else {
            return super.getModelPropertyAsStringArray(propertyName);
        }
    }

    @Override
    public boolean setModelPropertyAsInt(String propertyName, int value) {
        if (QUALITY_SCORE.equals(propertyName)) {
            setQualityScore(value);
            return true;
        } else {
            return super.setModelPropertyAsInt(propertyName, value);
        }
    }
    
    @Override
    public int getModelPropertyAsInt(String propertyName) {
        if (QUALITY_SCORE.equals(propertyName)) {
            return getQualityScore();
        } else {
            return super.getModelPropertyAsInt(propertyName);
        }
    }
    
    /**
     * The score is exposed as text through String.valueOf, so the default comes back as "-1".
     * There is no matching string setter for the score, because setModelPropertyAsString handles
     * only the reason and passes the score name to the superclass.
     */
    @Override
    public String getModelPropertyAsString(String propertyName) {
        if (QUALITY_SCORE.equals(propertyName)) {
            return String.valueOf(getQualityScore());
        } else if (QUALITY_REASON.equals(propertyName)) {
            return getQualityReason();
        } else if (FROM_MULTIPLICITY.equals(propertyName)) {
            return getFromMultiplicity();
        } else if (TO_MULTIPLICITY.equals(propertyName)) {
            return getToMultiplicity();
        } else {
            return super.getModelPropertyAsString(propertyName);
        }
    }

    @Override
    public boolean setModelPropertyAsString(String propertyName, String value) {
        if (QUALITY_REASON.equals(propertyName)) {
            setQualityReason(value);
            return true;
        } else {
            return super.setModelPropertyAsString(propertyName, value);
        }
    }
    
    /**
     * Multiplicities are set through this selection path, not through setModelPropertyAsString,
     * though getModelPropertyAsString also returns them.
     */
    @Override
    public boolean setModelPropertyAsStringSelection(String propertyName, String value) {
        if (FROM_MULTIPLICITY.equals(propertyName)) {
            setFromMultiplicity(value);
            return true;
        } else if (TO_MULTIPLICITY.equals(propertyName)) {
            setToMultiplicity(value);
            return true;
        } else {
            return super.setModelPropertyAsStringSelection(propertyName, value);
        }
    }
    
    @Override
    public String getModelPropertyAsStringSelection(String propertyName) {
        if (FROM_MULTIPLICITY.equals(propertyName)) {
            return getFromMultiplicity();
        } else if (TO_MULTIPLICITY.equals(propertyName)) {
            return getToMultiplicity();
        } else {
            return super.getModelPropertyAsStringSelection(propertyName);
        }
    }
    
    // properties implementation
      
    // holds instance of TaggedValueContainer
    private  ModelElementRef taggedValue = null;
    /**
     * Back-reference registered on the current tagged-value container. The taggedValue field above
     * may hold a plain ModelElementRef until getTaggedValue resolves it.
     */
    private PropertyReference taggedValueReference;
    /**
     * Does nothing when ModelUtil.areEqual reports the values equal. Otherwise the old value is
     * resolved through getMetaModelElement before the field is replaced, so both the event and the
     * reference removal use the resolved old element. Events fire before the back-reference moves:
     * the old element is detached, the new one is attached to a lazily created reference, and null
     * drops the reference.
     */
    public void setTaggedValue(TaggedValueContainerElement value) {
        if (!ModelUtil.areEqual(this.taggedValue, value)) {
            ModelElementRef oldValue = this.taggedValue == null ? null : this.taggedValue.getMetaModelElement();
            this.taggedValue = value;
            modified();
            r_firePropertyChange(TAGGED_VALUES, oldValue, value);
            r_updateTicketFromProject();
            if (oldValue != null) oldValue.removeReferencedBy(taggedValueReference);
            if (value != null) {
                if (taggedValueReference == null) taggedValueReference = TaggedValueReferenceFactory.create(this, TAGGED_VALUES);
                value.addReferencedBy(taggedValueReference);
            } else {
                taggedValueReference = null;
            }
        }
    }
    /**
     * Resolves a raw reference on first access and stores the resolved element back into the
     * field, so later calls skip getMetaModelElement. The cast assumes the resolved element is a
     * TaggedValueContainerElement. Returns null when unset.
     */
    public TaggedValueContainerElement getTaggedValue() {
        if (taggedValue != null && !(taggedValue instanceof TaggedValueContainerElement)) taggedValue = taggedValue.getMetaModelElement();
        return (TaggedValueContainerElement) taggedValue;
    }
    /**
     * Returns the field without resolving it, so the result may be a plain ModelElementRef.
     */
    public ModelElementRef getTaggedValueRaw() { return taggedValue; }

    // holds instance of ElementCollectionImpl
    private ElementCollection syncMappingModels = null; 
    /**
     * Same lifecycle as stereotypesReference, applied to the sync mapping items.
     */
    private PropertyReference syncMappingModelsReference;
    public void setSyncMappingModels(ElementCollection targetCollection) {
        setSyncMappingModels(targetCollection, true);
    }
    public ElementCollection getSyncMappingModels() {
        return getSyncMappingModels(true);
    }
    /**
     * Follows the same detach, attach and notify steps as setStereotypes, with SYNC_MAPPING_MODELS
     * as the key.
     */
    public void setSyncMappingModels(ElementCollection targetCollection, boolean notify) {
        ElementCollection oldValue = syncMappingModels;
        syncMappingModels = targetCollection;
        if (oldValue != null) {
            if (syncMappingModelsReference != null) {
                ModelElementRef[] oldItems = oldValue.toMetaModelIDArray();
                if (oldItems != null) {
                    for (ModelElementRef item : oldItems) {
                        if (item != null) {
                            item.removeReferencedBy(syncMappingModelsReference);
                        }
                    }
                }
            }
            oldValue.r_clearPropertyReference();
        }
        if (targetCollection != null) {
            ModelElementRef[] newItems = targetCollection.toMetaModelIDArray();
            if (newItems != null && newItems.length > 0) {
                if (syncMappingModelsReference == null) syncMappingModelsReference = getOrCreatePropertyReferencedBy(SYNC_MAPPING_MODELS);
            }
            if (newItems != null) {
                for (ModelElementRef mid : newItems) {
                    if (mid != null) {
                        mid.addReferencedBy(syncMappingModelsReference);
                    }
                }
            }
            targetCollection.r_setPropertyReference(this, SYNC_MAPPING_MODELS);
        } else {
            syncMappingModelsReference = null;
        }
        if (notify && oldValue != targetCollection) {
            modified();
            r_firePropertyChange(SYNC_MAPPING_MODELS, oldValue, targetCollection);
            r_updateTicketFromProject();
        }
    }
    /**
     * Lazily creates an empty ElementCollectionImpl with notify false. Returns null only when
     * autoCreate is false and nothing is set.
     */
    public ElementCollection getSyncMappingModels(boolean autoCreate) {
        if (autoCreate && syncMappingModels == null) {
            setSyncMappingModels(new ElementCollectionImpl(), false);
        }
        return syncMappingModels;
    }
    
    // holds instance of ElementCollectionImpl
    private ElementCollection analysisItemModels = null; 
    /**
     * Same lifecycle as stereotypesReference, applied to the analysis item models.
     */
    private PropertyReference analysisItemModelsReference;
    public void setAnalysisItemModels(ElementCollection targetCollection) {
        setAnalysisItemModels(targetCollection, true);
    }
    public ElementCollection getAnalysisItemModels() {
        return getAnalysisItemModels(true);
    }
    /**
     * Follows the same detach, attach and notify steps as setStereotypes, with
     * ANALYSIS_ITEM_MODELS as the key.
     */
    public void setAnalysisItemModels(ElementCollection targetCollection, boolean notify) {
        ElementCollection oldValue = analysisItemModels;
        analysisItemModels = targetCollection;
        if (oldValue != null) {
            if (analysisItemModelsReference != null) {
                ModelElementRef[] oldItems = oldValue.toMetaModelIDArray();
                if (oldItems != null) {
                    for (ModelElementRef item : oldItems) {
                        if (item != null) {
                            item.removeReferencedBy(analysisItemModelsReference);
                        }
                    }
                }
            }
            oldValue.r_clearPropertyReference();
        }
        if (targetCollection != null) {
            ModelElementRef[] newItems = targetCollection.toMetaModelIDArray();
            if (newItems != null && newItems.length > 0) {
                if (analysisItemModelsReference == null) analysisItemModelsReference = getOrCreatePropertyReferencedBy(ANALYSIS_ITEM_MODELS);
            }
            if (newItems != null) {
                for (ModelElementRef mid : newItems) {
                    if (mid != null) {
                        mid.addReferencedBy(analysisItemModelsReference);
                    }
                }
            }
            targetCollection.r_setPropertyReference(this, ANALYSIS_ITEM_MODELS);
        } else {
            analysisItemModelsReference = null;
        }
        if (notify && oldValue != targetCollection) {
            modified();
            r_firePropertyChange(ANALYSIS_ITEM_MODELS, oldValue, targetCollection);
            r_updateTicketFromProject();
        }
    }
    /**
     * Lazily creates an empty ElementCollectionImpl without notification; it may return null when
     * autoCreate is false.
     */
    public ElementCollection getAnalysisItemModels(boolean autoCreate) {
        if (autoCreate && analysisItemModels == null) {
            setAnalysisItemModels(new ElementCollectionImpl(), false);
        }
        return analysisItemModels;
    }

    /**
     * Null until set; r_save writes it only when stringsEquals reports it different from null.
     */
    private String[] analysisItemDiagramIds = null;
    public void setAnalysisItemDiagramIds(String[] value) {
        // Change detection uses stringsEqualsEmptyNotNull rather than stringsEquals, so the event
        // fires only when that helper reports a difference.
        if (!stringsEqualsEmptyNotNull(analysisItemDiagramIds, value)) {
            String[] oldValue = analysisItemDiagramIds;
            analysisItemDiagramIds = value;
            modified();
            r_firePropertyChange(ANALYSIS_ITEM_DIAGRAM_IDS, oldValue, value);
            r_updateTicketFromProject();
        }
    }
    public String[] getAnalysisItemDiagramIds() {return analysisItemDiagramIds;}

    /**
     * -1 marks an unset score. It is the value r_save skips and the default shown by the
     * descriptor.
     */
    private int qualityScore = -1;
    public void setQualityScore(int value) {
        // Fires only on a real change; for example, setting -1 on a fresh element does nothing.
        if (this.qualityScore != value) {
            int oldValue = this.qualityScore;
            this.qualityScore = value;
            modified();
            r_firePropertyChange(QUALITY_SCORE, oldValue, value);
            r_updateTicketFromProject();
        }
    }
    public int getQualityScore() {return qualityScore;}

    private String qualityReason = null;
    public void setQualityReason(String value) {
        // The identity test covers both-null and same-instance cases, and otherwise equals
        // decides. For example, null to "low" and "low" to null both fire, while null to null and
        // "low" to an equal "low" do not.
        if (this.qualityReason != value && (this.qualityReason == null || !this.qualityReason.equals(value))) {
            String oldValue = this.qualityReason;
            this.qualityReason = value;
            modified();
            r_firePropertyChange(QUALITY_REASON, oldValue, value);
            r_updateTicketFromProject();
        }
    }
    public String getQualityReason() {return qualityReason;}
    
    /**
     * Starts at "Unspecified", the value r_save omits. The setter accepts any string, including
     * null, and a null value is then passed to r_saveSetProperty.
     */
    private String fromMultiplicity = "Unspecified";
    public void setFromMultiplicity(String value) {
        if (this.fromMultiplicity != value && (this.fromMultiplicity == null || !this.fromMultiplicity.equals(value))) {
            String oldValue = this.fromMultiplicity;
            this.fromMultiplicity = value;
            modified();
            r_firePropertyChange(FROM_MULTIPLICITY, oldValue, value);
            r_updateTicketFromProject();
        }
    }
    public String getFromMultiplicity() {return fromMultiplicity;}
    
    /**
     * Same rules as fromMultiplicity, for the to-end.
     */
    private String toMultiplicity = "Unspecified";
    public void setToMultiplicity(String value) {
        if (this.toMultiplicity != value && (this.toMultiplicity == null || !this.toMultiplicity.equals(value))) {
            String oldValue = this.toMultiplicity;
            this.toMultiplicity = value;
            modified();
            r_firePropertyChange(TO_MULTIPLICITY, oldValue, value);
            r_updateTicketFromProject();
        }
    }
    public String getToMultiplicity() {return toMultiplicity;}
    
}
