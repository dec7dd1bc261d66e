/*
 * Answers the page's project id request by building a ProjectAwareRequest from the current project
 * and session service. The request's project id is then passed to the supplied callback.
 */
package app.desktop;

import com.teamdev.jxbrowser.browser.Browser;

import app.actions.AppContext;
import app.browser.ActionFunction;
import app.diagram.importer.ProjectAwareRequest;
import app.project.DiagramProject;
import app.session.Session;

@SuppressWarnings("serial")
public class ProjectIdFunction extends ActionFunction {

  private final AppContext host;

  public ProjectIdFunction(final Browser browser, final AppContext host) {
    super(browser);
    this.host = host;
  }

  @Override
  public String getFunctionName() {
    return "get-vp-desktop-opening-project-id";
  }

  @Override
  protected void perform(final Object... args) {
    int argNum = 0;
    final Object callback = args[argNum++];
    final DiagramProject project = host.getCurrentProject();
    final Session store = host.getSessionService();

    final ProjectAwareRequest request = new ProjectAwareRequest(project, store, null);

    final Integer projectId = request.getProjectId();
    // The Integer is passed unchanged, so a null id reaches the callback as null.
    invokeCallback(callback, new Object[] { projectId });
  }
}
