package oracle.xml.xquery.update.compiler.tools;

import java.util.List;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.update.compiler.Instruction;
import oracle.xml.xquery.update.compiler.PAlloc;
import oracle.xml.xquery.xdbc.Context;

/** Helpers that build XQSE instructions. */
public class Tools {
  /**
   * Holds only static helpers and is never instantiated.
   */
  private Tools() {
  }

  /** Returns the instruction allocating the variables, the first of a routine. */
  public static Instruction createPAlloc(Context context, List<Variable> variables) throws XQueryException {
    // A routine's variables are allocated before any of its other instructions run, so this must
    // come first.
    return new PAlloc(context, variables);
  }
}
