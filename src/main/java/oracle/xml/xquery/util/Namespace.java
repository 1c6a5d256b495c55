package oracle.xml.xquery.util;

/**
 * Well-known namespaces with their conventional prefixes.
 */
public enum Namespace {
  /** The XML namespace, bound to {@code xml}. */
  XML("xml", "http://www.w3.org/XML/1998/namespace"),
  /** XML Schema. */
  XS("xs", "http://www.w3.org/2001/XMLSchema"),
  /** XML Schema instance. */
  XSI("xsi", "http://www.w3.org/2001/XMLSchema-instance"),
  /** The functions and operators namespace. */
  FN("fn", "http://www.w3.org/2005/xpath-functions"),
  /** Local functions of a main module. */
  LOCAL("local", "http://www.w3.org/2005/xquery-local-functions"),
  /** The math functions. */
  MATH("math", "http://www.w3.org/2005/xpath-functions/math"),
  /** Errors raised by the W3C specifications. */
  ERR("err", "http://www.w3.org/2005/xqt-errors"),
  /** The XQuery namespace of annotations such as {@code %updating}; no prefix is predeclared for it. */
  XQUERY(null, "http://www.w3.org/2012/xquery"),
  /** The scripting extension namespace. */
  XQSX("xqsx", "urn:xquery-compiler:scripting"),
  /** The namespace of this compiler's pragmas and options. */
  ORA_EXTENSION("ext", "urn:xquery-compiler:extension");

  private final String m_prefix;
  private final String m_uri;

  Namespace(String prefix, String uri) {
    m_prefix = prefix;
    m_uri = uri;
  }

  /** Returns the conventional prefix, or null when there is none. */
  public String getPrefix() {
    // Null only for XQUERY. Binding that one by prefix would bind the default element namespace.
    return m_prefix;
  }

  /** Returns the namespace URI. */
  public String getURI() {
    return m_uri;
  }

  /** Same as {@link #getURI()}. */
  public String uri() {
    // Kept as a shorter alias; both return the same string.
    return m_uri;
  }

  @Override
  public String toString() {
    return (m_prefix == null ? "" : m_prefix + "=") + m_uri;
  }
}
