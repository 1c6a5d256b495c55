package oracle.xml.xquery.compiler.parser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.xml.XMLConstants;
import oracle.xml.xquery.OXQEntityKind;
import oracle.xml.xquery.OXQOptions;
import oracle.xml.xquery.compiler.CastExpression;
import oracle.xml.xquery.compiler.CatchClauseVariable;
import oracle.xml.xquery.compiler.CompileErrorExpression;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.CountVariable;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ExpressionCategory;
import oracle.xml.xquery.compiler.ExternalVariable;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.compiler.ImportDeclaration;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.NodeTest;
import oracle.xml.xquery.compiler.NodeTypeTest;
import oracle.xml.xquery.compiler.StepExpression;
import oracle.xml.xquery.compiler.SwitchExpression;
import oracle.xml.xquery.compiler.TreatExpression;
import oracle.xml.xquery.compiler.TypeswitchExpression;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.compiler.VariableRef;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.operators.ImplementationDetails;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.operators.Routine;
import oracle.xml.xquery.operators.Signature;
import oracle.xml.xquery.operators.TryCatchImplementationDetails;
import oracle.xml.xquery.operators.UserDefinedFunction;
import oracle.xml.xquery.runtime.collation.XQueryCollator;
import oracle.xml.xquery.runtime.collation.XQueryCollatorFactory;
import oracle.xml.xquery.runtime.numeric.DecimalFormatProperties;
import oracle.xml.xquery.runtime.uri.AnyURI;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.update.compiler.ExpressionHandle;
import oracle.xml.xquery.update.compiler.Instruction;
import oracle.xml.xquery.update.compiler.Label;
import oracle.xml.xquery.update.compiler.MutableVariable;
import oracle.xml.xquery.update.compiler.Return;
import oracle.xml.xquery.update.compiler.UVMRoutine;
import oracle.xml.xquery.util.Namespace;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xdbc.Context;
import oracle.xml.xquery.xqjimpl.OXQCAnnotations;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.tree.CommonTreeNodeStream;
import org.antlr.runtime.tree.TreeNodeStream;
import org.antlr.runtime.tree.TreeParser;

/**
 * The part of the XQuery tree walker that the grammar does not generate: the scopes, the compile
 * result and its errors, name resolution, the prolog, variable and function bookkeeping, and the
 * helpers that build path steps and direct constructors. A walker is used for one compilation.
 */
public abstract class XQueryCompilerBase extends TreeParser
{
  /** The static context handed in by the caller; the prolog changes it in place. */
  protected Context m_origCtx;
  /** The innermost scope. */
  protected Context m_curCtx;
  /**
   * One result per walker; errors and declarations collect in it over the whole walk.
   */
  protected Result m_result = new Result();
  /** The options declared in the prolog so far; handed to each function declared after them. */
  protected OXQOptions m_optionDecls = new OXQOptions();
  protected boolean m_xqseMode;
  protected boolean m_inLibraryModule;
  // Each prolog setter may appear once; these record which ones were seen.
  protected boolean m_setBaseUri;
  protected boolean m_setBoundarySpace;
  protected boolean m_setConstructionMode;
  protected boolean m_setContextItemDecl;
  protected boolean m_setCopyNamespacesMode;
  protected boolean m_setDefaultCollation;
  protected boolean m_setDefaultElementNamespace;
  protected boolean m_setDefaultFunctionNamespace;
  protected boolean m_setEmptyOrder;
  protected boolean m_setOrdering;
  /** Variable references that did not resolve while walking; finishCompilation binds them. */
  protected List<VariableRef> m_unresolvedVarRefs;
  /** The variables declared in XQSE blocks. */
  protected Set<Variable> m_xqseDeclaredVars = new HashSet<Variable>();
  protected int m_cursorNameCounter;

  /** Function calls whose function was not known when they were walked (forward and recursive calls). */
  private final List<Object[]> m_pendingCalls = new ArrayList<Object[]>();
  /** The namespace prefixes declared in the prolog. */
  private final Set<String> m_prologPrefixes = new HashSet<String>();
  /** The decimal-format properties set so far, per format. */
  private final Map<DecimalFormatProperties, Set<String>> m_dfProperties =
    new IdentityHashMap<DecimalFormatProperties, Set<String>>();
  /**
   * Shared by every caller of getTempQueue; see there.
   */
  private final ArrayDeque<Object> m_tempQueue = new ArrayDeque<Object>();
  /**
   * Decided once in init, from whether the context had a warning listener then.
   */
  private boolean m_warnUntypedAtomic;
  /**
   * Incremented before use, so the first label is "L1".
   */
  private int m_labelCounter;

  public XQueryCompilerBase(TreeNodeStream input, RecognizerSharedState state) {
    super(input, state);
    // With no parse result, the walker starts in a new, empty root context.
    init(new Context());
  }

