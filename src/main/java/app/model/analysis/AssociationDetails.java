/*
 * Stores an association's analysis details: stereotypes, a tagged-value container, two element
 * collections, diagram ids, a quality score and reason, a strength and the cardinality at each
 * end. Each property key is used by save, load, change events and the name-based property
 * accessors, which handle their own keys and pass any other key to the superclass. Properties that
 * point at other elements keep a per-key back-reference object registered on every element they
 * hold, and the setters move those registrations when the value changes. r_load fills the fields
 * without events, and r_postLoad must run afterwards to finish the collections and register the
 * tagged value's back-reference. Setters mark the element modified, fire a change event and call
 * r_updateTicketFromProject only when the value actually changes.
 */
package app.model.analysis;

import java.io.IOException;
import alvotor.next.profile.ProjectContext;
import app.reference.ElementReferenceFactory;
import app.reference.TaggedValueReferenceFactories;
import app.loading.LoadException;
import app.storage.SaveNode;
import app.serialization.LoadContext;
import app.serialization.SaveContext;

/**
 * Overrides the base element's save, load and property hooks; every hook falls through to the
 * superclass for keys it does not handle.
 */
public class AssociationDetails extends ModelElementBase {

	/**
	 * These keys name the saved properties, the change events and the back-reference objects, so
	 * renaming one means nodes saved under the old name are no longer read by r_load.
	 */
	public static final String STEREOTYPES_KEY = "stereotypes";
	public static final String TAGGED_VALUES_KEY = "taggedValues";
	public static final String SYNC_MAPPING_MODELS_KEY = "syncMappingModels";
	public static final String ANALYSIS_ITEM_MODELS_KEY = "analysisItemModels";
	public static final String ANALYSIS_ITEM_DIAGRAM_IDS_KEY = "analysisItemDiagramIds";
	public static final String QUALITY_SCORE_KEY = "qualityScore";
	public static final String QUALITY_REASON_KEY = "qualityReason";
	public static final String STRENGTH_KEY = "strength";
	public static final String FROM_MULTIPLICITY_KEY = "fromMultiplicity";
	public static final String TO_MULTIPLICITY_KEY = "toMultiplicity";

	/**
	 * Stays null until set or until getStereotypes(true) creates an empty collection; r_save
	 * writes nothing while it is null.
	 */
	private StereotypeHolder stereotypes = null;
	/**
	 * Registered on each element of the stereotype collection; created lazily only when there is
	 * at least one element, and set back to null when the property is cleared.
	 */
	private PropertyReference stereotypesReferencedBy;
	
	/**
	 * Typed as a ModelElementRef so a loaded, not yet resolved reference can sit here;
	 * getTaggedValue swaps it for the resolved element.
	 */
	private ModelElementRef taggedValue = null;
	private PropertyReference taggedValuesReferencedBy;
	
	private ElementCollection syncMappingModels = null;
	private PropertyReference syncMappingModelsReferencedBy;

	private ElementCollection analysisItemModels = null;
	private PropertyReference analysisItemModelsReferencedBy;

	private String[] analysisItemDiagramIds = null;

	/**
	 * -1 means unset: r_save omits it and the IntProperty descriptor declares -1 as its default.
	 */
	private int qualityScore = -1;
	private String qualityReason = null;
	/**
	 * These defaults match the values r_save skips and the defaults the descriptors declare, and
	 * because load falls back to the current field, an omitted key leaves the default in place.
	 */
	private String strength = "";
	private String fromMultiplicity = "Unspecified";
	private String toMultiplicity = "Unspecified";

	public AssociationDetails(ProjectContext project) {
		super(project);
	}

	//// [ STEREOTYPES ] ////

	public void setStereotypes(final StereotypeHolder value) {
		updateStereotypes(value, true);
	}

	public StereotypeHolder getStereotypes() {
		return getStereotypes(true);
	}

