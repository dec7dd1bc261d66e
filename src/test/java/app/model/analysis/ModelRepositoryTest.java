/*
 * Exercises the analysis model repository end to end: creating typed elements and reading their
 * properties back by name, writing a repository to a byte stream and reading it into a fresh one,
 * deleting elements and stereotypes, grouping changes in a transaction to undo and redo them,
 * copying elements into another repository, and turning a stereotype's tag definitions into tagged
 * values. Most tests start from the element built by fill, so its name "Order", cardinality 2,
 * stereotype "entity", tagged value priority=high and child "Invoice" are what the assertions
 * compare against. Transaction listeners are registered statically, so the test that adds one
 * removes it in a finally block.
 */
package app.model.analysis;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.loading.LoadException;
import app.model.change.ChangeSet;
import app.storage.SaveNode;

class ModelRepositoryTest {

    /** An element with properties, a stereotype, tagged values, a child and a plain typed element. */
    private static AnalysisElement fill(final ModelRepository repo) {
        final AnalysisElement e = (AnalysisElement) repo.createElement("AnalysisElement");
        e.setName("Order");
        e.setModelPropertyAsInt(AnalysisElement.CARDINALITY, 2);
        e.setModelPropertyAsString(AnalysisElement.QUALITY_REASON, "clear");
        e.setModelPropertyAsStringArray(AnalysisElement.ANALYSIS_ITEM_DIAGRAM_IDS, new String[] { "d1", "d2" });
        // Creates the "entity" stereotype in the repository when the element lacks it; this is the
        // single Stereotype element that later tests count and delete.
        e.getStereotypes().ensureHasStereotype("entity", repo);

        final TaggedValueContainerElement tags = (TaggedValueContainerElement) repo.createElement("TaggedValueContainer");
        // The tagged value below is created as a child of this container, which the element holds
        // as its tagged values.
        e.setTaggedValues(tags);
        ((TaggedValue2) tags.createChild("TaggedValue", "priority")).setValue("high");

        final MetaModelElement note = e.createChild("AlvoTorNEXTBusinessObject", "Invoice");
        note.setModelPropertyAsString("documentation", "sent monthly");
        // The child also goes into the sync-mapping collection, so tests can check that the
        // collection follows deletes, undo and copies of the child.
        e.getSyncMappingModels().addMetaModelElement(note);
        return e;
    }

    @Test
    void propertiesStereotypesAndTaggedValuesReadBackByName() {
        final ModelRepository repo = new ModelRepository();
        final AnalysisElement e = fill(repo);

        assertEquals(2, e.getModelPropertyAsInt("cardinality"));
        assertEquals("clear", e.getModelPropertyAsString("qualityReason"));
        // qualityScore is never set by fill, so its default -1 comes back as the string "-1".
        assertEquals("-1", e.getModelPropertyAsString("qualityScore"));
        assertEquals("Quality Score", e.getModelPropertyByName("qualityScore").getDisplayName());
        assertTrue(e.getStereotypeHolder().hasStereotype("entity"));
        // The tagged-value container is also reachable through the generic composite-property
        // accessor under the name "taggedValues".
        final TaggedValueContainerElement tags = (TaggedValueContainerElement) e.getModelPropertyAsCompositeMetaModelElement("taggedValues");
        assertEquals("high", tags.getTaggedValueByName("priority").getValue());

        final MetaModelElement invoice = e.getChildByName("AlvoTorNEXTBusinessObject", "Invoice");
        assertEquals("sent monthly", ((DocumentedElement) invoice.getModelPropertyByName("documentation")).getDocumentation());
        assertSame(invoice, repo.findModel("AlvoTorNEXTBusinessObject", "Invoice"));
        // An address joins names from parent to child, here "Order" and then "Invoice".
        assertSame(invoice, repo.findByAddress("Order/Invoice"));
        // ensureHasStereotype made exactly one Stereotype element in the repository.
        assertEquals(1, repo.getElementsOfType("Stereotype").length);
    }

    @Test
    void modelSurvivesSaveAndLoadThroughTheStream() throws Exception {
        final ModelRepository repo = new ModelRepository();
        final AnalysisElement e = fill(repo);
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The repository is written to bytes and read into a new one, so the loaded model shares
        // no objects with the saved one.
        repo.writeTo(out);

        final ModelRepository back = new ModelRepository();
        back.readFrom(new ByteArrayInputStream(out.toByteArray()));
        // Ids survive the round trip, so the original element's id finds its loaded counterpart.
        final AnalysisElement l = (AnalysisElement) back.getElementById(e.getId());

        assertEquals("Order", l.getName());
        assertEquals(2, l.getCardinality());
        assertEquals("clear", l.getQualityReason());
        assertEquals(-1, l.getQualityScore());
        assertArrayEquals(new String[] { "d1", "d2" }, l.getAnalysisItemDiagramIds());
        assertTrue(l.getStereotypes().hasStereotype("entity"));
        assertEquals("high", l.getTaggedValue().getTaggedValueByName("priority").getValue());
        // Exactly one tagged-value container exists after the load.
        assertEquals(1, back.getElementsOfType("TaggedValueContainer").length);
        final MetaModelElement invoice = l.getChildByName("AlvoTorNEXTBusinessObject", "Invoice");
        assertEquals("sent monthly", invoice.getModelPropertyAsString("documentation"));
        // The collection holds the loaded child object itself, as assertSame shows.
        assertSame(invoice, l.getSyncMappingModels().getMetaModelElementAt(0));
        // back-references are rebuilt: deleting the child takes it out of the collection
        invoice.delete();
        assertEquals(0, l.getSyncMappingModels().metaModelElementCount());
        // The deleted child is also gone from the repository's id lookup.
        assertNull(back.getElementById(invoice.getId()));
    }

