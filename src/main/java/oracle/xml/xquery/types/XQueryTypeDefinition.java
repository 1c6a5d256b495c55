package oracle.xml.xquery.types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.xml.xquery.tokens.QNameToken;

/**
 * An XML Schema type definition: a built-in type such as xs:integer, or a simple or complex type
 * of an imported schema. It knows its base type, so derivation answers
 * {@link #isSubtypeOf(XQueryType)}.
 */
public final class XQueryTypeDefinition extends XQueryType {
  /** What kind of type definition it is. */
  public enum Variety {
    /** A complex type (also xs:anyType and xs:untyped). */
    COMPLEX,
    /** xs:anySimpleType. */
    ANY_SIMPLE,
    /** An atomic type. */
    ATOMIC,
    /** A list type. */
    LIST,
    /** A union type. */
    UNION
  }

  private final QNameToken m_name;
  private final XQueryTypeDefinition m_base;
  private final Variety m_variety;
  private final boolean m_abstract;
  private XQueryTypeDefinition m_itemType;
  /**
   * Item and member types are set after construction. Members default to empty, so a non-union
   * type needs no null check in isItemSubtypeOf.
   */
  private List<XQueryTypeDefinition> m_memberTypes = Collections.emptyList();

  /**
   * @param name the name, or null for an anonymous type
   * @param base the base type, null only for xs:anyType
   */
  XQueryTypeDefinition(QNameToken name, XQueryTypeDefinition base, Variety variety, boolean isAbstract) {
    m_name = name;
    m_base = base;
    m_variety = variety;
    m_abstract = isAbstract;
  }

  void setItemType(XQueryTypeDefinition itemType) {
    m_itemType = itemType;
  }

  void setMemberTypes(List<XQueryTypeDefinition> members) {
    m_memberTypes = Collections.unmodifiableList(new ArrayList<XQueryTypeDefinition>(members));
  }

  /** Returns the name, or null for an anonymous type. */
  @Override
  public QNameToken getName() {
    return m_name;
  }

  @Override
  public boolean isSimple() {
    return m_variety != Variety.COMPLEX;
  }

  private boolean isAtomic() {
    return m_variety == Variety.ATOMIC;
  }

  /** Tells whether this type is {@code t} or derives from it through its base types. */
  public boolean derivesFrom(XQueryTypeDefinition t) {
    // Walks the base chain up to xs:anyType, whose base is null. Types are compared by equals, so
    // by name.
    for (XQueryTypeDefinition d = this; d != null; d = d.m_base)
      if (d.equals(t))
        return true;
    return false;
  }

  @Override
  boolean isItemSubtypeOf(XQueryType t) {
    // Of all type definitions, only atomic ones are subtypes of item(). A list, union or complex
    // type is not.
    if (t == ITEM)
      return isAtomic();
    if (!(t instanceof XQueryTypeDefinition))
      return false;
    XQueryTypeDefinition d = (XQueryTypeDefinition) t;
    if (derivesFrom(d))
      return true;
    // A type is also a subtype of a union when it is a subtype of one of the union's member types.
    // The check recurses, so nested unions count.
    for (XQueryTypeDefinition m : d.m_memberTypes)
      if (isItemSubtypeOf(m))
        return true;
    return false;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof XQueryTypeDefinition))
      return false;
    XQueryTypeDefinition t = (XQueryTypeDefinition) o;
    // Named types are equal by name. An anonymous type equals only itself, which matches its
    // identity hash below.
    return m_name != null && m_name.equals(t.m_name);
  }

  @Override
  public int hashCode() {
    return m_name != null ? m_name.hashCode() : System.identityHashCode(this);
  }

  /** Returns the name, e.g. {@code xs:integer}; an anonymous type shows its base. */
  @Override
  public String toString() {
    if (m_name != null)
      return m_name.canonicalString();
    return "anonymous(" + m_base + ")";
  }
}
