/*
 * Model element that carries stereotypes, a tagged-value container, two element collections (sync
 * mapping models and analysis item models), an array of diagram ids, a quality score with a
 * reason, and from-end and to-end multiplicity selections. Each property can be reached through a
 * typed getter and setter, and by name through the getModelPropertyAs…/setModelPropertyAs…
 * dispatchers, which pass any other name on to the superclass. For reference-valued properties,
 * this element keeps a PropertyReference registered on every target element: setters take it off
 * the old targets and put it on the new ones. r_load fills fields directly without events, and
 * r_postLoad then registers the references. A setter that changes a value calls modified(), fires
 * a property change and then r_updateTicketFromProject, in that order.
 */
package app.model.analysis;

import java.io.IOException;
import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import alvotor.next.profile.ProjectContext;
import app.reference.ElementReferenceFactory;
import app.reference.TaggedValueReferenceFactories;
import app.storage.SaveNode;

/**
 * Adds the properties below to ModelElementBase and overrides its save, load, post-load and
 * by-name property hooks so that they cover these properties.
 */
public class ElementProperties2 extends ModelElementBase {

	public ElementProperties2(ProjectContext project) {
		super(project);
	}

	/**
	 * Stays null until it is set or until getStereotypes(true) installs an empty
	 * StereotypeCollection.
	 */
	private StereotypeHolder stereotypes = null;
	/**
	 * Registered on each stereotype target element. It is created lazily when a non-empty holder
	 * is set or when it is requested by name, and setting a null holder resets it to null.
	 */
	private PropertyReference stereotypesReferencedBy;
	
	public void setStereotypes(StereotypeHolder stereotypes) {
		setStereotypes(stereotypes, true);
	}
	
	/**
	 * Autocreates, so the result is never null.
	 */
	public StereotypeHolder getStereotypes() {
		return getStereotypes(true);
	}
	
	/**
	 * The field is reassigned first, then the old targets are detached and the new ones attached,
	 * and the event comes last. Setting the same holder again re-registers its references but
	 * fires no event, because the event test compares identity.
	 */
	public void setStereotypes(StereotypeHolder value, boolean fireEvent) {
		StereotypeHolder oldValue = this.stereotypes;
		this.stereotypes = value;
		
		if (oldValue != null) {
			// If no PropertyReference exists, none was ever added to the old targets, so there is
			// nothing to remove.
			if (stereotypesReferencedBy != null) {
				ModelElementRef[] oldRefs = oldValue.toMetaModelIDArray();
				if (oldRefs != null) {
					for (ModelElementRef oldMetaModelID : oldRefs)
						if (oldMetaModelID != null) oldMetaModelID.removeReferencedBy(stereotypesReferencedBy);
				}
			}
			// Unlinks the old holder from this owner. This mirrors r_setPropertyReference below.
			oldValue.r_clearPropertyReference();
		}
		
		if (value != null) {
			ModelElementRef[] newRefs = value.toMetaModelIDArray();
			// The PropertyReference is created only when there is at least one entry. For example,
			// an empty autocreated holder leaves it null, and the loop below then has nothing to
			// add it to.
			if ((newRefs != null)&&(newRefs.length > 0)) {
				if (stereotypesReferencedBy == null)
					stereotypesReferencedBy = getOrCreatePropertyReferencedBy(ElementProperties2.PROP_STEREOTYPES);
			}
			if (newRefs != null) {
				for (ModelElementRef newMetaModelID : newRefs) {
					if (newMetaModelID != null) newMetaModelID.addReferencedBy(stereotypesReferencedBy);
				}
			}
			
			// Links the new holder back to this element under PROP_STEREOTYPES. A null value
			// instead resets stereotypesReferencedBy on the else branch.
			value.r_setPropertyReference(this, PROP_STEREOTYPES);
		} else stereotypesReferencedBy = null; 
		
		// Autocreation passes fireEvent=false, so reading with autocreate never marks the element
		// modified or fires a change.
		if (fireEvent && (oldValue != value)) {
			modified();
			r_firePropertyChange(PROP_STEREOTYPES, oldValue, value);
			r_updateTicketFromProject();
		}
	}
	
