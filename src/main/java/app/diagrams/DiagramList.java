/*
 * Lets the user edit a project's diagrams as a list before committing them. On construction a
 * background thread finds the project's diagrams and posts them to the event thread, where they
 * become items tagged with their Diagram2; items the user adds carry only a name. Renames,
 * removals and moves change only the items list, which backs the model and is followed by model
 * events. saveDiagrams then creates untagged items, renames changed diagrams, deletes diagrams no
 * longer listed and stores the new order.
 */
package app.diagrams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

import v.combo.ComboItem;
import app.combo.ComboItemRenderer;
import app.ui.Dialogs;
import app.i18n.Localizer;
import app.listmodel.ObservableListBase;
import app.diagram.model.Diagram2;
import app.util.NameGenerator;
import app.context.PaletteContext;
import app.project.DiagramProject;
import app.settings.DiagramOrder;
import app.support.DiagramSupport;

/**
 * List of diagram entries for a project; items tagged with a Diagram2 exist already, items
 * with a null tag are new names not yet created until saveDiagrams runs.
 */
public class DiagramList extends JList
{
    private final DiagramProject project;
    /**
     * Backing list of the model; the background load only appends to it through AddDiagramsTask on
     * the event thread.
     */
    final ArrayList<ComboItem> diagrams;
    ObservableListBase<ComboItem> model;
    
    public DiagramList(DiagramProject project)
    {
        this.project = project;
        this.diagrams = new ArrayList<>(20);
        this.setCellRenderer(new ComboItemRenderer());
        this.setModel(this.createModel());
        // The model exists before loading starts, so items posted by the load task have a model to
        // refresh.
        this.startLoading();
    }
    
    private void startLoading()
    {
        Thread t = new Thread( new LoadDiagramsTask(this) );
        t.start();
    }
    
    Diagram2[] getDiagrams()
    {
        return DiagramSupport.findDiagrams( this.project, false );
    }
    
    void addDiagrams( final Diagram2[] diagrams )
    {
        SwingUtilities.invokeLater( new AddDiagramsTask(this, diagrams) );
    }
    
    private ListModel createModel()
    {
        // The model wraps diagrams directly, so every change to the list must be followed by a
        // model event or refresh.
        this.model = new ObservableListBase( this.diagrams );
        
        return this.model;
    }
    
    public void addNewDiagram()
    {
        String s = this.suggestName();
        // A null reply means the dialog was dismissed, and nothing is added.
        s = this.promptForName( s );
        
        if ( s != null )
        {
            s = s.trim();
            // The trimmed name must be non-empty and must not be taken by a project diagram of the
            // checked type or by a pending new item.
            if ( this.validateName(this.collectNames( null ), s) )
                this.appendDiagram( s );
        }
    }
    
    private void appendDiagram( String s )
    {
        int i = this.diagrams.size();
        this.diagrams.add( new ComboItem(s) );

        // Firing an add for the one new index updates the view; selecting and scrolling then bring
        // the new row into sight.
        this.model.fireIntervalAdded(this.model, i, i);
        this.setSelectedIndex( i );
        this.scrollRectToVisible( this.getCellBounds(i, i) );
    }
    
    private String promptForName( String suggestedName )
    {
        return Dialogs.showInput(this, Localizer.translate("Please input diagram name."), suggestedName);
    }
    
    private String suggestName()
    {
        String name = "UeXceler";
        Collection<String> names = this.collectNames( null );
        
        // keep generating until the name is not taken
        while ( names.contains(name) )
            name = NameGenerator.getInstance().nextName( name );
        
        return name;
    }
    
    /**
     * Builds the names a new or renamed item may not use: project diagrams of
     * DiagramSupport.DIAGRAM_TYPE under their edited list text when listed, plus every untagged
     * item's text. dm is left out so a tagged item being renamed may keep its own name. Example:
     * diagram A listed and renamed to B gives B as taken and A as free.
     */
    private Collection<String> collectNames( Diagram2 dm )
    {
        Collection<String> names = new HashSet<>( 100 );
        Map<Diagram2, String> map = this.mapModelsToNames();

        this.addModelNames( map, names, dm );
        this.addDiagramNames( names );
        
        return names;
    }
    
    private void addDiagramNames( Collection<String> names )
    {
        if ( !this.diagrams.isEmpty() )
        {
            for ( ComboItem item: this.diagrams )
            {
                // Only untagged items are added here; tagged items count only through
                // addModelNames.
                if ( null == item.getValue() )
                    names.add( item.getText() );
            }
        }
    }
    
