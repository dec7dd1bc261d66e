package app.diagram.palette;

import app.diagram3.Shape2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import app.connectors.ConnectorTypeMapper;
import app.project.DiagramProject;
import app.icons.IconRegistry;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.model.DiagramShape;
import app.diagram3.ConnectorNodeType;
import app.diagram3.DiagramCanvas;
import app.diagram3.Figure;
import app.diagram3.PaletteEntry;
import app.diagram3.Port;
import app.diagram3.ShapeRenderer;
import app.diagram3.ShapeButtonBase;
import app.interaction.DiagramInteraction;
import app.links.ICSBuilder;
import app.links.LinkBuilder;
import app.links.ShapeSpecificButtonBuilder;
import app.links.config.MetaButton;
import app.links.meta.MetaButtonRegistry;
import app.links.meta.ShapeButtonAction;
import alvotor.next.profile.Host;
import app.model.analysis.MetaModelElement;
import alvotor.next.profile.MetaModelRegistry;
import app.model.analysis.ProfileRegistry;
import app.model.analysis.StereotypeCollection;
import app.model.analysis.StereotypeModel;
import app.profile.StereotypeRestrictions;
import app.views.RestrictedDiagram;

/**
 * Element type for diagrams associated to a specific profile
 *
 */
public class ProfiledDiagram extends Figure implements ProfiledElementType
{
	private DiagramInteraction interaction = null;
	private DiagramAttachment attachment;
	private final Map<Diagram, DiagramInteraction> interactions = new WeakHashMap<Diagram, DiagramInteraction>();
	private final Map<Diagram, DiagramAttachment> attachments = new WeakHashMap<Diagram, DiagramAttachment>();

	/**
	 * Gets the interaction for the diagram, creating and installing it on first use
	 * @param diagram the diagram
	 * @return the interaction
	 */
	public DiagramInteraction getInteraction(Diagram diagram)
	{
		interaction = interactions.get(diagram);
		if (interaction == null)
		{
			interaction = new DiagramInteraction(diagram);
			// The interaction is created once per diagram and installed on that diagram.
			interactions.put(diagram, interaction);
			diagram.addInteraction(interaction);
		}
		return interaction;
	}

	/**
	 * Gets the attachment for the diagram, creating it on first use and
	 * installing it unless the diagram is read only
	 * @param diagram the diagram
	 * @return the attachment
	 */
	public DiagramAttachment getAttachment(Diagram diagram)
	{
		attachment = attachments.get(diagram);
		if (attachment == null)
		{
			attachment = new DiagramAttachment(diagram);
			attachments.put(diagram, attachment);
			// A read-only diagram gets an attachment object that is never installed on it.
			if (!diagram.isReadOnly())
			{
				diagram.addAttachment(attachment);
			}
		}
		return attachment;
	}

	@Override
	public final boolean accepts(app.diagram3.Diagram diagram)
	{
		return super.accepts(diagram) && isStereotypeAllowed(diagram, this);
	}

	/**
	 * Indicates if a stereotype restriction applies to the diagram
	 * @param diagram the diagram to test
	 * @param target the element type to test
	 * @return true if the stereotype allows the element type in the diagram
	 */
	public static boolean isStereotypeAllowed(DiagramCanvas diagram, ProfiledElementType target)
	{
		// An empty or null stereotype name imposes no profile restriction.
		boolean allowed = true;
		String startereotype = target.getStereotypeName();
		if (startereotype != null && startereotype.length() > 0)
		{
			if (diagram instanceof Diagram)
			{
				Diagram2 diagram2 = ((Diagram) diagram).getModel();
				if (diagram2 != null)
				{
					DiagramExporter exporter = diagram2.getExporter();
					if (exporter != null)
					{
						DiagramProject project = exporter.getProject();
						if (project != null)
						{
							String baseType = ProfileRegistry.getInstance().getBaseType(((Figure) target).getName());
							if (baseType != null)
							{
								MetaModelElement element = StereotypeCollection.getStereotypeByNameForBaseType(project.getModelRepository(), startereotype, baseType);
								if (element instanceof StereotypeModel)
								{
									StereotypeModel[] notes = StereotypeRestrictions.findRestricted(
										diagram, new StereotypeModel[]
										{(StereotypeModel) element }, project);
									//allow if we do not find any restricted entries
									allowed = (notes == null || notes.length <= 0);
								}
							}
						}
					}
				}
			}
		}

		// The RestrictedDiagram check runs last and overrides the stereotype result.
		if (diagram instanceof RestrictedDiagram)
		{
			if (target instanceof Figure)
			{
				allowed = RestrictedDiagram.isAllowed(((Figure) target).getName());
			}
		}
		return allowed;
	}

