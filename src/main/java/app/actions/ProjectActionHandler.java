/*
 * Runs a teamwork action on a project, first making sure the session can serve it. runAction
 * performs the action when the project is editable and, if not, walks through choosing a cloud
 * repository, logging in with stored credentials or through a dialog, and then reruns itself so
 * every check is made again. A project that still needs a server project goes to createProject.
 * There, either an asynchronous temporary id setup finishes the action through
 * ProjectCreatedCallback, or a name prompt loop creates the server project and then performs the
 * action.
 */
package app.actions;

import java.awt.Component;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import app.cloud.CloudRepository;
import app.cloud.LoginMode;
import app.cloud.Workspace;
import app.command.DrawingMode;
import app.command.TeamworkProjectAction;
import app.ui.Dialogs;
import app.i18n.Localizer;
import app.login.LoginOptions;
import app.login.ProjectCreator;
import app.project.DiagramProject;
import app.schema.CacheEntity;
import app.server.ServerUser;
import app.session.TeamworkSession;
import app.util.Logger;
import app.vcs.CreateProjectResult;
import app.vcs.Repository;

/**
 * Runs teamwork project actions, logging in and creating the
 * server project where needed.
 */
public class ProjectActionHandler {
    
    /**
     * The current app context
     */
    private final AppContext context;
    
    /**
     * The project this handler was made for; runAction compares it with the context's current
     * project to decide whether prompting is allowed.
     */
    private final DiagramProject project;
    
    public ProjectActionHandler(AppContext context, DiagramProject project) {
        this.context = context;
        this.project = project;
    }
    
    /**
     * True only when the cache entity marks the project editable (with the second argument passed
     * as true) and the action accepts the project; both paths of runAction use it as their gate.
     */
    protected boolean canEdit(DiagramProject project, TeamworkProjectAction action) {
        return CacheEntity.isEditable(project, true) && action.isApplicable(project);
    }
    
    /**
     * Reruns itself after a successful login or login dialog, so the editable, repository and
     * login checks are all made again against the new session state.
     */
    public void runAction(TeamworkProjectAction action) {
        DiagramProject p = context.getCurrentProject();
        // If not match the current project
        if (this.project != p) {
            // A handler bound to a project other than the current one never prompts or logs in: it
            // performs the action only when the project is editable and not temporary, and
            // otherwise does nothing.
            if (this.canEdit(this.project, action)) {
                if (!action.isTemporaryProject(this.project)) {
                    action.perform(this.project);
                }
            }
            return;
        }
        
        Component c = context.getWindow();
        String t = action.getTitle();
        // a project bound to a server project that the session finds there is connected to it (also once reopened)
        if (!action.isTemporaryProject(p) && context.getSession().findProject(p) != null) CacheEntity.setConnected(p, true);
        // Editable projects never reach the repository and login steps below.
        if (this.canEdit(p, action)) {
            // If this is *NOT* a temporary project
            if (!action.isTemporaryProject(p)) {
                action.perform(p);
                return;
            }
            // A temporary project has no server project yet, so one is created before the action
            // runs.
            createProject(action);
            return;
        }
        
        TeamworkSession session = context.getSession();
        Repository vp = session.getRepository();
        // Only a teamwork server repository is supported
        if (vp == null || vp instanceof CloudRepository) {
        } else if (action.canSelectRepository(p)) {
            this.promptRepository(c, p);
            // The repository is read again after the prompt, and the action stops if a non-cloud,
            // non-null repository is still selected.
            vp = session.getRepository();
            if (vp == null || vp instanceof CloudRepository) {
            } else {
                return;
            }
        } else {
            // Repositories that cannot be switched from here only get an error message.
            String msg = Localizer.translate("This feature requires connection with your Visual Paradigm Online workspace (or VP Server workspace). \nIs not supported in SVN, CVS, etc...");
            Dialogs.showMessage(c, msg, t, JOptionPane.ERROR_MESSAGE);
            return;
        }
        
        // Not logged in: stored credentials on the repository are tried first, and only without
        // them is the user asked how to go on.
        if (!session.isLoggedIn()) {
            CloudRepository loginData = (CloudRepository) vp;
            if (ProjectActionHandler.isLoggedIn(loginData)) {
                session.login(loginData, c);
                // Verify this is a legal account or not
                if (!session.isLoggedIn()) {
                    String msg = Localizer.translate("This feature requires connection with your Visual Paradigm Online workspace (or VP Server workspace).");
                    Dialogs.showMessage(c, msg, t, JOptionPane.INFORMATION_MESSAGE);
                    // Make a try to login before proceeding
                    context.showLogin(c, new LoginOptions().setAllowGuest(false));
                    // A second failure ends the action without another message.
                    if (!session.isLoggedIn()) return;
                }
                // logged in now: runs again, on the bound server project when the session finds it
                this.runAction(action);
            } else {
                // No stored credential, so the dialog's choice picks the login, subscribe or guest
                // flow; cancel and any other outcome stop here.
                LoginOutcome loginAction = TeamworkLoginDialog.show(c, t, loginData);
                switch ( loginAction ) {
                    case Login:
                        context.showLogin(c, new LoginOptions().setAllowGuest(false).setLoginMode(true));
                        break;
                    case Subscribe:
                        context.showLogin(c, new LoginOptions().setAllowGuest(false).setSubscribeMode(true));
                        break;
                    case Guest:
                        context.continueAsGuest(c);
                        break;
                    case Canceled:
                    default:
                        return;
                }
                Logger.info("[Teamwork Project Action] isLoggedIn " + session.isLoggedIn());
                Logger.info("[Teamwork Project Action] VPTS " + (session.getRepository() instanceof CloudRepository));
                // The action only runs again if the chosen option actually left a logged-in cloud
                // session.
                if (session.isLoggedIn() && (session.getRepository() instanceof CloudRepository)) {
                    this.runAction(action);
                }
            }
        } else {
            // Logged in but the project is not editable, so it needs a server project first.
            this.createProject(action);
        }
    }
    
