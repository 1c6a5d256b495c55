package oracle.xml.xquery.compiler.parser;

import org.antlr.runtime.*;
import org.antlr.runtime.tree.*;

public class XQueryParserBase {
  public static String getCDataValue(String p0) { return null; }
  public static String getDirCommentValue(String p0) { return null; }
  public static String[] getDirPIParts(String p0) { return null; }
  public static class Result {
    public int getErrorCount() { return 0; }
    public XQueryAST getAST() { return null; }
  }
}
