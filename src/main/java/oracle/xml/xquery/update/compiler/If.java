package oracle.xml.xquery.update.compiler;

/** Jumps to the label when the effective boolean value of the expression is true; else goes on. */
public class If extends Instruction {
  private final ExpressionHandle m_condition;
  private final Label m_label;

  public If(ExpressionHandle condition, Label label) {
    m_condition = condition;
    m_label = label;
  }

  public Label getLabel() {
    return m_label;
  }

  @Override
  public int getInstructionKind() {
    // When the value is false, execution falls through to the next instruction, so an If does not
    // end a branch.
    return K_IF;
  }

  /** Prints "if E goto L1". */
  @Override
  public String toString() {
    return "if " + show(m_condition) + " goto " + show(m_label);
  }
}
