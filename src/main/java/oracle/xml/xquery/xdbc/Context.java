package oracle.xml.xquery.xdbc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import oracle.xml.xquery.OXQEntityKind;
import oracle.xml.xquery.compiler.BoundarySpacePolicy;
import oracle.xml.xquery.compiler.ConstructionMode;
import oracle.xml.xquery.compiler.CopyNamespacesMode;
import oracle.xml.xquery.compiler.EmptyOrder;
import oracle.xml.xquery.compiler.ImportDeclaration;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.compiler.Ordering;
import oracle.xml.xquery.compiler.RevalidationMode;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.compiler.parser.XQueryCompilerBase;
import oracle.xml.xquery.exceptions.WarningListener;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.operators.OperatorManager;
import oracle.xml.xquery.runtime.numeric.DecimalFormatProperties;
import oracle.xml.xquery.runtime.uri.AnyURI;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.tokens.TokenFactory;
import oracle.xml.xquery.types.TypeManager;
import oracle.xml.xquery.util.Namespace;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xqjimpl.OXQCFunctionMetaData;
import oracle.xml.xquery.xqjimpl.OXQCXQueryItemType;
import oracle.xml.xquery.xqjimpl.OXQCXQuerySequenceType;

/**
 * The static context, as a chain of scopes. {@code new Context()} makes a root; {@code new
 * Context(parent, flag)} makes a child scope that delegates every lookup to its parent.
 * <ul>
 * <li>Variables and XQSE initialisation marks belong to each scope; lookups go up the chain.</li>
 * <li>Namespaces: a child opens its own {@link NamespaceContext} layer when the flag is true and
 * shares its parent's layer otherwise. The root has a prolog layer on top of a layer holding the
 * predeclared prefixes (xml, xs, xsi, fn, local, math, err).</li>
 * <li>Everything else (language profile, token factory, type manager, operator manager, warning
 * listener, prolog settings, decimal formats, imports, library modules, external declarations) is
 * held once for the whole chain: a child's getters and setters act on the root's values.</li>
 * </ul>
 */
public class Context {
  /** The codepoint collation, the default collation of a new root. */
  private static final String CODEPOINT_COLLATION =
      "http://www.w3.org/2005/xpath-functions/collation/codepoint";

  /**
   * Null only for a root; variable lookups and initialisation marks walk up through this.
   */
  private final Context m_parent;
  /**
   * One Global object shared by reference by every scope of the chain, so a setter called on any
   * child also changes its ancestors and siblings.
   */
  private final Global m_global;
  /**
   * When the child shares its parent's layer, a binding made through the child lands in the
   * parent's layer and outlives the child scope.
   */
  private final NamespaceContext m_namespaces;
  /**
   * Keyed by name, so a scope holds one binding per name. An inner scope may shadow an outer one.
   * Insertion order is the binding order that getLocalVariables returns.
   */
  private final Map<QNameToken, Variable> m_variables = new LinkedHashMap<>();
  private final Set<Variable> m_xqseInitialized = new LinkedHashSet<>();

  /**
   * A root context: fresh token factory, type manager and operator manager (with the built-in
   * library), predeclared namespaces, profile XQUERY, default function namespace fn, no base URI,
   * no warning listener.
   */
  public Context() {
    this(null, true);
  }

  /**
   * A child scope of {@code parent} (a root when {@code parent} is null).
   * @param newNamespaceLayer true to open a namespace layer that disappears with this scope,
   *        false to share the parent's layer
   */
  public Context(Context parent, boolean newNamespaceLayer) {
    m_parent = parent;
    // A root always opens its own layers; the flag is ignored when there is no parent.
    if (parent == null) {
      m_global = new Global();
      NamespaceContext predeclared = new NamespaceContext();
      // XQUERY is left out because its null prefix would bind the default element namespace. XQSX
      // and the extension namespace are bound only on request.
      for (Namespace ns : new Namespace[] { Namespace.XML, Namespace.XS, Namespace.XSI,
                                            Namespace.FN, Namespace.LOCAL, Namespace.MATH, Namespace.ERR })
        predeclared.addNamespace(ns.getPrefix(), ns.getURI());
      // The prolog layer sits on top of the predeclared one, so a prolog declaration of e.g.
      // "local" shadows the predeclared binding rather than replacing it.
      m_namespaces = new NamespaceContext(predeclared);
    } else {
      m_global = parent.m_global;
      m_namespaces = newNamespaceLayer ? new NamespaceContext(parent.m_namespaces)
                                       : parent.m_namespaces;
    }
  }