	/**
	 * The new value is stored first, then the old collection's elements are unregistered and the
	 * old collection is unbound, then the new elements are registered and the new collection is
	 * bound to this element under the key. Passing the same instance again unregisters and
	 * re-registers its elements but fires no event.
	 */
	public void updateStereotypes(final StereotypeHolder value, boolean fireEvent) {
		final StereotypeHolder oldStereotypes = stereotypes;
		stereotypes = value;

		/* clear old reference (if any) */
		if (oldStereotypes != null) {
			if (stereotypesReferencedBy != null) {
				// Elements are unregistered only when a back-reference exists; for a collection
				// that was always empty none was created.
				final ModelElementRef[] metaModelElements = oldStereotypes.toMetaModelIDArray();
				if (metaModelElements != null) {
					for (final ModelElementRef metaModelElement : metaModelElements) {
						if (metaModelElement != null) {
							metaModelElement.removeReferencedBy(stereotypesReferencedBy);
						}
					}
				}
			}
			// Called for every non-null old collection, whether or not it had a back-reference.
			oldStereotypes.r_clearPropertyReference();
		}

		/* create the ReferenceBy (if needed) and establish the reference */
		if (value != null) {
			final ModelElementRef[] metaModelElements = value.toMetaModelIDArray();
			// With an empty array the back-reference may stay null; the loop below then runs zero
			// times, so the null is never passed on.
			if (metaModelElements != null && metaModelElements.length > 0 && stereotypesReferencedBy == null) {
				stereotypesReferencedBy = getOrCreatePropertyReferencedBy(STEREOTYPES_KEY);
			}

			if (metaModelElements != null) {
				for (final ModelElementRef metaModelElement : metaModelElements) {
					if (metaModelElement != null) {
						metaModelElement.addReferencedBy(stereotypesReferencedBy);
					}
				}
			}
			// Binds the collection to this element even when it is empty.
			value.r_setPropertyReference(this, STEREOTYPES_KEY);
		} else {
			// Clearing drops the back-reference; a later non-empty value gets a fresh one through
			// getOrCreatePropertyReferencedBy.
			stereotypesReferencedBy = null;
		}

		// Compares by identity, so swapping in a distinct but equal collection still fires, while
		// fireEvent false suppresses the modified mark, the event and the update call together.
		if (fireEvent && (oldStereotypes != value)) {
			modified();
			r_firePropertyChange(STEREOTYPES_KEY, oldStereotypes, value);
			r_updateTicketFromProject();
		}
	}

	/**
	 * With create true a missing collection is built with fireEvent false, so reading the property
	 * never marks the element modified; with create false this may return null.
	 */
	public StereotypeHolder getStereotypes(boolean create) {
		if (create && stereotypes == null) {
			updateStereotypes(new StereotypeCollection(this), false);
		}
		return stereotypes;
	}

	@Override
	protected SaveNode r_save(final SaveContext context) throws IOException {
		final SaveNode node = super.r_save(context);
		if (stereotypes != null) {
			r_saveSetProperty(node, context, STEREOTYPES_KEY, stereotypes, false);
		}
		// ModelUtil.areEqual against null decides whether a tagged value exists, so a reference
		// that compares equal to null is not saved.
		if (!ModelUtil.areEqual(taggedValue, null)) {
			r_saveSetProperty(node, context, TAGGED_VALUES_KEY, taggedValue, true);
		}
		if (syncMappingModels != null) {
			r_saveSetProperty(node, context, SYNC_MAPPING_MODELS_KEY, syncMappingModels, false);
		}
		if (analysisItemModels != null) {
			r_saveSetProperty(node, context, ANALYSIS_ITEM_MODELS_KEY, analysisItemModels, false);
		}
		if (!stringsEquals(analysisItemDiagramIds, null)) {
			r_saveSetProperty(node, ANALYSIS_ITEM_DIAGRAM_IDS_KEY, analysisItemDiagramIds);
		}
		if (qualityScore != -1) {
			r_saveSetProperty(node, QUALITY_SCORE_KEY, qualityScore);
		}
		if (qualityReason != null) {
			r_saveSetProperty(node, QUALITY_REASON_KEY, qualityReason);
		}
		if (strength == null || !strength.equals("")) {
			r_saveSetProperty(node, STRENGTH_KEY, strength);
		}
		if (fromMultiplicity == null || !fromMultiplicity.equals("Unspecified")) {
			r_saveSetProperty(node, FROM_MULTIPLICITY_KEY, fromMultiplicity);
		}
		if (toMultiplicity == null || !toMultiplicity.equals("Unspecified")) {
			r_saveSetProperty(node, TO_MULTIPLICITY_KEY, toMultiplicity);
		}
		return node;
	}

