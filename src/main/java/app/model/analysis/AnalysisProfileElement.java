/*
 * A model element that adds eight properties to ModelElementBase: three element collections
 * (stereotypes, sync mapping models, analysis item models), one tagged-value container, a string
 * array of diagram ids, an integer quality score, a quality reason and two multiplicity strings.
 * Each typed setter stores the value, calls modified(), fires a property change and calls
 * r_updateTicketFromProject. The collection and tagged-value setters also keep back-references on
 * the referenced elements in step with the current value. The name-based
 * getModelPropertyAs.../setModelPropertyAs... overrides route each property-name constant to these
 * accessors and pass unknown names to the superclass. r_save writes only values that differ from
 * their defaults; r_load reads them back, and r_postLoad then calls r_dataLoaded on loaded
 * collections and registers the tagged value's back-reference.
 */
package app.model.analysis;

import java.io.IOException;
import app.loading.LoadException;
import alvotor.next.profile.ProjectContext;
import app.reference.ElementReferenceFactory.ReferencedByFactory;
import app.reference.TaggedValueReferenceFactory;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;

public class AnalysisProfileElement extends ModelElementBase
{
	/* private instance data */
	private StereotypeHolder stereotypeCollection = null;
	/**
	 * Back-reference handle for the stereotypes property. It is created lazily through
	 * getOrCreatePropertyReferencedBy and is added to, or removed from, each element held in
	 * stereotypeCollection.
	 */
	private PropertyReference stereotypesReferencedBy;
	/**
	 * Holds either an unresolved ModelElementRef or the resolved TaggedValueContainerElement;
	 * getTaggedValue replaces the first with the second on demand.
	 */
	private ModelElementRef taggedValue = null;
	/**
	 * Back-reference handle registered on the current tagged value. setTaggedValue resets it to
	 * null when the value is cleared.
	 */
	private PropertyReference taggedValueReferencedBy;
	private ElementCollection syncMappingModelCollection = null;
	private PropertyReference syncMappingModelsReferencedBy;
	private ElementCollection analysisItemModelCollection = null;
	private PropertyReference analysisItemModelsReferencedBy;
	/**
	 * Null means no diagram ids are set; r_save skips the key when stringsEquals reports the array
	 * as equal to null.
	 */
	private String[] analysisItemDiagramIds = null;
	/**
	 * -1 serves as the unset value: r_save skips it, and the IntProperty descriptor declares -1 as
	 * its default.
	 */
	private int qualityScore = -1;
	private String qualityReason = null;
	/**
	 * "Unspecified" is the first choice in the StringSelectionProperty list and the value r_save
	 * leaves out, so a new element saves no multiplicity keys.
	 */
	private String fromMultiplicity = "Unspecified";
	private String toMultiplicity = "Unspecified";

	/* constructors */
	public AnalysisProfileElement(ProjectContext project)
	{
		super(project);
	}

	/* model property: Stereotypes */
	public static final String STEREOTYPES_PROPERTY = "stereotypes";
	public void setStereotypes(StereotypeHolder newValue)
	{
		setStereotypes(newValue, true);
	}

	public StereotypeHolder getStereotypes()
	{
		return getStereotypes(true);
	}

	/**
	 * Rebinds back-references in three steps: detach every element of the old collection from
	 * stereotypesReferencedBy, attach every element of the new one, and bind the new collection to
	 * this owner and property name. Example: replacing a collection holding A and B with one
	 * holding C calls removeReferencedBy on A and B, clears the old collection's property
	 * reference, calls addReferencedBy on C, and then fires one change event. With modify false,
	 * as in the lazy getter, no modified() call or event occurs. The event check compares
	 * identity, so passing the same collection again fires nothing.
	 */
	public void setStereotypes(StereotypeHolder newValue, boolean modify)
	{
		StereotypeHolder old = this.stereotypeCollection;
		this.stereotypeCollection = newValue;
		// Elements are detached only when a handle exists, because with a null handle no
		// back-reference was ever added to them.
		if (old != null)
		{
			if (this.stereotypesReferencedBy != null)
			{
				ModelElementRef[] mms = old.toMetaModelIDArray();
				if (mms != null)
				{
					for (ModelElementRef ref : mms)
					{
						if (ref != null)
						{
							ref.removeReferencedBy(this.stereotypesReferencedBy);
						}
					}
				}

			}
			// Unbinds the old collection from this owner so it no longer points at a property that
			// has been replaced.
			old.r_clearPropertyReference();
		}
		if (newValue != null)
		{
			ModelElementRef[] mms = newValue.toMetaModelIDArray();
			if (mms != null)
			{
				// The handle is created only when the new collection holds at least one element;
				// an empty collection leaves it null and the loop below does nothing.
				if (mms.length > 0)
				{
					/* value is a meta model element and has a reference to us, we have to create the property reference */
					if (this.stereotypesReferencedBy == null)
					{
						this.stereotypesReferencedBy = getOrCreatePropertyReferencedBy(STEREOTYPES_PROPERTY);
					}
				}
			}
			if (mms != null)
			{
				for (ModelElementRef ref : mms)
				{
					if (ref != null)
					{
						ref.addReferencedBy(this.stereotypesReferencedBy);
					}
				}
			}

			newValue.r_setPropertyReference(this, STEREOTYPES_PROPERTY);

		}
		else
		{
			// Setting null drops the handle, and a later non-empty value creates a fresh one
			// through getOrCreatePropertyReferencedBy.
			this.stereotypesReferencedBy = null;
		}
		if (modify && old != newValue)
		{
			modified();
			r_firePropertyChange(STEREOTYPES_PROPERTY, old, newValue);
			r_updateTicketFromProject();
		}
	}

