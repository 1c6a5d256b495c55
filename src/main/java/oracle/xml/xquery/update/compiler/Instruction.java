package oracle.xml.xquery.update.compiler;

import java.util.List;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;

/**
 * An instruction of the XQSE virtual machine: the statements of an XQSE routine are compiled into
 * a flat list of instructions that assign mutable variables, jump to labels, iterate cursors and
 * install error handlers. The kind code tells the classes apart; kind 17 (Goto, Return) ends a
 * branch: control never falls through to the next instruction.
 */
public abstract class Instruction {
  /** Kind codes returned by {@link #getInstructionKind()}. */
  static final int K_SET_LABEL = 1;
  static final int K_UNSET_LABEL = 2;
  static final int K_IF = 3;
  static final int K_MSET = 4;
  static final int K_COPEN = 5;
  static final int K_CNEXT = 6;
  static final int K_CGET = 7;
  static final int K_CCLOSE = 8;
  static final int K_TRY_PUSH = 9;
  static final int K_TRY_POP = 10;
  static final int K_PALLOC = 11;
  /**
   * Public, unlike the other codes. Every instruction returning it ends a branch, so the
   * instruction after it is reached only by a jump.
   */
  public static final int K_END_OF_BRANCH = 17;

  /**
   * Stays null until setSourceLocation is called.
   */
  private XQuerySourceLocation m_location;

  protected Instruction() {
  }

  /** Returns the kind code; 17 for the instructions that end a branch (Goto, Return). */
  public abstract int getInstructionKind();

  public void setSourceLocation(XQuerySourceLocation location) {
    m_location = location;
  }

  /** Prints a part; a missing part prints as "?". */
  static String show(Object part) {
    // Lets toString print an instruction with null parts without a NullPointerException.
    return part == null ? "?" : part.toString();
  }

  /** Prints a list of parts as "[a, b]". */
  static String show(List<?> parts) {
    StringBuilder sb = new StringBuilder("[");
    // A null list prints as "[]", the same as an empty one.
    if (parts != null) {
      for (int i = 0; i < parts.size(); i++) {
        if (i > 0) {
          sb.append(", ");
        }
        sb.append(show(parts.get(i)));
      }
    }
    return sb.append(']').toString();
  }
}
