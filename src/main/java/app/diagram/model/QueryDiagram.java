package app.diagram.model;

import app.json.Artifact;
import app.json.ElementSpec;
import app.project.DiagramProject;
import model.query.QueryResult;

/**
 * A diagram that lists the elements of a query (a sprint or backlog list, ...): the element
 * types it asks for, in the scope of its mode and names, in the project it belongs to.
 */
public class QueryDiagram extends Diagram2 implements QueryRequest {

	private ElementSpec[] specs = new ElementSpec[0];
	private QueryMode mode = QueryMode.Project;
	private String[] names;
	private boolean linked;

	public QueryDiagram(String typeName, String name) {
		super(typeName, name);
	}

	@Override
	public DiagramProject getProject() {
		return super.getProject();
	}

	@Override
	public boolean isLinked() {
		return linked;
	}

	public void setLinked(boolean linked) {
		this.linked = linked;
	}

	@Override
	public String[] getNames() {
		return names;
	}

	@Override
	public Artifact getArtifact() {
		return null;
	}

	@Override
	public QueryMode getMode() {
		return mode;
	}

	public void setScope(QueryMode mode, String... names) {
		this.mode = mode;
		this.names = names;
	}

	@Override
	public QueryResult[] getResults() {
		return null;
	}

	@Override
	public ElementSpec[] getSpecs() {
		return specs;
	}

	public void setSpecs(ElementSpec... specs) {
		this.specs = specs;
	}
}
