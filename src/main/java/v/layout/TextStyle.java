package v.layout;

import java.awt.Color;

import javax.swing.UIManager;

/** The size and colour of a row's text; a null colour is the look and feel's label colour. */
public class TextStyle {

    private final int size;
    private final Color color;

    public TextStyle(int size) {
        this(size, null);
    }

    private TextStyle(int size, Color color) {
        this.size = size;
        this.color = color;
    }

    public TextStyle withColor(Color color) {
        // Returns a new style and leaves this one unchanged, so styles can be shared.
        return new TextStyle(size, color);
    }

    public static Color defaultColor() {
        return UIManager.getColor("Label.foreground");
    }

    public int getSize() {
        return size;
    }

    public Color getColor() {
        // The default is looked up on each call, so it follows a look and feel change.
        return color != null ? color : defaultColor();
    }
}