	/* lazy create */
	public StereotypeHolder getStereotypes(boolean create)
	{
		// With create true the field is filled before it is returned, so getStereotypes() with no
		// argument never returns null. The new collection is installed with modify false, so lazy
		// creation does not mark the element modified.
		if (create && this.stereotypeCollection == null)
		{
			setStereotypes(new StereotypeCollection(this), false);
		}
		return this.stereotypeCollection;
	}

	/* store this object */
	@Override
	protected SaveNode r_save(SaveContext context) throws IOException
	{
		// Each property is written only when it differs from its default (null, -1 or
		// "Unspecified"). This pairs with r_load, which passes the current field value as the
		// fallback, so an omitted key keeps the constructor default.
		SaveNode node = super.r_save(context);

		if (this.stereotypeCollection != null)
		{
			r_saveSetProperty(node, context, STEREOTYPES_PROPERTY, this.stereotypeCollection, false);
		}
		// The tagged value is the only element property saved with the trailing flag set to true,
		// and it is read back with the same flag in r_load.
		if (!ModelUtil.areEqual(this.taggedValue, null))
		{
			r_saveSetProperty(node, context, TAGGED_VALUES_PROPERTY, this.taggedValue, true);
		}
		if (this.syncMappingModelCollection != null)
		{
			r_saveSetProperty(node, context, SYNC_MAPPING_MODELS_PROPERTY, this.syncMappingModelCollection, false);
		}
		if (this.analysisItemModelCollection != null)
		{
			r_saveSetProperty(node, context, ANALYSIS_ITEM_MODELS_PROPERTY, this.analysisItemModelCollection, false);
		}
		if (!stringsEquals(this.analysisItemDiagramIds, null))
		{
			r_saveSetProperty(node, ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY, this.analysisItemDiagramIds);
		}
		if (this.qualityScore != -1)
		{
			r_saveSetProperty(node, QUALITY_SCORE_PROPERTY, this.qualityScore);
		}
		if (this.qualityReason != null)
		{
			r_saveSetProperty(node, QUALITY_REASON_PROPERTY, this.qualityReason);
		}
		// A null multiplicity is written explicitly, because only the exact string "Unspecified"
		// is treated as the default to omit.
		if (this.fromMultiplicity == null || !this.fromMultiplicity.equals("Unspecified"))
		{
			r_saveSetProperty(node, FROM_MULTIPLICITY_PROPERTY, this.fromMultiplicity);
		}
		if (this.toMultiplicity == null || !this.toMultiplicity.equals("Unspecified"))
		{
			r_saveSetProperty(node, TO_MULTIPLICITY_PROPERTY, this.toMultiplicity);
		}
		return node;
	}

