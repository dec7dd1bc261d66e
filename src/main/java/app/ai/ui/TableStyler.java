package app.ai.ui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.UIManager;
import javax.swing.border.Border;

import app.borders.LineBorders;
import app.data.DataSource;
import app.util.Logger;
import app.model.analysis.ModelQuery;
import app.presets.DefaultTableStyles;
import app.source.SourceKind;
import app.table.CellStyle;
import app.table.StyleProps;
import app.table.TableRow;
import app.table.TableStyle;
import app.table.TableStyleFlags;
import app.table.TableStyleProperty;
import app.table.Workbook;
import app.theme.Themes;
import app.units.Units;

/**
 * Resolves table styles and applies them to the cells of a table.
 */
public class TableStyler
{
  // resolved style, set in resolveStyle()
  private ResolvedStyle cellStyle;

  // workbook reference (set during resolveStyle)
  private Workbook workbook;

  // style registry reference
  private final StyleRegistry styles;

  public TableStyler(StyleRegistry styles)
  {
    this.styles = styles;
  }

  /**
   * Resolves the table style for the given style name or data source and caches it
   * in the registry under the source key, or the style name when no source is given.
   * If the workbook has no such style and allowDefault is set, the built-in style
   * of the same name is used instead.
   */
  public void resolveStyle(Workbook workbook, String styleName, boolean allowDefault, DataSource source)
  {
    // A cached entry for the source key wins over the style name, and either cache hit skips all
    // resolution below.
    this.workbook = workbook;

    // return if we already did this
    if (source != null)
    {
      if (this.styles.getStyle(source.key) != null)
      {
        cellStyle = this.styles.getStyle(source.key);
        return;
      }
    }
    if (this.styles.getStyle(styleName) != null)
    {
      cellStyle = this.styles.getStyle(styleName);
      return;
    }

    // The data source picks a preset first; only when none applies is the workbook asked for the
    // style by name.
    TableStyle row1 = null;
    if (source != null)
    {
      switch (source)
      {
      case ETL:
          row1 = DefaultTableStyles.create(Themes.forSource(SourceKind.etl), null);
          break;
      case File:
          row1 = DefaultTableStyles.create(Themes.current(), null);
          break;
      case Details2:
          row1 = DefaultTableStyles.createDefault();
          break;
      }
    }

    if (row1 == null)
    {
      // look the style up by name in the workbook
      row1 = workbook.getTableStyle(workbook.findStyle(styleName));
    }
    // The built-in fallback is tried only for customized workbooks, and only when allowDefault is
    // set.
    if (row1 == null && allowDefault && workbook.isCustomized())
    {
      // fall back to the built-in style of the same name (instead of not styling at all)
      Workbook defaultWorkbook = new Workbook();
      row1 = defaultWorkbook.getTableStyle(defaultWorkbook.findStyle(styleName));
    }

    Color font = null;
    Color back = null;
    int width1 = 0;
    int width2 = 0;
    int width3 = 0;
    int width4 = 0;
    CellStyle style1 = null;
    CellStyle style2 = null;
    CellStyle style3 = null;
    CellStyle style4 = null;
    CellStyle innerHoriz = null;
    CellStyle innerVert = null;
    // With no style found every field stays null or zero, and a ResolvedStyle is still cached so
    // later calls skip resolution.
    if (row1 != null)
    {
      font = row1.getForeground();
      back = row1.getBackground();

      // the font color is "auto" for the theme default, or a value like FF0000
      if (row1.getFontColorMode() != null && ! "auto".equals(row1.getFontColor()))
      {
        font = Color.decode("#" + row1.getFontColor());
      }

      StyleProps styleProps = row1.getProperties();

      // extract styles
      style1 = styleProps.getTopBorder();
      style2 = styleProps.getLeftBorder();
      style3 = styleProps.getBottomBorder();
      style4 = styleProps.getRightBorder();
      innerHoriz = styleProps.getInsideHorizontalBorder();
      innerVert = styleProps.getInsideVerticalBorder();

      // extract widths
      if (styleProps.getTopMargin() > 0 || styleProps.getLeftMargin() > 0 || styleProps.getBottomMargin() > 0 || styleProps.getRightMargin() > 0)
      {
        if (styleProps.getTopMargin() > 0)
        {
          width1 = Units.toPixels(styleProps.getTopMargin());
        }
        if (styleProps.getLeftMargin() > 0)
        {
          width2 = Units.toPixels(styleProps.getLeftMargin());
        }
        if (styleProps.getBottomMargin() > 0)
        {
          width3 = Units.toPixels(styleProps.getBottomMargin());
        }
        if (styleProps.getRightMargin() > 0)
        {
          width4 = Units.toPixels(styleProps.getRightMargin());
        }
      }
    }

    cellStyle = new ResolvedStyle(
          row1,
          font,
          back,
          width1,
          width2,
          width3,
          width4,
          style1,
          style2,
          style3,
          style4,
          innerHoriz,
          innerVert);

    // Cached under the source key when a source was given, otherwise under the style name.
    this.styles.putStyle(source != null ? source.key : styleName, cellStyle);
  }

