/*
 * Creates a profile diagram under the repository element found as "Profile", all within one
 * ChangeTransaction. The change log receives a model event for the profile, then diagram-created
 * and sub-diagram events. The new diagram is attached to the profile while the exporter's events
 * are suppressed, and suppression is switched off again afterwards.
 */
package app.actions;

import app.changes.ChangeTransaction;
import app.model.events.ModelEvent;
import app.changes.SubDiagramEvent;
import app.command.UiAction;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.DiagramSpec;
import app.diagramevents.DiagramCreatedEvent;
import app.features.FeatureFlags;
import v.undo.ChangeLog;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.SubDiagramOwner;
import app.project.DiagramProject;

class OpenProfileDiagramAction extends UiAction {
  private boolean enabled;
  final ActionManager owner;

  OpenProfileDiagramAction(ActionManager manager, boolean enabled) {
    super();
    this.owner = manager;
    this.enabled = enabled;
  }

  @Override
  public void perform() {
    this.owner.recordAction(this);
    // The transaction begins before any lookup and is committed even when no Profile element
    // exists. In that case an empty transaction is committed.
    ChangeTransaction transaction = new ChangeTransaction();
    transaction.begin(0);
    DiagramProject project = this.owner.context.getCurrentProject();
    ModelRepository repository = project.getRepository();
    MetaModelElement profile = repository.findElement("Profile");
    if (profile != null) {
      ChangeLog changeLog = ChangeLog.getInstance();
      // ChangeLog.getInstance may return null. Every record call is then skipped, but the diagram
      // is still created and attached.
      if (changeLog != null) {
        changeLog.record(new ModelEvent(profile, true));
      }

      DiagramExporter exporter = project.getExporter();
      DiagramSpec spec = new DiagramSpec();
      spec.diagramType = "ProfileDiagram";
      spec.name = null;
      spec.autoOpen = true;
      spec.autoSelect = true;
      spec.parent = profile;
      // The diagram is created (and opened, so it gets its frame) before exporter events are suppressed.
      Diagram2 diagram = exporter.createDiagram(spec);
      exporter.setSuppressEvents(true);
      if (diagram != null) {
        if (changeLog != null) {
          changeLog.record(new DiagramCreatedEvent(diagram, true));
          changeLog.record(new SubDiagramEvent(profile, diagram, true));
        }

        // Profiles that are SubDiagramOwner instances use addNewSubDiagram; any other element
        // falls back to addSubDiagram.
        if (profile instanceof SubDiagramOwner) {
          ((SubDiagramOwner)profile).addNewSubDiagram(diagram);
        } else {
          profile.addSubDiagram(diagram);
        }
      }
      exporter.setSuppressEvents(false);
    }

    transaction.commit();
  }

  @Override
  public final boolean isActionEnabled() {
    // The open-project check matters because perform uses getCurrentProject without a null check.
    return this.enabled && FeatureFlags.onlineFeatures && this.owner.context.getCurrentProject() != null;
  }
}
