package app.diagram.palette;

import javax.swing.Icon;

import app.icons.IconRegistry;
import app.diagram3.Figure;
import app.diagram3.PaletteEntry;
import app.icons.ProfileIconRegistry;

/**
 * A palette entry for Common Domain elements
 *
 */
public class CommonDomainElement extends PaletteEntry implements CommonDomainEntry
{
	private String diagramName;
	private boolean asCommonDomain = false;
	private boolean internal;

	@Override
	protected final Figure createFigure()
	{
		Figure figure = createBaseElement();
		// The cast assumes the base figure is a ProfiledDiagram.
		ProfiledDiagram element = (ProfiledDiagram) figure;
		element.setLabel(diagramName);
		// The description becomes the stereotype name, which isStereotypeAllowed later checks.
		element.setStereotypeName(description);
		if (asCommonDomain)
		{
			element.enableStereotypeFilter();
		}
		figure.setResizable(resizable);
		return figure;
	}

	protected Figure createBaseElement()
	{
		return super.createFigure();
	}

	/**
	 * Creates a common diagram element without description
	 * @param label the palette entry's label
	 * @param diagramName the name of the diagram of this element
	 */
	public CommonDomainElement(String label, String diagramName)
	{
		this(label, diagramName, null);
	}

	/**
	 * Creates a common diagram element
	 * @param label the palette entry's label
	 * @param diagramName the name of the diagram of this element
	 * @param description the description, may be null
	 */
	public CommonDomainElement(String label, String diagramName, String description)
	{
		super(label);
		this.diagramName = diagramName;
		this.description = description;
	}

	@Override
	public Icon getIcon()
	{
		Icon icon = super.getIcon();
		// Falls back first to the profile icon registry and then to the global registry, and
		// caches whatever is found.
		if (icon == null)
		{
			icon = ProfileIconRegistry.getInstance().findIcon(getDiagramName(), getName(), getDescription());
			if (icon == null)
			{
				icon = IconRegistry.getInstance()
						.getIcon(getName());
			}

			if (icon != null)
			{
				setIcon(icon);
			}
		}
		return icon;
	}

	@Override
	public String getDiagramName()
	{
		return diagramName;
	}

	private boolean resizable = true;
	private boolean labelVisible = true;

	/** Whether shapes of this entry may be resized (applied to the figure the entry makes). */
	public void setResizable(boolean resizable)
	{
		this.resizable = resizable;
	}

	public boolean isResizable()
	{
		return resizable;
	}

	/** Whether shapes of this entry show their name. */
	public void setLabelVisible(boolean labelVisible)
	{
		this.labelVisible = labelVisible;
	}

	public boolean isLabelVisible()
	{
		return labelVisible;
	}

	void asCommonDomain(boolean commonDomain)
	{
		asCommonDomain = commonDomain;
	}

	/**
	 * The constructor assigns this field, and the field's null initializer runs before that
	 * assignment, so the value passed in is kept.
	 */
	private String description = null;
	
	@Override
	public String getDescription()
	{
		return description;
	}
	
	public String getEntryName()
	{
		return getName();
	}
	

	/** Marks the entry internal: it is registered for its type but not shown in the palette. */
	public void setInternal(boolean internal)
	{
		this.internal = internal;
	}

	public boolean isInternal()
	{
		return internal;
	}
}
