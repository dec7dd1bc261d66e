/*
 * Reacts only to nickname changes on a model, and only while the session is active. It refreshes
 * the title and the session view, marks every diagram in the model's diagram tree as modified,
 * passes the new nickname on to linked projects, and then fires a global model-change
 * notification. The linked-project step is skipped when the configured mode is 2, when the model
 * has no undisposed project or no link store, when there are no links, or when the nickname is
 * null.
 */
package app.actions;

import java.util.ArrayList;
import java.util.Iterator;

import app.actions.AppContext;
import app.diagram.model.Diagram2;
import app.diagrammodel.DiagramFolder;
import app.projectlink.ProjectLink;
import app.projectlink.ProjectStore;
import app.model.Model;
import app.model.ModelPropertyAdapter;
import app.notify.ModelChangeNotifier;
import app.project.DiagramProject;
import app.views.SessionView;

class ModelPropertyListener extends ModelPropertyAdapter {

    final ProjectSession session;

    ModelPropertyListener(ProjectSession session) {
        super();
        this.session = session;
    }

    @Override
    public void propertyChanged(Model model, String property, Object oldValue, Object newValue) {
        if ("nickname".equals(property)) {
            if (session.active) {
                session.updateTitle();

                SessionView view = session.getView(false);

                if (view != null) {
                    view.refresh();
                }

                // Folders whose diagram iterator is null are skipped. Every other diagram is
                // flagged modified whether or not it shows the nickname.
                Iterator diagrams = model.getDiagramTree().folders();
                while (diagrams.hasNext()) {
                    Iterator iterator = ((DiagramFolder)diagrams.next()).diagrams();
                    if (iterator != null) {
                        while (iterator.hasNext()) {
                            Diagram2 eg = (Diagram2) iterator.next();
                            eg.setModified(true);
                        }
                    }
                }

                final AppContext context = AppContext.getInstance();
                byte mode = context.getConfig().getMode();

                if (mode != 2) {
                    DiagramProject taskList = model.getProject();

                    if (taskList != null && !taskList.isDisposed()) {
                        ProjectStore list = taskList.getLinkProjectsInfo(false);

                        if (list != null) {
                            ProjectLink[] linkedTaskLists = list.getLinks();

                            if (linkedTaskLists != null) {
                                String p = model.getNickname();

                                if (p != null) {
                                    ArrayList<DiagramProject> items = null;
                                    // Each link is resolved relative to this project, and links
                                    // that resolve to null are skipped. If none resolve, items
                                    // stays null and is still passed on.
                                    for (int ii = 0; ii < linkedTaskLists.length; ii++) {
                                        DiagramProject linkedTaskList = linkedTaskLists[ii].resolve(taskList);
                                        if (linkedTaskList != null) {
                                            items = ProjectSession.addLinked(p, items, linkedTaskList);
                                        }
                                    }

                                    // Runs even when no linked project resolved, passing the mode,
                                    // the new nickname, the editor's project and the current view.
                                    ProjectSession.propagateNickname(mode, p, session.editor.getProject(), items, session.getViewManager().getCurrentView());
                                }
                            }
                        }
                    }
                }

                // Fired on every active nickname change, including when mode 2 skipped the
                // propagation.
                ModelChangeNotifier.getInstance().fireChanged();
            }
        }
    }

}
