package app.report.template;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.swing.text.BadLocationException;

import app.diagram.model.Diagram2;
import app.doc.DocumentGraph;
import app.docx.DocWriter;
import app.docx.TableWriter;
import app.export.ImageExporter;
import app.html.HtmlRenderer;
import app.html.RenderContext;
import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;
import app.word.ooxml.Alignment;
import app.word.ooxml.BoldProperty;
import app.word.ooxml.ContentBuilder;
import app.word.ooxml.DocumentConverter;
import app.word.ooxml.ImageEntry;
import app.word.ooxml.Run;
import app.word.ooxml.Text;
import app.xml.DiagramElement;

/**
 * The report as a Word document: headings in the Heading styles, summary tables, pictures as VML
 * images embedded in the package, rich text through the HTML renderer.
 */
class WordReportWriter extends ReportDocumentWriter {

	/**
	 * Indexed by the alignment argument: 0 left, 1 center, 2 right; any other value throws.
	 */
	private static final String[] ALIGNMENTS = {"left", "center", "right"};
	/**
	 * Relationship type that marks the target of a picture's r:id as an image part.
	 */
	private static final String IMAGE_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";

	private final DocumentConverter document = new DocumentConverter();
	private final DocumentGraph graph = new DocumentGraph(document);
	private final DocWriter body = graph.getBody();

	WordReportWriter(DiagramProject project) {
		super(project);
	}

	/** Rich text (HTML) with its headings, paragraphs, lists, tables and character styles. */
	@Override
	protected void richText(String html) throws IOException {
		// Ends any open paragraph first so the rendered HTML doesn't run into it, and ends it
		// again afterwards for the next call.
		body.endParagraph();
		try {
			new HtmlRenderer().render(html, new RenderContext(graph, body, false, false, null, null, null));
		} catch (BadLocationException | InvocationTargetException | InterruptedException e) {
			// Renderer failures become IOException, the only checked exception this method may
			// throw.
			throw new IOException(e);
		}
		body.endParagraph();
	}

	@Override
	protected void heading(int level, String text) {
		text("Heading" + level, text);
	}

	@Override
	protected void lineBreak() {
		body.addParagraphBreak();
	}

	@Override
	protected void pageBreak() {
		body.addPageBreak(true);
	}

	@Override
	protected void finish(File file) throws IOException {
		// Body content is added to the package only here, so this must run before the package is
		// written.
		document.add(body::writeTo);
		try (OutputStream out = new FileOutputStream(file)) {
			document.write(out);
		}
	}

	private void text(String style, String text) {
		// Null or empty text writes no paragraph at all.
		if (text != null && !text.isEmpty()) {
			body.beginParagraph(style).setText(text);
			body.endParagraph();
		}
	}

	@Override
	protected void summary(List<MetaModelElement> elements) {
		TableWriter table = new TableWriter();
		table.beginRow();
		for (String header : new String[] {"Name", "Type"}) {
			Text cell = new Text(header);
			// Header cells are bold; the data rows below use plain text.
			cell.setProperties(new Run[] {new BoldProperty()});
			table.beginCell().getParagraph().add(cell);
		}
		for (MetaModelElement element : elements) {
			table.beginRow();
			table.beginCell().getParagraph().setText(element.getName());
			table.beginCell().getParagraph().setText(v.elements.ElementTypeRegistry.getInstance().getDisplayName(element.getModelType(), true));
		}
		body.add(table);
	}

	/** The diagram's picture as a PNG in its own paragraph, at its size, narrowed to the page's text width. */
	@Override
	protected void diagramImage(Diagram2 diagram) throws IOException {
		BufferedImage picture = ImageExporter.renderImage(diagram, true, true, ImageExporter.DEFAULT_MARGIN);
		File file = document.getEmbedManager().writeTempImage(picture, diagram.getId() + ".png");
		// Never enlarged: a picture narrower than TEXT_WIDTH keeps its size, and one twice as wide
		// is halved in both directions.
		double scale = Math.min(1, (double) TEXT_WIDTH / picture.getWidth());
		picture(file, (int) Math.round(picture.getWidth() * scale), (int) Math.round(picture.getHeight() * scale), 0);
	}

	/** A paragraph of text aligned left (0), centred (1) or right (2). */
	@Override
	protected void aligned(String text, int alignment) {
		if (text != null && !text.isEmpty()) {
			ContentBuilder paragraph = body.beginParagraph(null);
			paragraph.setProperty(new Alignment(ALIGNMENTS[alignment]));
			paragraph.setText(text);
			body.endParagraph();
		}
	}

	/** A picture in a paragraph of its own, of the size in pixels (shown at 96 per inch), aligned. */
	@Override
	protected void picture(File file, int width, int height, int alignment) {
		ImageEntry entry = document.getEmbedManager().registerImage(file);
		// This relationship id links the v:imagedata below to the embedded file.
		String id = document.getRelationships().addRelationship(IMAGE_TYPE, "media/" + entry.getName()).getId();
		// Pixels at 96 per inch become points at 72: 400 px is 300 pt, and integer division drops
		// fractions, so 401 px is also 300 pt.
		String style = "width:" + width * 3 / 4 + "pt;height:" + height * 3 / 4 + "pt";
		ContentBuilder paragraph = body.beginParagraph(null);
		paragraph.setProperty(new Alignment(ALIGNMENTS[alignment]));
		paragraph.add((DiagramElement parent) -> {
			DiagramElement shape = parent.addChild("w:r").addChild("w:pict").addChild("v:shape");
			shape.setAttribute("style", style);
			shape.addChild("v:imagedata").setAttribute("r:id", id);
		});
		body.endParagraph();
	}
}
