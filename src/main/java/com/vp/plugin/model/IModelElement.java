package com.vp.plugin.model;

import java.util.Iterator;

/** A model element as plug-ins see it: relationships, stereotypes, tagged values, sync mappings. */
public interface IModelElement {
    /**
     * Each relationship list comes as a count, an array and a raw Iterator whose element type is
     * not declared, so callers must cast.
     */
    int fromRelationshipCount();
    ISimpleRelationship[] toFromRelationshipArray();
    Iterator fromRelationshipIterator();
    int toRelationshipCount();
    ISimpleRelationship[] toToRelationshipArray();
    Iterator toRelationshipIterator();
    int fromRelationshipEndCount();
    IRelationshipEnd[] toFromRelationshipEndArray();
    Iterator fromRelationshipEndIterator();
    int toRelationshipEndCount();
    IRelationshipEnd[] toToRelationshipEndArray();
    Iterator toRelationshipEndIterator();
    /**
     * Stereotypes can be given either by name or as a model element.
     */
    void addStereotype(String name);
    void removeStereotype(String name);
    void addStereotype(IStereotype stereotype);
    void removeStereotype(IStereotype stereotype);
    boolean hasStereotype(String name);
    int stereotypeCount();
    Iterator stereotypeModelIterator();
    IStereotype[] toStereotypeModelArray();
    void setTaggedValues(ITaggedValueContainer container);
    ITaggedValueContainer getTaggedValues();
    int getQualityScore();
    String getQualityReason();
    String[] toStereotypeArray();
    Iterator stereotypeIterator();
    /**
     * The plural stereotype members are declared separately from the singular ones above.
     */
    void addStereotypes(String stereotype);
    void removeStereotypes(String stereotype);
    boolean hasStereotypes(String stereotype);
    int stereotypesCount();
    String[] toStereotypesArray();
    Iterator stereotypesIterator();
    Iterator stereotypesModelIterator();
    IStereotype[] toStereotypesModelArray();
    /**
     * Sync mappings and analysis items are lists of other model elements, reachable both by
     * element and by index.
     */
    void addSyncMappingModel(IModelElement element);
    void removeSyncMappingModel(IModelElement element);
    IModelElement getSyncMappingModelByIndex(int index);
    void removeSyncMappingModelByIndex(int index);
    int syncMappingModelCount();
    Iterator syncMappingModelIterator();
    IModelElement[] toSyncMappingModelArray();
    void addAnalysisItemModel(IModelElement element);
    void removeAnalysisItemModel(IModelElement element);
    IModelElement getAnalysisItemModelByIndex(int index);
    void removeAnalysisItemModelByIndex(int index);
    int analysisItemModelCount();
    Iterator analysisItemModelIterator();
    IModelElement[] toAnalysisItemModelArray();
    void setAnalysisItemDiagramIds(String[] ids);
    String[] getAnalysisItemDiagramIds();
    void setQualityScore(int score);
    void setQualityReason(String reason);
}
