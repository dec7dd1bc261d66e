package app.model.analysis;

import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.loading.LoadException;
import app.storage.SaveNode;
import alvotor.next.profile.ProjectContext;
import app.reference.ElementReferenceFactory.ReferencedByFactory;
import app.reference.TaggedValueReferenceFactory;
import java.io.IOException;

/**
 * Each name constant serves as the save key, the change-event name and the lookup key for
 * getModelPropertyByName, so renaming one changes the key that r_save writes and r_load looks for.
 */
public class AnalysisElementModel extends ModelElementBase {
   public static final String STEREOTYPES = "stereotypes";
   public static final String TAGGED_VALUES = "taggedValues";
   public static final String SYNC_MAPPING_MODELS = "syncMappingModels";
   public static final String ANALYSIS_ITEM_MODELS = "analysisItemModels";
   public static final String ANALYSIS_ITEM_DIAGRAM_IDS = "analysisItemDiagramIds";
   public static final String QUALITY_SCORE = "qualityScore";
   public static final String QUALITY_REASON = "qualityReason";
   public static final String DIRECTION = "direction";
   /**
    * Named direction values; setDirection accepts any int and does not check it against these, and
    * 0 is the value the constructor and r_save treat as the default.
    */
   public static final int DIRECTION_0 = 0;
   public static final int DIRECTION_1 = 1;
   public static final int DIRECTION_2 = 2;
   public static final int DIRECTION_3 = 3;
   public static final String FROM_MULTIPLICITY = "fromMultiplicity";
   public static final String TO_MULTIPLICITY = "toMultiplicity";
   private StereotypeHolder stereotypes;
   /**
    * Back-reference handle that the stereotype elements hold; it is created on demand and set to
    * null when the stereotypes are set to null, and the other ReferencedBy fields follow the same
    * rule for their properties.
    */
   private PropertyReference stereotypesReferencedBy;
   /**
    * May hold an unresolved ModelElementRef, such as one read by r_load, until getTaggedValue
    * replaces it with the resolved element.
    */
   private ModelElementRef taggedValue;
   private PropertyReference taggedValueReferencedBy;
   private ElementCollection syncMappingModels;
   private PropertyReference syncMappingModelsReferencedBy;
   private ElementCollection analysisItemModels;
   private PropertyReference analysisItemModelsReferencedBy;
   private String[] analysisItemDiagramIds;
   /**
    * A value of -1 means no score: the constructor sets it, r_save skips it and the property
    * descriptor uses it as the default.
    */
   private int qualityScore;
   private String qualityReason;
   private int direction;
   private String fromMultiplicity;
   private String toMultiplicity;

   /**
    * These defaults must match the skip checks in r_save and the defaults in
    * getModelPropertyByName, because r_save omits any value equal to them and r_load leaves the
    * field unchanged when a key is absent.
    */
   public AnalysisElementModel(ProjectContext project) {
      super(project);
      this.stereotypes = null;
      this.taggedValue = null;
      this.syncMappingModels = null;
      this.analysisItemModels = null;
      this.analysisItemDiagramIds = null;
      this.qualityScore = -1;
      this.qualityReason = null;
      this.direction = 0;
      this.fromMultiplicity = "Unspecified";
      this.toMultiplicity = "Unspecified";
   }

   /**
    * Public setter; always fires change events when the instance differs from the current one.
    */
   public void setStereotypes(StereotypeHolder holder) {
      this.setStereotypes(holder, true);
   }

   /**
    * Creates an empty StereotypeCollection on first call without firing events; call
    * getOrCreateStereotypes(false) to read without creating.
    */
   public StereotypeHolder getStereotypes() {
      return this.getOrCreateStereotypes(true);
   }

