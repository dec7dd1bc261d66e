/*
 * Implements the plug-in DiagramManager interface over the application's internal diagram model.
 * Each call unwraps the public API objects by casting them to BaseUIModel, DiagramElementWrapper,
 * ModelElementWrapper or StepContainerWrapper. It then delegates to the view manager, the current
 * project's diagram exporter and factory, or a diagram command, and wraps any internal result back
 * into an API object. Calls that change the model sit between ModelTransaction.begin and an end in
 * a finally block, and inner helpers nest their own pair inside the caller's. Layout settings move
 * between the public LayoutOption classes and the internal option objects through paired encode
 * and decode helpers that store enum choices as byte codes. The only shared state is the
 * application passed to the constructor and a static grid content provider used by every instance.
 */
package app.plugin.diagram;

import com.vp.plugin.DiagramManager;
import com.vp.plugin.diagram.GridDiagramContent;
import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.diagram.IDiagramUIModel;
import com.vp.plugin.diagram.IGridDiagramUIModel;
import com.vp.plugin.diagram.LayoutOption;
import com.vp.plugin.model.IModelElement;
import com.vp.plugin.model.IPluginAnimation;
import com.vp.plugin.model.ISimpleRelationship;
import com.vp.plugin.model.IStepContainer;
import com.vp.plugin.model.SubLevelFlowData;
import com.vp.plugin.model.SubLevelFlowType;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collection;

import app.actions.AppContext;
import app.diagram.model.ConnectorShape;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramExporter;
import app.diagram.model.DiagramShape;
import app.diagram.model.Diagram2;
import app.diagram.model.GridDiagram;
import app.diagram.model.ShapeCriteria;
import app.diagram.model.ShapeSupportChecker;
import app.diagram.model.ShapeTypeKey;
import app.layout.BBCOptions;
import app.layout.BalloonTreeOptions;
import app.layout.CompactTreeOptions;
import app.layout.DirectedTreeOptions;
import app.layout.HierarchicalOptions;
import app.layout.HorizontalVerticalTreeOptions;
import app.layout.OrganicEdgeRouterOptions;
import app.layout.OrganicOptions;
import app.layout.OrthogonalEdgeRouterOptions;
import app.layout.OrthogonalLayoutOptions;
import app.layout.SmartOrganicOptions;
import app.util.Logger;
import app.model.analysis.BinaryRelation;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelProperty;
import app.model.analysis.ModelProperty2;
import app.model.analysis.ModelQuery;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;
import app.model.analysis.ProfileRegistry;
import app.model.analysis.SimpleRelationship;
import app.model.StepContainerModel;
import app.model.analysis.StereotypeModel;
import app.model.analysis.UseCaseModel;
import app.migration.alvotor.ElementNameMapper;
import app.project.DiagramProject;
import app.stereotype.StereotypeStyleApplier;
import app.style.StereotypeStyler;
import app.subflow.SubLevelFlowGroup;
import app.subflow.SubLevelFlowResolver;
import app.diagram.uimodel.BaseUIModel;
import app.diagram.uimodel.ConnectorCreationCommand;
import app.diagram.uimodel.DiagramElementWrapper;
import app.diagram.uimodel.ShapeCreationCommand;
import alvotor.wrapper.ModelElementWrapper;
import alvotor.wrapper.StepContainerWrapper;

public class DiagramManagerImpl implements DiagramManager {
    /**
     * The only route to the view manager, project manager and animation service. It is set once by
     * the constructor and read by nearly every method.
     */
    private PluginApplication application;

    /**
     * Static, so one provider serves every DiagramManagerImpl. setGridContentProvider replaces it.
     * If it is still null when calculateGridDiagramContent runs, a DefaultGridContentProvider is
     * installed and kept until it is replaced.
     */
    private static GridContentProvider gridContentProvider;

    public DiagramManagerImpl(PluginApplication application) {
        this.application = application;
    }

    @Override
    public IDiagramUIModel getActiveDiagram() {
        // When no diagram is active the method returns null rather than wrapping a null diagram.
        Diagram2 activeDiagram = application.getViewManager().getActiveDiagram();
        return activeDiagram != null ? BaseUIModel.wrap(activeDiagram) : null;
    }

    @Override
    public IDiagramElement[] getSelectedDiagramElements() {
        // A null array from the view manager is passed through as null, while an empty selection
        // gives an empty array.
        DiagramElement2[] diagramElements = application.getViewManager().getSelectedElements();
        if (diagramElements == null) {
            return null;
        }

        int numSelected = diagramElements.length;
        // The result keeps the same length and order as the internal selection, one wrapper per
        // element.
        IDiagramElement[] selected = new IDiagramElement[numSelected];
        for (int i = 0; i < numSelected; i++) {
            selected[i] = DiagramElementWrapper.wrap(diagramElements[i]);
        }
        return selected;
    }

    @Override
    public IDiagramUIModel[] getOpenedDiagrams() {
        // The chain expects a current project to exist. The exporter's list of opened diagrams is
        // the source, not the view manager.
        Diagram2[] openedDiagrams = application.getProjectManager().getCurrentProject().getDiagramExporter()
                .getOpenedDiagrams();
        // A null list from the exporter gives null, and an empty list gives an empty array, so
        // callers must handle both.
        if (openedDiagrams != null) {
            Collection<IDiagramUIModel> list = new ArrayList<>();
            for (Diagram2 diagram : openedDiagrams) {
                list.add(BaseUIModel.wrap(diagram));
            }
            return list.toArray(new IDiagramUIModel[list.size()]);
        }
        return null;
    }