  /** The enclosing scope, or null for a root. */
  public Context getParent() {
    return m_parent;
  }

  // ---------------------------------------------------------------- shared objects

  public TokenFactory getTokenFactory() {
    return m_global.tokenFactory;
  }

  public TypeManager getTypeManager() {
    return m_global.typeManager;
  }

  public OperatorManager getOperatorManager() {
    return m_global.operators;
  }

  /** The namespace layer of this scope. */
  public NamespaceContext getNamespaceContext() {
    return m_namespaces;
  }

  public WarningListener getWarningListener() {
    return m_global.warningListener;
  }

  public void setWarningListener(WarningListener listener) {
    m_global.warningListener = listener;
  }

  public LanguageProfile getLanguageProfile() {
    return m_global.profile;
  }

  public void setLanguageProfile(LanguageProfile profile) {
    m_global.profile = profile;
  }

  /** In debugger mode every function becomes a routine and every binding keeps its own scope. */
  public boolean isDebuggerMode() {
    return m_global.debuggerMode;
  }

  public void setDebuggerMode(boolean debuggerMode) {
    m_global.debuggerMode = debuggerMode;
  }

  /** True when the location hints of imports are to be dropped. */
  public boolean getIgnoreImportLocation() {
    return m_global.ignoreImportLocation;
  }

  public void setIgnoreImportLocation(boolean ignore) {
    m_global.ignoreImportLocation = ignore;
  }

  // ---------------------------------------------------------------- namespaces

  /** Binds a predefined namespace (e.g. XQSX) under its prefix in this scope's layer. */
  public void addNamespace(Namespace ns) {
    // A Namespace with no prefix binds the default element namespace of this layer.
    m_namespaces.addNamespace(ns.getPrefix(), ns.getURI());
  }

  /** The URI bound to {@code prefix} in scope (null = default element namespace), or null. */
  public String getNamespace(String prefix) {
    // A prefix undeclared with "" reads as null here, the same as one never bound.
    return m_namespaces.getNamespace(prefix);
  }

  public String getDefaultFunctionNamespace() {
    return m_global.defaultFunctionNamespace;
  }

  public void setDefaultFunctionNamespace(String uri) {
    m_global.defaultFunctionNamespace = uri;
  }

  // ---------------------------------------------------------------- prolog settings

  public Ordering getOrdering() {
    return m_global.ordering;
  }

  public void setOrdering(Ordering ordering) {
    m_global.ordering = ordering;
  }

  public EmptyOrder getDefaultOrderForEmptySequences() {
    return m_global.emptyOrder;
  }

  public void setDefaultOrderForEmptySequences(EmptyOrder order) {
    m_global.emptyOrder = order;
  }

  public BoundarySpacePolicy getBoundarySpacePolicy() {
    return m_global.boundarySpace;
  }

  public void setBoundarySpacePolicy(BoundarySpacePolicy policy) {
    m_global.boundarySpace = policy;
  }

  public ConstructionMode getConstructionMode() {
    return m_global.construction;
  }

  public void setConstructionMode(ConstructionMode mode) {
    m_global.construction = mode;
  }

  public CopyNamespacesMode getCopyNamespacesMode() {
    return m_global.copyNamespaces;
  }

  public void setCopyNamespacesMode(CopyNamespacesMode mode) {
    m_global.copyNamespaces = mode;
  }

  /** The base URI of the prolog, or null when none was set. */
  public String getBaseURI() {
    return m_global.baseURI;
  }

  public void setBaseURIContent(AnyURI uri) {
    // Stored in serialised form; passing null clears the base URI.
    m_global.baseURI = uri != null ? uri.serialize() : null;
  }

  public String getDefaultCollation() {
    return m_global.defaultCollation;
  }

  public void setDefaultCollation(String collation) {
    m_global.defaultCollation = collation;
  }

  /** The declared decimal format of that name (null = the default format), or null. */
  public DecimalFormatProperties getDecimalFormat(QNameToken name) {
    return m_global.decimalFormats.get(name);
  }

