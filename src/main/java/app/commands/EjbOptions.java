/*
 * Defines EJB editing constants: the lowercase 'ejb' key, six Create values for fields and
 * methods, and three flags for primary-key inclusion and for local or remote exposure. It extends
 * PathConstants.
 */
package app.commands;

public interface EjbOptions extends PathConstants{
  
  public static final String ejbKey = "ejb"; //$NON-NLS-1$
  public static final String createCmpField = "CreateCMPField"; //$NON-NLS-1$

  public static final String createPrimaryKeyField = "CreatePrimaryKeyField"; //$NON-NLS-1$
  public static final String createHomeMethod = "CreateHomeMethod"; //$NON-NLS-1$
  public static final String createCreatorMethod = "CreateCreatorMethod"; //$NON-NLS-1$
  public static final String createSelectMethod = "CreateSelectMethod"; //$NON-NLS-1$
  public static final String createFinderMethod = "CreateFinderMethod"; //$NON-NLS-1$
  public static final String includeInPrimaryKey = "IncludeInPrimaryKey"; //$NON-NLS-1$
  public static final String exposeInLocal = "ExposeInLocal"; //$NON-NLS-1$
  public static final String exposeInRemote = "ExposeInRemote"; //$NON-NLS-1$
}
