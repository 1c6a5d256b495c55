package oracle.xml.xquery.tokens;

/**
 * An atomic value: a value with an atomic type and a string value.
 */
public abstract class AtomicToken extends Token {
  /** Returns the value as fn:string would give it. */
  public abstract String getStringValue();

  @Override
  public String toString() {
    // Subclasses may override this with a literal form, as DecimalToken and DoubleToken do.
    return getStringValue();
  }
}