    @Test
    void deletingAStereotypeRemovesItFromItsElements() {
        final ModelRepository repo = new ModelRepository();
        final AnalysisElement e = fill(repo);
        final List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
        e.addPropertyChangeListener(events::add);

        // The only Stereotype element in the repository is the one that fill added.
        repo.getElementsOfType("Stereotype")[0].delete();

        assertFalse(e.getStereotypes().hasStereotype("entity"));
        // The element's first property-change event after the delete names its "stereotypes"
        // property.
        assertEquals("stereotypes", events.get(0).getPropertyName());
    }

    @Test
    void aTransactionUndoesAndRedoesItsChanges() {
        final ModelRepository repo = new ModelRepository();
        final AnalysisElement e = fill(repo);
        final List<ChangeSet> done = new ArrayList<ChangeSet>();
        // The listener collects each ChangeSet that the transaction hands out when it ends.
        final ModelTransaction.Listener l = done::add;
        ModelTransaction.addListener(l);
        final MetaModelElement invoice = e.getChildByName("AlvoTorNEXTBusinessObject", "Invoice");
        try {
            ModelTransaction.begin();
            e.setModelPropertyAsInt("cardinality", 3);
            e.setModelPropertyAsInt("cardinality", 3);
            invoice.delete();
            ModelTransaction.end();
        } finally {
            ModelTransaction.removeListener(l);
        }
        // Two sets and a delete between begin and end arrive as a single ChangeSet.
        assertEquals(1, done.size());
        assertNull(repo.getElementById(invoice.getId()));
        // Undo restores cardinality 2 and brings back the same child object, with its id, its
        // parent and its place in the collection.
        done.get(0).undo();
        assertEquals(2, e.getCardinality());
        assertSame(invoice, repo.getElementById(invoice.getId()));
        assertSame(e, invoice.getParent());
        assertSame(invoice, e.getSyncMappingModels().getMetaModelElementAt(0));
        // Redo applies the changes again: cardinality 3, the child deleted and out of the
        // collection.
        done.get(0).redo();
        assertEquals(3, e.getCardinality());
        assertTrue(invoice.isDeleted());
        assertEquals(0, e.getSyncMappingModels().metaModelElementCount());
    }

    @Test
    void copyIntoAnotherModelGetsNewIdsAndDropsOutsideReferences() {
        final ModelRepository repo = new ModelRepository();
        final AnalysisElement e = fill(repo);
        final ModelRepository other = new ModelRepository();
        final ModelCopier copier = new ModelCopier(repo, other);
        // With references not copied, the stereotype the element refers to is left out; the
        // stereotype count of the copy below is 0.
        copier.setCopyReferences(false);

        final AnalysisElement c = (AnalysisElement) copier.copy(e, false);

        // The copy gets a new id and is registered in the target repository under it.
        assertFalse(e.getId().equals(c.getId()));
        assertSame(c, other.getElementById(c.getId()));
        final MetaModelElement invoice = c.getChildByName("AlvoTorNEXTBusinessObject", "Invoice");
        assertSame(invoice, c.getSyncMappingModels().getMetaModelElementAt(0));
        // getCopy maps an original to its copy, here the original child to the copied child, which
        // the copied collection also holds.
        assertSame(invoice, copier.getCopy(e.getChildByName("AlvoTorNEXTBusinessObject", "Invoice")));
        assertEquals(0, c.getStereotypes().metaModelElementCount());
        // Tagged values are copied along with the element.
        assertEquals("high", c.getTaggedValue().getTaggedValueByName("priority").getValue());
    }

    @Test
    void copyingAPropertyThatHoldsAnElementGivesTheCopyOfTheElementOrNone() {
        final ModelRepository repo = new ModelRepository();
        final MetaModelElement owner = repo.createElement("AnalysisElement");
        final MetaModelElement target = repo.createElement("AnalysisElement");
        owner.setModelPropertyAsMetaModelElement("target", target);
        final ModelRepository other = new ModelRepository();
        final ModelCopier copier = new ModelCopier(repo, other);
        // The copy is created directly in the target repository, so its "target" property starts
        // out unset.
        final MetaModelElement copy = other.createElement("AnalysisElement");

        // target has not been copied yet, so copyTo leaves the copy's property null instead of
        // pointing it into the first repository.
        targetOf(owner).copyTo(targetOf(copy), copier);
        assertNull(copy.getModelPropertyAsMetaModelElement("target"));

        // Once target has a copy, the same copyTo sets the property to that copy.
        final MetaModelElement targetCopy = copier.copy(target, false);
        targetOf(owner).copyTo(targetOf(copy), copier);
        assertSame(targetCopy, copy.getModelPropertyAsMetaModelElement("target"));
    }