	/* load this object */
	@Override
	protected void r_load(SaveNode node, LoadContext context) throws IOException, LoadException
	{
		// Collections are rebuilt straight into the fields without going through their setters, so
		// loading fires no change events and does not call modified(). Back-reference work is left
		// to r_postLoad.
		super.r_load(node, context);

		ModelElementRef[] stereotypesElements = r_loadGetPropertyAsMetaModelElementArray(node, context, STEREOTYPES_PROPERTY, null, false);
		if (stereotypesElements == null)
		{
			this.stereotypeCollection = null;
		}
		else
		{
			this.stereotypeCollection = new StereotypeCollection(this, context, stereotypesElements, true, this, STEREOTYPES_PROPERTY);
		}
		// The current taggedValue is passed as the fallback, and the field is overwritten only
		// when a non-null reference was read, so a missing key leaves the field unchanged.
		ModelElementRef taggedValues = r_loadGetPropertyAsMetaModelElement(node, context, TAGGED_VALUES_PROPERTY, this.taggedValue, true);
		if (!ModelUtil.areEqual(taggedValues, null))
		{
			this.taggedValue = taggedValues;
		}
		ModelElementRef[] syncMappingModelsElements = r_loadGetPropertyAsMetaModelElementArray(node, context, SYNC_MAPPING_MODELS_PROPERTY, null, false);
		if (syncMappingModelsElements == null)
		{
			this.syncMappingModelCollection = null;
		}
		else
		{
			this.syncMappingModelCollection = new ElementCollectionImpl(context, syncMappingModelsElements, true, this, SYNC_MAPPING_MODELS_PROPERTY);
		}
		ModelElementRef[] analysisItemModelsElements = r_loadGetPropertyAsMetaModelElementArray(node, context, ANALYSIS_ITEM_MODELS_PROPERTY, null, false);
		if (analysisItemModelsElements == null)
		{
			this.analysisItemModelCollection = null;
		}
		else
		{
			this.analysisItemModelCollection = new ElementCollectionImpl(context, analysisItemModelsElements, true, this, ANALYSIS_ITEM_MODELS_PROPERTY);
		}
		// Each scalar read passes the field's present value as its default, so absent keys keep
		// whatever the constructor set, for example -1 for the quality score.
		this.analysisItemDiagramIds = r_loadGetPropertyAsStringArray(node, ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY, this.analysisItemDiagramIds);
		this.qualityScore = r_loadGetPropertyAsInt(node, QUALITY_SCORE_PROPERTY, this.qualityScore);
		this.qualityReason = r_loadGetPropertyAsString(node, QUALITY_REASON_PROPERTY, this.qualityReason);
		this.fromMultiplicity = r_loadGetPropertyAsString(node, FROM_MULTIPLICITY_PROPERTY, this.fromMultiplicity);
		this.toMultiplicity = r_loadGetPropertyAsString(node, TO_MULTIPLICITY_PROPERTY, this.toMultiplicity);
	}

	/* post load */
	@Override
	protected void r_postLoad(LoadContext context)
	{
		// Finishes the work r_load deferred: loaded collections get r_dataLoaded, and a loaded
		// tagged value is registered with its back-reference handle. The casts assume the fields
		// hold the collection types r_load created.
		super.r_postLoad(context);
		if (this.stereotypeCollection != null)
		{
			((StereotypeCollection)this.stereotypeCollection).r_dataLoaded();
		}
		if (this.taggedValue != null)
		{
			this.taggedValue.addReferencedBy(getOrCreatePropertyReferencedBy(TAGGED_VALUES_PROPERTY));
		}
		if (this.syncMappingModelCollection != null)
		{
			((ElementCollectionImpl)this.syncMappingModelCollection).r_dataLoaded();
		}
		if (this.analysisItemModelCollection != null)
		{
			((ElementCollectionImpl)this.analysisItemModelCollection).r_dataLoaded();
		}
	}

