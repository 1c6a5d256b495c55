/*
 * Feeds the compiler tree patterns that contain static errors, then checks each error's code and
 * column and what is built after it. Unknown variables and functions, wrong arities, unbound
 * prefixes, duplicate declarations and misshaped trees are each expected to give one error.
 * Compilation still returns an expression, often with a CompileErrorExpression where the faulty
 * part stood. The last two tests show that the XQueryCompiler constructor refuses a parse result
 * that has errors or has no tree.
 */
package oracle.xml.xquery.compiler.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.xml.xquery.compiler.CompileErrorExpression;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.LanguageProfile;
import org.junit.Test;

/** Static errors are recorded with their codes and locations, and the walk goes on. */
public class StaticErrorsTest extends CompilerTestSupport
{
  /**
   * Wraps one or more expressions in the smallest main module: no prolog and one query body.
   */
  private static String body(String expr) {
    return "(MODULE (MAIN_MODULE (QUERY_BODY (EXPR_LIST " + expr + "))))";
  }

  @Test
  public void unknownNamesAreReportedWhereTheyAreUsed() throws Exception {
    String tree = body("INTEGER_LITERAL[1] (VAR_REF QNAME[nope])");
    // The literal compiles normally; only the reference to $nope is reported, at its VAR_REF node.
    assertError(query(tree), "XPST0008", tree, "VAR_REF");

    tree = body("(FUNCTION_CALL FUNCTION_NAME[local:nope] (EXPR_LIST INTEGER_LITERAL[1]))");
    assertError(query(tree), "XPST0017", tree, "FUNCTION_CALL");

    // count has one parameter
    tree = body("(FUNCTION_CALL FUNCTION_NAME[count])");
    assertError(query(tree), "XPST0017", tree, "FUNCTION_CALL");

    tree = body("(VAR_REF QNAME[p:x])");
    // Prefix p is bound nowhere, so the marker points at the QName itself rather than its VAR_REF.
    assertError(query(tree), "XPST0081", tree, "QNAME[p:x]");

    // a name that does not resolve is reported once where it stands, and the walk goes on
    tree = body("(ASSIGN_EXPR (VAR_REF QNAME[p:x]) INTEGER_LITERAL[1])");
    // ASSIGN_EXPR is compiled under the scripting profile. There the only error is the unbound
    // prefix, and the whole assignment becomes a CompileErrorExpression.
    XQueryCompilerBase.Result r = query(LanguageProfile.SCRIPTING_EXTENSION, tree);
    assertError(r, "XPST0081", tree, "QNAME[p:x]");
    assertTrue(r.m_expression instanceof CompileErrorExpression);

    tree = body("(FLWOR_EXPR (FOR_CLAUSE (FOR_CLAUSE_EXPR (VAR_REF QNAME[i]) INTEGER_LITERAL[1]))"
      + " (GROUP_BY_CLAUSE (GROUPING_SPEC (VAR_REF QNAME[p:i]))) (RETURN_CLAUSE INTEGER_LITERAL[1]))");
    r = query(tree);
    assertError(r, "XPST0081", tree, "QNAME[p:i]");
    // Exactly one CompileErrorExpression stands in the FLWOR, for the group-by variable p:i.
    assertEquals(1, find(r.m_expression, CompileErrorExpression.class).size());
  }

  @Test
  public void anUnboundPrefixInAWildcardLeavesNoStep() throws Exception {
    // NCNAME_STAR[p:*] is a wildcard whose prefix is unbound.
    String tree = body("(ABBREV_FORWARD_STEP (NAME_TEST NCNAME_STAR[p:*]))");
    XQueryCompilerBase.Result r = query(tree);
    assertError(r, "XPST0081", tree, "NCNAME_STAR");
    assertEquals(1, find(r.m_expression, CompileErrorExpression.class).size());
  }

