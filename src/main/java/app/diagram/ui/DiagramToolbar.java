/*
 * Overlay panel of up to six action buttons for a diagram: edit toggle, sample, reference, inputs,
 * AI report and gallery. Each button is wired to its own listener, which reads the toolbar's
 * diagram and anchors popups on that button. updateVisibility decides from the diagram model which
 * buttons, and whether the panel itself, are shown. getPreferredSize and doLayout stack the
 * visible buttons vertically at a shared width, right-aligned, and repositionOverlay places the
 * panel near the top right of the visible area, shifting it left past other overlay panels. After
 * disableToolbar, sizing, layout and positioning do nothing and the panel stays hidden.
 */
package app.diagram.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JPanel;

import app.util.DisplayScaling;
import app.canvas.DiagramLayers;
import app.project.DiagramProject;
import app.project.ElementLinker;
import app.i18n.Localizer;
import app.templates.Template;
import app.templates.TemplateField;
import app.diagram.palette.OverlayPanel;
import app.icons.IconUtils;
import app.glyphs.EditIcon;
import app.glyphs.EndEditIcon;
import app.diagram.data.ElementInitializer;
import app.diagram.data.ElementFinder;
import app.support.DiagramHelper;
import app.diagram.model.Diagram2;
import app.model.ProcessDiagram;
import app.diagram3.Diagram;
import app.diagram.DiagramPresentation;
import app.diagram.model.DiagramShape;
import app.diagram.ElementMap;
import app.json.AiModelingSupport;
import app.json.Artifact;
import app.json.ArtifactRevision;
import app.model.analysis.DetailStep;
import app.model.analysis.MetaModelElement;
import app.model.analysis.WorkItem;
import app.model.analysis.WorkItemRevision;

/**
 * A container panel for editor toolbar buttons.
 * 
 * @see ToolbarButton
 */
public class DiagramToolbar extends JPanel
{
    /**
     * Scaled gap between stacked buttons; doubled, it is also the horizontal gap between button
     * groups.
     */
    private static final int PADDING = DisplayScaling.getInstance().scale(2);

    /**
     * Package-private so the listeners can read the model, element and presentation through it.
     */
    Diagram diagram;
    private ToolbarButton editButton;
    private ToolbarButton sampleButton;
    /**
     * These buttons are package-private because their listeners use them to anchor popups and
     * dialogs and to find the parent window.
     */
    ToolbarButton referenceButton;
    ToolbarButton inputsButton;
    ToolbarButton aiReportButton;
    ToolbarButton galleryButton;
    /**
     * Set only by disableToolbar; none of the shown methods resets it.
     */
    private boolean disabled;

    /**
     * Constructs a new DiagramToolbar and adds its buttons.
     */
    public DiagramToolbar(Diagram diagram)
    {
        addMouseListener(new ToolbarMouseListener(this));
        this.diagram = diagram;

        // Edit Toggle button
        editButton = new ToolbarButton();
        // The editing state at construction only picks the first icon and tooltip;
        // updateVisibility later switches the button with showEndEditing or showStartEditing.
        boolean editing = ElementInitializer.isEditing(diagram.getModel());
        editButton.setIcon(IconUtils.createIcon(editing ? new EndEditIcon() : new EditIcon()));
        editButton.setToolTipText(editing ? Localizer.translate("Click to end editing") : Localizer.translate("Click to edit this process"));
        editButton.addActionListener(new EditToggleListener(this, editing));

        // Show Sample button
        sampleButton = new ToolbarButton();
        sampleButton.setText(Localizer.translate("Show Sample"));
        sampleButton.addActionListener(new ShowSampleListener(this));

        // Open Reference button - shows a message if no reference exists
        referenceButton = new ToolbarButton();
        referenceButton.setText(Localizer.translate("Open Reference"));
        referenceButton.addActionListener(new OpenReferenceListener(this));

        inputsButton = new ToolbarButton();
        inputsButton.setText(Localizer.translate("Browse Inputs"));
        inputsButton.addActionListener(new BrowseInputsListener(this));

        aiReportButton = new ToolbarButton();
        aiReportButton.setText(Localizer.translate("AI Report Generation"));
        aiReportButton.addActionListener(new AiReportListener(this));

        // Example Gallery button - opens gallery dialog with sample diagrams
        galleryButton = new ToolbarButton();
        galleryButton.setText(Localizer.translate("Example Gallery"));
        galleryButton.addActionListener(new ExampleGalleryListener(this));

        // Add all buttons (visibility controlled in updateVisibility)
        add(editButton);
        add(sampleButton);
        add(referenceButton);
        add(inputsButton);
        add(aiReportButton);
        add(galleryButton);

        setOpaque(false);
        // Every button is shown or hidden from the current model before the panel is ever laid
        // out.
        updateVisibility();
    }

