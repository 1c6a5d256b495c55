/*
 * Compiles tree patterns under different language profiles and checks which expression classes the
 * compiler builds. Under the update facility, insert, delete, replace, rename and copy-modify
 * expressions each get their own class. Under the scripting extension, blocks, while loops,
 * assignments and exit get theirs. Some constructs depend on the profile. Assignable variables are
 * accepted only under scripting. Try/catch becomes a TryCatchExpression under scripting but a call
 * to a Routine of the result under plain XQuery. An updating function with a declared return type
 * is an error only under the update facility.
 */
package oracle.xml.xquery.compiler.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import oracle.xml.xquery.compiler.BlockExpression;
import oracle.xml.xquery.compiler.DeleteExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ExitExpression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.InsertExpression;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.compiler.RenameExpression;
import oracle.xml.xquery.compiler.ReplaceExpression;
import oracle.xml.xquery.compiler.SetExpression;
import oracle.xml.xquery.compiler.TransformExpression;
import oracle.xml.xquery.compiler.TryCatchExpression;
import oracle.xml.xquery.compiler.WhileExpression;
import oracle.xml.xquery.operators.Routine;
import org.junit.Test;

/** compileQuery under the update facility and the scripting extension, and what depends on the profile. */
public class UpdateAndScriptingTest extends CompilerTestSupport
{
  /**
   * Shared by both runs of the try/catch test. The try body reads the external $x, and the catch
   * clause names err:FOAR0001 and a wildcard.
   */
  private static final String TRY_CATCH = "(MODULE (MAIN_MODULE (PROLOG (VAR_DECL (VAR_REF QNAME[x]) EXTERNAL))"
    + " (QUERY_BODY (EXPR_LIST (TRY_CATCH_EXPR (EXPR_LIST (VAR_REF QNAME[x]))"
    + " (CATCH_CLAUSE (NAME_TEST QNAME[err:FOAR0001]) (NAME_TEST WILDCARD) (EXPR_LIST STRING_LITERAL[caught])))))))";

  @Test
  public void compilesUpdateExpressions() throws Exception {
    XQueryCompilerBase.Result r = query(LanguageProfile.UPDATE_FACILITY, "(MODULE (MAIN_MODULE"
      + " (PROLOG (VAR_DECL (VAR_REF QNAME[d]) (TYPE_DECLARATION (SEQUENCE_TYPE DOCUMENT_TEST_TYPE)) EXTERNAL))"
      + " (QUERY_BODY (EXPR_LIST"
      + "  (INSERT_EXPR (DIR_ELEM_CONSTRUCTOR QNAME[new]) INTO (VAR_REF QNAME[d]))"
      + "  (DELETE_EXPR (VAR_REF QNAME[d]))"
      + "  (REPLACE_EXPR VALUE (VAR_REF QNAME[d]) STRING_LITERAL[42])"
      + "  (RENAME_EXPR (VAR_REF QNAME[d]) STRING_LITERAL[c])"
      + "  (TRANSFORM_EXPR (COPY_ASSIGN (VAR_REF QNAME[c]) (VAR_REF QNAME[d]))"
      + "   (DELETE_EXPR (VAR_REF QNAME[c])) (VAR_REF QNAME[c]))))))");
    assertEquals(0, r.getErrorCount());
    // The five body expressions become the arguments of one FirstOrderExpression, in tree order.
    List<Expression> parts = ((FirstOrderExpression) r.m_expression).getArguments();
    assertEquals(InsertExpression.TargetChoice.INTO, ((InsertExpression) parts.get(0)).getTargetChoice());
    assertTrue(parts.get(1) instanceof DeleteExpression);
    // REPLACE_EXPR with VALUE gives a replace expression whose isValueOf is true.
    assertTrue(((ReplaceExpression) parts.get(2)).isValueOf());
    assertTrue(parts.get(3) instanceof RenameExpression);
    TransformExpression copy = (TransformExpression) parts.get(4);
    // The copy binds $c itself, so the only free variable left is the external $d.
    assertTrue(copy.getFreeVariables().contains(r.getExternalVariables().get(0)));
    assertEquals(1, copy.getFreeVariables().size());
  }

