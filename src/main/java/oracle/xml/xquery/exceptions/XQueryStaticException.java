package oracle.xml.xquery.exceptions;


public class XQueryStaticException extends XQueryException {
  public XQueryStaticException create(Object... p0) { return null; }
  public XQueryStaticException create(XQuerySourceLocation p0, Object... p1) { return null; }
  public static final XQueryStaticException BAD_GROUPING_VARIABLE = null;
  public static final XQueryStaticException BAD_NS_PFX_TARGET = null;
  public static final XQueryStaticException BAD_OR_MULTIPLE_COLLATIONS = null;
  public static final XQueryStaticException BAD_PRAGMA_CONTENTS = null;
  public static final XQueryStaticException BAD_QNAME_PREFIX = null;
  public static final XQueryStaticException BAD_VISIBILITY_ANNOTATION_FUNCTION = null;
  public static final XQueryStaticException BAD_VISIBILITY_ANNOTATION_VARIABLE = null;
  public static final XQueryStaticException CTX_DECL_VALUE_IN_LIB_MOD = null;
  public static final XQueryStaticException DUP_ATTR_NAME = null;
  public static final XQueryStaticException DUP_BASE_URI = null;
  public static final XQueryStaticException DUP_COPY_NS = null;
  public static final XQueryStaticException DUP_FN_PARAM_NAME = null;
  public static final XQueryStaticException DUP_FN_QNAME = null;
  public static final XQueryStaticException DUP_NS_ATTS_DECL = null;
  public static final XQueryStaticException DUP_VAR_QNAME_IN_FOR_CLAUSE = null;
  public static final XQueryStaticException EMPTY_NAMESPACE_DECL = null;
  public static final XQueryStaticException INVALID_EXTENSION = null;
  public static final XQueryStaticException INVALID_PRAGMA_EXISTS_CONTENT = null;
  public static final XQueryStaticException INVALID_TARGET_TYPE_FOR_CAST = null;
  public static final XQueryStaticException INVAL_EXPR = null;
  public static final XQueryStaticException MOD_EMPTY_TARGET_NS = null;
  public static final XQueryStaticException MULTIPLE_CTX_DECLS = null;
  public static final XQueryStaticException MULTIPLE_DEFAULT_EMPTY_ORDER_DECLS = null;
  public static final XQueryStaticException MULT_BOUNDARY_SPACE_DECL = null;
  public static final XQueryStaticException MULT_CONST_DECL = null;
  public static final XQueryStaticException MULT_DEF_NS_DECL = null;
  public static final XQueryStaticException MULT_DEF_ORDER_DECL = null;
  public static final XQueryStaticException NAMESPACE_AXIS_NOT_SUPPORTED = null;
  public static final XQueryStaticException NOT_GENERALIZED_ATOMIC_TYPE = null;
  public static final XQueryStaticException NOT_SIMPLE_TYPE = null;
  public static final XQueryStaticException NS_DECL_ATTR_NOT_STRING = null;
  public static final XQueryStaticException PRAGMA_NOT_RECOGNIZED = null;
  public static final XQueryStaticException RESERVED_NS = null;
  public static final XQueryStaticException STATIC_NAME_NOT_FOUND = null;
  public static final XQueryStaticException STATIC_VAR_NAME_NOT_FOUND = null;
  public static final XQueryStaticException SXST0005 = null;
  public static final XQueryStaticException SXST0007 = null;
  public static final XQueryStaticException VALIDATE_TYPE_NOT_FOUND = null;
  public static final XQueryStaticException XML_NS_PFX_REDEF = null;
  public static final XQueryStaticException XUST0026 = null;
  public static final XQueryStaticException XUST0028 = null;
  public static final XQueryStaticException XUST0032 = null;
  public static final XQueryStaticException XUST0033 = null;
}