	public StereotypeHolder getStereotypes(boolean autocreate) {
		if (autocreate && (stereotypes == null)) setStereotypes(new StereotypeCollection(this), false);
		return stereotypes;
	}
	
	/**
	 * Writes the superclass node first, then each property only when it differs from its default.
	 * Null collections, a score of -1, a null reason and a multiplicity of exactly "Unspecified"
	 * are left out. For example, a fromMultiplicity of "0..1" is written, "Unspecified" is
	 * skipped, and null is written because the test only skips the exact string.
	 */
	@Override
	protected SaveNode r_save(SaveContext context) throws IOException {
		SaveNode node = super.r_save(context);

		if (this.stereotypes != null)
			r_saveSetProperty(node, context, PROP_STEREOTYPES, this.stereotypes, false);
		if (!ModelUtil.areEqual(this.taggedValue, null))
			r_saveSetProperty(node, context, PROP_TAGGED_VALUES, this.taggedValue, true);
		if (this.syncMappingModels != null)
			r_saveSetProperty(node, context, PROP_SYNC_MAPPING_MODELS, this.syncMappingModels, false);
		if (this.analysisItemModels != null)
			r_saveSetProperty(node, context, PROP_ANALYSIS_ITEM_MODELS, this.analysisItemModels, false);
		if (!stringsEquals(this.analysisItemDiagramIds, null))
			r_saveSetProperty(node, PROP_ANALYSIS_ITEM_DIAGRAM_IDS, this.analysisItemDiagramIds);
		if (this.qualityScore != -1)
			r_saveSetProperty(node, PROP_QUALITY_SCORE, this.qualityScore);
		if (this.qualityReason != null)
			r_saveSetProperty(node, PROP_QUALITY_REASON, this.qualityReason);
		if ((this.fromMultiplicity == null)||(!this.fromMultiplicity.equals("Unspecified")))
			r_saveSetProperty(node, PROP_FROM_MULTIPLICITY, this.fromMultiplicity);
		if ((this.toMultiplicity == null)||(!this.toMultiplicity.equals("Unspecified")))
			r_saveSetProperty(node, PROP_TO_MULTIPLICITY, this.toMultiplicity);
		
		return node;
	}
	
	/**
	 * Assigns fields directly instead of calling the setters, so no events fire and no
	 * back-references are registered here; r_postLoad does that afterwards. A missing collection
	 * becomes null, while the scalar fields pass their current value as the default and so keep it
	 * when absent.
	 */
	@Override
	protected void r_load(SaveNode node, LoadContext context) throws IOException, LoadException {
		super.r_load(node, context);
		
		ModelElementRef[] pStereotypes = this.r_loadGetPropertyAsMetaModelElementArray(node, context, PROP_STEREOTYPES, null, false);
		if (pStereotypes == null) stereotypes = null;
		else stereotypes = new StereotypeCollection(this, context, pStereotypes, true, this, PROP_STEREOTYPES);
		
		// The current taggedValue is passed as the default and is replaced only when the loaded
		// value is not equal to null by ModelUtil. The stored value may be a ModelElementRef that
		// the getters resolve later.
		ModelElementRef pTaggedValues = this.r_loadGetPropertyAsMetaModelElement(node, context, PROP_TAGGED_VALUES, taggedValue, true);
		if (!ModelUtil.areEqual(pTaggedValues, null)) this.taggedValue = pTaggedValues;
		
		ModelElementRef[] pSyncMappingModels = this.r_loadGetPropertyAsMetaModelElementArray(node, context, PROP_SYNC_MAPPING_MODELS, null, false);
		if (pSyncMappingModels == null) this.syncMappingModels = null;
		else this.syncMappingModels = new ElementCollectionImpl(context, pSyncMappingModels, true, this, PROP_SYNC_MAPPING_MODELS);

		ModelElementRef[] pAnalysisItemModels = this.r_loadGetPropertyAsMetaModelElementArray(node, context, PROP_ANALYSIS_ITEM_MODELS, null, false);
		if (pAnalysisItemModels == null) this.analysisItemModels = null;
		else this.analysisItemModels = new ElementCollectionImpl(context, pAnalysisItemModels, true, this, PROP_ANALYSIS_ITEM_MODELS);
		
		// With the initial values, a node lacking these keys leaves null, -1, null, "Unspecified"
		// and "Unspecified", which are the same defaults r_save skips.
		analysisItemDiagramIds = r_loadGetPropertyAsStringArray(node, PROP_ANALYSIS_ITEM_DIAGRAM_IDS, analysisItemDiagramIds);
		qualityScore = r_loadGetPropertyAsInt(node, PROP_QUALITY_SCORE, qualityScore);
		qualityReason = r_loadGetPropertyAsString(node, PROP_QUALITY_REASON, qualityReason);
		fromMultiplicity = r_loadGetPropertyAsString(node, PROP_FROM_MULTIPLICITY, fromMultiplicity);
		toMultiplicity = r_loadGetPropertyAsString(node, PROP_TO_MULTIPLICITY, toMultiplicity);
	}
	
