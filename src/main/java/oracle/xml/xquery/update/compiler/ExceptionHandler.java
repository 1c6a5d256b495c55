package oracle.xml.xquery.update.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.Variable;

/**
 * A catch of an XQSE try statement: an error whose code matches the name test jumps to the label,
 * with the catch variables set to the error's code, description and value, in that order.
 */
public class ExceptionHandler {
  private final NameTest m_nameTest;
  private final Label m_label;
  /**
   * Order matters: the first variable gets the error's code, the second its description, the third
   * its value.
   */
  private final List<MutableVariable> m_variables = new ArrayList<MutableVariable>();

  public ExceptionHandler(NameTest nameTest, Label label) {
    m_nameTest = nameTest;
    m_label = label;
  }

  /** Adds the next catch variable. */
  public void add(MutableVariable variable) {
    m_variables.add(variable);
  }

  /** Prints "catch test ($code, $desc) goto L1". */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("catch ").append(Instruction.show(m_nameTest));
    // With no catch variables the parenthesised list is left out, giving "catch test goto L1".
    if (!m_variables.isEmpty()) {
      sb.append(" (");
      for (int i = 0; i < m_variables.size(); i++) {
        if (i > 0) {
          sb.append(", ");
        }
        MutableVariable v = m_variables.get(i);
        sb.append(Variable.toString(v == null ? null : v.getName()));
      }
      sb.append(")");
    }
    return sb.append(" goto ").append(Instruction.show(m_label)).toString();
  }
}
