package app.diagram.palette;

/**
 * A palette entry of the element types every domain of a notation shares (the common domain),
 * known by its element type name.
 */
public interface CommonDomainEntry {

    /**
     * The element type name that identifies this entry.
     */
    String getEntryName();
}
