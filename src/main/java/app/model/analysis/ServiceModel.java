/*
 * Models a service element with seven persisted properties: a stereotype collection, a
 * tagged-value container, two more element collections, an array of diagram ids, an integer
 * quality score and a text reason. The name-keyed generic accessors route on the string constants
 * to the same typed setters and getters, so changes made either way mark the object modified, fire
 * a property change and update the ticket. For properties holding model elements, a lazily created
 * PropertyReference is registered on each held element and removed when that element is replaced.
 * r_load rebuilds the fields from saved references, and r_postLoad then finishes the collections
 * and registers the tagged value's back-reference.
 */
package app.model.analysis;

import java.io.IOException;

import alvotor.next.profile.Host;
import app.reference.ElementReferenceFactory.ReferencedByFactory;
import app.reference.TaggedValueReferenceFactories.TaggedValueReferenceFactory;
import app.loading.LoadException;
import app.storage.SaveNode;
import app.serialization.LoadContext;
import app.serialization.SaveContext;

public class ServiceModel extends BaseModelElement  
{
   /**
    * Each of these names is used in three places: as the key written by r_save and read by r_load,
    * as the name accepted by the generic property accessors, and as the id of a back-reference.
    * Renaming one therefore changes the saved keys.
    */
   public static final String STEREOTYPES = "stereotypes";
   public static final String TAGGED_VALUES = "taggedValues";
   public static final String SYNC_MAPPING_MODELS = "syncMappingModels";
   public static final String ANALYSIS_ITEM_MODELS = "analysisItemModels";
   public static final String ANALYSIS_ITEM_DIAGRAM_IDS = "analysisItemDiagramIds";
   public static final String QUALITY_SCORE = "qualityScore";
   public static final String QUALITY_REASON = "qualityReason";

   private StereotypeHolder stereotypes = null;
   /**
    * Each PropertyReference field is the back-reference registered on every element held by the
    * matching property. It is created on first need through getOrCreatePropertyReferencedBy and is
    * reset to null when its property is set to null.
    */
   private PropertyReference stereotypesReference;
   /**
    * Holds either a resolved TaggedValueContainer2 or, after r_load, a plain reference that
    * getTaggedValue replaces with its element on first access.
    */
   private ModelElementRef taggedValue = null;
   private PropertyReference taggedValueReference;
   private ElementCollection syncMappingModels = null;
   private PropertyReference syncMappingModelsReference;
   private ElementCollection analysisItemModels = null;
   private PropertyReference analysisItemModelsReference;
   private String[] analysisItemDiagramIds = null;
   /**
    * A value of -1 means the score is unset: r_save skips it, and the IntProperty descriptor is
    * built with -1 as its last argument.
    */
   private int qualityScore = -1;
   private String qualityReason = null;
   
   /**
    * Starts with every property unset: the collections and tagged value are null, the score is -1
    * and the reason is null. Only the default name is set here.
    */
   public ServiceModel(Host host)
   {
      super(host);
      setDefaultName("Service");
   }

   public void setStereotypes(StereotypeHolder aList)
   {
      setStereotypes(aList, true);
   }

   public StereotypeHolder getStereotypes()
   {
      return getStereotypes(true);
   }

   /**
    * Swaps in the new collection and moves the back-reference. Each old element drops
    * stereotypesReference and the old collection is detached through r_clearPropertyReference;
    * then each new element gets the reference and the new collection is bound to this object under
    * STEREOTYPES. A reference is created only when the new collection holds at least one element;
    * otherwise an existing reference is kept as it is. Changes are detected by identity, so an
    * equal but distinct collection still fires. With aUndoable false there is no modification,
    * event or ticket update.
    */
   public void setStereotypes(StereotypeHolder aList, boolean aUndoable)
   {
      StereotypeHolder oldValue = stereotypes;
      stereotypes = aList;
   
      if (oldValue != null)
      {
         if (stereotypesReference != null)
         {
            ModelElementRef [] oldRefs = oldValue.toMetaModelIDArray();
            if (oldRefs != null)
            {
               for (ModelElementRef oldRef: oldRefs)
               {
                  if (oldRef != null)
                     oldRef.removeReferencedBy(stereotypesReference);
               }
            }
         }
         oldValue.r_clearPropertyReference();
      }
   
      if (stereotypes != null)
      {
         ModelElementRef [] modelElementRefs = stereotypes.toMetaModelIDArray();
         if ((modelElementRefs != null) && (modelElementRefs.length > 0) && (stereotypesReference == null))
            stereotypesReference = getOrCreatePropertyReferencedBy(STEREOTYPES);
      
         if (modelElementRefs != null)
         {
            for (ModelElementRef ref: modelElementRefs)
            {
              if (ref != null)
                 ref.addReferencedBy(stereotypesReference);
            }
         }
         stereotypes.r_setPropertyReference(this, STEREOTYPES);
      }
      else
         stereotypesReference = null;
   
      if (aUndoable && (oldValue != stereotypes))
      {
         modified();
         r_firePropertyChange(STEREOTYPES, oldValue, aList);
         r_updateTicketFromProject();
      }
   }

