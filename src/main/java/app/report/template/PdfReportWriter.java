package app.report.template;

import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.util.List;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.ElementIterator;
import javax.swing.text.StyleConstants;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.fop.apps.FOPException;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;
import org.apache.fop.apps.MimeConstants;

import app.diagram.model.Diagram2;
import app.export.ImageExporter;
import app.model.analysis.MetaModelElement;
import app.pdf.FoUtil;
import app.project.DiagramProject;
import app.xml.DiagramElement;
import app.xml.XmlDocument;

/**
 * The report as PDF: XSL-FO built with the FO helpers (an A4 page sequence of blocks, tables and
 * external graphics), formatted by FOP. Rich text is written as its paragraphs, headings and list
 * items (led by a bullet or their number), line by line, with bold, italic and underlined runs.
 */
class PdfReportWriter extends ReportDocumentWriter {

	/**
	 * Indexed by the alignment code (0 left, 1 center, 2 right); any other code throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final String[] ALIGNMENTS = {"left", "center", "right"};

	private final DiagramElement root = new DiagramElement("fo:root");
	private final DiagramElement flow;
	private int images;

	PdfReportWriter(DiagramProject project) {
		super(project);
		root.setAttribute("xmlns:fo", "http://www.w3.org/1999/XSL/Format");
		// The page master's name and the sequence's master-reference must stay equal; every later
		// call writes into flow.
		DiagramElement master = root.addChild("fo:layout-master-set").addChild("fo:simple-page-master");
		master.setAttribute("master-name", "A4");
		master.setAttribute("page-width", "21cm");
		master.setAttribute("page-height", "29.7cm");
		master.setAttribute("margin", "2.5cm");
		master.addChild("fo:region-body");
		DiagramElement sequence = root.addChild("fo:page-sequence");
		sequence.setAttribute("master-reference", "A4");
		flow = sequence.addChild("fo:flow");
		flow.setAttribute("flow-name", "xsl-region-body");
	}

	@Override
	protected void heading(int level, String text) {
		if (text != null && !text.isEmpty()) {
			DiagramElement block = level == 1 ? FoUtil.addXLargeBlock(flow) : FoUtil.addLargeBlock(flow);
			block.setAttribute("space-before", "12pt");
			// Keeps a heading on the same page as what follows it, so it never ends a page alone.
			block.setAttribute("keep-with-next", "always");
			FoUtil.addText(block, text);
		}
	}

	@Override
	protected void aligned(String text, int alignment) {
		if (text != null && !text.isEmpty()) {
			DiagramElement block = FoUtil.addBlock(flow);
			block.setAttribute("text-align", ALIGNMENTS[alignment]);
			FoUtil.addText(block, text);
		}
	}

	@Override
	protected void summary(List<MetaModelElement> elements) {
		DiagramElement table = FoUtil.addTable(flow);
		table.addChild("fo:table-column");
		table.addChild("fo:table-column");
		DiagramElement body = table.addChild("fo:table-body");
		DiagramElement header = FoUtil.addTableRow(body, true);
		for (String name : new String[] {"Name", "Type"}) {
			DiagramElement cell = FoUtil.addTableCellBlock(header);
			cell.setAttribute("font-weight", "bold");
			FoUtil.addText(cell, name);
		}
		for (MetaModelElement element : elements) {
			DiagramElement row = FoUtil.addTableRow(body, true);
			FoUtil.addText(FoUtil.addTableCellBlock(row), element.getName());
			FoUtil.addText(FoUtil.addTableCellBlock(row), v.elements.ElementTypeRegistry.getInstance().getDisplayName(element.getModelType(), true));
		}
	}

	@Override
	protected void diagramImage(Diagram2 diagram) throws IOException {
		BufferedImage picture = ImageExporter.renderImage(diagram, true, true, ImageExporter.DEFAULT_MARGIN);
		// The counter gives each temporary file its own prefix. The file must outlive this call
		// because FOP reads it only in finish, so it is deleted only on exit.
		File file = File.createTempFile("diagram" + images++, ".png");
		file.deleteOnExit();
		javax.imageio.ImageIO.write(picture, "png", file);
		// Capped at 1, so only wider pictures shrink: 1208 px wide gives 0.5, and 604 px.
		double scale = Math.min(1, (double) TEXT_WIDTH / picture.getWidth());
		picture(file, (int) Math.round(picture.getWidth() * scale), (int) Math.round(picture.getHeight() * scale), 0);
	}

	@Override
	protected void picture(File file, int width, int height, int alignment) {
		DiagramElement block = FoUtil.addBlock(flow);
		block.setAttribute("text-align", ALIGNMENTS[alignment]);
		DiagramElement graphic = FoUtil.addExternalGraphic(block, file.toURI().toString());
		// 96 px per inch against 72 pt per inch makes 3/4: 604 px is 453 pt. Integer division
		// truncates, so 101 px gives 75 pt.
		graphic.setAttribute("content-width", width * 3 / 4 + "pt");
		graphic.setAttribute("content-height", height * 3 / 4 + "pt");
		// Applies both given sizes as they are rather than keeping the picture's own proportions.
		graphic.setAttribute("scaling", "non-uniform");
	}

	@Override
	protected void lineBreak() {
		// A no-break space, which whitespace handling keeps, so the empty paragraph still takes a
		// line's height.
		FoUtil.addBlock(flow).appendText("\u00a0");
	}

	@Override
	protected void pageBreak() {
		FoUtil.addPageBreakBlock(flow);
	}

	@Override
	protected void richText(String html) throws IOException {
		HTMLEditorKit kit = new HTMLEditorKit();
		Document document = kit.createDefaultDocument();
		try {
			kit.read(new StringReader(html), document, 0);
			// a block a paragraph, a run of bold, italic or underlined text an inline of that weight and style
			javax.swing.text.Element paragraph = null;
			DiagramElement block = null;
			ElementIterator runs = new ElementIterator(document);
			for (javax.swing.text.Element run = runs.first(); run != null; run = runs.next()) {
				// Only leaves carry text; branch elements give empty text and are passed over.
				String text = run.isLeaf() ? document.getText(run.getStartOffset(), run.getEndOffset() - run.getStartOffset()).replace("\n", "") : "";
				// Whitespace-only runs are skipped until the first block exists, so leading blank
				// space in the HTML opens no empty block. After that they are kept.
				if (!text.isEmpty() && (block != null || !text.trim().isEmpty())) {
					// Runs of one paragraph share a block; a new parent paragraph opens a new
					// block.
					if (run.getParentElement() != paragraph) {
						paragraph = run.getParentElement();
						// a heading (h1 to h6) as large as the element headings
						block = paragraph.getName().matches("h[1-6]") ? FoUtil.addLargeBlock(flow) : FoUtil.addBlock(flow);
						javax.swing.text.Element item = paragraph.getParentElement();
						if (item.getName().equals("li")) {
							// a list item indented by the depth of its list, led by its number ("1. ") in an ordered list or a bullet otherwise
							int depth = 0;
							// Counts every ol or ul above the item. An item of a list nested in
							// another list's item gets depth 2, which is 36pt.
							for (javax.swing.text.Element list = item; list != null; list = list.getParentElement()) {
								depth += list.getName().matches("[ou]l") ? 1 : 0;
							}
							block.setAttribute("start-indent", 18 * depth + "pt");
							// Only the item's first paragraph is led, so a second paragraph in the
							// same item gets no second number or bullet.
							if (item.getElement(0) == paragraph) {
								javax.swing.text.Element list = item.getParentElement();
								// The item's position among the list's children, found by its
								// start offset, plus one: the third item gives "3. ".
								block.appendText(list.getName().equals("ol") ? list.getElementIndex(item.getStartOffset()) + 1 + ". " : "\u2022 ");
							}
						}
					}
					if (run.getAttributes().getAttribute(StyleConstants.NameAttribute) == HTML.Tag.BR) {
						// a line break: a line feed kept as written, so that two leave an empty line
						block.setAttribute("linefeed-treatment", "preserve");
						block.appendText("\n");
						continue;
					}
					DiagramElement inline = block.addChild("fo:inline");
					FoUtil.applyFontAttributes(inline, null, StyleConstants.isBold(run.getAttributes()), StyleConstants.isItalic(run.getAttributes()));
					if (StyleConstants.isUnderline(run.getAttributes())) {
						inline.setAttribute("text-decoration", "underline");
					}
					inline.appendText(text);
				}
			}
		} catch (BadLocationException e) {
			// Wrapped so callers handle a single exception type.
			throw new IOException(e);
		}
	}

	@Override
	protected void finish(File file) throws IOException {
		if (!flow.hasChild("fo:block") && !flow.hasChild("fo:table")) {
			// a flow needs content
			FoUtil.addBlock(flow);
		}
		String fo = new XmlDocument(root).toString();
		try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
			// Relative URIs resolve against the output file's directory; the graphics use absolute
			// file URIs.
			Fop fop = FopFactory.newInstance(file.getAbsoluteFile().getParentFile().toURI()).newFop(MimeConstants.MIME_PDF, out);
			// An identity transform feeds the FO text to FOP as SAX events; the PDF goes to out,
			// which is closed after the transform.
			TransformerFactory.newInstance().newTransformer().transform(new StreamSource(new StringReader(fo)), new SAXResult(fop.getDefaultHandler()));
		} catch (FOPException | TransformerException e) {
			throw new IOException(e);
		}
	}
}
