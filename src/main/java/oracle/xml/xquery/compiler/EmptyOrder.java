package oracle.xml.xquery.compiler;

/** Where empty sort keys go in an order by: as the greatest or as the least values. */
public enum EmptyOrder {
  GREATEST, LEAST;

  /** Returns the keyword, "greatest" or "least". */
  @Override
  public String toString() {
    // The lower-cased constant name is the query keyword, so renaming a constant changes the
    // printed form.
    return name().toLowerCase();
  }
}
