/*
 * Implements the ProcessApi entry points by forwarding each call to the application services
 * reachable through the shared AppContext, plus a few static helpers. Logging and document calls
 * are turned into analytics events by testing a numeric type and a message key or document name
 * against fixed strings and type constants. Editor calls open, show, flush or close diagrams
 * through the pane manager's editor manager, carrying focus and view state in OpenOptions. Step
 * completion and element refresh first sync a project with pending changes through the teamwork
 * handler, passing element addresses rather than objects, then act either locally or as a server
 * action. The remaining calls query or drive teamwork projects, revisions, reports, process-map
 * imports and cloud project creation.
 */
package app.actions;

import com.vp.vpserver.shared.processmap.VpProcessDTO;
import com.vp.vpserver.shared.processmap.VpProcessProjectDTO;
import com.vp.vpserver.shared.processmap.VpProcessTypeDTO;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import app.activity.ActivityPanel;
import app.analytics.Analytics;
import app.analytics.AnalyticsEvent;
import app.analytics.TrackingSource;
import app.artifacts.ArtifactFactory;
import app.artifacts.ArtifactValues;
import app.branches.BranchPanel;
import app.canvas.ProcessCanvasTypes;
import app.canvas.QualityControlTypes;
import app.canvas.ReengineeringTypes;
import app.catalog.ProcessMapCatalog;
import app.changes.ChangePanel;
import app.checks.StepChecks;
import app.cloud.CloudProject;
import app.cloud.CloudRepository;
import app.cloud.ServerProfile;
import app.compare.CompareListener;
import app.compare.CompareOptions;
import app.compare.CompareTask;
import app.content.WebContent;
import app.customdiagram.CustomDiagramGuard;
import app.diagram.CreateMode;
import app.diagram.palette.Diagram;
import app.diagram.DiagramElement;
import app.diagram.palette.DiagramFrame;
import app.diagram.DiagramList;
import app.diagram.DiagramManager;
import app.diagram.DiagramSpec;
import app.diagram.data.DiagramType;
import app.diagram.DiagramTypeEntry;
import app.diagram.DiagramTypes;
import app.diagram.EmbeddableDiagram;
import app.diagram.ImportCallback;
import app.diagram.ModelDiagram;
import app.diagram.OpenOptions;
import app.diagram.ProcessDiagrams;
import app.diagram.ProcessHandle;
import app.diagram.SheetDiagram;
import app.diagram.SheetOpenOptions;
import app.diagram.ViewState;
import app.diagramfactory.CustomDiagramFactory;
import app.dialogs.MessageDialogs;
import app.edition.CurrentEdition;
import app.edition.Edition;
import app.editor.CompositeEditor;
import app.diagram.palette.DiagramEditor;
import app.editor.EditorPanel;
import app.editor.InnerEditor;
import app.embed.EmbeddedView;
import app.embedding.EmbedFactory;
import app.forms.ArrayField;
import app.forms.FieldGroup;
import app.forms.FormCategory;
import app.forms.FormData;
import app.forms.FormField;
import app.forms.FormSection;
import app.forms.GroupItem;
import app.forms.TextItem;
import app.guidedialog.DialogBuilder;
import app.guides.GuideHeader;
import app.guides.GuideSupport;
import app.history.ElementHistoryPanel;
import app.i18n.Messages;
import app.importing.ImportResult;
import app.importing.ImportTask;
import app.initialization.ProjectInitializer;
import app.jit.JitProcessTypes;
import app.layout.LayoutContext;
import app.layout.LayoutRoot;
import app.licensing.EditionPrompt;
import app.links.LinkItem;
import app.links.LinkTarget;
import app.util.Logger;
import app.login.LoginOptions;
import app.login.ProjectCreator;
import app.maps.CompetitorAnalysisTypes;
import app.maps.CustomerJourneyMapTypes;
import app.maps.PmProcessMapTypes;
import app.maps.RootCauseAnalysisTypes;
import app.modal.ModalState;
import app.model.analysis.DiagramLink;
import app.model.analysis.ElementModel;
import app.model.analysis.LinkedElement;
import app.model.analysis.DetailStep;
import app.model.analysis.ProcessStep;
import app.model.analysis.ActionArtifact;
import app.model.analysis.ChecklistArtifact;
import app.model.analysis.ArtifactTemplate;
import app.model.analysis.ProcessNode;
import app.model.analysis.DiagramArtifact;
import app.model.analysis.FileArtifact;
import app.model.analysis.TableArtifact;
import app.model.analysis.ArtifactElement;
import app.model.analysis.TemporaryArtifact;
import app.model.analysis.ArtifactChild;
import app.model.analysis.AiSupportedArtifact;
import app.model.analysis.FormPart;
import app.model.analysis.HtmlTextArtifact;
import app.model.analysis.ListArtifact;
import app.model.analysis.ProcessArtifact;
import app.model.analysis.LinkArtifact;
import app.model.analysis.NoteArtifact;
import app.model.analysis.DiagramContext;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelQuery;
import app.model.analysis.ModelContent;
import app.model.analysis.ContentElement;
import app.model.analysis.ElementContainer;
import app.model.analysis.ChildElement;
import app.model.analysis.ChildContainer;
import app.model.analysis.ContentConnector;
import app.model.analysis.ConnectorContainer;
import app.model.analysis.ModelRepository;
import app.model.analysis.ViewpointType;
import app.model.analysis.DiagramElementUtil;
import app.modelquery.ModelQueryRunner;
import app.models.ModelReloader;
import app.navigator.ProcessNavigator;
import app.opening.OpenListener;
import app.plugins.CustomDiagramRegistry;
import app.processapi.ArtifactReference;
import app.processapi.CloseMode;
import app.processapi.CompletionListener;
import app.processapi.DiagramCallback;
import app.processapi.OpenMode;
import app.processapi.ProcessApi;
import app.processapi.ProcessLookup;
import app.processapi.ProcessSummary;
import app.processapi.ProcessViewOptions;
import app.processapi.ReferenceDialogResult;
import app.processapi.ReferenceFilter;
import app.processapi.ReferenceListener;
import app.processapi.ReportTemplate;
import app.processapi.RevisionInfo;
import app.processapi.RevisionList;
import app.processapi.StepActions;
import app.processapi.StepEvents;
import app.processapi.StepGuard;
import app.processapi.TeamworkStatus;
import app.processes.ProcessCreator;
import app.processlinks.ProcessLinkService;
import app.processmap.MapSettings;
import app.processmap.ProcessMapType;
import app.processpanel.ProcessPanel;
import app.processpanel.ProcessView;
import app.project.Project;
import app.projectkind.ProjectKind;
import app.queries.ArtifactQueries;
import app.query.QueryScope;
import app.queryoptions.QueryOptions;
import app.refs.ElementRef;
import app.render.DefaultRenderer;
import app.render.RenderContext;
import app.reportdialog.ReportDialog;
import app.reports.ReportTemplates;
import app.repository.CreateProjectResult;
import app.repository.RepositoryConnection;
import app.revision.RevisionEditor;
import app.revisionfile.RevisionFile;
import app.revisions.RevisionPanel;
import app.revisions.RevisionQuery;
import app.selection.SheetSelection;
import app.server.ProjectInfo;
import app.sharing.ShareSupport;
import app.sheets.SheetEditor;
import app.steps.StepIndex;
import app.summary.ProcessSummaryDialog;
import app.tags.TagPanel;
import app.teamwork.ServerAction;
import app.teamwork.TeamworkSupport;
import app.teamworkclient.TeamworkClient;
import app.teamworkproject.CheckoutListener;
import app.teamworkproject.ProjectEntry;
import app.teamworkproject.TeamworkProject;
import app.templates.TemplateRegistry;
import app.text.TextLookup;
import app.undo.UndoContext;
import app.util.FileCopier;
import app.util.NameGenerator;
import app.util.TaskRunner;
import app.validation.LinkValidator;
import app.webguide.GuidePage;
import app.windows.WindowMode;

/**
 * Holds no state of its own beyond the application context, so every call reads current projects,
 * windows and clients from that context at the moment it runs.
 */
public final class ActionHandler implements ProcessApi {

    /**
     * Set once by the constructor and never reassigned; package-private, so other classes in
     * app.actions can read it.
     */
    final AppContext app;

    public ActionHandler(AppContext app) {
        this.app = app;
    }

    /**
     * Every key comparison in the logging methods goes through this helper, which calls
     * ModelQuery.textEquals with its flag set to true; changing it changes how all of those keys
     * match.
     */
    private boolean matchesIgnoreCase(String a, String b) {
        return ModelQuery.textEquals(a, b, true);
    }