	@Override
	protected void r_load(final SaveNode node, final LoadContext context) throws IOException, LoadException {
		super.r_load(node, context);
		ModelElementRef[] elements;

		elements = r_loadGetPropertyAsMetaModelElementArray(node, context, STEREOTYPES_KEY, null, false);
		if (elements == null) {
			stereotypes = null;
		} else {
			stereotypes = new StereotypeCollection(this, context, elements, true, this, STEREOTYPES_KEY);
		}

		// Unlike the collections, the tagged value is replaced only when the loaded value is not
		// equal to null; otherwise the current value is kept.
		final ModelElementRef loadedTaggedValue = r_loadGetPropertyAsMetaModelElement(node, context, TAGGED_VALUES_KEY, taggedValue, true);
		if (!ModelUtil.areEqual(loadedTaggedValue, null)) {
			taggedValue = loadedTaggedValue;
		}

		elements = r_loadGetPropertyAsMetaModelElementArray(node, context, SYNC_MAPPING_MODELS_KEY, null, false);
		if (elements == null) {
			syncMappingModels = null;
		} else {
			syncMappingModels = new ElementCollectionImpl(context, elements, true, this, SYNC_MAPPING_MODELS_KEY);
		}

		elements = r_loadGetPropertyAsMetaModelElementArray(node, context, ANALYSIS_ITEM_MODELS_KEY, null, false);
		if (elements == null) {
			analysisItemModels = null;
		} else {
			analysisItemModels = new ElementCollectionImpl(context, elements, true, this, ANALYSIS_ITEM_MODELS_KEY);
		}

		analysisItemDiagramIds = r_loadGetPropertyAsStringArray(node, ANALYSIS_ITEM_DIAGRAM_IDS_KEY, analysisItemDiagramIds);

		// Each scalar load passes the current field as fallback, so a node without qualityScore
		// leaves -1 in place.
		qualityScore = r_loadGetPropertyAsInt(node, QUALITY_SCORE_KEY, qualityScore);
		qualityReason = r_loadGetPropertyAsString(node, QUALITY_REASON_KEY, qualityReason);
		strength = r_loadGetPropertyAsString(node, STRENGTH_KEY, strength);
		fromMultiplicity = r_loadGetPropertyAsString(node, FROM_MULTIPLICITY_KEY, fromMultiplicity);
		toMultiplicity = r_loadGetPropertyAsString(node, TO_MULTIPLICITY_KEY, toMultiplicity);
	}

	@Override
	protected void r_postLoad(final LoadContext context) {
		super.r_postLoad(context);

		if (stereotypes != null) {
			((StereotypeCollection) stereotypes).r_dataLoaded();
		}
		if (taggedValue != null) {
			// Registers the back-reference on the reference as loaded, without resolving it first.
			taggedValue.addReferencedBy(getOrCreatePropertyReferencedBy(TAGGED_VALUES_KEY));
		}
		if (syncMappingModels != null) {
			((ElementCollectionImpl) syncMappingModels).r_dataLoaded();
		}
		if (analysisItemModels != null) {
			((ElementCollectionImpl) analysisItemModels).r_dataLoaded();
		}
	}

	//// [ PROPERTIES ] ////

