package oracle.xml.xquery.compiler;

/** The revalidation mode of the update facility: how updated documents are validated again. */
public enum RevalidationMode {
  STRICT, LAX, SKIP;

  /** Returns the keyword, e.g. "skip". */
  @Override
  public String toString() {
    // The keyword comes from the constant's name, so renaming a constant changes the printed text.
    return name().toLowerCase();
  }
}
