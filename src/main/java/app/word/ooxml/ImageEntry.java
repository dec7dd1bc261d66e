package app.word.ooxml;

import java.io.File;

/**
 * The name is the file name inside the package, and the file is the image on disk.
 */
public class ImageEntry
{
    private final String name;
    private final File file;

    protected ImageEntry(String cs, File file1)
    {
        name = cs;
        file = file1;
    }

    public String getName()
    {
        return name;
    }

    public File getFile()
    {
        return file;
    }

}
