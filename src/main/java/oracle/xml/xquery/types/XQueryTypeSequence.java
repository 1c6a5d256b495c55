/*
 * A concatenation of types whose occurrence bounds add up over its parts and whose item types are
 * merged without repeats. The parts are copied into an unmodifiable list, and equality and hash
 * follow that list, so order matters.
 */
package oracle.xml.xquery.types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A sequence of types, {@code (A, B)}: a value of type A followed by one of type B.
 */
final class XQueryTypeSequence extends XQueryType {
  private final List<XQueryType> m_parts;

  XQueryTypeSequence(List<XQueryType> parts) {
    m_parts = Collections.unmodifiableList(new ArrayList<XQueryType>(parts));
  }

  List<XQueryType> getParts() {
    return m_parts;
  }

  @Override
  int minOccurs() {
    // The sum is kept in a long and capped at UNBOUNDED, so the int cast cannot wrap. For example,
    // parts with minOccurs 1 and 2 give 3.
    long min = 0;
    for (XQueryType t : m_parts)
      min += t.minOccurs();
    return (int) Math.min(min, UNBOUNDED);
  }

  @Override
  int maxOccurs() {
    long max = 0;
    // The same capped sum as minOccurs; an UNBOUNDED part keeps the result at UNBOUNDED.
    for (XQueryType t : m_parts)
      max += t.maxOccurs();
    return (int) Math.min(max, UNBOUNDED);
  }

  @Override
  List<XQueryType> items() {
    // Merges the parts' item types, keeping each once in first-seen order.
    List<XQueryType> items = new ArrayList<XQueryType>();
    for (XQueryType t : m_parts)
      for (XQueryType i : t.items())
        if (!items.contains(i))
          items.add(i);
    return items;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof XQueryTypeSequence && m_parts.equals(((XQueryTypeSequence) o).m_parts);
  }

  @Override
  public int hashCode() {
    return m_parts.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("(");
    for (int i = 0; i < m_parts.size(); i++)
      sb.append(i == 0 ? "" : ", ").append(m_parts.get(i));
    return sb.append(')').toString();
  }
}
