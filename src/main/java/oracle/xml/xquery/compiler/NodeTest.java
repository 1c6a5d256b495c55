package oracle.xml.xquery.compiler;

import oracle.xml.xquery.types.XQueryType;

/**
 * The test of an axis step: the node kind accepted, and for named kinds a name test; element and
 * attribute tests may also give a type, document tests an element constraint.
 */
public class NodeTest {
  private final NodeTypeTest m_kind;
  private final NameTest m_name;
  private final XQueryType m_type;
  private final boolean m_notNillable;
  private final boolean m_anyContent;
  private final Object m_substitutionGroup;

  /** A test of the node kind and name (the name may be null: any name). */
  public NodeTest(NodeTypeTest kind, NameTest name) {
    this(kind, name, null, false, false, null);
  }

  /**
   * @param kind the node kind accepted
   * @param name the name test, or null for any name
   * @param type the type (content type of an element or attribute, element constraint of a
   *     document test), or null for any
   * @param notNillable true when the element test has no "?" after its type
   * @param anyContent true for a bare document-node() test (no element constraint)
   * @param substitutionGroup the substitution group of a schema-element test, or null
   */
  public NodeTest(NodeTypeTest kind, NameTest name, XQueryType type, boolean notNillable, boolean anyContent,
                  Object substitutionGroup) {
    m_kind = kind;
    m_name = name;
    m_type = type;
    m_notNillable = notNillable;
    m_anyContent = anyContent;
    m_substitutionGroup = substitutionGroup;
  }

  public NodeTypeTest getKind() {
    return m_kind;
  }

  /**
   * Prints the test in kind-test form: "element(a)", "attribute(*, xs:integer)", "node()",
   * "element(a, T?)" when nillable, "document-node(element(a))".
   */
  @Override
  public String toString() {
    // A document test with a name or a type prints its constraint as a nested element test.
    if (m_kind == NodeTypeTest.DOCUMENT_TEST) {
      if (m_name == null && m_type == null) {
        return "document-node()";
      }
      // ELEMENT_TEST is passed so the nested test follows the element rule for "?", e.g.
      // "document-node(element(a, T?))".
      return "document-node(" + toString(NodeTypeTest.ELEMENT_TEST) + ")";
    }
    return toString(m_kind);
  }

  private String toString(NodeTypeTest kind) {
    // A null kind prints as "?(" rather than throwing.
    StringBuilder sb = new StringBuilder(kind == null ? "?" : kind.getKeyword()).append('(');
    if (m_name != null) {
      sb.append(m_name);
    } else if (m_type != null) {
      sb.append('*');
    }
    if (m_type != null) {
      sb.append(", ").append(m_type);
      // Only element tests get "?", and only when the test is nillable; attribute tests never do.
      if (kind == NodeTypeTest.ELEMENT_TEST && !m_notNillable) {
        sb.append('?');
      }
    }
    return sb.append(')').toString();
  }
}
