package jaltator.startpage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import app.actions.AppContext;
import app.actions.CommandBus;
import app.product.ProductInfo;

/**
 * The page the main window shows while no project is open: start a new project or open one.
 */
public class StartPage extends JPanel {

    public StartPage(AppContext ctx) {
        super(new BorderLayout());
        JLabel title = new JLabel(ProductInfo.getName());
        title.setFont(title.getFont().deriveFont(24f));
        title.setBorder(BorderFactory.createEmptyBorder(40, 40, 20, 40));
        add(title, BorderLayout.NORTH);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 40, 0));
        JButton newProject = new JButton("New Project");
        newProject.addActionListener(e -> {
            ctx.newProject();
            CommandBus.getInstance().refresh();
        });
        JButton openProject = new JButton("Open Project...");
        openProject.addActionListener(e -> {
            ctx.openProject();
            CommandBus.getInstance().refresh();
        });
        buttons.add(newProject);
        buttons.add(openProject);
        add(buttons, BorderLayout.CENTER);
    }
}
