/*
 * Offers or creates a relationship between a newly nested child element and its parent.
 * handleNesting gets the allowed types from findNestingTypes and skips creation when a matching
 * connector already exists. If there is one candidate it creates it at once through
 * createRelationship; if there are several it queues a RelationshipOption on a RelationshipCreator
 * registered with the canvas action manager. The parent-child pseudo type goes to the subclass's
 * applyNesting, and real types become connectors built inside an edit transaction that wraps a
 * model transaction.
 */
package app.shape;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.Icon;

import app.modeltype.ModelTypeRegistry;
import app.icons.ActionIcons;
import app.icons.IconLoader;
import v.combo.ComboItem;
import app.i18n.Messages;
import app.diagram3.Caption;
import app.diagram3.ActionManager;
import app.diagram3.Connector;
import app.diagram3.ConnectorNodeType;
import app.diagram.DeferredTask;
import app.diagram3.Shape2;
import v.elements.ElementTypeRegistry;
import app.model.analysis.MetaModelElement;
import alvotor.next.profile.MetaModelRegistry;
import app.model.analysis.MetaModelElement2;
import app.model.analysis.ModelTransaction;
import app.model.analysis.ProfileRegistry;
import alvotor.next.profile.Host;
import alvotor.next.profile.RelationshipHost;
import v.cke.EditTransaction;
import app.actions.AppContext;
import app.diagram.palette.Diagram;
import alvotor.die.JunctionFigureBase;
import v.dpl.EditLabel;

public abstract class NestingCreator {
    
    /**
     * Pseudo type listed beside the real connector types; createRelationship sends it to
     * applyNesting instead of building a connector.
     */
    private static final String PARENT_CHILD_TYPE = "parentChildRelationship";
    
    /**
     * Both branches pass their text through Messages for translation, so the fixed parent-child
     * label also serves as a message key.
     */
    static String getLabel(String modelType) {
        String text;
        if (PARENT_CHILD_TYPE.equals(modelType)) {
            text = "Parent-Child Relationship";
        } else {
            text = new alvotor.option.model.ElementNames(modelType).spacedName;
        }
        return Messages.getInstance().getString(text);
    }
    
    private static Icon getIcon(String modelType) {
        Icon icon = null;
        if (modelType != null) {
            if (PARENT_CHILD_TYPE.equals(modelType)) {
                icon = ActionIcons.PARENT_CHILD;
            } else {
                icon = ElementTypeRegistry.getInstance().getIcon(modelType);
            }
        }
        return icon;
    }
    
    /**
     * Builds a combo entry; a null type gets a translated unspecified label and the help icon
     * instead of a type label.
     */
    public static ComboItem createDescriptor(String modelType) {
        String label;
        Icon icon;
        if (modelType == null) {
            label = Messages.getInstance().getString("<Unspecified>");
            icon = IconLoader.load("icons/toolbar/Help.png");
        } else {
            label = getLabel(modelType);
            icon = getIcon(modelType);
        }
        return new ComboItem(label, icon);
    }
    
    /**
     * Uses the caption text, and falls back to the shape name only when the shape has no caption.
     */
    static String getObjectName(Shape2 xiShape) {
        Caption caption = xiShape.getCaption();
        String name = caption != null 
            ? caption.getText()
            : xiShape.getName();
        return name;
    }
    
    /**
     * Shape this creator serves: its connections are scanned for existing links, and it is passed
     * as the source port when a single relationship is created.
     */
    private final Shape2 diagramModel;