	/**
	 * Must run after r_load has built the collections. It lets each rebuilt collection finish
	 * loading and registers this element on the loaded tagged value.
	 */
	@Override
	protected void r_postLoad(LoadContext context) {
		super.r_postLoad(context);
		
		// The cast relies on r_load having built a StereotypeCollection.
		if (this.stereotypes != null) ((StereotypeCollection) this.stereotypes).r_dataLoaded();
					
		// This registration is deferred to post-load, and getOrCreatePropertyReferencedBy creates
		// the tagged-value reference if it is still missing.
		if (this.taggedValue != null)
			this.taggedValue.addReferencedBy(getOrCreatePropertyReferencedBy(PROP_TAGGED_VALUES));

		if (this.syncMappingModels != null) ((ElementCollectionImpl) this.syncMappingModels).r_dataLoaded();
		
		if (this.analysisItemModels != null) ((ElementCollectionImpl) this.analysisItemModels).r_dataLoaded();
	}
	
	/**
	 * These names are the keys used for saving, loading, change events and every by-name
	 * dispatcher below.
	 */
	public static final String PROP_STEREOTYPES = "stereotypes";
	public static final String PROP_TAGGED_VALUES = "taggedValues";
	
	/**
	 * Builds a new descriptor on each call. The multiplicity descriptors share one option list
	 * with "Unspecified" as the default, and the quality score default of -1 matches the field's
	 * initial value and the save rule.
	 */
	@Override
	public ModelProperty getModelPropertyByName(String propertyName) {
		if (ElementProperties2.PROP_STEREOTYPES.equals(propertyName))
			return new ModelProperty2(this, PROP_STEREOTYPES, "Stereotypes", false, new String[] {"Stereotype"});
		if (ElementProperties2.PROP_TAGGED_VALUES.equals(propertyName))
			return new TaggedValuesProperty(this, PROP_TAGGED_VALUES, "Tagged Values", true, new String[] { "TaggedValueContainer" }, false);
		if (PROP_SYNC_MAPPING_MODELS.equals(propertyName))
			return new ElementCollectionProperty(this, PROP_SYNC_MAPPING_MODELS, "Sync Mapping Models", true, new String[] { });
		if (PROP_ANALYSIS_ITEM_MODELS.equals(propertyName))
			return new ElementCollectionProperty(this, PROP_ANALYSIS_ITEM_MODELS, "Analysis Item Models", true, new String[] { "EAProcessStep", "EADetailStep" });
		if (PROP_ANALYSIS_ITEM_DIAGRAM_IDS.equals(propertyName))
			return new StringArrayProperty(this, PROP_ANALYSIS_ITEM_DIAGRAM_IDS, "Analysis Item Diagram Ids", true, null);
		if (PROP_QUALITY_SCORE.equals(propertyName))
			return new IntProperty(this, PROP_QUALITY_SCORE, "Quality Score", true, -1);
		if (PROP_QUALITY_REASON.equals(propertyName))
			return new StringProperty(this, PROP_QUALITY_REASON, "Quality Reason", true, null);
		if (PROP_FROM_MULTIPLICITY.equals(propertyName))
			return new StringSelectionProperty(this, PROP_FROM_MULTIPLICITY, "From-end Cardinality", true, "Unspecified", new String[] {"Unspecified", "0", "0..1", "0..*", "1", "1..*", "*"}, true);
		if (PROP_TO_MULTIPLICITY.equals(propertyName))
			return new StringSelectionProperty(this, PROP_TO_MULTIPLICITY, "To-end Cardinality", true, "Unspecified", new String[] {"Unspecified", "0", "0..1", "0..*", "1", "1..*", "*"}, true);
		return super.getModelPropertyByName(propertyName);
	}

