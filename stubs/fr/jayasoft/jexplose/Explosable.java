// Stand-in for the outside "jexplose" library: the painting hooks of the spread-out effect. With
// no effect to draw, painting is left to the desktop as it is.
package fr.jayasoft.jexplose;

import java.awt.Graphics;

import javax.swing.JDesktopPane;

public class Explosable {

    private final JDesktopPane desktop;

    public Explosable(JDesktopPane desktop) {
        this.desktop = desktop;
    }

    public JDesktopPane getDesktop() {
        return desktop;
    }

    public void preparePaint(Graphics g) {
    }

    public void finishPaint(Graphics g) {
    }

    public void preparePaintChildren(Graphics g) {
    }
}