  /**
   * Builds the walker over the tree of a parse result, in the result's static context. It does not
   * refuse a result with errors or without a tree: the walker does that itself.
   */
  public XQueryCompilerBase(XQueryParserBase.Result ar) {
    // A missing tree becomes an empty nil node, so the node stream is never built over null.
    super(new CommonTreeNodeStream(XQueryAST.ADAPTOR,
      ar.getAST() != null ? ar.getAST() : XQueryAST.ADAPTOR.nil()));
    // A parse result without a context gets a fresh one, so m_origCtx is never null.
    init(ar.getContext() != null ? ar.getContext() : new Context());
  }

  private void init(Context ctx) {
    m_origCtx = ctx;
    m_curCtx = ctx;
    // A listener set on the context after this point does not turn the untyped-atomic warnings on.
    m_warnUntypedAtomic = ctx.getWarningListener() != null;
    // The context item of the query is an external variable of the root context.
    if (!(ctx.getVariable(CompilerConstants.DOT_VAR) instanceof ExternalVariable))
      addVariable(ctx, createExtVar(CompilerConstants.DOT_VAR, XQueryType.ITEM, false, true), null);
  }

  /** Supplied by the walker: the opening half of a path step's mapping (see pathExpr). */
  public abstract XQueryCompiler.genericMappingExprPhase1_return genericMappingExprPhase1(XQueryAST ast,
    int token, Expression prevExpr) throws RecognitionException;

  /** Supplied by the walker: the closing half of a path step's mapping. */
  public abstract Expression genericMappingExprPhase2(XQueryAST flrAST, int exprType,
    List<GeneralFLWGDORExpression.Clause> clauses, ForLetVariable var, CountVariable countVar,
    ForLetVariable sv, ForLetVariable pv, Expression retExpr) throws RecognitionException;

  // ---- scopes

  public Context currentContext() {
    return m_curCtx;
  }

  public void pushContext() {
    // The new scope shares the namespace layer of its parent.
    pushContext(false);
  }

  /** Opens a scope; with true, namespaces bound in it stay local to it. */
  public void pushContext(boolean newNamespaceLayer) {
    // The new scope has the old one as parent; lookups that miss in it go on to the outer scopes.
    m_curCtx = new Context(m_curCtx, newNamespaceLayer);
  }

  public void popContext() {
    // Stops at a context with no parent, so unbalanced pops fail here instead of leaving m_curCtx
    // null.
    if (m_curCtx.getParent() == null)
      throw new IllegalStateException("cannot pop the root context");
    m_curCtx = m_curCtx.getParent();
  }

  // ---- locations, errors, placeholders

  public XQuerySourceLocation createLocation(XQueryAST n) {
    // A null node gives a null location; otherwise the line and column of the node's token.
    return n == null ? null : new XQuerySourceLocation(n.getLine(), n.getCharPositionInLine());
  }

  public void setExprAndLoc(XQueryAST n, Expression e) {
    // A null expression is ignored; with a null node, e's location is set to null.
    if (e == null)
      return;
    e.setSourceLocation(createLocation(n));
    if (n != null)
      n.setExpression(e);
  }

  public void setExprAndLoc(XQueryAST n, Variable v) {
    // The location replaces any the variable had.
    if (v != null)
      v.setSourceLocation(createLocation(n));
  }

  public void setExprAndLoc(XQueryAST n, GeneralFLWGDORExpression.Clause c) {
    if (c != null)
      c.setSourceLocation(createLocation(n));
  }

  public void setExprAndLoc(XQueryAST n, SwitchExpression.SwitchCaseClause c) {
    if (c != null)
      c.setSourceLocation(createLocation(n));
  }

  public void setExprAndLoc(XQueryAST n, TypeswitchExpression.TypeswitchClause c) {
    if (c != null)
      c.setSourceLocation(createLocation(n));
  }

  /** Gives e the location of n unless it has one already; returns e. */
  public XQueryException addSourceLocationTo(XQueryException e, XQueryAST n) {
    // An existing location is kept; only a missing one is filled in from the node.
    if (e.getSourceLocation() == null && n != null)
      e.setSourceLocation(createLocation(n));
    return e;
  }

  /** Records an error in the result; the walk goes on. */
  public void reportRecoverableError(XQueryAST n, XQueryException e) {
    // Errors keep the order they were reported in.
    m_result.addError(addSourceLocationTo(e, n));
  }

  public void reportRecoverableError(XQueryException e) {
    m_result.addError(e);
  }

  /** Records a tree that does not match the grammar, where the runtime would print it. */
  @Override
  public void displayRecognitionError(String[] tokenNames, RecognitionException e) {
    // The location comes from the exception itself, not from a tree node.
    m_result.addError(XQueryStaticException.RECOGNITION_ERROR.create(
      new XQuerySourceLocation(e.line, e.charPositionInLine), getErrorMessage(e, tokenNames)));
  }

  public Expression createCompileErrorExpression() {
    // A null operand list means the error expression has no operands.
    return new CompileErrorExpression(currentContext(), null);
  }

  public Expression createCompileErrorExpression(Expression e) {
    return new CompileErrorExpression(currentContext(), Collections.singletonList(e));
  }

  public Expression createCompileErrorExpression(List<Expression> l) {
    return new CompileErrorExpression(currentContext(), l);
  }

