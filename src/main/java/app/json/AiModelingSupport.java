/*
 * Builds and edits the artifact structure of a work item: form parts, separators and several kinds
 * of artifacts, each with a baseline and a working revision. Instances are bound to one
 * ArtifactContext and an optional ScopeNode parent, wrap creation in the project's undo session
 * where there is one, and then tell registered ArtifactListeners what was added or changed. The
 * static helpers create process and detail steps, delete artifacts with their revisions and
 * diagrams, and group a detail step's artifacts into scope nodes. They also download definition
 * lists as JSON over HTTP, keeping one cached result per URL. Per-element flags and user inputs
 * are stored as keyed values through DateFormats.
 */
package app.json;

import app.actions.AppContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.http.HttpStatus;
import org.apache.http.ParseException;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import app.model.analysis.ActionArtifact;
import app.model.analysis.AiSupportedArtifact;
import app.model.analysis.ArtifactChild;
import app.model.analysis.ChartSetting;
import app.model.analysis.CustomizableElement;
import app.model.analysis.DataTableElement;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramArtifact;
import app.model.analysis.DrawerArtifact;
import app.model.analysis.EtlTableDiagram;
import app.model.analysis.FileArtifact;
import app.model.analysis.FolderArtifact;
import app.model.analysis.FormPart;
import app.model.analysis.HtmlTextArtifact;
import app.model.analysis.Lane;
import app.model.analysis.LaneSet;
import app.model.analysis.Phase;
import app.model.analysis.PhaseSet;
import app.model.analysis.ProcessArtifact;
import app.model.analysis.ProcessNode;
import app.model.analysis.ProcessStep;
import app.model.analysis.TemporaryArtifact;
import app.model.analysis.WorkItem;
import app.model.analysis.WorkItemRevision;
import app.model.analysis.WorkItemSeparator;
import app.model.analysis.DiagramContext;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ElementCollection;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.diagram.model.Diagram2;
import app.diagram.data.ModelAccess;
import app.diagram.data.ElementFinder;
import app.diagram.data.ProcessKeys;
import app.diagram.data.ElementInitializer;
import app.schema.UndoSession;
import app.schema.UndoSessions;
import app.util.IdGenerator;
import app.util.Logger;
import app.events.ListenerList;
import app.project.DiagramProject;
import app.model.events.ModelEvent;
import app.util.DateFormats;
import app.context.ContextResolver2;
import v.undo.ChangeLog;

public class AiModelingSupport
{
    /**
     * The context supplies the target work item and detail step for every add method; a null
     * parent puts new elements straight into the work item, a non-null parent puts them into that
     * node's form part.
     */
    public AiModelingSupport (ArtifactContext context, ScopeNode parent)
    {
        _context = context;
        _parent = parent;
    }

    /**
     * Sets all three flags together, so restricted mode always means not editable and not visible,
     * and leaving it restores both to true.
     */
    public void setMode (boolean restricted)
    {
        if (restricted)
        {
            _editable = false;
            _visible = false;
            _restricted = true;
        }
        else
        {
            _editable = true;
            _visible = true;
            _restricted = false;
        }
    }

    /**
     * These defaults match setMode(false), so a fresh instance is editable and visible until
     * restricted mode is switched on.
     */
    private boolean _editable = true,
                    _visible = true,
                    _restricted = false;

    public boolean isEditable()
    {
        return _editable;
    }

    public boolean isVisible()
    {
        return _visible;
    }

    public boolean isRestricted()
    {
        return _restricted;
    }

    public ModelRepository getModelRepository2()
    {
        return _context.getDiagramContext().getModelRepository();
    }

    public DiagramContext getModel()
    {
        return _context.getDiagramContext();
    }

    public boolean hasParent()
    {
        return _parent != null;
    }

    /**
     * Resolves the project to its diagram context and delegates, so it gives the same first lane
     * ensureLane would.
     */
    public static Lane ensureLaneFor (DiagramProject project)
    {
        return ensureLane (ContextResolver2.resolve(project));
    }

    /**
     * Always returns the first lane of the first phase, creating the phase and the lane when their
     * sets are empty; calling it twice on an empty context creates each only once.
     */
    public static Lane ensureLane (DiagramContext context)
    {
        // Passing true here and to getLaneSet below appears to let the sets themselves be created
        // on demand, so neither lookup is null-checked.
        PhaseSet phases = context.getPhaseSet(true);
        Phase phase = null;
        if (phases.metaModelElementCount() == 0)
        {
            phase = (Phase) context.createChild ("EAPhase");
            // The creation is recorded in the change log only when a log instance exists; without
            // one the phase is still created, just not logged.
            ChangeLog cl = ChangeLog.getInstance();
            if (cl != null)
            {
                cl.addEdit (new ModelEvent (phase, true));
            }
            phases.addPhase (phase);
            // The new phase is linked back to its context after it joins the set, so later lookups
            // through the phase reach this context.
            phase.setContext (context);
        }
        else
        {
            // With existing phases, index 0 is used even if other phases exist, so the lane comes
            // from the first phase only.
            phase = phases.getPhase (0);
        }

        LaneSet lanes = phase.getLaneSet (true);

        Lane lane = null;
        if (lanes.metaModelElementCount() == 0)
        {
            lane = (Lane) phase.createChild ("EALane");
            ChangeLog cl = ChangeLog.getInstance();
            if (cl != null)
            {
                cl.addEdit (new ModelEvent (lane, true));
            }
            lanes.addLane (lane);
            // The back-link to the phase mirrors the phase-to-context link above; callers such as
            // createProcessStep rely on the lane being fully attached.
            lane.setPhase (phase);
        }
        else
        {
            lane = lanes.getLane (0);
        }

        return lane;
    }

    public static String adHocName (String category)
    {
        // A null or blank category gives plain "Ad-Hoc"; otherwise the category is appended
        // untrimmed, so "Data" gives "Ad-Hoc Data".
        return ((category == null) || (category.trim().length() <= 0)) ? "Ad-Hoc" : "Ad-Hoc " + category;
    }

    /**
     * The category is ignored; every step gets the same default name.
     */
    public static String defaultStepName (String category)
    {
        return "Step";
    }

    /**
     * Creates an ad-hoc process step in the first lane of the context, adding it to the lane's
     * step set before naming and typing it.
     */
    public static ProcessStep createProcessStep (DiagramContext context, String category)
    {
        Lane lane = ensureLane (context);

        ProcessStep step = (ProcessStep) lane.createChild ("EAProcessStep");
        lane.getProcessStepSet (true).add (step);

        step.setName (adHocName(category));
        step.setAdHoc (true);

        // Starts from the type the new step already carries and overrides it only in the two cases
        // below; any other context keeps that default.
        int stepType = step.getStepType();

        int contextType = context.getType();
        String contextSubType = context.getSubType();

        // User-driven contexts always get type 1, whatever else the context is.
        if (DiagramContext.isUserDriven (contextType, contextSubType, false))
        {
            stepType = 1;
        }
        else if (!DiagramContext.isStandardType(contextType) && !DiagramContext.isArchitectureProcess (contextType, contextSubType)
                 && !DiagramContext.isBusinessProcess (contextType, contextSubType) && !DiagramContext.isCapabilityProcess (contextType, contextSubType)
                 && !DiagramContext.isDataProcess (contextType, contextSubType) && !DiagramContext.isEnterpriseProcess (contextType, contextSubType))
        {
            if (DiagramContext.isSystemProcess (contextType, contextSubType) || DiagramContext.isServiceProcess (contextType, contextSubType)
                || DiagramContext.isSolutionProcess (contextType, contextSubType))
            {
                stepType = 2;
            }
        }

        step.setStepType (stepType);

        step.setExecutionMode (1);
        step.setLane (lane);

        return step;
    }

