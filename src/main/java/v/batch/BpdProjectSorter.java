/*
 * Sorts the project files found directly inside the folder named by the bpd.projects.dir property.
 * A file whose name ends in .vpp (in any case) is moved into the HasBPD subfolder when its project
 * has a non-empty BusinessProcessDiagram group, and is then opened and saved again at the new
 * place. Each candidate is opened twice: once by hasBusinessDiagram to test it and once by
 * convertProject to rewrite it. Each opened project is closed afterwards. A file that cannot be
 * opened counts as having no such diagrams and stays where it is.
 */
package v.batch;

import java.io.File;

import v.diagram.DiagramGroup;
import app.project.DiagramProject;
import app.project.SaveHandler;

public class BpdProjectSorter {

    /** The folder of user projects to sort, given by the setting (system property) bpd.projects.dir. */
    public static void main(String[] args) {
        String sharedPath = System.getProperty("bpd.projects.dir");
        if (sharedPath == null) {
            System.out.println("Set -Dbpd.projects.dir=<folder of .vpp projects>");
            return;
        }
        File sharedDir = new File(sharedPath);
        File bpdProjectsDir = new File(sharedPath, "HasBPD");
        // mkdir leaves an existing HasBPD folder as it is. That folder appears in the listing but
        // is skipped because its name lacks the .vpp ending.
        bpdProjectsDir.mkdir();
        File[] f = sharedDir.listFiles();
        if (f != null) {
            for (int i = 0; i < f.length; i++) {
                if (f[i].getName().toLowerCase().endsWith(".vpp") && BpdProjectSorter.hasBusinessDiagram(f[i])) {
                    File newLocation = new File(bpdProjectsDir, f[i].getName());
                    f[i].renameTo(newLocation);
                    BpdProjectSorter.convertProject(newLocation);
                }
            }
        }

    }

    private static void convertProject(File location) {
        DiagramProject project = new DiagramProject();
        // The project is saved back to the same file only when it opened; close runs in either
        // case.
        if (project.openFile(location, false)) {
            project.save(location, (SaveHandler) null);
        }
        project.close();
    }

    private static boolean hasBusinessDiagram(File location) {
        boolean hasBpd = false;
        DiagramProject project = new DiagramProject();
        if (project.openFile(location, false)) {
            DiagramGroup bpdGroup = project.getModel().getGroup("BusinessProcessDiagram");
            if (bpdGroup != null) {
                if (bpdGroup.size() > 0) {
                    hasBpd = true;
                }
            }
        }
        project.close();
        return hasBpd;
    }

}
