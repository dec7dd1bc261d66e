package app.actions;

import javax.swing.JInternalFrame;

import app.desktop2.DesktopPane;
import app.diagram.model.Diagram2;
import app.diagram.palette.DiagramFrame;
import app.confluence.ConfluenceExporter;
import atlassian.jira.IssueCreateAction;

/**
 * Tools / Export: sends the diagram of the selected frame to the issue tracker as a new issue or a comment, or publishes it
 * to a wiki page.
 */
class ExportDiagramTask extends ProjectTask {

    /**
     * Target codes. Any value other than JIRA and JIRA_COMMENT, CONFLUENCE included, publishes to
     * the wiki.
     */
    static final int JIRA = 0;
    static final int CONFLUENCE = 1;
    static final int JIRA_COMMENT = 2;

    private final int target;

    ExportDiagramTask(AppContext context, int target) {
        super(context);
        this.target = target;
    }

    @Override
    public void perform() {
        DesktopPane desktop = context.getFrameManager();
        JInternalFrame selected = desktop != null ? desktop.getSelectedFrame() : null;
        // Nothing happens with no project, no desktop, no selected frame, or a selected frame that
        // is not a diagram frame.
        if (context.getCurrentProject() == null || !(selected instanceof DiagramFrame)) {
            return;
        }
        Diagram2 diagram = ((DiagramFrame) selected).getModelDiagram();
        if (target == JIRA) {
            IssueCreateAction.createIssueFromDiagram(context.getCurrentProject().getDiagramExporter(), diagram, context.getWindow());
        } else if (target == JIRA_COMMENT) {
            IssueCreateAction.postCommentFromDiagram(context.getCurrentProject().getDiagramExporter(), diagram, context.getWindow());
        } else {
            new ConfluenceExporter().export(context.getCurrentProject().getDiagramExporter(), diagram, context.getWindow());
        }
    }
}
