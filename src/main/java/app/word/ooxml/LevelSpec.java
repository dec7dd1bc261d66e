/*
 * One list level: whether it is numbered, its number or bullet format, and an optional bullet
 * font.
 */
package app.word.ooxml;

public class LevelSpec
{    
    public final boolean numbered;
    public final String format;
    public final String font;

    public LevelSpec(boolean numbered, String format, String font)
    {
        this.numbered = numbered;
        this.format = format;
        this.font = font;
    }
}
