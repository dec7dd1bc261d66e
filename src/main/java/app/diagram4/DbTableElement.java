package app.diagram4;

import java.awt.Font;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import app.annotations.SaveMethod;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramShape;
import app.diagram.model.SwitchableDiagram;
import app.dragdrop.DropContext;
import app.loading.LoadException;
import app.model.analysis.DbMarker;
import app.model.analysis.ElementCollection;
import app.model.analysis.ElementDuplicator;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;
import app.storage.SaveNode;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.styles.StyleEntry;

/**
 * Table element whose layout style can be taken from the diagram and which keeps style entries
 * for its model elements.
 */
public class DbTableElement extends TableBase implements StyleHolder {

	/**
	 * Constructor.
	 */
	public DbTableElement(String type) {
		super(type);
	}

	/**
	 * Returns the stored layout style, or the style resolved from the diagram if none is stored.
	 */
	public int getLayoutStyle() {
		int style = getTableStyle();
		// A stored style of 0 means unset, so the style falls back to the diagram.
		if (style == 0) {
			style = resolveLayoutStyle(getDiagram());
		}
		return style;
	}

	/** How the table's columns are sorted: 0 none, 2 by name, 3 by type, 4 keys first (0 when unset). */
	public int getColSortType() {
		return Math.max(0, getIntProperty("colSortType"));
	}

	public void setColSortType(int sortType) {
		setIntProperty("colSortType", sortType);
	}

	/**
	 * Returns 1 if the diagram is a SwitchableDiagram that has been switched, otherwise 2.
	 */
	public static int resolveLayoutStyle(Diagram2 diagram) {
		// 2 is the default for any diagram that is not a SwitchableDiagram, including null.
		int style = 2;
		if (diagram instanceof SwitchableDiagram) {
			style = (((SwitchableDiagram) diagram).isSwitched()) ?
					1 : 2;
		}
		return style;
	}

	// Overrides the method to reset the associated class model element.
	@Override
	public DiagramShape createShapeCopy() {
		DiagramShape shape = super.createShapeCopy();
		MetaModelElement modelElement = shape.getModel();
		// The copy drops its class link, and its DBColumn children drop their attribute and
		// foreign key links, so the copy does not share them with the original.
		modelElement.setModelPropertyAsMetaModelElement("classModel", null);
		Iterator children = modelElement.childIterator();
		if (children != null) {
			while (children.hasNext()) {
				clearIfDbColumn((MetaModelElement) children.next());
			}
		}
		return (shape);
	}

	/**
	 * Clears the column attribute model and any relations only if the parameter column model is a
	 * DBColumn type.
	 */
	private void clearIfDbColumn(MetaModelElement column) {
		if ("DBColumn".equals(column.getModelType()) == true) {
			clearForeignKeys(column);
		}
	}

	/**
	 * Removes the column attribute model and any foreign key constraints of the parameter column model.
	 */
	public static void clearForeignKeys(MetaModelElement modelElement) {
		modelElement.setModelPropertyAsMetaModelElement("attributeModel", null);
		ElementCollection collection = modelElement.getModelPropertyAsCompositeMetaModelElementCollection(
				"foreignKeyConstraints", false);
		if (collection != null) {
			// The property is cleared before the old constraints are deleted, so the column never
			// points at deleted elements.
			modelElement.setModelPropertyAsCompositeMetaModelElementCollection(
					"foreignKeyConstraints", null);
			MetaModelElement[] connections = collection.toMetaModelElementArray();
			if (connections != null) {
				for (int loop = 0; loop < connections.length; loop++) {
					connections[loop].delete();
				}
			}
		}
	}

	/**
	 * Overrides the superclass to not allow modification if models are listed and the model
	 * cannot be modified.
	 */
	@Override
	public boolean canModify() {
		boolean canModify = super.canModify();
		// The model is consulted only when columns are listed, so a table with no listed models
		// follows the superclass alone.
		if ((canModify == true) && (hasListedModels() == true)) {
			canModify = getModel().canModify();
		}
		return (canModify);
	}

	/**
	 * Returns true if the command fills in at least one model.
	 */
	@Override
	public boolean hasListedModels() {
		ArrayList models = new ArrayList<Object>(10);
		performCommand("5GtSlClms", models);
		return (models.size() > 0);
	}

