/*
 * Static helpers that build XSL-FO markup as DiagramElement children: blocks with font settings,
 * links, page numbers, tables, rules, page breaks and absolutely placed containers. Each add
 * method appends one child, sometimes with nested children, to the given parent and returns it so
 * the caller can add content or further attributes. The text helpers split multi-line strings into
 * blocks and encode leading spaces and tabs, and insertBreaks adds zero-width spaces so long words
 * can wrap. Pixel values are converted to points using the screen resolution, which is read once
 * from DisplaySettings when the class loads.
 */
package app.pdf;

import java.awt.Font;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import v.cya.DisplaySettings;
import v.cyj.PdfExportContext;
import app.xml.DiagramElement;
import app.xml.XmlNode;

public class FoUtil {
   /**
    * Inserted by insertBreaks as an invisible break opportunity; it adds no visible width to the
    * text.
    */
   public static final String ZERO_WIDTH_SPACE = "\u200b";

   /**
    * The block is left without font-family when the context has none, so the family is inherited
    * from the enclosing element.
    */
   public static DiagramElement addFontBlock(DiagramElement parent, PdfExportContext context) {
      DiagramElement block = parent.addChild("fo:block");
      String fontFamily = context.getFontFamily();
      if (fontFamily != null) {
         block.setAttribute("font-family", fontFamily);
      }

      return block;
   }

   public static DiagramElement addXLargeBlock(DiagramElement parent) {
      return addSizedBoldBlock(parent, "x-large");
   }

   public static DiagramElement addLargeBlock(DiagramElement parent) {
      return addSizedBoldBlock(parent, "large");
   }

   public static DiagramElement addMediumBlock(DiagramElement parent) {
      return addSizedBoldBlock(parent, "medium");
   }

   public static DiagramElement addSmallBlock(DiagramElement parent) {
      return addSizedBoldBlock(parent, "small");
   }

   public static DiagramElement addXSmallBlock(DiagramElement parent) {
      return addSizedBoldBlock(parent, "x-small");
   }

   public static DiagramElement addXXSmallBlock(DiagramElement parent) {
      return addSizedBoldBlock(parent, "xx-small");
   }

   /**
    * All the sized helpers come through here; the size goes through setFontSize, which drops an
    * unrecognised value without error, while bold is always set.
    */
   private static DiagramElement addSizedBoldBlock(DiagramElement parent, String size) {
      DiagramElement block = addBlock(parent);
      setFontSize(block, size);
      block.setAttribute("font-weight", "bold");
      return block;
   }

   public static DiagramElement addBlock(DiagramElement parent) {
      return parent.addChild("fo:block");
   }

   // Inserts zero-width spaces into long runs of characters so the renderer can wrap them.
   public static String insertBreaks(String text, int maxLength) {
      // Text no longer than maxLength is returned unchanged. count is the length of the current
      // run: a zero-width space goes before a character whenever count is a multiple of maxLength,
      // and a non-alphanumeric character sets count to maxLength - 1 so that a break follows right
      // after it. With maxLength 4, "abcdefgh" becomes abcd, break, efgh, and "ab-cd" gets a break
      // between the hyphen and c.
      if (text.length() > maxLength) {
         StringBuffer buffer = new StringBuffer();
         int count = 0;
         char[] chars;
         int length = (chars = text.toCharArray()).length;

         for(int index = 0; index < length; ++index) {
            char c = chars[index];
            if (count != 0) {
               if (count % maxLength == 0) {
                  buffer.append("\u200b");
               } else if (!Character.isLetterOrDigit(c)) {
                  count = maxLength - 1;
               }
            }

            // Space characters and backslashes reset the count to zero, so runs are measured from
            // the last of them and no break is placed directly after one.
            if (!Character.isSpaceChar(c) && c != '\\') {
               ++count;
            } else {
               count = 0;
            }

            buffer.append(c);
         }

         text = buffer.toString();
      }

      return text;
   }

   public static DiagramElement addInternalLink(DiagramElement parent, String text, String destination) {
      DiagramElement link = parent.addChild("fo:basic-link");
      link.setAttribute("internal-destination", destination);
      link.appendText(text);
      return link;
   }

   public static DiagramElement addExternalLink(DiagramElement parent, String text, String destination) {
      DiagramElement link = parent.addChild("fo:basic-link");
      link.setAttribute("external-destination", destination);
      link.appendText(text);
      return link;
   }

   public static DiagramElement addPageNumber(DiagramElement parent) {
      return parent.addChild("fo:page-number");
   }

   public static DiagramElement addPageNumberCitation(DiagramElement parent, String refId) {
      DiagramElement citation = parent.addChild("fo:page-number-citation");
      citation.setAttribute("ref-id", refId);
      return citation;
   }

