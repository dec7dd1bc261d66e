package app.session;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import app.actions.AppContext;
import app.cloud.CloudServer;
import app.cloud.ServerType;
import app.i18n.Localizer;
import app.preferences.UserSettings;
import app.ui.Dialogs;
import app.util.Logger;

import app.project.DiagramProject;
import app.server.Server;
import app.teamwork.RepositoryService;
import app.teamwork.model.TeamworkItem;
import app.teamwork.remote.RemoteRepositoryService;

/**
 * The program's teamwork session: logged in while it holds a repository service whose server
 * accepted the user.
 */
public class SessionService implements Session {

    private final List<SessionListener> listeners = new CopyOnWriteArrayList<>();
    private RemoteRepositoryService service;
    private boolean offline;

    public void login(RemoteRepositoryService service) {
        this.service = service;
        fireChanged();
    }

    /**
     * Asks for the teamwork server's address (kept in the setting teamworkServerUrl), the user
     * (teamworkUser) and the password, and logs in when the server accepts them; a refused login
     * is shown and leaves the session as it was. Nothing happens without a screen.
     */
    public void showLogin(Component parent) {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        UserSettings settings = AppContext.getInstance().getPreferences();
        JTextField server = new JTextField(settings.getString("teamworkServerUrl", "http://localhost:8080"), 30);
        JTextField user = new JTextField(settings.getString("teamworkUser", ""), 30);
        JPasswordField password = new JPasswordField(30);
        JPanel form = new JPanel(new GridLayout(0, 2, 4, 4));
        form.add(new JLabel(Localizer.translate("Server:")));
        form.add(server);
        form.add(new JLabel(Localizer.translate("User:")));
        form.add(user);
        form.add(new JLabel(Localizer.translate("Password:")));
        form.add(password);
        if (JOptionPane.showConfirmDialog(parent, form, Localizer.translate("Log-in"), JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        settings.setString("teamworkServerUrl", server.getText().trim());
        settings.setString("teamworkUser", user.getText().trim());
        RemoteRepositoryService candidate = new RemoteRepositoryService(new CloudServer(server.getText().trim(), ServerType.ONLINE),
                user.getText().trim(), new String(password.getPassword()));
        try {
            candidate.signIn();
            login(candidate);
        } catch (IOException e) {
            Logger.error(e);
            Dialogs.showMessage(parent, Localizer.format("Login failed: {0}", e.getMessage()), Localizer.translate("Log-in"),
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    public void logout() {
        this.service = null;
        fireChanged();
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
        fireChanged();
    }

    @Override
    public boolean isLoggedIn() {
        return service != null;
    }

    @Override
    public boolean isOffline() {
        return offline;
    }

    @Override
    public Server getServer() {
        return service != null ? service.getServer() : null;
    }

    @Override
    public RepositoryService getService() {
        return service;
    }

    @Override
    public TeamworkItem findProject(DiagramProject project) {
        String id = project.getProjectId();
        return service != null && id != null ? service.findItem(id) : null;
    }

    @Override
    public void addListener(SessionListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(SessionListener listener) {
        listeners.remove(listener);
    }

    private void fireChanged() {
        for (SessionListener listener : listeners) {
            listener.sessionChanged();
        }
    }
}
