/*
 * Selects the given shapes through ShapeSelector when run; MessageCreator queues it with
 * invokeLater after adding a lifeline.
 */
package app.sequence;

import app.arrange.ShapeSelector;
import app.diagram3.Shape2;

final class SelectionRefresher
    implements Runnable
{

  @Override
  final public void run()
  {
    new ShapeSelector().select(selectedElements, true);
  }

  SelectionRefresher(Shape2[]  elements)
  {
    selectedElements = elements;
  }

  final Shape2[]  selectedElements;
}
