/*
 * Names of XSL-FO elements and properties, plus RDF, XMP, Dublin Core and PDF names for document
 * metadata, kept as string constants. Element names carry the fo: prefix, so they resolve to the
 * XSL-FO namespace only where the attribute named by XMLNS_FO binds that prefix, normally on
 * fo:root. Property names are plain attribute names with no prefix. Many of these strings match
 * the literals that FoUtil writes, so a value changed here will not change what FoUtil produces.
 */
package app.pdf;

public class FoConstants {
   /**
    * The root element of every FO document; the fo prefix must be declared on it or on an ancestor
    * for the other fo: names to be valid XML namespace references.
    */
   public static final String FO_ROOT = "fo:root";
   public static final String XMLNS_FO = "xmlns:fo";
   /**
    * Page geometry: a layout-master-set holds simple-page-masters, each identified by master-name,
    * sized by page-height and page-width, and divided into a body region with optional regions
    * before and after it.
    */
   public static final String LAYOUT_MASTER_SET = "fo:layout-master-set";
   public static final String SIMPLE_PAGE_MASTER = "fo:simple-page-master";
   public static final String MASTER_NAME = "master-name";
   public static final String PAGE_HEIGHT = "page-height";
   public static final String PAGE_WIDTH = "page-width";
   public static final String MARGIN = "margin";
   public static final String REGION_BODY = "fo:region-body";
   public static final String REGION_BEFORE = "fo:region-before";
   public static final String REGION_AFTER = "fo:region-after";
   /**
    * A page-sequence selects its page master through master-reference, which must equal some
    * master-name; its flow and static-content are tied to regions through flow-name.
    */
   public static final String PAGE_SEQUENCE = "fo:page-sequence";
   public static final String MASTER_REFERENCE = "master-reference";
   public static final String FLOW = "fo:flow";
   public static final String FLOW_NAME = "flow-name";
   /**
    * The basic block; FoUtil creates blocks for text lines, rules, page breaks and the final
    * marker block.
    */
   public static final String BLOCK = "fo:block";
   public static final String BLOCK_CONTAINER = "fo:block-container";
   /**
    * Target for ref-id: FoUtil.setLastBlockId stores lastBlock here, so a ref-id equal to
    * lastBlock resolves to that block.
    */
   public static final String ID_ATTR = "id";
   /**
    * FoUtil.setFontSize writes font-size only when the value is a size keyword, a length with a
    * unit, a percentage or a bare integer; bold and italic are the only weight and style values
    * FoUtil writes.
    */
   public static final String FONT_SIZE = "font-size";
   public static final String FONT_WEIGHT = "font-weight";
   public static final String FONT_FAMILY = "font-family";
   public static final String FONT_STYLE = "font-style";
   /**
    * FoUtil puts only one of the two destination properties on each basic-link it creates:
    * internal for an id in the same document, external for any other target.
    */
   public static final String BASIC_LINK = "fo:basic-link";
   public static final String INTERNAL_DESTINATION = "internal-destination";
   public static final String EXTERNAL_DESTINATION = "external-destination";
   /**
    * Image inclusion: src names the image, content-height and content-width scale it, and the
    * allowed scale properties limit how far it may be scaled.
    */
   public static final String EXTERNAL_GRAPHIC = "fo:external-graphic";
   public static final String SRC = "src";
   public static final String CONTENT_HEIGHT = "content-height";
   public static final String CONTENT_WIDTH = "content-width";
   public static final String ALLOWED_WIDTH_SCALE = "allowed-width-scale";
   public static final String ALLOWED_HEIGHT_SCALE = "allowed-height-scale";
   public static final String WIDTH = "width";
   public static final String HEIGHT = "height";
   /**
    * Table structure nests table, then table-column, table-header and table-body, then table-row,
    * then table-cell; FoUtil.addTable sets width 100% and table-layout fixed, and TableBuilder
    * adds one table-column per column.
    */
   public static final String TABLE = "fo:table";
   public static final String TABLE_LAYOUT = "table-layout";
   public static final String TABLE_COLUMN = "fo:table-column";
   public static final String TABLE_HEADER = "fo:table-header";
   public static final String TABLE_BODY = "fo:table-body";
   public static final String TABLE_ROW = "fo:table-row";
   public static final String TABLE_CELL = "fo:table-cell";
   public static final String BACKGROUND_COLOR = "background-color";
   public static final String COLOR = "color";
   /**
    * FoUtil starts a new page after a block by setting break-after to page.
    */
   public static final String BREAK_BEFORE = "break-before";
   public static final String BREAK_AFTER = "break-after";
   public static final String SPACE_AFTER = "space-after";
   /**
    * Keep properties; the dotted forms set one component of a compound keep, and
    * FoUtil.addTableRow sets keep-together.within-page to always when the row must stay on one
    * page.
    */
   public static final String KEEP_TOGETHER = "keep-together";
   public static final String KEEP_TOGETHER_WITHIN_LINE = "keep-together.within-line";
   public static final String KEEP_TOGETHER_WITHIN_COLUMN = "keep-together.within-column";
   public static final String KEEP_TOGETHER_WITHIN_PAGE = "keep-together.within-page";
   public static final String KEEP_WITH_NEXT = "keep-with-next";
   public static final String KEEP_WITH_NEXT_WITHIN_PAGE = "keep-with-next.within-page";
   public static final String KEEP_WITH_PREVIOUS = "keep-with-previous";
   public static final String KEEP_WITH_PREVIOUS_WITHIN_PAGE = "keep-with-previous.within-page";
   /**
    * FoUtil gives table cells 2pt padding-start and the blocks inside them 5pt padding-before and
    * 0pt padding-after.
    */
   public static final String PADDING_START = "padding-start";
   public static final String PADDING_END = "padding-end";
   public static final String PADDING_BEFORE = "padding-before";
   public static final String PADDING_AFTER = "padding-after";
   public static final String PADDING = "padding";
   public static final String DISPLAY_ALIGN = "display-align";
   public static final String BORDER_STYLE = "border-style";
   public static final String COLUMN_WIDTH = "column-width";
   public static final String SPACE_BEFORE = "space-before";
   public static final String SPACE_START = "space-start";
   public static final String SPACE_END = "space-end";
   /**
    * Static content repeats on every page of its page-sequence; a leader with leader-pattern rule
    * and rule-style solid draws the horizontal line that FoUtil.addRuleLeader builds.
    */
   public static final String STATIC_CONTENT = "fo:static-content";
   public static final String LEADER = "fo:leader";
   public static final String LEADER_PATTERN = "leader-pattern";
   /**
    * page-number prints the current page, page-number-citation prints the page of the element
    * whose id equals its ref-id, and the last variant prints the last page that element occupies.
    */
   public static final String PAGE_NUMBER = "fo:page-number";
   public static final String PAGE_NUMBER_CITATION = "fo:page-number-citation";
   public static final String PAGE_NUMBER_CITATION_LAST = "fo:page-number-citation-last";
   /**
    * Absolute margins of a page master or region; extent sets the depth of the before and after
    * regions.
    */
   public static final String MARGIN_TOP = "margin-top";
   public static final String MARGIN_BOTTOM = "margin-bottom";
   public static final String MARGIN_LEFT = "margin-left";
   public static final String MARGIN_RIGHT = "margin-right";
   public static final String EXTENT = "extent";
   public static final String TEXT_ALIGN = "text-align";
   public static final String TEXT_ALIGN_LAST = "text-align-last";
   public static final String RULE_STYLE = "rule-style";
   public static final String LINE_HEIGHT = "line-height";
   public static final String BORDER_WIDTH = "border-width";
   public static final String BORDER_COLOR = "border-color";
   public static final String LEADER_PATTERN_WIDTH = "leader-pattern-width";
   public static final String LEADER_LENGTH = "leader-length";
   public static final String TEXT_ALTITUDE = "text-altitude";
   /**
    * PDF outline: a bookmark-tree holds bookmarks, each with a bookmark-title and an
    * internal-destination that must match an id in the document.
    */
   public static final String BOOKMARK_TREE = "fo:bookmark-tree";
   public static final String BOOKMARK = "fo:bookmark";
   public static final String BOOKMARK_TITLE = "fo:bookmark-title";
   /**
    * Cell spanning counts for table cells; a value of 1 is the default single cell.
    */
   public static final String NUMBER_COLUMNS_SPANNED = "number-columns-spanned";
   public static final String NUMBER_ROWS_SPANNED = "number-rows-spanned";
   public static final String REF_ID = "ref-id";
   /**
    * Whitespace control properties; FoUtil.addMultilineText sets none of them and instead turns
    * each leading space and each tab into U+0010 characters in the text.
    */
   public static final String WHITE_SPACE = "white-space";
   public static final String WHITE_SPACE_TREATMENT = "white-space-treatment";
   public static final String WHITE_SPACE_COLLAPSE = "white-space-collapse";
   public static final String LINEFEED_TREATMENT = "linefeed-treatment";
   public static final String INLINE = "fo:inline";
   public static final String TEXT_DECORATION = "text-decoration";
   /**
    * Offsets used with absolute-position; FoUtil.addAbsoluteBoxRight writes left and top always
    * and right only when a value is given, all converted from pixels to points.
    */
   public static final String LEFT = "left";
   public static final String RIGHT = "right";
   public static final String TOP = "top";
   public static final String BOTTOM = "bottom";
   public static final String ABSOLUTE_POSITION = "absolute-position";
   public static final String ALIGNMENT_ADJUST = "alignment-adjust";
   /**
    * Writing-mode-relative borders: in a left-to-right, top-to-bottom writing mode, before and
    * after are the top and bottom edges and start and end are the left and right edges.
    */
   public static final String BORDER_BEFORE_COLOR = "border-before-color";
   public static final String BORDER_BEFORE_STYLE = "border-before-style";
   public static final String BORDER_BEFORE_WIDTH = "border-before-width";
   public static final String BORDER_AFTER_COLOR = "border-after-color";
   public static final String BORDER_AFTER_STYLE = "border-after-style";
   public static final String BORDER_AFTER_WIDTH = "border-after-width";
   public static final String BORDER_END_COLOR = "border-end-color";
   public static final String BORDER_END_STYLE = "border-end-style";
   public static final String BORDER_END_WIDTH = "border-end-width";
   public static final String BORDER_START_COLOR = "border-start-color";
   public static final String BORDER_START_STYLE = "border-start-style";
   public static final String BORDER_START_WIDTH = "border-start-width";
   public static final String RELATIVE_ALIGN = "relative-align";
   public static final String VERTICAL_ALIGN = "vertical-align";
   public static final String BASELINE_SHIFT = "baseline-shift";
   /**
    * XMP metadata goes inside fo:declarations: an x:xmpmeta element wraps rdf:RDF with
    * rdf:Description entries, and each xmlns attribute binds a prefix used by the property names
    * that follow.
    */
   public static final String DECLARATIONS = "fo:declarations";
   public static final String RDF_ROOT = "rdf:RDF";
   public static final String RDF_DESCRIPTION = "rdf:Description";
   public static final String XMPMETA = "x:xmpmeta";
   public static final String XMLNS_X = "xmlns:x";
   public static final String XMLNS_RDF = "xmlns:rdf";
   public static final String XMLNS_DC = "xmlns:dc";
   public static final String XMLNS_XMP = "xmlns:xmp";
   public static final String XMLNS_PDF = "xmlns:pdf";
   public static final String RDF_ABOUT = "rdf:about";
   public static final String DC_TITLE = "dc:title";
   public static final String DC_CREATOR = "dc:creator";
   public static final String DC_DESCRIPTION = "dc:description";
   public static final String PDF_KEYWORDS = "pdf:Keywords";
   public static final String XMP_CREATOR_TOOL = "xmp:CreatorTool";
   public static final String PDF_PRODUCER = "pdf:Producer";
   /**
    * List layout: each list-item pairs a label with a body, and start-indent and end-indent place
    * the two side by side.
    */
   public static final String LIST_BLOCK = "fo:list-block";
   public static final String LIST_ITEM = "fo:list-item";
   public static final String LIST_ITEM_LABEL = "fo:list-item-label";
   public static final String LIST_ITEM_BODY = "fo:list-item-body";
   public static final String START_INDENT = "start-indent";
   public static final String END_INDENT = "end-indent";
   public static final String WRAPPER = "fo:wrapper";
   public static final String XMP_CREATE_DATE = "xmp:CreateDate";
   public static final String ROLE = "role";
   /**
    * initial-page-number and force-page-count apply to a page-sequence and control where its
    * numbering starts and whether its page count is padded.
    */
   public static final String INITIAL_PAGE_NUMBER = "initial-page-number";
   public static final String FORCE_PAGE_COUNT = "force-page-count";
   public static final String REFERENCE_ORIENTATION = "reference-orientation";
   /**
    * Components of inline-progression-dimension, which is the width of an area in a horizontal
    * writing mode.
    */
   public static final String INLINE_PROGRESSION_DIMENSION_MINIMUM = "inline-progression-dimension.minimum";
   public static final String INLINE_PROGRESSION_DIMENSION_OPTIMUM = "inline-progression-dimension.optimum";
   public static final String INLINE_PROGRESSION_DIMENSION_MAXIMUM = "inline-progression-dimension.maximum";
   public static final String OVERFLOW = "overflow";
   public static final String WRAP_OPTION = "wrap-option";
}
