/*
 * Declares the operations the diagram data layer calls on its host: leveled logging with error
 * codes, document and dialog display, undo, redo and lifecycle calls, element lookup and creation,
 * shape mapping and connection links, editor and view construction, shape population and
 * decoration, applicability checks per artifact kind, view attachment and holder registration,
 * file choosing and validation, and queries for process types, projects and processes. The
 * interface holds no state and enforces no call order. It does expose paired operations such as
 * initialize and dispose, register and unregister, lock and unlock, activate and deactivate, and
 * attachView and detachView.
 */
package app.diagram.data;

import com.vp.vpserver.shared.processmap.VpProcessDTO;
import com.vp.vpserver.shared.processmap.VpProcessProjectDTO;
import com.vp.vpserver.shared.processmap.VpProcessTypeDTO;

import java.awt.Component;
import java.io.File;
import java.util.HashMap;

import javax.swing.JComponent;

import app.json.ArtifactRevision;
import app.json.SampleDefinition;
import app.model.analysis.ActionArtifact;
import app.model.analysis.ArtifactBase;
import app.model.analysis.AiSupportedArtifact;
import app.model.analysis.AnalysisElement;
import app.model.analysis.DataLink;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramArtifact;
import app.model.analysis.DiagramContext;
import app.model.analysis.ElementKey;
import app.model.analysis.ElementMatch;
import app.model.analysis.FileArtifact;
import app.model.analysis.FlowLink;
import app.model.analysis.FormPart;
import app.model.analysis.HtmlTextArtifact;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ProcessArtifact;
import app.model.analysis.ProcessLink;
import app.model.analysis.ProcessNode;
import app.model.analysis.ProcessStep;
import app.model.analysis.TaskLink;
import app.model.analysis.TemporaryArtifact;
import app.model.analysis.ValueRef;
import app.model.analysis.ViewpointType;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.model.DiagramView;
import app.render.ShapeStyle;
import app.selection.ElementSelector;
import app.result.ResultHandler;
import app.project.DiagramProject;
import app.view.ViewModel;
import app.property.PropertyValue;
import app.file.FileRule;
import app.document.Document;
import app.link.LinkOptions;
import app.link.LinkRouting;

public interface DiagramActions
{
    /**
     * The five logging levels share one shape: a numeric error code plus a message text.
     */
    void logError ( final int errcode, final String msg );

    void logWarning ( final int errcode, final String msg );

    void logInfo ( final int errcode, final String msg );

    void logDebug ( final int errcode, final String msg );

    void logTrace ( final int errcode, final String msg );

    void showDocument ( String formName, Document document );

    void refresh ();

    void undo ();

    void redo ();

    void save ();

    void close ();

    void reload ();

    /**
     * The boxed Boolean return type admits null alongside true and false, and unboxing a null
     * result directly would throw NullPointerException.
     */
    Boolean confirmDialog ( Component dialog, DiagramContext currentDiagramContext, String formTitle );

    Object resolveValue ( ValueRef path );

    String formatText ( Object oclQuery, String prefix, String suffix, String format );

    /**
     * Two lookups from the same starting artifact: findElement searches by plain name, and
     * findElementBy searches by a structured ElementKey.
     */
    ElementMatch findElement ( AiSupportedArtifact from, String name );

    ElementMatch findElementBy ( AiSupportedArtifact from, ElementKey elementKey );

    /**
     * Unlike createChildElement, this takes an ElementKey instead of a parent, model type and
     * name, plus a boxed count that may be null and a flag for adding to the model.
     */
    MetaModelElement createElement ( AiSupportedArtifact from, ElementKey elementKey, Integer count, DiagramProject project,
            boolean addToModel );

    MetaModelElement createChildElement ( AiSupportedArtifact from, MetaModelElement parent, String modelType, String name,
            String stereotype, DiagramProject project );

    Diagram2 mapShape ( Diagram2 shape, MetaModelElement element, ShapeMapping map );

    /**
     * All connection link methods share one parameter order: property name, source element and
     * shape, target element and shape, routing, options. The suffixed variants differ only in the
     * shape type, which is TaskLink, DataLink, FlowLink or ProcessLink instead of Diagram2.
     */
    void createConnectionLink ( String toPropertyName, MetaModelElement childElement, Diagram2 childShape,
            MetaModelElement targetElement, Diagram2 targetShape, LinkRouting linkRouting, LinkOptions options );

    void createConnectionLinkBlw ( String toPropertyName, MetaModelElement childElement, TaskLink childShape,
            MetaModelElement targetElement, TaskLink targetShape, LinkRouting linkRouting, LinkOptions options );

