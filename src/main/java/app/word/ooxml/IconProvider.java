package app.word.ooxml;

import app.layout.PageScale;
import app.word.parts.ResourceLoader;

/**
 * Collection of utility methods to create and format the document elements in a
 * Word document.
 */
public class IconProvider {
    
    /** A space run, set between an icon and the text after it. */
    public static Run create() {
        Text space = new Text(" ");
        space.setSpace("preserve");
        return space;
    }

    /**
     * Casts toward zero, so 2.9 gives 2 and -2.9 gives -2; values beyond the int range clamp to
     * Integer.MAX_VALUE or MIN_VALUE.
     */
    public static int truncate(double value) {
        return (int) value;
    }
    
    /**
     * Converts the specified value to the points in string form.
     * 
     * @param pt    value
     * @return  string with value in points (PT)
     */
    public static String toPointString(double pt) {
        // The fraction is dropped, not rounded: 10.7 gives "10pt".
        return truncate(pt) + "pt";
    }

    /** The number of points as a twips attribute value: 1 gives "20". */
    public static String of(double pt) {
        return String.valueOf(toTwips(pt));
    }

    /**
     * Converts the specified number of points to twips (twentieths of a point).
     * 
     * @param pt number of points
     * @return  number of twips
     */
    public static long toTwips(double pt) {
        // One point is 20 twips; the result is truncated, so 12.53pt gives 250 rather than 250.6.
        return (long) (pt * 20);
    }

    /**
     * Converts the specified number of twips to whole points.
     * 
     * @param dpt   number of twips
     * @return  point value
     */
    public static int twipsToPoints(long dpt) {
        // Integer division on a long: 39 twips gives 1 point, and 59 twips gives 2.
        return truncate(dpt / 20);
    }

    /**
     * Converts the specified value to English Metric Units (EMU), 914400 per inch.
     * 
     * @param point value to convert
     */
    public static long toEmu(double point) {
        // The point-to-inch step comes from PageScale, so the result follows its current scale.
        // Truncated, not rounded.
        return (long) (PageScale.getInstance().toInches(point) * 914400f);
    }
    
    /**
     * Returns the value unchanged.
     */
    public static double passWidth(double d) {
        return d; 
    }
    
    /**
     * Returns the value unchanged.
     */
    public static double passHeight(double d) {
        return d;
    }
    
    public static double scaledValue(double pt) {
        return PageScale.getInstance().scaleX(pt);
    }
    
    public static double alternateScale(double pt) {
        return PageScale.getInstance().scaleY(pt);
    }
    
    /**
     * Same result as toTwips.
     */
    public static long toTwipsValue(double value) {
        return toTwips(value);
    }

    public static int truncateTwips(double value) {
        // The value is truncated to whole twips first, then divided: 45.9 gives 45 twips, which
        // gives 2 points.
        return twipsToPoints((long) value);
    }  

    /*  ---------  Fields generation methods  --------- */
     
    /**
     * Creates and returns a new "preserve space" Word element holding a single space.
     */
    public static Text newSpaceRun() {
        Text txt = newPreserveRun();
        txt.setContent(" ");
        return txt;
    }
    
    /**
     * Creates and returns new Word element with "preserve space" attribute.
     */
    public static Text newPreserveRun(){
        Text result = new Text();
        result.setSpace("preserve");
        return result;
    }
    
    /**
     * Appends a PAGE field as begin, instruction, separate, result, end. The text between separate
     * and end is what is shown until Word updates the field.
     */
    public static void appendPageField(ContentBuilder runcb) {
        runcb.append(new FieldChar("begin"));
        runcb.append(new FieldText("PAGE"));
        runcb.append(new FieldChar("separate"));
        runcb.append(new FieldText("3"));
        runcb.append(new FieldChar("end"));
    }
    
    /**
     * Appends a total page count field to the specified builder. 
     *   
     * @param cb
     * @param context
     */
    public static void appendNumPagesField(ContentBuilder cb, ResourceLoader context) {
        // The plain page count is used only when the first page is not skipped and there is no
        // cover page. Otherwise the count is reduced by one.
        if (!context.getOptions().getPageOptions().isFirstPageSkipped() && !context.hasCoverPage()) {
            cb.append(new FieldChar("begin"));
            cb.append(new FieldText("NUMPAGE"));
            // Instruction text runs inside one field are read together, so these two pieces form
            // NUMPAGES.
            cb.append(new FieldText("S"));
            cb.append(new FieldChar("end"));
        } else {
            // formula field that counts one page less than the document has
            cb.append(new FieldChar("begin"));
            cb.append(new FieldText(" = "));
            cb.append(new FieldCode(" NUMPAGES "));
            cb.append(new FieldText(" - 1 "));
            cb.append(new FieldChar("separate"));
            cb.append(new FieldChar("end"));
            }
    }
}
