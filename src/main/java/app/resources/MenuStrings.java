package app.resources;

import java.awt.datatransfer.DataFlavor;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

import app.i18n.Messages;
import app.icons.IconLoader;

/**
 * Texts and icons of the 20 model-icon states: the menu label and mnemonic of each state, and the
 * label and icon of each element type. The texts come from the message bundle (keys
 * modelicon.label<i>, modelicon.typeLabel<i>; a missing text shows its key) and the icons from
 * icons/modelicon/type<i>.png.
 */
public interface MenuStrings {

  /** The flavor under which state labels are transferred. */
  DataFlavor textFlavor = DataFlavor.stringFlavor;

  /**
   * Interface fields are set once, in declaration order, when the interface is first initialized,
   * so the message bundle must be readable then.
   */
  String label0 = Messages.getString("modelicon.label0");
  String label1 = Messages.getString("modelicon.label1");
  String label2 = Messages.getString("modelicon.label2");
  String label3 = Messages.getString("modelicon.label3");
  String label4 = Messages.getString("modelicon.label4");
  String label5 = Messages.getString("modelicon.label5");
  String label6 = Messages.getString("modelicon.label6");
  String label7 = Messages.getString("modelicon.label7");
  String label8 = Messages.getString("modelicon.label8");
  String label9 = Messages.getString("modelicon.label9");
  String label10 = Messages.getString("modelicon.label10");
  String label11 = Messages.getString("modelicon.label11");
  String label12 = Messages.getString("modelicon.label12");
  String label13 = Messages.getString("modelicon.label13");
  String label14 = Messages.getString("modelicon.label14");
  String label15 = Messages.getString("modelicon.label15");
  String label16 = Messages.getString("modelicon.label16");
  String label17 = Messages.getString("modelicon.label17");
  String label18 = Messages.getString("modelicon.label18");
  String label19 = Messages.getString("modelicon.label19");
  /**
   * Each mnemonic reads a label declared above it, so labels must stay before mnemonics. State 0
   * has no mnemonic field. A label showing its key gets the mnemonic of 'm'.
   */
  int mnemonic1 = mnemonicOf(label1);
  int mnemonic2 = mnemonicOf(label2);
  int mnemonic3 = mnemonicOf(label3);
  int mnemonic4 = mnemonicOf(label4);
  int mnemonic5 = mnemonicOf(label5);
  int mnemonic6 = mnemonicOf(label6);
  int mnemonic7 = mnemonicOf(label7);
  int mnemonic8 = mnemonicOf(label8);
  int mnemonic9 = mnemonicOf(label9);
  int mnemonic10 = mnemonicOf(label10);
  int mnemonic11 = mnemonicOf(label11);
  int mnemonic12 = mnemonicOf(label12);
  int mnemonic13 = mnemonicOf(label13);
  int mnemonic14 = mnemonicOf(label14);
  int mnemonic15 = mnemonicOf(label15);
  int mnemonic16 = mnemonicOf(label16);
  int mnemonic17 = mnemonicOf(label17);
  int mnemonic18 = mnemonicOf(label18);
  int mnemonic19 = mnemonicOf(label19);
  /**
   * Type label i belongs with type icon i; the arrays below keep that pairing.
   */
  String typeLabel0 = Messages.getString("modelicon.typeLabel0");
  String typeLabel1 = Messages.getString("modelicon.typeLabel1");
  String typeLabel2 = Messages.getString("modelicon.typeLabel2");
  String typeLabel3 = Messages.getString("modelicon.typeLabel3");
  String typeLabel4 = Messages.getString("modelicon.typeLabel4");
  String typeLabel5 = Messages.getString("modelicon.typeLabel5");
  String typeLabel6 = Messages.getString("modelicon.typeLabel6");
  String typeLabel7 = Messages.getString("modelicon.typeLabel7");
  String typeLabel8 = Messages.getString("modelicon.typeLabel8");
  String typeLabel9 = Messages.getString("modelicon.typeLabel9");
  String typeLabel10 = Messages.getString("modelicon.typeLabel10");
  String typeLabel11 = Messages.getString("modelicon.typeLabel11");
  String typeLabel12 = Messages.getString("modelicon.typeLabel12");
  String typeLabel13 = Messages.getString("modelicon.typeLabel13");
  String typeLabel14 = Messages.getString("modelicon.typeLabel14");
  String typeLabel15 = Messages.getString("modelicon.typeLabel15");
  String typeLabel16 = Messages.getString("modelicon.typeLabel16");
  String typeLabel17 = Messages.getString("modelicon.typeLabel17");
  String typeLabel18 = Messages.getString("modelicon.typeLabel18");
  String typeLabel19 = Messages.getString("modelicon.typeLabel19");
  /**
   * Every icon is loaded when the interface is initialized, not when first shown.
   */
  ImageIcon typeIcon0 = IconLoader.load("icons/modelicon/type0.png");
  ImageIcon typeIcon1 = IconLoader.load("icons/modelicon/type1.png");
  ImageIcon typeIcon2 = IconLoader.load("icons/modelicon/type2.png");
  ImageIcon typeIcon3 = IconLoader.load("icons/modelicon/type3.png");
  ImageIcon typeIcon4 = IconLoader.load("icons/modelicon/type4.png");
  ImageIcon typeIcon5 = IconLoader.load("icons/modelicon/type5.png");
  ImageIcon typeIcon6 = IconLoader.load("icons/modelicon/type6.png");
  ImageIcon typeIcon7 = IconLoader.load("icons/modelicon/type7.png");
  ImageIcon typeIcon8 = IconLoader.load("icons/modelicon/type8.png");
  ImageIcon typeIcon9 = IconLoader.load("icons/modelicon/type9.png");
  ImageIcon typeIcon10 = IconLoader.load("icons/modelicon/type10.png");
  ImageIcon typeIcon11 = IconLoader.load("icons/modelicon/type11.png");
  ImageIcon typeIcon12 = IconLoader.load("icons/modelicon/type12.png");
  ImageIcon typeIcon13 = IconLoader.load("icons/modelicon/type13.png");
  ImageIcon typeIcon14 = IconLoader.load("icons/modelicon/type14.png");
  ImageIcon typeIcon15 = IconLoader.load("icons/modelicon/type15.png");
  ImageIcon typeIcon16 = IconLoader.load("icons/modelicon/type16.png");
  ImageIcon typeIcon17 = IconLoader.load("icons/modelicon/type17.png");
  ImageIcon typeIcon18 = IconLoader.load("icons/modelicon/type18.png");
  ImageIcon typeIcon19 = IconLoader.load("icons/modelicon/type19.png");

