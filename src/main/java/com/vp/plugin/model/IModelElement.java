package com.vp.plugin.model;

import java.util.Iterator;

/** Plug-in view of a ModelElement model element. */
public interface IModelElement {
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
    void addStereotype(String s);
    void removeStereotype(String s);
    void addStereotype(IStereotype stereotype);
    void removeStereotype(IStereotype stereotype);
    boolean hasStereotype(String s);
    int stereotypeCount();
    Iterator stereotypeModelIterator();
    IStereotype[] toStereotypeModelArray();
    void setTaggedValues(ITaggedValueContainer c);
    ITaggedValueContainer getTaggedValues();
    int getQualityScore();
    String getQualityReason();
    String[] toStereotypeArray();
    Iterator stereotypeIterator();
    void addStereotypes(String s);
    void removeStereotypes(String s);
    boolean hasStereotypes(String s);
    int stereotypesCount();
    String[] toStereotypesArray();
    Iterator stereotypesIterator();
    Iterator stereotypesModelIterator();
    IStereotype[] toStereotypesModelArray();
    void addSyncMappingModel(IModelElement obj);
    void removeSyncMappingModel(IModelElement obj);
    IModelElement getSyncMappingModelByIndex(int index);
    void removeSyncMappingModelByIndex(int index);
    int syncMappingModelCount();
    Iterator syncMappingModelIterator();
    IModelElement[] toSyncMappingModelArray();
    void addAnalysisItemModel(IModelElement obj);
    void removeAnalysisItemModel(IModelElement obj);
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
