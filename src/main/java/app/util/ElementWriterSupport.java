package app.util;

import app.xml.DiagramElement;

/**
 * Something that writes itself as XML under a parent element.
 */
public interface ElementWriterSupport
{
    void write(DiagramElement parent);
}
