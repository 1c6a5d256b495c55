/*
 * Wraps a type with an occurrence indicator and derives its bounds from the indicator and the
 * inner type. Its item types are those of the inner type.
 */
package oracle.xml.xquery.types;

import java.util.List;

/**
 * A type with an occurrence indicator: {@code T?}, {@code T*} or {@code T+}.
 */
final class XQueryTypeOccurrence extends XQueryType {
  private final XQueryType m_type;
  private final Occurrence m_occurrence;

  XQueryTypeOccurrence(XQueryType type, Occurrence occurrence) {
    m_type = type;
    m_occurrence = occurrence;
  }

  XQueryType getItemType() {
    return m_type;
  }

  Occurrence getOccurrence() {
    return m_occurrence;
  }

  @Override
  int minOccurs() {
    // The bounds multiply: an inner type with minOccurs 0, such as the empty sequence, gives 0
    // whatever the indicator.
    return m_occurrence.min * m_type.minOccurs();
  }

  @Override
  int maxOccurs() {
    int max = m_type.maxOccurs();
    // It is unbounded only if the indicator allows many and the inner type can hold an item; an
    // inner empty sequence keeps 0. Otherwise the inner maximum stands.
    return m_occurrence.max == UNBOUNDED && max > 0 ? UNBOUNDED : max;
  }

  @Override
  List<XQueryType> items() {
    return m_type.items();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof XQueryTypeOccurrence))
      return false;
    XQueryTypeOccurrence t = (XQueryTypeOccurrence) o;
    return m_occurrence == t.m_occurrence && m_type.equals(t.m_type);
  }

  @Override
  public int hashCode() {
    return 31 * m_type.hashCode() + m_occurrence.hashCode();
  }

  @Override
  public String toString() {
    return m_type + m_occurrence.symbol;
  }
}