  /*
   * Table Styles
   *
   */

  /**
   * Apply the resolved table style to every cell, row by row and column by column.
   */
  public void applyTableStyles(ParentPanel<? extends ItemList<?>, ? extends StyledInput> parentPanel, boolean useHidden, boolean isReportMode)
  {
    // single-element arrays so the per-cell method can set these flags
    final int[] firstRowFlag = {0};
    final int[] firstColFlag = {0};

    // count the rows and cols
    final ArrayList items = parentPanel.getRows();
    final int numRows = items.size();
    final int numCols = parentPanel.getColumnCount();

    // bottom border of the cell above, per column
    final CellStyle prevRows[] = new CellStyle[numCols];

    int row = -1;
    // Row indices are the list positions, so hidden rows still present in the list count toward
    // banding and the last row.
    for (final ItemList<?> listCell : (ArrayList<ItemList<?>>) items)
    {
      row++;
      final CellStyle[] prevCols = new CellStyle[1];

      int col = -1;
      for (final StyledInput style : listCell.toArray())
      {
        col++;
        applyCellStyle(style, row, col, firstRowFlag, firstColFlag, numRows, numCols, prevRows, prevCols, useHidden, isReportMode);

        // a cell may span multiple columns
        // col++ at top already skipped past 1
        final int colSpan = style.getColumnSpan();
        if (colSpan > 1)
        {
          col += (colSpan - 1);
        }
      }
    }
  }

