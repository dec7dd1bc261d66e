package app.actions;

import javax.swing.JOptionPane;

import com.vp.vpserver.shared.tasifier.TmTaskPoolBasicDTO;
import com.vp.vpserver.shared.tasifier.TmTaskPoolDTO;

import app.command.DrawingMode;
import app.command.TeamworkProjectAction;
import app.i18n.Localizer;
import app.project.DiagramProject;
import app.ui.Dialogs;

/**
 * Tools / Teamwork / New Task Pool: adds a task pool to the project's teamwork server project
 * (logging in and creating that project first where needed) and lists the project's pools.
 */
class TaskPoolTask extends ProjectTask implements TeamworkProjectAction {

    /**
     * Made on the first run and reused by every later run of this task.
     */
    private TeamworkRestClient client;

    TaskPoolTask(AppContext context) {
        super(context);
    }

    @Override
    public void perform() {
        // The handler gets this task for the current project; the TeamworkProjectAction methods
        // below answer its questions about that project.
        new ProjectActionHandler(context, context.getCurrentProject()).runAction(this);
    }

    @Override
    public void perform(DiagramProject project) {
        String name = Dialogs.showInput(context.getWindow(), Localizer.translate("Task pool name:"), project.getName());
        // A cancelled dialog gives null. Both that and a blank name end the run before any server
        // call.
        if (name == null || name.trim().isEmpty()) {
            return;
        }
        if (client == null) {
            client = new TeamworkRestClient(context);
        }
        TmTaskPoolDTO pool = new TmTaskPoolDTO();
        pool.setName(name.trim());
        // A negative result means the pool was not created, so the list is not fetched.
        if (client.createTaskPool(pool) < 0) {
            Dialogs.showMessage(context.getWindow(), Localizer.translate("The server did not create the task pool."), getTitle(),
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        StringBuilder pools = new StringBuilder(Localizer.translate("Task pools of the project:"));
        // The list is read from the server after the create, so it is the server's view of the
        // project's pools.
        for (TmTaskPoolBasicDTO each : client.getTaskPools()) {
            pools.append('\n').append(each.getName());
        }
        Dialogs.showMessage(context.getWindow(), pools.toString(), getTitle(), JOptionPane.INFORMATION_MESSAGE);
    }

    @Override
    public String getTitle() {
        return Localizer.translate("New Task Pool");
    }

    @Override
    public boolean isApplicable(DiagramProject project) {
        return project != null;
    }

    @Override
    public boolean isTemporaryProject(DiagramProject project) {
        // A project that has no teamwork project id yet counts as temporary.
        return project.getTeamworkProjectId() == null;
    }

    @Override
    public boolean canSelectRepository(DiagramProject project) {
        return true;
    }

    @Override
    public String formatPrompt(boolean exists, String name, String message) {
        // The message is shown as it is, whatever exists and name are.
        return message;
    }

    @Override
    public DrawingMode getDrawingMode(DiagramProject project) {
        // This task always runs online.
        return DrawingMode.ONLINE;
    }
}
