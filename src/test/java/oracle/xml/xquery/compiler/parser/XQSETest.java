/*
 * Compiles XQSE statements in "xqse" mode into a routine whose flat instruction list is read from
 * m_uvmRoutine. The xqse helper wraps each statement under a prolog that only binds prefix ex. The
 * kinds helper reduces the instructions to simple class names so that layouts can be compared as
 * strings. A while loop becomes labels with a conditional jump and a jump back, and iteration
 * becomes cursor instructions. Errors about block variables are reported while a routine is still
 * built.
 */
package oracle.xml.xquery.compiler.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import example.CompileTree;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.update.compiler.CGet;
import oracle.xml.xquery.update.compiler.Goto;
import oracle.xml.xquery.update.compiler.If;
import oracle.xml.xquery.update.compiler.Instruction;
import oracle.xml.xquery.update.compiler.MSet;
import oracle.xml.xquery.update.compiler.SetLabel;
import org.junit.Test;

/** compileXQSE: an XQSE main module becomes a flat instruction list. */
public class XQSETest extends CompilerTestSupport
{
  private static XQueryCompilerBase.Result xqse(String statement) throws Exception {
    // The root nil node holds the prolog followed by the statement under test.
    return CompileTree.compile("xqse", context(LanguageProfile.XQUERY),
      "(nil (XQSE_PROLOG (NAMESPACE_DECL QNAME[ex] STRING_LITERAL[http://example.com/ex])) " + statement + ")",
      true, true);
  }

  private static List<String> kinds(XQueryCompilerBase.Result r) {
    List<String> kinds = new ArrayList<String>();
    for (Instruction i : r.m_uvmRoutine.getInstructions())
      kinds.add(i.getClass().getSimpleName());
    return kinds;
  }

  @Test
  public void compilesAWhileLoopToLabelsAndGotos() throws Exception {
    XQueryCompilerBase.Result r = xqse("(BLOCK_STATEMENT (BLOCK_DECL (VAR_REF QNAME[i]) INTEGER_LITERAL[0])"
      + " (WHILE_STATEMENT (COMPARISON_EXPR LT (VAR_REF QNAME[i]) INTEGER_LITERAL[3]) (BLOCK_STATEMENT"
      + "  (SET_STATEMENT (VAR_REF QNAME[i]) (ADDITIVE_EXPR PLUS (VAR_REF QNAME[i]) INTEGER_LITERAL[1]))))"
      + " (RETURN_STATEMENT (VAR_REF QNAME[i])))");
    assertEquals(0, r.getErrorCount());
    // The loop shows as a start label, an If, the body's MSet, a Goto and an end label, between
    // the initial MSet and the Return.
    assertEquals("[PAlloc, MSet, SetLabel, If, MSet, Goto, SetLabel, Return]", kinds(r).toString());
    List<Instruction> code = r.m_uvmRoutine.getInstructions();
    SetLabel start = (SetLabel) code.get(2);
    SetLabel end = (SetLabel) code.get(6);
    // The If targets the end label at index 6, and the Goto jumps back to the start label at index
    // 2.
    assertEquals(end.getLabel(), ((If) code.get(3)).getLabel());
    assertEquals(start.getLabel(), ((Goto) code.get(5)).getLabel());
  }

  @Test
  public void compilesAnIterationToACursor() throws Exception {
    XQueryCompilerBase.Result r = xqse("(ITERATE_STATEMENT (VAR_REF QNAME[x])"
      + " (RANGE_EXPR INTEGER_LITERAL[1] INTEGER_LITERAL[3]) (BLOCK_STATEMENT (RETURN_STATEMENT (VAR_REF QNAME[x]))))");
    assertEquals(0, r.getErrorCount());
    List<String> kinds = kinds(r);
    assertTrue(kinds.contains("COpen"));
    // CGet is two places after CNext, with an If right after CNext.
    assertEquals(kinds.indexOf("CNext") + 2, kinds.indexOf("CGet"));
    assertEquals("If", kinds.get(kinds.indexOf("CNext") + 1));

    // a loop variable whose name does not resolve is reported, and the loop gets a fresh one
    r = xqse("(ITERATE_STATEMENT (VAR_REF QNAME[p:x]) INTEGER_LITERAL[1] (BLOCK_STATEMENT))");
    assertEquals(1, r.getErrorCount());
    assertEquals("XPST0081", r.getErrors().get(0).getErrorCode());
    // The recovered loop has the same instruction layout as one whose variable name is valid.
    assertEquals(kinds(xqse("(ITERATE_STATEMENT (VAR_REF QNAME[x]) INTEGER_LITERAL[1] (BLOCK_STATEMENT))")), kinds(r));
    CGet get = (CGet) r.m_uvmRoutine.getInstructions().get(kinds(r).indexOf("CGet"));
    // The fresh loop variable still carries a name.
    assertNotNull(get.getVariable().getName());
  }

  @Test
  public void blockVariablesAreSetBeforeReadAndDeclaredOnce() throws Exception {
    String read = "(BLOCK_STATEMENT (BLOCK_DECL (VAR_REF QNAME[i])) (RETURN_STATEMENT (VAR_REF QNAME[i])))";
    XQueryCompilerBase.Result r = xqse(read);
    // $i is declared with no value and read before any set, which gives SXTY0006 as the only
    // error.
    assertEquals("SXTY0006", r.getErrors().get(0).getErrorCode());
    assertEquals(1, r.getErrorCount());

    // only a block's own variables are set: a prolog variable is reported, and the routine is still built
    r = CompileTree.compile("xqse", context(LanguageProfile.XQUERY), "(nil (XQSE_PROLOG (VAR_DECL (VAR_REF QNAME[g])"
      + " INTEGER_LITERAL[1])) (BLOCK_STATEMENT (SET_STATEMENT (VAR_REF QNAME[g]) INTEGER_LITERAL[2])))", true, true);
    assertEquals("XPST0008", r.getErrors().get(0).getErrorCode());
    assertEquals(1, r.getErrorCount());
    // Setting the prolog variable $g is reported as XPST0008, and no MSet is emitted for it.
    for (Instruction i : r.m_uvmRoutine.getInstructions())
      assertFalse(i instanceof MSet);
    r = xqse("(BLOCK_STATEMENT (SET_STATEMENT (VAR_REF QNAME[p:g]) INTEGER_LITERAL[2]))");
    assertEquals("XPST0081", r.getErrors().get(0).getErrorCode());
    assertEquals(1, r.getErrorCount());
    // Even with the unbound prefix, compilation returns a routine.
    assertNotNull(r.m_uvmRoutine);

    // a block's variables are declared once: checked where the walker checks it, in a scripting block
    String twice = "(MODULE (MAIN_MODULE (QUERY_BODY (EXPR_LIST (BLOCK_EXPR (BLOCK_VAR_DECLS (VAR_REF QNAME[i])"
      + " ASSIGN INTEGER_LITERAL[0] (VAR_REF QNAME[i]) ASSIGN INTEGER_LITERAL[1]) (EXPR_LIST (VAR_REF QNAME[i])))))))";
    // The marker runs on into ASSIGN INTEGER_LITERAL[1], so it points at the second declaration of
    // $i, not the first.
    assertError(query(LanguageProfile.SCRIPTING_EXTENSION, twice), "SXST0005", twice, "VAR_REF QNAME[i]) ASSIGN INTEGER_LITERAL[1]");
  }
}
