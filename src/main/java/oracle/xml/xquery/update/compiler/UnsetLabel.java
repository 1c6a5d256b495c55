package oracle.xml.xquery.update.compiler;

/** Ends the scope of a label placed by {@link SetLabel}: no jump to it may follow. */
public class UnsetLabel extends Instruction {
  private final Label m_label;

  public UnsetLabel(Label label) {
    m_label = label;
  }

  @Override
  public int getInstructionKind() {
    return K_UNSET_LABEL;
  }

  /** Prints "unlabel L1". */
  @Override
  public String toString() {
    // Printed with the same label form as "label L1", so the two lines can be matched in a
    // listing.
    return "unlabel " + show(m_label);
  }
}