   /**
    * Swaps the holder in three steps: detach the old holder's elements and owner, attach the new
    * holder's elements and owner, then notify if requested.
    */
   public void setStereotypes(StereotypeHolder holder, boolean fireTicket) {
      StereotypeHolder old = this.stereotypes;
      this.stereotypes = holder;
      // Old elements are removed only if a referencedBy handle exists; if no element was ever
      // attached, there is nothing registered to remove.
      if(old != null) {
         if(this.stereotypesReferencedBy != null) {
            ModelElementRef[] oldIds = old.toMetaModelIDArray();
            if(oldIds != null) {
               ModelElementRef[] idArray = oldIds;
               int count = oldIds.length;

               for(int index = 0; index < count; ++index) {
                  ModelElementRef ref = idArray[index];
                  if(ref != null) {
                     ref.removeReferencedBy(this.stereotypesReferencedBy);
                  }
               }
            }
         }

         // Detaches the old holder from this element and property name even if it held no
         // elements.
         old.r_clearPropertyReference();
      }

      if(holder != null) {
         ModelElementRef[] newIds = holder.toMetaModelIDArray();
         // The handle is created only when the new holder has at least one element; with an empty
         // holder the loop below runs zero times and the field stays as it was.
         if(newIds != null && newIds.length > 0 && this.stereotypesReferencedBy == null) {
            this.stereotypesReferencedBy = this.getOrCreatePropertyReferencedBy(STEREOTYPES);
         }

         if(newIds != null) {
            ModelElementRef[] idArray = newIds;
            int count = newIds.length;

            for(int index = 0; index < count; ++index) {
               ModelElementRef ref = idArray[index];
               if(ref != null) {
                  ref.addReferencedBy(this.stereotypesReferencedBy);
               }
            }
         }

         // Records this element and STEREOTYPES as the new holder's owner, which the old holder
         // lost above.
         holder.r_setPropertyReference(this, STEREOTYPES);
      } else {
         this.stereotypesReferencedBy = null;
      }

      // Passing the same instance again still rebinds references but fires nothing; the
      // lazy-create path passes fireTicket false so a read never marks the element modified.
      if(fireTicket && old != holder) {
         this.modified();
         this.r_firePropertyChange(STEREOTYPES, old, holder);
         this.r_updateTicketFromProject();
      }

   }

   /**
    * With create false this returns the field as is, which may be null.
    */
   public StereotypeHolder getOrCreateStereotypes(boolean create) {
      if(create && this.stereotypes == null) {
         this.setStereotypes(new StereotypeCollection(this), false);
      }

      return this.stereotypes;
   }

   @Override
   protected SaveNode r_save(SaveContext context) throws IOException {
      // Each property is written only when it differs from its constructor default, so a fresh
      // element adds nothing beyond what the superclass saves.
      SaveNode node = super.r_save(context);
      if(this.stereotypes != null) {
         this.r_saveSetProperty(node, context, STEREOTYPES, this.stereotypes, false);
      }

      // The tagged value is saved with the boolean set to true, unlike the three collections.
      if(!ModelUtil.areEqual(this.taggedValue, null)) {
         this.r_saveSetProperty(node, context, TAGGED_VALUES, this.taggedValue, true);
      }

      if(this.syncMappingModels != null) {
         this.r_saveSetProperty(node, context, SYNC_MAPPING_MODELS, this.syncMappingModels, false);
      }

      if(this.analysisItemModels != null) {
         this.r_saveSetProperty(node, context, ANALYSIS_ITEM_MODELS, this.analysisItemModels, false);
      }

      // The id array is written unless stringsEquals reports it equal to null.
      if(!stringsEquals(this.analysisItemDiagramIds, null)) {
         this.r_saveSetProperty(node, ANALYSIS_ITEM_DIAGRAM_IDS, this.analysisItemDiagramIds);
      }

      if(this.qualityScore != -1) {
         this.r_saveSetProperty(node, QUALITY_SCORE, this.qualityScore);
      }

      if(this.qualityReason != null) {
         this.r_saveSetProperty(node, QUALITY_REASON, this.qualityReason);
      }

      if(this.direction != 0) {
         this.r_saveSetProperty(node, DIRECTION, this.direction);
      }

      // A null multiplicity is written too, since null is not the default "Unspecified"; for
      // example "0..1" is saved and "Unspecified" is not.
      if(this.fromMultiplicity == null || !this.fromMultiplicity.equals("Unspecified")) {
         this.r_saveSetProperty(node, FROM_MULTIPLICITY, this.fromMultiplicity);
      }

      if(this.toMultiplicity == null || !this.toMultiplicity.equals("Unspecified")) {
         this.r_saveSetProperty(node, TO_MULTIPLICITY, this.toMultiplicity);
      }

      return node;
   }