    /**
     * The ports are used only for real connector types; the parent-child branch takes the child
     * and parent from the choice.
     */
    void createRelationship(String xiModelType, Shape2 xiSourcePort, Shape2 xiTargetPort, RelationshipChoice xiChoice) {
        if (PARENT_CHILD_TYPE.equals(xiModelType)) {
            applyNesting(xiChoice.getRelationshipType(), xiChoice.getSource(), xiChoice.getTarget());
        } else {
            String[] classes = ProfileRegistry.getInstance().getClassNames(xiModelType);
            if (classes != null && classes.length > 0) {
                Diagram ownerDiagram = (Diagram) diagramModel.getDiagram();
                // Only the first registered class name is looked up; if the diagram has no
                // connector type for it, nothing is created and no transaction starts.
                ConnectorNodeType connectorType = ownerDiagram.findConnectorType(classes[0], "AlvoTorNEXTDiagram");
                if (connectorType != null) {
                    EditTransaction creationCmps = new EditTransaction();
                    String cmd = Messages.format("Create {0} for Nesting Model Elements", getLabel(xiModelType));
                    creationCmps.setLabel(new EditLabel(cmd));
                    // The outer edit transaction gives the user one undo entry, and it is ended in
                    // finally so it closes even if the command throws.
                    creationCmps.begin();
                    try {
                        // made as a palette tool makes it, with its model relationship between the two elements
                        app.diagram.uimodel.ConnectorCreationCommand command = new app.diagram.uimodel.ConnectorCreationCommand(
                                connectorType.getName(), xiSourcePort.getElement(), xiTargetPort.getElement());
                        // its model relationship is undone with it
                        app.model.analysis.ModelTransaction.begin();
                        try {
                            ownerDiagram.getModel().executeCommand("eCrtCt", command);
                        } finally {
                            // The model transaction ends before refreshView, so the view is
                            // refreshed only after the model change is complete.
                            app.model.analysis.ModelTransaction.end();
                        }
                        ownerDiagram.refreshView();
                    } finally {
                        creationCmps.end();
                    }
                }
            }
        }
    }

    protected abstract void applyNesting(Shape2 xiShape2, MetaModelElement xiChild, MetaModelElement xiParent);
    
    public NestingCreator(Shape2 xiDiagramModel) {
        diagramModel = xiDiagramModel;
    }

    /** The canvas of the shape (whose commands wait for the user action under way to end). */
    final app.diagram3.Diagram getModel() {
        return diagramModel.getDiagram();
    }

