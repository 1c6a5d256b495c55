package oracle.xml.xquery.compiler.parser;

import static org.junit.Assert.assertEquals;

import example.CompileTree;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.xdbc.Context;

/** What the walker's tests share: compiling a tree pattern as the example does, and looking into the result. */
abstract class CompilerTestSupport
{
  /**
   * Each call builds a fresh Context, so declarations made by one compile never reach another
   * test's compile.
   */
  static Context context(LanguageProfile profile) {
    Context ctx = new Context();
    ctx.setLanguageProfile(profile);
    return ctx;
  }

  static XQueryCompilerBase.Result query(LanguageProfile profile, String tree) throws XQueryException {
    return CompileTree.compile("query", context(profile), tree, true, true);
  }

  static XQueryCompilerBase.Result query(String tree) throws XQueryException {
    return query(LanguageProfile.XQUERY, tree);
  }

  /** Every expression of the given class in the tree below e, in pre-order. */
  static <T extends Expression> List<T> find(Expression e, Class<T> c) {
    List<T> found = new ArrayList<T>();
    collect(e, c, found);
    return found;
  }

  /**
   * Null subtrees are skipped. The match is checked before the children, which gives pre-order.
   */
  private static <T extends Expression> void collect(Expression e, Class<T> c, List<T> found) {
    if (e == null)
      return;
    if (c.isInstance(e))
      found.add(c.cast(e));
    for (Expression sub : e.getSubExpressions())
      collect(sub, c, found);
  }

  /** Asserts one error of the code, located where the marker stands in the one-line tree. */
  static void assertError(XQueryCompilerBase.Result r, String code, String tree, String marker) {
    // The message lists the reported errors, so a wrong count shows what was actually found.
    assertEquals(String.valueOf(r.getErrors()), 1, r.getErrorCount());
    XQueryException e = r.getErrors().get(0);
    assertEquals(code, e.getErrorCode());
    assertEquals(1, e.getSourceLocation().getLine());
    // The column must equal where the marker first occurs in the tree text, so a marker must be
    // long enough to single out the intended node.
    assertEquals(tree.indexOf(marker), e.getSourceLocation().getColumn());
  }
}
