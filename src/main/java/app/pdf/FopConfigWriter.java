/*
 * Builds the FOP configuration XML for the PDF renderer and saves it to a temporary file, with a
 * second copy next to the output file when debug logging is on. When every configured font file
 * can be read and all report the same font name, each file is registered under that name with
 * font-triplets for normal, bold, italic and bold-italic. Styles without a file map onto the first
 * font entry. Otherwise the configuration asks FOP to auto-detect fonts. For a TrueType
 * collection, a metrics file is first generated by running FOP's TTFReader in a separate Java
 * process.
 */
package app.pdf;

import java.awt.FontFormatException;
import java.io.File;
import java.io.IOException;

import app.util.Logger;
import v.cfl.JavaProcess;
import v.cfl.ProcessFactory;
import v.cyd.PdfSettings;
import v.cyj.FontFiles;
import v.cyj.PdfExportContext;
import app.xml.DiagramElement;
import app.xml.XmlDocument;

public class FopConfigWriter {
   public File writeConfig(File outputFile, PdfExportContext context) {
      File configFile = context.getTempFile("cfg.xml");
      // The debug copy is named after the output file with .cfg.xml appended, so report.pdf gets
      // report.pdf.cfg.xml in the same directory.
      File debugCopy = Logger.isDebugEnabled() ? new File(outputFile.getParent(), outputFile.getName() + ".cfg.xml") : null;
      DiagramElement fop = new DiagramElement("fop");
      XmlDocument document = new XmlDocument(fop);
      fop.setAttribute("version", "1.0");
      DiagramElement renderers = fop.addChild("renderers");
      DiagramElement renderer = renderers.addChild("renderer");
      renderer.setAttribute("mime", "application/pdf");
      PdfSettings settings = context.getConfiguration().getPdfSettings();
      File regularFile = settings.getRegularFontFile();
      File boldFile = settings.getBoldFontFile();
      File italicFile = settings.getItalicFontFile();
      File boldItalicFile = settings.getBoldItalicFontFile();
      // Null when no font file is set, when a set file cannot be read, or when the files disagree
      // on the name; each of these leads to the auto-detect branch.
      String fontName = commonContent(regularFile, boldFile, italicFile, boldItalicFile);
      String regularUrl;
      String boldUrl;
      String italicUrl;
      String boldItalicUrl;
      DiagramElement font;
      if (fontName != null && fontName.length() != 0) {
         DiagramElement fonts = renderer.addChild("fonts");
         regularUrl = regularFile == null ? null : regularFile.toURI().toASCIIString();
         boldUrl = boldFile == null ? null : boldFile.toURI().toASCIIString();
         italicUrl = italicFile == null ? null : italicFile.toURI().toASCIIString();
         boldItalicUrl = boldItalicFile == null ? null : boldItalicFile.toURI().toASCIIString();
         String metricsUrl = null;
         String embedUrl = null;
         File embedFile = null;
         // The first entry embeds the first available file in the order regular, bold, italic,
         // bold-italic, and it always carries the normal/normal triplet.
         DiagramElement firstFont = fonts.addChild("font");
         if (regularUrl != null) {
            embedUrl = regularUrl;
            embedFile = regularFile;
         } else if (boldUrl != null) {
            embedUrl = boldUrl;
            embedFile = boldFile;
         } else if (italicUrl != null) {
            embedUrl = italicUrl;
            embedFile = italicFile;
         } else if (boldItalicUrl != null) {
            embedUrl = boldItalicUrl;
            embedFile = boldItalicFile;
         }

         // A TrueType collection needs a metrics file that selects the sub-font.
         if (embedUrl != null && embedUrl.endsWith(".ttc")) {
            // Only the file embedded by the first entry is checked, and the same metrics URL and
            // sub-font are then reused on every later entry.
            metricsUrl = generateMetrics(context, fontName, embedFile);
         }

         font = firstFont;
         font.setAttribute("kerning", "yes");
         font.setAttribute("embed-url", embedUrl);
         if (metricsUrl != null) {
            font.setAttribute("metrics-url", metricsUrl);
            font.setAttribute("sub-font", fontName);
         }

         DiagramElement triplet = font.addChild("font-triplet");
         triplet.setAttribute("name", fontName);
         triplet.setAttribute("style", "normal");
         triplet.setAttribute("weight", "normal");
         // A later style gets its own font entry only when its file is set; otherwise its triplet
         // is added to the first entry, so that style renders with the first embedded file. With
         // only a regular file, all four triplets sit under a single font element.
         if (boldUrl != null) {
            font = fonts.addChild("font");
            font.setAttribute("kerning", "yes");
            font.setAttribute("embed-url", boldUrl);
            if (metricsUrl != null) {
               font.setAttribute("metrics-url", metricsUrl);
               font.setAttribute("sub-font", fontName);
            }
         } else {
            font = firstFont;
         }

         triplet = font.addChild("font-triplet");
         triplet.setAttribute("name", fontName);
         triplet.setAttribute("style", "normal");
         triplet.setAttribute("weight", "bold");
         if (italicUrl != null) {
            font = fonts.addChild("font");
            font.setAttribute("kerning", "yes");
            font.setAttribute("embed-url", italicUrl);
            if (metricsUrl != null) {
               font.setAttribute("metrics-url", metricsUrl);
               font.setAttribute("sub-font", fontName);
            }
         } else {
            font = firstFont;
         }

         triplet = font.addChild("font-triplet");
         triplet.setAttribute("name", fontName);
         triplet.setAttribute("style", "italic");
         triplet.setAttribute("weight", "normal");
         if (boldItalicUrl != null) {
            font = fonts.addChild("font");
            font.setAttribute("kerning", "yes");
            font.setAttribute("embed-url", boldItalicUrl);
            if (metricsUrl != null) {
               font.setAttribute("metrics-url", metricsUrl);
               font.setAttribute("sub-font", fontName);
            }
         } else {
            font = firstFont;
         }

         triplet = font.addChild("font-triplet");
         triplet.setAttribute("name", fontName);
         triplet.setAttribute("style", "italic");
         triplet.setAttribute("weight", "bold");
      } else {
         DiagramElement fonts = renderer.addChild("fonts");
         fonts.addChild("auto-detect");
      }

      document.save(configFile, true);
      if (debugCopy != null) {
         document.save(debugCopy, true);
      }

      return configFile;
   }

