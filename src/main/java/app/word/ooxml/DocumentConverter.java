package app.word.ooxml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.xml.DiagramElement;
import app.xml.XmlDocument;

/**
 * Converts document content into a .docx package: the body paragraphs, tables and shapes are
 * written to word/document.xml, beside the styles, relationships and content types, in one zip.
 */
public class DocumentConverter
{
    /** Font size in points of text with no size of its own (the size 3 of FontSizeTable). */
    public static final float DEFAULT_FONT_SIZE = 10.0f;

    static final String MAIN_NS = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
    static final String REL_NS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
    static final String PACKAGE_REL_NS = "http://schemas.openxmlformats.org/package/2006/relationships";
    static final String DOCUMENT_TYPE = REL_NS + "/officeDocument";
    static final String STYLES_TYPE = REL_NS + "/styles";

    private final List<Run> body = new ArrayList<Run>();
    private final Relationships relationships = new Relationships();
    private final EmbedManager embeds = new EmbedManager();

    /** Appends a body piece: a paragraph (ContentBuilder), a table or another element. */
    public void add(Run content)
    {
        body.add(content);
    }

    /** Appends all paragraphs of the list. */
    public void addAll(ElementList content)
    {
        for (ContentBuilder builder : content.toArray()) {
            body.add(builder);
        }
    }

    public Relationships getRelationships()
    {
        return relationships;
    }

    /** The images and packages of the document, written to word/media and word/embeddings. */
    public EmbedManager getEmbedManager()
    {
        return embeds;
    }

    /** The w:document element with the body written into it. */
    public DiagramElement createDocument()
    {
        DiagramElement document = new DiagramElement("w:document");
        document.setAttribute("xmlns:w", MAIN_NS);
        document.setAttribute("xmlns:r", REL_NS);
        document.setAttribute("xmlns:v", "urn:schemas-microsoft-com:vml");
        document.setAttribute("xmlns:o", "urn:schemas-microsoft-com:office:office");
        document.setAttribute("xmlns:w10", "urn:schemas-microsoft-com:office:word");
        DiagramElement bodyEl = document.addChild("w:body");
        for (Run content : body) {
            content.write(bodyEl);
        }
        // A4 portrait with 2.5 cm margins; w:sectPr is the last child of the body
        DiagramElement sectPr = bodyEl.addChild("w:sectPr");
        DiagramElement pgSz = sectPr.addChild("w:pgSz");
        pgSz.setAttribute("w:w", "11906");
        pgSz.setAttribute("w:h", "16838");
        DiagramElement pgMar = sectPr.addChild("w:pgMar");
        for (String side : new String[] { "w:top", "w:right", "w:bottom", "w:left" }) {
            pgMar.setAttribute(side, "1418");
        }
        return document;
    }

    /** Writes the .docx package to the stream; the stream is left open. */
    public void write(OutputStream out) throws IOException
    {
        if (relationships.findByType(STYLES_TYPE) == null)
            relationships.addRelationship(STYLES_TYPE, "styles.xml");

        ZipOutputStream zip = new ZipOutputStream(out);
        putPart(zip, "[Content_Types].xml", xml(createContentTypes()));
        DiagramElement rootRels = createRelationshipsElement();
        Relationships packageRels = new Relationships();
        packageRels.addRelationship(DOCUMENT_TYPE, "word/document.xml");
        packageRels.writeXml(rootRels);
        putPart(zip, "_rels/.rels", xml(rootRels));
        putPart(zip, "word/document.xml", xml(createDocument()));
        DiagramElement documentRels = createRelationshipsElement();
        relationships.writeXml(documentRels);
        putPart(zip, "word/_rels/document.xml.rels", xml(documentRels));
        putPart(zip, "word/styles.xml", readStyles());
        for (ImageEntry image : embeds.getImages()) {
            putPart(zip, "word/media/" + image.getName(), Files.readAllBytes(image.getFile().toPath()));
        }
        for (EmbeddedObject object : embeds.getObjects()) {
            putPart(zip, "word/" + object.target, Files.readAllBytes(object.file.toPath()));
        }
        zip.finish();
    }

    private static DiagramElement createContentTypes()
    {
        DiagramElement types = new DiagramElement("Types");
        types.setAttribute("xmlns", "http://schemas.openxmlformats.org/package/2006/content-types");
        addDefault(types, "rels", "application/vnd.openxmlformats-package.relationships+xml");
        addDefault(types, "xml", "application/xml");
        addDefault(types, "png", "image/png");
        addDefault(types, "jpeg", "image/jpeg");
        addDefault(types, "jpg", "image/jpeg");
        addDefault(types, "gif", "image/gif");
        addDefault(types, "xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        addDefault(types, "docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        addOverride(types, "/word/document.xml", "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
        addOverride(types, "/word/styles.xml", "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml");
        return types;
    }

    private static void addDefault(DiagramElement types, String extension, String contentType)
    {
        DiagramElement def = types.addChild("Default");
        def.setAttribute("Extension", extension);
        def.setAttribute("ContentType", contentType);
    }

    private static void addOverride(DiagramElement types, String partName, String contentType)
    {
        DiagramElement override = types.addChild("Override");
        override.setAttribute("PartName", partName);
        override.setAttribute("ContentType", contentType);
    }

    private static DiagramElement createRelationshipsElement()
    {
        DiagramElement rels = new DiagramElement("Relationships");
        rels.setAttribute("xmlns", PACKAGE_REL_NS);
        return rels;
    }

    private static byte[] xml(DiagramElement root)
    {
        return new XmlDocument(root).toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readStyles() throws IOException
    {
        try (InputStream in = DocumentConverter.class.getResourceAsStream("styles.xml")) {
            if (in == null)
                throw new IOException("styles.xml is missing beside " + DocumentConverter.class.getName());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toByteArray();
        }
    }

    private static void putPart(ZipOutputStream zip, String name, byte[] data) throws IOException
    {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }
}
