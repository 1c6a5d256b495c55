package oracle.xml.xquery.tokens;

import oracle.xml.xquery.types.XQueryType;

/**
 * An atomic value: a value with an atomic type and a string value.
 */
public abstract class AtomicToken extends Token {
  /** Returns the atomic type of the value, e.g. xs:integer. */
  public abstract XQueryType getType();

  /** Returns the value as fn:string would give it. */
  public abstract String getStringValue();

  @Override
  public String toString() {
    return getStringValue();
  }
}
