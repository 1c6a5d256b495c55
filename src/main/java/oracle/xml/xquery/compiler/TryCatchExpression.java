package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.operators.TryCatchImplementationDetails;
import oracle.xml.xquery.xdbc.Context;

/**
 * "try { E } catch N1 | N2 { H } ...", as kept in the scripting profile. The body is evaluated;
 * when it raises an error matched by a clause's name tests, the clause's handler is evaluated
 * instead, with the catch variables bound to the error.
 */
public class TryCatchExpression extends Expression {
  private final Expression m_body;
  private final List<TryCatchImplementationDetails.CatchClause> m_catches;
  private final List<CatchClauseVariable> m_catchVariables;

  public TryCatchExpression(Context context, Expression body, List<TryCatchImplementationDetails.CatchClause> catches,
                            List<CatchClauseVariable> catchVariables) {
    super(context);
    m_body = body;
    m_catches = orEmpty(catches);
    m_catchVariables = orEmpty(catchVariables);
  }

  @Override
  public char getExpressionKind() {
    return K_TRY_CATCH;
  }

  @Override
  public List<Expression> getSubExpressions() {
    List<Expression> list = new ArrayList<Expression>();
    add(list, m_body);
    for (TryCatchImplementationDetails.CatchClause c : m_catches) {
      if (c != null) {
        // Only each clause's handler is a sub-expression; its name tests are not walked.
        add(list, c.getExpression());
      }
    }
    // The list is returned directly because the body and handlers are added one by one.
    return list;
  }

  @Override
  protected void collectFreeVariables(Set<Variable> free) {
    // The body binds nothing, so a catch variable used in the body counts as free.
    addFree(m_body, new ArrayList<Variable>(), free);
    for (TryCatchImplementationDetails.CatchClause c : m_catches) {
      if (c != null) {
        // Every handler is checked against the full list of catch variables, not only its own
        // clause's.
        addFree(c.getExpression(), m_catchVariables, free);
      }
    }
  }

  /** Prints "try(body, [catch clauses])". */
  @Override
  public String toString() {
    return "try(" + show(m_body) + ", " + show(m_catches) + ")";
  }
}
