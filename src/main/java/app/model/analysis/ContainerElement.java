/*
 * Holds one container element of the analysis model: three reference collections (stereotypes,
 * sync mapping models, analysis item models), one composite tagged-value reference, and plain
 * values for diagram ids, quality score and reason, type, technology and container type. Each
 * collection setter unregisters the old targets' back-references, registers the new targets
 * through a lazily created PropertyReference, binds the collection to this owner, and then marks
 * the element modified, fires a property change and updates the ticket. Saving writes only values
 * that differ from their defaults. Loading builds the collections without registering them, so
 * r_postLoad must run after r_load to create the back-references. The generic by-name property
 * methods send each known name to the typed accessor and pass any other name to the superclass.
 */
package app.model.analysis;

import alvotor.next.profile.Host;
import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.reference.ElementReferenceFactory;
import app.reference.TaggedValueReferenceFactories;
import app.storage.SaveNode;
import java.io.IOException;

/**
 * Each property is handled in several places: the field, its save and load steps, the by-name
 * descriptor and the typed get/set dispatchers. Adding a property means touching all of them, or
 * it will be lost on save or unreachable through the generic API.
 */
public class ContainerElement extends BaseModelElement {

	// property names
	public static final String STEREOTYPES = "stereotypes"; //$NON-NLS-1$
	/**
	 * These keys are used both as keys in the save node and as names in the by-name dispatch, so
	 * renaming one breaks loading of files saved with the old key.
	 */
	public static final String TAGGED_VALUES = "taggedValues"; //$NON-NLS-1$
	public static final String SYNC_MAPPING_MODELS = "syncMappingModels"; //$NON-NLS-1$
	public static final String ANALYSIS_ITEM_MODELS = "analysisItemModels"; //$NON-NLS-1$
	public static final String ANALYSIS_ITEM_DIAGRAM_IDS = "analysisItemDiagramIds"; //$NON-NLS-1$
	public static final String QUALITY_SCORE = "qualityScore"; //$NON-NLS-1$
	public static final String QUALITY_REASON = "qualityReason"; //$NON-NLS-1$
	public static final String TYPE = "type"; //$NON-NLS-1$
	public static final String TECHNOLOGY = "technology"; //$NON-NLS-1$
	public static final String CONTAINER_TYPE = "containerType"; //$NON-NLS-1$

	// container types
	public static final int KIND_0 = 0;
	/**
	 * Only KIND_0 gets special handling. It is the initial containerType, it is not written on
	 * save, and it is the default given to the Container Type descriptor. The other codes are
	 * stored and saved like any other int.
	 */
	public static final int KIND_1 = 1;
	public static final int KIND_2 = 2;
	public static final int KIND_3 = 3;
	public static final int KIND_4 = 4;
	public static final int KIND_5 = 5;
	public static final int KIND_6 = 6;
	public static final int KIND_7 = 7;

	// properties
	private StereotypeHolder stereotypes = null;
	/**
	 * Back-reference holder added to every stereotype target. It is created only once there are
	 * targets to register, and it is reset to null when the collection is set to null.
	 */
	private PropertyReference stereotypesReferencedBy;

	/**
	 * May hold an unresolved ModelElementRef or an already resolved TaggedValueContainer2.
	 * getTaggedValues and getTaggedValueSet replace the former with its element the first time
	 * they are read.
	 */
	private ModelElementRef taggedValues = null;
	private PropertyReference taggedValuesReferencedBy;

	private ElementCollection syncMappingModels = null;
	private PropertyReference syncMappingModelsReferencedBy;

	private ElementCollection analysisItemModels = null;
	private PropertyReference analysisItemModelsReferencedBy;
	private String[] analysisItemDiagramIds = null;
	/**
	 * -1 means unset. Save skips it, and the Quality Score descriptor reports it as its default.
	 */
	private int qualityScore = -1;
	private String qualityReason = null;
	/**
	 * Save skips exactly the string "Container". Any other value, null included, is written.
	 */
	private String type = "Container"; //$NON-NLS-1$
	private String technology = null;
	private int containerType = KIND_0;

	/**
	 * Constructs a ContainerElement with default name "Container".
	 *
	 * @param host the owning host
	 */
	public ContainerElement(Host host) {
		super(host);
		// The default name matches the initial type value.
		setDefaultName("Container");
	}


