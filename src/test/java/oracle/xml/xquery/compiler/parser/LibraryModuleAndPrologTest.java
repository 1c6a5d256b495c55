/*
 * Compiles library modules and XQSE prologs from tree patterns through CompileTree, then checks
 * what lands in the result and what lands in the caller's Context. A library yields no body
 * expression. Its namespace URI, global variables and functions are kept on the result, and its
 * module prefix is bound in the context. A tree compiled in "prolog" mode writes its
 * boundary-space setting, external variables and functions into the context passed in.
 * Declarations a library makes outside its own namespace, and an empty module namespace, are
 * reported as static errors.
 */
package oracle.xml.xquery.compiler.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import example.CompileTree;
import oracle.xml.xquery.compiler.BoundarySpacePolicy;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.xdbc.Context;
import org.junit.Test;

/** compileQuery on a library module, and compileProlog. */
public class LibraryModuleAndPrologTest extends CompilerTestSupport
{
  private static final String LIBRARY = "(MODULE (VERSION_DECL VERSION STRING_LITERAL[3.0]) (LIBRARY_MODULE"
    + " (MODULE_DECL QNAME[m] STRING_LITERAL[http://example.com/m]) (PROLOG"
    + " (VAR_DECL (VAR_REF QNAME[m:greeting]) STRING_LITERAL[hello])"
    + " (FUNCTION_DECL FUNCTION_NAME[m:greet] (PARAM_LIST (PARAM (VAR_REF QNAME[who])))"
    + "   (ENCLOSED_EXPR (EXPR_LIST (FUNCTION_CALL FUNCTION_NAME[concat]"
    + "     (EXPR_LIST (VAR_REF QNAME[m:greeting]) STRING_LITERAL[, ] (VAR_REF QNAME[who])))))))))";

  @Test
  public void compilesALibraryModule() throws Exception {
    Context ctx = context(LanguageProfile.XQUERY);
    XQueryCompilerBase.Result r = CompileTree.compile("query", ctx, LIBRARY, true, true);
    assertEquals(0, r.getErrorCount());
    // No expression is produced for a library module, so its content is read from the result's
    // variables and functions.
    assertNull(r.m_expression);
    assertEquals("http://example.com/m", r.m_moduleNamespaceURI);
    assertEquals("http://example.com/m", ctx.getNamespace("m"));
    // The variable and the parameter have no declared type, so both print with item()*.
    assertEquals("$m:greeting as item()*", r.getGlobalVariables().get(0).toString());
    assertEquals("function m:greet($who as item()*) as item()* simple"
      + " { call(fn:concat, [$m:greeting, const(\", \"), $who]) }", r.getFunctions().get(0).toString());
  }

  @Test
  public void compilesAPrologIntoTheCallersContext() throws Exception {
    Context ctx = context(LanguageProfile.XQUERY);
    XQueryCompilerBase.Result r = CompileTree.compile("prolog", ctx, "(XQSE_PROLOG"
      + " (VERSION_DECL VERSION STRING_LITERAL[1.0]) (XMLSPACE_DECL STRIP)"
      + " (NAMESPACE_DECL QNAME[ex] STRING_LITERAL[http://example.com/ex])"
      + " (VAR_DECL (VAR_REF QNAME[ex:v]) EXTERNAL)"
      + " (FUNCTION_DECL FUNCTION_NAME[ex:id] (PARAM_LIST (PARAM (VAR_REF QNAME[x])))"
      + "   (ENCLOSED_EXPR (EXPR_LIST (VAR_REF QNAME[x])))))", true, true);
    assertEquals(0, r.getErrorCount());
    assertEquals(BoundarySpacePolicy.STRIP, ctx.getBoundarySpacePolicy());
    QNameToken v = new QNameToken("ex", "http://example.com/ex", "v");
    assertNotNull(ctx.getExternalVariables().get(v));
    assertEquals(r.getExternalVariables().get(0), ctx.getVariable(v));
    // Functions are looked up by expanded name and arity: prefix ex with its URI, and arity 1 for
    // the single parameter of ex:id.
    Operator id = ctx.getOperatorManager().getOperator(new QNameToken("ex", "http://example.com/ex", "id"), 1);
    assertEquals(r.getFunctions().get(0), id);
  }

  @Test
  public void aLibraryDeclaresOnlyInItsOwnNamespace() throws Exception {
    String tree = "(MODULE (LIBRARY_MODULE (MODULE_DECL QNAME[m] STRING_LITERAL[http://example.com/m]) (PROLOG"
      + " (FUNCTION_DECL FUNCTION_NAME[local:f] (ENCLOSED_EXPR (EXPR_LIST INTEGER_LITERAL[1]))))))";
    assertError(query(tree), "XQST0048", tree, "FUNCTION_NAME");

    tree = "(MODULE (LIBRARY_MODULE (MODULE_DECL QNAME[m] STRING_LITERAL[http://example.com/m]) (PROLOG"
      + " (VAR_DECL (VAR_REF QNAME[local:v]) INTEGER_LITERAL[1]))))";
    assertError(query(tree), "XQST0048", tree, "VAR_REF");

    // The module namespace literal is empty. Only the code of the first error is checked, not the
    // error count or location.
    tree = "(MODULE (LIBRARY_MODULE (MODULE_DECL QNAME[m] STRING_LITERAL[]) PROLOG))";
    assertEquals("XQST0088", query(tree).getErrors().get(0).getErrorCode());
  }
}