	@Override
	public ModelProperty getModelPropertyByName(final String property) {
		if (STEREOTYPES_KEY.equals(property)) {
			return new StereotypeProperty(this, STEREOTYPES_KEY, "Stereotypes", false, new String[] { "Stereotype" });
		} else if (TAGGED_VALUES_KEY.equals(property)) {
			return new TaggedValuesProperty(this, TAGGED_VALUES_KEY, "Tagged Values", true, new String[] { "TaggedValueContainer" }, false);
		} else if (SYNC_MAPPING_MODELS_KEY.equals(property)) {
			return new ElementCollectionProperty(this, SYNC_MAPPING_MODELS_KEY, "Sync Mapping Models", true, new String[] {});
		} else if (ANALYSIS_ITEM_MODELS_KEY.equals(property)) {
			return new ElementCollectionProperty(this, ANALYSIS_ITEM_MODELS_KEY, "Analysis Item Models", true, new String[] { "EAProcessStep", "EADetailStep" });
		} else if (ANALYSIS_ITEM_DIAGRAM_IDS_KEY.equals(property)) {
			return new StringArrayProperty(this, ANALYSIS_ITEM_DIAGRAM_IDS_KEY, "Analysis Item Diagram Ids", true, null);
		} else if (QUALITY_SCORE_KEY.equals(property)) {
			return new IntProperty(this, QUALITY_SCORE_KEY, "Quality Score", true, -1);
		} else if (QUALITY_REASON_KEY.equals(property)) {
			return new StringProperty(this, QUALITY_REASON_KEY, "Quality Reason", true, null);
		} else if (STRENGTH_KEY.equals(property)) {
			return new SelectionProperty(this, STRENGTH_KEY, "Strength", true, "", new String[] { "++", "+", "0", "-", "--" }, true);
		} else if (FROM_MULTIPLICITY_KEY.equals(property)) {
			return new StringSelectionProperty(this, FROM_MULTIPLICITY_KEY, "From-end Cardinality", true, "Unspecified", new String[] { "Unspecified", "0", "0..1", "0..*", "1", "1..*", "*" }, true);
		} else if (TO_MULTIPLICITY_KEY.equals(property)) {
			return new StringSelectionProperty(this, TO_MULTIPLICITY_KEY, "To-end Cardinality", true, "Unspecified", new String[] { "Unspecified", "0", "0..1", "0..*", "1", "1..*", "*" }, true);
		}

		return super.getModelPropertyByName(property);
	}

	@Override
	public PropertyReference getOrCreatePropertyReferencedBy(final String property) {
		if (STEREOTYPES_KEY.equals(property)) {
			if (stereotypesReferencedBy == null) {
				stereotypesReferencedBy = ElementReferenceFactory.ReferencedByFactory.create(this, STEREOTYPES_KEY);
			}
			return stereotypesReferencedBy;
		} else if (TAGGED_VALUES_KEY.equals(property)) {
			if (taggedValuesReferencedBy == null) {
				taggedValuesReferencedBy = TaggedValueReferenceFactories.TaggedValueReferenceFactory.create(this, TAGGED_VALUES_KEY);
			}
			return taggedValuesReferencedBy;
		} else if (SYNC_MAPPING_MODELS_KEY.equals(property)) {
			if (syncMappingModelsReferencedBy == null) {
				syncMappingModelsReferencedBy = ElementReferenceFactory.ReferencedByFactory.create(this, SYNC_MAPPING_MODELS_KEY);
			}
			return syncMappingModelsReferencedBy;
		} else if (ANALYSIS_ITEM_MODELS_KEY.equals(property)) {
			if (analysisItemModelsReferencedBy == null) {
				analysisItemModelsReferencedBy = ElementReferenceFactory.ReferencedByFactory.create(this, ANALYSIS_ITEM_MODELS_KEY);
			}
			return analysisItemModelsReferencedBy;
		}

		return super.getOrCreatePropertyReferencedBy(property);
	}

