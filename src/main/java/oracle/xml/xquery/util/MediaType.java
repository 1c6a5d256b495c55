package oracle.xml.xquery.util;

/**
 * Media types of query texts.
 */
public class MediaType {
  private MediaType() {
  }

  /** The base media types a query can be written in. */
  public enum Base {
    /** XQuery in its text syntax. */
    APPLICATION_XQUERY("application/xquery"),
    /** XQuery in its XML syntax, XQueryX. */
    APPLICATION_XQUERYX("application/xquery+xml");

    private final String m_name;

    Base(String name) {
      m_name = name;
    }

    @Override
    public String toString() {
      // Returns the media type string, e.g. "application/xquery+xml", not the constant name.
      return m_name;
    }
  }
}