	/**
	 * Lazily created per-property back-references. The tagged-value one comes from
	 * TaggedValueReferenceFactory rather than ReferencedByFactory.
	 */
	private PropertyReference taggedValueReferencedBy;
	private PropertyReference syncMappingModelsReferencedBy;
	private PropertyReference analysisItemModelsReferencedBy;

	/**
	 * Returns the cached instance for the property, creating it on first request. The setters call
	 * this, so the instance they attach to targets is the one cached here until a null value
	 * resets the field.
	 */
	@Override
	public PropertyReference getOrCreatePropertyReferencedBy(String propertyName) {
		if (ElementProperties2.PROP_STEREOTYPES.equals(propertyName)) {
			if (this.stereotypesReferencedBy == null) this.stereotypesReferencedBy = ElementReferenceFactory.ReferencedByFactory.create(this, PROP_STEREOTYPES);
			return this.stereotypesReferencedBy;
		}
		if (ElementProperties2.PROP_TAGGED_VALUES.equals(propertyName)) {
			if (taggedValueReferencedBy == null)
				taggedValueReferencedBy = TaggedValueReferenceFactories.TaggedValueReferenceFactory.create(this, PROP_TAGGED_VALUES);
			return taggedValueReferencedBy;
		}
		if (PROP_SYNC_MAPPING_MODELS.equals(propertyName)) {
			if (this.syncMappingModelsReferencedBy == null) this.syncMappingModelsReferencedBy = ElementReferenceFactory.ReferencedByFactory.create(this, PROP_SYNC_MAPPING_MODELS);
			return this.syncMappingModelsReferencedBy;
		}
		if (PROP_ANALYSIS_ITEM_MODELS.equals(propertyName)) {
			if (this.analysisItemModelsReferencedBy == null) {
				this.analysisItemModelsReferencedBy = ElementReferenceFactory.ReferencedByFactory.create(this, PROP_ANALYSIS_ITEM_MODELS);
			}
			return this.analysisItemModelsReferencedBy;
		}
		return super.getOrCreatePropertyReferencedBy(propertyName);
	}
	
	/**
	 * Stereotypes are wrapped in a new StereotypeCollection built from the argument, so the stored
	 * holder is not the object passed in. The other two collections are stored as given. All three
	 * go through the event-firing setters and return true to mark the name as handled.
	 */
	@Override
	public boolean setModelPropertyAsMetaModelElementCollection(String propertyName, ElementCollection value) {
		if (ElementProperties2.PROP_STEREOTYPES.equals(propertyName)) {
			setStereotypes((value == null) ? null : new StereotypeCollection(this, value));
			return true;
		}
		if (PROP_SYNC_MAPPING_MODELS.equals(propertyName)) {
			setSyncMappingModels(value);
			return true;
		}
		if (PROP_ANALYSIS_ITEM_MODELS.equals(propertyName)) {
			setAnalysisItemModels(value);
			return true;
		}
		return super.setModelPropertyAsMetaModelElementCollection(propertyName, value);
	}
	
	/**
	 * autocreate is passed straight through, so a true value can install an empty collection
	 * without firing an event.
	 */
	@Override
	public ElementCollection getModelPropertyAsMetaModelElementCollection(String propertyName, boolean autocreate) {
		if (ElementProperties2.PROP_STEREOTYPES.equals(propertyName)) return getStereotypes(autocreate);
		if (PROP_SYNC_MAPPING_MODELS.equals(propertyName)) return getSyncMappingModels(autocreate);
		if (PROP_ANALYSIS_ITEM_MODELS.equals(propertyName)) return getAnalysisItemModels(autocreate);
		return super.getModelPropertyAsMetaModelElementCollection(propertyName, autocreate);
	}

	
	/**
	 * The value is cast to TaggedValueContainer2, so any other MetaModelElement type raises
	 * ClassCastException.
	 */
	@Override
	public boolean setModelPropertyAsMetaModelElement(String propertyName, MetaModelElement value) {
		if (ElementProperties2.PROP_TAGGED_VALUES.equals(propertyName)) {
			setTaggedValue((TaggedValueContainer2) value);
			return true;
		}
		return super.setModelPropertyAsMetaModelElement(propertyName, value);
	}
	