	@Override
	public boolean setModelPropertyAsMetaModelElementCollection(final String property, final ElementCollection metaModelElements) {
		if (STEREOTYPES_KEY.equals(property)) {
			setStereotypes(metaModelElements == null ? null : new StereotypeCollection(this, metaModelElements));
			return true;
		} else if (SYNC_MAPPING_MODELS_KEY.equals(property)) {
			setSyncMappingModels(metaModelElements);
			return true;
		} else if (ANALYSIS_ITEM_MODELS_KEY.equals(property)) {
			setAnalysisItemModels(metaModelElements);
			return true;
		}

		return super.setModelPropertyAsMetaModelElementCollection(property, metaModelElements);
	}

	@Override
	public ElementCollection getModelPropertyAsMetaModelElementCollection(final String property, final boolean create) {
		if (STEREOTYPES_KEY.equals(property)) {
			return getStereotypes(create);
		} else if (SYNC_MAPPING_MODELS_KEY.equals(property)) {
			return getSyncMappingModels(create);
		} else if (ANALYSIS_ITEM_MODELS_KEY.equals(property)) {
			return getAnalysisItemModels(create);
		}

		return super.getModelPropertyAsMetaModelElementCollection(property, create);
	}

	@Override
	public boolean setModelPropertyAsMetaModelElement(final String property, final MetaModelElement metaModelElement) {
		if (TAGGED_VALUES_KEY.equals(property)) {
			setTaggedValue((TaggedValueContainerModel) metaModelElement);
			return true;
		}

		return super.setModelPropertyAsMetaModelElement(property, metaModelElement);
	}

	@Override
	public MetaModelElement getModelPropertyAsMetaModelElement(final String property) {
		if (TAGGED_VALUES_KEY.equals(property)) {
			return getTaggedValue();
		}

		return super.getModelPropertyAsMetaModelElement(property);
	}

	@Override
	public boolean setModelPropertyAsCompositeMetaModelElement(final String property, final MetaModelElement metaModelElement) {
		if (TAGGED_VALUES_KEY.equals(property)) {
			setTaggedValue((TaggedValueContainerModel) metaModelElement);
			return true;
		}

		return super.setModelPropertyAsCompositeMetaModelElement(property, metaModelElement);
	}

	@Override
	public MetaModelElement getModelPropertyAsCompositeMetaModelElement(final String property) {
		if (TAGGED_VALUES_KEY.equals(property)) {
			return getTaggedValue();
		}

		return super.getModelPropertyAsCompositeMetaModelElement(property);
	}

	@Override
	protected boolean isCompositeModelPropertyTicketChanged() {
		/* ask child elements */
		if (taggedValue != null && !(taggedValue instanceof DeferredElement) && taggedValue.getMetaModelElement().isTicketChanged()) {
			return true;
		}
		return super.isCompositeModelPropertyTicketChanged();
	}

	@Override
	public boolean setModelPropertyAsStringArray(final String property, final String[] value) {
		if (ANALYSIS_ITEM_DIAGRAM_IDS_KEY.equals(property)) {
			setAnalysisItemDiagramIds(value);
			return true;
		}

		return super.setModelPropertyAsStringArray(property, value);
	}

	@Override
	public String[] getModelPropertyAsStringArray(final String property) {
		if (ANALYSIS_ITEM_DIAGRAM_IDS_KEY.equals(property)) {
			return getAnalysisItemDiagramIds();
		}

		return super.getModelPropertyAsStringArray(property);
	}

	@Override
	public boolean setModelPropertyAsInt(final String property, final int value) {
		if (QUALITY_SCORE_KEY.equals(property)) {
			setQualityScore(value);
			return true;
		}

		return super.setModelPropertyAsInt(property, value);
	}

	@Override
	public int getModelPropertyAsInt(final String property) {
		if (QUALITY_SCORE_KEY.equals(property)) {
			return getQualityScore();
		}

		return super.getModelPropertyAsInt(property);

	}