	/**
	 * Notifies listeners. Use the two-argument form with false to change the value silently.
	 */
	public void setStereotypes(StereotypeHolder value) { 

		setStereotypes(value, true);
	}

	/**
	 * Calls the creating getter, so the result is never null. The first call installs an empty
	 * StereotypeCollection without firing events.
	 */
	public StereotypeHolder getStereotypes() { 

		return getStereotypes(true);
	}

	/**
	 * Assigns the field first, then moves the back-references from the old targets to the new
	 * ones, and fires events last so listeners see a consistent reference state.
	 */
	public void setStereotypes(StereotypeHolder value, boolean notify) { 

		StereotypeHolder oldStereotypes = stereotypes;
		
		stereotypes = value;

		// unregister old
		if (oldStereotypes != null) {

			// If the holder does not exist, no target was ever registered, so there is nothing to
			// remove.
			if (stereotypesReferencedBy != null) {
				ModelElementRef[] refs = oldStereotypes.toMetaModelIDArray();
				if (refs != null) {
					for (ModelElementRef ref : refs) {
						if (ref != null)
							ref.removeReferencedBy(stereotypesReferencedBy);
					}
				}
			}

			// Detaches the old collection from this owner so it no longer reports changes as
			// belonging to this property.
			oldStereotypes.r_clearPropertyReference();
		}

		// register new
		if (value != null) {

			// the reference holder is only created when there are elements to register
			ModelElementRef[] refs = value.toMetaModelIDArray();
			// An empty collection leaves the holder null. For example, setting a collection with
			// zero refs creates no holder, and the loop below adds nothing. A holder created
			// earlier is kept and reused.
			if (refs != null && refs.length> 0 && stereotypesReferencedBy == null)
				stereotypesReferencedBy = getOrCreatePropertyReferencedBy(ContainerElement.STEREOTYPES);
			if (refs != null) {
				for (ModelElementRef ref : refs) {
					if (ref != null)
						ref.addReferencedBy(stereotypesReferencedBy);
				}
			}

			// Binds the collection to this owner and property name so that later edits to it can
			// be tracked here.
			value.r_setPropertyReference(this, ContainerElement.STEREOTYPES);

		} else {
			// Clearing the property drops the holder, so the next non-empty collection gets a
			// fresh one from getOrCreatePropertyReferencedBy.
			stereotypesReferencedBy = null;
		}

		// fire events
		if (notify && oldStereotypes != value) {

			modified();
			r_firePropertyChange(STEREOTYPES, oldStereotypes, value);
			r_updateTicketFromProject();
		}
	}

	/**
	 * Returns the collection of references to stereotypes <br>
	 * Targets: Stereotype
	 *
	 * @param create if true an empty collection is created when none exists
	 * @return the collection of references to stereotypes<br>
	 * Targets: Stereotype
	 */
	public StereotypeHolder getStereotypes(boolean create) { 

		// notify is false, so lazily creating the empty collection neither marks the element
		// modified nor fires a change event.
		if (create && stereotypes == null)
			setStereotypes(new StereotypeCollection(this), false);

		return stereotypes;
	}
	

	@Override
	protected SaveNode r_save(SaveContext saveContext) throws IOException {

		// The superclass output comes first. Only non-default properties are added after it, which
		// keeps saved files small, and load restores defaults from the field initializers.
		SaveNode saveNode = super.r_save(saveContext);

		// save properties
		if (stereotypes != null)
			r_saveSetProperty(saveNode, saveContext, ContainerElement.STEREOTYPES, stereotypes, false);

		// The tagged values are passed with the last flag set to true, unlike the three
		// collections.
		if (!ModelUtil.areEqual(taggedValues, null))
			r_saveSetProperty(saveNode, saveContext, ContainerElement.TAGGED_VALUES, taggedValues, true);
		if (syncMappingModels != null)
			r_saveSetProperty(saveNode, saveContext, ContainerElement.SYNC_MAPPING_MODELS, syncMappingModels, false);
		if (analysisItemModels != null)
			r_saveSetProperty(saveNode, saveContext, ContainerElement.ANALYSIS_ITEM_MODELS, analysisItemModels, false);
		if (!stringsEquals(analysisItemDiagramIds, null))
			r_saveSetProperty(saveNode, ContainerElement.ANALYSIS_ITEM_DIAGRAM_IDS, analysisItemDiagramIds);
		if (qualityScore != -1)
			r_saveSetProperty(saveNode, ContainerElement.QUALITY_SCORE, qualityScore);
		if (qualityReason != null)
			r_saveSetProperty(saveNode, ContainerElement.QUALITY_REASON, qualityReason);
		// For example, type "Container" is skipped, while "Database" or null is written. On load
		// the current field value is the fallback, so a missing key keeps "Container".
		if (type == null || !type.equals("Container")) //$NON-NLS-1$
			r_saveSetProperty(saveNode, ContainerElement.TYPE, type);
		if (technology != null)
			r_saveSetProperty(saveNode, ContainerElement.TECHNOLOGY, technology);
		if (containerType != KIND_0)
			r_saveSetProperty(saveNode, ContainerElement.CONTAINER_TYPE, containerType);

		return saveNode;
	}


