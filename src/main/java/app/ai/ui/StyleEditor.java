package app.ai.ui;

import java.awt.Color;

import javax.swing.JEditorPane;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLDocument;

import app.richtext.DocumentStyle;

/**
 * The text style of a rich text field: size, bold, italic, underline and colour, applied to the
 * field's HTML editor as a rule for its body. A null value leaves that part as the editor has it.
 */
public class StyleEditor extends DocumentStyle {
	private UnitValue fontSize;
	private Boolean bold;
	private Boolean italic;
	private Boolean underline;
	private Color color;

	public StyleEditor() {
		super(null);
	}

	public void setFontSize(UnitValue fontSize) {
		this.fontSize=fontSize;
	}

	public void setBold(Boolean bold) {
		this.bold=bold;
	}

	public void setItalic(Boolean italic) {
		this.italic=italic;
	}

	public void setUnderline(Boolean underline) {
		this.underline=underline;
	}

	public void setColor(Color color) {
		this.color=color;
	}

	public void applyTo(JEditorPane editor) {
		Document document=editor.getDocument();
		// Only an HTML document has a style sheet to take the rule; any other editor is left
		// untouched.
		if(!(document instanceof HTMLDocument))
			return;
		// With nothing set the rule is an empty "body { }", which is still added.
		StringBuilder rule=new StringBuilder("body {");
		if(fontSize!=null)
			rule.append(" font-size: ").append(fontSize.format()).append(';');
		if(bold!=null)
			rule.append(" font-weight: ").append(bold ? "bold" : "normal").append(';');
		if(italic!=null)
			rule.append(" font-style: ").append(italic ? "italic" : "normal").append(';');
		if(underline!=null)
			rule.append(" text-decoration: ").append(underline ? "underline" : "none").append(';');
		if(color!=null)
			rule.append(String.format(" color: #%06x;", color.getRGB() & 0xffffff));
		((HTMLDocument) document).getStyleSheet().addRule(rule.append(" }").toString());
		editor.repaint();
	}
}
