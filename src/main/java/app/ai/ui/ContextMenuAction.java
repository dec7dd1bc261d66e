/*
 * When the anchor button fires, builds a popup menu with one item per sample of the input field,
 * named after the sample; choosing an item runs an InsertTextAction that writes that sample's
 * value into the field.
 */
package app.ai.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import app.json.FieldSample;
import app.json.InputField;
import app.buttons.IconButton;

class ContextMenuAction implements ActionListener {
  final AiGenerator owner;
  final InputField source;
  final IconButton anchor;

  ContextMenuAction(AiGenerator owner, InputField source, IconButton anchor) {
    this.owner = owner;
    this.source = source;
    this.anchor = anchor;
  }

  @Override
  public void actionPerformed(ActionEvent paramActionEvent) {
    final JPopupMenu menu = new JPopupMenu();
    for (final FieldSample choice : source.samples) {
      final JMenuItem item = new JMenuItem(choice.name);
      item.addActionListener(new InsertTextAction(this, choice));
      menu.add(item);
    }
    // The menu's right edge lines up with the button's right edge, just below it: x is button
    // width minus menu width and y is button height. A 30-pixel button and a 120-pixel menu give x
    // = -90.
    menu.show(this.anchor, this.anchor.getWidth() - menu.getPreferredSize().width, this.anchor.getHeight());
  }
}
