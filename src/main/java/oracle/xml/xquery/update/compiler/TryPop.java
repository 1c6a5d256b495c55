package oracle.xml.xquery.update.compiler;

/** Removes the handlers the matching {@link TryPush} installed. */
public class TryPop extends Instruction {
  public TryPop() {
  }

  @Override
  public int getInstructionKind() {
    // Takes no operand: it pairs with the nearest TryPush not yet closed, so pushes and pops must
    // nest.
    return K_TRY_POP;
  }

  /** Prints "end try". */
  @Override
  public String toString() {
    return "end try";
  }
}
