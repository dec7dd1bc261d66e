package app.sidepanel;

import java.awt.Color;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.Icon;

import app.util.Logger;
import app.config.BuildOptions;
import app.features.FeatureFlags;
import app.actions.AppContext;
import app.core.DiagramRegistry;
import app.diagram.model.Diagram2;
import app.extension.ExtensionAction;
import app.governance.GovernanceInfo;
import app.graphics.HorizontalAlignment;
import app.graphics.IconLayer;
import app.graphics.CompositeIcon;
import app.graphics.SolidIcon;
import app.graphics.TextIcon;
import app.graphics.VerticalAlignment;
import app.i18n.Localizer;
import app.i18n.Messages;
import app.icons.RevisionsIcon;
import app.icons.TopicIcon;
import app.icons.TransformationIcon;
import app.imageexport.ExportImageIcon;
import app.io.ByteStream;
import app.json.AiModelingSupport;
import app.json.ArtifactDefinition;
import app.licensing.FeatureGate;
import app.revision.RevisionSidePanels;
import app.togaf.TogafIcon;
import app.transform.Transformation;

/**
 * An abstract implementation of our side panel for diagrams.
 */
public abstract class AbstractDiagramSidebar extends DiagramPanelBase implements PropertyChangeListener
{
	//
	// Initialisation
	//

	/**
	 * Creates the UI.
	 */
	public AbstractDiagramSidebar(SlidingPane owner)
	{
		super(owner);

		// Create the export button

		exportButton = new ActionButton(owner, new ExportImageIcon(), Messages.getInstance().getString("Export as Image"));
		// Handled in handleAction, which compares the event source with this button.
		exportButton.addPropertyChangeListener("actionPerformed", this);

		// Create the topic button

		if (canShowTopic())
		{
			topicButton = new TopicPaneButton(this, owner, new TopicIcon(), Messages.getInstance().getString("PostMania Topic Pane"));

			topicButton.setToggleable(true);
			// The initial state is set before the listener is added, so it does not trigger the
			// feature gate.
			topicButton.setSelected(DiagramRegistry.getInstance().getOptions().isTopicPaneShown());
			topicButton.addPropertyChangeListener("selected", this);

			// Keeps the topic button in step when the topic side panel is shown or hidden
			// elsewhere. Removed in dispose.
			AppContext.getInstance().getByteStream().addPropertyChangeListener(this);
		}
		else
		{
			topicButton = null;
		}

		// Create the version button

		if (canShowRevisions())
		{
			revisionsButton = new RevisionsPaneButton(this, owner, new RevisionsIcon(), Messages.getInstance().getString("Committed Revisions"));

			// canShowRevisions has already checked that the governance info is non-null.
			GovernanceInfo governance = pane.getHost().getGovernanceInfo();
			revisionId = governance.getRevisionId();
			revisionSource = governance.getSidePanels();

			revisionsButton.setToggleable(true);
			// Starts selected only for a valid id whose side component is already shown.
			revisionsButton.setSelected(GovernanceInfo.isValidId(revisionId) && revisionSource.isSideComponentShown(revisionId));
			revisionsButton.addPropertyChangeListener("selected", this);

			revisionSource.addPropertyChangeListener(this);
		}
		else
		{
			// These three are either all set or all null. Handlers test revisionsButton before
			// using the other two.
			revisionsButton = null;
			revisionId = null;
			revisionSource = null;
		}

		// Create transform button...

		transformButton = new ActionButton(owner, new TransformationIcon(), Messages.getInstance().getString("Transformation"));
		transformButton.addPropertyChangeListener("actionPerformed", this);

		// Create the extension button, if it applies to this diagram.

		if (ExtensionAction.isApplicable(getDiagram()))
		{
			extraButton = new ActionButton(owner, ExtensionAction.getIcon(), ExtensionAction.getTitle());
			extraButton.addPropertyChangeListener("actionPerformed", this);
		}
		else
		{
			extraButton = null;
		}
	}

	/**
	 * Releases the panel.
	 */
	@Override
	protected void dispose()
	{
		// The listener was added only when topicButton was created, so removal uses the same test.
		if (topicButton != null)
			AppContext.getInstance().getByteStream().removePropertyChangeListener(this);

		if (revisionSource != null)
			revisionSource.removePropertyChangeListener(this);

		super.dispose();
	}

	//
	// Behaviour
	//

	/**
	 * {@code true} if we're preventing update of the state of a button.
	 */
	private boolean suppressEvents = false;

	/**
	 * Gets the diagram component to use.
	 */
	protected abstract Component getDiagramComponent();

	/**
	 * Gets the diagram we're governing.
	 */
	protected abstract Diagram2 getDiagram();

	/**
	 * Simple getter.
	 */
	protected final ActionButton getTopicButton()
	{
		return topicButton;
	}

