package app.sequence;

import javax.swing.Icon;

/** An icon that stands for a name: a lifeline may not be given the name its icon already shows. */
public interface NamedIcon extends Icon
{
    /**
     * The name shown by the icon, which a lifeline's name is checked against.
     */
    String getName();
}
