/*
 * Internal frame that shows one diagram. It stores the diagram, builds a DiagramController over it
 * and puts a DisplayCanvas driven by that controller at the centre of the content pane. When the
 * feature flag is on, it also places a panel from the registry's factory above the canvas.
 * Lifecycle calls go to the controller: open opens it, afterOpen initializes it, refresh refreshes
 * it, and cleanUp closes it after the base cleanup.
 */
package app.diagram.frame;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JComponent;

import app.panels.DiagramPanel;
import app.frames.FrameHost;
import app.icons.IconLoader;
import app.util.Logger;
import app.diagram.model.Diagram2;
import app.registry.DiagramRegistry;
import app.canvas.DisplayCanvas;
import app.controller.DiagramController;
import app.features.FeatureFlags;
import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramModel;
import app.palette.ElementPanel;
import app.diagram.palette.AbstractFlagShape;
import app.diagram.palette.ProjectView;

public class DiagramFrame extends AbstractFlagShape implements FrameHost {
    final DisplayCanvas canvas;
    DiagramController controller;

    public DiagramFrame(Diagram2 diagram, DiagramModel model, ProjectView projectView, boolean readOnly) {
        super("", true, true, true, false);
        // The diagram must be set first, because the tool panel, the controller and getDiagramId
        // all read it through getDiagram.
        this.setDiagram(diagram);
        try {
            // If building the DiagramPanel throws anything, the error is logged and swallowed, so
            // the canvas and controller are still set up.
            addToolComponent(new DiagramPanel(getDiagram()));
        } catch (Throwable e) {
            Logger.error(e);
        }

        Container panel = getContentPane();
        panel.setLayout(new BorderLayout());
        // The controller is created before the canvas because the canvas takes it in its
        // constructor.
        controller = new DiagramController(getDiagram());

        canvas = new DisplayCanvas(controller);
        panel.add("Center", canvas);

        if (FeatureFlags.isEnabled()) {
            // The host is created after canvas and controller are assigned, so a factory that
            // calls back through it sees both set. A factory result of another type fails the
            // cast, and a null result adds nothing.
            ElementPanel panel1 = (ElementPanel) DiagramRegistry.getInstance().getPanelFactory().createPanel(new DiagramFrameHost(this));
            if (panel1 != null) {
                canvas.add(BorderLayout.NORTH, panel1);
                addToolComponent(panel1);
            }
        }
    }

    @Override
    public boolean isModified() {
        return false;
    }

    @Override
    public final String getDiagramId() {
        Diagram2 diagram = getDiagram();
        // A frame without a diagram reports a null id instead of throwing.
        return diagram != null ? diagram.getId() : null;
    }

    @Override
    protected Diagram getDiagramContext() {
        return null;
    }

    @Override
    public JComponent getCanvasComponent() {
        return canvas;
    }

    @Override
    public void attachCanvas() {
        // Adds the canvas again at the centre. AWT removes a component from its old parent when it
        // is added, so this also takes the canvas back from wherever it was.
        getContentPane().add(canvas, BorderLayout.CENTER);
    }

    public void refresh() {
        controller.refresh();
    }

    @Override
    public void open() {
        controller.open();
    }

    @Override
    public void onInit() {
    }

    public void onHidden() {
    }

    public void addToolComponent(Component component) {
    }

    @Override
    protected void afterOpen() {
        controller.initialize();
    }

    @Override
    public Icon getFrameIcon() {
        return IconLoader.load("icons/JALTATOR/diagram/wsdldiagram/WSDLDiagram.png");
    }

    public Icon getHeaderIcon() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getHelpText() {
        return null;
    }

    public int getDefaultWidth() {
        return 0;
    }

    public int getDefaultHeight() {
        return 0;
    }

    public void paintOverlay(Graphics g) throws Exception {
    }

    public void setLocationOffset(double dx, double dy) {
    }

    public void paintBackground(Graphics g, Container x) throws Exception {
    }

    public void setPanOffset(double dx, double dy) {
    }

    public void setZoomLevel(int level) {
    }

    public void setEditable(boolean editable) {
    }

    public void setGridVisible(boolean visible) {
    }

    public void onClose() {
    }

    public void setFontSize(float size) {
    }

    public void setStrokeWidth(float size) {
    }

    public void setModified(boolean boo) {
    }

    public String getDiagramName() {
        return null;
    }

    @Override
    public void cleanUp() {
        super.cleanUp();
        // The base cleanup runs before the controller is closed.
        controller.close();
    }
}
