/*
 * Downloads the sample's URL into a temp file and opens it. The gallery's result is set to 0 only
 * once the copy has finished.
 */
package app.examples;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util.Logger;
import app.json.SampleDefinition;
import v.io.StreamUtils;
import app.diagram.data.ElementFinder;

/**
 * Downloads the chosen example project into a temporary file, closes the gallery and opens the file.
 */
class ExampleOpenListener implements ActionListener {

  /**
   * The sample whose fullUrl is fetched on click.
   */
  final SampleDefinition example;
  final ExampleGalleryDialog gallery;

  ExampleOpenListener(ExampleGalleryDialog gallery, SampleDefinition example) {
    this.gallery = gallery;
    this.example = example;
  }

  @Override
  public void actionPerformed(ActionEvent evt) {
    try {
      File file = File.createTempFile("example", ".vpp");
      // The copy is removed when the JVM exits, not when the project is closed.
      file.deleteOnExit();
      InputStream in = new URL(example.fullUrl).openConnection().getInputStream();
      try {
        FileOutputStream out = new FileOutputStream(file);
        try {
          StreamUtils.copy(in, out);
        } finally {
          // The output is closed before the input, and both close even if the copy throws.
          out.close();
        }
      } finally {
        in.close();
      }
      // Only reached after a full copy, so a failed download is just logged and the gallery stays
      // open with its result code unchanged.
      gallery.dismiss(0);
      gallery.closeDialog();
      ElementFinder.open(file);
    } catch (Exception e) {
      Logger.error(e);
    }
  }

}
