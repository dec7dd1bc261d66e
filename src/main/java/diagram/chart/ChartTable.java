package diagram.chart;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.StringJoiner;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import app.model.ChartRelationship;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;

/**
 * The grid of a chart diagram: a column per source element (task), a row per target element (pool
 * or lane), each cell the roles of the chart relationships from the row's element to the column's.
 * It is read again when the chart asks its views to refresh.
 */
public class ChartTable extends JTable implements PropertyChangeListener {
   private final app.diagram.ChartDiagram chart;

   public ChartTable(app.diagram.ChartDiagram chart) {
      this.chart = chart;
      // With no default editor for Object, no cell can be edited, because every DefaultTableModel
      // column reports Object.
      this.setDefaultEditor(Object.class, null);
      chart.addPropertyChangeListener(this);
      this.read();
   }

   @Override
   public void propertyChange(PropertyChangeEvent event) {
      if ("RefreshForNewChartDiagram".equals(event.getPropertyName())) {
         this.read();
      }
   }

   private void read() {
      ModelRepository model = this.chart.getExporter().<DiagramProject>getProject().getModelRepository();
      String[] columns = this.chart.getSourceIds();
      String[] rows = this.chart.getTargetIds();
      DefaultTableModel grid = new DefaultTableModel();
      // The first column, with an empty header, holds the target names; their count must match
      // getTargetIds.
      grid.addColumn("", this.chart.getTargetNames());
      for (int c = 0; c < columns.length; c++) {
         String[] cells = new String[rows.length];
         for (int r = 0; r < rows.length; r++) {
            MetaModelElement row = model.getElementById(rows[r]);
            StringJoiner roles = new StringJoiner(", ");
            // A target id missing from the model leaves its cells empty. Relationships with no
            // target or no role are skipped.
            for (Iterator<MetaModelElement> it = row != null ? row.fromChartRelationshipIterator() : null; it != null && it.hasNext();) {
               ChartRelationship rel = (ChartRelationship)it.next();
               if (rel.getTarget() != null && columns[c].equals(rel.getTarget().getId()) && rel.getRole() != null) {
                  roles.add(rel.getRole().getName());
               }
            }
            // Roles A and B give "A, B"; no matching relationship gives "".
            cells[r] = roles.toString();
         }
         // getSourceNames must be at least as long as getSourceIds.
         grid.addColumn(this.chart.getSourceNames()[c], cells);
      }
      // The whole model is replaced, so every refresh rebuilds the grid from scratch.
      this.setModel(grid);
   }
}
