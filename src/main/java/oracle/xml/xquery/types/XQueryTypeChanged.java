package oracle.xml.xquery.types;

/**
 * The type of a changed version of an item of a given type, e.g. an element that an update
 * changes; written {@code changed(T)}.
 */
final class XQueryTypeChanged extends XQueryType {
  private final XQueryType m_type;

  XQueryTypeChanged(XQueryType type) {
    m_type = type;
  }

  @Override
  public XQueryType effectiveType() {
    return m_type.effectiveType();
  }

  @Override
  boolean isItemSubtypeOf(XQueryType t) {
    // changed(A) is a subtype of changed(B) when A is a subtype of B. Against any other type, the
    // wrapped type is what is judged.
    if (t instanceof XQueryTypeChanged)
      return m_type.isSubtypeOf(((XQueryTypeChanged) t).m_type);
    return m_type.isSubtypeOf(t);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof XQueryTypeChanged && m_type.equals(((XQueryTypeChanged) o).m_type);
  }

  @Override
  public int hashCode() {
    return 17 + m_type.hashCode();
  }

  @Override
  public String toString() {
    return "changed(" + m_type + ")";
  }
}