	private boolean visible = true;
	private String label;
	private String qualifier;

	/**
	 * Creates a profiled element type with the given name
	 * @param label
	 */
	public ProfiledDiagram(String label)
	{
		super(label);
		//set controller
		setControllerClassName(ShapePropertyController.class.getName());

		//set edit part
		setEditPartClassName(ElementEditPart.class.getName());

		//set specific figure
		setFigureClassName(ProfiledShapeFigure.class.getName());

		//look up the base type of this element
		String baseType = ProfileRegistry.getInstance().getBaseType(getName());
		// The metamodel requirement and the tool factory are set only when the profile registry
		// knows a base type for this name.
		if (baseType != null)
		{
			//set the metamodel as a needed model
			Host metaModel = MetaModelRegistry.getInstance().findHost(baseType);
			if (metaModel != null)
			{
				addRequirement(new MetaModelRequirement(metaModel));
			}

			//get the tools for the diagram
			setModelFactory(new ToolFactory(this));
		}
		//assign an icon
		setIcon(IconRegistry.getInstance().getIcon(label));
	}

	@Override
	protected void onVisit(app.diagram3.Diagram activeDiagram)
	{
		//creates the overview figure
		OverviewFigureBuilder overview = new OverviewFigureBuilder();
		overview.build(activeDiagram,
				this,
				getLabel());
	}

	private final ArrayList<MetaModelRequirement> requirements = new ArrayList<MetaModelRequirement>();

	/** Adds a model this type needs (its base type's meta model). */
	public void addRequirement(MetaModelRequirement requirement)
	{
		requirements.add(requirement);
	}

	public ArrayList<MetaModelRequirement> getRequirements()
	{
		return requirements;
	}

	/**
	 * Gets the label for the diagram
	 * @return label or null for undefined
	 */
	public String getLabel()
	{
		return label;
	}

	private String controllerClassName;
	private String editPartClassName;
	private String figureClassName;

	/** The class of the controller made for shapes of this type (by name, loaded when needed). */
	public void setControllerClassName(String className)
	{
		this.controllerClassName = className;
	}

	public String getControllerClassName()
	{
		return controllerClassName;
	}

	/** The class of the edit part made for shapes of this type. */
	public void setEditPartClassName(String className)
	{
		this.editPartClassName = className;
	}

	public String getEditPartClassName()
	{
		return editPartClassName;
	}

	/** The class of the figure (view) made for shapes of this type. */
	public void setFigureClassName(String className)
	{
		this.figureClassName = className;
	}

	public String getFigureClassName()
	{
		return figureClassName;
	}

	private ShapeRenderer renderer;
	private String contentClass;
	private boolean autoResize;
	private boolean container;
	private boolean iconVisible = true;

	/** The renderer the shapes of this type are drawn with (null: the canvas default). */
	public void setRenderer(ShapeRenderer renderer)
	{
		this.renderer = renderer;
	}

	public ShapeRenderer getRenderer()
	{
		return renderer;
	}

	/** The class name of the views of shapes nested in shapes of this type. */
	public void setContentClass(String contentClass)
	{
		this.contentClass = contentClass;
	}

	public String getContentClass()
	{
		return contentClass;
	}

	/** Whether shapes of this type grow to hold what is nested in them. */
	public void setAutoResize(boolean autoResize)
	{
		this.autoResize = autoResize;
	}

	public boolean isAutoResize()
	{
		return autoResize;
	}

	/** Whether shapes of this type hold other shapes. */
	public void setContainer(boolean container)
	{
		this.container = container;
	}

	public boolean isContainer()
	{
		return container;
	}

	/** Whether shapes of this type show the type's icon. */
	public void setIconVisible(boolean iconVisible)
	{
		this.iconVisible = iconVisible;
	}

	public boolean isIconVisible()
	{
		return iconVisible;
	}

	private boolean captionEnabled = true;
	private boolean labelInside = true;

	/** Whether shapes of this type show their caption. */
	public void setCaptionEnabled(boolean captionEnabled)
	{
		this.captionEnabled = captionEnabled;
	}

	public boolean isCaptionEnabled()
	{
		return captionEnabled;
	}

	/** Whether the caption sits in the middle of the shape (else at its bottom edge). */
	public void setLabelInside(boolean labelInside)
	{
		this.labelInside = labelInside;
	}

	public boolean isLabelInside()
	{
		return labelInside;
	}

	private int labelPosition = -1;
	private int anchorStyle;
	private String labelUIClass;

