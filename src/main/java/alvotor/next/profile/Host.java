package alvotor.next.profile;

/**
 * What a model element lives in, as its constructor receives it. The model's
 * {@link ProjectContext} is one; other kinds of host may implement it too.
 */
public interface Host {
}
