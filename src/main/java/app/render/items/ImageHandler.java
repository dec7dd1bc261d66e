/*
 * Renders an image item into the current paragraph. The image is rasterized at the configured DPI,
 * given a display size, shrunk to fit the content area, encoded as PNG, registered with the
 * document's image factory and written through the DocWriter. Caption text, alignment and
 * keep-with-next are then applied to the same paragraph; an IOException is logged rather than
 * propagated.
 */
package app.render.items;

import java.awt.Dimension;
import java.awt.geom.Dimension2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import app.util.IdGenerator;
import app.util.Logger;
import app.model.Element2;
import app.model.Image2;
import app.model.RenderOptions;
import app.imaging.ImageRenderer;
import app.docx.DocWriter;
import app.docx.ParagraphContext;
import app.docx.Units;
import app.xml.ImageRef;
import app.xml.XmlElement;
import app.xml.XmlTag;

public class ImageHandler implements ItemHandler {

    @Override
    public void handle(Element2 item, RenderContext context, String keepLinesTogether) {
        Image2 image = (Image2) item;
        Dimension2D pageSize = context.document.getPage().getContentSize();
        Dimension max = new Dimension();
        // The raster is capped at four times the content size, e.g. a 500 by 750 content area
        // allows up to 2000 by 3000.
        max.setSize(pageSize.getWidth() * 4, pageSize.getHeight() * 4);

        try {
            RenderOptions options = context.getOptions();
            BufferedImage bufferedImage = ImageRenderer.render(image, max, options.getSettings().getDpi());
            ImageRenderer.applyStyle(bufferedImage, image, options);

            // A null render writes nothing for this item.
            if (bufferedImage == null) {
                return;
            }

            double width, height, ratio;
            // An explicit size wins when either side is positive; otherwise the rendered pixel
            // size is used, shrunk only by a scale strictly between 0 and 1, so 800 by 400 at
            // scale 0.5 becomes 400 by 200 and a scale of 2 is ignored.
            if (image.getSize() != null && (image.getSize().width > 0 || image.getSize().height > 0)) {
                width = image.getSize().getWidth();
                height = image.getSize().getHeight();
                ratio = image.getRatio();
            } else {
                width = bufferedImage.getWidth();
                height = bufferedImage.getHeight();
                ratio = image.getRatio();

                if (image.getScale() > 0 && image.getScale() < 1) {
                    width = width * image.getScale();
                    height = height * image.getScale();
                    ratio = ratio * image.getScale();
                }
            }

        double contentWidth = pageSize.getWidth();
        double contentHeight = pageSize.getHeight();
        // The usable height keeps 50 units below the content height.
        contentHeight -= 50;

        if (context.widthLimit != null) {
            int limit = Units.fromTwips(context.widthLimit);
            if (contentWidth > limit) {
                contentWidth = limit;
            }
        }

        // Width is fitted first, then height, each keeping the aspect: with 500 by 700 available,
        // 1000 by 2000 becomes 500 by 1000 and then 350 by 700.
        if (width > contentWidth) {
            double factor = contentWidth / width;
            width = contentWidth;
            height = factor * height;
        }

        if (height > contentHeight) {
            double factor = contentHeight / height;
            height = contentHeight;
            width = factor * width;
        }

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(bufferedImage, "png", out);

            double left = 0;
            double top = 0;
            if (image.getOffset() != null) {
                left = image.getOffset().getX();
                top = image.getOffset().getY();
            }

            ImageRef imageRef = context.document.getImageFactory().createImage(new ByteArrayInputStream(out.toByteArray()), IdGenerator.next(), "image.png", width, height, left, top, ratio);
            DocWriter writer = context.getDocWriter();

            // The paragraph and indent are read before the image is added and are handed to the
            // caption builder.
            ParagraphContext paragraphContext = writer.getParagraph();
            int indent = writer.getIndent();
            writer.addImage(imageRef, image.getLeft(), image.getTop(), image.isWrapped(), context.document);
            XmlElement pPr = new XmlTag(writer.getParent(), "w:pPr");

            if (image.getText() != null && image.getText().length() > 0) {

                int index = context.getNextIndex();
                context.add(TextHandler.build(image.getText(), indent, writer, paragraphContext, index, context.document));
            }

            // Only centre and right alignment are written; any other value leaves the paragraph
            // default.
            if ("center".equals(image.getAlign()) || "right".equals(image.getAlign())) {
                pPr.setAlign(image.getAlign());
            }

            if (image.isWrapped()) {
                pPr.setKeepNext();
            }

            writer.endParagraph(paragraphContext);
        } catch (IOException ex) {
            Logger.error(ex);
        }
    }
}
