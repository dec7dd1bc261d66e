/*
 * Carries one string for a data transfer and offers it under a single flavor,
 * MenuStrings.textFlavor.
 */
package app.modelicon;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import app.resources.MenuStrings;

public class TextTransferable implements Transferable {

  private DataFlavor[] flavors = { MenuStrings.textFlavor };

  private String text;

  public TextTransferable(final String text) {
    this.text = text;
  }

  public DataFlavor[] getTransferDataFlavors() {
    return flavors;
  }

  public boolean isDataFlavorSupported(DataFlavor flavor) {
    for (int i = 0; i < flavors.length; i++) {
      // Support is tested with equals.
      if (flavors[i].equals(flavor))
        return true;
    }
    return false;
  }

  public Object getTransferData(DataFlavor flavor)
      throws UnsupportedFlavorException, IOException {
    // Here the flavor is matched by reference, not by equals; any other flavor object gets null
    // rather than an exception.
    if (MenuStrings.textFlavor == flavor)
      return text;
    else
      return null;
  }

}
