package oracle.xml.xquery.xqjimpl;

import javax.xml.namespace.QName;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.runtime.util.TokenBuffer;
import oracle.xml.xquery.xdbc.Context;

public class OXQCAnnotations {
  public OXQCAnnotations(Context p0) {
  }
  public static final QName PRIVATE = null;
  public static final QName PUBLIC = null;
  public static final QName SIMPLE = null;
  public static final QName UPDATING = null;
  public void add(QName p0, TokenBuffer p1, XQuerySourceLocation p2) {}
  public boolean hasAnnotation(QName p0) { return false; }
}