	@Override
	public String getModelPropertyAsString(final String property) {
		if (QUALITY_SCORE_KEY.equals(property)) {
			return String.valueOf(getQualityScore());
		} else if (QUALITY_REASON_KEY.equals(property)) {
			return getQualityReason();
		} else if (STRENGTH_KEY.equals(property)) {
			return getStrength();
		} else if (FROM_MULTIPLICITY_KEY.equals(property)) {
			return getFromMultiplicity();
		} else if (TO_MULTIPLICITY_KEY.equals(property)) {
			return getToMultiplicity();
		}

		return super.getModelPropertyAsString(property);
	}

	@Override
	public boolean setModelPropertyAsString(final String property, final String value) {
		if (QUALITY_REASON_KEY.equals(property)) {
			setQualityReason(value);
			return true;
		}

		return super.setModelPropertyAsString(property, value);
	}

	@Override
	public boolean setModelPropertyAsStringSelection(String property, String value) {
		if (STRENGTH_KEY.equals(property)) {
			setStrength(value);
			return true;
		} 
		
		if (FROM_MULTIPLICITY_KEY.equals(property)) {
			setFromMultiplicity(value);
			return true;
		} 
		
		if (TO_MULTIPLICITY_KEY.equals(property)) {
			setToMultiplicity(value);
			return true;
		}
		
		return super.setModelPropertyAsStringSelection(property, value);
	}
	
	
	@Override
	public String getModelPropertyAsStringSelection(final String property) {
		if (STRENGTH_KEY.equals(property)) {
			return getStrength();
		} else if (FROM_MULTIPLICITY_KEY.equals(property)) {
			return getFromMultiplicity();
		} else if (TO_MULTIPLICITY_KEY.equals(property)) {
			return getToMultiplicity();
		}

		return super.getModelPropertyAsStringSelection(property);
	}

	//// [ TAGGED VALUES ] ////

	public void setTaggedValue(TaggedValueContainerModel newTaggedValue) {
		if (ModelUtil.areEqual(taggedValue, newTaggedValue)) {
			return;
		}

		// The old value is resolved through getMetaModelElement so the event carries the element
		// and its back-reference is removed from the element.
		final ModelElementRef oldTV = taggedValue == null ? null : taggedValue.getMetaModelElement();
		taggedValue = newTaggedValue;
		modified();
		r_firePropertyChange(TAGGED_VALUES_KEY, oldTV, newTaggedValue);
		r_updateTicketFromProject();

		if (oldTV != null) {
			oldTV.removeReferencedBy(taggedValuesReferencedBy);
		}

		if (newTaggedValue != null) {
			if (taggedValuesReferencedBy == null) {
				taggedValuesReferencedBy = TaggedValueReferenceFactories.TaggedValueReferenceFactory.create(this, TAGGED_VALUES_KEY);
			}
			newTaggedValue.addReferencedBy(taggedValuesReferencedBy);
		} else {
			// Clearing drops the back-reference object; a later value gets a new one from the
			// factory.
			taggedValuesReferencedBy = null;
		}
	}

	/**
	 * Resolves an unresolved reference on first access and stores the result, so later calls skip
	 * the resolution; the cast assumes the resolved element is a TaggedValueContainerModel.
	 */
	public TaggedValueContainerModel getTaggedValue() {
		if (taggedValue != null && !(taggedValue instanceof TaggedValueContainerModel)) {
			taggedValue = taggedValue.getMetaModelElement();
		}
		return (TaggedValueContainerModel) taggedValue;
	}

	public TaggedValueContainer getTaggedValueContainer() {
		return (TaggedValueContainer) getTaggedValue();
	}

	public void setSyncMappingModels(final ElementCollection value) {
		updateSyncMappingModels(value, true);
	}

	public ElementCollection getSyncMappingModels() {
		return getSyncMappingModels(true);
	}

