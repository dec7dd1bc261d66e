/*
 * Callbacks for directional shape selection in the diagram editor, selecting the shapes above,
 * below, left or right of a point. canStartSelection records whether the current shape has
 * children. That flag then decides both the labels and the scope of each selection: the current
 * shape's children when it is set, the whole diagram model otherwise. canStartSelection therefore
 * has to run before the other callbacks for them to match the current shape, and it always lets
 * the selection start.
 */
package app.diagram.palette;

import java.awt.Point;
import java.awt.event.MouseEvent;

import app.arrange.ShapeSelector;
import app.i18n.Messages;
import app.selection.SelectionCallbacks;
import app.diagram.model.DiagramShape;

class ShapeSelectionHandler implements SelectionCallbacks {
  final DiagramEditor editor;
  /**
   * False until canStartSelection first runs, so labels and selections before then cover the whole
   * diagram.
   */
  private boolean contained;
  
  ShapeSelectionHandler( DiagramEditor editor )
  {
    this.editor = editor;
    this.contained = false;
  }

  @Override
  public boolean canStartSelection( MouseEvent e)
  {
    DiagramShape selectedShape = editor.getCurrentShape();
    if( selectedShape != null 
       && selectedShape.getChildCount() > 0 )
    {
      // A current shape with at least one child switches to contained mode, while no selection or
      // a shape without children selects diagram-wide.
      contained = true;
    }
    else
      contained = false;
    
    return true;
  }
  
  @Override
  public void selectAbove(Point p)
  {
    if( contained )
    {
      DiagramShape selectedShape = editor.getCurrentShape();
      // Re-reads the current shape here rather than keeping it from canStartSelection, and limits
      // the search to that shape's children.
      new ShapeSelector().selectAbove( selectedShape.getDiagram(), p.y, selectedShape.getChildren() );
    }
    else
      new ShapeSelector().selectAbove( editor.getDiagram().getModel(), p.y );
  }
  
  @Override
  public void selectBelow(Point p)
  {
    if( contained )
    {
      DiagramShape selectedShape = editor.getCurrentShape();
      new ShapeSelector().selectBelow( selectedShape.getDiagram(), p.y,  selectedShape.getChildren() );
    }
    else
      new ShapeSelector().selectBelow( editor.getDiagram().getModel(), p.y );
  }

  @Override
  public void selectLeft(Point p)
  {
    if( contained )
    {
      DiagramShape selectedShape = editor.getCurrentShape();
      // Left and right pass the point's x coordinate, while above and below pass its y coordinate.
      new ShapeSelector().selectLeft( selectedShape.getDiagram(), p.x, selectedShape.getChildren() );
    }
    else
      new ShapeSelector().selectLeft( editor.getDiagram().getModel(), p.x );
  }

  @Override
  public void selectRight(Point p)
  {
    if( contained )
    {
      DiagramShape selectedShape = editor.getCurrentShape();
      new ShapeSelector().selectRight( selectedShape.getDiagram(), p.x, selectedShape.getChildren() );
    }
    else
      new ShapeSelector().selectRight( editor.getDiagram().getModel(), p.x );
  }
  
  @Override
  public String getAboveLabel()
  {
    // The label follows the same flag as the selection, so the menu text names the scope that will
    // be used.
    return Messages.getInstance().getString( contained ? "Select Contained Shapes Above" :  "Select All Shapes Above" );
  }

  @Override
  public String getBelowLabel()
  {
    return Messages.getInstance().getString( contained ? "Select Contained Shapes Below" :  "Select All Shapes Below" );
  }
  
  @Override
  public String getLeftLabel()
  {
    return Messages.getInstance().getString( contained ? "Select Contained Shapes on the Left" :  "Select All Shapes on the Left" );
  }

  @Override
  public String getRightLabel()
  {
    return Messages.getInstance().getString( contained ? "Select Contained Shapes on the Right" :  "Select All Shapes on the Right" );
  }
  
  @Override
  public void cancelSelection()
  {
    // Cancelling only turns the editor's selection mode off; the contained flag is left unchanged
    // until the next canStartSelection.
    editor.setSelectionMode( false );
  }
}