    /**
     * Accepts every project, null included.
     */
    public boolean canUse(DiagramProject project) {
        return true;
    }
    
    /**
     * Same as promptRepositoryWith with a fresh default LoginOptions.
     */
    public void promptRepository(Component c, DiagramProject project) {
        LoginOptions opts = new LoginOptions();
        this.promptRepositoryWith( c, project, opts );
    }
    
    /**
     * A non-cloud repository is passed to the dialog as null, so it opens without preset login
     * data. Each chosen path resets the session before the login, subscribe or guest flow starts,
     * while cancel leaves the session untouched; the caller's options are passed on with login or
     * subscribe mode set through them.
     */
    public void promptRepositoryWith(Component c, DiagramProject project, LoginOptions opts) {
        
        TeamworkSession session = context.getSession();
        Repository vp = session.getRepository();
        if (!(vp instanceof CloudRepository)) {
            vp = null;
        }
        
        LoginOutcome loginAction = TeamworkLoginDialog.show( c, Localizer.translate("Select Repository"), (CloudRepository) vp);
        switch ( loginAction ) {
            case Login:
                context.getSession().reset();
                context.showLogin(c, opts.setLoginMode(true));
                break;
            case Subscribe:
                context.getSession().reset();
                context.showLogin(c, opts.setSubscribeMode(true));
                break;
            case Guest:
                context.getSession().reset();
                context.continueAsGuest(c);
                break;
            default:
                break;
        }
        
    }

    /**
     * Quiet re-login that never opens the choice dialog: it acts only for a logged-out cloud
     * session and only logs in when a credential is stored.
     */
    public void refreshLogin(Component c) {
        
        TeamworkSession session = context.getSession();
        Repository vp = session.getRepository();
        if (!(vp instanceof CloudRepository) || session.isLoggedIn()) return;
        CloudRepository loginData = (CloudRepository) vp;
        if (ProjectActionHandler.isLoggedIn(loginData)) {
            session.login(loginData, c);
        }
    }
    
    // ========================
    // Utility functions
    // ========================
    
    public static boolean isLoggedIn(CloudRepository repoData) {
        boolean isRepoStarExisting = false;
        if (repoData != null) {
            LoginMode loginMode = repoData.getLoginMode();
            if (loginMode == LoginMode.TOKEN
                || loginMode == LoginMode.SSO_TOKEN) {
                String sn = repoData.getToken();
                isRepoStarExisting = sn != null && sn.length() > 0;
            } else {
                String sn = repoData.getPassword();
                isRepoStarExisting = sn != null && sn.length() > 0;
            }
        }
        return isRepoStarExisting;
    }
    
