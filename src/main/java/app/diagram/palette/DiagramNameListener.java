/*
 * Links name edits to the editor's current shape: setName and clearName write its display name,
 * with null clearing it. changeName fires a notification only when the name actually differs from
 * the one last recorded.
 */
package app.diagram.palette;

import app.events.NameChangeListener;
import app.events.NameChangeNotifier;
import app.util.Strings;

class DiagramNameListener implements NameChangeListener 
{
    private final DiagramEditor editor;
    private String currentName = null;

    public DiagramNameListener( DiagramEditor editor )
    {
        this.editor = editor;
    }

    public void clearName()
    {
        editor.getCurrentShape().setDisplayName( null );
    }

    public void setName( String newName )
    {
        editor.getCurrentShape().setDisplayName( newName );
    }

    public void changeName( String newName )
    {
        if( !Strings.areEqual(currentName,newName) )
        {
            // Passes the previous name, because currentName is updated only afterwards; the first
            // change therefore reports null.
            NameChangeNotifier.getInstance().notifyNameChange( currentName, this );
            currentName = newName;
        }
    }
  }