	@Override
	public MetaModelElement getModelPropertyAsMetaModelElement(String propertyName) {
		if (ElementProperties2.PROP_TAGGED_VALUES.equals(propertyName)) return getTaggedValue();
		return super.getModelPropertyAsMetaModelElement(propertyName);
	}
	
	/**
	 * Behaves the same as the non-composite setter for tagged values.
	 */
	@Override
	public boolean setModelPropertyAsCompositeMetaModelElement(String propertyName, MetaModelElement value) {
		if (ElementProperties2.PROP_TAGGED_VALUES.equals(propertyName)) {
			setTaggedValue((TaggedValueContainer2) value);
			return true;
		}
		return super.setModelPropertyAsCompositeMetaModelElement(propertyName, value);
	}
	
	@Override
	public MetaModelElement getModelPropertyAsCompositeMetaModelElement(String propertyName) {
		if (ElementProperties2.PROP_TAGGED_VALUES.equals(propertyName)) return getTaggedValue();
		return super.getModelPropertyAsCompositeMetaModelElement(propertyName);
	}
	
	
	/**
	 * A DeferredElement is skipped, so getMetaModelElement is not called on it here. Otherwise the
	 * resolved container's own ticket change counts as a change of this element.
	 */
	@Override
	protected boolean isCompositeModelPropertyTicketChanged() {
		if ((this.taggedValue != null)&&(this.taggedValue instanceof DeferredElement == false) && (this.taggedValue.getMetaModelElement().isTicketChanged()))
			return true;
		return super.isCompositeModelPropertyTicketChanged();
	}
	

	/**
	 * Holds either a TaggedValueContainer2 or, after load, a ModelElementRef that the getters
	 * replace with the element it resolves to.
	 */
	private ModelElementRef taggedValue = null;
	
	/**
	 * The change event fires before the back-reference moves. The old value is resolved first so
	 * that the reference is removed from the actual element rather than from a stored reference.
	 */
	public void setTaggedValue(TaggedValueContainer2 taggedValues) {
		if (!ModelUtil.areEqual(this.taggedValue, taggedValues)) {
			ModelElementRef oldValue = (this.taggedValue == null) ? null : this.taggedValue.getMetaModelElement();
			this.taggedValue = taggedValues;
			this.modified();
			this.r_firePropertyChange(PROP_TAGGED_VALUES, oldValue, taggedValues);
			this.r_updateTicketFromProject();
			if (oldValue != null) oldValue.removeReferencedBy(taggedValueReferencedBy);
			if (taggedValues != null) {
				if (taggedValueReferencedBy == null)
					taggedValueReferencedBy = TaggedValueReferenceFactories.TaggedValueReferenceFactory.create(this, PROP_TAGGED_VALUES);
				taggedValues.addReferencedBy(taggedValueReferencedBy);
			} else taggedValueReferencedBy = null;
		}
	}

	/**
	 * The final cast requires the resolved element to be a TaggedValueContainer2.
	 */
	public TaggedValueContainer2 getTaggedValue() {
		// a stored reference is replaced by the element it points to
		if ((this.taggedValue != null)&&(this.taggedValue instanceof TaggedValueContainer2 == false))
			this.taggedValue = this.taggedValue.getMetaModelElement();
		return (TaggedValueContainer2) this.taggedValue;
	}

	/**
	 * Returns the same object as getTaggedValue, typed as TaggedValueContainer.
	 */
	public TaggedValueContainer getTaggedValueContainer() {
		// Like getTaggedValue, a stored reference is replaced by the element it points to before the cast.
		if ((this.taggedValue != null)&&(this.taggedValue instanceof TaggedValueContainer2 == false))
			this.taggedValue = this.taggedValue.getMetaModelElement();
		return (TaggedValueContainer) this.taggedValue;
	}
	

