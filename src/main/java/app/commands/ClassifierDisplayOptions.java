/*
 * Defines string constants for classifier display settings. Lowercase keys such as
 * showAttributesMode, showComponentOption and showArtifactOption are each followed by capitalized
 * choice values that begin with the key's own text. Extending PathConstants makes pathSeparator
 * visible to implementors. Every field is a compile-time constant, so its text is copied into each
 * class that reads it, and a changed value reaches those classes only after they are recompiled.
 */
package app.commands;

public interface ClassifierDisplayOptions extends PathConstants{

  /*
   * Show attributes mode for classifiers
   */
  public static final String showAttributesMode = "showAttributesMode";	 //$NON-NLS-1$
  public static final String showOperationsMode = "showOperationsMode"; //$NON-NLS-1$

  /**
   * Each attribute mode value is the key text with a capital S plus a suffix, e.g.
   * showAttributesMode becomes ShowAttributesModeShowAll; the operation group below uses the same
   * four suffixes.
   */
  public static final String showAttributesModeFollowDiagram = "ShowAttributesModeFollowDiagram"; //$NON-NLS-1$
  public static final String showAttributesModeShowAll = "ShowAttributesModeShowAll"; //$NON-NLS-1$
  public static final String showAttributesModeHideAll = "ShowAttributesModeHideAll"; //$NON-NLS-1$
  public static final String showAttributesModeCustomized = "ShowAttributesModeCustomized"; //$NON-NLS-1$
  
  public static final String showOperationsModeFollowDiagram = "ShowOperationsModeFollowDiagram"; //$NON-NLS-1$
  public static final String showOperationsModeShowAll = "ShowOperationsModeShowAll"; //$NON-NLS-1$
  public static final String showOperationsModeHideAll = "ShowOperationsModeHideAll"; //$NON-NLS-1$
  public static final String showOperationsModeCustomized = "ShowOperationsModeCustomized"; //$NON-NLS-1$

  /*
   * Component modes
   */
  
  public static final String showComponentAttributes = "ShowComponentAttributes"; //$NON-NLS-1$
  /**
   * Unlike the groups around them, these two component values have no lowercase key of their own
   * in this interface.
   */
  public static final String showComponentOperations ="ShowComponentOperations"; //$NON-NLS-1$
  
  /**
   * Key for the five component values below, which end in Keyword, Icon, KeywordAndIcon, None and
   * FollowDiagram.
   */
  public static final String showComponentOption = "showComponentOption"; //$NON-NLS-1$
  public static final String showComponentOptionKeyword = "ShowComponentOptionKeyword"; //$NON-NLS-1$
  public static final String showComponentOptionIcon = "ShowComponentOptionIcon"; //$NON-NLS-1$
  public static final String showComponentOptionKeywordAndIcon= "ShowComponentOptionKeywordAndIcon"; //$NON-NLS-1$
  public static final String showComponentOptionNone = "ShowComponentOptionNone"; //$NON-NLS-1$
  public static final String showComponentOptionFollowDiagram = "ShowComponentOptionFollowDiagram"; //$NON-NLS-1$

  /*
   * Artifact modes
   */
  
  public static final String showArtifactOption = "showArtifactOption"; //$NON-NLS-1$
  /**
   * Same five suffixes as the component group, so matching values differ only in the Component or
   * Artifact word.
   */
  public static final String showArtifactOptionKeyword = "ShowArtifactOptionKeyword"; //$NON-NLS-1$
  public static final String showArtifactOptionIcon = "ShowArtifactOptionIcon"; //$NON-NLS-1$
  public static final String showArtifactOptionKeywordAndIcon= "ShowArtifactOptionKeywordAndIcon"; //$NON-NLS-1$
  public static final String showArtifactOptionNone = "ShowArtifactOptionNone"; //$NON-NLS-1$
  public static final String showArtifactOptionFollowDiagram = "ShowArtifactOptionFollowDiagram"; //$NON-NLS-1$

}
