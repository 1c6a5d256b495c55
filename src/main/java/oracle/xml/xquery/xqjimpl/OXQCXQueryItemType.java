package oracle.xml.xquery.xqjimpl;

import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * An item type as declared for the context item.
 */
public class OXQCXQueryItemType {
  private final XQueryType m_type;

  /**
   * @param type the item type
   * @param context the static context the type was compiled in
   */
  public OXQCXQueryItemType(XQueryType type, Context context) {
    m_type = type;
  }

  @Override
  public String toString() {
    // String.valueOf renders a null type as "null" instead of throwing.
    return String.valueOf(m_type);
  }
}