	/**
	 * Null until it is set, autocreated or loaded.
	 */
	private ElementCollection syncMappingModels = null;
	
	public void setSyncMappingModels(ElementCollection value) {
		setSyncMappingModels(value, true);
	}
	
	public ElementCollection getSyncMappingModels() {
		return getSyncMappingModels(true);
	}
	
	/**
	 * Uses the same detach, attach and event sequence as setStereotypes, but stores the collection
	 * exactly as given.
	 */
	public void setSyncMappingModels(ElementCollection value, boolean fireEvent) {
		ElementCollection oldValue = this.syncMappingModels;
		this.syncMappingModels = value;

		if (oldValue != null) {
			if (this.syncMappingModelsReferencedBy != null) {
				ModelElementRef[] oldRefs = oldValue.toMetaModelIDArray();
				if (oldRefs != null) {
					for (ModelElementRef oldMetaModelID : oldRefs)
						if (oldMetaModelID != null) oldMetaModelID.removeReferencedBy(this.syncMappingModelsReferencedBy);
				}
			}
			oldValue.r_clearPropertyReference();
		}
		
		if (value != null) {
			ModelElementRef[] newRefs = value.toMetaModelIDArray();
			// For example, the empty ElementCollectionImpl installed by getSyncMappingModels(true)
			// creates no reference, and the first non-empty collection that is set creates it.
			if ((newRefs != null)&&(newRefs.length > 0)) {
				if (this.syncMappingModelsReferencedBy == null)
					this.syncMappingModelsReferencedBy = this.getOrCreatePropertyReferencedBy(PROP_SYNC_MAPPING_MODELS);
			}
			if (newRefs != null) {
				for (ModelElementRef newMetaModelID : newRefs) {
					if (newMetaModelID != null) newMetaModelID.addReferencedBy(this.syncMappingModelsReferencedBy);
				}
			}
			
			value.r_setPropertyReference(this, PROP_SYNC_MAPPING_MODELS);
		} else this.syncMappingModelsReferencedBy = null; 
		
		if (fireEvent && (oldValue != value)) {
			this.modified();
			this.r_firePropertyChange(PROP_SYNC_MAPPING_MODELS, oldValue, value);
			this.r_updateTicketFromProject();
		}
	}
	
	/**
	 * Installs an empty ElementCollectionImpl silently, so the result is never null.
	 */
	public ElementCollection getSyncMappingModels(boolean autocreate) {
		if (autocreate && (this.syncMappingModels == null)) this.setSyncMappingModels(new ElementCollectionImpl(), false);
		return this.syncMappingModels;
	}
	
	
	private ElementCollection analysisItemModels = null;
	
	public void setAnalysisItemModels(ElementCollection value) {
		setAnalysisItemModels(value, true);
	}
	
	public ElementCollection getAnalysisItemModels() {
		return getAnalysisItemModels(true);
	}
	
	/**
	 * Uses the same sequence as setSyncMappingModels, keyed on PROP_ANALYSIS_ITEM_MODELS with its
	 * own PropertyReference.
	 */
	public void setAnalysisItemModels(ElementCollection value, boolean fireEvent) {
		ElementCollection oldValue = this.analysisItemModels;
		this.analysisItemModels = value;

		if (oldValue != null) {
			if (this.analysisItemModelsReferencedBy != null) {
				ModelElementRef[] oldRefs = oldValue.toMetaModelIDArray();
				if (oldRefs != null) {
					for (ModelElementRef oldMetaModelID : oldRefs)
						if (oldMetaModelID != null) oldMetaModelID.removeReferencedBy(this.analysisItemModelsReferencedBy);
				}
			}
			oldValue.r_clearPropertyReference();
		}
		
		if (value != null) {
			ModelElementRef[] newRefs = value.toMetaModelIDArray();
			if ((newRefs != null)&&(newRefs.length > 0)) {
				if (this.analysisItemModelsReferencedBy == null)
					this.analysisItemModelsReferencedBy = this.getOrCreatePropertyReferencedBy(PROP_ANALYSIS_ITEM_MODELS);
			}
			if (newRefs != null) {
				for (ModelElementRef newMetaModelID : newRefs) {
					if (newMetaModelID != null) newMetaModelID.addReferencedBy(this.analysisItemModelsReferencedBy);
				}
			}
			
			value.r_setPropertyReference(this, PROP_ANALYSIS_ITEM_MODELS);
		} else this.analysisItemModelsReferencedBy = null; 
		
		if (fireEvent && (oldValue != value)) {
			this.modified();
			this.r_firePropertyChange(PROP_ANALYSIS_ITEM_MODELS, oldValue, value);
			this.r_updateTicketFromProject();
		}
	}
	