	public static final String TAGGED_VALUES_PROPERTY = "taggedValues";
	public static final String SYNC_MAPPING_MODELS_PROPERTY = "syncMappingModels";
	public static final String ANALYSIS_ITEM_MODELS_PROPERTY = "analysisItemModels";
	public static final String ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY = "analysisItemDiagramIds";
	public static final String QUALITY_SCORE_PROPERTY = "qualityScore";
	public static final String QUALITY_REASON_PROPERTY = "qualityReason";
	public static final String FROM_MULTIPLICITY_PROPERTY = "fromMultiplicity";
	public static final String TO_MULTIPLICITY_PROPERTY = "toMultiplicity";
	/**
	 * Builds a new descriptor on every call, naming the display label, the allowed element type
	 * names and the default. Both multiplicity properties offer the same seven choices, with
	 * "Unspecified" as the default.
	 */
	@Override
	public ModelProperty getModelPropertyByName(String propertyOrFeatureName)
	{
		if (STEREOTYPES_PROPERTY.equals(propertyOrFeatureName))
		{
			return new StereotypeCollectionProperty(this, STEREOTYPES_PROPERTY, "Stereotypes", false, new String[] { "Stereotype" });
		}
		else if (TAGGED_VALUES_PROPERTY.equals(propertyOrFeatureName))
		{
			return new TaggedValuesProperty(this, TAGGED_VALUES_PROPERTY, "Tagged Values", true, new String[] { "TaggedValueContainer" }, false);
		}
		else if (SYNC_MAPPING_MODELS_PROPERTY.equals(propertyOrFeatureName))
		{
			return new ElementCollectionProperty(this, SYNC_MAPPING_MODELS_PROPERTY, "Sync Mapping Models", true, new String[] {});
		}
		else if (ANALYSIS_ITEM_MODELS_PROPERTY.equals(propertyOrFeatureName))
		{
			return new ElementCollectionProperty(this, ANALYSIS_ITEM_MODELS_PROPERTY, "Analysis Item Models", true, new String[] { "EAProcessStep", "EADetailStep" });
		}
		else if (ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY.equals(propertyOrFeatureName))
		{
			return new StringArrayProperty(this, ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY, "Analysis Item Diagram Ids", true, (String[]) null);
		}
		else if (QUALITY_SCORE_PROPERTY.equals(propertyOrFeatureName))
		{
			return new IntProperty(this, QUALITY_SCORE_PROPERTY, "Quality Score", true, -1);
		}
		else if (QUALITY_REASON_PROPERTY.equals(propertyOrFeatureName))
		{
			return new StringProperty(this, QUALITY_REASON_PROPERTY, "Quality Reason", true, (String) null);
		}
		else if (FROM_MULTIPLICITY_PROPERTY.equals(propertyOrFeatureName))
		{
			return new StringSelectionProperty(this, FROM_MULTIPLICITY_PROPERTY, "From-end Cardinality", true, "Unspecified", new String[] { "Unspecified", "0", "0..1", "0..*", "1", "1..*", "*" }, true);
		}
		else if (TO_MULTIPLICITY_PROPERTY.equals(propertyOrFeatureName))
		{
			return new StringSelectionProperty(this, TO_MULTIPLICITY_PROPERTY, "To-end Cardinality", true, "Unspecified", new String[] { "Unspecified", "0", "0..1", "0..*", "1", "1..*", "*" }, true);
		}
		else
		{
			return super.getModelPropertyByName(propertyOrFeatureName);
		}
	}

	/**
	 * Creates each back-reference handle at most once and caches it in its field. The tagged-value
	 * handle comes from TaggedValueReferenceFactory and the collection handles from
	 * ReferencedByFactory; other names go to the superclass.
	 */
	@Override
	public PropertyReference getOrCreatePropertyReferencedBy(String propertyOrFeatureName)
	{
		if (STEREOTYPES_PROPERTY.equals(propertyOrFeatureName))
		{
			if (this.stereotypesReferencedBy == null)
			{
				this.stereotypesReferencedBy = ReferencedByFactory.create(this, STEREOTYPES_PROPERTY);
			}
			return this.stereotypesReferencedBy;
		}
		else if (TAGGED_VALUES_PROPERTY.equals(propertyOrFeatureName))
		{
			if (this.taggedValueReferencedBy == null)
			{
				this.taggedValueReferencedBy = TaggedValueReferenceFactory.create(this, TAGGED_VALUES_PROPERTY);
			}
			return this.taggedValueReferencedBy;
		}
		else if (SYNC_MAPPING_MODELS_PROPERTY.equals(propertyOrFeatureName))
		{
			if (this.syncMappingModelsReferencedBy == null)
			{
				this.syncMappingModelsReferencedBy = ReferencedByFactory.create(this, SYNC_MAPPING_MODELS_PROPERTY);
			}
			return this.syncMappingModelsReferencedBy;
		}
		else if (ANALYSIS_ITEM_MODELS_PROPERTY.equals(propertyOrFeatureName))
		{
			if (this.analysisItemModelsReferencedBy == null)
			{
				this.analysisItemModelsReferencedBy = ReferencedByFactory.create(this, ANALYSIS_ITEM_MODELS_PROPERTY);
			}
			return this.analysisItemModelsReferencedBy;
		}
		else
		{
			return super.getOrCreatePropertyReferencedBy(propertyOrFeatureName);
		}
	}

	@Override
	public boolean setModelPropertyAsMetaModelElementCollection(String propertyOrFeatureName, ElementCollection value)
	{
		// The incoming collection is wrapped in a new StereotypeCollection, so the setter always
		// sees a different object and fires a change event even when the contents are unchanged.
		// The other two collections are stored as given.
		if (STEREOTYPES_PROPERTY.equals(propertyOrFeatureName))
		{
			setStereotypes(value == null ? null : new StereotypeCollection(this, value));
			return true;
		}
		else if (SYNC_MAPPING_MODELS_PROPERTY.equals(propertyOrFeatureName))
		{
			setSyncMappingModels(value);
			return true;
		}
		else if (ANALYSIS_ITEM_MODELS_PROPERTY.equals(propertyOrFeatureName))
		{
			setAnalysisItemModels(value);
			return true;
		}
		else
		{
			return super.setModelPropertyAsMetaModelElementCollection(propertyOrFeatureName, value);
		}
	}

