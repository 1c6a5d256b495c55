package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.xdbc.Context;

/**
 * A predicate "E[P]". The sequence variable is bound to the value of E, the last variable to its
 * size; the dot variable iterates over the sequence with the position variable counting; the
 * items for which the predicate holds (true, or a number equal to the position) are kept.
 */
public class FilterExpression extends Expression {
  private final ForLetVariable m_sequenceVariable;
  private final ForLetVariable m_dotVariable;
  private final ForLetVariable m_lastVariable;
  private final CountVariable m_positionVariable;
  private final Expression m_predicate;

  public FilterExpression(Context context, ForLetVariable sequenceVariable, ForLetVariable dotVariable,
                          ForLetVariable lastVariable, CountVariable positionVariable, Expression predicate) {
    super(context);
    m_sequenceVariable = sequenceVariable;
    m_dotVariable = dotVariable;
    m_lastVariable = lastVariable;
    m_positionVariable = positionVariable;
    m_predicate = predicate;
  }

  /** Returns the filtered expression E. */
  public Expression getInput() {
    // Null when the sequence variable is missing.
    return m_sequenceVariable == null ? null : m_sequenceVariable.getSequence();
  }

  @Override
  public char getExpressionKind() {
    return K_FILTER;
  }

  @Override
  public List<Expression> getSubExpressions() {
    List<Expression> list = new ArrayList<Expression>();
    add(list, getInput());
    // Order here is input, last, dot, then predicate. The position variable has no expression of
    // its own.
    add(list, m_lastVariable == null ? null : m_lastVariable.getSequence());
    add(list, m_dotVariable == null ? null : m_dotVariable.getSequence());
    return add(list, m_predicate);
  }

  @Override
  protected void collectFreeVariables(Set<Variable> free) {
    // The input lies outside the scope of the filter's variables, so nothing is removed from its
    // free variables.
    addFree(getInput(), new ArrayList<Variable>(), free);
    // The last and dot sequences and the predicate may refer to any of these four. A null variable
    // in this list removes nothing.
    List<Variable> bound = Arrays.<Variable>asList(m_sequenceVariable, m_lastVariable, m_dotVariable, m_positionVariable);
    addFree(m_lastVariable == null ? null : m_lastVariable.getSequence(), bound, free);
    addFree(m_dotVariable == null ? null : m_dotVariable.getSequence(), bound, free);
    addFree(m_predicate, bound, free);
  }

  /** Prints "filter(E, P)". */
  @Override
  public String toString() {
    return "filter(" + show(getInput()) + ", " + show(m_predicate) + ")";
  }
}