    /**
     * Returns the Edit Toggle button.
     */
    public ToolbarButton getEditButton()
    {
        return editButton;
    }

    /**
     * Returns the Show Sample button.
     */
    public ToolbarButton getSampleButton()
    {
        return sampleButton;
    }

    /**
     * Returns the Open Reference button.
     */
    public ToolbarButton getReferenceButton()
    {
        return referenceButton;
    }

    /**
     * Returns the Browse Inputs button.
     */
    public ToolbarButton getInputsButton()
    {
        return inputsButton;
    }

    /**
     * Updates the visibility of all buttons. Button is visible when data is available.
     */
    public void updateVisibility()
    {
        // Every flag starts false, so a null model hides each button and therefore the panel.
        if(!disabled)
        {
            // Show/hide edit button based on edit access
            ToolbarButton editBtn = getEditButton();
            ToolbarButton sampleBtn = getSampleButton();
            ToolbarButton referenceBtn = getReferenceButton();
            ToolbarButton inputsBtn = getInputsButton();
            boolean showEdit = false;
            boolean showSample = false;
            boolean showReference = false;
            boolean showInputs = false;
            boolean showAiReport = false;
            boolean showGallery = false;
            Diagram2 model = diagram.getModel();

            if(model != null)
            {
                showEdit = isEditable(model);
                showSample = hasBusinessDefinition(model);
                showReference = DiagramHelper.hasReference(model);
                Artifact[] inputs = DiagramHelper.getInputs(model);
                // Null and empty input arrays both hide the inputs button, the same test
                // BrowseInputsListener applies before opening its popup.
                showInputs = inputs != null && inputs.length != 0;
                MetaModelElement element = model.getElement(true, true);

                // The AI report and gallery buttons query the same definition lists their
                // listeners fetch, so each button appears only when its list, as read now, is
                // non-empty.
                if(element != null)
                {
                    showAiReport = AiModelingSupport.fetchReportDefinitions(element).length > 0;
                    showGallery = AiModelingSupport.fetchSampleDefinitions(element).length > 0;
                }
            }

            editBtn.setVisible(showEdit);
            // The editing state is read only for a shown edit button, which also ensures the model
            // is not null here.
            if(showEdit)
            {
                if(ElementInitializer.isEditing(model))
                {
                    editBtn.showEndEditing();
                }
                else
                {
                    editBtn.showStartEditing();
                }
            }
            sampleBtn.setVisible(showSample);
            referenceBtn.setVisible(showReference);
            inputsBtn.setVisible(showInputs);
            aiReportButton.setVisible(showAiReport);
            galleryButton.setVisible(showGallery);

            DiagramPresentation presentation = diagram.getPresentation();
            // The panel shows only when at least one of edit, sample, reference, inputs, AI
            // report or gallery is visible, and only for an unlocked presentation. A null presentation also
            // hides it. The gallery button alone is enough to make the panel visible.
            setVisible((showEdit || showSample || showReference || showInputs || showAiReport || showGallery) && presentation != null && !presentation.isLocked());
        }
        else
        {
            // A disabled toolbar stays hidden, whatever the model offers.
            setVisible(false);
        }
    }

    /**
     * Returns whether the diagram can be edited.
     * 
     * @param model the diagram whose element is tested for edit access
     * @return {@code true} if user can edit, {@code false} otherwise
     */
    public static boolean isEditable(Diagram2 model)
    {
        return ElementInitializer.canEdit(model);
    }

    /**
     * Returns true if the diagram's element is an artifact revision with a definition
     * whose work item step is a business step.
     */
    public static boolean hasBusinessDefinition(Diagram2 model)
    {
        // A missing element, definition, revision, work item or detail step, or an element that is
        // not an ArtifactRevision, gives false.
        MetaModelElement element = model.getElement(true);

        if(element instanceof ArtifactRevision)
        {
            MetaModelElement definition = element.getModelPropertyAsMetaModelElement("definition");
            WorkItemRevision revision = ((ArtifactRevision)element).getRevision();

            if(definition != null && revision != null)
            {
                WorkItem workItem = revision.getWorkItem();

                if(workItem != null)
                {
                    DetailStep step = workItem.getDetailStep();

                    if(step != null)
                    {
                        // True if the step itself is a business step, or if the element that
                        // ElementFinder finds for it is a business element.
                        return step.isBusinessStep() || ElementInitializer.isBusinessElement(ElementFinder.find(step));
                    }
                }
            }
        }

        return false;
    }

