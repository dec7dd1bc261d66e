package app.word.parts;

import java.io.File;

/**
 * The style sheet part of a document: its path in the package and the file it was written to.
 */
public class StylesPart
{
    private final String path;
    private final File file;

    public StylesPart(String path, File file)
    {
        this.path = path;
        this.file = file;
    }

    public String getPath()
    {
        return path;
    }

    public File getFile()
    {
        return file;
    }
}
