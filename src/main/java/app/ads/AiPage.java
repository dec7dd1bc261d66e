/*
 * Builds an AI start page from three CardStacks handed to one PageContainer. The first two stacks
 * each pair two features, and each feature has an image, a titled header with a launch button and
 * a description, with a thin gray bar between the two features. The third stack lists nine tool
 * cards. Every button gets its action from the DiagramMenuActions passed in, so this class only
 * lays things out. All visible text goes through the localizer. The container's component then
 * replaces whatever the scroll pane was showing.
 */
package app.ads;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JComponent;
import javax.swing.JLabel;

import v.menu.actions.DiagramMenuActions;

public class AiPage implements PageFiller {
    @Override
    public void fillPage(ListeningScrollPane load, DiagramMenuActions actions) {
        // The same 350 is passed to the container by BlockDiagramPage, so both pages are built on
        // one setting.
        PageContainer content = new PageContainer(350);

        // First stack: diagram generation, then backlog generation.
        CardStack aiStack = new CardStack();
        // The small image panel is fixed at 350 by 200 (before scaling) for both its preferred and
        // minimum size, so it neither grows nor shrinks.
        JComponent aiDiagImage = PageWidgets.createSmallImagePanel("icons/startpage/ai-diagram-generator.png");
        // applyTitleStyle returns the header itself, which is why create and styling can be
        // chained in one expression.
        HeaderPanel aiDiagramHeader = HeaderPanel.create(app.i18n.Localizer.translate("AI Diagram Generation")).applyTitleStyle();
        JComponent desc = PageWidgets.createTextBlock(app.i18n.Localizer.translate("Turn simple text descriptions into complete, presentation-ready diagrams instantly. Beautiful, accurate and ready to use."));
        // createPrimaryIcons builds a new icon pair on each call, so no two buttons share icon
        // objects.
        aiDiagramHeader.addButton(ToolbarIcons.createPrimaryIcons(), actions.createAiDiagramAction());

        // The second argument is the gap above the component. It becomes the row's top inset in
        // the stack's GridBagLayout.
        aiStack.addWithSpacing(aiDiagImage, 10);
        aiStack.addWithSpacing(aiDiagramHeader, 20);
        aiStack.addWithSpacing(desc, 10);

        // The 5 by 5 opaque label becomes a thin near-white bar, because the stack's rows fill
        // horizontally with full weight. It keeps its 5-pixel height and stretches across the
        // column.
        JLabel separator = new JLabel();
        separator.setPreferredSize(new Dimension(5, 5));
        separator.setOpaque(true);
        separator.setBackground(new Color(0xf8f8f8));
        aiStack.addWithSpacing(separator, 30);

        JComponent agilIenImage = PageWidgets.createSmallImagePanel("icons/startpage/agilien.png");
        HeaderPanel agilienHeader = HeaderPanel.create(app.i18n.Localizer.translate("Agilien for Jira: AI Backlog Management")).applyTitleStyle();
        // Reassigning desc does not touch the block already added; the stack keeps its own
        // reference to it.
        desc = PageWidgets.createTextBlock(app.i18n.Localizer.translate("Automates the creation of a structured agile Jira backlog. You provide a high-level goal, and we generates a complete hierarchy of epics, user stories, and sub-tasks."));
        // createAiFeatureAction takes a web address, one per feature. The tool cards below reuse
        // it with their own addresses.
        agilienHeader.addButton(ToolbarIcons.createPrimaryIcons(), actions.createAiFeatureAction("https://ai-toolbox.example/app/agilien/"));

        // The 40 gap is larger than the 10 used for the first image, which sets the second feature
        // apart from the bar above it.
        aiStack.addWithSpacing(agilIenImage, 40);
        aiStack.addWithSpacing(agilienHeader, 20);
        aiStack.addWithSpacing(desc, 10);

        // The first of three stacks given to the container, in the same order they are built.
        content.setOwner(aiStack);

        // Second stack, same shape as the first: chatbot, then the unified platform.
        CardStack botStack = new CardStack();
        JComponent aiBotImage = PageWidgets.createSmallImagePanel("icons/startpage/ai-chatbot.png");
        HeaderPanel aiBotHeader = HeaderPanel.create(app.i18n.Localizer.translate("AI Chatbot")).applyTitleStyle();
        desc = PageWidgets.createTextBlock(app.i18n.Localizer.translate("Transform your workflow with out new AI-Powered Visual Modeling Chatbot. Interact with your diagrams in a whole new way."));
        aiBotHeader.addButton(ToolbarIcons.createPrimaryIcons(), actions.createChatbotAction());
        botStack.addWithSpacing(aiBotImage, 10);
        botStack.addWithSpacing(aiBotHeader, 20);
        botStack.addWithSpacing(desc, 10);

        // A new separator is needed because a Swing component can have only one parent. Adding the
        // first label again would move it out of aiStack.
        separator = new JLabel();
        separator.setPreferredSize(new Dimension(5, 5));
        separator.setOpaque(true);
        separator.setBackground(new Color(0xf8f8f8));
        botStack.addWithSpacing(separator, 30);

        JComponent aiHubImage = PageWidgets.createSmallImagePanel("icons/startpage/ai-hub.png");
        HeaderPanel aiHubHeader = HeaderPanel.create(app.i18n.Localizer.translate("Discover the Unified Platform")).applyTitleStyle();
        desc = PageWidgets.createTextBlock(app.i18n.Localizer.translate("Access all Visual Paradigm apps, tools, and artifacts in one online workspace. Streamline your workflow and maximize productivity with powerful cross-artifact functionality."));
        // This button uses createDalvoLinAction rather than the address-based factory.
        aiHubHeader.addButton(ToolbarIcons.createPrimaryIcons(), actions.createDalvoLinAction());

        botStack.addWithSpacing(aiHubImage, 40);
        botStack.addWithSpacing(aiHubHeader, 20);
        botStack.addWithSpacing(desc, 10);

        content.setOwner(botStack);

        // Cards are collected first and added in one loop, so the first card can get a different
        // gap from the rest.
        Collection<DiagramCard> tools = new ArrayList<>();
        // Each card is created from its translated title with null as the second argument. Its
        // description is then added as content.
        DiagramCard card = DiagramCard.create(app.i18n.Localizer.translate("Canvas Tool"), null);
        JComponent toolDesc = PageWidgets.createTextBlock(app.i18n.Localizer.translate("Visualize, plan, and strategize business models and processes using a flexible, drag-and-drop canvas."));
        card.addContent(toolDesc);
        // The card exposes its header, so the button sits in the same place as on the feature
        // headers above.
        card.header.addButton(ToolbarIcons.createPrimaryIcons(), actions.createAiFeatureAction("https://ai-toolbox.example/app/canvas/"));
        tools.add(card);

        card = DiagramCard.create(app.i18n.Localizer.translate("Gantt Chart Builder"), null);
        toolDesc = PageWidgets.createTextBlock(app.i18n.Localizer.translate("Easily create, manage, and track project timelines and task dependencies with professional Gantt charts."));
        card.addContent(toolDesc);
        card.header.addButton(ToolbarIcons.createPrimaryIcons(), actions.createAiFeatureAction("https://ai-toolbox.example/app/gantt-chart-builder/"));
        tools.add(card);

        card = DiagramCard.create(app.i18n.Localizer.translate("MVC System Architecture Generator"), null);
        toolDesc = PageWidgets.createTextBlock(app.i18n.Localizer.translate("Automatically generate and document the Model-View-Controller architecture for new or existing system."));
        card.addContent(toolDesc);
        card.header.addButton(ToolbarIcons.createPrimaryIcons(), actions.createAiFeatureAction("https://ai-toolbox.example/app/mvc-system-architecture-generator/"));
        tools.add(card);

        card = DiagramCard.create(app.i18n.Localizer.translate("Sequence Diagram Refinement Tool"), null);
        toolDesc = PageWidgets.createTextBlock(app.i18n.Localizer.translate("Review and automatically improve the accuracy and completeness of your Sequence Diagrams."));
        card.addContent(toolDesc);
        card.header.addButton(ToolbarIcons.createPrimaryIcons(), actions.createAiFeatureAction("https://ai-toolbox.example/app/sequence-diagram-refinement/"));
        tools.add(card);

        card = DiagramCard.create(app.i18n.Localizer.translate("Base Use Case Analyzer"), null);
        toolDesc = PageWidgets.createTextBlock(app.i18n.Localizer.translate("Analyze the foundational details and requirements of your core or 'Base' Use Cases."));
        card.addContent(toolDesc);
        card.header.addButton(ToolbarIcons.createPrimaryIcons(), actions.createAiFeatureAction("https://ai-toolbox.example/app/base-use-case-diagram-analyzer/"));
        tools.add(card);

        card = DiagramCard.create(app.i18n.Localizer.translate("Use Case Driven Development Assistant"), null);
        toolDesc = PageWidgets.createTextBlock(app.i18n.Localizer.translate("Guide and support your entire development process based on user needs captured in use cases."));
        card.addContent(toolDesc);
        card.header.addButton(ToolbarIcons.createPrimaryIcons(), actions.createAiFeatureAction("https://ai-toolbox.example/app/use-case-driven-development-assistant/"));
        tools.add(card);

        card = DiagramCard.create(app.i18n.Localizer.translate("Use Case Diagram Refinement Tool"), null);
        toolDesc = PageWidgets.createTextBlock(app.i18n.Localizer.translate("Review and automatically improve the clarity and structure of your Use Case Diagrams."));
        card.addContent(toolDesc);
        card.header.addButton(ToolbarIcons.createPrimaryIcons(), actions.createAiFeatureAction("https://ai-toolbox.example/app/use-case-diagram-refinement/"));
        tools.add(card);

        card = DiagramCard.create(app.i18n.Localizer.translate("Extend and Include Use Case Analyzer"), null);
        toolDesc = PageWidgets.createTextBlock(app.i18n.Localizer.translate("Deconstruct and validate the relationships between Use Cases using <<extend>> and <<include>> analysis."));
        card.addContent(toolDesc);
        card.header.addButton(ToolbarIcons.createPrimaryIcons(), actions.createAiFeatureAction("https://ai-toolbox.example/app/extend-include-use-case-analyzer/"));
        tools.add(card);

        card = DiagramCard.create(app.i18n.Localizer.translate("Use Case Scenario Analyzer"), null);
        toolDesc = PageWidgets.createTextBlock(app.i18n.Localizer.translate("Model and evaluate alternative flows, success paths, and error conditions within a Use Case scenario."));
        card.addContent(toolDesc);
        card.header.addButton(ToolbarIcons.createPrimaryIcons(), actions.createAiFeatureAction("https://ai-toolbox.example/app/use-case-scenario-analyzer/"));
        tools.add(card);

        // space starts at 0, so the first card sits directly under the stack's 10-pixel top
        // border. Every later card gets 20: with nine cards that gives gaps of 0 followed by eight
        // gaps of 20.
        int space = 0;
        CardStack toolStack = new CardStack();
        // The ArrayList keeps insertion order, so cards appear in the order they were built.
        for (DiagramCard c : tools) {
            toolStack.addWithSpacing(c, space);
            space = 20;
        }

        content.setOwner(toolStack);

        // This must come after the three setOwner calls so the view shows the finished layout.
        load.setViewportView(content.getComponent());
    }
}
