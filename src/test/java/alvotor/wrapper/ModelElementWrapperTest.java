package alvotor.wrapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.vp.plugin.model.IAlvoTor4CommonService;
import com.vp.plugin.model.IModelElement;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/** A plug-in reaches NEXT elements through the wrapper of their type and adds children through it. */
class ModelElementWrapperTest {

    @Test
    void pluginCreatesAServiceOfAnApplicationInterface() {
        MetaModelElement element = new ModelRepository().createElement("AlvoTorNEXTApplicationInterface");
        // wrap() returns the wrapper class matching the element's model type.
        IModelElement wrapped = ModelElementWrapper.wrap(element);
        assertTrue(wrapped instanceof AlvoTor4ApplicationInterfaceModel);

        AlvoTor4ApplicationInterfaceModel applicationInterface = (AlvoTor4ApplicationInterfaceModel) wrapped;
        // The service is created as a child of the interface, so index 0 returns the same element.
        IAlvoTor4CommonService service = applicationInterface.createAlvoTor4CommonService();
        // The element keeps the NEXT type name behind the plug-in's interface.
        assertEquals("AlvoTorNEXTCommonService", ((ModelElementWrapper) service).getElement().getModelType());
        assertSame(((ModelElementWrapper) service).getElement(),
                ((ModelElementWrapper) applicationInterface.getAlvoTor4CommonServiceByIndex(0)).getElement());
    }

    @Test
    void aStereotypeAddedToAnInterfaceShownOnADiagramReachesItsElement() {
        app.project.DiagramProject project = new app.project.DiagramProject();
        MetaModelElement element = project.getModelRepository().createElement("AlvoTorNEXTApplicationInterface", "Portal");
        app.diagram.model.Diagram2 diagram = project.getDiagramExporter().createDiagram("AlvoTorNEXTDiagram", "Apps", false, false);
        // Shown once on a diagram, the element has one model view.
        diagram.createDiagramElement("AlvoTorNEXTApplicationInterface").setModelElement(element);

        AlvoTor4ApplicationInterfaceModel wrapped = (AlvoTor4ApplicationInterfaceModel) ModelElementWrapper.wrap(element);
        assertEquals(1, element.toModelViewArray().length);
        // Even with a view present, the stereotype added through the wrapper must land on the
        // element itself.
        wrapped.addStereotype("gateway");
        assertEquals(java.util.Arrays.asList("gateway"), java.util.Arrays.asList(wrapped.toStereotypeArray()));
    }
}