  /** All state labels, index = state. */
  String[] labels = { label0, label1, label2, label3, label4, label5, label6, label7, label8, label9, label10, label11, label12, label13, label14, label15, label16, label17, label18, label19 };

  /** All type labels and icons, index = type. */
  String[] typeLabels = { typeLabel0, typeLabel1, typeLabel2, typeLabel3, typeLabel4, typeLabel5, typeLabel6, typeLabel7, typeLabel8, typeLabel9, typeLabel10, typeLabel11, typeLabel12, typeLabel13, typeLabel14, typeLabel15, typeLabel16, typeLabel17, typeLabel18, typeLabel19 };
  /**
   * Built from the fields above, so it must stay after them; index i pairs with typeLabels[i].
   */
  ImageIcon[] typeIcons = { typeIcon0, typeIcon1, typeIcon2, typeIcon3, typeIcon4, typeIcon5, typeIcon6, typeIcon7, typeIcon8, typeIcon9, typeIcon10, typeIcon11, typeIcon12, typeIcon13, typeIcon14, typeIcon15, typeIcon16, typeIcon17, typeIcon18, typeIcon19 };

  /** The key of the first letter or digit of a label, or 0 when it has none. */
  private static int mnemonicOf(String label) {
    // Example: "Open file" gives the key of 'O', and "1 view" the key of '1'; leading spaces and
    // punctuation are skipped.
    for (int i = 0; i < label.length(); i++) {
      if (Character.isLetterOrDigit(label.charAt(i))) {
        // Extended key codes also cover letters without a VK_ constant, such as non-Latin ones.
        return KeyEvent.getExtendedKeyCodeForChar(label.charAt(i));
      }
    }
    // 0 is KeyEvent.VK_UNDEFINED: an empty label, or one of only spaces or symbols, gets no
    // mnemonic.
    return 0;
  }
}
