/*
 * Builds an XSL-FO table under a parent element with a fixed number of columns. The constructor
 * adds the table, one table-column per column, and an empty table-body. Each render call appends a
 * row of empty cells and returns a row index, which rowAt and cellAt use to reach that row and the
 * block inside each of its cells for filling in. setBlockCells affects only the rows rendered
 * after it is called.
 */
package app.pdf;

import v.cyj.PdfExportContext;
import app.xml.DiagramElement;

public class TableBuilder {
   private DiagramElement table;
   private DiagramElement tableBody;
   private final int columnCount;
   private boolean blockCells;
   private boolean showHeaders;

   public TableBuilder(DiagramElement parent, int columnCount, PdfExportContext context) {
      this.blockCells = true;
      this.showHeaders = true;
      this.columnCount = columnCount;
      this.table = FoUtil.addTable(parent);

      for(int index = 0; index < columnCount; ++index) {
         this.table.addChild("fo:table-column");
      }

      this.tableBody = this.table.addChild("fo:table-body");
   }

   public void setBlockCells(boolean blockCells) {
      this.blockCells = blockCells;
   }

   // Adds a row and returns its index.
   public int render() {
      // The index comes from indexOfNamedChild on the body using the row's name, and rowAt looks
      // rows up by the same name and index.
      DiagramElement row = this.createBody();
      return this.renderTable(row);
   }

   private DiagramElement createBody() {
      // showHeaders is set to true in the constructor and never changed, so every row gets
      // keep-together.within-page always.
      DiagramElement row = FoUtil.addTableRow(this.tableBody, this.showHeaders);
      this.addCells(row, this.columnCount);
      return row;
   }

   protected void addCells(DiagramElement row, int count) {
      for(int index = 0; index < count; ++index) {
         this.addCell(row);
      }

   }

   private DiagramElement addCell(DiagramElement row) {
      DiagramElement block;
      // Block cells carry FoUtil's border and padding; plain cells get a bare table-cell and block
      // with none of those attributes.
      if (this.blockCells) {
         block = FoUtil.addTableCellBlock(row);
      } else {
         block = row.addChild("fo:table-cell").addChild("fo:block");
      }

      return block;
   }

   private int renderTable(DiagramElement row) {
      DiagramElement parent = (DiagramElement)row.getParent();
      return parent.indexOfNamedChild(row.getName(), row);
   }

   public DiagramElement cellAt(int row, int column) {
      DiagramElement rowElement = this.rowAt(row);
      // The cell's first child is the block that addCell created, so this returns the element that
      // content should be written into.
      return (DiagramElement) rowElement.getChild("fo:table-cell", column).getChild(0);
   }

   public DiagramElement rowAt(int row) {
      return this.tableBody.getChild("fo:table-row", row);
   }

   public void closeTable() {
      FoUtil.hasNextSibling(this.table);
   }
}
