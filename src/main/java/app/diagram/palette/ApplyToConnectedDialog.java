/*
 * Panel that asks whether an edit to the current shape should also apply to the other diagram
 * shapes showing the same model element. Yes commits those shapes' changes and No reverts them,
 * each through forEachConnected with its own visitor. Closing the panel without pressing either
 * button also reverts them.
 */
package app.diagram.palette;

import java.awt.FlowLayout;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JPanel;

import app.i18n.Messages;
import app.model.analysis.ModelView;
import app.diagram.model.DiagramShape;

class ApplyToConnectedDialog extends AiPanelBase 
{
    private JPanel buttonPanel;
    /**
     * Set by either button listener before it acts; onClosed reverts the connected shapes only
     * while this is still false, so they are never reverted twice.
     */
    boolean confirmed = false;
    final DiagramEditor editor;
    
    
    ApplyToConnectedDialog( 
        DiagramEditor editor, 
        AiDialogBase dialog 
    )
    {
      super( dialog );
      this.editor = editor;
    }
    
    // visits the other shapes that show the same model element
    void forEachConnected( ShapeVisitor visitor )
    {
        final DiagramShape shape = editor.getCurrentShape();
        // Each entry is cast to ModelView, so the iterator must yield only ModelView objects or
        // the loop throws ClassCastException.
        Iterator iter = shape.getModelElement().modelViewIterator();
        for( ; iter.hasNext(); )
        {
          final Object object = ((ModelView)iter.next()).getDiagramElement();
          // Skips the current shape itself and any view whose diagram element is not a
          // DiagramShape.
          if( object != shape && object instanceof DiagramShape )
            visitor.apply( (DiagramShape) object );
        }
    }
    
    @Override
    protected void onClosed()
    {
        super.onClosed();
        
        if( !confirmed )
          applyDeletion();
    }
    
    final void applyDeletion()
    {
        forEachConnected( new ShapeCleanupVisitor( this ) );
    }
    
    @Override
    protected void buildUi() {
        super.buildUi();
        
        buttonPanel = new JPanel();
        getFooterPanel().add( "North", buttonPanel );
        
        buttonPanel.setLayout( new FlowLayout( FlowLayout.CENTER ) );
        Messages messages = Messages.getInstance();
        // Yes lands at component index 0 and No at index 1; the listeners below are attached by
        // those indexes, so this order must stay the same.
        buttonPanel.add( new JButton( messages.getString( "Yes" ) ) );
        buttonPanel.add( new JButton( messages.getString( "No" ) ) );
        ((JButton)buttonPanel.getComponent( 0 )).addActionListener( new YesApplyListener( this ) );
        ((JButton)buttonPanel.getComponent( 1 )).addActionListener( new NoApplyListener( this ) );
        
        buttonPanel.setOpaque( false );
    }
  }
