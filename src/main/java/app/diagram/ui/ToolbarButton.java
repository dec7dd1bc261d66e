package app.diagram.ui;

import javax.swing.JButton;

import app.glyphs.EditIcon;
import app.glyphs.EndEditIcon;
import app.i18n.Localizer;
import app.icons.IconUtils;

/**
 * A button of the per-diagram toolbar (see DiagramToolbar). The edit toggle switches between its
 * "start editing" and "end editing" looks.
 */
public class ToolbarButton extends JButton
{
    public ToolbarButton()
    {
        // Not focusable, so clicking the button leaves keyboard focus where it was.
        setFocusable(false);
    }

    /** Shows the button as the one that starts editing the process. */
    public void showStartEditing()
    {
        // The two looks differ only in icon and tooltip; both texts go through the localizer.
        setIcon(IconUtils.createIcon(new EditIcon()));
        setToolTipText(Localizer.translate("Click to edit this process"));
    }

    /** Shows the button as the one that ends editing. */
    public void showEndEditing()
    {
        setIcon(IconUtils.createIcon(new EndEditIcon()));
        setToolTipText(Localizer.translate("Click to end editing"));
    }
}
