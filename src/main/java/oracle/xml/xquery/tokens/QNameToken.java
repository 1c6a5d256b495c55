package oracle.xml.xquery.tokens;

import javax.xml.namespace.QName;

/**
 * An xs:QName value: prefix, namespace URI and local name. Two QNames are equal when their URIs
 * and local names are; the prefix does not count. No namespace is the empty URI.
 */
public class QNameToken extends AtomicToken {
  private final String m_prefix;
  private final String m_uri;
  private final String m_localName;

  /**
   * @param prefix the prefix, or null or "" for none
   * @param uri the namespace URI, or null or "" for no namespace
   * @param localName the local name
   */
  public QNameToken(String prefix, String uri, String localName) {
    // An empty prefix is kept as null, so "" and null behave the same in getPrefix, asQName and
    // canonicalString.
    m_prefix = prefix == null || prefix.isEmpty() ? null : prefix;
    // A null URI becomes "", so hasURI, equals and hashCode never see null and both forms of no
    // namespace compare equal.
    m_uri = uri == null ? "" : uri;
    m_localName = localName;
  }

  /** Returns the local name. */
  public String getName() {
    return m_localName;
  }

  /** Returns the prefix, or null when there is none. */
  public String getPrefix() {
    return m_prefix;
  }

  /** Returns the namespace URI, "" for no namespace. */
  public String getURI() {
    return m_uri;
  }

  /** Tells whether the name is in a namespace. */
  public boolean hasURI() {
    return !m_uri.isEmpty();
  }

  public QName asQName() {
    // QName takes "" for no prefix, so the null kept here is turned back into "".
    return new QName(m_uri, m_localName, m_prefix == null ? "" : m_prefix);
  }

  /**
   * Returns {@code prefix:local}, or {@code local} without a prefix and a namespace, or
   * {@code Q{uri}local} for a name in a namespace without a prefix.
   */
  public String canonicalString() {
    // A prefix wins over the URI: a prefixed name prints as prefix:local even when it has a URI.
    if (m_prefix != null)
      return m_prefix + ":" + m_localName;
    if (hasURI())
      return "Q{" + m_uri + "}" + m_localName;
    return m_localName;
  }

  /** Returns the name as it is written in messages: the same as {@link #canonicalString()}. */
  public String serialize() {
    return canonicalString();
  }

  @Override
  public int getKind() {
    return KIND_QNAME;
  }

  @Override
  public String getStringValue() {
    return canonicalString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof QNameToken))
      return false;
    QNameToken q = (QNameToken) o;
    // The prefix is left out, so p:a and q:a in one namespace are equal; hashCode uses the same
    // two fields.
    return m_uri.equals(q.m_uri) && java.util.Objects.equals(m_localName, q.m_localName);
  }

  @Override
  public int hashCode() {
    return 31 * m_uri.hashCode() + java.util.Objects.hashCode(m_localName);
  }

  @Override
  public String toString() {
    return canonicalString();
  }
}