    /**
     * Picks an analytics event from the numeric type and, for type 6 only, from the message key;
     * every tracked event uses the EA_PROCESS category. For example logError(1, anything) records
     * PM_ERROR, and logError(6, "Target First") records TARGET_ERROR.
     */
    @Override
    public void logError(int type, String messageKey) {
        if (0 == type) {
            Analytics.tracker.track(String.valueOf(AnalyticsEvent.EA_PROCESS), String.valueOf(AnalyticsEvent.TOGAF_ERROR));
        } else if (1 == type) {
            Analytics.tracker.track(String.valueOf(AnalyticsEvent.EA_PROCESS), String.valueOf(AnalyticsEvent.PM_ERROR));
        } else if (6 == type) {
            // The message key is read only in the type 6 branch; for types 0 and 1 it is ignored.
            if (matchesIgnoreCase("Baseline First", messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.EA_PROCESS), String.valueOf(AnalyticsEvent.BASELINE_ERROR));
            } else if (matchesIgnoreCase("Target First", messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.EA_PROCESS), String.valueOf(AnalyticsEvent.TARGET_ERROR));
            } else {
                // A type 6 call whose key matches neither known key records no event; it is
                // written as a warning with a stack dump instead.
                Logger.warn("[EA] not yet support " + type + " " + messageKey);
                Logger.dumpStack();
            }
        } else {
            // Any type other than 0, 1 or 6 also ends here, with a warning and stack dump and no
            // analytics event.
            Logger.warn("[EA] not yet support " + type + " " + messageKey);
            Logger.dumpStack();
        }
    }

    /**
     * Same dispatch as logError, with the WARNING events in place of the ERROR ones; for example
     * logWarning(0, key) records TOGAF_WARNING under EA_PROCESS.
     */
    @Override
    public void logWarning(int type, String messageKey) {
        if (0 == type) {
            Analytics.tracker.track(String.valueOf(AnalyticsEvent.EA_PROCESS), String.valueOf(AnalyticsEvent.TOGAF_WARNING));
        } else if (1 == type) {
            Analytics.tracker.track(String.valueOf(AnalyticsEvent.EA_PROCESS), String.valueOf(AnalyticsEvent.PM_WARNING));
        } else if (6 == type) {
            if (matchesIgnoreCase("Baseline First", messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.EA_PROCESS), String.valueOf(AnalyticsEvent.BASELINE_WARNING));
            } else if (matchesIgnoreCase("Target First", messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.EA_PROCESS), String.valueOf(AnalyticsEvent.TARGET_WARNING));
            } else {
                // Unrecognised type 6 keys and, below, unrecognised types fall back to a warning
                // plus stack dump, with nothing tracked.
                Logger.warn("[EA] not yet support " + type + " " + messageKey);
                Logger.dumpStack();
            }
        } else {
            Logger.warn("[EA] not yet support " + type + " " + messageKey);
            Logger.dumpStack();
        }
    }

    /**
     * Types 0 and 1 record under the GENERAL category, and the event label is the text returned by
     * a new TextLookup for a fixed key rather than an AnalyticsEvent constant.
     */
    @Override
    public void logInfo(int type, String messageKey) {
        if (0 == type) {
            // A fresh TextLookup is created per call; the label sent is whatever lookup returns
            // for that key at the time of the call.
            Analytics.tracker.track(String.valueOf(AnalyticsEvent.GENERAL), String.valueOf(new TextLookup().lookup("e119")));
        } else if (1 == type) {
            Analytics.tracker.track(String.valueOf(AnalyticsEvent.GENERAL), String.valueOf(new TextLookup().lookup("e129")));
        } else if (6 == type) {
            // For type 6 the events recorded are the same BASELINE_WARNING and TARGET_WARNING
            // events that logWarning records for these keys.
            if (matchesIgnoreCase("Baseline First", messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.EA_PROCESS), String.valueOf(AnalyticsEvent.BASELINE_WARNING));
            } else if (matchesIgnoreCase("Target First", messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.EA_PROCESS), String.valueOf(AnalyticsEvent.TARGET_WARNING));
            } else {
                Logger.warn("[EA] not yet support " + type + " " + messageKey);
                Logger.dumpStack();
            }
        } else {
            // Types other than 0, 1 and 6 record nothing and only log a warning with a stack dump.
            Logger.warn("[EA] not yet support " + type + " " + messageKey);
            Logger.dumpStack();
        }
    }

    /**
     * Classifies the call with the DiagramContext predicates in a fixed order, and the first
     * predicate that accepts the type and key decides the category; within a category the key is
     * then matched against that family's type names to choose the event. Reordering these checks
     * changes which category wins when more than one predicate would match.
     */
    @Override
    public void logDebug(int type, String messageKey) {
        // The third argument passed to isJitProcess is false here and in logTrace.
        if (DiagramContext.isJitProcess(type, messageKey, false)) {
            // JIT keys are compared in order FIRST to SEVENTH; a key matching none of them still
            // records DEFAULT_DEBUG rather than a warning.
            if (matchesIgnoreCase(JitProcessTypes.FIRST.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.DEFAULT_DEBUG));
            } else if (matchesIgnoreCase(JitProcessTypes.SECOND.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.TOGAF_ERROR));
            } else if (matchesIgnoreCase(JitProcessTypes.THIRD.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_THIRD_DEBUG));
            } else if (matchesIgnoreCase(JitProcessTypes.FOURTH.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_FOURTH_DEBUG));
            } else if (matchesIgnoreCase(JitProcessTypes.FIFTH.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_FIFTH_DEBUG));
            } else if (matchesIgnoreCase(JitProcessTypes.SIXTH.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_SIXTH_DEBUG));
            } else if (matchesIgnoreCase(JitProcessTypes.SEVENTH.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_SEVENTH_DEBUG));
            } else {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.DEFAULT_DEBUG));
            }
        } else if (DiagramContext.isCustomerJourneyMap(type, messageKey)) {
            // Only the SECOND journey-map name has its own event; FIRST and any other key record
            // DEFAULT_DEBUG.
            if (matchesIgnoreCase(CustomerJourneyMapTypes.FIRST.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.CUSTOMER_JOURNEY_MAP), String.valueOf(AnalyticsEvent.DEFAULT_DEBUG));
            } else if (matchesIgnoreCase(CustomerJourneyMapTypes.SECOND.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.CUSTOMER_JOURNEY_MAP), String.valueOf(AnalyticsEvent.JOURNEY_SECOND_DEBUG));
            } else {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.CUSTOMER_JOURNEY_MAP), String.valueOf(AnalyticsEvent.DEFAULT_DEBUG));
            }
        } else if (DiagramContext.isPmProcessMap(type, messageKey)) {
            // PM process maps, competitor analysis and root cause analysis have one event each, so
            // the key is not inspected in these branches.
            Analytics.tracker.track(String.valueOf(AnalyticsEvent.PM_PROCESS_MAP), String.valueOf(AnalyticsEvent.DEFAULT_DEBUG));
        } else if (DiagramContext.isCompetitorAnalysis(type, messageKey)) {
            Analytics.tracker.track(String.valueOf(AnalyticsEvent.COMPETITOR_ANALYSIS), String.valueOf(AnalyticsEvent.DEFAULT_DEBUG));
        } else if (DiagramContext.isRootCauseAnalysis(type, messageKey)) {
            Analytics.tracker.track(String.valueOf(AnalyticsEvent.ROOT_CAUSE_ANALYSIS), String.valueOf(AnalyticsEvent.DEFAULT_DEBUG));
        } else if (DiagramContext.isProcessCanvas(type, messageKey)) {
            // Within the process canvas branch only the SECOND to FIFTH names have events; any
            // other key takes the warning path below instead of a default event.
            if (matchesIgnoreCase(ProcessCanvasTypes.SECOND.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_CANVAS), String.valueOf(AnalyticsEvent.CANVAS_SECOND_DEBUG));
            } else if (matchesIgnoreCase(ProcessCanvasTypes.THIRD.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_CANVAS), String.valueOf(AnalyticsEvent.CANVAS_THIRD_DEBUG));
            } else if (matchesIgnoreCase(ProcessCanvasTypes.FOURTH.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_CANVAS), String.valueOf(AnalyticsEvent.CANVAS_FOURTH_DEBUG));
            } else if (matchesIgnoreCase(ProcessCanvasTypes.FIFTH.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_CANVAS), String.valueOf(AnalyticsEvent.CANVAS_FIFTH_DEBUG));
            } else {
                Logger.warn("[EA] not yet support " + type + " " + messageKey);
                Logger.dumpStack();
            }
        } else if (DiagramContext.isProcessReengineering(type, messageKey)) {
            // Reengineering follows the journey-map pattern: only SECOND has a dedicated event,
            // everything else records DEFAULT_DEBUG.
            if (matchesIgnoreCase(ReengineeringTypes.FIRST.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_REENGINEERING), String.valueOf(AnalyticsEvent.DEFAULT_DEBUG));
            } else if (matchesIgnoreCase(ReengineeringTypes.SECOND.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_REENGINEERING), String.valueOf(AnalyticsEvent.REENGINEERING_SECOND_DEBUG));
            } else {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_REENGINEERING), String.valueOf(AnalyticsEvent.DEFAULT_DEBUG));
            }
        } else if (DiagramContext.isQualityControlCanvas(type, messageKey)) {
            if (matchesIgnoreCase(QualityControlTypes.DEFAULT.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.QUALITY_CONTROL_CANVAS), String.valueOf(AnalyticsEvent.DEFAULT_DEBUG));
            } else {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.QUALITY_CONTROL_CANVAS), String.valueOf(AnalyticsEvent.DEFAULT_DEBUG));
            }
        } else {
            // Reached when no predicate accepts the type and key; nothing is tracked and the call
            // is logged with a stack dump.
            Logger.warn("[EA] not yet support " + type + " " + messageKey);
            Logger.dumpStack();
        }
    }

    /**
     * Mirrors logDebug branch for branch, with the TRACE events in place of DEBUG ones, so a
     * change to one method's dispatch usually needs the same change here to keep the two aligned.
     */
    @Override
    public void logTrace(int type, String messageKey) {
        // The same predicate order as logDebug decides the category, and the first match wins.
        if (DiagramContext.isJitProcess(type, messageKey, false)) {
            if (matchesIgnoreCase(JitProcessTypes.FIRST.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.DEFAULT_TRACE));
            } else if (matchesIgnoreCase(JitProcessTypes.SECOND.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.TOGAF_WARNING));
            } else if (matchesIgnoreCase(JitProcessTypes.THIRD.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_THIRD_TRACE));
            } else if (matchesIgnoreCase(JitProcessTypes.FOURTH.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_FOURTH_TRACE));
            } else if (matchesIgnoreCase(JitProcessTypes.FIFTH.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_FIFTH_TRACE));
            } else if (matchesIgnoreCase(JitProcessTypes.SIXTH.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_SIXTH_TRACE));
            } else if (matchesIgnoreCase(JitProcessTypes.SEVENTH.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_SEVENTH_TRACE));
            } else {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.DEFAULT_TRACE));
            }
        } else if (DiagramContext.isCustomerJourneyMap(type, messageKey)) {
            if (matchesIgnoreCase(CustomerJourneyMapTypes.FIRST.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.CUSTOMER_JOURNEY_MAP), String.valueOf(AnalyticsEvent.DEFAULT_TRACE));
            } else if (matchesIgnoreCase(CustomerJourneyMapTypes.SECOND.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.CUSTOMER_JOURNEY_MAP), String.valueOf(AnalyticsEvent.JOURNEY_SECOND_TRACE));
            } else {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.CUSTOMER_JOURNEY_MAP), String.valueOf(AnalyticsEvent.DEFAULT_TRACE));
            }
        } else if (DiagramContext.isPmProcessMap(type, messageKey)) {
            Analytics.tracker.track(String.valueOf(AnalyticsEvent.PM_PROCESS_MAP), String.valueOf(AnalyticsEvent.DEFAULT_TRACE));
        } else if (DiagramContext.isCompetitorAnalysis(type, messageKey)) {
            Analytics.tracker.track(String.valueOf(AnalyticsEvent.COMPETITOR_ANALYSIS), String.valueOf(AnalyticsEvent.DEFAULT_TRACE));
        } else if (DiagramContext.isRootCauseAnalysis(type, messageKey)) {
            Analytics.tracker.track(String.valueOf(AnalyticsEvent.ROOT_CAUSE_ANALYSIS), String.valueOf(AnalyticsEvent.DEFAULT_TRACE));
        } else if (DiagramContext.isProcessCanvas(type, messageKey)) {
            // As in logDebug, only SECOND to FIFTH canvas names are tracked; other canvas keys end
            // in a warning.
            if (matchesIgnoreCase(ProcessCanvasTypes.SECOND.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_CANVAS), String.valueOf(AnalyticsEvent.CANVAS_SECOND_TRACE));
            } else if (matchesIgnoreCase(ProcessCanvasTypes.THIRD.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_CANVAS), String.valueOf(AnalyticsEvent.CANVAS_THIRD_TRACE));
            } else if (matchesIgnoreCase(ProcessCanvasTypes.FOURTH.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_CANVAS), String.valueOf(AnalyticsEvent.CANVAS_FOURTH_TRACE));
            } else if (matchesIgnoreCase(ProcessCanvasTypes.FIFTH.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_CANVAS), String.valueOf(AnalyticsEvent.CANVAS_FIFTH_TRACE));
            } else {
                Logger.warn("[EA] not yet support " + type + " " + messageKey);
                Logger.dumpStack();
            }
        } else if (DiagramContext.isProcessReengineering(type, messageKey)) {
            if (matchesIgnoreCase(ReengineeringTypes.FIRST.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_REENGINEERING), String.valueOf(AnalyticsEvent.DEFAULT_TRACE));
            } else if (matchesIgnoreCase(ReengineeringTypes.SECOND.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_REENGINEERING), String.valueOf(AnalyticsEvent.REENGINEERING_SECOND_TRACE));
            } else {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_REENGINEERING), String.valueOf(AnalyticsEvent.DEFAULT_TRACE));
            }
        } else if (DiagramContext.isQualityControlCanvas(type, messageKey)) {
            if (matchesIgnoreCase(QualityControlTypes.DEFAULT.getName(), messageKey)) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.QUALITY_CONTROL_CANVAS), String.valueOf(AnalyticsEvent.DEFAULT_TRACE));
            } else {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.QUALITY_CONTROL_CANVAS), String.valueOf(AnalyticsEvent.DEFAULT_TRACE));
            }
        } else {
            // No predicate matched, so only a warning with a stack dump is produced.
            Logger.warn("[EA] not yet support " + type + " " + messageKey);
            Logger.dumpStack();
        }
    }

    /**
     * Records a SHOW event chosen first by an exact, case-sensitive match on the document name and
     * then by the map type constant. For example showDocument("ProcessCanvas",
     * ProcessCanvasTypes.THIRD) records PROCESS_CANVAS with CANVAS_THIRD_SHOW. A name outside the
     * eight listed ones records nothing and, unlike the log methods, logs no warning either.
     */
    @Override
    public void showDocument(String docName, ProcessMapType docType) {
        // These eight names are the same strings isProcessMapType and importProcessMap test, so a
        // new map family has to be added in all three places.
        if ("JITProcess".equals(docName)) {
            // The type is compared by reference, so docType must be the very constant instance; an
            // unmatched JIT type falls back to DEFAULT_SHOW.
            if (JitProcessTypes.FIRST == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.DEFAULT_SHOW));
            } else if (JitProcessTypes.SECOND == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_SECOND_SHOW));
            } else if (JitProcessTypes.THIRD == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_THIRD_SHOW));
            } else if (JitProcessTypes.FOURTH == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_FOURTH_SHOW));
            } else if (JitProcessTypes.FIFTH == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_FIFTH_SHOW));
            } else if (JitProcessTypes.SIXTH == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_SIXTH_SHOW));
            } else if (JitProcessTypes.SEVENTH == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.JIT_SEVENTH_SHOW));
            } else {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.JIT_PROCESS), String.valueOf(AnalyticsEvent.DEFAULT_SHOW));
            }
        } else if ("CustomerJourneyMap".equals(docName)) {
            if (CustomerJourneyMapTypes.FIRST == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.CUSTOMER_JOURNEY_MAP), String.valueOf(AnalyticsEvent.DEFAULT_SHOW));
            } else if (CustomerJourneyMapTypes.SECOND == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.CUSTOMER_JOURNEY_MAP), String.valueOf(AnalyticsEvent.JOURNEY_SECOND_SHOW));
            } else {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.CUSTOMER_JOURNEY_MAP), String.valueOf(AnalyticsEvent.DEFAULT_SHOW));
            }
        } else if ("PMProcessMap".equals(docName)) {
            Analytics.tracker.track(String.valueOf(AnalyticsEvent.PM_PROCESS_MAP), String.valueOf(AnalyticsEvent.DEFAULT_SHOW));
        } else if ("CompetitorAnalysis".equals(docName)) {
            Analytics.tracker.track(String.valueOf(AnalyticsEvent.COMPETITOR_ANALYSIS), String.valueOf(AnalyticsEvent.DEFAULT_SHOW));
        } else if ("RootCauseAnalysis".equals(docName)) {
            Analytics.tracker.track(String.valueOf(AnalyticsEvent.ROOT_CAUSE_ANALYSIS), String.valueOf(AnalyticsEvent.DEFAULT_SHOW));
        } else if ("ProcessCanvas".equals(docName)) {
            // Unlike logDebug and logTrace, FIRST has its own branch here, and any other canvas
            // type falls back to DEFAULT_SHOW.
            if (ProcessCanvasTypes.FIRST == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_CANVAS), String.valueOf(AnalyticsEvent.DEFAULT_SHOW));
            } else if (ProcessCanvasTypes.SECOND == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_CANVAS), String.valueOf(AnalyticsEvent.CANVAS_SECOND_SHOW));
            } else if (ProcessCanvasTypes.THIRD == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_CANVAS), String.valueOf(AnalyticsEvent.CANVAS_THIRD_SHOW));
            } else if (ProcessCanvasTypes.FOURTH == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_CANVAS), String.valueOf(AnalyticsEvent.CANVAS_FOURTH_SHOW));
            } else if (ProcessCanvasTypes.FIFTH == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_CANVAS), String.valueOf(AnalyticsEvent.CANVAS_FIFTH_SHOW));
            } else {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_CANVAS), String.valueOf(AnalyticsEvent.DEFAULT_SHOW));
            }
        } else if ("BusinessProcessReengineering".equals(docName)) {
            if (ReengineeringTypes.FIRST == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_REENGINEERING), String.valueOf(AnalyticsEvent.DEFAULT_SHOW));
            } else if (ReengineeringTypes.SECOND == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_REENGINEERING), String.valueOf(AnalyticsEvent.REENGINEERING_SECOND_SHOW));
            } else {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.PROCESS_REENGINEERING), String.valueOf(AnalyticsEvent.DEFAULT_SHOW));
            }
        } else if ("QualityControlCanvas".equals(docName)) {
            if (QualityControlTypes.DEFAULT == docType) {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.QUALITY_CONTROL_CANVAS), String.valueOf(AnalyticsEvent.DEFAULT_SHOW));
            } else {
                Analytics.tracker.track(String.valueOf(AnalyticsEvent.QUALITY_CONTROL_CANVAS), String.valueOf(AnalyticsEvent.DEFAULT_SHOW));
            }
        }
    }

    /**
     * Pauses the teamwork client's monitor and then enters the modal state; undo performs the
     * inverse steps in reverse order, so the two are meant to be called as a pair.
     */
    @Override
    public void refresh() {
        app.getTeamworkClient().getMonitor().pause();
        ModalState.enter();
    }

    @Override
    public void undo() {
        // Exits the modal state before resuming the monitor, undoing refresh in the opposite
        // order.
        ModalState.exit();
        app.getTeamworkClient().getMonitor().resume();
    }

    @Override
    public void redo() {
        // redo, save, close and reload each forward straight to the matching perform method of the
        // pane manager, with no checks here.
        app.getPaneManager().performRedo();
    }

    @Override
    public void save() {
        app.getPaneManager().performSave();
    }

    @Override
    public void close() {
        app.getPaneManager().performClose();
    }

    @Override
    public void reload() {
        app.getPaneManager().performReload();
    }

    /**
     * Maps the context's template id to an id through TemplateRegistry and runs an AcmTask through
     * TaskRunner with its flag set to true. Returns Boolean.TRUE only when the run reports true,
     * and null in every other case, never Boolean.FALSE, so callers must treat null as not
     * confirmed.
     */
    @Override
    public Boolean confirmDialog(Component parent, DiagramContext ctx, String message) {
        String acmId = TemplateRegistry.acmIdOf(ctx.getTemplateId());
        if (TaskRunner.run(parent, new AcmTask(this, acmId, message), true) == true) {
            return true;
        }
        return null;
    }

    @Override
    public Object resolveValue(LinkedElement param) {
        // The value is looked up by the parameter's link id alone; param must be non-null.
        return ArtifactValues.resolve(param.getLinkId());
    }

    /**
     * Searches FormData by walking categories, then sections, then fields, matching groupId,
     * sectionId and fieldId with equals, so all three ids must be non-null. Inside the first
     * matching ArrayField that has a group, it returns the text of the first TextItem among the
     * group's items. Example: groupId "g", sectionId "s", fieldId "f" with items [other, TextItem
     * "abc"] returns "abc". Any other data type, or no match anywhere, returns null.
     */
    @Override
    public String formatText(Object data, String groupId, String sectionId, String fieldId) {
        if (data instanceof FormData) {
            // categories is read as a field, not through a getter; a null array means no
            // categories and the method returns null.
            FormCategory categories[] = ((FormData) data).categories;
            if (null != categories) {
                for (FormCategory category : categories) {
                    // The loops do not stop at the first matching id: if a matching category,
                    // section or field yields no TextItem, the search continues with the following
                    // entries of the same arrays.
                    if (groupId.equals(category.getId())) {
                        FormSection sections[] = category.getSections();
                        if (null != sections) {
                            for (FormSection section : sections) {
                                if (sectionId.equals(section.getId())) {
                                    FormField fields[] = section.getFields();
                                    if (null != fields) {
                                        for (FormField field : fields) {
                                            // Only ArrayField fields are examined; fields of other
                                            // kinds are skipped even when their id would match.
                                            if (field instanceof ArrayField) {
                                                ArrayField array = (ArrayField) field;
                                                if (fieldId.equals(array.id)) {
                                                    FieldGroup group = array.getGroup();
                                                    if (null != group) {
                                                        GroupItem groupItems[] = group.getItems();
                                                        // Items before the first TextItem are passed over;
                                                        // only the first TextItem's text is returned, and
                                                        // later ones are never read.
                                                        for (GroupItem o : groupItems) {
                                                            if (o instanceof TextItem) {
                                                                TextItem formatted = (TextItem) o;
                                                                return formatted.getText();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public ArtifactElement findElement(AiSupportedArtifact param, String type) {
        // The lookup, creation and copying of artifact elements and models below are pure forwards
        // to ArtifactFactory, with the same arguments in the same order.
        return ArtifactFactory.findElement(param, type);
    }

    @Override
    public ArtifactElement createElement(AiSupportedArtifact artifact, ArtifactTemplate template) {
        return ArtifactFactory.createElement(artifact, template);
    }

    @Override
    public MetaModelElement createModel(AiSupportedArtifact artifact, ArtifactTemplate template, Integer index, Project project, boolean open) {
        // index may be null, since it is passed on as an Integer without being unboxed here.
        return ArtifactFactory.createModel(artifact, template, index, project, open);
    }

    @Override
    public MetaModelElement copyModel(AiSupportedArtifact artifact, MetaModelElement source, String name, String description, String type, Project project) {
        return ArtifactFactory.copyModel(artifact, source, name, description, type, project);
    }

    /**
     * Creates a diagram linked to an element through an off-screen editor: the diagram is loaded,
     * any current editing is stopped, a background editor is opened and, when it is a
     * CompositeEditor, its inner editor performs the creation with a CreateDiagramCallback.
     * Returns null when no editor opens or the editor is not composite.
     */
    @Override
    public Diagram createLinkedDiagram(Diagram diagram, MetaModelElement element, DiagramCallback callback) {
        // Collects every editor opened here so the finally block can release them; the same list
        // is also handed to the callback.
        ArrayList<DiagramEditor> editors = new ArrayList<>();
        try {
            // The diagram is loaded before the editor is opened on it.
            diagram.ensureLoaded();
            // In-progress editing is stopped before the hidden editor opens.
            app.getEditingManager().stopEditing();
            DiagramEditor editor = openHiddenEditor(diagram);
            if (editor == null) {
                return null;
            }
            // The editor is added to the list before the composite check, so it is still released
            // when that check fails and the method returns null.
            editors.add(editor);
            if (!(editor instanceof CompositeEditor)) {
                return null;
            }
            InnerEditor inner = ((CompositeEditor) editor).getInnerEditor();
            // The diagram returned by the inner editor is the method's result; the callback also
            // receives the calling callback and the editor list.
            return inner.createDiagram(element, null, new CreateDiagramCallback(this, inner, editors, callback));
        } finally {
            // Runs on every path, including early returns and exceptions, releasing each editor
            // that was added to the list.
            for (DiagramEditor editor : editors) {
                editor.release();
            }
        }
    }

    @Override
    public void compare(String title, MetaModelElement left, Diagram leftDiagram, MetaModelElement right, Diagram rightDiagram, CompareListener listener, CompareOptions options) {
        // The five compare overloads differ only in the kind of artifact compared; each builds a
        // CompareTask with a new CompareHost over the application context and starts it, so
        // results arrive through the listener rather than a return value.
        new CompareTask(new CompareHost(app), title, left, leftDiagram, right, rightDiagram, listener, options).start();
    }

    @Override
    public void compare(String title, MetaModelElement left, NoteArtifact leftArtifact, MetaModelElement right, NoteArtifact rightArtifact, CompareListener listener, CompareOptions options) {
        new CompareTask(new CompareHost(app), title, left, leftArtifact, right, rightArtifact, listener, options).start();
    }

    @Override
    public void compare(String title, MetaModelElement left, TableArtifact leftArtifact, MetaModelElement right, TableArtifact rightArtifact, CompareListener listener, CompareOptions options) {
        new CompareTask(new CompareHost(app), title, left, leftArtifact, right, rightArtifact, listener, options).start();
    }

    @Override
    public void compare(String title, MetaModelElement left, ListArtifact leftArtifact, MetaModelElement right, ListArtifact rightArtifact, CompareListener listener, CompareOptions options) {
        new CompareTask(new CompareHost(app), title, left, leftArtifact, right, rightArtifact, listener, options).start();
    }

    @Override
    public void compare(String title, MetaModelElement left, ChecklistArtifact leftArtifact, MetaModelElement right, ChecklistArtifact rightArtifact, CompareListener listener, CompareOptions options) {
        new CompareTask(new CompareHost(app), title, left, leftArtifact, right, rightArtifact, listener, options).start();
    }

    @Override
    public EmbeddedView createEmbeddedView(EmbeddableDiagram diagram) {
        // The embedded view is built entirely by EmbedFactory from the diagram.
        return EmbedFactory.create(diagram);
    }

    /**
     * Pushes an open diagram's pending edits by opening it in a background editor: a composite
     * editor's inner editor commits and then closes, while a sheet editor simply has editing
     * switched off. Other editor kinds are only released.
     */
    @Override
    public void flushDiagram(Diagram diagram) {
        DiagramEditor editor = openHiddenEditor(diagram);
        if (editor instanceof CompositeEditor) {
            InnerEditor inner = ((CompositeEditor) editor).getInnerEditor();
            // commit runs before closeEditor so the inner editor's pending changes are applied
            // before it closes.
            inner.commit();
            inner.closeEditor();
        } else if (editor instanceof SheetEditor) {
            ((SheetEditor) editor).setEditing(false);
        }
        // The editor is released only when openHiddenEditor returned one.
        if (editor != null) {
            editor.release();
        }
    }

    /**
     * Opens the diagram without activating it, with the background option set, so no visible tab
     * is brought forward. Used by createLinkedDiagram and flushDiagram, and each caller is
     * responsible for releasing the editor it gets back.
     */
    private DiagramEditor openHiddenEditor(Diagram diagram) {
        OpenOptions options = new OpenOptions();
        options.setBackground(true);
        return app.getPaneManager().getEditorManager().openEditor(diagram, false, options);
    }

    @Override
    public ArtifactReference createReference(ProcessStep step, MetaModelElement element) {
        // The createReference overloads forward to ArtifactFactory unchanged; they differ only in
        // whether an artifact, name, viewpoint or listener is supplied.
        return ArtifactFactory.createReference(step, element);
    }

    @Override
    public ArtifactReference createReference(ProcessStep step, MetaModelElement element, ReferenceListener listener) {
        return ArtifactFactory.createReference(step, element, listener);
    }

    @Override
    public ArtifactReference createReference(ProcessStep step, MetaModelElement element, String name, ReferenceListener listener) {
        return ArtifactFactory.createReference(step, element, name, listener);
    }

    @Override
    public ArtifactReference createReference(ProcessStep step, AiSupportedArtifact artifact, MetaModelElement element) {
        return ArtifactFactory.createReference(step, artifact, element);
    }

    @Override
    public ArtifactReference createReference(ProcessStep step, AiSupportedArtifact artifact, MetaModelElement element, ReferenceListener listener) {
        return ArtifactFactory.createReference(step, artifact, element, listener);
    }

    @Override
    public ArtifactReference createReference(ProcessStep step, AiSupportedArtifact artifact, MetaModelElement element, String name, ViewpointType viewpoint, ReferenceListener listener) {
        return ArtifactFactory.createReference(step, artifact, element, name, viewpoint, listener);
    }

    @Override
    public ReferenceDialogResult showReferenceDialog(Component parent, ProcessStep step, LinkTarget target, ReferenceFilter filter, ReferenceListener listener) {
        // Both showReferenceDialog overloads, and openForm between them, are direct forwards to
        // ArtifactFactory, whose result is returned unchanged.
        return ArtifactFactory.showReferenceDialog(parent, step, target, filter, listener);
    }

    @Override
    public void openForm(FormPart form) {
        ArtifactFactory.openForm(form);
    }

    @Override
    public ReferenceDialogResult showReferenceDialog(Component parent, ProcessStep step, AiSupportedArtifact artifact, MetaModelElement element, ReferenceFilter filter, ViewpointType viewpoint, ReferenceListener listener, boolean multiple,
            boolean allowCreate, String title) {
        // multiple, allowCreate and title are passed through without being checked here.
        return ArtifactFactory.showReferenceDialog(parent, step, artifact, element, filter, viewpoint, listener, multiple, allowCreate, title);
    }

    /**
     * Opens the diagram with no focus element or view state and then applies the open mode. The
     * editor itself is returned as the Component, so the result may be null, in which case
     * applyOpenMode does nothing.
     */
    @Override
    public Component openDiagram(Diagram diagram, boolean activate, OpenMode mode) {
        DiagramEditor editor = openEditor(diagram, activate, null, null);
        applyOpenMode(editor, mode);
        return editor;
    }

    /**
     * For a DiagramEditor, hides its editor panel, stops editing and detaches the toolbar when it
     * is a RevisionEditor, and hands back the editor's view component for the caller to place
     * elsewhere. Any other component yields null.
     */
    @Override
    public Component detachEditor(Component component) {
        if (component instanceof DiagramEditor) {
            DiagramEditor editor = (DiagramEditor) component;
            EditorPanel panel = editor.getEditorPanel();
            if (panel != null) {
                // The panel is hidden only when it exists; a null panel is skipped.
                panel.setVisible(false);
            }
            // The revision-specific steps run only for RevisionEditor instances; other editors
            // just have their panel hidden.
            if (editor instanceof RevisionEditor) {
                RevisionEditor revisionEditor = (RevisionEditor) editor;
                revisionEditor.stopEditing();
                revisionEditor.detachToolBar();
            }
            return editor.getViewComponent();
        }
        return null;
    }

    @Override
    public void showDiagram(Diagram diagram, ElementRef focus, ViewState viewState, OpenMode mode) {
        // Opens and activates the diagram with the given focus and view state, then applies the
        // open mode to whatever editor was returned.
        applyOpenMode(openEditor(diagram, true, focus, viewState), mode);
    }

    /**
     * Invalid links, as judged by DiagramLink.isValid, are ignored entirely. For a valid link the
     * diagram is opened first, and for a sheet diagram with a stored selection that selection is
     * resolved against the sheet and applied afterwards.
     */
    @Override
    public void showDiagram(DiagramLink link, ElementRef focus, ViewState viewState, OpenMode mode) {
        if (DiagramLink.isValid(link)) {
            DiagramEditor editor = openEditor(link.getDiagram(), true, focus, viewState);
            if (link.getDiagram() instanceof SheetDiagram && link.getSelection() != null) {
                SheetDiagram sheet = (SheetDiagram) link.getDiagram();
                // The stored selection is converted into a SheetSelection for this sheet; when it
                // cannot be found, the sheet's selection is left unchanged.
                SheetSelection selection = DiagramElementUtil.findSelection(sheet, link.getSelection());
                if (selection != null) {
                    sheet.setSelection(selection);
                }
            }
            applyOpenMode(editor, mode);
        }
    }

    /**
     * Builds the options for the boolean-activate overloads; sheet diagrams get SheetOpenOptions
     * so the sheet editor receives its own option type. focus and viewState may be null and are
     * stored as given.
     */
    private DiagramEditor openEditor(Diagram diagram, boolean activate, ElementRef focus, ViewState viewState) {
        OpenOptions options;
        if (diagram instanceof SheetDiagram) {
            options = new SheetOpenOptions();
        } else {
            options = new OpenOptions();
        }
        options.setFocusElement(focus);
        options.setViewState(viewState);
        return app.getPaneManager().getEditorManager().openEditor(diagram, activate, options);
    }

    @Override
    public void showDiagram(Diagram diagram, ElementRef focus, ViewState viewState, String viewName, OpenMode mode) {
        // This overload also names the view to open and goes through the four-argument openEditor
        // that takes a view name.
        applyOpenMode(openEditor(diagram, focus, viewState, viewName), mode);
    }

    /**
     * Same link handling as the overload without a view name: invalid links are skipped, and a
     * sheet selection is applied after opening.
     */
    @Override
    public void showDiagram(DiagramLink link, ElementRef focus, ViewState viewState, String viewName, OpenMode mode) {
        if (DiagramLink.isValid(link)) {
            DiagramEditor editor = openEditor(link.getDiagram(), focus, viewState, viewName);
            if (link.getDiagram() instanceof SheetDiagram && link.getSelection() != null) {
                SheetDiagram sheet = (SheetDiagram) link.getDiagram();
                SheetSelection selection = DiagramElementUtil.findSelection(sheet, link.getSelection());
                if (selection != null) {
                    sheet.setSelection(selection);
                }
            }
            applyOpenMode(editor, mode);
        }
    }

    /**
     * Unlike the other private overload, this one builds plain OpenOptions for every diagram kind;
     * it always activates the editor and passes the second flag as false along with the view name.
     */
    private DiagramEditor openEditor(Diagram diagram, ElementRef focus, ViewState viewState, String viewName) {
        OpenOptions options = new OpenOptions();
        options.setFocusElement(focus);
        options.setViewState(viewState);
        return app.getPaneManager().getEditorManager().openEditor(diagram, true, false, viewName, options);
    }

    /**
     * Only OpenForNewRevision on a RevisionEditor has an effect; any other mode, another editor
     * kind or a null editor leaves things unchanged.
     */
    private void applyOpenMode(DiagramEditor editor, OpenMode mode) {
        if (OpenMode.OpenForNewRevision == mode && editor instanceof RevisionEditor) {
            ((RevisionEditor) editor).startNewRevision();
        }
    }

    /**
     * The editor is looked up before the diagram is closed so that the reference is still
     * available for finishing a new revision afterwards. In detached-window mode the diagram's
     * frame is closed, or failing that the frame found as the root of the editor's view, except
     * that the frame with id "MAIN" is never closed here; otherwise the diagram manager closes the
     * diagram.
     */
    @Override
    public void closeDiagram(Diagram diagram, CloseMode mode) {
        DiagramEditor editor = app.getPaneManager().getEditorManager().findEditor(diagram, false, true, true);
        if (WindowMode.isDetached()) {
            DiagramFrame frame = diagram.getFrame();
            // The root lookup is used only when the diagram reports no frame and an editor was
            // found.
            if (frame == null && editor != null) {
                Component root = SwingUtilities.getRoot(editor.getViewComponent());
                if (root instanceof DiagramFrame) {
                    frame = (DiagramFrame) root;
                }
            }
            if (frame != null && !"MAIN".equals(frame.getFrameId())) {
                frame.closeFrame();
            }
        } else {
            diagram.getDiagramManager().closeDiagram(diagram);
        }
        // Runs after closing in both window modes, and only for CloseForNewRevision with a
        // RevisionEditor.
        if (CloseMode.CloseForNewRevision == mode && editor instanceof RevisionEditor) {
            ((RevisionEditor) editor).finishNewRevision();
        }
    }

    @Override
    public void closeDiagram(DiagramLink link, CloseMode mode) {
        // Forwards the link's diagram without the isValid check that the link overloads of
        // showDiagram apply.
        closeDiagram(link.getDiagram(), mode);
    }

    /**
     * Resolves the focus element that the diagram's open editor was given: the editor's open
     * options yield an element reference, whose address is then looked up in the repository of the
     * diagram's project. A null at any step in that chain, from the diagram to the repository,
     * returns null.
     */
    @Override
    public MetaModelElement getFocusElement(Diagram diagram) {
        if (diagram != null) {
            DiagramEditor editor = app.getPaneManager().getEditorManager().findEditor(diagram, false, true, true);
            if (editor != null) {
                ElementRef focus = OpenOptions.focusElementOf(editor.getOpenOptions());
                if (focus != null) {
                    DiagramManager manager = diagram.getDiagramManager();
                    if (manager != null) {
                        Project project = manager.getProject();
                        if (project != null) {
                            ModelRepository repository = project.getRepository();
                            if (repository != null) {
                                return repository.findByAddress(focus.getAddress());
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the view state stored in the open options of the diagram's editor, or null when the
     * diagram is null or has no open editor.
     */
    @Override
    public ViewState getViewState(Diagram diagram) {
        if (diagram != null) {
            DiagramEditor editor = app.getPaneManager().getEditorManager().findEditor(diagram, false, true, true);
            if (editor != null) {
                return OpenOptions.viewStateOf(editor.getOpenOptions());
            }
        }
        return null;
    }

    @Override
    public void refreshNavigator() {
        // The navigator singleton is refreshed directly; this does not go through the application
        // context.
        ProcessNavigator.getInstance().refresh();
    }

    @Override
    public DiagramContext chooseProcess(Component parent, Project project) {
        return ProcessCreator.chooseProcess(parent, project);
    }

    @Override
    public DiagramContext createProcess(Component parent, int type, String name, int typeVersion, int flags, Project project, TrackingSource source) {
        // Process creation goes through ProcessCreator, with the application's undo context added
        // to the caller's arguments.
        return ProcessCreator.createProcess(parent, type, name, typeVersion, flags, project, app.getUndoContext(), source);
    }

    @Override
    public void showNavigatorUpgrade(Component parent) {
        // The upgrade prompt always names the navigator edition, whatever the caller is doing.
        EditionPrompt.showUpgrade(Edition.NAVIGATOR_EDITION, parent, app);
    }

    @Override
    public boolean isSupported(MetaModelElement element) {
        // The isSupported overloads all forward to ArtifactFactory; only the argument types
        // differ.
        return ArtifactFactory.isSupported(element);
    }

    @Override
    public boolean isSupported(DiagramContext process, LinkArtifact artifact) {
        return ArtifactFactory.isSupported(process, artifact);
    }

    @Override
    public boolean isSupported(DiagramContext process, ProcessNode node) {
        return ArtifactFactory.isSupported(process, node);
    }

    @Override
    public boolean isSupported(DiagramContext process, DiagramArtifact artifact) {
        return ArtifactFactory.isSupported(process, artifact);
    }

    @Override
    public boolean isSupported(DiagramContext process, FileArtifact artifact) {
        return ArtifactFactory.isSupported(process, artifact);
    }

    @Override
    public boolean isSupported(DiagramContext process, HtmlTextArtifact artifact) {
        return ArtifactFactory.isSupported(process, artifact);
    }

    @Override
    public boolean isSupported(DiagramContext process, TemporaryArtifact artifact) {
        return ArtifactFactory.isSupported(process, artifact);
    }

    @Override
    public boolean isSupported(DiagramContext process, ActionArtifact artifact) {
        return ArtifactFactory.isSupported(process, artifact);
    }

    @Override
    public boolean isSupported(DiagramContext process, ProcessArtifact artifact) {
        return ArtifactFactory.isSupported(process, artifact);
    }

    @Override
    public void refreshEditors() {
        // Every editor held by the editor manager is refreshed, not only those of the current
        // project.
        app.getPaneManager().getEditorManager().refreshAll();
    }

    /**
     * The caller owns the cache map and can reuse it across calls: on the first call for a process
     * a StepIndex is built from the current template registry and stored under that process, and
     * later calls reuse it. Values in the map must be StepIndex objects because of the cast. A
     * fresh map is needed to see template or process changes made after the index was built.
     */
    @Override
    public boolean containsStep(DiagramContext process, ProcessStep step, HashMap<DiagramContext, Object> cache) {
        StepIndex index = (StepIndex) cache.get(process);
        if (index == null) {
            index = new StepIndex(process, TemplateRegistry.current());
            cache.put(process, index);
        }
        return index.contains(step);
    }

    /**
     * Shares the same cache layout as containsStep, so one map can serve both methods for the same
     * process.
     */
    @Override
    public LinkedElement[] getLinkedElements(DiagramContext process, HashMap<DiagramContext, Object> cache) {
        StepIndex index = (StepIndex) cache.get(process);
        if (index == null) {
            index = new StepIndex(process, TemplateRegistry.current());
            cache.put(process, index);
        }
        return index.getLinkedElements(process);
    }

    /**
     * When guides are available, types 0, 1 and 6 each open a fixed guide page in a dialog with a
     * guide header; any other type does nothing. When guides are not available, an upgrade prompt
     * is shown instead.
     */
    @Override
    public void showProcessGuide(Component parent, int type) {
        if (GuideSupport.isAvailable(app)) {
            if (0 == type) {
                WebContent content = GuidePage.toContent(new GuidePage("togafg/top", null));
                app.showGuide(parent, "TOGAF ADM", new DialogBuilder().withHeader(new GuideHeader(), Integer.valueOf(Edition.PROCESS_GUIDE_EDITION)).withContent(content));
            } else if (1 == type) {
                WebContent content = GuidePage.toContent(new GuidePage("pmg/top", null));
                app.showGuide(parent, "Project Management Process",
                        new DialogBuilder().withHeader(new GuideHeader(), Integer.valueOf(Edition.PROCESS_GUIDE_EDITION)).withContent(content));
            } else if (6 == type) {
                WebContent content = GuidePage.toContent(new GuidePage("bmmg/top", null));
                app.showGuide(parent, "Business Motivation Model",
                        new DialogBuilder().withHeader(new GuideHeader(), Integer.valueOf(Edition.PROCESS_GUIDE_EDITION)).withContent(content));
            }
        } else {
            // The required edition comes from the diagram type entry when it has an edition id,
            // and defaults to PROCESS_GUIDE_EDITION otherwise.
            DiagramTypeEntry entry = DiagramTypes.findEntry(new DiagramType(type, null));
            int edition = Edition.PROCESS_GUIDE_EDITION;
            if (entry != null && entry.editionId != null) {
                edition = entry.editionId;
            }
            // The prompt is parented on the application window rather than the component passed
            // in.
            EditionPrompt.showUpgrade(edition, app.getWindow(), app);
        }
    }

    /**
     * Completing a step passes several gates in order: the step's process and project must be
     * found, StepChecks must allow completion, and the confirmation dialog must return 0 unless
     * skipConfirm is set. Then an active StepGuard may block it, and askCompletion may be
     * cancelled. Failing any gate returns silently. Only addresses and plain values are carried
     * forward, so doCompleteStep resolves the process and step again from the repository.
     */
    @Override
    public void completeStep(JComponent component, DetailStep step, String stepName, boolean skipConfirm, String message, String title, boolean markDone, CompletionListener listener) {
        DiagramContext process = ProcessLookup.processOf(step);
        if (process != null) {
            Project project = process.tryGetProject();
            if (project != null && StepChecks.canComplete(component, step)
                    && (skipConfirm || MessageDialogs.confirm(SwingUtilities.getRoot(component), title, message, 0, 3) == 0)) {
                if (StepGuard.isActive() && StepGuard.blocks(step, component)) {
                    return;
                }
                // A null answer means the question was cancelled; a non-null Boolean becomes the
                // note flag passed on to the completion action.
                Boolean note = StepActions.askCompletion(component, step, message);
                if (note == null) {
                    return;
                }
                String processAddress = process.getAddress();
                String stepAddress = step.getAddress();
                // With pending changes the project is synced first, and completion continues
                // through CompleteStepCallback; otherwise it runs immediately with reload set to
                // false.
                if (project.hasPendingChanges()) {
                    TeamworkSupport.getInstance().getHandler().syncProject(project, new CompleteStepCallback(this, message, processAddress, stepAddress, stepName, markDone, note));
                } else {
                    doCompleteStep(false, component, project, processAddress, stepAddress, stepName, markDone, note, listener);
                }
            }
        }
    }

    /**
     * Finishes a step completion. It resolves the process and step by address, optionally resets
     * and reloads the project's models, runs two name-triggered side effects, and then either asks
     * the server to complete the step or completes it locally. The addresses must still resolve in
     * the repository, since the results are cast and used without null checks.
     */
    final void doCompleteStep(boolean reload, JComponent component, Project project, String processAddress, String stepAddress, String stepName, boolean markDone, Boolean note,
            CompletionListener listener) {
        ModelRepository repository = project.getRepository();
        DiagramContext process = (DiagramContext) repository.findByAddress(processAddress);
        DetailStep step = (DetailStep) repository.findByAddress(stepAddress);
        if (reload) {
            ModelReloader.reset(project);
            project.reloadModels();
        }
        // For agile processes, completing the step named "Perform release planning" forces a reset
        // and reload of the project's models.
        if (process.isAgile()) {
            if ("Perform release planning".equals(step.getName())) {
                ModelReloader.reset(project);
                project.reloadModels();
            }
        } else if (0 == process.getProcessType() && 1 == process.getPhase()
                && "List the key roles for Architecture Capability management and governance".equals(step.getName())) {
            ProcessStep processStep = step.getProcessStep();
            List steps = Arrays.asList(processStep.getDetailSteps());
            int indexOf = steps.indexOf(step);
            // The next step is read only when the step is in the list and is not the last one.
            // With three detail steps and the step at index 1, index 2 is read; at index 2 nothing
            // happens.
            if (indexOf != -1 && indexOf < steps.size() - 1) {
                DetailStep nextStep = (DetailStep) steps.get(indexOf + 1);
                if ("Fill-in the RACI chart that shows the involvement of different roles in major architecture activities"
                        .equals(nextStep.getName())) {
                    AiSupportedArtifact artifact = (AiSupportedArtifact) nextStep.getArtifact("Roles and Responsibilities RACI");
                    // The RACI artifact's definition is looked up by name in the meta model of the
                    // artifact's parent, and that definition's name is used as the child key.
                    ProcessNode metaModelElementByName = (ProcessNode) ((TemporaryArtifact) artifact.getParent()).getMetaModel(false)
                            .getMetaModelElementByName("EAWorkItemDiagramArtifactDefinition",
                            "Roles and Responsibilities RACI");
                    ArtifactChild child = artifact.getChild(metaModelElementByName.getName());
                    // The child is created and given the definition only when the artifact has no
                    // child under that name, so an existing child keeps its current definition.
                    if (child == null) {
                        child = artifact.createChild(metaModelElementByName.getName());
                        child.setDefinition(metaModelElementByName);
                    }
                    Diagram diagram = StepActions.locateDiagram(processStep, artifact, child).getDiagram();
                    // The located diagram is opened inside the calling component only when it is
                    // embeddable; otherwise nothing is shown.
                    if (diagram instanceof EmbeddableDiagram) {
                        ((EmbeddableDiagram) diagram).openIn(component);
                    }
                }
            }
        }
        // Server-managed projects notify the listener before the request, and only the server
        // action carries the completion. COMPLETE_AND_CLOSE_STEP is used when markDone is set and
        // COMPLETE_STEP otherwise, labelled "Complete " plus the step name.
        if (step.getModelRepository().getProjectContext().isServerManaged()) {
            if (listener != null) {
                listener.beforeServerCompletion(markDone);
            }
            TeamworkSupport.getInstance().getHandler()
                    .requestAction(SwingUtilities.getRoot(component), markDone ? ServerAction.COMPLETE_AND_CLOSE_STEP : ServerAction.COMPLETE_STEP, step.getId(), note.booleanValue(),
                    "Complete " + stepName);
        } else {
            // Locally, the completed flag is set and the completion event fired before
            // StepActions.completeStep runs, and onCompleted is called last; with markDone false
            // the step's flag is left unchanged.
            if (markDone) {
                step.setCompleted(true);
                StepEvents.fireCompleted(step);
            }
            StepActions.completeStep(component, step, note.booleanValue(), markDone);
            if (listener != null) {
                listener.onCompleted(markDone);
            }
        }
    }

    @Override
    public void refreshElement(JComponent component, MetaModelElement element, String name, String message, String title) {
        // Follows the same pattern as completeStep: find the process and project, confirm unless
        // title is null, then sync first when there are pending changes, otherwise refresh at once
        // by address.
        DiagramContext process = ProcessLookup.processOf(element);
        if (process != null) {
            Project project = process.tryGetProject();
            if (project != null && (title == null || MessageDialogs.confirm(SwingUtilities.getRoot(component), title, message, 0, 3) == 0)) {
                String address = element.getAddress();
                if (project.hasPendingChanges()) {
                    // Only the element's address and name travel with the callback; the element
                    // object itself is not kept.
                    TeamworkSupport.getInstance().getHandler().syncProject(project, new RefreshElementCallback(this, message, address, name));
                } else {
                    doRefreshElement(false, component, project, address, name);
                }
            }
        }
    }

    /**
     * Resolves the element by address, optionally reloads the project's models, then either
     * requests REFRESH_ELEMENT from the server, labelled "Refresh " plus the name, or refreshes
     * locally through StepActions.
     */
    private void doRefreshElement(boolean reload, JComponent component, Project project, String address, String name) {
        MetaModelElement element = project.getRepository().findByAddress(address);
        if (reload) {
            ModelReloader.reset(project);
            project.reloadModels();
        }
        if (element.getModelRepository().getProjectContext().isServerManaged()) {
            TeamworkSupport.getInstance().getHandler().requestAction(SwingUtilities.getRoot(component), ServerAction.REFRESH_ELEMENT, element.getId(), false, "Refresh " + name);
        } else {
            StepActions.refreshElement(component, element);
        }
    }

    /**
     * Creates a diagram along one of three paths. Process-map type names are imported through
     * importProcessMap, where manager, clearContent and parentId are not used. Types other than
     * Form, DataStudioSheet, Tabular and registered custom types go through the manager with a
     * DiagramSpec. Everything else is built by CustomDiagramFactory when CustomDiagramGuard
     * permits it, and null is returned when it does not.
     */
    @Override
    public Diagram createDiagram(DiagramManager manager, String type, String name, boolean clearContent, String parentId) {
        if (isProcessMapType(type)) {
            return importProcessMap(type, name, null, TrackingSource.DEFAULT);
        }
        if (!"Form".equals(type) && !"DataStudioSheet".equals(type) && !"Tabular".equals(type) && !CustomDiagramRegistry.getInstance().contains(type)) {
            // The new diagram is created without being opened, selected or focused.
            DiagramSpec spec = new DiagramSpec();
            spec.type = type;
            spec.name = name;
            spec.open = false;
            spec.select = false;
            spec.focus = false;
            spec.parentId = parentId;
            Diagram diagram = manager.createDiagram(spec);
            // Clearing marks the diagram as not populated and clears every content element,
            // including each element's children before the element itself, and then every
            // connector. It runs only for ModelDiagram instances with content.
            if (clearContent) {
                ModelRepository repository = manager.getProject().getRepository();
                diagram.setPopulated(false);
                if (diagram instanceof ModelDiagram) {
                    ModelContent content = ((ModelDiagram) diagram).getContent(false, repository);
                    if (content != null) {
                        ElementContainer elements = content.getElements(false);
                        // Empty or missing element and connector containers are skipped, so a
                        // diagram with no content is left as created.
                        if (elements != null && !elements.isMetaModelElementEmpty()) {
                            for (ContentElement element : elements.getItems()) {
                                ChildContainer children = element.getChildren(false);
                                if (children != null && !children.isMetaModelElementEmpty()) {
                                    ChildElement[] childItems = children.getItems();
                                    for (ChildElement child : childItems) {
                                        StepActions.clearElement(child);
                                    }
                                }
                                StepActions.clearElement(element);
                            }
                        }
                        ConnectorContainer connectors = content.getConnectors(false);
                        if (connectors != null && !connectors.isMetaModelElementEmpty()) {
                            ContentConnector[] connectorItems = connectors.getItems();
                            for (ContentConnector connector : connectorItems) {
                                StepActions.clearElement(connector);
                            }
                        }
                    }
                }
            }
            return diagram;
        }
        Project project = manager.getProject();
        if (CustomDiagramGuard.canCreate(project, app.getWindow(), type)) {
            Diagram diagram = CustomDiagramFactory.create(project, type, null, new MapSettings(), name, false, true, false, null, true, null, null);
            if (diagram != null) {
                // The parent id is applied after creation and only when the factory returned a
                // diagram.
                diagram.setParentId(parentId);
            }
            return diagram;
        }
        return null;
    }

    /**
     * Must list the same eight names that importProcessMap maps to types; a name accepted here but
     * unmapped there would make createDiagram return null.
     */
    private static boolean isProcessMapType(String type) {
        return "JITProcess".equals(type) || "CustomerJourneyMap".equals(type) || "PMProcessMap".equals(type)
                || "CompetitorAnalysis".equals(type) || "RootCauseAnalysis".equals(type) || "ProcessCanvas".equals(type)
                || "BusinessProcessReengineering".equals(type) || "QualityControlCanvas".equals(type);
    }

    /**
     * Maps the type name to the default map type of its family, which for customer journey maps is
     * SECOND, then picks a name that no existing diagram of that type uses, imports the map
     * through the teamwork handler for the server's service pack version, and renames the
     * resulting diagram. A missing project info or version is logged and yields null.
     */
    private Diagram importProcessMap(String type, String name, ImportCallback<?> callback, TrackingSource source) {
        ProcessMapType mapType;
        if ("JITProcess".equals(type)) {
            mapType = JitProcessTypes.FIRST;
        } else if ("CustomerJourneyMap".equals(type)) {
            mapType = CustomerJourneyMapTypes.SECOND;
        } else if ("PMProcessMap".equals(type)) {
            mapType = PmProcessMapTypes.DEFAULT;
        } else if ("CompetitorAnalysis".equals(type)) {
            mapType = CompetitorAnalysisTypes.DEFAULT;
        } else if ("RootCauseAnalysis".equals(type)) {
            mapType = RootCauseAnalysisTypes.DEFAULT;
        } else if ("ProcessCanvas".equals(type)) {
            mapType = ProcessCanvasTypes.FIRST;
        } else if ("BusinessProcessReengineering".equals(type)) {
            mapType = ReengineeringTypes.FIRST;
        } else if ("QualityControlCanvas".equals(type)) {
            mapType = QualityControlTypes.DEFAULT;
        } else {
            mapType = null;
        }
        if (mapType != null) {
            // Existing names come from the current project's diagram manager, not from any manager
            // passed to createDiagram.
            DiagramList existing = app.getCurrentProject().getDiagramManager().getDiagramsOfType(type);
            String uniqueName = name;
            if (existing != null && existing.size() > 0) {
                Iterator iterator = existing.iterator();
                if (iterator != null) {
                    ArrayList names = new ArrayList<>(existing.size());
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (item instanceof Diagram) {
                            names.add(((Diagram) item).getName());
                        }
                    }
                    // Names are drawn from NameGenerator repeatedly until one is absent from the
                    // names collected before the loop; with no existing diagrams of the type, the
                    // requested name is kept as is.
                    while (names.contains(uniqueName)) {
                        uniqueName = NameGenerator.getInstance().nextName(uniqueName);
                    }
                }
            }
            ProjectInfo info = TeamworkSupport.getInstance().getHandler().getProjectInfo();
            if (info != null) {
                Integer version = info.getServicePackVersion();
                if (version != null) {
                    DiagramContext process = TeamworkSupport.getInstance().getHandler()
                            .importProcessMap(mapType.forVersion(version.intValue()), type, DiagramType.typeOf(mapType), mapType.getName(), mapType.getLabel(), false, callback, source);
                    if (process != null) {
                        Diagram diagram = ProcessDiagrams.diagramOf(process);
                        if (diagram != null) {
                            // The diagram is renamed only when the imported process yields one;
                            // the diagram, possibly null, is returned either way.
                            diagram.setName(uniqueName);
                        }
                        return diagram;
                    }
                } else {
                    Logger.warn("Failed to detect service pack version during import process map.");
                }
            } else {
                Logger.warn("Failed to detect project info during import process map.");
            }
        }
        return null;
    }

    @Override
    public RevisionInfo[] findRevisions(String address, String query) {
        TeamworkClient client = app.getTeamworkClient();
        TeamworkProject project = client.findProject(app.getCurrentProject());
        if (project != null) {
            return client.findRevisions(project.getId(), address, query);
        }
        return null;
    }

    @Override
    public RevisionInfo[] listRevisions(String address) {
        TeamworkClient client = app.getTeamworkClient();
        TeamworkProject project = client.findProject(app.getCurrentProject());
        if (project != null) {
            return client.listRevisions(project.getId(), address);
        }
        return null;
    }

    @Override
    public boolean exportRevision(int revision, File file) {
        TeamworkClient client = app.getTeamworkClient();
        TeamworkProject project = client.findProject(app.getCurrentProject());
        if (project != null) {
            // Exports the given revision of the teamwork project into the file, using the fixed
            // format string passed to the exporter.
            return client.getExporter().export(project, file, "vpp", revision);
        }
        return false;
    }

    /**
     * Fetches the file at the given path and revision and copies it to the target only when the
     * fetched file exists and is a regular file. The fetched revision is released in the finally
     * block whether the copy succeeds, fails or throws; every other path returns false.
     */
    @Override
    public boolean copyRevisionFile(int revision, String path, File target) {
        TeamworkClient client = app.getTeamworkClient();
        TeamworkProject project = client.findProject(app.getCurrentProject());
        if (project != null) {
            RevisionFile revisionFile = client.fetchRevision(project, path, revision);
            if (revisionFile != null) {
                try {
                    File source = revisionFile.getFile();
                    if (source != null && source.exists() && source.isFile()) {
                        return FileCopier.copy(source, target);
                    }
                } finally {
                    revisionFile.release();
                }
            }
        }
        return false;
    }

    @Override
    public void showCloudProjectDialog(Component parent) {
        new CloudProjectDialog(app, app.getCurrentProject()).show(parent);
    }

    /**
     * Prefers the project registered with the teamwork client and queries its status by id;
     * otherwise uses the teamwork project id stored in the project itself. When neither exists,
     * the project is reported as NonTeamworkProject.
     */
    @Override
    public TeamworkStatus getTeamworkStatus() {
        TeamworkClient client = app.getTeamworkClient();
        Project project = app.getCurrentProject();
        TeamworkProject teamworkProject = client.findProject(project);
        if (teamworkProject != null) {
            return client.getStatusById(teamworkProject.getId());
        }
        Integer projectId = project.getTeamworkProjectId();
        if (projectId != null) {
            return client.getStatus(projectId);
        }
        return TeamworkStatus.NonTeamworkProject;
    }

    /**
     * Uses the same two-step resolution as getTeamworkStatus; when neither a registered project
     * nor a stored id exists, nothing is opened and no message is shown.
     */
    @Override
    public void openProjectDetails() {
        TeamworkClient client = app.getTeamworkClient();
        Project project = app.getCurrentProject();
        TeamworkProject teamworkProject = client.findProject(project);
        if (teamworkProject != null) {
            client.openProjectDetailsById(teamworkProject.getId());
            return;
        }
        Integer projectId = project.getTeamworkProjectId();
        if (projectId != null) {
            client.openProjectDetails(projectId);
            return;
        }
    }

    /**
     * Same resolution order as openProjectDetails, applied to the settings page.
     */
    @Override
    public void openProjectSettings() {
        TeamworkClient client = app.getTeamworkClient();
        Project project = app.getCurrentProject();
        TeamworkProject teamworkProject = client.findProject(project);
        if (teamworkProject != null) {
            client.openProjectSettingsById(teamworkProject.getId());
            return;
        }
        Integer projectId = project.getTeamworkProjectId();
        if (projectId != null) {
            client.openProjectSettings(projectId);
            return;
        }
    }

    @Override
    public void showProjectManagement(Project project, Component parent) {
        // The overload without a tab passes null for it; the other overloads pass their tab and
        // sub-tab through.
        app.openProjectManagement(project, parent, null);
    }

    @Override
    public void showProjectManagement(Project project, Component parent, int tab) {
        app.openProjectManagement(project, parent, tab);
    }

    @Override
    public void showProjectManagement(Project project, Component parent, int tab, int subTab) {
        app.openProjectManagement(project, parent, tab, subTab);
    }

    @Override
    public void showProjectPublishing(Project project, Component parent, int tab) {
        app.openProjectPublishing(project, parent, tab);
    }

    @Override
    public void showProjectPublishing(Project project, Component parent, int tab, int subTab) {
        app.openProjectPublishing(project, parent, tab, subTab);
    }

    @Override
    public void showProcess(Project project, ProcessViewOptions options) {
        // showProcess passes a null phase to showPhase; all four show methods prepare the panel
        // first and then navigate within it.
        prepareProcessPanel(project, options).showPhase(null, null, false);
    }

    @Override
    public void showStep(Project project, Integer step, ProcessViewOptions options) {
        prepareProcessPanel(project, options).showStep(step, null, false);
    }

    @Override
    public void showPhase(Project project, int phase, ProcessViewOptions options) {
        prepareProcessPanel(project, options).showPhase(phase, null, false);
    }

    @Override
    public void showStepAt(Project project, int step, ProcessViewOptions options) {
        // Identical to showStep apart from taking an int, which is boxed for the same call.
        prepareProcessPanel(project, options).showStep(step, null, false);
    }

    /**
     * Shows the project's process view in a window and returns the matching panel for the caller
     * to navigate. A new window is created only when openInNewWindow is set and the panel is not
     * already showing; otherwise the main window is used. options must be non-null.
     */
    private ProcessPanel prepareProcessPanel(Project project, ProcessViewOptions options) {
        PaneManager panes = app.getPaneManager();
        ProcessPanel panel = panes.getProcessPanel(project);
        ProcessView view = panes.getProcessView(project);
        EditorWindow window;
        if (options.openInNewWindow && !panel.isShowing()) {
            window = panes.getEditorManager().createWindow(false, (String) null);
        } else {
            window = panes.getEditorManager().getMainWindow();
        }
        window.showPanel(view);
        return panel;
    }

    @Override
    public RevisionList queryRevisions(Project project, String query) {
        // The revision query is built for the project with the teamwork client and run at once.
        return new RevisionQuery(project, app.getTeamworkClient(), query).run();
    }

    /**
     * Each panel method follows the same order: get the project's panel, show it in the main
     * window, reload it, and only then perform any extra step such as expanding or selecting, so
     * that step acts on the reloaded contents.
     */
    @Override
    public void showChanges(Project project) {
        PaneManager panes = app.getPaneManager();
        ChangePanel panel = panes.getChangePanel(project);
        panes.getEditorManager().getMainWindow().showPanel(panel);
        panel.reload();
    }

    @Override
    public void showAllChanges(Project project) {
        PaneManager panes = app.getPaneManager();
        ChangePanel panel = panes.getChangePanel(project);
        panes.getEditorManager().getMainWindow().showPanel(panel);
        panel.reload();
        // Expanding happens after reload, so every node of the freshly loaded changes is expanded.
        panel.expandAll();
    }

    @Override
    public void showChanges(Project project, String selection) {
        PaneManager panes = app.getPaneManager();
        ChangePanel panel = panes.getChangePanel(project);
        panes.getEditorManager().getMainWindow().showPanel(panel);
        panel.reload();
        // The selection is applied to the reloaded list; whether it matches anything depends on
        // the reloaded contents.
        panel.select(selection);
    }

    @Override
    public void showRevisions(Project project) {
        PaneManager panes = app.getPaneManager();
        RevisionPanel panel = panes.getRevisionPanel(project);
        panes.getEditorManager().getMainWindow().showPanel(panel);
        panel.reload();
    }

    @Override
    public void showLatestRevision(Project project) {
        PaneManager panes = app.getPaneManager();
        RevisionPanel panel = panes.getRevisionPanel(project);
        panes.getEditorManager().getMainWindow().showPanel(panel);
        panel.reload();
        // selectLatest runs after reload so it picks the newest revision in the fresh list.
        panel.selectLatest();
    }

    @Override
    public void showRevisions(Project project, String selection) {
        PaneManager panes = app.getPaneManager();
        RevisionPanel panel = panes.getRevisionPanel(project);
        panes.getEditorManager().getMainWindow().showPanel(panel);
        panel.reload();
        panel.select(selection);
    }

    @Override
    public void showBranches(Project project) {
        PaneManager panes = app.getPaneManager();
        BranchPanel panel = panes.getBranchPanel(project);
        panes.getEditorManager().getMainWindow().showPanel(panel);
        panel.reload();
    }

    @Override
    public void showTags(Project project) {
        PaneManager panes = app.getPaneManager();
        TagPanel panel = panes.getTagPanel(project);
        panes.getEditorManager().getMainWindow().showPanel(panel);
        panel.reload();
    }

    /**
     * Reports run only when reports are enabled and the edition is not a viewer; otherwise an
     * unavailable notice is shown and 0 returned. A null or unknown template name falls back to
     * the dialog without a preset template; otherwise the found template is preset, with no
     * diagram.
     */
    @Override
    public int generateReport(Project project, String templateName) {
        if (Edition.REPORTS_ENABLED && !Edition.isViewer()) {
            ReportTemplate template = templateName == null ? null : ReportTemplates.find(templateName);
            if (template != null) {
                return ReportDialog.show(app.getWindow(), project, null, template);
            }
            return ReportDialog.show(app.getWindow(), project);
        }
        EditionPrompt.showUnavailable(Edition.REPORTS_ENABLED, 12, app.getWindow());
        return 0;
    }

    /**
     * Same edition gate as the other overload; the diagram and template are passed to the dialog
     * as given.
     */
    @Override
    public int generateReport(Project project, Diagram diagram, ReportTemplate template) {
        if (Edition.REPORTS_ENABLED && !Edition.isViewer()) {
            return ReportDialog.show(app.getWindow(), project, diagram, template);
        }
        EditionPrompt.showUnavailable(Edition.REPORTS_ENABLED, 12, app.getWindow());
        return 0;
    }

    @Override
    public void showElementHistory(Project project, String address) {
        // A null or empty address is ignored, so no history panel is opened for it.
        if (address != null && address.length() > 0) {
            PaneManager panes = app.getPaneManager();
            ElementHistoryPanel panel = panes.getHistoryPanel(project, address);
            panes.getEditorManager().getMainWindow().showPanel(panel);
            panel.reload();
        }
    }

    @Override
    public void showActivity(Project project) {
        PaneManager panes = app.getPaneManager();
        ActivityPanel panel = panes.getActivityPanel(project);
        panes.getEditorManager().getMainWindow().showPanel(panel);
        panel.reload();
    }

    /**
     * Resolves the address in the current project and, when it is a linked element with a model,
     * shows the model's master view or otherwise its first view in the diagram manager. Anything
     * that does not resolve this way is ignored.
     */
    @Override
    public void showLinkedModel(String address) {
        if (address != null && address.length() > 0) {
            Project project = app.getCurrentProject();
            MetaModelElement element = project.getRepository().findByAddress(address);
            if (element instanceof LinkedElement) {
                LinkedElement linked = (LinkedElement) element;
                if (StepActions.hasModel(linked)) {
                    ElementModel model = linked.getModel();
                    if (model != null) {
                        DiagramManager manager = project.getDiagramManager();
                        DiagramElement masterModelViewOrFirstModelViewDiagramElement = model.getMasterModelViewOrFirstModelViewDiagramElement(manager);
                        if (masterModelViewOrFirstModelViewDiagramElement != null) {
                            manager.showElement(masterModelViewOrFirstModelViewDiagramElement);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void revealProjectFile() {
        // The project file is opened only when the application says files can be opened.
        if (app.canOpenFiles()) {
            app.openFile(app.getCurrentProject().getFile().getAbsolutePath());
        }
    }

    /**
     * A null required edition always passes. Otherwise the current level must be at least the
     * required one: with level 2 and required 3, the upgrade prompt for 3 is shown and false is
     * returned.
     */
    @Override
    public boolean checkEdition(Component parent, Integer requiredEdition) {
        if (requiredEdition != null && CurrentEdition.level < requiredEdition.intValue()) {
            EditionPrompt.showUpgrade(requiredEdition.intValue(), parent, app);
            return false;
        }
        return true;
    }

    /**
     * Creates a project on the cloud repository, logging in first when needed. A connection that
     * is not a CloudRepository is rejected with a message. When not logged in, a connected
     * repository triggers a login, then a non-blocking login window, with creation going ahead
     * only once logged in. Otherwise LoginPrompt offers login, subscribe or guest and any other
     * choice aborts; creation then goes ahead only if the user ended up logged in on a cloud
     * repository.
     */
    @Override
    public File createCloudProject(Component parent) {
        Component mainComponent = app.getWindow();
        String title = Messages.getString("Create New Project");
        TeamworkClient client = app.getTeamworkClient();
        RepositoryConnection connection = client.getConnection();
        // A null connection does not take this branch.
        if (connection != null && !(connection instanceof CloudRepository)) {
            MessageDialogs.showMessage(mainComponent,
                    Messages.getString("This feature requires connection with your Visual Paradigm Online workspace (or VP Server workspace). \nIs not supported in SVN, CVS, etc..."),
                    title, 0);
            return null;
        }
        if (!client.isLoggedIn()) {
            CloudRepository repository = (CloudRepository) connection;
            if (CloudProjectDialog.isConnected(repository)) {
                client.login(repository, mainComponent);
                if (!client.isLoggedIn()) {
                    MessageDialogs.showMessage(mainComponent,
                            Messages.getString("This feature requires connection with your Visual Paradigm Online workspace (or VP Server workspace)."),
                            title, 1);
                    // A second, non-blocking login window is opened after the message, and login
                    // state is checked once more right after it returns.
                    app.openLogin(mainComponent, new LoginOptions().setBlocking(false));
                    if (!client.isLoggedIn()) {
                        return null;
                    }
                }
                return promptCreateProject(parent, title);
            }
            // The choice decides which login path is started; any choice other than the three
            // handled returns null at once.
            LoginChoice choice = LoginPrompt.ask(mainComponent, title, (CloudRepository) connection);
            switch (choice) {
                case Login:
                    app.openLogin(mainComponent, new LoginOptions().setBlocking(false).setShowLogin(true));
                    break;
                case Subscribe:
                    app.openLogin(mainComponent, new LoginOptions().setBlocking(false).setShowSubscribe(true));
                    break;
                case Guest:
                    app.continueAsGuest(mainComponent);
                    break;
                default:
                    return null;
            }
            if (client.isLoggedIn() && client.getConnection() instanceof CloudRepository) {
                return promptCreateProject(parent, title);
            }
            return null;
        }
        return promptCreateProject(parent, title);
    }

    /**
     * Loops until a project is created or the user cancels. A blank name shows a message and asks
     * again with the same prompt. A name that is not created leads to the "already existing"
     * prompt prefilled with that name. For example, entering "Alpha" with no project created asks
     * again quoting "Alpha". Once created, the local path becomes the result, or null when it is
     * empty.
     */
    private File promptCreateProject(Component parent, String title) {
        Project project = app.getCurrentProject();
        TeamworkClient client = app.getTeamworkClient();
        String defaultName = "Project";
        boolean created = false;
        boolean firstAttempt = true;
        while (!created) {
            String name;
            if (firstAttempt) {
                name = MessageDialogs.prompt(parent, Messages.getString("Please input project name:"), defaultName);
            } else {
                name = MessageDialogs.prompt(parent,
                        Messages.format("Project \"{0}\" already existing. Please input project name:", new String[]{defaultName}), defaultName);
            }
            if (name == null) {
                return null;
            }
            if (name.trim().length() == 0) {
                MessageDialogs.showMessage(parent, Messages.getString("Failed due to inputted empty project name."), title, 0);
                // continue skips the updates at the end of the loop, so a blank entry keeps both
                // the previous default name and the first-attempt prompt.
                continue;
            }
            // Creation uses the current project and the client's default server profile; a null
            // result counts as not created.
            CreateProjectResult result = ProjectCreator.create(parent, project, name, 1, client, (ServerProfile) client.getProfiles().getDefault());
            if (result != null) {
                created = result.isCreated();
                if (created) {
                    TeamworkProject teamworkProject = result.getProject();
                    if (teamworkProject != null) {
                        String localPath = teamworkProject.getLocalPath();
                        if (localPath != null && localPath.length() > 0) {
                            return new File(localPath);
                        }
                    }
                    return null;
                }
            } else {
                created = false;
            }
            // The rejected name becomes the prefilled default and switches the prompt to the
            // "already existing" wording.
            defaultName = name;
            firstAttempt = false;
        }
        return null;
    }

    /**
     * The collector is read right after run returns, and its result message, or null when no
     * result was stored, is returned.
     */
    @Override
    public String importFile(Component parent, File file) {
        ImportResultCollector collector = new ImportResultCollector(this);
        new ImportTask().run(app.getCurrentProject(), file, null, null, parent, collector);
        ImportResult result = collector.result;
        if (result != null) {
            return result.getMessage();
        }
        return null;
    }

    @Override
    public boolean canOpenFiles() {
        return app.canOpenFiles();
    }

    @Override
    public boolean openProject(File file, OpenListener listener) {
        // Both overloads open by absolute path with the same two true flags; the listener overload
        // passes a listener where the other passes null plus an extra true flag.
        return app.openProject(file.getAbsolutePath(), true, true, null, listener);
    }

    @Override
    public boolean openProject(File file) {
        return app.openProject(file.getAbsolutePath(), true, true, null, null, true);
    }

    /**
     * Process and map initialization are checked separately, so each runs only when its own flag
     * says it has not been done yet.
     */
    @Override
    public void initializeProject() {
        Project project = app.getCurrentProject();
        if (!project.isProcessInitialized()) {
            ProjectInitializer.initializeProcess(project, app.getWindow(), false);
        }
        if (!project.isMapInitialized()) {
            ProjectInitializer.initializeMap(project, app.getWindow(), false);
        }
    }

    @Override
    public void deleteProcess(DiagramContext process, Runnable onDone, Runnable onCancel) {
        UndoContext undoContext = app.getUndoContext();
        // Deletion uses the application's undo context and the process's own project; onDone and
        // onCancel are handed on to ProcessCreator.
        ProcessCreator.deleteProcess(process, app.getWindow(), process.tryGetProject(), onDone, onCancel, undoContext);
    }

    @Override
    public void unlinkProcess(DiagramContext process, Runnable onDone, Runnable onCancel) {
        ProcessLinkService.getInstance().unlinkProcess(process, onDone, onCancel);
    }

    /**
     * Returns the local folder of the teamwork project with the given id, checking it out when
     * needed. A project unknown to the client is searched for among the projects under the current
     * workspace root; when found there it is added and the client's project list saved. Checkout
     * runs when the project is not checked out or its local folder is missing, and the folder is
     * returned only if both conditions hold afterwards.
     */
    @Override
    public File checkoutProject(String projectId) {
        TeamworkClient client = app.getTeamworkClient();
        TeamworkProject project = client.findProjectById(projectId);
        if (project == null) {
            for (ProjectEntry entry : client.listProjects(client.getWorkspace(app.getCurrentProject()).getRootId(), ProjectKind.PROJECT, null, false)) {
                // Only CloudProject entries are compared, by id with equals, and the first match
                // ends the search.
                if ((Object) entry instanceof CloudProject) {
                    CloudProject cloudProject = (CloudProject) (Object) entry;
                    if (projectId.equals(cloudProject.getId())) {
                        project = cloudProject;
                        break;
                    }
                }
            }
            if (project == null) {
                return null;
            }
            client.addProject(project);
            client.saveProjects();
        }
        // A project recorded as checked out whose local folder no longer exists is checked out
        // again.
        if (!project.isCheckedOut() || !new File(project.getLocalPath()).exists()) {
            client.checkout(project, (CheckoutListener) null);
        }
        if (project.isCheckedOut() && new File(project.getLocalPath()).exists()) {
            return new File(project.getLocalPath());
        }
        return null;
    }

    /**
     * The import result may be a DiagramContext, returned directly, or a ProcessHandle resolved to
     * its process without creating one; any other result gives null.
     */
    @Override
    public DiagramContext importProcess(Component parent, File file, Project project, boolean open, boolean replace, TrackingSource source) {
        Object result = app.importProcessFile(parent, file, project, open, replace, source);
        if (result instanceof DiagramContext) {
            return (DiagramContext) result;
        }
        if (result instanceof ProcessHandle) {
            return ProcessDiagrams.processOf((ProcessHandle) result, CreateMode.No);
        }
        return null;
    }

    @Override
    public Boolean getSharingState() {
        // getSharingState returns a Boolean, so null is possible and must be handled by callers;
        // canShare and share forward to ShareSupport with the application context.
        return ShareSupport.getSharingState(app);
    }

    @Override
    public boolean canShare(Project project) {
        return ShareSupport.canShare(app, project);
    }

    @Override
    public boolean share(Project project, Component parent) {
        return ShareSupport.share(app, project, parent);
    }

    @Override
    public VpProcessTypeDTO[] getProcessTypes() {
        // The process catalogue methods below forward to ProcessMapCatalog, one call each, and
        // return its results unchanged.
        return ProcessMapCatalog.getProcessTypes();
    }

    @Override
    public File downloadProcessTemplate(String id) {
        return ProcessMapCatalog.downloadTemplate(id);
    }

    @Override
    public VpProcessProjectDTO[] getProcessProjects() {
        return ProcessMapCatalog.getProcessProjects();
    }

    @Override
    public VpProcessProjectDTO getProcessProject(String id) {
        return ProcessMapCatalog.getProcessProject(id);
    }

    @Override
    public VpProcessDTO[] getProcesses(String projectId) {
        return ProcessMapCatalog.getProcesses(projectId);
    }

    @Override
    public ProcessSummary showProcessSummary(Component parent, DiagramContext process) {
        return ProcessSummaryDialog.show(parent, process);
    }

    @Override
    public void registerProcess(DiagramContext process) {
        // Registration and unregistration are forwarded to the ProcessLinkService singleton.
        ProcessLinkService.getInstance().registerProcess(process);
    }

    @Override
    public void unregisterProcess(DiagramContext process) {
        ProcessLinkService.getInstance().unregisterProcess(process);
    }

    @Override
    public QueryScope getQueryScope(AiSupportedArtifact artifact) {
        return ArtifactQueries.scopeOf(artifact);
    }

    /**
     * Builds a model query from the artifact definition's element types and generic model types,
     * joined with " AND ", and runs it over the artifact's query scope. For example types
     * ["A","B"] and generic type "G" give From A AND B AND GenericModel WHERE
     * genericModelType="G". With neither list present the query stays null, and the runner is
     * called with that null query.
     */
    @Override
    public MetaModelElement[] findCandidates(AiSupportedArtifact artifact) {
        String query = null;
        StringBuffer buffer = new StringBuffer();
        String[] elementTypes = artifact.getDefinition().getElementTypes();
        if (elementTypes != null && elementTypes.length > 0) {
            for (String elementType : elementTypes) {
                buffer.append(" AND ").append(elementType);
            }
        }
        String[] genericTypes = artifact.getDefinition().getGenericModelTypes();
        if (genericTypes != null && genericTypes.length > 0) {
            for (String genericType : genericTypes) {
                // Each generic model type becomes a GenericModel clause with the type quoted as
                // given, without escaping.
                buffer.append(" AND ").append("GenericModel WHERE genericModelType=\"").append(genericType).append("\"");
            }
        }
        if (buffer.length() > 0) {
            // drop the leading " AND " joiner
            buffer.delete(0, " AND ".length());
            query = "From " + buffer.toString();
        }
        String filter = null;
        QueryScope scope = ArtifactQueries.scopeOf(artifact);
        Component component = null;
        Container container = null;
        Project project = artifact.tryGetProject();
        RenderContext renderContext = new RenderContext(new DefaultRenderer());
        // The layout context is built at scale 1.0 with a default renderer and no component or
        // container, since the query runs outside any visible view.
        LayoutContext layoutContext = new LayoutContext(project, null, 1.0, renderContext, component, container);
        LayoutRoot root = new LayoutRoot(layoutContext, null, -1);
        // The root needs the context to be built and the context then needs the root, so the root
        // is attached after both exist.
        layoutContext.setRoot(root);
        // Runs with a null filter and the default query options, and returns only the elements of
        // the result.
        return ModelQueryRunner.run(query, filter, scope, root, QueryOptions.defaults()).elements;
    }

    @Override
    public boolean validateLinks(Component parent, LinkItem[] links) {
        // Link validation is done entirely by LinkValidator, whose verdict is returned unchanged.
        return LinkValidator.validate(parent, links);
    }
}
