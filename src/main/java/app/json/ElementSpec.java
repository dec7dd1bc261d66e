/*
 * Describes a kind of model element to look up, filter or create: a name, one of four kinds, and
 * an optional path query held as text and handled through PathBuilder and PathParser. Static
 * factories build a spec from a type name, a query or an existing element, and modelTypeName maps
 * the spec to the repository type name used to fetch candidates. The find, child and create
 * helpers first fetch or create elements by that type name, then narrow or label them with the
 * spec's query through a Matcher. With several specs, specs that are equal are grouped as keys of
 * a map, so each element is checked only against the merged query of the spec it belongs to.
 * Built-in Member specs also get a filter on the active property added in toQuery.
 */
package app.json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.ImageIcon;

import app.actions.AppContext;
import app.diagram.model.Defaults;
import app.diagram.model.Diagram2;
import app.icons.IconRegistry;
import app.util.Logger;
import app.lookup.ModelLookup;
import app.match.MatchFactory;
import app.match.Matcher;
import app.model.analysis.GenericModelElement;
import app.model.analysis.MemberProperties;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelFilter;
import app.model.analysis.ModelQuery;
import app.model.analysis.ModelRepository;
import app.model.analysis.NameList;
import app.model.analysis.TaggedValueContainer;
import app.model.analysis.TempModelElement;
import app.model.analysis.ViewpointType;
import app.model.query.DiagramModel;
import app.path.FilterOperator;
import app.path.PathBuilder;
import app.path.PathFilter;
import app.path.PathParser;
import app.path.PathSegment;
import app.storage.ModelPropertyValue;
import app.storage.SaveNode;

public final class ElementSpec {
	
	/**
	 * Never null, because the constructor turns null into an empty string, so equals, hashCode and
	 * the match methods call name.equals without a null check.
	 */
	public final String name;
	public final ElementKind kind;
	/**
	 * Path query text, set only through withQuery by the factories; it stays null when a factory
	 * gets no name or query, and then the spec selects by type alone.
	 */
	private String query;
	
	/**
	 * Every spec is prefixed with "; " and the first separator is deleted at the end, so specs A
	 * and B give "A; B"; a null or empty array gives an empty string.
	 */
	public static String join(ElementSpec[] elements) {
		StringBuffer result = new StringBuffer();
		if(elements != null && elements.length > 0) {
			for(ElementSpec e: elements) {
				result.append("; ").append(e.toString());
			}
			result.delete(0, "; ".length());
		}
		return result.toString();
	}
	
	/**
	 * Private, so specs come only from the static factories, which set the query right after
	 * construction.
	 */
	private ElementSpec(String name, ElementKind kind) {
		if(name == null)
			name = "";
		this.name = name;
		this.kind = kind;
	}
	
	public static ElementSpec builtIn(String name) {
		return new ElementSpec(name, ElementKind.BuiltIn);
	}
	
	/**
	 * The query names only the model type, so a named generic spec already limits query matching
	 * to that generic type; a null or empty name leaves the query null.
	 */
	public static ElementSpec genericModel(String name) {
		ElementSpec result = new ElementSpec(name, ElementKind.GenericModel);
		if(name != null && name.length() > 0) {
			PathBuilder b = new PathBuilder().withModelType(name);
			result.withQuery(b.build());
		}
		return result;
	}
	
	/**
	 * The parsed query keeps its segments but gets modelType as its model type, and the spec is
	 * named after modelType, not after whatever type the query held.
	 */
	public static ElementSpec genericModelFromQuery(String modelType, String query) {
		PathBuilder b = PathParser.parse(query);
		b.withModelType(modelType);
		ElementSpec result = new ElementSpec(modelType, ElementKind.GenericModel);
		result.withQuery(b.build());
		return result;
	}
	
	/**
	 * The query holds the diagram type, mirroring what genericModel does with the model type.
	 */
	public static ElementSpec diagram(String name) {
		ElementSpec result = new ElementSpec(name, ElementKind.Diagram);
		if(name != null && name.length() > 0) {
			result.withQuery(new PathBuilder().withDiagramType(name).build());
		}
		return result;
	}
	
	public static ElementSpec tempModel(String name) {
		ElementSpec result = new ElementSpec(name, ElementKind.TempModel);
		if(name != null && name.length() > 0) {
			PathBuilder b = new PathBuilder().withModelType(name);
			result.withQuery(b.build());
		}
		return result;
	}
	
	public static ElementSpec tempModelFromQuery(String modelType, String query) {
		PathBuilder b = PathParser.parse(query);
		b.withModelType(modelType);
		ElementSpec result = new ElementSpec(modelType, ElementKind.TempModel);
		result.withQuery(b.build());
		return result;
	}
	