    /**
     * Builds a detail step under the given process step together with its work item and two work
     * item revisions, all inside one undo session when the project has one.
     */
    public static DetailStep createDetailStep (ProcessStep step)
    {
        UndoSession session = step.getModelRepository().<DiagramProject>getProject().getUndoSession();
        // The session is prepared before it is begun; a failure in begin is only logged, and
        // creation still goes ahead.
        if (session != null)
        {
            UndoSessions.prepare (session);
        }
        if (session != null)
        {
            try
            {
                session.begin();
            }
            catch (Exception e)
            {
                Logger.log (e);
            }
        }

        try
        {
            DetailStep detail = (DetailStep) step.createChild ("EADetailStep", "");
            // The detail step gets a fresh id from IdGenerator rather than relying on the name
            // passed to createChild, which is empty here.
            detail.setId (IdGenerator.next());
            step.getDetailStepSet (true).add (detail);
            detail.setProcessStep (step);

            // Initialization runs after the detail step is linked to its process step, so it sees
            // the step it belongs to.
            ElementInitializer.initialize (detail, false);

            WorkItem workItem = (WorkItem) detail.createChild ("EAWorkItem");
            workItem.setDetailStep (detail);
            detail.setWorkItem (workItem);

            // The revision named "Working" becomes the work item's current revision, and the one
            // named "New" below becomes its new revision; both point back to the work item.
            WorkItemRevision revision = (WorkItemRevision) workItem.createChild ("EAWorkItemRevision", "Working");
            revision.setWorkItem (workItem);
            workItem.setCurrentRevision (revision);

            revision = (WorkItemRevision) workItem.createChild ("EAWorkItemRevision", "New");
            revision.setWorkItem (workItem);
            workItem.setNewRevision (revision);

            // Access type 0 on the process step makes the detail step read-only; every other value
            // leaves it writable.
            switch (step.getAccessType())
            {
            case 0:
                detail.setReadOnly (true);
                break;

            default:
                break;
            }

            return detail;
        }
        finally
        {
            // The session is ended in finally, so it closes even when creation throws; errors from
            // end are logged and do not hide the original exception.
            if (session != null)
            {
                try
                {
                    session.end();
                }
                catch (Exception e)
                {
                    Logger.log (e);
                }
            }
        }
    }

    /**
     * Source of the work item and detail step used by every instance add method and by each
     * listener notification.
     */
    private final ArtifactContext _context;

    /**
     * Optional scope parent; when set, its element is the form part that receives new form parts
     * and artifacts.
     */
    private final ScopeNode _parent;

    /**
     * Creates the form part from the baseline revision of the context's work item, then files it
     * under the parent's form part or, with no parent, under the work item itself.
     */
    public void addFormPart()
    {
        WorkItem target = _context.getWorkItem();

        FormPart formPart = (FormPart) target.getBaselineRevision().createChild ("EAWorkItemFormPart");

        if (_parent == null)
        {
            target.getElements (true).addMetaModelElement (formPart);
        }
        else
        {
            _parent.element.getElements (true).addMetaModelElement (formPart);
        }

        // Initialization runs after the form part is placed, so it sees its final container.
        ElementInitializer.initialize (formPart, false);

        notifyFormPartAdded (formPart);
    }

    /**
     * Creates a separator from the work item's baseline revision and, when this instance has no
     * parent, lists it among the work item's own elements.
     */
    public void addSeparator()
    {
        WorkItem target = _context.getWorkItem();

        WorkItemSeparator separator = (WorkItemSeparator) target.getBaselineRevision().createChild ("EAWorkItemSeparator");

        if (_parent == null)
        {
            target.getElements (true).addMetaModelElement (separator);
        }

        ElementInitializer.initialize (separator, false);

        notifySeparatorAdded();
    }

    /**
     * Diagrams added here are marked as collections; the ETL and data table variants below pass
     * false.
     */
    public void addDiagram (String type)
    {
        addDiagramArtifact (type, true);
    }

    public void addEtlTableDiagram()
    {
        addDiagramArtifact ("ETLTableDiagram", false);
    }

    public void addDataTableDiagram()
    {
        addDiagramArtifact ("DataTableDiagram", false);
    }

    /**
     * Shared path for all diagram artifacts: creates the artifact and its two revisions under the
     * undo session, sets the type and collection flag, then notifies listeners.
     */
    private void addDiagramArtifact (String type, boolean composite)
    {
        WorkItem target = _context.getWorkItem();
        ArtifactBundle bundle = createArtifact (target, "EAWorkItemDiagramWithDetailArtifactDefinition",
                                                "EAWorkItemDiagramWithDetailArtifact", _parent);

        DiagramArtifact artifact = (DiagramArtifact) bundle.artifact;
        artifact.setDiagramType (type);
        artifact.setCollection (composite);

        // Only chart, RACI and CRUD diagrams get a chart setting, which is linked both ways
        // between the setting and the artifact.
        if ("ChartDiagram".equals (type) || "RACIDiagram".equals (type) || "CRUDDiagram".equals (type))
        {
            ChartSetting cs = (ChartSetting) bundle.artifact.createChild ("EAChartSetting");
            cs.setArtifact (bundle.artifact);
            artifact.setChartSetting (cs);
        }

        notifyArtifactAdded (bundle);
    }

    /**
     * Each of the add methods below differs only in the definition and revision type names handed
     * to createArtifact; the result is always reported through artifactAdded.
     */
    public void addHtmlTextArtifact()
    {
        WorkItem target = _context.getWorkItem();
        ArtifactBundle bundle = createArtifact (target, "EAWorkItemHtmlTextArtifactDefinition",
                                                "EAWorkItemHtmlTextArtifact", _parent);

        notifyArtifactAdded (bundle);
    }

    public void addFileArtifact()
    {
        WorkItem target = _context.getWorkItem();
        ArtifactBundle bundle = createArtifact (target, "EAWorkItemFileArtifactDefinition",
                                                "EAWorkItemFileArtifact", _parent);

        notifyArtifactAdded (bundle);
    }

    public void addFolderArtifact()
    {
        WorkItem target = _context.getWorkItem();
        ArtifactBundle bundle = createArtifact (target, "EAWorkItemFolderArtifactDefinition",
                                                "EAWorkItemFolderArtifact", _parent);

        notifyArtifactAdded (bundle);
    }

    public void addDrawerArtifact()
    {
        WorkItem target = _context.getWorkItem();
        ArtifactBundle bundle = createArtifact (target, "EAWorkItemDrawerArtifactDefinition",
                                                "EAWorkItemDrawerArtifact", _parent);

        notifyArtifactAdded (bundle);
    }

    public void addActionArtifact()
    {
        WorkItem target = _context.getWorkItem();
        ArtifactBundle bundle = createArtifact (target, "EAWorkItemActionArtifactDefinition",
                                                "EAWorkItemActionArtifact", _parent);

        notifyArtifactAdded (bundle);
    }

    public void addProcessArtifact()
    {
        WorkItem target = _context.getWorkItem();
        ArtifactBundle bundle = createArtifact (target, "EAWorkItemProcessArtifactDefinition",
                                                "EAWorkItemProcessArtifact", _parent);

        notifyArtifactAdded (bundle);
    }