	@Override
	protected void r_load(SaveNode node, LoadContext loadContext) throws IOException, LoadException {

		// Only the stored references are rebuilt here. Back-references are not registered until
		// r_postLoad.
		super.r_load(node, loadContext);

		// references
		ModelElementRef[] tempStereotypes = r_loadGetPropertyAsMetaModelElementArray(node, loadContext, ContainerElement.STEREOTYPES, null, false);
		// A missing key gives null, so the property is cleared rather than kept.
		if (tempStereotypes == null)
			stereotypes = null;
		else
			stereotypes = new StereotypeCollection(this, loadContext, tempStereotypes, true, this, ContainerElement.STEREOTYPES);

		// The current value is the fallback, and the field is replaced only by a loaded non-null
		// reference. A missing key therefore keeps whatever taggedValues already held.
		ModelElementRef tempTaggedValues = r_loadGetPropertyAsMetaModelElement(node, loadContext, ContainerElement.TAGGED_VALUES, taggedValues, true);
		if (!ModelUtil.areEqual(tempTaggedValues, null))
			taggedValues = tempTaggedValues;
		ModelElementRef[] tempSyncMappingModels = r_loadGetPropertyAsMetaModelElementArray(node, loadContext, ContainerElement.SYNC_MAPPING_MODELS, null, false);
		if (tempSyncMappingModels == null)
			syncMappingModels = null;
		else
			syncMappingModels = new ElementCollectionImpl(loadContext, tempSyncMappingModels, true, this, ContainerElement.SYNC_MAPPING_MODELS);
		ModelElementRef[] tempAnalysisItemModels = r_loadGetPropertyAsMetaModelElementArray(node, loadContext, ContainerElement.ANALYSIS_ITEM_MODELS, null, false);
		if (tempAnalysisItemModels == null)
			analysisItemModels = null;
		else
			analysisItemModels = new ElementCollectionImpl(loadContext, tempAnalysisItemModels, true, this, ContainerElement.ANALYSIS_ITEM_MODELS);

		// Each scalar load passes the current field as its fallback. A key skipped on save
		// therefore restores the initial value, for example qualityScore -1 or containerType
		// KIND_0.
		analysisItemDiagramIds = r_loadGetPropertyAsStringArray(node, ContainerElement.ANALYSIS_ITEM_DIAGRAM_IDS, analysisItemDiagramIds);
		qualityScore = r_loadGetPropertyAsInt(node, ContainerElement.QUALITY_SCORE, qualityScore);
		qualityReason = r_loadGetPropertyAsString(node, ContainerElement.QUALITY_REASON, qualityReason);
		type = r_loadGetPropertyAsString(node, ContainerElement.TYPE, type);
		technology = r_loadGetPropertyAsString(node, ContainerElement.TECHNOLOGY, technology);
		containerType = r_loadGetPropertyAsInt(node, ContainerElement.CONTAINER_TYPE, containerType);
	}


	@Override
	protected void r_postLoad(LoadContext loadContext) {
		
		// Runs after r_load. The casts below require the collections to be the concrete types that
		// r_load and the lazy getters create.
		super.r_postLoad(loadContext);

		// register all loaded stereotypes
		if (stereotypes != null)
			((StereotypeCollection)stereotypes).r_dataLoaded();

		// register tagged values
		if (taggedValues != null)
			taggedValues.addReferencedBy(getOrCreatePropertyReferencedBy(ContainerElement.TAGGED_VALUES));
		// register all loaded syncMappingModels
		if (syncMappingModels != null)
			((ElementCollectionImpl)syncMappingModels).r_dataLoaded();
		// register all loaded analysisItemModels
		if (analysisItemModels != null)
			((ElementCollectionImpl)analysisItemModels).r_dataLoaded();
	}
	
