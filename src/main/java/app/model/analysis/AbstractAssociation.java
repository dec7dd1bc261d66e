/*
 * Holds the attributes of an association-like model element and exposes each of them three ways.
 * These are the stereotype, sync-mapping and analysis-item collections, one tagged-value
 * container, diagram ids, a quality score and reason, three flags, an access-type code and two end
 * multiplicities. The three ways are typed getters and setters, by-name accessors that dispatch on
 * the property-name constants and otherwise defer to the superclass, and save/load through a
 * SaveNode. Typed setters that see a change call modified(), fire a property change and update the
 * ticket, in that order. Collection and tagged-value properties also keep back-references: each
 * referenced element gets this property's PropertyReference added, and loses it when the value is
 * replaced. Loading is two-phase: r_load fills fields, then r_postLoad registers the tagged-value
 * back-reference and calls r_dataLoaded on the collections.
 */
package app.model.analysis;

import app.loading.LoadException;
import app.storage.SaveNode;
import alvotor.next.profile.ProjectContext;
import app.reference.ElementReferenceFactory;
import app.reference.TaggedValueReferenceFactory;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import java.io.IOException;

/**
 * Subclasses inherit every property below; unknown property names fall through to ModelElementBase
 * in each by-name accessor.
 */
public abstract class AbstractAssociation extends ModelElementBase {
	/**
	 * These names serve as SaveNode keys, as property-change event names and as by-name accessor
	 * keys, so changing one changes the stored format as well as the events.
	 */
	public static final String STEREOTYPES_PROPERTY = "stereotypes";
	public static final String TAGGED_VALUES_PROPERTY = "taggedValues";
	public static final String SYNC_MAPPING_MODELS_PROPERTY = "syncMappingModels";
	public static final String ANALYSIS_ITEM_MODELS_PROPERTY = "analysisItemModels";
	public static final String ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY = "analysisItemDiagramIds";
	public static final String QUALITY_SCORE_PROPERTY = "qualityScore";
	public static final String QUALITY_REASON_PROPERTY = "qualityReason";
	public static final String UNDIRECTED_PROPERTY = "undirected";
	public static final String READ_WRITE_PROPERTY = "readWrite";
	public static final String READ_PROPERTY = "read";
	public static final String ACCESS_TYPE_PROPERTY = "accessType";
	/**
	 * The setter and loader accept any int for accessType, not only these codes; the field default
	 * 0 matches ACCESS_TYPE_CODE_0 and is the value save omits.
	 */
	public static final int ACCESS_TYPE_CODE_0 = 0;
	public static final int ACCESS_TYPE_CODE_1 = 1;
	public static final int ACCESS_TYPE_CODE_2 = 2;
	public static final int ACCESS_TYPE_CODE_3 = 3;
	public static final int ACCESS_TYPE_CODE_4 = 4;
	public static final String FROM_MULTIPLICITY_PROPERTY = "fromMultiplicity";
	public static final String TO_MULTIPLICITY_PROPERTY = "toMultiplicity";
	/**
	 * Each collection field is paired with a PropertyReference that is created lazily and handed
	 * to every referenced element's addReferencedBy; it is reset to null when the collection is
	 * set to null.
	 */
	private StereotypeHolder stereotypes = null;
	private PropertyReference stereotypesReferencedBy;
	/**
	 * May hold a plain ModelElementRef after loading, or the resolved TaggedValueContainerElement;
	 * getTaggedValue swaps the former for the latter on first read.
	 */
	private ModelElementRef taggedValue = null;
	private PropertyReference taggedValueReferencedBy;
	private ElementCollection syncMappingModels = null;
	private PropertyReference syncMappingModelsReferencedBy;
	private ElementCollection analysisItemModels = null;
	private PropertyReference analysisItemModelsReferencedBy;
	private String[] analysisItemDiagramIds = null;
	/**
	 * -1 means no score; r_save skips the key at -1 and IntProperty reports -1 as the default.
	 */
	private int qualityScore = -1;
	private String qualityReason = null;
	private boolean undirected = false;
	private boolean readWrite = false;
	private boolean read = false;
	private int accessType = 0;
	/**
	 * "Unspecified" is both the field default and the first selection choice; r_save omits it, so
	 * a reloaded element falls back to this initial value.
	 */
	private String fromMultiplicity = "Unspecified";
	private String toMultiplicity = "Unspecified";
	public void setStereotypes(StereotypeHolder newStereotypes) {
		// Same as the two-argument form with fire=true, so a change marks the element modified and
		// fires an event.
		setStereotypes(newStereotypes, true);
	}
	public StereotypeHolder getStereotypes() {
		// Passing create=true means this never returns null: an empty collection is made on
		// demand.
		return getStereotypes(true);
	}
	/**
	 * Moves back-references from the old collection's elements to the new one's, binds the new
	 * collection to this owner and property, and fires only when fire is set and the instance
	 * changed.
	 */
	public void setStereotypes(StereotypeHolder newStereotypes, boolean fire) {
		StereotypeHolder oldStereotypes = stereotypes;
		stereotypes = newStereotypes;
		// Old references are removed before new ones are added, so an element present in both
		// collections ends with its back-reference still registered (removed once, added once).
		if (oldStereotypes != null) {
			// remove references
			if (stereotypesReferencedBy != null) {
				ModelElementRef[] referredIDs = oldStereotypes.toMetaModelIDArray();
				if (referredIDs != null) for (ModelElementRef referredID: referredIDs) {
					if (referredID != null) {
						referredID.removeReferencedBy(stereotypesReferencedBy);
					}
				}
			}
			// Unbinds the replaced collection from this owner so it no longer reports changes
			// against this property.
			oldStereotypes.r_clearPropertyReference();
		}
		if (newStereotypes != null) {
			ModelElementRef[] referredIDs = newStereotypes.toMetaModelIDArray();
			// The reference object is only created when there is at least one ID; for an empty
			// collection the field can stay null and the add loop has nothing to pass it to.
			if (referredIDs != null && referredIDs.length > 0 && stereotypesReferencedBy == null) {
				stereotypesReferencedBy = getOrCreatePropertyReferencedBy(STEREOTYPES_PROPERTY);
			}
			if (referredIDs != null) for (ModelElementRef referredID: referredIDs) {
				if (referredID != null) {
					referredID.addReferencedBy(stereotypesReferencedBy);
				}
			}
			newStereotypes.r_setPropertyReference(this, STEREOTYPES_PROPERTY);
		}
		else {
			// Dropping the reference object on null lets the next non-empty assignment obtain it
			// again through getOrCreatePropertyReferencedBy.
			stereotypesReferencedBy = null;
		}
		// Identity comparison: passing the same instance fires nothing, while a different instance
		// with equal contents still fires.
		if (fire && oldStereotypes != newStereotypes) {
			modified();
			r_firePropertyChange(STEREOTYPES_PROPERTY, oldStereotypes, newStereotypes);
			r_updateTicketFromProject();
		}
	}
	public StereotypeHolder getStereotypes(boolean create) {
		// Creation uses fire=false, so merely reading the property does not mark the element
		// modified or emit an event.
		if (create && stereotypes == null) {
			setStereotypes(new StereotypeCollection(this), false);
		}
		return stereotypes;
	}
	@Override
	protected SaveNode r_save(SaveContext context)
		throws IOException {
		// Superclass attributes are written first; below, each property is written only when it
		// differs from its default, keeping nodes small.
		SaveNode myNode=super.r_save(context);
		if (stereotypes != null) {
			r_saveSetProperty(myNode, context, STEREOTYPES_PROPERTY, stereotypes, false);
		}
		if (!ModelUtil.areEqual(taggedValue, null)) {
			r_saveSetProperty(myNode, context, TAGGED_VALUES_PROPERTY, taggedValue, true);
		}
		if (syncMappingModels != null) {
			r_saveSetProperty(myNode, context, SYNC_MAPPING_MODELS_PROPERTY, syncMappingModels, false);
		}
		if (analysisItemModels != null) {
			r_saveSetProperty(myNode, context, ANALYSIS_ITEM_MODELS_PROPERTY, analysisItemModels, false);
		}
		if (!stringsEquals(getAnalysisItemDiagramIds(), null)) {
			r_saveSetProperty(myNode, ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY, getAnalysisItemDiagramIds());
		}
		if (getQualityScore() != -1) {
			r_saveSetProperty(myNode, QUALITY_SCORE_PROPERTY, getQualityScore());
		}
		if (getQualityReason() != null) {
			r_saveSetProperty(myNode, QUALITY_REASON_PROPERTY, getQualityReason());
		}
		if (isUndirected()) {
			r_saveSetProperty(myNode, UNDIRECTED_PROPERTY, isUndirected());
		}
		if (isReadWrite()) {
			r_saveSetProperty(myNode, READ_WRITE_PROPERTY, isReadWrite());
		}
		if (isRead()) {
			r_saveSetProperty(myNode, READ_PROPERTY, isRead());
		}
		if (getAccessType() != 0) {
			r_saveSetProperty(myNode, ACCESS_TYPE_PROPERTY, getAccessType());
		}
		// Null is written explicitly, since it differs from the default; for example "0..1" is
		// saved while "Unspecified" is left out.
		if (getFromMultiplicity() == null || ! getFromMultiplicity().equals("Unspecified")) {
			r_saveSetProperty(myNode, FROM_MULTIPLICITY_PROPERTY, getFromMultiplicity());
		}
		if (getToMultiplicity() == null || ! getToMultiplicity().equals("Unspecified")) {
			r_saveSetProperty(myNode, TO_MULTIPLICITY_PROPERTY, getToMultiplicity());
		}
		return myNode;
	}
	@Override
	protected void r_load(SaveNode myNode, LoadContext context)
		throws IOException, LoadException {
		// Superclass state loads first so the owner is set up before the collections that point
		// back to it are built.
		super.r_load(myNode, context);
		// A missing key yields null IDs and a null collection, matching the unsaved state where
		// the collection was never created.
		ModelElementRef[] stereotypesIDs = r_loadGetPropertyAsMetaModelElementArray(myNode, context, STEREOTYPES_PROPERTY, null, false);
		if (stereotypesIDs == null) {
			stereotypes = null;
		}
		else {
			// The collection is rebuilt from IDs bound to this owner and property; its
			// r_dataLoaded call is deferred to r_postLoad.
			stereotypes = new StereotypeCollection(this, context, stereotypesIDs, true, this, STEREOTYPES_PROPERTY);
		}
		// The current field value is passed as fallback and only a non-null result overwrites it,
		// so an absent key leaves the tagged value untouched.
		ModelElementRef taggedValueID = r_loadGetPropertyAsMetaModelElement(myNode, context, TAGGED_VALUES_PROPERTY, taggedValue, true);
		if (!ModelUtil.areEqual(taggedValueID, null)) {
			taggedValue = taggedValueID;
		}
		ModelElementRef[] syncMappingModelsIDs = r_loadGetPropertyAsMetaModelElementArray(myNode, context, SYNC_MAPPING_MODELS_PROPERTY, null, false);
		if (syncMappingModelsIDs == null) {
			syncMappingModels = null;
		}
		else {
			syncMappingModels = new ElementCollectionImpl(context, syncMappingModelsIDs, true, this, SYNC_MAPPING_MODELS_PROPERTY);
		}
		ModelElementRef[] analysisItemModelsIDs = r_loadGetPropertyAsMetaModelElementArray(myNode, context, ANALYSIS_ITEM_MODELS_PROPERTY, null, false);
		if (analysisItemModelsIDs == null) {
			analysisItemModels = null;
		}
		else {
			analysisItemModels = new ElementCollectionImpl(context, analysisItemModelsIDs, true, this, ANALYSIS_ITEM_MODELS_PROPERTY);
		}
		// Each scalar passes its current field value as fallback, so a key that save omitted
		// restores the field's initial default, for example a missing qualityScore keeps -1.
		analysisItemDiagramIds = r_loadGetPropertyAsStringArray(myNode, ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY, analysisItemDiagramIds);
		qualityScore = r_loadGetPropertyAsInt(myNode, QUALITY_SCORE_PROPERTY, qualityScore);
		qualityReason = r_loadGetPropertyAsString(myNode, QUALITY_REASON_PROPERTY, qualityReason);
		undirected = r_loadGetPropertyAsBoolean(myNode, UNDIRECTED_PROPERTY, undirected);
		readWrite = r_loadGetPropertyAsBoolean(myNode, READ_WRITE_PROPERTY, readWrite);
		read = r_loadGetPropertyAsBoolean(myNode, READ_PROPERTY, read);
		accessType = r_loadGetPropertyAsInt(myNode, ACCESS_TYPE_PROPERTY, accessType);
		fromMultiplicity = r_loadGetPropertyAsString(myNode, FROM_MULTIPLICITY_PROPERTY, fromMultiplicity);
		toMultiplicity = r_loadGetPropertyAsString(myNode, TO_MULTIPLICITY_PROPERTY, toMultiplicity);
	}
	/**
	 * Runs after r_load; the casts rely on the fields holding the implementation types r_load
	 * creates.
	 */
	@Override
	protected void r_postLoad(LoadContext context) {
		super.r_postLoad(context);
		if (stereotypes != null) {
			((StereotypeCollection)stereotypes).r_dataLoaded();
		}
		// The tagged-value back-reference is registered here rather than in r_load, using the
		// lazily created TaggedValueReferenceFactory object.
		if (taggedValue != null) {
			taggedValue.addReferencedBy(getOrCreatePropertyReferencedBy(TAGGED_VALUES_PROPERTY));
		}
		if (syncMappingModels != null) {
			((ElementCollectionImpl)syncMappingModels).r_dataLoaded();
		}
		if (analysisItemModels != null) {
			((ElementCollectionImpl)analysisItemModels).r_dataLoaded();
		}
	}
	@Override
	public ModelProperty getModelPropertyByName(String propertyName) {
		if (STEREOTYPES_PROPERTY.equals(propertyName)) {
			return new StereotypesProperty(this, STEREOTYPES_PROPERTY, "Stereotypes", false, new String[]{"Stereotype"});
		}
		else if (TAGGED_VALUES_PROPERTY.equals(propertyName)) {
			return new TaggedValuesProperty(this, TAGGED_VALUES_PROPERTY, "Tagged Values", true, new String[]{"TaggedValueContainer"}, false);
		}
		else if (SYNC_MAPPING_MODELS_PROPERTY.equals(propertyName)) {
			return new ElementCollectionProperty(this, SYNC_MAPPING_MODELS_PROPERTY, "Sync Mapping Models", true, new String[0]);
		}
		else if (ANALYSIS_ITEM_MODELS_PROPERTY.equals(propertyName)) {
			return new ElementCollectionProperty(this, ANALYSIS_ITEM_MODELS_PROPERTY, "Analysis Item Models", true, new String[]{"EAProcessStep","EADetailStep"});
		}
		else if (ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY.equals(propertyName)) {
			return new StringArrayProperty(this, ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY, "Analysis Item Diagram Ids", true, null);
		}
		else if (QUALITY_SCORE_PROPERTY.equals(propertyName)) {
			return new IntProperty(this, QUALITY_SCORE_PROPERTY, "Quality Score", true, -1);
		}
		else if (QUALITY_REASON_PROPERTY.equals(propertyName)) {
			return new StringProperty(this, QUALITY_REASON_PROPERTY, "Quality Reason", true, null);
		}
		else if (UNDIRECTED_PROPERTY.equals(propertyName)) {
			return new BooleanProperty(this, UNDIRECTED_PROPERTY, "Undirected", true, false);
		}
		else if (READ_WRITE_PROPERTY.equals(propertyName)) {
			return new BooleanProperty(this, READ_WRITE_PROPERTY, "Read Write", true, false);
		}
		else if (READ_PROPERTY.equals(propertyName)) {
			return new BooleanProperty(this, READ_PROPERTY, "Read", true, false);
		}
		else if (ACCESS_TYPE_PROPERTY.equals(propertyName)) {
			return new IntProperty(this, ACCESS_TYPE_PROPERTY, "Access Type", true, 0);
		}
		else if (FROM_MULTIPLICITY_PROPERTY.equals(propertyName)) {
			// Offers a fixed list of cardinality strings with "Unspecified" as default; the setter
			// itself does not check values against this list.
			return new StringSelectionProperty(this, FROM_MULTIPLICITY_PROPERTY, "From-end Cardinality", true, "Unspecified", new String[]{"Unspecified", "0", "0..1", "0..*", "1", "1..*", "*"}, true);
		}
		else if (TO_MULTIPLICITY_PROPERTY.equals(propertyName)) {
			return new StringSelectionProperty(this, TO_MULTIPLICITY_PROPERTY, "To-end Cardinality", true, "Unspecified", new String[]{"Unspecified", "0", "0..1", "0..*", "1", "1..*", "*"}, true);
		}
		else return super.getModelPropertyByName(propertyName);
	}
	@Override
	public PropertyReference getOrCreatePropertyReferencedBy(String propertyName) {
		if (STEREOTYPES_PROPERTY.equals(propertyName)) {
			if (stereotypesReferencedBy == null) {
				stereotypesReferencedBy = ElementReferenceFactory.INSTANCE.create(this, STEREOTYPES_PROPERTY);
			}
			return stereotypesReferencedBy;
		}
		else if (TAGGED_VALUES_PROPERTY.equals(propertyName)) {
			if (taggedValueReferencedBy == null) {
				taggedValueReferencedBy = TaggedValueReferenceFactory.INSTANCE.create(this, TAGGED_VALUES_PROPERTY);
			}
			return taggedValueReferencedBy;
		}
		else if (SYNC_MAPPING_MODELS_PROPERTY.equals(propertyName)) {
			if (syncMappingModelsReferencedBy == null) {
				syncMappingModelsReferencedBy = ElementReferenceFactory.INSTANCE.create(this, SYNC_MAPPING_MODELS_PROPERTY);
			}
			return syncMappingModelsReferencedBy;
		}
		else if (ANALYSIS_ITEM_MODELS_PROPERTY.equals(propertyName)) {
			if (analysisItemModelsReferencedBy == null) {
				analysisItemModelsReferencedBy = ElementReferenceFactory.INSTANCE.create(this, ANALYSIS_ITEM_MODELS_PROPERTY);
			}
			return analysisItemModelsReferencedBy;
		}
		else return super.getOrCreatePropertyReferencedBy(propertyName);
	}
	@Override
	public boolean setModelPropertyAsMetaModelElementCollection(String propertyName, ElementCollection value) {
		// Stereotypes wrap the incoming collection in a new StereotypeCollection owned by this
		// element; null passes through as null. Handled names return true.
		if (STEREOTYPES_PROPERTY.equals(propertyName)) {
			setStereotypes(value == null ? null : new StereotypeCollection(this, value));
			return true;
		}
		else if (SYNC_MAPPING_MODELS_PROPERTY.equals(propertyName)) {
			setSyncMappingModels(value);
			return true;
		}
		else if (ANALYSIS_ITEM_MODELS_PROPERTY.equals(propertyName)) {
			setAnalysisItemModels(value);
			return true;
		}
		else return super.setModelPropertyAsMetaModelElementCollection(propertyName, value);
	}
	@Override
	public ElementCollection getModelPropertyAsMetaModelElementCollection(String propertyName, boolean returnCompletionLess) {
		if (STEREOTYPES_PROPERTY.equals(propertyName)) {
			return getStereotypes(returnCompletionLess);
		}
		else if (SYNC_MAPPING_MODELS_PROPERTY.equals(propertyName)) {
			return getSyncMappingModels(returnCompletionLess);
		}
		else if (ANALYSIS_ITEM_MODELS_PROPERTY.equals(propertyName)) {
			return getAnalysisItemModels(returnCompletionLess);
		}
		else return super.getModelPropertyAsMetaModelElementCollection(propertyName, returnCompletionLess);
	}
		@Override
		public boolean setModelPropertyAsMetaModelElement(String propertyName, MetaModelElement value) {
			if (TAGGED_VALUES_PROPERTY.equals(propertyName)) {
				setTaggedValue((TaggedValueContainerElement)value);
				return true;
			}
			else return super.setModelPropertyAsMetaModelElement(propertyName, value);
		}
		@Override
		public MetaModelElement getModelPropertyAsMetaModelElement(String propertyName) {
			if (TAGGED_VALUES_PROPERTY.equals(propertyName)) {
				return getTaggedValue();
			}
			else return super.getModelPropertyAsMetaModelElement(propertyName);
		}
		@Override
		public boolean setModelPropertyAsCompositeMetaModelElement(String propertyName, MetaModelElement value) {
			if (TAGGED_VALUES_PROPERTY.equals(propertyName)) {
				setTaggedValue((TaggedValueContainerElement)value);
				return true;
			}
			else return super.setModelPropertyAsCompositeMetaModelElement(propertyName, value);
		}
		@Override
		public MetaModelElement getModelPropertyAsCompositeMetaModelElement(String propertyName) {
			if (TAGGED_VALUES_PROPERTY.equals(propertyName)) {
				return getTaggedValue();
			}
			else return super.getModelPropertyAsCompositeMetaModelElement(propertyName);
		}
		@Override
		protected boolean isCompositeModelPropertyTicketChanged() {
			if (taggedValue != null && !(taggedValue instanceof DeferredElement) && taggedValue.getMetaModelElement().isTicketChanged()) {
				return true;
			}
			else return super.isCompositeModelPropertyTicketChanged();
		}
	@Override
	public boolean setModelPropertyAsStringArray(String propertyName, String[] value) {
		if (ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY.equals(propertyName)) {
			setAnalysisItemDiagramIds(value);
			return true;
		}
		else return super.setModelPropertyAsStringArray(propertyName, value);
	}
	@Override
	public String[] getModelPropertyAsStringArray(String propertyName) {
		if (ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY.equals(propertyName)) {
			return getAnalysisItemDiagramIds();
		}
		else return super.getModelPropertyAsStringArray(propertyName);
	}
	@Override
	public boolean setModelPropertyAsInt(String propertyName, int value) {
		if (QUALITY_SCORE_PROPERTY.equals(propertyName)) {
			setQualityScore(value);
			return true;
		}
		else if (ACCESS_TYPE_PROPERTY.equals(propertyName)) {
			setAccessType(value);
			return true;
		}
		else return super.setModelPropertyAsInt(propertyName, value);
	}
	@Override
	public int getModelPropertyAsInt(String propertyName) {
		if (QUALITY_SCORE_PROPERTY.equals(propertyName)) {
			return getQualityScore();
		}
		else if (ACCESS_TYPE_PROPERTY.equals(propertyName)) {
			return getAccessType();
		}
		else return super.getModelPropertyAsInt(propertyName);
	}
	@Override
	public String getModelPropertyAsString(String propertyName) {
		if (QUALITY_SCORE_PROPERTY.equals(propertyName)) {
			return String.valueOf(getQualityScore());
		}
		else if (QUALITY_REASON_PROPERTY.equals(propertyName)) {
			return getQualityReason();
		}
		else if (UNDIRECTED_PROPERTY.equals(propertyName)) {
			return String.valueOf(isUndirected());
		}
		else if (READ_WRITE_PROPERTY.equals(propertyName)) {
			return String.valueOf(isReadWrite());
		}
		else if (READ_PROPERTY.equals(propertyName)) {
			return String.valueOf(isRead());
		}
		else if (ACCESS_TYPE_PROPERTY.equals(propertyName)) {
			return String.valueOf(getAccessType());
		}
		else if (FROM_MULTIPLICITY_PROPERTY.equals(propertyName)) {
			return getFromMultiplicity();
		}
		else if (TO_MULTIPLICITY_PROPERTY.equals(propertyName)) {
			return getToMultiplicity();
		}
		else return super.getModelPropertyAsString(propertyName);
	}
	@Override
	public boolean setModelPropertyAsString(String propertyName, String value) {
		if (QUALITY_REASON_PROPERTY.equals(propertyName)) {
			setQualityReason(value);
			return true;
		}
		else return super.setModelPropertyAsString(propertyName, value);
	}
	@Override
	public boolean setModelPropertyAsBoolean(String propertyName, boolean value) {
		if (UNDIRECTED_PROPERTY.equals(propertyName)) {
			setUndirected(value);
			return true;
		}
		else if (READ_WRITE_PROPERTY.equals(propertyName)) {
			setReadWrite(value);
			return true;
		}
		else if (READ_PROPERTY.equals(propertyName)) {
			setRead(value);
			return true;
		}
		else return super.setModelPropertyAsBoolean(propertyName, value);
	}
	@Override
	public boolean getModelPropertyAsBoolean(String propertyName) {
		if (UNDIRECTED_PROPERTY.equals(propertyName)) {
			return isUndirected();
		}
		else if (READ_WRITE_PROPERTY.equals(propertyName)) {
			return isReadWrite();
		}
		else if (READ_PROPERTY.equals(propertyName)) {
			return isRead();
		}
		else return super.getModelPropertyAsBoolean(propertyName);
	}
	@Override
	public boolean setModelPropertyAsStringSelection(String propertyName, String value) {
		if (FROM_MULTIPLICITY_PROPERTY.equals(propertyName)) {
			setFromMultiplicity(value);
			return true;
		}
		else if (TO_MULTIPLICITY_PROPERTY.equals(propertyName)) {
			setToMultiplicity(value);
			return true;
		}
		else return super.setModelPropertyAsStringSelection(propertyName, value);
	}
	@Override
	public String getModelPropertyAsStringSelection(String propertyName) {
		if (FROM_MULTIPLICITY_PROPERTY.equals(propertyName)) {
			return getFromMultiplicity();
		}
		else if (TO_MULTIPLICITY_PROPERTY.equals(propertyName)) {
			return getToMultiplicity();
		}
		else return super.getModelPropertyAsStringSelection(propertyName);
	}
	/**
	 * Passes the project context to the base element; all fields start at their declared defaults.
	 */
	public AbstractAssociation(ProjectContext context) {
		super(context);
	}
	/**
	 * Unlike the collection setters, events fire before the back-reference is moved, and
	 * comparison uses ModelUtil.areEqual rather than identity.
	 */
	public void setTaggedValue(TaggedValueContainerElement newTaggedValue) {
		if (!ModelUtil.areEqual(taggedValue, newTaggedValue)) {
			// Resolves the old value to its element first, so the removal below targets the actual
			// element even when the field still held a plain reference.
			ModelElementRef oldTaggedValue = taggedValue == null ? null : taggedValue.getMetaModelElement();
			taggedValue = newTaggedValue;
			modified();
			r_firePropertyChange(TAGGED_VALUES_PROPERTY, oldTaggedValue, newTaggedValue);
			r_updateTicketFromProject();
			// now remove the reference from the previous value
			if (oldTaggedValue != null) {
				oldTaggedValue.removeReferencedBy(taggedValueReferencedBy);
			}
			if (newTaggedValue != null) {
				if (taggedValueReferencedBy == null) {
					taggedValueReferencedBy = TaggedValueReferenceFactory.INSTANCE.create(this, TAGGED_VALUES_PROPERTY);
				}
				newTaggedValue.addReferencedBy(taggedValueReferencedBy);
			}
			else {
				// With no tagged value the reference object is discarded and recreated on the next
				// non-null assignment.
				taggedValueReferencedBy = null;
			}
		}
	}
	public TaggedValueContainerElement getTaggedValue() {
		// resolve a plain reference to the actual element
		if (taggedValue != null && !(taggedValue instanceof TaggedValueContainerElement)) {
			taggedValue = taggedValue.getMetaModelElement();
		}
		return (TaggedValueContainerElement)taggedValue;
	}
	public TaggedValueContainer getCompositeTaggedValue() {
		// Casts the field as stored without resolving it first, unlike getTaggedValue.
		return (TaggedValueContainer)taggedValue;
	}
	public void setSyncMappingModels(ElementCollection newSyncMappingModels) {
		// Same flow as setStereotypes, applied to the sync-mapping collection.
		setSyncMappingModels(newSyncMappingModels, true);
	}
	public ElementCollection getSyncMappingModels() {
		return getSyncMappingModels(true);
	}
	public void setSyncMappingModels(ElementCollection newSyncMappingModels, boolean fire) {
		ElementCollection oldSyncMappingModels = syncMappingModels;
		syncMappingModels = newSyncMappingModels;
		if (oldSyncMappingModels != null) {
			// remove references
			if (syncMappingModelsReferencedBy != null) {
				ModelElementRef[] referredIDs = oldSyncMappingModels.toMetaModelIDArray();
				if (referredIDs != null) for (ModelElementRef referredID: referredIDs) {
					if (referredID != null) {
						referredID.removeReferencedBy(syncMappingModelsReferencedBy);
					}
				}
			}
			oldSyncMappingModels.r_clearPropertyReference();
		}
		if (newSyncMappingModels != null) {
			ModelElementRef[] referredIDs = newSyncMappingModels.toMetaModelIDArray();
			if (referredIDs != null && referredIDs.length > 0 && syncMappingModelsReferencedBy == null) {
				syncMappingModelsReferencedBy = getOrCreatePropertyReferencedBy(SYNC_MAPPING_MODELS_PROPERTY);
			}
			if (referredIDs != null) for (ModelElementRef referredID: referredIDs) {
				if (referredID != null) {
					referredID.addReferencedBy(syncMappingModelsReferencedBy);
				}
			}
			newSyncMappingModels.r_setPropertyReference(this, SYNC_MAPPING_MODELS_PROPERTY);
		}
		else {
			syncMappingModelsReferencedBy = null;
		}
		if (fire && oldSyncMappingModels != newSyncMappingModels) {
			modified();
			r_firePropertyChange(SYNC_MAPPING_MODELS_PROPERTY, oldSyncMappingModels, newSyncMappingModels);
			r_updateTicketFromProject();
		}
	}
	public ElementCollection getSyncMappingModels(boolean create) {
		if (create && syncMappingModels == null) {
			// Creates a plain ElementCollectionImpl; the setter's r_setPropertyReference call
			// binds it to this owner and property.
			setSyncMappingModels(new ElementCollectionImpl(), false);
		}
		return syncMappingModels;
	}
	public void setAnalysisItemModels(ElementCollection newAnalysisItemModels) {
		// Same flow as setStereotypes, applied to the analysis-item collection.
		setAnalysisItemModels(newAnalysisItemModels, true);
	}
	public ElementCollection getAnalysisItemModels() {
		return getAnalysisItemModels(true);
	}
	public void setAnalysisItemModels(ElementCollection newAnalysisItemModels, boolean fire) {
		ElementCollection oldAnalysisItemModels = analysisItemModels;
		analysisItemModels = newAnalysisItemModels;
		if (oldAnalysisItemModels != null) {
			// remove references
			if (analysisItemModelsReferencedBy != null) {
				ModelElementRef[] referredIDs = oldAnalysisItemModels.toMetaModelIDArray();
				if (referredIDs != null) for (ModelElementRef referredID: referredIDs) {
					if (referredID != null) {
						referredID.removeReferencedBy(analysisItemModelsReferencedBy);
					}
				}
			}
			oldAnalysisItemModels.r_clearPropertyReference();
		}
		if (newAnalysisItemModels != null) {
			ModelElementRef[] referredIDs = newAnalysisItemModels.toMetaModelIDArray();
			if (referredIDs != null && referredIDs.length > 0 && analysisItemModelsReferencedBy == null) {
				analysisItemModelsReferencedBy = getOrCreatePropertyReferencedBy(ANALYSIS_ITEM_MODELS_PROPERTY);
			}
			if (referredIDs != null) for (ModelElementRef referredID: referredIDs) {
				if (referredID != null) {
					referredID.addReferencedBy(analysisItemModelsReferencedBy);
				}
			}
			newAnalysisItemModels.r_setPropertyReference(this, ANALYSIS_ITEM_MODELS_PROPERTY);
		}
		else {
			analysisItemModelsReferencedBy = null;
		}
		if (fire && oldAnalysisItemModels != newAnalysisItemModels) {
			modified();
			r_firePropertyChange(ANALYSIS_ITEM_MODELS_PROPERTY, oldAnalysisItemModels, newAnalysisItemModels);
			r_updateTicketFromProject();
		}
	}
	public ElementCollection getAnalysisItemModels(boolean create) {
		if (create && analysisItemModels == null) {
			setAnalysisItemModels(new ElementCollectionImpl(), false);
		}
		return analysisItemModels;
	}
	public void setAnalysisItemDiagramIds(String[] newAnalysisItemDiagramIds) {
		// Change detection is delegated to stringsEqualsEmptyNotNull; the given array reference is
		// stored as is.
		if (!stringsEqualsEmptyNotNull(analysisItemDiagramIds, newAnalysisItemDiagramIds)) {
			String[] oldAnalysisItemDiagramIds = analysisItemDiagramIds;
			analysisItemDiagramIds = newAnalysisItemDiagramIds;
			modified();
			r_firePropertyChange(ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY, oldAnalysisItemDiagramIds, newAnalysisItemDiagramIds);
			r_updateTicketFromProject();
		}
	}
	public String[] getAnalysisItemDiagramIds() {
		// Returns the stored array itself, so editing its elements bypasses modified() and change
		// events.
		return analysisItemDiagramIds;
	}
	public void setQualityScore(int newQualityScore) {
		// Any int is accepted; setting -1 returns the property to the state that r_save omits.
		if (qualityScore != newQualityScore) {
			int oldQualityScore = qualityScore;
			qualityScore = newQualityScore;
			modified();
			r_firePropertyChange(QUALITY_SCORE_PROPERTY, oldQualityScore, newQualityScore);
			r_updateTicketFromProject();
		}
	}
	public int getQualityScore() {
		return qualityScore;
	}
	public void setQualityReason(String newQualityReason) {
		// Identity test first, then equals: null to "x" and "x" to null both fire, while null to
		// null and "x" to an equal "x" do not.
		if (qualityReason != newQualityReason && (qualityReason == null || !qualityReason.equals(newQualityReason))) {
			String oldQualityReason = qualityReason;
			qualityReason = newQualityReason;
			modified();
			r_firePropertyChange(QUALITY_REASON_PROPERTY, oldQualityReason, newQualityReason);
			r_updateTicketFromProject();
		}
	}
	public String getQualityReason() {
		return qualityReason;
	}
	public void setUndirected(boolean newUndirected) {
		if (undirected != newUndirected) {
			boolean oldUndirected = undirected;
			undirected = newUndirected;
			modified();
			r_firePropertyChange(UNDIRECTED_PROPERTY, oldUndirected, newUndirected);
			r_updateTicketFromProject();
		}
	}
	public boolean isUndirected() {
		return undirected;
	}
	public void setReadWrite(boolean newReadWrite) {
		if (readWrite != newReadWrite) {
			boolean oldReadWrite = readWrite;
			readWrite = newReadWrite;
			modified();
			r_firePropertyChange(READ_WRITE_PROPERTY, oldReadWrite, newReadWrite);
			r_updateTicketFromProject();
		}
	}
	public boolean isReadWrite() {
		return readWrite;
	}
	public void setRead(boolean newRead) {
		if (read != newRead) {
			boolean oldRead = read;
			read = newRead;
			modified();
			r_firePropertyChange(READ_PROPERTY, oldRead, newRead);
			r_updateTicketFromProject();
		}
	}
	public boolean isRead() {
		return read;
	}
	public void setAccessType(int newAccessType) {
		// No range check against the ACCESS_TYPE_CODE constants; a non-zero value is saved.
		if (accessType != newAccessType) {
			int oldAccessType = accessType;
			accessType = newAccessType;
			modified();
			r_firePropertyChange(ACCESS_TYPE_PROPERTY, oldAccessType, newAccessType);
			r_updateTicketFromProject();
		}
	}
	public int getAccessType() {
		return accessType;
	}
	public void setFromMultiplicity(String newFromMultiplicity) {
		// Same comparison as setQualityReason; any string is stored, including ones outside the
		// selection list.
		if (fromMultiplicity != newFromMultiplicity && (fromMultiplicity == null || !fromMultiplicity.equals(newFromMultiplicity))) {
			String oldFromMultiplicity = fromMultiplicity;
			fromMultiplicity = newFromMultiplicity;
			modified();
			r_firePropertyChange(FROM_MULTIPLICITY_PROPERTY, oldFromMultiplicity, newFromMultiplicity);
			r_updateTicketFromProject();
		}
	}
	public String getFromMultiplicity() {
		return fromMultiplicity;
	}
	public void setToMultiplicity(String newToMultiplicity) {
		// Mirrors setFromMultiplicity for the to-end; null is stored and saved explicitly.
		if (toMultiplicity != newToMultiplicity && (toMultiplicity == null || !toMultiplicity.equals(newToMultiplicity))) {
			String oldToMultiplicity = toMultiplicity;
			toMultiplicity = newToMultiplicity;
			modified();
			r_firePropertyChange(TO_MULTIPLICITY_PROPERTY, oldToMultiplicity, newToMultiplicity);
			r_updateTicketFromProject();
		}
	}
	public String getToMultiplicity() {
		return toMultiplicity;
	}
}
