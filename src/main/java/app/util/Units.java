package app.util;

/**
 * Writes measures (twentieths of a point, half points) as the integers of WordprocessingML.
 */
public final class Units
{
    private Units()
    {
    }

    public static String format(int value)
    {
        return Integer.toString(value);
    }
}