    /**
     * Copies an artifact into the context's work item: a new artifact of the same model type is
     * created, then a fixed list of properties is copied for the artifact and for each of its two
     * revisions.
     */
    public void duplicateArtifact (Artifact source)
    {
        ArtifactRevision baselineRevision = source.getBaselineRevision();
        ArtifactRevision targetRevision = source.getWorkingRevision();

        // The source's model type is reused as the definition name, so the copy is created from
        // the same definition as the original.
        String defName = source.getModelType();

        String artName = null;
        // The revision type is picked from the source's class; any kind not listed makes the
        // method return without creating anything or notifying listeners.
        if (source instanceof DiagramArtifact)
        {
            artName = "EAWorkItemDiagramWithDetailArtifact";
        }
        else if (source instanceof HtmlTextArtifact)
        {
            artName = "EAWorkItemHtmlTextArtifact";
        }
        else if (source instanceof FileArtifact)
        {
            artName = "EAWorkItemFileArtifact";
        }
        else if (source instanceof FolderArtifact)
        {
            artName = "EAWorkItemFolderArtifact";
        }
        else if (source instanceof DrawerArtifact)
        {
            artName = "EAWorkItemDrawerArtifact";
        }
        else if (source instanceof ActionArtifact)
        {
            artName = "EAWorkItemActionArtifact";
        }
        else if (source instanceof ProcessArtifact)
        {
            artName = "EAWorkItemProcessArtifact";
        }
        else
        {
            return;
        }

        ArtifactBundle bundle = createArtifact (_context.getWorkItem(), defName, artName, _parent);

        // The copier works from the source project to this context's project, and copyReferences
        // is turned off, so copied values do not bring their referenced elements along.
        ModelCopier mc = new ModelCopier (source.getModelRepository().getProject(), getModelRepository2().getProject());
        mc.setCopyReferences (false);

        Collection<String> artifactPropNames = new ArrayList<>();
        Collection<String> artifactRevisionPropNames = new ArrayList<>();

        artifactPropNames.add ("name");
        artifactPropNames.add ("scope");
        artifactPropNames.add ("noUi");
        artifactPropNames.add ("titleVisible");
        artifactPropNames.add ("figureVisible");
        artifactPropNames.add ("editingRestrictions");
        artifactPropNames.add ("prefix");
        artifactPropNames.add ("suffix");
        artifactPropNames.add ("taggedValues");

        artifactRevisionPropNames.add ("name");
        artifactRevisionPropNames.add ("title");
        artifactRevisionPropNames.add ("figure");
        artifactRevisionPropNames.add ("taggedValues");

        // Each artifact kind adds its own property names on top of the shared list; diagram
        // artifacts also copy their optional chart setting, data table and ETL diagram, each
        // created on the copy only when the source has one.
        if (source instanceof DiagramArtifact)
        {
            DiagramArtifact dsrc = (DiagramArtifact) source;
            DiagramArtifact dtar = (DiagramArtifact) bundle.artifact;

            artifactPropNames.add ("diagramType");
            artifactPropNames.add ("diagramTemplate");
            artifactPropNames.add ("viewpoint");
            artifactPropNames.add ("genericValues");
            artifactPropNames.add ("isCollectionArtifact");
            artifactPropNames.add ("pageSets");

            if (dsrc.getChartSetting() != null)
            {
                ChartSetting cs = (ChartSetting) dtar.createChild ("EAChartSetting");
                cs.setArtifact (dtar);
                dtar.setChartSetting (cs);
                dsrc.getChartSetting().r_copyModelPropertyValueTo (cs, mc);
            }
            if (dsrc.getDataTable() != null)
            {
                DataTableElement dataTable = (DataTableElement) dtar.createChild ("DataTable");
                dtar.setDataTable (dataTable);
                dsrc.getDataTable().r_copyModelPropertyValueTo (dataTable, mc);
            }
            if (dsrc.getEtlTableDiagram() != null)
            {
                EtlTableDiagram etlDiagram = (EtlTableDiagram) dtar.createChild ("ETLTableDiagram");
                dtar.setEtlTableDiagram (etlDiagram);
                dsrc.getEtlTableDiagram().r_copyModelPropertyValueTo (etlDiagram, mc);
            }
        }
        else if (source instanceof HtmlTextArtifact)
        {
            artifactPropNames.add ("textTemplate");
            artifactPropNames.add ("textScope");
            artifactPropNames.add ("readonly");
        }
        else if (source instanceof FileArtifact)
        {
            artifactPropNames.add ("drawerRef");

            artifactRevisionPropNames.add ("pathType");
        }
        else if (source instanceof FolderArtifact)
        {
            artifactPropNames.add ("drawerRef");
        }
        else if (source instanceof DrawerArtifact)
        {
            artifactPropNames.add ("drawerRef");
        }
        else if (source instanceof ActionArtifact)
        {
            artifactPropNames.add ("actionType");
        }
        else if (source instanceof ProcessArtifact)
        {
            artifactPropNames.add ("processSource");
            artifactPropNames.add ("processId");
            artifactPropNames.add ("targetProject");
        }

        // Properties are copied by name, so every name in the lists must exist as a model property
        // on both source and target.
        for (String name : artifactPropNames)
        {
            source.getModelPropertyByName (name).copyTo (bundle.artifact.getModelPropertyByName (name), mc);
        }
        // Baseline values go to the bundle's element revision and working values to its tableField
        // revision, matching the order in which createArtifact builds the two revisions.
        for (String name : artifactRevisionPropNames)
        {
            baselineRevision.getModelPropertyByName (name).copyTo (bundle.element.getModelPropertyByName (name), mc);

            targetRevision.getModelPropertyByName (name).copyTo (bundle.tableField.getModelPropertyByName (name), mc);
        }

        // A duplicate is announced as a change, not as an addition, so listeners get
        // artifactChanged with the new bundle.
        notifyArtifactChanged (bundle);
    }

    /**
     * Runs the creation inside the project's undo session when there is one; the session is
     * prepared, begun and always ended, with failures in begin or end only logged.
     */
    private static ArtifactBundle createArtifact (WorkItem target, String definitionName, String artifactName,
                                                  ScopeNode parent)
    {
        UndoSession session = target.getModelRepository().<DiagramProject>getProject().getUndoSession();
        if (session != null)
        {
            UndoSessions.prepare (session);
        }
        if (session != null)
        {
            try
            {
                session.begin();
            }
            catch (Exception e)
            {
                Logger.log (e);
            }
        }

        try
        {
            // A null scope parent becomes a null form part, which makes linkArtifactRevisions
            // place the artifact directly in the work item.
            return createArtifactInWorkItem (target, target.getBaselineRevision(), target.getWorkingRevision(), definitionName, artifactName,
                                             parent == null ? null : parent.element);
        }
        finally
        {
            if (session != null)
            {
                try
                {
                    session.end();
                }
                catch (Exception e)
                {
                    Logger.log (e);
                }
            }
        }
    }

    /**
     * Creates the artifact from its definition, registers it with the work item, initializes it,
     * applies read-only access, then creates its revisions.
     */
    private static ArtifactBundle createArtifactInWorkItem (WorkItem target, WorkItemRevision baseline,
                                                            WorkItemRevision working, String definitionName,
                                                            String artifactName, FormPart parent)
    {
        Artifact artifact = (Artifact) target.createChild (definitionName);
        artifact.setWorkItem (target);
        target.getArtifacts (true).addMetaModelElement (artifact);

        ElementInitializer.initialize (artifact, false);

        // Access type 0 on the owning process step makes the new artifact read-only, matching what
        // createDetailStep does for detail steps.
        switch (target.getDetailStep().getProcessStep().getAccessType())
        {
        case 0:
            artifact.setReadOnly (true);
            break;

        default:
            break;
        }

        return linkArtifactRevisions (target, baseline, working, artifactName, parent, artifact);
    }

