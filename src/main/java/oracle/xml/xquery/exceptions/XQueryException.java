package oracle.xml.xquery.exceptions;


public class XQueryException extends Exception {
  public void setSourceLocation(XQuerySourceLocation p0) {}
  public String getMainMessage() { return null; }
}
