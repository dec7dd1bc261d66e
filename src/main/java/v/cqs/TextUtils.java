package v.cqs;

/**
 * Small text helpers.
 */
public final class TextUtils
{
    private TextUtils()
    {
    }

    /** Whether two strings are equal; two nulls are equal, a null and a string are not. */
    public static boolean equal(String a, String b)
    {
        // Testing a for null first keeps equals from being called on null; b may be null.
        return a == null ? b == null : a.equals(b);
    }
}
