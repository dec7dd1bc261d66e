package app.model;

import app.loading.LoadException;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import alvotor.next.profile.ProjectContext;
import app.reference.ElementReferenceFactory.ReferencedByFactory;
import app.reference.TaggedValueReferenceFactory;
import app.storage.SaveNode;
import app.model.analysis.ModelUtil;
import app.model.analysis.DeferredElement;
import app.model.analysis.ElementCollection;
import app.model.analysis.ElementCollectionImpl;
import app.model.analysis.ElementCollectionProperty;
import app.model.analysis.IntProperty;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementBase;
import app.model.analysis.ModelElementRef;
import app.model.analysis.ModelProperty;
import app.model.analysis.PropertyReference;
import app.model.analysis.StereotypeCollection;
import app.model.analysis.StereotypeHolder;
import app.model.analysis.StereotypesProperty;
import app.model.analysis.StringArrayProperty;
import app.model.analysis.StringProperty;
import app.model.analysis.StringSelectionProperty;
import app.model.analysis.TaggedValueContainer;
import app.model.analysis.TaggedValueContainerElement;
import app.model.analysis.TaggedValuesProperty;
import java.io.IOException;

/**
 * Model element for an association that carries stereotypes, one tagged value container, two
 * element collections, diagram ids, a quality score and reason, and a multiplicity for each end.
 * Every field starts at the same default that r_save leaves out and getModelPropertyByName
 * reports, so an untouched element saves no property of its own.
 */
public class AnalysisAssociation extends ModelElementBase {

	public static final String STEREOTYPES_PROPERTY = "stereotypes";

	private StereotypeHolder stereotypes = null;

	private PropertyReference stereotypesReference;

	public static final String TAGGED_VALUES_PROPERTY = "taggedValues";

	private ModelElementRef taggedValue = null;

	private PropertyReference taggedValueReference;

	public static final String SYNC_MAPPING_MODELS_PROPERTY = "syncMappingModels";

	private ElementCollection syncMappingModels = null;

	private PropertyReference syncMappingModelsReference;

	public static final String ANALYSIS_ITEM_MODELS_PROPERTY = "analysisItemModels";

	private ElementCollection analysisItemModels = null;

	private PropertyReference analysisItemModelsReference;

	public static final String ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY = "analysisItemDiagramIds";

	private String[] analysisItemDiagramIds = null;

	public static final String QUALITY_SCORE_PROPERTY = "qualityScore";

	private int qualityScore = -1;

	public static final String QUALITY_REASON_PROPERTY = "qualityReason";

	private String qualityReason = null;

	public static final String FROM_MULTIPLICITY_PROPERTY = "fromMultiplicity";

	public static final String TO_MULTIPLICITY_PROPERTY = "toMultiplicity";

	private String fromMultiplicity = "Unspecified", toMultiplicity = "Unspecified";

	
	/* ============================================================ Constructors ============================================================ */

	public AnalysisAssociation(final ProjectContext project) {
		super(project);
	}

	/* =========================================================== Business Logics =========================================================== */

	/**
	 * Sets the stereotypes of this model element.
	 * 
	 * @param newValue
	 * 	Stereotypes of this model element.
	 */
	public void setStereotypes(final StereotypeHolder newValue) {
		setStereotypes(newValue, true);
	}

	/**
	 * Returns the stereotypes of this model element.
	 * 
	 * @return
	 * 	Stereotypes of this model element.
	 */
	public StereotypeHolder getStereotypes() {
		return getStereotypes(true);
	}

	/**
	 * Sets the stereotypes of this model element.
	 * 
	 * @param newValue
	 * 	Stereotypes of this model element.
	 * @param notify
	 * 	<code>true</code> to notify to the listeners.
	 */
	public void setStereotypes(final StereotypeHolder newValue, final boolean notify) {
		// The field is replaced before old back-references are dropped and new ones added. During
		// those calls the element already reports the new holder.
		final StereotypeHolder oldValue = this.stereotypes;
		this.stereotypes = newValue;

		if (oldValue != null) {
			// Old back-references are removed only if a reference object exists. If none was ever
			// created, no ref can have been registered against this property.
			if (this.stereotypesReference != null) {
				final ModelElementRef[] refs = oldValue.toMetaModelIDArray();

				if (refs != null) {
					for (final ModelElementRef ref : refs) {
						if (ref != null)
						ref.removeReferencedBy(this.stereotypesReference);
					}
				}
			}

			// The old holder's link to this property is always cut, even when it held no refs, so
			// it no longer points back at this element.
			oldValue.r_clearPropertyReference();
		}

		if (newValue != null) {
			final ModelElementRef[] refs = newValue.toMetaModelIDArray();

			// The reference object is created lazily, only when there is at least one ref to
			// register. An empty holder does not cause one to be created.
			if (refs != null && refs.length > 0 && this.stereotypesReference == null) {
				this.stereotypesReference = getOrCreatePropertyReferencedBy(STEREOTYPES_PROPERTY);
			}

			if (refs != null) {
				for (final ModelElementRef ref : refs) {
					if (ref != null)
					   ref.addReferencedBy(this.stereotypesReference);
				}
			}

			// The holder is told which element and property own it, so later edits to the
			// collection can update back-references itself.
			newValue.r_setPropertyReference(this, STEREOTYPES_PROPERTY);
		} else {
			// Clearing the holder also drops the reference object, so the next non-empty value
			// gets a fresh one from getOrCreatePropertyReferencedBy.
			this.stereotypesReference = null;
		}

		// Listeners fire only on a change of identity. Setting the same holder again still
		// re-registers refs but does not mark the element modified.
		if (notify && oldValue != newValue) {
			modified();
			r_firePropertyChange(STEREOTYPES_PROPERTY, oldValue, newValue);
			r_updateTicketFromProject();
		}
	}

