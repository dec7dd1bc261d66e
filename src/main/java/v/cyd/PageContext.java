package v.cyd;

/**
 * The page layout a part of a PDF report is laid out in: page size and margins, in points.
 */
public class PageContext {

    public final double pageWidth;
    public final double pageHeight;
    public final double margin;

    /**
     * Values are stored as given, in points; an A4 page, for example, is 595 by 842.
     */
    public PageContext(double pageWidth, double pageHeight, double margin) {
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.margin = margin;
    }
}
