package app.diagram.uimodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.vp.plugin.diagram.IDiagramElement;
import com.vp.plugin.diagram.IDiagramUIModel;

import app.diagram.connector.GeneralizationUI;
import app.diagram.model.AlvoTor4DiagramModel;
import app.diagram.model.DiagramElement2;

/** Plug-ins see diagrams and their elements through the UI model of their kind. */
class UiModelWrapTest {

    /**
     * The UI model class is chosen by the kind of diagram, even for a diagram that is not opened.
     * An option set through the UI model lands on the diagram itself.
     */
    @Test
    void pluginChangesAnOptionThroughTheDiagramsUiModelAndSeesItsConnectorsKind() {
        AlvoTor4DiagramModel diagram = new AlvoTor4DiagramModel("Layers");
        IDiagramUIModel model = BaseUIModel.wrap(diagram);
        assertTrue(model instanceof AlvoTor4DiagramUIModel);
        assertFalse(model.isOpened());

        ((AlvoTor4DiagramUIModel) model).setShowLetterOfShapeDomain(true);
        assertTrue(diagram.isShowLetterOfShapeDomain());

        // The element wrapper is chosen by the element's type name, and it keeps the very element
        // it wraps.
        DiagramElement2 generalization = diagram.createDiagramElement("Generalization");
        IDiagramElement element = DiagramElementWrapper.wrap(generalization);
        assertTrue(element instanceof GeneralizationUI);
        assertSame(generalization, ((DiagramElementWrapper) element).getDiagramElement());
    }

    @Test
    void readOnlyDiagramRefusesAPluginChange() {
        AlvoTor4DiagramModel diagram = new AlvoTor4DiagramModel("Layers");
        diagram.setEditable(false);
        AlvoTor4DiagramUIModel model = (AlvoTor4DiagramUIModel) BaseUIModel.wrap(diagram);
        // The refusal is an IllegalStateException, and the option is left unchanged.
        assertThrows(IllegalStateException.class, () -> model.setShowLetterOfShapeDomain(true));
        assertFalse(diagram.isShowLetterOfShapeDomain());
    }

    @Test
    void elementOfAnUnlistedKindGetsThePlainWrapperOfItsKind() {
        AlvoTor4DiagramModel diagram = new AlvoTor4DiagramModel("Layers");
        DiagramElement2 shape = diagram.createDiagramElement("SomeShape");
        IDiagramElement element = DiagramElementWrapper.wrap(shape);
        // This is an exact class match rather than instanceof, so a subclass of JaltaLinBase would
        // fail it.
        assertEquals(JaltaLinBase.class, element.getClass());
    }
}
