package oracle.xml.xquery.update.compiler;

import java.util.List;

/** Installs the handlers of a try statement, until the matching {@link TryPop}. */
public class TryPush extends Instruction {
  /**
   * Held by reference, not copied, so later changes to the caller's list show in this instruction.
   */
  private final List<ExceptionHandler> m_handlers;

  public TryPush(List<ExceptionHandler> handlers) {
    m_handlers = handlers;
  }

  @Override
  public int getInstructionKind() {
    // Handlers stay active from here until the matching TryPop, so every path out of the try must
    // pass one.
    return K_TRY_PUSH;
  }

  /** Prints "try [handlers]". */
  @Override
  public String toString() {
    return "try " + show(m_handlers);
  }
}
