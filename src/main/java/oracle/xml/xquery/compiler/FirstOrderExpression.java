package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.xdbc.Context;

/**
 * A call of an {@link Operator} (built-in operator or function, user-defined function, routine)
 * on a list of argument expressions. The operator may be null when the call is built before its
 * function is known, and bound later with {@link #setOperator}.
 */
public class FirstOrderExpression extends Expression {
  private Operator m_operator;
  private final List<Expression> m_arguments;

  /** A call with one argument. */
  public FirstOrderExpression(Context context, Operator operator, Expression arg) {
    // The argument is kept even when null, unlike add(), so a null argument keeps its position.
    this(context, operator, newList(arg));
  }

  /** A call with two arguments. */
  public FirstOrderExpression(Context context, Operator operator, Expression arg1, Expression arg2) {
    this(context, operator, newList(arg1, arg2));
  }

  /** A call with the given arguments, kept as given. */
  public FirstOrderExpression(Context context, Operator operator, List<Expression> args) {
    super(context);
    m_operator = operator;
    // A non-null list is kept as is, not copied, so later changes to it show in the call.
    m_arguments = orEmpty(args);
  }

  private static List<Expression> newList(Expression... args) {
    List<Expression> list = new ArrayList<Expression>(args.length);
    for (Expression e : args) {
      list.add(e);
    }
    return list;
  }

  /** Returns the operator called, or null while it is not bound. */
  public Operator getOperator() {
    return m_operator;
  }

  /**
   * Binds or rebinds the called operator. Until one is set, toString prints "?" as the name.
   */
  public void setOperator(Operator operator) {
    m_operator = operator;
  }

  /** Returns the arguments, in order. */
  public List<Expression> getArguments() {
    return m_arguments;
  }

  @Override
  public char getExpressionKind() {
    return K_FIRST_ORDER;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // Null arguments are left out here, so this list can be shorter than getArguments().
    return addAll(new ArrayList<Expression>(), m_arguments);
  }

  /** Prints "call(name, [args])", e.g. "call(op:add, [const(1), const(2)])". */
  @Override
  public String toString() {
    String name = m_operator == null ? "?" : show(m_operator.getName());
    return "call(" + name + ", " + show(m_arguments) + ")";
  }
}
