package app.docx.convert;

import app.model.Element2;
import app.word.parts.ResourceLoader;
import app.xml.XmlNode;
import v.model.ConvertContext;
import v.model.PageContext;
import v.settings.ConvertOptions;

/**
 * Converts one kind of report document element into WordprocessingML under the parent.
 */
public interface ElementConverter {

    /**
     * The converter adds what it makes under parent; siteStylesheet may be null.
     */
    void convert(Element2 elem, XmlNode parent, ConvertContext context, ResourceLoader rl, ConvertOptions options, PageContext pc, String siteStylesheet);
}
