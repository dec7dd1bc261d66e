package app.report.template;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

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
import app.word.ooxml.BoldProperty;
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
 * page area's header and footer texts open and close the document.
 */
class ReportDocumentWriter {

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
		text(null, area.getHeaderText());
		writeItems(template.getRoot(), null, null);
		text(null, area.getFooterText());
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

	/** The diagram's picture as a PNG in its own paragraph, at its size in points. */
	private void image(Diagram2 diagram) throws IOException {
		BufferedImage picture = ImageExporter.renderImage(diagram, true, true, ImageExporter.DEFAULT_MARGIN);
		ImageEntry entry = document.getEmbedManager().registerImage(
				document.getEmbedManager().writeTempImage(picture, diagram.getId() + ".png"));
		String id = document.getRelationships().addRelationship(IMAGE_TYPE, "media/" + entry.getName()).getId();
		String style = "width:" + picture.getWidth() * 3 / 4 + "pt;height:" + picture.getHeight() * 3 / 4 + "pt";
		body.beginParagraph(null).add((DiagramElement paragraph) -> {
			DiagramElement shape = paragraph.addChild("w:r").addChild("w:pict").addChild("v:shape");
			shape.setAttribute("style", style);
			shape.addChild("v:imagedata").setAttribute("r:id", id);
		});
		body.endParagraph();
	}
}