    @Override
    public IDiagramUIModel createDiagram(String type) {
        // The plug-in type name is mapped before the support check, so the check and the factory
        // both see the mapped name.
        final String diagramType = ElementNameMapper.toNextDiagramName(type);
        // An unsupported type throws UnsupportedOperationException here, before begin is called,
        // so no transaction is left open.
        assertShapeSupported(diagramType);

        // The end call in finally runs on every return and exception path, keeping each begin
        // matched by one end.
        ModelTransaction.begin();
        try {
            Diagram2 diagram = application.getProjectManager().getCurrentProject().getDiagramFactory()
                    .createDiagram(diagramType);
            // A null result from the factory is returned as null instead of being wrapped.
            if (diagram != null) {
                return BaseUIModel.wrap(diagram);
            } else {
                return null;
            }
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Builds a ShapeTypeKey from the type with a default ShapeCriteria and asks
     * ShapeSupportChecker. On failure the message uses the name produced by
     * ElementNameMapper.toAlvoTor4DiagramName, not the internal name that was checked.
     */
    private final void assertShapeSupported(String shapeType) {
        final ShapeTypeKey key = new ShapeTypeKey(shapeType);
        final ShapeCriteria criteria = new ShapeCriteria();
        if (!ShapeSupportChecker.check(key, criteria).isSupported()) {
            final String diagramName = ElementNameMapper.toAlvoTor4DiagramName(shapeType);
            throw new UnsupportedOperationException(diagramName + " is not supported.");
        }
    }

    @Override
    public void openDiagram(IDiagramUIModel diagram) {
        // The argument must be a BaseUIModel. Any other IDiagramUIModel implementation fails with
        // a ClassCastException from this cast.
        application.getProjectManager().getCurrentProject().getDiagramExporter()
            .openDiagram(((BaseUIModel) diagram).getDiagram());
    }

    @Override
    public void openDiagramElement(IDiagramElement element) {
        DiagramExporter exporter = application.getProjectManager().getCurrentProject().getDiagramExporter();
        // The element must be a DiagramElementWrapper; the cast unwraps it to the internal
        // element.
        DiagramElement2 elem = ((DiagramElementWrapper) element).getDiagramElement();

        // If the exporter holds a different diagram instance under the owner's id, the element
        // with the same id inside that instance is opened instead. For example, an element from a
        // detached copy of diagram D resolves to its twin in the D the exporter holds. If either
        // lookup returns null, the original element is kept.
        Diagram2 diagram = elem.getOwnerDiagram();
        if (diagram != null) {
            Diagram2 openDiagram = exporter.findDiagramById(diagram.getId());
            if (openDiagram != null && openDiagram != diagram) {
                DiagramElement2 openElem = openDiagram.findElement(elem.getId());
                if (openElem != null) {
                    elem = openElem;
                }
            }
        }

        exporter.openElement(elem);
    }

    @Override
    public void openDiagramElements(IDiagramElement[] elements) {
        DiagramExporter exporter = application.getProjectManager().getCurrentProject().getDiagramExporter();

        // A null or empty array does nothing, so no diagram is opened.
        int count = elements == null ? 0 : elements.length;
        if (count > 0) {
            DiagramElement2[] list = new DiagramElement2[count];
            for (int i = 0 ; i < count; i++) {
                list[i] = ((DiagramElementWrapper) elements[i]).getDiagramElement();
            }

            // Only the first element's owner diagram is opened. Elements from other diagrams are
            // still passed to openElements along with the rest.
            exporter.openDiagram(list[0].getOwnerDiagram());
            exporter.openElements(list);
        }
    }

    @Override
    public void highlight(IDiagramElement element) {
        // Unwraps the element and forwards it to the view manager's single-element highlight.
        application.getViewManager().highlight(((DiagramElementWrapper) element).getDiagramElement());
    }

    @Override
    public void highlight(IDiagramElement element, boolean allInstances) {
        // The allInstances flag is forwarded unchanged to the view manager.
        application.getViewManager().highlight(((DiagramElementWrapper) element).getDiagramElement(),
                allInstances);
    }

    @Override
    public void highlightAsAnimation(IDiagramElement[] elements) {
        // A null or empty array is a no-op, so the view manager never receives an empty highlight
        // set.
        if (elements != null && elements.length > 0) {
            DiagramElement2[] diagramElements = new DiagramElement2[elements.length];
            for (int i = 0; i < elements.length; i++) {
                // Each entry must be a DiagramElementWrapper, and order is preserved when passed
                // to the view manager.
                diagramElements[i] = ((DiagramElementWrapper) elements[i]).getDiagramElement();
            }
            application.getViewManager().highlightElements(diagramElements);
        }
    }

    @Override
    public void clearHighlightAsAnimation(IDiagramUIModel diagram) {
        // Clears the animation highlight for the whole unwrapped diagram, not for single elements.
        application.getViewManager().clearAnimationHighlight(((BaseUIModel) diagram).getDiagram());
    }

    @Override
    public IDiagramElement createDiagramElement(IDiagramUIModel diagram, IModelElement concept) {
        // The outer transaction also covers resolveShapeType. createShapeElement then nests its
        // own begin and end inside this pair.
        ModelTransaction.begin();
        try {
            MetaModelElement modelElement = ((ModelElementWrapper) concept).getElement();
            Diagram2 diagram2 = ((BaseUIModel) diagram).getDiagram();
            // resolveShapeType returns null only when the profile registry lists no stereotype
            // names for the model type. In that case nothing is created and an error is logged.
            String shapeType = resolveShapeType(diagram2, modelElement);
            if (shapeType != null) {
                return createShapeElement(diagram2, modelElement, shapeType);
            }

            Logger.error("No shape supported for the model on the diagram. model: " +
                    modelElement.getModelType() + ", diagram: " + diagram2.getName());
            return null;
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * This shape-type variant passes a null model element, so the creation command supplies the
     * model element itself.
     */
    public IDiagramElement createDiagramElement(IDiagramUIModel diagram, String shapeType) {
        ModelTransaction.begin();
        try {
            // A null shape type is logged and gives null without touching the diagram.
            if (shapeType != null) {
                Diagram2 diagram2 = ((BaseUIModel) diagram).getDiagram();
                return createShapeElement(diagram2, null, shapeType);
            }

            Logger.error("Shape type cannot be NULL");
            return null;
        } finally {
            ModelTransaction.end();
        }
    }

    private IDiagramElement createShapeElement(Diagram2 diagram, MetaModelElement modelElement,
            String shapeType) {
        // Prepares the diagram before this method opens its own nested transaction.
        BaseUIModel.prepare(diagram);

        // Nested inside the caller's transaction; the finally below closes this level only.
        ModelTransaction.begin();
        try {
            // The canvas's palette tools and plug-ins create shapes through the same command: it
            // sizes the shape and, when no model element was passed in, gives it a new one of the
            // type the shape type's profile names.
            ShapeCreationCommand command = new ShapeCreationCommand(shapeType);
            // modelElement may be null here; the behaviour for that case is described in the
            // comment above.
            command.setMetaElement(modelElement);
            // The created element is read from the command after execution. A null result means
            // nothing was created, and the method returns null.
            diagram.executeCommand("eCrtSh", command);
            DiagramElement2 element = command.getCreatedElement();

            if (element == null) {
                return null;
            }

            // Only shapes are adjusted; any other element kind is wrapped as created. With
            // auto-resize on, command mode applies a style and non-command mode sets the shape
            // auto-sized. With auto-resize off, the label is made visible instead.
            if (element instanceof DiagramShape) {
                if (diagram.isAutoResizeEnabled()) {
                    if (diagram.isCommandMode()) {
                        ((DiagramShape) element).applyStyle("0fs");
                    }
                    else {
                        ((DiagramShape) element).setAutoSized(true);
                    }
                }
                else {
                    ((DiagramShape) element).setLabelVisible(true);
                }
            }
            return DiagramElementWrapper.wrap(element);
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public IDiagramElement createConnector(IDiagramUIModel diagram, IModelElement concept,
            IDiagramElement from, IDiagramElement to, Point[] points) {
        ModelTransaction.begin();
        try {
            // Same resolution path as createDiagramElement: the concept must be a
            // ModelElementWrapper, and its model type picks the connector shape type.
            MetaModelElement modelElement = ((ModelElementWrapper) concept).getElement();
            Diagram2 diagram2 = ((BaseUIModel) diagram).getDiagram();
            String shapeType = resolveShapeType(diagram2, modelElement);
            if (shapeType != null) {
                // from and to are passed through unwrapped, and createConnectorElement casts them
                // to DiagramElementWrapper itself.
                return createConnectorElement(diagram2, modelElement, shapeType, from, to, points);
            }

            Logger.error("No shape supported for the model on the diagram. model: " +
                    modelElement.getModelType() + ", diagram: " + diagram2.getName());
            return null;
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public IDiagramElement createConnector(IDiagramUIModel diagram, String shapeType, IDiagramElement from,
            IDiagramElement to, Point[] points) {
        ModelTransaction.begin();
        try {
            if (shapeType != null) {
                Diagram2 diagram2 = ((BaseUIModel) diagram).getDiagram();
                // This variant checks diagram support before creating anything. An unsupported
                // type is logged with the diagram name and gives null.
                if (diagram2.supportsShapeType(shapeType)) {
                    return createConnectorElement(diagram2, null, shapeType, from, to, points);
                }

                Logger.error("Diagram does not support the shape type. diagram: " + diagram2.getName() +
                        ", shape type: " + shapeType);
                return null;
            }

            Logger.error("Shape type cannot be NULL");
            return null;
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Builds a connector in one of two ways chosen by the diagram's command mode. Either way it
     * links the connector's ends to from and to, and returns null when no ConnectorShape results.
     * Both from and to must be DiagramElementWrapper instances.
     */
    private IDiagramElement createConnectorElement(Diagram2 diagram, MetaModelElement modelElement,
            String shapeType, IDiagramElement from, IDiagramElement to, Point[] points) {
        BaseUIModel.prepare(diagram);

        ModelTransaction.begin();
        try {
            DiagramElement2 element;
            // Command mode: a creation command carries the shape type, both ends, the model
            // element and the points. After it runs, the ends are set again on the result and the
            // connector goes through a second command.
            if (diagram.isCommandMode()) {
                ConnectorCreationCommand command = new ConnectorCreationCommand(shapeType,
                        ((DiagramElementWrapper) from).getDiagramElement(),
                        ((DiagramElementWrapper) to).getDiagramElement());
                command.setMetaElement(modelElement);
                command.setPoints(points);
                diagram.executeCommand("fCrtCt", command);
                element = command.getCreatedElement();
                // Only a ConnectorShape result is wired. Any other non-null result is returned as
                // it is.
                if (element instanceof ConnectorShape) {
                    ConnectorShape connector = (ConnectorShape) element;
                    DiagramElement2 fromElem = ((DiagramElementWrapper) from).getDiagramElement();
                    // An end can be a shape or another connector. An element of any other kind
                    // leaves that end unset.
                    if (fromElem instanceof DiagramShape) {
                        connector.setSourceShape((DiagramShape) fromElem);
                    }
                    else if (fromElem instanceof ConnectorShape) {
                        connector.setSourceConnector((ConnectorShape) fromElem);
                    }

                    DiagramElement2 toElem = ((DiagramElementWrapper) to).getDiagramElement();
                    if (toElem instanceof DiagramShape) {
                        connector.setTargetShape((DiagramShape) toElem);
                    } else if (toElem instanceof ConnectorShape) {
                        connector.setTargetConnector((ConnectorShape) toElem);
                    }
                    // The wired connector is passed to a second command after both ends are set,
                    // so this command sees the final source and target.
                    diagram.executeCommand("2CmCgd", connector);
                }
            }
            else {
                // Non-command mode: the element is created directly and then wired, given bend
                // points and a model element, and added to the diagram by hand.
                element = diagram.createElement(shapeType, false);
                if (element instanceof ConnectorShape) {
                    ConnectorShape connector = (ConnectorShape) element;
                    DiagramElement2 fromElem = ((DiagramElementWrapper) from).getDiagramElement();
                    if (fromElem instanceof DiagramShape) {
                        connector.setSourceShape((DiagramShape) fromElem);
                    } else if (fromElem instanceof ConnectorShape) {
                        connector.setSourceConnector((ConnectorShape) fromElem);
                    }

                    DiagramElement2 toElem = ((DiagramElementWrapper) to).getDiagramElement();
                    if (toElem instanceof DiagramShape) {
                        connector.setTargetShape((DiagramShape) toElem);
                    } else if (toElem instanceof ConnectorShape) {
                        connector.setTargetConnector((ConnectorShape) toElem);
                    }

                    // Bend points are replaced only when two or more points are given. Null, empty
                    // or single-point input leaves the connector's existing bend points as they
                    // are.
                    int bendPointCount = points == null ? 0 : points.length;
                    if (bendPointCount > 1) {
                        connector.clearBendPoints();

                        // The bounding box starts at the first point and grows as each point is
                        // added.
                        int minX = points[0].x;
                        int minY = points[0].y;
                        int maxX = points[0].x;
                        int maxY = points[0].y;
                        for (int i = 0; i < bendPointCount; i++) {
                            Point pt = points[i];
                            connector.addBendPoint(pt);

                            minX = Math.min(minX, pt.x);
                            minY = Math.min(minY, pt.y);
                            maxX = Math.max(maxX, pt.x);
                            maxY = Math.max(maxY, pt.y);
                        }

                        // Adjust bounds of the connector to show the bend points
                        final int margin = 20;
                        connector.setBounds(minX - margin, minY - margin, maxX - minX + margin * 2,
                                maxY - minY + margin * 2);
                    }

                    // With no model element given, the profile registry maps the shape type to a
                    // class name and the diagram factory finds a model element for it. Its ends
                    // are then pointed at the model elements behind from and to, and an end with
                    // no model reference is left alone.
                    if (modelElement == null) {
                        String className = ProfileRegistry.getInstance().getProfileNameFor(shapeType);
                        if (className != null) {
                            modelElement = application.getProjectManager()
                                    .getCurrentProject().getDiagramFactory().findMetaModelElement(className);
                            // A SimpleRelationship takes its ends through setFrom and setTo, while
                            // a BinaryRelation sets the end element on each of its two end
                            // objects.
                            if (modelElement instanceof SimpleRelationship) {
                                SimpleRelationship relationship = (SimpleRelationship) modelElement;
                                if (fromElem.getModelRef() != null) {
                                    relationship.setFrom(fromElem.getModelRef());
                                }
                                if (toElem.getModelRef() != null) {
                                    relationship.setTo(toElem.getModelRef());
                                }
                            }
                            else if (modelElement instanceof BinaryRelation) {
                                BinaryRelation relationship = (BinaryRelation) modelElement;
                                if (fromElem.getModelRef() != null) {
                                    relationship.getFrom().setEndElement(fromElem.getModelRef());
                                }
                                if (toElem.getModelRef() != null) {
                                    relationship.getTo().setEndElement(toElem.getModelRef());
                                }
                            }
                        }
                    }
                    // The model element can still be null here if the profile lookup found
                    // nothing. The connector is then added to the diagram without one.
                    if (modelElement != null) {
                        element.setModelElement(modelElement);
                    }
                    diagram.addElement(element);
                }
                else {
                    element = null;
                }
            }

            if (element == null) {
                return null;
            }
            return DiagramElementWrapper.wrap(element);
        } finally {
            ModelTransaction.end();
        }
    }

    /**
     * Candidates are the stereotype names the profile registry gives for the model type, tried in
     * order. The first name the diagram supports is returned. If none is supported, the first
     * candidate is returned anyway. The result is null only when there are no names at all.
     */
    private String resolveShapeType(Diagram2 diagram, MetaModelElement modelElement) {
        ProfileRegistry profileRepository = ProfileRegistry.getInstance();

        String[] stereotypes = profileRepository.getStereotypeNames(modelElement.getModelType());
        int count = stereotypes == null ? 0 : stereotypes.length;
        if (count > 0) {
            // Only a Component whose composite javaDetail property has javaInterface set to true
            // changes the candidate list. Every other model type uses the registry's list
            // unchanged.
            if (modelElement.getModelType().equals("Component")) {
                MetaModelElement javaDetail = modelElement.getModelPropertyAsCompositeMetaModelElement("javaDetail");
                if (javaDetail != null && javaDetail.getModelPropertyAsBoolean("javaInterface")) {
                    // A component marked as Java interface tries the ComponentInterface shape first.
                    String[] shapeTypes = new String[count+1];
                    // Copies the names into slots 1 to count, leaving slot 0 free. For example,
                    // [A, B] becomes [ComponentInterface, A, B] with count 3.
                    System.arraycopy(stereotypes, 0, shapeTypes, 1, count);
                    shapeTypes[0] = "ComponentInterface";
                    stereotypes = shapeTypes;
                    count++;
                }
            }

            for (int i = 0; i < count; i++) {
                if (diagram.supportsShapeType(stereotypes[i])) {
                    return stereotypes[i];
                }
            }

            // Fallback when nothing is supported. For an interface component this is
            // "ComponentInterface", even though the diagram does not support it.
            return stereotypes[0];
        }
        return null;
    }

    @Override
    public void setShowExtraResources(boolean enabled) {
        // Stored in the app-wide preferences from AppContext, so the setting applies to every
        // diagram, not just one.
        AppContext.getInstance().getPreferences().setShowExtraResources(enabled);
    }

    @Override
    public boolean isShowExtraResources() {
        // Reads the same app-wide preference that setShowExtraResources writes.
        return AppContext.getInstance().getPreferences().isShowExtraResources();
    }

    @Override
    public void autoLayout(IDiagramUIModel diagram) {
        ModelTransaction.begin();
        try {
            Diagram2 diagram2 = ((BaseUIModel) diagram).getDiagram();
            // Uses the same command id as layout type 1 in layout(), but always runs attached,
            // without the opened check that layout() makes.
            diagram2.runLayout("baUtolAyout");
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public void layout(IDiagramUIModel diagram, int layoutType) {
        ModelTransaction.begin();
        try {
            String commandId = null;
            // Types 1 to 20 each select one command id. Any other value leaves commandId null, so
            // nothing runs and no error is raised.
            switch (layoutType) {
                case 1:
                    commandId = "baUtolAyout";
                    break;
                case 2:
                    commandId = "4cstLyt";
                    break;
                case 3:
                    commandId = "5hrLyt";
                    break;
                case 4:
                    commandId = "6ortLyt";
                    break;
                case 5:
                    commandId = "7trLyt";
                    break;
                case 6:
                    commandId = "8cirLyt";
                    break;
                case 7:
                    commandId = "9orgLyt";
                    break;
                case 8:
                    commandId = "aRtCnOrt";
                    break;
                case 9:
                    commandId = "6CmptLyt";
                    break;
                case 10:
                    commandId = "dRtCnOg";
                    break;
                case 11:
                    commandId = "claBEl";
                    break;
                case 12:
                    commandId = "9blTrLyt";
                    break;
                case 13:
                    commandId = "aCsOgLyt";
                    break;
                case 14:
                    commandId = "bCpTrLyt";
                    break;
                case 15:
                    commandId = "cDirTrLyt";
                    break;
                case 16:
                    commandId = "dHrVtTrLyt";
                    break;
                case 17:
                    commandId = "eSmOgLyt";
                    break;
                case 18:
                    commandId = "cBbcCpLy";
                    break;
                case 19:
                    commandId = "dBbcIsoLy";
                    break;
                case 20:
                    commandId = "eSgCyLy";
                    break;
            }

            if (commandId != null) {
                Diagram2 diagram2 = ((BaseUIModel) diagram).getDiagram();
                // isOpened is asked of the API wrapper. Opened diagrams run the layout directly,
                // and all others use the detached variant.
                if (diagram.isOpened()) {
                    diagram2.runLayout(commandId);
                } else {
                    diagram2.runLayoutDetached(commandId);
                }
            }
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public void openAndLayoutDiagram(IDiagramUIModel diagram, LayoutOption layoutOption) {
        ModelTransaction.begin();
        try {
            Object command;

            // Thrown inside the try, so the finally still ends the transaction before the
            // exception leaves the method.
            if (layoutOption == null) {
                throw new NullPointerException("Null LayoutOption");
            }

            // Each LayoutOption subclass is copied field by field into a new internal options
            // object. Enum-valued fields are turned into byte codes through the encode helpers,
            // and the object becomes the command argument.
            if (layoutOption instanceof LayoutOption.Orthogonal) {
                LayoutOption.Orthogonal option = (LayoutOption.Orthogonal) layoutOption;

                OrthogonalLayoutOptions data = new OrthogonalLayoutOptions();
                data.setLayoutGridSize(option.getLayoutGridSize());
                command = data;
            }
            else if (layoutOption instanceof LayoutOption.Hierarchical) {
                LayoutOption.Hierarchical option = (LayoutOption.Hierarchical) layoutOption;
                HierarchicalOptions data = new HierarchicalOptions();
                data.setMinimumLayerDistance(option.getMinimumLayerDistance());
                data.setMinimumShapeDistance(option.getMinimumShapeDistance());
                data.setMinimumConnectorDistance(option.getMinimumConnectorDistance());
                data.setOrientation(encodeOrientation(option.getOrientation()));
                data.setShapePlacement(encodeShapePlacement(option.getShapePlacement()));
                data.setConnectorStyle(encodeConnectorStyle(option.getConnectorStyle()));
                command = data;
            }
            else if (layoutOption instanceof LayoutOption.DirectedTree) {
                LayoutOption.DirectedTree option = (LayoutOption.DirectedTree) layoutOption;
                DirectedTreeOptions data = new DirectedTreeOptions();
                data.setMinimumLaterDistance(option.getMinimumLaterDistance());
                data.setMinimumShapeDistance(option.getMinimumShapeDistance());
                data.setOrientation(encodeOrientation(option.getOrientation()));
                data.setConnectorEndPointStyle(encodeEndPointStyle(option.getConnectorEndPointStyle()));
                // The orthogonal-connector flag is stored as 1 or 0.
                data.setOrthogonalConnector(option.isOrthogonalConnector() ? (byte) 1 : (byte) 0);
                command = data;
            }
            else if (layoutOption instanceof LayoutOption.BalloonTree) {
                LayoutOption.BalloonTree option = (LayoutOption.BalloonTree) layoutOption;
                BalloonTreeOptions data = new BalloonTreeOptions();
                data.setMinimumConnectorLength(option.getMinimumConnectorLength());
                data.setPreferredChildWedge(option.getPreferredChildWedge());
                data.setPreferredRootWedge(option.getPreferredRootWedge());
                data.setRootNodePolicy(encodeRootNodePolicy(option.getRootNodePolicy()));
                command = data;
            }
            else if (layoutOption instanceof LayoutOption.CompactTree) {
                LayoutOption.CompactTree option = (LayoutOption.CompactTree) layoutOption;
                CompactTreeOptions data = new CompactTreeOptions();
                data.setHorizontalSpacing(option.getHorizontalSpacing());
                data.setVerticalSpacing(option.getVerticalSpacing());
                data.setMinimumConnectorLength(option.getMinimumConnectorLength());
                data.setAspectRatio(option.getAspectRatio());
                command = data;
            }
            else if (layoutOption instanceof LayoutOption.HorizontalVerticalTree) {
                LayoutOption.HorizontalVerticalTree option = (LayoutOption.HorizontalVerticalTree) layoutOption;
                HorizontalVerticalTreeOptions data = new HorizontalVerticalTreeOptions();
                data.setHorizontalSpacing(option.getHorizontalSpacing());
                data.setVerticalSpacing(option.getVerticalSpacing());
                command = data;
            }
            else if (layoutOption instanceof LayoutOption.BBCCompact) {
                LayoutOption.BBCCompact option = (LayoutOption.BBCCompact) layoutOption;
                BBCOptions data = new BBCOptions();
                // BBCCompact, BBCIsolated and SingleCycle all use BBCOptions and differ only in
                // mode 0, 1 or 2 and in which fields they fill.
                data.setMode((byte) 0);
                data.setMaximalDeviationAngle(option.getMaximalDeviationAngle());
                data.setPreferredChildWedge(option.getPreferredChildWedge());
                data.setMinimalEdgeLength(option.getMinimalEdgeLength());
                data.setCompactnessFactor(option.getCompactnessFactor());
                data.setAllowOverlaps(option.isAllowOverlaps());
                command = data;
            }
            else if (layoutOption instanceof LayoutOption.BBCIsolated) {
                LayoutOption.BBCIsolated option = (LayoutOption.BBCIsolated) layoutOption;
                BBCOptions data = new BBCOptions();
                data.setMode((byte) 1);
                data.setMaximalDeviationAngle(option.getMaximalDeviationAngle());
                data.setPreferredChildWedge(option.getPreferredChildWedge());
                data.setMinimalEdgeLength(option.getMinimalEdgeLength());
                data.setCompactnessFactor(option.getCompactnessFactor());
                data.setAllowOverlaps(option.isAllowOverlaps());
                command = data;
            }
            else if (layoutOption instanceof LayoutOption.SingleCycle) {
                LayoutOption.SingleCycle option = (LayoutOption.SingleCycle) layoutOption;
                BBCOptions data = new BBCOptions();
                // SingleCycle sets the radius and node-distance fields instead of the wedge,
                // edge-length, compactness and overlap fields. Those stay at whatever a new
                // BBCOptions holds.
                data.setMode((byte) 2);
                data.setMaximalDeviationAngle(option.getMaximalDeviationAngle());
                data.setChooseRadiusAutomatically(option.isChooseRadiusAutomatically());
                data.setMinimalNodeDistance(option.getMinimalNodeDistance());
                data.setFixedRadius(option.getFixedRadius());
                command = data;
            }
            else if (layoutOption instanceof LayoutOption.Organic) {
                LayoutOption.Organic option = (LayoutOption.Organic) layoutOption;
                OrganicOptions data = new OrganicOptions();
                data.setActivateDeterministicMode(option.isActivateDeterministicMode());
                data.setActivateTreeBeautifier(option.isActivateTreeBeautifier());
                data.setAttraction(option.getAttraction());
                data.setFinalTemperature(option.getFinalTemperature());
                data.setGravityFactor(option.getGravityFactory());
                data.setInitialPlacement(encodeInitialPlacement(option.getInitialPlacement()));
                data.setInitialTemperature(option.getInitialTemperature());
                data.setIterationFactor(option.getIterationFactor());
                data.setMaximumDuration(option.getMaximumDuration());
                data.setObeyNodeSize(option.isObeyNodeSize());
                data.setPreferredEdgeLength(option.getPreferredEdgeLength());
                data.setRepulsion(option.getRepulsion());
                command = data;
            }
            else if (layoutOption instanceof LayoutOption.SmartOrganic) {
                LayoutOption.SmartOrganic option = (LayoutOption.SmartOrganic) layoutOption;
                SmartOrganicOptions data = new SmartOrganicOptions();
                data.setCompactness(option.getCompactness());
                data.setDeterministic(option.isDeterministic());
                data.setMaximumDuration(option.getMaximumDuration());
                data.setMinimalNodeDistance(option.getMinimalNodeDistance());
                data.setNodeOverlapsAllowed(option.isNodeOverlapsAllowed());
                data.setNodeSizeAware(option.isNodeSizeAware());
                data.setPreferredEdgeLength(option.getPreferredEdgeLength());
                data.setPreferredMinimalNodeDistance(option.getPreferredMinimalNodeDistance());
                data.setQualityTimeRatio(option.getQualityTimeRatio());
                command = data;
            }
            else if (layoutOption instanceof LayoutOption.OrganicEdgeRouter) {
                LayoutOption.OrganicEdgeRouter option = (LayoutOption.OrganicEdgeRouter) layoutOption;
                OrganicEdgeRouterOptions data = new OrganicEdgeRouterOptions();
                data.setMinimalDistance(option.getMinimalDistance());
                data.setRouteAll(option.isRouteAll());
                data.setUseExistingBends(option.isUseExistingBends());
                command = data;
            }
            else if (layoutOption instanceof LayoutOption.OrthogonalEdgeRouter) {
                LayoutOption.OrthogonalEdgeRouter option = (LayoutOption.OrthogonalEdgeRouter) layoutOption;
                OrthogonalEdgeRouterOptions data = new OrthogonalEdgeRouterOptions();
                data.setCenterToSpaceRatio(option.getCenterToSpaceRatio());
                data.setCoupledDistance(option.isCoupledDistance());
                data.setUseCustomBorderCapacity(option.isUseCustomBorderCapacity());
                data.setCustomBorderCapacity(option.getCustomBorderCapacity());
                data.setLocalCrossingMinimization(option.isLocalCrossingMinimization());
                data.setMinimumDistance(option.getMinimumDistance());
                data.setMinimumDistanceToNode(option.getMinimumDistanceToNode());
                data.setRoutingStyle(encodeRoutingStyle(option.getRoutingStyle()));
                command = data;
            }
            else {
                // An unknown LayoutOption subclass returns silently, with no layout and nothing
                // opened. The finally still ends the transaction.
                return;
            }

            Diagram2 diagram2 = ((BaseUIModel) diagram).getDiagram();
            // Diagrams not in command mode are opened through the exporter before the layout runs;
            // command-mode diagrams are not opened here.
            if (!diagram2.isCommandMode()) {
                application.getProjectManager().getCurrentProject().getDiagramExporter().openDiagram(diagram2);
            }
            // Every option kind runs under this one command id. The type of the options object
            // passed with it is the only thing that tells the kinds apart at this point.
            diagram2.executeCommand("baUtolAyout", command);
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public LayoutOption.Orthogonal createOrthogonalLayoutOption() {
        // Each create method seeds a LayoutOption from the current app-wide options held by
        // AppContext. Byte codes are decoded on the way out, and openAndLayoutDiagram encodes them
        // again, so the values survive a round trip.
        OrthogonalLayoutOptions options = AppContext.getInstance().getOrthogonalLayoutOptions();
        return new LayoutOption.Orthogonal(options.getLayoutGridSize());
    }

    @Override
    public LayoutOption.Hierarchical createHierarchicalLayoutOption() {
        HierarchicalOptions options = AppContext.getInstance().getHierarchicalOptions();
        return new LayoutOption.Hierarchical(
                options.getMinimumLayerDistance(),
                options.getMinimumShapeDistance(),
                options.getMinimumConnectorDistance(),
                decodeOrientation(options.getOrientation()),
                decodeShapePlacement(options.getShapePlacement()),
                decodeConnectorStyle(options.getConnectorStyle())
                );
    }

    @Override
    public LayoutOption.DirectedTree createDirectedTreeLayoutOption() {
        DirectedTreeOptions options = AppContext.getInstance().getDirectedTreeOptions();
        return new LayoutOption.DirectedTree(
                options.getMinimumLaterDistance(),
                options.getMinimumShapeDistance(),
                decodeOrientation(options.getOrientation()),
                decodeEndPointStyle(options.getConnectorEndPointStyle()),
                options.getOrthogonalConnector() == 1
                );
    }

    @Override
    public LayoutOption.BalloonTree createBalloonTreeLayoutOption() {
        BalloonTreeOptions options = AppContext.getInstance().getBalloonTreeOptions();
        return new LayoutOption.BalloonTree(
                options.getMinimumConnectorLength(),
                options.getPreferredChildWedge(),
                options.getPreferredRootWedge(),
                decodeRootNodePolicy(options.getRootNodePolicy())
                );
    }

    @Override
    public LayoutOption.CompactTree createCompactTreeLayoutOption() {
        CompactTreeOptions options = AppContext.getInstance().getCompactTreeOptions();
        return new LayoutOption.CompactTree(
                options.getHorizontalSpacing(),
                options.getVerticalSpacing(),
                options.getMinimumConnectorLength(),
                options.getAspectRatio()
                );
    }

    @Override
    public LayoutOption.HorizontalVerticalTree createHorizontalVerticalTreeLayoutOption() {
        HorizontalVerticalTreeOptions options = AppContext.getInstance().getHorizontalVerticalTreeOptions();
        return new LayoutOption.HorizontalVerticalTree(
                options.getHorizontalSpacing(),
                options.getVerticalSpacing()
                );
    }

    @Override
    public LayoutOption.BBCCompact createBBCCompactLayoutOption() {
        // BBCCompact, BBCIsolated and SingleCycle all read the same stored BBCOptions. Its mode
        // field is not consulted, so all three start from the same values.
        BBCOptions options = AppContext.getInstance().getBBCOptions();
        return new LayoutOption.BBCCompact(
                options.getMaximalDeviationAngle(),
                options.getPreferredChildWedge(),
                options.getMinimalEdgeLength(),
                options.getCompactnessFactor(),
                options.isAllowOverlaps()
                );
    }

    @Override
    public LayoutOption.BBCIsolated createBBCIsolatedLayoutOption() {
        BBCOptions options = AppContext.getInstance().getBBCOptions();
        return new LayoutOption.BBCIsolated(
                options.getMaximalDeviationAngle(),
                options.getPreferredChildWedge(),
                options.getMinimalEdgeLength(),
                options.getCompactnessFactor(),
                options.isAllowOverlaps()
                );
    }

    @Override
    public LayoutOption.SingleCycle createSingleCycleLayoutOption() {
        BBCOptions options = AppContext.getInstance().getBBCOptions();
        return new LayoutOption.SingleCycle(
                options.getMaximalDeviationAngle(),
                options.isChooseRadiusAutomatically(),
                options.getMinimalNodeDistance(),
                options.getFixedRadius()
                );
    }

    @Override
    public LayoutOption.Organic createOrganicLayoutOption() {
        OrganicOptions options = AppContext.getInstance().getOrganicOptions();
        return new LayoutOption.Organic(
                options.isActivateDeterministicMode(),
                options.isActivateTreeBeautifier(),
                options.getAttraction(),
                options.getFinalTemperature(),
                options.getGravityFactor(),
                decodeInitialPlacement(options.getInitialPlacement()),
                options.getInitialTemperature(),
                options.getIterationFactor(),
                options.getMaximumDuration(),
                options.isObeyNodeSize(),
                options.getPreferredEdgeLength(),
                options.getRepulsion()
                );
    }

    @Override
    public LayoutOption.SmartOrganic createSmartOrganicLayoutOption() {
        SmartOrganicOptions options = AppContext.getInstance().getSmartOrganicOptions();
        return new LayoutOption.SmartOrganic(
                options.getCompactness(),
                options.isDeterministic(),
                options.getMaximumDuration(),
                options.getMinimalNodeDistance(),
                options.isNodeOverlapsAllowed(),
                options.isNodeSizeAware(),
                options.getPreferredEdgeLength(),
                options.getPreferredMinimalNodeDistance(),
                options.getQualityTimeRatio()
                );
    }

    @Override
    public LayoutOption.OrganicEdgeRouter createOrganicEdgeRouterLayoutOption() {
        OrganicEdgeRouterOptions options = AppContext.getInstance().getOrganicEdgeRouterOptions();
        return new LayoutOption.OrganicEdgeRouter(
                options.getMinimalDistance(),
                options.isRouteAll(),
                options.isUseExistingBends()
                );
    }

    @Override
    public LayoutOption.OrthogonalEdgeRouter createOrthogonalEdgeRouterLayoutOption() {
        OrthogonalEdgeRouterOptions options = AppContext.getInstance().getOrthogonalEdgeRouterOptions();
        return new LayoutOption.OrthogonalEdgeRouter(
                options.getCenterToSpaceRatio(),
                options.isCoupledDistance(),
                options.isUseCustomBorderCapacity(),
                options.getCustomBorderCapacity(),
                options.isLocalCrossingMinimization(),
                options.getMinimumDistance(),
                options.getMinimumDistanceToNode(),
                decodeRoutingStyle(options.getRoutingStyle())
                );
    }

    /**
     * Bytes 0 to 3 map to TopToBottom, LeftToRight, BottomToTop and RightToLeft. Any other byte
     * falls back to TopToBottom, the same as 0.
     */
    private LayoutOption.Orientation decodeOrientation(byte type) {
        switch (type) {
            case 0:
                return LayoutOption.Orientation.TopToBottom;
            case 1:
                return LayoutOption.Orientation.LeftToRight;
            case 2:
                return LayoutOption.Orientation.BottomToTop;
            case 3:
                return LayoutOption.Orientation.RightToLeft;
            default:
                return LayoutOption.Orientation.TopToBottom;
        }
    }

    /**
     * The reverse of decodeOrientation. A null or unlisted orientation encodes as 0, which decodes
     * to TopToBottom.
     */
    private byte encodeOrientation(LayoutOption.Orientation orientation) {
        if (orientation == LayoutOption.Orientation.BottomToTop) {
            return 2;
        }
        if (orientation == LayoutOption.Orientation.LeftToRight) {
            return 1;
        }
        if (orientation == LayoutOption.Orientation.RightToLeft) {
            return 3;
        }
        if (orientation == LayoutOption.Orientation.TopToBottom) {
            return 0;
        }
        return 0;
    }

    /**
     * Bytes 0 to 4 map to the five placements. An unknown byte decodes to LinearSegments, matching
     * encodeShapePlacement's fallback of 1, so both directions agree on the default.
     */
    private LayoutOption.ShapePlacement decodeShapePlacement(byte type) {
        switch (type) {
            case 0:
                return LayoutOption.ShapePlacement.Pendulum;
            case 1:
                return LayoutOption.ShapePlacement.LinearSegments;
            case 2:
                return LayoutOption.ShapePlacement.Polyline;
            case 3:
                return LayoutOption.ShapePlacement.Tree;
            case 4:
                return LayoutOption.ShapePlacement.Simplex;
            default:
                return LayoutOption.ShapePlacement.LinearSegments;
        }
    }

    /**
     * A null placement gets the fallback code 1, which decodes back to LinearSegments.
     */
    private byte encodeShapePlacement(LayoutOption.ShapePlacement placement) {
        if (placement == LayoutOption.ShapePlacement.Pendulum) {
            return 0;
        }
        if (placement == LayoutOption.ShapePlacement.LinearSegments) {
            return 1;
        }
        if (placement == LayoutOption.ShapePlacement.Polyline) {
            return 2;
        }
        if (placement == LayoutOption.ShapePlacement.Tree) {
            return 3;
        }
        if (placement == LayoutOption.ShapePlacement.Simplex) {
            return 4;
        }
        return 1;
    }

    /**
     * 0 is Polyline and 1 is Orthogonal. Any other byte is Polyline, the same default the encoder
     * uses for null.
     */
    private LayoutOption.ConnectorStyle decodeConnectorStyle(byte style) {
        switch (style) {
            case 0:
                return LayoutOption.ConnectorStyle.Polyline;
            case 1:
                return LayoutOption.ConnectorStyle.Orthogonal;
            default:
                return LayoutOption.ConnectorStyle.Polyline;
        }
    }

    private byte encodeConnectorStyle(LayoutOption.ConnectorStyle style) {
        if (style == LayoutOption.ConnectorStyle.Polyline) {
            return 0;
        }
        if (style == LayoutOption.ConnectorStyle.Orthogonal) {
            return 1;
        }
        return 0;
    }

    /**
     * Codes 0 to 2 map to ShapeCentered, BorderCentered and BorderDistributed. Unknown codes
     * decode to ShapeCentered, as in the encoder's fallback.
     */
    private LayoutOption.ConnectorEndPointStyle decodeEndPointStyle(byte style) {
        switch (style) {
            case 0:
                return LayoutOption.ConnectorEndPointStyle.ShapeCentered;
            case 1:
                return LayoutOption.ConnectorEndPointStyle.BorderCentered;
            case 2:
                return LayoutOption.ConnectorEndPointStyle.BorderDistributed;
            default:
                return LayoutOption.ConnectorEndPointStyle.ShapeCentered;
        }
    }

    private byte encodeEndPointStyle(LayoutOption.ConnectorEndPointStyle style) {
        if (style == LayoutOption.ConnectorEndPointStyle.ShapeCentered) {
            return 0;
        }
        if (style == LayoutOption.ConnectorEndPointStyle.BorderCentered) {
            return 1;
        }
        if (style == LayoutOption.ConnectorEndPointStyle.BorderDistributed) {
            return 2;
        }
        return 0;
    }

    /**
     * Codes 0 to 2 map to DirectedRoot, CenterRoot and WeightedCenterRoot. The default for both
     * unknown bytes and null policies is WeightedCenterRoot, code 2.
     */
    private LayoutOption.RootNodePolicy decodeRootNodePolicy(byte policy) {
        switch (policy) {
            case 0:
                return LayoutOption.RootNodePolicy.DirectedRoot;
            case 1:
                return LayoutOption.RootNodePolicy.CenterRoot;
            case 2:
                return LayoutOption.RootNodePolicy.WeightedCenterRoot;
            default:
                return LayoutOption.RootNodePolicy.WeightedCenterRoot;
        }
    }

    private byte encodeRootNodePolicy(LayoutOption.RootNodePolicy policy) {
        if (policy == LayoutOption.RootNodePolicy.DirectedRoot) {
            return 0;
        }
        if (policy == LayoutOption.RootNodePolicy.CenterRoot) {
            return 1;
        }
        if (policy == LayoutOption.RootNodePolicy.WeightedCenterRoot) {
            return 2;
        }
        return 2;
    }

    /**
     * Codes 0, 1 and 2 map to Random, Zero and AsIs. Both the decoder and encodeInitialPlacement
     * fall back to Zero, code 1, not to Random, code 0.
     */
    private LayoutOption.InitialPlacement decodeInitialPlacement(byte placement) {
        switch (placement) {
            case 0:
                return LayoutOption.InitialPlacement.Random;
            case 1:
                return LayoutOption.InitialPlacement.Zero;
            case 2:
                return LayoutOption.InitialPlacement.AsIs;
            default:
                return LayoutOption.InitialPlacement.Zero;
        }
    }

    /**
     * The checks run in a different order from the decoder's cases, but the mapping is the same:
     * Zero 1, AsIs 2, Random 0.
     */
    private byte encodeInitialPlacement(LayoutOption.InitialPlacement placement) {
        if (placement == LayoutOption.InitialPlacement.Zero) {
            return 1;
        }
        if (placement == LayoutOption.InitialPlacement.AsIs) {
            return 2;
        }
        if (placement == LayoutOption.InitialPlacement.Random) {
            return 0;
        }
        return 1;
    }

    /**
     * Byte 1 is ShortPath and byte 2 is PreferMiddle. Byte 0 has no case and decodes to
     * PreferMiddle, the same as 2. The encoder never produces 0.
     */
    private LayoutOption.RoutingStyle decodeRoutingStyle(byte style) {
        switch (style) {
            case 1:
                return LayoutOption.RoutingStyle.ShortPath;
            case 2:
                return LayoutOption.RoutingStyle.PreferMiddle;
            default:
                return LayoutOption.RoutingStyle.PreferMiddle;
        }
    }

    private byte encodeRoutingStyle(LayoutOption.RoutingStyle style) {
        if (style == LayoutOption.RoutingStyle.PreferMiddle) {
            return 2;
        }
        if (style == LayoutOption.RoutingStyle.ShortPath) {
            return 1;
        }
        return 2;
    }

    @Override
    public IDiagramUIModel syncFlowOfEventToActivityDiagram(IStepContainer stepContainer) {
        // The transaction is opened before the null check, so the early null return still passes
        // through the finally.
        ModelTransaction.begin();
        try {
            if (stepContainer == null) {
                return null;
            }

            StepContainerWrapper wrapper = (StepContainerWrapper) stepContainer;
            final StepContainerModel stepContainerModel = (StepContainerModel) wrapper.getElement();
            // The owning use case is looked up through ModelQuery.findOwner with the owner type
            // and the property that holds step containers. A container without a UseCase owner is
            // logged by id and gives null.
            UseCaseModel useCase = (UseCaseModel) ModelQuery
                    .findOwner(stepContainerModel, "UseCase", "stepContainers");
            if (useCase == null) {
                Logger.error("StepContainer is not owned by UseCase: " + stepContainerModel.getId());
                return null;
            }

            // The view manager builds the activity diagram from both the step container and its
            // owning use case.
            Diagram2 diagram = application.getViewManager().createActivityDiagram(stepContainerModel, useCase);
            return BaseUIModel.wrap(diagram);
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public IDiagramUIModel syncFlowOfEventToSequenceDiagram(IStepContainer stepContainer) {
        // Same steps as syncFlowOfEventToActivityDiagram; only the view manager call at the end
        // differs.
        ModelTransaction.begin();
        try {
            if (stepContainer == null) {
                return null;
            }

            StepContainerWrapper wrapper = (StepContainerWrapper) stepContainer;
            final StepContainerModel stepContainerModel = (StepContainerModel) wrapper.getElement();
            UseCaseModel useCase = (UseCaseModel) ModelQuery
                    .findOwner(stepContainerModel, "UseCase", "stepContainers");
            if (useCase == null) {
                Logger.error("StepContainer is not owned by UseCase: " + stepContainerModel.getId());
                return null;
            }

            // The sequence diagram is built from the step container and its owning use case, and
            // the new diagram is wrapped for the caller.
            Diagram2 diagram = application.getViewManager().createSequenceDiagram(stepContainerModel, useCase);
            return BaseUIModel.wrap(diagram);
        } finally {
            ModelTransaction.end();
        }
    }

    @Override
    public SubLevelFlowType getModelElementSubLevelFlowType(String elementName) {
        // NONE maps to None and IN_FLOW to InFlow. Any other resolver result, not just one value,
        // becomes OutFlow.
        switch (SubLevelFlowResolver.resolveFlowType(elementName)) {
            case NONE:
                return SubLevelFlowType.None;
            case IN_FLOW:
                return SubLevelFlowType.InFlow;
            default:
                return SubLevelFlowType.OutFlow;
        }
    }

    @Override
    public SubLevelFlowData[] getInOutFlowRelationships(IModelElement element) {
        MetaModelElement metaElement = ((ModelElementWrapper) element).getElement();
        SubLevelFlowGroup[] flowGroups = SubLevelFlowResolver.findSubLevelFlows(metaElement);
        // A null result from the resolver is passed on as null, while an empty group array gives
        // an empty result array.
        if (flowGroups == null) {
            return null;
        }

        Collection<SubLevelFlowData> flowList = new ArrayList<>();
        // One SubLevelFlowData is built per group, in resolver order, pairing the wrapped owner
        // with the group's relationships.
        for (SubLevelFlowGroup group : flowGroups) {
            ModelElementWrapper owner = ModelElementWrapper.wrap(group.getOwner());
            Collection<ISimpleRelationship> relList = new ArrayList<>();

            for (SimpleRelationship rel : group.getRelationships()) {
                ModelElementWrapper wrapper = ModelElementWrapper.wrap(rel);
                // Relationships whose wrapper is not an ISimpleRelationship are skipped, so a
                // group can end up with fewer relationships, or none.
                if (wrapper instanceof ISimpleRelationship) {
                    relList.add((ISimpleRelationship) wrapper);
                }
            }

            flowList.add(new SubLevelFlowData(owner, relList.toArray(new ISimpleRelationship[relList.size()])));
        }

        return flowList.toArray(new SubLevelFlowData[flowList.size()]);
    }

    public static void setGridContentProvider(GridContentProvider provider) {
        // Replaces the provider for every instance. Passing null makes the next
        // calculateGridDiagramContent install a DefaultGridContentProvider.
        DiagramManagerImpl.gridContentProvider = provider;
    }

    @Override
    public GridDiagramContent calculateGridDiagramContent(IGridDiagramUIModel diagram) {
        // The API diagram must wrap a GridDiagram; the project is taken from that diagram's editor
        // context.
        GridDiagram gridDiagram = (GridDiagram) ((BaseUIModel) diagram).getDiagram();
        DiagramProject project = gridDiagram.getEditorContext().getProject();
        // The default provider is installed on first use and kept in the static field for later
        // calls.
        if (gridContentProvider == null) {
            gridContentProvider = new DefaultGridContentProvider();
        }
        GridDiagramContent content = gridContentProvider.createContent(gridDiagram, project);
        return content;
    }

    @Override
    public IPluginAnimation createAnimation(IDiagramUIModel diagram, IDiagramElement[] elements) {
        // Prepares the unwrapped diagram, then passes the original wrapper and elements to the
        // animation service.
        BaseUIModel.prepare(((BaseUIModel) diagram).getDiagram());
        return application.getAnimationService().createAnimation(diagram, elements);
    }

    @Override
    public void applyStereotypeStyles(IDiagramElement element) {
        ((DiagramElementWrapper) element).refresh();

        // The wrapper is refreshed before this transaction begins, so the model element read next
        // is the refreshed one.
        ModelTransaction.begin();
        try {
            final IModelElement concept = element.getModelElement();
            // An element with no model element returns early; the finally still ends the
            // transaction.
            if (concept == null) {
                return;
            }

            final MetaModelElement metaElement = ((ModelElementWrapper) concept).getElement();
            final DiagramElement2 elem = ((DiagramElementWrapper) element).getDiagramElement();

            // Styling happens only when the stereotypes property is a ModelProperty2. Any other
            // property type, or a missing one, leaves the element unstyled.
            ModelProperty modelProperty = metaElement.getModelPropertyByName("stereotypes");
            if (modelProperty instanceof ModelProperty2) {
                ModelProperty2 property2 = (ModelProperty2) modelProperty;
                final ModelRepository modelRepository = metaElement.getModelRepository();
                // The raw value from getValue(false) is resolved against the element's repository.
                // A null result means no stereotype was found, and nothing is applied.
                StereotypeModel stereotypeModel = (StereotypeModel) StereotypeStyler.resolveStereotypeModel(
                        modelRepository, property2.getValue(false), false);
                if (stereotypeModel != null) {
                    StereotypeStyler styler = new StereotypeStyler();
                    styler.initialize(modelRepository, stereotypeModel);
                    // One style source from the initialized styler feeds both the applier and the
                    // applyStyles call, so both read the same style data.
                    styler.applyStyles(elem, new StereotypeStyleApplier(styler.getStyleSource()),
                            styler.getStyleSource());

                    // Reached only when styles were applied; an element with no resolved
                    // stereotype skips this call.
                    elem.checkAccess("6UdFrPl2Dg");
                }
            }
        } finally {
            ModelTransaction.end();
        }
    }
}