	/**
	 * Returns the stereotypes of this model element.
	 * 
	 * @param createIfNotSet
	 * 	<code>true</code> to create the stereotypes if it is not set yet.
	 * @return
	 * 	Stereotypes of this model element.
	 */
	public StereotypeHolder getStereotypes(final boolean createIfNotSet) {
		// Lazy creation passes notify=false, so reading the property never marks the element
		// modified or fires a change event.
		if (createIfNotSet && this.stereotypes == null)
			setStereotypes(new StereotypeCollection(this), false);

		return this.stereotypes;
	}

	/**
	 * Saves the state of this object.
	 * 
	 * @param context
	 * 	Context object used to save.
	 * @return
	 * 	The generated save node.
	 * @throws IOException
	 * 	When saving fails.
	 */
	@Override
	protected SaveNode r_save(final SaveContext context) throws IOException {
		final SaveNode node = super.r_save(context);

		// Each property is written only when it differs from its default (null, -1 or
		// "Unspecified"). r_load relies on this: a missing key keeps the constructor default.
		if (this.stereotypes != null) r_saveSetProperty(node, context, STEREOTYPES_PROPERTY, this.stereotypes, false);
		if (!ModelUtil.areEqual(this.taggedValue, null)) r_saveSetProperty(node, context, TAGGED_VALUES_PROPERTY, this.taggedValue, true);
		if (this.syncMappingModels != null) r_saveSetProperty(node, context, SYNC_MAPPING_MODELS_PROPERTY, this.syncMappingModels, false);
		if (this.analysisItemModels != null) r_saveSetProperty(node, context, ANALYSIS_ITEM_MODELS_PROPERTY, this.analysisItemModels, false);

		if (!stringsEquals(this.analysisItemDiagramIds, null)) r_saveSetProperty(node, ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY, this.analysisItemDiagramIds);
		if (this.qualityScore != -1) r_saveSetProperty(node, QUALITY_SCORE_PROPERTY, this.qualityScore);
		if (this.qualityReason != null) r_saveSetProperty(node, QUALITY_REASON_PROPERTY, this.qualityReason);

		// A null multiplicity differs from the "Unspecified" default, so it is written out
		// explicitly and is not mistaken for an absent key.
		if (this.fromMultiplicity == null || !this.fromMultiplicity.equals("Unspecified")) r_saveSetProperty(node, FROM_MULTIPLICITY_PROPERTY, this.fromMultiplicity);
		if (this.toMultiplicity == null || !this.toMultiplicity.equals("Unspecified")) r_saveSetProperty(node, TO_MULTIPLICITY_PROPERTY, this.toMultiplicity);

		return node;
	}

