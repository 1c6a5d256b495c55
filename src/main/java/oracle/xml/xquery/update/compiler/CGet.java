/*
 * An instruction that reads the cursor's current item into a mutable variable, which getVariable
 * exposes.
 */
package oracle.xml.xquery.update.compiler;

import oracle.xml.xquery.compiler.Variable;

/** Sets the variable to the cursor's current item. */
public class CGet extends Instruction {
  private final Cursor m_cursor;
  private final MutableVariable m_variable;

  public CGet(Cursor cursor, MutableVariable variable) {
    m_cursor = cursor;
    m_variable = variable;
  }

  public MutableVariable getVariable() {
    return m_variable;
  }

  @Override
  public int getInstructionKind() {
    return K_CGET;
  }

  /** Prints "get cursor#0 -> $x". */
  @Override
  public String toString() {
    // A missing cursor prints as "?" through show; a null variable's null name goes to
    // Variable.toString.
    return "get " + show(m_cursor) + " -> " + Variable.toString(m_variable == null ? null : m_variable.getName());
  }
}