  public void notImplemented(XQueryAST n) {
    reportRecoverableError(n, XQueryStaticException.NOT_IMPLEMENTED.create(createLocation(n), nodeName(n)));
  }

  public Expression exprNotImplemented(XQueryAST n) {
    notImplemented(n);
    return locatedErrorExpression(n);
  }

  public void hofNotSupported(XQueryAST n) {
    reportRecoverableError(n, XQueryStaticException.HOF_NOT_SUPPORTED.create(createLocation(n), nodeName(n)));
  }

  public Expression exprHofNotSupported(XQueryAST n) {
    hofNotSupported(n);
    return locatedErrorExpression(n);
  }

  private Expression locatedErrorExpression(XQueryAST n) {
    Expression e = createCompileErrorExpression();
    setExprAndLoc(n, e);
    return e;
  }

  private String nodeName(XQueryAST n) {
    // A null node gives an empty name; otherwise the node's token type indexes the walker's token
    // names.
    return n == null ? "" : getTokenNames()[n.getType()];
  }

  /**
   * Takes a failure that escaped an entry rule. After errors were recorded it is their follow-on
   * and is dropped; otherwise it is recorded as an internal error.
   */
  public void handleUnexpectedException(Exception e) throws XQueryException {
    // With errors already recorded, the exception is dropped; otherwise exactly one internal error
    // is added, carrying e.toString().
    if (m_result.getErrorCount() == 0)
      m_result.addError(XQueryStaticException.INTERNAL_ERROR.create(e.toString()));
  }

  // ---- lifecycle

  /**
   * Makes the imports recorded in the static context effective: a schema import loads the schema
   * into the type manager, a module import binds the public functions and variables of the library
   * module that the caller handed to the context. A failure is reported at the import.
   */
  public void applyPendingPrologItems() {
    for (Pair<OXQEntityKind, ImportDeclaration> p : m_origCtx.takePendingImports()) {
      ImportDeclaration decl = p.second();
      XQueryAST node = decl.getASTNode();
      String ns = decl.getNamespace();
      if (p.first() == OXQEntityKind.SCHEMA) {
        List<String> hints = decl.getLocationHints();
        // Starts as the namespace, so with no location hints the error names the namespace as the
        // location tried.
        String tried = ns;
        boolean loaded = false;
        // Stops at the first hint that loads; a hint that fails to resolve or to load is skipped
        // without a message.
        for (int i = 0; hints != null && i < hints.size() && !loaded; i++) {
          try {
            tried = resolveAgainstBaseURI(hints.get(i)).serialize();
            m_origCtx.getTypeManager().importSchema(ns, tried);
            loaded = true;
          } catch (XQueryException e) {
            // try the next location hint
          }
        }
        // Only when every hint failed; the error names the last location tried.
        if (!loaded)
          reportRecoverableError(node,
            XQueryStaticException.IMPORT_NOT_FOUND.create(createLocation(node), tried, ns));
        // A schema import never falls through to the module-import code below.
        continue;
      }
      Result lib = m_origCtx.getLibraryModule(ns);
      if (lib == null) {
        // The namespace is passed as both the location and the namespace of the error.
        reportRecoverableError(node, XQueryStaticException.IMPORT_NOT_FOUND.create(createLocation(node), ns, ns));
        continue;
      }
      // A copy, so adding the external functions leaves the library's own list unchanged.
      List<Operator> functions = new ArrayList<Operator>(lib.getFunctions());
      functions.addAll(lib.getExternalFunctions());
      for (Operator op : functions) {
        // Private functions and routines stay inside their module.
        if (isPrivate(op))
          continue;
        try {
          // A failing add is reported at the import, and the remaining functions are still added.
          m_origCtx.getOperatorManager().addOperator(op);
        } catch (XQueryException e) {
          reportRecoverableError(node, e);
        }
      }
      List<Variable> vars = new ArrayList<Variable>(lib.getGlobalVariables());
      vars.addAll(lib.getExternalVariables());
      for (Variable v : vars) {
        // Global variables of a result are ForLetVariables, so anything not external can be cast
        // to one.
        boolean isPublic = v instanceof ExternalVariable ? ((ExternalVariable) v).isPublic()
          : ((ForLetVariable) v).isPublic();
        if (isPublic)
          addVariable(m_origCtx, v, node);
      }
    }
  }

  private static boolean isPrivate(Operator op) {
    // Routine is checked first; an operator that is neither a Routine nor a UserDefinedFunction
    // counts as public.
    return op instanceof Routine ? ((Routine) op).isPrivate()
      : op instanceof UserDefinedFunction && ((UserDefinedFunction) op).isPrivate();
  }

