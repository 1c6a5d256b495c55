package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.compiler.Expression;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeAdaptor;
import org.antlr.runtime.tree.TreeAdaptor;

/**
 * A node of the XQuery parse tree. Besides the token it was made from, it remembers the expression
 * that the compiler built for it.
 */
public class XQueryAST extends CommonTree
{
  /** The tree adaptor that makes XQueryAST nodes, as the walker casts every node it matches. */
  public static final TreeAdaptor ADAPTOR = new CommonTreeAdaptor() {
    // Without this override the stream would yield plain CommonTree nodes and the walker's casts
    // to XQueryAST would fail.
    @Override
    public Object create(Token payload) {
      return new XQueryAST(payload);
    }
  };

  /**
   * Null until setExpression is called; a node that no expression was built for keeps null.
   */
  private Expression m_expression;

  public XQueryAST(Token payload) {
    super(payload);
  }

  /** The expression compiled for this node; a later call replaces an earlier one. */
  public void setExpression(Expression e) {
    m_expression = e;
  }
}
