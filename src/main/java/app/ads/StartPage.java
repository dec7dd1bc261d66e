package app.ads;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.ButtonGroup;

import app.actions.AppContext;
import app.i18n.Localizer;
import app.product.ProductInfo;
import app.project.DiagramProject;
import v.menu.actions.DiagramMenuActions;

/**
 * The page the main window shows while no project is open: new and open project, and the pages of
 * diagram, AI, wireframe, block diagram and workspace cards. The cards act on a new project that
 * becomes the open one when a card creates a diagram in it; each time the page is shown again it
 * gets a new one.
 */
public class StartPage extends JPanel implements HeightLimited {

    private final AppContext ctx;
    private final JPanel pages = new JPanel(new CardLayout());
    private final JPanel tabs = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 5));
    private final List<PageItem> items = new ArrayList<>();
    private final List<ListeningScrollPane> panes = new ArrayList<>();
    private DiagramProject project;

    public StartPage(AppContext ctx) {
        super(new BorderLayout());
        this.ctx = ctx;
        setBackground(Color.white);
        JPanel top = new JPanel(new BorderLayout());
        top.setOpaque(false);
        JLabel title = new JLabel(ProductInfo.getName());
        title.setFont(title.getFont().deriveFont(24f));
        title.setBorder(BorderFactory.createEmptyBorder(20, 20, 10, 20));
        top.add(title, BorderLayout.NORTH);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 20, 0));
        buttons.setOpaque(false);
        JButton newProject = new JButton(Localizer.translate("New Project"));
        newProject.addActionListener(e -> ctx.newProject());
        JButton openProject = new JButton(Localizer.translate("Open Project..."));
        openProject.addActionListener(e -> ctx.openProject());
        buttons.add(newProject);
        buttons.add(openProject);
        top.add(buttons, BorderLayout.CENTER);
        tabs.setOpaque(false);
        top.add(tabs, BorderLayout.SOUTH);
        add(top, BorderLayout.NORTH);
        add(pages, BorderLayout.CENTER);
        build();
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentShown(ComponentEvent e) {
                if (ctx.getCurrentProject() == null && project != null && project.getModel().getDiagrams().length > 0) {
                    build();
                }
            }
        });
    }

    /** The pages, each filled the first time it is shown, acting on a new project. */
    private void build() {
        project = new DiagramProject();
        DiagramMenuActions actions = new DiagramMenuActions(project, this);
        pages.removeAll();
        tabs.removeAll();
        items.clear();
        panes.clear();
        ButtonGroup group = new ButtonGroup();
        add(group, new DeferredItem(Localizer.translate("Diagrams"), new DiagramsPage(), new char[0], this, actions));
        add(group, new DeferredItem(Localizer.translate("AI"), new AiPage(), new char[0], this, actions));
        add(group, new DeferredItem(Localizer.translate("Wireframe"), new WireframePage(), new char[0], this, actions));
        add(group, new DeferredItem(Localizer.translate("Block Diagram"), new BlockDiagramPage(), new char[0], this, actions));
        add(group, new DeferredItem(Localizer.translate("Workspace"), new WorkspacePage(), new char[0], this, actions));
        show(items.get(0));
        ((AbstractButton) tabs.getComponent(0)).setSelected(true);
        revalidate();
        repaint();
    }

    private void add(ButtonGroup group, DeferredItem item) {
        PageItem page = new PageItem(item.name, String.valueOf(items.size()));
        page.setContent(item);
        items.add(page);
        panes.add(item.content);
        pages.add(item.content, page.key);
        JToggleButton tab = new JToggleButton(item.name);
        tab.addActionListener(e -> show(page));
        group.add(tab);
        tabs.add(tab);
    }

    /** Shows the page, filling it first if this is its first showing. */
    public void show(PageItem page) {
        DeferredItem item = (DeferredItem) page.getContent();
        item.load();
        ((CardLayout) pages.getLayout()).show(pages, page.key);
        item.content.refreshAll();
    }

    /** The project the cards act on. */
    public DiagramProject getProject() {
        return project;
    }

    public List<PageItem> getPages() {
        return items;
    }

    @Override
    public int getMaxHeight() {
        return Math.max(pages.getHeight(), 1);
    }
}
