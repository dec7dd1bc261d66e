/*
 * Chooses the icon for a BPMN task from the task type it references, whether the task arrives as a
 * saved node or as a live model element. Each resolve method reduces its input to a task-type key
 * plus the element's own model type, and both then call applyIcon. applyIcon starts from the
 * registry's default path and icon class for that model type, swaps in a task-specific pair when
 * the key names one of eight known task types, and passes the result to setIconSource.
 * registerIcons lists the same eight pairs so that exportIcons can gather their files.
 */
package app.diagram.icons;

import java.util.Hashtable;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

import app.bpmnicons.BpmnManualTaskShape;
import app.bpmnicons.BpmnReceiveTaskShape;
import app.bpmnicons.BpmnReferenceTaskShape;
import app.bpmnicons.BpmnScriptTaskShape;
import app.bpmnicons.BpmnSendTaskShape;
import app.bpmnicons.BpmnServiceTaskShape;
import app.bpmnicons.BpmnUserTaskShape;
import app.bpmnicons.BpmnBusinessRuleTaskShape;
import app.project.DiagramProject;
import app.project.ElementIconRegistry;
import app.model.analysis.TaskModelElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;
import app.storage.SaveNode;
import app.diagram.model.Diagram2;

public class BpmnTaskIconFactory
    extends DiagramIconFactory<BpmnTaskContext>
{
    public BpmnTaskIconFactory(TaggedValueContainer target, Diagram2 settings, DiagramProject project)
    {
        // Wraps the three arguments in a BpmnTaskContext before handing them to the superclass.
        super(new BpmnTaskContext(target, settings, project));
    }

    @Override
    protected void resolveNodeIcon(SaveNode node, BpmnTaskContext context)
    {
        // The task type is stored as a reference, so it is resolved through the project. If that
        // lookup returns null, the key stays null and applyIcon keeps the registry defaults.
        SaveNode taskType_node = getReferencedNode(node, "taskType", context.getProject());
        String taskTypeKey = null;

        if (taskType_node != null)
        {
            taskTypeKey = taskType_node.getType();
        }

        applyIcon(taskTypeKey, node.getType(), context);
    }

    @Override
    protected void resolveElementIcon(MetaModelElement element, BpmnTaskContext context)
    {
        // The cast throws ClassCastException for any element that is not a TaskModelElement. A
        // null task leaves the key null, so the defaults apply.
        MetaModelElement taskType = ((TaskModelElement) element).getTask();
        String taskTypeKey = null;

        if (taskType != null)
        {
            taskTypeKey = taskType.getModelType();
        }

        applyIcon(taskTypeKey, element.getModelType(), context);
    }

    /**
     * Example: the key "BPSendTask" replaces the defaults with ActivitiesTaskSend.png and
     * BpmnSendTaskShape. A null key, or any string that is not one of the eight, keeps the
     * registry's path and class for modelType. Matching uses equals, so it is case-sensitive.
     */
    private void applyIcon(String taskTypeKey, String modelType, BpmnTaskContext context)
    {
        String icon_path = ElementIconRegistry.getInstance().getIconPath(modelType);
        Class<? extends ResizableIcon> icon_class = ElementIconRegistry.getInstance().getIconClass(modelType);

        if (taskTypeKey != null)
        {
            if (taskTypeKey.equals("BPServiceTask"))
            {
                icon_path = "icons/JALTATOR/diagram/bpmn/ActivitiesTaskService.png";
                icon_class = BpmnServiceTaskShape.class;
            }
            else if (taskTypeKey.equals("BPReceiveTask"))
            {
                icon_path = "icons/JALTATOR/diagram/bpmn/ActivitiesTaskReceive.png";
                icon_class = BpmnReceiveTaskShape.class;
            }
            else if (taskTypeKey.equals("BPSendTask"))
            {
                icon_path = "icons/JALTATOR/diagram/bpmn/ActivitiesTaskSend.png";
                icon_class = BpmnSendTaskShape.class;
            }
            else if (taskTypeKey.equals("BPUserTask"))
            {
                icon_path = "icons/JALTATOR/diagram/bpmn/ActivitiesTaskUser.png";
                icon_class = BpmnUserTaskShape.class;
            }
            else if (taskTypeKey.equals("BPScriptTask"))
            {
                icon_path = "icons/JALTATOR/diagram/bpmn/ActivitiesTaskScript.png";
                icon_class = BpmnScriptTaskShape.class;
            }
            else if (taskTypeKey.equals("BPManualTask"))
            {
                icon_path = "icons/JALTATOR/diagram/bpmn/ActivitiesTaskManual.png";
                icon_class = BpmnManualTaskShape.class;
            }
            else if (taskTypeKey.equals("BPReferenceTask"))
            {
                icon_path = "icons/JALTATOR/diagram/bpmn/ActivitiesTaskRef.png";
                icon_class = BpmnReferenceTaskShape.class;
            }
            else if (taskTypeKey.equals("BPBusinessRuleTask"))
            {
                icon_path = "icons/JALTATOR/diagram/bpmn/ActivitiesTaskBusinessRule.png";
                icon_class = BpmnBusinessRuleTaskShape.class;
            }
        }

        // setIconSource rebuilds the cached icon only when the path or class differs from what it
        // already holds, so resolving the same task repeatedly does no extra work.
        setIconSource(icon_path, icon_class);
    }

    /**
     * exportIcons builds its tables only from these calls, so this list must cover every path and
     * class applyIcon can pick. The registry defaults are not listed here.
     */
    @Override
    protected void registerIcons(Hashtable<String, String> images, Hashtable<String, Class<? extends ResizableIcon>> icons)
    {
        registerIcon("icons/JALTATOR/diagram/bpmn/ActivitiesTaskService.png", BpmnServiceTaskShape.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/bpmn/ActivitiesTaskReceive.png", BpmnReceiveTaskShape.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/bpmn/ActivitiesTaskSend.png", BpmnSendTaskShape.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/bpmn/ActivitiesTaskUser.png", BpmnUserTaskShape.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/bpmn/ActivitiesTaskScript.png", BpmnScriptTaskShape.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/bpmn/ActivitiesTaskManual.png", BpmnManualTaskShape.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/bpmn/ActivitiesTaskRef.png", BpmnReferenceTaskShape.class, images, icons);
        registerIcon("icons/JALTATOR/diagram/bpmn/ActivitiesTaskBusinessRule.png", BpmnBusinessRuleTaskShape.class, images, icons);
    }
}
