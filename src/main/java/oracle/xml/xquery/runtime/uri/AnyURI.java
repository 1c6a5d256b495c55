package oracle.xml.xquery.runtime.uri;

import java.net.URI;
import java.net.URISyntaxException;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;

/**
 * An xs:anyURI value.
 */
public class AnyURI {
  private final String m_value;

  public AnyURI(String value) {
    m_value = value;
  }

  /**
   * Checks that {@code s} is an absolute or relative URI (by {@link URI}'s syntax) and returns it
   * with surrounding white space removed.
   *
   * @throws XQueryException XQST0046 when it is not a URI
   */
  public static String validate(String s) throws XQueryException {
    // Null is treated as the empty string.
    String v = s == null ? "" : s.trim();
    try {
      // The parse only checks syntax. The URI object is discarded and the trimmed string is
      // returned.
      new URI(v);
    } catch (URISyntaxException e) {
      // The error quotes the input as given, before trimming.
      throw XQueryStaticException.INVALID_URI_LITERAL.create(s);
    }
    return v;
  }

  /** Returns the URI as a string. */
  public String serialize() {
    return m_value;
  }

  @Override
  public boolean equals(Object o) {
    // Compares the strings as written, so two spellings of the same URI are not equal.
    return o instanceof AnyURI && m_value.equals(((AnyURI) o).m_value);
  }

  @Override
  public int hashCode() {
    return m_value.hashCode();
  }

  @Override
  public String toString() {
    return m_value;
  }
}
