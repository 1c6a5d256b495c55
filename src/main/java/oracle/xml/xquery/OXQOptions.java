package oracle.xml.xquery;

import javax.xml.namespace.QName;

public class OXQOptions {
  public static final QName OPTION_FUNCTION_INLINE = null;
  public void declareOption(QName p0, String p1) {}
}
