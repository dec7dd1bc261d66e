/*
 * Fills the scroll pane with the diagram-type start page. The main part is a two-column grid of
 * four picture cards, each with an image, a bold header and a description. Beside the grid is a
 * narrow column of nine icon cards. Every header carries one button whose listener comes from the
 * actions object's new-diagram factory, keyed by a type string, so a click creates that kind of
 * diagram. All texts pass through the localizer, and the finished layout becomes the pane's
 * viewport view.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JComponent;

import v.menu.actions.DiagramMenuActions;
import v.icons.DiagramIcons;
import app.i18n.Localizer;

public class DiagramsPage implements PageBuilder {

    @Override
    public void build(ListeningScrollPane target, DiagramMenuActions action) {
        // Four cards in two columns divide evenly, so the grid builder adds no glue fillers and
        // lays out two rows of two.
        GridBuilder grid = new GridBuilder();

        {
            JComponent image = PageWidgets.createSmallImagePanel("icons/startpage/use-case-diagram.png");
            final HeaderPanel header = HeaderPanel.create(Localizer.translate("Use Case Diagram")).applyTitleStyle();
            final JComponent description = PageWidgets.createTextBlock(Localizer.translate("Model the stakeholders of a system as well as the goals that they want to achieve through interacting with the system."));

            // The header is not filled, so addButton inserts the button before the header's
            // trailing glue, which keeps the button right after the title.
            header.addButton(ToolbarIcons.createPrimaryIcons(), action.createNewDiagramAction("UseCaseDiagram"));

            // Each card stacks image, header and description in that order, passing spacing 10, 20
            // and 10 alongside them.
            CardStack card = new CardStack();
            card.addWithSpacing(image, 10);
            card.addWithSpacing(header, 20);
            card.addWithSpacing(description, 10);

            grid.add(card.getPanel());

        }

        {
            JComponent image = PageWidgets.createSmallImagePanel("icons/startpage/class-diagram.png");
            final HeaderPanel header = HeaderPanel.create(Localizer.translate("Class Diagram")).applyTitleStyle();
            final JComponent description = PageWidgets.createTextBlock(Localizer.translate("Design object model, persistence model for Hibernate ORM and REST API with classes, their attributes, operations and inter-relationship."));

            header.addButton(ToolbarIcons.createPrimaryIcons(), action.createNewDiagramAction("ClassDiagram"));

            CardStack card = new CardStack();
            card.addWithSpacing(image, 10);
            card.addWithSpacing(header, 20);
            card.addWithSpacing(description, 10);

            grid.add(card.getPanel());
        }

        {
            JComponent image = PageWidgets.createSmallImagePanel("icons/startpage/sequence-diagram-big.png");
            final HeaderPanel header = HeaderPanel.create(Localizer.translate("Sequence Diagram")).applyTitleStyle();
            final JComponent description = PageWidgets.createTextBlock(Localizer.translate("Model how users, objects and systems interact with one another and in what order. Interactions are arranged from top to bottom, following their order of occurrence."));

            // The type key here differs from the card title: the sequence card asks for an
            // interaction diagram.
            header.addButton(ToolbarIcons.createPrimaryIcons(), action.createNewDiagramAction("InteractionDiagram"));

            CardStack card = new CardStack();
            card.addWithSpacing(image, 10);
            card.addWithSpacing(header, 20);
            card.addWithSpacing(description, 10);

            grid.add(card.getPanel());
        }

        {
            JComponent image = PageWidgets.createSmallImagePanel("icons/startpage/state-machine-diagram.png");
            final HeaderPanel header = HeaderPanel.create(Localizer.translate("State Machine Diagram")).applyTitleStyle();
            final JComponent description = PageWidgets.createTextBlock(Localizer.translate("Model the critical states within a system and the events that may trigger the state change."));

            // The state machine card's key is the shorter state diagram type.
            header.addButton(ToolbarIcons.createPrimaryIcons(), action.createNewDiagramAction("StateDiagram"));

            CardStack card = new CardStack();
            card.addWithSpacing(image, 10);
            card.addWithSpacing(header, 20);
            card.addWithSpacing(description, 10);

            grid.add(card.getPanel());
        }

        CardStack stack = new CardStack();

        // An ArrayList keeps insertion order, so the cards appear in the column in the order of
        // the blocks below.
        Collection<DiagramCard> cards = new ArrayList();

        {
            // The column cards use the type's diagram icon instead of a picture, and they put the
            // description under the header through addContent.
            final DiagramCard card = DiagramCard.create(Localizer.translate("Communication Diagram"), DiagramIcons.icon("CommunicationDiagram"));
            card.addContent(PageWidgets.createTextBlock(Localizer.translate("Model the relationships between objects. Communication Diagram focuses on telling whether a relationship exists between objects. It does not tell their order and how objects interact with each other.")));
            // The button goes on the card's own header field, so it shares the header's row with
            // the title.
            card.header.addButton(ToolbarIcons.createPrimaryIcons(), action.createNewDiagramAction("CommunicationDiagram"));
            cards.add(card);
        }
        {
            final DiagramCard card = DiagramCard.create(Localizer.translate("Activity Diagram"), DiagramIcons.icon("ActivityDiagram"));
            card.addContent(PageWidgets.createTextBlock(Localizer.translate("Model the workflow within a system with the use of activity, action, decision, etc.")));
            card.header.addButton(ToolbarIcons.createPrimaryIcons(), action.createNewDiagramAction("ActivityDiagram"));
            cards.add(card);
        }
        {
            final DiagramCard card = DiagramCard.create(Localizer.translate("Component Diagram"), DiagramIcons.icon("ComponentDiagram"));
            card.addContent(PageWidgets.createTextBlock(Localizer.translate("Model how components are connected with each other in forming a software systems and the interfaces of those components. Examples of components include third party libraries, files, executable, etc.")));
            card.header.addButton(ToolbarIcons.createPrimaryIcons(), action.createNewDiagramAction("ComponentDiagram"));
            cards.add(card);
        }
        {
            final DiagramCard card = DiagramCard.create(Localizer.translate("Deployment Diagram"), DiagramIcons.icon("DeploymentDiagram"));
            card.addContent(PageWidgets.createTextBlock(Localizer.translate("Model the physical deployment of artifacts with component (e.g. web server), artifact (e.g. jar file) and node (web application, DB).")));
            card.header.addButton(ToolbarIcons.createPrimaryIcons(), action.createNewDiagramAction("DeploymentDiagram"));
            cards.add(card);
        }
        {
            final DiagramCard card = DiagramCard.create(Localizer.translate("Package Diagram"), DiagramIcons.icon("PackageDiagram"));
            card.addContent(PageWidgets.createTextBlock(Localizer.translate("Model the structure of and relationships, mainly the dependencies, between packages.")));
            card.header.addButton(ToolbarIcons.createPrimaryIcons(), action.createNewDiagramAction("PackageDiagram"));
            cards.add(card);
        }
        {
            final DiagramCard card = DiagramCard.create(Localizer.translate("Object Diagram"), DiagramIcons.icon("ObjectDiagram"));
            card.addContent(PageWidgets.createTextBlock(Localizer.translate("Model how objects in your system are interacting with each other at some point in time. It also shows the values those objects contained.")));
            card.header.addButton(ToolbarIcons.createPrimaryIcons(), action.createNewDiagramAction("ObjectDiagram"));
            cards.add(card);
        }
        {
            final DiagramCard card = DiagramCard.create(Localizer.translate("Composite Structure Diagram"), DiagramIcons.icon("CompositeStructureDiagram"));
            card.addContent(PageWidgets.createTextBlock(Localizer.translate("Model the internal structure and composition of classes.")));
            card.header.addButton(ToolbarIcons.createPrimaryIcons(), action.createNewDiagramAction("CompositeStructureDiagram"));
            cards.add(card);
        }
        {
            final DiagramCard card = DiagramCard.create(Localizer.translate("Timing Diagram"), DiagramIcons.icon("TimingDiagram"));
            card.addContent(PageWidgets.createTextBlock(Localizer.translate("Model the change in conditions within and among object along a linear time axis.")));
            card.header.addButton(ToolbarIcons.createPrimaryIcons(), action.createNewDiagramAction("TimingDiagram"));
            cards.add(card);
        }
        {
            final DiagramCard card = DiagramCard.create(Localizer.translate("Interaction Overview Diagram"), DiagramIcons.icon("InteractionOverviewDiagram"));
            card.addContent(PageWidgets.createTextBlock(Localizer.translate("Model the control flow of interactions by relating interaction diagram types.")));
            card.header.addButton(ToolbarIcons.createPrimaryIcons(), action.createNewDiagramAction("InteractionOverviewDiagram"));
            cards.add(card);
        }
        // The first card is added with spacing 0 and each of the other eight with 20, because
        // spacing changes only after the first pass of the loop.
        int spacing = 0;
        for (DiagramCard card : cards) {
            stack.addWithSpacing(card, spacing);
            spacing = 20;
        }

        // The side column's minimum width is set to 1 before it is handed to the grid builder.
        stack.setMinWidth(1);

        // The arguments are two columns, the card column as side component, 2 as the side minimum
        // width and 1 as the ratio. Because a side component is given, FixedWidthPanel reports 2
        // as the grid's minimum width, and the grid and the column share extra width two thirds to
        // one third. Setting the viewport view replaces the page the pane showed before.
        target.setViewportView(grid.build(2, stack.getPanel(), 2, 1));
    }
}