   @Override
   protected void r_load(SaveNode node, LoadContext context) throws IOException, LoadException {
      super.r_load(node, context);
      // Collection properties are rebuilt from the loaded refs, or set to null when the key is
      // absent; the fields are assigned directly, so no events fire and no back-references are
      // registered until r_postLoad.
      ModelElementRef[] elements = this.r_loadGetPropertyAsMetaModelElementArray(node, context, STEREOTYPES, null, false);
      if(elements == null) {
         this.stereotypes = null;
      } else {
         this.stereotypes = new StereotypeCollection(this, context, elements, true, this, STEREOTYPES);
      }

      // The current tagged value is passed as the fallback and is replaced only when the loaded
      // value is not null-equal.
      ModelElementRef loadedTaggedValue = this.r_loadGetPropertyAsMetaModelElement(node, context, TAGGED_VALUES, this.taggedValue, true);
      if(!ModelUtil.areEqual(loadedTaggedValue, null)) {
         this.taggedValue = loadedTaggedValue;
      }

      elements = this.r_loadGetPropertyAsMetaModelElementArray(node, context, SYNC_MAPPING_MODELS, null, false);
      if(elements == null) {
         this.syncMappingModels = null;
      } else {
         this.syncMappingModels = new ElementCollectionImpl(context, elements, true, this, SYNC_MAPPING_MODELS);
      }

      elements = this.r_loadGetPropertyAsMetaModelElementArray(node, context, ANALYSIS_ITEM_MODELS, null, false);
      if(elements == null) {
         this.analysisItemModels = null;
      } else {
         this.analysisItemModels = new ElementCollectionImpl(context, elements, true, this, ANALYSIS_ITEM_MODELS);
      }

      // Scalar loads pass the current field as the default, so a missing key keeps whatever the
      // field held, normally the constructor default.
      this.analysisItemDiagramIds = this.r_loadGetPropertyAsStringArray(node, ANALYSIS_ITEM_DIAGRAM_IDS, this.analysisItemDiagramIds);
      this.qualityScore = this.r_loadGetPropertyAsInt(node, QUALITY_SCORE, this.qualityScore);
      this.qualityReason = this.r_loadGetPropertyAsString(node, QUALITY_REASON, this.qualityReason);
      this.direction = this.r_loadGetPropertyAsInt(node, DIRECTION, this.direction);
      this.fromMultiplicity = this.r_loadGetPropertyAsString(node, FROM_MULTIPLICITY, this.fromMultiplicity);
      this.toMultiplicity = this.r_loadGetPropertyAsString(node, TO_MULTIPLICITY, this.toMultiplicity);
   }

   @Override
   protected void r_postLoad(LoadContext context) {
      // Finishes what r_load left undone: each loaded collection gets r_dataLoaded, and the tagged
      // value registers with its referencedBy handle, which is created here if needed.
      super.r_postLoad(context);
      if(this.stereotypes != null) {
         ((StereotypeCollection)this.stereotypes).r_dataLoaded();
      }

      if(this.taggedValue != null) {
         this.taggedValue.addReferencedBy(this.getOrCreatePropertyReferencedBy(TAGGED_VALUES));
      }

      if(this.syncMappingModels != null) {
         ((ElementCollectionImpl)this.syncMappingModels).r_dataLoaded();
      }

      if(this.analysisItemModels != null) {
         ((ElementCollectionImpl)this.analysisItemModels).r_dataLoaded();
      }

   }

