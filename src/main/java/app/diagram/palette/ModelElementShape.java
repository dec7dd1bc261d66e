/*
 * Palette entry for one StyleModel inside a Diagram, or a "Clear" entry when the model is null. A
 * left click cancels the diagram's current action and applies the model's style, or a ClearStyle
 * when there is no model; a single click passes false and a double click true. The popup trigger
 * opens a menu to edit, reorder or delete the model within its container. A ShapeNameListener on
 * the model calls refreshName or refreshStyle when properties change. dispose removes that
 * listener and releases the style preview.
 */
package app.diagram.palette;

import java.awt.Graphics2D;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import app.format.ClearStyle;
import app.icons.IconUtils;
import app.i18n.Localizer;
import app.menu.BaseMenu;
import app.model.Style;
import app.model.StyleContainer;
import app.model.StyleModel;
import app.model.StyleModelList;
import app.preview.StylePreview;
import app.shapes.ArrowShape;

public class ModelElementShape extends PaletteItem {
     /**
      * Package-private so EditActionListener can reach the diagram's parent frame directly.
      */
     Diagram modelElement;
    private StyleModel umlElement;
    private PropertyChangeListener propertyListener;
    /**
     * Created by updateNameEditor when the model has a style, and disposed when the style becomes
     * null.
     */
    private StylePreview nameEditor;
    private boolean selected;
    /**
     * Read once from PaletteAccess in the constructor and never refreshed, so editability and the
     * label stay fixed for the life of the shape.
     */
    private boolean clickable;
    private String labelText;

    public ModelElementShape(Diagram diagram, StyleModel styleModel) {
        this.modelElement = diagram;
        this.umlElement = styleModel;
        // The listener is created here but attached only after the initial refresh, and only when
        // a model exists.
        propertyListener = new ShapeNameListener(this);
        clickable = PaletteAccess.isEditable(this.modelElement, false);
        labelText = PaletteAccess.getLabel(this.modelElement, false);
        setOpaque(false);
        refreshName();
        refreshStyle();
        if (this.umlElement != null) {
            this.umlElement.addPropertyChangeListener(propertyListener);
        }
        setIcons(new ShapeIcon(this), null, null);
    }

    @Override
    protected boolean isClickable() {
        return clickable;
    }

    @Override
    protected String getLabelText() {
        return labelText;
    }

    @Override
    public void handleMouseClicked(MouseEvent e) {
        if (clickable && MouseEvent.BUTTON1 == e.getButton()) {
            if (umlElement != null) {
                Style style = umlElement.getStyle();
                if (style != null) {
                    // Click counts above two do nothing, and neither does a model whose style is
                    // null.
                    if (e.getClickCount() == 1) {
                        modelElement.cancelCurrentAction();
                        modelElement.applyStyle(style, false);
                    } else if (e.getClickCount() == 2) {
                        modelElement.cancelCurrentAction();
                        modelElement.applyStyle(style, true);
                    }
                }
            } else {
                // With no model, the entry applies a ClearStyle instead.
                if (e.getClickCount() == 1) {
                    modelElement.cancelCurrentAction();
                    modelElement.applyStyle(new ClearStyle(), false);
                } else if (e.getClickCount() == 2) {
                    modelElement.cancelCurrentAction();
                    modelElement.applyStyle(new ClearStyle(), true);
                }
            }
        }
    }

    @Override
    public void handleMousePressed(MouseEvent e) {
        // Both press and release are forwarded because Swing reports the popup trigger on press on
        // some platforms and on release on others; showPopupMenu checks isPopupTrigger itself.
        if (clickable) {
            showPopupMenu(e);
        }
    }

    @Override
    public void handleMouseReleased(MouseEvent e) {
        if (clickable) {
            showPopupMenu(e);
        }
    }

