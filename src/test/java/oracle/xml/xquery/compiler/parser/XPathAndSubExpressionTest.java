/*
 * Checks two entry points besides a full query: a bare EXPR_LIST compiled under the XPath profile,
 * and a tree compiled in "subexpr" mode under XQuery. The shared SUB_EXPRESSION counts the item
 * children of the context item whose price attribute is greater than 10. The last test compiles it
 * twice, with the last flag false and then true. It then compares the single free variable against
 * the context's DOT_VAR.
 */
package oracle.xml.xquery.compiler.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import example.CompileTree;
import java.util.Set;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.FilterExpression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.compiler.StepExpression;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.xdbc.Context;
import org.junit.Test;

/** compileQuery under the XPath profile, and compileSubExpressionEntryPoint. */
public class XPathAndSubExpressionTest extends CompilerTestSupport
{
  /**
   * A relative path from the context item with one predicated child step, passed to count.
   */
  private static final String SUB_EXPRESSION = "(EXPR_LIST (FUNCTION_CALL FUNCTION_NAME[count] (EXPR_LIST"
    + " (RELATIVE_PATH_EXPR CONTEXT_ITEM_EXPR (SLASH (AXIS_STEP (ABBREV_FORWARD_STEP (NAME_TEST QNAME[item]))"
    + " (PREDICATE_LIST (PREDICATE (EXPR_LIST (COMPARISON_EXPR GREATER"
    + " (ABBREV_FORWARD_STEP AT_SIGN (NAME_TEST QNAME[price])) INTEGER_LITERAL[10]))))))))))";

  @Test
  public void compilesAnXPathExpression() throws Exception {
    XQueryCompilerBase.Result r = query(LanguageProfile.XPATH, "(EXPR_LIST (FUNCTION_CALL FUNCTION_NAME[count]"
      + " (EXPR_LIST (PATH_EXPR SLASH (RELATIVE_PATH_EXPR CHILD_AXIS (NAME_TEST QNAME[a])"
      + " (SLASH DESCENDANT_AXIS (NAME_TEST WILDCARD)) (SLASH PARENT_AXIS ANY_KIND_TEST))))))");
    assertEquals(0, r.getErrorCount());
    FirstOrderExpression count = (FirstOrderExpression) r.m_expression;
    assertEquals("fn:count#1", count.getOperator().toString());
    // There are four steps: the root step for the leading slash, then the child, descendant and
    // parent steps.
    assertEquals(4, find(count, StepExpression.class).size());
  }

  @Test
  public void compilesASubExpression() throws Exception {
    XQueryCompilerBase.Result r = CompileTree.compile("subexpr", context(LanguageProfile.XQUERY), SUB_EXPRESSION,
      true, true);
    assertEquals(0, r.getErrorCount());
    assertEquals("fn:count#1", ((FirstOrderExpression) r.m_expression).getOperator().toString());
    FilterExpression filter = find(r.m_expression, FilterExpression.class).get(0);
    assertTrue(find(filter, FirstOrderExpression.class).stream()
      .anyMatch(e -> e.getOperator() == CompilerConstants.GENERAL_GREATER_THEN));
  }

  @Test
  public void theFocusIsUndefinedOnlyWhenAsked() throws Exception {
    Context ctx = context(LanguageProfile.XQUERY);
    Set<Variable> free = CompileTree.compile("subexpr", ctx, SUB_EXPRESSION, true, false).m_expression
      .getFreeVariables();
    assertEquals(1, free.size());
    // With the last flag false, the free variable is the context's own DOT_VAR.
    assertSame(ctx.getVariable(CompilerConstants.DOT_VAR), free.iterator().next());

    ctx = context(LanguageProfile.XQUERY);
    free = CompileTree.compile("subexpr", ctx, SUB_EXPRESSION, true, true).m_expression.getFreeVariables();
    assertEquals(1, free.size());
    // With the flag true, the free variable is some other object, not the one the context holds.
    assertNotSame(ctx.getVariable(CompilerConstants.DOT_VAR), free.iterator().next());
  }
}
