package oracle.xml.xquery.types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.tokens.QNameToken;

/**
 * An element type: {@code element(N, T?)}, or a global element declaration of an imported schema,
 * {@code schema-element(N)}, whose content type is the declared type.
 */
public class XQueryTypeElementNode extends XQueryType {
  private final NodeName m_name;
  private final boolean m_declaration;
  private final boolean m_nillable;
  private final XQueryType m_content;
  /**
   * Not final, because setSubstitutionGroup may replace it after construction. It is null when
   * there is no group.
   */
  private List<XQueryType> m_substitutionGroup;

  XQueryTypeElementNode(NodeName name, boolean declaration, boolean nillable, XQueryType content,
      List<XQueryType> substitutionGroup) {
    m_name = name;
    m_declaration = declaration;
    m_nillable = nillable;
    // A null content means xs:anyType, so m_content is never null.
    m_content = content != null ? content : ANYTYPE;
    setSubstitutionGroup(substitutionGroup);
  }

  /**
   * @param name the name test; null for any name
   * @param declaration whether this is an element declaration (schema-element)
   * @param nillable whether the element may be nilled ({@code T?} in {@code element(N, T?)})
   * @param content the content type; null means xs:anyType
   * @param substitutionGroup of a declaration: its actual substitution group, or null
   */
  public static XQueryTypeElementNode of(NameTest name, boolean declaration, boolean nillable, XQueryTypeReference content,
      List<XQueryType> substitutionGroup) {
    return new XQueryTypeElementNode(NodeName.of(name), declaration, nillable, content == null ? null : content.getType(),
        substitutionGroup);
  }

  void setSubstitutionGroup(List<XQueryType> substitutionGroup) {
    // Copied and wrapped, so later changes to the caller's list do not reach this type.
    m_substitutionGroup = substitutionGroup == null ? null
        : Collections.unmodifiableList(new ArrayList<XQueryType>(substitutionGroup));
  }

  /** Returns the element name, or null for a wildcard. */
  @Override
  public QNameToken getName() {
    return m_name.asQName();
  }

  @Override
  public List<XQueryType> actualSubstitutionGroup() {
    return m_substitutionGroup;
  }

  /** Returns the content type (of a declaration: the declared type). */
  @Override
  public XQueryType effectiveType() {
    return m_content;
  }

  @Override
  boolean isItemSubtypeOf(XQueryType t) {
    if (t == ITEM || t == NODE || equals(t))
      return true;
    if (!(t instanceof XQueryTypeElementNode))
      return false;
    XQueryTypeElementNode e = (XQueryTypeElementNode) t;
    if (e.m_declaration)
      return m_declaration && (m_name.equals(e.m_name)
          || (e.m_substitutionGroup != null && e.m_substitutionGroup.contains(this)));
    // Against element(N, T?), the name must be covered and the content must be a subtype. A
    // nillable element fits only a nillable target, so element(N, T) fits element(N, T?) but not
    // the other way round.
    return e.m_name.covers(m_name) && m_content.isSubtypeOf(e.m_content) && (e.m_nillable || !m_nillable);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof XQueryTypeElementNode))
      return false;
    XQueryTypeElementNode e = (XQueryTypeElementNode) o;
    // The substitution group is left out of equality and hash.
    return m_declaration == e.m_declaration && m_nillable == e.m_nillable && m_name.equals(e.m_name)
        && m_content.equals(e.m_content);
  }

  @Override
  public int hashCode() {
    return Objects.hash(m_name, m_declaration, m_nillable, m_content);
  }

  /** Returns {@code schema-element(N)}, {@code element()}, {@code element(N)} or {@code element(N, T?)}. */
  @Override
  public String toString() {
    if (m_declaration)
      return "schema-element(" + m_name + ")";
    // element(N) stands for any content, nillable. With that default the content is not printed.
    if (m_nillable && m_content.equals(ANYTYPE))
      return m_name.isAny() ? "element()" : "element(" + m_name + ")";
    return "element(" + m_name + ", " + m_content + (m_nillable ? "?" : "") + ")";
  }
}