	/**
	 * Follows the same unregister, rebind and event steps as updateStereotypes, using the sync
	 * mapping back-reference.
	 */
	public void updateSyncMappingModels(final ElementCollection value, boolean fireEvent) {
		final ElementCollection oldSyncMappingModels = syncMappingModels;
		syncMappingModels = value;

		/* clear old reference (if any) */
		if (oldSyncMappingModels != null) {
			if (syncMappingModelsReferencedBy != null) {
				final ModelElementRef[] metaModelElements = oldSyncMappingModels.toMetaModelIDArray();
				if (metaModelElements != null) {
					for (final ModelElementRef metaModelElement : metaModelElements) {
						if (metaModelElement != null) {
							metaModelElement.removeReferencedBy(syncMappingModelsReferencedBy);
						}
					}
				}
			}
			oldSyncMappingModels.r_clearPropertyReference();
		}

		/* create the ReferenceBy (if needed) and establish the reference */
		if (value != null) {
			final ModelElementRef[] metaModelElements = value.toMetaModelIDArray();
			if (metaModelElements != null && metaModelElements.length > 0 && syncMappingModelsReferencedBy == null) {
				syncMappingModelsReferencedBy = getOrCreatePropertyReferencedBy(SYNC_MAPPING_MODELS_KEY);
			}

			if (metaModelElements != null) {
				for (final ModelElementRef metaModelElement : metaModelElements) {
					if (metaModelElement != null) {
						metaModelElement.addReferencedBy(syncMappingModelsReferencedBy);
					}
				}
			}
			value.r_setPropertyReference(this, SYNC_MAPPING_MODELS_KEY);
		} else {
			syncMappingModelsReferencedBy = null;
		}

		if (fireEvent && (oldSyncMappingModels != value)) {
			modified();
			r_firePropertyChange(SYNC_MAPPING_MODELS_KEY, oldSyncMappingModels, value);
			r_updateTicketFromProject();
		}
	}

	/**
	 * Creates an empty ElementCollectionImpl with fireEvent false, so a read never fires an event.
	 */
	public ElementCollection getSyncMappingModels(final boolean create) {
		if (create && syncMappingModels == null) {
			updateSyncMappingModels(new ElementCollectionImpl(), false);
		}
		return syncMappingModels;
	}

	public void setAnalysisItemModels(final ElementCollection value) {
		updateAnalysisItemModels(value, true);
	}

	public ElementCollection getAnalysisItemModels() {
		return getAnalysisItemModels(true);
	}

	/**
	 * Follows the same steps as updateStereotypes, using the analysis item back-reference.
	 */
	public void updateAnalysisItemModels(final ElementCollection value, boolean fireEvent) {
		final ElementCollection oldAnalysisItemModels = analysisItemModels;
		analysisItemModels = value;

		/* clear old reference (if any) */
		if (oldAnalysisItemModels != null) {
			if (analysisItemModelsReferencedBy != null) {
				final ModelElementRef[] metaModelElements = oldAnalysisItemModels.toMetaModelIDArray();
				if (metaModelElements != null) {
					for (final ModelElementRef metaModelElement : metaModelElements) {
						if (metaModelElement != null) {
							metaModelElement.removeReferencedBy(analysisItemModelsReferencedBy);
						}
					}
				}
			}
			oldAnalysisItemModels.r_clearPropertyReference();
		}

		/* create the ReferenceBy (if needed) and establish the reference */
		if (value != null) {
			final ModelElementRef[] metaModelElements = value.toMetaModelIDArray();
			if (metaModelElements != null && metaModelElements.length > 0 && analysisItemModelsReferencedBy == null) {
				analysisItemModelsReferencedBy = getOrCreatePropertyReferencedBy(ANALYSIS_ITEM_MODELS_KEY);
			}

			if (metaModelElements != null) {
				for (final ModelElementRef metaModelElement : metaModelElements) {
					if (metaModelElement != null) {
						metaModelElement.addReferencedBy(analysisItemModelsReferencedBy);
					}
				}
			}
			value.r_setPropertyReference(this, ANALYSIS_ITEM_MODELS_KEY);
		} else {
			analysisItemModelsReferencedBy = null;
		}

		if (fireEvent && (oldAnalysisItemModels != value)) {
			modified();
			r_firePropertyChange(ANALYSIS_ITEM_MODELS_KEY, oldAnalysisItemModels, value);
			r_updateTicketFromProject();
		}
	}

