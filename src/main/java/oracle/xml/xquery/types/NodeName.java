package oracle.xml.xquery.types;

import java.util.Objects;

import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.tokens.QNameToken;

/**
 * The name part of an element, attribute or processing-instruction type, taken from a
 * {@link NameTest}: a full name, {@code Q{uri}*}, {@code *:local} or {@code *}.
 */
final class NodeName {
  /** A namespace URI and a local name (NameTest kinds 0 and 4). */
  static final int NAME = 0;
  /** Any local name in one namespace. */
  static final int ANY_LOCAL = 1;
  /** One local name in any namespace. */
  static final int ANY_URI = 2;
  /** Any name. */
  static final int ANY = 3;

  static final NodeName ANY_NAME = new NodeName(ANY, null, null);

  private final int m_kind;
  private final String m_uri;
  private final String m_local;

  NodeName(int kind, String uri, String local) {
    m_kind = kind;
    // Fields the kind does not use are null, so equals and hashCode compare only what the kind
    // uses. A null URI becomes "", meaning no namespace.
    m_uri = kind == NAME || kind == ANY_LOCAL ? (uri == null ? "" : uri) : null;
    m_local = kind == NAME || kind == ANY_URI ? local : null;
  }

  /** The name of a name test; null stands for any name. Kind 4 (local name only) means no namespace. */
  static NodeName of(NameTest test) {
    if (test == null)
      return ANY_NAME;
    int kind = test.getKind();
    // Kind 4 is a local name on its own, taken as having no namespace.
    if (kind == 4)
      return new NodeName(NAME, "", test.getLocal());
    return new NodeName(kind, test.getURI(), test.getLocal());
  }

  static NodeName of(QNameToken name) {
    return new NodeName(NAME, name.getURI(), name.getName());
  }

  boolean isAny() {
    return m_kind == ANY;
  }

  String getLocal() {
    return m_local;
  }

  /** The name as a QName when it is one full name, else null. */
  QNameToken asQName() {
    // Wildcards have no single name, so only NAME gives a QName; the prefix is always none.
    return m_kind == NAME ? new QNameToken(null, m_uri, m_local) : null;
  }

  /** Tells whether this name test matches every name that {@code n} matches. */
  boolean covers(NodeName n) {
    switch (m_kind) {
    case ANY:
      return true;
    case ANY_LOCAL:
      // A wildcard over one URI covers full names and the same wildcard in that URI, never *:local
      // or *.
      return (n.m_kind == NAME || n.m_kind == ANY_LOCAL) && m_uri.equals(n.m_uri);
    case ANY_URI:
      // A wildcard over one local name covers full names and *:local with that name.
      return (n.m_kind == NAME || n.m_kind == ANY_URI) && m_local.equals(n.m_local);
    default:
      // A full name covers only an equal full name.
      return equals(n);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof NodeName))
      return false;
    NodeName n = (NodeName) o;
    return m_kind == n.m_kind && Objects.equals(m_uri, n.m_uri) && Objects.equals(m_local, n.m_local);
  }

  @Override
  public int hashCode() {
    return Objects.hash(m_kind, m_uri, m_local);
  }

  /** Returns {@code local}, {@code Q{uri}local}, {@code Q{uri}*}, {@code *:local} or {@code *}. */
  @Override
  public String toString() {
    switch (m_kind) {
    case ANY:
      return "*";
    case ANY_LOCAL:
      return "Q{" + m_uri + "}*";
    case ANY_URI:
      return "*:" + m_local;
    default:
      return m_uri.isEmpty() ? m_local : "Q{" + m_uri + "}" + m_local;
    }
  }
}