   public static void applyFont(DiagramElement element, Font font) {
      applyFontAttributes(element, font.getSize(), font.isBold(), font.isItalic());
   }

   /**
    * A null argument leaves that attribute unset, and false does the same, so normal weight or
    * normal style is never written explicitly.
    */
   public static void applyFontAttributes(DiagramElement element, Integer size, Boolean bold, Boolean italic) {
      if (size != null) {
         setFontSize(element, String.valueOf(size));
      }

      if (bold != null && bold) {
         element.setAttribute("font-weight", "bold");
      }

      if (italic != null && italic) {
         element.setAttribute("font-style", "italic");
      }

   }

   /**
    * An invalid or null size is skipped rather than written, so the element keeps its inherited
    * font size.
    */
   public static void setFontSize(DiagramElement element, String size) {
      if (size != null && isValidFontSize(size)) {
         element.setAttribute("font-size", size);
      }

   }

   /**
    * Accepts one of ten size keywords, a signed number with a unit such as 12pt or -1.5em, a
    * percentage such as 90%, or a bare integer such as 9. The patterns are applied with find, so a
    * match anywhere in the string is enough.
    */
   private static boolean isValidFontSize(String size) {
      String[] keywords;
      int keywordCount = (keywords = new String[]{"xx-small", "x-small", "small", "medium", "large", "x-large", "xx-large", "larger", "smaller", "inherit"}).length;

      for(int index = 0; index < keywordCount; ++index) {
         String keyword = keywords[index];
         if (keyword.equals(size)) {
            return true;
         }
      }

      String[] patterns = new String[]{"[\\+\\-]?\\d+(\\.?\\d+)?(pc|px|pt|mm|cm|in|em)", "[\\+\\-]?\\d+(\\.?\\d+)?%"};
      int patternCount = patterns.length;

      for(int index = 0; index < patternCount; ++index) {
         String regex = patterns[index];
         Pattern pattern = Pattern.compile(regex);
         Matcher matcher = pattern.matcher(size);
         if (matcher.find()) {
            return true;
         }
      }

      // A bare integer such as 9 has no unit and passes only here; a parse failure rejects the
      // size.
      try {
         Integer.parseInt(size);
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   public static DiagramElement addTable(DiagramElement parent) {
      DiagramElement table = parent.addChild("fo:table");
      table.setAttribute("width", "100%");
      table.setAttribute("table-layout", "fixed");
      table.setAttribute("keep-together", "auto");
      return table;
   }

   /**
    * Every row is 15pt high with font-size 9; keepTogether adds keep-together.within-page always,
    * so the row is not split across pages.
    */
   public static DiagramElement addTableRow(DiagramElement parent, boolean keepTogether) {
      DiagramElement row = parent.addChild("fo:table-row");
      row.setAttribute("height", intToPointString(15));
      setFontSize(row, "9");
      if (keepTogether) {
         row.setAttribute("keep-together.within-page", "always");
      }

      return row;
   }

   public static void addText(DiagramElement parent, String text) {
      addMultilineText(parent, text, false);
   }

   /**
    * Tabs become six U+0010 characters, the same marker used for leading spaces. Text with a
    * newline is split into lines, and each line goes into its own new block, except that the first
    * line is appended directly to parent when firstLineInline is true. split drops trailing empty
    * strings, so "a\n\n" gives one block, while "a\n\nb" gives an empty block between a and b.
    */
   public static void addMultilineText(DiagramElement parent, String text, boolean firstLineInline) {
      if (text != null) {
         text = text.replace("\t", "\u0010\u0010\u0010\u0010\u0010\u0010");
         // 10 is the newline character; text without one is appended inline as a single piece.
         if (text.indexOf(10) != -1) {
            // A lone newline would split into no lines at all, so it is turned into one empty
            // block instead.
            if (text.equals("\n")) {
               addBlock(parent);
            } else {
               String[] lines = text.split("\\n");
               int lineCount = lines.length;

               for(int index = 0; index < lineCount; ++index) {
                  String line = lines[index];
                  line = encodeLeadingSpaces(line);
                  if (index == 0 && firstLineInline) {
                     parent.appendText(line);
                  } else {
                     addBlock(parent).appendText(line);
                  }
               }
            }
         } else {
            text = encodeLeadingSpaces(text);
            parent.appendText(text);
         }
      }

   }

   // Replaces each leading space with the U+0010 character.
   private static String encodeLeadingSpaces(String text) {
      // Only the spaces at the start are replaced: "  x y" becomes two U+0010 characters followed
      // by "x y".
      if (text != null && text.startsWith(" ")) {
         StringBuffer buffer;
         for(buffer = new StringBuffer(); text.startsWith(" "); text = text.substring(1)) {
            buffer.append('\u0010');
         }

         buffer.append(text);
         text = buffer.toString();
      }

      return text;
   }

   public static DiagramElement addExternalGraphic(DiagramElement parent, String source) {
      DiagramElement graphic = parent.addChild("fo:external-graphic");
      graphic.setAttribute("src", source);
      return graphic;
   }

   /**
    * Cells get a solid border and 2pt start padding; addTableCellBlock then puts 5pt padding
    * before and none after on the block inside the cell.
    */
   public static DiagramElement addTableCell(DiagramElement row) {
      DiagramElement cell = row.addChild("fo:table-cell");
      cell.setAttribute("border-style", "solid");
      cell.setAttribute("padding-start", intToPointString(2));
      return cell;
   }

   public static DiagramElement addTableCellBlock(DiagramElement row) {
      DiagramElement block = addTableCell(row).addChild("fo:block");
      block.setAttribute("padding-before", intToPointString(5));
      block.setAttribute("padding-after", intToPointString(0));
      return block;
   }

   /**
    * True when the element's position in its parent is before the last child; an element with no
    * parent has no next sibling.
    */
   public static boolean hasNextSibling(DiagramElement element) {
      DiagramElement parent = (DiagramElement)element.getParent();
      if (parent != null) {
         return parent.indexOf(element) < parent.getChildCount() - 1;
      } else {
         return false;
      }
   }

   /**
    * Draws a full-width rule and puts a 5pt bottom margin on its block to separate it from what
    * follows.
    */
   public static void addBottomMargin(DiagramElement parent) {
      DiagramElement rule = addJustifiedRule(parent);
      rule.setAttribute("margin-bottom", intToPointString(5));
   }

   /**
    * text-align-last justify stretches the leader across the whole line, and font-size 1 keeps the
    * line that holds the rule thin.
    */
   public static DiagramElement addJustifiedRule(DiagramElement parent) {
      DiagramElement block = parent.addChild("fo:block");
      block.setAttribute("text-align-last", "justify");
      setFontSize(block, "1");
      addRuleLeader(block);
      return block;
   }

   public static DiagramElement addRuleLeader(DiagramElement parent) {
      DiagramElement leader = parent.addChild("fo:leader");
      leader.setAttribute("leader-pattern", "rule");
      leader.setAttribute("rule-style", "solid");
      return leader;
   }

   public static DiagramElement addPageBreakBlock(DiagramElement parent) {
      DiagramElement block = parent.addChild("fo:block");
      setBreakAfterPage(block);
      return block;
   }

   public static void setBreakAfterPage(DiagramElement element) {
      element.setAttribute("break-after", "page");
   }

   /**
    * Left and top are pixel offsets and are converted to points; right is written only when it is
    * not null.
    */
   public static DiagramElement addAbsoluteBox(DiagramElement parent, double left, double top) {
      return addAbsoluteBoxRight(parent, left, top, (Double)null);
   }

   public static DiagramElement addAbsoluteBoxRight(DiagramElement parent, double left, double top, Double right) {
      DiagramElement container = parent.addChild("fo:block-container");
      container.setAttribute("absolute-position", "absolute");
      container.setAttribute("left", toPointString(left));
      container.setAttribute("top", toPointString(top));
      if (right != null) {
         container.setAttribute("right", toPointString(right));
      }

      return container;
   }

   /**
    * Appends an empty 1pt block with id lastBlock as the last child of parent, so a
    * page-number-citation with that ref-id gives the page on which the content ends.
    */
   public static void markLastBlock(DiagramElement parent) {
      DiagramElement block = addBlock(parent);
      setLastBlockId(block);
      setFontSize(block, "1");
   }

   public static void setLastBlockId(DiagramElement element) {
      element.setAttribute("id", "lastBlock");
   }

   /**
    * Read once when the class loads; toPointString and fromPoints both depend on it.
    */
   private static double resolution = DisplaySettings.getInstance().screenResolution;

   /**
    * Converts pixels to points at 72 points per inch: at a resolution of 96, 96 pixels give
    * "72.0pt".
    */
   public static String toPointString(double pixels) {
      return pixels / resolution * 72.0D + "pt";
   }

   /**
    * Adds the unit without any conversion, so 15 becomes "15pt".
    */
   public static String intToPointString(int points) {
      return points + "pt";
   }

   /**
    * Inverse of toPointString without the unit: 72 points at a resolution of 96 give 96.0 pixels.
    */
   public static double fromPoints(double points) {
      return points / 72.0D * resolution;
   }
}
