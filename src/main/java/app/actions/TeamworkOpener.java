/*
 * Shows a teamwork dialog for a repository and applies its result back to that repository. execute
 * builds a TeamworkRequest from the current project's diagram exporter and the repository's name,
 * converted project info, window and options, wraps it in a pane set to mode 2, and passes the
 * pane's result to applyResult only when showDialog returns 0.
 */
package app.actions;

import app.dialog.DialogWindow;
import app.model.analysis.ObjectConverter;
import app.repository.RepositoryApi;
import app.teamwork.AccessCheck;
import app.teamwork.TeamworkDialogPane;
import app.teamwork.TeamworkRequest;
import app.teamwork.TeamworkRequestBuilder;

public class TeamworkOpener {
   public static void execute(AppContext appContext, RepositoryApi modelRepositoryApi) {
      DialogWindow dialog = DialogWindow.create(modelRepositoryApi.getDialogOwner(), true);
      TeamworkDialogPane teamworkDialogBase = createRequest(appContext, modelRepositoryApi);
      dialog.setContent(teamworkDialogBase);
      if (dialog.showDialog() == 0) {
         modelRepositoryApi.applyResult(teamworkDialogBase.getResult());
      }
   }

   private static TeamworkDialogPane createRequest(AppContext appContext, RepositoryApi modelRepositoryApi) {
      TeamworkDialogPane dialogBase = new TeamworkDialogPane(buildRequest(appContext, modelRepositoryApi));
      dialogBase.setMode(2);
      return dialogBase;
   }

   private static TeamworkRequest buildRequest(AppContext appContext, RepositoryApi vcs) {

      // The request is interactive and not read-only, and carries a SourceAccess so lock state and
      // permission checks go through the same repository.
      return new TeamworkRequestBuilder(appContext.getCurrentProject().getDiagramExporter(), vcs.getProjectName(), ObjectConverter.convert((Object)vcs.getProjectInfo()), appContext.getWindow(), createCallback(vcs)).setInteractive(true).setOptions(vcs.getOptions()).setReadOnly(false).build();
   }

   private static AccessCheck createCallback(RepositoryApi vcs) {
      return new SourceAccess(vcs);
   }
}