	/**
	 * Determines if we can show the topic data for the currently shown diagram.
	 *
	 * @return {@code true} if we can show the topic data for this diagram, else {@code false}.
	 */
	protected boolean canShowTopic()
	{
		// All four must hold. This is evaluated once in the constructor, so the button does not
		// appear later if the conditions change.
		return (BuildOptions.topicAlwaysAvailable || FeatureGate.isEnabled(FeatureFlags.topicPane))
				&& DiagramRegistry.getInstance().getConnection().isConnected()
				&& DiagramRegistry.getInstance().getOptions().isPostManiaEnabled()
				&& pane.getHost().hasTopic();
	}

	/**
	 * Determines if we can show the revisions data for the currently shown diagram.
	 *
	 * @return {@code true} if we can show the revisions data for this diagram, else {@code false}.
	 */
	protected boolean canShowRevisions()
	{
		return FeatureGate.isEnabled(FeatureFlags.revisions)
			&& DiagramRegistry.getInstance().getConnection().isConnected()
			&& pane.getHost().getGovernanceInfo() != null;
	}

	/**
	 * Updates the buttons.
	 */
	public final void updateActions()
	{
		pane.setButtons(buildButtons());
	}

	/**
	 * Builds the button set.
	 */
	private ActionButton[] buildButtons()
	{
		// Five is only a capacity hint; more buttons still fit.
		Collection<ActionButton> buttons = new ArrayList<ActionButton>(5);
		addButtons(buttons);
		return buttons.toArray(new ActionButton[buttons.size()]);
	}

	/**
	 * Add buttons that can be shown for this diagram.
	 *
	 * @param buttons the collection to which buttons should be added.
	 */
	protected void addButtons(Collection<ActionButton> buttons)
	{
		// The AI button goes first.
		ActionButton aiButton = createAiButton();
		// The order here is the display order: AI first, the extension button last.
		if (aiButton != null)
			buttons.add(aiButton);

		// Export.

		buttons.add(exportButton);

		// PostMania topic.

		if (topicButton != null)
			buttons.add(topicButton);

		// Governance Revisions.

		if (revisionsButton != null)
			buttons.add(revisionsButton);

		// transformButton is always created, but it is listed only when the flag is set and the
		// diagram is editable and supports transformation.
		if (FeatureFlags.transformation)
		{
			// Transformation
			
			Diagram2 diagram = getDiagram();
	
			if (diagram != null)
			{
				if (diagram.supportsTransformation() && diagram.isEditable())
					buttons.add(transformButton);
			}
		}

		// The extension button goes last.

		if (extraButton != null)
			buttons.add(extraButton);
	}

	//
	// AI Assistant support
	//

	/**
	 * Creates the AI assistant button for this diagram if the diagram has
	 * an artifact definition.
	 *
	 * @return An ActionButton, or null if none applies or it could not be created.
	 */
	private ActionButton createAiButton()
	{
		// Any failure while building the AI button is logged and leaves the panel without it. The
		// other buttons are unaffected.
		try
		{
			Diagram2 diagram = getDiagram();
			if (diagram == null)
				return null;

			ArtifactDefinition aiInfo = AiModelingSupport.resolveDefinition(diagram);

			if (aiInfo == null)
				return null;

			String buttonTitle = Localizer.translate("AI Assistant");
			Icon buttonIcon;

			// With no group, the icon is a plain square with "AI" centred.
			if (aiInfo.group != null)
			{
				if (aiInfo.group.equals("TOGAF"))
				{
					buttonIcon = new TogafIcon();
					buttonTitle = Localizer.translate("TOGAF AI Assistant");
				}
				else
				{
					// Use the group icon coloured white
					Icon groupIcon = TextIcon.of(aiInfo.group, 32).withColor(Color.white);

					// The group label sits top-right in white over a backing with alpha 0x80,
					// about half opacity, so it stays readable over the square.
					Icon aiIcon = new CompositeIcon(new IconLayer[] {
						new IconLayer(SolidIcon.square(32),  0, 0),
						new IconLayer(TextIcon.of("AI", 32), HorizontalAlignment.center, VerticalAlignment.bottom),
						new IconLayer(new SolidIcon(groupIcon.getIconWidth(), groupIcon.getIconHeight())
							.filled(new Color(0x80CC00CC, true)), HorizontalAlignment.right, VerticalAlignment.top),
						new IconLayer(groupIcon, HorizontalAlignment.right, VerticalAlignment.top)
					});

					buttonIcon = aiIcon;
				}
			}
			else
			{
				buttonIcon = new CompositeIcon(new IconLayer[] {
					new IconLayer(SolidIcon.square(32),   0,  0),
					new IconLayer(TextIcon.of("AI", 32), HorizontalAlignment.center, VerticalAlignment.middle)
				});
			}

			ActionButton result = new ActionButton(pane, buttonIcon, buttonTitle);
			result.addPropertyChangeListener("actionPerformed",
				new AiAssistantListener(this, result, aiInfo, diagram));

			return result;
		}
		catch (Exception e)
		{
			Logger.error(e);

			return null;
		}
	}

