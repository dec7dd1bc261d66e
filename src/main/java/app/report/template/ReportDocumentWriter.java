package app.report.template;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.text.BadLocationException;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.doc.DocumentGraph;
import app.docx.DocWriter;
import app.docx.TableWriter;
import app.export.ImageExporter;
import app.html.HtmlRenderer;
import app.html.RenderContext;
import app.model.CustomContentItem;
import app.model.ReportItem;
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
import v.page.PageArea;

/**
 * Writes the report of a template as a Word document: the template's items in order, a diagram
 * loop repeating its items for each diagram of the project and an element loop for each element
 * of the diagram (of the project outside a diagram loop); custom content is rich text (HTML). The
 * page area's image with its caption and header text open the document, its footer text closes it.
 */
class ReportDocumentWriter {

	private static final String[] ALIGNMENTS = {"left", "center", "right"};
	private static final String IMAGE_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";

	private final DiagramProject project;
	private final DocumentConverter document = new DocumentConverter();
	private final DocumentGraph graph = new DocumentGraph(document);
	private final DocWriter body = graph.getBody();

	ReportDocumentWriter(DiagramProject project) {
		this.project = project;
	}

	void write(ReportTemplate template, File file) throws IOException {
		PageArea area = template.getPageArea();
		pageArea(area);
		writeItems(template.getRoot(), null, null);
		aligned(area.getFooterText(), area.getFooterAlignment());
		document.add(body::writeTo);
		try (OutputStream out = new FileOutputStream(file)) {
			document.write(out);
		}
	}

	private void writeItems(ReportItem parent, Diagram2 diagram, MetaModelElement element) throws IOException {
		for (ReportItem item : parent.getChildren()) {
			switch (item.getType()) {
			case "DiagramLoop":
				for (Diagram2 each : project.getDiagramExporter().getDiagrams()) {
					writeItems(item, each, null);
				}
				break;
			case "ElementLoop":
				for (MetaModelElement each : elementsOf(diagram)) {
					writeItems(item, diagram, each);
				}
				break;
			case "DiagramParagraph":
				if (diagram != null) {
					text("Heading1", diagram.getName());
				}
				break;
			case "DiagramImage":
				if (diagram != null) {
					image(diagram);
				}
				break;
			case "DiagramSummary":
				if (diagram != null) {
					summary(elementsOf(diagram));
				}
				break;
			case "ElementParagraph":
				if (element != null) {
					text("Heading2", element.getName());
				}
				break;
			case "ElementSummary":
				if (element != null) {
					summary(List.of(element));
				}
				break;
			case "PropertyValue":
				if (element != null) {
					text(null, element.getModelType() + ": " + element.getName());
				}
				break;
			case "LineBreak":
				body.addParagraphBreak();
				break;
			case "PageBreak":
				body.addPageBreak(true);
				break;
			case "CustomContent":
				String content = ((CustomContentItem) item).getContent();
				if (content != null) {
					richText(content);
				}
				break;
			default:
				writeItems(item, diagram, element);
			}
		}
	}

	/** Rich text (HTML) with its headings, paragraphs, lists, tables and character styles. */
	private void richText(String html) throws IOException {
		body.endParagraph();
		try {
			new HtmlRenderer().render(html, new RenderContext(graph, body, false, false, null, null, null));
		} catch (BadLocationException | InvocationTargetException | InterruptedException e) {
			throw new IOException(e);
		}
		body.endParagraph();
	}

	/** The elements shown on the diagram, or all of the project's outside a diagram. */
	private List<MetaModelElement> elementsOf(Diagram2 diagram) {
		List<MetaModelElement> elements = new ArrayList<MetaModelElement>();
		if (diagram == null) {
			for (Diagram2 each : project.getDiagramExporter().getDiagrams()) {
				for (MetaModelElement element : elementsOf(each)) {
					if (!elements.contains(element)) {
						elements.add(element);
					}
				}
			}
			return elements;
		}
		for (DiagramElement2 shown : diagram.getDiagramElements()) {
			MetaModelElement element = shown.getModelElement();
			if (element != null && !elements.contains(element)) {
				elements.add(element);
			}
		}
		return elements;
	}

	private void text(String style, String text) {
		if (text != null && !text.isEmpty()) {
			body.beginParagraph(style).setText(text);
			body.endParagraph();
		}
	}

	/** A table of the elements' names and types under a bold header row. */
	private void summary(List<MetaModelElement> elements) {
		TableWriter table = new TableWriter();
		table.beginRow();
		for (String header : new String[] {"Name", "Type"}) {
			Text cell = new Text(header);
			cell.setProperties(new Run[] {new BoldProperty()});
			table.beginCell().getParagraph().add(cell);
		}
		for (MetaModelElement element : elements) {
			table.beginRow();
			table.beginCell().getParagraph().setText(element.getName());
			table.beginCell().getParagraph().setText(element.getModelType());
		}
		body.add(table);
	}

	/** The diagram's picture as a PNG in its own paragraph, at its size. */
	private void image(Diagram2 diagram) throws IOException {
		BufferedImage picture = ImageExporter.renderImage(diagram, true, true, ImageExporter.DEFAULT_MARGIN);
		File file = document.getEmbedManager().writeTempImage(picture, diagram.getId() + ".png");
		picture(file, picture.getWidth(), picture.getHeight(), 0);
	}

	/**
	 * The page area at the top: its image (original size, fitted into the area keeping its
	 * proportions, or zoomed) with the caption below, then the header text, each aligned as set.
	 */
	private void pageArea(PageArea area) throws IOException {
		File file = area.getImagePath() == null ? null : new File(area.getImagePath());
		BufferedImage picture = file != null && file.isFile() ? ImageIO.read(file) : null;
		if (picture != null) {
			double scale = 1;
			if (area.getImageSizeMode() == 1) {
				scale = Math.min((double) area.getAvailableWidth() / picture.getWidth(), (double) area.getAvailableHeight() / picture.getHeight());
			} else if (area.getImageSizeMode() == 2) {
				scale = area.getZoom();
			}
			picture(file, (int) Math.round(picture.getWidth() * scale), (int) Math.round(picture.getHeight() * scale), area.getImageAlignment());
			aligned(area.getCaption(), area.getImageAlignment());
		}
		aligned(area.getHeaderText(), area.getHeaderAlignment());
	}

	/** A paragraph of text aligned left (0), centred (1) or right (2). */
	private void aligned(String text, int alignment) {
		if (text != null && !text.isEmpty()) {
			ContentBuilder paragraph = body.beginParagraph(null);
			paragraph.setProperty(new Alignment(ALIGNMENTS[alignment]));
			paragraph.setText(text);
			body.endParagraph();
		}
	}

	/** A picture in a paragraph of its own, of the size in pixels (shown at 96 per inch), aligned. */
	private void picture(File file, int width, int height, int alignment) {
		ImageEntry entry = document.getEmbedManager().registerImage(file);
		String id = document.getRelationships().addRelationship(IMAGE_TYPE, "media/" + entry.getName()).getId();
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
