package oracle.xml.xquery.compiler;

/** The construction mode: whether constructed elements keep the types of copied nodes or are untyped. */
public enum ConstructionMode {
  PRESERVE, STRIP;

  /** Returns the keyword, "preserve" or "strip". */
  @Override
  public String toString() {
    // The lower-cased constant name is the keyword as written in a prolog.
    return name().toLowerCase();
  }
}
