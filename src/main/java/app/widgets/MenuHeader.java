package app.widgets;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * A section title in a popup menu: a bold, non-clickable label above the items it heads.
 */
public class MenuHeader extends JLabel
{
    public MenuHeader()
    {
        // Bold is derived from the label's current font, so the size and family stay the look and
        // feel's.
        setFont(getFont().deriveFont(Font.BOLD));
        setHorizontalAlignment(SwingConstants.LEADING);
        setBorder(new EmptyBorder(4, 6, 2, 6));
    }

    /** Sets the header's text and returns this header, for adding it in one line. */
    public MenuHeader withTitle(String title)
    {
        setText(title);
        return this;
    }
}
