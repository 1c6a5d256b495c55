package oracle.xml.xquery.util;

import java.util.List;

public class CollectionTools {
  public static <T> List<T> newList(T... p0) { return null; }
  public static <T> List<T> newList(T p0, int p1) { return null; }
}
