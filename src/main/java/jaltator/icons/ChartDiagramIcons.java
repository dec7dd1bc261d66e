/*
 * Supplies the resource paths for chart diagrams: folder and paper icons plus the chart item,
 * clear-cell and mark-code tool images. Each path is a compile-time String constant under
 * CHART_ICON_PATH.
 */
package jaltator.icons;

/**
 * ChartDiagramIcons
 */
public interface ChartDiagramIcons extends DiagramBaseIcons {

    // =========================================================================
    // Folder / Paper
    // =========================================================================
    String CHART_ICON_PATH = "icons/JALTATOR/diagram/chartdiagram/";
    String CHART_DIAGRAM = CHART_ICON_PATH + "ChartDiagram.png";
    String CHART_DIAGRAM_TYPE = CHART_ICON_PATH + "ChartDiagramType.png";
    String CHART_CLOSE_FOLDER = CHART_ICON_PATH + "ChartCloseFolder.png";
    String CHART_OPEN_FOLDER = CHART_ICON_PATH + "ChartOpenFolder.png";
    String CHART_PAPER = CHART_ICON_PATH + "ChartPaper.png";
    String NEW_CHART_PAPER = CHART_ICON_PATH + "NewChartPaper.png";
    String CHART_DIAGRAM_PAPER_64 = CHART_ICON_PATH + "ChartDiagramPaper64.png";
    
    // =========================================================================
    // Chart Item
    // =========================================================================
    String CHART_ITEM = CHART_ICON_PATH + "ChartItem.png";
    /**
     * CLEAR_CELL and MARK_CODE_TO_CELL sit in the same folder as CHART_ITEM, so changing
     * CHART_ICON_PATH moves all three together.
     */
    String CLEAR_CELL = CHART_ICON_PATH + "ClearCell.png";
    String MARK_CODE_TO_CELL = CHART_ICON_PATH + "MarkCodeToCell.png";

}
