package app.sidepanel;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import app.diagram.model.Diagram2;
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
		return pane.getHost().getViewComponent();
	}

	@Override
	protected Diagram2 getDiagram()
	{
		return diagram;
	}

	/**
	 * Writes the diagram as it is drawn to a PNG file the user picks.
	 */
	@Override
	protected void exportDiagram()
	{
		Component view = getDiagramComponent();
		JFileChooser chooser = new JFileChooser();
		chooser.setFileFilter(new FileNameExtensionFilter(Localizer.translate("PNG images"), "png"));
		chooser.setSelectedFile(new File(diagram.getName() + ".png"));
		if (chooser.showSaveDialog(view) != JFileChooser.APPROVE_OPTION)
			return;
		File file = chooser.getSelectedFile();
		if (!file.getName().toLowerCase().endsWith(".png"))
			file = new File(file.getPath() + ".png");
		try
		{
			writeImage(view, file);
		}
		catch (IOException e)
		{
			Logger.error(e);
			Dialogs.showMessage(view, Localizer.format("Unable to write {0}.", file.getPath()));
		}
	}

	/**
	 * Paints the component into a PNG file of its size.
	 */
	static void writeImage(Component view, File file) throws IOException
	{
		BufferedImage image = new BufferedImage(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		try
		{
			g.setColor(java.awt.Color.white);
			g.fillRect(0, 0, image.getWidth(), image.getHeight());
			view.paint(g);
		}
		finally
		{
			g.dispose();
		}
		ImageIO.write(image, "png", file);
	}

	private final Diagram2 diagram;
}
