/*
 * Replaces the panel's contents with a centered message and an optional button; showMessage runs
 * it or queues it on the event thread.
 */
package app.dalvolin;

import java.awt.Color;
import java.awt.GridBagLayout;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import app.layout.GridBagBuilder;
import app.ui.LabelFactory;

class MessagePanelTask implements Runnable
{
    final String buttonCap;
    final String message;
    final ActionListener buttonAction;
    final DalvoLinPanel panel;

    MessagePanelTask( DalvoLinPanel panel, String message, String buttonCap, ActionListener buttonAction )
    {
        this.panel = panel;
        this.message = message;
        this.buttonCap = buttonCap;
        this.buttonAction = buttonAction;
    }

    @Override
    public void run()
    {
        this.panel.removeAll();

        JPanel mainPanel = new JPanel( new GridBagLayout() );
        GridBagBuilder c = GridBagBuilder.create();
        // The text is wrapped in an HTML center block so that a message running over several lines
        // stays centered.
        JLabel label = LabelFactory.createLabel( "<html><center>" + this.message + "</center></html>", 36, Color.BLACK, 1 );

        label.setBorder( BorderFactory.createEmptyBorder(0, 40, 0, 40) );
        // 0 is SwingConstants.CENTER.
        label.setHorizontalAlignment( 0 );
        mainPanel.add( label, c.padding( 10 ).fillHorizontal().weightx( 1.0 ).build() );

        // A null caption means no button; a caption with a null action gives a button that does
        // nothing.
        if ( this.buttonCap != null )
        {
            JButton button = new JButton( this.buttonCap );

            button.setFont( button.getFont().deriveFont( 20.0f ) );

            if ( this.buttonAction != null )
                button.addActionListener( this.buttonAction );

            mainPanel.add( button, c.defaults().insets( 20, 0, 0, 0 ) );
        }

        this.panel.add( mainPanel, "Center" );
        // validate lays out the new children right away, and repaint clears the removed view from
        // the screen.
        this.panel.validate();
        this.panel.repaint();
    }
}
