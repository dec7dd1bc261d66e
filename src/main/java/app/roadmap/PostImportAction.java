/*
 * Callback that receives a diagram through onImported; runImport takes one as its last argument.
 */
package app.roadmap;

import app.diagram.model.Diagram2;

public interface PostImportAction {
  void onImported(Diagram2 diagram);
}
