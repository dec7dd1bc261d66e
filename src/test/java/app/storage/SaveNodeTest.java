package app.storage;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

import app.loading.LoadException;

class SaveNodeTest {

    private static SaveNode sample() {
        final SaveNode n = new SaveNode("Class", "Order <&> \"x\"");
        n.setProperty("s", "line1\nline2");
        n.setProperty("i", 7);
        n.setProperty("l", 8L);
        n.setProperty("b", true);
        n.setProperty("d", 1.5);
        n.setProperty("sa", new String[] { "a", null, "" });
        n.setProperty("ia", new int[] { 1, 2, 3, 4 });
        n.setProperty("r", new PropertyValue("id42"));
        n.setProperty("n", new SaveNode("TaggedValueContainer"));
        n.setProperty("a", new Object[] { new PropertyValue("id1"), "t" });
        n.setValues(new Object[] { new PropertyValue("d:s7") }, false);
        n.addChild(new SaveNode("Attribute", "id"));
        return n;
    }

    private static void check(final SaveNode n) {
        assertEquals("Class", n.getType());
        assertEquals("Order <&> \"x\"", n.getName());
        assertEquals("line1\nline2", n.getProperty("s").getStringValue());
        assertEquals(7, n.getProperty("i").getIntValue());
        assertEquals(8L, n.getProperty("l").getLongValue());
        assertEquals(true, n.getProperty("b").getBooleanValue());
        assertEquals(1.5, (Double) n.getPropertyValue("d"));
        assertArrayEquals(new String[] { "a", null, "" }, n.getProperty("sa").getStringArray());
        assertEquals(new java.awt.Rectangle(1, 2, 3, 4), n.getProperty("ia").getRectangle());
        assertEquals("id42", n.getProperty("r").<PropertyValue>getValue().getReferencedId());
        assertEquals("TaggedValueContainer", n.getProperty("n").getNode().getType());
        assertArrayEquals(new Object[] { new PropertyValue("id1"), "t" }, n.getProperty("a").getValues());
        assertArrayEquals(new Object[] { new PropertyValue("d:s7") }, n.getValues());
        assertEquals("id", n.getChild("Attribute").getName());
        assertNull(n.getProperty("missing"));
    }

    @Test
    void everyValueKindSurvivesTheStreamAndTheText() throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        sample().writeTo(out);
        check(SaveNode.readFrom(new ByteArrayInputStream(out.toByteArray())));
        check(SaveNodeText.parse(SaveNodeText.toText(sample())));
    }

    /** A control character in a string, as pasted text may hold, still lets the text be read back. */
    @Test
    void textWithAControlCharacterReadsBack() throws Exception {
        assertEquals("Class", SaveNodeText.parse(SaveNodeText.toText(new SaveNode("Class", "Order\u0001"))).getType());
    }

    @Test
    void textThatIsNoSavedNodeIsRefused() {
        assertThrows(LoadException.class, () -> SaveNodeText.parse("<diagram/>"));
        assertThrows(LoadException.class, () -> SaveNodeText.parse("<node><p n=\"x\" t=\"q\">1</p></node>"));
        assertThrows(LoadException.class, () -> SaveNodeText.parse("<node><p n=\"x\" t=\"i\">one</p></node>"));
        assertThrows(LoadException.class, () -> SaveNodeText.parse("not xml"));
    }
}
