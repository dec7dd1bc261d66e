/*
 * One row of the trapezoid list, with a radio button on the left and a column of "name = value"
 * labels describing the trapezoid on the right. The button belongs to the ButtonGroup of the
 * current list, its action refreshes the owner's selection, and clicking any label clicks the
 * button.
 */
package v.trapezoidpicker;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import app.diagram.data.Trapezoid;

class TrapezoidRadioPanel extends JPanel {

    private final Trapezoid element;

    final JRadioButton radioButton;
    final ProcessTrapezoidPanel owner;

    public TrapezoidRadioPanel(ProcessTrapezoidPanel owner, Trapezoid element, ButtonGroup buttons) {
        this.owner = owner;
        this.element = element;
        this.radioButton = new JRadioButton();
        // This action listener is what carries every selection change to
        // ProcessTrapezoidPanel.refreshSelection.
        this.radioButton.addActionListener(new RadioActionListener(this, owner));

        buttons.add(radioButton);

        // Five labels are always added, so both grids below have five rows and the radio button
        // sits level with the first label.
        ArrayList<JLabel> infos = new ArrayList<>();
        addInfoLabel("ListModelType", element.getListModelType(), infos);
        addInfoLabel("ListModelByTaggedValueName", element.getListModelByTaggedValueName(), infos);
        addInfoLabel("ListModelBy", element.getListModelBy(), infos);
        addInfoLabel("ProcessProjectIdPropName", element.getProcessProjectIdPropName(), infos);
        addInfoLabel("ProcessProcessIdPropName", element.getProcessProcessIdPropName(), infos);

        JPanel radioPanel = new JPanel(new GridLayout(infos.size(), 1));
        JPanel infoPanel = new JPanel(new GridLayout(infos.size(), 1));
        radioPanel.add(radioButton);
        for (JLabel inf : infos) {
            infoPanel.add(inf);
        }
        setLayout(new BorderLayout());
        add(radioPanel, BorderLayout.WEST);
        add(infoPanel, BorderLayout.CENTER);
    }

    /**
     * A null property value appears as the text "null". Each label also gets a click listener that
     * clicks this row's button.
     */
    private void addInfoLabel(String propName, String propValue, ArrayList<JLabel> infos) {
        JLabel jsl = new JLabel(propName + " = " + propValue);
        jsl.addMouseListener(new LabelClickListener(this));
        infos.add(jsl);
    }

    public Trapezoid getElement() {
        return element;
    }

    public boolean isSelected() {
        return radioButton.isSelected();
    }
}
