package oracle.xml.xquery.update.compiler;

import oracle.xml.xquery.compiler.Variable;

/** Advances the cursor to its next item and sets the variable to whether there was one. */
public class CNext extends Instruction {
  private final Cursor m_cursor;
  /**
   * Receives whether the cursor had a next item. When null, a null name is passed on to
   * Variable.toString.
   */
  private final MutableVariable m_hasNext;

  public CNext(Cursor cursor, MutableVariable hasNext) {
    m_cursor = cursor;
    m_hasNext = hasNext;
  }

  @Override
  public int getInstructionKind() {
    return K_CNEXT;
  }

  /** Prints "next cursor#0 -> $b". */
  @Override
  public String toString() {
    return "next " + show(m_cursor) + " -> " + Variable.toString(m_hasNext == null ? null : m_hasNext.getName());
  }
}
