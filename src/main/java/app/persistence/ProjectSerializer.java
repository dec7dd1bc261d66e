package app.persistence;

import java.awt.Color;
import java.awt.Font;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramExporter;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import app.schema.HistoryEntry;
import app.project.ProgressMonitor;
import app.serialization.SaveContext;
import app.storage.SaveNode;
import app.util.Logger;

/**
 * Writes the project file. The file is one {@link SaveNode} tree in the SaveNode stream form: a
 * "Project" node (name = project name) with the properties format, version (the project's
 * version stamp, which decides the upgrade steps run when it is opened), build, projectId and
 * agileDataVersion, and the children "Options" (one property per project option), "Model" (the
 * model repository's node), "Diagrams" (one node per diagram) and "History" (the change history).
 */
public class ProjectSerializer {

    public static final String PROJECT_NODE = "Project";
    public static final String OPTIONS_NODE = "Options";
    public static final String DIAGRAMS_NODE = "Diagrams";
    public static final String HISTORY_NODE = "History";
    public static final int FORMAT = 90;

    private static List<String> optionNames;

    /** Writes the whole project. */
    public void write(DiagramProject project, OutputStream out) throws IOException {
        toNode(project, null).writeTo(out);
    }

    /**
     * The project as bytes, holding only the given diagram (all diagrams when null). The selected
     * children are kept for the diagram's own save, which writes every child it holds.
     */
    public byte[] serialize(DiagramProject project, Diagram2 diagram, DiagramElement2[] selectedChildren, ProgressMonitor monitor, OpenListener listener) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            toNode(project, diagram).writeTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            Logger.error(e);
            if (listener != null) {
                listener.failed(project.getProjectFile(), e.getMessage());
            }
            return null;
        }
    }

    SaveNode toNode(DiagramProject project, Diagram2 only) throws IOException {
        SaveNode root = new SaveNode(PROJECT_NODE, project.getProjectName());
        root.setProperty("format", Integer.valueOf(FORMAT));
        root.setProperty("version", String.valueOf(project.getProjectVersion()));
        root.setProperty("build", String.valueOf(FORMAT));
        root.setProperty("projectId", project.getProjectId());

        root.addChild(writeOptions(project));

        ModelRepository repository = project.getModelRepository();
        if (repository != null) {
            SaveNode model = repository.save();
            root.addChild(model);
        }

        SaveNode diagrams = new SaveNode(DIAGRAMS_NODE);
        DiagramExporter exporter = project.getModelRoot();
        if (exporter != null) {
            SaveContext context = new SaveContext(repository);
            for (Diagram2 diagram : exporter.getDiagrams()) {
                if (only == null || only == diagram) {
                    diagrams.addChild(diagram.save(context));
                }
            }
        }
        root.addChild(diagrams);

        SaveNode history = new SaveNode(HISTORY_NODE);
        project.flushHistory();
        if (project.getCommandStack() != null) {
            for (HistoryEntry entry : project.getCommandStack().getHistory().getEntries()) {
                SaveNode r = new SaveNode("Record");
                r.setProperty("category", String.valueOf(entry.getCategory()));
                r.setProperty("action", String.valueOf(entry.getAction()));
                r.setProperty("path", entry.getAddress());
                r.setProperty("value", entry.getTarget());
                history.addChild(r);
            }
        }
        root.addChild(history);
        return root;
    }

    private SaveNode writeOptions(DiagramProject project) {
        SaveNode options = new SaveNode(OPTIONS_NODE);
        for (String name : getOptionNames()) {
            Method getter = findGetter(name);
            if (getter == null) {
                continue;
            }
            try {
                options.setProperty(name, toSaved(getter.invoke(project)));
            } catch (Exception e) {
                Logger.warn("Option " + name + " not saved: " + e);
            }
        }
        return options;
    }

    /** The project options: the properties listed in app/project/options.txt. */
    public static synchronized List<String> getOptionNames() {
        if (optionNames == null) {
            List<String> names = new ArrayList<String>();
            InputStream in = DiagramProject.class.getResourceAsStream("options.txt");
            if (in != null) {
                try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    for (String line = r.readLine(); line != null; line = r.readLine()) {
                        if (line.trim().length() > 0) {
                            names.add(line.trim());
                        }
                    }
                } catch (IOException e) {
                    Logger.error(e);
                }
            }
            optionNames = Collections.unmodifiableList(names);
        }
        return optionNames;
    }

    static Method findGetter(String name) {
        String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String prefix : new String[] { "get", "is" }) {
            try {
                return DiagramProject.class.getMethod(prefix + cap);
            } catch (NoSuchMethodException e) {
                // try the next form
            }
        }
        return null;
    }

    /** A saved form for each option type: char, byte and Color as Integer, Font as its decode form. */
    static Object toSaved(Object value) {
        if (value instanceof Character) {
            return Integer.valueOf(((Character) value).charValue());
        }
        if (value instanceof Byte) {
            return Integer.valueOf(((Byte) value).intValue());
        }
        if (value instanceof Color) {
            return Integer.valueOf(((Color) value).getRGB());
        }
        if (value instanceof Font) {
            Font f = (Font) value;
            String style = f.isBold() ? (f.isItalic() ? "BOLDITALIC" : "BOLD") : (f.isItalic() ? "ITALIC" : "PLAIN");
            return f.getName() + "-" + style + "-" + f.getSize();
        }
        return value;
    }
}
