/*
 * Turns a list of element specs into one flat ScopeResult. Type specs are expanded through the
 * inherited scope collector, and instance specs are resolved against the repository. Elements and
 * diagram nodes are kept in two parallel lists of equal length, with null where an element has no
 * node. A node array is returned only if at least one expanded type supplied nodes.
 */
package ui.cup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JProgressBar;

import app.diagram.DiagramElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;
import app.model.analysis.TaggedValueContainer;
import app.view.ElementSpec;

public class ElementCollector extends app.scope.ScopeCollector {
    public ElementCollector(app.scope.ScopeContext context) {
        super(context, false);
    }

    public app.scope.ScopeResult collect(ModelRepository repository, ElementSpec[] specs, JProgressBar bar, int depth, boolean strict) {
        List<TaggedValueContainer> elements = new ArrayList();
        List<DiagramElement> nodeList = new ArrayList();
        boolean hasNodes = false;
        if (specs != null) {
            for (ElementSpec spec : specs) {
                switch (spec.kind()) {
                // Both type kinds are expanded the same way, through a single-item scope array
                // with the same bar, depth and strict arguments.
                case GenericModelType:
                case ModelType:
                    app.scope.ScopeResult result = collect(repository, new app.scopeitem.ScopeItem[] { spec.item() }, bar, depth, strict);
                    if (result != null) {
                        TaggedValueContainer[] found = result.elements;
                        DiagramElement[] nodes = result.nodes;
                        // position starts at -1 and is incremented before use, so it indexes nodes
                        // in step with found: the first element pairs with nodes[0].
                        int position = (-1);
                        for (TaggedValueContainer item : found) {
                            ++position;
                            elements.add(item);
                            if (nodes != null) {
                                nodeList.add(nodes[position]);
                                hasNodes = true;
                            } else {
                                // The null keeps nodeList aligned with elements when a type result
                                // carries no nodes.
                                nodeList.add(null);
                            }
                        }
                    }
                    break;

                case Instance:
                    TaggedValueContainer element = spec.element();
                    if (element instanceof MetaModelElement) {
                        // An instance that is already a meta model element is used as it is,
                        // unless it is deleted, in which case it is dropped.
                        if (!((MetaModelElement) element).isDeleted()) {
                            elements.add(element);
                            nodeList.add(null);
                        }
                    } else {
                        boolean found = false;
                        // Otherwise the repository's elements of the same model type are scanned
                        // for a matching id; the first match replaces the spec's object with the
                        // repository's own.
                        Iterator iterator = repository.elementsOf(element.getModelType());
                        while (iterator.hasNext()) {
                            TaggedValueContainer candidate = (TaggedValueContainer) iterator.next();
                            if (candidate.getId().equals(element.getId())) {
                                found = true;
                                elements.add(candidate);
                                nodeList.add(null);
                                break;
                            }
                        }
                        if (!found) {
                            // Fall back to the element's meta model element.
                            MetaModelElement metaElement = element.getMetaModelElement();
                            // With no id match, the element's meta model element is used if
                            // present and not deleted; otherwise the spec adds nothing.
                            if (metaElement != null && !metaElement.isDeleted()) {
                                elements.add(metaElement);
                                nodeList.add(null);
                            }
                        }
                    }
                    break;

                default:
                    // Other spec kinds add nothing to the result.
                    break;
                }
            }
        }
        // Example: a type spec yielding a and b with nodes n1 and n2, then an instance c, give
        // elements [a, b, c] and nodes [n1, n2, null]; if no type supplied nodes, the node array
        // is null.
        return new app.scope.ScopeResult(elements.toArray(new TaggedValueContainer[elements.size()]), hasNodes ? nodeList.toArray(new DiagramElement[nodeList.size()]) : null);
    }
}
