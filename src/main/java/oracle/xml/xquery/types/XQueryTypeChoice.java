/*
 * A union of alternative types whose occurrence bounds, item types and simplicity are combined
 * from its alternatives. The list is copied into an unmodifiable one, so later changes to the
 * caller's list do not reach it. Equality and hash follow the list, so the same alternatives in
 * another order make a different choice.
 */
package oracle.xml.xquery.types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A choice of types, {@code (A | B)}: a value of any one of them.
 */
final class XQueryTypeChoice extends XQueryType {
  private final List<XQueryType> m_alternatives;

  XQueryTypeChoice(List<XQueryType> alternatives) {
    m_alternatives = Collections.unmodifiableList(new ArrayList<XQueryType>(alternatives));
  }

  List<XQueryType> getAlternatives() {
    return m_alternatives;
  }

  @Override
  int minOccurs() {
    // The lowest alternative wins: alternatives with minOccurs 1 and 0 give 0. With no
    // alternatives the result stays UNBOUNDED.
    int min = UNBOUNDED;
    for (XQueryType t : m_alternatives)
      min = Math.min(min, t.minOccurs());
    return min;
  }

  @Override
  int maxOccurs() {
    // The highest alternative wins; with no alternatives the result stays 0.
    int max = 0;
    for (XQueryType t : m_alternatives)
      max = Math.max(max, t.maxOccurs());
    return max;
  }

  @Override
  List<XQueryType> items() {
    List<XQueryType> items = new ArrayList<XQueryType>();
    // Keeps each distinct item type once, in order of first appearance; contains compares with
    // equals.
    for (XQueryType t : m_alternatives)
      for (XQueryType i : t.items())
        if (!items.contains(i))
          items.add(i);
    return items;
  }

  @Override
  public boolean isSimple() {
    // True only when every alternative is simple, so a choice with no alternatives counts as
    // simple.
    for (XQueryType t : m_alternatives)
      if (!t.isSimple())
        return false;
    return true;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof XQueryTypeChoice && m_alternatives.equals(((XQueryTypeChoice) o).m_alternatives);
  }

  @Override
  public int hashCode() {
    return m_alternatives.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("(");
    for (int i = 0; i < m_alternatives.size(); i++)
      sb.append(i == 0 ? "" : " | ").append(m_alternatives.get(i));
    return sb.append(')').toString();
  }
}
