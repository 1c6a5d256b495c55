/*
 * Compiles main modules from tree patterns and checks how prolog declarations and the query body
 * meet in the result. Global variables and functions declared in the prolog are bound into the
 * body and into function bodies. This includes calls to a function declared later and calls a
 * function makes to itself. Repeated prolog setters are reported while the context keeps a single
 * value. Direct element constructors record which parts are literal, and path roots expand into
 * steps. The last test builds a library module in a separate context, registers it with
 * addLibraryModule, and imports it together with a schema written to a temporary file.
 */
package oracle.xml.xquery.compiler.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import example.CompileTree;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import oracle.xml.xquery.compiler.BoundarySpacePolicy;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.compiler.InstanceOfExpression;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.compiler.NodeConstructor;
import oracle.xml.xquery.compiler.NodeTypeTest;
import oracle.xml.xquery.compiler.StepExpression;
import oracle.xml.xquery.compiler.TreatExpression;
import oracle.xml.xquery.operators.UserDefinedFunction;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.xdbc.Context;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** compileQuery on a main module: the prolog reaches the context, the body the result. */
public class MainModuleTest extends CompilerTestSupport
{
  /**
   * Holds the schema file written by the import test; JUnit deletes the folder after each test.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void compilesPrologAndBody() throws Exception {
    XQueryCompilerBase.Result r = query("(MODULE (MAIN_MODULE (PROLOG"
      + " (NAMESPACE_DECL QNAME[ex] STRING_LITERAL[http://example.com/ex])"
      + " (VAR_DECL (VAR_REF QNAME[ex:base]) (TYPE_DECLARATION (SEQUENCE_TYPE QNAME[xs:integer])) INTEGER_LITERAL[10])"
      + " (FUNCTION_DECL FUNCTION_NAME[ex:add] (PARAM_LIST (PARAM (VAR_REF QNAME[n])))"
      + "   (ENCLOSED_EXPR (EXPR_LIST (ADDITIVE_EXPR PLUS (VAR_REF QNAME[n]) (VAR_REF QNAME[ex:base]))))))"
      + " (QUERY_BODY (EXPR_LIST (FLWOR_EXPR"
      + "   (FOR_CLAUSE (FOR_CLAUSE_EXPR (VAR_REF QNAME[i]) (RANGE_EXPR INTEGER_LITERAL[1] INTEGER_LITERAL[5])))"
      + "   (RETURN_CLAUSE (FUNCTION_CALL FUNCTION_NAME[ex:add] (EXPR_LIST (VAR_REF QNAME[i])))))))))");
    assertEquals(0, r.getErrorCount());
    assertEquals("$ex:base as xs:integer", r.getGlobalVariables().get(0).toString());
    // ex:add is the first and only function of the result. The FLWOR's return clause must call
    // this same object.
    UserDefinedFunction add = (UserDefinedFunction) r.getFunctions().get(0);
    GeneralFLWGDORExpression flwor = (GeneralFLWGDORExpression) r.m_expression;
    assertSame(add, ((FirstOrderExpression) flwor.getReturn()).getOperator());
    // ex:add reads $ex:base, so the global variable appears among the free variables of the
    // function body.
    assertTrue(add.getBody().getFreeVariables().contains(r.getGlobalVariables().get(0)));
  }

  @Test
  public void bindsForwardAndRecursiveCallsWhenFinishing() throws Exception {
    // local:f calls local:g before g is declared, and g calls itself. Both calls must still end up
    // bound to the declared functions.
    XQueryCompilerBase.Result r = query("(MODULE (MAIN_MODULE (PROLOG"
      + " (FUNCTION_DECL FUNCTION_NAME[local:f] (ENCLOSED_EXPR (EXPR_LIST (FUNCTION_CALL FUNCTION_NAME[local:g]))))"
      + " (FUNCTION_DECL FUNCTION_NAME[local:g] (ENCLOSED_EXPR (EXPR_LIST (FUNCTION_CALL FUNCTION_NAME[local:g])))))"
      + " (QUERY_BODY (EXPR_LIST (FUNCTION_CALL FUNCTION_NAME[local:f])))))");
    assertEquals(0, r.getErrorCount());
    UserDefinedFunction f = (UserDefinedFunction) r.getFunctions().get(0);
    UserDefinedFunction g = (UserDefinedFunction) r.getFunctions().get(1);
    // Functions are listed in declaration order, f at index 0 and g at index 1, and each body is
    // the call itself.
    assertSame(g, ((FirstOrderExpression) f.getBody()).getOperator());
    assertSame(g, ((FirstOrderExpression) g.getBody()).getOperator());
    assertSame(f, ((FirstOrderExpression) r.m_expression).getOperator());
  }

  @Test
  public void duplicateSettersAreReportedAndLastOrFirstWins() throws Exception {
    Context ctx = context(LanguageProfile.XQUERY);
    String tree = "(MODULE (MAIN_MODULE (PROLOG (XMLSPACE_DECL PRESERVE) (XMLSPACE_DECL STRIP)"
      + " (BASE_URI_DECL STRING_LITERAL[http://a.example/]) (BASE_URI_DECL STRING_LITERAL[http://b.example/]))"
      + " (QUERY_BODY (EXPR_LIST INTEGER_LITERAL[1]))))";
    XQueryCompilerBase.Result r = CompileTree.compile("query", ctx, tree, true, true);
    // Errors follow prolog order: the repeated XMLSPACE_DECL gives XQST0068, then the repeated
    // BASE_URI_DECL gives XQST0032.
    assertEquals("XQST0068", r.getErrors().get(0).getErrorCode());
    assertEquals("XQST0032", r.getErrors().get(1).getErrorCode());
    assertEquals(BoundarySpacePolicy.STRIP, ctx.getBoundarySpacePolicy());
    assertEquals("http://a.example/", ctx.getBaseURI());
  }

  @Test
  public void whitespaceBeforeCdataKeepsTheFlagsInStep() throws Exception {
    // The only whitespace, a single space CHAR, stands before the CDATA section under a STRIP
    // policy.
    XQueryCompilerBase.Result r = query("(MODULE (MAIN_MODULE (PROLOG (XMLSPACE_DECL STRIP))"
      + " (QUERY_BODY (EXPR_LIST (DIR_ELEM_CONSTRUCTOR QNAME[a] (DIR_ELEM_CONTENT (CHAR_SEQ CHAR[ ])"
      + " CDATA_SECTION[x] (ENCLOSED_EXPR (EXPR_LIST INTEGER_LITERAL[1]))) QNAME[a])))))");
    assertEquals(0, r.getErrorCount());
    NodeConstructor a = (NodeConstructor) r.m_expression;
    // the name, the held-back whitespace, the CDATA section and the enclosed expression
    assertEquals(Arrays.asList(true, true, true, false), a.getLiteralFlags());
    // The parts line up one to one with the four flags above.
    assertEquals(4, a.getParts().size());
  }

  @Test
  public void absolutePathsStartAtTheRootOfTheFocus() throws Exception {
    // A lone slash compiles to a treat expression wrapped around a single step.
    Expression slash = query("(MODULE (MAIN_MODULE (QUERY_BODY (EXPR_LIST (PATH_EXPR SLASH)))))").m_expression;
    StepExpression root = (StepExpression) ((TreatExpression) slash).getOperand();
    // The root is reached on the ancestor-or-self axis with a document-node test.
    assertSame(CompilerConstants.ANCESTOR_OR_SELF, root.getAxis());
    assertEquals(NodeTypeTest.DOCUMENT_TEST, root.getNodeTest().getKind());

    XQueryCompilerBase.Result r = query("(MODULE (MAIN_MODULE (QUERY_BODY (EXPR_LIST"
      + " (PATH_EXPR SLASH_SLASH (ABBREV_FORWARD_STEP (NAME_TEST QNAME[a])))))))");
    FirstOrderExpression distinct = (FirstOrderExpression) r.m_expression;
    // The // path compiles to a distinct-unsorted call at the top of the expression.
    assertSame(CompilerConstants.DISTINCT_UNSORTED, distinct.getOperator());
    List<GeneralFLWGDORExpression> flwor = find(r.m_expression, GeneralFLWGDORExpression.class);
    // The clause at index 1 of the first FLWOR in pre-order is expected to be a for clause
    // iterating a descendant-or-self sequence.
    GeneralFLWGDORExpression.ForClause nodes = (GeneralFLWGDORExpression.ForClause) flwor.get(0).getClauses().get(1);
    assertSame(CompilerConstants.DESCENDANT_OR_SELF,
      ((FirstOrderExpression) nodes.getVariable().getSequence()).getOperator());
    // Exactly one treat expression appears in the whole expanded // path.
    assertEquals(1, find(r.m_expression, TreatExpression.class).size());
  }

  @Test
  public void importsALibraryModuleAndASchema() throws Exception {
    File xsd = folder.newFile("s.xsd");
    Files.writeString(xsd.toPath(), "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'"
      + " targetNamespace='http://example.com/s'><xs:simpleType name='size'><xs:restriction base='xs:integer'/>"
      + "</xs:simpleType></xs:schema>");
    Context libCtx = context(LanguageProfile.XQUERY);
    XQueryCompilerBase.Result lib = CompileTree.compile("query", libCtx, "(MODULE (LIBRARY_MODULE"
      + " (MODULE_DECL QNAME[m] STRING_LITERAL[http://example.com/m]) (PROLOG (FUNCTION_DECL FUNCTION_NAME[m:f]"
      + " (ENCLOSED_EXPR (EXPR_LIST INTEGER_LITERAL[1]))))))", true, true);
    Context ctx = context(LanguageProfile.XQUERY);
    // The library result is registered under its namespace URI before the main module is compiled,
    // so the import of m can find it.
    ctx.addLibraryModule("http://example.com/m", lib);
    String tree = "(MODULE (MAIN_MODULE (PROLOG (MODULE_IMPORT QNAME[m] STRING_LITERAL[http://example.com/m])"
      + " (SCHEMA_IMPORT QNAME[s] STRING_LITERAL[http://example.com/s] STRING_LITERAL[" + xsd.toURI() + "])"
      + " (MODULE_IMPORT QNAME[n] STRING_LITERAL[http://example.com/none]))"
      + " (QUERY_BODY (EXPR_LIST (FUNCTION_CALL FUNCTION_NAME[m:f])"
      + " (INSTANCE_OF_EXPR INTEGER_LITERAL[5] (SEQUENCE_TYPE QNAME[s:size]))))))";
    XQueryCompilerBase.Result r = CompileTree.compile("query", ctx, tree, true, true);
    assertError(r, "XQST0059", tree, "STRING_LITERAL[http://example.com/none]");
    // The m:f call is expected second in pre-order, after the expression that encloses the body's
    // two expressions.
    FirstOrderExpression call = find(r.m_expression, FirstOrderExpression.class).get(1);
    // The call is bound to the very function object compiled in the library's result.
    assertSame(lib.getFunctions().get(0), call.getOperator());
    InstanceOfExpression io = find(r.m_expression, InstanceOfExpression.class).get(0);
    // s:size resolves to the type that the schema import registered in the context's type manager.
    assertSame(ctx.getTypeManager().findType(new QNameToken("s", "http://example.com/s", "size")), io.getType());
  }
}
