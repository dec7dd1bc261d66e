/*
 * Folder codes used as the third part of the importers' folder keys.
 */
package v.bmm;

public class FolderCodes {

  public static String mainCode = "01";
  public static String strategyCode = "02";
  public static String tacticCode = "03";

}