	/**
	 * Chooses a factory by the element's model type string: generic and temporary elements give
	 * their type from the meta element, "DiagramMme" elements from their diagram, and any other
	 * type becomes a built-in spec of that name. The casts rely on those model types coming with
	 * the matching classes.
	 */
	public static ElementSpec fromElement(TaggedValueContainer e) {
		if("GenericModel".equals(e.getModelType())) {
			return genericModel(((GenericModelElement)e.getMetaModelElement()).getGenericModelType());
		} else if("TempModel".equals(e.getModelType())) {
			return tempModel(((TempModelElement)e.getMetaModelElement()).getTempModelType());
		} else if("DiagramMme".equals(e.getModelType())) {
			return diagram(((DiagramModel)e).getDiagram().getDiagramType());
		}
		return builtIn(e.getModelType());
	}
	
	/**
	 * For a type that is neither special nor a known schema class, the model type is forced into
	 * the query so the result only matches that generic type. Diagram keeps the query argument
	 * like the other special types.
	 */
	public static ElementSpec fromTypeAndQuery(String typeName, String query) {
		// For the three special names, the spec's name is read out of the query itself, its model
		// type or its diagram type, rather than taken from typeName.
		ElementSpec result;
		if("GenericModel".equals(typeName)) {
			PathBuilder b = PathParser.parse(query);
			result = genericModel(b.getModelType());
		} else if("TempModel".equals(typeName)) {
			PathBuilder b = PathParser.parse(query);
			result = tempModel(b.getModelType());
		} else if("DiagramMme".equals(typeName)) {
			PathBuilder b = PathParser.parse(query);
			result = diagram(b.getDiagramType());
		} else {
			// A type counts as built-in when the application context knows a schema class for it;
			// any other type is handled as a generic model type.
			boolean builtIn = AppContext.getInstance().getSchemaClassByModelType(typeName) != null;
			if(builtIn) {
				result = builtIn(typeName);
			} else {
				result = genericModel(typeName);
				// Example: typeName "Risk" with a blank query gives a query holding only model
				// type Risk; with a non-blank query the parsed query's model type is overwritten
				// with Risk.
				if(query == null || query.trim().length() == 0) {
					query = new PathBuilder().withModelType(typeName).build();
				} else {
					query = PathParser.parse(query).withModelType(typeName).build();
				}
			}
		}
		// A non-empty query, possibly rewritten above, replaces the one the factory set; a null or
		// empty one keeps the factory's query.
		if(query != null && query.length() > 0)
			result.withQuery(query);		
		return result;
	}
	
	/**
	 * Returns null for a null or empty type name. Here "DiagramMme" has no branch of its own and
	 * goes through the schema lookup like any other name.
	 */
	public static ElementSpec fromTypeAndName(String typeName, String name) {
		if(typeName == null || typeName.length() == 0)
			return null;
		if("GenericModel".equals(typeName)) {
			return genericModel(name);
		} else if("TempModel".equals(typeName)) {
			return tempModel(name);
		} else {
			boolean builtIn = AppContext.getInstance().getSchemaClassByModelType(typeName) != null;
			if(builtIn) {
				return builtIn(typeName);
			} else {
				return genericModel(typeName);
			}
		}
	}
	
	/**
	 * Returns this so a factory can set the query while building; being private, the query cannot
	 * change after a factory returns.
	 */
	private ElementSpec withQuery(String query) {
		this.query = query;
		return this;
	}
	
	public String getQuery() {
		return query;
	}
	
