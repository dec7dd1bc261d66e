/*
 * Swing panel for choosing one trapezoid out of those grouped by process: a combo box of process
 * names sits above a scrolling list of radio rows. ProcessItemListener refills the list when the
 * combo changes. Each TrapezoidRadioPanel row and its labels lead back to refreshSelection, which
 * publishes the chosen trapezoid as the "selectedTrapezoid" bound property. The package-private
 * fields are shared with those helper classes.
 */
package v.trapezoidpicker;

import com.vp.vpserver.shared.processmap.VpProcessTypeDTO;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import app.model.analysis.DiagramContext;
import app.diagram.data.ElementAdapter;
import app.diagram.data.ElementFinder;
import app.diagram.data.Trapezoid;
import v.combo.ComboItem;
import app.combo.ComboItemRenderer;
import app.i18n.Localizer;
import v.process.ProcessRepository;

public class ProcessTrapezoidPanel extends JPanel {

    public static final String SELECTED_TRAPEZOID_PROPERTY = "selectedTrapezoid";
    /**
     * The keys supply the combo items in the map's insertion order, and each value lists that
     * process's trapezoids.
     */
    final LinkedHashMap<String, ArrayList<Trapezoid>> elementsByProcess;
    JComboBox processCombo;
    JPanel elementPanel;
    /**
     * Changed only through setSelectedElement, so every change fires a property event.
     */
    private Trapezoid selectedElement;

    public ProcessTrapezoidPanel(LinkedHashMap<String, ArrayList<Trapezoid>> elementsByProcess) {
        this.elementsByProcess = elementsByProcess;
        this.processCombo = new JComboBox();

        this.processCombo.setRenderer(new ComboItemRenderer(true));
        // The listener is added before any items because adding the first item to an empty combo
        // box selects it, and the listener then fills the list for that process.
        this.processCombo.addItemListener(new ProcessItemListener(this));

        JPanel prc = new JPanel();
        prc.setLayout(new FlowLayout(FlowLayout.LEFT, 4, 0));
        prc.add(new JLabel(Localizer.translate("Process: ")));
        prc.add(processCombo);

        elementPanel = new JPanel();
        JScrollPane scroll = new JScrollPane(elementPanel);
        scroll.setBorder(null);

        setLayout(new BorderLayout(4, 4));
        add(prc, BorderLayout.NORTH);
        add(scroll, BorderLayout.CENTER);

        for (String proc : this.elementsByProcess.keySet()) {
            processCombo.addItem(new ComboItem(proc, null, proc));
        }
        // Publishes the initial selection, which is null because freshly built rows have no
        // selected button.
        refreshSelection();
    }

    /**
     * Compares by reference. firePropertyChange fires only when old and new differ, and passes
     * null when the selection is cleared, which happens each time the process changes.
     */
    public void setSelectedElement(Trapezoid trapezoid) {
        if (selectedElement != trapezoid) {
            Trapezoid old = selectedElement;
            selectedElement = trapezoid;
            firePropertyChange(SELECTED_TRAPEZOID_PROPERTY, old, trapezoid);
        }
    }

    public Trapezoid getSelectedElement() {
        return selectedElement;
    }

    /**
     * Scans the element panel's rows for the first selected radio button; all rows share one
     * ButtonGroup, so at most one is selected.
     */
    final void refreshSelection() {
        TrapezoidRadioPanel selected = null;
        for (Component c : elementPanel.getComponents()) {
            if (c instanceof TrapezoidRadioPanel) {
                TrapezoidRadioPanel radioPanel = (TrapezoidRadioPanel) c;
                if (radioPanel.isSelected()) {
                    selected = radioPanel;
                    break;
                }
            }
        }
        setSelectedElement(selected == null ? null : selected.getElement());
    }

    /**
     * Returns null when no element is found for the modal and context, when that element does not
     * unwrap to a process type, or when the repository has no trapezoid map for the process id.
     */
    public static ProcessTrapezoidPanel create(Component modal, DiagramContext diagramContext) {
        ElementAdapter adapter = ElementFinder.find(modal, diagramContext);
        if (adapter != null) {
            VpProcessTypeDTO proceso = adapter.unwrap(VpProcessTypeDTO.class);
            if (proceso != null) {
                LinkedHashMap<String, ArrayList<Trapezoid>> elementos = ProcessRepository.getTrapezoidsByProcess(proceso.getId());
                if (elementos != null) {
                    return new ProcessTrapezoidPanel(elementos);
                }
            }
        }
        return null;
    }
}
