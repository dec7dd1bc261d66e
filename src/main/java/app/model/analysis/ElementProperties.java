/*
 * ElementProperties holds extra properties of a model element: a stereotype collection, a
 * tagged-value container, two element collections, an array of diagram id strings, a quality score
 * and reason, and two multiplicity strings. The collection and tagged-value setters keep
 * "referenced by" back-links on the referenced elements in step with the field, then mark the
 * element modified and fire a change event. r_save writes only values that differ from their
 * defaults, r_load reads them back directly into the fields without events, and r_postLoad
 * finishes wiring once loading is done. The by-name accessors map a property key to the typed
 * getter or setter and pass unknown keys to the superclass.
 */
package app.model.analysis;

import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import alvotor.next.profile.ProjectContext;
import app.reference.ElementReferenceFactory;
import app.reference.TaggedValueReferenceFactories;
import app.storage.SaveNode;
import java.io.IOException;

/**
 * Properties of a model element
 */
public class ElementProperties extends ModelElementBase {

    // member names
    public static final String STEREOTYPES            = "stereotypes";
    /**
     * These strings are the keys in the saved node, the names in property-change events and the
     * selectors in the by-name dispatch methods, so renaming one changes the stored key as well as
     * the dispatch.
     */
    public static final String TAGGED_VALUES          = "taggedValues";
    public static final String SYNC_MAPPING_MODELS    = "syncMappingModels";
    public static final String ANALYSIS_ITEM_MODELS   = "analysisItemModels";
    public static final String ANALYSIS_ITEM_DIAGRAM_IDS = "analysisItemDiagramIds";
    public static final String QUALITY_SCORE          = "qualityScore";
    public static final String QUALITY_REASON         = "qualityReason";
    public static final String FROM_MULTIPLICITY      = "fromMultiplicity";
    public static final String TO_MULTIPLICITY        = "toMultiplicity";

    // members
    private StereotypeHolder stereotypes = null;
    /**
     * Back-reference object handed to every stereotype in the collection; it is created on first
     * non-empty assignment and dropped when the collection is set to null.
     */
    private PropertyReference stereotypesReferencedBy;
    /**
     * Typed as ModelElementRef rather than the container class because it may hold a reference not
     * yet resolved; getTaggedValue replaces it with the resolved element on first access.
     */
    private ModelElementRef taggedValue = null;
    private PropertyReference taggedValueReferencedBy;
    private ElementCollection syncMappingModels = null;
    private PropertyReference syncMappingModelsReferencedBy;
    private ElementCollection analysisItemModels = null;
    private PropertyReference analysisItemModelsReferencedBy;
    /**
     * Null means unset; r_save omits the key when stringsEquals reports it equal to null.
     */
    private String[] analysisItemDiagramIds = null;
    /**
     * -1 is the unset value: r_save skips it and the IntProperty descriptor uses -1 as its
     * default.
     */
    private int qualityScore = -1;
    private String qualityReason = null;
    /**
     * "Unspecified" is the default and first choice of the selection list; r_save omits the key
     * while the field holds exactly this string.
     */
    private String fromMultiplicity = "Unspecified";
    private String toMultiplicity = "Unspecified";

    /**
     * Constructor 
     */
    public ElementProperties(ProjectContext project) {
        super(project);
    }

    /**
     * Set stereotypes
     */
    public void setStereotypes(StereotypeHolder stereotypes) {
        // Passing true makes a real change mark the element modified and fire STEREOTYPES.
        setStereotypes(stereotypes, true);
    }

    /**
     * Get stereotypes
     */
    public StereotypeHolder getStereotypes() {
        // Because createIfLazy is true, a missing collection is created and stored first, so this
        // overload never returns null.
        return getStereotypes(true);
    }

