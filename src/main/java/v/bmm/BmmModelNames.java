/*
 * Model name used as the first part of every importer's folder keys.
 */
package v.bmm;

public class BmmModelNames {

  public static String modelName = "Business Motivation";

}