    /**
     * Two routes: for a non-temporary project, an asynchronous temporary id setup whose callback
     * finishes the action; otherwise, or when that setup does not start, a synchronous name prompt
     * loop that creates the server project.
     */
    private void createProject(TeamworkProjectAction action) {
        DiagramProject p = context.getCurrentProject();
        Component c = SwingUtilities.getRoot(context.getWindow());
        
        String t = action.getTitle();
        TeamworkSession session = context.getSession();
        CloudRepository vpts = (CloudRepository) session.getRepository();
        
        ServerUser vptsUser = vpts.getUser();
        Logger.info("[Teamwork Project Action] hasCreateProjectRight " + vptsUser.hasCreateProjectRight());
        // The permission check comes before any progress dialog or prompt appears.
        if (!vptsUser.hasCreateProjectRight()) {
            String msg = Localizer.translate("Failed due to no create project permission.");
            Dialogs.showMessage(c, msg, t, JOptionPane.ERROR_MESSAGE);
            return;
        }
        
        boolean tmpProjInitialed = false;
        if (!action.isTemporaryProject(p)) {
            String msg = Localizer.translate("Working in progress...");
            // The progress dialog runs on its own thread so this thread can go on to start the
            // setup; it stays up until markDone is called, here on failure or by the callback.
            ProgressTask pt = new ProgressTask(this, t, msg);
            WaitThread wt = new WaitThread(this, c, pt);
            wt.start();
            ProjectCreatedCallback callback = new ProjectCreatedCallback(this, pt, action, p);
            Logger.info("[Teamwork Project Action] call i_initTempTeamworkProjectId");
            tmpProjInitialed = CacheEntity.initTemporaryProjectId(p, callback);
            // On false the progress is closed at once and the method falls through to the name
            // prompt.
            if (!tmpProjInitialed) {
                pt.markDone();
            }
        }
        // Once initialised, the callback finishes the action
        if (tmpProjInitialed) return;
        
        // Finally create project
        String defName = p.getName();
        String projName;
        boolean userConfirmProjName = false;
        boolean askNextTime = true;
        // Loops until the server reports a successful creation; cancel leaves the method without
        // performing the action.
        while (!userConfirmProjName) {
            // The first prompt asks for a name; later ones report the name as existing
            if (askNextTime) {
                projName = Dialogs.showInput(c,
                    action.formatPrompt(false, defName,
                        Localizer.translate("Please input project name:")),
                        defName);
            } else {
                projName = Dialogs.showInput(c,
                    action.formatPrompt(true, defName,
                        Localizer.format("Project \"{0}\" already existing. Please input project name:", new String[]{defName})),
                    defName);
            }

            // If cancel is clicked (project name = null)
            if (projName == null) {
                return;
            }
            // If project name is empty
            if (projName.trim().length() == 0) {
                // A name made only of whitespace counts as empty. defName and askNextTime are left
                // unchanged, so the same prompt comes back.
                String msg = Localizer.translate("Failed due to inputted empty project name.");
                Dialogs.showMessage(c, msg, t, JOptionPane.ERROR_MESSAGE);
                continue;
            }

            // Create the project in the current workspace
            Workspace workspace = (Workspace) session.getLoginContext().getWorkspace();
            // Drawing mode sent to the server: 1 for OFFLINE, and 0 for ONLINE or any other mode,
            // null included.
            int drawingMode = 0;
            DrawingMode mode = action.getDrawingMode(p);
            if (DrawingMode.ONLINE == mode) {
                drawingMode = 0;
            } else if (DrawingMode.OFFLINE == mode) {
                drawingMode = 1;
            }
            CreateProjectResult result = ProjectCreator.createProject(c, p, projName, drawingMode, session, workspace);
            // A null or unsuccessful result loops again, now showing the already-existing prompt
            // whatever the cause of the failure.
            userConfirmProjName = result != null && result.isSuccess();
            defName = projName;
            askNextTime = false;
        }
        
        // Reached only after a successful creation.
        action.perform(p);
        
    }
    
}
