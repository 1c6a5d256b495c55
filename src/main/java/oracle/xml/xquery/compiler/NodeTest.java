package oracle.xml.xquery.compiler;


public class NodeTest {
  public NodeTest(NodeTypeTest p0, NameTest p1) {
  }
}
