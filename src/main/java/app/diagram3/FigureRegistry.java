/*
 * Maps figure names to figure classes in a singleton cache, and makes a new figure instance for a
 * descriptor.
 */
package app.diagram3;

import app.util.Cache;
import app.util.Logger;

public class FigureRegistry {

	private Cache cache = new Cache (300);

	private static FigureRegistry instance = new FigureRegistry();

	private String appendSuffix (String baseName, String suffix) {
		// A null suffix leaves the base name as it is; base Node with suffix 2 gives the key
		// Node2.
		if (suffix != null) baseName = new StringBuffer (baseName).append (suffix).toString();
		return baseName;
	}

	public static FigureRegistry getInstance() {
		return instance;
	}

	/** Registers the figure class made for a base name (with its suffix, if any). */
	public void register (String name, Class figureType) {
		cache.put (name, figureType);
	}

	public Cache getCache() {
		return this.cache;
	}

	Figure newFigure (FigureDescriptor descriptor) {
		// The key has to match the name given to register exactly.
		Class figureType = cache.get (appendSuffix (descriptor.getBaseName(), descriptor.getSuffix()));
		Figure figure = null;
		if (figureType != null) try {
			// newInstance needs an accessible no-argument constructor. Any failure, including a
			// class that is not a Figure, is logged as a warning and gives null.
			figure = (Figure) figureType.newInstance();
		} catch (Throwable t) {
			Logger.warn (t);
		}
		return figure;
	}

}
