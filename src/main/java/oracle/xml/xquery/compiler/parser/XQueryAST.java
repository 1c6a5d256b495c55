package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.compiler.Expression;
import org.antlr.runtime.*;
import org.antlr.runtime.tree.*;

public class XQueryAST extends org.antlr.runtime.tree.CommonTree {
  public void setExpression(Expression p0) {}
}
