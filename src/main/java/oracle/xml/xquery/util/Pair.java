package oracle.xml.xquery.util;


public class Pair<A,B> {
  public Pair(A p0, B p1) {
  }
  public A first() { return null; }
  public B second() { return null; }
  public static <A,B> Pair<A,B> of(A p0, B p1) { return null; }
  public static <T> T coalesce(T p0, T p1) { return null; }
}
