/*
 * Builds the workspace start page. At the top is a banner row with a bold title and two coloured
 * buttons. Below it is a shaded note line, and then three picture cards arranged by a CardColumn.
 * Everything sits inside one padded CardStack, which becomes the scroll pane's view. Unlike the
 * other pages, the picture cards carry no header buttons; the only actions are the two banner
 * buttons, whose listeners come from the actions object.
 */
package app.ads;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagLayout;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import v.menu.actions.DiagramMenuActions;
import app.buttons.ButtonFactory;
import app.util.DisplayScaling;
import app.i18n.Localizer;
import v.swingutil.BorderFactory2;
import v.swingutil.ConstraintsBuilder;

public class WorkspacePage implements PageBuilder {

    @Override
    public void build(ListeningScrollPane target, DiagramMenuActions action) {
        // The three picture cards below go into this column, which is added to the outer stack at
        // the very end.
        CardColumn grid = new CardColumn(350);

        {
            CardStack card = new CardStack();
            JComponent image = PageWidgets.createSmallImagePanel("icons/startpage/one-workspace-endless-possibilities.png");
            final HeaderPanel header = HeaderPanel.create(Localizer.translate("One Workspace. Endless Possibilities")).applyTitleStyle();
            final JComponent description = PageWidgets.createTextBlock(Localizer.translate("Stop switching between fragmented tools. Visual Paradigm brings your entire workflow together in one centralized hub, giving you instant access to every tool you need to design, plan, and build."));

            // Each card stacks image, header and description with spacing 10, 20 and 10.
            card.addWithSpacing(image, 10);
            card.addWithSpacing(header, 20);
            card.addWithSpacing(description, 10);

            grid.addStack(card);
        }

        {
            CardStack card = new CardStack();
            JComponent image = PageWidgets.createSmallImagePanel("icons/startpage/briding-online-and-desktop.png");
            final HeaderPanel header = HeaderPanel.create(Localizer.translate("Desktop Power meets Cloud Flexibility")).applyTitleStyle();
            final JComponent description = PageWidgets.createTextBlock(Localizer.translate("Work exactly how you want. Whether you are using Visual Paradigm Desktop for heavy-duty modeling or Visual Paradigm Online for quick web edits, all your projects sync seamlessly in one unified space."));

            card.addWithSpacing(image, 10);
            card.addWithSpacing(header, 20);
            card.addWithSpacing(description, 10);

            grid.addStack(card);
        }

        {
            CardStack card = new CardStack();
            JComponent image = PageWidgets.createSmallImagePanel("icons/startpage/create-publish.png");
            final HeaderPanel header = HeaderPanel.create(Localizer.translate("Turn Ideas into Shared Knowledge")).applyTitleStyle();
            final JComponent description = PageWidgets.createTextBlock(Localizer.translate("Don't let your work live in a silo. Instantly transform your diagrams and data into interactive Flipbooks or a centralized OpenDocs knowledge site to align your team and share your vision."));

            card.addWithSpacing(image, 10);
            card.addWithSpacing(header, 20);
            card.addWithSpacing(description, 10);

            grid.addStack(card);
        }

        // The outer stack is created with a constraints builder that gives left and right insets
        // of 10, and its panel is then padded by 10 on every side.
        ConstraintsBuilder builder = new ConstraintsBuilder();
        builder.insets.left(10);
        builder.insets.right(10);
        CardStack card = new CardStack(builder);
        card.getPanel().setBorder(BorderFactory2.padding(10, 10, 10, 10));
        JPanel bin1 = new JPanel();
        JLabel label = new JLabel(Localizer.translate("Visual Paradigm Unified Platform - The Central Hub of Your Work"));

        // Each button takes four colours, passed straight to ButtonFactory; the buyNow variable
        // holds the Learn More button.
        AbstractButton openOnline = ButtonFactory.create(Localizer.translate("Open Unified Platform"), new Color(0x3DADEF), Color.white, Color.white, new Color(0x3DADEF));
        AbstractButton buyNow = ButtonFactory.create(Localizer.translate("Learn More"), new Color(0xF4F4F4), new Color(0x202020), Color.white, new Color(0x202020));

        // The two buttons get their listeners from two separate factory methods on the actions
        // object.
        openOnline.addActionListener(action.createDalvoLinAction());
        buyNow.addActionListener(action.createDalvoLinLinkAction());

        // The constraints are set on the layout before the components are added. A plain add
        // passes null constraints, which GridBagLayout ignores, so the stored constraints apply.
        GridBagLayout bin2 = new GridBagLayout();
        bin1.setLayout(bin2);

        ConstraintsBuilder b = new ConstraintsBuilder();
        b.sameRow();
        b.insets.left(10);

        // buyNow and openOnline each get a left inset of 10 and no weight. The label gets weight 1
        // and no inset, so it takes the spare width and pushes the buttons to the right.
        bin2.setConstraints(buyNow, b.build());
        bin2.setConstraints(openOnline, b.build());
        b.weightX(1);
        b.insets.left(0);
        bin2.setConstraints(label, b.build());

        // The components are added label first, then the open button, then buyNow.
        bin1.add(label);
        bin1.add(openOnline);
        bin1.add(buyNow);

        // The banner is the first element of the stack and is added with spacing 0.
        card.addWithSpacing(bin1, 0);
        bin1.setOpaque(false);
        // The title size of 20 is scaled for the display, and the font is made bold.
        label.setFont(label.getFont().deriveFont(Font.BOLD, DisplayScaling.getInstance().scale(20f)));

        // The note row is a leading-aligned flow of a bold italic label and the hint text, set on
        // an opaque light background.
        JPanel bin3 = new JPanel(new FlowLayout(FlowLayout.LEADING));
        JLabel bin4 = new JLabel(Localizer.translate("Note:"));
        JLabel bin5 = new JLabel(Localizer.translate("You can access the Unified Platform under the \"Team / Unified Platform\" menu."));

        bin3.add(bin4);
        bin3.add(bin5);
        card.addWithSpacing(bin3, 10);
        bin3.setOpaque(true);
        bin3.setBackground(new Color(0xF8F8F8));
        bin4.setFont(bin4.getFont().deriveFont(Font.BOLD | Font.ITALIC));
        // The card column is added last, with spacing 0 after the note row.
        card.addWithSpacing(grid.build(), 0);

        target.setViewportView(card.getPanel());
    }

}
