/*
 * Key listener on node views that builds a type-ahead prefix from typed letters, digits and the
 * tree's extra allowed characters, then jumps to the next node that matches it. The prefix, its
 * timestamp and the searching flag live on the shared tree, so navigation actions can reset them.
 */
package app.diagram.nav;

import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class TypeAheadListener implements KeyListener {
  final NodeTree tree;

  public TypeAheadListener(NodeTree tree) {
    this.tree = tree;
  }

  @Override
  public void keyPressed(KeyEvent event) {
  }

  @Override
  public void keyReleased(KeyEvent event) {
  }

  @Override
  public void keyTyped(KeyEvent event) {
    char c = event.getKeyChar();
    // Other characters are dropped without touching the prefix or the timer.
    if ((!Character.isLetterOrDigit(c)) && (!this.tree.allowedChars.contains(c + "")))
      return;
    // a pause of more than half a second starts a new prefix
    if (System.currentTimeMillis() - this.tree.lastKeyTime > 500L) {
      int length = this.tree.typeAhead.length();
      if (length > 0)
        this.tree.typeAhead.delete(0, length);
      this.tree.searching = false;
    }
    this.tree.typeAhead.append(c);
    this.tree.lastKeyTime = System.currentTimeMillis();
    // While the tree's searching flag is set, characters are only collected and no search runs.
    if (this.tree.searching)
      return;
    NodeView source = (NodeView) event.getSource();
    String nickname = source.getDocument().getNickname();
    // the current node already matches the typed prefix
    if ((nickname != null) && (nickname.toLowerCase().startsWith(this.tree.typeAhead.toString())))
      return;
    // Example: typing a and then b within 500 ms gives the prefix ab; if the current node's
    // nickname starts with ab, focus stays where it is, otherwise the search runs from this node.
    NodeView target = NodeTree.searchFrom(this.tree, source, this.tree.typeAhead.toString());
    if (target != null) {
      this.tree.selection.setSelected(target);
      target.requestFocus();
      target.scrollRectToVisible(new Rectangle(0, 0, target.getWidth(), target.getHeight()));
    }
  }
}
