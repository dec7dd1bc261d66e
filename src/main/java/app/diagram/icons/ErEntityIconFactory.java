/*
 * Chooses the icon for a DBTable or DBView element from its model type and an integer dataModel
 * value, read from a saved node or a live table or view element. Both resolve methods pass the
 * number and model type to applyIcon, which, unlike the other factories, does not consult the icon
 * registry. Any model type other than the two gets a null path and class.
 */
package app.diagram.icons;

import java.util.Hashtable;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

import app.ericons.ErDbTableCompactShape;
import app.ericons.ErDbTableHeaderShape;
import app.ericons.ErDbViewCompactShape;
import app.ericons.ErDbViewShape;
import app.ericons.ErEntityShape;
import app.project.DiagramProject;
import app.model.analysis.DataModelTableElement;
import app.model.analysis.DataModelViewElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;
import app.storage.SaveNode;
import app.diagram.model.Diagram2;

public class ErEntityIconFactory
    extends DiagramIconFactory<ErEntityContext>
{
    public ErEntityIconFactory(TaggedValueContainer target, Diagram2 settings, DiagramProject project)
    {
        super(new ErEntityContext(target, settings, project));
    }

    @Override
    protected void resolveNodeIcon(SaveNode node, ErEntityContext context)
    {
        // Starts at 2 so that other node types still reach applyIcon with a value. For those types
        // the number is ignored, because applyIcon matches neither name.
        int dataModel = 2;

        // The table and view branches read the same property; they are separate only so that other
        // types skip the read.
        if ("DBTable".equals(node.getType()))
        {
            dataModel = getIntProperty(node, "dataModel");
        }
        else if ("DBView".equals(node.getType()))
        {
            dataModel = getIntProperty(node, "dataModel");
        }
        applyIcon(dataModel, node.getType(), context);
    }

    @Override
    protected void resolveElementIcon(MetaModelElement element, ErEntityContext context)
    {
        // Element types are tested with instanceof rather than by model type name, so any other
        // element keeps the default of 2.
        int dataModel = 2;

        if (element instanceof DataModelTableElement)
        {
            dataModel = ((DataModelTableElement) element).getDataModel();
        }
        else if (element instanceof DataModelViewElement)
        {
            dataModel = ((DataModelViewElement) element).getDataModel();
        }
        applyIcon(dataModel, element.getModelType(), context);
    }

    /**
     * Example: a DBTable with dataModel 0 gets ErDbTableHeaderShape with no path, 1 gets
     * ErDbTableCompactShape, and any other value, such as 2, gets Entity.png with ErEntityShape. A
     * DBView with 0 or 1 gets ErDbViewCompactShape, and any other value gets DBView.png with
     * ErDbViewShape.
     */
    private void applyIcon(int dataModel, String modelType, ErEntityContext context)
    {
        // Both start as null, so an unmatched model type clears the icon source.
        String icon_path = null;
        Class<? extends ResizableIcon> icon_class = null;

        if ("DBTable".equals(modelType))
        {
            if (0 == dataModel)
            {
                icon_class = ErDbTableHeaderShape.class;
            }
            else if (1 == dataModel)
            {
                icon_class = ErDbTableCompactShape.class;
            }
            else
            {
                icon_path = "icons/JALTATOR/diagram/erdiagram/Entity.png";
                icon_class = ErEntityShape.class;
            }
        }
        else if ("DBView".equals(modelType))
        {
            if (0 == dataModel)
            {
                icon_class = ErDbViewCompactShape.class;
            }
            else if (1 == dataModel)
            {
                icon_class = ErDbViewCompactShape.class;
            }
            else
            {
                icon_path = "icons/JALTATOR/diagram/erdiagram/DBView.png";
                icon_class = ErDbViewShape.class;
            }
        }
        // A class-only pair is enough for updateIcon, which builds from the class whenever it is
        // non-null.
        setIconSource(icon_path, icon_class);
    }

    /**
     * Only the two choices that carry a path are registered here, so exportIcons sees those two
     * pairs alone.
     */
    @Override
    protected void registerIcons(Hashtable<String, String> images, Hashtable<String, Class<? extends ResizableIcon>> icons)
    {
        registerIcon("icons/JALTATOR/diagram/erdiagram/Entity.png", ErEntityShape.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/erdiagram/DBView.png", ErDbViewShape.class, images, icons);
    }
}
