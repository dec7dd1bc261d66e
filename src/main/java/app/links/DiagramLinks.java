package app.links;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.diagram.model.Diagram2;
import app.project.DiagramProject;

/**
 * Links that point at a diagram inside its saved project file, for pasting into issues and pages.
 */
public class DiagramLinks {

  private DiagramLinks() {
  }

  /**
   * The link of a diagram: the project file's URI with the diagram id as fragment, e.g.
   * file:/home/a/Shop.proj#diagramId. Null when the diagram is in no saved project.
   *
   * @param encodeId whether the id is URL-encoded in the fragment
   */
  public static String getLink(Diagram2 diagram, boolean encodeId) {
    if (diagram == null) {
      return null;
    }
    Object project = diagram.getProject();
    // An owner that is not a DiagramProject, or a project with no file name, gives null.
    if (!(project instanceof DiagramProject)) {
      return null;
    }
    String fileName = ((DiagramProject) project).getFileName();
    if (fileName == null || fileName.length() == 0) {
      return null;
    }
    String id = diagram.getId();
    if (encodeId) {
      // URLEncoder uses form encoding, so a blank becomes '+': "a b" gives "a+b".
      id = URLEncoder.encode(id, StandardCharsets.UTF_8);
    }
    // toURI makes a relative file name absolute against the working directory.
    return new File(fileName).toURI() + "#" + id;
  }
}
