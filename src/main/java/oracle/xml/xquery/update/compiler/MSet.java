package oracle.xml.xquery.update.compiler;

import oracle.xml.xquery.compiler.Variable;

/**
 * Assigns the value of the expression to a mutable variable. The variable may be one the compiler
 * made for the assignment (a hidden temporary no allocation covers), which the assignment then
 * allocates. A procedure-call statement is an MSet whose value is not used.
 */
public class MSet extends Instruction {
  private final ExpressionHandle m_value;
  private final MutableVariable m_variable;
  /**
   * True only for a compiler temporary, which no allocation covers, so this assignment has to
   * allocate it.
   */
  private final boolean m_allocates;
  private boolean m_invokeProcedureOnly;

  /** @param allocates true when the assignment also allocates the variable (a compiler temporary) */
  public MSet(ExpressionHandle value, MutableVariable variable, boolean allocates) {
    m_value = value;
    m_variable = variable;
    m_allocates = allocates;
  }

  /** Marks the assignment as a procedure call whose value is not used. */
  public void setInvokeProcedureOnly(boolean invokeProcedureOnly) {
    m_invokeProcedureOnly = invokeProcedureOnly;
  }

  @Override
  public int getInstructionKind() {
    return K_MSET;
  }

  /** Prints "set $x := E", "set new $t := E" when it allocates, "call E" for a procedure call. */
  @Override
  public String toString() {
    // A procedure call prints as "call E" and leaves out the variable, since its value is not
    // used.
    if (m_invokeProcedureOnly) {
      return "call " + show(m_value);
    }
    String name = Variable.toString(m_variable == null ? null : m_variable.getName());
    return "set " + (m_allocates ? "new " : "") + name + " := " + show(m_value);
  }
}
