/*
 * Builds the wireframe start page in a CardColumn created with 350, then sets it as the scroll
 * pane's view. The page has two picture cards, for wireframes and wireflows, then one stack of two
 * icon cards, for the high fidelity designer and the storyboard. Each header gets one button bound
 * to an action from the actions object. The four buttons draw on three different factories:
 * open-diagram, new-diagram and sub-menu.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JComponent;

import v.menu.actions.DiagramMenuActions;
import app.graphics.CompositeIcon;
import app.graphics.HorizontalAlignment;
import app.graphics.IconLayer;
import app.icons.IconUtils;
import v.compositeicon.ImageIcons;
import app.graphics.VerticalAlignment;
import v.icons.DiagramIcons;
import app.i18n.Localizer;
import v.storyboard.StoryboardIcon;

public class WireframePage implements PageBuilder {

    @Override
    public void build(ListeningScrollPane target, DiagramMenuActions action) {
        // Each addStack call adds one stack to the column, so this page adds three stacks in all.
        CardColumn grid = new CardColumn(350);

        {
            JComponent image = PageWidgets.createSmallImagePanel("icons/startpage/wireframe-diagram.png");
            final HeaderPanel header = HeaderPanel.create(Localizer.translate("Wireframe")).applyTitleStyle();
            final JComponent description = PageWidgets.createTextBlock(Localizer.translate("Create visual blueprint for a web page, an application screen or a screen of mobile apps using wireframes. Wireframes help you clearly communicate design decisions to stakeholders and teammates."));

            // Unlike the other cards, the wireframe button asks for the open-diagram action rather
            // than a new-diagram one.
            header.addButton(ToolbarIcons.createPrimaryIcons(), action.createOpenDiagramAction("Wireframe"));

            // Image, header and description are stacked with spacing 10, 20 and 10, in the same
            // pattern as the diagram page cards.
            CardStack card = new CardStack();
            card.addWithSpacing(image, 10);
            card.addWithSpacing(header, 20);
            card.addWithSpacing(description, 10);

            grid.addStack(card);

        }

        {
            JComponent image = PageWidgets.createSmallImagePanel("icons/startpage/wireflow-diagram.png");
            final HeaderPanel header = HeaderPanel.create(Localizer.translate("Wireflow: Prototyping & Flow visualization")).applyTitleStyle();
            final JComponent description = PageWidgets.createTextBlock(Localizer.translate("Confirm screen flow and stakeholder needs with wireflow-a flowchart of wireframes. Make the flow alive through the animation tool. Run prototype with stakeholder to demonstrate and confirm design decision."));

            // The wireflow card creates a new diagram of the wireflow type.
            header.addButton(ToolbarIcons.createPrimaryIcons(), action.createNewDiagramAction("WireflowDiagram"));

            CardStack card = new CardStack();
            card.addWithSpacing(image, 10);
            card.addWithSpacing(header, 20);
            card.addWithSpacing(description, 10);

            grid.addStack(card);

        }

        // An ArrayList keeps insertion order, so the designer card comes before the storyboard
        // card.
        Collection<DiagramCard> cards = new ArrayList();

        {
            final DiagramCard card = DiagramCard.create(Localizer.translate("High Fidelity UI designer"), DiagramIcons.icon("UserInterfaceDiagram"));
            card.addContent(PageWidgets.createTextBlock(Localizer.translate("Create close-to-real screen design that gives stakeholders a sense of how the real system interface will look like and behave.")));
            card.header.addButton(ToolbarIcons.createPrimaryIcons(), action.createNewDiagramAction("UserInterfaceDiagram"));
            cards.add(card);
        }
        {
            // This icon is a composite of two layers: an ImageIcons.sized(64) layer at offset 0,0,
            // then the storyboard icon rendered at 56 by 56 and centred both horizontally and
            // vertically.
            final DiagramCard card = DiagramCard.create(Localizer.translate("Storyboard"), new CompositeIcon(new IconLayer[]{
                    new IconLayer(ImageIcons.sized(64), 0.0F, 0.0F),
                    new IconLayer(IconUtils.createIcon(new StoryboardIcon(), 56, 56), HorizontalAlignment.center, VerticalAlignment.middle)
            }));
            card.addContent(PageWidgets.createTextBlock(Localizer.translate("A storyboard represents a screen flow by putting together the wireframes involved in a particular scenario.")));
            // This button uses the tertiary icon pair and a sub-menu action instead of a diagram
            // type key.
            card.header.addButton(ToolbarIcons.createTertiaryIcons(), action.createSubMenuAction());
            cards.add(card);
        }

        CardStack bin3 = new CardStack();
        // The first card is added with spacing 0 and the second with 20.
        int spacing = 0;
        for (DiagramCard card : cards) {
            bin3.addWithSpacing(card, spacing);
            spacing = 20;
        }
        // The two icon cards go in as a single stack, so they share one place in the column.
        grid.addStack(bin3);

        target.setViewportView(grid.build());
    }
}
