package oracle.xml.xquery.runtime.collation;

/**
 * A collation known to the compiler, identified by its URI.
 */
public class XQueryCollator {
  private final String m_uri;

  public XQueryCollator(String uri) {
    m_uri = uri;
  }

  @Override
  public boolean equals(Object o) {
    // Two collators are equal exactly when their URI strings are equal, and hashCode follows the
    // URI to agree.
    return o instanceof XQueryCollator && m_uri.equals(((XQueryCollator) o).m_uri);
  }

  @Override
  public int hashCode() {
    return m_uri.hashCode();
  }

  /** Returns {@code collation(uri)}. */
  @Override
  public String toString() {
    return "collation(" + m_uri + ")";
  }
}
