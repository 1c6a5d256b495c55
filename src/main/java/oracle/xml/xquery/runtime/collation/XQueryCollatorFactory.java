package oracle.xml.xquery.runtime.collation;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.xdbc.Context;

/**
 * Resolves collation URIs. The Unicode codepoint collation is the one collation known.
 */
public class XQueryCollatorFactory {
  /** The URI of the Unicode codepoint collation. */
  public static final String CODEPOINT_URI = "http://www.w3.org/2005/xpath-functions/collation/codepoint";

  /**
   * One shared instance, so every lookup of the codepoint URI returns the same object.
   */
  private static final XQueryCollator CODEPOINT = new XQueryCollator(CODEPOINT_URI);

  private XQueryCollatorFactory() {
  }

  /**
   * Returns the collation of the (absolute) URI {@code uri}.
   *
   * @param context the static context of the query (not needed for the codepoint collation)
   * @param location where the URI is written, for the error
   * @throws XQueryException XQST0038 (BAD_OR_MULTIPLE_COLLATIONS) when the collation is not known
   */
  public static XQueryCollator getCollator(String uri, Context context, XQuerySourceLocation location)
      throws XQueryException {
    // This is an exact string match with no trimming or resolving. Null or any other URI throws.
    if (CODEPOINT_URI.equals(uri))
      return CODEPOINT;
    throw XQueryStaticException.BAD_OR_MULTIPLE_COLLATIONS.create(location, uri);
  }
}
