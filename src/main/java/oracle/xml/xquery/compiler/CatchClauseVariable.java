package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * One of the variables a catch clause binds to the error caught ($err:code, $err:description,
 * ...), as listed by {@link Kind}.
 */
public class CatchClauseVariable extends Variable {
  /** The namespace of the catch variables (prefix err). */
  static final String ERR_NAMESPACE = "http://www.w3.org/2005/xqt-errors";

  private final Kind m_kind;

  public CatchClauseVariable(Context context, Kind kind) {
    // The type needs the context because xs:integer is found through its type manager.
    super(context, kind.getName(), kind.type(context));
    m_kind = kind;
  }

  /** The catch variables of XQuery 3.0, in the order of the specification. */
  public enum Kind {
    /** $err:code, the error code, xs:QName. */
    CODE("code"),
    /** $err:description, the error message, xs:string?. */
    DESCRIPTION("description"),
    /** $err:value, the error object, item()*. */
    VALUE("value"),
    /** $err:module, the URI of the module where the error happened, xs:string?. */
    MODULE("module"),
    /** $err:line-number, xs:integer?. */
    LINE_NUMBER("line-number"),
    /** $err:column-number, xs:integer?. */
    COLUMN_NUMBER("column-number"),
    /** $err:additional, additional implementation-defined information, item()*. */
    ADDITIONAL("additional");

    /** All kinds, in declaration order. */
    public static final Kind[] VALUES = values();

    private final String m_local;

    Kind(String local) {
      m_local = local;
    }

    /** Returns the name of the variable, in the err namespace. */
    public QNameToken getName() {
      // A new name token on every call.
      return new QNameToken("err", ERR_NAMESPACE, m_local);
    }

    /** Returns the static type of the variable's value. */
    XQueryType type(Context context) {
      switch (this) {
        case CODE:
          return XQueryType.QNAME;
        case DESCRIPTION:
        case MODULE:
          return XQueryType.STRING_QUES;
        case LINE_NUMBER:
        case COLUMN_NUMBER:
          // xs:integer is not a predefined constant here, so it is looked up in the context; the
          // result is xs:integer or empty, i.e. xs:integer?.
          XQueryType integer = context.getTypeManager().findType(
              new QNameToken("xs", javax.xml.XMLConstants.W3C_XML_SCHEMA_NS_URI, "integer"));
          return XQueryType.alternateOf(integer, XQueryType.EMPTY_SEQ);
        default:
          // VALUE and ADDITIONAL.
          return XQueryType.ITEM_STAR;
      }
    }
  }
}