  /**
   * Binds what could not be bound while walking: references to variables and calls of functions
   * declared further on. What stays unknown is reported where it is used.
   */
  public void finishCompilation() throws XQueryException {
    if (m_unresolvedVarRefs != null) {
      for (VariableRef ref : m_unresolvedVarRefs) {
        // The lookup starts at the context the reference was built in, so it sees the scopes of
        // the point of use as well as the globals.
        Variable v = ref.getContext().getVariable(ref.getVariableName());
        if (v != null)
          ref.setVariable(v);
        else
          reportRecoverableError(XQueryStaticException.STATIC_VAR_NAME_NOT_FOUND.create(
            ref.getSourceLocation(), ref.getVariableName().serialize()));
      }
      // Cleared, so a second call does not bind or report these references again.
      m_unresolvedVarRefs = null;
    }
    for (Object[] call : m_pendingCalls) {
      FirstOrderExpression e = (FirstOrderExpression) call[0];
      QNameToken name = (QNameToken) call[1];
      // The arity is the number of arguments, so a call is matched only against a function
      // declared with exactly that many parameters.
      int arity = e.getArguments().size();
      // Looked up in the root context, where the functions declared in the prolog and imported
      // from modules are added.
      Operator op = m_origCtx.getOperatorManager().getOperator(name, arity);
      if (op != null)
        e.setOperator(op);
      else
        reportRecoverableError(XQueryStaticException.FUNCTION_NOT_FOUND.create(
          e.getSourceLocation(), name.canonicalString(), arity));
    }
    // Cleared, so a second call does not report the same call twice.
    m_pendingCalls.clear();
  }

  // ---- names, namespaces, URIs, collations

  /**
   * Resolves a lexical name (p:local, local or Q{uri}local) of the given kind: 0 element or type,
   * 2 attribute, 4 variable, 5 annotation, 6 option, 7 pragma, 8 decimal format, 'c' error name.
   */
  public QNameToken resolveEQName(String lexical, char kind) throws XQueryException {
    String local = lexical;
    String prefix = null;
    String uri;
    // A braced name ignores the kind and never has a prefix.
    if (lexical.startsWith("Q{")) {
      int end = lexical.indexOf('}');
      return new QNameToken(null, lexical.substring(2, end), lexical.substring(end + 1));
    }
    int colon = lexical.indexOf(':');
    // A prefixed name must have its prefix bound in the current scope, whatever the kind.
    if (colon >= 0) {
      prefix = lexical.substring(0, colon);
      local = lexical.substring(colon + 1);
      uri = currentContext().getNamespace(prefix);
      if (uri == null)
        throw XQueryStaticException.BAD_QNAME_PREFIX.create(prefix, lexical);
    } else if (kind == '\0' || kind == 'c') {
      uri = currentContext().getNamespaceContext().getNamespace(null);
    } else if (kind == '\005' || kind == '\006') {
      // Unprefixed annotation and option names go into the XQuery namespace.
      uri = Namespace.XQUERY.getURI();
    } else {
      uri = null;
    }
    return new QNameToken(prefix, uri, local);
  }

  /** Resolves a function name; an unprefixed one is in the default function namespace. */
  public QNameToken resolveFunctionName(String lexical) throws XQueryException {
    // Only a bare local name takes the default function namespace; prefixed and braced names fall
    // through.
    if (lexical.indexOf(':') < 0 && !lexical.startsWith("Q{"))
      return new QNameToken(null, currentContext().getDefaultFunctionNamespace(), lexical);
    // Here the name is prefixed or braced, so the default element namespace of kind 0 is never
    // used.
    return resolveEQName(lexical, '\0');
  }

  private static final Set<String> RESERVED_NAMESPACES = new HashSet<String>(java.util.Arrays.asList(
    XMLConstants.XML_NS_URI, XMLConstants.W3C_XML_SCHEMA_NS_URI, XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI,
    Namespace.FN.getURI(), Namespace.MATH.getURI(), Namespace.XQUERY.getURI()));

  /** A declared function must be in a namespace, not a reserved one, and in a library module its own. */
  public void checkFunctionNameDecl(QNameToken name) throws XQueryException {
    // A declared function in no namespace is rejected before the reserved-namespace check.
    if (!name.hasURI())
      throw XQueryStaticException.FN_NAME_NO_NS.create(name.canonicalString());
    if (RESERVED_NAMESPACES.contains(name.getURI()))
      throw XQueryStaticException.RESERVED_NS.create(name.canonicalString(), name.getURI());
    checkModuleNamespace(name);
  }

  /** A global variable of a library module is in its namespace, and no global is declared twice. */
  public void checkGlobalVariableName(QNameToken name) throws XQueryException {
    checkModuleNamespace(name);
    // Only the root context is checked, so a local variable of the same name does not conflict
    // with a global.
    if (m_origCtx.getLocalVariable(name) != null)
      throw XQueryStaticException.DUP_GLOBAL_VAR.create(name.serialize());
  }

  private void checkModuleNamespace(QNameToken name) throws XQueryException {
    // No check in a main module, or while the library module's namespace is still unknown.
    if (m_inLibraryModule && m_result.m_moduleNamespaceURI != null
        && !m_result.m_moduleNamespaceURI.equals(name.getURI()))
      throw XQueryStaticException.FN_NOT_IN_MODULE_NS.create(name.canonicalString(), m_result.m_moduleNamespaceURI);
  }

