/*
 * An instruction that closes a cursor opened by COpen; it holds only the cursor and reports kind
 * K_CCLOSE.
 */
package oracle.xml.xquery.update.compiler;

/** Closes the cursor. */
public class CClose extends Instruction {
  private final Cursor m_cursor;

  public CClose(Cursor cursor) {
    m_cursor = cursor;
  }

  @Override
  public int getInstructionKind() {
    return K_CCLOSE;
  }

  /** Prints "close cursor#0". */
  @Override
  public String toString() {
    return "close " + show(m_cursor);
  }
}
