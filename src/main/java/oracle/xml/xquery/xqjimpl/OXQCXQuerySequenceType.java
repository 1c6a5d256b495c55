package oracle.xml.xquery.xqjimpl;

import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A sequence type as declared for an external variable.
 */
public class OXQCXQuerySequenceType {
  private final XQueryType m_type;

  /**
   * Private, so instances are made only through createType.
   */
  private OXQCXQuerySequenceType(XQueryType type) {
    m_type = type;
  }

  /**
   * @param type the sequence type
   * @param context the static context the type was compiled in
   */
  public static OXQCXQuerySequenceType createType(XQueryType type, Context context) {
    return new OXQCXQuerySequenceType(type);
  }

  @Override
  public String toString() {
    // String.valueOf renders a null type as "null" instead of throwing.
    return String.valueOf(m_type);
  }
}
