package app.sequence;

import v.diagram.ShapeElement;
import v.diagram.ShapeSelector;

/**
 * Selects the given shapes when run; addLifeline posts it with invokeLater.
 */
final class SelectionRefresher
    implements Runnable
{

  @Override
  final public void run()
  {
    new ShapeSelector().select(selectedElements, true);
  }

  SelectionRefresher(ShapeElement[]  elements)
  {
    selectedElements = elements;
  }

  final ShapeElement[]  selectedElements;
}
