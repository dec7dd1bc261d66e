package app.diagram.palette;

import java.awt.Graphics;

import javax.swing.Icon;

import app.diagram3.Diagram;
import app.diagram3.ShapeButtonBase;

/**
 * A button on the diagram canvas drawn as an icon, with a tooltip: it shows the hover icon while
 * the mouse is over it and the pressed icon while it is held (each falls back to the icon).
 */
public class IconControl extends ShapeButtonBase {

    private final Icon icon;
    private final Icon hoverIcon;
    private final Icon pressedIcon;
    private boolean hover;
    private boolean pressed;

    public IconControl(Diagram host, int kind, Icon icon, String tooltip, Icon hoverIcon, Icon pressedIcon) {
        super(host, kind);
        this.icon = icon;
        this.hoverIcon = hoverIcon;
        this.pressedIcon = pressedIcon;
        setToolTipText(tooltip);
        // Without an icon, the size stays as the base class set it.
        if (icon != null)
            setSize(icon.getIconWidth(), icon.getIconHeight());
        // The listeners only set flags and repaint; the icon is chosen at paint time.
        addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent e) {
                hover = true;
                repaint();
            }

            @Override
            public void mouseExited(java.awt.event.MouseEvent e) {
                hover = false;
                repaint();
            }

            @Override
            public void mousePressed(java.awt.event.MouseEvent e) {
                pressed = true;
                repaint();
            }

            @Override
            public void mouseReleased(java.awt.event.MouseEvent e) {
                pressed = false;
                repaint();
            }
        });
    }

    /** The icon shown now. */
    public Icon getCurrentIcon() {
        // Pressed wins over hover. A missing pressed or hover icon falls back to the next state,
        // then to the plain icon.
        if (pressed && pressedIcon != null)
            return pressedIcon;
        if (hover && hoverIcon != null)
            return hoverIcon;
        return icon;
    }

    @Override
    protected void paintComponent(Graphics g) {
        Icon current = getCurrentIcon();
        // Centred: a 16x16 icon in a 24x20 control draws at (4, 2). An icon larger than the
        // control gets a negative offset. With no icon the base class paints.
        if (current != null)
            current.paintIcon(this, g, (getWidth() - current.getIconWidth()) / 2, (getHeight() - current.getIconHeight()) / 2);
        else
            super.paintComponent(g);
    }
}