	/**
	 * Default values in these descriptors match the values that r_save skips (-1, null,
	 * "Container", KIND_0). Each call builds a new descriptor object. Unknown names are passed to
	 * the superclass.
	 */
	@Override
	@SuppressWarnings("nls")
	public ModelProperty getModelPropertyByName(String propName) {

		if (STEREOTYPES.equals(propName))
			return new ModelProperty2(this, STEREOTYPES, "Stereotypes", false, new String[] { "Stereotype" });
		if (TAGGED_VALUES.equals(propName))
			return new TaggedValuesProperty(this, TAGGED_VALUES, "Tagged Values", true, new String[] { "TaggedValueContainer" }, false);
		if (SYNC_MAPPING_MODELS.equals(propName))
			return new ElementCollectionProperty(this, SYNC_MAPPING_MODELS, "Sync Mapping Models", true, new String[] { });
		if (ANALYSIS_ITEM_MODELS.equals(propName))
			return new ElementCollectionProperty(this, ANALYSIS_ITEM_MODELS, "Analysis Item Models", true, new String[] { "EAProcessStep", "EADetailStep" });
		if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(propName))
			return new StringArrayProperty(this, ANALYSIS_ITEM_DIAGRAM_IDS, "Analysis Item Diagram Ids", true, null);
		if (QUALITY_SCORE.equals(propName))
			return new IntProperty(this, QUALITY_SCORE, "Quality Score", true, -1);
		if (QUALITY_REASON.equals(propName))
			return new StringProperty(this, QUALITY_REASON, "Quality Reason", true, null);
		if (TYPE.equals(propName))
			return new StringProperty(this, TYPE, "Type", true, "Container");
		if (TECHNOLOGY.equals(propName))
			return new StringProperty(this, TECHNOLOGY, "Technology", true, null);
		if (CONTAINER_TYPE.equals(propName))
			return new IntProperty(this, CONTAINER_TYPE, "Container Type", false, KIND_0);

