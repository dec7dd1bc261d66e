package v.idformat;

import javax.swing.JPanel;

/** A page of the options reached through a link of another page. */
class LinkedPage extends JPanel {
}
