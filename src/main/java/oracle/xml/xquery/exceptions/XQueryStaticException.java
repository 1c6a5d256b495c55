/*
 * Defines the static error kinds. Each public constant is built once through the public
 * constructor and holds a W3C code and a MessageFormat pattern, and it is the template that the
 * create overloads copy from. A create call on a constant goes through the private constructor to
 * the protected XQueryException constructor, which formats the pattern, picks the location and
 * copies the kind's code and pattern into the new exception. Codes repeat across constants
 * (XQST0013, XPST0003, XPST0008 and XQST0049 each appear more than once), so a kind is told apart
 * by the constant it came from, not by its code alone.
 */
package oracle.xml.xquery.exceptions;

/**
 * A static error: one found by analysing the query alone. The constants are the kinds of static
 * errors, each with its W3C error code and message pattern.
 */
public class XQueryStaticException extends XQueryException {
  /**
   * Fixed so that Java serialization keeps the same class identifier; without it the runtime
   * derives one from the class's declared members, so edits to the class could change it and break
   * reading earlier serialized instances.
   */
  private static final long serialVersionUID = 1L;

  /** XQST0094 */
  public static final XQueryStaticException BAD_GROUPING_VARIABLE = new XQueryStaticException("XQST0094",
      "Grouping variable ${0} is not bound by a clause of the same FLWOR expression");
  /** XQST0057 */
  public static final XQueryStaticException BAD_NS_PFX_TARGET = new XQueryStaticException("XQST0057",
      "A schema import that binds a prefix must not have an empty target namespace");
  /** XQST0038 */
  public static final XQueryStaticException BAD_OR_MULTIPLE_COLLATIONS = new XQueryStaticException("XQST0038",
      "The default collation {0} is declared more than once or is not a known collation");
  /** XQST0013 */
  public static final XQueryStaticException BAD_PRAGMA_CONTENTS = new XQueryStaticException("XQST0013",
      "Invalid content for the pragma: {0}");
  /** XPST0081 */
  public static final XQueryStaticException BAD_QNAME_PREFIX = new XQueryStaticException("XPST0081",
      "Namespace prefix {0} of the name {1} is not declared");
  /** XQST0106 */
  public static final XQueryStaticException BAD_VISIBILITY_ANNOTATION_FUNCTION = new XQueryStaticException("XQST0106",
      "A function declaration may have only one %public or %private annotation, and it takes no arguments");
  /** XQST0116 */
  public static final XQueryStaticException BAD_VISIBILITY_ANNOTATION_VARIABLE = new XQueryStaticException("XQST0116",
      "A variable declaration may have only one %public or %private annotation, and it takes no arguments");
  /** XQST0113 */
  public static final XQueryStaticException CTX_DECL_VALUE_IN_LIB_MOD = new XQueryStaticException("XQST0113",
      "A context item declaration in a library module must not give a value");
  /** XQST0040 */
  public static final XQueryStaticException DUP_ATTR_NAME = new XQueryStaticException("XQST0040",
      "Attribute {0} appears more than once in the element constructor");
  /** XQST0032 */
  public static final XQueryStaticException DUP_BASE_URI = new XQueryStaticException("XQST0032",
      "The base URI is declared more than once: {0}");
  /** XQST0055 */
  public static final XQueryStaticException DUP_COPY_NS = new XQueryStaticException("XQST0055",
      "The prolog contains more than one copy-namespaces declaration");
  /** XQST0039 */
  public static final XQueryStaticException DUP_FN_PARAM_NAME = new XQueryStaticException("XQST0039",
      "Function parameter ${0} is declared more than once");
  /** XQST0034 */
  public static final XQueryStaticException DUP_FN_QNAME = new XQueryStaticException("XQST0034",
      "Function {0} is declared more than once with the same number of parameters");
  /** XQST0071 */
  public static final XQueryStaticException DUP_NS_ATTS_DECL = new XQueryStaticException("XQST0071",
      "Namespace declaration attribute {0} appears more than once");
  /** XQST0089 */
  public static final XQueryStaticException DUP_VAR_QNAME_IN_FOR_CLAUSE = new XQueryStaticException("XQST0089",
      "The positional variable {0} has the same name as the variable of its for clause");
  /** XQST0085 */
  public static final XQueryStaticException EMPTY_NAMESPACE_DECL = new XQueryStaticException("XQST0085",
      "Namespace prefix {0} cannot be bound to the empty namespace URI");
  /** XQST0079 */
  public static final XQueryStaticException INVALID_EXTENSION = new XQueryStaticException("XQST0079",
      "An extension expression needs a recognized pragma or an enclosed expression{0}");
  /** XQST0013 */
  public static final XQueryStaticException INVALID_PRAGMA_EXISTS_CONTENT = new XQueryStaticException("XQST0013",
      "Pragma {0} does not apply to this expression");
  /** XPST0080 */
  public static final XQueryStaticException INVALID_TARGET_TYPE_FOR_CAST = new XQueryStaticException("XPST0080",
      "{0} is an abstract type and cannot be the target of a cast");
  /** XPST0003 */
  public static final XQueryStaticException INVAL_EXPR = new XQueryStaticException("XPST0003",
      "Invalid expression: {0}");
  /** XQST0088 */
  public static final XQueryStaticException MOD_EMPTY_TARGET_NS = new XQueryStaticException("XQST0088",
      "The target namespace of a module must not be empty");
  /** XQST0099 */
  public static final XQueryStaticException MULTIPLE_CTX_DECLS = new XQueryStaticException("XQST0099",
      "The prolog contains more than one context item declaration");
  /** XQST0069 */
  public static final XQueryStaticException MULTIPLE_DEFAULT_EMPTY_ORDER_DECLS = new XQueryStaticException("XQST0069",
      "The prolog contains more than one empty order declaration");
  /** XQST0068 */
  public static final XQueryStaticException MULT_BOUNDARY_SPACE_DECL = new XQueryStaticException("XQST0068",
      "The prolog contains more than one boundary-space declaration");
  /** XQST0067 */
  public static final XQueryStaticException MULT_CONST_DECL = new XQueryStaticException("XQST0067",
      "The prolog contains more than one construction declaration");
  /** XQST0066 */
  public static final XQueryStaticException MULT_DEF_NS_DECL = new XQueryStaticException("XQST0066",
      "The prolog contains more than one default element namespace or default function namespace declaration");
  /** XQST0065 */
  public static final XQueryStaticException MULT_DEF_ORDER_DECL = new XQueryStaticException("XQST0065",
      "The prolog contains more than one ordering mode declaration");
  /** XQST0134 */
  public static final XQueryStaticException NAMESPACE_AXIS_NOT_SUPPORTED = new XQueryStaticException("XQST0134",
      "The namespace axis is not supported");
  /** XPST0051 */
  public static final XQueryStaticException NOT_GENERALIZED_ATOMIC_TYPE = new XQueryStaticException("XPST0051",
      "{0} is not a generalized atomic type");
  /** XQST0052 */
  public static final XQueryStaticException NOT_SIMPLE_TYPE = new XQueryStaticException("XQST0052",
      "{0} is not a simple type in scope");
  /** XQST0022 */
  public static final XQueryStaticException NS_DECL_ATTR_NOT_STRING = new XQueryStaticException("XQST0022",
      "The value of a namespace declaration attribute must be a URI literal");
  /** XQST0013 */
  public static final XQueryStaticException PRAGMA_NOT_RECOGNIZED = new XQueryStaticException("XQST0013",
      "Pragma {0} is not recognized");
  /** XQST0045 */
  public static final XQueryStaticException RESERVED_NS = new XQueryStaticException("XQST0045",
      "{0} is in the reserved namespace {1}");
  /** XPST0008 */
  public static final XQueryStaticException STATIC_NAME_NOT_FOUND = new XQueryStaticException("XPST0008",
      "Name {0} is not declared");
  /** XPST0008 */
  public static final XQueryStaticException STATIC_VAR_NAME_NOT_FOUND = new XQueryStaticException("XPST0008",
      "Variable ${0} is not declared");
  /** SXST0005 */
  public static final XQueryStaticException SXST0005 = new XQueryStaticException("SXST0005",
      "Variable ${0} is declared more than once in the same block");
  /** SXST0007 */
  public static final XQueryStaticException SXST0007 = new XQueryStaticException("SXST0007",
      "Variable ${0} cannot be assigned: it is not a block or assignable global variable");
  /** XQST0104 */
  public static final XQueryStaticException VALIDATE_TYPE_NOT_FOUND = new XQueryStaticException("XQST0104",
      "Type {0} of the validate expression is not a known schema type");
  /** XQST0070 */
  public static final XQueryStaticException XML_NS_PFX_REDEF = new XQueryStaticException("XQST0070",
      "A namespace declaration attribute must not rebind the xml or xmlns prefix, nor bind a prefix to their namespaces");
  /** XUST0026 */
  public static final XQueryStaticException XUST0026 = new XQueryStaticException("XUST0026",
      "The revalidation mode is not supported; only skip is");
  /** XUST0028 */
  public static final XQueryStaticException XUST0028 = new XQueryStaticException("XUST0028",
      "An updating function must not declare a return type");
  /** XUST0032 */
  public static final XQueryStaticException XUST0032 = new XQueryStaticException("XUST0032",
      "Annotation %{0} is not allowed on a variable declaration");
  /** XUST0033 */
  public static final XQueryStaticException XUST0033 = new XQueryStaticException("XUST0033",
      "The annotations %{0} and %{1} exclude each other and may each appear only once");
  /** XPST0017 */
  public static final XQueryStaticException FUNCTION_NOT_FOUND = new XQueryStaticException("XPST0017",
      "Unknown function {0} with {1} argument(s)");
  /** XQST0059 */
  public static final XQueryStaticException IMPORT_NOT_FOUND = new XQueryStaticException("XQST0059",
      "Cannot load {0} for import of namespace {1}");
  /** XQST0033 */
  public static final XQueryStaticException DUP_NAMESPACE_DECL = new XQueryStaticException("XQST0033",
      "Namespace prefix {0} is declared more than once");
  /** XQST0049 */
  public static final XQueryStaticException DUP_VAR_DECL = new XQueryStaticException("XQST0049",
      "Variable ${0} is declared more than once");
  /** XQST0048 */
  public static final XQueryStaticException FN_NOT_IN_MODULE_NS = new XQueryStaticException("XQST0048",
      "{0} is not in the target namespace {1} of the library module");
  /** XQST0060 */
  public static final XQueryStaticException FN_NAME_NO_NS = new XQueryStaticException("XQST0060",
      "Function {0} is not in a namespace");
  /** XQST0114 */
  public static final XQueryStaticException DUP_DF_PROPERTY = new XQueryStaticException("XQST0114",
      "Property {0} is given more than once in the decimal format declaration");
  /** XQST0097 */
  public static final XQueryStaticException BAD_DF_PROPERTY = new XQueryStaticException("XQST0097",
      "Invalid value {1} for the decimal format property {0}");
  /** XQST0111 */
  public static final XQueryStaticException DUP_DECIMAL_FORMAT = new XQueryStaticException("XQST0111",
      "Decimal format {0} is declared more than once");
  /** XPDY0002 */
  public static final XQueryStaticException CONTEXT_ITEM_UNDEFINED = new XQueryStaticException("XPDY0002",
      "The context item is undefined");
  /** XPST0003 */
  public static final XQueryStaticException NOT_IMPLEMENTED = new XQueryStaticException("XPST0003",
      "{0} is not implemented");
  /** XPST0003 */
  public static final XQueryStaticException HOF_NOT_SUPPORTED = new XQueryStaticException("XPST0003",
      "higher-order functions are not supported");
  /** XQINTERNAL */
  public static final XQueryStaticException INTERNAL_ERROR = new XQueryStaticException("XQINTERNAL",
      "internal compiler error: {0}");
  /** XPST0003 */
  public static final XQueryStaticException RECOGNITION_ERROR = new XQueryStaticException("XPST0003",
      "tree does not match the grammar: {0}");
  /** XQST0049 */
  public static final XQueryStaticException DUP_GLOBAL_VAR = new XQueryStaticException("XQST0049",
      "Global variable ${0} is declared more than once");
  /** XQST0046 */
  public static final XQueryStaticException INVALID_URI_LITERAL = new XQueryStaticException("XQST0046",
      "{0} is not a valid URI");