  /**
   * Binds a prefix in the prolog; a null prefix sets the default element namespace. Rebinding xml
   * or xmlns, binding their namespaces, or declaring a prefix twice is reported.
   */
  public void addNamespaceDeclaration(String pfx, XQueryAST pfxNode, String uri, XQueryAST uriNode) {
    if (pfx == null) {
      // Only the first default-namespace declaration takes effect; later ones are reported and
      // ignored.
      if (m_setDefaultElementNamespace) {
        reportRecoverableError(uriNode, XQueryStaticException.MULT_DEF_NS_DECL.create(createLocation(uriNode)));
        return;
      }
      m_setDefaultElementNamespace = true;
      // The URI check reports an error but does not stop the binding below.
      checkNamespaceDeclarationUri(uri, uriNode);
    } else if (pfx.equals(XMLConstants.XML_NS_PREFIX) || pfx.equals(XMLConstants.XMLNS_ATTRIBUTE)
        || XMLConstants.XML_NS_URI.equals(uri) || XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(uri)) {
      reportRecoverableError(pfxNode, XQueryStaticException.XML_NS_PFX_REDEF.create(createLocation(pfxNode)));
      return;
    } else if (!m_prologPrefixes.add(pfx)) {
      reportRecoverableError(pfxNode, XQueryStaticException.DUP_NAMESPACE_DECL.create(createLocation(pfxNode), pfx));
      return;
    }
    // Prolog bindings go into the root context's namespaces, visible in every scope.
    m_origCtx.getNamespaceContext().addNamespace(pfx, uri);
  }

  public void checkNamespaceDeclarationUri(String uri, XQueryAST node) {
    if (XMLConstants.XML_NS_URI.equals(uri) || XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(uri))
      reportRecoverableError(node, XQueryStaticException.XML_NS_PFX_REDEF.create(createLocation(node)));
  }

  /** Resolves a URI against the static base URI. */
  public AnyURI resolveAgainstBaseURI(String s) throws XQueryException {
    // An invalid URI throws here, before any resolution is tried.
    AnyURI.validate(s);
    String base = m_origCtx.getBaseURI();
    try {
      // Without a base URI the string is taken as it is; otherwise it is resolved with
      // java.net.URI.
      return new AnyURI(base == null ? s : new java.net.URI(base).resolve(s).toString());
    } catch (java.net.URISyntaxException | IllegalArgumentException e) {
      // A base URI that does not parse leaves the string unresolved instead of failing.
      return new AnyURI(s);
    }
  }

  /** The collator a collation URI names; null for none, or after reporting an unknown one. */
  public XQueryCollator resolveCollationLit(String uri, XQueryAST node) {
    if (uri == null)
      return null;
    try {
      return XQueryCollatorFactory.getCollator(resolveAgainstBaseURI(uri).serialize(), m_origCtx, createLocation(node));
    } catch (XQueryException e) {
      // Any failure, including one resolving the URI, is reported with the URI as written.
      reportRecoverableError(node, XQueryStaticException.BAD_OR_MULTIPLE_COLLATIONS.create(createLocation(node), uri));
      return null;
    }
  }

  // ---- prolog helpers

  public void setOptionDecl(QNameToken name, String value, XQueryAST node) {
    try {
      // Any exception from the option is recorded as an internal error; the walk continues.
      m_optionDecls.declareOption(name.asQName(), value);
    } catch (Exception e) {
      reportRecoverableError(node, XQueryStaticException.INTERNAL_ERROR.create(createLocation(node), e.toString()));
    }
  }

  /** Sets the property that the node names; a property given twice or a bad value is reported. */
  public void setDecimalFormatProperty(DecimalFormatProperties dfp, XQueryAST propNode, String value) {
    // The token name minus its first three characters, lower-cased, with '_' as '-': a token named
    // XX_GROUPING_SEPARATOR gives "grouping-separator".
    String name = getTokenNames()[propNode.getType()].substring(3).toLowerCase().replace('_', '-');
    if (name.equals("nan"))
      name = "NaN";
    // Keyed by identity, so two distinct format objects never share their seen properties.
    Set<String> seen = m_dfProperties.computeIfAbsent(dfp, k -> new HashSet<String>());
    // A second setting of the same property is reported and its value is not applied.
    if (!seen.add(name)) {
      reportRecoverableError(propNode, XQueryStaticException.DUP_DF_PROPERTY.create(createLocation(propNode), name));
      return;
    }
    // NaN and infinity take any string; every other property must be a single character.
    boolean oneChar = !name.equals("NaN") && !name.equals("infinity");
    // Code points are counted, so a character outside the BMP (two chars) is accepted; setProperty
    // is not called when the length is wrong.
    if ((oneChar && value.codePointCount(0, value.length()) != 1) || !dfp.setProperty(name, value))
      reportRecoverableError(propNode, XQueryStaticException.BAD_DF_PROPERTY.create(createLocation(propNode), name, value));
  }

  public ExternalVariable createExtVar(QNameToken name, XQueryType type, boolean assignable, boolean isPublic) {
    // External variables always belong to the root context, whatever scope they are created in.
    ExternalVariable v = new ExternalVariable(m_origCtx, name, type);
    v.setAssignable(assignable);
    v.setPublic(isPublic);
    return v;
  }

