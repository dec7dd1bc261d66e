package app.text;

import javax.swing.text.SimpleAttributeSet;

/**
 * The style attributes an element of a text document is written with.
 */
public class StyleAttributes extends SimpleAttributeSet {
}
