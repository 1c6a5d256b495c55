package oracle.xml.xquery.compiler;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.xdbc.Context;

/**
 * A reference to a variable. It is either bound to its {@link Variable} from the start (made by
 * {@link Variable#createRef}), or built from a name only and bound later, when the name can be
 * resolved (a forward reference to a global variable).
 */
public class VariableRef extends Expression {
  /**
   * The name the reference was built with; for a reference bound at construction, the variable's
   * own name.
   */
  private final QNameToken m_name;
  private Variable m_variable;

  /** An unresolved reference to the variable of the given name. */
  public VariableRef(Context context, QNameToken name) {
    super(context);
    m_name = name;
  }

  /** A reference bound to the variable. */
  VariableRef(Context context, Variable variable) {
    super(context);
    // The variable must not be null here: its name is read at once.
    m_name = variable.getName();
    m_variable = variable;
  }

  /** Returns the variable referenced, or null while the reference is unresolved. */
  public Variable getVariable() {
    return m_variable;
  }

  /** Binds the reference to the variable. */
  public void setVariable(Variable variable) {
    m_variable = variable;
  }

  /** Returns the name referenced: the bound variable's, else the name the reference was built with. */
  public QNameToken getVariableName() {
    // Once bound, the variable's name is returned, even if a different name was given at
    // construction.
    return m_variable != null ? m_variable.getName() : m_name;
  }

  @Override
  public char getExpressionKind() {
    return K_VARIABLE_REF;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // A variable reference has no operands.
    return Collections.emptyList();
  }

  @Override
  protected void collectFreeVariables(Set<Variable> free) {
    // An unbound reference adds nothing, so free variables collected before binding miss it.
    if (m_variable != null) {
      free.add(m_variable);
    }
  }

  /** Prints the name only, e.g. "$x". */
  @Override
  public String toString() {
    return Variable.toString(getVariableName());
  }
}
