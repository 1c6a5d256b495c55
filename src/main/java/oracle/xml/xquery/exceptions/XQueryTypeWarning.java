package oracle.xml.xquery.exceptions;


public class XQueryTypeWarning {
  public static final XQueryTypeWarning UNTYPED_ATOMIC_IN_NODE_CONSTRUCTOR = null;
  public void raise(WarningListener p0, XQuerySourceLocation p1) {}
}
