package app.word.ooxml;

import java.io.File;

/**
 * A package embedded in the document (an OLE object such as a workbook), kept in a temporary
 * file until it is written to "embeddings/" of the .docx. Sizes are in English Metric Units.
 */
public class EmbeddedObject
{
    public final String relationshipId;
    public final String target;
    public final String name;
    public final long width;
    public final long height;
    public final long left;
    public final long top;
    public final long zOrder;
    public final File file;

    public EmbeddedObject(String relationshipId, String target, String name, long width, long height, long left, long top, long zOrder, File file)
    {
        this.relationshipId = relationshipId;
        this.target = target;
        this.name = name;
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.zOrder = zOrder;
        this.file = file;
    }
}
