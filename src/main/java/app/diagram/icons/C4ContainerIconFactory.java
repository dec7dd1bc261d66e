/*
 * Chooses the icon for a C4 container from an integer container type, read either from a saved
 * node property or from a live ContainerElement. Both resolve methods pass that number and the
 * element's model type to applyIcon. applyIcon falls back to the registry's default path and
 * class, replaces them for the numbers 0 to 7, and hands the result to setIconSource.
 * registerIcons repeats the same eight path and class pairs so that exportIcons can find their
 * files.
 */
package app.diagram.icons;

import java.util.Hashtable;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

import vector.icons.C4BackendContainerShape;
import vector.icons.C4BucketContainerShape;
import vector.icons.C4BusContainerShape;
import vector.icons.C4ContainerShape;
import vector.icons.C4DirectoryContainerShape;
import vector.icons.C4MicroserviceContainerShape;
import vector.icons.CanIcon;
import vector.icons.CalendarIcon;
import app.project.DiagramProject;
import app.project.ElementIconRegistry;
import app.model.analysis.ContainerElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;
import app.storage.SaveNode;
import app.diagram.model.Diagram2;

public class C4ContainerIconFactory
    extends DiagramIconFactory<C4ContainerContext>
{
    public C4ContainerIconFactory(TaggedValueContainer target, Diagram2 settings, DiagramProject project)
    {
        super(new C4ContainerContext(target, settings, project));
    }

    @Override
    protected void resolveNodeIcon(SaveNode node, C4ContainerContext context)
    {
        // The saved node keeps the container type as an integer property named containerType.
        // Whatever getIntProperty returns goes into the same mapping used for live elements.
        int containerType = getIntProperty(node, "containerType");

        applyIcon(containerType, node.getType(), context);
    }

    @Override
    protected void resolveElementIcon(MetaModelElement element, C4ContainerContext context)
    {
        // The cast throws ClassCastException for elements that are not a ContainerElement.
        ContainerElement container_element = (ContainerElement) element;
        int containerType = container_element.getContainerType();

        applyIcon(containerType, container_element.getModelType(), context);
    }

    /**
     * Maps each container type from 0 to 7 to a fixed pair. For example, 2 gives
     * StorageContainer.png drawn by CanIcon, and 7 gives MicroserviceContainer.png drawn by
     * C4MicroserviceContainerShape. Any other value, such as -1 or 8, keeps the registry defaults
     * for modelType.
     */
    private void applyIcon(int containerType, String modelType, C4ContainerContext context)
    {
        // The defaults matter only for numbers outside 0 to 7, because every branch below
        // overwrites both values.
        String icon_path = ElementIconRegistry.getInstance().getIconPath(modelType);
        Class<? extends ResizableIcon> icon_class = ElementIconRegistry.getInstance().getIconClass(modelType);

        if (containerType == 0)
        {
            icon_path = "icons/JALTATOR/diagram/c4model/Container.png";
            icon_class = C4ContainerShape.class;
        }
        else if (containerType == 1)
        {
            icon_path = "icons/JALTATOR/diagram/c4model/DirectoryContainer.png";
            icon_class = C4DirectoryContainerShape.class;
        }
        else if (containerType == 2)
        {
            icon_path = "icons/JALTATOR/diagram/c4model/StorageContainer.png";
            icon_class = CanIcon.class;
        }
        else if (containerType == 3)
        {
            icon_path = "icons/JALTATOR/diagram/c4model/UIContainer.png";
            icon_class = CalendarIcon.class;
        }
        else if (containerType == 4)
        {
            icon_path = "icons/JALTATOR/diagram/c4model/BackendContainer.png";
            icon_class = C4BackendContainerShape.class;
        }
        else if (containerType == 5)
        {
            icon_path = "icons/JALTATOR/diagram/c4model/BucketContainer.png";
            icon_class = C4BucketContainerShape.class;
        }
        else if (containerType == 6)
        {
            icon_path = "icons/JALTATOR/diagram/c4model/BusContainer.png";
            icon_class = C4BusContainerShape.class;
        }
        else if (containerType == 7)
        {
            icon_path = "icons/JALTATOR/diagram/c4model/MicroserviceContainer.png";
            icon_class = C4MicroserviceContainerShape.class;
        }
        // A repeat call with an unchanged pair triggers no rebuild, because setIconSource compares
        // against the current source.
        setIconSource(icon_path, icon_class);
    }

    /**
     * Registers the eight pairs in the same order as the branches above. A new container type
     * needs both a branch there and a line here, or exportIcons will not collect its file.
     */
    @Override
    protected void registerIcons(Hashtable<String, String> images, Hashtable<String, Class<? extends ResizableIcon>> icons)
    {
        registerIcon("icons/JALTATOR/diagram/c4model/Container.png", C4ContainerShape.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/c4model/DirectoryContainer.png", C4DirectoryContainerShape.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/c4model/StorageContainer.png", CanIcon.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/c4model/UIContainer.png", CalendarIcon.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/c4model/BackendContainer.png", C4BackendContainerShape.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/c4model/BucketContainer.png", C4BucketContainerShape.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/c4model/BusContainer.png", C4BusContainerShape.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/c4model/MicroserviceContainer.png", C4MicroserviceContainerShape.class, images, icons);
    }
}