	@Override
	public ElementCollection getModelPropertyAsMetaModelElementCollection(String propertyOrFeatureName, boolean create)
	{
		// Passes create through, so callers choose between lazy creation and a possible null.
		if (STEREOTYPES_PROPERTY.equals(propertyOrFeatureName))
		{
			return getStereotypes(create);
		}
		else if (SYNC_MAPPING_MODELS_PROPERTY.equals(propertyOrFeatureName))
		{
			return getSyncMappingModels(create);
		}
		else if (ANALYSIS_ITEM_MODELS_PROPERTY.equals(propertyOrFeatureName))
		{
			return getAnalysisItemModels(create);
		}
		else
		{
			return super.getModelPropertyAsMetaModelElementCollection(propertyOrFeatureName, create);
		}
	}

	@Override
	public boolean setModelPropertyAsMetaModelElement(String propertyOrFeatureName, MetaModelElement value)
	{
		// The cast requires value to be null or a TaggedValueContainerElement; any other
		// MetaModelElement throws ClassCastException here.
		if (TAGGED_VALUES_PROPERTY.equals(propertyOrFeatureName))
		{
			setTaggedValue((TaggedValueContainerElement) value);
			return true;
		}
		else
		{
			return super.setModelPropertyAsMetaModelElement(propertyOrFeatureName, value);
		}
	}

	@Override
	public MetaModelElement getModelPropertyAsMetaModelElement(String propertyOrFeatureName)
	{
		if (TAGGED_VALUES_PROPERTY.equals(propertyOrFeatureName))
		{
			// Goes through getTaggedValue, so reading by name resolves and caches an unresolved
			// reference.
			return getTaggedValue();
		}
		else
		{
			return super.getModelPropertyAsMetaModelElement(propertyOrFeatureName);
		}
	}

	@Override
	public boolean setModelPropertyAsCompositeMetaModelElement(String propertyOrFeatureName, MetaModelElement value)
	{
		// The composite path uses the same setter and cast as setModelPropertyAsMetaModelElement.
		if (TAGGED_VALUES_PROPERTY.equals(propertyOrFeatureName))
		{
			setTaggedValue((TaggedValueContainerElement) value);
			return true;
		}
		else
		{
			return super.setModelPropertyAsCompositeMetaModelElement(propertyOrFeatureName, value);
		}
	}

	@Override
	public MetaModelElement getModelPropertyAsCompositeMetaModelElement(String propertyOrFeatureName)
	{
		if (TAGGED_VALUES_PROPERTY.equals(propertyOrFeatureName))
		{
			return getTaggedValue();
		}
		else
		{
			return super.getModelPropertyAsCompositeMetaModelElement(propertyOrFeatureName);
		}
	}

	@Override
	protected boolean isCompositeModelPropertyTicketChanged()
	{
		// A DeferredElement is skipped, so getMetaModelElement is not called on it here. Only a
		// non-deferred tagged value whose element reports isTicketChanged makes this return true
		// without asking the superclass.
		if (this.taggedValue != null && !(this.taggedValue instanceof DeferredElement) && this.taggedValue.getMetaModelElement().isTicketChanged())
		{
			return true;
		}
		return super.isCompositeModelPropertyTicketChanged();
	}

	@Override
	public boolean setModelPropertyAsStringArray(String propertyOrFeatureName, String[] value)
	{
		// Diagram ids are the only string-array property; every other name goes to the superclass.
		if (ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY.equals(propertyOrFeatureName))
		{
			setAnalysisItemDiagramIds(value);
			return true;
		}
		else
		{
			return super.setModelPropertyAsStringArray(propertyOrFeatureName, value);
		}
	}

	@Override
	public String[] getModelPropertyAsStringArray(String propertyOrFeatureName)
	{
		if (ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY.equals(propertyOrFeatureName))
		{
			return getAnalysisItemDiagramIds();
		}
		else
		{
			return super.getModelPropertyAsStringArray(propertyOrFeatureName);
		}
	}

	@Override
	public boolean setModelPropertyAsInt(String propertyOrFeatureName, int value)
	{
		if (QUALITY_SCORE_PROPERTY.equals(propertyOrFeatureName))
		{
			setQualityScore(value);
			return true;
		}
		else
		{
			return super.setModelPropertyAsInt(propertyOrFeatureName, value);
		}
	}

