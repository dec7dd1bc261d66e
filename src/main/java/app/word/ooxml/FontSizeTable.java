package app.word.ooxml;

/**
 *
 * Maintains a mapping between W3C font sizes and point sizes. The W3C font sizes
 * values can be used in an HTML style sheet for example, to indicate an 'absolute'
 * size.
 */
class FontSizeTable
{
    /**
     * Each row maps a W3C size from 1 to 7 to a size in points. For example, size 3 maps to 10pt.
     */
    private static int SIZE_TABLE[][] = {
            { 1, 7 }, { 2, 9 }, { 3, 10 }, { 4, 12 }, { 5, 16 }, { 6, 20 }, { 7, 30 }
        };

    /**
     * Returns the point size associated to the specified W3C font size.
     * @param w3c W3C font size (between 1 and 7).
     * @return font size
     */
    public static float lookupSize(int w3c)
    {
        for(int i = 0; i < SIZE_TABLE.length; i++)
            if(SIZE_TABLE[i][0] == w3c)
                return SIZE_TABLE[i][1];

        // Any size without a row, such as 0 or 8, falls back to the default font size.
        return DocumentConverter.DEFAULT_FONT_SIZE;
    }

}
