package app.diagram.palette;

import java.awt.Rectangle;

import app.diagram3.Caption;
import app.diagram3.Shape2;
import app.model.analysis.ElementCollection;
import app.model.analysis.MetaModelElement;

/**
 * Shows the stereotypes of a shape's model element as a line "«a, b»" above the shape's name
 * caption (not when the shape shows the stereotype's icon instead).
 */
class StereotypeDecorator
{
	private final Shape2 figure;
	private Caption label;

	StereotypeDecorator(Shape2 figure)
	{
		this.figure = figure;
	}

	/** The stereotype line of the element, or null when it has none. */
	static String stereotypeText(MetaModelElement element)
	{
		ElementCollection stereotypes = element == null ? null : element.getStereotypeModels(false);
		if (stereotypes == null || stereotypes.isMetaModelElementEmpty())
		{
			return null;
		}
		StringBuilder text = new StringBuilder("\u00ab");
		for (MetaModelElement stereotype : stereotypes.toMetaModelElementArray())
		{
			// A length of 1 means only the opening « is written, so no separator goes before the
			// first name; stereotypes a and b give «a, b».
			if (text.length() > 1)
			{
				text.append(", ");
			}
			text.append(stereotype.getName());
		}
		return text.append('\u00bb').toString();
	}

	void update(Caption caption, MetaModelElement element, Object context, boolean showMetaInfo, boolean iconShown,
			ShapePropertyController controller, Shape2 shape)
	{
		// When the icon is shown, the label is hidden rather than removed, and it is reused on a
		// later update.
		String text = iconShown ? null : stereotypeText(element);
		if (text == null)
		{
			if (label != null)
			{
				label.setVisible(false);
			}
		}
		else
		{
			if (label == null)
			{
				// The label is made once, on the first update with stereotypes, and is kept until
				// dispose.
				label = new Caption(figure);
				figure.add(label);
			}
			label.setText(text);
			label.setVisible(true);
		}
		refresh(caption);
		if (showMetaInfo)
		{
			figure.repaint();
		}
	}

	/** Places the stereotype line just above the name caption. */
	void refresh(Caption caption)
	{
		if (label == null || !label.isVisible() || caption == null)
		{
			return;
		}
		Rectangle b = caption.getBounds();
		int height = label.getPreferredLabelSize().height;
		label.setBounds(b.x, Math.max(0, b.y - height), Math.max(b.width, label.getPreferredLabelSize().width), height);
	}

	void dispose()
	{
		if (label != null)
		{
			figure.remove(label);
			label = null;
		}
	}
}
