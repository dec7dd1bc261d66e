// Stand-in for the outside "jexplose" library: its global settings (the background drawn behind
// spread-out frames).
package fr.jayasoft.jexplose;

import java.awt.Color;

public final class JExplose {

    private static final JExplose INSTANCE = new JExplose();

    private Color background;

    private JExplose() {
    }

    public static JExplose getInstance() {
        return INSTANCE;
    }

    public Color getBackground() {
        return background;
    }

    public void setBackground(Color background) {
        this.background = background;
    }
}