  /**
   * Declares a decimal format ({@code name} null = the default format).
   * @throws XQueryException DUP_DECIMAL_FORMAT (XQST0111) when that format is already declared
   */
  public void setDecimalFormat(QNameToken name, DecimalFormatProperties props)
      throws XQueryException {
    // A null name is a valid key and stands for the default format. A second declaration throws
    // and keeps the first properties.
    if (m_global.decimalFormats.containsKey(name))
      throw XQueryStaticException.DUP_DECIMAL_FORMAT.create(
          name != null ? name.canonicalString() : "default");
    m_global.decimalFormats.put(name, props);
  }

  public RevalidationMode getRevalidationMode() {
    return m_global.revalidation;
  }

  /**
   * Sets the revalidation mode (SKIP when none is declared).
   * @throws XQueryException XUST0003 when a revalidation mode was already declared
   */
  public void setRevalidationMode(RevalidationMode mode) throws XQueryException {
    // Tracked apart from the mode because the mode starts as SKIP; declaring SKIP explicitly still
    // counts as a declaration.
    if (m_global.revalidationDeclared)
      throw new XQueryStaticException("XUST0003",
                                      "the prolog contains more than one revalidation declaration");
    m_global.revalidationDeclared = true;
    m_global.revalidation = mode;
  }

  /** The static type of the context item from {@code declare context item}, or null. */
  public OXQCXQueryItemType getContextItemStaticType() {
    return m_global.contextItemType;
  }

  public void setContextItemStaticType(OXQCXQueryItemType type) {
    m_global.contextItemType = type;
  }

  // ---------------------------------------------------------------- variables

  /**
   * Binds {@code v} in this scope.
   * @param replace true to replace a binding of the same name in this scope, false to fail on it
   * @throws XQueryException DUP_VAR_DECL when {@code replace} is false and the name is bound here
   */
  public void addVariable(Variable v, boolean replace) throws XQueryException {
    QNameToken name = v.getName();
    // Only this scope is checked, so shadowing a binding of an enclosing scope is always allowed.
    if (m_variables.containsKey(name)) {
      if (!replace) {
        String lexical = name != null ? name.canonicalString() : null;
        // The error carries the source position when the variable has one.
        throw v.getSourceLocation() != null
            ? XQueryStaticException.DUP_VAR_DECL.create(v.getSourceLocation(), lexical)
            : XQueryStaticException.DUP_VAR_DECL.create(lexical);
      }
      // Removing first moves the replacement to the end of the binding order. A plain put on a
      // LinkedHashMap would keep the old position.
      m_variables.remove(name);
    }
    m_variables.put(name, v);
  }

  /** The innermost visible binding of {@code name} (this scope, then its ancestors), or null. */
  public Variable getVariable(QNameToken name) {
    // Innermost scope first, so an inner binding hides an outer one of the same name.
    for (Context c = this; c != null; c = c.m_parent) {
      Variable v = c.m_variables.get(name);
      if (v != null)
        return v;
    }
    return null;
  }

  /** The binding of {@code name} in this scope only, or null. */
  public Variable getLocalVariable(QNameToken name) {
    return m_variables.get(name);
  }

  /** The variables bound in this scope, in binding order. */
  public List<Variable> getLocalVariables() {
    // A copy: changes to the returned list do not touch this scope.
    return new ArrayList<>(m_variables.values());
  }

  // ---------------------------------------------------------------- XQSE initialisation marks

  /** Marks {@code v} as initialised in this scope; null is ignored. */
  public void xqse_setVarInitialized(Variable v) {
    // Because null is never stored, xqse_isVarInitialized(null) is always false.
    if (v != null)
      m_xqseInitialized.add(v);
  }

  /** True when {@code v} is marked in this scope or an enclosing one. */
  public boolean xqse_isVarInitialized(Variable v) {
    // Marks of enclosing scopes count here, but marks made in a child never reach its parent and
    // are dropped with the child.
    for (Context c = this; c != null; c = c.m_parent) {
      if (c.m_xqseInitialized.contains(v))
        return true;
    }
    return false;
  }

  /** The variables marked in this scope only (a snapshot). */
  public Iterator<Variable> xqse_getInitializedVars() {
    // Iterates over a copy, so marking more variables while iterating does not raise
    // ConcurrentModificationException.
    return new ArrayList<>(m_xqseInitialized).iterator();
  }

  // ---------------------------------------------------------------- imports and modules

