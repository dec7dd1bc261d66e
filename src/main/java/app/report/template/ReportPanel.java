package app.report.template;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.swing.Action;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;

import app.actions.AppContext;
import app.dialog.ActionDialog;
import app.dialog.DialogWindow;
import app.command.UiAction;
import app.i18n.Messages;
import app.model.CustomContentItem;
import app.model.DiagramImageItem;
import app.model.ReportItem;
import app.project.DiagramProject;
import app.util.Logger;
import v.imagedialog.AddImageDialog;
import v.imagedialog.ImagePropertiesDialog;

/**
 * The report template editor: the toolbar of the template's actions, the list of its items (in
 * template order, by name or by type), and the editor of a custom content item that slides in
 * over the list. Edit (or a double click) opens the selected item's editor, OK writes it back,
 * Cancel leaves it; Remove takes out the checked items, or the selected one when none is checked;
 * Write Report writes the report of the template as a Word or PDF document.
 */
public class ReportPanel extends JPanel {

	/**
	 * One template per project, so reopening the dialog edits the same template. An entry can go
	 * once its project is collected.
	 */
	private static final Map<DiagramProject, ReportTemplate> TEMPLATES = new WeakHashMap<DiagramProject, ReportTemplate>();

	final ReportTemplate template;
	private final DefaultListModel<ReportElement> model = new DefaultListModel<ReportElement>();
	/**
	 * Holds template items rather than list nodes, because reload builds new nodes on every
	 * change; checks survive a reload.
	 */
	private final Set<ReportItem> checked = new HashSet<ReportItem>();
	private final ItemList list = new ItemList();
	private final SlidingPanel sliding = new SlidingPanel();
	private final JPanel editorPage = new JPanel(new BorderLayout());
	private Committable editor;
	private int sortMode;
	/**
	 * Set while the model is rebuilt, so selection events from clearing and reselecting are not
	 * written back to the template.
	 */
	private boolean reloading;

	public ReportPanel(ReportTemplate template) {
		super(new BorderLayout());
		this.template = template;
		JToolBar toolbar = new JToolBar();
		toolbar.setFloatable(false);
		for (Action action : new Action[] {new AddDiagramLoopAction(template), new AddDiagramImageAction(template),
				new AddDiagramParagraphAction(template), new AddDiagramSummaryAction(template), new AddElementLoopAction(template),
				new AddElementParagraphAction(template), new AddElementSummaryAction(template), new AddPropertyValueAction(template),
				new AddPropertyColumnAction(template), new AddLineBreakAction(template), new AddPageBreakAction(template),
				new AddCustomContentAction(template)}) {
			toolbar.add(action);
		}
		toolbar.addSeparator();
		toolbar.add(button("Header/Footer...", e -> editPageArea()));
		toolbar.add(new SortToolbarButton(this));

		list.setModel(model);
		list.addMouseListener(new DoubleClickListener(this));
		list.addListSelectionListener(e -> {
			ReportElement element = list.getSelectedValue();
			if (!reloading && element != null) {
				template.setSelection(element.getTemplateItem());
			}
		});
		JPanel listButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		listButtons.add(button("Edit", new PrimaryActionListener(this)));
		listButtons.add(button("Remove", new SecondaryActionListener(this)));
		listButtons.add(button("Write Report...", new WriteActionListener(this)));
		JPanel listPage = new JPanel(new BorderLayout());
		listPage.add(toolbar, BorderLayout.NORTH);
		listPage.add(new JScrollPane(list), BorderLayout.CENTER);
		listPage.add(listButtons, BorderLayout.SOUTH);

		JPanel editorButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		editorButtons.add(button("OK", e -> commitEditor()));
		editorButtons.add(button("Cancel", new TertiaryActionListener(this)));
		editorPage.add(editorButtons, BorderLayout.SOUTH);

		sliding.setComponents(listPage, editorPage);
		add(sliding, BorderLayout.CENTER);
		template.addChangeListener(e -> reload());
		reload();
	}

	private static JButton button(String name, java.awt.event.ActionListener listener) {
		return new JButton(ActionFactory.createAction(name, listener));
	}

	/** 0 template order, 1 by name, 2 by type. */
	public int getSortMode() {
		return sortMode;
	}

	public void setSortMode(int mode) {
		sortMode = mode;
		reload();
	}

	/** The items as the list shows them now. */
	public List<ReportElement> getElements() {
		List<ReportElement> elements = new ArrayList<ReportElement>();
		for (int i = 0; i < model.size(); i++) {
			elements.add(model.get(i));
		}
		return elements;
	}

	public void setChecked(ReportItem item, boolean value) {
		if (value) {
			checked.add(item);
		} else {
			checked.remove(item);
		}
	}

	void handleDoubleClick() {
		performPrimaryAction();
	}

	/** Edit: opens the editor of the selected custom content over the list. */
	void performPrimaryAction() {
		ReportElement element = list.getSelectedValue();
		if (element instanceof CustomContentElement) {
			CustomContentEditor contentEditor = new CustomContentEditor((CustomContentElement) element);
			if (editor != null) {
				// Takes the previous editor out so the page holds only the current one.
				editorPage.remove((CustomContentEditor) editor);
			}
			editor = contentEditor;
			editorPage.add(contentEditor, BorderLayout.CENTER);
			sliding.slideToSecond();
		}
	}

	/** Remove: the checked items, or the selected one when none is checked. */
	void performSecondaryAction() {
		// A copy, because each removal fires a change and reloads the list. Removing a loop also
		// takes the items inside it.
		List<ReportItem> doomed = new ArrayList<ReportItem>(checked);
		if (doomed.isEmpty() && list.getSelectedValue() != null) {
			doomed.add(list.getSelectedValue().getTemplateItem());
		}
		checked.clear();
		for (ReportItem item : doomed) {
			template.remove(item);
		}
	}

