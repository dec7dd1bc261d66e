/*
 * Editable digit-count editor offering the not-fixed label and the counts 2 to 30, the same range
 * the table model shows as numbers.
 */
package v.idformat;

import javax.swing.JComboBox;

class DigitsComboBox extends JComboBox {

  final IdFormatPanel panel;

  public DigitsComboBox(IdFormatPanel panel) {
    super();
    this.panel = panel;
    setEditable(true);
    addItem(IdFormatPanel.NOT_FIXED);
    for (int i = 2; i <= 30; i++) {
      addItem(String.valueOf(i));
    }
  }
  
}
