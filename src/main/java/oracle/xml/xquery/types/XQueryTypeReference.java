package oracle.xml.xquery.types;

import java.util.Objects;

/**
 * A reference to a type, e.g. the content type of an element or attribute type.
 */
public class XQueryTypeReference {
  /**
   * May be null. equals and hashCode allow it, and toString then gives "null".
   */
  private final XQueryType m_type;

  private XQueryTypeReference(XQueryType type) {
    m_type = type;
  }

  public static XQueryTypeReference of(XQueryType type) {
    return new XQueryTypeReference(type);
  }

  /** Returns the type referred to. */
  public XQueryType getType() {
    return m_type;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof XQueryTypeReference && Objects.equals(m_type, ((XQueryTypeReference) o).m_type);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(m_type);
  }

  @Override
  public String toString() {
    return String.valueOf(m_type);
  }
}
