/*
 * Shows a chart diagram in a frame: the constructor creates a DiagramController for the Diagram2,
 * a DiagramPresenter over that controller, and puts the presenter's graph component in a
 * DiagramScrollPane at the centre. Saving, layout, size, export and read-only calls go to the
 * controller. Opening, activation and frame activation call activateDiagram, which saves the
 * controller state, while deactivation calls deactivateDiagram, which restores it; frame events
 * are ignored during a model transaction or while suppressSelectionEvents is set. release disposes
 * the controller, presenter and frame support before the superclass, and activateDiagram must not
 * run after it.
 */
package diagram.chart;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.beans.PropertyVetoException;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.event.InternalFrameEvent;

import app.actions.DiagramActions;
import app.lifecycle.DiagramLifecycle;
import app.icons.IconLoader;
import app.util.Logger;
import app.model.analysis.ModelTransaction;
import app.diagram.model.Diagram2;
import app.registry.DiagramRegistry;
import app.controller.DiagramController;
import app.displayoptions.DiagramScrollPane;
import app.export.ImageExporter;
import app.export.ImageFormat;
import app.features.FeatureFlags;
import app.diagram.palette.Diagram;
import app.diagram.palette.DiagramModel;
import app.diagram.palette.ProjectView;
import app.palette.DiagramPresenter;
import app.palette.ElementPanel;
import app.palette.ViewHost;
import app.diagram.palette.AbstractFlagShape;
import app.palette.ImageExportable;
import app.palette.PrintableDiagram;
import app.frames.FrameSupport;

public class ChartDiagram extends AbstractFlagShape implements DiagramLifecycle, ViewHost, ImageExportable, PrintableDiagram {
   public ChartDiagram(Diagram2 diagram, DiagramModel diagramModel, ProjectView projectView, boolean editable) {
      super("", true, true, true, false);
      // The diagram must be set first, because every later step in the constructor reads it
      // through getDiagram.
      this.setDiagram(diagram);

      // If building the actions fails, the error is only logged and construction goes on.
      try {
         this.setActions(new DiagramActions(this.getDiagram()));
      } catch (Throwable error) {
         Logger.error(error);
      }

      Container contentPane = this.getContentPane();
      contentPane.setLayout(new BorderLayout());
      // Order matters: the presenter takes this controller, the frame support comes from the
      // presenter and the graph component from the frame support.
      this.diagramController = new DiagramController(this.getDiagram());
      this.diagramPresenter = new DiagramPresenter(this.getDiagram(), this.diagramController);
      this.frameSupport = this.diagramPresenter.getFrameSupport();
      this.graphComponent = this.frameSupport.getComponent();
      // The scroll pane is assigned inside the add call; it and graphComponent are final package
      // fields that ChartDiagramContext reads.
      contentPane.add("Center", this.scrollPane = new DiagramScrollPane(this.graphComponent, this.diagramController));
      this.setFrameIcon(IconLoader.load("icons/JALTATOR/diagram/chartdiagram/ChartPaper.png"));
      // Only with the feature flag on, the registry's factory builds an element panel from a
      // context on this frame; a null result adds nothing, otherwise the panel goes to the scroll
      // pane's north side and onComponentAdded is called.
      if (FeatureFlags.isEnabled()) {
         ElementPanel panel = null;
         ChartDiagramContext context = new ChartDiagramContext(this);
         panel = (ElementPanel)DiagramRegistry.getInstance().getFactory().create(context);
         if (panel != null) {
            this.scrollPane.add("North", panel);
            this.onComponentAdded(panel);
         }
      }

   }

   @Override
   public final String getId() {
      Diagram2 diagram = this.getDiagram();
      // Returns null instead of throwing when no diagram is set.
      return diagram != null ? diagram.getId() : null;
   }

   @Override
   protected Diagram createDiagram() {
      return null;
   }

   @Override
   public JComponent getContentView() {
      return this.scrollPane;
   }

   @Override
   public void attachContentView() {
      // Adding the scroll pane again is allowed, since AWT removes a component from its current
      // parent before adding it elsewhere.
      this.getContentPane().add(this.scrollPane, "Center");
   }

   public void onComponentAdded(Component component) {
   }

   public void onLoad() {
   }

   @Override
   public boolean isModified() {
      return false;
   }

   @Override
   public void onUnload() {
      // Unloading only unloads the controller; close happens in onCleanup and dispose in release.
      this.diagramController.unload();
   }

   public void paintContent(Graphics graphics) throws Exception {
   }

   public void paintOverlay(Graphics graphics, Container container) throws Exception {
   }

   public void onShow() {
   }

   public void setReadOnly(boolean readOnly) {
      this.diagramController.setReadOnly(new Boolean(readOnly));
   }

   public void refreshView() {
      this.diagramController.refresh();
   }

   @Override
   public void onReady() {
   }

   @Override
   protected void onCleanup() {
      this.diagramController.close();
   }

   public void setPageIndex(int pageIndex) {
   }

