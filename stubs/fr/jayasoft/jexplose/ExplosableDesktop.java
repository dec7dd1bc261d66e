// Stand-in for the outside "jexplose" library (an MDI desktop that can spread all its internal
// frames out side by side). This stand-in is a plain JDesktopPane without that effect.
package fr.jayasoft.jexplose;

import javax.swing.JDesktopPane;

public class ExplosableDesktop extends JDesktopPane {

    private static final long serialVersionUID = 1L;
}