    /**
     * Set stereotypes
     */
    public void setStereotypes(StereotypeHolder stereotypes, boolean modifyAndFire) {
        // The field is replaced before the links are moved, so any callback triggered by the
        // unlink or link calls already sees the new collection.
        StereotypeHolder oldStereotypes = this.stereotypes;
        this.stereotypes = stereotypes;
        if (oldStereotypes != null) {
            // Back-links are removed only if a back-reference object exists; null entries in the
            // old array are skipped.
            if (stereotypesReferencedBy != null) {
                ModelElementRef[] oldArray = oldStereotypes.toMetaModelIDArray();
                if (oldArray != null) {
                    for (ModelElementRef ref : oldArray) {
                        if (ref != null) {
                            ref.removeReferencedBy(stereotypesReferencedBy);
                        }
                    }
                }
            }
            // The old collection is detached from this owner even when it had no back-links to
            // remove.
            oldStereotypes.r_clearPropertyReference();
        }
        if (stereotypes != null) {
            ModelElementRef[] newArray = stereotypes.toMetaModelIDArray();
            // A back-reference object is created only when the new collection has at least one
            // entry, so assigning an empty collection allocates nothing; an existing object is
            // reused.
            if ((newArray != null) && (newArray.length > 0)  &&  (stereotypesReferencedBy == null)) {
                stereotypesReferencedBy = getOrCreatePropertyReferencedBy(STEREOTYPES);
            }
            if (newArray != null) {
                for (ModelElementRef ref : newArray) {
                    if (ref != null) {
                        ref.addReferencedBy(stereotypesReferencedBy);
                    }
                }
            }
            // Registers this element and the STEREOTYPES key with the new collection, the
            // counterpart of the r_clearPropertyReference call on the old one.
            stereotypes.r_setPropertyReference(this, STEREOTYPES);
        } else {
            // Clearing the collection drops the back-reference object, so the next non-empty
            // assignment gets a fresh one from getOrCreatePropertyReferencedBy.
            stereotypesReferencedBy = null;
        }
        // Events fire only when modifyAndFire is set and the instance differs; assigning the same
        // instance again still unlinks and relinks every entry but reports nothing.
        if (modifyAndFire  &&  (oldStereotypes != stereotypes)) {
            modified();
            r_firePropertyChange(STEREOTYPES, oldStereotypes, stereotypes);
            r_updateTicketFromProject();
        }
    }

    /**
     * Get stereotypes
     */
    public StereotypeHolder getStereotypes(boolean createIfLazy) {
        // Lazy creation passes false, so a read that creates the empty collection neither marks
        // the element modified nor fires an event.
        if (createIfLazy  &&  (stereotypes == null)) {
            StereotypeCollection st = new StereotypeCollection(this);
            setStereotypes(st, false);
        }
        return stereotypes;
    }
    
    @Override
    protected SaveNode r_save(SaveContext ctx) throws IOException {
        // Superclass data is written first, then each property here only when it differs from its
        // default, so an element left at defaults adds no keys.
        SaveNode node = super.r_save(ctx);
        if (stereotypes != null) {
            r_saveSetProperty(node, ctx, STEREOTYPES, stereotypes, false);
        }
        if (!ModelUtil.areEqual(taggedValue, null)) {
            r_saveSetProperty(node, ctx, TAGGED_VALUES, taggedValue, true);
        }
        if (syncMappingModels != null) {
            r_saveSetProperty(node, ctx, SYNC_MAPPING_MODELS, syncMappingModels, false);
        }
        if (analysisItemModels != null) {
            r_saveSetProperty(node, ctx, ANALYSIS_ITEM_MODELS, analysisItemModels, false);
        }
        // The diagram id array is written without a context argument, unlike the element-reference
        // properties above.
        if (!stringsEquals(analysisItemDiagramIds, null)) {
            r_saveSetProperty(node, ANALYSIS_ITEM_DIAGRAM_IDS, analysisItemDiagramIds);
        }
        if (qualityScore != -1) {
            r_saveSetProperty(node, QUALITY_SCORE, qualityScore);
        }
        if (qualityReason != null) {
            r_saveSetProperty(node, QUALITY_REASON, qualityReason);
        }
        // A null multiplicity is written, because null is not "Unspecified"; for example "0..1"
        // and null are both saved, while "Unspecified" is left out.
        if (fromMultiplicity == null || !fromMultiplicity.equals("Unspecified")) {
            r_saveSetProperty(node, FROM_MULTIPLICITY, fromMultiplicity);
        }
        if (toMultiplicity == null || !toMultiplicity.equals("Unspecified")) {
            r_saveSetProperty(node, TO_MULTIPLICITY, toMultiplicity);
        }
        return node;
    }

