/*
 * A modal dialog that edits a target's name and its model element's documentation. It has a
 * General tab and, for referenced elements that have a repository, a Constraints tab. The
 * constructor builds the buttons, fills the fields from the target's current values and wires OK,
 * Cancel, Enter and Escape. applyChanges writes both fields back inside one undo group and hides
 * the dialog, while cancel only hides it; in both cases the dialog is hidden, not disposed.
 */
package app.diagram3;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;

public class SpecificationDialog extends JDialog {

	protected JTabbedPane tabs = new JTabbedPane();

	protected JPanel buttonPanel = new JPanel (new FlowLayout (FlowLayout.RIGHT,
															   2, 2));

	protected JButton okButton = new JButton ("OK");

	protected JButton cancelButton = new JButton ("Cancel");

	protected JPanel contentPanel = new JPanel();

	private LabelledTarget target;

	/**
	 * A target named Order gives the title Order's specification.
	 */
	public SpecificationDialog (JFrame parent, LabelledTarget target) {
		// The target and its inner target must be non-null here, because the title is built before
		// any field is set; an unnamed target (a message just drawn) gives the plain title.
		super (parent, target.getTarget().getName() != null ? target.getTarget().getName() + "'s specification" : "Specification", true);
		// Has to be set before layoutFields, which reads the target to fill the fields.
		this.target = target;
		okButton.setMnemonic ('O');
		cancelButton.setMnemonic ('C');
		setSize (400, 400);

		getContentPane().setLayout (new BorderLayout (2, 2));
		getContentPane().add ("Center", tabs);
		getContentPane().add ("South", buttonPanel);
		buttonPanel.add (okButton);
		buttonPanel.add (cancelButton);
		okButton.addActionListener (new SpecOkListener(this));
		cancelButton.addActionListener (new SpecCancelListener(this));
		okButton.setDefaultCapable (true);

		// Runs before the key listener is added to the name field, which layoutFields has already
		// placed in the content panel.
		layoutFields();

		JComponent panel = new SpecContentPanel(this);
		panel.setLayout (new BorderLayout());

		// the keys reach the component with the focus: the tabs when the dialog opens, or the name field
		SpecKeyListener keys = new SpecKeyListener(this);
		addKeyListener (keys);
		tabs.addKeyListener (keys);
		nameField.getField().addKeyListener (keys);

		panel.add ("Center", contentPanel);
		tabs.addTab ("General", panel);
		app.model.analysis.MetaModelElement element = target.getTarget().getMetaModelElement();
		// Only referenced elements that have a repository get a Constraints tab; all others show
		// the General tab alone.
		if (element instanceof app.model.analysis.MetaModelElementRef && element.getModelRepository() != null)
			tabs.addTab ("Constraints", new app.spec.convert.ConstraintDeleter (new app.editor.EditorContext (false), element.getModelRepository(), (app.model.analysis.MetaModelElementRef) element));
	}

	public LabelledTarget getTarget() {
		return this.target;
	}

	/**
	 * The name, and the description as the model element's documentation, are written back to the
	 * target, as one undo step. The view is then refreshed and the dialog hidden.
	 */
	protected void applyChanges() {
		app.undo.UndoGroup group = new app.undo.UndoGroup ("Specification");
		group.begin (0);
		// Recorded inside the group and before setName, so the rename belongs to the same undo
		// step.
		v.undo.ChangeLog.getInstance().record (new v.commands.PropertyChange (getTarget().getTarget(), "name", String.class));
		getTarget().getTarget().setName (nameField.getField().getText());
		app.model.analysis.MetaModelElement element = getTarget().getTarget().getMetaModelElement();
		// The transaction is opened and closed even when there is no element to write to.
		app.model.analysis.ModelTransaction.begin();
		if (element != null) element.setModelPropertyAsString (app.model.analysis.DocumentationProperty.DOCUMENTATION, descriptionField.getText());
		app.model.analysis.ModelTransaction.end();
		group.end();
		// The view is refreshed only after the undo group has been closed.
		getTarget().getTarget().updateView();
		// The dialog is only hidden, so it can be shown again with its fields as they were last
		// edited.
		setVisible (false);
	}

	protected void cancel() {
		setVisible (false);
	}

	/**
	 * Created by its initializer before the constructor body runs, so layoutFields and the key
	 * wiring can use it.
	 */
	protected app.widgets.LabelledField nameField = new app.widgets.LabelledField ("Name: ");

	/**
	 * Null until layoutFields assigns it the text pane of the labelled description.
	 */
	protected JTextPane descriptionField;

	protected void layoutFields() {
		BoxLayout boxLayout = new BoxLayout (contentPanel, BoxLayout.Y_AXIS);
		contentPanel.setLayout (boxLayout);
		nameField.getField().setText (getTarget().getTarget().getName());
		// The height is fixed at 22 while the maximum width is unbounded, so the vertical box
		// stretches the field across but not down.
		nameField.setPreferredSize (new Dimension (50, 22));
		nameField.setMaximumSize (new Dimension (Short.MAX_VALUE, 22));
		contentPanel.add (nameField);
		app.widgets.LabelledTextPane labeled = new app.widgets.LabelledTextPane ("Description: ");
		contentPanel.add (labeled);
		descriptionField = labeled.getTextPane();
		app.model.analysis.MetaModelElement element = getTarget().getTarget().getMetaModelElement();
		// Without a model element, the description starts empty and applyChanges does not store
		// it.
		if (element != null) descriptionField.setText (element.getModelPropertyAsString (app.model.analysis.DocumentationProperty.DOCUMENTATION));
		contentPanel.doLayout();
	}

	public void showCentered (boolean visible) {
		// Only showing recentres the dialog; hiding keeps its location.
		if (visible) {
			Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
			// A 1920 by 1080 screen and a 400 by 400 dialog give (760, 340); integer division
			// drops any half pixel.
			setLocation ((screen.width - this.getWidth()) / 2,
						 (screen.height - this.getHeight()) / 2);
		}
		setVisible (visible);
	}

}
