/*
 * Builds the block diagram start page in a PageContainer from two CardStacks. The first holds a
 * 450 by 450 image. The second holds a titled header whose button creates a new diagram of the
 * given type, a description, and a wrapping row of three example thumbnails. Each thumbnail has a
 * small button under it, and ExampleOpenListener uses it to open the full image in a dialog. The
 * filled container becomes the scroll pane's view.
 */
package app.ads;

import java.awt.Font;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import v.menu.actions.DiagramMenuActions;
import app.layout.WrapLayout;

public class BlockDiagramPage implements PageFiller {
    @Override
    public void fillPage(ListeningScrollPane load, DiagramMenuActions actions) {
        PageContainer output = new PageContainer(350);

        // The size is passed explicitly because createLargeImagePanel would give 450 by 280.
        app.images.ImagePanel image = PageWidgets.createImagePanel("icons/startpage/block-diagram.png", 450, 450);

        CardStack views = new CardStack();
        views.addWithSpacing(image, 10);
        output.setOwner(views);

        HeaderPanel blockDiagramHeader = HeaderPanel.create(app.i18n.Localizer.translate("Block Diagram")).applyTitleStyle();
        JComponent y = PageWidgets.createTextBlock(app.i18n.Localizer.translate("Present data and information with simple block shapes like rectangles, oval, triangle, callout, arrow, etc. Block diagram is generic enough to support a wide range of applications: architecture diagram, layout diagram, concept diagram, process diagram and more."));
        // The string is the diagram type key handed to createNewDiagramAction.
        blockDiagramHeader.addButton(ToolbarIcons.createPrimaryIcons(), actions.createNewDiagramAction("WebDiagramBlockDiagram"));

        JLabel examplesLabel = new JLabel(app.i18n.Localizer.translate("Examples:"));
        examplesLabel.setFont(examplesLabel.getFont().deriveFont(Font.BOLD));

        // WrapLayout moves thumbnails onto a new line when the row runs out of width.
        // NoShrinkPanel reports its preferred size as its minimum, so the stack cannot squeeze the
        // examples below what they need.
        WrapLayout examplesLayout = new WrapLayout();
        JPanel examples = new NoShrinkPanel(this, examplesLayout);
        examples.setOpaque(false);

        for (app.images.ImagePanel example : new app.images.ImagePanel[]{
                PageWidgets.createImagePanel("icons/startpage/block-diagram-example1.png", 150, 150),
                PageWidgets.createImagePanel("icons/startpage/block-diagram-example2.png", 150, 150),
                PageWidgets.createImagePanel("icons/startpage/block-diagram-example3.png", 150, 150)
        }) {
            // Quaternary icons mark the open buttons, unlike the primary icon on the header.
            AbstractButton open = PageWidgets.createIconButton(ToolbarIcons.createQuaternaryIcons());
            CardStack entry = new CardStack();
            // A 10-pixel bottom border keeps the entries apart when they wrap onto several lines.
            entry.getPanel().setBorder(v.swingutil.BorderFactory2.createEmptyBorder(0, 0, 10, 0));
            entry.addWithSpacing(example, 0);
            // addCompact centers the button at its natural size instead of stretching it across
            // the entry like the image.
            entry.addCompact(open, 2);
            // The listener gets the thumbnail panel itself so it can read the image when clicked.
            open.addActionListener(new ExampleOpenListener(this, example));
            examples.add(entry.getPanel());
        }

        CardStack block = new CardStack();
        block.addWithSpacing(blockDiagramHeader, 10);
        block.addWithSpacing(y, 10);
        block.addWithSpacing(examplesLabel, 20);
        block.addWithSpacing(examples, 10);

        output.setOwner(block);

        load.setViewportView(output.getComponent());
    }
}
