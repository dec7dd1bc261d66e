package app.diagram.palette;

import app.diagram3.FigureDescriptor;

/**
 * Adjusts the palette's figure descriptors of some kinds (for example their draw priority); the
 * palette registers it with the kinds it applies to.
 */
public interface FigureConfigurer {

    /** @param type the kind code of the descriptor's entry */
    void configure(FigureDescriptor descriptor, int type);
}