	/**
	 * Parses the stored query on each call. For a built-in Member spec, a query with no segments
	 * gets an active equals true filter at top level, and each segment that has neither an Equals
	 * nor a NotEquals filter on active gets one, so such specs select only active members unless
	 * the query tests active itself.
	 */
	public PathBuilder toQuery() {
		PathBuilder result = PathParser.parse(this.getQuery());
		if(this.isBuiltInNamed("Member")) {
			if(result.hasNoSegments()) {
				result.addFilter(MemberProperties.active.propertyName(), FilterOperator.Equals, true);
			} else {
				PathSegment[] segments = result.getSegments();
				for(PathSegment s: segments) {
					if(s.findFilter(MemberProperties.active.propertyName(), FilterOperator.Equals) == null &&
						s.findFilter(MemberProperties.active.propertyName(), FilterOperator.NotEquals) == null) {
						PathFilter f = new PathFilter(MemberProperties.active.propertyName(), FilterOperator.Equals, true);
						s.addFilter(f);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * Name of the repository type to fetch: the special kinds map to fixed container types and
	 * built-in specs use their own name; e.g. genericModel("X") gives "GenericModel", so all
	 * generic models are fetched and the query narrows them.
	 */
	public String modelTypeName() {
		switch(this.kind) {
			case GenericModel:
				return "GenericModel";
			case TempModel:
				return "TempModel";
			case Diagram:
				return "DiagramMme";
			default:
				return name;
		}
	}
	
	/**
	 * Maps short or alternate diagram names to the names used by matchesDiagram, equals and
	 * hashCode; e.g. "ERD" and "EntityRelationshipDiagram" both give "ERDiagram", so Diagram specs
	 * with those two names are equal. Other names pass through, and non-diagram specs give null.
	 */
	public String diagramTypeName() {
		switch(this.kind) {
		case Diagram:
			if("SequenceDiagram".equals(this.name)) {
				return "InteractionDiagram";
			} else if("ERD".equals(this.name) ||
				"EntityRelationshipDiagram".equals(this.name)) {
				return "ERDiagram";
			} else if("DFD".contentEquals(this.name)) {
				return "DataFlowDiagram";
			} else if("BPD".contentEquals(this.name)) {
				return "BusinessProcessDiagram";
			} else if("DataTable".contentEquals(this.name)) {
				return "DataTableDiagram";
			} else {
				return name;
			}
		default:
			return null;
		}
	}
	
	public String displayName() {
		return formatName(false);
	}
	
	/**
	 * The multiple flag is passed on only for built-in specs, where the model type display name
	 * receives it; the other kinds ignore it.
	 */
	public String formatName(boolean multiple) {
		switch(this.kind) {
			case GenericModel:
			case TempModel:
				return ModelQuery.genericTypeDisplayName(name);
			case Diagram:
				return Defaults.getInstance().getDisplayName(this.name);
			default:
				return ModelQuery.modelTypeDisplayName(name, multiple);				
		}
	}
	
	/**
	 * Since the constructor never leaves name null, diagram specs take the diagram icon for their
	 * name; the other kinds take the icon of modelTypeName().
	 */
	public ImageIcon icon() {
		switch(this.kind) {
		case Diagram:
			String name = this.name;
			if(name != null) {
				return IconRegistry.getInstance().getDiagramIcon(name);
			}
			break;
		}
		return IconRegistry.getInstance().getModelTypeIcon(modelTypeName());
	}
	
	/**
	 * Generic and temporary specs need type to be their container type and name their generic
	 * type; built-in specs compare only their name with type and ignore name; diagram specs never
	 * match.
	 */
	public boolean matchesTypeAndName(String type, String name) {
		switch(this.kind) {
			case GenericModel:
				return this.name.equals(name) && "GenericModel".equals(type);
			case TempModel:
				return this.name.equals(name) && "TempModel".equals(type);
			case Diagram:
				return false;
			default:
				return this.name.equals(type);		
		}
	}
	
	/**
	 * Generic and temporary specs check the element's class and its stored generic or temporary
	 * type; built-in specs compare the element's model type; diagram specs never match.
	 */
	public boolean matchesElement(MetaModelElement e) {
		switch(this.kind) {
			case GenericModel:
				return e instanceof GenericModelElement && name.equals(((GenericModelElement)e).getGenericModelType());
			case TempModel:
				return e instanceof TempModelElement && name.equals(((TempModelElement)e).getTempModelType());
			case Diagram:
				return false;
			default:
				return name.equals(e.getModelType());
		}
	}
	
	/**
	 * Same rules as matchesElement, but the generic type comes from the model's saved data through
	 * the lookup, not from a meta element.
	 */
	public boolean matchesModel(TaggedValueContainer model, ModelLookup lookup) {
		switch(this.kind) {
			case GenericModel:
				return "GenericModel".equals(model.getModelType()) && name.equals(genericTypeOf(model, lookup));
			case TempModel:
				return "TempModel".equals(model.getModelType()) && name.equals(genericTypeOf(model, lookup));
			case Diagram:
				return false;
			default:
				return name.equals(model.getModelType());
		}
	}
	
	/**
	 * Reads the "genericModelType" property of the model's save node, for temporary models as well
	 * as generic ones; returns null when the model has another type, has no save node or the
	 * property is unset, which makes the callers' name.equals false.
	 */
	private static String genericTypeOf(TaggedValueContainer model, ModelLookup lookup) {
		String result = null;
		if("GenericModel".equals(model.getModelType())) {
			SaveNode n = lookup.getSaveNode(model);
			if(n != null) {
				ModelPropertyValue p = n.getProperty("genericModelType");
				if(p != null && p.isSet()) {
					return p.getStringValue();
				}
			}
		} else if("TempModel".equals(model.getModelType())) {
			SaveNode n = lookup.getSaveNode(model);
			if(n != null) {
				ModelPropertyValue p = n.getProperty("genericModelType");
				if(p != null && p.isSet()) {
					return p.getStringValue();
				}
			}
		}
		return result;
	}
	
	/**
	 * False for every kind but BuiltIn, so a generic spec with the same name does not count.
	 */
	public boolean isBuiltInNamed(String schemaName) {
		if(this.kind != ElementKind.BuiltIn)
			return false;
		return this.name.equals(schemaName);
	}
	
	public boolean isGenericModelNamed(String genericTypeName) {
		if(this.kind != ElementKind.GenericModel)
			return false;
		return this.name.equals(genericTypeName);
	}
	
	/**
	 * The argument may hold several type names, split by ModelQuery.splitTypeNames; the spec
	 * matches when its mapped diagram type is among them, so a "DFD" spec matches a list holding
	 * "DataFlowDiagram".
	 */
	public boolean matchesDiagram(String diagramTypeName) {
		if(this.kind != ElementKind.Diagram)
			return false;
		String[] names = ModelQuery.splitTypeNames(diagramTypeName);
		NameList nl = new NameList(names);
		return nl.contains(this.diagramTypeName());
	}
	
	/**
	 * Kinds must agree first; diagrams then compare mapped diagram types and other kinds their
	 * names. The query is ignored, so specs of one type with different queries are equal, which
	 * lets the filters merge their queries under one map key. A non-ElementSpec argument logs a
	 * warning and falls back to identity equality.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof ElementSpec) {
			ElementSpec other = (ElementSpec)obj;
			if(this.kind == other.kind) {
				switch(this.kind) {
				case Diagram:
					return this.diagramTypeName().equals(other.diagramTypeName());
				default:
					return this.name.equals(other.name);
				}				
			} else {
				return false;
			}
		} else {
			Logger.warnNonElementEquals();
		}
		return super.equals(obj);
	}
	
	/**
	 * Uses the same value equals compares, plus the kind, so equal specs hash alike and can serve
	 * as HashMap keys.
	 */
	@Override
	public int hashCode() {
		switch(this.kind) {
		case Diagram:
			return (this.diagramTypeName() + ":" + this.kind).hashCode();
		default:
			return (this.name + ":" + this.kind).hashCode();
		}
	}
	
	@Override
	public String toString() {
		// Display name, followed by the raw query in brackets when one is set.
		return displayName() + (query == null ? "" : " [" + query + "]");
	}
	
	/**
	 * @deprecated Same as toTypeNames().
	 */
	@Deprecated
	public static String[] toTypeNamesLegacy(ElementSpec[] elements) {
		return toTypeNames(elements);
	}
	
	/**
	 * One entry per spec in order, duplicates kept; e.g. two generic specs give "GenericModel"
	 * twice, and a null array gives an empty array.
	 */
	public static String[] toTypeNames(ElementSpec[] elements) {
		Collection<String> result = new ArrayList<String>();
		if(elements != null) {
			for(ElementSpec e: elements) {
				result.add(e.modelTypeName());
			}
		}
		return result.toArray(new String[result.size()]);
	}
	
	/**
	 * Every name becomes a built-in spec, with no schema lookup as in fromTypeAndName.
	 */
	public static ElementSpec[] fromNames(String[] names) {
		Collection<ElementSpec> result = new ArrayList<ElementSpec>();
		if(names != null) {
			for(String n: names) {
				result.add(builtIn(n));
			}
		}
		return result.toArray(new ElementSpec[result.size()]);		
	}
	
	/**
	 * Fetches every element of the spec's repository type, then keeps those that pass the spec's
	 * query under the given artifact.
	 */
	public static MetaModelElement[] findMetaElements(ElementSpec spec, ModelRepository repository, Artifact artifact) {
		MetaModelElement[] initial = repository.getElementsOfType(spec.modelTypeName());
		return filterByQuery(initial, spec, artifact);
	}
	
	/**
	 * Iterates all models of the specs' repository types and keeps each model whose own spec is
	 * among specs and that passes the merged query of that spec.
	 */
	public static Iterator<TaggedValueContainer> findElements(ElementSpec[] specs, ModelRepository repository, Artifact artifact) {
		Iterator<TaggedValueContainer> iterator = repository.iterateModels(toTypeNames(specs));
		return filterModelIteratorOfSpecs(iterator, repository, specs, artifact);
	}
	
	/**
	 * @deprecated Same as calling with null artifact.
	 */
	@Deprecated
	public static Iterator<TaggedValueContainer> findElementsLegacy(ElementSpec spec, ModelRepository repository) {
		return findElementsOfType(spec, repository, null);
	}
	
	/**
	 * Iterates models of the spec's repository type and filters them by its query alone; the
	 * model's own spec is not compared.
	 */
	public static Iterator<TaggedValueContainer> findElementsOfType(ElementSpec spec, ModelRepository repository, Artifact artifact) {
		Iterator<TaggedValueContainer> iterator = repository.iterateModelsOfType(spec.modelTypeName());
		return filterModelIterator(iterator, repository, spec, artifact);
	}
	
	public static Iterator<TaggedValueContainer> findElementsOfTypes(ElementSpec[] specs, ModelRepository repository, Artifact artifact) {
		Iterator<TaggedValueContainer> iterator = repository.iterateModels(toTypeNames(specs));
		return filterModelIteratorOfSpecs(iterator, repository, specs, artifact);
	}
	
	/**
	 * Single-spec form of findMetaElementsOf, filtered with no artifact.
	 */
	public static MetaModelElement[] findMetaElementsOfType(ElementSpec spec, ModelRepository repository) {
		MetaModelElement[] initial = repository.getElementsOfTypes(new String[] { spec.modelTypeName() });
		return filterByQuery(initial, spec, null);
	}
	
	/**
	 * Fetches by all the specs' type names, then keeps elements whose own spec is among specs and
	 * passes its query.
	 */
	public static MetaModelElement[] findMetaElementsOf(ElementSpec[] specs, ModelRepository repository) {
		MetaModelElement[] initial = repository.getElementsOfTypes(toTypeNames(specs));
		return filterMetaElements(initial, specs, (Artifact)null);
	}
	
	public static MetaModelElement[] findChildMetaElements(MetaModelElement parent, ElementSpec[] specs, ModelRepository repository) {
		MetaModelElement[] initial = repository.getChildElements(parent, toTypeNames(specs));
		return filterMetaElements(initial, specs, (Artifact)null);
	}
	
	/**
	 * @deprecated Same as calling with null artifact.
	 */
	@Deprecated
	public static MetaModelElement createMetaElementLegacy(ElementSpec spec, ModelRepository repository) {
		return createMetaElement(spec, repository, null);
	}
	
	/**
	 * Creates an element of the repository type, then applyLabel writes the spec's generic type
	 * and query onto it.
	 */
	public static MetaModelElement createMetaElement(ElementSpec spec, ModelRepository repository, Artifact artifact) {
		MetaModelElement result = repository.createElement(spec.modelTypeName());
		applyLabel(result, spec, null, artifact);
		return result;
	}
	
	/**
	 * Returns a filtered iterator over the parent's children of the spec's repository type,
	 * matched with no artifact.
	 */
	public static Iterator<MetaModelElement> childIterator(ElementSpec spec, MetaModelElement parent) {
		Iterator<MetaModelElement> result = parent.childIterator(spec.modelTypeName());
		return filterMetaIterator(result, spec, null);
	}
	
	public static MetaModelElement[] childrenArray(ElementSpec spec, MetaModelElement parent) {
		MetaModelElement[] initial = parent.toChildrenArray(spec.modelTypeName());
		return filterByQuery(initial, spec, null);
	}
	
	public static MetaModelElement[] findChildrenWith(MetaModelElement parent, ElementSpec[] specs, ModelFilter filter) {
		MetaModelElement[] initial = ModelQuery.findChildren(parent, toTypeNames(specs), filter);
		return filterMetaElements(initial, specs, (Artifact)null);
	}
	
	/**
	 * @deprecated Same as calling with null artifact.
	 */
	@Deprecated
	public static MetaModelElement createChildLegacy(ElementSpec spec, MetaModelElement parent) {
		return createChild(spec, parent, null);
	}
	
	public static MetaModelElement createChild(ElementSpec spec, MetaModelElement parent, Artifact artifact) {
		MetaModelElement result = parent.createChild(spec.modelTypeName());
		applyLabel(result, spec, null, artifact);
		return result;
	}
	
	/**
	 * @deprecated Same as calling with null artifact.
	 */
	@Deprecated
	public static MetaModelElement createNamedChildLegacy(ElementSpec spec, String name, MetaModelElement parent) {
		return createNamedChild(spec, name, parent, null);
	}
	
	public static MetaModelElement createNamedChild(ElementSpec spec, String name, MetaModelElement parent, Artifact artifact) {
		MetaModelElement e = parent.createChild(spec.modelTypeName(), name);
		applyLabel(e, spec, null, artifact);
		return e;
	}
	
	/**
	 * Like createNamedChild, but passes viewpointType on to the query that is applied to the new
	 * element.
	 */
	public static MetaModelElement createNamedChildWithProps(ElementSpec spec, String name, MetaModelElement parent, ViewpointType viewpointType, Artifact artifact) {
		MetaModelElement e = parent.createChild(spec.modelTypeName(), name);
		applyLabel(e, spec, viewpointType, artifact);
		return e;
	}
	
	// Stores the generic type on the new element and applies the spec's query to it
	private static void applyLabel(MetaModelElement e, ElementSpec spec, ViewpointType viewpointType, Artifact artifact) {
		// Any generic model element gets spec.name as its generic type, whatever kind the spec is.
		if(e != null && e instanceof GenericModelElement) {
			((GenericModelElement)e).setGenericModelType(spec.name);
		}
		// Uses the stored query, not toQuery, so the active filter of Member specs is not applied
		// on creation; a null or empty query applies nothing.
		if(spec.getQuery() != null && spec.getQuery().length() > 0) {
			Matcher matcher = MatchFactory.create();
			matcher.setArtifact(artifact);
			matcher.applyQuery(e, spec.getQuery(), viewpointType);
		}
	}

	/**
	 * Keeps specs whose toQuery text is not blank; the filters use the count only to decide
	 * whether any filtering is needed.
	 */
	private static ElementSpec[] nonEmptyQueries(ElementSpec ... specs) {
		Collection<ElementSpec> nonEmptyQueries = new ArrayList<ElementSpec>();
		if(specs != null) {
			for(ElementSpec e: specs) {
				if(hasQuery(e))
					nonEmptyQueries.add(e);
			}
		}
		return nonEmptyQueries.toArray(new ElementSpec[nonEmptyQueries.size()]);
	}
	
	/**
	 * Tests the built toQuery text rather than the stored query, so the active filter added for
	 * Member specs counts as well.
	 */
	private static boolean hasQuery(ElementSpec spec) {
		String q = spec.toQuery().build();
		if(q != null && q.trim().length() > 0)
			return true;
		else
			return false;
	}
	
	/**
	 * Appends name, "-", query and ";" per spec, with a null query written as "null", so
	 * builtIn("A") gives "A-null;". Unlike equals, the key includes the query and leaves out the
	 * kind.
	 */
	public static String toKeyString(ElementSpec[] specs) {
		StringBuffer result = new StringBuffer();
		if(specs != null && specs.length > 0) {
			for(ElementSpec e: specs) {
				result.append(e.name + "-" + e.getQuery()).append(";");
			}
		}
		return result.toString();
	}
	
	/**
	 * Like join but separated by ", ", and a query is shown only when it is non-empty.
	 */
	public static String toDisplayList(ElementSpec[] specs) {
		StringBuffer result = new StringBuffer();
		if(specs != null && specs.length > 0) {
			for(ElementSpec spec: specs) {
				result.append(", ");
				result.append(spec.displayName());
				if(spec.getQuery() != null && spec.getQuery().length() > 0)
					result.append(" [").append(spec.getQuery()).append("]");
			}
			result.delete(0, ", ".length());
		}
		return result.toString();
	}
	
	/**
	 * Null or empty input, and specs without a query, return the array unchanged.
	 */
	private static MetaModelElement[] filterByQuery(MetaModelElement[] elements, ElementSpec spec, Artifact artifact) {
		if(elements == null || elements.length == 0)
			return elements;
		if(!hasQuery(spec)) {
			return elements;
		} else {
			String q = spec.toQuery().build();
			Matcher matcher = MatchFactory.create();
			matcher.setArtifact(artifact);
			return matcher.filterElements(elements, q, null);
		}
	}
	
	/**
	 * Filters the array as model containers and maps each kept container back through
	 * getMetaModelElement, so the result lines up with the kept elements.
	 */
	public static MetaModelElement[] filterMetaElements(MetaModelElement[] elements, ElementSpec[] specs, Artifact artifact) {
		TaggedValueContainer[] modelElements = filterModelElements((TaggedValueContainer[])elements, specs, artifact);
		Collection<MetaModelElement> result = new ArrayList<MetaModelElement>();
		for(TaggedValueContainer e: modelElements) {
			result.add(e.getMetaModelElement());
		}
		return result.toArray(new MetaModelElement[result.size()]);
	}
	
	/**
	 * Returns the input unchanged when it is empty or no spec has a query; otherwise only elements
	 * whose own spec is a key of the query map are kept.
	 */
	public static TaggedValueContainer[] filterModelElements(TaggedValueContainer[] elements, ElementSpec[] specs, Artifact artifact) {
		if(elements == null || elements.length == 0) {
			return elements;
		} else if(nonEmptyQueries(specs).length == 0) {
			return elements;
		}
		// Specs that are equal share one query; the segments of later ones are merged into it
		Map<ElementSpec, PathBuilder> queryMap = new HashMap<ElementSpec, PathBuilder>();
		for(ElementSpec spec: specs) {
			if(hasQuery(spec)) {
				// A spec with a query replaces a null entry left by an equal spec without one, so
				// the query-less spec does not widen the match.
				PathBuilder q = queryMap.get(spec);
				if(q == null) {
					queryMap.put(spec, spec.toQuery());
				} else {
					PathSegment[] segments = spec.toQuery().getSegments();
					for(PathSegment s: segments)
						q.addSegment(s);
				}
			} else if(!queryMap.containsKey(spec)) {
				// A spec without a query keeps every element of its type, unless an equal spec
				// with a query comes later.
				queryMap.put(spec, null);
			}
		}
		Matcher matcher = MatchFactory.create();
		matcher.setArtifact(artifact);
		// One match list is reused for every element the matcher checks.
		ArrayList matches = new ArrayList();
		Collection<TaggedValueContainer> result = new ArrayList<TaggedValueContainer>();
		// Example: specs A with q1, A with q2 and B without a query give A mapped to q1 extended
		// by q2's segments and B mapped to null; a B element is kept, a C element dropped, and an
		// A element kept only if it matches.
		for(TaggedValueContainer element: elements) {
			ElementSpec spec = ElementSpec.fromElement(element);
			if(queryMap.containsKey(spec)) {
				PathBuilder query = queryMap.get(spec);
				if(query == null) {
					result.add(element);
				} else {
					if(matcher.matchesModel(element, query, null, matches)) {
						result.add(element);
					}
				}
			}
		}
		return result.toArray(new TaggedValueContainer[result.size()]);
	}
	
	/**
	 * Same grouping as filterModelElements, but each diagram becomes a Diagram spec of its diagram
	 * type, so only Diagram specs in specs can keep a diagram.
	 */
	public static Diagram2[] filterDiagrams(Diagram2[] elements, ElementSpec[] specs, Artifact artifact) {
		if(elements == null || elements.length == 0) {
			return elements;
		} else if(nonEmptyQueries(specs).length == 0) {
			return elements;
		}
		Map<ElementSpec, PathBuilder> queryMap = new HashMap<ElementSpec, PathBuilder>();
		for(ElementSpec spec: specs) {
			if(hasQuery(spec)) {
				PathBuilder q = queryMap.get(spec);
				if(q == null) {
					queryMap.put(spec, spec.toQuery());
				} else {
					PathSegment[] segments = spec.toQuery().getSegments();
					for(PathSegment s: segments)
						q.addSegment(s);
				}
			} else if(!queryMap.containsKey(spec)) {
				queryMap.put(spec, null);
			}
		}
		Matcher matcher = MatchFactory.create();
		matcher.setArtifact(artifact);
		ArrayList matches = new ArrayList();
		Collection<Diagram2> result = new ArrayList<Diagram2>();
		for(Diagram2 element: elements) {
			ElementSpec spec = ElementSpec.diagram(element.getDiagramType());
			if(queryMap.containsKey(spec)) {
				PathBuilder query = queryMap.get(spec);
				if(query == null) {
					result.add(element);
				} else {
					if(matcher.matchesDiagram(element, query, matches)) {
						result.add(element);
					}
				}
			}
		}
		return result.toArray(new Diagram2[result.size()]);		
	}
	
	/**
	 * First keeps elements that match any spec by type through matchesElement, then applies the
	 * queries. Returns null rather than an empty array when nothing matches by type; null or empty
	 * specs return the input unchanged.
	 */
	public static MetaModelElement[] selectMetaElements(MetaModelElement[] elements, ElementSpec[] specs) {
		if(elements == null || elements.length == 0)
			return elements;
		if(specs == null || specs.length == 0)
			return elements;
		Collection<MetaModelElement> result = new ArrayList<MetaModelElement>();
		for(MetaModelElement e: elements) {
			for(ElementSpec spec: specs) {
				if(spec.matchesElement(e)) {
					result.add(e);
					break;
				}
			}
		}
		if(result.size() == 0)
			return null;
		return filterMetaElements(result.toArray(new MetaModelElement[result.size()]), specs, (Artifact)null);
	}
	
	/**
	 * Same steps as selectMetaElements, with type matching through matchesModel and the lookup;
	 * returns null when no model matches by type.
	 */
	public static TaggedValueContainer[] selectModelElements(TaggedValueContainer[] models, ElementSpec[] specs, ModelLookup lookup) {
		if(models == null || models.length == 0)
			return models;
		if(specs == null || specs.length == 0)
			return models;
		Collection<TaggedValueContainer> result = new ArrayList<TaggedValueContainer>();
		for(TaggedValueContainer e: models) {
			for(ElementSpec spec: specs) {
				if(spec.matchesModel(e, lookup)) {
					result.add(e);
					break;
				}
			}
		}
		if(result.size() == 0)
			return null;
		return filterModelElements(result.toArray(new TaggedValueContainer[result.size()]), specs, (Artifact)null);
	}
	
	/**
	 * Keeps diagrams whose type any Diagram spec matches, then applies the queries; returns null
	 * when none matches by type.
	 */
	public static Diagram2[] selectDiagrams(Diagram2[] diagrams, ElementSpec[] specs) {
		if(diagrams == null || diagrams.length == 0)
			return diagrams;
		if(specs == null || specs.length == 0)
			return diagrams;
		Collection<Diagram2> result = new ArrayList<Diagram2>();
		for(Diagram2 e: diagrams) {
			for(ElementSpec spec: specs) {
				if(spec.matchesDiagram(e.getDiagramType())) {
					result.add(e);
					break;
				}
			}
		}
		if(result.size() == 0)
			return null;
		return filterDiagrams(result.toArray(new Diagram2[result.size()]), specs, null);
	}

	/**
	 * A null element never matches, and null or empty specs match every element; otherwise e must
	 * survive selectMetaElements as a one-element array.
	 */
	public static boolean matchesAny(MetaModelElement e, ElementSpec[] specs) {
		if(e == null)
			return false;
		if(specs == null || specs.length == 0)
			return true;
		MetaModelElement[] elements = new MetaModelElement[] { e };
		MetaModelElement[] matches = ElementSpec.selectMetaElements(elements, specs);
		if(matches != null && matches.length == 1)
			return true;
		else
			return false;
	}

	/**
	 * Same rules as matchesAny, but selects through selectModelElements with the lookup.
	 */
	public static boolean matchesAnyModel(TaggedValueContainer m, ElementSpec[] specs, ModelLookup lookup) {
		if(m == null)
			return false;
		if(specs == null || specs.length == 0)
			return true;
		TaggedValueContainer[] models = new TaggedValueContainer[] { m };
		TaggedValueContainer[] matches = ElementSpec.selectModelElements(models, specs, lookup);
		if(matches != null && matches.length == 1)
			return true;
		else
			return false;
	}
	
	/**
	 * An empty iterator, or a spec without a query, is returned as given. Otherwise the whole
	 * source is consumed up front, and an iterator over the list of matching models is returned.
	 */
	private static Iterator<TaggedValueContainer> filterModelIterator(Iterator<TaggedValueContainer> iterator, ModelRepository repository, ElementSpec spec, Artifact artifact) {
		if(iterator == null || !iterator.hasNext())
			return iterator;
		if(!hasQuery(spec)) {
			return iterator;
		} else {
			// The matcher gets a ModelLookup over the repository's project, unlike the array
			// filters, which use MatchFactory.create().
			Matcher matcher = MatchFactory.createFor(new ModelLookup(repository.getProject()), repository);
			matcher.setArtifact(artifact);
			ArrayList matches = new ArrayList();
			Collection<TaggedValueContainer> result = new ArrayList<TaggedValueContainer>();
			PathBuilder query = spec.toQuery();
			while(iterator.hasNext()) {
				TaggedValueContainer e = iterator.next();
				if(matcher.matchesModel(e, query, null, matches)) {
					result.add(e);
				}
			}
			return result.iterator();
		}
	}
	
	/**
	 * Meta element form of filterModelIterator, matching each element with matchesElement under a
	 * plain matcher.
	 */
	private static Iterator<MetaModelElement> filterMetaIterator(Iterator<MetaModelElement> iterator, ElementSpec spec, Artifact artifact) {
		if(iterator == null || !iterator.hasNext())
			return iterator;
		if(!hasQuery(spec)) {
			return iterator;
		} else {
			Matcher matcher = MatchFactory.create();
			matcher.setArtifact(artifact);
			ArrayList matches = new ArrayList();
			Collection<MetaModelElement> result = new ArrayList<MetaModelElement>();
			PathBuilder query = spec.toQuery();
			while(iterator.hasNext()) {
				MetaModelElement e = iterator.next();
				if(matcher.matchesElement(e, query, null, matches)) {
					result.add(e);
				}
			}
			return result.iterator();
		}	
	}
	
	/**
	 * Builds the same spec-to-merged-query map as filterModelElements and consumes the source;
	 * models whose own spec is not a key are skipped, and the rest are kept when their query is
	 * null or matches.
	 */
	private static Iterator<TaggedValueContainer> filterModelIteratorOfSpecs(Iterator<TaggedValueContainer> iterator, ModelRepository repository, ElementSpec[] specs, Artifact artifact) {
		if(iterator == null || !iterator.hasNext())
			return iterator;
		if(nonEmptyQueries(specs).length == 0) {
			return iterator;
		}
		Map<ElementSpec, PathBuilder> queryMap = new HashMap<ElementSpec, PathBuilder>();
		for(ElementSpec spec: specs) {
			if(hasQuery(spec)) {
				PathBuilder q = queryMap.get(spec);
				if(q == null) {
					queryMap.put(spec, spec.toQuery());
				} else {
					PathSegment[] segments = spec.toQuery().getSegments();
					for(PathSegment s: segments)
						q.addSegment(s);
				}
			} else if(!queryMap.containsKey(spec)) {
				queryMap.put(spec, null);
			}
		}
		Matcher matcher = MatchFactory.createFor(new ModelLookup(repository.getProject()), repository);
		matcher.setArtifact(artifact);
		ArrayList matches = new ArrayList();
		Collection<TaggedValueContainer> result = new ArrayList<TaggedValueContainer>();
		while(iterator.hasNext()) {
			TaggedValueContainer element = iterator.next();
			ElementSpec spec = ElementSpec.fromElement(element);
			if(!queryMap.containsKey(spec))
				continue;
			PathBuilder query = queryMap.get(spec);
			if(query == null || matcher.matchesModel(element, query, null, matches)) {
				result.add(element);
			}
		}
		return result.iterator();
	}
	
}
