package oracle.xml.xquery.xdbc;

import java.util.LinkedHashMap;
import java.util.Map;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.QNameToken;

/**
 * The statically known namespaces of one scope: a layer of prefix to URI bindings (the null
 * prefix is the default element namespace) on top of its parent's layer. A binding to "" undoes
 * an outer binding (for the default element namespace: no namespace).
 */
public class NamespaceContext {
  private final NamespaceContext m_parent;
  private final Map<String, String> m_bindings = new LinkedHashMap<>();

  /** A layer with no parent. */
  public NamespaceContext() {
    this(null);
  }

  /** A new layer whose lookups fall back to {@code parent} (may be null). */
  public NamespaceContext(NamespaceContext parent) {
    m_parent = parent;
  }

  /** Binds {@code prefix} (null or "" = default element namespace) in this layer. */
  public void addNamespace(String prefix, String uri) {
    // Null and "" prefixes share one key. A null URI is stored as "", i.e. as an undeclaration.
    m_bindings.put(normalize(prefix), uri != null ? uri : "");
  }

  /** The URI bound to {@code prefix} in this layer only ("" for an undeclaration), or null. */
  public String getNamespaceLocal(String prefix) {
    return m_bindings.get(normalize(prefix));
  }

  /**
   * The URI bound to {@code prefix} (null = default element namespace) in this layer or the
   * nearest enclosing one; null when unbound or bound to "".
   */
  public String getNamespace(String prefix) {
    String key = normalize(prefix);
    for (NamespaceContext ns = this; ns != null; ns = ns.m_parent) {
      // The nearest layer holding the key decides, even when it holds "". An undeclaration
      // therefore hides outer bindings instead of falling through to them.
      if (ns.m_bindings.containsKey(key)) {
        String uri = ns.m_bindings.get(key);
        return uri.isEmpty() ? null : uri;
      }
    }
    return null;
  }

  /**
   * Expands a lexical QName ({@code p:local}, {@code local} or {@code Q{uri}local}); an
   * unprefixed name is put in the default element namespace.
   * @throws XQueryException BAD_QNAME_PREFIX (args prefix, lexical) for an unbound prefix
   */
  public QNameToken resolveQName(String lexical) throws XQueryException {
    // Unprefixed names take the default element namespace; callers wanting another default use the
    // two-argument form.
    return resolve(lexical, getNamespace(null));
  }

  /**
   * Expands a lexical QName like {@link #resolveQName(String)}, but an unprefixed name goes to
   * {@code defaultNamespace} (a URI; null = no namespace) instead of the default element namespace.
   */
  public QNameToken resolveQName(String lexical, Object defaultNamespace) throws XQueryException {
    // Any object works through its toString, e.g. a String or a URI value.
    return resolve(lexical, defaultNamespace != null ? defaultNamespace.toString() : null);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("{");
    for (Map.Entry<String, String> e : m_bindings.entrySet()) {
      if (sb.length() > 1)
        sb.append(", ");
      sb.append(e.getKey() != null ? e.getKey() : "#default").append('=').append(e.getValue());
    }
    sb.append('}');
    // Prints this layer first, then its ancestors: "{a=urn:x} -> {#default=urn:y}".
    return m_parent != null ? sb + " -> " + m_parent : sb.toString();
  }

  private QNameToken resolve(String lexical, String defaultNamespace) throws XQueryException {
    if (lexical == null)
      return null;
    // "Q{urn:a}b" gives URI "urn:a", local part "b" and no prefix; the URI is trimmed.
    if (lexical.startsWith("Q{")) {
      int close = lexical.indexOf('}');
      if (close > 0)
        return new QNameToken(null, lexical.substring(2, close).trim(),
                              lexical.substring(close + 1));
    }
    int colon = lexical.indexOf(':');
    if (colon < 0)
      return new QNameToken(null, defaultNamespace != null ? defaultNamespace : "", lexical);
    String prefix = lexical.substring(0, colon);
    String uri = getNamespace(prefix);
    // A prefix bound to "" also counts as unbound and fails here.
    if (uri == null)
      throw XQueryStaticException.BAD_QNAME_PREFIX.create(prefix, lexical);
    return new QNameToken(prefix, uri, lexical.substring(colon + 1));
  }

  private static String normalize(String prefix) {
    // Folds "" into null so both spellings of the default element namespace hit the same key.
    return prefix == null || prefix.isEmpty() ? null : prefix;
  }
}
