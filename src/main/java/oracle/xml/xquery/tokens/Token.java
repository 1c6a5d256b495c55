package oracle.xml.xquery.tokens;

/**
 * A value the compiler holds: a literal, a name. Its kind is one of the {@code KIND_*} codes;
 * atomic kinds have the {@link #KIND_ATOMIC} bit set.
 */
public abstract class Token {
  /** Bit set in the kind of every atomic value. */
  public static final int KIND_ATOMIC = 0x400;
  /** xs:untypedAtomic (1025). */
  public static final int KIND_UNTYPED_ATOMIC = KIND_ATOMIC | 1;
  /** xs:string and the types derived from it. */
  public static final int KIND_STRING = KIND_ATOMIC | 2;
  /** xs:integer. */
  public static final int KIND_INTEGER = KIND_ATOMIC | 3;
  /** xs:decimal. */
  public static final int KIND_DECIMAL = KIND_ATOMIC | 4;
  /** xs:double. */
  public static final int KIND_DOUBLE = KIND_ATOMIC | 5;
  /** xs:QName. */
  public static final int KIND_QNAME = KIND_ATOMIC | 6;

  /** Returns the kind code of this value. */
  public abstract int getKind();
}
