/*
 * Holds, in final fields, the title, the header, body and footer elements, and the page layout of
 * one report section, so they can be passed around together.
 */
package app.pdf;

import v.cyd.PageContext;
import app.xml.DiagramElement;

public class ReportSection {
   public final String title;
   public final DiagramElement header;
   public final DiagramElement body;
   public final DiagramElement footer;
   public final PageContext layout;

   public ReportSection(String title, DiagramElement header, DiagramElement body, DiagramElement footer, PageContext layout) {
      this.title = title;
      this.header = header;
      this.body = body;
      this.footer = footer;
      this.layout = layout;
   }
}
