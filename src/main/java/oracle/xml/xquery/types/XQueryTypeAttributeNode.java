package oracle.xml.xquery.types;

import java.util.Objects;

import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.tokens.QNameToken;

/**
 * An attribute type: {@code attribute(N, T)}, or a global attribute declaration of an imported
 * schema, {@code schema-attribute(N)}, whose content type is the declared type.
 */
public class XQueryTypeAttributeNode extends XQueryType {
  private final NodeName m_name;
  private final boolean m_declaration;
  private final XQueryType m_content;

  XQueryTypeAttributeNode(NodeName name, boolean declaration, XQueryType content) {
    m_name = name;
    m_declaration = declaration;
    // A null content means xs:anySimpleType, so m_content is never null and equals, hashCode and
    // toString need no null checks.
    m_content = content != null ? content : ANYSIMPLETYPE;
  }

  /**
   * @param name the name test; null for any name
   * @param declaration whether this is an attribute declaration (schema-attribute)
   * @param content the type of the value; null means xs:anySimpleType
   */
  public static XQueryTypeAttributeNode of(NameTest name, boolean declaration, XQueryTypeReference content) {
    return new XQueryTypeAttributeNode(NodeName.of(name), declaration, content == null ? null : content.getType());
  }

  /** Returns the attribute name, or null for a wildcard. */
  @Override
  public QNameToken getName() {
    return m_name.asQName();
  }

  /** Returns the type of the value (of a declaration: the declared type). */
  @Override
  public XQueryType effectiveType() {
    return m_content;
  }

  @Override
  boolean isItemSubtypeOf(XQueryType t) {
    if (t == ITEM || t == NODE || equals(t))
      return true;
    if (!(t instanceof XQueryTypeAttributeNode))
      return false;
    XQueryTypeAttributeNode a = (XQueryTypeAttributeNode) t;
    // A schema-attribute() target is matched only by the same declaration. Content types are not
    // compared, and no attribute(N, T) type ever matches it.
    if (a.m_declaration)
      return m_declaration && m_name.equals(a.m_name);
    // Against attribute(N, T), this name must fall under N's name test and this content must be a
    // subtype of T.
    return a.m_name.covers(m_name) && m_content.isSubtypeOf(a.m_content);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof XQueryTypeAttributeNode))
      return false;
    XQueryTypeAttributeNode a = (XQueryTypeAttributeNode) o;
    return m_declaration == a.m_declaration && m_name.equals(a.m_name) && m_content.equals(a.m_content);
  }

  @Override
  public int hashCode() {
    return Objects.hash(m_name, m_declaration, m_content);
  }

  /** Returns {@code schema-attribute(N)}, {@code attribute()}, {@code attribute(N)} or {@code attribute(N, T)}. */
  @Override
  public String toString() {
    if (m_declaration)
      return "schema-attribute(" + m_name + ")";
    // The default content is left out, so attribute(N, xs:anySimpleType) prints as attribute(N).
    if (m_content.equals(ANYSIMPLETYPE))
      return m_name.isAny() ? "attribute()" : "attribute(" + m_name + ")";
    return "attribute(" + m_name + ", " + m_content + ")";
  }
}
