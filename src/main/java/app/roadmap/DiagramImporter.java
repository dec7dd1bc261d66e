/*
 * Base for importers that parse their JSON source into a typed model with Gson and build a diagram
 * from it. runImport parses the model at once and queues an ImportTask on the Swing event thread,
 * which calls initDiagram, then the subclass's buildDiagram, then the callback. Subclasses record
 * source ids against diagram element ids with putProperty and look shapes up again through
 * findElement, so an element must be recorded before anything that refers to it. commitDiagram
 * refreshes and shows the finished diagram.
 */
package app.roadmap;

import com.google.gson.Gson;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

import app.diagram.data.TemplateContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.diagram.model.DiagramExporter;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import diagram.model.Titled;
import app.project.DiagramProject;

public abstract class DiagramImporter<T extends Titled> implements DiagramImporter2 {

    private final DiagramProject project;
    private final String          source;
    /**
     * Set only by loadModel; initDiagram reads its title, so the model must be loaded first.
     */
    private Titled                model;
    
	/**
	 * Maps source ids to diagram element ids; filled by putProperty and read by findElement.
	 */
	private final Map<String, String> properties = new HashMap<>();

    /**
     * ImportTask reads this field directly to hand the result to the callback.
     */
    Diagram2               diagram;

	protected final String diagramType;

    public DiagramImporter(DiagramProject project, String source, String diagramType) {
        this.project = project;
        this.source = source;
        this.diagramType = diagramType;
    }

    protected final Titled getModel() {
        return this.model;
    }

    protected abstract Class<T> modelClass();

    @Override
    public final void runImport(Diagram2 D, ElementRegistry elementRegistry, Component m,
            TemplateContext templateContext, PostImportAction callback) {
        // Parsing happens on the calling thread, so a Gson parse error surfaces here, before
        // anything is queued.
        loadModel(modelClass());
        // The diagram work runs later on the Swing event thread, so runImport returns before the
        // diagram exists.
        SwingUtilities.invokeLater(new ImportTask(this,D,callback));
    }
    
    protected String transformValue(String name) {
        return name;
    }

    protected final void putProperty(String sourceId, String elementId) {
    	properties.put(sourceId, elementId);
    }

	private String getProperty(String sourceId) {
		return properties.get(sourceId);
	}

	protected final void setDiagram(Diagram2 D) {
		this.diagram = D;
	}
	
	protected final Diagram2 getDiagram() {
		return this.diagram;
	}

    
    protected final DiagramElement2 getOrCreateElement(String elementName) {
        return diagram.lookupElement(elementName,true);
    }
	
	/**
	 * Two-step lookup: an unmapped source id gives null without touching the diagram; a mapped one
	 * returns whatever diagram.getElement gives for the stored id.
	 */
	protected final DiagramElement2 findElement(String sourceId) {
		String val = getProperty(sourceId);
		if (val == null) return null;
		return diagram.getElement(val);
	}
	
	protected final void loadModel(Class<T> clazz) {
        Gson gson = new Gson();
        // Replaces any model loaded before.
        this.model = gson.fromJson(source,clazz);
	}

    protected final void applyDefaultMode() {
        diagram.addFlag("baUtolAyout");
    }

    protected final void markModified() {
        this.diagram.setModified(true);
    }

    protected final MetaModelElement createLinkedElement(String modelType, String name) {
        return diagramService().createNamedElement(modelType,name,true);
    }

    protected final MetaModelElement newElement(String modelType) {
        return diagramService().createElement(modelType,true);
    }

    /**
     * A tracked diagram only gets an attribute set to false. An untracked one is tracked only when
     * it is trackable. Refresh and showing run in every case.
     */
    protected final void commitDiagram() {
        Diagram2 nD = this.diagram;
        DiagramExporter lModelService = modelService();
        if (lModelService.isTracked(nD))
            nD.setAttribute("0RlClDm",Boolean.FALSE);
        else if (nD.isTrackable())
            lModelService.track(nD);
        lModelService.refresh(nD);
        // the registered auto layout runs once the diagram is shown
        if (nD.getAttribute("baUtolAyout") != null)
            nD.addFlag("baUtolAyout");
        lModelService.showDiagram(nD);
        // Flagged commands run last, after refresh and showDiagram.
        nD.runFlaggedCommands();
    }

    abstract protected void buildDiagram();

    /**
     * A passed diagram is used unchanged; otherwise a new one of diagramType is created, and both
     * its title and name come from the parsed model's title.
     */
    protected void initDiagram(Diagram2 C) {
        Diagram2 nD = C;
        if (nD == null)
        {
            nD = this.createDiagram(diagramType);              
            nD.setTitle(model.getTitle());
            nD.setName(model.getTitle());
        }
        this.diagram = nD;
    }

    protected final void resetDefaultMode() {
        this.diagram.removeFlag("baUtolAyout");
    }

    protected final ModelRepository diagramService() {
        return project.getModelRepository();
    }
    
    protected final Diagram2 createDiagram(String aName) {
        return diagramService().createDiagram(aName,true);
    }

	protected final DiagramExporter modelService() {
		return project.getDiagramExporter();
	}

	public final DiagramProject getProject() {
		return project;
	}

}
