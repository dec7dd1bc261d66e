package app.word.style;

/**
 * One border of a table style: its type ("single", "nil", ...), colour, spacing and width in
 * eighths of a point.
 */
public class TableBorder
{
    private final String type;
    private final String color;
    private final int space;
    /**
     * Eighths of a point: 4 draws a half-point line, 8 a one-point line.
     */
    private final int size;

    public TableBorder(String type, String color, int space, int size)
    {
        this.type = type;
        this.color = color;
        this.space = space;
        this.size = size;
    }

    public String getType()
    {
        return type;
    }

    public String getColor()
    {
        return color;
    }

    public int getSpace()
    {
        return space;
    }

    public int getSize()
    {
        return size;
    }
}
