package app.desktop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import com.teamdev.jxbrowser.browser.Browser;

import v.workspace.Workspace;

class DesktopStorageFunctionsTest {

    @Test
    void pageStorageKeepsItemsInOrderAndInTheWorkspaceFile() throws Exception {
        Path dir = Files.createTempDirectory("storage");
        Workspace.setDirectory(dir.toFile());
        Browser browser = new Browser();

        // Cleared first, so the indexes below count only the two items set here.
        new StorageClearFunction(browser).call();
        new StorageSetItemFunction(browser).call("b", "two\nlines");
        new StorageSetItemFunction(browser).call("a", "one");
        assertEquals(2, new StorageLengthFunction(browser).call());
        // Items keep the order they were set in, not sorted order: b is index 0 although a sorts
        // first.
        assertEquals("b", new StorageKeyFunction(browser).call(0));
        // The index may arrive as a double, as JavaScript numbers do, and 1.0 reads as index 1.
        assertEquals("a", new StorageKeyFunction(browser).call(1.0));
        // An index past the end gives null rather than an error.
        assertNull(new StorageKeyFunction(browser).call(2));
        assertEquals("two\nlines", new StorageGetItemFunction(browser).call("b"));
        assertEquals(4, Files.readAllLines(new File(dir.toFile(), "VpDesktopStorage.txt").toPath()).size());

        new StorageRemoveItemFunction(browser).call("b");
        assertNull(new StorageGetItemFunction(browser).call("b"));
        // Removing the first item moves the next one down to index 0.
        assertEquals("a", new StorageKeyFunction(browser).call(0));
        assertEquals(Boolean.TRUE, new IsEmbeddedFunction(browser).call());
    }
}
