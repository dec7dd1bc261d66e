/*
 * Turns a typed value into matching model elements for a value request, using an ElementPanel
 * built once from the project as the candidate source. resolve takes the request's element as
 * context and delegates to resolveValue. That method asks ElementResolver for a status first; an
 * error or info status ends resolution with just a message. Otherwise it looks for candidates,
 * falls back to a default element when there are none, and attaches the non-null candidate
 * elements to the result.
 */
package app.ai.ui;

import java.util.ArrayList;
import java.util.Collection;

import app.i18n.Localizer;
import app.project.DiagramProject;
import app.model.analysis.MetaModelElement;
import app.resolve.Candidate;
import app.resolve.CandidateFinder;
import app.palette.ElementPanel;
import app.resolve.ElementResolver;
import app.resolve.FallbackResolver;
import app.resolve.Refreshable;
import app.resolve.ResolveStatus;
import app.values.ResolveResult;
import app.values.ValueRequest;
import app.values.ValueResolver;

/**
 * Resolves element references from value strings.
 */
public class ArtifactRefResolver implements ValueResolver {
  private final Refreshable source;
  /**
   * Creates an instance.
   * @param project the project.
   */
  public ArtifactRefResolver(DiagramProject project) {
    this.source = new ElementPanel(project);
  }
  /**
   * Resolves a value string.
   */
  @Override
  public ResolveResult resolve(ValueRequest request, String value) {
    MetaModelElement context = request.element;
    return resolveValue(context, value, source);
  }
  /**
   * Resolves the specified value
   * @param context the specifying element.
   * @param value the value.
   * @param source a candidate source.
   * @return a resolve result.
   */
  private static ResolveResult resolveValue(MetaModelElement context, String value, Refreshable source) {
    // Only error messages are translated; info and normal messages are passed through unchanged.
    ResolveStatus status = ElementResolver.resolve(context, value, source, false, null, null);
    if (status.isError) {
      return ResolveResult.of(Localizer.translate(status.message));
    }
    if (status.isInfo) {
      return ResolveResult.of("", status.message);
    }

    ResolveResult result = ResolveResult.of(status.message);
    // The placeholder candidate wraps the context so the finder and the fallback candidate have a
    // parent to link to.
    Candidate dummy = new Candidate(context, null);
    boolean defaulted = false;
    Candidate[] candidates = CandidateFinder.find(dummy, value, source);
    if (candidates == null) {
      // The fallback is tried only when the finder returns null, not when it returns an empty
      // array.
      MetaModelElement defaultValue = FallbackResolver.resolveDefault(context, value, source);
      if (defaultValue != null) {
        candidates = new Candidate[] {new Candidate(defaultValue, dummy)};
        defaulted = true;
      }
    }
    if (candidates != null) {
      Collection<MetaModelElement> values = new ArrayList<>();
      for (Candidate c : candidates) {
        // Candidates without an element are skipped, so three candidates with one null element
        // give two values.
        if (c.element != null) {
          values.add(c.element);
        }
      }
      result.setValues(values.toArray(new MetaModelElement[values.size()]), defaulted);
    }
    return result;
  }
}
