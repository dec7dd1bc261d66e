/*
 * Package-private source of two strings, a label and a caption.
 */
package app.diagram.data;

interface LabelProvider
{
    String getLabel ();

    String getCaption ();
}
