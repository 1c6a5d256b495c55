package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.xdbc.Context;

/**
 * One axis step: the nodes reached from the input (the context item reference) along the axis,
 * kept when they pass the node test.
 */
public class StepExpression extends Expression {
  private final Operator m_axis;
  private final Expression m_input;
  private final NodeTest m_test;

  /** @param axis the axis operator (e.g. CompilerConstants.CHILDREN), null after a failed axis */
  public StepExpression(Context context, Operator axis, Expression input, NodeTest test) {
    super(context);
    // May be null after a failed axis; toString then prints "?" for the axis.
    m_axis = axis;
    m_input = input;
    m_test = test;
  }

  public Operator getAxis() {
    return m_axis;
  }

  public NodeTest getNodeTest() {
    return m_test;
  }

  @Override
  public char getExpressionKind() {
    return K_STEP;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // Only the input is a sub-expression; the axis and the node test are not walked.
    return add(new ArrayList<Expression>(1), m_input);
  }

  /** Prints "step(input, axis::test)", the axis by its operator's name. */
  @Override
  public String toString() {
    // A null axis prints as "?::test" instead of throwing.
    String axis = m_axis == null ? "?" : show(m_axis.getName());
    return "step(" + show(m_input) + ", " + axis + "::" + show(m_test) + ")";
  }
}
