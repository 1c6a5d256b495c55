package oracle.xml.xquery.update.compiler;

/** Places a label: jumps to the label continue at this instruction. */
public class SetLabel extends Instruction {
  /**
   * The label jumps aim at; UnsetLabel names the same Label to end its scope.
   */
  private final Label m_label;

  public SetLabel(Label label) {
    m_label = label;
  }

  public Label getLabel() {
    return m_label;
  }

  @Override
  public int getInstructionKind() {
    // Marks a position only; code after it runs the same whether reached by fall-through or by a
    // jump.
    return K_SET_LABEL;
  }

  /** Prints "label L1". */
  @Override
  public String toString() {
    return "label " + show(m_label);
  }
}