	/** Where the caption of shapes of this type sits (a Caption placement); unset (-1): by isLabelInside. */
	public void setLabelPosition(int labelPosition)
	{
		this.labelPosition = labelPosition;
	}

	public int getLabelPosition()
	{
		return labelPosition;
	}

	/** Where connectors attach on the outline of shapes of this type (0: anywhere). */
	public void setAnchorStyle(int anchorStyle)
	{
		this.anchorStyle = anchorStyle;
	}

	public int getAnchorStyle()
	{
		return anchorStyle;
	}

	/** The class of the label band the shapes of this type show their id in. */
	public void setLabelUIClass(String labelUIClass)
	{
		this.labelUIClass = labelUIClass;
	}

	public String getLabelUIClass()
	{
		return labelUIClass;
	}

	/** The view of a new shape of this type on the canvas (put on the diagram with bind()); the canvas gives it its controller once bound to its shape. */
	public Port createFigure(app.diagram3.Diagram diagram)
	{
		Port port = new ElementFigure(diagram,
				this);
		if (renderer != null)
			port.setRenderer(renderer);
		port.getCaption().setVisible(captionEnabled);
		port.getCaption().setPlacement(labelPosition >= 0 ? labelPosition
				: labelInside ? app.diagram3.Caption.MIDDLE : app.diagram3.Caption.BOTTOM);
		return port;
	}