  /** Records a schema or module import; the compiler applies it later. */
  public void addImport(OXQEntityKind kind, ImportDeclaration decl) {
    // Recorded in the shared state, so an import noted in any scope of the chain is seen from the
    // root.
    m_global.pendingImports.add(new Pair<>(kind, decl));
  }

  /** Returns the imports recorded since the last call and forgets them. */
  public List<Pair<OXQEntityKind, ImportDeclaration>> takePendingImports() {
    // Copied before the clear below; otherwise the list handed back would be emptied too. A second
    // call with no new imports returns an empty list.
    List<Pair<OXQEntityKind, ImportDeclaration>> pending = new ArrayList<>(m_global.pendingImports);
    m_global.pendingImports.clear();
    return pending;
  }

  /** Makes a compiled library module available to module imports of {@code namespace}. */
  public void addLibraryModule(String namespace, XQueryCompilerBase.Result lib) {
    // A later module for the same namespace replaces the earlier one.
    m_global.libraryModules.put(namespace, lib);
  }

  /** The library module given for {@code namespace}, or null. */
  public XQueryCompilerBase.Result getLibraryModule(String namespace) {
    return m_global.libraryModules.get(namespace);
  }

  // ---------------------------------------------------------------- external declarations

  /** Records an external variable declared by the query, for the caller to bind. */
  public void declareExternalVariable(QNameToken name, OXQCXQuerySequenceType type) {
    // Redeclaring a name replaces its type but keeps its original position in declaration order.
    m_global.externalVariables.put(name, type);
  }

  /** The external variables declared so far, in declaration order. */
  public Map<QNameToken, OXQCXQuerySequenceType> getExternalVariables() {
    // A read-only view that stays live: declarations made after the call show through it.
    return Collections.unmodifiableMap(m_global.externalVariables);
  }

  /** Records an external function declared by the query, for the caller to implement. */
  public void declareExternalFunction(OXQCFunctionMetaData function) {
    m_global.externalFunctions.add(function);
  }

  /** The external functions declared so far, in declaration order. */
  public List<OXQCFunctionMetaData> getExternalFunctions() {
    // A read-only view that stays live, like getExternalVariables.
    return Collections.unmodifiableList(m_global.externalFunctions);
  }

  /** The scope depth and the variables bound in this scope. */
  @Override
  public String toString() {
    int depth = 0;
    // Counts ancestors, so a root prints depth=0 and its direct child prints depth=1.
    for (Context c = m_parent; c != null; c = c.m_parent)
      depth++;
    return "Context{depth=" + depth + ", profile=" + m_global.profile + ", variables="
        + m_variables.keySet() + "}";
  }

  /** The state one chain of scopes holds once, at its root. */
  private static final class Global {
    /**
     * Created once per root; child scopes never make their own, so all of them share one token
     * factory, type manager and operator manager.
     */
    final TokenFactory tokenFactory = new TokenFactory();
    final TypeManager typeManager = new TypeManager();
    final OperatorManager operators = new OperatorManager();
    WarningListener warningListener;
    LanguageProfile profile = LanguageProfile.XQUERY;
    boolean debuggerMode;
    boolean ignoreImportLocation;
    /**
     * These initial values are what a root reports until the prolog sets them.
     */
    String defaultFunctionNamespace = Namespace.FN.getURI();
    Ordering ordering = Ordering.ORDERED;
    EmptyOrder emptyOrder = EmptyOrder.LEAST;
    BoundarySpacePolicy boundarySpace = BoundarySpacePolicy.STRIP;
    ConstructionMode construction = ConstructionMode.PRESERVE;
    CopyNamespacesMode copyNamespaces = CopyNamespacesMode.valueOf(true, true);
    String baseURI;
    String defaultCollation = CODEPOINT_COLLATION;
    /**
     * Accepts a null key for the default format; keeps declaration order.
     */
    final Map<QNameToken, DecimalFormatProperties> decimalFormats = new LinkedHashMap<>();
    RevalidationMode revalidation = RevalidationMode.SKIP;
    boolean revalidationDeclared;
    OXQCXQueryItemType contextItemType;
    final List<Pair<OXQEntityKind, ImportDeclaration>> pendingImports = new ArrayList<>();
    final Map<String, XQueryCompilerBase.Result> libraryModules = new LinkedHashMap<>();
    final Map<QNameToken, OXQCXQuerySequenceType> externalVariables = new LinkedHashMap<>();
    final List<OXQCFunctionMetaData> externalFunctions = new ArrayList<>();
  }
}
