/*
 * Action listener that, when fired, passes its fixed label and repository context to the handler's
 * addStereotype.
 */
package app.diagram.palette;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import app.model.analysis.ModelProperty2;
import app.model.analysis.ModelRepository;

public class CommandActionListener implements ActionListener {
    private String label;

    private ModelProperty2 handler;

    private ModelRepository context;

    final DiagramEditor editor;
    
    public CommandActionListener(
        final DiagramEditor editor,
        final ModelProperty2 handler, 
        final String label, 
        final ModelRepository context )
    {
        this.editor = editor;
        this.handler = handler;
        this.label = label;
        this.context = context;
    }

    @Override
    public void actionPerformed( final ActionEvent e )
    {
        // Label and context are fixed at construction, so each instance always adds the same
        // stereotype in the same context.
        handler.addStereotype( label, context );
    }
}