	/**
	 * Gives the view a controller of the type's controller class (ctor (Shape2)) as soon as its shape
	 * is bound to a model element, and a new one each time it is bound to another.
	 */
	public void attachController(final Port port)
	{
		final String className = getControllerClassName();
		final DiagramShape shape = port.getShape();
		if (className == null || shape == null)
			return;
		java.beans.PropertyChangeListener binder = new java.beans.PropertyChangeListener()
		{
			private Object controller;

			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt != null && !app.diagram.model.DiagramElement2.MODEL_KEY.equals(evt.getPropertyName()))
					return;
				if (controller instanceof ShapePropertyController)
					((ShapePropertyController) controller).disposeShape();
				controller = null;
				MetaModelElement element = shape.getModelElement();
				if (element == null)
					return;
				try
				{
					controller = Class.forName(className).getConstructor(Shape2.class).newInstance(port);
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalStateException("controller " + className + " of " + getName(), e);
				}
				if (controller instanceof ShapePropertyController)
					((ShapePropertyController) controller).setModelElement(element);
			}
		};
		shape.addPropertyChangeListener(binder);
		binder.propertyChange(null);
	}

	/**
	 * Get the base type name registered for this element
	 * @return the base type name
	 */
	@Override
	public String getDisplayName()
	{
		// May be null when no base type is registered.
		return ProfileRegistry.getInstance().getBaseType(getName());
	}

	@Override
	public final String getStereotypeName()
	{
		return qualifier;
	}

	@Override
	public void setStereotypeName(String description)
	{
		this.qualifier = description;
	}

	/**
	 * Indicates if the diagram is visible in the palette
	 * @return if it is visible or not
	 */
	boolean isVisible()
	{
		return visible;
	}

	/**
	 * Indicates if the diagram is visible in the palette
	 * @param visible if it is visible or not
	 */
	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	/**
	 * Sets the label for this diagram element
	 * @param label the diagram name
	 */
	void setLabel(String label)
	{
		this.label = label;
	}

	public String getDiagramName()
	{
		return label;
	}

	private boolean hasStereotypeFilter = false;

	/**
	 * Indicates that this diagram represents a common domain.
	 */
	void enableStereotypeFilter()
	{
		hasStereotypeFilter = true;
	}

	/**
	 * Indicates if the diagram represents a common domain.
	 */
	boolean isStereotypeFilterEnabled()
	{
		return hasStereotypeFilter;
	}

	/**
	 * Indicates if stereotypes are supported for this element
	 * @return true if there is support, otherwise false
	 */
	protected boolean isStereotypeSupported()
	{
		return true;
	}

	/**
	 * Creates the link builder and orders its button builders by the meta
	 * buttons registered for the diagram and shape type
	 */
	public final LinkBuilder buildLinks(Diagram diagram, Port source, Port target, Object object)
	{
		//create the main builder
		LinkBuilder candidate = createBuilder(diagram, source, target, object);

		if (candidate != null)
		{
			Diagram2 d2 = diagram.getModel();
			if (d2 != null)
			{
				if (source instanceof Shape2)
				{
					DiagramShape ds = (DiagramShape) ((Shape2) source).getDiagramElement();
					if (ds != null)
					{
						String diagramType = d2.getDiagramType();
						String shapeType = ds.getTypeName();

						//Get connector menus for the diagram and shape type
						MetaButton[] metaButtons = MetaButtonRegistry.instance.getMetaButtons(diagramType, shapeType); 
						if (metaButtons != null && metaButtons.length > 0)
						{
							//map the button builders by their key
							Map<String, ShapeSpecificButtonBuilder> metaMap = new HashMap<String, ShapeSpecificButtonBuilder>(150);
							mapActions(metaMap, candidate, diagramType, shapeType);
							
							int totMetaButtons = metaButtons.length;

							// move meta buttons in the order given by the meta buttons
							ArrayList<ShapeSpecificButtonBuilder> builders = new ArrayList<ShapeSpecificButtonBuilder>(
									totMetaButtons);
							// Builders follow the meta button order; builders that have no
							// matching meta button are dropped.
							for (int i = 0; i < totMetaButtons; i++)
							{
								ShapeSpecificButtonBuilder builder = metaMap
										.get(MetaButtonRegistry.createKey(
												diagramType, shapeType, 
												metaButtons[i].getConnectorType(), metaButtons[i].getConnectionType()));
								if (builder != null)
								{
									builders.add(builder);
									builder.setOrder(metaButtons[i].getOrder());
								}
							}
							
							// If nothing matches, the candidate keeps its own builders.
							if (!builders.isEmpty())
							{
								candidate.setButtonBuilders(builders.toArray(new ShapeSpecificButtonBuilder[builders.size()]));
							}	
						}
					}
				}

			}
		}
		return candidate;
	}

	private static void mapActions(Map<String, ShapeSpecificButtonBuilder> metaMap, LinkBuilder candidate, String diagramType, String shapeType)
	{
		//extract building rules for current link builder
		ICSBuilder[] linkBuilders = candidate.getBuilders();
		if (linkBuilders != null && linkBuilders.length > 0)
		{
			for (ICSBuilder linkBuilder : linkBuilders)
			{
				ShapeSpecificButtonBuilder[] builders = linkBuilder.getButtonBuilders();
				if (builders != null && builders.length > 0)
				{
					for (ShapeSpecificButtonBuilder button : builders)
					{
						if (button instanceof ShapeButtonAction)
						{
							//found a specific one
							ShapeButtonBase base = ((ShapeButtonAction) button).getButton();
							if (base != null)
							{
								int type = base.getActionType();
								String connectorType = null;
								String connectionType = null;
								ConnectorNodeType ctype = base.getConnectorType();
								PaletteEntry ltype = base.getConnectionType();
								if (ctype != null)
								{
									connectorType = ctype.getName();
								}
								if (ltype != null)
								{
									connectionType = ltype.getName();
								}
								// Action types 7, 8 and 9 rewrite the connector part of the key so
								// that it matches the keys MetaButtonRegistry creates.
								if (type == 7)
								{
									if (base instanceof AddRelatedElementButton)
									{
										connectorType = "#NOACTION#";
										connectionType = ((AddRelatedElementButton) base).getElementType();
									}
								}
								else if (type == 8)
								{
									connectorType = ConnectorTypeMapper
											.map(connectorType);
								}
								else if (type == 9)
								{
									connectorType = "#EDGE#";
								}
								// Buttons without both a connector and a connection type get no
								// key and cannot be ordered.
								if (connectorType != null && connectionType != null)
								{
									String icsName = MetaButtonRegistry.createKey(
											diagramType, shapeType, connectorType, connectionType);
									button.setKey(icsName);
									// A later button with the same key replaces the earlier one.
									metaMap.put(icsName, button);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Creates a link builder for the particular configuration 
	 */
	protected LinkBuilder createBuilder(Diagram diagram, Port source, Port target, Object userMetaData)
	{
		// The base returns null, so buildLinks does nothing unless a subclass overrides this.
		return null;
	}

	private app.diagram3.BoundsCalculatorBase boundsCalculator = new app.diagram3.BoundsCalculatorBase();

	/** How the content bounds of the shapes of this type are worked out. */
	public void setBoundsCalculator(app.diagram3.BoundsCalculatorBase boundsCalculator)
	{
		this.boundsCalculator = boundsCalculator;
	}

	public app.diagram3.BoundsCalculatorBase getBoundsCalculator()
	{
		return boundsCalculator;
	}

	/** The profile (element class) the registry names for this type, or null. */
	public String getProfileName()
	{
		return ProfileRegistry.getInstance().getProfileNameFor(getName());
	}

	/** The second line of the type's label in a palette: by default the label. */
	public String getLabel2()
	{
		return getLabel();
	}
}
