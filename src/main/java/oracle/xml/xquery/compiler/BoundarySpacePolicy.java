package oracle.xml.xquery.compiler;

/** The boundary-space policy: whether boundary whitespace in direct constructors is kept or stripped. */
public enum BoundarySpacePolicy {
  PRESERVE, STRIP;

  /** Returns the keyword, "preserve" or "strip". */
  @Override
  public String toString() {
    // The lower-cased constant name is the keyword as written in a prolog.
    return name().toLowerCase();
  }
}
