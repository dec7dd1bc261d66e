/*
 * Links a WordStyle to a base Run with an enabled flag; the two-argument constructor sets enabled
 * to false.
 */
package app.word.ooxml;

class StyleRef
{
    public final WordStyle wordStyle;
    public final Run baseStyle;
    public final boolean enabled;

    public StyleRef(WordStyle style, Run base)
    {
        this(style, base, false);
    }

    public StyleRef(WordStyle style, Run base, boolean enabled)
    {
        wordStyle = style;
        baseStyle = base;
        this.enabled = enabled;
    }

};