   @Override
   public ModelProperty getModelPropertyByName(String name) {
      // Builds a new descriptor on each call, holding the key, display label, a flag, accepted
      // type names and a default; both multiplicity selections offer the same seven choices with
      // "Unspecified" as default.
      return (STEREOTYPES.equals(name)?new StereotypeProperty(this, STEREOTYPES, "Stereotypes", false, new String[]{"Stereotype"}):(TAGGED_VALUES.equals(name)?new TaggedValuesProperty(this, TAGGED_VALUES, "Tagged Values", true, new String[]{"TaggedValueContainer"}, false):(SYNC_MAPPING_MODELS.equals(name)?new ElementCollectionProperty(this, SYNC_MAPPING_MODELS, "Sync Mapping Models", true, new String[0]):(ANALYSIS_ITEM_MODELS.equals(name)?new ElementCollectionProperty(this, ANALYSIS_ITEM_MODELS, "Analysis Item Models", true, new String[]{"EAProcessStep", "EADetailStep"}):(ANALYSIS_ITEM_DIAGRAM_IDS.equals(name)?new StringArrayProperty(this, ANALYSIS_ITEM_DIAGRAM_IDS, "Analysis Item Diagram Ids", true, null):(QUALITY_SCORE.equals(name)?new IntProperty(this, QUALITY_SCORE, "Quality Score", true, -1):(QUALITY_REASON.equals(name)?new StringProperty(this, QUALITY_REASON, "Quality Reason", true, null):(DIRECTION.equals(name)?new IntProperty(this, DIRECTION, "Direction", false, 0):(FROM_MULTIPLICITY.equals(name)?new StringSelectionProperty(this, FROM_MULTIPLICITY, "From-end Cardinality", true, "Unspecified", new String[]{"Unspecified", "0", "0..1", "0..*", "1", "1..*", "*"}, true):(TO_MULTIPLICITY.equals(name)?new StringSelectionProperty(this, TO_MULTIPLICITY, "To-end Cardinality", true, "Unspecified", new String[]{"Unspecified", "0", "0..1", "0..*", "1", "1..*", "*"}, true):super.getModelPropertyByName(name)))))))))));
   }

   @Override
   public PropertyReference getOrCreatePropertyReferencedBy(String name) {
      if(STEREOTYPES.equals(name)) {
         if(this.stereotypesReferencedBy == null) {
            this.stereotypesReferencedBy = ReferencedByFactory.INSTANCE.create(this, STEREOTYPES);
         }

         return this.stereotypesReferencedBy;
      } else if(TAGGED_VALUES.equals(name)) {
         if(this.taggedValueReferencedBy == null) {
            this.taggedValueReferencedBy = TaggedValueReferenceFactory.INSTANCE.create(this, TAGGED_VALUES);
         }

         return this.taggedValueReferencedBy;
      } else if(SYNC_MAPPING_MODELS.equals(name)) {
         if(this.syncMappingModelsReferencedBy == null) {
            this.syncMappingModelsReferencedBy = ReferencedByFactory.INSTANCE.create(this, SYNC_MAPPING_MODELS);
         }

         return this.syncMappingModelsReferencedBy;
      } else if(ANALYSIS_ITEM_MODELS.equals(name)) {
         if(this.analysisItemModelsReferencedBy == null) {
            this.analysisItemModelsReferencedBy = ReferencedByFactory.INSTANCE.create(this, ANALYSIS_ITEM_MODELS);
         }

         return this.analysisItemModelsReferencedBy;
      } else {
         return super.getOrCreatePropertyReferencedBy(name);
      }
   }

   @Override
   public boolean setModelPropertyAsMetaModelElementCollection(String name, ElementCollection collection) {
      if(STEREOTYPES.equals(name)) {
         this.setStereotypes(collection == null?null:new StereotypeCollection(this, collection));
         return true;
      } else if(SYNC_MAPPING_MODELS.equals(name)) {
         this.setSyncMappingModels(collection);
         return true;
      } else if(ANALYSIS_ITEM_MODELS.equals(name)) {
         this.setAnalysisItemModels(collection);
         return true;
      } else {
         return super.setModelPropertyAsMetaModelElementCollection(name, collection);
      }
   }