    @Override
    protected void r_load(SaveNode node, LoadContext ctx) throws IOException, LoadException {
        // Superclass state is loaded first; the fields here are then assigned directly, so no
        // events fire and no back-links are added during the load itself.
        super.r_load(node, ctx);

        // A missing STEREOTYPES key gives null and clears the field; otherwise a
        // StereotypeCollection is built from the loaded references with this element as owner and
        // STEREOTYPES as key.
        ModelElementRef[] elementArray = r_loadGetPropertyAsMetaModelElementArray(node, ctx, STEREOTYPES, null, false);
        if (elementArray == null) {
            stereotypes = null;
        } else {
            stereotypes = new StereotypeCollection(this, ctx, elementArray, true, this, STEREOTYPES);
        }

        // The current tagged value is passed as the default, and the field is replaced only when
        // ModelUtil.areEqual reports the loaded value not equal to null, so a missing key leaves
        // the field unchanged.
        ModelElementRef tv = r_loadGetPropertyAsMetaModelElement(node, ctx, TAGGED_VALUES, taggedValue, true);
        if (!ModelUtil.areEqual(tv, null)) {
            taggedValue = tv;
        }
        
        ModelElementRef[] syncMappingModelArray = r_loadGetPropertyAsMetaModelElementArray(node, ctx, SYNC_MAPPING_MODELS, null, false);
        if (syncMappingModelArray == null) {
            syncMappingModels = null;
        } else {
            // Same pattern as the stereotypes: a missing key clears the field, otherwise an
            // ElementCollectionImpl is built with this owner and key.
            syncMappingModels = new ElementCollectionImpl(ctx, syncMappingModelArray, true, this, SYNC_MAPPING_MODELS);
        }

        ModelElementRef[] analysisItemArray = r_loadGetPropertyAsMetaModelElementArray(node, ctx, ANALYSIS_ITEM_MODELS, null, false);
        if (analysisItemArray == null) {
            analysisItemModels = null;
        } else {
            analysisItemModels = new ElementCollectionImpl(ctx, analysisItemArray, true, this, ANALYSIS_ITEM_MODELS);
        }

        // Each scalar passes its current value as the default, so a missing key keeps the value
        // already held, such as -1, null or "Unspecified" on a new element.
        analysisItemDiagramIds = r_loadGetPropertyAsStringArray(node, ANALYSIS_ITEM_DIAGRAM_IDS, analysisItemDiagramIds);
        qualityScore = r_loadGetPropertyAsInt(node, QUALITY_SCORE, qualityScore);
        qualityReason = r_loadGetPropertyAsString(node, QUALITY_REASON, qualityReason);
        fromMultiplicity = r_loadGetPropertyAsString(node, FROM_MULTIPLICITY, fromMultiplicity);
        toMultiplicity = r_loadGetPropertyAsString(node, TO_MULTIPLICITY, toMultiplicity);
    }

    @Override
    protected void r_postLoad(LoadContext ctx) {
        // Runs after r_load; both collection fields were set by r_load to null or to the concrete
        // classes cast below, so the casts hold for a freshly loaded element.
        super.r_postLoad(ctx);
        
        if (stereotypes != null) {
            ((StereotypeCollection) stereotypes).r_dataLoaded();
        }
        // The tagged-value back-link is added here because r_load assigned the field directly;
        // getOrCreatePropertyReferencedBy reuses an existing back-reference object.
        if (taggedValue != null) {
            taggedValue.addReferencedBy(getOrCreatePropertyReferencedBy(TAGGED_VALUES));
        }
        if (syncMappingModels != null) {
            ((ElementCollectionImpl) syncMappingModels).r_dataLoaded();
        }
        if (analysisItemModels != null) {
            ((ElementCollectionImpl) analysisItemModels).r_dataLoaded();
        }
    }

    //------------------------------------------------------------------------------------------------------------
    // model property access by name
    //------------------------------------------------------------------------------------------------------------
    
