package app.displayoptions;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The view a web-view frame shows: its panel, filling the view.
 */
public class ContentView extends JPanel {

    public ContentView(JComponent content) {
        // With BorderLayout, the content in CENTER takes all the panel's space.
        super(new BorderLayout());
        add(content, BorderLayout.CENTER);
    }
}
