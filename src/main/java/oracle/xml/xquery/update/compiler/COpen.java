package oracle.xml.xquery.update.compiler;

/** Opens the cursor over the items of the expression's value. */
public class COpen extends Instruction {
  /**
   * Its value is the sequence the cursor walks. The cursor must be opened before CNext and CGet
   * use it.
   */
  private final ExpressionHandle m_sequence;
  private final Cursor m_cursor;

  public COpen(ExpressionHandle sequence, Cursor cursor) {
    m_sequence = sequence;
    m_cursor = cursor;
  }

  @Override
  public int getInstructionKind() {
    return K_COPEN;
  }

  /** Prints "open cursor#0 on E". */
  @Override
  public String toString() {
    return "open " + show(m_cursor) + " on " + show(m_sequence);
  }
}
