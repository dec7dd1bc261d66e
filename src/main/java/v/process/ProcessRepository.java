package v.process;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import app.diagram.data.Trapezoid;
import v.workspace.Workspace;
import v.trapezoid.TrapezoidListReader;

/**
 * The process libraries of the process types, kept in the workspace: the folder
 * processes/&lt;type id&gt; holds one shape library file (.json) per process of that type.
 */
public final class ProcessRepository {

    public static final String FOLDER = "processes";

    private ProcessRepository() {
    }

    /**
     * The list-model trapezoids of each process of the type, by process name (the library file's
     * name less ".json"), in name order; null when the type has no process folder.
     */
    public static LinkedHashMap<String, ArrayList<Trapezoid>> getTrapezoidsByProcess(String processTypeId) {
        // The type id is used as the folder name as given.
        File folder = new File(new File(Workspace.getInstance().getDirectory(), FOLDER), processTypeId);
        // Null when the folder is missing, is not a directory or cannot be read; only names ending
        // in lower-case ".json" count.
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            return null;
        }
        // Files sort by path, and the LinkedHashMap keeps the process names in that order.
        Arrays.sort(files);
        LinkedHashMap<String, ArrayList<Trapezoid>> result = new LinkedHashMap<>();
        for (File file : files) {
            String name = file.getName();
            // Example: "Order.json" gives the key "Order".
            result.put(name.substring(0, name.length() - ".json".length()), TrapezoidListReader.readTrapezoids(file));
        }
        return result;
    }
}
