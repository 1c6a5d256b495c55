package oracle.xml.xquery.compiler;


public enum NodeTypeTest {
  ATTRIBUTE_TEST, COMMENT_TEST, DOCUMENT_TEST, ELEMENT_TEST, NODE_TEST, PROCINST_TEST, TEXT_TEST;
}