  /**
   * Used to define each kind constant: the message given here is kept unformatted, both as the
   * exception's own message and as the pattern that create formats later, so placeholders such as
   * {0} stay literal in a kind's message text.
   */
  public XQueryStaticException(String code, String message) {
    // The two-argument parent constructor passes a null location, so a kind constant never carries
    // a source location of its own.
    super(code, message);
  }

  /**
   * Private, so formatted instances can only come from create; the new exception takes its code
   * and pattern from kind, which means calling create on an exception that was itself created
   * still formats from the original pattern rather than from the already formatted text.
   */
  private XQueryStaticException(XQueryStaticException kind, XQuerySourceLocation location, Object[] args) {
    // The parent drops every XQuerySourceLocation from args, turns each remaining argument into
    // display text (an XQueryException becomes its message, a QName becomes prefix:local, its bare
    // local part, or Q{uri}local) and fills the pattern with MessageFormat; with no remaining
    // arguments the pattern is returned unchanged, and a pattern MessageFormat rejects gets the
    // arguments appended with spaces instead.
    super(kind, location, args);
  }

  /**
   * Makes a new exception of this kind with the message formatted from {@code args}; an argument
   * that is an {@link XQuerySourceLocation} gives the location.
   */
  public XQueryStaticException create(Object... args) {
    // With a null explicit location, the parent takes the first XQuerySourceLocation found among
    // args. For example, DUP_FN_QNAME.create(name, loc) with a name of prefix local and local part
    // f gives the message "Function local:f is declared more than once with the same number of
    // parameters" located at loc. A call with no arguments can only reach this overload and leaves
    // {0} in the text as written.
    return new XQueryStaticException(this, null, args);
  }

  /** Makes a new exception of this kind at {@code location}, the message formatted from {@code args}. */
  public XQueryStaticException create(XQuerySourceLocation location, Object... args) {
    // Java picks this overload whenever the first argument's static type is XQuerySourceLocation,
    // since it is the more specific one. The explicit location wins over any location among args,
    // and a null location falls back to searching args. For example, BAD_DF_PROPERTY.create(loc,
    // "grouping-separator", "ab") fills {0} with the property and {1} with the value, giving
    // "Invalid value ab for the decimal format property grouping-separator" at loc.
    return new XQueryStaticException(this, location, args);
  }
}
