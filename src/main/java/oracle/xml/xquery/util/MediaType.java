package oracle.xml.xquery.util;


public class MediaType {
  public enum Base {
    APPLICATION_XQUERY, APPLICATION_XQUERYX;
  }
}
