package v.trapezoidpicker;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.diagram.data.Trapezoid;
import app.model.analysis.DiagramContext;
import app.model.analysis.ModelRepository;
import v.combo.ComboItem;
import v.workspace.Workspace;

/** The trapezoid picker of a process: one row per trapezoid of the chosen process, the picked one published. */
class ProcessTrapezoidPanelTest {

    /**
     * Each library holds one trapezoid, and its ListModelType tells the files apart.
     */
    private static String library(String listModelType) {
        String xml = "<mxGraphModel><root><mxCell id=\"0\"/><mxCell id=\"1\" parent=\"0\"/>"
                + "<UserObject id=\"t\" label=\"L\" ListModelType=\"" + listModelType + "\" ListModelBy=\"TaggedValue\">"
                + "<mxCell style=\"shape=com.vp.process_canvas.general.listModelTrapezoid\" vertex=\"1\" parent=\"1\">"
                + "<mxGeometry x=\"0\" y=\"0\" width=\"80\" height=\"40\" as=\"geometry\"/></mxCell></UserObject>"
                + "</root></mxGraphModel>";
        return new ObjectMapper().createObjectNode().put("content", xml).toString();
    }

    @Test
    void picksATrapezoidOfTheChosenProcess(@TempDir Path dir) throws Exception {
        // The workspace is set before the panel is created so that it lists the libraries written
        // below.
        Workspace.setDirectory(dir.toFile());
        Path type = Files.createDirectories(dir.resolve("processes").resolve("1"));
        Files.writeString(type.resolve("Billing.json"), library("Invoice"));
        Files.writeString(type.resolve("Ordering.json"), library("Order"));
        DiagramContext process = (DiagramContext) new ModelRepository().createElement(DiagramContext.MODEL_TYPE);
        process.setType(DiagramContext.TYPE_CUSTOM);

        ProcessTrapezoidPanel panel = ProcessTrapezoidPanel.create(null, process);
        List<Object> published = new ArrayList<>();
        panel.addPropertyChangeListener(ProcessTrapezoidPanel.SELECTED_TRAPEZOID_PROPERTY, e -> published.add(e.getNewValue()));

        assertEquals(2, panel.processCombo.getItemCount());
        // The combo values are the file names without .json, with Billing first and Ordering
        // second.
        assertEquals("Billing", ((ComboItem) panel.processCombo.getSelectedItem()).getValue());
        // Nothing is selected until a radio button is clicked.
        assertNull(panel.getSelectedElement());

        panel.processCombo.setSelectedIndex(1);
        // Choosing Ordering fills the element panel with its single trapezoid row.
        TrapezoidRadioPanel row = (TrapezoidRadioPanel) panel.elementPanel.getComponent(0);
        row.radioButton.doClick();
        Trapezoid picked = panel.getSelectedElement();
        assertEquals("Order", picked.getListModelType());
        // The click publishes exactly one change, with the picked trapezoid as its new value.
        assertEquals(List.of(picked), published);

        // Switching to another process clears the pick.
        panel.processCombo.setSelectedIndex(0);
        assertNull(panel.getSelectedElement());

        // For a BMM context, create gives no panel at all.
        process.setType(DiagramContext.TYPE_BMM);
        assertNull(ProcessTrapezoidPanel.create(null, process));
    }
}
