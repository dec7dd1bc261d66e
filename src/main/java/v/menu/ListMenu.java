package v.menu;

import java.awt.BorderLayout;

import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

/** A popup menu whose entries are the rows of a list; other parts go north or south of it. */
public class ListMenu extends JPopupMenu {

    private static final long serialVersionUID = 1L;

    public ListMenu(JList list) {
        // BorderLayout so other parts can go north and south of the list.
        setLayout(new BorderLayout());
        JScrollPane scroll = new JScrollPane(list);
        // No scroll border, so the list sits flush in the popup.
        scroll.setBorder(null);
        add(scroll, BorderLayout.CENTER);
    }
}
