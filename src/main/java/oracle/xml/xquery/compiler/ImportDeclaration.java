package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.compiler.parser.XQueryAST;

public class ImportDeclaration {
  public ImportDeclaration(String p0, List<String> p1) {
  }
  public void setASTNode(XQueryAST p0) {}
}