    /**
     * Creates one revision of the given type in each of the baseline and working work item
     * revisions, both named after the artifact and linked to it, and files the artifact under the
     * form part or the work item.
     */
    public static ArtifactBundle linkArtifactRevisions (WorkItem target, WorkItemRevision baseline,
                                                        WorkItemRevision working, String artifactName, FormPart parent,
                                                        Artifact artifact)
    {
        ArtifactRevision baselineRevision = (ArtifactRevision) baseline.createChild (artifactName, artifact.getName());
        baselineRevision.setArtifact (artifact);
        baselineRevision.setRevision (baseline);
        baseline.getArtifactRevisions (true).addMetaModelElement (baselineRevision);

        ArtifactRevision workingRevision = (ArtifactRevision) working.createChild (artifactName, artifact.getName());
        workingRevision.setArtifact (artifact);
        workingRevision.setRevision (working);
        working.getArtifactRevisions (true).addMetaModelElement (workingRevision);

        // The artifact is listed in exactly one container: the form part when given, otherwise the
        // work item's own elements.
        if (parent != null)
        {
            parent.getElements (true).addMetaModelElement (artifact);
        }
        else
        {
            target.getElements (true).addMetaModelElement (artifact);
        }

        // Bundles the artifact with its baseline and working revisions in that order;
        // duplicateArtifact relies on this order.
        return new ArtifactBundle (artifact, baselineRevision, workingRevision);
    }

    /**
     * Deletes the artifacts held directly by the form part, each with its revisions and diagrams,
     * before deleting the form part itself.
     */
    public static void deleteFormPart (FormPart formPart)
    {
        ElementCollection ec = formPart.getElements (false);
        if ((ec != null) && (ec.metaModelElementCount() > 0))
        {
            // The elements are copied to an array first, so deletions inside the loop do not run
            // over a collection they may change.
            MetaModelElement[] elements = ec.toMetaModelElementArray();
            for (MetaModelElement element : elements)
            {
                if (element instanceof Artifact)
                {
                    deleteArtifact ((Artifact) element);
                }
            }
        }

        ModelAccess.delete (formPart);
    }

    public static void deleteSeparator (WorkItemSeparator separator)
    {
        ModelAccess.delete (separator);
    }

    /**
     * Deletion order matters: diagrams are reached through the revisions, so they go first, then
     * the revisions, then the artifact.
     */
    public static void deleteArtifact (Artifact artifact)
    {
        if (artifact instanceof TargetedArtifact)
        {
            // For targeted artifacts both revisions are treated as reference elements, and each
            // one's source diagram is deleted when present.
            for (ReferenceElement ref : new ReferenceElement[] { (ReferenceElement) artifact.getBaselineRevision(),
                                                                 (ReferenceElement) artifact.getWorkingRevision() })
            {
                if (ref != null)
                {
                    Diagram2 diagram = ref.getSource();
                    if (diagram != null)
                    {
                        ModelAccess.deleteDiagram (diagram);
                    }
                }
            }
        }

        // A missing baseline or working revision is skipped rather than deleted.
        for (ArtifactRevision revision : new ArtifactRevision[] { artifact.getBaselineRevision(),
                                                                  artifact.getWorkingRevision() })
        {
            if (revision != null)
            {
                ModelAccess.delete (revision);
            }
        }

        ModelAccess.delete ((MetaModelElement) artifact);
    }

    /**
     * Listeners are registered per instance; notifications go only to those added to this
     * instance.
     */
    private final ListenerList<ArtifactListener> listeners = new ListenerList();

    public void addListener (ArtifactListener listener)
    {
        listeners.add (listener);
    }

    public void removeListener (ArtifactListener listener)
    {
        listeners.remove (listener);
    }

    private void notifyFormPartAdded (FormPart form)
    {
        // Each notifier copies the listeners to an array first, so a listener may add or remove
        // listeners during the callback without breaking the loop.
        ArtifactListener[] arlis = listeners.toArray (new ArtifactListener[listeners.size()]);
        for (ArtifactListener arli : arlis)
        {
            arli.formPartAdded (_context.getDetailStep(), _context.getWorkItem(), form);
        }
    }

    private void notifySeparatorAdded()
    {
        ArtifactListener[] arlis = listeners.toArray (new ArtifactListener[listeners.size()]);
        for (ArtifactListener arli : arlis)
        {
            arli.separatorAdded (_context.getDetailStep(), _context.getWorkItem());
        }
    }

    private void notifyArtifactAdded (ArtifactBundle ab)
    {
        ArtifactListener[] arlis = listeners.toArray (new ArtifactListener[listeners.size()]);
        for (ArtifactListener arli : arlis)
        {
            arli.artifactAdded (_context.getDetailStep(), _context.getWorkItem(), ab);
        }
    }

    private void notifyArtifactChanged (ArtifactBundle ab)
    {
        ArtifactListener[] arlis = listeners.toArray (new ArtifactListener[listeners.size()]);
        for (ArtifactListener arli : arlis)
        {
            arli.artifactChanged (_context.getDetailStep(), _context.getWorkItem(), ab);
        }
    }

    /**
     * Builds the scope nodes for a detail step.
     */
    public static ScopeNode[] buildScopes (boolean includeAutoScoped, DetailStep detail, boolean nested)
    {
        // Shorthand that always passes false for the unused last option.
        return buildScopesWithOptions (includeAutoScoped, detail, nested, false);
    }

