package v.fonts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import webfonts.WebFontsService;

class GoogleFontsListerTest {

    @Test
    void listsFamiliesOfTheServiceInAlphabeticalOrder(@TempDir Path dir) throws Exception {
        Path data = dir.resolve("families.txt");
        Files.write(data, List.of("Roboto", "lato", "Open Sans"));
        // The service is started before getUrl is read.
        WebFontsService service = new WebFontsService(data, 0);
        service.start();
        System.setProperty("webfonts.url", service.getUrl());
        try {
            // The expected order ignores case: plain String order would put "lato" after "Open
            // Sans" and "Roboto".
            assertEquals(List.of("lato", "Open Sans", "Roboto"), new GoogleFontsLister().fetchFontFamilies());
        } finally {
            // Cleared and stopped even after a failure, so other tests never reach this service.
            System.clearProperty("webfonts.url");
            service.stop();
        }
    }
}
