/*
 * Runnable that lets the user pick one of the given commands in a chooser dialog placed over the
 * editor's root component. If a command is picked, the editor creates an element for the target
 * from it. The selection is read right after showDialog returns, and a null selection creates
 * nothing.
 */
package app.diagram.palette;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

import app.dialog.DialogWindow;
import app.i18n.Messages;
import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;
import app.naming.NameFormatter;
import ui.cup.ElementChooser;

class CreateCommandRunnable implements Runnable {
    private final ArrayList commands;
    private final DiagramEditor editor;
    private final MetaModelElement target;
    private final String commandName;

    public CreateCommandRunnable( ArrayList commands, DiagramEditor editor, MetaModelElement target, String commandName )
    {
        this.commands = commands;
        this.editor = editor;
        this.target = target;
        this.commandName = commandName;
    }

    @Override
    public void run()
    {
        Component root = SwingUtilities.getRoot( editor.getView() );
        DialogWindow dialog = DialogWindow.create( root, true );

        // The list must hold only TaggedValueContainer instances, because toArray into that array
        // type throws ArrayStoreException for any other element.
        ElementChooser chooser = new ElementChooser( (TaggedValueContainer[]) commands.toArray( new TaggedValueContainer[ commands.size() ] ) );
        // The title is the localized "Create {0}" pattern filled with the formatted command name.
        chooser.setTitle( Messages.getInstance().format( "Create {0}", NameFormatter.getInstance().formatName( commandName, false ) ) );
        dialog.setContent( chooser.getView() );
        dialog.showDialog();

        TaggedValueContainer result = chooser.getSelection();
        if( result != null )
        {
            editor.createElement( target, result );
        }
    }
 }
