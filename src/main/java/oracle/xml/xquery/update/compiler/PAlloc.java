package oracle.xml.xquery.update.compiler;

import java.util.List;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.xdbc.Context;

/**
 * Allocates the variables of a routine (its parameters, or the mutable variables of the main
 * module); it comes first in the routine.
 */
public class PAlloc extends Instruction {
  private final Context m_context;
  private final List<Variable> m_variables;

  public PAlloc(Context context, List<Variable> variables) {
    m_context = context;
    // Held as given, not copied. PAlloc comes first in the routine, so these variables are
    // allocated before any later instruction uses them.
    m_variables = variables;
  }

  @Override
  public int getInstructionKind() {
    return K_PALLOC;
  }

  /** Prints "alloc [$a as T, ...]". */
  @Override
  public String toString() {
    return "alloc " + show(m_variables);
  }
}
