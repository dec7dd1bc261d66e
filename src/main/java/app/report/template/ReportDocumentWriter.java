package app.report.template;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.model.CustomContentItem;
import app.model.ReportItem;
import alvotor.next.profile.Host;
import alvotor.next.profile.MetaModelRegistry;
import alvotor.next.profile.PropertyDefinition;
import app.model.analysis.DocumentationProperty;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;
import v.page.PageArea;
import v.text.TextConverter;

/**
 * Writes the report of a template as a document: the template's items in order, a diagram loop
 * repeating its items for each diagram of the project and an element loop for each element of the
 * diagram (of the project outside a diagram loop); custom content is rich text (HTML). The page
 * area's header text and image with its caption open the document, its footer text closes it. A
 * file named .pdf is written as PDF, any other as a Word document.
 */
abstract class ReportDocumentWriter {

	protected final DiagramProject project;

	protected ReportDocumentWriter(DiagramProject project) {
		this.project = project;
	}

	static ReportDocumentWriter forFile(DiagramProject project, File file) {
		// Compares the lower-cased name, so "Report.PDF" also gives PDF; any other name, even one
		// without an extension, gives Word.
		return file.getName().toLowerCase().endsWith(".pdf") ? new PdfReportWriter(project) : new WordReportWriter(project);
	}

	/**
	 * The page area opens and the footer closes the document. finish writes the file, so it comes
	 * last.
	 */
	final void write(ReportTemplate template, File file) throws IOException {
		PageArea area = template.getPageArea();
		pageArea(area);
		writeItems(template.getRoot(), null, null);
		aligned(area.getFooterText(), area.getFooterAlignment());
		finish(file);
	}

	/** A heading of level 1 (diagrams) or 2 (elements). */
	protected abstract void heading(int level, String text);

	/** A paragraph aligned left (0), centred (1) or right (2); nothing for empty text. */
	protected abstract void aligned(String text, int alignment);

	/** A table of the elements' names and types under a bold header row. */
	protected abstract void summary(List<MetaModelElement> elements);

	/** The width in pixels (96 per inch) of the A4 page's text, 16 cm between the 2.5 cm margins both writers set. */
	static final int TEXT_WIDTH = 604;

	/** The diagram's picture in a paragraph of its own, at its size, narrowed to TEXT_WIDTH when wider. */
	protected abstract void diagramImage(Diagram2 diagram) throws IOException;

	/** A picture in a paragraph of its own, of the size in pixels (shown at 96 per inch), aligned. */
	protected abstract void picture(File file, int width, int height, int alignment) throws IOException;

	protected abstract void lineBreak();

	protected abstract void pageBreak();

	/** Rich text (HTML). */
	protected abstract void richText(String html) throws IOException;

	protected abstract void finish(File file) throws IOException;