	/**
	 * Loads the state of this object from the save data.
	 * 
	 * @param node
	 * 	Node that represents the save data of this object.
	 * @param context
	 * 	Context object used to load.
	 * @throws IOException
	 * 	When loading fails.
	 * @throws LoadException
	 * 	When the saved data is unexpected.
	 */
	@Override
	protected void r_load(final SaveNode node, final LoadContext context) throws IOException, LoadException {
		super.r_load(node, context);

		// Stereotypes are loaded as raw refs first. Back-references are registered later in
		// r_postLoad through r_dataLoaded, after the other elements in the project have loaded.
		ModelElementRef[] loadedStereotypes = r_loadGetPropertyAsMetaModelElementArray(node, context, STEREOTYPES_PROPERTY, null, false);
		if (loadedStereotypes == null)
			this.stereotypes = null;
		else
			this.stereotypes = new StereotypeCollection(this, context, loadedStereotypes, true, this, STEREOTYPES_PROPERTY);

		// The current field is passed as the fallback. A loaded null leaves the field unchanged
		// rather than clearing it.
		final ModelElementRef loadedTaggedValue = r_loadGetPropertyAsMetaModelElement(node, context, TAGGED_VALUES_PROPERTY, this.taggedValue, true);
		if (!ModelUtil.areEqual(loadedTaggedValue, null)) this.taggedValue = loadedTaggedValue;

		final ModelElementRef[] syncMappingModels =
		   r_loadGetPropertyAsMetaModelElementArray(node, context, SYNC_MAPPING_MODELS_PROPERTY, null, false);
		if (syncMappingModels == null)
			this.syncMappingModels = null;
		else
			this.syncMappingModels = new ElementCollectionImpl(context, syncMappingModels, true, this, SYNC_MAPPING_MODELS_PROPERTY);

		final ModelElementRef[] analysisItemModels =
		   r_loadGetPropertyAsMetaModelElementArray(node, context, ANALYSIS_ITEM_MODELS_PROPERTY, null, false);
		if (analysisItemModels == null)
			this.analysisItemModels = null;
		else
			this.analysisItemModels = new ElementCollectionImpl(context, analysisItemModels, true, this, ANALYSIS_ITEM_MODELS_PROPERTY);

		// Each scalar load passes the current field value as its default. For an element fresh
		// from the constructor, an absent key yields null, -1 or "Unspecified", which mirrors what
		// r_save skips.
		this.analysisItemDiagramIds = r_loadGetPropertyAsStringArray(node, ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY, this.analysisItemDiagramIds);
		this.qualityScore = r_loadGetPropertyAsInt(node, QUALITY_SCORE_PROPERTY, this.qualityScore);
		this.qualityReason = r_loadGetPropertyAsString(node, QUALITY_REASON_PROPERTY, this.qualityReason);

		this.fromMultiplicity = r_loadGetPropertyAsString(node, FROM_MULTIPLICITY_PROPERTY, this.fromMultiplicity);
		this.toMultiplicity = r_loadGetPropertyAsString(node, TO_MULTIPLICITY_PROPERTY, this.toMultiplicity);
	}

	/**
	 * Completes loading after the save data of this object has been read.
	 * 
	 * @param context
	 *           Context object used to load.
	 */
	@Override
	protected void r_postLoad(final LoadContext context) {
		// Back-references are registered only here, once every element has been read, so each ref
		// can be resolved to its target.
		super.r_postLoad(context);

		if (this.stereotypes != null) ((StereotypeCollection) this.stereotypes).r_dataLoaded();
		// The tagged value is registered directly, not through setTaggedValue, so loading does not
		// mark the element modified or fire events.
		if (this.taggedValue != null) this.taggedValue.addReferencedBy(getOrCreatePropertyReferencedBy(TAGGED_VALUES_PROPERTY));
		if (this.syncMappingModels != null) ((ElementCollectionImpl) this.syncMappingModels).r_dataLoaded();
		if (this.analysisItemModels != null) ((ElementCollectionImpl) this.analysisItemModels).r_dataLoaded();
	}

	/**
	 * Returns the property metadata for a property of this object.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @return
	 * 	Property metadata object for the property.
	 */
	@Override
	public ModelProperty getModelPropertyByName(final String name) {
		// Each call builds a new metadata object. The defaults given here (-1, null,
		// "Unspecified") must match the field initialisers and the skip rules in r_save.
		if (STEREOTYPES_PROPERTY.equals(name))
			return new StereotypesProperty(this, STEREOTYPES_PROPERTY, "Stereotypes", false, new String[] { "Stereotype" });

		else if (TAGGED_VALUES_PROPERTY.equals(name))
			return new TaggedValuesProperty(this, TAGGED_VALUES_PROPERTY, "Tagged Values", true,
			   new String[] { "TaggedValueContainer" }, false);

		else if (SYNC_MAPPING_MODELS_PROPERTY.equals(name))
			return new ElementCollectionProperty(this, SYNC_MAPPING_MODELS_PROPERTY, "Sync Mapping Models", true, new String[] {});

		else if (ANALYSIS_ITEM_MODELS_PROPERTY.equals(name))
			return new ElementCollectionProperty(this, ANALYSIS_ITEM_MODELS_PROPERTY, "Analysis Item Models", true,
			   new String[] { "EAProcessStep", "EADetailStep" });

		else if (ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY.equals(name))
			return new StringArrayProperty(this, ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY, "Analysis Item Diagram Ids", true, null);

		else if (QUALITY_SCORE_PROPERTY.equals(name))
			return new IntProperty(this, QUALITY_SCORE_PROPERTY, "Quality Score", true, -1);

		else if (QUALITY_REASON_PROPERTY.equals(name))
			return new StringProperty(this, QUALITY_REASON_PROPERTY, "Quality Reason", true, null);

		else if (FROM_MULTIPLICITY_PROPERTY.equals(name))
			return new StringSelectionProperty(this, FROM_MULTIPLICITY_PROPERTY, "From-end Cardinality", true, "Unspecified",
			   new String[] { "Unspecified", "0", "0..1", "0..*", "1", "1..*", "*" }, true);

		else if (TO_MULTIPLICITY_PROPERTY.equals(name))
			return new StringSelectionProperty(this, TO_MULTIPLICITY_PROPERTY, "To-end Cardinality", true, "Unspecified",
			   new String[] { "Unspecified", "0", "0..1", "0..*", "1", "1..*", "*" }, true);

		else
			return super.getModelPropertyByName(name);
	}