   /**
    * Vivifying passes aUndoable false, so the first read of a missing collection installs an empty
    * StereotypeCollection without marking the object modified or firing a change. When aVivify is
    * false the result may be null.
    */
   public StereotypeHolder getStereotypes(boolean aVivify)
   {
      if (aVivify && (stereotypes == null))
         setStereotypes(new StereotypeCollection(this), false);
      return stereotypes;
   }

   /**
    * Writes only properties that differ from their unset state. It leaves out null collections, a
    * null reason, a tagged value equal to null, diagram ids that stringsEquals matches with null,
    * and a score of -1. The tagged value alone is written with the last flag true, which matches
    * the true passed when it is loaded.
    */
   protected SaveNode r_save(SaveContext aContext)
      throws IOException
   {
      SaveNode node = super.r_save(aContext);
   
      if (stereotypes != null)
         r_saveSetProperty(node, aContext, STEREOTYPES, stereotypes, false);
      if (!ModelUtil.areEqual(taggedValue, null)) 
         r_saveSetProperty(node, aContext, TAGGED_VALUES, taggedValue, true);
      if (syncMappingModels != null)
         r_saveSetProperty(node, aContext, SYNC_MAPPING_MODELS, syncMappingModels, false);
      if (analysisItemModels != null)
         r_saveSetProperty(node, aContext, ANALYSIS_ITEM_MODELS, analysisItemModels, false);
      if (!stringsEquals(analysisItemDiagramIds, null))
         r_saveSetProperty(node, ANALYSIS_ITEM_DIAGRAM_IDS, analysisItemDiagramIds);
      if (qualityScore != -1)
         r_saveSetProperty(node, QUALITY_SCORE, qualityScore);
      if (qualityReason != null)
         r_saveSetProperty(node, QUALITY_REASON, qualityReason);
      
      return node;
   }

   /**
    * Each collection is rebuilt from its saved reference array, or set to null when the loader
    * returns null. The tagged value keeps the loaded reference and is left unchanged when nothing
    * loads; getTaggedValue resolves it later. Back-references are registered in r_postLoad rather
    * than here, and r_postLoad reads the fields this method sets.
    */
   protected void r_load(SaveNode node, LoadContext aContext)
      throws java.io.IOException, LoadException
   {
      super.r_load(node, aContext);
      ModelElementRef [] loadStereotypes = r_loadGetPropertyAsMetaModelElementArray(node, aContext, STEREOTYPES, null, false);
      if (loadStereotypes == null)
         stereotypes = null;
      else
         stereotypes = new StereotypeCollection(this, aContext, loadStereotypes, true, this, STEREOTYPES);
      ModelElementRef loadTaggedValue = r_loadGetPropertyAsMetaModelElement(node, aContext, TAGGED_VALUES, taggedValue, true);
      if (!ModelUtil.areEqual(loadTaggedValue, null))
         taggedValue = loadTaggedValue;
      ModelElementRef [] loadSyncModels = r_loadGetPropertyAsMetaModelElementArray(node, aContext, SYNC_MAPPING_MODELS, null, false);
      if (loadSyncModels == null)
         syncMappingModels = null;
      else
         syncMappingModels = new ElementCollectionImpl(aContext, loadSyncModels, true, this, SYNC_MAPPING_MODELS);
      ModelElementRef [] loadAnalysisItemModels = r_loadGetPropertyAsMetaModelElementArray(node, aContext, ANALYSIS_ITEM_MODELS, null, false);
      if (loadAnalysisItemModels == null)
         analysisItemModels = null;
      else
         analysisItemModels = new ElementCollectionImpl(aContext, loadAnalysisItemModels, true, this, ANALYSIS_ITEM_MODELS);
      // Unlike the collections, these three properties pass their current field values into the
      // loader helpers instead of being reset to null.
      analysisItemDiagramIds = r_loadGetPropertyAsStringArray(node, ANALYSIS_ITEM_DIAGRAM_IDS, analysisItemDiagramIds);
      qualityScore = r_loadGetPropertyAsInt(node, QUALITY_SCORE, qualityScore);
      qualityReason = r_loadGetPropertyAsString(node, QUALITY_REASON, qualityReason);
   }

