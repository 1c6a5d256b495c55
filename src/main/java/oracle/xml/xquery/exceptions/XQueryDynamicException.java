package oracle.xml.xquery.exceptions;


public class XQueryDynamicException extends XQueryException {
  public XQueryDynamicException create(Object... p0) { return null; }
  public static final XQueryDynamicException BAD_PI_NAME_XML = null;
}