  /** Gives an external variable its value; as a default, the caller may still bind another. */
  public void addValueForExternal(ExternalVariable v, Expression value, boolean isDefault, XQueryAST node) {
    v.setValue(value, isDefault);
  }

  // ---- variables and the context item

  public void addVariable(Context ctx, Variable v, XQueryAST node) {
    try {
      ctx.addVariable(v, true);
    } catch (XQueryException e) {
      reportRecoverableError(node, addSourceLocationTo(e, node));
    }
  }

  /** Adds v unless ctx itself binds its name already, which is reported as kind. */
  public void addVariable(Context ctx, Variable v, XQueryAST node, XQueryStaticException kind) {
    // Only ctx's own bindings count; a name bound in an outer scope is shadowed without a report.
    if (ctx.getLocalVariable(v.getName()) != null)
      reportRecoverableError(node, kind.create(createLocation(node), v.getName().serialize()));
    else
      addVariable(ctx, v, node);
  }

  /** Binds the context item in the current scope as absent: a variable that nothing gives a value. */
  public void createUndefinedContextItem() throws XQueryException {
    // Hides any outer context item in this scope; errors are thrown, not recorded.
    currentContext().addVariable(new ExternalVariable(currentContext(), CompilerConstants.DOT_VAR, XQueryType.ITEM), true);
  }

  /** A reference to the innermost context item. */
  public Expression searchContextItem(XQueryAST node) {
    // The nearest binding of the context item, in this scope or an outer one.
    Variable v = currentContext().getVariable(CompilerConstants.DOT_VAR);
    if (v == null) {
      reportRecoverableError(node, XQueryStaticException.CONTEXT_ITEM_UNDEFINED.create(createLocation(node)));
      // The error expression carries no location.
      return createCompileErrorExpression();
    }
    return v.createRef(currentContext(), createLocation(node));
  }

  // ---- functions and routines

  /**
   * Builds a call of the named function. The focus functions position() and last() read the focus
   * variables, a constructor function of an atomic type is a cast, and a call of a function that is
   * not known yet is bound by finishCompilation.
   */
  public Expression generateFunctionCall(String lexicalName, List<Expression> args) throws XQueryException {
    QNameToken name = resolveFunctionName(lexicalName);
    Context ctx = currentContext();
    int arity = args.size();
    // Only the zero-argument fn:position and fn:last read focus variables; with arguments they are
    // looked up as functions.
    if (arity == 0 && Namespace.FN.getURI().equals(name.getURI())
        && (name.getName().equals("position") || name.getName().equals("last"))) {
      Variable v = ctx.getVariable(name.getName().equals("position") ? CompilerConstants.POSITION_VAR
        : CompilerConstants.LAST_VAR);
      if (v == null)
        throw XQueryStaticException.CONTEXT_ITEM_UNDEFINED.create();
      return v.createRef(ctx);
    }
    // Only a one-argument call of a known simple type becomes a cast; other xs names fall through
    // to the function lookup.
    if (arity == 1 && XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(name.getURI())) {
      XQueryType type = ctx.getTypeManager().findType(name);
      if (type != null && type.isSimple())
        return new CastExpression(ctx, args.get(0), type, true);
    }
    Operator op = ctx.getOperatorManager().getOperator(name, arity);
    // Built even when op is null; finishCompilation sets the operator later.
    FirstOrderExpression call = new FirstOrderExpression(ctx, op, args);
    if (op == null)
      m_pendingCalls.add(new Object[] { call, name });
    return call;
  }

  public Routine createRoutine(QNameToken name, Signature sig, ExpressionCategory cat, ImplementationDetails impl,
    OXQOptions options, OXQCAnnotations anns, XQuerySourceLocation loc) throws XQueryException {
    return new Routine(name, sig, cat, impl, options, anns, loc);
  }

  public UserDefinedFunction createUserDefinedFunction(QNameToken name, Signature sig, ExpressionCategory cat,
    List<Variable> params, Expression body, OXQOptions options, OXQCAnnotations anns, XQuerySourceLocation loc)
    throws XQueryException {
    return new UserDefinedFunction(name, sig, cat, params, body, options, anns, loc);
  }