	/**
	 * Returns/creates the property reference set for the property.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @return
	 * 	Property reference object.
	 */
	@Override
	public PropertyReference getOrCreatePropertyReferencedBy(final String name) {
		// Each reference object is created at most once and cached in its field. The setters reset
		// the field to null when the property is cleared.
		if (STEREOTYPES_PROPERTY.equals(name)) {
			if (this.stereotypesReference == null)
				this.stereotypesReference = ReferencedByFactory.DEFAULT.create(this, STEREOTYPES_PROPERTY);

			return this.stereotypesReference;
		} else if (TAGGED_VALUES_PROPERTY.equals(name)) {
			// The tagged value uses its own factory, unlike the collection properties.
			if (this.taggedValueReference == null)
				this.taggedValueReference = TaggedValueReferenceFactory.DEFAULT.create(this, TAGGED_VALUES_PROPERTY);

			return this.taggedValueReference;
		} else if (SYNC_MAPPING_MODELS_PROPERTY.equals(name)) {
			if (this.syncMappingModelsReference == null)
				this.syncMappingModelsReference = ReferencedByFactory.DEFAULT.create(this, SYNC_MAPPING_MODELS_PROPERTY);

			return this.syncMappingModelsReference;
		} else if (ANALYSIS_ITEM_MODELS_PROPERTY.equals(name)) {
			if (this.analysisItemModelsReference == null)
				this.analysisItemModelsReference = ReferencedByFactory.DEFAULT.create(this, ANALYSIS_ITEM_MODELS_PROPERTY);

			return this.analysisItemModelsReference;
		} else
			return super.getOrCreatePropertyReferencedBy(name);
	}

	/**
	 * Sets values of a collection property of this object.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @param newValue
	 * 	New value of the property. <code>null</code> to undefine the value.
	 * @return
	 * 	Return <code>true</code> when the property exists.
	 */
	@Override
	public boolean setModelPropertyAsMetaModelElementCollection(final String name, final ElementCollection newValue) {
		if (STEREOTYPES_PROPERTY.equals(name)) {
			// The incoming collection is wrapped in a new StereotypeCollection owned by this
			// element. A null argument clears the stereotypes.
			setStereotypes(newValue == null ? null : new StereotypeCollection(this, newValue));
			return true;
		} else if (SYNC_MAPPING_MODELS_PROPERTY.equals(name)) {
			setSyncMappingModels(newValue);
			return true;
		} else if (ANALYSIS_ITEM_MODELS_PROPERTY.equals(name)) {
			setAnalysisItemModels(newValue);
			return true;
		} else
			return super.setModelPropertyAsMetaModelElementCollection(name, newValue);
	}

	/**
	 * Gets a {@link ElementCollection} value of this object.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @param createIfNotSet
	 * 	<code>true</code> to create the property value if not set yet.
	 * @return
	 * 	Value of the property.
	 */
	@Override
	public ElementCollection getModelPropertyAsMetaModelElementCollection(final String name, final boolean createIfNotSet) {
		if (STEREOTYPES_PROPERTY.equals(name)) {
			return getStereotypes(createIfNotSet);
		} else if (SYNC_MAPPING_MODELS_PROPERTY.equals(name)) {
			return getSyncMappingModels(createIfNotSet);
		} else if (ANALYSIS_ITEM_MODELS_PROPERTY.equals(name)) {
			return getAnalysisItemModels(createIfNotSet);
		} else
			return super.getModelPropertyAsMetaModelElementCollection(name, createIfNotSet);
	}