    private void addModelNames( Map<Diagram2, String> map, Collection<String> names, Diagram2 dm )
    {
        Diagram2 dgs[] = this.getUseCaseDiagrams();
        
        if ( dgs != null && dgs.length > 0 )
        {
            for ( Diagram2 dg: dgs )
            {
                if ( dg != dm )
                    names.add( DiagramList.nameOf(map, dg) );
            }
        }
    }
    
    private static String nameOf( Map<Diagram2, String> map, Diagram2 dg )
    {
        String name = dg.getName();
        
        // The edited list text wins over the stored name, so pending renames are checked rather
        // than the saved names.
        if ( map.containsKey(dg) )
            name = map.get( dg );
        
        return name;
    }
    
    private Diagram2[] getUseCaseDiagrams()
    {
        return this.project.getDiagramExporter().getDiagramsOfType( DiagramSupport.DIAGRAM_TYPE );
    }
    
    private Map<Diagram2, String> mapModelsToNames()
    {
        // Maps each listed diagram to its current list text; untagged items are skipped.
        Map<Diagram2, String> map = new HashMap<>( this.diagrams.size() );
        
        for ( ComboItem item: this.diagrams )
        {
            Object tag = item.getValue();
            
            if ( tag instanceof Diagram2 )
            {
                map.put( (Diagram2)tag, item.getText() );
            }
        }
        
        return map;
    }
    
    /**
     * Commits the list in a fixed order: create and rename, then delete, then store the order.
     * Creation must come first so new diagrams are tagged and cleanupDiagrams sees them as listed.
     */
    public void saveDiagrams()
    {
        if ( !this.diagrams.isEmpty() )
        {
            for ( ComboItem item: this.diagrams )
            {
                Object tag = item.getValue();
                
                if ( null == tag )
                {
                    Diagram2 dm = DiagramSupport.createDiagram( this.project, item.getText() );
                    
                    // If creation returns null, the item stays untagged, so it is left out of the
                    // stored order and tried again on the next save.
                    if ( dm != null )
                        item.setValue( dm );
                }
                else if ( tag instanceof Diagram2 )
                {
                    Diagram2 dm = (Diagram2)tag;
                    String name = item.getText();
                    
                    // setName runs only when the text differs, so unchanged diagrams are not
                    // touched.
                    if ( !name.equals(dm.getName()) )
                        dm.setName(name);
                }
            }
        }
        
        this.cleanupDiagrams();
        
        // When getDiagramOrder returns null, the order step is skipped.
        DiagramOrder pref = DiagramSupport.getDiagramOrder( this.project, false );
        
        if ( pref != null )
        {
            ArrayList<String> ids = new ArrayList<>();
            
            for ( Diagram2 dm: this.getModelDiagrams() )
                ids.add( dm.getId() );
            
            if ( ids.isEmpty() )
            {
                // With no tagged items left, the stored order is cleared.
                pref.setIds( null );
            }
            else
            {
                // only store the ids when the order differs from the saved one
                boolean changed = false;
                String[] prevIds = pref.getIds();
                
                if ( null == prevIds )
                    changed = true;
                else if ( prevIds.length != ids.size() )
                    changed = true;
                else
                {
                    // Example: stored [a, b] and current [b, a] differ at index 0, so the new ids
                    // are written; stored [a, b] and current [a, b] leave the preference
                    // untouched.
                    for ( int i = 0; !changed && i < prevIds.length; i++ )
                    {
                        if ( !prevIds[i].equals(ids.get(i)) )
                            changed = true;
                    }
                }

                if ( changed )
                    pref.setIds( ids.toArray( new String[ids.size()] ) );
            }
        }
    }
    
    private void cleanupDiagrams()
    {
        Collection<Diagram2> models = this.getModelDiagrams();
        Diagram2[] alldgs = this.getDiagrams();

        if ( alldgs != null && alldgs.length > 0 )
        {
            PaletteContext pc = new PaletteContext();
            
            pc.setParent( SwingUtilities.getRoot(this) );
            
            // delete the diagrams that were removed from the list
            for ( Diagram2 dm: alldgs )
            {
                if ( !models.contains(dm) )
                    DiagramSupport.deleteDiagram( dm );
            }
        }
    }
    
    private Collection<Diagram2> getModelDiagrams()
    {
        Collection<Diagram2> models;
        
        // An empty list yields an empty set, so cleanupDiagrams then deletes every diagram found
        // in the project.
        if ( this.diagrams.isEmpty() )
            models = Collections.emptySet();
        else
        {
            models = new ArrayList<>( this.diagrams.size() );
            this.collectModels( models );
        }
        
        return models;
    }
    
    private void collectModels( Collection<Diagram2> models )
    {
        for ( ComboItem item: this.diagrams )
        {
            Object tag = item.getValue();
            
            if ( tag instanceof Diagram2 )
            {
                models.add( (Diagram2)tag );
            }
        }
    }
    
