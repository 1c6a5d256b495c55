package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/** The update "insert nodes S (as first|as last)? into|after|before T". */
public class InsertExpression extends Expression {
  private final Expression m_source;
  private final Expression m_target;
  private final TargetChoice m_choice;

  public InsertExpression(Context context, Expression source, Expression target, TargetChoice choice) {
    super(context);
    m_source = source;
    m_target = target;
    m_choice = choice;
  }

  /** Returns where the nodes go relative to the target. */
  public TargetChoice getTargetChoice() {
    return m_choice;
  }

  @Override
  public char getExpressionKind() {
    return K_INSERT;
  }

  @Override
  public List<Expression> getSubExpressions() {
    // The source is added before the target, the order the two appear in the query text.
    List<Expression> list = new ArrayList<Expression>(2);
    add(list, m_source);
    return add(list, m_target);
  }

  /** Prints "insert(source, into as first, target)". */
  @Override
  public String toString() {
    // The choice prints through its own toString, so the middle part is the keyword text, e.g.
    // "into as first".
    return "insert(" + show(m_source) + ", " + show(m_choice) + ", " + show(m_target) + ")";
  }

  /** Where inserted nodes go relative to the target node. */
  public enum TargetChoice {
    INTO_AS_FIRST("into as first"),
    INTO_AS_LAST("into as last"),
    /**
     * Plain "into" is kept apart from INTO_AS_LAST, even though both put the nodes inside the
     * target.
     */
    INTO("into"),
    AFTER("after"),
    BEFORE("before");

    private final String m_text;

    TargetChoice(String text) {
      m_text = text;
    }

    /** Returns the keywords, e.g. "into as first". */
    @Override
    public String toString() {
      return m_text;
    }
  }
}
