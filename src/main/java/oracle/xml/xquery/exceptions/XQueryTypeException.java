package oracle.xml.xquery.exceptions;


public class XQueryTypeException extends XQueryException {
  public XQueryTypeException create(XQuerySourceLocation p0, Object... p1) { return null; }
  public static final XQueryTypeException BAD_TYPE = null;
  public static final XQueryTypeException STEP_EXPR_CONTAINS_ATOMIC = null;
  public static final XQueryTypeException SXTY0006 = null;
}