    void createConnectionLinkBlb ( String toPropertyName, MetaModelElement childElement, DataLink childShape,
            MetaModelElement targetElement, DataLink targetShape, LinkRouting linkRouting, LinkOptions options );

    void createConnectionLinkBln ( String toPropertyName, MetaModelElement childElement, FlowLink childShape,
            MetaModelElement targetElement, FlowLink targetShape, LinkRouting linkRouting, LinkOptions options );

    void createConnectionLinkBjw ( String toPropertyName, MetaModelElement childElement, ProcessLink childShape,
            MetaModelElement targetElement, ProcessLink targetShape, LinkRouting linkRouting, LinkOptions options );

    ViewModel getDiagramView ( DiagramView viewType );

    void removeShape ( Diagram2 shape );

    /**
     * The editor factories grow step by step from element only, to options, file name and source
     * artifact. createEditorFull finally adds a viewpoint type and takes every argument.
     */
    Editor createEditor ( ProcessStep processStep, MetaModelElement element );

    Editor createEditorWith ( ProcessStep processStep, MetaModelElement element, EditorOptions options );

    Editor createEditorNamed ( ProcessStep processStep, MetaModelElement element, String fileName, EditorOptions options );

    Editor createEditorForElement ( ProcessStep processStep, AiSupportedArtifact from, MetaModelElement element );

    Editor createEditorForElementWith ( ProcessStep processStep, AiSupportedArtifact from, MetaModelElement element,
            EditorOptions options );

    Editor createEditorFull ( ProcessStep processStep, AiSupportedArtifact from, MetaModelElement element, String fileName,
            ViewpointType type, EditorOptions options );

    /**
     * createViewResult works from an ArtifactRevision and two option objects. createViewResultFull
     * instead takes the source artifact, element, viewpoint type, close and active flags, and a
     * file name.
     */
    ViewResult createViewResult ( Component dialog, ProcessStep processStep, ArtifactRevision detailedStep, ViewOptions options,
            EditorOptions options2 );

    void applyChange ( FormPart dialog );

    ViewResult createViewResultFull ( Component dialog, ProcessStep processStep, AiSupportedArtifact from,
            MetaModelElement element, ViewOptions options, ViewpointType type, EditorOptions options2,
            boolean shouldClose, boolean active, String fileName );

    Component createShapeComponent ( Diagram2 shape, boolean withLabel, RenderOptions element );

    Component wrapComponent ( Component component );

    /**
     * Each populate and decorate operation has a Diagram2 shape form and an AnalysisElement form
     * with otherwise identical parameters. The Named variants add a type string before the render
     * options.
     */
    void populateShape ( Diagram2 shape, PropertyValue property, ShapeStyle shapeStyle, RenderOptions element );

    void populateElement ( AnalysisElement elem, PropertyValue property, ShapeStyle shapeStyle, RenderOptions element );

    void populateShapeNamed ( Diagram2 shape, PropertyValue property, ShapeStyle shapeStyle, String type, RenderOptions element );

    void populateElementNamed ( AnalysisElement elem, PropertyValue property, ShapeStyle shapeStyle,
            String type, RenderOptions element );

    void decorateShape ( Diagram2 shape, Content validationConstraint );

    void decorateElement ( AnalysisElement elem, Content validationConstraint );

    MetaModelElement getElement ( Diagram2 shape );

    ShapeStyle getShapeModel ( Diagram2 shape );

    void sync ();

    /**
     * openDialogWith extends openDialog with width, title, height, an int options value and a
     * ResultHandler. The title sits between width and height in the parameter list.
     */
    DiagramContext openDialog ( Component dialog, DiagramProject project );

    DiagramContext openDialogWith ( Component dialog, int width, String title, int height, int options, DiagramProject project,
            ResultHandler resultHandler );

    void showPanel ( Component component );

    boolean isSupported ( MetaModelElement element );

    /**
     * canApply is overloaded by artifact kind. There is a general ArtifactBase check plus suffixed
     * variants for process node, diagram, file, HTML text, temporary, action and process
     * artifacts, each paired with a DiagramContext.
     */
    boolean canApply ( DiagramContext props, ArtifactBase stepProps );

    boolean canApplyBkd ( DiagramContext props, ProcessNode artifact );

    boolean canApplyBku ( DiagramContext props, DiagramArtifact contents );

    boolean canApplyBla ( DiagramContext props, FileArtifact artifactFile );

    boolean canApplyBlm ( DiagramContext props, HtmlTextArtifact test );

    boolean canApplyBlf ( DiagramContext props, TemporaryArtifact rep );

    boolean canApplyBjs ( DiagramContext props, ActionArtifact action );

    boolean canApplyBlr ( DiagramContext props, ProcessArtifact process );

