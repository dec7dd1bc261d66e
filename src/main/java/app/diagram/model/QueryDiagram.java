package app.diagram.model;

import java.io.IOException;

import app.json.Artifact;
import app.json.ElementSpec;
import app.loading.LoadException;
import app.project.DiagramProject;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;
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

	/** A query diagram read back from a project (see {@link Diagram2#read}). */
	public QueryDiagram() {
	}

	/** The record also keeps the specs (type and query of each), the mode, the names and the link. */
	@Override
	protected SaveNode createRecord(SaveContext context) throws IOException {
		SaveNode node = super.createRecord(context);
		// Specs are flattened into pairs: spec i puts its type name at 2i and its query at 2i + 1,
		// so two specs give four entries.
		String[] saved = new String[specs.length * 2];
		for (int i = 0; i < specs.length; i++) {
			saved[2 * i] = specs[i].modelTypeName();
			saved[2 * i + 1] = specs[i].getQuery();
		}
		node.setProperty("querySpecs", saved);
		node.setProperty("queryMode", mode.name());
		// Names may be null here; load reads back whatever value the record holds.
		node.setProperty("queryNames", names);
		node.setProperty("queryLinked", linked);
		return node;
	}

	@Override
	protected void load(SaveNode node, LoadContext context) throws IOException, LoadException {
		super.load(node, context);
		String[] saved = (String[]) node.getPropertyValue("querySpecs");
		// No saved specs gives an empty array; an odd length drops the unpaired last entry, since
		// length / 2 rounds down.
		specs = new ElementSpec[saved == null ? 0 : saved.length / 2];
		for (int i = 0; i < specs.length; i++) {
			specs[i] = ElementSpec.fromTypeAndQuery(saved[2 * i], saved[2 * i + 1]);
		}
		// Records without a mode load as Project, the field's default; valueOf needs the exact
		// constant name.
		mode = node.getPropertyValue("queryMode") == null ? QueryMode.Project : QueryMode.valueOf((String) node.getPropertyValue("queryMode"));
		names = (String[]) node.getPropertyValue("queryNames");
		// A missing or non-Boolean value reads as not linked.
		linked = Boolean.TRUE.equals(node.getPropertyValue("queryLinked"));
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

	/**
	 * The names array is kept, not copied, so later changes to it change the scope.
	 */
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
