/*
 * Pairs a lifeline view with a string and the string's decimal integer value, and compares
 * instances by their text alone.
 */
package app.sequence;

// Holds a text and its integer value, if the text is a number.

class ParsedText
{
    private final String text;
    private final Integer number;

    final LifeLineView owner;

    public ParsedText(LifeLineView owner, String str)
    {
        this.owner = owner;

        text = str;
        Integer value = null;
        // A null or non-numeric string leaves number null. parseInt does not trim, so " 5" and
        // out-of-range values such as "99999999999" also give null, while "+5" and "-5" parse.
        if (str != null) {
            try {
                value = Integer.parseInt(str);
            }
            catch (NumberFormatException exc) {
            }
        }
        number = value;
    }

    public String getText()
    {
        return text;
    }

    public Integer getNumber()
    {
        return number;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Identity counts as a match. Otherwise two ParsedText objects match when their texts are
        // both null or equal; the number and the owner are ignored.
        if (super.equals(obj))
            return true;
        if (obj instanceof ParsedText) {
            ParsedText pt = (ParsedText)obj;
            String s1 = getText();
            String s2 = pt.getText();
            if ((s1 == s2) || ((s1 != null) &&
                s1.equals(s2)))
                return true;
        }
        return false;
    }
}
