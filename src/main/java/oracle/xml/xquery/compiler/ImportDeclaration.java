package oracle.xml.xquery.compiler;

import java.util.Collections;
import java.util.List;
import oracle.xml.xquery.compiler.parser.XQueryAST;

/**
 * A schema or module import of a prolog: the target namespace, the location hints (none when
 * locations are ignored) and the tree node it came from, where failures of the import are reported.
 */
public class ImportDeclaration {
  private final String m_namespace;
  private final List<String> m_locationHints;
  private XQueryAST m_astNode;

  /** @param locationHints the "at" locations, or null when they are ignored */
  public ImportDeclaration(String namespace, List<String> locationHints) {
    m_namespace = namespace;
    // Null means locations are ignored. The empty list put in its place is immutable.
    m_locationHints = locationHints == null ? Collections.<String>emptyList() : locationHints;
  }

  /** Returns the target namespace. */
  public String getNamespace() {
    return m_namespace;
  }

  /** Returns the location hints, empty when there are none. */
  public List<String> getLocationHints() {
    return m_locationHints;
  }

  public void setASTNode(XQueryAST node) {
    // Set after construction; until then, failures of the import have no node to be reported at.
    m_astNode = node;
  }

  /** Returns the tree node of the import, or null. */
  public XQueryAST getASTNode() {
    return m_astNode;
  }

  /** Prints "import namespace at [hints]". */
  @Override
  public String toString() {
    // The hints print in List form, e.g. "import ns at [a.xsd, b.xsd]"; with no hints, only
    // "import ns".
    return "import " + m_namespace + (m_locationHints.isEmpty() ? "" : " at " + m_locationHints);
  }
}