    /**
     * Applies the TOGAF - Business Constraints for Implementation template to diagram shapes.
     * Applies the template's description fields to the shapes' elements and links the
     * elements of shapes that are mapped to each other.
     */
    public static void applyBusinessConstraintsTemplate(Diagram diagram, ElementMap elements)
    {
        // Does nothing unless the diagram's definition name equals this exact template identifier.
        if("DiagramWithDetailArtifact_BusinessConstraintsForImplementation_DiagramTemplate".equals(DiagramHelper.getDefinitionName(diagram.getModel())))
        {
            // Both keys and values are used: value shapes receive the template descriptions, and
            // each key shape is linked to the shape stored as its value.
            Hashtable entries = elements.getEntries();
            Template t = DiagramHelper.findTemplate(diagram.getProject(), "TOGAF - Business Constraints for Implementation");

            // Without the template the descriptions are skipped, but the linking below still runs.
            if(t != null)
            {
                // Collect the template fields by name
                HashMap descriptionsMap = new HashMap();
                TemplateField descriptionField = DiagramHelper.findField(t, "Description");
                TemplateField riskField = DiagramHelper.findField(t, "Risk");
                TemplateField mitigationField = DiagramHelper.findField(t, "Mitigation Strategy");

                // Only populate map if at least one field is found
                if(descriptionField != null || riskField != null || mitigationField != null)
                {
                    if(descriptionField != null)
                    {
                        descriptionsMap.put("Description", descriptionField);
                    }

                    if(riskField != null)
                    {
                        descriptionsMap.put("Risk", riskField);
                    }

                    if(mitigationField != null)
                    {
                        descriptionsMap.put("Mitigation Strategy", mitigationField);
                    }

                    // Color Legend Description uses the Description field
                    if(descriptionField != null)
                    {
                        descriptionsMap.put("Color Legend Description", descriptionField);
                    }
                }

                // Apply descriptions to the mapped shapes' elements
                for(Object element1 : entries.values())
                {
                    // Values that are not shapes, and shapes with no model element, are skipped.
                    // With all three fields found the map holds four entries; with none it stays
                    // empty and is still passed to applyDescriptions.
                    if(element1 instanceof DiagramShape)
                    {
                        DiagramShape shape = (DiagramShape)element1;
                        MetaModelElement modelElement = shape.getModelElement();

                        if(modelElement != null)
                        {
                            DiagramHelper.applyDescriptions(modelElement, descriptionsMap);
                        }
                    }
                }
            }

            // Link the elements of each shape to the element of the shape it maps to
            for(Object key : entries.keySet())
            {
                // Only shape keys whose value is also a shape are linked, and each link uses the
                // roles of both shapes.
                if(key instanceof DiagramShape)
                {
                    DiagramShape shape1 = (DiagramShape)key;
                    MetaModelElement element1 = shape1.getModelElement();

                    if(element1 != null)
                    {
                        Object value = entries.get(shape1);

                        if(value instanceof DiagramShape)
                        {
                            DiagramShape shape2 = (DiagramShape)value;
                            MetaModelElement element2 = shape2.getModelElement();

                            // The identity check skips a pair whose two shapes share one element,
                            // so no element is linked to itself.
                            if(element2 != null && element1 != element2)
                            {
                                ElementLinker.link(element1, shape1.getRole(), element2, shape2.getRole(), false);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public Dimension getPreferredSize()
    {
        // A disabled toolbar asks for no space.
        Dimension dimension = new Dimension(0, 0);

        if(!disabled)
        {
            ToolbarButton editBtn = getEditButton();
            ToolbarButton sampleBtn = getSampleButton();
            ToolbarButton referenceBtn = getReferenceButton();
            ToolbarButton inputsBtn = getInputsButton();
            // The buttons form a single group. Widths would add across several groups with a gap
            // of twice PADDING between them, and with one group that gap adds nothing.
            JComponent[] components = {editBtn, inputsBtn, sampleBtn, referenceBtn, aiReportButton, galleryButton};
            JComponent[][] groups = {components};
            int groupCount = 0;

            for(JComponent[] group : groups)
            {
                int buttonCount = 0;

                for(JComponent component : group)
                {
                    if(component.isVisible())
                    {
                        buttonCount++;
                    }
                }

                if(buttonCount > 0)
                {
                    groupCount++;
                    Dimension groupDimension = new Dimension(0, 0);

                    for(JComponent component : group)
                    {
                        if(component.isVisible())
                        {
                            Dimension size = component.getPreferredSize();
                            groupDimension.width = Math.max(groupDimension.width, size.width);
                            groupDimension.height += size.height;
                        }
                    }

                    // Worked example, taking PADDING as 2: visible buttons of 80x20, 100x24 and
                    // 90x20 give width 100 and height 20+24+20 plus two gaps of 2, which is 68.
                    groupDimension.height += (buttonCount - 1) * PADDING;
                    dimension.width += groupDimension.width;
                    dimension.height = Math.max(dimension.height, groupDimension.height);
                }
            }

            dimension.width += (groupCount - 1) * (PADDING * 2);
        }

        return dimension;
    }

    @Override
    public void doLayout()
    {
        if(!disabled)
        {
            ToolbarButton editBtn = getEditButton();
            ToolbarButton sampleBtn = getSampleButton();
            ToolbarButton referenceBtn = getReferenceButton();
            ToolbarButton inputsBtn = getInputsButton();
            JComponent[] components = {editBtn, inputsBtn, sampleBtn, referenceBtn, aiReportButton, galleryButton};
            JComponent[][] groups = {components};
            // Layout starts at the panel's right edge and moves left; each group is as wide as its
            // widest visible button.
            int width = getWidth();

            for(JComponent[] group : groups)
            {
                int buttonCount = 0;
                int maxWidth = 0;
                int i;

                for(i = 0; i < group.length; i++)
                {
                    if(group[i].isVisible())
                    {
                        buttonCount++;
                        maxWidth = Math.max(maxWidth, group[i].getPreferredSize().width);
                    }
                }

                if(buttonCount > 0)
                {
                    // Every visible button gets the same width and is right-aligned. With a panel
                    // width of 100 and a maxWidth of 100, x is 0, which matches the width
                    // getPreferredSize reports.
                    int x = width - maxWidth;
                    int y = 0;

                    for(i = 0; i < group.length; i++)
                    {
                        if(group[i].isVisible())
                        {
                            group[i].setBounds(x, y, maxWidth, group[i].getPreferredSize().height);
                            // The next button starts below this one's height plus PADDING, the
                            // same gaps counted in getPreferredSize.
                            y += group[i].getHeight() + PADDING;
                        }
                    }

                    // A following group would end twice PADDING to the left of this one.
                    width = x - PADDING * 2;
                }
            }
        }
    }

    /**
     * Repositions the toolbar panel, moving it to the left if necessary so that it does not
     * overlap with other overlay panels.
     */
    public void repositionOverlay()
    {
        // Only a visible, enabled toolbar is moved; otherwise its bounds stay as they were.
        if(!disabled && isVisible())
        {
            Rectangle visibleRect = diagram.getVisibleRect();
            ArrayList<Rectangle> overlayBounds = new ArrayList<Rectangle>();

            // Only visible OverlayPanel instances in the overlay layer count as obstacles.
            for(Component component : diagram.getComponentsInLayer(DiagramLayers.OVERLAY_LAYER))
            {
                if(component instanceof OverlayPanel)
                {
                    OverlayPanel overlayPanel = (OverlayPanel)component;
                    
                    if(overlayPanel.isVisible())
                    {
                        overlayBounds.add(overlayPanel.getBounds());
                    }
                }
            }

            // x is the toolbar's right edge: 15 scaled pixels in from the right edge of the
            // visible area. For process diagrams whose project has a sidebar it moves 35 scaled
            // pixels further left.
            int x = visibleRect.x + visibleRect.width - DisplayScaling.getInstance().scale(15);

            if(diagram.getModel() instanceof ProcessDiagram)
            {
                DiagramProject project = diagram.getProject();

                if(project != null && project.hasSidebar())
                {
                    x -= DisplayScaling.getInstance().scale(35);
                }
            }

            int y = visibleRect.y + DisplayScaling.getInstance().scale(15);
            Dimension referenceSize = getPreferredSize();
            // The rectangle is right-aligned to x and sized to the preferred size, so its left
            // edge is x minus the preferred width.
            Rectangle referenceBounds = new Rectangle(x - referenceSize.width, y, referenceSize.width, referenceSize.height);

            if(!overlayBounds.isEmpty())
            {
                boolean repositioned = true;

                // Move left of any overlapping overlay panel until no overlap remains
                while(repositioned)
                {
                    // Each move strictly lowers the left edge. An overlap means x + width >
                    // bounds.x, and the new x is bounds.x - width - gap, which is below x. So the
                    // loop ends once no visible panel overlaps. Example, taking the scaled gap as
                    // 15: a 120-wide toolbar at x 600 that overlaps a panel at x 500 moves to 500
                    // - 120 - 15 = 365.
                    repositioned = false;

                    for(Rectangle bounds : overlayBounds)
                    {
                        if(referenceBounds.intersects(bounds))
                        {
                            referenceBounds.x = bounds.x - referenceBounds.width - DisplayScaling.getInstance().scale(15);
                            repositioned = true;
                        }
                    }
                }
            }

            // The bounds are set even when nothing overlapped, so each call re-anchors the panel
            // to the current visible area.
            setBounds(referenceBounds);
        }
    }

    /**
     * Disables the toolbar.
     */
    public void disableToolbar()
    {
        // Calls after the first do nothing.
        if(!disabled)
        {
            disabled = true;
            setVisible(false);
        }
    }
}