	/**
	 * Autocreation fires no event here either.
	 */
	public ElementCollection getAnalysisItemModels(boolean autocreate) {
		if (autocreate && (this.analysisItemModels == null)) this.setAnalysisItemModels(new ElementCollectionImpl(), false);
		return this.analysisItemModels;
	}
	

	public static final String PROP_SYNC_MAPPING_MODELS = "syncMappingModels";
	public static final String PROP_ANALYSIS_ITEM_MODELS = "analysisItemModels";
	public static final String PROP_ANALYSIS_ITEM_DIAGRAM_IDS = "analysisItemDiagramIds";
	public static final String PROP_QUALITY_SCORE = "qualityScore";
	public static final String PROP_QUALITY_REASON = "qualityReason";
	public static final String PROP_FROM_MULTIPLICITY = "fromMultiplicity";
	public static final String PROP_TO_MULTIPLICITY = "toMultiplicity";
	
	/**
	 * These initial values are the defaults that r_save skips and that r_load keeps when a key is
	 * absent.
	 */
	private String[] analysisItemDiagramIds = null;
	private int qualityScore = -1;
	private String qualityReason = null;
	private String fromMultiplicity = "Unspecified";
	private String toMultiplicity = "Unspecified";
	
	@Override
	public boolean setModelPropertyAsStringArray(String propertyName, String[] collection) {
		if (PROP_ANALYSIS_ITEM_DIAGRAM_IDS.equals(propertyName)) {
			setAnalysisItemDiagramIds(collection);
			return true;
		}
		return super.setModelPropertyAsStringArray(propertyName, collection);
	}
	
	@Override
	public String[] getModelPropertyAsStringArray(String propertyName) {
		if (PROP_ANALYSIS_ITEM_DIAGRAM_IDS.equals(propertyName)) return getAnalysisItemDiagramIds();
		return super.getModelPropertyAsStringArray(propertyName);
	}
	
	@Override
	public boolean setModelPropertyAsInt(String propertyName, int value) {
		if (PROP_QUALITY_SCORE.equals(propertyName)) {
			setQualityScore(value);
			return true;
		}
		return super.setModelPropertyAsInt(propertyName, value);
	}
	
	@Override
	public int getModelPropertyAsInt(String propertyName) {
		if (PROP_QUALITY_SCORE.equals(propertyName)) return getQualityScore();
		return super.getModelPropertyAsInt(propertyName);
	}
	
	/**
	 * The quality score is readable as a string, for example -1 becomes "-1". Writing it still
	 * goes through setModelPropertyAsInt, because the string setter below only handles the reason.
	 */
	@Override
	public String getModelPropertyAsString(String propertyName) {
		if (PROP_QUALITY_SCORE.equals(propertyName)) return String.valueOf(getQualityScore());
		if (PROP_QUALITY_REASON.equals(propertyName)) return getQualityReason();
		if (PROP_FROM_MULTIPLICITY.equals(propertyName)) return getFromMultiplicity();
		if (PROP_TO_MULTIPLICITY.equals(propertyName)) return getToMultiplicity();
		return super.getModelPropertyAsString(propertyName);
	}
	
	@Override
	public boolean setModelPropertyAsString(String propertyName, String value) {
		if (PROP_QUALITY_REASON.equals(propertyName)) {
			setQualityReason(value);
			return true;
		}
		return super.setModelPropertyAsString(propertyName, value);
	}
	
