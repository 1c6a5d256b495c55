package oracle.xml.xquery.compiler;

/** The ordering mode of the static context ("declare ordering", "ordered { }", "unordered { }"). */
public enum Ordering {
  ORDERED, UNORDERED;

  /** Returns the keyword, "ordered" or "unordered". */
  @Override
  public String toString() {
    // The keyword comes from the constant's name, so renaming a constant changes the printed text.
    return name().toLowerCase();
  }
}
