package app.model.analysis;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Every model class keeps its common properties through save/load and through a copy. */
class ModelClassesRoundTripTest {

    /**
     * UnknownType must also keep its type name and properties through save and load.
     */
    private static final String[] TYPES = { "AnalysisElement", "AnalysisElementModel", "AnalysisItemElement",
            "AnalysisProfileElement", "AssociationDetails", "AssociationEnd", "ContainerElement", "ElementProperties",
            "ElementProperties2", "ModelPropertySet", "ServiceModel", "AnalysisAssociation", "AlvoTorResource",
            "WFDRectangle", "UnknownType" };

    /**
     * The type is passed as the failure message, so a failing check names its class.
     */
    private static void check(final MetaModelElement e, final String type) {
        assertEquals(type, e.getModelType());
        assertEquals("n" + type, e.getName(), type);
        assertTrue(e.getStereotypeHolder().hasStereotype("st"), type);
        assertEquals(5, e.getQualityScore(), type);
        assertEquals("why", e.getQualityReason(), type);
        assertArrayEquals(new String[] { "x" }, e.getAnalysisItemDiagramIds(), type);
        assertEquals(1, e.getSyncMappingModels(false).metaModelElementCount(), type);
        assertEquals("v", ((TaggedValueContainer2) e.getTaggedValueContainer()).getTaggedValueByName("k").getValue(), type);
    }

    @Test
    void commonPropertiesSurviveSaveLoadAndCopy() throws Exception {
        final ModelRepository repo = new ModelRepository();
        final Map<String, String> ids = new HashMap<String, String>();
        for (final String t : TYPES) {
            final MetaModelElement e = repo.createElement(t);
            e.setName("n" + t);
            e.getStereotypeHolder().ensureHasStereotype("st", repo);
            e.setQualityScore(5);
            e.setQualityReason("why");
            e.setAnalysisItemDiagramIds(new String[] { "x" });
            e.getSyncMappingModels(true).addMetaModelElement(repo.createElement("Other"));
            // Each type gets its own container, so there are 15 before any copy.
            final TaggedValueContainerElement tv = (TaggedValueContainerElement) repo.createInstance("TaggedValueContainer");
            e.setTaggedValueContainer(tv);
            tv.setTaggedValue("k", "v");
            ids.put(t, e.getId());
        }
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        repo.writeTo(out);
        final ModelRepository back = new ModelRepository();
        back.readFrom(new ByteArrayInputStream(out.toByteArray()));
        for (final String t : TYPES) {
            final MetaModelElement e = back.getElementById(ids.get(t));
            check(e, t);
            // a copy within the model keeps the references to the model's other elements
            check(new ModelCopier(back, back).copy(e, false), t);
        }
        // Each of the 15 types has one container, and each copy adds one more: 2 * 15 = 30.
        assertEquals(2 * TYPES.length, back.getElementsOfType("TaggedValueContainer").length);
        // the type table gives the element classes
        assertTrue(back.getElementById(ids.get("AlvoTorResource")) instanceof alvotor.next.model.Resource);
        assertTrue(back.getElementById(ids.get("WFDRectangle")) instanceof alvotor.next.model.analysis.WFDRectangle);
    }
}
