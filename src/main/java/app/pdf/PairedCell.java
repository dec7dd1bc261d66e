/*
 * Holds, in final fields, the outer and inner elements of one cell together with the PageContext
 * that lays out that cell.
 */
package app.pdf;

import v.cyd.PageContext;
import app.xml.DiagramElement;

public class PairedCell {
   public final DiagramElement outer;
   public final DiagramElement inner;
   public final PageContext cellLayout;

   public PairedCell(DiagramElement outer, DiagramElement inner, PageContext cellLayout) {
      this.outer = outer;
      this.inner = inner;
      this.cellLayout = cellLayout;
   }
}
