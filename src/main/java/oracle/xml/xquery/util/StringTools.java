package oracle.xml.xquery.util;

/**
 * String helpers.
 */
public class StringTools {
  private StringTools() {
  }

  /**
   * Tells whether the string consists of XML white space only (space, tab, carriage return, line
   * feed). Null and the empty string count as white space.
   */
  public static boolean onlyWhites(String s) {
    if (s == null)
      return true;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Only these four count. A no-break space or other Unicode space makes the result false.
      if (c != ' ' && c != '\t' && c != '\r' && c != '\n')
        return false;
    }
    return true;
  }
}