	@Override
	public int getModelPropertyAsInt(String propertyOrFeatureName)
	{
		if (QUALITY_SCORE_PROPERTY.equals(propertyOrFeatureName))
		{
			return getQualityScore();
		}
		else
		{
			return super.getModelPropertyAsInt(propertyOrFeatureName);
		}
	}

	@Override
	public String getModelPropertyAsString(String propertyOrFeatureName)
	{
		// The score is returned as text, for example -1 becomes "-1". Writing by name through
		// setModelPropertyAsString handles only the quality reason.
		if (QUALITY_SCORE_PROPERTY.equals(propertyOrFeatureName))
		{
			return String.valueOf(getQualityScore());
		}
		else if (QUALITY_REASON_PROPERTY.equals(propertyOrFeatureName))
		{
			return getQualityReason();
		}
		else if (FROM_MULTIPLICITY_PROPERTY.equals(propertyOrFeatureName))
		{
			return getFromMultiplicity();
		}
		else if (TO_MULTIPLICITY_PROPERTY.equals(propertyOrFeatureName))
		{
			return getToMultiplicity();
		}
		else
		{
			return super.getModelPropertyAsString(propertyOrFeatureName);
		}
	}

	@Override
	public boolean setModelPropertyAsString(String propertyOrFeatureName, String value)
	{
		if (QUALITY_REASON_PROPERTY.equals(propertyOrFeatureName))
		{
			setQualityReason(value);
			return true;
		}
		else
		{
			return super.setModelPropertyAsString(propertyOrFeatureName, value);
		}
	}

	@Override
	public boolean setModelPropertyAsStringSelection(String propertyOrFeatureName, String value)
	{
		// The multiplicities are set through the selection path. The value is stored as given,
		// without a check against the choice list in the descriptor.
		if (FROM_MULTIPLICITY_PROPERTY.equals(propertyOrFeatureName))
		{
			setFromMultiplicity(value);
			return true;
		}
		else if (TO_MULTIPLICITY_PROPERTY.equals(propertyOrFeatureName))
		{
			setToMultiplicity(value);
			return true;
		}
		else
		{
			return super.setModelPropertyAsStringSelection(propertyOrFeatureName, value);
		}
	}

	@Override
	public String getModelPropertyAsStringSelection(String propertyOrFeatureName)
	{
		if (FROM_MULTIPLICITY_PROPERTY.equals(propertyOrFeatureName))
		{
			return getFromMultiplicity();
		}
		else if (TO_MULTIPLICITY_PROPERTY.equals(propertyOrFeatureName))
		{
			return getToMultiplicity();
		}
		else
		{
			return super.getModelPropertyAsStringSelection(propertyOrFeatureName);
		}
	}

	/* model property: Tagged Values */
	public void setTaggedValue(TaggedValueContainerElement newValue)
	{
		// The check uses ModelUtil.areEqual, so setting an equal value does nothing. The old value
		// reported in the event is the resolved element from getMetaModelElement, not the stored
		// reference. The event fires before the back-references are moved from the old element to
		// the new one.
		if (!ModelUtil.areEqual(this.taggedValue, newValue))
		{
			ModelElementRef old = this.taggedValue == null ? null : this.taggedValue.getMetaModelElement();
			this.taggedValue = newValue;
			modified();
			r_firePropertyChange(TAGGED_VALUES_PROPERTY, old, newValue);
			r_updateTicketFromProject();

			if (old != null)
			{
				old.removeReferencedBy(this.taggedValueReferencedBy);
			}
			if (newValue != null)
			{
				// The handle is created lazily, and once made it is reused for each later tagged
				// value until the value is set to null.
				if (this.taggedValueReferencedBy == null)
				{
					this.taggedValueReferencedBy = TaggedValueReferenceFactory.create(this, TAGGED_VALUES_PROPERTY);
				}
				newValue.addReferencedBy(this.taggedValueReferencedBy);
			}
			else
			{
				this.taggedValueReferencedBy = null;
			}
		}
	}

	public TaggedValueContainerElement getTaggedValue()
	{
		// Returns null or an already resolved element unchanged. Otherwise it resolves the stored
		// reference once and stores the result, so later calls skip getMetaModelElement.
		if (this.taggedValue == null || this.taggedValue instanceof TaggedValueContainerElement)
		{
			return (TaggedValueContainerElement) this.taggedValue;
		}
		this.taggedValue = this.taggedValue.getMetaModelElement();
		return (TaggedValueContainerElement) this.taggedValue;
	}

