package app.sidepanel;

import java.awt.Component;
import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import app.diagram.model.Diagram2;
import app.export.ImageExporter;
import app.export.ImageFormat;
import app.i18n.Localizer;
import app.ui.Dialogs;
import app.util.Logger;

/**
 * The side panel of a diagram frame of the desktop: AI assistant, export as image and, where the
 * teamwork server offers them, the topic and revision panes.
 */
class DiagramSidebar extends AbstractDiagramSidebar
{
	DiagramSidebar(SlidingPane pane, Diagram2 diagram)
	{
		super(pane);
		this.diagram = diagram;
	}

	@Override
	protected Component getDiagramComponent()
	{
		// The host's view component is the parent of the file chooser and the error message.
		return pane.getHost().getViewComponent();
	}

	@Override
	protected Diagram2 getDiagram()
	{
		return diagram;
	}

	/**
	 * Writes the diagram as an image to a file the user picks, in the format of its extension (PNG when it has none).
	 */
	@Override
	protected void exportDiagram()
	{
		Component view = getDiagramComponent();
		JFileChooser chooser = new JFileChooser();
		// The filter only narrows the listing; a typed name with another extension still comes
		// through.
		chooser.setFileFilter(new FileNameExtensionFilter(Localizer.translate("Images (PNG, JPG, SVG)"), "png", "jpg", "jpeg", "svg"));
		// Suggests the diagram's name with ".png"; the user may change both.
		chooser.setSelectedFile(new File(diagram.getName() + ".png"));
		if (chooser.showSaveDialog(view) != JFileChooser.APPROVE_OPTION)
			return;
		File file = chooser.getSelectedFile();
		// Null when the chosen name has no extension that ImageFormat recognises.
		ImageFormat format = ImageFormat.forFile(file);
		if (format == null)
			file = new File(file.getPath() + ".png");
		try
		{
			ImageExporter.export(diagram, format != null ? format : ImageFormat.png, file);
		}
		catch (IOException e)
		{
			// A write failure is logged and reported with the path; the chooser is not shown
			// again.
			Logger.error(e);
			Dialogs.showMessage(view, Localizer.format("Unable to write {0}.", file.getPath()));
		}
	}

	private final Diagram2 diagram;
}
