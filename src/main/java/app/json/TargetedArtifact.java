/*
 * Element for an artifact made as a diagram of a given type. It exposes the title, enabled state,
 * palettes, layout, legend flags, template, node, option index and duplicate support, along with
 * shared string keys and option index constants.
 */
package app.json;

import app.diagram.model.Diagram2;
import app.model.analysis.ChartSetting;
import app.model.analysis.DiagramTemplate;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ViewpointType;

public interface TargetedArtifact extends MetaModelElement {
    /** The type of diagram the artifact is made as. */
    String getDiagramType();
    /**
     * These three legend keys are deprecated; the matching Boolean getters and setters below are
     * not.
     */
    @Deprecated String SHAPE_LEGEND_KEY = "IsShowShapeLegend";
    @Deprecated String CONNECTOR_LEGEND_KEY = "IsShowConnectorLegend";
    @Deprecated String COLOR_LEGEND_KEY = "IsShowColorLegend";
    String DUPLICATE_SUPPORT_KEY = "IsSupportDuplicateFromExistingDiagram";
    Integer FIRST_OPTION = Integer.valueOf(0);
    Integer SECOND_OPTION = Integer.valueOf(1);
    Integer THIRD_OPTION = Integer.valueOf(2);
    Integer FOURTH_OPTION = Integer.valueOf(3);
    /**
     * Holds the four options in order, so OPTIONS[i] equals i for i from 0 to 3.
     */
    Integer[] OPTIONS = new Integer[] { FIRST_OPTION, SECOND_OPTION, THIRD_OPTION, FOURTH_OPTION };

    String getTitle();
    boolean isEnabled();
    @Deprecated ChartSetting getLegacyPalette();
    @Deprecated void setLegacyPalette(ChartSetting palette);
    ChartSetting getPalette();
    ChartSetting getPrimaryPalette();
    void setLayout(ViewpointType layout);
    ViewpointType getLayout();
    /**
     * The legend flags are Boolean objects, so each can hold null as well as true or false.
     */
    Boolean isShowShapeLegend();
    void setShowShapeLegend(Boolean show);
    Boolean isShowConnectorLegend();
    void setShowConnectorLegend(Boolean show);
    Boolean isShowColorLegend();
    void setShowColorLegend(Boolean show);
    void setTemplate(DiagramTemplate template);
    DiagramTemplate obtainTemplate(boolean create);
    void setNode(Diagram2 node);
    Integer getOptionIndex();
    void setOptionIndex(Integer optionIndex);
    boolean isSupportDuplicate();
    void setSupportDuplicate(boolean supportDuplicate);
}
