/*
 * Offers AI generation of content when a diagram is opened, and remembers the user's choices to
 * stop being asked. The static show reads two preferences: a global skip flag and a per-type skip
 * list stored as a string array. It builds the dialog only when neither applies and the registry
 * knows a DiagramType for the last dot-separated segment of the type key. The dialog holds the
 * diagram and its resolved type for the panel and its Generate listener, and marks itself done
 * when the hosting internal frame closes. onDecision writes the per-type choice back to the same
 * skip list.
 */
package app.diagram.palette;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;

import app.diagram.model.Diagram2;
import app.diagram.data.DiagramType;
import app.diagram.ai.DiagramRegistry;
import app.preferences.UserSettings;
import app.actions.AppContext;
import app.i18n.Localizer;

public class AiGenerationDialog extends AiDialogBase {
    /**
     * The diagram the prompt is for; the panel reads its type key for the checkbox label, and
     * GenerateListener passes it to the generation run.
     */
    final Diagram2 diagram;
    /**
     * Registry type resolved in show; when the dialog is built through show it is never null,
     * because show returns early on a null lookup.
     */
    final DiagramType diagramType;

    /**
     * Shows page
     *
     * @param context
     *            Context
     */
    public static void show(DiagramOpenContext context) {
        Diagram2 diagram = context.getDiagram();
        // The full key is what the skip list stores and checks; only its tail is used for the
        // registry lookup below.
        String key = diagram.getTypeKey();

        // proceed unless skipped for all diagrams or for this type
        if (!isAiDisabled() && !isSkipForElement(key)) {
            // a notation type's key ("com.vp.diagram.Flowchart") is registered under its last part
            DiagramType diagramType = DiagramRegistry.findType(key.substring(key.lastIndexOf('.') + 1));
            // do we have type for element?
            if (diagramType != null) {
                // Hands the new dialog to the shared dialog manager for display.
                DialogManager.getInstance().show(new AiGenerationDialog(context, diagram, diagramType));
            }
        }
    }

    /**
     * Stores the diagram and resolved type before any frame listener can fire; the close listener
     * is attached only when the context's view is a JInternalFrame.
     */
    public AiGenerationDialog(DiagramOpenContext context, Diagram2 diagram, DiagramType diagramType) {
        super(context);
        this.diagram = diagram;
        this.diagramType = diagramType;
        // the prompt goes when its diagram's frame closes (by its close box or with its project)
        if (context.getView() instanceof javax.swing.JInternalFrame)
            ((javax.swing.JInternalFrame) context.getView()).addInternalFrameListener(new javax.swing.event.InternalFrameAdapter() {
                @Override
                public void internalFrameClosed(javax.swing.event.InternalFrameEvent e) {
                    setDone(true);
                }
            });
    }

    @Override
    protected AiPanelBase createPanel() {
        // The same object is passed twice: once as the AiGenerationDialog whose fields the panel
        // reads, and once as the AiDialogBase owner.
        return new AiGenerationPanel(this, this);
    }

    @Override
    protected int getTextHeight() {
        // Fixed text height handed to the base dialog.
        return 64;
    }

    @Override
    protected String getTitle() {
        return Localizer.translate("AI Diagram Generation");
    }

    @Override
    protected String getMessage() {
        return Localizer.translate("Do you want to generate diagram content by AI?");
    }

    @Override
    protected void onDecision(boolean decisionYes) {
        // Persists the decision against the full type key: true adds it to the skip list so show
        // stops offering the dialog for this type, and false removes it.
        setSkipForElement(diagram.getTypeKey(), decisionYes);
    }

    @Override
    protected Dimension getDialogSize() {
        return new Dimension(470, 205);
    }

    /**
     * Copies the stored array into a mutable list, adds or removes the key, and writes the list
     * back only if something changed. For example, skip true on a stored ["A"] with element "B"
     * saves ["A","B"], and the key is never added twice. Skip false on ["B"] removes the last
     * entry and stores null instead of an empty array.
     */
    private static void setSkipForElement(String element, boolean skip) {
        UserSettings stream = AppContext.getInstance().getPreferences();
        ArrayList<String> skipList = new ArrayList<>();
        String[] list = stream.getSkipList();
        if (list != null) {
            skipList.addAll(Arrays.asList(list));
        }
        boolean changed = false;
        if (skip) {
            if (!skipList.contains(element)) {
                skipList.add(element);
                changed = true;
            }
        } else {
            // remove returns false when the key was absent, so nothing is written.
            changed = skipList.remove(element);
        }
        if (changed) {
            if (skipList.isEmpty()) {
                // An emptied list is saved as null, which isSkipForElement treats as having no
                // entries.
                stream.setSkipList((String[]) null);
            } else {
                stream.setSkipList(skipList.toArray(new String[skipList.size()]));
            }
        }
    }

    /**
     * A null stored array counts as empty, so the result is then false.
     */
    private static boolean isSkipForElement(String model) {
        UserSettings stream = AppContext.getInstance().getPreferences();
        ArrayList<String> skipList = new ArrayList<>();
        String[] list = stream.getSkipList();
        if (list != null) {
            skipList.addAll(Arrays.asList(list));
        }
        return skipList.contains(model);
    }

    /**
     * Sets whether this dialog is skipped for all diagrams.
     *
     * @param value
     *            Skip flag.
     */
    static void setSkipAllDialogs(boolean value) {
        // Writes the global flag that isAiDisabled reads in show; SkipCheckListener sets it from
        // the all-diagrams checkbox.
        AppContext.getInstance().getPreferences().setSkipAll(value);
    }

    /**
     * Returns state of "Don't show this message again for all diagrams"
     *
     * @return Boolean
     */
    private static boolean isAiDisabled() {
        // When this is true, show returns before it looks at the per-type list.
        return AppContext.getInstance().getPreferences().isSkipAll();
    }
}
