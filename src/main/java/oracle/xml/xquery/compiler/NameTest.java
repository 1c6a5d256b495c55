package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;

/**
 * The name part of a node test. The kind tells which parts it constrains: 0 namespace URI and
 * local name, 1 namespace URI only ("p:*", "Q{uri}*"), 2 local name only ("*:local"), 3 neither
 * ("*"), 4 local name in no namespace.
 */
public class NameTest {
  private final int m_kind;
  private final String m_uri;
  private final String m_local;

  /**
   * @param kind 0 uri+local, 1 uri:*, 2 *:local, 3 *, 4 local only
   * @param uri the namespace URI, null when the kind does not use it
   * @param local the local name, null when the kind does not use it
   */
  public NameTest(int kind, String uri, String local) {
    m_kind = kind;
    m_uri = uri;
    m_local = local;
  }

  /** The test for exactly this name: kind 0 with the name's URI ("" for none) and local name. */
  public NameTest(QNameToken name) {
    this(0, name.getURI(), name.getName());
  }

  /** Returns the kind: 0 uri+local, 1 uri:*, 2 *:local, 3 *, 4 local only. */
  public int getKind() {
    return m_kind;
  }

  /** Returns the namespace URI, or null when the kind does not use it. */
  public String getURI() {
    return m_uri;
  }

  /** Returns the local name, or null when the kind does not use it. */
  public String getLocal() {
    return m_local;
  }

  /** Prints the test: "Q{uri}local", "local", "Q{uri}*", "*:local" or "*". */
  @Override
  public String toString() {
    // A null or empty URI gives no prefix, so kind 0 with URI "" and local "a" prints "a", not
    // "Q{}a".
    String uri = m_uri == null || m_uri.isEmpty() ? "" : "Q{" + m_uri + "}";
    switch (m_kind) {
      case 0:
        return uri + m_local;
      case 1:
        // Kind 1 always keeps the braces, so a null URI prints "Q{}*".
        return "Q{" + (m_uri == null ? "" : m_uri) + "}*";
      case 2:
        return "*:" + m_local;
      case 3:
        return "*";
      default:
        // Kind 4 and any unknown kind print only the local name; String.valueOf turns a null local
        // name into "null".
        return String.valueOf(m_local);
    }
  }
}