	/**
	 * Lazily creates an empty collection without an event, like getSyncMappingModels.
	 */
	public ElementCollection getAnalysisItemModels(final boolean create) {
		if (create && analysisItemModels == null) {
			updateAnalysisItemModels(new ElementCollectionImpl(), false);
		}
		return analysisItemModels;
	}

	/**
	 * stringsEqualsEmptyNotNull decides whether the value changed; the array reference is stored
	 * as passed, so the getter returns that same array.
	 */
	public void setAnalysisItemDiagramIds(String[] value) {
		if (!stringsEqualsEmptyNotNull(analysisItemDiagramIds, value)) {
			final String[] old = analysisItemDiagramIds;
			analysisItemDiagramIds = value;
			modified();
			r_firePropertyChange(ANALYSIS_ITEM_DIAGRAM_IDS_KEY, old, value);
			r_updateTicketFromProject();
		}
	}

	public String[] getAnalysisItemDiagramIds() {
		return analysisItemDiagramIds;
	}

	/**
	 * There is no range check; any int is accepted, and only -1 is treated as unset when saving.
	 */
	public void setQualityScore(int qualityScore) {
		if (this.qualityScore != qualityScore) {
			final int old = this.qualityScore;
			this.qualityScore = qualityScore;
			modified();
			r_firePropertyChange(QUALITY_SCORE_KEY, old, qualityScore);
			r_updateTicketFromProject();
		}
	}

	public int getQualityScore() {
		return qualityScore;
	}

	public void setQualityReason(String qualityReason) {
		// The comparison is null-safe: with a current value of null and a new value of "x", it
		// fires; with "x" then null, "x".equals(null) is false, so it also fires.
		if (this.qualityReason != qualityReason && (this.qualityReason == null || !this.qualityReason.equals(qualityReason))) {
			final String old = this.qualityReason;
			this.qualityReason = qualityReason;
			modified();
			r_firePropertyChange(QUALITY_REASON_KEY, old, qualityReason);
			r_updateTicketFromProject();
		}
	}

	public String getQualityReason() {
		return qualityReason;
	}

	public void setStrength(String strength) {
		// Uses the same null-safe change test as setQualityReason; assigning null replaces the ""
		// default, and r_save then writes the null out.
		if (this.strength != strength && (this.strength == null || !this.strength.equals(strength))) {
			final String old = this.strength;
			this.strength = strength;
			modified();
			r_firePropertyChange(STRENGTH_KEY, old, strength);
			r_updateTicketFromProject();
		}
	}

	public String getStrength() {
		return strength;
	}
	
	public void setFromMultiplicity(String fromMultiplicity) {
		// Uses the same null-safe change test; only a value other than "Unspecified" is saved.
		if (this.fromMultiplicity != fromMultiplicity && (this.fromMultiplicity == null || !this.fromMultiplicity.equals(fromMultiplicity))) {
			final String old = this.fromMultiplicity;
			this.fromMultiplicity = fromMultiplicity;
			modified();
			r_firePropertyChange(FROM_MULTIPLICITY_KEY, old, fromMultiplicity);
			r_updateTicketFromProject();
		}
	}

	public String getFromMultiplicity() {
		return fromMultiplicity;
	}
	
	public void setToMultiplicity(String toMultiplicity) {
		// Same change test as setFromMultiplicity, applied to the to-end cardinality.
		if (this.toMultiplicity != toMultiplicity && (this.toMultiplicity == null || !this.toMultiplicity.equals(toMultiplicity))) {
			final String old = this.toMultiplicity;
			this.toMultiplicity = toMultiplicity;
			modified();
			r_firePropertyChange(TO_MULTIPLICITY_KEY, old, toMultiplicity);
			r_updateTicketFromProject();
		}
	}

	public String getToMultiplicity() {
		return toMultiplicity;
	}
}
