package app.word.ooxml;

/**
 * Describes one list level. The format and font may be null.
 */
public class LevelSpec
{    
    public final boolean numbered;
    public final String format;
    public final String font;

    public LevelSpec(boolean flag, String s, String s1)
    {
        numbered = flag;
        format = s;
        font = s1;
    }
}