  @Test
  public void declarationsAreChecked() throws Exception {
    String tree = "(MODULE (MAIN_MODULE (PROLOG (FUNCTION_DECL FUNCTION_NAME[local:f]"
      + " (PARAM_LIST (PARAM (VAR_REF QNAME[a])) (PARAM (VAR_REF QNAME[a])))"
      + " (ENCLOSED_EXPR (EXPR_LIST (VAR_REF QNAME[a]))))) (QUERY_BODY (EXPR_LIST INTEGER_LITERAL[1]))))";
    XQueryCompilerBase.Result r = query(tree);
    // assertError uses indexOf, which finds the first occurrence, so the marker must match only
    // the second parameter. The first parameter is followed by two closing parens and PARAM. The
    // second is followed by three closing parens and ENCLOSED.
    assertError(r, "XQST0039", tree, "PARAM (VAR_REF QNAME[a]))) (ENCLOSED");
    // A function with duplicate parameter names is not added to the result's functions.
    assertTrue(r.getFunctions().isEmpty());

    // a parameter whose name does not resolve is renamed, and the walk goes on to the body
    tree = "(MODULE (MAIN_MODULE (PROLOG (FUNCTION_DECL FUNCTION_NAME[local:f]"
      + " (PARAM_LIST (PARAM (VAR_REF QNAME[a])) (PARAM (VAR_REF QNAME[p:b])))"
      + " (ENCLOSED_EXPR (EXPR_LIST (VAR_REF QNAME[a]))))) (QUERY_BODY (EXPR_LIST INTEGER_LITERAL[1]))))";
    r = query(tree);
    assertError(r, "XPST0081", tree, "QNAME[p:b]");
    // The body is only INTEGER_LITERAL[1], so it compiles to a constant despite the faulty prolog.
    assertTrue(r.m_expression instanceof ConstantExpression);

    tree = "(MODULE (MAIN_MODULE (PROLOG"
      + " (FUNCTION_DECL FUNCTION_NAME[local:f] (ENCLOSED_EXPR (EXPR_LIST INTEGER_LITERAL[1])))"
      + " (FUNCTION_DECL FUNCTION_NAME[local:f] (ENCLOSED_EXPR (EXPR_LIST INTEGER_LITERAL[2]))))"
      + " (QUERY_BODY (EXPR_LIST INTEGER_LITERAL[1]))))";
    // The second local:f declaration is the one reported. The marker runs up to INTEGER_LITERAL[2]
    // so it skips the first declaration.
    assertError(query(tree), "XQST0034", tree, "FUNCTION_NAME[local:f] (ENCLOSED_EXPR (EXPR_LIST INTEGER_LITERAL[2]");

    tree = "(MODULE (MAIN_MODULE (PROLOG (DEFAULT_NAMESPACE_DECL ELEMENT STRING_LITERAL[http://example.com/a])"
      + " (DEFAULT_NAMESPACE_DECL ELEMENT STRING_LITERAL[http://example.com/b])) (QUERY_BODY (EXPR_LIST INTEGER_LITERAL[1]))))";
    // The second default element namespace declaration is reported at its URI literal.
    assertError(query(tree), "XQST0066", tree, "STRING_LITERAL[http://example.com/b]");
  }

  @Test
  public void namespaceAttributesOfAnElementAreDeclaredOnce() throws Exception {
    String tree = body("(DIR_ELEM_CONSTRUCTOR QNAME[a] (DIR_ATTRIBUTE_LIST"
      + " (DIR_ATTRIBUTE_NAMESPACE QNAME[xmlns:p] (DIR_ATTR_VALUE (CHAR_SEQ CHAR[http://example.com/1])))"
      + " (DIR_ATTRIBUTE_NAMESPACE QNAME[xmlns:p] (DIR_ATTR_VALUE (CHAR_SEQ CHAR[http://example.com/2])))))");
    // Both attributes bind xmlns:p. The error lands on the second one, picked out by its URI.
    assertError(query(tree), "XQST0071", tree, "QNAME[xmlns:p] (DIR_ATTR_VALUE (CHAR_SEQ CHAR[http://example.com/2]");
  }

  @Test
  public void aTreeOfTheWrongShapeIsReportedAndTheWalkRecovers() throws Exception {
    // DEFAULT_ORDERING_DECL stands with no children, a shape rejected with XPST0003 at that node.
    String tree = "(MODULE (MAIN_MODULE (PROLOG DEFAULT_ORDERING_DECL) (QUERY_BODY (EXPR_LIST INTEGER_LITERAL[1]))))";
    XQueryCompilerBase.Result r = query(tree);
    assertError(r, "XPST0003", tree, "DEFAULT_ORDERING_DECL");
    assertTrue(r.m_expression instanceof ConstantExpression);

    // an operand that matches no rule is left out of its expression, and the walk goes on
    tree = body("(ADDITIVE_EXPR PLUS DOT INTEGER_LITERAL[1])");
    // DOT is an operand of the addition in this tree, and the compiler matches no rule for it
    // there.
    r = query(tree);
    assertError(r, "XPST0003", tree, "DOT");
    // With DOT left out, the addition is still compiled to a FirstOrderExpression.
    assertTrue(r.m_expression instanceof FirstOrderExpression);
  }

  @Test(expected = IllegalArgumentException.class)
  public void aParseResultWithErrorsIsRefused() {
    // The parse result wraps a well-formed tree but reports an error count of 1; the constructor
    // must throw IllegalArgumentException.
    new XQueryCompiler(new XQueryParserBase.Result(example.CompileTree.parseTree("(EXPR_LIST INTEGER_LITERAL[1])"), 1,
      context(LanguageProfile.XQUERY)));
  }

  @Test(expected = IllegalArgumentException.class)
  public void aParseResultWithoutATreeIsRefused() {
    // Here the error count is 0 but the tree is null.
    new XQueryCompiler(new XQueryParserBase.Result(null, 0, context(LanguageProfile.XQUERY)));
  }
}
