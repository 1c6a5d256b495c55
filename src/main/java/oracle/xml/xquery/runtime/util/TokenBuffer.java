package oracle.xml.xquery.runtime.util;

import java.util.ArrayList;
import java.util.List;

import oracle.xml.xquery.tokens.AtomicToken;

/**
 * A sequence of atomic values collected one by one, e.g. the literal arguments of an annotation.
 */
public class TokenBuffer {
  /**
   * Keeps insertion order and duplicates.
   */
  private final List<AtomicToken> m_tokens = new ArrayList<AtomicToken>();

  public TokenBuffer() {
  }

  public void add(AtomicToken token) {
    m_tokens.add(token);
  }

  public int size() {
    return m_tokens.size();
  }

  /** Returns the values separated by commas, e.g. {@code "a", 1}. */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    for (AtomicToken t : m_tokens)
      sb.append(sb.length() == 0 ? "" : ", ").append(t);
    return sb.toString();
  }
}