		return super.getModelPropertyByName(propName);
	}

	/**
	 * Creates each holder on first request and returns the same instance afterwards. Tagged values
	 * use their own factory, while the collections share ReferencedByFactory.
	 */
	@Override
	public PropertyReference getOrCreatePropertyReferencedBy(String propName) {

		if (STEREOTYPES.equals(propName)) {
			if (stereotypesReferencedBy == null)
				stereotypesReferencedBy = ElementReferenceFactory.ReferencedByFactory.create(this, STEREOTYPES);
			return stereotypesReferencedBy;
		}
		if (TAGGED_VALUES.equals(propName)) {
			if (taggedValuesReferencedBy == null)
				taggedValuesReferencedBy = TaggedValueReferenceFactories.TaggedValueReferenceFactory.create(this, TAGGED_VALUES);
			return taggedValuesReferencedBy;
		}
		if (ContainerElement.SYNC_MAPPING_MODELS.equals(propName)) {
			if (syncMappingModelsReferencedBy == null)
				syncMappingModelsReferencedBy = ElementReferenceFactory.ReferencedByFactory.create(this, SYNC_MAPPING_MODELS);
			return syncMappingModelsReferencedBy;
		}
		if (ContainerElement.ANALYSIS_ITEM_MODELS.equals(propName)) {
			if (analysisItemModelsReferencedBy == null)
				analysisItemModelsReferencedBy = ElementReferenceFactory.ReferencedByFactory.create(this, ANALYSIS_ITEM_MODELS);
			return analysisItemModelsReferencedBy;
		}

		return super.getOrCreatePropertyReferencedBy(propName);
	}

	/**
	 * Stereotypes are wrapped in a new StereotypeCollection because the field type is
	 * StereotypeHolder. The other collections are stored as given. Each branch uses the notifying
	 * setter, and true tells the caller that the name was handled.
	 */
	@Override
	public boolean setModelPropertyAsMetaModelElementCollection(String propName, ElementCollection _value) {

		if (STEREOTYPES.equals(propName)) {
			setStereotypes(_value == null ? null : new StereotypeCollection(this, _value));
			return true;
		}
		if (SYNC_MAPPING_MODELS.equals(propName)) {
			setSyncMappingModels(_value);
			return true;
		}
		if (ANALYSIS_ITEM_MODELS.equals(propName)) {
			setAnalysisItemModels(_value);
			return true;
		}

		return super.setModelPropertyAsMetaModelElementCollection(propName, _value);
	}
	
	/**
	 * The create flag is passed through, so with true a missing collection is created silently
	 * instead of returning null.
	 */
	@Override
	public ElementCollection getModelPropertyAsMetaModelElementCollection(String propName, boolean create) {

		if (STEREOTYPES.equals(propName)) {
			return getStereotypes(create);
		}
		if (SYNC_MAPPING_MODELS.equals(propName)) {
			return getSyncMappingModels(create);
		}
		if (ANALYSIS_ITEM_MODELS.equals(propName)) {
			return getAnalysisItemModels(create);
		}

		return super.getModelPropertyAsMetaModelElementCollection(propName, create);
	}

	/**
	 * Casts to TaggedValueContainer2, so a value of any other type throws ClassCastException. Null
	 * is accepted and clears the reference.
	 */
	@Override
	@SuppressWarnings("nls")
	public boolean setModelPropertyAsMetaModelElement(String _propName, MetaModelElement _value) {

		if (TAGGED_VALUES.equals(_propName)) {
			setTaggedValues((TaggedValueContainer2) _value);
			return true;
		}

		return super.setModelPropertyAsMetaModelElement(_propName, _value);
	}

	@Override
	public MetaModelElement getModelPropertyAsMetaModelElement(String _propName) {

		if (TAGGED_VALUES.equals(_propName)) {
			return getTaggedValues();
		}

		return super.getModelPropertyAsMetaModelElement(_propName);
	}

	/**
	 * Same path as the non-composite setter, so both routes produce the same registration and
	 * events.
	 */
	@Override
	@SuppressWarnings("nls")
	public boolean setModelPropertyAsCompositeMetaModelElement(String _propName, MetaModelElement _value) {

		if (TAGGED_VALUES.equals(_propName)) {
			setTaggedValues((TaggedValueContainer2) _value);
			return true;
		}

		return super.setModelPropertyAsCompositeMetaModelElement(_propName, _value);
	}

	@Override
	public MetaModelElement getModelPropertyAsCompositeMetaModelElement(String _propName) {

		if (TAGGED_VALUES.equals(_propName)) {
			return getTaggedValues();
		}

		return super.getModelPropertyAsCompositeMetaModelElement(_propName);
	}

	/**
	 * A DeferredElement is skipped, so this check does not call getMetaModelElement on it. Any
	 * other non-null reference is resolved in order to ask its element for a ticket change.
	 */
	@Override
	protected boolean isCompositeModelPropertyTicketChanged() {

		if (taggedValues != null && !(taggedValues instanceof DeferredElement) && taggedValues.getMetaModelElement().isTicketChanged())
			return true;

		return super.isCompositeModelPropertyTicketChanged();
	}

	@Override
	@SuppressWarnings("nls")
	public boolean setModelPropertyAsStringArray(String _propName, String[] _value) {

		// Delegates to the setter, which compares the arrays before firing anything.
		if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(_propName)) {
			setAnalysisItemDiagramIds(_value);
			return true;
		}

		return super.setModelPropertyAsStringArray(_propName, _value);
	}

	@Override
	public String[] getModelPropertyAsStringArray(String _propName) {

		if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(_propName)) {
			return getAnalysisItemDiagramIds();
		}

		return super.getModelPropertyAsStringArray(_propName);
	}

	/**
	 * Both int properties are checked here for exact name matches. Any other name, including the
	 * string properties, is passed to the superclass.
	 */
	@Override
	@SuppressWarnings("nls")
	public boolean setModelPropertyAsInt(String propName, int _value) {

		if (QUALITY_SCORE.equals(propName)) {

			setQualityScore(_value);
			return true;
		}
		if (CONTAINER_TYPE.equals(propName)) {

			setContainerType(_value);
			return true;
		}

		return super.setModelPropertyAsInt(propName, _value);
	}

	@Override
	public int getModelPropertyAsInt(String propName) {

		// properties
		if (QUALITY_SCORE.equals(propName)) {
			return getQualityScore();
		}
		if (CONTAINER_TYPE.equals(propName)) {
			return getContainerType();
		}

		return super.getModelPropertyAsInt(propName);
	}

	/**
	 * Int properties are turned into text, so an unset quality score reads as "-1" and the default
	 * container type reads as "0".
	 */
	@Override
	@SuppressWarnings("nls")
	public String getModelPropertyAsString(String propName) {

		// properties
		if (QUALITY_SCORE.equals(propName)) {
			return String.valueOf(getQualityScore());
		}
		if (QUALITY_REASON.equals(propName)) {
			return getQualityReason();
		}
		if (TYPE.equals(propName)) {
			return getType();
		}
		if (TECHNOLOGY.equals(propName)) {
			return getTechnology();
		}
		if (CONTAINER_TYPE.equals(propName)) {
			return String.valueOf(getContainerType());
		}

		return super.getModelPropertyAsString(propName);
	}


	/**
	 * Only the three string-valued names are handled here. QUALITY_SCORE and CONTAINER_TYPE,
	 * although readable as strings above, are passed to the superclass.
	 */
	@Override
	@SuppressWarnings("nls")
	public boolean setModelPropertyAsString(String _propName, String _value) {

		// properties
		if (QUALITY_REASON.equals(_propName)) {

			setQualityReason(_value);
			return true;
		}
		if (TYPE.equals(_propName)) {

			setType(_value);
			return true;
		}
		if (TECHNOLOGY.equals(_propName)) {

			setTechnology(_value);
			return true;
		}

		return super.setModelPropertyAsString(_propName, _value);
	}

	/**
	 * Sets a reference to tagged values <br>
	 * Targets: TaggedValueContainer
	 *
	 * @param value the reference to tagged values
	 */
	public void setTaggedValues(TaggedValueContainer2 value) { 

		// Unlike the collection setters, events fire before the back-references are moved, so
		// listeners run while the old target is still registered.
		if (!ModelUtil.areEqual(taggedValues, value)) {

			// The old value is taken as its resolved element, so an unresolved reference is
			// resolved here before it is unregistered.
			ModelElementRef old = taggedValues == null ? null : taggedValues.getMetaModelElement();
			taggedValues = value;
			modified();
			r_firePropertyChange(ContainerElement.TAGGED_VALUES, old, value);
			r_updateTicketFromProject();
			
			// Removes the old target using the current holder, before the holder is possibly
			// recreated or cleared below.
			if (old != null)
				old.removeReferencedBy(taggedValuesReferencedBy);
			if (value != null) {
				if (taggedValuesReferencedBy == null)
					taggedValuesReferencedBy = TaggedValueReferenceFactories.TaggedValueReferenceFactory.create(this, TAGGED_VALUES);
				value.addReferencedBy(taggedValuesReferencedBy);
			} else {
				// Clearing the reference drops the holder. A later non-null value creates a new
				// one through the factory.
				taggedValuesReferencedBy = null;
			}
		}
	}

	/**
	 * Returns a reference to tagged values <br>
	 * Targets: TaggedValueContainer
	 *
	 * @return a reference to tagged values<br>
	 * Targets: TaggedValueContainer
	 */
	public TaggedValueContainer2 getTaggedValues() { 

		// replace an unresolved reference by its element
		if (taggedValues != null && !(taggedValues instanceof TaggedValueContainer2))
			taggedValues = taggedValues.getMetaModelElement();
		// After resolution the field holds the element itself, so later calls skip
		// getMetaModelElement. Null stays null.
		return (TaggedValueContainer2) taggedValues;
	}

	/**
	 * Resolves the stored reference like getTaggedValues and returns it as a TaggedValueContainer.
	 */
	public TaggedValueContainer getTaggedValueSet() {
		// replace an unresolved reference by its element
		if (taggedValues != null && !(taggedValues instanceof TaggedValueContainer2))
			taggedValues = taggedValues.getMetaModelElement();
		// Resolves on the same TaggedValueContainer2 check as getTaggedValues, but casts the
		// result to TaggedValueContainer.
		return (TaggedValueContainer) taggedValues;
	}

	/**
	 * Sets a collection of references to sync mapping model <br>
	 * Targets: Any
	 *
	 * @param models the collection of references to sync mapping model
	 */
	public void setSyncMappingModels(ElementCollection models) { 

		// Notifying variant, which marks the element modified and fires events when the instance
		// changes.
		setSyncMappingModels(models, true);
	}

	/**
	 * Returns a collection of references to sync mapping model <br>
	 * Targets: Any
	 *
	 * @return a collection of references to sync mapping model<br>
	 * Targets: Any
	 */
	public ElementCollection getSyncMappingModels() { 

		// Never returns null, because the creating getter silently installs an empty
		// ElementCollectionImpl on first access.
		return getSyncMappingModels(true);
	}

	/**
	 * Uses the same unregister, register, bind and notify sequence as setStereotypes, applied to
	 * the sync mapping models holder.
	 */
	public void setSyncMappingModels(ElementCollection models, boolean notify) { 

		ElementCollection oldModels = syncMappingModels;
		
		syncMappingModels = models;

		// unregister old
		if (oldModels != null) {

			if (syncMappingModelsReferencedBy != null) {
				ModelElementRef[] refs = oldModels.toMetaModelIDArray();
				if (refs != null) {
					for (ModelElementRef ref : refs) {
						if (ref != null)
							ref.removeReferencedBy(syncMappingModelsReferencedBy);
					}
				}
			}

			oldModels.r_clearPropertyReference();
		}

		// register new
		if (models != null) {

			// the reference holder is only created when there are elements to register
			ModelElementRef[] refs = models.toMetaModelIDArray();
			// The holder is created only when at least one ref exists. An empty collection
			// registers nothing and leaves the holder as it was.
			if (refs != null && refs.length> 0 && syncMappingModelsReferencedBy == null)
				syncMappingModelsReferencedBy = getOrCreatePropertyReferencedBy(ContainerElement.SYNC_MAPPING_MODELS);
			if (refs != null) {
				for (ModelElementRef ref : refs) {
					if (ref != null)
						ref.addReferencedBy(syncMappingModelsReferencedBy);
				}
			}

			models.r_setPropertyReference(this, ContainerElement.SYNC_MAPPING_MODELS);

		} else {
			// Setting null drops the holder, so stale back-references cannot be added to it later.
			syncMappingModelsReferencedBy = null;
		}

		// fire events
		if (notify && oldModels != models) {

			modified();
			r_firePropertyChange(SYNC_MAPPING_MODELS, oldModels, models);
			r_updateTicketFromProject();
		}
	}

	/**
	 * Returns a collection of references to sync mapping model <br>
	 * Targets: Any
	 *
	 * @param create if true an empty collection is created when none exists
	 * @return a collection of references to sync mapping model<br>
	 * Targets: Any
	 */
	public ElementCollection getSyncMappingModels(boolean create) { 

		// notify is false, so creating the collection lazily does not mark the element modified.
		if (create && syncMappingModels == null)
			setSyncMappingModels(new ElementCollectionImpl(), false);

		return syncMappingModels;
	}

	/**
	 * Sets a collection of references to analysis item model <br>
	 * Targets: EAProcessStep,EADetailStep
	 *
	 * @param models the collection of references to analysis item model
	 */
	public void setAnalysisItemModels(ElementCollection models) { 

		// Notifying variant of the setter below.
		setAnalysisItemModels(models, true);
	}

	/**
	 * Returns a collection of references to analysis item model <br>
	 * Targets: EAProcessStep,EADetailStep
	 *
	 * @return a collection of references to analysis item model<br>
	 * Targets: EAProcessStep,EADetailStep
	 */
	public ElementCollection getAnalysisItemModels() { 

		// Never returns null, because an empty ElementCollectionImpl is created silently on first
		// access.
		return getAnalysisItemModels(true);
	}

	/**
	 * Uses the same sequence as setSyncMappingModels, applied to the analysis item models and
	 * their holder.
	 */
	public void setAnalysisItemModels(ElementCollection models, boolean notify) { 

		ElementCollection oldModels = analysisItemModels;
		
		analysisItemModels = models;

		// unregister old
		if (oldModels != null) {

			if (analysisItemModelsReferencedBy != null) {
				ModelElementRef[] refs = oldModels.toMetaModelIDArray();
				if (refs != null) {
					for (ModelElementRef ref : refs) {
						if (ref != null)
							ref.removeReferencedBy(analysisItemModelsReferencedBy);
					}
				}
			}

			oldModels.r_clearPropertyReference();
		}

		// register new
		if (models != null) {

			// the reference holder is only created when there are elements to register
			ModelElementRef[] refs = models.toMetaModelIDArray();
			// Same lazy holder rule. Zero refs create no holder.
			if (refs != null && refs.length> 0 && analysisItemModelsReferencedBy == null)
				analysisItemModelsReferencedBy = getOrCreatePropertyReferencedBy(ContainerElement.ANALYSIS_ITEM_MODELS);
			if (refs != null) {
				for (ModelElementRef ref : refs) {
					if (ref != null)
						ref.addReferencedBy(analysisItemModelsReferencedBy);
				}
			}

			models.r_setPropertyReference(this, ContainerElement.ANALYSIS_ITEM_MODELS);

		} else {
			analysisItemModelsReferencedBy = null;
		}

		// fire events
		if (notify && oldModels != models) {

			modified();
			r_firePropertyChange(ANALYSIS_ITEM_MODELS, oldModels, models);
			r_updateTicketFromProject();
		}
	}

	/**
	 * Returns a collection of references to analysis item model <br>
	 * Targets: EAProcessStep,EADetailStep
	 *
	 * @param create if true an empty collection is created when none exists
	 * @return a collection of references to analysis item model<br>
	 * Targets: EAProcessStep,EADetailStep
	 */
	public ElementCollection getAnalysisItemModels(boolean create) { 

		// notify is false, so the lazy empty collection fires no change event.
		if (create && analysisItemModels == null)
			setAnalysisItemModels(new ElementCollectionImpl(), false);

		return analysisItemModels;
	}

	/**
	 * Sets the list of analysis item diagram ids.
	 *
	 * @param values the list of analysis item diagram ids
	 */
	public void setAnalysisItemDiagramIds(String[] values) { 

		// The array reference is stored as given. Changing its contents later in place fires no
		// event, because only this setter fires one.
		if (!stringsEqualsEmptyNotNull(analysisItemDiagramIds, values)) {

			String[] old = analysisItemDiagramIds;
			analysisItemDiagramIds = values;
			modified();
			r_firePropertyChange(ContainerElement.ANALYSIS_ITEM_DIAGRAM_IDS, old, values);
			r_updateTicketFromProject();
		}
	}

	/**
	 * Returns the list of analysis item diagram ids.
	 *
	 * @return the list of analysis item diagram ids
	 */
	public String[] getAnalysisItemDiagramIds() { 

		// Returns the stored array itself, which may be null.
		return analysisItemDiagramIds;
	}

	public void setQualityScore(int value) { 

		// Primitive comparison, so setting the same score again fires nothing. Any int is
		// accepted, and -1 returns the property to unset.
		if (qualityScore != value) {

			int old = qualityScore;
			qualityScore = value;
			modified();
			r_firePropertyChange(ContainerElement.QUALITY_SCORE, old, value);
			r_updateTicketFromProject();
		}
	}

	public int getQualityScore() { 

		return ( qualityScore );
	}

	public void setQualityReason(String value) { 

		// Null-aware comparison. For example, replacing "a" with an equal new String("a") fires
		// nothing, while replacing "a" with null, or null with "x", fires a change.
		if (qualityReason != value && (qualityReason == null || !qualityReason.equals(value))) {

			String old = qualityReason;
			qualityReason = value;
			modified();
			r_firePropertyChange(ContainerElement.QUALITY_REASON, old, value);
			r_updateTicketFromProject();
		}
	}

	public String getQualityReason() { 

		return ( qualityReason );
	}

	public void setType(String value) { 

		// Same null-aware rule as qualityReason. Setting null here makes save write the type,
		// because only "Container" is skipped.
		if (type != value && (type == null || !type.equals(value))) {

			String old = type;
			type = value;
			modified();
			r_firePropertyChange(ContainerElement.TYPE, old, value);
			r_updateTicketFromProject();
		}
	}

	public String getType() { 

		return ( type );
	}

	public void setTechnology(String value) { 

		// Same null-aware comparison. Null is the default and is not saved.
		if (technology != value && (technology == null || !technology.equals(value))) {

			String old = technology;
			technology = value;
			modified();
			r_firePropertyChange(ContainerElement.TECHNOLOGY, old, value);
			r_updateTicketFromProject();
		}
	}

	public String getTechnology() { 

		return ( technology );
	}

	public void setContainerType(int value) { 

		// No range check is made. Values outside the KIND constants are stored, saved and fired
		// like any other int.
		if (containerType != value) {

			int old = containerType;
			containerType = value;
			modified();
			r_firePropertyChange(ContainerElement.CONTAINER_TYPE, old, value);
			r_updateTicketFromProject();
		}
	}

	public int getContainerType() { 

		return ( containerType );
	}

}
