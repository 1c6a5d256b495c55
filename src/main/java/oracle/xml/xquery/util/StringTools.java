package oracle.xml.xquery.util;


public class StringTools {
  public static boolean onlyWhites(String p0) { return false; }
}