   @Override
   public ElementCollection getModelPropertyAsMetaModelElementCollection(String name, boolean create) {
      if(STEREOTYPES.equals(name)) {
         return this.getOrCreateStereotypes(create);
      } else if(SYNC_MAPPING_MODELS.equals(name)) {
         return this.getOrCreateSyncMappingModels(create);
      } else {
         return ANALYSIS_ITEM_MODELS.equals(name)?this.getOrCreateAnalysisItemModels(create):super.getModelPropertyAsMetaModelElementCollection(name, create);
      }
   }

   @Override
   public boolean setModelPropertyAsMetaModelElement(String name, MetaModelElement element) {
      if(TAGGED_VALUES.equals(name)) {
         // The element must be a TaggedValueContainerElement, otherwise the cast throws
         // ClassCastException.
         this.setTaggedValue((TaggedValueContainerElement)element);
         return true;
      } else {
         return super.setModelPropertyAsMetaModelElement(name, element);
      }
   }

   @Override
   public MetaModelElement getModelPropertyAsMetaModelElement(String name) {
      return TAGGED_VALUES.equals(name)?this.getTaggedValue():super.getModelPropertyAsMetaModelElement(name);
   }

   @Override
   public boolean setModelPropertyAsCompositeMetaModelElement(String name, MetaModelElement element) {
      // Composite access to the tagged value goes through the same setter and getter as plain
      // element access.
      if(TAGGED_VALUES.equals(name)) {
         this.setTaggedValue((TaggedValueContainerElement)element);
         return true;
      } else {
         return super.setModelPropertyAsCompositeMetaModelElement(name, element);
      }
   }

   @Override
   public MetaModelElement getModelPropertyAsCompositeMetaModelElement(String name) {
      return TAGGED_VALUES.equals(name)?this.getTaggedValue():super.getModelPropertyAsCompositeMetaModelElement(name);
   }

   @Override
   protected boolean isCompositeModelPropertyTicketChanged() {
      // True when a tagged value is present, is not a DeferredElement, and its resolved element
      // reports a ticket change; otherwise the superclass decides.
      return this.taggedValue != null && !(this.taggedValue instanceof DeferredElement) && this.taggedValue.getMetaModelElement().isTicketChanged()?true:super.isCompositeModelPropertyTicketChanged();
   }

   @Override
   public boolean setModelPropertyAsStringArray(String name, String[] values) {
      // Assigns through setAnalysisItemDiagramIds, so the array is stored as passed and its change
      // check applies.
      if(ANALYSIS_ITEM_DIAGRAM_IDS.equals(name)) {
         this.setAnalysisItemDiagramIds(values);
         return true;
      } else {
         return super.setModelPropertyAsStringArray(name, values);
      }
   }

   @Override
   public String[] getModelPropertyAsStringArray(String name) {
      return ANALYSIS_ITEM_DIAGRAM_IDS.equals(name)?this.getAnalysisItemDiagramIds():super.getModelPropertyAsStringArray(name);
   }

   @Override
   public boolean setModelPropertyAsInt(String name, int value) {
      // Only the quality score and direction accept int writes; both go through setters that fire
      // only on an actual change.
      if(QUALITY_SCORE.equals(name)) {
         this.setQualityScore(value);
         return true;
      } else if(DIRECTION.equals(name)) {
         this.setDirection(value);
         return true;
      } else {
         return super.setModelPropertyAsInt(name, value);
      }
   }

   @Override
   public int getModelPropertyAsInt(String name) {
      return QUALITY_SCORE.equals(name)?this.getQualityScore():(DIRECTION.equals(name)?this.getDirection():super.getModelPropertyAsInt(name));
   }

   @Override
   public String getModelPropertyAsString(String name) {
      // Int properties are read as decimal strings, so an unset quality score reads as "-1"; the
      // multiplicities are readable here but writable only through
      // setModelPropertyAsStringSelection.
      return QUALITY_SCORE.equals(name)?String.valueOf(this.getQualityScore()):(QUALITY_REASON.equals(name)?this.getQualityReason():(DIRECTION.equals(name)?String.valueOf(this.getDirection()):(FROM_MULTIPLICITY.equals(name)?this.getFromMultiplicity():(TO_MULTIPLICITY.equals(name)?this.getToMultiplicity():super.getModelPropertyAsString(name)))));
   }

