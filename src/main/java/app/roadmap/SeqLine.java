/*
 * Holds one input line of sequence text, trimmed of surrounding whitespace.
 */
package app.roadmap;

class SeqLine {
	String text;

	SeqLine(String text) {
		this.text = text.trim();
	}
}
