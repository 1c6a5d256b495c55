package oracle.xml.xquery.xdbc;

import java.util.Iterator;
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
import oracle.xml.xquery.exceptions.WarningListener;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.operators.OperatorManager;
import oracle.xml.xquery.runtime.numeric.DecimalFormatProperties;
import oracle.xml.xquery.runtime.uri.AnyURI;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.tokens.TokenFactory;
import oracle.xml.xquery.types.TypeManager;
import oracle.xml.xquery.util.Namespace;
import oracle.xml.xquery.xqjimpl.OXQCFunctionMetaData;
import oracle.xml.xquery.xqjimpl.OXQCXQueryItemType;
import oracle.xml.xquery.xqjimpl.OXQCXQuerySequenceType;

public class Context {
  public Context(Context p0, boolean p1) {
  }
  public TokenFactory getTokenFactory() { return null; }
  public TypeManager getTypeManager() { return null; }
  public OperatorManager getOperatorManager() { return null; }
  public NamespaceContext getNamespaceContext() { return null; }
  public WarningListener getWarningListener() { return null; }
  public LanguageProfile getLanguageProfile() { return null; }
  public boolean isDebuggerMode() { return false; }
  public boolean getIgnoreImportLocation() { return false; }
  public void addNamespace(Namespace p0) {}
  public String getNamespace(String p0) { return null; }
  public void addImport(OXQEntityKind p0, ImportDeclaration p1) {}
  public void addVariable(Variable p0, boolean p1) throws XQueryException {}
  public Variable getVariable(QNameToken p0) { return null; }
  public void declareExternalFunction(OXQCFunctionMetaData p0) {}
  public void declareExternalVariable(QNameToken p0, OXQCXQuerySequenceType p1) {}
  public void setBaseURIContent(AnyURI p0) {}
  public BoundarySpacePolicy getBoundarySpacePolicy() { return null; }
  public void setBoundarySpacePolicy(BoundarySpacePolicy p0) {}
  public void setConstructionMode(ConstructionMode p0) {}
  public void setContextItemStaticType(OXQCXQueryItemType p0) {}
  public void setCopyNamespacesMode(CopyNamespacesMode p0) {}
  public void setDecimalFormat(QNameToken p0, DecimalFormatProperties p1) throws XQueryException {}
  public void setDefaultCollation(String p0) {}
  public void setDefaultFunctionNamespace(String p0) {}
  public EmptyOrder getDefaultOrderForEmptySequences() { return null; }
  public void setDefaultOrderForEmptySequences(EmptyOrder p0) {}
  public Ordering getOrdering() { return null; }
  public void setOrdering(Ordering p0) {}
  public void setRevalidationMode(RevalidationMode p0) throws XQueryException {}
  public Iterator<Variable> xqse_getInitializedVars() { return null; }
  public boolean xqse_isVarInitialized(Variable p0) { return false; }
  public void xqse_setVarInitialized(Variable p0) {}
}