   @Override
   public boolean setModelPropertyAsString(String name, String value) {
      // Only the quality reason is writable as a plain string; other names fall through to the
      // superclass.
      if(QUALITY_REASON.equals(name)) {
         this.setQualityReason(value);
         return true;
      } else {
         return super.setModelPropertyAsString(name, value);
      }
   }

   @Override
   public boolean setModelPropertyAsStringSelection(String name, String value) {
      // The value is stored as given; it is not checked against the seven choices listed in the
      // property descriptor.
      if(FROM_MULTIPLICITY.equals(name)) {
         this.setFromMultiplicity(value);
         return true;
      } else if(TO_MULTIPLICITY.equals(name)) {
         this.setToMultiplicity(value);
         return true;
      } else {
         return super.setModelPropertyAsStringSelection(name, value);
      }
   }

   @Override
   public String getModelPropertyAsStringSelection(String name) {
      return FROM_MULTIPLICITY.equals(name)?this.getFromMultiplicity():(TO_MULTIPLICITY.equals(name)?this.getToMultiplicity():super.getModelPropertyAsStringSelection(name));
   }

   /**
    * Order matters: the field is set and events fire first, then the back-reference moves from the
    * old element to the new one.
    */
   public void setTaggedValue(TaggedValueContainerElement tvc) {
      if(!ModelUtil.areEqual(this.taggedValue, tvc)) {
         // Takes the resolved element of the old reference, so both the event and the removal use
         // the element itself.
         ModelElementRef old = this.taggedValue == null?null:this.taggedValue.getMetaModelElement();
         this.taggedValue = tvc;
         this.modified();
         this.r_firePropertyChange(TAGGED_VALUES, old, tvc);
         this.r_updateTicketFromProject();
         if(old != null) {
            // Uses the current handle, which is null if no tagged value was ever attached through
            // this setter or fetched through getOrCreatePropertyReferencedBy.
            old.removeReferencedBy(this.taggedValueReferencedBy);
         }

         if(tvc != null) {
            if(this.taggedValueReferencedBy == null) {
               this.taggedValueReferencedBy = TaggedValueReferenceFactory.INSTANCE.create(this, TAGGED_VALUES);
            }

            tvc.addReferencedBy(this.taggedValueReferencedBy);
         } else {
            // Clearing the tagged value also drops the handle, so the next non-null value creates
            // a fresh one.
            this.taggedValueReferencedBy = null;
         }
      }

   }

   public TaggedValueContainerElement getTaggedValue() {
      // resolve a reference to the actual element on first access
      if(this.taggedValue != null && !(this.taggedValue instanceof TaggedValueContainerElement)) {
         this.taggedValue = this.taggedValue.getMetaModelElement();
      }

      return (TaggedValueContainerElement)this.taggedValue;
   }

   /**
    * Like getTaggedValue, this resolves a reference first and then casts the element.
    */
   public TaggedValueContainer getTaggedValueContainer() {
      return (TaggedValueContainer)this.getTaggedValue();
   }

   /**
    * Public setter; always fires events when the instance changes.
    */
   public void setSyncMappingModels(ElementCollection collection) {
      this.setSyncMappingModels(collection, true);
   }

   /**
    * Creates an empty collection on first call without firing events.
    */
   public ElementCollection getSyncMappingModels() {
      return this.getOrCreateSyncMappingModels(true);
   }

