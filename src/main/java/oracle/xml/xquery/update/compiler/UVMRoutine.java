package oracle.xml.xquery.update.compiler;

import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/** The instruction list of an XQSE routine (a procedure, a function, or the main module). */
public class UVMRoutine {
  private final Context m_context;
  /**
   * Kept as given and never copied; list indexes are the numbers toString prints.
   */
  private final List<Instruction> m_instructions;

  public UVMRoutine(Context context, List<Instruction> instructions) {
    m_context = context;
    m_instructions = instructions;
  }

  public List<Instruction> getInstructions() {
    return m_instructions;
  }

  /** Prints one instruction a line, numbered from 0: "0: alloc []". */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // No newline after the last line; an empty routine prints "". Two instructions print as "0:
    // ...\n1: ...".
    for (int i = 0; i < m_instructions.size(); i++) {
      if (i > 0) {
        sb.append('\n');
      }
      sb.append(i).append(": ").append(Instruction.show(m_instructions.get(i)));
    }
    return sb.toString();
  }
}
