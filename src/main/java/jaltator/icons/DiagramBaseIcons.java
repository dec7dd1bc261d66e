package jaltator.icons;

/**
 * The common base of the diagram icon path interfaces; each of them declares the paths of its
 * own diagram folder.
 */
public interface DiagramBaseIcons {
}