    /**
     * Junction figures, calls made outside an active model transaction, shapes with no candidate
     * type and read-only shapes all go straight to proceed. When a matching relationship already
     * exists, nothing is created and proceed is not called.
     */
    public void handleNesting(NestingCallback xiFinalizer, MetaModelElement xiChild, MetaModelElement xiParent, Shape2 xiCreated) {
        if (!(xiCreated instanceof JunctionFigureBase) && ModelTransaction.isActive()) {
            ArrayList connTypes = findNestingTypes(xiChild.getModelType(), xiParent.getModelType());
            if (!connTypes.isEmpty() && !xiCreated.isReadOnly()) {
    
                // Find out whether a matching relationship to the parent
                // element already exists.
                boolean alreadyConnected = false;
                Iterator connectors = diagramModel.getConnections().iterator();
                while (!alreadyConnected && connectors.hasNext()) {
                    Object connector = connectors.next();
                    if (connector instanceof Connector) {
                        MetaModelElement linked = ((Connector)connector).getModelElement();
                        // A link matches the parent only if it is the same object, and it counts
                        // only if its type is one of the candidates.
                        if (linked instanceof MetaModelElement2 && ((MetaModelElement2)linked).getToModelElement() == xiParent) {
                            String modelType = linked.getModelType();
                            Iterator nestTypes = connTypes.iterator();
                            while (!alreadyConnected && nestTypes.hasNext()) {
                                alreadyConnected = modelType.equals(nestTypes.next());
                            }
                        }
                    }
                }
                if (!alreadyConnected) {
                    RelationshipChoice choice = new RelationshipChoice(xiCreated, xiChild, xiParent);
                    // With a single candidate, for example only AlvoTorNEXTAggregation with
                    // nesting disabled, the relationship is created at once and no choice is
                    // offered.
                    if (connTypes.size() == 1) {
                        String modelType = (String) connTypes.get(0);
                        createRelationship(modelType, diagramModel, xiCreated, choice);
                    } else {
                        app.diagram3.Diagram ownerNm = getModel();
                        // Without a canvas, the several candidates are dropped and no creator is
                        // made.
                        if (ownerNm != null) {
                            RelationshipCreator cmd = null;
                            ActionManager controller = ownerNm.getActionManager();
                            DeferredTask[] cmps = controller.getCommands();
                            if (cmps != null) {
                                int cmpCount = cmps.length;
                                // The first RelationshipCreator already queued is reused, so
                                // several nestings within one user action collect their options in
                                // one command.
                                for (int i = 0; cmd == null && i < cmpCount; i++) {
                                    DeferredTask cmp = cmps[i];
                                    if (cmp instanceof RelationshipCreator) {
                                        cmd = (RelationshipCreator) cmp;
                                    }
                                }
                            }
                            if (cmd == null) {
                                cmd = new RelationshipCreator(this);
                                controller.addCommand(cmd);
                                
                                // In interactive mode a newly created command becomes the pending
                                // action of the created element view.
                                if (ModelTransaction.isInteractive()) {
                                    if (xiCreated instanceof ElementView) {
                                        ElementView editor = (ElementView) xiCreated;
                                        editor.setPendingAction(cmd);
                                    }
                                }
                            }
                            RelationshipOption option = new RelationshipOption(connTypes, diagramModel, xiCreated, choice);
                            cmd.addOption(option);
                            // When the finalizer is deferred, the command is removed from the
                            // action manager and executed at once, so it does not also stay
                            // queued.
                            if (xiFinalizer.isDeferred()) {
                                controller.removeCommand(cmd);
                                cmd.execute();
                            }
                        }
                    }
                }
            } else {
                xiFinalizer.proceed(xiChild, xiParent, xiCreated);
            }
        } else {
            xiFinalizer.proceed(xiChild, xiParent, xiCreated);
        }
        
    }

    /**
     * Find all relationships which may exist between the two given
     * modeltypes. 
     * @return All possible connector types (Strings).
     */
    public ArrayList<String> findNestingTypes(String xiSourceType, String xiTargetType) {
        // Candidates are checked in the fixed order below, so the result keeps that order, with
        // the parent-child type, if allowed, added last.
        ArrayList relTypes = new ArrayList();
            String[] current = new String[] { 
                    "AlvoTorNEXTAccess",
                    "AlvoTorNEXTAggregation",
                    "AlvoTorNEXTAssignment",
                    "AlvoTorNEXTRealization",
                    "AlvoTorNEXTSpecialization" 
                };
            for (String modelType : current) {
                // A candidate counts only if it is registered as a relationship model type and its
                // host is a RelationshipHost that allows source to target.
                if (ModelTypeRegistry.instance.isRelationshipModelType(modelType)) {
                    Host entry = MetaModelRegistry.getInstance().findHost(modelType);
                    if (entry instanceof RelationshipHost) {
                        if (((RelationshipHost)entry).allows(xiSourceType, xiTargetType)) {
                            relTypes.add(modelType);
                        }
                    }
                }
            }
        
        // Parent-child needs the preference turned on and a source host that both allows nesting
        // and can nest the target type; an unknown source type adds nothing.
        if (isNestingEnabled()) {
            Host classEntry = MetaModelRegistry.getInstance().findHost(xiSourceType);
            if (classEntry != null) {
                if (classEntry.allowsNesting()) {
                    if (classEntry.canNest(xiTargetType)) {
                        relTypes.add(NestingCreator.PARENT_CHILD_TYPE);
                    }
                }
            }            
        }
        return relTypes;
    }

	/**
	 * Protected so that a subclass can replace the preference lookup.
	 */
	protected boolean isNestingEnabled() {
		return AppContext.getInstance().getPreferences().isParentChildNestingEnabled();
	}
    
}
