/*
 * Shows a modal gallery with one card per sample definition, and reports whether the user picked
 * one. show builds the window around a new dialog and then reads the dialog's result code once the
 * window returns. createContent reads the examples array, which only setArguments assigns, so it
 * needs setArguments to have run first. Each card header carries an ExampleOpenListener, which
 * sets code 0 when a sample is opened. Cancel and close set code 2, so show returns true only
 * after a successful open.
 */
package app.examples;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JScrollPane;

import app.ads.CardStack;
import app.ads.DiagramCard;
import app.ads.PageWidgets;
import app.json.SampleDefinition;
import v.layout.Alignment;
import v.layout.CellRow;
import v.layout.IconFactory;
import v.layout.Cell;
import v.layout.SizedBox;
import v.layout.TextStyle;
import v.layout.VerticalAlignment;
import v.style.StateStyle;
import v.swingutil.BorderFactory2;
import app.dialog.ActionDialog;
import app.dialog.DialogWindow;
import app.i18n.Localizer;

public class ExampleGalleryDialog extends ActionDialog {

  /**
   * Returns true only when the result code is 0, which ExampleOpenListener sets; cancel or close
   * leave 2, which gives false.
   */
  public static boolean show(Component parent, SampleDefinition[] sampleDefinition) {
    DialogWindow window = DialogWindow.create(parent, true, 4);
    ExampleGalleryDialog dialog = new ExampleGalleryDialog(sampleDefinition);
    window.setContent(dialog);
    window.setTitle(Localizer.translate("Example Gallery"));
    window.setSize(new Dimension(600, 400));
    window.showDialog();
    if (dialog.getResultCode() == 0) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Filled from the first constructor argument; createContent loops over it, so a null array would
   * throw there.
   */
  private SampleDefinition[] examples;

  public ExampleGalleryDialog(SampleDefinition[] sampleDefinition) {
    super(Localizer.translate("Examples"),
        Localizer.translate("Click on a file icon below to open an example project. (Make sure you have save your work if necessary)"), DEFAULT_STYLE,
        new Object[] { sampleDefinition });
    getCloseButton().setText(Localizer.translate("Close"));
  }

  @Override
  protected void setArguments(Object[] arguments) {
    // A first argument that is not a SampleDefinition array throws ClassCastException here.
    examples = (SampleDefinition[]) arguments[0];
  }

  public Component createEmptyPanel() {
    return null;
  }

  @Override
  public Component createContent() {
    CardStack stack = new CardStack();

    // The two rows differ only in text size (20 against 22) and colour. One instance is shared by
    // every card header.
    StateStyle headerStyle = new StateStyle(
        new CellRow(new Cell[] { new Cell(IconFactory.createIcon(32), 0.0F, 0.0F),
            new Cell(new SizedBox(28, 32), Alignment.center, VerticalAlignment.middle),
            new Cell(new TextStyle(20).withColor(new Color(0xEEB0B0)), Alignment.center, VerticalAlignment.middle) }),
        new CellRow(new Cell[] { new Cell(IconFactory.createIcon(32), 0.0F, 0.0F),
            new Cell(new SizedBox(28, 32), Alignment.center, VerticalAlignment.middle),
            new Cell(new TextStyle(22).withColor(TextStyle.defaultColor()), Alignment.center, VerticalAlignment.middle) }));

    // the first card gets no spacing, every following one 20
    int w = 0;
    for (SampleDefinition sample : examples) {
      DiagramCard card = DiagramCard.create(sample.name, null);
      card.addContent(PageWidgets.createTextBlock(sample.description));
      // Each card gets its own listener, bound to that card's sample.
      card.header.setAction(headerStyle, new ExampleOpenListener(this, sample));
      stack.addWithSpacing(card, w);
      w = 20;
    }
    // The stack scrolls inside the fixed 600 by 400 window, so long lists stay reachable.
    JScrollPane scroll = new JScrollPane(stack.getPanel());
    scroll.setBorder(BorderFactory2.createBorder());
    return scroll;
  }

  @Override
  protected void onCancel() {
    super.onCancel();
    // Code 2 marks a dismissal with no sample chosen, so show returns false.
    dismiss(2);
    super.closeDialog();
  }

  @Override
  protected void onClosed() {
    super.onClosed();
    dismiss(2);
    super.closeDialog();
  }
}
