package app.spec.convert;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import app.dialog.DialogWindow;
import app.i18n.Messages;
import app.model.analysis.CompositeElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElementRef;
import app.model.analysis.ModelRepository;
import app.model.analysis.UmlValueSpecification;

/**
 * The specification editor of a constraint. A specification given as a model element (the
 * deprecated form) shows that element and "Convert to Text...", which asks through the
 * {@link SpecificationConvertDialog}; a text specification is edited in the text editor, each edit
 * going to the model.
 */
public class ConvertOwner extends JPanel {

    /**
     * Card names of the two views.
     */
    private static final String OLD_CONTENT = "oldContent";
    private static final String NEW_CONTENT = "newContent";

    final ModelRepository model;
    final MetaModelElementRef element;
    final JTextArea textEditor = new JTextArea(4, 30);
    private final CardLayout cards = new CardLayout();
    private boolean loading;

    public ConvertOwner(ModelRepository model, MetaModelElementRef element) {
        this.model = model;
        this.element = element;
        setLayout(cards);
        Object value = getSpecificationValue();
        JPanel old = new JPanel(new BorderLayout());
        // The element form shows only the name of the element.
        old.add(new JLabel(value instanceof CompositeElement ? toText((CompositeElement) value) : ""), BorderLayout.CENTER);
        JButton convert = new JButton(Messages.getInstance().getString("Convert to Text..."));
        convert.addActionListener(e -> {
            DialogWindow window = DialogWindow.create(this, true);
            window.setContent(new SpecificationConvertDialog(this));
            window.showDialog();
        });
        old.add(convert, BorderLayout.EAST);
        add(old, OLD_CONTENT);
        add(new JScrollPane(textEditor), NEW_CONTENT);
        // The listener is added only after this, and store also checks loading, so setting the
        // initial text writes nothing to the model.
        loading = true;
        textEditor.setText(getSpecificationText());
        loading = false;
        textEditor.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                store();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                store();
            }

            // changedUpdate reports attribute changes only, which carry no text to store.
            @Override
            public void changedUpdate(DocumentEvent e) {
            }
        });
        // A specification given as an element shows the old view; text or none shows the text
        // editor.
        showContent(value instanceof CompositeElement ? OLD_CONTENT : NEW_CONTENT);
    }

    /**
     * Opens the convert dialog on the first constraint of the model whose specification is a model
     * element; tells when there is none.
     */
    public static void convertModel(Component parent, ModelRepository model) {
        // Only the first constraint found with an element specification is offered, one dialog per
        // call.
        for (MetaModelElement c : model.getElementsOfTypes(new String[] {"ConstraintElement", "TimeConstraint",
                "InteractionDiagramDurationConstraint"})) {
            // Built for each constraint only to read its specification.
            ConvertOwner owner = new ConvertOwner(model, (MetaModelElementRef) c);
            if (owner.getSpecificationValue() instanceof CompositeElement) {
                DialogWindow window = DialogWindow.create(parent, true);
                window.setContent(new SpecificationConvertDialog(owner));
                window.showDialog();
                return;
            }
        }
        JOptionPane.showMessageDialog(parent, Messages.getInstance().getString("No constraint has a model element as its specification."));
    }

    /** The text of an element given as a value: its name. */
    static String toText(CompositeElement element) {
        String name = element.getName();
        // A nameless element shows as empty text.
        return name == null ? "" : name;
    }

    void showContent(String name) {
        cards.show(this, name);
    }

    /**
     * With create, a missing specification is made and set on the element; without, nothing
     * changes. Null is returned when the property holds something other than a
     * UmlValueSpecification.
     */
    private UmlValueSpecification specification(boolean create) {
        MetaModelElement s = element.getModelPropertyAsCompositeMetaModelElement("specification");
        if (s == null && create) {
            s = model.createElement(UmlValueSpecification.MODEL_TYPE, false);
            element.setModelPropertyAsCompositeMetaModelElement("specification", s);
        }
        return s instanceof UmlValueSpecification ? (UmlValueSpecification) s : null;
    }

    /** The element given as the specification, else its text (null when there is none). */
    Object getSpecificationValue() {
        UmlValueSpecification s = specification(false);
        if (s == null) {
            return null;
        }
        CompositeElement value = s.getValueElement();
        // The element wins over the text when both are set.
        return value != null ? value : s.getModelPropertyAsString(UmlValueSpecification.VALUE);
    }

    /** The specification as text; empty when it is an element or unset. */
    String getSpecificationText() {
        UmlValueSpecification s = specification(false);
        String text = s == null || s.getValueElement() != null ? null : s.getModelPropertyAsString(UmlValueSpecification.VALUE);
        return text == null ? "" : text;
    }

    private void store() {
        if (!loading) {
            // Each insert or removal writes the whole text, making a specification on the first
            // edit.
            specification(true).setValueText(textEditor.getText());
        }
    }
}