   /**
    * Same three steps as setStereotypes(holder, fireTicket), applied to the sync mapping
    * collection and its handle.
    */
   public void setSyncMappingModels(ElementCollection col, boolean fireTicket) {
      ElementCollection old = this.syncMappingModels;
      this.syncMappingModels = col;
      if(old != null) {
         if(this.syncMappingModelsReferencedBy != null) {
            ModelElementRef[] oldIds = old.toMetaModelIDArray();
            if(oldIds != null) {
               ModelElementRef[] idArray = oldIds;
               int count = oldIds.length;

               for(int index = 0; index < count; ++index) {
                  ModelElementRef ref = idArray[index];
                  if(ref != null) {
                     ref.removeReferencedBy(this.syncMappingModelsReferencedBy);
                  }
               }
            }
         }

         old.r_clearPropertyReference();
      }

      if(col != null) {
         ModelElementRef[] newIds = col.toMetaModelIDArray();
         // Created only when the new collection has elements; an empty collection attaches
         // nothing.
         if(newIds != null && newIds.length > 0 && this.syncMappingModelsReferencedBy == null) {
            this.syncMappingModelsReferencedBy = this.getOrCreatePropertyReferencedBy(SYNC_MAPPING_MODELS);
         }

         if(newIds != null) {
            ModelElementRef[] idArray = newIds;
            int count = newIds.length;

            for(int index = 0; index < count; ++index) {
               ModelElementRef ref = idArray[index];
               if(ref != null) {
                  ref.addReferencedBy(this.syncMappingModelsReferencedBy);
               }
            }
         }

         // Records this element and SYNC_MAPPING_MODELS as the new collection's owner.
         col.r_setPropertyReference(this, SYNC_MAPPING_MODELS);
      } else {
         this.syncMappingModelsReferencedBy = null;
      }

      // A repeated set with the same instance rebinds references but fires nothing.
      if(fireTicket && old != col) {
         this.modified();
         this.r_firePropertyChange(SYNC_MAPPING_MODELS, old, col);
         this.r_updateTicketFromProject();
      }

   }

   /**
    * Creating passes fireTicket false, so reading an unset collection does not mark the element
    * modified.
    */
   public ElementCollection getOrCreateSyncMappingModels(boolean create) {
      if(create && this.syncMappingModels == null) {
         this.setSyncMappingModels(new ElementCollectionImpl(), false);
      }

      return this.syncMappingModels;
   }

   /**
    * Public setter; always fires events when the instance changes.
    */
   public void setAnalysisItemModels(ElementCollection collection) {
      this.setAnalysisItemModels(collection, true);
   }

   /**
    * Creates an empty collection on first call without firing events.
    */
   public ElementCollection getAnalysisItemModels() {
      return this.getOrCreateAnalysisItemModels(true);
   }

   /**
    * Same three steps as setStereotypes(holder, fireTicket), applied to the analysis item
    * collection and its handle.
    */
   public void setAnalysisItemModels(ElementCollection col, boolean fireTicket) {
      ElementCollection old = this.analysisItemModels;
      this.analysisItemModels = col;
      if(old != null) {
         if(this.analysisItemModelsReferencedBy != null) {
            ModelElementRef[] oldIds = old.toMetaModelIDArray();
            if(oldIds != null) {
               ModelElementRef[] idArray = oldIds;
               int count = oldIds.length;

               for(int index = 0; index < count; ++index) {
                  ModelElementRef ref = idArray[index];
                  if(ref != null) {
                     ref.removeReferencedBy(this.analysisItemModelsReferencedBy);
                  }
               }
            }
         }

         old.r_clearPropertyReference();
      }

      if(col != null) {
         ModelElementRef[] newIds = col.toMetaModelIDArray();
         // Created only when the new collection has elements; an empty collection attaches
         // nothing.
         if(newIds != null && newIds.length > 0 && this.analysisItemModelsReferencedBy == null) {
            this.analysisItemModelsReferencedBy = this.getOrCreatePropertyReferencedBy(ANALYSIS_ITEM_MODELS);
         }

         if(newIds != null) {
            ModelElementRef[] idArray = newIds;
            int count = newIds.length;

            for(int index = 0; index < count; ++index) {
               ModelElementRef ref = idArray[index];
               if(ref != null) {
                  ref.addReferencedBy(this.analysisItemModelsReferencedBy);
               }
            }
         }

         // Records this element and ANALYSIS_ITEM_MODELS as the new collection's owner.
         col.r_setPropertyReference(this, ANALYSIS_ITEM_MODELS);
      } else {
         this.analysisItemModelsReferencedBy = null;
      }

      if(fireTicket && old != col) {
         this.modified();
         this.r_firePropertyChange(ANALYSIS_ITEM_MODELS, old, col);
         this.r_updateTicketFromProject();
      }

   }