   public void setGridVisible(boolean visible) {
   }

   public void setRulerVisible(boolean visible) {
   }

   public void translateView(double dx, double dy) {
   }

   public void setScale(float scale) {
   }

   public void setOrigin(double x, double y) {
   }

   public void setOpacity(float opacity) {
   }

   @Override
   public void onActivate() {
      // Opening and activating share activateDiagram, so both save the controller state and
      // initialize the frame support.
      this.activateDiagram();
   }

   @Override
   public void onOpen() {
      this.activateDiagram();
   }

   @Override
   protected void onAfterLoad() {
      super.onAfterLoad();
      this.diagramController.updateLayout();
   }

   @Override
   public void release() {
      // The controller is disposed but kept; presenter and frame support are set to null so a
      // second release skips them, and the superclass is released last.
      this.diagramController.dispose();
      if (this.diagramPresenter != null) {
         this.diagramPresenter.dispose();
         this.diagramPresenter = null;
      }

      if (this.frameSupport != null) {
         this.frameSupport.dispose();
         this.frameSupport = null;
      }

      super.release();
   }

   @Override
   public void onDeactivate() {
      this.deactivateDiagram();
   }

   public Icon getIcon() {
      return IconLoader.load("icons/JALTATOR/diagram/chartdiagram/ChartPaper.png");
   }

   public String getDiagramName() {
      return null;
   }

   public String getDescription() {
      return null;
   }

   public String getTypeName() {
      return null;
   }

   public int getLayerIndex() {
      return 0;
   }

   public int getOrdinal() {
      return 0;
   }

   public String getHelpId() {
      return null;
   }

   @Override
   public Dimension getDiagramSize() {
      Dimension dimension = null;
      // Returns null instead of a size when there is no controller.
      if (this.diagramController != null) {
         dimension = ImageExporter.getDiagramSize(this.diagramController);
      }

      return dimension;
   }

   public void activateDiagram() {
      // Each activation saves the controller state, which deactivateDiagram later restores.
      this.diagramController.save();
      // Refresh is enabled only on the first activation: initialized is still false, so the
      // presenter gets true, and every later call passes false.
      this.diagramPresenter.setRefreshEnabled(!this.initialized);
      this.initialized = true;
      // Runs on every activation and needs frameSupport, which release sets to null.
      this.frameSupport.initialize();
   }

   public void deactivateDiagram() {
      this.diagramController.restore();
   }

   public void setModified(boolean modified) {
   }

   @Override
   protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
      // Sets the flag only for a selected change that is not already suppressed, then restores the
      // saved value, so nested calls keep the outer setting.
      boolean previous = this.suppressSelectionEvents;
      if (!previous && "selected".equals(propertyName)) {
         this.suppressSelectionEvents = true;
      }

      super.firePropertyChange(propertyName, oldValue, newValue);
      this.suppressSelectionEvents = previous;
   }

   @Override
   public void setMaximum(boolean maximum) throws PropertyVetoException {
      // Example: during setMaximum the flag is true; a selected change fired inside sees true as
      // previous and leaves it; frame activation events in between are ignored; afterwards the
      // flag returns to false.
      boolean previous = this.suppressSelectionEvents;
      this.suppressSelectionEvents = true;
      super.setMaximum(maximum);
      this.suppressSelectionEvents = previous;
   }

   @Override
   public void internalFrameActivated(InternalFrameEvent event) {
      super.internalFrameActivated(event);
      // The superclass handler always runs; the diagram is activated only outside a model
      // transaction and when no selection or maximize change is in progress.
      if (!ModelTransaction.isActive() && !this.suppressSelectionEvents) {
         this.activateDiagram();
      }

   }

   @Override
   public void internalFrameDeactivated(InternalFrameEvent event) {
      super.internalFrameDeactivated(event);
      if (!ModelTransaction.isActive() && !this.suppressSelectionEvents) {
         this.deactivateDiagram();
      }

   }

   @Override
   public void onPrepareSave() {
      // Saving uses the same controller save as activation.
      this.diagramController.save();
   }

   public Image exportPngImage(Component component) {
      // All three exports render through ImageExporter from the same controller and differ only in
      // format.
      return ImageExporter.exportImage(this.diagramController, ImageFormat.png, component);
   }

   public Image exportJpgImage(Component component) {
      return ImageExporter.exportImage(this.diagramController, ImageFormat.jpg, component);
   }

   public Image exportSvgImage(Component component) {
      return ImageExporter.exportImage(this.diagramController, ImageFormat.svg, component);
   }

   /**
    * Set by the first activateDiagram call and never reset in this class, so presenter refresh is
    * enabled once per frame.
    */
   private boolean initialized = false;
   // Set while maximizing or firing a "selected" change so that frame activation does not re-activate the diagram.
   private boolean suppressSelectionEvents = false;
   private DiagramController diagramController;
   private DiagramPresenter diagramPresenter;
   private FrameSupport frameSupport;
   final JComponent graphComponent;
   final DiagramScrollPane scrollPane;
}
