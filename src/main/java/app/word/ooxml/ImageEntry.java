/*
 * Holds the unique document name chosen for an image together with the source file on disk.
 */
package app.word.ooxml;

import java.io.File;

public class ImageEntry
{
    private final String name;
    private final File file;

    protected ImageEntry(String name, File file)
    {
        this.name = name;
        this.file = file;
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