	/**
	 * Sets a {@link MetaModelElement} value of this object.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @param newValue
	 * 	New value of the property.
	 * @return
	 * 	<code>true</code> when the property exists.
	 */
	@Override
	public boolean setModelPropertyAsMetaModelElement(final String name, final MetaModelElement newValue) {
		if (TAGGED_VALUES_PROPERTY.equals(name)) {
			// The cast throws ClassCastException if the value is not a
			// TaggedValueContainerElement. Plain and composite access both share this single
			// field.
			setTaggedValue((TaggedValueContainerElement) newValue);
			return true;
		} else
			return super.setModelPropertyAsMetaModelElement(name, newValue);
	}

	/**
	 * Gets a {@link MetaModelElement} value of this object.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @return
	 * 	Value of the property.
	 */
	@Override
	public MetaModelElement getModelPropertyAsMetaModelElement(final String name) {
		if (TAGGED_VALUES_PROPERTY.equals(name)) {
			return getTaggedValue();
		} else
			return super.getModelPropertyAsMetaModelElement(name);
	}

	/**
	 * Sets a {@link MetaModelElement} value of this object.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @param newValue
	 * 	New value of the property.
	 * @return
	 * 	<code>true</code> when the property exists.
	 */
	@Override
	public boolean setModelPropertyAsCompositeMetaModelElement(final String name, final MetaModelElement newValue) {
		if (TAGGED_VALUES_PROPERTY.equals(name)) {
			setTaggedValue((TaggedValueContainerElement) newValue);
			return true;
		} else
			return super.setModelPropertyAsCompositeMetaModelElement(name, newValue);
	}

	/**
	 * Gets a {@link MetaModelElement} value of this object.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @return
	 * 	Value of the property.
	 */
	@Override
	public MetaModelElement getModelPropertyAsCompositeMetaModelElement(final String name) {
		if (TAGGED_VALUES_PROPERTY.equals(name)) {
			return getTaggedValue();
		} else
			return super.getModelPropertyAsCompositeMetaModelElement(name);
	}

	/**
	 * Checks if the ticket of a composite model property has changed.
	 * 
	 * @return
	 * 	<code>true</code> when the ticket of a composite model property has changed.
	 */
	@Override
	protected boolean isCompositeModelPropertyTicketChanged() {
		// Deferred refs are skipped so that a ticket check never forces the tagged value to be
		// resolved. A value that has not been resolved yet is treated as unchanged here.
		if (this.taggedValue != null && !(this.taggedValue instanceof DeferredElement) && this.taggedValue.getMetaModelElement().isTicketChanged()) return true;

		return super.isCompositeModelPropertyTicketChanged();
	}

	/**
	 * Set value of a {@link String} array property of this object.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @param value
	 * 	New value of the property.
	 * @return
	 * 	<code>true</code> when the property exists.
	 */
	@Override
	public boolean setModelPropertyAsStringArray(final String name, final String[] value) {
		if (ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY.equals(name)) {
			setAnalysisItemDiagramIds(value);
			return true;
		} else
			return super.setModelPropertyAsStringArray(name, value);
	}

	/**
	 * Gets a {@link String} array value of this object.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @return
	 * 	Value of the property.
	 */
	@Override
	public String[] getModelPropertyAsStringArray(final String name) {
		if (ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY.equals(name)) {
			return getAnalysisItemDiagramIds();
		} else
			return super.getModelPropertyAsStringArray(name);
	}

	/**
	 * Sets an {@code int} value of this object.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @param newValue
	 * 	New value of the property.
	 * @return
	 * 	<code>true</code> when the property exists.
	 */
	@Override
	public boolean setModelPropertyAsInt(final String name, final int newValue) {
		if (QUALITY_SCORE_PROPERTY.equals(name)) {
			setQualityScore(newValue);
			return true;
		} else
			return super.setModelPropertyAsInt(name, newValue);
	}

	/**
	 * Gets an {@code int} value of this object.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @return
	 * 	Value of the property.
	 */
	@Override
	public int getModelPropertyAsInt(final String name) {
		if (QUALITY_SCORE_PROPERTY.equals(name)) {
			return getQualityScore();
		} else
			return super.getModelPropertyAsInt(name);
	}

	/**
	 * Gets a string value of this object.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @return
	 * 	Value of the property.
	 */
	@Override
	public String getModelPropertyAsString(final String name) {
		if (QUALITY_SCORE_PROPERTY.equals(name)) {
			// An unset score comes back as the string "-1", not null.
			return String.valueOf(getQualityScore());
		} else if (QUALITY_REASON_PROPERTY.equals(name)) {
			return getQualityReason();
		} else if (FROM_MULTIPLICITY_PROPERTY.equals(name)) {
			return getFromMultiplicity();
		} else if (TO_MULTIPLICITY_PROPERTY.equals(name)) {
			return getToMultiplicity();
		} else
			return super.getModelPropertyAsString(name);
	}