   /**
    * Runs TTFReader with the -ttcname option to extract the named sub-font's metrics into a
    * temporary file and returns that file's URI. It returns null when the process reports failure
    * or anything is thrown, and the caller then writes the font without metrics.
    */
   private static String generateMetrics(PdfExportContext context, String fontName, File fontFile) {
      try {
         File metricsFile = context.getTempFile("metrics.xml");
         JavaProcess process = ProcessFactory.getInstance().createJavaProcess();
         process.setMainClass("org.apache.fop.fonts.apps.TTFReader");
         process.setClasspath(new String[]{"../lib/lib02.jar", "../lib/lib03.jar", "../lib/lib04.jar"});
         process.setArguments(new String[]{"-ttcname", fontName, fontFile.getAbsolutePath(), metricsFile.getAbsolutePath()});
         if (!process.execute(true)) {
            return null;
         } else {
            String metricsUrl = metricsFile.toURI().toASCIIString();
            return metricsUrl;
         }
      } catch (Throwable e) {
         Logger.error(e);
         return null;
      }
   }

   /**
    * Null files are skipped, but any set file whose name cannot be read makes the result null. The
    * result is the shared name, or null when two names differ or no file is set; for example,
    * regular and bold files that read the same name, with the others null, yield that name.
    */
   public static String commonContent(File regularFile, File boldFile, File italicFile, File boldItalicFile) {
      String commonName = null;
      File[] files;
      int count = (files = new File[]{regularFile, boldFile, italicFile, boldItalicFile}).length;

      for(int index = 0; index < count; ++index) {
         File file = files[index];
         if (file != null) {
            String name = readFontKey(file);
            if (name == null) {
               return null;
            }

            if (commonName == null) {
               commonName = name;
            } else if (!name.equals(commonName)) {
               return null;
            }
         }
      }

      return commonName;
   }

   /**
    * A missing file or unreadable font data gives null; read errors are logged rather than thrown.
    */
   private static String readFontKey(File file) {
      if (!file.exists()) {
         return null;
      } else {
         try {
            return FontFiles.readFontName(file);
         } catch (FontFormatException e) {
            Logger.error(e);
         } catch (IOException e) {
            Logger.error(e);
         }

         return null;
      }
   }
}
