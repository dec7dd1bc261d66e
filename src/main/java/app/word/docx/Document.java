package app.word.docx;

import java.io.File;

import app.word.style.StyleDefinitions;

/**
 * A DOCX document being written: the styles it defines, and the file its style sheet is written to.
 */
public interface Document
{
    StyleDefinitions getStyleDefinitions();

    /**
     * The file the style sheet is written to, kept apart from the style definitions themselves.
     */
    File getStylesFile();
}
