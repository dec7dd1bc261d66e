package alvotor.wrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import com.vp.plugin.model.IStereotype;

import app.i18n.Messages;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelTransaction;
import app.model.analysis.StereotypeCollection;
import app.model.analysis.StereotypeHolder;
import app.model.analysis.StereotypeModel;

/**
 * The "Stereotypes" menu of a model element: one item per stereotype of the repository defined
 * for the element's type that the element does not carry yet (it adds that stereotype), then
 * "New Stereotype..." (asks for one or more comma-separated names and makes sure the element has
 * them). Each change is one model transaction. The menu classes of this package differ in the
 * actions they hand out.
 */
@SuppressWarnings("serial")
public abstract class StereotypeMenu extends JMenu {

    protected final MetaModelElement modelElement;

    protected StereotypeMenu(MetaModelElement modelElement) {
        // The menu title is looked up through Messages, so it follows the current localization.
        super(Messages.getInstance().getString("Stereotypes"));
        this.modelElement = modelElement;
    }

    /** The action that adds the given stereotype to the element. */
    protected abstract ActionListener addAction(IStereotype stereotype);

    /** The action that makes sure the element has a stereotype of that name. */
    protected abstract ActionListener ensureAction(String stereotypeName);

    /** The action for one of several names entered at once. */
    protected ActionListener ensureEachAction(String stereotypeName) {
        return ensureAction(stereotypeName);
    }

    /**
     * The stereotype menu of an element: the artifact toolbox for technology artifacts, else the
     * menu builder.
     */
    public static JMenu forElement(MetaModelElement element) {
        StereotypeMenu menu = "AlvoTorNEXTTechnologyArtifact".equals(element.getModelType())
                ? new ArtifactStereotypeToolbox(element) : new StereotypeMenuBuilder(element);
        return menu.build();
    }

    /** Fills the menu from the repository; returns it. */
    public JMenu build() {
        // Clearing first makes build repeatable. Each call reflects the repository and holder as
        // they are now.
        removeAll();
        StereotypeHolder holder = modelElement.getStereotypeHolder();
        for (MetaModelElement m : modelElement.getModelRepository().getElementsOfType(StereotypeCollection.STEREOTYPE_TYPE)) {
            // Skips elements that are not stereotype models, stereotypes for other base types, and
            // names the element already carries.
            if (!(m instanceof StereotypeModel) || !modelElement.getModelType().equals(((StereotypeModel) m).getBaseType())
                    || holder.hasStereotype(m.getName())) {
                continue;
            }
            JMenuItem item = new JMenuItem(m.getName());
            // Each item's action runs in its own transaction. The cast assumes the wrapper of a
            // stereotype model implements IStereotype.
            item.addActionListener(inTransaction(addAction((IStereotype) ModelElementWrapper.wrap(m))));
            add(item);
        }
        // The separator appears only when at least one stereotype item was added. Otherwise the
        // menu holds just "New Stereotype...".
        if (getMenuComponentCount() > 0) {
            addSeparator();
        }
        JMenuItem create = new JMenuItem(Messages.getInstance().getString("New Stereotype..."));
        create.addActionListener(e -> {
            String names = JOptionPane.showInputDialog(this, Messages.getInstance().getString("Stereotype name"));
            // showInputDialog returns null when the dialog is cancelled, so nothing happens then.
            if (names != null) {
                addNamed(names, e);
            }
        });
        add(create);
        return this;
    }

    /** Runs the name actions for the names of the text (comma-separated; blanks skipped). */
    void addNamed(String text, ActionEvent event) {
        List<String> names = new ArrayList<String>();
        // Example: " a, ,b " gives ["a", "b"]. Empty or blank-only input runs no action.
        for (String name : text.split(",")) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        for (String name : names) {
            // One name uses ensureAction and several use ensureEachAction. Each name gets its own
            // transaction, so if a later name fails, the earlier ones stay applied.
            inTransaction(names.size() == 1 ? ensureAction(name) : ensureEachAction(name)).actionPerformed(event);
        }
    }

    private static ActionListener inTransaction(ActionListener action) {
        return e -> {
            // finally ends the transaction even when the action throws.
            ModelTransaction.begin();
            try {
                action.actionPerformed(e);
            } finally {
                ModelTransaction.end();
            }
        };
    }
}