	/**
	 * Sets a string value of this object.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @param newValue
	 * 	New value of the property.
	 * @return
	 * 	<code>true</code> when the property exists.
	 */
	@Override
	public boolean setModelPropertyAsString(final String name, final String newValue) {
		if (QUALITY_REASON_PROPERTY.equals(name)) {
			setQualityReason(newValue);
			return true;
		} else
			return super.setModelPropertyAsString(name, newValue);
	}

	/**
	 * Sets the value of a list selection property of this object.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @param newValue
	 * 	New value of the property.
	 * @return
	 * 	<code>true</code> when the property exists.
	 */
	@Override
	public boolean setModelPropertyAsStringSelection(final String name, final String newValue) {
		if (FROM_MULTIPLICITY_PROPERTY.equals(name)) {
			setFromMultiplicity(newValue);
			return true;
		} else if (TO_MULTIPLICITY_PROPERTY.equals(name)) {
			setToMultiplicity(newValue);
			return true;
		} else
			return super.setModelPropertyAsStringSelection(name, newValue);
	}

	/**
	 * Gets a list selection value of this object.
	 * 
	 * @param name
	 * 	Name of the property.
	 * @return
	 * 	Value of the property.
	 */
	@Override
	public String getModelPropertyAsStringSelection(final String name) {
		if (FROM_MULTIPLICITY_PROPERTY.equals(name)) {
			return getFromMultiplicity();
		} else if (TO_MULTIPLICITY_PROPERTY.equals(name)) {
			return getToMultiplicity();
		} else
			return super.getModelPropertyAsStringSelection(name);
	}

	/**
	 * Sets tagged value for this model element.
	 * 
	 * @param newValue
	 * 	Tagged value or <code>null</code> to remove the tagged value.
	 */
	public void setTaggedValue(final TaggedValueContainerElement newValue) {
		// The comparison uses ModelUtil.isSame rather than identity, so a ref and its resolved
		// element can count as the same value, and no events fire in that case.
		if (!ModelUtil.areEqual(this.taggedValue, newValue)) {
			// The old value is resolved to its element before replacement. Listeners and
			// removeReferencedBy therefore receive the element, not a deferred ref.
			final ModelElementRef old = this.taggedValue == null ? null : this.taggedValue.getMetaModelElement();
			this.taggedValue = newValue;
			modified();

			// Listeners are notified before back-references are moved, so a listener still sees
			// the old value's reference registered.
			r_firePropertyChange(TAGGED_VALUES_PROPERTY, old, newValue);
			r_updateTicketFromProject();

			if (old != null) old.removeReferencedBy(this.taggedValueReference);

			if (newValue != null) {
				if (this.taggedValueReference == null)
					this.taggedValueReference = TaggedValueReferenceFactory.DEFAULT.create(this, TAGGED_VALUES_PROPERTY);

				newValue.addReferencedBy(this.taggedValueReference);
			} else {
				// Clearing the tagged value drops the reference object. A later value gets a new
				// one from the factory.
				this.taggedValueReference = null;
			}
		}
	}

	/**
	 * Gets tagged value of this model element.
	 * 
	 * @return
	 * 	Tagged value or <code>null</code> if it is not set.
	 */
	public TaggedValueContainerElement getTaggedValue() {
		// On first access a ref that is not yet a TaggedValueContainerElement is replaced in the
		// field by its resolved element, so later calls skip the lookup.
		if (this.taggedValue != null && !(this.taggedValue instanceof TaggedValueContainerElement)) this.taggedValue = this.taggedValue.getMetaModelElement();

		return (TaggedValueContainerElement) this.taggedValue;
	}

	/**
	 * Gets tagged value container of this model element.
	 * 
	 * @return
	 * 	Tagged value container or <code>null</code> if it is not set.
	 */
	public TaggedValueContainer getTaggedValueContainer() {
		// The field is resolved through getTaggedValue before the cast, so a loaded ref is
		// replaced by its element first.
		return (TaggedValueContainer) getTaggedValue();
	}

	/**
	 * Sets the target sync mapping models.
	 * 
	 * @param newValue
	 * 	Sync mapping models or <code>null</code> to remove.
	 */
	public void setSyncMappingModels(final ElementCollection newValue) {
		setSyncMappingModels(newValue, true);
	}

	/**
	 * Gets the target sync mapping models.
	 * 
	 * @return
	 * 	Sync mapping models.
	 */
	public ElementCollection getSyncMappingModels() {
		return getSyncMappingModels(true);
	}

