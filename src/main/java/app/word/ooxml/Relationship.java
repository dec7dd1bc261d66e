/*
 * One package relationship: a fixed id plus a changeable type, target and optional target mode.
 * The class also defines type URI constants for common relationship kinds. writeXml appends the
 * relationship as a Relationship element.
 */
package app.word.ooxml;

import app.xml.DiagramElement;

public class Relationship
{

    public static final String IMAGE_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";
    public static final String PACKAGE_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/package";
    public static final String HYPERLINK_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/hyperlink";
    public static final String EXTERNAL_MODE = "External";
    public static final String HEADER_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/header";
    public static final String FOOTER_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footer";
    public static final String THEME_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/theme";
    private final String id;
    private String type;
    private String target;
    private String targetMode;

    /**
     * Package-private; Relationships.addRelationship creates instances and assigns their ids.
     */
    Relationship(String id)
    {
        this.id = id;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getTarget()
    {
        return target;
    }

    public void setTarget(String target)
    {
        this.target = target;
    }

    public String getId()
    {
        return id;
    }

    public void setTargetMode(String targetMode)
    {
        this.targetMode = targetMode;
    }

    public String getTargetMode()
    {
        return targetMode;
    }

    /**
     * Each whitespace character in the target is written as %20, so "media/my image.png" becomes
     * "media/my%20image.png", while the stored target stays unchanged. TargetMode is written only
     * when it has been set, for example to EXTERNAL_MODE.
     */
    public void writeXml(DiagramElement xmlelement)
    {
        DiagramElement xmlelement1 = xmlelement.addChild("Relationship");
        xmlelement1.setAttribute("Id", id);
        xmlelement1.setAttribute("Type", type);
        String encodedTarget = target;
        if(encodedTarget != null) {
            encodedTarget = encodedTarget.replaceAll("\\s", "%20");
        }
        xmlelement1.setAttribute("Target", encodedTarget);
        if(targetMode != null) {
            xmlelement1.setAttribute("TargetMode", targetMode);
        }
    }
}
