package app.ads;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;
import java.util.List;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import app.actions.AppContext;
import app.i18n.Localizer;
import app.product.ProductInfo;
import app.project.DiagramProject;
import v.menu.MenuPanel;
import v.menu.actions.DiagramMenuActions;

/**
 * The page the main window shows while no project is open: new and open project, and the pages of
 * diagram, AI, wireframe, block diagram and workspace cards, chosen in the start menu by their mode
 * letters. The cards act on a new project that
 * becomes the open one when a card creates a diagram in it; each time the page is shown again it
 * gets a new one.
 */
public class StartPage extends JPanel implements HeightLimited {

    private final AppContext ctx;
    private final JPanel pages = new JPanel(new CardLayout());
    private final JPanel menu = new JPanel(new FlowLayout(FlowLayout.LEFT, 20, 5));
    private final List<PageItem> items = new ArrayList<>();
    /**
     * Replaced by each build.
     */
    private DiagramProject project;
    private final JButton newProject;
    private final JButton openProject;
    /**
     * Kept so that the next build can remove the listeners that are bound to the old project's
     * actions.
     */
    private java.awt.event.ActionListener hideNew;
    private java.awt.event.ActionListener hideOpen;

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
        newProject = new JButton(Localizer.translate("New Project"));
        newProject.addActionListener(e -> ctx.newProject());
        openProject = new JButton(Localizer.translate("Open Project..."));
        openProject.addActionListener(e -> ctx.openProject());
        buttons.add(newProject);
        buttons.add(openProject);
        top.add(buttons, BorderLayout.CENTER);
        menu.setOpaque(false);
        top.add(menu, BorderLayout.SOUTH);
        add(top, BorderLayout.NORTH);
        add(pages, BorderLayout.CENTER);
        build();
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentShown(ComponentEvent e) {
                // A rebuild happens only when no project is open and the card project already
                // holds a diagram, that is, once a card has made use of it.
                if (ctx.getCurrentProject() == null && project != null && project.getModel().getDiagrams().length > 0) {
                    build();
                }
            }
        });
    }

    /** The pages, each filled the first time it is shown, acting on a new project. */
    private void build() {
        // Each build works on a project of its own.
        project = new DiagramProject();
        DiagramMenuActions actions = new DiagramMenuActions(project, this);
        // The old pages and items go first, so keys are not added twice.
        pages.removeAll();
        items.clear();
        // Each page's key is its mode letter. The pages are created here and filled on their first
        // showing.
        add(new DeferredItem(Localizer.translate("Diagrams"), new DiagramsPage(), new char[] { 'a' }, this, actions));
        add(new DeferredItem(Localizer.translate("AI"), new AiPage(), new char[] { 'c' }, this, actions));
        add(new DeferredItem(Localizer.translate("Wireframe"), new WireframePage(), new char[] { 'd' }, this, actions));
        add(new DeferredItem(Localizer.translate("Block Diagram"), new BlockDiagramPage(), new char[] { 'e' }, this, actions));
        add(new DeferredItem(Localizer.translate("Workspace"), new WorkspacePage(), new char[] { 'f' }, this, actions));
        // Projects of a teamwork server are not made or opened here: the buttons hide while teamwork is on.
        newProject.removeActionListener(hideNew);
        // On the first build these listeners are still null, and removing null does nothing.
        openProject.removeActionListener(hideOpen);
        hideNew = new HideOnActionListener(this, actions, newProject);
        hideOpen = new HideAfterActionListener(this, actions, openProject);
        newProject.addActionListener(hideNew);
        openProject.addActionListener(hideOpen);
        // Each page refreshes the visibility of both buttons.
        for (PageItem page : items) {
            ((DeferredItem) page.getContent()).content.addRefreshable(new ButtonVisibilityUpdater(this, newProject, actions));
            ((DeferredItem) page.getContent()).content.addRefreshable(new ButtonVisibilityUpdater(this, openProject, actions));
        }
        Map<Character, String> labels = new LinkedHashMap<>();
        for (PageItem page : items) {
            // A LinkedHashMap keeps the menu in page order.
            labels.put(page.key.charAt(0), page.title);
        }
        MenuPanel modes = new MenuPanel(labels);
        modes.setOpaque(false);
        // The action command is the chosen mode letter.
        modes.addActionListener(e -> show(e.getActionCommand()));
        menu.removeAll();
        menu.add(modes);
        // The first page is filled and shown at once.
        show(items.get(0));
        // Needed because components were replaced while the page was already on screen.
        revalidate();
        repaint();
    }

    private void add(DeferredItem item) {
        PageItem page = new PageItem(item.name, String.valueOf(item.symbols[0]));
        page.setContent(item);
        items.add(page);
        pages.add(item.content, page.key);
    }

    /** Shows the page of the mode letter. */
    public void show(String mode) {
        for (PageItem page : items) {
            // A letter with no page changes nothing.
            if (page.key.equals(mode)) {
                show(page);
            }
        }
    }

    /** Shows the page, filling it first if this is its first showing. */
    public void show(PageItem page) {
        DeferredItem item = (DeferredItem) page.getContent();
        // load runs before the card is shown, and the refresh runs on every showing, so the
        // buttons match the project.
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
        // Never below 1, even before the pages have been laid out with a height.
        return Math.max(pages.getHeight(), 1);
    }
}
