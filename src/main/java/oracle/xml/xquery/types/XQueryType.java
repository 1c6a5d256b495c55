package oracle.xml.xquery.types;


public abstract class XQueryType {
  public static final XQueryType ANYATTRIBUTE = null;
  public static final XQueryType ANYELEMENT = null;
  public static final XQueryType ANYPI = null;
  public static final XQueryType ANYSIMPLETYPE = null;
  public static final XQueryType ANYTYPE = null;
  public static final XQueryType COMMENT = null;
  public static final XQueryType DOCUMENT = null;
  public static final XQueryType EMPTY_SEQ = null;
  public static final XQueryType ITEM = null;
  public static final XQueryType ITEM_STAR = null;
  public static final XQueryType NCNAME = null;
  public static final XQueryType NODE = null;
  public static final XQueryType NODE_STAR = null;
  public static final XQueryType QNAME = null;
  public static final XQueryType STRING_QUES = null;
  public static final XQueryType TEXT = null;
  public static final XQueryType UNTYPED = null;
  public static final XQueryType UNTYPEDATOMIC = null;
  public static XQueryType of(XQueryType p0, TypeManager p1) { return null; }
  public static XQueryType alternateOf(XQueryType p0, XQueryType p1) { return null; }
  public static XQueryType sequenceOf(XQueryType p0, XQueryType p1) { return null; }
  public static XQueryType starOf(XQueryType p0) { return null; }
  public static XQueryType changedItemOf(XQueryType p0) { return null; }
  public Object actualSubstitutionGroup() { return null; }
  public XQueryType effectiveType() { return null; }
  public XQueryType primeType() { return null; }
  public boolean isSimple() { return false; }
  public boolean isSubtypeOf(XQueryType p0) { return false; }
  public Object profile() { return null; }
}