   /**
    * Runs after r_load. Each loaded collection finishes through r_dataLoaded, and a loaded tagged
    * value registers the TAGGED_VALUES back-reference, which is created if needed. The casts
    * expect the concrete collection types that r_load builds.
    */
   protected void r_postLoad(LoadContext aContext)
   {
      super.r_postLoad(aContext);
      if (stereotypes != null)
         ((StereotypeCollection)stereotypes).r_dataLoaded();
      if (taggedValue != null)
         taggedValue.addReferencedBy(getOrCreatePropertyReferencedBy(TAGGED_VALUES));
      if (syncMappingModels != null)
         ((ElementCollectionImpl)syncMappingModels).r_dataLoaded();
      if (analysisItemModels != null)
         ((ElementCollectionImpl)analysisItemModels).r_dataLoaded();
   }

   /**
    * Builds a new descriptor on every call, passing each property's display label and a type-name
    * array. A name matching none of the seven constants goes to the superclass.
    */
   public ModelProperty getModelPropertyByName(String propertyName)
   {
      if (STEREOTYPES.equals(propertyName))
         return new ModelProperty2(this, STEREOTYPES, "Stereotypes", false, 
             new String [] {"Stereotype", });
      else if (TAGGED_VALUES.equals(propertyName))
         return new TaggedValuesProperty(this, TAGGED_VALUES, "Tagged Values", true, 
                new String [] {"TaggedValueContainer", }, false);
      else if (SYNC_MAPPING_MODELS.equals(propertyName))
         return new ElementCollectionProperty(this, SYNC_MAPPING_MODELS, "Sync Mapping Models", true, new String [] {});
      else if (ANALYSIS_ITEM_MODELS.equals(propertyName))
         return new ElementCollectionProperty(this, ANALYSIS_ITEM_MODELS, "Analysis Item Models", true, new String [] {"EAProcessStep", "EADetailStep",});
      else if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(propertyName))
         return new StringArrayProperty(this, ANALYSIS_ITEM_DIAGRAM_IDS, "Analysis Item Diagram Ids", true, null);
      else if (QUALITY_SCORE.equals(propertyName))
         return new IntProperty(this, QUALITY_SCORE, "Quality Score", true, -1);
      else if (QUALITY_REASON.equals(propertyName))
         return new StringProperty(this, QUALITY_REASON, "Quality Reason", true, null);
      else 
         return super.getModelPropertyByName(propertyName);
   }

   /**
    * Returns the cached back-reference for a property, creating it on the first request.
    * TAGGED_VALUES uses TaggedValueReferenceFactory, while the three collection properties use
    * ReferencedByFactory; any other id goes to the superclass.
    */
   public PropertyReference getOrCreatePropertyReferencedBy(String anID)
   {
      if (STEREOTYPES.equals(anID))
      {
         if (stereotypesReference == null)
            stereotypesReference = ReferencedByFactory.create(this, STEREOTYPES);
         return stereotypesReference;
      }
      else if (TAGGED_VALUES.equals(anID))
      {
         if (taggedValueReference == null)
            taggedValueReference = TaggedValueReferenceFactory.create(this, TAGGED_VALUES);
         return taggedValueReference;
      }
      else if (SYNC_MAPPING_MODELS.equals(anID))
      {
         if (syncMappingModelsReference == null)
            syncMappingModelsReference = ReferencedByFactory.create(this, SYNC_MAPPING_MODELS);
         return syncMappingModelsReference;
      }
      else if (ANALYSIS_ITEM_MODELS.equals(anID))
      {
         if (analysisItemModelsReference == null)
            analysisItemModelsReference = ReferencedByFactory.create(this, ANALYSIS_ITEM_MODELS);
         return analysisItemModelsReference;
      }
      else
         return super.getOrCreatePropertyReferencedBy(anID);
   }

   /**
    * A stereotype value is wrapped in a new StereotypeCollection, so even passing the current
    * collection produces a new instance and fires a change. The other two collections are stored
    * exactly as passed. A null value clears the property.
    */
   public boolean setModelPropertyAsMetaModelElementCollection(String propertyName, 
                                                               ElementCollection value)
   {
      if (STEREOTYPES.equals(propertyName))
      {
         setStereotypes((value == null) ? null : new StereotypeCollection(this, value));
         return true;
      }
      else if (SYNC_MAPPING_MODELS.equals(propertyName))
      {
         setSyncMappingModels(value);
         return true;
      }
      else if (ANALYSIS_ITEM_MODELS.equals(propertyName))
      {
         setAnalysisItemModels(value);
         return true;
      }
      return super.setModelPropertyAsMetaModelElementCollection(propertyName, value);
   }

   /**
    * With create set to true, a missing collection is created empty without a change event, just
    * as the vivifying getters do.
    */
   public ElementCollection getModelPropertyAsMetaModelElementCollection(String propertyName, boolean create)
   {
      if (STEREOTYPES.equals(propertyName))
         return getStereotypes(create);
      else if (SYNC_MAPPING_MODELS.equals(propertyName))
         return getSyncMappingModels(create);
      else if (ANALYSIS_ITEM_MODELS.equals(propertyName))
         return getAnalysisItemModels(create);
      else
         return super.getModelPropertyAsMetaModelElementCollection(propertyName, create);
   }

   /**
    * The value must be a TaggedValueContainer2 or null; any other type throws ClassCastException
    * at the cast.
    */
   public boolean setModelPropertyAsMetaModelElement(String propertyName, MetaModelElement value)
   {
      if (TAGGED_VALUES.equals(propertyName))
      {
         setTaggedValue((TaggedValueContainer2)value);
         return true;
      }
      else
         return super.setModelPropertyAsMetaModelElement(propertyName, value); 
   }

   public MetaModelElement getModelPropertyAsMetaModelElement(String propertyName)
   {
      if (TAGGED_VALUES.equals(propertyName))
          return getTaggedValue();
      else
         return super.getModelPropertyAsMetaModelElement(propertyName); 
   }

   public boolean setModelPropertyAsCompositeMetaModelElement(String propertyName, MetaModelElement value)
   {
      if (TAGGED_VALUES.equals(propertyName))
      {
         setTaggedValue((TaggedValueContainer2)value);
         return true;
      }
      else
         return super.setModelPropertyAsCompositeMetaModelElement(propertyName, value); 
   }

   public MetaModelElement getModelPropertyAsCompositeMetaModelElement(String propertyName)
   {
      if (TAGGED_VALUES.equals(propertyName))
          return getTaggedValue();
      else
         return super.getModelPropertyAsCompositeMetaModelElement(propertyName); 
   }

   /**
    * A deferred reference is skipped, so getMetaModelElement is not called on it. Only a tagged
    * value already held as an element reports its own ticket change.
    */
   protected boolean isCompositeModelPropertyTicketChanged()
   {
      if (taggedValue != null)
      {
         if ((!(taggedValue instanceof DeferredModelElementRef)) && taggedValue.getMetaModelElement().isTicketChanged())
            return true;
      }

      return super.isCompositeModelPropertyTicketChanged();
   }

   public boolean setModelPropertyAsStringArray(String propertyName, String[] value)
   {
      if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(propertyName))
      {
         setAnalysisItemDiagramIds(value);
         return true;
      }
      else
         return super.setModelPropertyAsStringArray(propertyName, value);
   }

   public String[] getModelPropertyAsStringArray(String propertyName)
   {
      if (ANALYSIS_ITEM_DIAGRAM_IDS.equals(propertyName))
         return getAnalysisItemDiagramIds();
      else
         return super.getModelPropertyAsStringArray(propertyName);
   }

   public boolean setModelPropertyAsInt(String propertyName, int value)
   {
      if (QUALITY_SCORE.equals(propertyName))
      {
         setQualityScore(value);
         return true;
      }
      else
         return super.setModelPropertyAsInt(propertyName, value);
   }

   public int getModelPropertyAsInt(String propertyName)
   {
      if (QUALITY_SCORE.equals(propertyName))
         return getQualityScore();
      else
         return super.getModelPropertyAsInt(propertyName);
   }

   /**
    * The score can also be read as text, giving "-1" when it is unset. setModelPropertyAsString
    * handles only QUALITY_REASON, so the score is written through the int setter.
    */
   public String getModelPropertyAsString(String propertyName)
   {
      if (QUALITY_SCORE.equals(propertyName))
         return String.valueOf(getQualityScore());
      if (QUALITY_REASON.equals(propertyName))
         return getQualityReason();
      else
         return super.getModelPropertyAsString(propertyName);
   }

   public boolean setModelPropertyAsString(String propertyName, String value)
   {
      if (QUALITY_REASON.equals(propertyName))
      {
         setQualityReason(value);
         return true;
      }
      else
         return super.setModelPropertyAsString(propertyName, value);
   }

   /**
    * Uses ModelUtil.areEqual, so setting an equal container does nothing. On a change it fires the
    * event with the old resolved element, unregisters the back-reference from that element, and
    * registers it, creating it if missing, on the new value. Clearing the value drops the
    * reference.
    */
   public void setTaggedValue(TaggedValueContainer2 aTaggedValue)
   {
      if (!ModelUtil.areEqual(taggedValue, aTaggedValue))
      {
         ModelElementRef oldValue = (taggedValue == null) ? null : taggedValue.getMetaModelElement();
         taggedValue = aTaggedValue;
         modified();
         r_firePropertyChange(TAGGED_VALUES, oldValue, aTaggedValue);
         r_updateTicketFromProject();
         if (oldValue != null)
            oldValue.removeReferencedBy(taggedValueReference);
         if (aTaggedValue != null)
         {
            if (taggedValueReference == null)
               taggedValueReference = TaggedValueReferenceFactory.create(this, TAGGED_VALUES);
            aTaggedValue.addReferencedBy(taggedValueReference);
         }
         else
            taggedValueReference = null;
      }
   }

   /**
    * The resolved element is stored back into the field, so later calls skip getMetaModelElement.
    * The final cast throws ClassCastException if the resolved element is not a
    * TaggedValueContainer2.
    */
   public TaggedValueContainer2 getTaggedValue()
   {
      // a loaded reference is replaced by the element it refers to
      if ((taggedValue != null) && !(taggedValue instanceof TaggedValueContainer2))
         taggedValue = taggedValue.getMetaModelElement();
      return (TaggedValueContainer2)taggedValue;
   }

   /**
    * Resolves a loaded reference through getTaggedValue first.
    */
   public TaggedValueContainer getTaggedValueContainer()
   {
      return getTaggedValue();
   }

   public void setSyncMappingModels(ElementCollection aList)
   {
      setSyncMappingModels(aList, true);
   }

   public ElementCollection getSyncMappingModels()
   {
      return getSyncMappingModels(true);
   }

   /**
    * Follows the same reference bookkeeping as setStereotypes, keyed on SYNC_MAPPING_MODELS: old
    * elements drop syncMappingModelsReference and new ones receive it. The event fires only for an
    * undoable change to a different instance.
    */
   public void setSyncMappingModels(ElementCollection aList, boolean aUndoable)
   {
      ElementCollection oldValue = syncMappingModels;
      syncMappingModels = aList;

      if (oldValue != null)
      {
         if (syncMappingModelsReference != null)
         {
            ModelElementRef [] oldRefs = oldValue.toMetaModelIDArray();
            if (oldRefs != null)
            {
               for (ModelElementRef oldRef: oldRefs)
               {
                  if (oldRef != null)
                     oldRef.removeReferencedBy(syncMappingModelsReference);
               }
            }
         }
         oldValue.r_clearPropertyReference();
      }

      if (syncMappingModels != null)
      {
         ModelElementRef [] modelElementRefs = syncMappingModels.toMetaModelIDArray();
         if ((modelElementRefs != null) && (modelElementRefs.length > 0) && (syncMappingModelsReference == null))
            syncMappingModelsReference = getOrCreatePropertyReferencedBy(SYNC_MAPPING_MODELS);

         if (modelElementRefs != null)
         {
            for (ModelElementRef ref: modelElementRefs)
            {
              if (ref != null)
                 ref.addReferencedBy(syncMappingModelsReference);
            }
         }
         syncMappingModels.r_setPropertyReference(this, SYNC_MAPPING_MODELS);
      }
      else
         syncMappingModelsReference = null;

      if (aUndoable && (oldValue != syncMappingModels))
      {
         modified();
         r_firePropertyChange(SYNC_MAPPING_MODELS, oldValue, aList);
         r_updateTicketFromProject();
      }
   }

   /**
    * Vivifies with an empty ElementCollectionImpl and aUndoable false, so no change is recorded.
    */
   public ElementCollection getSyncMappingModels(boolean aVivify)
   {
      if (aVivify && (syncMappingModels == null))
         setSyncMappingModels(new ElementCollectionImpl(), false);
      return syncMappingModels;
   }

   public void setAnalysisItemModels(ElementCollection aList)
   {
      setAnalysisItemModels(aList, true);
   }

   public ElementCollection getAnalysisItemModels()
   {
      return getAnalysisItemModels(true);
   }

   /**
    * Mirrors setSyncMappingModels for ANALYSIS_ITEM_MODELS. For example, with an existing
    * reference, replacing a two-element collection with an empty one unregisters the reference
    * from both old elements, keeps analysisItemModelsReference, and fires one change when
    * aUndoable is true.
    */
   public void setAnalysisItemModels(ElementCollection aList, boolean aUndoable)
   {
      ElementCollection oldValue = analysisItemModels;
      analysisItemModels = aList;

      if (oldValue != null)
      {
         if (analysisItemModelsReference != null)
         {
            ModelElementRef [] oldRefs = oldValue.toMetaModelIDArray();
            if (oldRefs != null)
            {
               for (ModelElementRef oldRef: oldRefs)
               {
                  if (oldRef != null)
                     oldRef.removeReferencedBy(analysisItemModelsReference);
               }
            }
         }
         oldValue.r_clearPropertyReference();
      }

      if (analysisItemModels != null)
      {
         ModelElementRef [] modelElementRefs = analysisItemModels.toMetaModelIDArray();
         if ((modelElementRefs != null) && (modelElementRefs.length > 0) && (analysisItemModelsReference == null))
            analysisItemModelsReference = getOrCreatePropertyReferencedBy(ANALYSIS_ITEM_MODELS);

         if (modelElementRefs != null)
         {
            for (ModelElementRef ref: modelElementRefs)
            {
              if (ref != null)
                 ref.addReferencedBy(analysisItemModelsReference);
            }
         }
         analysisItemModels.r_setPropertyReference(this, ANALYSIS_ITEM_MODELS);
      }
      else
         analysisItemModelsReference = null;

      if (aUndoable && (oldValue != analysisItemModels))
      {
         modified();
         r_firePropertyChange(ANALYSIS_ITEM_MODELS, oldValue, aList);
         r_updateTicketFromProject();
      }
   }

   public ElementCollection getAnalysisItemModels(boolean aVivify)
   {
      if (aVivify && (analysisItemModels == null))
         setAnalysisItemModels(new ElementCollectionImpl(), false);
      return analysisItemModels;
   }

   /**
    * Change detection is delegated to stringsEqualsEmptyNotNull. The array is stored without
    * copying, and an actual change marks the object modified, fires the event and updates the
    * ticket.
    */
   public void setAnalysisItemDiagramIds(String[] analysisItemDiagramIds)
   {
      if (!stringsEqualsEmptyNotNull(this.analysisItemDiagramIds, analysisItemDiagramIds))
      {
         String[] oldValue = this.analysisItemDiagramIds;
         this.analysisItemDiagramIds = analysisItemDiagramIds;
         modified();
         r_firePropertyChange(ANALYSIS_ITEM_DIAGRAM_IDS, oldValue, analysisItemDiagramIds);
         r_updateTicketFromProject();
      }
   }

   /**
    * Returns the stored array itself, so writes into it alter what r_save writes without firing
    * any change event.
    */
   public String[] getAnalysisItemDiagramIds()
   {
      return analysisItemDiagramIds;
   }

   /**
    * Compares by value. For example, moving from the unset -1 to 5 fires a change from -1 to 5 and
    * makes r_save write the score; setting -1 again removes the score from the next save.
    */
   public void setQualityScore(int qualityScore)
   {
      if (this.qualityScore != qualityScore)
      {
         int oldValue = this.qualityScore;
         this.qualityScore = qualityScore;
         modified();
         r_firePropertyChange(QUALITY_SCORE, oldValue, qualityScore);
         r_updateTicketFromProject();
      }
   }

   public int getQualityScore()
   {
      return qualityScore;
   }

   /**
    * The identity test skips the same instance and two nulls, and the equals test then catches
    * equal text held in a different instance. A change from text to null, or from null to text,
    * passes both tests and fires an event.
    */
   public void setQualityReason(String aString)
   {
      if (this.qualityReason != aString)
      {
         if ((this.qualityReason == null) || !this.qualityReason.equals(aString))
         {
            String oldValue = this.qualityReason;
            this.qualityReason = aString;
            modified();
            r_firePropertyChange(QUALITY_REASON, oldValue, aString);
            r_updateTicketFromProject();
         }
      }
   }

   public String getQualityReason()
   {
      return qualityReason;
   }
}