	/**
	 * diagram is null outside a diagram loop and element null outside an element loop. Items that
	 * need either write nothing there.
	 */
	private void writeItems(ReportItem parent, Diagram2 diagram, MetaModelElement element) throws IOException {
		for (ReportItem item : parent.getChildren()) {
			switch (item.getType()) {
			case "DiagramLoop":
				// Each diagram restarts with no element, even when this loop sits inside an
				// element loop.
				for (Diagram2 each : project.getDiagramExporter().getDiagrams()) {
					writeItems(item, each, null);
				}
				break;
			case "ElementLoop":
				// Outside a diagram loop, diagram is null, so this walks every element of the
				// project's diagrams.
				for (MetaModelElement each : elementsOf(diagram)) {
					writeItems(item, diagram, each);
				}
				break;
			case "DiagramParagraph":
				if (diagram != null) {
					heading(1, diagram.getName());
				}
				break;
			case "DiagramImage":
				if (diagram != null) {
					diagramImage(diagram);
				}
				break;
			case "DiagramSummary":
				if (diagram != null) {
					summary(elementsOf(diagram));
				}
				break;
			case "ElementParagraph":
				if (element != null) {
					heading(2, element.getName());
					// the rich text when it was written so, else the plain text's lines
					String documentation = element.getModelPropertyAsString(DocumentationProperty.DOCUMENTATION_HTML);
					if (documentation == null) {
						documentation = TextConverter.toHtml(element.getModelPropertyAsString(DocumentationProperty.DOCUMENTATION));
					}
					if (documentation != null && !documentation.isEmpty()) {
						richText(documentation);
					}
				}
				break;
			case "ElementSummary":
				if (element != null) {
					summary(List.of(element));
				}
				break;
			case "PropertyValue":
				if (element != null) {
					// An element without a name still gets its "Name: " line.
					aligned("Name: " + (element.getName() == null ? "" : element.getName()), 0);
					Host host = MetaModelRegistry.getInstance().findHost(element.getModelType());
					// A type with no host gives no property lines, only the name.
					for (PropertyDefinition property : host == null ? new PropertyDefinition[0] : host.attributes()) {
						ElementCollection held = element.getModelPropertyAsMetaModelElementCollection(property.name(), false);
						// A property holding elements is shown as their names. Documentation is
						// left out because the element paragraph shows it.
						String value = held == null ? element.getModelPropertyAsString(property.name()) : names(held);
						if (value != null && !value.isEmpty() && !DocumentationProperty.DOCUMENTATION.equals(property.name())) {
							aligned(property.label() + ": " + value, 0);
						}
					}
				}
				break;
			case "LineBreak":
				lineBreak();
				break;
			case "PageBreak":
				pageBreak();
				break;
			case "CustomContent":
				String content = ((CustomContentItem) item).getContent();
				if (content != null) {
					richText(content);
				}
				break;
			default:
				// Any other type, the root included, writes nothing of its own; its children are
				// written with the same diagram and element.
				writeItems(item, diagram, element);
			}
		}
	}

	/** The names of the elements a property holds, comma separated. */
	private static String names(ElementCollection held) {
		List<String> names = new ArrayList<String>();
		for (MetaModelElement each : held.toMetaModelElementArray()) {
			names.add(each.getName());
		}
		return String.join(", ", names);
	}

	/** The elements shown on the diagram, or all of the project's outside a diagram. */
	private List<MetaModelElement> elementsOf(Diagram2 diagram) {
		List<MetaModelElement> elements = new ArrayList<MetaModelElement>();
		if (diagram == null) {
			for (Diagram2 each : project.getDiagramExporter().getDiagrams()) {
				for (MetaModelElement element : elementsOf(each)) {
					// Drops an element shown on several diagrams, keeping the place of its first
					// showing; contains makes this quadratic.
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

	/**
	 * The page area at the top: the header text, then its image (original size, fitted into the area
	 * keeping its proportions, or zoomed) with the caption below, each aligned as set.
	 */
	private void pageArea(PageArea area) throws IOException {
		aligned(area.getHeaderText(), area.getHeaderAlignment());
		File file = area.getImagePath() == null ? null : new File(area.getImagePath());
		BufferedImage picture = file != null && file.isFile() ? ImageIO.read(file) : null;
		if (picture != null) {
			double scale = 1;
			// Mode 1 fits the area keeping proportions: 1200x300 in 600x120 gives min(0.5, 0.4) =
			// 0.4, so 480x120. Any mode but 1 and 2 keeps the original size.
			if (area.getImageSizeMode() == 1) {
				scale = Math.min((double) area.getAvailableWidth() / picture.getWidth(), (double) area.getAvailableHeight() / picture.getHeight());
			} else if (area.getImageSizeMode() == 2) {
				scale = area.getZoom();
			}
			picture(file, (int) Math.round(picture.getWidth() * scale), (int) Math.round(picture.getHeight() * scale), area.getImageAlignment());
			aligned(area.getCaption(), area.getImageAlignment());
		}
	}
}