	/* model property getter for references */
	public TaggedValueContainer getTaggedValueRef()
	{
		// Casts the stored field directly without resolving it, so the result is whatever
		// reference form taggedValue currently holds.
		return ((TaggedValueContainer) (this.taggedValue));
	}

	/* model property: Sync Mapping Models */
	public void setSyncMappingModels(ElementCollection newValue)
	{
		setSyncMappingModels(newValue, true);
	}

	public ElementCollection getSyncMappingModels()
	{
		return getSyncMappingModels(true);
	}

	/**
	 * Works the same way as setStereotypes(StereotypeHolder, boolean) but uses
	 * syncMappingModelsReferencedBy: detach the old elements, clear the old binding, attach the
	 * new elements, bind the new collection to this owner, and fire an event only when modify is
	 * true and the object identity changed.
	 */
	public void setSyncMappingModels(ElementCollection newValue, boolean modify)
	{
		ElementCollection old = this.syncMappingModelCollection;
		this.syncMappingModelCollection = newValue;
		if (old != null)
		{
			if (this.syncMappingModelsReferencedBy != null)
			{
				ModelElementRef[] mms = old.toMetaModelIDArray();
				if (mms != null)
				{
					for (ModelElementRef ref : mms)
					{
						if (ref != null)
						{
							ref.removeReferencedBy(this.syncMappingModelsReferencedBy);
						}
					}
				}

			}
			old.r_clearPropertyReference();
		}
		if (newValue != null)
		{
			ModelElementRef[] mms = newValue.toMetaModelIDArray();
			if (mms != null)
			{
				// An empty or element-less collection creates no handle, so none is left waiting
				// on this element.
				if (mms.length > 0)
				{
					/* value is a meta model element and has a reference to us, we have to create the property reference */
					if (this.syncMappingModelsReferencedBy == null)
					{
						this.syncMappingModelsReferencedBy = getOrCreatePropertyReferencedBy(SYNC_MAPPING_MODELS_PROPERTY);
					}
				}
			}
			if (mms != null)
			{
				for (ModelElementRef ref : mms)
				{
					if (ref != null)
					{
						ref.addReferencedBy(this.syncMappingModelsReferencedBy);
					}
				}
			}

			newValue.r_setPropertyReference(this, SYNC_MAPPING_MODELS_PROPERTY);

		}
		else
		{
			this.syncMappingModelsReferencedBy = null;
		}
		if (modify && old != newValue)
		{
			modified();
			r_firePropertyChange(SYNC_MAPPING_MODELS_PROPERTY, old, newValue);
			r_updateTicketFromProject();
		}
	}

	/* lazy create */
	public ElementCollection getSyncMappingModels(boolean create)
	{
		// Installs an empty ElementCollectionImpl with modify false, so the no-argument getter
		// never returns null and marks nothing modified.
		if (create && this.syncMappingModelCollection == null)
		{
			setSyncMappingModels(new ElementCollectionImpl(), false);
		}
		return this.syncMappingModelCollection;
	}

	/* model property: Analysis Item Models */
	public void setAnalysisItemModels(ElementCollection newValue)
	{
		setAnalysisItemModels(newValue, true);
	}

	public ElementCollection getAnalysisItemModels()
	{
		return getAnalysisItemModels(true);
	}

	/**
	 * Same three-step back-reference rebinding as the other collection setters, keyed on
	 * analysisItemModelsReferencedBy and ANALYSIS_ITEM_MODELS_PROPERTY.
	 */
	public void setAnalysisItemModels(ElementCollection newValue, boolean modify)
	{
		ElementCollection old = this.analysisItemModelCollection;
		this.analysisItemModelCollection = newValue;
		if (old != null)
		{
			if (this.analysisItemModelsReferencedBy != null)
			{
				ModelElementRef[] mms = old.toMetaModelIDArray();
				if (mms != null)
				{
					for (ModelElementRef ref : mms)
					{
						if (ref != null)
						{
							ref.removeReferencedBy(this.analysisItemModelsReferencedBy);
						}
					}
				}

			}
			old.r_clearPropertyReference();
		}
		if (newValue != null)
		{
			ModelElementRef[] mms = newValue.toMetaModelIDArray();
			if (mms != null)
			{
				if (mms.length > 0)
				{
					/* value is a meta model element and has a reference to us, we have to create the property reference */
					if (this.analysisItemModelsReferencedBy == null)
					{
						this.analysisItemModelsReferencedBy = getOrCreatePropertyReferencedBy(ANALYSIS_ITEM_MODELS_PROPERTY);
					}
				}
			}
			if (mms != null)
			{
				for (ModelElementRef ref : mms)
				{
					if (ref != null)
					{
						ref.addReferencedBy(this.analysisItemModelsReferencedBy);
					}
				}
			}

			newValue.r_setPropertyReference(this, ANALYSIS_ITEM_MODELS_PROPERTY);

		}
		else
		{
			// Clearing the collection drops the handle; a later non-empty collection obtains a new
			// one.
			this.analysisItemModelsReferencedBy = null;
		}
		if (modify && old != newValue)
		{
			modified();
			r_firePropertyChange(ANALYSIS_ITEM_MODELS_PROPERTY, old, newValue);
			r_updateTicketFromProject();
		}
	}