  /**
   * Makes a try/catch into a routine of its own. Its parameters are the variables that the body and
   * the handlers use from outside; the call passes references to them.
   */
  public Pair<Routine, List<Expression>> createTryCatchRoutine(Expression tryBody,
    List<TryCatchImplementationDetails.CatchClause> catches, List<CatchClauseVariable> catchVars, boolean hasErrors,
    XQuerySourceLocation loc) throws XQueryException {
    // Insertion order is kept, so parameters follow first use in the body, then in each handler,
    // and a variable used in several places appears once.
    Set<Variable> free = new LinkedHashSet<Variable>(tryBody.getFreeVariables());
    for (TryCatchImplementationDetails.CatchClause c : catches)
      free.addAll(c.getExpression().getFreeVariables());
    // Catch variables are bound by the routine itself and are not passed in.
    free.removeAll(catchVars);
    List<Variable> params = new ArrayList<Variable>(free);
    List<QNameToken> names = new ArrayList<QNameToken>();
    List<XQueryType> types = new ArrayList<XQueryType>();
    List<Expression> args = new ArrayList<Expression>();
    for (Variable v : params) {
      names.add(v.getName());
      // returnType(false) is never null; a variable without a declared type becomes an item()*
      // parameter.
      types.add(v.returnType(false));
      // The i-th argument refers to the i-th parameter's variable in the calling scope.
      args.add(v.createRef(currentContext()));
    }
    TryCatchImplementationDetails impl = new TryCatchImplementationDetails(params, tryBody, catches, catchVars);
    impl.setHasErrors(hasErrors);
    // Each routine gets a newly generated name and the options declared so far.
    Routine r = new Routine(CompilerTools.newVariableName('\0'),
      new Signature(new Pair<List<QNameToken>, List<XQueryType>>(names, types), XQueryType.ITEM_STAR),
      ExpressionCategory.SIMPLE, impl, m_optionDecls, null, loc);
    return Pair.of(r, args);
  }

  // ---- paths and steps

  /**
   * Opens an absolute path: its root is the document node of the focus, and for // every node
   * below it; the relative path that follows is walked with that as its focus.
   */
  public List compilePathExpr1(XQueryAST pathNode, int abs) {
    XQuerySourceLocation loc = createLocation(pathNode);
    Expression focus = searchContextItem(pathNode);
    // The document node found on the ancestor-or-self axis of the focus.
    Expression step = new StepExpression(currentContext(), CompilerConstants.ANCESTOR_OR_SELF, focus,
      new NodeTest(NodeTypeTest.DOCUMENT_TEST, null));
    step.setSourceLocation(loc);
    // A root that is not a document node fails this treat at run time instead of yielding some
    // other node.
    Expression root = new TreatExpression(currentContext(), step, XQueryType.DOCUMENT);
    root.setSourceLocation(loc);
    try {
      XQueryCompiler.genericMappingExprPhase1_return r = genericMappingExprPhase1(pathNode, abs, root);
      List<Object> state = new ArrayList<Object>();
      // compilePathExpr2 reads this list by index: 0 clauses, 1 dot, 2 pos, 3 seq, 4 last, 5 root;
      // the order must not change.
      Collections.addAll(state, r.clauses, r.dot, r.pos, r.seq, r.last, root);
      return state;
    } catch (RecognitionException e) {
      // A recognition failure while opening a path is not recoverable here.
      throw new IllegalStateException(e);
    }
  }

  /** Closes an absolute path; / alone is the root itself. */
  @SuppressWarnings("unchecked")
  public Expression compilePathExpr2(XQueryAST pathNode, List state, Expression rel) {
    if (rel == null) {
      // With no relative path the closing mapping is not built, so the scope opened for the
      // relative path is popped here.
      popContext();
      Expression root = (Expression) state.get(5);
      setExprAndLoc(pathNode, root);
      return root;
    }
    try {
      // The type of the path node's first child is passed on as the mapping kind.
      return genericMappingExprPhase2(pathNode, pathNode.getChild(0).getType(),
        (List<GeneralFLWGDORExpression.Clause>) state.get(0), (ForLetVariable) state.get(1),
        (CountVariable) state.get(2), (ForLetVariable) state.get(3), (ForLetVariable) state.get(4), rel);
    } catch (RecognitionException e) {
      throw new IllegalStateException(e);
    }
  }

  public Expression kindTestExpr(XQueryAST n, Operator axis, NodeTypeTest kind, QNameToken name) {
    return kindTestExpr(n, axis, kind, name, null, false, false, null);
  }

  public Expression kindTestExpr(XQueryAST n, Operator axis, NodeTypeTest kind, QNameToken name, XQueryType type) {
    return kindTestExpr(n, axis, kind, name, type, false, false, null);
  }

  public Expression kindTestExpr(XQueryAST n, Operator axis, NodeTypeTest kind, QNameToken name, XQueryType type,
    boolean notNillable) {
    return kindTestExpr(n, axis, kind, name, type, notNillable, false, null);
  }

  /** One step along axis from the focus, kept by a kind test. */
  public Expression kindTestExpr(XQueryAST n, Operator axis, NodeTypeTest kind, QNameToken name, XQueryType type,
    boolean notNillable, boolean anyContent, Object substitutionGroup) {
    // A null name builds the kind test with no name test.
    return nodeTestExpr(n, axis, new NodeTest(kind, name == null ? null : new NameTest(name), type, notNillable,
      anyContent, substitutionGroup));
  }

  /** One step along axis from the focus, kept by the node test. */
  public Expression nodeTestExpr(XQueryAST n, Operator axis, NodeTest test) {
    // The step starts at the context item; without one an error is reported and the step's input
    // is an error expression.
    Expression e = new StepExpression(currentContext(), axis, searchContextItem(n), test);
    setExprAndLoc(n, e);
    return e;
  }

