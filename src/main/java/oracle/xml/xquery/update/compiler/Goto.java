package oracle.xml.xquery.update.compiler;

/** Jumps to a label. Ends a branch (kind 17). */
public class Goto extends Instruction {
  private final Label m_label;

  public Goto(Label label) {
    m_label = label;
  }

  public Label getLabel() {
    return m_label;
  }

  @Override
  public int getInstructionKind() {
    // Uses the shared kind 17 rather than a kind of its own, since control never falls through
    // past a Goto.
    return K_END_OF_BRANCH;
  }

  /** Prints "goto L1". */
  @Override
  public String toString() {
    return "goto " + show(m_label);
  }
}
