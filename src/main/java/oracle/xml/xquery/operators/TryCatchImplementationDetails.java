package oracle.xml.xquery.operators;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import oracle.xml.xquery.compiler.CatchClauseVariable;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.Variable;

/**
 * A try/catch expression turned into a routine: the parameters carry the free variables of the
 * try body and handlers, the catch variables are bound while a handler runs.
 */
public class TryCatchImplementationDetails extends ImplementationDetails {
  private final List<Variable> m_params;
  private final Expression m_tryBody;
  private final List<CatchClause> m_catches;
  private final List<CatchClauseVariable> m_catchVars;

  public TryCatchImplementationDetails(List<Variable> params, Expression tryBody,
                                       List<CatchClause> catches,
                                       List<CatchClauseVariable> catchVars) {
    // Every list is copied into an unmodifiable list, and null becomes empty.
    m_params = copy(params);
    m_tryBody = tryBody;
    m_catches = copy(catches);
    m_catchVars = copy(catchVars);
  }

  @Override
  public String toString() {
    // Only the try body and the catch clauses print. Parameters and catch variables do not.
    StringBuilder sb = new StringBuilder("try { ").append(m_tryBody).append(" }");
    for (CatchClause c : m_catches)
      sb.append(' ').append(c);
    return sb.toString();
  }

  private static <T> List<T> copy(List<T> list) {
    // CatchClause copies its name tests the same way through this method.
    return Collections.unmodifiableList(list != null ? new ArrayList<>(list) : new ArrayList<T>());
  }

  /** One catch clause: the error name tests it matches and its handler expression. */
  public static class CatchClause {
    private final List<NameTest> m_tests;
    private final Expression m_expr;

    public CatchClause(List<NameTest> tests, Expression expr) {
      m_tests = copy(tests);
      m_expr = expr;
    }

    public Expression getExpression() {
      return m_expr;
    }

    /** {@code catch err:A | * { handler }}. */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("catch ");
      // Name tests are joined with " | ".
      for (int i = 0; i < m_tests.size(); i++) {
        if (i > 0)
          sb.append(" | ");
        sb.append(m_tests.get(i));
      }
      return sb.append(" { ").append(m_expr).append(" }").toString();
    }
  }
}