    void reset ();

    /**
     * isValid and collectChildren both take a HashMap keyed by DiagramContext, so lookups in it
     * depend on DiagramContext's equals and hashCode.
     */
    boolean isValid ( DiagramContext props, ProcessStep step, HashMap<DiagramContext, Object> map );

    ValueRef[] collectChildren ( DiagramContext props, HashMap<DiagramContext, Object> map );

    void placeComponent ( Component component, int index );

    void bindInput ( JComponent container, DetailStep step, String includeOption, boolean layout, String diagramTitle,
            String fileExtension, boolean showExtra, ToggleListener toggleListener );

    void bindElement ( JComponent container, MetaModelElement element, String layout, String diagramTitle, String fileExtension );

    Diagram2 createShape ( DiagramExporter diagram, String layoutOption, String containerType, boolean showExtra, String validationRules );

    Template[] findTemplates ( String processStepName, String processStepDescription );

    Template[] findTemplatesByName ( String processName );

    boolean exportFile ( int itemCount, File file );

    boolean exportFileNamed ( int itemCount, String description, File file );

    void hideComponent ( Component component );

    ReadOnlyFrame getToolbar ();

    void initialize ();

    void dispose ();

    /**
     * View attachment comes in three forms: append, at an index, and over a start/end range. The
     * detach methods have the index and range forms.
     */
    void attachView ( DiagramProject project, Component component );

    void attachViewAt ( DiagramProject project, Component component, int index );

    void attachViewAtRange ( DiagramProject project, Component component, int start, int end );

    void detachView ( DiagramProject project, Component component, int index );

    void detachViewRange ( DiagramProject project, Component component, int start, int end );

    /**
     * Holder registration has three forms: plain, with a boxed count that may be null, and at an
     * int position. unregisterHolder also takes an int position.
     */
    void registerHolder ( DiagramProject project, ComponentHolder holder );

    void registerHolderAt ( DiagramProject project, Integer count, ComponentHolder holder );

    void registerHolderIndex ( DiagramProject project, int position, ComponentHolder holder );

    void unregisterHolder ( DiagramProject project, int position, ComponentHolder holder );

    void showMessage ( String msg );

    void updateView ();

    boolean isVisibleAt ( Component dialog, Integer count );

    File chooseFile ( Component component );

    String formatPath ( Component component, File selected );

    boolean hasChanges ();

    boolean validateFile ( File file, FileRule rule );

    boolean isFileValid ( File file );

    void closeAll ();

    /**
     * runWithConfirm and runWithCancel both take the work as a Runnable plus a second Runnable
     * callback, and differ in the outcome that callback is named for.
     */
    void runWithConfirm ( DiagramContext props, Runnable task, Runnable onSuccess );

    void runWithCancel ( DiagramContext props, Runnable task, Runnable onCancel );

    File resolveFile ( String fileType );

    DiagramContext openFileDialog ( Component dialog, File file, DiagramProject project, boolean showExtra,
            boolean includeOption, ResultHandler resultHandler );

    /**
     * A boxed Boolean again, so null is a possible result besides true and false.
     */
    Boolean isConfirmed ();

    boolean isEditable ( DiagramProject project );

    boolean canDisplay ( DiagramProject project, Component component );

    /**
     * Process catalog queries return the shared processmap DTO types directly: arrays for the
     * listing calls and a single DTO for getProcessProject.
     */
    VpProcessTypeDTO[] getProcessTypes ();

    File getFileByName ( String fileName );

    VpProcessProjectDTO[] getProcessProjects ();

    VpProcessProjectDTO getProcessProject ( String formName );

    VpProcessDTO[] getProcesses ( String formName );

    ElementAdapter createPanel ( Component component, DiagramContext props );

    void register ( DiagramContext props );

    void unregister ( DiagramContext props );

    Workspace createWorkspace ( DiagramProject project, String layoutOption );

    void activate ( DiagramProject project );

    void deactivate ( DiagramProject project );

    void rename ( DiagramProject project, String fileName );

    void lock ( DiagramProject project );

    void unlock ( DiagramProject project );

    void setLabel ( DiagramProject project, String title );

    void open ( DiagramProject project );

    void closeDocument ( DiagramProject project );

    int countMatches ( DiagramProject project, String formName );

    int indexOfShape ( DiagramProject project, Diagram2 shape, DiagramType diagramType );

    void deleteItem ( DiagramProject project, String formName );

    void reloadView ( DiagramProject project );

    ElementSelector getSource ( AiSupportedArtifact from );

    MetaModelElement[] getChildElements ( AiSupportedArtifact formName );

    boolean checkAll ( Component dialog, SampleDefinition[] format );
}