    /**
     * Build scope nodes for a detail step.
     *
     * @param includeAutoScoped   when false, artifacts with the Auto scope are left out
     * @param detail              the detail step to build scopes for
     * @param nested              whether to include nested child scope nodes
     * @param skipScopedArtifacts not used
     */
    public static ScopeNode[] buildScopesWithOptions (
        boolean includeAutoScoped, DetailStep detail, boolean nested,
        boolean skipScopedArtifacts)
    {
        // Scopes are built from the work item's own element order first, then every baseline
        // artifact revision not yet placed is gathered into one shared ad-hoc node.
        WorkItem root = detail.getWorkItem();

        WorkItemRevision source = root.getBaselineRevision();

        // Holds the artifacts already placed in the first pass, so the second pass does not place
        // them again.
        Collection<Artifact> ignoreArtifacts = new HashSet<>();
        ScopeTree topNode = new ScopeTree();
        {
            ElementCollection ec = root.getElements (false);
            if ((ec != null) && (ec.metaModelElementCount() > 0))
            {
                for (MetaModelElement element : ec.toMetaModelElementArray())
                {
                    if (element instanceof Artifact)
                    {
                        Artifact artifact = (Artifact) element;

                        // Temporary artifacts are removed from the work item's element collection
                        // here and get no scope node.
                        if (artifact instanceof TemporaryArtifact)
                        {
                            ec.removeMetaModelElement (artifact);
                            continue;
                        }
                        if (!includeAutoScoped)
                        {
                            // With includeAutoScoped false, an Auto-scoped artifact is skipped
                            // here and gets no node.
                            switch (artifact.getScope())
                            {
                            case Auto:
                                continue;
                            default:
                                break;
                            }
                        }

                        // An artifact without a baseline revision has nothing to show and is
                        // skipped.
                        ArtifactRevision revision = artifact.getBaselineRevision();
                        if (revision == null)
                        {
                            continue;
                        }

                        // Each top-level artifact gets its own scope node under the tree root,
                        // holding one entry for its baseline revision.
                        ScopeNode scopeNode = new ScopeNode (null, topNode);
                        new ScopeEntry (revision, scopeNode);
                        ignoreArtifacts.add (artifact);
                    }
                    else if (element instanceof WorkItemSeparator)
                    {
                        // A separator also gets its own node, holding a DetailEntry instead of a
                        // ScopeEntry.
                        ScopeNode scopeNode = new ScopeNode (null, topNode);
                        new DetailEntry ((WorkItemSeparator) element, scopeNode);
                    }
                    else
                    {
                        // Any other element is taken to be a form part and gets a nested node
                        // built by collectScope.
                        collectScope (includeAutoScoped, (FormPart) element, topNode, ignoreArtifacts);
                    }
                }
            }
        }

        {
            // Created lazily, so the ad-hoc node exists only if at least one leftover revision
            // reaches it.
            ScopeNode adHoc = null;

            ElementCollection ec = source.getArtifactRevisions (false);
            if ((ec != null) && (ec.metaModelElementCount() > 0))
            {
                MetaModelElement[] elements = ec.toMetaModelElementArray();
                for (MetaModelElement element : elements)
                {
                    // Each baseline artifact revision is checked against the artifacts placed in
                    // the first pass.
                    ArtifactRevision element2 = (ArtifactRevision) element;

                    Artifact artifact = element2.getArtifact();
                    if (artifact != null)
                    {
                        if (ignoreArtifacts.contains (artifact))
                        {
                            continue;
                        }

                        if (artifact instanceof TemporaryArtifact)
                        {
                            // temporary artifacts are not added to the root
                        }
                        else
                        {
                            if (ignoreArtifacts.contains (artifact))
                            {
                                continue;
                            }
                            else
                            {
                                // A leftover non-temporary artifact is attached to the work item's
                                // elements, so a later pass finds it in the first loop.
                                root.getElements (true).addMetaModelElement (artifact);
                            }
                        }
                        if (!includeAutoScoped)
                        {
                            switch (artifact.getScope())
                            {
                            case Auto:
                                continue;
                            default:
                                break;
                            }
                        }
                    }

                    // Revisions with no artifact skip the checks above and still land in the
                    // ad-hoc node.
                    if (adHoc == null)
                    {
                        adHoc = new ScopeNode (null, topNode);
                    }
                    new ScopeEntry (element2, adHoc);
                }
            }
        }

        Collection<ScopeNode> scopeNodes = new ArrayList<>();
        // Nested mode returns every scope node in depth-first pre-order; otherwise only the root's
        // direct children, each cast to ScopeNode.
        if (nested)
        {
            collectChildScopes (topNode, scopeNodes);
        }
        else
        {
            ScopeItem[] children = topNode.getChildren();
            for (ScopeItem child : children)
            {
                scopeNodes.add ((ScopeNode) child);
            }
        }

        return scopeNodes.toArray (new ScopeNode[scopeNodes.size()]);
    }

    /**
     * Creates a scope node for the form part under the given parent, then adds an entry for each
     * artifact and a child node for each nested form part, recursively.
     */
    private static void collectScope (boolean includeAutoScoped, FormPart root, ScopeNode parent, Collection<Artifact> ignoreArtifacts)
    {
        ScopeNode scopeNode = new ScopeNode (root, parent);

        ElementCollection ec = root.getElements (false);
        if ((ec != null) && (ec.metaModelElementCount() > 0))
        {
            for (MetaModelElement element : ec.toMetaModelElementArray())
            {
                if (element instanceof Artifact)
                {
                    Artifact artifact = (Artifact) element;

                    // The same Auto-scope filter as in buildScopesWithOptions applies inside form
                    // parts.
                    if (!includeAutoScoped)
                    {
                        switch (artifact.getScope())
                        {
                        case Auto:
                            continue;
                        default:
                            break;
                        }
                    }

                    ArtifactRevision revision = artifact.getBaselineRevision();
                    if (revision == null)
                    {
                        continue;
                    }

                    new ScopeEntry (revision, scopeNode);
                    // Recording the artifact keeps it out of the ad-hoc node built later in
                    // buildScopesWithOptions.
                    ignoreArtifacts.add (artifact);
                }
                else if (element instanceof FormPart)
                {
                    collectScope (includeAutoScoped, (FormPart) element, scopeNode, ignoreArtifacts);
                }
            }
        }
    }

    /**
     * Pre-order walk: each node is added before its own children; scope entries and other non-node
     * items are skipped.
     */
    private static void collectChildScopes (ScopeNode node, Collection<ScopeNode> collection)
    {
        ScopeItem[] subnodes = node.getChildren();
        for (ScopeItem subnode : subnodes)
        {
            if (subnode instanceof ScopeNode)
            {
                ScopeNode scopeNode = (ScopeNode) subnode;
                collection.add (scopeNode);
                collectChildScopes (scopeNode, collection);
            }
        }
    }

    /**
     * Lists the form part and all nested form parts in pre-order; for a root A holding B (which
     * holds C) and D, the result is A, B, C, D.
     */
    public static Collection<FormPart> flattenFormParts (FormPart root)
    {
        ArrayList<FormPart> list = new ArrayList<>();
        flattenInto (root, list);
        return list;
    }

    private static void flattenInto (FormPart root, Collection<FormPart> list)
    {
        list.add (root);

        ElementCollection ec = root.getElements (false);
        if ((ec != null) && (ec.metaModelElementCount() > 0))
        {
            for (MetaModelElement element : ec.toMetaModelElementArray())
            {
                if (element instanceof FormPart)
                {
                    flattenInto ((FormPart) element, list);
                }
            }
        }
    }

    /**
     * The element that owns the diagram; the resolve and non-activation helpers below start from
     * it.
     */
    public static MetaModelElement resolveElement (Diagram2 diagram)
    {
        return diagram.getOwner();
    }

    /**
     * Pairs each revision with the definitions that share its exact name and pins every matched
     * definition; if two definitions share a name, the later one replaces the earlier in the map.
     */
    public static Map<ArtifactRevision, ArtifactDefinition> mapArtifactsToDefinitions (DetailStep detail,
                                                                                       ArtifactRevision[] artifacts)
    {
        Map<ArtifactRevision, ArtifactDefinition> map = new HashMap<>();

        ArtifactDefinition[] definitions = fetchArtifactDefinitions (detail);
        for (ArtifactRevision artifact : artifacts)
        {
            for (ArtifactDefinition definition : definitions)
            {
                if (artifact.getName().equals (definition.name))
                {
                    definition.result.setPinned (true);
                    map.put (artifact, definition);
                }
            }
        }

        return map;
    }

    /**
     * Finds the definition behind a diagram through its owner: a reference element is matched in
     * its work item's detail step, a child with a process node is matched by the node's name and
     * diagram type; anything else gives null.
     */
    public static ArtifactDefinition resolveDefinition (Diagram2 diagram)
    {
        MetaModelElement element = resolveElement (diagram);
        if (element instanceof ReferenceElement)
        {
            ReferenceElement ref = (ReferenceElement) element;
            return resolveArtifactDefinition (ref, ref.getRevision().getWorkItem().getDetailStep());
        }
        else if (element instanceof ArtifactChild)
        {
            ArtifactChild child = (ArtifactChild) element;

            ProcessNode node = child.getProcessNode();
            if (node != null)
            {
                // The child's parent is taken to be an artifact revision, which leads through its
                // work item revision and work item to the detail step.
                ArtifactRevision parent = (ArtifactRevision) child.getParent();

                return resolveDefinitionForElement (node, node.getDiagramType(), parent.getRevision().getWorkItem().getDetailStep());
            }
        }

        return null;
    }