    public int getSelectedCount()
    {
        int count = this.getSelectedIndices().length;
        
        return count;
    }
    
    public void removeSelected()
    {
        int[] indices = this.getSelectedIndices();
        
        if (indices.length > 0)
        {
            // Indices are removed from the highest down, so each removal leaves the lower indices
            // valid. Example: [1, 3] removes 3, then 1; removing 1 first would shift the old row 3
            // to 2.
            Arrays.sort(indices);
            
            for (int i = indices.length - 1; i >= 0; --i)
            {
                this.diagrams.remove(indices[i]);
                this.model.fireIntervalRemoved(this.model, indices[i], indices[i]);
            }
            
            this.clearSelection();
        }
    }
    
    public void renameSelected()
    {
        int index = this.getSelectedIndex();
        
        if ( index >= 0 )
        {
            ComboItem item = this.diagrams.get( index );
            Diagram2 dm = null;
            Object tag = item.getValue();
            
            if ( tag instanceof Diagram2 )
            {
                dm = (Diagram2)tag;
            }
            
            // Names are collected before the dialog opens, leaving out the item's own diagram when
            // it is tagged.
            Collection<String> names = this.collectNames( dm );
            String name = item.getText();
            
            name = Dialogs.showInput(this, Localizer.translate("Please input new diagram name."), name);
            
            if ( name != null )
            {
                name = name.trim();

                // Only the item text changes; the diagram itself is renamed in saveDiagrams.
                if ( this.validateName(names, name) )
                    item.setText( name );
            }
        }
    }
    
    private boolean validateName( Collection<String> names, String name )
    {
        boolean valid = true;
        
        // Both failures show an error dialog and return false; the duplicate check is an exact,
        // case-sensitive string match.
        if ( name.length() == 0 )
        {
            Dialogs.showMessage(this, Localizer.translate("Diagram name cannot be empty."), Localizer.translate("Error"), 0);
            valid = false;
        }
        else if ( names.contains(name) )
        {
            Dialogs.showMessage(this, Localizer.format("Diagram {0} already exists.", new String[]{ name }), Localizer.translate("Error"), 0);
            valid = false;
        }
 
        return valid;
    }
    
    /**
     * Moves each selected row by direction, -1 up or +1 down, swapping it with its neighbour.
     * Callers must keep every indices[i] + direction inside the list, for instance by not moving
     * down when the last row is selected.
     */
    public void moveSelected(int direction)
    {
        if (this.getSelectedCount() > 0)
        {
            int[] indices = this.getSelectedIndices();
            
            Arrays.sort(indices);
            // walk from the end that moves first so items do not overwrite each other
            int start = (direction < 0) ? (0) : (indices.length - 1);
            
            // i -= direction walks forward through indices for -1 and backward for +1. Example:
            // rows 2 and 3 moved with +1: row 3 swaps with 4, then row 2 swaps with 3, and the
            // selection becomes rows 3 and 4.
            for (int i = start; i >= 0 && i < indices.length; i -= direction)
            {
                ComboItem item = this.diagrams.get(indices[i]);
                
                this.diagrams.set(indices[i], this.diagrams.get(indices[i] + direction));
                this.diagrams.set(indices[i] + direction, item);
                
                indices[i] += direction;
            }
            
            // A full refresh covers all swapped rows, and the updated indices keep the moved items
            // selected.
            this.model.refresh();
            this.setSelectedIndices(indices);
        }
    }
    
    public Diagram2 getSelectedDiagram()
    {
        Diagram2 dm = null;
        int index = this.getSelectedIndex();
        
        if ( index >= 0 )
            dm = this.getDiagramAt( index );
        
        return dm;
    }
    
    private Diagram2 getDiagramAt( int index )
    {
        Diagram2 dm = null;
        ComboItem item = this.diagrams.get( index );
        Object tag = item.getValue();
            
        if ( tag instanceof Diagram2 )
        {
            dm = (Diagram2)tag;
        }
        
        return dm;
    }
    
    public Diagram2[] getSelectedDiagrams()
    {
        Diagram2[] dms = this.findSelectedDiagrams();
        
        // Callers get an empty array rather than null when nothing is selected; entries can still
        // be null for untagged items.
        if ( null == dms )
            dms = new Diagram2[0];
        
        return dms;
    }
    
    private Diagram2[] findSelectedDiagrams()
    {
        Diagram2[] dms = null;
        int[] indices = this.getSelectedIndices();
        
        if ( indices != null && indices.length > 0 )
        {
            dms = new Diagram2[ indices.length ];
            
            for ( int i = 0, count = indices.length; i < count; i++ )
                dms[i] = this.getDiagramAt( indices[i] );
        }
        
        return dms;
    }
}