    @Override
    public ModelProperty getModelPropertyByName(String name) {
        // A new descriptor object is built on every call; names not listed fall through to the
        // superclass.
        if (STEREOTYPES.equals(name)) {
            return new ModelProperty2(this, STEREOTYPES, "Stereotypes", false, new String[] {"Stereotype"});
        } else if (TAGGED_VALUES.equals(name)) {
            return new TaggedValuesProperty(this, TAGGED_VALUES, "Tagged Values", true, new String[] {"TaggedValueContainer"}, false);
        } else if (SYNC_MAPPING_MODELS.equals(name)) {
            return new ElementCollectionProperty(this, SYNC_MAPPING_MODELS, "Sync Mapping Models", true, new String[] {});
        } else if (ANALYSIS_ITEM_MODELS.equals(name)) {
            return new ElementCollectionProperty(this, ANALYSIS_ITEM_MODELS, "Analysis Item Models", true, new String[] {"EAProcessStep", "EADetailStep"});
        } else if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(name)) {
            return new StringArrayProperty(this, ANALYSIS_ITEM_DIAGRAM_IDS, "Analysis Item Diagram Ids", true, null);
        } else if (QUALITY_SCORE.equals(name)) {
            return new IntProperty(this, QUALITY_SCORE, "Quality Score", true, -1);
        } else if (QUALITY_REASON.equals(name)) {
            return new StringProperty(this, QUALITY_REASON, "Quality Reason", true, null);
        } else if (FROM_MULTIPLICITY.equals(name)) {
            // The choice list begins with "Unspecified", matching the field default and the value
            // r_save skips; the to-end entry below uses the same list.
            return new StringSelectionProperty(this, FROM_MULTIPLICITY, "From-end Cardinality", true, "Unspecified", new String[] {"Unspecified","0","0..1","0..*","1","1..*","*"}, true);
        } else if (TO_MULTIPLICITY.equals(name)) {
            return new StringSelectionProperty(this, TO_MULTIPLICITY, "To-end Cardinality", true, "Unspecified", new String[] {"Unspecified","0","0..1","0..*","1","1..*","*"}, true);
        } else {
            return super.getModelPropertyByName(name);
        }
    }

    @Override
    public PropertyReference getOrCreatePropertyReferencedBy(String name) {
        // Each back-reference object is created once and cached in its field; tagged values use a
        // different factory from the three collection properties, and other names go to the
        // superclass.
        if (STEREOTYPES.equals(name)) {
            if (stereotypesReferencedBy == null) {
                stereotypesReferencedBy = ElementReferenceFactory.ReferencedByFactory.create(this, STEREOTYPES);
            }
            return stereotypesReferencedBy;
        } else if (TAGGED_VALUES.equals(name)) {
            if (taggedValueReferencedBy == null) {
                taggedValueReferencedBy = TaggedValueReferenceFactories.TaggedValueReferenceFactory.create(this, TAGGED_VALUES);
            }
            return taggedValueReferencedBy;
        } else if (SYNC_MAPPING_MODELS.equals(name)) {
            if (syncMappingModelsReferencedBy == null) {
                syncMappingModelsReferencedBy = ElementReferenceFactory.ReferencedByFactory.create(this, SYNC_MAPPING_MODELS);
            }
            return syncMappingModelsReferencedBy;
        } else if (ANALYSIS_ITEM_MODELS.equals(name)) {
            if (analysisItemModelsReferencedBy == null) {
                analysisItemModelsReferencedBy = ElementReferenceFactory.ReferencedByFactory.create(this, ANALYSIS_ITEM_MODELS);
            }
            return analysisItemModelsReferencedBy;
        } else {
            return super.getOrCreatePropertyReferencedBy(name);
        }
    }

    @Override
    public boolean setModelPropertyAsMetaModelElementCollection(String property, ElementCollection value) {
        // The given collection is wrapped in a new StereotypeCollection rather than stored as is;
        // null clears the stereotypes. Handled names return true, others return the superclass
        // result.
        if (STEREOTYPES.equals(property)) {
            setStereotypes(value == null ? null : new StereotypeCollection(this, value));
            return true;
        } else if (SYNC_MAPPING_MODELS.equals(property)) {
            setSyncMappingModels(value);
            return true;
        } else if (ANALYSIS_ITEM_MODELS.equals(property)) {
            setAnalysisItemModels(value);
            return true;
        } else {
            return super.setModelPropertyAsMetaModelElementCollection(property, value);
        }
    }

    @Override
    public ElementCollection getModelPropertyAsMetaModelElementCollection(String property, boolean createIfLazy) {
        // createIfLazy is passed through, so callers may ask for null instead of an empty
        // collection being created.
        if (STEREOTYPES.equals(property)) {
            return getStereotypes(createIfLazy);
        } else if (SYNC_MAPPING_MODELS.equals(property)) {
            return getSyncMappingModels(createIfLazy);
        } else if (ANALYSIS_ITEM_MODELS.equals(property)) {
            return getAnalysisItemModels(createIfLazy);
        } else {
            return super.getModelPropertyAsMetaModelElementCollection(property, createIfLazy);
        }
    }

    @Override
    public boolean setModelPropertyAsMetaModelElement(String property, MetaModelElement value) {
        // The value is cast to TaggedValueContainer2, so a value of any other type throws
        // ClassCastException here.
        if (TAGGED_VALUES.equals(property)) {
            setTaggedValue((TaggedValueContainer2) value);
            return true;
        } else {
            return super.setModelPropertyAsMetaModelElement(property, value);
        }
    }

    @Override
    public MetaModelElement getModelPropertyAsMetaModelElement(String property) {
        if (TAGGED_VALUES.equals(property)) {
            return getTaggedValue();
        } else {
            return super.getModelPropertyAsMetaModelElement(property);
        }
    }

    @Override
    public boolean setModelPropertyAsCompositeMetaModelElement(String property, MetaModelElement value) {
        // The composite accessors behave the same as the plain ones for tagged values.
        if (TAGGED_VALUES.equals(property)) {
            setTaggedValue((TaggedValueContainer2) value);
            return true;
        } else {
            return super.setModelPropertyAsCompositeMetaModelElement(property, value);
        }
    }

    @Override
    public MetaModelElement getModelPropertyAsCompositeMetaModelElement(String property) {
        if (TAGGED_VALUES.equals(property)) {
            return getTaggedValue();
        } else {
            return super.getModelPropertyAsCompositeMetaModelElement(property);
        }
    }
    
    @Override
    protected boolean isCompositeModelPropertyTicketChanged() {
        // A DeferredElement tagged value is skipped, so getMetaModelElement is not called on it;
        // otherwise a changed ticket on the container counts as a change of this element.
        if ((taggedValue != null)  &&  (!(taggedValue instanceof DeferredElement))  &&  (taggedValue.getMetaModelElement().isTicketChanged())){
            return true;
        } else {
            return super.isCompositeModelPropertyTicketChanged();
        }
    }

    @Override
    public boolean setModelPropertyAsStringArray(String property, String[] value) {
        // The array is handed on to setAnalysisItemDiagramIds, which stores it as given.
        if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(property)) {
            setAnalysisItemDiagramIds(value);
            return true;
        } else {
            return super.setModelPropertyAsStringArray(property, value);
        }
    }

    @Override
    public String[] getModelPropertyAsStringArray(String property) {
        if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(property)) {
            return getAnalysisItemDiagramIds();
        } else {
            return super.getModelPropertyAsStringArray(property);
        }
    }

    @Override
    public boolean setModelPropertyAsInt(String property, int value) {
        // Quality score is the only int property handled here; other names go to the superclass.
        if (QUALITY_SCORE.equals(property)) {
            setQualityScore(value);
            return true;
        } else {
            return super.setModelPropertyAsInt(property, value);
        }
    }

    @Override
    public int getModelPropertyAsInt(String property) {
        if (QUALITY_SCORE.equals(property)) {
            return getQualityScore();
        } else {
            return super.getModelPropertyAsInt(property);
        }
    }

    @Override
    public String getModelPropertyAsString(String property) {
        // The score is returned as decimal text, so an unset score reads as "-1". Multiplicities
        // are readable as plain strings, but setModelPropertyAsString below only handles
        // QUALITY_REASON.
        if (QUALITY_SCORE.equals(property)) {
            return String.valueOf(getQualityScore());
        } else if (QUALITY_REASON.equals(property)) {
            return getQualityReason();
        } else if (FROM_MULTIPLICITY.equals(property)) {
            return getFromMultiplicity();
        } else if (TO_MULTIPLICITY.equals(property)) {
            return getToMultiplicity();
        } else {
            return super.getModelPropertyAsString(property);
        }
    }

    @Override
    public boolean setModelPropertyAsString(String property, String value) {
        if (QUALITY_REASON.equals(property)) {
            setQualityReason(value);
            return true;
        } else {
            return super.setModelPropertyAsString(property, value);
        }
    }

    @Override
    public boolean setModelPropertyAsStringSelection(String property, String value) {
        // Multiplicities are written through the selection accessor; any string is stored, whether
        // or not it is in the choice list.
        if (FROM_MULTIPLICITY.equals(property)) {
            setFromMultiplicity(value);
            return true;
        } else if (TO_MULTIPLICITY.equals(property)) {
            setToMultiplicity(value);
            return true;
        } else {
            return super.setModelPropertyAsStringSelection(property, value);
        }
    }

    @Override
    public String getModelPropertyAsStringSelection(String property) {
        if (FROM_MULTIPLICITY.equals(property)) {
            return getFromMultiplicity();
        } else if (TO_MULTIPLICITY.equals(property)) {
            return getToMultiplicity();
        } else {
            return super.getModelPropertyAsStringSelection(property);
        }
    }

    //------------------------------------------------------------------------------------------------------------

    /**
     * Set tagged value
     */
    public void setTaggedValue(TaggedValueContainer2 tv) {
        // ModelUtil.areEqual decides whether anything changed; on a change the field is set and
        // the event fired before the back-links are moved.
        if (!ModelUtil.areEqual(taggedValue, tv)) {
            // The old value is resolved through getMetaModelElement, so the event and the removal
            // of the back-link use the resolved element even if the field held an unresolved
            // reference.
            ModelElementRef oldValue = (taggedValue == null) ? null : taggedValue.getMetaModelElement();
            taggedValue = tv;
            modified();
            r_firePropertyChange(TAGGED_VALUES, oldValue, tv);
            r_updateTicketFromProject();
            if (oldValue != null) {
                oldValue.removeReferencedBy(taggedValueReferencedBy);
            }
            if (tv != null) {
                // The back-reference object is created with the same factory as in
                // getOrCreatePropertyReferencedBy and cached, so both paths share it.
                if (taggedValueReferencedBy == null) {
                    taggedValueReferencedBy = TaggedValueReferenceFactories.TaggedValueReferenceFactory.create(this, TAGGED_VALUES);
                }
                tv.addReferencedBy(taggedValueReferencedBy);
            } else {
                // Setting null drops the back-reference object as well as the link.
                taggedValueReferencedBy = null;
            }
        }
    }
    
    /**
     * Get tagged value (normal object is returned)
     */
    public TaggedValueContainer2 getTaggedValue() {
        // An unresolved reference is replaced by the result of getMetaModelElement and cached in
        // the field, so resolution happens at most once; the cast requires that result to be a
        // TaggedValueContainer2.
        if (taggedValue != null  &&  !(taggedValue instanceof TaggedValueContainer2)) {
            taggedValue = taggedValue.getMetaModelElement();
        }
        return (TaggedValueContainer2) taggedValue;
    }

    /**
     * Get tagged value (lazy initialized object may be returned)
     */
    public TaggedValueContainer getTaggedValueAsContainer() {
        // Returns the field without resolving it, cast to TaggedValueContainer.
        return (TaggedValueContainer) taggedValue;
    }
    
    /**
     * Set syncMappingModels
     */
    public void setSyncMappingModels(ElementCollection syncMappingModels) {
        // Same as the stereotypes setter: true marks the element modified and fires
        // SYNC_MAPPING_MODELS on a real change.
        setSyncMappingModels(syncMappingModels, true);
    }

    /**
     * Get syncMappingModels
     */
    public ElementCollection getSyncMappingModels() {
        // Creates and stores an empty collection when none exists, so this overload never returns
        // null.
        return getSyncMappingModels(true);
    }

    /**
     * Set syncMappingModels
     */
    public void setSyncMappingModels(ElementCollection syncMappingModels, boolean modifyAndFire) {
        // Follows the same steps as setStereotypes: replace the field, unlink and detach the old
        // collection, link and register the new one, then fire only for a different instance with
        // modifyAndFire set.
        ElementCollection oldSyncMappingModels = this.syncMappingModels;
        this.syncMappingModels = syncMappingModels;
        if (oldSyncMappingModels != null) {
            if (syncMappingModelsReferencedBy != null) {
                ModelElementRef[] oldArray = oldSyncMappingModels.toMetaModelIDArray();
                if (oldArray != null) {
                    for (ModelElementRef ref : oldArray) {
                        if (ref != null) {
                            ref.removeReferencedBy(syncMappingModelsReferencedBy);
                        }
                    }
                }
            }
            oldSyncMappingModels.r_clearPropertyReference();
        }
        if (syncMappingModels != null) {
            ModelElementRef[] newArray = syncMappingModels.toMetaModelIDArray();
            // The back-reference object is created only for a non-empty collection and reused if
            // present.
            if ((newArray != null) && (newArray.length > 0)  &&  (syncMappingModelsReferencedBy == null)) {
                syncMappingModelsReferencedBy = getOrCreatePropertyReferencedBy(SYNC_MAPPING_MODELS);
            }
            if (newArray != null) {
                for (ModelElementRef ref : newArray) {
                    if (ref != null) {
                        ref.addReferencedBy(syncMappingModelsReferencedBy);
                    }
                }
            }
            syncMappingModels.r_setPropertyReference(this, SYNC_MAPPING_MODELS);
        } else {
            // A null collection drops the back-reference object.
            syncMappingModelsReferencedBy = null;
        }
        if (modifyAndFire  &&  (oldSyncMappingModels != syncMappingModels)) {
            modified();
            r_firePropertyChange(SYNC_MAPPING_MODELS, oldSyncMappingModels, syncMappingModels);
            r_updateTicketFromProject();
        }
    }

    /**
     * Get syncMappingModels
     */
    public ElementCollection getSyncMappingModels(boolean createIfLazy) {
        if (createIfLazy  &&  (syncMappingModels == null)) {
            // The lazy collection is a plain ElementCollectionImpl built without owner arguments,
            // unlike the lazy StereotypeCollection; ownership comes from r_setPropertyReference in
            // the setter.
            ElementCollectionImpl st = new ElementCollectionImpl();
            setSyncMappingModels(st, false);
        }
        return syncMappingModels;
    }

    /**
     * Set analysisItemModels
     */
    public void setAnalysisItemModels(ElementCollection analysisItemModels) {
        // Delegates with modifyAndFire true, so a real change fires ANALYSIS_ITEM_MODELS.
        setAnalysisItemModels(analysisItemModels, true);
    }

    /**
     * Get analysisItemModels
     */
    public ElementCollection getAnalysisItemModels() {
        // Creates an empty collection on demand, so this overload never returns null.
        return getAnalysisItemModels(true);
    }

    /**
     * Set analysisItemModels
     */
    public void setAnalysisItemModels(ElementCollection analysisItemModels, boolean modifyAndFire) {
        // Same link-moving sequence as the other collection setters, keyed by
        // ANALYSIS_ITEM_MODELS.
        ElementCollection oldAnalysisItemModels = this.analysisItemModels;
        this.analysisItemModels = analysisItemModels;
        if (oldAnalysisItemModels != null) {
            if (analysisItemModelsReferencedBy != null) {
                ModelElementRef[] oldArray = oldAnalysisItemModels.toMetaModelIDArray();
                if (oldArray != null) {
                    for (ModelElementRef ref : oldArray) {
                        if (ref != null) {
                            ref.removeReferencedBy(analysisItemModelsReferencedBy);
                        }
                    }
                }
            }
            oldAnalysisItemModels.r_clearPropertyReference();
        }
        if (analysisItemModels != null) {
            ModelElementRef[] newArray = analysisItemModels.toMetaModelIDArray();
            // Back-reference object created only when the new collection has entries.
            if ((newArray != null) && (newArray.length > 0)  &&  (analysisItemModelsReferencedBy == null)) {
                analysisItemModelsReferencedBy = getOrCreatePropertyReferencedBy(ANALYSIS_ITEM_MODELS);
            }
            if (newArray != null) {
                for (ModelElementRef ref : newArray) {
                    if (ref != null) {
                        ref.addReferencedBy(analysisItemModelsReferencedBy);
                    }
                }
            }
            analysisItemModels.r_setPropertyReference(this, ANALYSIS_ITEM_MODELS);
        } else {
            analysisItemModelsReferencedBy = null;
        }
        // Events fire only for a different instance with modifyAndFire true; lazy creation passes
        // false.
        if (modifyAndFire  &&  (oldAnalysisItemModels != analysisItemModels)) {
            modified();
            r_firePropertyChange(ANALYSIS_ITEM_MODELS, oldAnalysisItemModels, analysisItemModels);
            r_updateTicketFromProject();
        }
    }

    /**
     * Get analysisItemModels
     */
    public ElementCollection getAnalysisItemModels(boolean createIfLazy) {
        if (createIfLazy  &&  (analysisItemModels == null)) {
            // An empty ElementCollectionImpl is stored without firing an event.
            ElementCollectionImpl st = new ElementCollectionImpl();
            setAnalysisItemModels(st, false);
        }
        return analysisItemModels;
    }
    
    /**
     * Set analysisItemDiagramIds
     */
    public void setAnalysisItemDiagramIds(String[] ids) {
        // The change test uses stringsEqualsEmptyNotNull; the caller's array is stored as given,
        // not copied.
        if (!stringsEqualsEmptyNotNull(analysisItemDiagramIds, ids)) {
            String[] oldValue = analysisItemDiagramIds;
            analysisItemDiagramIds = ids;
            modified();
            r_firePropertyChange(ANALYSIS_ITEM_DIAGRAM_IDS, oldValue, ids);
            r_updateTicketFromProject();
        }
    }

    /**
     * Get analysisItemDiagramIds
     */
    public String[] getAnalysisItemDiagramIds() {
        // Returns the stored array itself, so changing its elements alters this element without
        // marking it modified or firing an event.
        return analysisItemDiagramIds;
    }
    
    /**
     * Set qualityScore
     */
    public void setQualityScore(int score) {
        // Plain int comparison with no range check; -1 restores the unset state that r_save omits.
        if (this.qualityScore != score) {
            int oldValue = this.qualityScore;
            this.qualityScore = score;
            modified();
            r_firePropertyChange(QUALITY_SCORE, oldValue, score);
            r_updateTicketFromProject();
        }
    }

    /**
     * Get qualityScore
     */
    public int getQualityScore() {
        return qualityScore;
    }
    
    /**
     * Set qualityReason
     */
    public void setQualityReason(String reason) {
        // Null-safe equality: the same reference or equal strings do nothing, while a change
        // between null and text in either direction fires.
        if (this.qualityReason != reason  &&  (this.qualityReason == null || !this.qualityReason.equals(reason))) {
            String oldValue = this.qualityReason;
            this.qualityReason = reason;
            modified();
            r_firePropertyChange(QUALITY_REASON, oldValue, reason);
            r_updateTicketFromProject();
        }
    }

    /**
     * Get qualityReason
     */
    public String getQualityReason() {
        return qualityReason;
    }

    /**
     * Set fromMultiplicity
     */
    public void setFromMultiplicity(String multiplicity) {
        // Same null-safe test as setQualityReason; any string, including null, is accepted, and
        // null will be written on save.
        if (fromMultiplicity != multiplicity && (fromMultiplicity == null || !fromMultiplicity.equals(multiplicity))) {
            String oldValue = fromMultiplicity;
            fromMultiplicity = multiplicity;
            modified();
            r_firePropertyChange(FROM_MULTIPLICITY, oldValue, multiplicity);
            r_updateTicketFromProject();
        }
    }

    /**
     * Get fromMultiplicity
     */
    public String getFromMultiplicity() {
        // Holds "Unspecified" until set or loaded.
        return fromMultiplicity;
    }

    /**
     * Set toMultiplicity
     */
    public void setToMultiplicity(String multiplicity) {
        // Mirrors setFromMultiplicity for the to end, firing TO_MULTIPLICITY.
        if (toMultiplicity != multiplicity && (toMultiplicity == null || !toMultiplicity.equals(multiplicity))) {
            String oldValue = toMultiplicity;
            toMultiplicity = multiplicity;
            modified();
            r_firePropertyChange(TO_MULTIPLICITY, oldValue, multiplicity);
            r_updateTicketFromProject();
        }
    }

    /**
     * Get toMultiplicity
     */
    public String getToMultiplicity() {
        // Holds "Unspecified" until set or loaded.
        return toMultiplicity;
    }
}
