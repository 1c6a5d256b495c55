package oracle.xml.xquery.util;

import java.util.Objects;

/**
 * An immutable pair of two values, either of which may be null.
 *
 * @param <A> the type of the first value
 * @param <B> the type of the second value
 */
public class Pair<A,B> {
  private final A m_first;
  private final B m_second;

  public Pair(A first, B second) {
    m_first = first;
    m_second = second;
  }

  public static <A,B> Pair<A,B> of(A first, B second) {
    return new Pair<A,B>(first, second);
  }

  /** Returns the first argument unless it is null, else the second one. */
  public static <T> T coalesce(T value, T fallback) {
    // Both may be null; the result is then null.
    return value != null ? value : fallback;
  }

  public A first() {
    return m_first;
  }

  public B second() {
    return m_second;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    // A subclass instance can equal a Pair whose two values are equal, in either order of the
    // comparison.
    if (!(o instanceof Pair))
      return false;
    Pair<?,?> p = (Pair<?,?>) o;
    // Null values are compared with Objects.equals, so (null, x) equals (null, x). This matches
    // hashCode.
    return Objects.equals(m_first, p.m_first) && Objects.equals(m_second, p.m_second);
  }

  @Override
  public int hashCode() {
    return Objects.hash(m_first, m_second);
  }

  @Override
  public String toString() {
    return "(" + m_first + ", " + m_second + ")";
  }
}
