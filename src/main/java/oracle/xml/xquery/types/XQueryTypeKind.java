package oracle.xml.xquery.types;

import java.util.Collections;
import java.util.List;

/**
 * The item types given by a kind alone ({@code item()}, {@code node()}, {@code text()},
 * {@code comment()}) and {@code empty-sequence()}. There is one object of each, held by the
 * constants of {@link XQueryType}.
 */
final class XQueryTypeKind extends XQueryType {
  private final String m_name;
  private final boolean m_node;

  XQueryTypeKind(String name, boolean node) {
    m_name = name;
    m_node = node;
  }

  private boolean isEmpty() {
    // Identity with the shared constant identifies empty-sequence(), as there is one object of
    // each kind.
    return this == EMPTY_SEQ;
  }

  @Override
  int minOccurs() {
    // empty-sequence() occurs zero times, and every other kind exactly once.
    return isEmpty() ? 0 : 1;
  }

  @Override
  int maxOccurs() {
    return isEmpty() ? 0 : 1;
  }

  @Override
  List<XQueryType> items() {
    return isEmpty() ? Collections.<XQueryType>emptyList() : super.items();
  }

  @Override
  boolean isItemSubtypeOf(XQueryType t) {
    // text() and comment() are also subtypes of node(). No kind is a subtype of another kind.
    return t == this || t == ITEM || (m_node && t == NODE);
  }

  @Override
  public boolean equals(Object o) {
    return o == this;
  }

  @Override
  public int hashCode() {
    return m_name.hashCode();
  }

  @Override
  public String toString() {
    return m_name;
  }
}
