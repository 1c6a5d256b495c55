package oracle.xml.xquery.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helpers that build modifiable lists.
 */
public class CollectionTools {
  /**
   * Holds only static helpers and is never instantiated.
   */
  private CollectionTools() {
  }

  /** Returns a new modifiable list holding the given elements in order. */
  @SafeVarargs
  public static <T> List<T> newList(T... elements) {
    // A null array gives an empty list rather than an exception; the list can grow afterwards.
    List<T> list = new ArrayList<T>(elements == null ? 0 : elements.length);
    if (elements != null)
      Collections.addAll(list, elements);
    return list;
  }

  /** Returns a new modifiable list holding {@code count} copies of {@code element}. */
  public static <T> List<T> newList(T element, int count) {
    // A negative count throws IllegalArgumentException from Collections.nCopies; zero gives an
    // empty list. Every slot refers to the same element.
    return new ArrayList<T>(Collections.nCopies(count, element));
  }
}