  /**
   * Styles one cell; must be called in row-major order because the flag arrays and the
   * previous-border arrays carry state between cells.
   */
  private void applyCellStyle(
        final StyledInput component,
        final int row,
        final int col,
        final int[] firstRowFlag,
        final int[] firstColFlag,
        final int numRows,
        final int numCols,
        final CellStyle[] prevRows,
        final CellStyle[] prevCols,
        final boolean useHidden,
        final boolean isReportMode)
  {
    // nothing to do without a table style
    final TableStyle tableStyle = this.cellStyle.tableStyle;
    if (tableStyle == null)
    {
      return;
    }

    // step 1: evaluate for each style property whether it applies to this cell
    final TableStyleFlags tableProperties = tableStyle.getFlags();

    final boolean col0 = tableProperties.isFirstColumn();
    // With useHidden the first-row properties never match, so the first row is styled like a body
    // row.
    final boolean row0 = ( useHidden ? false : tableProperties.isFirstRow() );
    final boolean colLast = tableProperties.isLastColumn();
    final boolean rowLast = tableProperties.isLastRow();
    final boolean rowBand = tableProperties.isBandedRows();
    final boolean colBand = tableProperties.isBandedColumns();

    boolean b;

    final Collection<TableStyleProperty> stylesList = new ArrayList<>();

    if (tableStyle.getStyleProperties() != null)
    {
      // Matching properties are kept in declaration order, which decides precedence in step 2.
      for (final TableStyleProperty select : tableStyle.getStyleProperties())
      {
      b = false;
      switch (select.getType())
      {
      case nwCell:
        b = (row == 0 && row0 && col == 0 && col0);
        break;
      case neCell:
        b = (row == 0 && row0 && col == (numCols - 1) && colLast);
        break;
      case swCell:
        b = (row == (numRows - 1) && rowLast && col == 0 && col0);
        break;
      case seCell:
        b = (row == (numRows - 1) && rowLast && col == (numCols - 1) && colLast);
        break;
      case firstRow:
        b = (row == 0 && row0);
        if (b)
        {
          firstRowFlag[0] = 1;
        }
        break;
      case lastRow:
        b = (row == (numRows - 1) && rowLast);
        break;
      case band1Horz:
        // With a header row flagged, band1 falls on odd rows (1, 3, ...); without one it falls on
        // even rows. The flag is only set once firstRow has been evaluated, so list order matters.
        b = ((row % 2) == firstRowFlag[0] && rowBand);
        break;
      case band2Horz:
        b = ((row % 2) != firstRowFlag[0] && rowBand);
        break;
      case firstCol:
        b = (col == 0 && col0);
        if (b)
        {
          firstColFlag[0] = 1;
        }
        break;
      case lastCol:
        b = (col == (numCols - 1) && colLast);
        break;
      case band1Vert:
        b = ((col % 2) == firstColFlag[0] && colBand);
        break;
      case band2Vert:
        b = ((col % 2) != firstColFlag[0] && colBand);
        break;
      default:
        Logger.error("unknown TableStyleProperty.type: " + select.getType());
        break;
      }

      // true/false?
      if (b)
      {
        stylesList.add(select);
      }
      }
    }

    // step 2: apply the styles to the current cell
    // each property is taken from the first matching style that sets it
    Boolean bold = null;
    Boolean italic = null;
    Boolean underline = null;
    Float fontPoint = null;
    String fontColor = null;
    String backColor = null;

    CellStyle border1 = null;
    CellStyle border2 = null;
    CellStyle border3 = null;
    CellStyle border4 = null;
    for (final TableStyleProperty select : stylesList)
    {
      if (bold == null)
      {
        bold = select.getBold();
      }
      if (italic == null)
      {
        italic = select.getItalic();
      }
      if (underline == null)
      {
        underline = select.getUnderline();
      }
      // A font size of 0 means the property leaves the size unset.
      if (fontPoint == null && select.getFontSize() != 0)
      {
        fontPoint = (float) select.getFontSize();
      }
      // An "auto" color keeps looking at later properties, so a concrete color further down still
      // wins over "auto".
      if (fontColor == null || ModelQuery.isEqual(fontColor, "auto"))
      {
        // fc (Font Color) is usally like FF0000, but if "auto" then use the table's color
        fontColor = select.getFontColor();
      }
      if (backColor == null || ModelQuery.isEqual(backColor, "auto"))
      {
        // bc (Background Color) is usally like FF0000, but if "auto" then use the table's color
        backColor = select.getBackColor();
      }

      if (border1 == null && select.hasHorizontalBorders())
      {
        border1 = select.getTopBorder();
      }
      if (border2 == null && select.hasVerticalBorders())
      {
        border2 = select.getLeftBorder();
      }
      if (border3 == null && select.hasHorizontalBorders())
      {
        border3 = select.getBottomBorder();
      }
      if (border4 == null && select.hasVerticalBorders())
      {
        border4 = select.getRightBorder();
      }
    }

    // for fallback to inherit borders
    CellStyle inBorder1 = null;
    CellStyle inBorder2 = null;
    CellStyle inBorder3 = null;
    CellStyle inBorder4 = null;

    // Table-level fallback borders: outer edges use the table's outer borders, inner edges its
    // inside borders.
    if (col == 0)
    {
      // left side
      inBorder2 = this.cellStyle.leftBorder;
      inBorder4 = this.cellStyle.innerVert;
    }
    if (col == (numCols - 1))
    {
      // right side
      inBorder4 = this.cellStyle.rightBorder;
      // A single-column table has both col 0 and the last column, so the left keeps the outer left
      // border and the right the outer right.
      if (inBorder2 == null)
      {
        inBorder2 = this.cellStyle.innerVert;
      }
    }
    if (col > 0 && col < (numCols - 1))
    {
      // middle
      inBorder2 = this.cellStyle.innerVert;
      inBorder4 = this.cellStyle.innerVert;
    }

    if (row == 0)
    {
      // top side
      inBorder1 = this.cellStyle.topBorder;
      inBorder3 = this.cellStyle.innerHoriz;
    }
    if (row == (numRows - 1))
    {
      // bottom side
      inBorder3 = this.cellStyle.bottomBorder;
      if (inBorder1 == null)
      {
        inBorder1 = this.cellStyle.innerHoriz;
      }
    }
    if (row > 0 && row < (numRows - 1))
    {
      // middle
      inBorder1 = this.cellStyle.innerHoriz;
      inBorder3 = this.cellStyle.innerHoriz;
    }

    // A missing border becomes a "nil" style, which the drawing loop skips, so no side is left
    // null.
    if (border1 == null)
    {
      border1 = inBorder1;
      if (border1 == null)
      {
        border1 = new CellStyle();
        border1.setStyle("nil");
      }
    }
    if (border2 == null)
    {
      border2 = inBorder2;
      if (border2 == null)
      {
        border2 = new CellStyle();
        border2.setStyle("nil");
      }
    }
    if (border3 == null)
    {
      border3 = inBorder3;
      if (border3 == null)
      {
        border3 = new CellStyle();
        border3.setStyle("nil");
      }
    }
    if (border4 == null)
    {
      border4 = inBorder4;
      if (border4 == null)
      {
        border4 = new CellStyle();
        border4.setStyle("nil");
      }
    }

    // A null or "auto" cell color falls back to the table color, then to the look-and-feel text
    // field color.
    Color exploreFore = this.cellStyle.foreground;
    if (ModelQuery.isEqual("auto", fontColor) == false &&
        ModelQuery.isEqual((String) null, fontColor) == false)
    {
      exploreFore = Color.decode("#" + fontColor);
    }
    if (exploreFore == null)
    {
      exploreFore = UIManager.getColor("TextField.foreground");
    }

    Color exploreBack = this.cellStyle.background;
    if (ModelQuery.isEqual("auto", backColor) == false &&
        ModelQuery.isEqual((String) null, backColor) == false)
    {
      exploreBack = Color.decode("#" + backColor);
    }
    if (exploreBack == null)
    {
      exploreBack = UIManager.getColor("TextField.background");
    }

    int top = this.cellStyle.marginTop;
    int left = this.cellStyle.marginLeft;
    int bottom = this.cellStyle.marginBottom;
    int right = this.cellStyle.marginRight;

    int topIncr = 0;
    int leftIncr = 0;
    int bottomIncr = 0;
    int rightIncr = 0;

    // also extract row-specific paddings
    final String tidY = component.getRowId();
    if (tidY != null)
    {
      final TableRow rooted = this.workbook.getRow(tidY);
      if (rooted != null)
      {
        topIncr = rooted.getTopPadding();
        bottomIncr = rooted.getBottomPadding();
      }
    }

    // minimum padding: 10 top and bottom, 5 left and right
    if ((top + topIncr) < 10)
    {
      topIncr = 10 - top;
    }
    if ((bottom + bottomIncr) < 10)
    {
      bottomIncr = 10 - bottom;
    }
    if ((left + leftIncr) < 5)
    {
      leftIncr = 5 - left;
    }
    if ((right + rightIncr) < 5)
    {
      rightIncr = 5 - right;
    }

    final Border eb = BorderFactory.createEmptyBorder(top, left, bottom, right);
    final Border eb2 = BorderFactory.createEmptyBorder(topIncr, leftIncr, bottomIncr, rightIncr);

    Border finalBorder = BorderFactory.createEmptyBorder();

    // simplify and unify the border
    int topLineWeight = 0;
    int leftLineWeight = 0;
    int bottomLineWeight = 0;
    int rightLineWeight = 0;

    Color topContain = null;
    Color leftContain = null;
    Color bottomContain = null;
    Color rightContain = null;

    final CellStyle[] borders = {border1, border2, border3, border4};

    // drop a shared inner line that the neighbouring cell already draws
    if (border1 == this.cellStyle.innerHoriz && prevRows[col] == this.cellStyle.innerHoriz)
    {
      final CellStyle nil = new CellStyle();
      nil.setStyle("nil");
      borders[0] = nil;
    }
    if (border2 == this.cellStyle.innerVert && prevCols[0] == this.cellStyle.innerVert)
    {
      final CellStyle nil = new CellStyle();
      nil.setStyle("nil");
      borders[1] = nil;
    }
    // Recorded before the nil replacement above, so the next cell sees this cell's real bottom and
    // right borders.
    prevRows[col] = border3;
    prevCols[0] = border4;

    for (int n = 0; n < borders.length; n++)
    {
      final CellStyle border = borders[n];
      if (border == null || "nil".equals(border.getStyle()))
      {
        continue;
      }

      Color color = null;

      int lineWeight = 0;

      // no explicit color leaves the default line color
      if (border.getColorValue() != null && ! border.getColorValue().equals("auto"))
      {
        color = border.getColor();
      }
      // A zero size leaves the line weight at 0, so that side is not drawn.
      if (border.getSize() != 0)
      {
        lineWeight = border.getWidth();
      }

      if (lineWeight > 0)
      {
        if (n == 0)
        {
          topLineWeight = lineWeight;
          topContain = color;
        }
        else if (n == 1)
        {
          leftLineWeight = lineWeight;
          leftContain = color;
        }
        else if (n == 2)
        {
          bottomLineWeight = lineWeight;
          bottomContain = color;
        }
        else
        {
          rightLineWeight = lineWeight;
          rightContain = color;
        }
      }
    }

    if (topLineWeight > 0 || leftLineWeight > 0 || bottomLineWeight > 0 || rightLineWeight > 0)
    {

      final boolean noColor = (topContain == null && leftContain == null && bottomContain == null && rightContain == null);
      if (noColor)
      {
        // no colors given, use the default line color
        finalBorder = LineBorders.create(topLineWeight, leftLineWeight, bottomLineWeight, rightLineWeight);
      }
      else
      {
        // the first color found is the candidate common color
        Color common = null;
        if (topContain != null)
        {
          common = topContain;
        }
        else if (leftContain != null)
        {
          common = leftContain;
        }
        else if (bottomContain != null)
        {
          common = bottomContain;
        }
        else if (rightContain != null)
        {
          common = rightContain;
        }

        // do all borders end up being the same color?
        if ((topContain != null && ! topContain.equals(common)) ||
            (leftContain != null && ! leftContain.equals(common)) ||
            (bottomContain != null && ! bottomContain.equals(common)) ||
            (rightContain != null && ! rightContain.equals(common)))
        {

          // no, do full compound border
          final List<Border> comp = new ArrayList<>();

          if (topLineWeight > 0)
          {
            if (topContain != null)
            {
              comp.add(LineBorders.create(topLineWeight, 0, 0, 0, topContain));
            }
            else
            {
              comp.add(LineBorders.create(topLineWeight, 0, 0, 0));
            }
          }
          if (leftLineWeight > 0)
          {
            if (leftContain != null)
            {
              comp.add(LineBorders.create(0, leftLineWeight, 0, 0, leftContain));
            }
            else
            {
              comp.add(LineBorders.create(0, leftLineWeight, 0, 0));
            }
          }
          if (bottomLineWeight > 0)
          {
            if (bottomContain != null)
            {
              comp.add(LineBorders.create(0, 0, bottomLineWeight, 0, bottomContain));
            }
            else
            {
              comp.add(LineBorders.create(0, 0, bottomLineWeight, 0));
            }
          }
          if (rightLineWeight > 0)
          {
            if (rightContain != null)
            {
              comp.add(LineBorders.create(0, 0, 0, rightLineWeight, rightContain));
            }
            else
            {
              comp.add(LineBorders.create(0, 0, 0, rightLineWeight));
            }
          }

          // nest them all into finalBorder
          finalBorder = comp.get(0);
          for (int n = 1; n < comp.size(); n++)
          {
            // Each later side wraps the previous ones as the outer border.
            finalBorder = BorderFactory.createCompoundBorder(comp.get(n), finalBorder);
          }
        }
        else
        {
          // yes, just do a compound using common color
          finalBorder = LineBorders.create(topLineWeight, leftLineWeight, bottomLineWeight, rightLineWeight, common);
        }
      }
    }

    // finally, apply it to the cell

    final UnitValue pt = (fontPoint == null ? null : new UnitValue(fontPoint, Unit.points));

    component.applyStyle(pt, bold, italic, underline, isReportMode, exploreFore, exploreBack, finalBorder, eb, eb2);
  }
}
