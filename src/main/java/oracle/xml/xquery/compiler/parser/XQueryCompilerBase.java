package oracle.xml.xquery.compiler.parser;

import java.util.List;
import java.util.Set;
import oracle.xml.xquery.OXQOptions;
import oracle.xml.xquery.compiler.CatchClauseVariable;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ExpressionCategory;
import oracle.xml.xquery.compiler.ExternalVariable;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.compiler.NodeTest;
import oracle.xml.xquery.compiler.NodeTypeTest;
import oracle.xml.xquery.compiler.SwitchExpression;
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
import oracle.xml.xquery.runtime.numeric.DecimalFormatProperties;
import oracle.xml.xquery.runtime.uri.AnyURI;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.update.compiler.Instruction;
import oracle.xml.xquery.update.compiler.Label;
import oracle.xml.xquery.update.compiler.UVMRoutine;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xdbc.Context;
import oracle.xml.xquery.xqjimpl.OXQCAnnotations;
import org.antlr.runtime.*;
import org.antlr.runtime.tree.*;

public class XQueryCompilerBase extends org.antlr.runtime.tree.TreeParser {
  public XQueryCompilerBase(TreeNodeStream p0, RecognizerSharedState p1) { super(p0, p1);
  }
  public XQueryCompilerBase(XQueryParserBase.Result p0) { super(null);
  }
  public Context m_origCtx = null;
  public Context m_curCtx = null;
  public XQueryCompilerBase.Result m_result = null;
  public OXQOptions m_optionDecls = null;
  public boolean m_xqseMode = false;
  public boolean m_inLibraryModule = false;
  public boolean m_setBaseUri = false;
  public boolean m_setBoundarySpace = false;
  public boolean m_setConstructionMode = false;
  public boolean m_setContextItemDecl = false;
  public boolean m_setCopyNamespacesMode = false;
  public boolean m_setDefaultCollation = false;
  public boolean m_setDefaultElementNamespace = false;
  public boolean m_setDefaultFunctionNamespace = false;
  public boolean m_setEmptyOrder = false;
  public boolean m_setOrdering = false;
  public List<VariableRef> m_unresolvedVarRefs = null;
  public Set<Variable> m_xqseDeclaredVars = null;
  public int m_cursorNameCounter = 0;
  public void addNamespaceDeclaration(String p0, XQueryAST p1, String p2, XQueryAST p3) {}
  public void addReturnIfNecessary(List<Instruction> p0, XQuerySourceLocation p1) {}
  public XQueryException addSourceLocationTo(XQueryException p0, XQueryAST p1) { return null; }
  public void addValueForExternal(ExternalVariable p0, Expression p1, boolean p2, XQueryAST p3) {}
  public void addVariable(Context p0, Variable p1, XQueryAST p2) {}
  public void addVariable(Context p0, Variable p1, XQueryAST p2, XQueryStaticException p3) {}
  public boolean allTrue(List<Boolean> p0) { return false; }
  public void applyPendingPrologItems() {}
  public void checkFunctionNameDecl(QNameToken p0) throws XQueryException {}
  public void checkGlobalVariableName(QNameToken p0) throws XQueryException {}
  public void checkNamespaceDeclarationUri(String p0, XQueryAST p1) {}
  public List compilePathExpr1(XQueryAST p0, int p1) { return null; }
  public Expression compilePathExpr2(XQueryAST p0, List p1, Expression p2) { return null; }
  public String concat(List<String> p0) { return null; }
  public Expression createCompileErrorExpression() { return null; }
  public Expression createCompileErrorExpression(Expression p0) { return null; }
  public Expression createCompileErrorExpression(List<Expression> p0) { return null; }
  public ExternalVariable createExtVar(QNameToken p0, XQueryType p1, boolean p2, boolean p3) { return null; }
  public Expression createIntersectOrExceptExpr(Expression p0, Expression p1, Operator p2, Context p3, XQuerySourceLocation p4) { return null; }
  public XQuerySourceLocation createLocation(XQueryAST p0) { return null; }
  public Label createNewLabel() { return null; }
  public Routine createRoutine(QNameToken p0, Signature p1, ExpressionCategory p2, ImplementationDetails p3, OXQOptions p4, OXQCAnnotations p5, XQuerySourceLocation p6) { return null; }
  public Pair<Routine, List<Expression>> createTryCatchRoutine(Expression p0, List<TryCatchImplementationDetails.CatchClause> p1, List<CatchClauseVariable> p2, boolean p3, XQuerySourceLocation p4) { return null; }
  public void createUndefinedContextItem() {}
  public UserDefinedFunction createUserDefinedFunction(QNameToken p0, Signature p1, ExpressionCategory p2, List<Variable> p3, Expression p4, OXQOptions p5, OXQCAnnotations p6, XQuerySourceLocation p7) { return null; }
  public Context currentContext() { return null; }
  public Expression exprHofNotSupported(XQueryAST p0) { return null; }
  public Expression exprNotImplemented(XQueryAST p0) { return null; }
  public void finishCompilation() throws XQueryException {}
  public Expression generateFunctionCall(String p0, List<Expression> p1) throws XQueryException { return null; }
  public List<Variable> getMutableVariablesFromOrigContext() { return null; }
  public Object getTempQueue() { return null; }
  public void handleUnexpectedException(Exception p0) throws XQueryException {}
  public void hofNotSupported(XQueryAST p0) {}
  public Expression kindTestExpr(XQueryAST p0, Operator p1, NodeTypeTest p2, QNameToken p3) { return null; }
  public Expression kindTestExpr(XQueryAST p0, Operator p1, NodeTypeTest p2, QNameToken p3, XQueryType p4) { return null; }
  public Expression kindTestExpr(XQueryAST p0, Operator p1, NodeTypeTest p2, QNameToken p3, XQueryType p4, boolean p5) { return null; }
  public Expression kindTestExpr(XQueryAST p0, Operator p1, NodeTypeTest p2, QNameToken p3, XQueryType p4, boolean p5, boolean p6, Object p7) { return null; }
  public void makeDebugStep(Expression p0, XQueryAST p1) {}
  public Expression nodeTestExpr(XQueryAST p0, Operator p1, NodeTest p2) { return null; }
  public String normalizeAttributeValue(List<String> p0, List<Boolean> p1) { return null; }
  public void notImplemented(XQueryAST p0) {}
  public void popContext() {}
  public void pushContext() {}
  public void pushContext(boolean p0) {}
  public void reportRecoverableError(XQueryAST p0, XQueryException p1) {}
  public void reportRecoverableError(XQueryException p0) {}
  public AnyURI resolveAgainstBaseURI(String p0) throws XQueryException { return null; }
  public XQueryCollator resolveCollationLit(String p0, XQueryAST p1) { return null; }
  public QNameToken resolveEQName(String p0, char p1) throws XQueryException { return null; }
  public QNameToken resolveFunctionName(String p0) throws XQueryException { return null; }
  public Expression searchContextItem(XQueryAST p0) { return null; }
  public void setDecimalFormatProperty(DecimalFormatProperties p0, XQueryAST p1, String p2) {}
  public void setExprAndLoc(XQueryAST p0, Expression p1) {}
  public void setExprAndLoc(XQueryAST p0, Variable p1) {}
  public void setExprAndLoc(XQueryAST p0, GeneralFLWGDORExpression.Clause p1) {}
  public void setExprAndLoc(XQueryAST p0, SwitchExpression.SwitchCaseClause p1) {}
  public void setExprAndLoc(XQueryAST p0, TypeswitchExpression.TypeswitchClause p1) {}
  public void setOptionDecl(QNameToken p0, String p1, XQueryAST p2) {}
  public boolean warnUntypedAtomicInNodeConstr() { return false; }
  public static class Result {
    public Expression m_expression = null;
    public String m_moduleNamespaceURI = null;
    public UVMRoutine m_uvmRoutine = null;
    public int getErrorCount() { return 0; }
    public void addFunction(Operator p0) {}
    public void addExternalFunction(Routine p0) {}
    public void addExternalVariable(ExternalVariable p0) {}
    public void addGlobalVariable(ForLetVariable p0) {}
  }
}
