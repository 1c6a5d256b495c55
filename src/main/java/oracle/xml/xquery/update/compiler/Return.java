package oracle.xml.xquery.update.compiler;

/** Ends the routine with the value of the expression. Ends a branch (kind 17). */
public class Return extends Instruction {
  /**
   * Kept as given and printed after "return"; this instruction is the last of its branch.
   */
  private final ExpressionHandle m_value;

  public Return(ExpressionHandle value) {
    m_value = value;
  }

  @Override
  public int getInstructionKind() {
    // Ends the branch, so an instruction placed after it in the same branch has no path reaching
    // it.
    return K_END_OF_BRANCH;
  }

  /** Prints "return E". */
  @Override
  public String toString() {
    return "return " + show(m_value);
  }
}
