package oracle.xml.xquery.compiler;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The category of an expression or function: simple, updating (update facility: returns pending
 * updates) or sequential (scripting: applies updates as it goes).
 */
public enum ExpressionCategory {
  SIMPLE, UPDATING, SEQUENTIAL;

  /** The categories UPDATING and SEQUENTIAL. */
  public static final Set<ExpressionCategory> S_UPDATING_SEQUENTIAL =
      Collections.unmodifiableSet(EnumSet.of(UPDATING, SEQUENTIAL));

  /** Returns the name in lower case, e.g. "updating". */
  @Override
  public String toString() {
    // The lower-cased name is the query keyword, e.g. "sequential".
    return name().toLowerCase();
  }
}