  /** a intersect b, a except b: both sides in document order, as union does. */
  public Expression createIntersectOrExceptExpr(Expression a, Expression b, Operator op, Context ctx,
    XQuerySourceLocation loc) {
    // Each operand is sorted into document order before the operator sees it.
    Expression e = new FirstOrderExpression(ctx, op, new FirstOrderExpression(ctx, CompilerConstants.SORT_DOCORDER, a),
      new FirstOrderExpression(ctx, CompilerConstants.SORT_DOCORDER, b));
    e.setSourceLocation(loc);
    return e;
  }

  /** In debugger mode, marks e as a step the debugger stops at. */
  public void makeDebugStep(Expression e, XQueryAST start) {
    // Only in debugger mode; otherwise the expression is left without the annotation.
    if (e != null && m_origCtx.isDebuggerMode())
      e.putAnnotation("debugStep", Boolean.TRUE);
  }

  // ---- direct constructors

  public String concat(List<String> parts) {
    // A null list gives the empty string.
    return parts == null ? "" : String.join("", parts);
  }

  public boolean allTrue(List<Boolean> flags) {
    // A null list is false; an empty list is true.
    return flags != null && !flags.contains(Boolean.FALSE);
  }

  /** Attribute-value normalisation: in literal whitespace, tab, carriage return and newline become spaces. */
  public String normalizeAttributeValue(List<String> parts, List<Boolean> isWhitespace) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; parts != null && i < parts.size(); i++) {
      String s = parts.get(i);
      // isWhitespace needs an entry for each part; each character is replaced one for one, so
      // "a\r\nb" becomes "a  b" with two spaces.
      sb.append(Boolean.TRUE.equals(isWhitespace.get(i)) ? s.replaceAll("[\t\r\n]", " ") : s);
    }
    return sb.toString();
  }

  /** Whether untyped atomic values in node constructors are warned of: when there is a listener. */
  public boolean warnUntypedAtomicInNodeConstr() {
    return m_warnUntypedAtomic;
  }

  // ---- XQSE

  public Object getTempQueue() {
    // Every call empties and returns the same queue, so a second call clears what an earlier
    // caller still holds.
    m_tempQueue.clear();
    return m_tempQueue;
  }

  public Label createNewLabel() {
    // Labels are unique within one walker: "L1", "L2" and so on.
    return new Label("L" + (++m_labelCounter));
  }

  /** The mutable variables bound in the root context, in declaration order. */
  public List<Variable> getMutableVariablesFromOrigContext() throws XQueryException {
    List<Variable> l = new ArrayList<Variable>();
    // Only the root context's own variables, so mutable variables of inner scopes are not listed.
    for (Variable v : m_origCtx.getLocalVariables())
      if (v instanceof MutableVariable)
        l.add(v);
    return l;
  }

  /** Ends a body that can run off its end with a return of the empty sequence. */
  public void addReturnIfNecessary(List<Instruction> body, XQuerySourceLocation loc) throws XQueryException {
    // An empty body always gets a return; a body whose last instruction is of kind 17 gets none.
    if (!body.isEmpty() && body.get(body.size() - 1).getInstructionKind() == 17)
      return;
    // The empty sequence is built in the root context.
    Return r = new Return(new ExpressionHandle(CompilerTools.generateEmptySeqExpr(m_origCtx)));
    r.setSourceLocation(loc);
    body.add(r);
  }

  /**
   * What a compilation gives: the compiled expression (or a library module's namespace, or an XQSE
   * routine), the declarations, and the static errors in the order they were found.
   */
  public static class Result
  {
    public Expression m_expression;
    public String m_moduleNamespaceURI;
    public UVMRoutine m_uvmRoutine;
    private final List<Operator> m_functions = new ArrayList<Operator>();
    private final List<Routine> m_externalFunctions = new ArrayList<Routine>();
    private final List<ForLetVariable> m_globalVariables = new ArrayList<ForLetVariable>();
    private final List<ExternalVariable> m_externalVariables = new ArrayList<ExternalVariable>();
    private final List<XQueryException> m_errors = new ArrayList<XQueryException>();

    public int getErrorCount() {
      return m_errors.size();
    }

    public List<XQueryException> getErrors() {
      // The live list, not a copy: errors reported later appear in it.
      return m_errors;
    }

    /**
     * Package access only; callers outside report through the walker.
     */
    void addError(XQueryException e) {
      m_errors.add(e);
    }

    public void addFunction(Operator op) {
      m_functions.add(op);
    }

    public List<Operator> getFunctions() {
      // The live list; applyPendingPrologItems copies it before adding the external functions.
      return m_functions;
    }

    public void addExternalFunction(Routine r) {
      m_externalFunctions.add(r);
    }

    public List<Routine> getExternalFunctions() {
      return m_externalFunctions;
    }

    public void addExternalVariable(ExternalVariable v) {
      m_externalVariables.add(v);
    }

    public List<ExternalVariable> getExternalVariables() {
      return m_externalVariables;
    }

    public void addGlobalVariable(ForLetVariable v) {
      m_globalVariables.add(v);
    }

    public List<ForLetVariable> getGlobalVariables() {
      return m_globalVariables;
    }
  }
}
