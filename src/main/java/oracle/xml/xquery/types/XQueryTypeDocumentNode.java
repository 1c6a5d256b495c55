package oracle.xml.xquery.types;

import java.util.Objects;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryTypeException;

/**
 * A document type: {@code document-node()}, or {@code document-node(E)} for a document whose
 * element is of the element type E.
 */
public class XQueryTypeDocumentNode extends XQueryType {
  private final XQueryType m_element;

  XQueryTypeDocumentNode(XQueryType element) {
    m_element = element;
  }

  /**
   * Returns the type of documents whose element has the type {@code element}, an element type or
   * element declaration.
   *
   * @throws XQueryException (XPTY0004) when {@code element} is not an element type
   */
  public static XQueryTypeDocumentNode of(XQueryType element) throws XQueryException {
    // Null means document-node() with any element. Anything else must be an element type or an
    // element declaration.
    if (element != null && !(element instanceof XQueryTypeElementNode))
      throw XQueryTypeException.BAD_TYPE.create(element, "element()");
    return new XQueryTypeDocumentNode(element);
  }

  @Override
  boolean isItemSubtypeOf(XQueryType t) {
    if (t == ITEM || t == NODE || equals(t))
      return true;
    if (!(t instanceof XQueryTypeDocumentNode))
      return false;
    XQueryType e = ((XQueryTypeDocumentNode) t).m_element;
    // A target without an element test accepts every document. A target with one needs an element
    // test here that is its subtype, so document-node() is not a subtype of document-node(E).
    return e == null || (m_element != null && m_element.isSubtypeOf(e));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof XQueryTypeDocumentNode && Objects.equals(m_element, ((XQueryTypeDocumentNode) o).m_element);
  }

  @Override
  public int hashCode() {
    return 7 + Objects.hashCode(m_element);
  }

  @Override
  public String toString() {
    return "document-node(" + (m_element == null ? "" : m_element) + ")";
  }
}
