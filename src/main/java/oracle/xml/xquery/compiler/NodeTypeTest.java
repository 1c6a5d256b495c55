package oracle.xml.xquery.compiler;

/** The node kind a node test accepts. */
public enum NodeTypeTest {
  /** Any node, node(). */
  NODE_TEST("node"),
  /** element(). */
  ELEMENT_TEST("element"),
  /** attribute(). */
  ATTRIBUTE_TEST("attribute"),
  /** document-node(). */
  DOCUMENT_TEST("document-node"),
  /** text(). */
  TEXT_TEST("text"),
  /** comment(). */
  COMMENT_TEST("comment"),
  /** processing-instruction(). */
  PROCINST_TEST("processing-instruction");

  /**
   * The bare keyword without parentheses; NodeTest appends "(" and ")" itself.
   */
  private final String m_keyword;

  NodeTypeTest(String keyword) {
    m_keyword = keyword;
  }

  /** Returns the keyword of the kind test, e.g. "document-node". */
  public String getKeyword() {
    return m_keyword;
  }
}