  @Test
  public void compilesScripting() throws Exception {
    // $total is a prolog variable marked ASSIGNABLE; $i is a block variable starting at 0 that the
    // while loop raises to 3 before exit returns $total.
    XQueryCompilerBase.Result r = query(LanguageProfile.SCRIPTING_EXTENSION, "(MODULE (MAIN_MODULE"
      + " (PROLOG (VAR_DECL ASSIGNABLE (VAR_REF QNAME[total]) INTEGER_LITERAL[0]))"
      + " (QUERY_BODY (EXPR_LIST (BLOCK_EXPR (BLOCK_VAR_DECLS (VAR_REF QNAME[i]) ASSIGN INTEGER_LITERAL[0])"
      + "  (APPLY_EXPR"
      + "   (EXPR_LIST (WHILE_EXPR (COMPARISON_EXPR LT (VAR_REF QNAME[i]) INTEGER_LITERAL[3])"
      + "    (BLOCK_EXPR (APPLY_EXPR"
      + "     (EXPR_LIST (ASSIGN_EXPR (VAR_REF QNAME[i]) (ADDITIVE_EXPR PLUS (VAR_REF QNAME[i]) INTEGER_LITERAL[1])))"
      + "     (EXPR_LIST (ASSIGN_EXPR (VAR_REF QNAME[total]) (VAR_REF QNAME[i])))))))"
      + "   (EXPR_LIST (EXIT_EXPR (VAR_REF QNAME[total])))))))))");
    assertEquals(0, r.getErrorCount());
    BlockExpression block = (BlockExpression) r.m_expression;
    assertEquals(1, find(block, WhileExpression.class).size());
    // The two SetExpressions come from the two ASSIGN_EXPR nodes, one for $i and one for $total.
    assertEquals(2, find(block, SetExpression.class).size());
    assertEquals(1, find(block, ExitExpression.class).size());
    // Only the prolog's $total stays free, because $i is declared by the block itself.
    assertEquals(1, block.getFreeVariables().size());
  }

  @Test
  public void assignableVariablesBelongToScripting() throws Exception {
    String tree = "(MODULE (MAIN_MODULE (PROLOG (VAR_DECL ASSIGNABLE (VAR_REF QNAME[v]) INTEGER_LITERAL[0]))"
      + " (QUERY_BODY (EXPR_LIST INTEGER_LITERAL[1]))))";
    assertEquals(0, query(LanguageProfile.SCRIPTING_EXTENSION, tree).getErrorCount());
    // Under plain XQuery the ASSIGNABLE keyword is reported as XPST0003 where it stands.
    assertError(query(LanguageProfile.XQUERY, tree), "XPST0003", tree, "ASSIGNABLE");
  }

  @Test
  public void tryCatchIsAnExpressionInScriptingAndARoutineElsewhere() throws Exception {
    XQueryCompilerBase.Result r = query(LanguageProfile.SCRIPTING_EXTENSION, TRY_CATCH);
    assertEquals(0, r.getErrorCount());
    assertTrue(r.m_expression instanceof TryCatchExpression);

    r = query(LanguageProfile.XQUERY, TRY_CATCH);
    assertEquals(0, r.getErrorCount());
    // Without scripting, the try/catch is compiled into a function of the result, and the body is
    // a call to it.
    FirstOrderExpression call = (FirstOrderExpression) r.m_expression;
    assertSame(r.getFunctions().get(0), call.getOperator());
    assertTrue(call.getOperator() instanceof Routine);
    // the routine is handed the external variable its body reads
    assertSame(r.getExternalVariables().get(0), find(call, oracle.xml.xquery.compiler.VariableRef.class).get(0)
      .getVariable());
  }

  @Test
  public void anUpdatingFunctionDeclaresNoReturnType() throws Exception {
    String tree = "(MODULE (MAIN_MODULE (PROLOG (FUNCTION_DECL (ANNOTATION QNAME[updating]) FUNCTION_NAME[local:u]"
      + " (SEQUENCE_TYPE ITEM_TYPE) (ENCLOSED_EXPR (EXPR_LIST (DELETE_EXPR (PARENTHESIZED_EXPR))))))"
      + " (QUERY_BODY (EXPR_LIST INTEGER_LITERAL[1]))))";
    assertEquals("XUST0028", query(LanguageProfile.UPDATE_FACILITY, tree).getErrors().get(0).getErrorCode());
    // The same tree compiles without errors under plain XQuery, where the updating annotation
    // gives no XUST0028.
    assertEquals(0, query(LanguageProfile.XQUERY, tree).getErrorCount());
  }
}
