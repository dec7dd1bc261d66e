/*
 * Turns a JSON response into a new report diagram attached to the bound element, and separately
 * writes text to a markdown file the user picks. bind must run before onResponse, which reads
 * element and definition. onResponse builds the diagram, a report model holding the raw text and
 * its HTML form, and a template whose group item holds spacing and text items. It then queues a
 * DiagramOpener on the Swing event thread. exportReport remembers the last chosen path in a static
 * field shared by every instance.
 */
package v.bmm;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Component;
import java.io.File;

import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

import app.diagram.ai.AbstractJsonHandler;
import v.diagram.ReportDiagram;
import v.files.FileDialogRequest;
import v.files.FileDialogs;
import v.files.FileHelper;
import app.i18n.Localizer;
import app.model.analysis.MetaModelElement;
import v.model.ReportDocument;
import v.model.ReportModel;
import v.model.ReportTemplate;
import v.model.SpacingItem;
import v.model.TextItem;
import v.platform.Launcher;
import app.project.DiagramProject;
import v.report.ReportSetup;
import app.json.ArtifactDefinition;
import v.text.TextConverter;
import app.ui.Dialogs;
import v.util.FileFilters;
import app.util.Logger;
import v.workspace.Workspace;

public class AiReportExporter extends AbstractJsonHandler {

  private MetaModelElement element;
  private ArtifactDefinition definition;
  private Component parent;
  
  public AiReportExporter() {
  }
  /**
   * Stores the context for later callbacks; onResponse dereferences element and definition, so
   * calling it before bind throws a NullPointerException.
   */
  public void bind(MetaModelElement element, ArtifactDefinition definition, Component parent) {
    this.element = element;
    this.definition = definition;
    this.parent = parent;
  }

  @Override
  public void onResponse(String content) {
    
    // content must parse to a JSON object: Gson's getAsJsonObject throws IllegalStateException for
    // an array or primitive, and nothing is created in that case.
    JsonObject parser = new JsonParser().parse(content).getAsJsonObject();
    String result = getString(parser, "result");
    // The bound definition's name is passed as the fallback value for the title key; the same
    // title is used for the name and the title set below.
    String title = getStringOrDefault(parser, "title", this.definition.name);
    
    DiagramProject project = element.getModelRepository().getProject();
    
    ReportDiagram diagram = ReportDiagram.create(project, false);
    
    ReportDocument schema = diagram.getDocument();
    // The diagram is attached to the bound element before it is named, so it lives under that
    // element as well as under the report model added below.
    element.addSubDiagram(diagram);
    diagram.setName(title);
    diagram.setTitle(title);
    
    ReportSetup.init(schema, project);
    
    // The template is created as a child of the document and then registered in the document's
    // model so it is part of that model.
    ReportTemplate template = (ReportTemplate) schema.createChild("RDOOTemplate");
    schema.getModel(true).addMetaModelElement(template);
    
    // The report model must exist before the template, because the template stores its id.
    ReportModel reportModel = AiReportSupport.createReport(element);
    reportModel.addSubDiagram(diagram);
    
    // The model keeps the raw markdown and an HTML rendering of it; the text item below receives
    // the same raw result.
    reportModel.setContent(result);
    reportModel.setHtmlContent(TextConverter.markdownToHtml(result));
    
    template.setType(3);
    template.setModelId(reportModel.getId());
    template.setOrigin("ai-report-generation");
    
    // The group item is added to the template, and the spacing and text items are created as
    // children of that group, so the text sits between two pairs of spacing items.
    MetaModelElement cls = template.createChild("RDCGroupItem");
    template.addItem(cls);
    
    SpacingItem spacing1 = (SpacingItem) cls.createChild("RDCSpacing");
    spacing1.setSize(3);
    spacing1.setFixed(true);
    SpacingItem spacing2 = (SpacingItem) cls.createChild("RDCSpacing");
    spacing2.setSize(2);
    spacing2.setFixed(true);
    spacing2.setEnabled(true);
    
    TextItem text = (TextItem) cls.createChild("RDCText");
    text.setTitle("Description");
    text.setLabel("Description");
    text.setEnabled(true);
    text.setText(result);
    
    SpacingItem spacing3 = (SpacingItem) cls.createChild("RDCSpacing");
    spacing3.setSize(2);
    spacing3.setEnabled(true);
    
    SpacingItem spacing4 = (SpacingItem) cls.createChild("RDCSpacing");
    spacing4.setSize(3);
  
    // invokeLater queues the opening on the Swing event thread, so it runs only after onResponse
    // has returned and the whole model is built.
    SwingUtilities.invokeLater(new DiagramOpener(this, diagram));
    
    
  }
  
  @Deprecated
  private static String lastPath = null;
  
  @Deprecated
  public void exportReport(String content) {
    String path = lastPath == null ? new File(Workspace.getInstance().getDirectory(), "Report.md").getAbsolutePath() : lastPath;
    File f = FileDialogs.show(
        new FileDialogRequest(
          parent,
          path,
          0,
          new FileFilter[] { FileFilters.markdown() },
          1
        )
    );
    if (f != null) {
      if (f.exists()) {
        // Any answer other than 0 returns before anything is written and before lastPath changes.
        if (Dialogs.confirm(parent, Localizer.format("Overwrite file {0}?", new String[] { f.getAbsolutePath() }), Localizer.translate("Question"), 0, 3) != 0) {
          return;
        }
      }
      // The path is remembered even if the write below fails.
      lastPath = f.getAbsolutePath();
      // getBytes with no charset encodes with the platform default charset, so non-ASCII text can
      // differ between machines.
      if (FileHelper.write(f, content.getBytes())) {
        // Offers to open the file only when the write reported success; an answer of 0 launches
        // it.
        if (Dialogs.confirm(parent, Localizer.format("Done. Generated to {0}.\nOpen it now?", new String[] { f.getAbsolutePath()}), Localizer.translate("Generate"), 0) == 0) {
          try {
            Launcher.open(f.getAbsolutePath());
          } catch (Exception e) {
            // A launch failure is only logged; the written file stays in place.
            Logger.log(e);
          }
        }
      }
    }
  }

}