	/**
	 * Sets the target sync mapping models.
	 * 
	 * @param newValue
	 * 	Sync mapping models or <code>null</code> to remove.
	 * @param notify
	 *           <code>true</code> to notify to the listeners.
	 */
	public void setSyncMappingModels(final ElementCollection newValue, final boolean notify) {
		// This follows the same ordering and lazy-reference rules as setStereotypes.
		final ElementCollection oldValue = this.syncMappingModels;
		this.syncMappingModels = newValue;

		if (oldValue != null) {
			if (this.syncMappingModelsReference != null) {
				final ModelElementRef[] refs = oldValue.toMetaModelIDArray();

				if (refs != null) {
					for (final ModelElementRef ref : refs) {
						if (ref != null)
						ref.removeReferencedBy(this.syncMappingModelsReference);
					}
				}
			}

			oldValue.r_clearPropertyReference();
		}

		if (newValue != null) {
			final ModelElementRef[] refs = newValue.toMetaModelIDArray();

			if (refs != null && refs.length > 0 && this.syncMappingModelsReference == null) {
				this.syncMappingModelsReference = getOrCreatePropertyReferencedBy(SYNC_MAPPING_MODELS_PROPERTY);
			}

			if (refs != null) {
				for (final ModelElementRef ref : refs) {
					if (ref != null)
					   ref.addReferencedBy(this.syncMappingModelsReference);
				}
			}

			newValue.r_setPropertyReference(this, SYNC_MAPPING_MODELS_PROPERTY);
		} else {
			this.syncMappingModelsReference = null;
		}

		if (notify && oldValue != newValue) {
			modified();
			r_firePropertyChange(SYNC_MAPPING_MODELS_PROPERTY, oldValue, newValue);
			r_updateTicketFromProject();
		}
	}

	/**
	 * Gets the target sync mapping models.
	 * 
	 * @param createIfNotSet
	 * 	<code>true</code> to create the sync mapping models if it is not set yet.
	 * @return
	 * 	Sync mapping models.
	 */
	public ElementCollection getSyncMappingModels(final boolean createIfNotSet) {
		// Lazy creation does not notify. The new empty collection creates no reference object
		// until refs are added.
		if (createIfNotSet && this.syncMappingModels == null)
			setSyncMappingModels(new ElementCollectionImpl(), false);

		return this.syncMappingModels;
	}

	/**
	 * Sets the target analysis items.
	 * 
	 * @param newValue
	 * 	Analysis items or <code>null</code> to remove.
	 */
	public void setAnalysisItemModels(final ElementCollection newValue) {
		setAnalysisItemModels(newValue, true);
	}

	/**
	 * Gets the target analysis items.
	 * 
	 * @return
	 * 	Analysis items.
	 */
	public ElementCollection getAnalysisItemModels() {
		return getAnalysisItemModels(true);
	}

	/**
	 * Sets the target analysis items.
	 * 
	 * @param newValue
	 * 	Analysis items or <code>null</code> to remove.
	 * @param notify
	 *           <code>true</code> to notify to the listeners.
	 */
	public void setAnalysisItemModels(final ElementCollection newValue, final boolean notify) {
		// This follows the same ordering and lazy-reference rules as setStereotypes.
		final ElementCollection oldValue = this.analysisItemModels;
		this.analysisItemModels = newValue;

		if (oldValue != null) {
			if (this.analysisItemModelsReference != null) {
				final ModelElementRef[] refs = oldValue.toMetaModelIDArray();

				if (refs != null) {
					for (final ModelElementRef ref : refs) {
						if (ref != null)
						ref.removeReferencedBy(this.analysisItemModelsReference);
					}
				}
			}

			oldValue.r_clearPropertyReference();
		}

		if (newValue != null) {
			final ModelElementRef[] refs = newValue.toMetaModelIDArray();

			if (refs != null && refs.length > 0 && this.analysisItemModelsReference == null) {
				this.analysisItemModelsReference = getOrCreatePropertyReferencedBy(ANALYSIS_ITEM_MODELS_PROPERTY);
			}

			if (refs != null) {
				for (final ModelElementRef ref : refs) {
					if (ref != null)
					   ref.addReferencedBy(this.analysisItemModelsReference);
				}
			}

			newValue.r_setPropertyReference(this, ANALYSIS_ITEM_MODELS_PROPERTY);
		} else {
			this.analysisItemModelsReference = null;
		}

		if (notify && oldValue != newValue) {
			modified();
			r_firePropertyChange(ANALYSIS_ITEM_MODELS_PROPERTY, oldValue, newValue);
			r_updateTicketFromProject();
		}
	}

