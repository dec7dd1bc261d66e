/*
 * Chooses the icon for an ER attribute from two facts: whether it is a primary key and whether it
 * has foreign-key constraints. The node path reads these from saved properties, and the element
 * path reads them from a ClassAttribute. Both then call applyIcon, which picks one of three key
 * icons or keeps the registry default for the model type.
 */
package app.diagram.icons;

import java.util.Hashtable;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

import app.erkeyicons.ErForeignKeyShape;
import app.erkeyicons.ErPrimaryForeignKeyShape;
import app.erkeyicons.ErPrimaryKeyShape;
import app.project.DiagramProject;
import app.project.ElementIconRegistry;
import app.model.analysis.ClassAttribute;
import app.model.analysis.ConstraintList;
import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;
import app.diagram.model.Diagram2;

public class ErKeyIconFactory
    extends DiagramIconFactory<ErKeyContext>
{
    public ErKeyIconFactory(TaggedValueContainer target, Diagram2 settings, DiagramProject project)
    {
        super(new ErKeyContext(target, settings, project));
    }

    @Override
    protected void resolveNodeIcon(SaveNode node, ErKeyContext context)
    {
        boolean isPrimary = getBooleanProperty(node, "primaryKey");
        // A missing foreignKeyConstraints property makes the attribute count as not foreign; if it
        // is present, it counts as foreign when it holds any values.
        ModelPropertyValue fk_list = node.getProperty("foreignKeyConstraints");
        boolean isForeign = (fk_list != null) ? fk_list.hasValues() : false;

        applyIcon(isPrimary, isForeign, node.getType(), context);
    }

    @Override
    protected void resolveElementIcon(MetaModelElement element, ErKeyContext context)
    {
        // The cast throws ClassCastException for elements that are not a ClassAttribute.
        ClassAttribute class_attr = (ClassAttribute) element;
        boolean isPrimary = class_attr.isPrimaryKey();
        ConstraintList constraints = class_attr.getConstraints(false);
        // A null constraint list counts as not foreign; any list that isMetaModelElementEmpty
        // reports as non-empty counts as foreign.
        boolean isForeign = (constraints != null) ? !constraints.isMetaModelElementEmpty() : false;

        applyIcon(isPrimary, isForeign, element.getModelType(), context);
    }

    /**
     * The check order matters: both flags true must be tested first, or the combined icon would
     * never be chosen. Example: primary true and foreign false gives PrimaryKey.png with
     * ErPrimaryKeyShape, while both false keeps the registry's path and class for modelType.
     */
    private void applyIcon(boolean isPrimary, boolean isForeign, String modelType, ErKeyContext context)
    {
        String icon_path = ElementIconRegistry.getInstance().getIconPath(modelType);
        Class<? extends ResizableIcon> icon_class = ElementIconRegistry.getInstance().getIconClass(modelType);

        if (isPrimary && isForeign)
        {
            icon_path = "icons/JALTATOR/diagram/erdiagram/PrimaryForeignKey.png";
            icon_class = ErPrimaryForeignKeyShape.class;
        }
        else if (isPrimary)
        {
            icon_path = "icons/JALTATOR/diagram/erdiagram/PrimaryKey.png";
            icon_class = ErPrimaryKeyShape.class;
        }
        else if (isForeign)
        {
            icon_path = "icons/JALTATOR/diagram/erdiagram/ForeignKey.png";
            icon_class = ErForeignKeyShape.class;
        }
        setIconSource(icon_path, icon_class);
    }

    /**
     * Lists the three key icons applyIcon can choose; the registry defaults are not included.
     */
    @Override
    protected void registerIcons(Hashtable<String, String> images, Hashtable<String, Class<? extends ResizableIcon>> icons)
    {
        registerIcon("icons/JALTATOR/diagram/erdiagram/PrimaryForeignKey.png", ErPrimaryForeignKeyShape.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/erdiagram/PrimaryKey.png", ErPrimaryKeyShape.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/erdiagram/ForeignKey.png", ErForeignKeyShape.class, images, icons);
    }
}
