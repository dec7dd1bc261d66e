/*
 * Tests turning folders and single files of Python source into an ElementDocument, whose XML is
 * checked by substring. Classes get qualified names from the folder and module path.
 * Generalizations resolve aliased relative imports. Annotated assignments in a class body become
 * static attributes, and names starting with two underscores become private. Decorators and return
 * annotations land on operations. Other tests cover bracketed from-imports, prefixed docstrings,
 * syntax errors reported through getStatus, and a folder with no Python files.
 */
package app.reverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.document.ElementDocument;
import app.preferences.UserSettings;

class PythonSourceReverserTest {

    @Test
    void folderOfPythonSourcesBecomesModel(@TempDir Path dir) throws Exception {
        // The shop folder acts as the package, so classes in items.py are named shop.items.*.
        Path pkg = Files.createDirectories(dir.resolve("shop"));
        Files.writeString(pkg.resolve("base.py"), "class Entity:\n    id = None\n");
        Files.writeString(pkg.resolve("items.py"), String.join("\n",
            "from .base import Entity as E",
            "import os",
            "",
            "class Item(E):",
            "    count: int = 0",
            "",
            "    def __init__(self, name: str, price=1.5):",
            "        self.name = name",
            "        if price > 0:",
            "            self.__price = price",
            "",
            "    @staticmethod",
            "    def create(name) -> 'Item':",
            "        return Item(name)",
            "",
            "def load(path):",
            "    pass",
            ""));
        ElementDocument document = new PythonSourceReverser().reverse(dir.toFile());
        String xml = document.toXml();
        assertTrue(xml.contains("<Class name=\"Item\" qualifiedName=\"shop.items.Item\""), xml);
        // The base class is written as alias E of a relative import, yet resolves to
        // shop.base.Entity.
        assertTrue(xml.contains("<Generalization general=\"shop.base.Entity\" resolved=\"true\"/>"), xml);
        // count is declared in the class body with a type and a value, so it is static, of type
        // int, with initial value 0.
        assertTrue(xml.contains("<Attribute name=\"count\" visibility=\"public\" type=\"int\" initialValue=\"0\" static=\"true\""), xml);
        // __price is assigned inside an if in __init__, is still found, and is private because of
        // its leading double underscore.
        assertTrue(xml.contains("<Attribute name=\"__price\" visibility=\"private\""), xml);
        assertTrue(xml.contains("<Parameter name=\"name\" type=\"str\"/>"), xml);
        // The staticmethod decorator makes the operation static, and the quoted return annotation
        // keeps its quotes.
        assertTrue(xml.contains("<Operation name=\"create\" visibility=\"public\" modifiers=\"staticmethod\" returnType=\"'Item'\" static=\"true\""), xml);
        // A plain import and a module-level function are reported as well.
        assertTrue(xml.contains("<Import name=\"os\"/>") && xml.contains("<Operation name=\"load\""), xml);
    }

    @Test
    void bracketedFromImportGivesAnImportPerName(@TempDir Path dir) throws Exception {
        // The imported names span two lines inside brackets; each becomes the module path plus the
        // name, and "as" gives an alias.
        Files.writeString(dir.resolve("views.py"), "from os.path import (join,\n    split as s)\n");
        String xml = new PythonSourceReverser().reverse(dir.toFile()).toXml();
        assertTrue(xml.contains("<Import name=\"os.path.join\"/>") && xml.contains("<Import name=\"os.path.split\" alias=\"s\"/>"), xml);
    }

    @Test
    void prefixedDocstringBecomesDocumentationWithoutQuotes(@TempDir Path dir) throws Exception {
        // The r prefix keeps backslash-n as two characters; the prefix and the triple quotes are
        // dropped from the documentation.
        Files.writeString(dir.resolve("codec.py"), "class Codec:\n    r\"\"\"Decodes \\n escapes.\"\"\"\n");
        // The shared setting is turned on only for this test and reset in finally, so other tests
        // see it off.
        UserSettings.getCurrent().setBoolean("reverseOptions", true);
        try {
            String xml = new PythonSourceReverser().reverse(dir.toFile()).toXml();
            assertTrue(xml.contains("documentation=\"Decodes \\n escapes.\""), xml);
        } finally {
            UserSettings.getCurrent().setBoolean("reverseOptions", false);
        }
    }

    @Test
    void syntaxErrorIsReportedWithItsLine(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("bad.py");
        Files.writeString(file, "x = 1\nclass (A):\n    pass\n");
        PythonSourceReverser reverser = new PythonSourceReverser();
        reverser.reverse(file.toFile());
        // After reverse returns, the status names the file's absolute path and ends with the line
        // and column of the error.
        assertTrue(reverser.getStatus().startsWith("Error occured when analysis: " + file.toFile().getAbsolutePath()), reverser.getStatus());
        assertTrue(reverser.getStatus().endsWith("A name expected (Line: 2, Column: 8)"), reverser.getStatus());
    }

    @Test
    void noPythonFilesGivesNoModel(@TempDir Path dir) {
        PythonSourceReverser reverser = new PythonSourceReverser();
        // A folder with no .py files yields null and a status message instead of a document.
        assertEquals(null, reverser.reverse(dir.toFile()));
        assertEquals("No any Python source files found.", reverser.getStatus());
    }
}