	/**
	 * Gets the list of target analysis items.
	 * 
	 * @param createIfNotSet
	 * 	<code>true</code> to create the analysis items if it is not set yet.
	 * @return
	 * 	Analysis items.
	 */
	public ElementCollection getAnalysisItemModels(final boolean createIfNotSet) {
		// Lazy creation does not notify, so reading never marks the element modified.
		if (createIfNotSet && this.analysisItemModels == null)
			setAnalysisItemModels(new ElementCollectionImpl(), false);

		return this.analysisItemModels;
	}

	/**
	 * Sets diagram IDs for the target analysis items.
	 * 
	 * @param newValue
	 * 	Analysis diagram IDs.
	 */
	public void setAnalysisItemDiagramIds(final String[] newValue) {
		// Equality is decided by stringsEqualsEmptyNotNull rather than identity. Arrays it treats
		// as equal fire no event and keep the old array.
		if (!stringsEqualsEmptyNotNull(this.analysisItemDiagramIds, newValue)) {
			final String[] old = this.analysisItemDiagramIds;
			// The caller's array is stored as given, and getAnalysisItemDiagramIds returns that
			// same array.
			this.analysisItemDiagramIds = newValue;
			modified();

			r_firePropertyChange(ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY, old, newValue);
			r_updateTicketFromProject();
		}
	}

	/**
	 * Gets the diagram IDs for the target analysis items.
	 * 
	 * @return
	 * 	Analysis diagram IDs.
	 */
	public String[] getAnalysisItemDiagramIds() {
		return this.analysisItemDiagramIds;
	}

	/**
	 * Sets score of the quality of this connection.
	 * 
	 * @param newValue
	 * 	Score of the quality of this connection.
	 */
	public void setQualityScore(final int newValue) {
		// -1 is the "unset" value. Setting -1 removes the score from saved data.
		if (this.qualityScore != newValue) {
			final int oldValue = this.qualityScore;
			this.qualityScore = newValue;
			modified();

			r_firePropertyChange(QUALITY_SCORE_PROPERTY, oldValue, newValue);
			r_updateTicketFromProject();
		}
	}

	/**
	 * Gets score of the quality of this connection.
	 * 
	 * @return
	 * 	Score of the quality of this connection.
	 */
	public int getQualityScore() {
		return this.qualityScore;
	}

	/**
	 * Sets reason of the quality score.
	 * 
	 * @param newValue
	 * 	Reason of the quality score.
	 */
	public void setQualityReason(final String newValue) {
		// The identity check handles two nulls or the same instance. The equals check then catches
		// equal strings that are different objects, and it is never reached with a null field.
		if (this.qualityReason != newValue && (this.qualityReason == null || !this.qualityReason.equals(newValue))) {
			final String oldValue = this.qualityReason;
			this.qualityReason = newValue;
			modified();

			r_firePropertyChange(QUALITY_REASON_PROPERTY, oldValue, newValue);
			r_updateTicketFromProject();
		}
	}

	/**
	 * Gets reason of the quality score.
	 * 
	 * @return
	 * 	Reason of the quality score.
	 */
	public String getQualityReason() {
		return this.qualityReason;
	}

	/**
	 * Sets multiplicity of the from-end.
	 * 
	 * @param newValue
	 * 	Multiplicity of the from-end.
	 */
	public void setFromMultiplicity(final String newValue) {
		// The same null-safe comparison is used as in setQualityReason. Setting null is allowed
		// and is saved explicitly, because it differs from "Unspecified".
		if (this.fromMultiplicity != newValue && (this.fromMultiplicity == null || !this.fromMultiplicity.equals(newValue))) {
			final String oldValue = this.fromMultiplicity;
			this.fromMultiplicity = newValue;
			modified();

			r_firePropertyChange(FROM_MULTIPLICITY_PROPERTY, oldValue, newValue);
			r_updateTicketFromProject();
		}
	}

	/**
	 * Gets multiplicity of the from-end.
	 * 
	 * @return
	 * 	Multiplicity of the from-end.
	 */
	public String getFromMultiplicity() {
		return this.fromMultiplicity;
	}

	/**
	 * Sets multiplicity of the to-end.
	 * 
	 * @param newValue
	 * 	Multiplicity of the to-end.
	 */
	public void setToMultiplicity(final String newValue) {
		if (this.toMultiplicity != newValue && (this.toMultiplicity == null || !this.toMultiplicity.equals(newValue))) {
			final String oldValue = this.toMultiplicity;
			this.toMultiplicity = newValue;
			modified();

			r_firePropertyChange(TO_MULTIPLICITY_PROPERTY, oldValue, newValue);
			r_updateTicketFromProject();
		}
	}

	/**
	 * Gets multiplicity of the to-end.
	 * 
	 * @return
	 * 	Multiplicity of the to-end.
	 */
	public String getToMultiplicity() {
		return this.toMultiplicity;
	}
}