    /** The element held under "target", as a property of the owner. */
    private static ModelProperty targetOf(final MetaModelElement owner) {
        return new ModelProperty(owner, "target", "Target", true) {
            private static final long serialVersionUID = 1L;

            @Override
            public Object getValue() {
                // getValue and setValue both go through the owner's element-valued property named
                // by getName(), here "target".
                return getOwner().getModelPropertyAsMetaModelElement(getName());
            }

            @Override
            public boolean setValue(final Object value) {
                return getOwner().setModelPropertyAsMetaModelElement(getName(), (MetaModelElement) value);
            }

            @Override
            public Object getDefaultValue() {
                return null;
            }
        };
    }

    @Test
    void aPropertyTakenBeforeAChangeUndoesIt() {
        final ModelRepository repo = new ModelRepository();
        final AnalysisElement e = fill(repo);
        // Both properties are taken before the changes; undo returns each one to the value it had
        // at that point.
        final ModelProperty name = e.getModelPropertyByName("name");
        final ModelProperty models = e.getModelPropertyByName("syncMappingModels");
        e.setName("Invoice");
        // Removes the only element in the collection, the child "Invoice".
        e.getSyncMappingModels().removeMetaModelElement(e.getSyncMappingModels().getMetaModelElementAt(0));

        name.undo();
        models.undo();
        assertEquals("Order", e.getName());
        assertEquals(1, e.getSyncMappingModels().metaModelElementCount());
        // Redo after undo puts back the change made after the property was taken.
        name.redo();
        assertEquals("Invoice", e.getName());
    }

    @Test
    void aStereotypesTagDefinitionsBecomeTaggedValuesWithTheirDefaults() {
        final ModelRepository repo = new ModelRepository();
        final AnalysisElement e = fill(repo);
        final StereotypeModel st = (StereotypeModel) repo.createElement("Stereotype");
        final TagDefinitions defs = (TagDefinitions) repo.createInstance(TagDefinitions.MODEL_TYPE);
        // The definitions are attached to the stereotype, then two definitions with defaults are
        // created inside them.
        st.setTagDefinitions(defs);
        ((TagDefinition) defs.createChild(TagDefinition.MODEL_TYPE, "risk")).setDefaultValue("low");
        ((TagDefinition) defs.createChild(TagDefinition.MODEL_TYPE, "priority")).setDefaultValue("medium");
        final List<ModelLink> added = new ArrayList<ModelLink>();

        // A tag definition whose name the element already has as a tagged value is skipped:
        // priority exists with "high", so only risk is added to the list.
        StereotypeCollection.addTaggedValuesForStereotype(added, st, true, e);

        assertEquals(1, added.size());
        // The new link carries the default "low" as its string value and has no raw value.
        assertEquals("low", added.get(0).getStringValue());
        assertNull(added.get(0).getRawValue());
        // the value already there keeps its own
        assertEquals("high", e.getTaggedValue().getTaggedValueByName("priority").getValue());
    }

    @Test
    void relationshipsAreListedAtTheirEndsAfterLoadAndGoWithThem() throws Exception {
        final ModelRepository repo = new ModelRepository();
        final MetaModelElement a = repo.createElement("AlvoTorNEXTBusinessActor");
        final MetaModelElement b = repo.createElement("AlvoTorNEXTBusinessRole");
        // A relationship running from the actor a to the role b.
        final AccessRelationship r = (AccessRelationship) repo.createElement("AlvoTorNEXTAccess");
        r.setFrom(a);
        r.setTo(b);
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        repo.writeTo(out);
        final ModelRepository back = new ModelRepository();
        // Only the saved bytes cross over, so the ends must be relinked to the relationship during
        // the load.
        back.readFrom(new ByteArrayInputStream(out.toByteArray()));

        final MetaModelElement la = back.getElementById(a.getId());
        final MetaModelElement lb = back.getElementById(b.getId());
        // After the load, the relationship is listed among the from relationships of its source
        // end.
        assertEquals(r.getId(), la.toFromRelationshipArray()[0].getId());
        // The target end's to relationship points back to the loaded source object itself.
        assertSame(la, lb.toToRelationshipArray()[0].getFrom());
        // Deleting one end deletes the relationship and clears it from the other end's list.
        la.delete();
        assertNull(back.getElementById(r.getId()));
        assertEquals(0, lb.toRelationshipCount());
    }

    @Test
    void loadRefusesWhatIsNotASavedModel() {
        // Plain XML that is not a saved model fails the stream read with IOException.
        assertThrows(IOException.class, () -> new ModelRepository().readFrom(new ByteArrayInputStream("<xml/>".getBytes())));
        // A node of type "Diagram" is refused by load with LoadException.
        assertThrows(LoadException.class, () -> new ModelRepository().load(new SaveNode("Diagram")));
        // Ending a transaction that was never begun throws IllegalStateException.
        assertThrows(IllegalStateException.class, ModelTransaction::end);
    }
}