	// Overrides the method to duplicate the listed model elements with their styles.
	@Override
	public final DiagramShape duplicate() {
		// The selection is first copied into an array, so DbMarker entries can be removed from the
		// list without disturbing the loop.
		ArrayList selected = new ArrayList<Object>(10);
		performCommand("5GtSlClms", selected);
		Object[] objects = selected.toArray(new Object[selected.size()]);
		for (int loop = 0; loop < objects.length; loop++) {
			if (objects[loop] instanceof DbMarker) {
				selected.remove(objects[loop]);
			}
		}
		DiagramShape shape = null;
		// With exactly one remaining entry it is cast directly to MetaModelElement, and the copy
		// is framed by the begin and end change notifications. In every branch except the last,
		// null is returned and no new shape is made.
		if (selected.size() == 1) {
			MetaModelElement source = (MetaModelElement) selected.get(0);
			notifyChange("2BgCrChd");
			MetaModelElement copy = duplicateElement(source);
			notifyChange("3EdCrChd");
			afterCopy(source, copy);
			performCommand("7StEdDpCol", (Object) copy);
		} else if (selected.size() > 0) {
			// Duplicate each listed model element together with its style.
			ArrayList children = new ArrayList<MetaModelElement>(selected.size());
			for (Iterator loop = selected.iterator(); loop.hasNext(); ) {
				Object object = loop.next();
				if (object instanceof MetaModelElement) {
					MetaModelElement element = (MetaModelElement) object;
					MetaModelElement copy = duplicateElement(element);
					afterCopy(element, copy);
					children.add(copy);
				}
			}
			performCommand("sSlSpMbs",
					(Object) children.toArray(new MetaModelElement[children.size()]));
		} else {
			// With nothing listed, the whole table shape is duplicated as usual.
			shape = super.duplicate();
		}
		return (shape);
	}

	/**
	 * Duplicates the parameter model and copies its style entry, if any.
	 */
	private MetaModelElement duplicateElement(MetaModelElement original) {
		MetaModelElement copy = new ElementDuplicator().duplicate(original);
		// Passing false only looks up an entry; passing true creates one for the copy. Only the
		// colours and the font are carried over.
		StyleEntry style = findStyleEntry(original.getId(), false);
		if (style != null) {
			StyleEntry newStyle = findStyleEntry(copy.getId(), true);
			newStyle.setForeground(style.getForeground());
			newStyle.setBackground(style.getBackground());
			newStyle.setFont(style.getFont());
		}
		return (copy);
	}

	/**
	 * Called after a model element has been duplicated. Clears the links of a DBColumn copy.
	 * Can be overridden by classes which extend this class if necessary.
	 */
	protected void afterCopy(MetaModelElement source, MetaModelElement dest) {
		clearIfDbColumn(dest);
	}

	private StyleDelegate styleDelegate = new StyleDelegate(this);

	/**
	 * Overrides the method to let the style delegate handle the drop first.
	 */
	@Override
	public final boolean handleDrop(DropContext context, DiagramProject project) {
		// The superclass handles the drop only if the style delegate declines it.
		boolean result = (styleDelegate.handleDrop(context, project) == true) ? true : super.handleDrop(context, project);
		return (result);
	}

	@Override
	public void setStyleEntries(StyleEntry[] styles) {
		styleDelegate.setStyleEntries(styles);
	}

	@Override
	public StyleEntry[] getStyleEntries() {
		return (styleDelegate.getStyleEntries());
	}

	@Override
	public boolean addStyleEntry(StyleEntry style) {
		return (styleDelegate.addStyleEntry(style));
	}

	@Override
	public boolean removeStyleEntry(StyleEntry styleEntry) {
		return (styleDelegate.removeStyleEntry(styleEntry));
	}

	@Override
	public StyleEntry getStyleEntryAt(int offset) {
		return (styleDelegate.getStyleEntryAt(offset));
	}

	@Override
	public int getStyleEntryCount() {
		return (styleDelegate.getStyleEntryCount());
	}

	@Override
	public int indexOfStyleEntry(StyleEntry styleEntry) {
		return (styleDelegate.indexOfStyleEntry(styleEntry));
	}

	@Override
	public int indexOfElement(String elementId) {
		return (styleDelegate.indexOfElement(elementId));
	}

	@Override
	public StyleEntry findStyleEntry(String elementId, boolean create) {
		return (styleDelegate.findStyleEntry(elementId, create));
	}

	@Override
	protected DiagramElement2 createCopy(ModelCopier copier, ModelRepository repository, boolean copyOnly) {
		DiagramElement2 element = super.createCopy(copier, repository, copyOnly);
		if (element instanceof StyleHolder) {
			// Style entries are copied both here and in copyPropertiesTo, so either copy path
			// carries them.
			styleDelegate.copyTo((StyleHolder) element);
		}
		return element;
	}

	@Override
	public void copyPropertiesTo(DiagramElement2 newElement) {
		super.copyPropertiesTo(newElement);
		if (newElement instanceof StyleHolder) {
			styleDelegate.copyTo((StyleHolder) newElement);
		}
	}

	@SaveMethod(chained = true)
	@Override
	protected SaveNode save(SaveContext saveContext) throws IOException {
		SaveNode node = super.save(saveContext);
		// Style data is appended to the node the superclass built.
		return styleDelegate.save(node, saveContext);
	}

	@Override
	protected void load(SaveNode node, LoadContext loadContext) throws IOException, LoadException {
		super.load(node, loadContext);
		styleDelegate.load(node, loadContext);
	}

	@Override
	public void setStyleGroup(String columnGroup) {
		styleDelegate.setStyleGroup(columnGroup);
	}

	@Override
	public void setStyleFont(Font font) {
		styleDelegate.setStyleFont(font);
	}

	@Override
	public Font getStyleFont() {
		return styleDelegate.getStyleFont();
	}

}