	/** Cancel: back to the list, leaving the item as it was. */
	void performTertiaryAction() {
		if (editor != null) {
			editorPage.remove((CustomContentEditor) editor);
		}
		editor = null;
		sliding.slideToFirst();
	}

	/** OK: writes the editor's values back to its item, then back to the list. */
	void commitEditor() {
		if (editor != null) {
			editor.commit();
		}
		// Always returns to the list, whether or not an editor was open.
		performTertiaryAction();
	}

	/** Write Report: the report of the template, to a Word (.docx) or PDF (.pdf) file the user picks. */
	void performWriteAction() {
		JFileChooser chooser = new JFileChooser();
		// The default name gives a Word document; a name ending in .pdf gives PDF.
		chooser.setSelectedFile(new File("report.docx"));
		if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
			try {
				writeReport(chooser.getSelectedFile());
			} catch (IOException e) {
				Logger.error(e);
				JOptionPane.showMessageDialog(this, e.getMessage(), Messages.getInstance().getString("Write Report"), JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	void writeReport(File file) throws IOException {
		ReportDocumentWriter.forFile(template.getProject(), file).write(template, file);
	}

	/**
	 * Header/Footer: the images to choose from (the selected one becomes the area's image, the first
	 * when none is selected), then the properties of the area's image and texts, also with no image
	 * chosen (unless cancelled).
	 */
	void editPageArea() {
		AddImageDialog images = new AddImageDialog();
		DialogWindow window = DialogWindow.create(this, true);
		window.setContent(images);
		int result = window.showDialog();
		if (result == ActionDialog.RESULT_OK && images.getImagePaths().length > 0) {
			String selected = images.getSelectedImagePath();
			template.getPageArea().setImagePath(selected != null ? selected : images.getImagePaths()[0]);
		}
		// Opens after OK even with no image, and after Cancel when the area already has an image.
		if (result == ActionDialog.RESULT_OK || template.getPageArea().getImagePath() != null) {
			window = DialogWindow.create(this, true);
			window.setContent(new ImagePropertiesDialog(template.getPageArea()));
			window.showDialog();
		}
	}

	private void reload() {
		List<ReportElement> elements = new ArrayList<ReportElement>();
		collect(template.getRoot(), elements);
		// List.sort is stable, so equal keys keep template order. Mode 2 orders by the type
		// string, then by label, ignoring case.
		if (sortMode == 1) {
			elements.sort(Comparator.comparing(ReportElement::toString, String.CASE_INSENSITIVE_ORDER));
		} else if (sortMode == 2) {
			elements.sort(Comparator.comparing((ReportElement e) -> e.getTemplateItem().getType())
					.thenComparing(ReportElement::toString, String.CASE_INSENSITIVE_ORDER));
		}
		reloading = true;
		model.clear();
		for (ReportElement element : elements) {
			model.addElement(element);
			// Compared by identity with the template's selection, which survives the rebuild;
			// setSelectedValue also scrolls to it.
			if (element.getTemplateItem() == template.getSelection()) {
				list.setSelectedValue(element, true);
			}
		}
		reloading = false;
	}

	/**
	 * Depth first, so a loop comes just before the items inside it.
	 */
	private void collect(ReportItem parent, List<ReportElement> elements) {
		for (ReportItem item : parent.getChildren()) {
			if (item instanceof CustomContentItem) {
				elements.add(new CustomContentElement((CustomContentItem) item, template));
			} else if (item instanceof DiagramImageItem) {
				elements.add(new DiagramImageElement((DiagramImageItem) item, template));
			} else {
				elements.add(new ItemElement(item));
			}
			collect(item, elements);
		}
	}

	/** Tools / Report / Report Template...: the editor of the open project's report template. */
	public static UiAction openAction(AppContext context) {
		return new UiAction() {
			@Override
			public boolean isActionEnabled() {
				return context.getCurrentProject() != null;
			}

			@Override
			public void perform() {
				DiagramProject project = context.getCurrentProject();
				// Checked again because the enabled state can be stale when the action runs.
				if (project == null) {
					return;
				}
				ReportTemplate template = TEMPLATES.computeIfAbsent(project, ReportTemplate::new);
				JDialog window = new JDialog(context.getWindow(), Messages.getInstance().getString("Report Template"));
				window.getContentPane().add(new ReportPanel(template));
				window.setSize(640, 480);
				window.setLocationRelativeTo(context.getWindow());
				window.setVisible(true);
			}
		};
	}

	/** Any other item: shown by its name in words, with its actions of none. */
	private static final class ItemElement extends ReportElement {
		private final ReportItem item;

		ItemElement(ReportItem item) {
			this.item = item;
		}

		@Override
		public ReportItem getTemplateItem() {
			return item;
		}

		@Override
		protected Icon getIcon() {
			return null;
		}

		@Override
		protected String getLabel() {
			// the type's words, "DiagramLoop" as "Diagram Loop"
			return Messages.getInstance().getString(item.getName().replaceAll("(?<=[a-z])(?=[A-Z])", " "));
		}
	}

	private final class ItemList extends SelectableList {
		@Override
		public ReportElement getSelectedValue() {
			return (ReportElement) super.getSelectedValue();
		}

		@Override
		protected boolean isItemSelected(Object value) {
			// The checkbox state comes from the checked items, not from list selection.
			return checked.contains(((ReportElement) value).getTemplateItem());
		}

		@Override
		protected void setItemSelected(Object value, boolean on) {
			setChecked(((ReportElement) value).getTemplateItem(), on);
		}

		@Override
		protected Icon getItemIcon(Object value) {
			return ((ReportElement) value).getIcon();
		}
	}
}
