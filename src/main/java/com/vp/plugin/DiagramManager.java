package com.vp.plugin;

import com.vp.plugin.diagram.GridDiagramContent;
import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.diagram.IDiagramUIModel;
import com.vp.plugin.diagram.IGridDiagramUIModel;
import com.vp.plugin.diagram.LayoutOption;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IPluginAnimation;
import com.vp.plugin.model.IStepContainer;
import com.vp.plugin.model.SubLevelFlowData;
import com.vp.plugin.model.SubLevelFlowType;
import java.awt.Point;

/** Lets plug-ins create, open, select, lay out and animate diagrams and their elements. */
public interface DiagramManager {
    IDiagramUIModel getActiveDiagram();
    IDiagramElement[] getSelectedDiagramElements();
    IDiagramUIModel[] getOpenedDiagrams();
    IDiagramUIModel createDiagram(String type);
    void openDiagram(IDiagramUIModel diagram);
    void openDiagramElement(IDiagramElement element);
    void openDiagramElements(IDiagramElement[] elements);
    void highlight(IDiagramElement element);
    /**
     * Overload of highlight(element) that adds the allInstances flag.
     */
    void highlight(IDiagramElement element, boolean allInstances);
    void highlightAsAnimation(IDiagramElement[] elements);
    /**
     * Counterpart of highlightAsAnimation, but it is scoped by a diagram rather than by an element
     * array.
     */
    void clearHighlightAsAnimation(IDiagramUIModel diagram);
    IDiagramElement createDiagramElement(IDiagramUIModel diagram, IModelElement concept);
    /**
     * This overload names the connector by its model element and the next one by a shape-type
     * string. Both take the two end shapes and a Point array.
     */
    IDiagramElement createConnector(IDiagramUIModel diagram, IModelElement concept, IDiagramElement from,
            IDiagramElement to, Point[] points);
    IDiagramElement createConnector(IDiagramUIModel diagram, String shapeType, IDiagramElement from,
            IDiagramElement to, Point[] points);
    void setShowExtraResources(boolean enabled);
    boolean isShowExtraResources();
    void autoLayout(IDiagramUIModel diagram);
    /**
     * layoutType is a bare int. The create*LayoutOption factories below build typed settings for
     * openAndLayoutDiagram instead.
     */
    void layout(IDiagramUIModel diagram, int layoutType);
    void openAndLayoutDiagram(IDiagramUIModel diagram, LayoutOption layoutOption);
    LayoutOption.Orthogonal createOrthogonalLayoutOption();
    LayoutOption.Hierarchical createHierarchicalLayoutOption();
    LayoutOption.DirectedTree createDirectedTreeLayoutOption();
    LayoutOption.BalloonTree createBalloonTreeLayoutOption();
    LayoutOption.CompactTree createCompactTreeLayoutOption();
    LayoutOption.HorizontalVerticalTree createHorizontalVerticalTreeLayoutOption();
    LayoutOption.BBCCompact createBBCCompactLayoutOption();
    LayoutOption.BBCIsolated createBBCIsolatedLayoutOption();
    LayoutOption.SingleCycle createSingleCycleLayoutOption();
    LayoutOption.Organic createOrganicLayoutOption();
    LayoutOption.SmartOrganic createSmartOrganicLayoutOption();
    LayoutOption.OrganicEdgeRouter createOrganicEdgeRouterLayoutOption();
    LayoutOption.OrthogonalEdgeRouter createOrthogonalEdgeRouterLayoutOption();
    /**
     * Both sync methods take the same IStepContainer; one returns an activity diagram and the
     * other a sequence diagram.
     */
    IDiagramUIModel syncFlowOfEventToActivityDiagram(IStepContainer stepContainer);
    IDiagramUIModel syncFlowOfEventToSequenceDiagram(IStepContainer stepContainer);
    SubLevelFlowType getModelElementSubLevelFlowType(String elementName);
    SubLevelFlowData[] getInOutFlowRelationships(IModelElement element);
    GridDiagramContent calculateGridDiagramContent(IGridDiagramUIModel diagram);
    /**
     * elements is an array of shapes on that diagram; the result is the animation object.
     */
    IPluginAnimation createAnimation(IDiagramUIModel diagram, IDiagramElement[] elements);
    void applyStereotypeStyles(IDiagramElement element);
}