    private void showPopupMenu(MouseEvent e) {
        if (e.isPopupTrigger()) {
            StyleModel elem = getUmlElement();
            if (elem != null) {
                StyleContainer parent = elem.getContainer();
                // Without a container there is nothing to reorder or delete, so no menu is shown.
                if (parent != null) {
                    JPopupMenu popupmenu = new BaseMenu();
                    JMenuItem menuitem = new JMenuItem(Localizer.translate("Edit"));
                    popupmenu.add(menuitem);
                    EditActionListener editActionListener = new EditActionListener(this, elem);
                    menuitem.addActionListener(editActionListener);
                    boolean addedSeparator = false;
                    StyleModelList parentAction = parent.getStyleList(false);
                    // Move Up is offered for positions above 0 and Move Down for positions below
                    // the last index. Example: with three elements, position 2 gets only Move Up
                    // and position 0 only Move Down.
                    int selectPosition = parentAction.indexOf(elem);
                    if (selectPosition > 0) {
                        popupmenu.addSeparator();
                        addedSeparator = true;
                        menuitem = new JMenuItem(Localizer.translate("Move Up"));
                        popupmenu.add(menuitem);
                        MoveUpActionListener moveAction = new MoveUpActionListener(this, parentAction, elem, selectPosition, parent);
                        menuitem.addActionListener(moveAction);
                    }
                    if (selectPosition < parentAction.metaModelElementCount() - 1) {
                        // Keeps a single separator in front of the move items when both of them
                        // are shown.
                        if (!addedSeparator) {
                            popupmenu.addSeparator();
                        }

                        menuitem = new JMenuItem(Localizer.translate("Move Down"));
                        popupmenu.add(menuitem);
                        ActionListener moveDwnAction = new MoveDownActionListener(this, parentAction, elem, selectPosition, parent);
                        menuitem.addActionListener(moveDwnAction);
                    }

                    // Delete always gets its own separator, whether or not any move items were
                    // added.
                    popupmenu.addSeparator();
                    menuitem = new JMenuItem(Localizer.translate("Delete"));
                    popupmenu.add(menuitem);
                    ActionListener delete = new DeleteActionListener(this, elem);
                    menuitem.addActionListener(delete);
                    popupmenu.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        }
    }

    public Diagram getModelElement() {
        return modelElement;
    }

    public StyleModel getUmlElement() {
        return umlElement;
    }

    final void refreshName() {
        String name = null;
        if (umlElement != null) {
            int order = umlElement.getOrder();
            String stereotype = umlElement.getStereotype();
            // A model with an order other than -1 and a stereotype shows the stereotype; otherwise
            // it shows the nickname. Example: order 2 with a stereotype shows the stereotype,
            // while order -1 shows the nickname even if a stereotype exists.
            if (order != -1 && stereotype != null) {
                setText(stereotype);
            } else {
                name = umlElement.getNickname();
                setText(name);
            }
        } else {
            // The null-model entry shows the translated word "Clear".
            setText(Localizer.translate("Clear"));
        }
    }

    final void refreshStyle() {
        if (umlElement != null) {
            updateNameEditor(umlElement.getStyle());
        }
    }

    private void updateNameEditor(Style style) {
        if (style != null) {
            // The preview is created for the first non-null style and replaced only when the style
            // instance differs, compared by identity; each change calls refreshView.
            if (nameEditor == null) {
                nameEditor = new ShapeStylePreview(this, style);
                refreshView();
            } else if (nameEditor.getStyle() != style) {
                nameEditor.setStyle(style, true);
                refreshView();
            }
        } else if (nameEditor != null) {
            nameEditor.dispose();
            nameEditor = null;
            refreshView();
        }
    }

    public void setSelected(boolean b) {
        // Repaints only when the selection actually changes.
        if (selected != b) {
            selected = b;
            refreshView();
        }
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    protected void drawContent(Graphics2D g, Icon i, int x, int y, int w, int h) {
        super.drawContent(g, i, x, y, w, h);
        if (isSelected()) {
            // The arrow is 18 scaled units square, drawn 2 pixels in from the right edge and 2
            // below y.
            Icon arrowIcon = IconUtils.createIcon(new ArrowShape(), sizeScaler.scale(18), sizeScaler.scale(18));
            arrowIcon.paintIcon(this, g, getWidth() - arrowIcon.getIconWidth() - 2, y + 2);
        }
    }

    public void dispose() {
        // Releases the preview first. Because propertyListener is always set by the constructor,
        // the model reference is cleared exactly when a model existed; after that getUmlElement
        // returns null and a second dispose does nothing more.
        updateNameEditor((Style) null);
        if (umlElement != null && propertyListener != null) {
            umlElement.removePropertyChangeListener(propertyListener);
            umlElement = null;
            propertyListener = null;
        }
    }
}