    /**
     * Any exception while fetching or matching gives null instead of propagating.
     */
    private static ArtifactDefinition resolveArtifactDefinition (ReferenceElement ref, DetailStep detail)
    {
        try
        {
            ArtifactDefinition[] definitions = fetchArtifactDefinitions (detail);

            return matchArtifactDefinition (ref, definitions);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * The diagram type comes from the source diagram when there is one, otherwise from a targeted
     * artifact; with neither it stays null, which no definition matches.
     */
    private static ArtifactDefinition matchArtifactDefinition (ReferenceElement ref, ArtifactDefinition[] definitions)
    {
        try
        {
            String type = null;
            if (ref.getSource() != null)
            {
                type = ref.getSource().getDiagramType();
            }
            else
            {
                Artifact artifact = ref.getArtifact();
                if ((artifact != null) && (artifact instanceof TargetedArtifact))
                {
                    type = ((TargetedArtifact) artifact).getDiagramType();
                }
            }

            return findMatchingDefinition (ref, type, definitions);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    private static ArtifactDefinition resolveDefinitionForElement (MetaModelElement element, String type,
                                                                   DetailStep detail)
    {
        try
        {
            ArtifactDefinition[] definitions = fetchArtifactDefinitions (detail);
            return findMatchingDefinition (element, type, definitions);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Returns the first definition whose name and artifact id both match; a null definition array
     * gives null.
     */
    private static ArtifactDefinition findMatchingDefinition (MetaModelElement element, String type,
                                                               ArtifactDefinition[] definitions)
    {
        if (definitions == null)
        {
            return null;
        }

        // for customized artifacts, match against the stored customized name
        // for other artifacts, match against the model element name
        String matchName = null;
        if (element instanceof ArtifactRevision)
        {
            ArtifactRevision revision = (ArtifactRevision) element;
            if (isCustomized (revision))
            {
                matchName = getCustomizedName (revision);
            }
            else
            {
                matchName = element.getName();
            }
        }
        else
        {
            matchName = element.getName();
        }

        for (ArtifactDefinition definition : definitions)
        {
            if (matchesDefinition (definition, matchName, type))
            {
                return definition;
            }
        }

        return null;
    }

    /**
     * A null type never matches, even when the names agree; for example, name "Goals" with type
     * null fails, while the same name with a type equal to the definition's artifact id succeeds.
     */
    private static boolean matchesDefinition (ArtifactDefinition definition, String name, String type)
    {
        if (definition.name.equals (name)
            && ((type != null) && type.equals (definition.result.artifactId)))
        {
            return true;
        }
        return false;
    }

    /**
     * Shared by the artifact, diagram and report fetchers and keyed by the full request URL, so
     * each distinct URL is downloaded at most once while its result stays cached.
     */
    private static ValueCache<ArtifactDefinition> _artifactDefinitionCache = new ValueCache<>();

    /**
     * Builds the artifact list URL from the detail step's process keys and the context's
     * methodology, then returns the cached list or downloads and parses it.
     */
    public static ArtifactDefinition[] fetchArtifactDefinitions (DetailStep detail)
    {
        try
        {
            ProcessKeys pk = ElementFinder.getProcessKeys (detail);

            String guideThrough = null;
            String methodology = null;
            DiagramContext dc = ModelAccess.getDiagramContext (detail);
            // Type 0 and every type other than 6 use the same guide-through path; type 6 picks
            // between two paths by subtype, and any subtype other than "Baseline First" falls back
            // to the target-first path.
            if (dc.getType() == 0)
            {
                guideThrough = "togaf-guide-through";
                methodology = "TOGAF";
            }
            else if (dc.getType() == 6)
            {
                if ("Target First".equals (dc.getSubType()))
                {
                    guideThrough = "bmm-target-first";
                }
                else if ("Baseline First".equals (dc.getSubType()))
                {
                    guideThrough = "bmm-baseline-first";
                }
                else
                {
                    guideThrough = "bmm-target-first";
                }
                methodology = "BMM";
            }
            else
            {
                // fallback to TOGAF
                guideThrough = "togaf-guide-through";
                methodology = "TOGAF";
            }

            StringBuilder sb = new StringBuilder();
            // The phase, step and detail keys are each URL-encoded as one path segment; a null key
            // comes back null from urlEncode and is appended as the text null.
            sb.append ("https://static.vendor.example/ai-modeling/").append (guideThrough)
              .append ("/process/").append (urlEncode (pk.phase, "UTF-8"))
              .append ("/").append (urlEncode (pk.step, "UTF-8"))
              .append ("/").append (urlEncode (pk.detail, "UTF-8"))
              .append ("/artifacts.json");
            String url = sb.toString();

            ArtifactDefinition[] map = _artifactDefinitionCache.get (url);
            if (map != null)
            {
                return map;
            }

            // Download or parse failures skip the cache write below, so a failed URL is tried
            // again on the next call; a 404 gives an empty array, which is cached.
            JsonArray array = fetchJson (url);

            Collection<ArtifactDefinition> definitions = new ArrayList<>();
            // The parser fills the definitions collection from each JSON array element, given the
            // methodology and the source URL.
            array.forEach (new ArtifactListParser (definitions, methodology, url));

            map = definitions.toArray (new ArtifactDefinition[definitions.size()]);
            _artifactDefinitionCache.put (url, map);

            return map;
        }
        catch (Throwable t)
        {
            Logger.log (t);
            return new ArtifactDefinition[0];
        }
    }

    public static ArtifactDefinition[] fetchDiagramDefinitions (ProcessStep step)
    {
        try
        {
            // The keys come from the step's first detail step; a step with none throws here and
            // the catch below returns an empty array.
            ProcessKeys pk = ElementFinder.getProcessKeys (step.getDetailStepSet (true).getDetailSteps()[0]);

            String guideThrough = null;
            String methodology = null;
            DiagramContext dc = ModelAccess.getDiagramContext (step);
            if (dc.getType() == 0)
            {
                guideThrough = "togaf-guide-through";
                methodology = "TOGAF";
            }
            else if (dc.getType() == 6)
            {
                if ("Target First".equals (dc.getSubType()))
                {
                    guideThrough = "bmm-target-first";
                }
                else if ("Baseline First".equals (dc.getSubType()))
                {
                    guideThrough = "bmm-baseline-first";
                }
                else
                {
                    guideThrough = "bmm-target-first";
                }
                methodology = "BMM";
            }
            else
            {
                // fallback to TOGAF
                guideThrough = "togaf-guide-through";
                methodology = "TOGAF";
            }

            StringBuilder sb = new StringBuilder();
            sb.append ("https://static.vendor.example/ai-modeling/").append (guideThrough)
              .append ("/process/").append (urlEncode (pk.phase, "UTF-8"))
              .append ("/").append (urlEncode (pk.step, "UTF-8"))
              .append ("/diagram-generation.json");
            String url = sb.toString();

            ArtifactDefinition[] map = _artifactDefinitionCache.get (url);
            if (map != null)
            {
                return map;
            }

            JsonArray array = fetchJson (url);

            Collection<ArtifactDefinition> definitions = new ArrayList<>();
            array.forEach (new DiagramListParser (definitions, methodology, url));

            map = definitions.toArray (new ArtifactDefinition[definitions.size()]);
            _artifactDefinitionCache.put (url, map);

            return map;
        }
        catch (Throwable t)
        {
            Logger.log (t);
            return new ArtifactDefinition[0];
        }
    }

    /**
     * Report definitions only exist for phases; any other element is logged as a warning and gets
     * an empty array.
     */
    public static ArtifactDefinition[] fetchReportDefinitions (MetaModelElement element)
    {
        try
        {
            if (!(element instanceof Phase))
            {
                Logger.log ("[WARNING] _____ generate report on an unexpected model element: " + element);
                return new ArtifactDefinition[0];
            }

            Phase phase = (Phase) element;

            String guideThrough = null;
            String methodology = null;
            DiagramContext dc = ModelAccess.getDiagramContext (phase);
            if (dc.getType() == 0)
            {
                guideThrough = "togaf-guide-through";
                methodology = "TOGAF";
            }
            else if (dc.getType() == 6)
            {
                if ("Target First".equals (dc.getSubType()))
                {
                    guideThrough = "bmm-target-first";
                }
                else if ("Baseline First".equals (dc.getSubType()))
                {
                    guideThrough = "bmm-baseline-first";
                }
                else
                {
                    guideThrough = "bmm-target-first";
                }
                methodology = "BMM";
            }
            else
            {
                // fallback to TOGAF
                guideThrough = "togaf-guide-through";
                methodology = "TOGAF";
            }

            StringBuilder sb = new StringBuilder();
            sb.append ("https://static.vendor.example/ai-modeling/").append (guideThrough)
              .append ("/process/").append (urlEncode (phase.getName(), "UTF-8"))
              .append ("/report-generation.json");
            String url = sb.toString();

            ArtifactDefinition[] map = _artifactDefinitionCache.get (url);
            if (map != null)
            {
                return map;
            }

            JsonArray array = fetchJson (url);

            Collection<ArtifactDefinition> definitions = new ArrayList<>();
            array.forEach (new ReportListParser (definitions, methodology, url));

            map = definitions.toArray (new ArtifactDefinition[definitions.size()]);
            _artifactDefinitionCache.put (url, map);

            return map;
        }
        catch (Throwable t)
        {
            Logger.log (t);
            return new ArtifactDefinition[0];
        }
    }

    /**
     * Resolves the element's diagram context and hands its type and subtype on; lookup failures
     * are logged and give an empty array.
     */
    public static SampleDefinition[] fetchSampleDefinitions (MetaModelElement element)
    {
        try
        {
            DiagramContext dc = ModelAccess.getDiagramContext (element);

            return fetchSampleDefinitionsFor (dc.getType(), dc.getSubType());
        }
        catch (Exception e)
        {
            Logger.log (e);
            return new SampleDefinition[0];
        }
    }

    /**
     * Uses the same type-to-path choice as the other fetchers, but takes its base address from
     * samplesBaseUrl, so a preference can redirect it.
     */
    public static SampleDefinition[] fetchSampleDefinitionsFor (int contextType, String contextSubType)
    {
        try
        {
            String guideThrough = null;
            String methodology = null;
            if (contextType == 0)
            {
                guideThrough = "togaf-guide-through";
                methodology = "TOGAF";
            }
            else if (contextType == 6)
            {
                if ("Target First".equals (contextSubType))
                {
                    guideThrough = "bmm-target-first";
                }
                else if ("Baseline First".equals (contextSubType))
                {
                    guideThrough = "bmm-baseline-first";
                }
                else
                {
                    guideThrough = "bmm-target-first";
                }
                methodology = "BMM";
            }
            else
            {
                // fallback to TOGAF
                guideThrough = "togaf-guide-through";
                methodology = "TOGAF";
            }

            StringBuilder sb = new StringBuilder();
            sb.append (samplesBaseUrl()).append (guideThrough)
              .append ("/samples/vpp/samples.json");
            String url = sb.toString();

            // The folder that holds the sample files is built from the same base and path and
            // passed to the parser along with the list URL.
            StringBuilder sb2 = new StringBuilder();
            sb2.append (samplesBaseUrl()).append (guideThrough)
               .append ("/samples/vpp/");
            String resource = sb2.toString();

            // Samples have their own cache, separate from the definition cache, keyed by the list
            // URL.
            SampleDefinition[] map = _sampleDefinitionCache.get (url);
            if (map != null)
            {
                return map;
            }

            JsonArray array = fetchJson (url);

            Collection<SampleDefinition> definitions = new ArrayList<>();
            array.forEach (new SampleListParser (definitions, methodology, url, resource));

            map = definitions.toArray (new SampleDefinition[definitions.size()]);
            _sampleDefinitionCache.put (url, map);

            return map;
        }
        catch (Throwable t)
        {
            Logger.log (t);
            return new SampleDefinition[0];
        }
    }

    /** Where the example samples are served from: the setting "aiModelingUrl", else the vendor's server. */
    private static String samplesBaseUrl ()
    {
        return AppContext.getInstance().getPreferences().getString ("aiModelingUrl", "https://static.vendor.example/ai-modeling/");
    }

    /**
     * Keyed by the full samples URL, so changing the base preference leads to a new download under
     * a new key.
     */
    private static ValueCache<SampleDefinition> _sampleDefinitionCache = new ValueCache<>();

    /**
     * Keys under which flags and values are stored on model elements; the form key holds a
     * placeholder that is replaced by a child's name.
     */
    private static final String nonActivatedKey = "_isNonActivated";
    private static final String nonActivatedFormKey = "_isNonActivated_{{form-value.name}}";
    private static final String aiSupportedKey = "_isAiArtifactSuppported";
    private static final String customizedKey = "_isCustomizedArtifact";
    private static final String customizedNameKey = "_customizedArtifactName";
    private static final String userInputKeyPrefix = "_userInputForAI_";

    /**
     * Always sets the non-activated flag; the AI-supported flag is set only for
     * AiSupportedArtifact revisions.
     */
    public static void markNonActivated (ArtifactRevision artifact)
    {
        DateFormats.setFlag (artifact, nonActivatedKey, true);

        if (artifact instanceof AiSupportedArtifact)
        {
            DateFormats.setFlag (artifact, aiSupportedKey, true);
        }
    }

    /**
     * Acts only when the artifact already carries the AI-supported flag; for a child named "Goals"
     * the flag key becomes "_isNonActivated_Goals".
     */
    public static void markNonActivatedForForm (AiSupportedArtifact artifact, MetaModelElement child)
    {
        if (DateFormats.isFlagSet (artifact, aiSupportedKey))
        {
            DateFormats.setFlag (artifact, nonActivatedFormKey.replace ("{{form-value.name}}", child.getName()), true);
        }
    }

    public static boolean isNonActivated (ArtifactRevision artifact)
    {
        return (DateFormats.isFlagSet (artifact, nonActivatedKey));
    }

    public static boolean isNonActivatedForForm (ArtifactRevision artifact, MetaModelElement child)
    {
        return (DateFormats.isFlagSet (artifact, nonActivatedFormKey.replace ("{{form-value.name}}", child.getName())));
    }

    /**
     * A diagram owned by a revision checks that revision's flag; one owned by a child checks the
     * per-child flag on its parent revision; any other owner counts as activated.
     */
    public static boolean isNonActivatedRef (Diagram2 diagram)
    {
        MetaModelElement element = resolveElement (diagram);
        if (element instanceof ArtifactRevision)
        {
            return isNonActivated ((ArtifactRevision) element);
        }
        if (element instanceof ArtifactChild)
        {
            return isNonActivatedForForm ((ArtifactRevision) element.getParent(), element);
        }
        return false;
    }

    /**
     * Writes false only when the flag is currently set, so clearing an unset flag leaves the
     * element untouched.
     */
    public static void clearNonActivated (ArtifactRevision artifact)
    {
        if (DateFormats.isFlagSet (artifact, nonActivatedKey))
        {
            DateFormats.setFlag (artifact, nonActivatedKey, false);
        }
    }

    /**
     * Builds the same per-child key as markNonActivatedForForm, so it clears exactly what that
     * method set.
     */
    public static void clearNonActivatedForForm (ArtifactRevision artifact, MetaModelElement child)
    {
        final String key = nonActivatedFormKey.replace ("{{form-value.name}}", child.getName());
        if (DateFormats.isFlagSet (artifact, key))
        {
            DateFormats.setFlag (artifact, key, false);
        }
    }

    public static void clearNonActivatedRef (Diagram2 diagram)
    {
        MetaModelElement element = resolveElement (diagram);
        if (element instanceof ArtifactRevision)
        {
            clearNonActivated ((ArtifactRevision) element);
        }
        else if (element instanceof ArtifactChild)
        {
            clearNonActivatedForForm ((ArtifactRevision) element.getParent(), element);
        }
    }

    /**
     * Stores the flag and the original name together; findMatchingDefinition then matches the
     * revision by that stored name instead of its current one.
     */
    public static void markCustomized (CustomizableElement element, String originalName)
    {
        DateFormats.setFlag (element, customizedKey, true);
        DateFormats.setValue (element, customizedNameKey, originalName, 0);
    }

    public static boolean isCustomized (ArtifactRevision artifact)
    {
        return DateFormats.isFlagSet (artifact, customizedKey);
    }

    public static String getCustomizedName (ArtifactRevision artifact)
    {
        return DateFormats.getValue (artifact, customizedNameKey);
    }

    /**
     * In process mode the values are read from the element's diagram context, so one set of inputs
     * is shared by the whole context; otherwise they are read from the element itself.
     */
    public static Map<String, String> collectUserInputs (InputMode inputMode, MetaModelElement element,
                                                         ArtifactDefinition definition)
    {
        MetaModelElement realElement = element;
        if (inputMode == InputMode.process)
        {
            realElement = ModelAccess.getDiagramContext (element);
        }

        Map<String, String> inputs = new HashMap<>();
        // Every input declared by the definition gets a map entry, holding whatever getValue
        // returns for the key prefix plus the field name, such as "_userInputForAI_scope" for a
        // field named scope.
        for (InputField field : definition.inputs)
        {
            String value = DateFormats.getValue (realElement, userInputKeyPrefix + field.name);
            inputs.put (field.name, value);
        }

        return inputs;
    }

    /**
     * Reads one input with the same key prefix and the same process-mode redirect as
     * collectUserInputs.
     */
    public static String getUserInput (InputMode inputMode, MetaModelElement element, String key)
    {
        MetaModelElement realElement = element;
        if (inputMode == InputMode.process)
        {
            realElement = ModelAccess.getDiagramContext (element);
        }

        return DateFormats.getValue (realElement, userInputKeyPrefix + key);
    }

    /**
     * Writes each map entry under the prefixed key on the same element collectUserInputs reads
     * from, so both methods must be called with the same input mode.
     */
    public static void setUserInputs (InputMode inputMode, MetaModelElement element,
                                      Map<String, String> inputs)
    {
        MetaModelElement realElement = element;
        if (inputMode == InputMode.process)
        {
            realElement = ModelAccess.getDiagramContext (element);
        }

        for (String key : inputs.keySet())
        {
            final String value = inputs.get (key);
            DateFormats.setValue (realElement, userInputKeyPrefix + key, value, 0);
        }
    }

    /**
     * A new HTTP client is created for each call and closed in finally, as is the response, so no
     * connection outlives the request.
     */
    private static JsonArray fetchJson (String url) throws IOException
    {
        CloseableHttpClient httpClient = HttpClients.createDefault();

        try
        {
            HttpGet request = new HttpGet (url);
            CloseableHttpResponse response = httpClient.execute (request);

            try
            {
                int statusCode = response.getStatusLine().getStatusCode();

                String json = null;
                try
                {
                    // The body is read before the status check so that an error status can carry
                    // the body text in its exception.
                    json = EntityUtils.toString (response.getEntity(), StandardCharsets.UTF_8);
                }
                catch (ParseException e)
                {
                    throw new IOException ("Failed to parse HTTP response", e);
                }

                // Status 200 is parsed as a JSON array, 404 becomes an empty array, and any other
                // status is logged and thrown as an IOException.
                if (statusCode == HttpStatus.SC_OK)
                {
                    JsonParser parser = new JsonParser();
                    return parser.parse (json).getAsJsonArray();
                }
                else if (statusCode == HttpStatus.SC_NOT_FOUND)
                {
                    return new JsonArray();
                }
                else
                {
                    Logger.log ("failure status code: " + statusCode);
                    throw new IOException (json);
                }
            }
            finally
            {
                response.close();
            }
        }
        finally
        {
            httpClient.close();
        }
    }

    /**
     * These helpers treat a missing key and an explicit JSON null alike and return the default;
     * strings default to null and booleans to false.
     */
    public static String getString (JsonObject json, String key)
    {
        return getStringOrDefault (json, key, null);
    }

    public static String getStringOrDefault (JsonObject json, String key, String defaultValue)
    {
        return json.has (key) && !json.get (key).isJsonNull() ? json.get (key).getAsString() :
               defaultValue;
    }

    public static int getIntOrDefault (JsonObject json, String key, int defaultValue)
    {
        return json.has (key) && !json.get (key).isJsonNull() ? json.get (key).getAsNumber().intValue() :
               defaultValue;
    }

    public static boolean getBoolean (JsonObject json, String key)
    {
        return getBooleanOrDefault (json, key, false);
    }

    public static boolean getBooleanOrDefault (JsonObject json, String key, boolean defaultValue)
    {
        return json.has (key) && !json.get (key).isJsonNull() ? json.get (key).getAsBoolean() :
               defaultValue;
    }

    public static JsonObject getObject (JsonObject json, String key)
    {
        return json.has (key) && !json.get (key).isJsonNull() ? json.get (key).getAsJsonObject() :
               null;
    }

    /**
     * An absent or null array yields a new empty JsonArray instead of null, so callers can iterate
     * the result directly.
     */
    public static JsonArray getArray (JsonObject json, String key)
    {
        return json.has (key) && !json.get (key).isJsonNull() ? json.get (key).getAsJsonArray() :
               new JsonArray();
    }

    /**
     * Encodes with URLEncoder, then turns "+" into "%20" and restores !, ', (, ) and ~; for
     * example "a b!" gives "a+b%21" and then "a%20b!", which suits a path segment.
     */
    private static String urlEncode (String s, String encoding)
    {
        if (s == null)
        {
            return null;
        }

        String result = s;
        try
        {
            result = URLEncoder.encode (s, encoding)
                               .replaceAll ("\\+", "%20")
                               .replaceAll ("\\%21", "!")
                               .replaceAll ("\\%27", "'")
                               .replaceAll ("\\%28", "(")
                               .replaceAll ("\\%29", ")")
                               .replaceAll ("\\%7E", "~");
        }
        catch (UnsupportedEncodingException e)
        {
            // NOP
        }

        return result;
    }
}
