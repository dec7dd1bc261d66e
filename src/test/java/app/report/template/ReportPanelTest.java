package app.report.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.diagram.model.Diagram2;
import app.editor.TextEditorComponent;
import app.model.analysis.MetaModelElement;
import app.model.CustomContentItem;
import app.project.DiagramProject;

class ReportPanelTest {

    /**
     * Returns the template item types in the order the panel lists them.
     */
    private static List<String> types(ReportPanel panel) {
        return panel.getElements().stream().map(e -> e.getTemplateItem().getType()).toList();
    }

    /**
     * Depth-first search for the first text editor. Returns null if there is none.
     */
    private static TextEditorComponent find(Component c) {
        if (c instanceof TextEditorComponent) {
            return (TextEditorComponent) c;
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                TextEditorComponent found = find(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    void itemsAreListedSortedEditedAndRemoved() throws Exception {
        ReportTemplate template = new ReportTemplate(new DiagramProject());
        ReportPanel panel = new ReportPanel(template);
        new AddPageBreakAction(template).actionPerformed(null);
        new AddCustomContentAction(template).actionPerformed(null);
        new AddDiagramLoopAction(template).actionPerformed(null);
        new AddDiagramImageAction(template).actionPerformed(null);
        assertEquals(List.of("PageBreak", "CustomContent", "DiagramLoop", "DiagramImage"), types(panel));
        // toString shows the type name split into words.
        assertEquals(List.of("Page Break", "Custom Content", "Diagram Loop", "Diagram Image"), panel.getElements().stream().map(Object::toString).toList());

        SortToolbarButton sort = new SortToolbarButton(panel);
        new TypeSortActionListener(sort, panel).actionPerformed(null);
        // Sorting by type sets mode 2 and orders the items alphabetically by type.
        assertEquals(2, sort.sortMode);
        assertEquals(List.of("CustomContent", "DiagramImage", "DiagramLoop", "PageBreak"), types(panel));

        CustomContentItem item = (CustomContentItem) panel.getElements().get(0).getTemplateItem();
        template.setSelection(item);
        // Going back to no sorting restores the order the items were added in. So the custom
        // content is at index 1 again, as checked below.
        new NoSortActionListener(sort, panel).actionPerformed(null);
        // The editor is opened, filled and committed in one task on the event thread, so the
        // commit sees the new content.
        SwingUtilities.invokeAndWait(() -> {
            new PrimaryActionListener(panel).actionPerformed(null);
            find(panel).setContent("<h2> Overview </h2><p>The scope.</p>");
            panel.commitEditor();
        });
        assertTrue(item.getContent().contains("The scope."), item.getContent());
        // The first heading's text, trimmed of spaces, is added to the name in parentheses.
        assertEquals(item.getName() + " (Overview)", panel.getElements().get(1).toString());

        panel.setChecked(item, true);
        // The root's first child is the page break, the first item added.
        panel.setChecked(template.getRoot().getChildren().get(0), true);
        // Removes every checked item. Since the selected item is among them, the selection becomes
        // null.
        new SecondaryActionListener(panel).actionPerformed(null);
        assertEquals(List.of("DiagramLoop", "DiagramImage"), types(panel));
        assertNull(template.getSelection());
    }

    @Test
    void theReportIsWrittenAsAWordDocumentWithALoopOverTheDiagrams(@TempDir Path dir) throws Exception {
        DiagramProject project = new DiagramProject();
        MetaModelElement order = project.getModelRepository().createElement("Class");
        order.setName("Order");
        Diagram2 diagram = project.getDiagramExporter().createDiagram("ClassDiagram", "Ordering", false, false);
        diagram.createDiagramElement("Class").setModelElement(order);
        ReportTemplate template = new ReportTemplate(project);
        ReportPanel panel = new ReportPanel(template);
        new AddDiagramLoopAction(template).actionPerformed(null);
        new AddDiagramParagraphAction(template).actionPerformed(null);
        new AddDiagramImageAction(template).actionPerformed(null);
        new AddElementLoopBelowAction(template).actionPerformed(null);
        new AddElementParagraphAction(template).actionPerformed(null);
        template.setSelection(null);
        new AddPageBreakAction(template).actionPerformed(null);
        new AddCustomContentAction(template).actionPerformed(null);
        ((CustomContentItem) template.getSelection()).setContent("<p>Closing <b>words</b></p>");
        template.getPageArea().setHeaderText("ACME report");
        File logo = dir.resolve("logo.png").toFile();
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", logo);
        // A 200 x 100 logo scaled to the area's 120-pixel height is 240 x 120 pixels, which is 180
        // x 90 pt at 0.75 pt per pixel.
        template.getPageArea().setImagePath(logo.getPath());
        template.getPageArea().setImageSizeMode(1);
        template.getPageArea().setImageAlignment(1);

        Path file = dir.resolve("report.docx");
        panel.writeReport(file.toFile());

        String xml;
        try (ZipFile zip = new ZipFile(file.toFile())) {
            xml = new String(zip.getInputStream(zip.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8);
            // At least one picture is stored as a PNG part in the package.
            assertTrue(zip.getEntry("word/media/Image1.png") != null);
        }
        int header = xml.indexOf("ACME report");
        int heading = xml.indexOf("Ordering");
        // The angle brackets match the element's whole text, so this does not hit "Ordering".
        int element = xml.indexOf(">Order<");
        int pageBreak = xml.indexOf("w:type=\"page\"");
        int closing = xml.indexOf("Closing");
        // The expected order is: header text, diagram heading, element name, page break, closing
        // text.
        assertTrue(header >= 0 && header < heading && heading < element && element < pageBreak && pageBreak < closing, xml);
        assertTrue(xml.contains("w:val=\"Heading1\""), xml);
        assertTrue(xml.contains("<v:imagedata r:id="), xml);
        // the header text above the logo, as the header/footer preview shows it; the logo fitted
        // into the 600 x 120 area keeps its proportions: 240 x 120 pixels
        assertTrue(header < xml.indexOf("width:180pt;height:90pt") && xml.indexOf("width:180pt;height:90pt") < heading, xml);
        assertTrue(xml.contains("<w:jc w:val=\"center\"/>"), xml);
        // The search starts at "Closing", so the bold run found is the one from <b>words</b>.
        assertTrue(xml.indexOf("<w:b/>", closing) > 0, xml);

        Path pdf = dir.resolve("report.pdf");
        panel.writeReport(pdf.toFile());
        String content = new String(java.nio.file.Files.readAllBytes(pdf), StandardCharsets.ISO_8859_1);
        assertTrue(content.startsWith("%PDF-"));
        // the logo and the diagram's picture
        assertEquals(2, content.split("/Subtype /Image").length - 1, content.substring(0, 400));
    }

    /** Header/Footer... with no image chosen still opens the properties, where the header text is set. */
    @Tag("window")
    @Test
    void headerTextIsSetWithoutAnImage() throws Exception {
        // Tests that open windows need a display and are skipped when headless. The "window" tag
        // lets them be filtered out.
        assumeFalse(GraphicsEnvironment.isHeadless());
        ReportTemplate template = new ReportTemplate(new DiagramProject());
        JFrame frame = new JFrame();
        SwingUtilities.invokeAndWait(() -> { frame.add(new ReportPanel(template)); frame.pack(); frame.setVisible(true); });
        try {
            ReportPanel panel = (ReportPanel) frame.getContentPane().getComponent(0);
            // invokeLater is used instead of invokeAndWait so the test thread does not wait for
            // the dialog to close. It stays free to find and drive the dialog.
            SwingUtilities.invokeLater(panel::editPageArea);
            v.imagedialog.AddImageDialog images = showing(v.imagedialog.AddImageDialog.class);
            // OK with no image chosen must still lead on to the properties dialog.
            SwingUtilities.invokeLater(() -> ok(images).doClick());
            v.imagedialog.ImagePropertiesDialog properties = showing(v.imagedialog.ImagePropertiesDialog.class);
            SwingUtilities.invokeAndWait(() -> {
                // The header text is the first text field in the properties dialog, so this
                // depends on field order.
                fields(properties).get(0).setText("ACME report");
                ok(properties).doClick();
            });
            assertEquals("ACME report", template.getPageArea().getHeaderText());
        } finally {
            // Disposed in finally so a failed assertion does not leave the window open.
            SwingUtilities.invokeAndWait(frame::dispose);
        }
    }

    /** Header/Footer... with two images listed and the second selected: OK makes the selected one the area's image. */
    @Tag("window")
    @Test
    void selectedImageBecomesTheHeaderImage(@TempDir Path dir) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless());
        String[] paths = new String[2];
        for (int i = 0; i < 2; i++) {
            paths[i] = dir.resolve("logo" + i + ".png").toString();
            ImageIO.write(new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "png", new File(paths[i]));
        }
        ReportTemplate template = new ReportTemplate(new DiagramProject());
        JFrame frame = new JFrame();
        SwingUtilities.invokeAndWait(() -> { frame.add(new ReportPanel(template)); frame.pack(); frame.setVisible(true); });
        try {
            ReportPanel panel = (ReportPanel) frame.getContentPane().getComponent(0);
            SwingUtilities.invokeLater(panel::editPageArea);
            v.imagedialog.AddImageDialog images = showing(v.imagedialog.AddImageDialog.class);
            javax.swing.JTable table = first(images, javax.swing.JTable.class);
            SwingUtilities.invokeAndWait(() -> {
                try {
                    // The model's addPath is called by reflection. Renaming or changing it breaks
                    // this test at run time, not at compile time.
                    java.lang.reflect.Method add = table.getModel().getClass().getDeclaredMethod("addPath", String.class);
                    add.setAccessible(true);
                    add.invoke(table.getModel(), paths[0]);
                    add.invoke(table.getModel(), paths[1]);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
                // Selects the second image, so OK has to take the selection and not the first row.
                table.setRowSelectionInterval(1, 1);
            });
            SwingUtilities.invokeLater(() -> ok(images).doClick());
            v.imagedialog.ImagePropertiesDialog properties = showing(v.imagedialog.ImagePropertiesDialog.class);
            SwingUtilities.invokeAndWait(() -> ok(properties).doClick());
            assertEquals(paths[1], template.getPageArea().getImagePath());
        } finally {
            SwingUtilities.invokeAndWait(frame::dispose);
        }
    }

    /**
     * Polls every 100 ms, up to 100 times (about 10 seconds). Returns the first component of the
     * type in any showing window.
     */
    private static <T extends Component> T showing(Class<T> type) throws Exception {
        for (int n = 0; n < 100; n++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                T found = w.isShowing() ? first(w, type) : null;
                if (found != null) {
                    return found;
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /**
     * Depth-first. The component itself comes before its children, and null means none was found.
     */
    private static <T extends Component> T first(Component c, Class<T> type) {
        if (type.isInstance(c)) {
            return type.cast(c);
        }
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            T found = first(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Searches the whole window holding the component for a button labelled "OK". Returns null if
     * there is none.
     */
    private static javax.swing.JButton ok(Component dialog) {
        for (javax.swing.JButton button : buttons(SwingUtilities.getWindowAncestor(dialog))) {
            if ("OK".equals(button.getText())) {
                return button;
            }
        }
        return null;
    }

    private static List<javax.swing.JButton> buttons(Component c) {
        List<javax.swing.JButton> buttons = new java.util.ArrayList<javax.swing.JButton>();
        if (c instanceof javax.swing.JButton) {
            buttons.add((javax.swing.JButton) c);
        }
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            buttons.addAll(buttons(child));
        }
        return buttons;
    }

    /**
     * Collects text fields in depth-first order, which the index used above depends on.
     */
    private static List<JTextField> fields(Component c) {
        List<JTextField> fields = new java.util.ArrayList<JTextField>();
        if (c instanceof JTextField) {
            fields.add((JTextField) c);
        }
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            fields.addAll(fields(child));
        }
        return fields;
    }
}
