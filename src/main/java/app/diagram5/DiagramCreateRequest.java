package app.diagram5;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.vp.vpserver.shared.webdiagram.WDDiagramDetailDTO;

import java.awt.Graphics2D;
import java.io.IOException;

import javax.swing.Icon;

import app.diagram.DiagramDescriptor;
import app.imaging.ImageBuffer;
import app.imaging.ImageEncoder;
import app.rest.JsonRequestBody;

/**
 * JSON body for creating a diagram; the descriptor may be null for a blank diagram.
 */
class DiagramCreateRequest extends JsonRequestBody {

    private final String type;
    private final short kind;
    private final String vpId;
    private final String name;
    private final DiagramDescriptor sourceDiagram;

    public DiagramCreateRequest(
        final String type,
        final short kind,
        final String vpId,
        final String name,
        final DiagramDescriptor sourceDiagram) {

        this.type = type;
        this.kind = kind;
        this.vpId = vpId;
        this.name = name;
        this.sourceDiagram = sourceDiagram;
    }

    /**
     * Builds the {@link WDDiagramDetailDTO}
     *
     * @return A {@link WDDiagramDetailDTO}
     */
    @Override
    protected Object getBody() throws IOException {
        return buildDetailDto(type, kind, vpId, name, sourceDiagram);
    }

    /**
     * Constructs a detail DTO for a new diagram
     *
     * @param type      The diagram type
     * @param kind      The diagram kind
     * @param vpId      The diagram VP ID
     * @param name      The name of the diagram
     * @param diagramDescriptor Descriptor of the diagram, may be null
     * @return A newly constructed {@link WDDiagramDetailDTO}
     */
    private static WDDiagramDetailDTO buildDetailDto(
        final String type,
        final short kind,
        final String vpId,
        final String name,
        final DiagramDescriptor diagramDescriptor) {

        WDDiagramDetailDTO dto = new WDDiagramDetailDTO();
        dto.setType(type);
        dto.setKind(kind);
        dto.setVpId(vpId);
        dto.setName(name);

        // The thumbnail is optional; the DTO has no thumbnail when there is no descriptor or the
        // icon has no size.
        attachThumbnail(diagramDescriptor, dto);

        String content = null;
        if (diagramDescriptor != null) {
            content = diagramDescriptor.getContent();
        }
        // Content is never null; without a descriptor or content an empty string is sent.
        if (content == null) {
            content = "";
        }
        dto.setContent(content);

        // The same instant is used for both timestamps so a new diagram starts with created equal
        // to modified.
        final long now = System.currentTimeMillis();
        dto.setCreatedAt(now);
        dto.setModifiedAt(now);

        return dto;
    }

    private static void attachThumbnail(final DiagramDescriptor diagramDescriptor, final WDDiagramDetailDTO detailDTO) {
        String thumbnail = thumbnailOf(diagramDescriptor);
        if(thumbnail != null && thumbnail.length() > 0) {
            detailDTO.setThumbnail(thumbnail);
        }
    }

    /**
     * Return the thumbnail representing the given diagram descriptor.
     * @param diagramDescriptor the diagram descriptor. It could be null.
     * @return the encoded string of the diagram thumbnail
     */
    private static String thumbnailOf(final DiagramDescriptor diagramDescriptor) {

        if(diagramDescriptor != null) {
            final Icon icon = diagramDescriptor.getRenderer().createThumbnail(true);
            return renderIconToPng(icon);
        }

        return null;
    }

    private static String renderIconToPng (final Icon icon) {

        String result = null;

        if (icon != null) {

            final int width = icon.getIconWidth();
            final int height = icon.getIconHeight();

            // A zero or negative icon size yields null instead of creating an empty image.
            if (width > 0 && height > 0) {

                final ImageBuffer image = new ImageBuffer(width, height);
                final Graphics2D graphics = image.createGraphics();

                try {
                    result = paintIconToImage(icon, image, graphics);
                }
                finally {
                    // Graphics is disposed even if painting or encoding throws.
                    graphics.dispose();
                }
            }
        }

        return result;
    }

    private static String paintIconToImage(final Icon icon, final ImageBuffer image,
                                           final Graphics2D graphics) {
        // Painted at the origin with no component, filling the buffer sized to the icon.
        icon.paintIcon(null,graphics, 0,0);
        final ImageEncoder encoder = new ImageEncoder(image);
        return encoder.encode();
    }
}