   /**
    * Creating passes fireTicket false, so reading an unset collection does not mark the element
    * modified.
    */
   public ElementCollection getOrCreateAnalysisItemModels(boolean create) {
      if(create && this.analysisItemModels == null) {
         this.setAnalysisItemModels(new ElementCollectionImpl(), false);
      }

      return this.analysisItemModels;
   }

   /**
    * The array is stored as passed and returned by the getter without copying, so changes made to
    * it later bypass this setter and fire no event.
    */
   public void setAnalysisItemDiagramIds(String[] name) {
      // Change detection uses stringsEqualsEmptyNotNull rather than reference equality, so the
      // outcome depends on that helper's rules for null and empty arrays.
      if(!stringsEqualsEmptyNotNull(this.analysisItemDiagramIds, name)) {
         String[] old = this.analysisItemDiagramIds;
         this.analysisItemDiagramIds = name;
         this.modified();
         this.r_firePropertyChange(ANALYSIS_ITEM_DIAGRAM_IDS, old, name);
         this.r_updateTicketFromProject();
      }

   }

   public String[] getAnalysisItemDiagramIds() {
      return this.analysisItemDiagramIds;
   }

   public void setQualityScore(int score) {
      // Any int is accepted, including -1, which r_save then treats as unset and does not write.
      if(this.qualityScore != score) {
         int old = this.qualityScore;
         this.qualityScore = score;
         this.modified();
         this.r_firePropertyChange(QUALITY_SCORE, old, score);
         this.r_updateTicketFromProject();
      }

   }

   public int getQualityScore() {
      return this.qualityScore;
   }

   public void setQualityReason(String reason) {
      // Skips the update when both are the same reference or equal strings; for example null to
      // "x" fires an event, and "x" to another "x" does not.
      if(this.qualityReason != reason && (this.qualityReason == null || !this.qualityReason.equals(reason))) {
         String old = this.qualityReason;
         this.qualityReason = reason;
         this.modified();
         this.r_firePropertyChange(QUALITY_REASON, old, reason);
         this.r_updateTicketFromProject();
      }

   }

   public String getQualityReason() {
      return this.qualityReason;
   }

   /**
    * Any int is accepted; the DIRECTION_n constants are not enforced here.
    */
   public void setDirection(int direction) {
      if(this.direction != direction) {
         int old = this.direction;
         this.direction = direction;
         this.modified();
         this.r_firePropertyChange(DIRECTION, old, direction);
         this.r_updateTicketFromProject();
      }

   }

   public int getDirection() {
      return this.direction;
   }

   public void setFromMultiplicity(String card) {
      // Same null-safe comparison as setQualityReason; null is accepted, and r_save then writes it
      // because it differs from "Unspecified".
      if(this.fromMultiplicity != card && (this.fromMultiplicity == null || !this.fromMultiplicity.equals(card))) {
         String old = this.fromMultiplicity;
         this.fromMultiplicity = card;
         this.modified();
         this.r_firePropertyChange(FROM_MULTIPLICITY, old, card);
         this.r_updateTicketFromProject();
      }

   }

   public String getFromMultiplicity() {
      return this.fromMultiplicity;
   }

   public void setToMultiplicity(String card) {
      // Mirrors setFromMultiplicity for the to-end value, with the same comparison and event
      // order.
      if(this.toMultiplicity != card && (this.toMultiplicity == null || !this.toMultiplicity.equals(card))) {
         String old = this.toMultiplicity;
         this.toMultiplicity = card;
         this.modified();
         this.r_firePropertyChange(TO_MULTIPLICITY, old, card);
         this.r_updateTicketFromProject();
      }

   }

   public String getToMultiplicity() {
      return this.toMultiplicity;
   }
}