	/**
	 * The value is passed to the setter without being checked against the descriptor's option
	 * list.
	 */
	@Override
	public boolean setModelPropertyAsStringSelection(String propertyName, String value) {
		if (PROP_FROM_MULTIPLICITY.equals(propertyName)) {
			setFromMultiplicity(value);
			return true;
		}
		if (PROP_TO_MULTIPLICITY.equals(propertyName)) {
			setToMultiplicity(value);
			return true;
		}
		return super.setModelPropertyAsStringSelection(propertyName, value);
	}
	
	@Override
	public String getModelPropertyAsStringSelection(String propertyName) {
		if (PROP_FROM_MULTIPLICITY.equals(propertyName)) return getFromMultiplicity();
		if (PROP_TO_MULTIPLICITY.equals(propertyName)) return getToMultiplicity();
		return super.getModelPropertyAsStringSelection(propertyName);
	}
	
	/**
	 * The array is stored and returned as the same reference, and the change event carries the old
	 * and new arrays.
	 */
	public void setAnalysisItemDiagramIds(String[] analysisItemDiagramIds) {
		if (!stringsEqualsEmptyNotNull(this.analysisItemDiagramIds, analysisItemDiagramIds)) {
			String[] oldValue = this.analysisItemDiagramIds;
			this.analysisItemDiagramIds = analysisItemDiagramIds;
			modified();
			r_firePropertyChange(PROP_ANALYSIS_ITEM_DIAGRAM_IDS, oldValue, analysisItemDiagramIds);
			r_updateTicketFromProject();
		}
	}
	
	public String[] getAnalysisItemDiagramIds() {
		return this.analysisItemDiagramIds;
	}
	
	/**
	 * An equal int fires nothing. Setting -1 restores the value that r_save leaves out.
	 */
	public void setQualityScore(int qualityScore) {
		if (this.qualityScore != qualityScore) {
			int oldValue = this.qualityScore;
			this.qualityScore = qualityScore;
			modified();
			r_firePropertyChange(PROP_QUALITY_SCORE, oldValue, qualityScore);
			r_updateTicketFromProject();
		}
	}
	
	public int getQualityScore() {
		return this.qualityScore;
	}
	
	/**
	 * A change is seen only when the references differ and the old value is null or not equal. For
	 * example, two equal "a" instances fire nothing, while "a" to null fires, as does null to "b".
	 */
	public void setQualityReason(String qualityReason) {
		if ((this.qualityReason != qualityReason)&&((this.qualityReason == null)||(!this.qualityReason.equals(qualityReason)))) {
			String oldValue = this.qualityReason;
			this.qualityReason = qualityReason;
			modified();
			r_firePropertyChange(PROP_QUALITY_REASON, oldValue, qualityReason);
			r_updateTicketFromProject();
		}
	}
	
	public String getQualityReason() {
		return this.qualityReason;
	}
	
	/**
	 * Uses the same null-aware test as setQualityReason. A null value is accepted and is saved,
	 * because r_save skips only "Unspecified".
	 */
	public void setFromMultiplicity(String fromMultiplicity) {
		if ((this.fromMultiplicity != fromMultiplicity)&&((this.fromMultiplicity == null)||(!this.fromMultiplicity.equals(fromMultiplicity)))) {
			String oldValue = this.fromMultiplicity;
			this.fromMultiplicity = fromMultiplicity;
			modified();
			r_firePropertyChange(PROP_FROM_MULTIPLICITY, oldValue, fromMultiplicity);
			r_updateTicketFromProject();
		}
	}
	
	public String getFromMultiplicity() {
		return this.fromMultiplicity;
	}
	
	/**
	 * Follows the same rule as setFromMultiplicity for the to-end value.
	 */
	public void setToMultiplicity(String toMultiplicity) {
		if ((this.toMultiplicity != toMultiplicity)&&((this.toMultiplicity == null)||(!this.toMultiplicity.equals(toMultiplicity)))) {
			String oldValue = this.toMultiplicity;
			this.toMultiplicity = toMultiplicity;
			modified();
			r_firePropertyChange(PROP_TO_MULTIPLICITY, oldValue, toMultiplicity);
			r_updateTicketFromProject();
		}
	}
	
	public String getToMultiplicity() {
		return this.toMultiplicity;
	}
	
}
