/*
 * Content of the confirm-delete dialog, with the message on top, a sorted list of the affected
 * children's names in the middle, and Yes and No buttons below. The constructor stores the
 * deletion arguments in package fields, which ConfirmYesListener reads back when it calls the
 * editor's deleteWithChildren. The children array is used only to build the displayed names and is
 * not kept.
 */
package app.diagram.palette;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import app.diagram3.Caption;
import app.diagram3.Port;
import app.diagram3.ConnectorType;
import app.diagram3.Shape2;
import app.i18n.Messages;
import app.layout.LayoutHelper;

class ConfirmDeletePanel extends AiPanelBase
{
	Port shape;
	
	ConnectorType container;
	
	Port[] childShapes;
	
	Port[] orphanShapes;
	Vector selectedChildren;
    final DiagramEditor editor;
    
	public ConfirmDeletePanel( 
	    DiagramEditor editor,
		ConfirmDeleteDialog dialog,
		Shape2[] children, 
		Port shape, 
		ConnectorType container, 
		Port[] childShapes, 
		Port[] orphanShapes, 
		Vector selectedChildren 

	)
	{
		super( dialog );
		this.editor = editor;
		this.shape = shape;
		this.container = container;
		this.childShapes = childShapes;
		this.orphanShapes = orphanShapes;
		this.selectedChildren = selectedChildren;

		JPanel buttonPanel = new JPanel();
		buttonPanel.setBorder( BorderFactory.createEmptyBorder( 0, 0, 20, 0 ) );
		JPanel center = getContentPanel();
		JPanel centerPanel = new JPanel();
		// BorderLayout places the message in North, the name list in Center and the buttons in
		// South.
		centerPanel.setLayout( new BorderLayout() );

		centerPanel.add( "South", buttonPanel );
		centerPanel.add( "North", getMessageComponent() );

		center.add( "Center", centerPanel );

		String[] names = new String[ children.length ];
		for( int i = 0; i < children.length; i++ )
		{
		  final Shape2 figure = children[ i ];
		  final Caption caption = figure.getCaption();
		  // Uses the caption text when the figure has a caption, and otherwise falls back to the
		  // figure's name.
		  names[ i ] = caption != null ? caption.getText() : figure.getName();
		}
		// Sorts in natural String order, which is case-sensitive, so "Zeta" comes before "alpha".
		if (names.length > 1)
		  Arrays.sort( names );
		
		JList list = new JList( names );
		// Shows six rows at a time; longer lists scroll inside the scroll pane.
		list.setVisibleRowCount( 6 );
		
		JScrollPane scrollPane = new JScrollPane( list );
		centerPanel.add( "Center", LayoutHelper.withInsets( scrollPane, 6, 0, 0, 0 ) );
				
		centerPanel.setOpaque( false );
		buttonPanel.setOpaque( false );
		buttonPanel.setLayout( new FlowLayout( FlowLayout.CENTER ) );
		
		Messages messages = Messages.getInstance();
		JButton b1 = new JButton( messages.getString( "Yes" ) );
		buttonPanel.add( b1 );
		
		JButton b2 = new JButton( messages.getString( "No" ) );
		buttonPanel.add( b2 );
		
		// Both listeners receive this panel, and Yes reads its stored fields to perform the
		// deletion after closing.
		b1.addActionListener( new ConfirmYesListener( this, editor ) );
		b2.addActionListener( new ConfirmNoListener( this, editor ) );
	}
}