	//
	// Event handling
	//

	/**
	 * Defers to another method.
	 */
	@Override
	public final void propertyChange(PropertyChangeEvent evt)
	{
		handlePropertyChange(evt);
	}

	/**
	 * Handle a property change event.
	 *
	 * @return {@code true} if the event was handled here.
	 */
	protected boolean handlePropertyChange(PropertyChangeEvent evt)
	{
		boolean handled = false;

		String property = evt.getPropertyName();
		Object source = evt.getSource();

		if ("actionPerformed".equals(property))
		{
			// Button pushed in panel.

			handled = handleAction(handled, source);
		}
		else if ("selected".equals(property))
		{
			if (topicButton != null && topicButton == source)
			{
				// suppressEvents is set while the button is synced from outside state. That keeps
				// the sync from running the feature action again and looping.
				handled = true;

				// Toggle topic pane...

				if (!suppressEvents)
					new FeatureGate().run(FeatureFlags.topicPane, new TopicPaneActions(this), FeatureFlags.topicPaneEdition);
			}
			else if (revisionsButton != null && revisionsButton == source)
			{
				handled = true;

				if (!suppressEvents)
					new FeatureGate().run(FeatureFlags.revisions, new RevisionsPaneActions(this), FeatureFlags.revisionsEdition);
			}
		}
		else if ("ShowPostManiaSidePanel".equals(property))
		{
			// Set topic selected state.

			if (topicButton != null)
			{
				ByteStream byteStream = AppContext.getInstance().getByteStream();

				if (source == byteStream)
				{
					handled = true;

					// The previous value is restored rather than cleared, so a nested call keeps
					// the outer suppression. finally restores it even if setSelected throws.
					boolean oldSuppressEvents = suppressEvents;
					suppressEvents = true;

					try
					{
						topicButton.setSelected(byteStream.isPostManiaSidePanelShown());
					}
					finally
					{
						suppressEvents = oldSuppressEvents;
					}
				}
			}
		}
		else if ("PROP_DIAGRAM_REVISION_SIDE_COMPONENT_SHOW".equals(property))
		{
			// Set revision selected state.

			if (revisionsButton != null)
			{
				// A show event carries its id as the new value, and a hide event as the old value.
				// Only this diagram's revision is matched.
				if (revisionId.equals(evt.getNewValue()))
				{
					handled = true;

					boolean oldSuppressEvents = suppressEvents;
					suppressEvents = true;

					try
					{
						revisionsButton.setSelected(true);
					}
					finally
					{
						suppressEvents = oldSuppressEvents;
					}
				}
			}
		}
		else if ("PROP_DIAGRAM_REVISION_SIDE_COMPONENT_HIDE".equals(property))
		{
			// Clear revision selected state.

			if (revisionsButton != null)
			{
				if (revisionId.equals(evt.getOldValue()))
				{
					handled = true;

					boolean oldSuppressEvents = suppressEvents;
					suppressEvents = true;

					try
					{
						revisionsButton.setSelected(false);
					}
					finally
					{
						suppressEvents = oldSuppressEvents;
					}
				}
			}
		}

		return handled;
	}

	/**
	 * Handle action button event from side panel.
	 *
	 * @return {@code true} if the event was handled here.
	 */
	protected boolean handleAction(boolean handled, Object source)
	{
		// The incoming handled flag is returned unchanged when the source matches none of these
		// buttons.
		if (exportButton == source)
		{
			handled = true;
			exportDiagram();
		}
		else if (transformButton == source)
		{
			handled = true;
			
			Transformation.open(getDiagramComponent(), getDiagram(), false);
		}
		else if (extraButton == source)
		{
			handled = true;
			
			ExtensionAction.perform(getDiagramComponent(), getDiagram());
		}

		return handled;
	}

	/**
	 * Export the diagram.
	 */
	protected void exportDiagram()
	{
		// The base version always throws, so a subclass that keeps the export button listed must
		// override this.
		throw new UnsupportedOperationException("Export as diagram not supported");
	}

	//
	// State
	//

	/**
	 * The 'save as image' button on the panel.
	 */
	private final ActionButton exportButton;

	/**
	 * The PostMania topic button on the panel.
	 */
	final ActionButton topicButton;

	/**
	 * The 'revisions Viewer' button on the panel.
	 */
	final ActionButton revisionsButton;

	/**
	 * The version being monitored.
	 */
	final String revisionId;

	/**
	 * The version source.
	 */
	final RevisionSidePanels revisionSource;

	/**
	 * The button that triggers the transformation thing.
	 */
	private final ActionButton transformButton;

	/**
	 * Another button that might be shown.
	 */
	private final ActionButton extraButton;
}
