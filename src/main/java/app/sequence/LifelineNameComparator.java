package app.sequence;

import java.util.Comparator;

import v.combo.ComboItem;

/**
 * Orders combo items by their lifelines' element names, ignoring case; an unnamed lifeline comes
 * first.
 */
class LifelineNameComparator
    implements Comparator
{
  @Override
  public int  compare(Object first, Object second)
  {
    ComboItem c1, c2;
    c1 = (ComboItem) first;
    c2 = (ComboItem) second;

    LifeLineView l1, l2;
    l1 = (LifeLineView) c1.getValue();
    l2 = (LifeLineView) c2.getValue();

    var m1 = l1.getElement();
    var m2 = l2.getElement();

    String  n1, n2;
    n1 = java.util.Objects.toString(m1.getName(), "");
    n2 = java.util.Objects.toString(m2.getName(), "");

    return n1.compareToIgnoreCase(n2);

  } // end compare()

  LifelineNameComparator(MessageCreator owner)
  {
    this.owner = owner;
  }

  final MessageCreator owner;
}
