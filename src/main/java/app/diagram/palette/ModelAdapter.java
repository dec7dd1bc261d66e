package app.diagram.palette;

import app.model.analysis.MetaModelElement;
import app.model.analysis.MetaModelElement2;

/**
 * Maps a MetaModelElement2 owner to a MetaModelElement.
 */
interface ModelAdapter
{
  MetaModelElement adapt( MetaModelElement2 owner );
}
