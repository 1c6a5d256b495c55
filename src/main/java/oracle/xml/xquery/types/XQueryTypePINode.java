package oracle.xml.xquery.types;

import java.util.Objects;

import oracle.xml.xquery.compiler.NameTest;

/**
 * A processing-instruction type: {@code processing-instruction()} or
 * {@code processing-instruction(N)} for the target N.
 */
public class XQueryTypePINode extends XQueryType {
  private final String m_target;

  private XQueryTypePINode(String target) {
    m_target = target;
  }

  /** Returns the type of processing instructions with the target of {@code name} (its local name), or of any when null. */
  public static XQueryTypePINode of(NameTest name) {
    // Only the local name of the test is kept as the target. A null test gives any target.
    return new XQueryTypePINode(name == null ? null : NodeName.of(name).getLocal());
  }

  @Override
  boolean isItemSubtypeOf(XQueryType t) {
    if (t == ITEM || t == NODE || equals(t))
      return true;
    // processing-instruction(N) is a subtype of processing-instruction(), but not of one with
    // another target.
    return t instanceof XQueryTypePINode && ((XQueryTypePINode) t).m_target == null;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof XQueryTypePINode && Objects.equals(m_target, ((XQueryTypePINode) o).m_target);
  }

  @Override
  public int hashCode() {
    return 11 + Objects.hashCode(m_target);
  }

  @Override
  public String toString() {
    return "processing-instruction(" + (m_target == null ? "" : m_target) + ")";
  }
}
