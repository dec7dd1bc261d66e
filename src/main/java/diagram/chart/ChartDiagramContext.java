/*
 * Gives code that takes a BaseDiagramContext access to a ChartDiagram's graph component, scroll
 * pane, diagram and project; ChartDiagram passes one to the registry factory that builds its
 * element panel. Each getter reads the owner when called.
 */
package diagram.chart;

import java.awt.Component;

import javax.swing.JComponent;

import app.project.DiagramProject;
import app.diagram.model.Diagram2;
import app.displayoptions.BaseDiagramContext;

class ChartDiagramContext extends BaseDiagramContext {
   ChartDiagramContext(ChartDiagram owner) {
      this.owner = owner;
   }

   @Override
   public JComponent getGraphComponent() {
      return this.owner.graphComponent;
   }

   @Override
   public DiagramProject getProject() {
      return this.owner.getDiagram().getProjectContext().getProject();
   }

   @Override
   public Diagram2 getDiagram() {
      return this.owner.getDiagram();
   }

   @Override
   public Component getScrollPane() {
      return this.owner.scrollPane;
   }

   final ChartDiagram owner;
}