	/* lazy create */
	public ElementCollection getAnalysisItemModels(boolean create)
	{
		// Lazy creation installs an empty collection with modify false, so the first read does not
		// change the modified state.
		if (create && this.analysisItemModelCollection == null)
		{
			setAnalysisItemModels(new ElementCollectionImpl(), false);
		}
		return this.analysisItemModelCollection;
	}

	/* model property: Analysis Item Diagram Ids */
	public void setAnalysisItemDiagramIds(String[] newValue)
	{
		// Only arrays that stringsEqualsEmptyNotNull reports as different trigger modified() and
		// an event. The array is stored by reference, so later changes to the caller's array also
		// reach this element.
		if (!stringsEqualsEmptyNotNull(this.analysisItemDiagramIds, newValue))
		{
			String[] old = this.analysisItemDiagramIds;
			this.analysisItemDiagramIds = newValue;
			modified();
			r_firePropertyChange(ANALYSIS_ITEM_DIAGRAM_IDS_PROPERTY, old, newValue);
			r_updateTicketFromProject();
		}
	}

	public String[] getAnalysisItemDiagramIds()
	{
		return this.analysisItemDiagramIds;
	}

	/* model property: Quality Score */
	public void setQualityScore(int newValue)
	{
		// Plain int comparison. Setting -1 returns the score to its unsaved default, and r_save
		// then leaves the key out.
		if (this.qualityScore != newValue)
		{
			int old = this.qualityScore;
			this.qualityScore = newValue;
			modified();
			r_firePropertyChange(QUALITY_SCORE_PROPERTY, old, newValue);
			r_updateTicketFromProject();
		}
	}

	public int getQualityScore()
	{
		return this.qualityScore;
	}

	/* model property: Quality Reason */
	public void setQualityReason(String newValue)
	{
		// Null-safe change test: the identity check covers two nulls, and equals covers equal
		// strings. Example: old "a" and new null gives "a".equals(null) false, so the change
		// fires; old null and new null is skipped by the first test.
		if (this.qualityReason != newValue && (this.qualityReason == null || !this.qualityReason.equals(newValue)))
		{
			String old = this.qualityReason;
			this.qualityReason = newValue;
			modified();
			r_firePropertyChange(QUALITY_REASON_PROPERTY, old, newValue);
			r_updateTicketFromProject();
		}
	}

	public String getQualityReason()
	{
		return this.qualityReason;
	}

	/* model property: From-end Cardinality */
	public void setFromMultiplicity(String newValue)
	{
		// Uses the same null-safe test as setQualityReason. Setting "Unspecified" again fires
		// nothing, and setting null is stored and later saved explicitly by r_save.
		if (this.fromMultiplicity != newValue && (this.fromMultiplicity == null || !this.fromMultiplicity.equals(newValue)))
		{
			String old = this.fromMultiplicity;
			this.fromMultiplicity = newValue;
			modified();
			r_firePropertyChange(FROM_MULTIPLICITY_PROPERTY, old, newValue);
			r_updateTicketFromProject();
		}
	}

	public String getFromMultiplicity()
	{
		return this.fromMultiplicity;
	}

	/* model property: To-end Cardinality */
	public void setToMultiplicity(String newValue)
	{
		// Mirrors setFromMultiplicity for the to-end value, including its null handling and the
		// "Unspecified" default that r_save omits.
		if (this.toMultiplicity != newValue && (this.toMultiplicity == null || !this.toMultiplicity.equals(newValue)))
		{
			String old = this.toMultiplicity;
			this.toMultiplicity = newValue;
			modified();
			r_firePropertyChange(TO_MULTIPLICITY_PROPERTY, old, newValue);
			r_updateTicketFromProject();
		}
	}

	public String getToMultiplicity()
	{
		return this.toMultiplicity;
	}

}
