package oracle.xml.xquery.compiler.parser;

import javax.xml.namespace.QName;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.LanguageProfile;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.tree.TreeNodeStream;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.util.Namespace;
import oracle.xml.xquery.compiler.BoundarySpacePolicy;
import oracle.xml.xquery.compiler.Ordering;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.compiler.CopyNamespacesMode;
import oracle.xml.xquery.compiler.EmptyOrder;
import oracle.xml.xquery.runtime.numeric.DecimalFormatProperties;
import oracle.xml.xquery.runtime.util.TokenBuffer;
import oracle.xml.xquery.tokens.AtomicToken;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.xqjimpl.OXQCAnnotations;
import java.util.ArrayList;
import oracle.xml.xquery.OXQEntityKind;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.ExternalVariable;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.ImportDeclaration;
import oracle.xml.xquery.compiler.Variable;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.Token;
import oracle.xml.xquery.runtime.collation.XQueryCollatorFactory;
import oracle.xml.xquery.runtime.uri.AnyURI;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xqjimpl.OXQCXQuerySequenceType;
import java.util.List;
import oracle.xml.xquery.OXQOptions;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.ConstructionMode;
import oracle.xml.xquery.compiler.ExpressionCategory;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.operators.ExternalImplementationDetails;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.operators.Routine;
import oracle.xml.xquery.operators.Signature;
import oracle.xml.xquery.operators.UserDefinedFunction;
import oracle.xml.xquery.operators.XQueryImplementationDetails;
import oracle.xml.xquery.xqjimpl.OXQCFunctionMetaData;
import oracle.xml.xquery.xqjimpl.OXQCOptions;
import oracle.xml.xquery.xqjimpl.OXQCXQueryItemType;
import oracle.xml.xquery.compiler.ApplyExpression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.ParameterVariable;
import org.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.update.compiler.MutableVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.xdbc.Context;
import oracle.xml.xquery.compiler.CountVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression.Clause;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression.ForClause;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression.LetClause;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import oracle.xml.xquery.compiler.PartitionVariable;
import oracle.xml.xquery.compiler.QuantifiedExpression;
import oracle.xml.xquery.compiler.SwitchExpression;
import oracle.xml.xquery.runtime.collation.XQueryCollator;
import oracle.xml.xquery.util.CollectionTools;
import oracle.xml.xquery.compiler.IfThenElseExpression;
import oracle.xml.xquery.compiler.TreatExpression;
import oracle.xml.xquery.compiler.TypeswitchExpression;
import oracle.xml.xquery.compiler.normalizer.NormalizeAnnotation;
import oracle.xml.xquery.compiler.CastableExpression;
import oracle.xml.xquery.compiler.InstanceOfExpression;
import java.util.HashSet;
import oracle.xml.xquery.compiler.CastExpression;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.NodeConstructor;
import oracle.xml.xquery.compiler.Pragma;
import oracle.xml.xquery.compiler.TypeMatchExpression;
import oracle.xml.xquery.compiler.VariableRef;
import oracle.xml.xquery.exceptions.XQueryTypeException;
import oracle.xml.xquery.compiler.FilterExpression;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.NodeTest;
import oracle.xml.xquery.compiler.NodeTypeTest;
import java.util.Collections;
import oracle.xml.xquery.tokens.DecimalToken;
import oracle.xml.xquery.tokens.DoubleToken;
import oracle.xml.xquery.tokens.IntegerToken;
import oracle.xml.xquery.tokens.StringToken;
import java.util.Collection;
import javax.xml.XMLConstants;
import oracle.xml.xquery.tokens.UntypedAtomicToken;
import oracle.xml.xquery.exceptions.XQueryDynamicException;
import oracle.xml.xquery.exceptions.XQueryTypeWarning;
import oracle.xml.xquery.util.StringTools;
import oracle.xml.xquery.runtime.typing.StringCast;
import oracle.xml.xquery.types.XQueryTypeAttributeNode;
import oracle.xml.xquery.types.XQueryTypeDocumentNode;
import oracle.xml.xquery.types.XQueryTypePINode;
import oracle.xml.xquery.types.XQueryTypeReference;
import oracle.xml.xquery.types.XQueryTypeElementNode;
import java.math.BigDecimal;
import oracle.xml.xquery.runtime.typing.DecimalCast;
import oracle.xml.xquery.runtime.typing.DoubleCast;
import oracle.xml.xquery.runtime.typing.IntegerCast;
import oracle.xml.xquery.compiler.BlockExpression;
import oracle.xml.xquery.compiler.DeleteExpression;
import oracle.xml.xquery.compiler.InsertExpression;
import oracle.xml.xquery.compiler.RenameExpression;
import oracle.xml.xquery.compiler.ReplaceExpression;
import oracle.xml.xquery.compiler.RevalidationMode;
import oracle.xml.xquery.compiler.TransformExpression;
import oracle.xml.xquery.compiler.BlockVariable;
import oracle.xml.xquery.compiler.CatchClauseVariable;
import oracle.xml.xquery.compiler.EvalExpression;
import oracle.xml.xquery.compiler.ExitExpression;
import oracle.xml.xquery.compiler.SetExpression;
import oracle.xml.xquery.compiler.TryCatchExpression;
import oracle.xml.xquery.compiler.WhileExpression;
import oracle.xml.xquery.operators.TryCatchImplementationDetails;
import oracle.xml.xquery.util.MediaType;
import oracle.xml.xquery.operators.XQSEImplementationDetails;
import oracle.xml.xquery.update.compiler.Instruction;
import oracle.xml.xquery.update.compiler.UVMRoutine;
import oracle.xml.xquery.update.compiler.tools.Tools;
import java.util.Iterator;
import oracle.xml.xquery.update.compiler.CClose;
import oracle.xml.xquery.update.compiler.CGet;
import oracle.xml.xquery.update.compiler.CNext;
import oracle.xml.xquery.update.compiler.COpen;
import oracle.xml.xquery.update.compiler.Cursor;
import oracle.xml.xquery.update.compiler.ExceptionHandler;
import oracle.xml.xquery.update.compiler.ExpressionHandle;
import oracle.xml.xquery.update.compiler.Goto;
import oracle.xml.xquery.update.compiler.If;
import oracle.xml.xquery.update.compiler.Label;
import oracle.xml.xquery.update.compiler.MSet;
import oracle.xml.xquery.update.compiler.SetLabel;
import oracle.xml.xquery.update.compiler.TryPop;
import oracle.xml.xquery.update.compiler.TryPush;
import oracle.xml.xquery.update.compiler.UnsetLabel;
import oracle.xml.xquery.update.compiler.Return;

/**
 * Maps token types to readable names and declares the matching int constants. A token type serves
 * both as the value of a constant below and as an index into tokenNames, so the two must stay in
 * step: the name at position n has to be the name of the constant whose value is n. Keep any new
 * entry in this array and its constant in the same order, with no gaps. Value 606 has no constant,
 * so its entry is a placeholder that keeps every later name at its constant's value.
 */
public class XQueryCompiler extends XQueryCompilerBase {

	// an array of token names, useful for error messages
    public static final String[] tokenNames = new String[] {
          "<invalid>"
        , "<EOR>"
        , "<DOWN>"
        , "<UP>"
        , "ANCESTOR_AXIS"
        , "ANCESTOR_OR_SELF_AXIS"
        , "AND"
        , "AS"
        , "ASCENDING"
        , "AT"
        , "ATTRIBUTE_AXIS"
        , "ATTRIBUTE_CTOR"
        , "ASSIGNABLE"
        , "ATTRIBUTE_TEST"
        , "ASSIGN"
        , "AT_SIGN"
        , "APOS"
        , "AFTER"
        , "BASE_URI"
        , "BY"
        , "BAR"
        , "BEFORE"
        , "BLOCK"
        , "CASE"
        , "CAST"
        , "CASTABLE"
        , "CATCH"
        , "CHANGED_ELEMENT"
        , "CHILD_AXIS"
        , "COLLATION"
        , "COMMENT_CTOR"
        , "COMMENT_TEST"
        , "CONSTRUCTION"
        , "COPYNS"
        , "CHAR"
        , "COLON_COLON"
        , "COMMA"
        , "CHAR_REF"
        , "COPY"
        , "DECIMAL_LITERAL"
        , "DECLARE"
        , "DECLARE_POST"
        , "DEFAULT"
        , "DELETED_ATTRIBUTE"
        , "DELETED_CHILD"
        , "DESCENDANT_AXIS"
        , "DESCENDANT_OR_SELF_AXIS"
        , "DESCENDING"
        , "DIV"
        , "DO"
        , "DOCUMENT"
        , "DOCUMENT_NODE"
        , "DOT"
        , "DOT_DOT"
        , "DOUBLE_LITERAL"
        , "DELETE"
        , "ELEMENT"
        , "ELEMENT_CTOR"
        , "ELEMENT_TEST"
        , "ELSE"
        , "EMPTY"
        , "ENCODING"
        , "EQ"
        , "EVERY"
        , "EXCEPT"
        , "EXTERNAL"
        , "EXPR_COMMENT"
        , "EQUAL"
        , "ESCAPE_QUOT"
        , "ESCAPE_APOS"
        , "EXIT"
        , "EVAL"
        , "FOLLOWING_AXIS"
        , "FOLLOWING_SIBLING_AXIS"
        , "FOR"
        , "FUNCTION"
        , "FUNCTION_NAME"
        , "FIRST"
        , "GE"
        , "GREATEST"
        , "GT"
        , "GREATER"
        , "GREATER_EQUAL"
        , "GREATER_GREATER"
        , "IDIV"
        , "IF"
        , "IMPORT"
        , "IN"
        , "INHERIT"
        , "INSTANCE"
        , "INSERT"
        , "INSERTED_ATTRIBUTE"
        , "INSERTED_CHILD"
        , "INTEGER_LITERAL"
        , "INTERSECT"
        , "INTO"
        , "IS"
        , "ITEM"
        , "ITERATE"
        , "Keywords"
        , "LAX"
        , "LE"
        , "LEAST"
        , "LAST"
        , "LET"
        , "LT"
        , "LBRACE"
        , "LPAREN"
        , "DOLLAR"
        , "LPRAGMA"
        , "LESS_EQUAL"
        , "LESS_LESS"
        , "LBRACKET"
        , "LESS"
        , "MOD"
        , "MODULE"
        , "MINUS"
        , "MODIFY"
        , "NAMESPACE"
        , "NCNAME_STAR"
        , "NE"
        , "NODE"
        , "NOINHERIT"
        , "NOPRESERVE"
        , "NOT_EQUAL"
        , "OF"
        , "OI_PLUS"
        , "OI_QUESTION"
        , "OI_STAR"
        , "OPTION"
        , "OR"
        , "ORDER"
        , "ORDERED"
        , "ORDERING"
        , "OVER"
        , "PARENT_AXIS"
        , "PRAGMA"
        , "PRAGMA_CONTENT"
        , "PRECEDING_AXIS"
        , "PRECEDING_SIBLING_AXIS"
        , "PRESERVE"
        , "PROCESSING_INSTRUCTION_CTOR"
        , "PLUS"
        , "PROCESSING_INSTRUCTION_TEST"
        , "PROCEDURE"
        , "QNAME"
        , "QUOTE"
        , "READONLY"
        , "RETURN"
        , "RBRACE"
        , "RPAREN"
        , "RBRACKET"
        , "RPRAGMA"
        , "REVALIDATION"
        , "REPLACE"
        , "RENAME"
        , "RETURNING"
        , "WS"
        , "SLASH"
        , "SLASH_SLASH"
        , "SATISFIES"
        , "SCHEMA"
        , "SCHEMA_ATTRIBUTE"
        , "SCHEMA_ELEMENT"
        , "SELF_AXIS"
        , "SEQUENTIAL"
        , "SET"
        , "SIMPLE"
        , "SOME"
        , "STABLE"
        , "STAR_NCNAME"
        , "STRICT"
        , "STRIP"
        , "STRING_LITERAL"
        , "SEMICOLON"
        , "STAR"
        , "SKIP"
        , "TEXT_CTOR"
        , "TEXT_TEST"
        , "THEN"
        , "TO"
        , "TREAT"
        , "TRY"
        , "TYPE"
        , "TYPESWITCH"
        , "UNION"
        , "UNORDERED"
        , "UPDATED_ATTRIBUTE"
        , "UPDATED_CHILD"
        , "UPDATING"
        , "UNASSIGNABLE"
        , "USING"
        , "VALIDATE"
        , "VALUE"
        , "VARIABLE"
        , "VERSION"
        , "WHERE"
        , "WHILE"
        , "WILDCARD"
        , "WITH"
        , "XQSE"
        , "XQSE_RETURN"
        , "XQUERY"
        , "XQUERYX"
        , "XMLSPACE"
        , "XML_TAG_END"
        , "XML_TAG_START"
        , "XML_END_TAG_START"
        , "X_GROUP"
        , "X_IMPLEMENTED"
        , "X_STABLE"
        , "XML_PROCESSING_INSTRUCTION"
        , "XML_CDATA_SECTION"
        , "XML_COMMENT"
        , "XML_EMPTY_ELEMENT_END"
        , "BaseChar"
        , "CombiningChar"
        , "Extender"
        , "Ideographic"
        , "Digit"
        , "Digits"
        , "EscapeApos"
        , "EscapeQuot"
        , "HexDigits"
        , "Letter"
        , "NCNameChar"
        , "NCName"
        , "C"
        , "QName"
        , "S1"
        , "ContentChar"
        , "StringLiteralTest"
        , "Del"
        , "CharRef"
        , "EntityRef"
        , "Ref"
        , "DoubleLiteral"
        , "DecimalLiteral"
        , "CS1"
        , "ABBREV_FORWARD_STEP"
        , "ABBREV_REVERSE_STEP"
        , "ADDITIVE_EXPR"
        , "AND_EXPR"
        , "ANY_KIND_TEST"
        , "ANY_KIND_TEST_TYPE"
        , "ASSIGN_EXPR"
        , "APPLY_EXPR"
        , "BLOCK_STATEMENT"
        , "BLOCK_DECL"
        , "ATTRIBUTE_TEST_TYPE"
        , "AXIS_STEP"
        , "BASE_URI_DECL"
        , "BLOCK_EXPR"
        , "BLOCK_VAR_DECLS"
        , "CASE_CLAUSE"
        , "CASE_CLAUSE_LIST"
        , "CASTABLE_EXPR"
        , "CAST_EXPR"
        , "CATCH_STATEMENT"
        , "CATCH_CLAUSE"
        , "CATCH_VARS"
        , "CDATA_SECTION"
        , "COMMENT_TEST_TYPE"
        , "COMPARISON_EXPR"
        , "COMP_ATTR_CONSTRUCTOR"
        , "COMP_COMMENT_CONSTRUCTOR"
        , "COMP_DOC_CONSTRUCTOR"
        , "COMP_ELEM_BODY"
        , "COMP_ELEM_CONSTRUCTOR"
        , "COMP_PI_BODY"
        , "COMP_PI_CONSTRUCTOR"
        , "COMP_TEXT_CONSTRUCTOR"
        , "CONSTRUCTION_DECL"
        , "CONTEXT_ITEM_EXPR"
        , "COPYNS_DECL"
        , "CHAR_SEQ"
        , "COPY_ASSIGN"
        , "DEFAULT_COLLATION_DECL"
        , "DEFAULT_EMPTY_ORDERING"
        , "DEFAULT_NAMESPACE_DECL"
        , "DEFAULT_ORDERING_DECL"
        , "DIR_ATTRIBUTE"
        , "DIR_ATTRIBUTE_LIST"
        , "DIR_ATTRIBUTE_NAMESPACE"
        , "DIR_ATTR_VALUE"
        , "DIR_COMMENT_CONSTRUCTOR"
        , "DIR_ELEM_CONSTRUCTOR"
        , "DIR_ELEM_CONTENT"
        , "DIR_PI_CONSTRUCTOR"
        , "DOCUMENT_TEST"
        , "DOCUMENT_TEST_TYPE"
        , "DELETE_EXPR"
        , "ELEMENT_TEST_TYPE"
        , "ENCLOSED_EXPR"
        , "EXTENSION_EXPR"
        , "EXIT_EXPR"
        , "EXPR_LIST"
        , "EVAL_EXPR"
        , "FILTER_EXPR"
        , "FLWOR_EXPR"
        , "FOR_CLAUSE"
        , "FOR_CLAUSE_EXPR"
        , "FUNCTION_CALL"
        , "FUNCTION_DECL"
        , "IF_EXPR"
        , "IF_STATEMENT"
        , "INSTANCE_OF_EXPR"
        , "INTERSECT_EXCEPT_EXPR"
        , "ITEM_TYPE"
        , "ITERATE_STATEMENT"
        , "INSERT_EXPR"
        , "LET_CLAUSE"
        , "LET_CLAUSE_ASSIGNMENT"
        , "LIBRARY_MODULE"
        , "MAIN_MODULE"
        , "MODULE_DECL"
        , "MODULE_IMPORT"
        , "MULTIPLICATIVE_EXPR"
        , "NAMESPACE_DECL"
        , "NAME_TEST"
        , "NEW_PRAGMA"
        , "OPTION_DECL"
        , "ORDER_BY_CLAUSE"
        , "ORDERED_EXPR"
        , "ORDER_SPEC"
        , "ORDER_SPEC_LIST"
        , "OR_EXPR"
        , "ORDER_MODIFIER"
        , "PARAM"
        , "PARAM_LIST"
        , "PARENTHESIZED_EXPR"
        , "PATH_EXPR"
        , "PI_TEST"
        , "PI_TEST_TYPE"
        , "POSITIONAL_VAR"
        , "PREDICATE"
        , "PREDICATE_LIST"
        , "PROCEDURE_DECL"
        , "PROLOG"
        , "QUANTIFIED_EXPR"
        , "QUANTIFIED_EXPR_LIST"
        , "QUERY_BODY"
        , "RANGE_EXPR"
        , "RELATIVE_PATH_EXPR"
        , "RETURN_CLAUSE"
        , "REVALIDATION_DECL"
        , "SCHEMA_ATTRIBUTE_TEST"
        , "SCHEMA_ATTRIBUTE_TEST_TYPE"
        , "SCHEMA_ELEMENT_TEST"
        , "SCHEMA_ELEMENT_TEST_TYPE"
        , "SCHEMA_IMPORT"
        , "SEQUENCE_TYPE"
        , "SET_STATEMENT"
        , "SINGLE_TYPE"
        , "RETURN_STATEMENT"
        , "REPLACE_EXPR"
        , "RENAME_EXPR"
        , "TEXT_TEST_TYPE"
        , "TREAT_EXPR"
        , "TRY_STATEMENT"
        , "TYPE_DECLARATION"
        , "TYPESWITCH_EXPR"
        , "TRANSFORM_EXPR"
        , "TRY_CATCH_EXPR"
        , "UNARY_EXPR"
        , "UNION_EXPR"
        , "UNORDERED_EXPR"
        , "USING_BINDING"
        , "VALIDATE_EXPR"
        , "VAR_DECL"
        , "VAR_REF"
        , "VERSION_DECL"
        , "WHERE_CLAUSE"
        , "WHILE_STATEMENT"
        , "WHILE_EXPR"
        , "XMLSPACE_DECL"
        , "XQSE_FUNCTION_DECL"
        , "X_GROUP_BY_CLAUSE"
        , "X_GROUP_BY_CLAUSE2"
        , "XQSE_PROLOG"
        , "ERROR"
        , "NUMBER_LITERAL"
        , "Tokens"
        , "LeftAngle"
        , "PREDEFINED_ENTITY_REF"
        , "NotOccurrenceIndicator"
        , "COLON"
        , "PRAGMA_CONTENT_TEST"
        , "QNameMatch"
        , "XQX_A_prefix"
        , "XQX_A_updatingFunction"
        , "XQX_E_addOp"
        , "XQX_E_andOp"
        , "XQX_E_anyItemType"
        , "XQX_E_arguments"
        , "XQX_E_atomicType"
        , "XQX_E_attributeConstructor"
        , "XQX_E_attributeList"
        , "XQX_E_attributeTest"
        , "XQX_E_attributeValue"
        , "XQX_E_attributeValueExpr"
        , "XQX_E_baseUriDecl"
        , "XQX_E_castableExpr"
        , "XQX_E_castExpr"
        , "XQX_E_collation"
        , "XQX_E_commentTest"
        , "XQX_E_computedAttributeConstructor"
        , "XQX_E_computedDocumentConstructor"
        , "XQX_E_computedElementConstructor"
        , "XQX_E_constructionDecl"
        , "XQX_E_contentExpr"
        , "XQX_E_contextItemExpr"
        , "XQX_E_copyNamespacesDecl"
        , "XQX_E_decimalConstantExpr"
        , "XQX_E_defaultCollationDecl"
        , "XQX_E_defaultElementNamespace"
        , "XQX_E_defaultNamespaceCategory"
        , "XQX_E_defaultNamespaceDecl"
        , "XQX_E_divOp"
        , "XQX_E_documentTest"
        , "XQX_E_doubleConstantExpr"
        , "XQX_E_elementConstructor"
        , "XQX_E_elementContent"
        , "XQX_E_elementName"
        , "XQX_E_elementTest"
        , "XQX_E_elseClause"
        , "XQX_E_emptyOrderingDecl"
        , "XQX_E_emptyOrderingMode"
        , "XQX_E_endExpr"
        , "XQX_E_eqOp"
        , "XQX_E_equalOp"
        , "XQX_E_exceptOp"
        , "XQX_E_extensionExpr"
        , "XQX_E_external"
        , "XQX_E_externalDefinition"
        , "XQX_E_firstOperand"
        , "XQX_E_flworExpr"
        , "XQX_E_forClause"
        , "XQX_E_forClauseItem"
        , "XQX_E_forExpr"
        , "XQX_E_functionBody"
        , "XQX_E_functionCallExpr"
        , "XQX_E_functionDecl"
        , "XQX_E_geOp"
        , "XQX_E_greaterThanOp"
        , "XQX_E_greaterThanOrEqualOp"
        , "XQX_E_gtOp"
        , "XQX_E_idivOp"
        , "XQX_E_ifClause"
        , "XQX_E_ifThenElseExpr"
        , "XQX_E_inheritMode"
        , "XQX_E_instanceOfExpr"
        , "XQX_E_integerConstantExpr"
        , "XQX_E_intersectOp"
        , "XQX_E_isOp"
        , "XQX_E_leOp"
        , "XQX_E_lessThanOp"
        , "XQX_E_lessThanOrEqualOp"
        , "XQX_E_letClause"
        , "XQX_E_letClauseItem"
        , "XQX_E_letExpr"
        , "XQX_E_libraryModule"
        , "XQX_E_ltOp"
        , "XQX_E_mainModule"
        , "XQX_E_modOp"
        , "XQX_E_module"
        , "XQX_E_moduleDecl"
        , "XQX_E_moduleImport"
        , "XQX_E_multiplyOp"
        , "XQX_E_name"
        , "XQX_E_namespaceDecl"
        , "XQX_E_namespaceDeclaration"
        , "XQX_E_nameTest"
        , "XQX_E_neOp"
        , "XQX_E_nillable"
        , "XQX_E_nodeAfterOp"
        , "XQX_E_nodeBeforeOp"
        , "XQX_E_notEqualOp"
        , "XQX_E_occurrenceIndicator"
        , "XQX_E_operand"
        , "XQX_E_optional"
        , "XQX_E_optionContents"
        , "XQX_E_optionDecl"
        , "XQX_E_optionName"
        , "XQX_E_orderByClause"
        , "XQX_E_orderByExpr"
        , "XQX_E_orderBySpec"
        , "XQX_E_orderedExpr"
        , "XQX_E_orderingKind"
        , "XQX_E_orderingModeDecl"
        , "XQX_E_orderModifier"
        , "XQX_E_orOp"
        , "XQX_E_param"
        , "XQX_E_paramList"
        , "XQX_E_piTargetExpr"
        , "XQX_E_piTest"
        , "XQX_E_positionalVariableBinding"
        , "XQX_E_pragma"
        , "XQX_E_pragmaContents"
        , "XQX_E_pragmaName"
        , "XQX_E_predicateExpr"
        , "XQX_E_predicates"
        , "XQX_E_preserveMode"
        , "XQX_E_prolog"
        , "XQX_E_QName"
        , "XQX_E_quantifiedExpr"
        , "XQX_E_quantifiedExprInClause"
        , "XQX_E_quantifier"
        , "XQX_E_queryBody"
        , "XQX_E_rangeSequenceExpr"
        , "XQX_E_resultExpr"
        , "XQX_E_returnClause"
        , "XQX_E_rootExpr"
        , "XQX_E_schemaAttributeTest"
        , "XQX_E_schemaElementTest"
        , "XQX_E_schemaImport"
        , "XQX_E_secondOperand"
        , "XQX_E_sequenceType"
        , "XQX_E_singleType"
        , "XQX_E_sourceExpr"
        , "XQX_E_stable"
        , "XQX_E_startExpr"
        , "XQX_E_subtractOp"
        , "XQX_E_textTest"
        , "XQX_E_thenClause"
        , "XQX_E_treatExpr"
        , "XQX_E_typedVariableBinding"
        , "XQX_E_typeName"
        , "XQX_E_typeswitchExpr"
        , "XQX_E_typeswitchExprCaseClause"
        , "XQX_E_typeswitchExprDefaultClause"
        , "XQX_E_unaryMinusOp"
        , "XQX_E_unaryPlusOp"
        , "XQX_E_unionOp"
        , "XQX_E_unorderedExpr"
        , "XQX_E_validateExpr"
        , "XQX_E_validationMode"
        , "XQX_E_valueExpr"
        , "XQX_E_varDecl"
        , "XQX_E_variableBinding"
        , "XQX_E_varName"
        , "XQX_E_varRef"
        , "XQX_E_varValue"
        , "XQX_E_version"
        , "XQX_E_versionDecl"
        , "XQX_E_voidSequenceType"
        , "XQX_E_whereClause"
        , "XQX_E_Wildcard"
        , "XQXU_E_copySource"
        , "XQXU_E_deleteExpr"
        , "XQXU_E_insertAfter"
        , "XQXU_E_insertAsFirst"
        , "XQXU_E_insertAsLast"
        , "XQXU_E_insertBefore"
        , "XQXU_E_insertExpr"
        , "XQXU_E_modifyExpr"
        , "XQXU_E_newNameExpr"
        , "XQXU_E_renameExpr"
        , "XQXU_E_replaceExpr"
        , "XQXU_E_replacementExpr"
        , "XQXU_E_replaceValue"
        , "XQXU_E_returnExpr"
        , "XQXU_E_revalidationDecl"
        , "XQXU_E_sourceExpr"
        , "XQXU_E_targetExpr"
        , "XQXU_E_transformCopies"
        , "XQXU_E_transformCopy"
        , "XQXU_E_transformExpr"
        , "XQX_X_EE"
        , "XQX_E_anyKindTest"
        , "XQX_E_argExpr"
        , "XQX_E_attributeName"
        , "XQX_E_computedCommentConstructor"
        , "XQX_E_computedPIConstructor"
        , "XQX_E_computedTextConstructor"
        , "XQX_E_filterExpr"
        , "XQX_E_functionName"
        , "XQX_E_namespacePrefix"
        , "XQX_E_NCName"
        , "XQX_E_pathExpr"
        , "XQX_E_piTarget"
        , "XQX_E_piValueExpr"
        , "XQX_E_prefix"
        , "XQX_E_sequenceExpr"
        , "XQX_E_star"
        , "XQX_E_stepExpr"
        , "XQX_E_stringConstantExpr"
        , "XQX_E_tagName"
        , "XQX_E_tagNameExpr"
        , "XQX_E_targetLocation"
        , "XQX_E_targetNamespace"
        , "XQX_E_typeDeclaration"
        , "XQX_E_uri"
        , "XQX_E_value"
        , "XQX_E_xpathAxis"
        , "XQXU_E_insertInto"
        , "XQX_X_TEXT"
        , "XQX_E_piValue"
        , "XQX_E_constructorFunctionExpr"
        , "XQX_E_defaultCollectionDecl"
        , "XQX_E_annotation"
        , "XQX_E_annotationName"
        , "BracedURILiteralInt"
        , "GROUP"
        , "BRACED_LITERAL_STAR"
        , "DOUBLE_BAR"
        , "<unused 606>"
        , "URIQualifiedName"
        , "EQName"
        , "PERCENT"
        , "ALLOWING"
        , "GROUPING_SPEC"
        , "STRING_CONCAT_EXPR"
        , "ANNOTATION"
        , "GROUP_BY_CLAUSE"
        , "BracedURILiteral"
        , "BracedTest"
        , "EXCLAMATION"
        , "SIMPLE_MAPPING"
        , "SWITCH"
        , "SWITCH_CLAUSE"
        , "SWITCH_CLAUSE_LIST"
        , "SWITCH_EXPR"
        , "SWITCH_CASE"
        , "XQX_A_onlyEnd"
        , "XQX_A_URI"
        , "XQX_E_allowingEmpty"
        , "XQX_E_anyFunctionTest"
        , "XQX_E_argumentPlaceholder"
        , "XQX_E_bindingSequence"
        , "XQX_E_boundarySpaceDecl"
        , "XQX_E_catchClause"
        , "XQX_E_catchErrorList"
        , "XQX_E_catchExpr"
        , "XQX_E_computedNamespaceConstructor"
        , "XQX_E_contextItemDecl"
        , "XQX_E_contextItemType"
        , "XQX_E_countClause"
        , "XQX_E_currentItem"
        , "XQX_E_decimalFormatDecl"
        , "XQX_E_decimalFormatName"
        , "XQX_E_decimalFormatParam"
        , "XQX_E_decimalFormatParamName"
        , "XQX_E_decimalFormatParamValue"
        , "XQX_E_dynamicFunctionInvocationExpr"
        , "XQX_E_encoding"
        , "XQX_E_functionItem"
        , "XQX_E_groupByClause"
        , "XQX_E_groupingSpec"
        , "XQX_E_groupVarInitialize"
        , "XQX_E_inlineFunctionExpr"
        , "XQX_E_kindTest"
        , "XQX_E_namedFunctionRef"
        , "XQX_E_namespaceTest"
        , "XQX_E_nextItem"
        , "XQX_E_paramTypeList"
        , "XQX_E_parenthesizedItemType"
        , "XQX_E_prefixExpr"
        , "XQX_E_previousItem"
        , "XQX_E_sequenceTypeUnion"
        , "XQX_E_simpleMapExpr"
        , "XQX_E_slidingWindowClause"
        , "XQX_E_stringConcatenateOp"
        , "XQX_E_switchCaseExpr"
        , "XQX_E_switchExpr"
        , "XQX_E_switchExprCaseClause"
        , "XQX_E_switchExprDefaultClause"
        , "XQX_E_tryCatchExpr"
        , "XQX_E_tryClause"
        , "XQX_E_tumblingWindowClause"
        , "XQX_E_typedFunctionTest"
        , "XQX_E_URIExpr"
        , "XQX_E_windowClause"
        , "XQX_E_windowEndCondition"
        , "XQX_E_windowStartCondition"
        , "XQX_E_windowVars"
        , "XQX_E_winEndExpr"
        , "XQX_E_winStartExpr"
        , "XQXU_E_copyModifyExpr"
        , "XQXU_E_transformWithExpr"
        , "CONTEXT_ITEM_DECL"
        , "CONTEXT"
        , "DECIMAL_FORMAT_DECL"
        , "DECIMAL_FORMAT"
        , "DF_DECIMAL_SEPARATOR"
        , "DF_GROUPING_SEPARATOR"
        , "DF_INFINITY"
        , "DF_MINUS_SIGN"
        , "DF_NAN"
        , "DF_PERCENT"
        , "DF_PER_MILLE"
        , "DF_ZERO_DIGIT"
        , "DF_DIGIT"
        , "DF_PATTERN_SEPARATOR"
        , "COUNT_CLAUSE"
        , "COUNT"
        , "TUMBLING"
        , "WINDOW"
        , "SLIDING"
        , "TUMBLING_WINDOW_CLAUSE"
        , "SLIDING_WINDOW_CLAUSE"
        , "WINDOW_CLAUSE"
        , "PREVIOUS"
        , "NEXT"
        , "WHEN"
        , "WINDOW_START_CONDITION"
        , "WINDOW_END_CONDITION"
        , "END"
        , "ONLY"
        , "START"
        , "COMP_NAMESPACE_CONSTRUCTOR"
        , "ARRAY_CTOR"
        , "SQUARE_ARRAY_CONSTRUCTOR"
        , "CURLY_ARRAY_CONSTRUCTOR"
        , "DYNAMIC_FUNCTION_CALL"
        , "MAP_CTOR"
        , "MAP_CONSTRUCTOR"
        , "MAP_CONSTRUCTOR_ENTRY"
        , "PARAM_TYPE_LIST"
        , "MAP_TEST"
        , "ARRAY_TEST"
        , "ANY_FUNCTION_TEST_TYPE"
        , "ANY_MAP_TEST"
        , "ANY_ARRAY_TEST"
        , "TYPED_FUNCTION_TEST_TYPE"
        , "TYPED_MAP_TEST"
        , "TYPED_ARRAY_TEST"
        , "MAP"
        , "ARRAY"
        , "PARENTHESIZED_TYPE"
        , "LOOKUP_EXPR"
        , "LOOKUP"
        , "UNARY_LOOKUP"
        , "NAMESPACE_NODE_TEST"
        , "NAMESPACE_NODE_TEST_TYPE"
        , "PREVIOUS_VAR"
        , "NEXT_VAR"
        , "HASH"
        , "NAMED_FUNCTION_REFERENCE"
        , "INLINE_FUNCTION"
        , "DF_PROPERTY"
        , "TRANSFORM"
        , "INVOKE"
        , "INVOKE_UPDATING"
        , "XQXU_E_updatingFunctionCall"
        , "DF_EXPONENT_SEPARATOR"
    };
    /**
     * EOF is -1, which is below the first index of tokenNames, so the table has no name for it.
     * Looking up tokenNames[EOF] throws ArrayIndexOutOfBoundsException. Any code that turns a
     * token type into text must handle -1 on its own before indexing, for example by printing a
     * fixed end-of-input label. A type at or beyond tokenNames.length fails the same way, so a
     * constant added without a matching array entry cannot be named either.
     */
    public static final int EOF=-1;
    /**
     * Real token types start at 4 because positions 0 to 3 hold the marker names "<invalid>",
     * "<EOR>", "<DOWN>" and "<UP>". So tokenNames[4] is "ANCESTOR_AXIS", matching this constant,
     * and tokenNames[5] is "ANCESTOR_OR_SELF_AXIS", so a constant of that name must be 5.
     * Inserting, removing or reordering an array entry shifts every later index by one. Each
     * constant past that point would then name the neighbouring entry, and error messages would
     * report the wrong token without any exception. Append new names at the end, or renumber every
     * constant after the change together with the array.
     */
    public static final int ANCESTOR_AXIS=4;

/**
 * Integer constants that name token types and expression node kinds used
 * by the query parser.
 */

  /**
   * Values rise by one with no gaps, from 5 here to 485 at the end of the class. A value is
   * therefore 4 plus the constant's 1-based position in the list, so ABBREV_FORWARD_STEP, the
   * 235th entry, is 239. Each of these is a static final int set from a literal, which makes it a
   * compile-time constant. Classes that use it get the number copied in, so changing a value
   * without recompiling those classes leaves them with the old number.
   */
  public final static int ANCESTOR_OR_SELF_AXIS = 5;
  public final static int AND = 6;
  public final static int AS = 7;
  public final static int ASCENDING = 8;
  public final static int AT = 9;
  public final static int ATTRIBUTE_AXIS = 10;
  public final static int ATTRIBUTE_CTOR = 11;
  public final static int ASSIGNABLE = 12;
  public final static int ATTRIBUTE_TEST = 13;
  public final static int ASSIGN = 14;
  public final static int AT_SIGN = 15;
  public final static int APOS = 16;
  public final static int AFTER = 17;
  public final static int BASE_URI = 18;
  public final static int BY = 19;
  public final static int BAR = 20;
  public final static int BEFORE = 21;
  public final static int BLOCK = 22;
  public final static int CASE = 23;
  public final static int CAST = 24;
  public final static int CASTABLE = 25;
  public final static int CATCH = 26;
  public final static int CHANGED_ELEMENT = 27;
  public final static int CHILD_AXIS = 28;
  public final static int COLLATION = 29;
  public final static int COMMENT_CTOR = 30;
  public final static int COMMENT_TEST = 31;
  public final static int CONSTRUCTION = 32;
  public final static int COPYNS = 33;
  public final static int CHAR = 34;
  public final static int COLON_COLON = 35;
  public final static int COMMA = 36;
  public final static int CHAR_REF = 37;
  public final static int COPY = 38;
  public final static int DECIMAL_LITERAL = 39;
  public final static int DECLARE = 40;
  public final static int DECLARE_POST = 41;
  public final static int DEFAULT = 42;
  public final static int DELETED_ATTRIBUTE = 43;
  public final static int DELETED_CHILD = 44;
  public final static int DESCENDANT_AXIS = 45;
  public final static int DESCENDANT_OR_SELF_AXIS = 46;
  public final static int DESCENDING = 47;
  public final static int DIV = 48;
  public final static int DO = 49;
  public final static int DOCUMENT = 50;
  public final static int DOCUMENT_NODE = 51;
  public final static int DOT = 52;
  public final static int DOT_DOT = 53;
  public final static int DOUBLE_LITERAL = 54;
  public final static int DELETE = 55;
  public final static int ELEMENT = 56;
  public final static int ELEMENT_CTOR = 57;
  public final static int ELEMENT_TEST = 58;
  public final static int ELSE = 59;
  public final static int EMPTY = 60;
  public final static int ENCODING = 61;
  public final static int EQ = 62;
  public final static int EVERY = 63;
  public final static int EXCEPT = 64;
  public final static int EXTERNAL = 65;
  public final static int EXPR_COMMENT = 66;
  public final static int EQUAL = 67;
  public final static int ESCAPE_QUOT = 68;
  public final static int ESCAPE_APOS = 69;
  public final static int EXIT = 70;
  public final static int EVAL = 71;
  public final static int FOLLOWING_AXIS = 72;
  public final static int FOLLOWING_SIBLING_AXIS = 73;
  public final static int FOR = 74;
  public final static int FUNCTION = 75;
  public final static int FUNCTION_NAME = 76;
  public final static int FIRST = 77;
  public final static int GE = 78;
  public final static int GREATEST = 79;
  public final static int GT = 80;
  public final static int GREATER = 81;
  public final static int GREATER_EQUAL = 82;
  public final static int GREATER_GREATER = 83;
  public final static int IDIV = 84;
  public final static int IF = 85;
  public final static int IMPORT = 86;
  public final static int IN = 87;
  public final static int INHERIT = 88;
  public final static int INSTANCE = 89;
  public final static int INSERT = 90;
  public final static int INSERTED_ATTRIBUTE = 91;
  public final static int INSERTED_CHILD = 92;
  public final static int INTEGER_LITERAL = 93;
  public final static int INTERSECT = 94;
  public final static int INTO = 95;
  public final static int IS = 96;
  public final static int ITEM = 97;
  public final static int ITERATE = 98;
  public final static int Keywords = 99;
  public final static int LAX = 100;
  public final static int LE = 101;
  public final static int LEAST = 102;
  public final static int LAST = 103;
  public final static int LET = 104;
  public final static int LT = 105;
  public final static int LBRACE = 106;
  public final static int LPAREN = 107;
  public final static int DOLLAR = 108;
  public final static int LPRAGMA = 109;
  public final static int LESS_EQUAL = 110;
  public final static int LESS_LESS = 111;
  public final static int LBRACKET = 112;
  public final static int LESS = 113;
  public final static int MOD = 114;
  public final static int MODULE = 115;
  public final static int MINUS = 116;
  public final static int MODIFY = 117;
  public final static int NAMESPACE = 118;
  public final static int NCNAME_STAR = 119;
  public final static int NE = 120;
  public final static int NODE = 121;
  public final static int NOINHERIT = 122;
  public final static int NOPRESERVE = 123;
  public final static int NOT_EQUAL = 124;
  public final static int OF = 125;
  public final static int OI_PLUS = 126;
  public final static int OI_QUESTION = 127;
  public final static int OI_STAR = 128;
  public final static int OPTION = 129;
  public final static int OR = 130;
  public final static int ORDER = 131;
  public final static int ORDERED = 132;
  public final static int ORDERING = 133;
  public final static int OVER = 134;
  public final static int PARENT_AXIS = 135;
  public final static int PRAGMA = 136;
  public final static int PRAGMA_CONTENT = 137;
  public final static int PRECEDING_AXIS = 138;
  public final static int PRECEDING_SIBLING_AXIS = 139;
  public final static int PRESERVE = 140;
  public final static int PROCESSING_INSTRUCTION_CTOR = 141;
  public final static int PLUS = 142;
  public final static int PROCESSING_INSTRUCTION_TEST = 143;
  public final static int PROCEDURE = 144;
  public final static int QNAME = 145;
  public final static int QUOTE = 146;
  public final static int READONLY = 147;
  public final static int RETURN = 148;
  public final static int RBRACE = 149;
  public final static int RPAREN = 150;
  public final static int RBRACKET = 151;
  public final static int RPRAGMA = 152;
  public final static int REVALIDATION = 153;
  public final static int REPLACE = 154;
  public final static int RENAME = 155;
  public final static int RETURNING = 156;
  public final static int WS = 157;
  public final static int SLASH = 158;
  public final static int SLASH_SLASH = 159;
  public final static int SATISFIES = 160;
  public final static int SCHEMA = 161;
  public final static int SCHEMA_ATTRIBUTE = 162;
  public final static int SCHEMA_ELEMENT = 163;
  public final static int SELF_AXIS = 164;
  public final static int SEQUENTIAL = 165;
  public final static int SET = 166;
  public final static int SIMPLE = 167;
  public final static int SOME = 168;
  public final static int STABLE = 169;
  public final static int STAR_NCNAME = 170;
  public final static int STRICT = 171;
  public final static int STRIP = 172;
  public final static int STRING_LITERAL = 173;
  public final static int SEMICOLON = 174;
  public final static int STAR = 175;
  public final static int SKIP = 176;
  public final static int TEXT_CTOR = 177;
  public final static int TEXT_TEST = 178;
  public final static int THEN = 179;
  public final static int TO = 180;
  public final static int TREAT = 181;
  public final static int TRY = 182;
  public final static int TYPE = 183;
  public final static int TYPESWITCH = 184;
  public final static int UNION = 185;
  public final static int UNORDERED = 186;
  public final static int UPDATED_ATTRIBUTE = 187;
  public final static int UPDATED_CHILD = 188;
  public final static int UPDATING = 189;
  public final static int UNASSIGNABLE = 190;
  public final static int USING = 191;
  public final static int VALIDATE = 192;
  public final static int VALUE = 193;
  public final static int VARIABLE = 194;
  public final static int VERSION = 195;
  public final static int WHERE = 196;
  public final static int WHILE = 197;
  public final static int WILDCARD = 198;
  public final static int WITH = 199;
  public final static int XQSE = 200;
  public final static int XQSE_RETURN = 201;
  public final static int XQUERY = 202;
  public final static int XQUERYX = 203;
  public final static int XMLSPACE = 204;
  public final static int XML_TAG_END = 205;
  public final static int XML_TAG_START = 206;
  public final static int XML_END_TAG_START = 207;
  public final static int X_GROUP = 208;
  public final static int X_IMPLEMENTED = 209;
  public final static int X_STABLE = 210;
  public final static int XML_PROCESSING_INSTRUCTION = 211;
  public final static int XML_CDATA_SECTION = 212;
  public final static int XML_COMMENT = 213;
  public final static int XML_EMPTY_ELEMENT_END = 214;
  /**
   * From here to CS1 (238) the names are mixed case. They are still plain int values in the same
   * unbroken sequence as the upper-case token types above them.
   */
  public final static int BaseChar = 215;
  public final static int CombiningChar = 216;
  public final static int Extender = 217;
  public final static int Ideographic = 218;
  public final static int Digit = 219;
  public final static int Digits = 220;
  public final static int EscapeApos = 221;
  public final static int EscapeQuot = 222;
  public final static int HexDigits = 223;
  public final static int Letter = 224;
  public final static int NCNameChar = 225;
  public final static int NCName = 226;
  public final static int C = 227;

  /**
   * This int constant shares its name with the imported QName class. Java keeps type names and
   * field names apart, so a declaration such as the local in annotations still resolves QName to
   * the class.
   */
    /**
   * This int field named QName obscures the imported javax.xml.namespace.QName type inside this
   * class and its subclasses. Where a simple name could be read as either a variable or a type,
   * Java reads it as the variable. Code in this scope that needs the type must write its fully
   * qualified name.
   */
  public final static int QName = 228;
  public final static int S1 = 229;
  public final static int ContentChar = 230;
  public final static int StringLiteralTest = 231;
  public final static int Del = 232;
  public final static int CharRef = 233;
  public final static int EntityRef = 234;
  public final static int Ref = 235;
  public final static int DoubleLiteral = 236;
  public final static int DecimalLiteral = 237;
  public final static int CS1 = 238;
  /**
   * The token-type values end at CS1 (238). From here to XQSE_PROLOG (379) the values name
   * expression node kinds, continuing the same sequence without a gap. A constant inserted
   * anywhere before the end, followed by renumbering, shifts every value after it.
   */
  public final static int ABBREV_FORWARD_STEP = 239;
  public final static int ABBREV_REVERSE_STEP = 240;
  public final static int ADDITIVE_EXPR = 241;
  public final static int AND_EXPR = 242;
  public final static int ANY_KIND_TEST = 243;
  public final static int ANY_KIND_TEST_TYPE = 244;
  public final static int ASSIGN_EXPR = 245;
  public final static int APPLY_EXPR = 246;
  public final static int BLOCK_STATEMENT = 247;
  public final static int BLOCK_DECL = 248;
  public final static int ATTRIBUTE_TEST_TYPE = 249;
  public final static int AXIS_STEP = 250;
  public final static int BASE_URI_DECL = 251;
  public final static int BLOCK_EXPR = 252;
  public final static int BLOCK_VAR_DECLS = 253;
  public final static int CASE_CLAUSE = 254;
  public final static int CASE_CLAUSE_LIST = 255;
  public final static int CASTABLE_EXPR = 256;
  public final static int CAST_EXPR = 257;
  public final static int CATCH_STATEMENT = 258;
  public final static int CATCH_CLAUSE = 259;
  public final static int CATCH_VARS = 260;
  public final static int CDATA_SECTION = 261;
  public final static int COMMENT_TEST_TYPE = 262;
  public final static int COMPARISON_EXPR = 263;
  public final static int COMP_ATTR_CONSTRUCTOR = 264;
  public final static int COMP_COMMENT_CONSTRUCTOR = 265;
  public final static int COMP_DOC_CONSTRUCTOR = 266;
  public final static int COMP_ELEM_BODY = 267;
  public final static int COMP_ELEM_CONSTRUCTOR = 268;
  public final static int COMP_PI_BODY = 269;
  public final static int COMP_PI_CONSTRUCTOR = 270;
  public final static int COMP_TEXT_CONSTRUCTOR = 271;
  public final static int CONSTRUCTION_DECL = 272;
  public final static int CONTEXT_ITEM_EXPR = 273;
  public final static int COPYNS_DECL = 274;
  public final static int CHAR_SEQ = 275;
  public final static int COPY_ASSIGN = 276;
  public final static int DEFAULT_COLLATION_DECL = 277;
  public final static int DEFAULT_EMPTY_ORDERING = 278;
  public final static int DEFAULT_NAMESPACE_DECL = 279;
  public final static int DEFAULT_ORDERING_DECL = 280;
  public final static int DIR_ATTRIBUTE = 281;
  public final static int DIR_ATTRIBUTE_LIST = 282;
  public final static int DIR_ATTRIBUTE_NAMESPACE = 283;
  public final static int DIR_ATTR_VALUE = 284;
  public final static int DIR_COMMENT_CONSTRUCTOR = 285;
  public final static int DIR_ELEM_CONSTRUCTOR = 286;
  public final static int DIR_ELEM_CONTENT = 287;
  public final static int DIR_PI_CONSTRUCTOR = 288;
  public final static int DOCUMENT_TEST = 289;
  public final static int DOCUMENT_TEST_TYPE = 290;
  public final static int DELETE_EXPR = 291;
  public final static int ELEMENT_TEST_TYPE = 292;
  public final static int ENCLOSED_EXPR = 293;
  public final static int EXTENSION_EXPR = 294;
  public final static int EXIT_EXPR = 295;
  public final static int EXPR_LIST = 296;
  public final static int EVAL_EXPR = 297;
  public final static int FILTER_EXPR = 298;
  public final static int FLWOR_EXPR = 299;
  public final static int FOR_CLAUSE = 300;
  public final static int FOR_CLAUSE_EXPR = 301;
  public final static int FUNCTION_CALL = 302;
  public final static int FUNCTION_DECL = 303;
  public final static int IF_EXPR = 304;
  public final static int IF_STATEMENT = 305;
  public final static int INSTANCE_OF_EXPR = 306;
  public final static int INTERSECT_EXCEPT_EXPR = 307;
  public final static int ITEM_TYPE = 308;
  public final static int ITERATE_STATEMENT = 309;
  public final static int INSERT_EXPR = 310;
  public final static int LET_CLAUSE = 311;
  public final static int LET_CLAUSE_ASSIGNMENT = 312;
  public final static int LIBRARY_MODULE = 313;
  public final static int MAIN_MODULE = 314;
  public final static int MODULE_DECL = 315;
  public final static int MODULE_IMPORT = 316;
  public final static int MULTIPLICATIVE_EXPR = 317;
  public final static int NAMESPACE_DECL = 318;
  public final static int NAME_TEST = 319;
  public final static int NEW_PRAGMA = 320;
  public final static int OPTION_DECL = 321;
  public final static int ORDER_BY_CLAUSE = 322;
  public final static int ORDERED_EXPR = 323;
  public final static int ORDER_SPEC = 324;
  public final static int ORDER_SPEC_LIST = 325;
  public final static int OR_EXPR = 326;
  public final static int ORDER_MODIFIER = 327;
  public final static int PARAM = 328;
  public final static int PARAM_LIST = 329;
  public final static int PARENTHESIZED_EXPR = 330;
  public final static int PATH_EXPR = 331;
  public final static int PI_TEST = 332;
  public final static int PI_TEST_TYPE = 333;
  public final static int POSITIONAL_VAR = 334;
  public final static int PREDICATE = 335;
  public final static int PREDICATE_LIST = 336;
  public final static int PROCEDURE_DECL = 337;
  public final static int PROLOG = 338;
  public final static int QUANTIFIED_EXPR = 339;
  public final static int QUANTIFIED_EXPR_LIST = 340;
  public final static int QUERY_BODY = 341;
  public final static int RANGE_EXPR = 342;
  public final static int RELATIVE_PATH_EXPR = 343;
  public final static int RETURN_CLAUSE = 344;
  public final static int REVALIDATION_DECL = 345;
  public final static int SCHEMA_ATTRIBUTE_TEST = 346;
  public final static int SCHEMA_ATTRIBUTE_TEST_TYPE = 347;
  public final static int SCHEMA_ELEMENT_TEST = 348;
  public final static int SCHEMA_ELEMENT_TEST_TYPE = 349;
  public final static int SCHEMA_IMPORT = 350;
  public final static int SEQUENCE_TYPE = 351;
  public final static int SET_STATEMENT = 352;
  public final static int SINGLE_TYPE = 353;
  public final static int RETURN_STATEMENT = 354;
  public final static int REPLACE_EXPR = 355;
  public final static int RENAME_EXPR = 356;
  public final static int TEXT_TEST_TYPE = 357;
  public final static int TREAT_EXPR = 358;
  public final static int TRY_STATEMENT = 359;
  public final static int TYPE_DECLARATION = 360;
  public final static int TYPESWITCH_EXPR = 361;
  public final static int TRANSFORM_EXPR = 362;
  public final static int TRY_CATCH_EXPR = 363;
  public final static int UNARY_EXPR = 364;
  public final static int UNION_EXPR = 365;
  public final static int UNORDERED_EXPR = 366;
  public final static int USING_BINDING = 367;
  public final static int VALIDATE_EXPR = 368;
  public final static int VAR_DECL = 369;
  public final static int VAR_REF = 370;
  public final static int VERSION_DECL = 371;
  public final static int WHERE_CLAUSE = 372;
  public final static int WHILE_STATEMENT = 373;
  public final static int WHILE_EXPR = 374;
  public final static int XMLSPACE_DECL = 375;
  public final static int XQSE_FUNCTION_DECL = 376;
  public final static int X_GROUP_BY_CLAUSE = 377;
  public final static int X_GROUP_BY_CLAUSE2 = 378;
  public final static int XQSE_PROLOG = 379;
  /**
   * A short run of further values (380 to 388) sits between the node kinds and the XQX_ block.
   * Adding a constant here rather than after the last entry would move every XQX_ value up by one.
   */
  public final static int ERROR = 380;
  public final static int NUMBER_LITERAL = 381;
  public final static int Tokens = 382;
  public final static int LeftAngle = 383;
  public final static int PREDEFINED_ENTITY_REF = 384;
  public final static int NotOccurrenceIndicator = 385;
  public final static int COLON = 386;
  public final static int PRAGMA_CONTENT_TEST = 387;
  public final static int QNameMatch = 388;
  /**
   * The XQX_A_ and XQX_E_ entries form their own block, from 389 to 485. The XQX_E_ names are in
   * case-insensitive alphabetical order of their suffix, so castableExpr comes before castExpr and
   * eqOp before equalOp. Their values rise in that same order. Keeping a new name in its
   * alphabetical place therefore means renumbering every entry after it, while appending after the
   * last entry changes no existing value.
   */
  public final static int XQX_A_prefix = 389;
  public final static int XQX_A_updatingFunction = 390;
  public final static int XQX_E_addOp = 391;
  public final static int XQX_E_andOp = 392;
  public final static int XQX_E_anyItemType = 393;
  public final static int XQX_E_arguments = 394;
  public final static int XQX_E_atomicType = 395;
  public final static int XQX_E_attributeConstructor = 396;
  public final static int XQX_E_attributeList = 397;
  public final static int XQX_E_attributeTest = 398;
  public final static int XQX_E_attributeValue = 399;
  public final static int XQX_E_attributeValueExpr = 400;
  public final static int XQX_E_baseUriDecl = 401;
  public final static int XQX_E_castableExpr = 402;
  public final static int XQX_E_castExpr = 403;
  public final static int XQX_E_collation = 404;
  public final static int XQX_E_commentTest = 405;
  public final static int XQX_E_computedAttributeConstructor = 406;
  public final static int XQX_E_computedDocumentConstructor = 407;
  public final static int XQX_E_computedElementConstructor = 408;
  public final static int XQX_E_constructionDecl = 409;
  public final static int XQX_E_contentExpr = 410;
  public final static int XQX_E_contextItemExpr = 411;
  public final static int XQX_E_copyNamespacesDecl = 412;
  public final static int XQX_E_decimalConstantExpr = 413;
  public final static int XQX_E_defaultCollationDecl = 414;
  public final static int XQX_E_defaultElementNamespace = 415;
  public final static int XQX_E_defaultNamespaceCategory = 416;
  public final static int XQX_E_defaultNamespaceDecl = 417;
  public final static int XQX_E_divOp = 418;
  public final static int XQX_E_documentTest = 419;
  public final static int XQX_E_doubleConstantExpr = 420;
  public final static int XQX_E_elementConstructor = 421;
  public final static int XQX_E_elementContent = 422;
  public final static int XQX_E_elementName = 423;
  public final static int XQX_E_elementTest = 424;
  public final static int XQX_E_elseClause = 425;
  public final static int XQX_E_emptyOrderingDecl = 426;
  public final static int XQX_E_emptyOrderingMode = 427;
  public final static int XQX_E_endExpr = 428;
  public final static int XQX_E_eqOp = 429;
  public final static int XQX_E_equalOp = 430;
  public final static int XQX_E_exceptOp = 431;
  public final static int XQX_E_extensionExpr = 432;
  public final static int XQX_E_external = 433;
  public final static int XQX_E_externalDefinition = 434;
  public final static int XQX_E_firstOperand = 435;
  public final static int XQX_E_flworExpr = 436;
  public final static int XQX_E_forClause = 437;
  public final static int XQX_E_forClauseItem = 438;
  public final static int XQX_E_forExpr = 439;
  public final static int XQX_E_functionBody = 440;
  public final static int XQX_E_functionCallExpr = 441;
  public final static int XQX_E_functionDecl = 442;
  public final static int XQX_E_geOp = 443;
  public final static int XQX_E_greaterThanOp = 444;
  public final static int XQX_E_greaterThanOrEqualOp = 445;
  public final static int XQX_E_gtOp = 446;
  public final static int XQX_E_idivOp = 447;
  public final static int XQX_E_ifClause = 448;
  public final static int XQX_E_ifThenElseExpr = 449;
  public final static int XQX_E_inheritMode = 450;
  public final static int XQX_E_instanceOfExpr = 451;
  public final static int XQX_E_integerConstantExpr = 452;
  public final static int XQX_E_intersectOp = 453;
  public final static int XQX_E_isOp = 454;
  public final static int XQX_E_leOp = 455;
  public final static int XQX_E_lessThanOp = 456;
  public final static int XQX_E_lessThanOrEqualOp = 457;
  public final static int XQX_E_letClause = 458;
  public final static int XQX_E_letClauseItem = 459;
  public final static int XQX_E_letExpr = 460;
  public final static int XQX_E_libraryModule = 461;
  public final static int XQX_E_ltOp = 462;
  public final static int XQX_E_mainModule = 463;
  public final static int XQX_E_modOp = 464;
  public final static int XQX_E_module = 465;
  public final static int XQX_E_moduleDecl = 466;
  public final static int XQX_E_moduleImport = 467;
  public final static int XQX_E_multiplyOp = 468;
  public final static int XQX_E_name = 469;
  public final static int XQX_E_namespaceDecl = 470;
  public final static int XQX_E_namespaceDeclaration = 471;
  public final static int XQX_E_nameTest = 472;
  public final static int XQX_E_neOp = 473;
  public final static int XQX_E_nillable = 474;
  public final static int XQX_E_nodeAfterOp = 475;
  public final static int XQX_E_nodeBeforeOp = 476;
  public final static int XQX_E_notEqualOp = 477;
  public final static int XQX_E_occurrenceIndicator = 478;
  public final static int XQX_E_operand = 479;
  public final static int XQX_E_optional = 480;
  public final static int XQX_E_optionContents = 481;
  public final static int XQX_E_optionDecl = 482;
  public final static int XQX_E_optionName = 483;
  public final static int XQX_E_orderByClause = 484;
  public final static int XQX_E_orderByExpr = 485;

/**
 * Tree walker that turns the checked parse tree into an Expression held in m_result. The int
 * constants are the token types of the tree being walked, so they must keep the same values as the
 * tree's producer uses, or match() and rule dispatch will compare against the wrong node types.
 */

    public static final int XQX_E_orderBySpec=486;
    public static final int XQX_E_orderedExpr=487;
    public static final int XQX_E_orderingKind=488;
    public static final int XQX_E_orderingModeDecl=489;
    public static final int XQX_E_orderModifier=490;
    public static final int XQX_E_orOp=491;
    public static final int XQX_E_param=492;
    public static final int XQX_E_paramList=493;
    public static final int XQX_E_piTargetExpr=494;
    public static final int XQX_E_piTest=495;
    public static final int XQX_E_positionalVariableBinding=496;
    public static final int XQX_E_pragma=497;
    public static final int XQX_E_pragmaContents=498;
    public static final int XQX_E_pragmaName=499;
    public static final int XQX_E_predicateExpr=500;
    public static final int XQX_E_predicates=501;
    public static final int XQX_E_preserveMode=502;
    public static final int XQX_E_prolog=503;
    public static final int XQX_E_QName=504;
    public static final int XQX_E_quantifiedExpr=505;
    public static final int XQX_E_quantifiedExprInClause=506;
    public static final int XQX_E_quantifier=507;
    public static final int XQX_E_queryBody=508;
    public static final int XQX_E_rangeSequenceExpr=509;
    public static final int XQX_E_resultExpr=510;
    public static final int XQX_E_returnClause=511;
    public static final int XQX_E_rootExpr=512;
    public static final int XQX_E_schemaAttributeTest=513;
    public static final int XQX_E_schemaElementTest=514;
    public static final int XQX_E_schemaImport=515;
    public static final int XQX_E_secondOperand=516;
    public static final int XQX_E_sequenceType=517;
    public static final int XQX_E_singleType=518;
    public static final int XQX_E_sourceExpr=519;
    public static final int XQX_E_stable=520;
    public static final int XQX_E_startExpr=521;
    public static final int XQX_E_subtractOp=522;
    public static final int XQX_E_textTest=523;
    public static final int XQX_E_thenClause=524;
    public static final int XQX_E_treatExpr=525;
    public static final int XQX_E_typedVariableBinding=526;
    public static final int XQX_E_typeName=527;
    public static final int XQX_E_typeswitchExpr=528;
    public static final int XQX_E_typeswitchExprCaseClause=529;
    public static final int XQX_E_typeswitchExprDefaultClause=530;
    public static final int XQX_E_unaryMinusOp=531;
    public static final int XQX_E_unaryPlusOp=532;
    public static final int XQX_E_unionOp=533;
    public static final int XQX_E_unorderedExpr=534;
    public static final int XQX_E_validateExpr=535;
    public static final int XQX_E_validationMode=536;
    public static final int XQX_E_valueExpr=537;
    public static final int XQX_E_varDecl=538;
    public static final int XQX_E_variableBinding=539;
    public static final int XQX_E_varName=540;
    public static final int XQX_E_varRef=541;
    public static final int XQX_E_varValue=542;
    public static final int XQX_E_version=543;
    public static final int XQX_E_versionDecl=544;
    public static final int XQX_E_voidSequenceType=545;
    public static final int XQX_E_whereClause=546;
    public static final int XQX_E_Wildcard=547;
    public static final int XQXU_E_copySource=548;
    public static final int XQXU_E_deleteExpr=549;
    public static final int XQXU_E_insertAfter=550;
    public static final int XQXU_E_insertAsFirst=551;
    public static final int XQXU_E_insertAsLast=552;
    public static final int XQXU_E_insertBefore=553;
    public static final int XQXU_E_insertExpr=554;
    public static final int XQXU_E_modifyExpr=555;
    public static final int XQXU_E_newNameExpr=556;
    public static final int XQXU_E_renameExpr=557;
    public static final int XQXU_E_replaceExpr=558;
    public static final int XQXU_E_replacementExpr=559;
    public static final int XQXU_E_replaceValue=560;
    public static final int XQXU_E_returnExpr=561;
    public static final int XQXU_E_revalidationDecl=562;
    public static final int XQXU_E_sourceExpr=563;
    public static final int XQXU_E_targetExpr=564;
    public static final int XQXU_E_transformCopies=565;
    public static final int XQXU_E_transformCopy=566;
    public static final int XQXU_E_transformExpr=567;
    public static final int XQX_X_EE=568;
    public static final int XQX_E_anyKindTest=569;
    public static final int XQX_E_argExpr=570;
    public static final int XQX_E_attributeName=571;
    public static final int XQX_E_computedCommentConstructor=572;
    public static final int XQX_E_computedPIConstructor=573;
    public static final int XQX_E_computedTextConstructor=574;
    public static final int XQX_E_filterExpr=575;
    public static final int XQX_E_functionName=576;
    public static final int XQX_E_namespacePrefix=577;
    public static final int XQX_E_NCName=578;
    public static final int XQX_E_pathExpr=579;
    public static final int XQX_E_piTarget=580;
    public static final int XQX_E_piValueExpr=581;
    public static final int XQX_E_prefix=582;
    public static final int XQX_E_sequenceExpr=583;
    public static final int XQX_E_star=584;
    public static final int XQX_E_stepExpr=585;
    public static final int XQX_E_stringConstantExpr=586;
    public static final int XQX_E_tagName=587;
    public static final int XQX_E_tagNameExpr=588;
    public static final int XQX_E_targetLocation=589;
    public static final int XQX_E_targetNamespace=590;
    public static final int XQX_E_typeDeclaration=591;
    public static final int XQX_E_uri=592;
    public static final int XQX_E_value=593;
    public static final int XQX_E_xpathAxis=594;
    public static final int XQXU_E_insertInto=595;
    public static final int XQX_X_TEXT=596;
    public static final int XQX_E_piValue=597;
    public static final int XQX_E_constructorFunctionExpr=598;
    public static final int XQX_E_defaultCollectionDecl=599;
    public static final int XQX_E_annotation=600;
    public static final int XQX_E_annotationName=601;
    public static final int BracedURILiteralInt=602;
    public static final int GROUP=603;
    public static final int BRACED_LITERAL_STAR=604;
    public static final int DOUBLE_BAR=605;
    public static final int URIQualifiedName=607;
    public static final int EQName=608;
    public static final int PERCENT=609;
    public static final int ALLOWING=610;
    public static final int GROUPING_SPEC=611;
    public static final int STRING_CONCAT_EXPR=612;
    public static final int ANNOTATION=613;
    public static final int GROUP_BY_CLAUSE=614;
    public static final int BracedURILiteral=615;
    public static final int BracedTest=616;
    public static final int EXCLAMATION=617;
    public static final int SIMPLE_MAPPING=618;
    public static final int SWITCH=619;
    public static final int SWITCH_CLAUSE=620;
    public static final int SWITCH_CLAUSE_LIST=621;
    public static final int SWITCH_EXPR=622;
    public static final int SWITCH_CASE=623;
    public static final int XQX_A_onlyEnd=624;
    public static final int XQX_A_URI=625;
    public static final int XQX_E_allowingEmpty=626;
    public static final int XQX_E_anyFunctionTest=627;
    public static final int XQX_E_argumentPlaceholder=628;
    public static final int XQX_E_bindingSequence=629;
    public static final int XQX_E_boundarySpaceDecl=630;
    public static final int XQX_E_catchClause=631;
    public static final int XQX_E_catchErrorList=632;
    public static final int XQX_E_catchExpr=633;
    public static final int XQX_E_computedNamespaceConstructor=634;
    public static final int XQX_E_contextItemDecl=635;
    public static final int XQX_E_contextItemType=636;
    public static final int XQX_E_countClause=637;
    public static final int XQX_E_currentItem=638;
    public static final int XQX_E_decimalFormatDecl=639;
    public static final int XQX_E_decimalFormatName=640;
    public static final int XQX_E_decimalFormatParam=641;
    public static final int XQX_E_decimalFormatParamName=642;
    public static final int XQX_E_decimalFormatParamValue=643;
    public static final int XQX_E_dynamicFunctionInvocationExpr=644;
    public static final int XQX_E_encoding=645;
    public static final int XQX_E_functionItem=646;
    public static final int XQX_E_groupByClause=647;
    public static final int XQX_E_groupingSpec=648;
    public static final int XQX_E_groupVarInitialize=649;
    public static final int XQX_E_inlineFunctionExpr=650;
    public static final int XQX_E_kindTest=651;
    public static final int XQX_E_namedFunctionRef=652;
    public static final int XQX_E_namespaceTest=653;
    public static final int XQX_E_nextItem=654;
    public static final int XQX_E_paramTypeList=655;
    public static final int XQX_E_parenthesizedItemType=656;
    public static final int XQX_E_prefixExpr=657;
    public static final int XQX_E_previousItem=658;
    public static final int XQX_E_sequenceTypeUnion=659;
    public static final int XQX_E_simpleMapExpr=660;
    public static final int XQX_E_slidingWindowClause=661;
    public static final int XQX_E_stringConcatenateOp=662;
    public static final int XQX_E_switchCaseExpr=663;
    public static final int XQX_E_switchExpr=664;
    public static final int XQX_E_switchExprCaseClause=665;
    public static final int XQX_E_switchExprDefaultClause=666;
    public static final int XQX_E_tryCatchExpr=667;
    public static final int XQX_E_tryClause=668;
    public static final int XQX_E_tumblingWindowClause=669;
    public static final int XQX_E_typedFunctionTest=670;
    public static final int XQX_E_URIExpr=671;
    public static final int XQX_E_windowClause=672;
    public static final int XQX_E_windowEndCondition=673;
    public static final int XQX_E_windowStartCondition=674;
    public static final int XQX_E_windowVars=675;
    public static final int XQX_E_winEndExpr=676;
    public static final int XQX_E_winStartExpr=677;
    public static final int XQXU_E_copyModifyExpr=678;
    public static final int XQXU_E_transformWithExpr=679;
    public static final int CONTEXT_ITEM_DECL=680;
    public static final int CONTEXT=681;
    public static final int DECIMAL_FORMAT_DECL=682;
    public static final int DECIMAL_FORMAT=683;
    public static final int DF_DECIMAL_SEPARATOR=684;
    public static final int DF_GROUPING_SEPARATOR=685;
    public static final int DF_INFINITY=686;
    public static final int DF_MINUS_SIGN=687;
    public static final int DF_NAN=688;
    public static final int DF_PERCENT=689;
    public static final int DF_PER_MILLE=690;
    public static final int DF_ZERO_DIGIT=691;
    public static final int DF_DIGIT=692;
    public static final int DF_PATTERN_SEPARATOR=693;
    public static final int COUNT_CLAUSE=694;
    public static final int COUNT=695;
    public static final int TUMBLING=696;
    public static final int WINDOW=697;
    public static final int SLIDING=698;
    public static final int TUMBLING_WINDOW_CLAUSE=699;
    public static final int SLIDING_WINDOW_CLAUSE=700;
    public static final int WINDOW_CLAUSE=701;
    public static final int PREVIOUS=702;
    public static final int NEXT=703;
    public static final int WHEN=704;
    public static final int WINDOW_START_CONDITION=705;
    public static final int WINDOW_END_CONDITION=706;
    public static final int END=707;
    public static final int ONLY=708;
    public static final int START=709;
    public static final int COMP_NAMESPACE_CONSTRUCTOR=710;
    public static final int ARRAY_CTOR=711;
    public static final int SQUARE_ARRAY_CONSTRUCTOR=712;
    public static final int CURLY_ARRAY_CONSTRUCTOR=713;
    public static final int DYNAMIC_FUNCTION_CALL=714;
    public static final int MAP_CTOR=715;
    public static final int MAP_CONSTRUCTOR=716;
    public static final int MAP_CONSTRUCTOR_ENTRY=717;
    public static final int PARAM_TYPE_LIST=718;
    public static final int MAP_TEST=719;
    public static final int ARRAY_TEST=720;
    public static final int ANY_FUNCTION_TEST_TYPE=721;
    public static final int ANY_MAP_TEST=722;
    public static final int ANY_ARRAY_TEST=723;
    public static final int TYPED_FUNCTION_TEST_TYPE=724;
    public static final int TYPED_MAP_TEST=725;
    public static final int TYPED_ARRAY_TEST=726;
    public static final int MAP=727;
    public static final int ARRAY=728;
    public static final int PARENTHESIZED_TYPE=729;
    public static final int LOOKUP_EXPR=730;
    public static final int LOOKUP=731;
    public static final int UNARY_LOOKUP=732;
    public static final int NAMESPACE_NODE_TEST=733;
    public static final int NAMESPACE_NODE_TEST_TYPE=734;
    public static final int PREVIOUS_VAR=735;
    public static final int NEXT_VAR=736;
    public static final int HASH=737;
    public static final int NAMED_FUNCTION_REFERENCE=738;
    public static final int INLINE_FUNCTION=739;
    public static final int DF_PROPERTY=740;
    public static final int TRANSFORM=741;
    public static final int INVOKE=742;
    public static final int INVOKE_UPDATING=743;
    public static final int XQXU_E_updatingFunctionCall=744;
    public static final int DF_EXPONENT_SEPARATOR=745;

    // delegates
    public XQueryCompilerBase[] getDelegates() {
        // This grammar has no delegate grammars, so an empty array is returned instead of null.
        return new XQueryCompilerBase[] {};
    }

    // delegators
    public XQueryCompiler(TreeNodeStream input) {
        // Each walker gets its own RecognizerSharedState, so follow-stack and error state are
        // never shared between instances made this way.
        this(input, new RecognizerSharedState());
    }
    public XQueryCompiler(TreeNodeStream input, RecognizerSharedState state) {
        super(input, state);
    }

    @Override
    public String[] getTokenNames() { return XQueryCompiler.tokenNames; }
    @Override
    public String getGrammarFileName() { return "/net/buildhost.example/export/ifarm_base/linux/views/build_view_000000/xdk/src/java/xquery/src/oracle/xml/xquery/compiler/parser/XQueryCompiler.g"; }


    /**
     * Builds the walker straight from a parse result instead of from a raw node stream.
     */
    public XQueryCompiler(XQueryParserBase.Result ar) {
        super(ar);
        // A result with any parse error, or with no tree at all, is rejected here, so every entry
        // point below can assume a complete, error-free tree. For example, an error count of 1
        // throws even when a tree is present.
        if (ar.getErrorCount() > 0 || ar.getAST() == null)
            throw new IllegalArgumentException("The compiler cannot operate on this parse tree because it contains errors. ");
    }

    /**
     * Compiles a prolog.
     *
     * @return the compilation result
     */
    public Result compileProlog() throws XQueryException {
		// m_xqseMode is instance state and outlives a call, so every public entry point sets it
		// before walking; otherwise a walker first used for XQSE would still be in XQSE mode here.
		m_xqseMode = false;

        try {
            // Recognition errors are caught and recovered inside the entry rule, so whatever
            // reaches the catch below is some other failure during compilation.
            compilePrologEntryPoint();
        }
        catch (Exception e) {
            handleUnexpectedException(e);
        }

        // Runs after the walk whether or not an exception was passed to handleUnexpectedException,
        // as long as that call returns normally.
        finishCompilation();
		return m_result;
    }
    
    /**
     * Compiles a main or library module, or a bare XPath expression, chosen by the language
     * profile of m_origCtx.
     */
    public Result compileQuery() throws XQueryException {
        m_xqseMode = false;
        try {
          // The XPath profile walks only an expression, with no module or prolog rule around it.
          if (m_origCtx.getLanguageProfile() == LanguageProfile.XPATH)
            compileXPathEntryPoint();
          else if (m_origCtx.getLanguageProfile() == LanguageProfile.SCRIPTING_EXTENSION) {
            // For the scripting extension the XQSX namespace is added to the original context
            // before the walk begins, so it is already present while the module is compiled. Apart
            // from that, the walk is the same as for plain XQuery.
            m_origCtx.addNamespace(Namespace.XQSX);
            compileModuleEntryPoint();
          } else
            compileModuleEntryPoint();
        }
        catch (Exception e) {
            handleUnexpectedException(e);
        }
        finishCompilation();
        return m_result;
    }

    /**
     * Compiles an XQSE main module.
     * 
     * @return the compilation result
     */
    public Result compileXQSE() throws XQueryException {
    	// Set before the walk so every rule reached from xqseMainModule sees XQSE mode.
    	m_xqseMode = true;
        try {
          compileXQSEModuleEntryPoint();
        }
        catch (Exception e) {
            handleUnexpectedException(e);
        }
        finishCompilation();
        return m_result;
    }

    /**
     * Compiles an expression without a prolog.
     *
     * @param inMainModule whether the expression is compiled outside of a library module
     * @param provideUndefinedContextItem whether to provide an undefined context item in a new context
     * @return the compilation result
     */
    public Result compileSubExpressionEntryPoint(boolean inMainModule,
            boolean provideUndefinedContextItem) throws XQueryException {
		// Clears any XQSE mode left on this instance by an earlier compileXQSE call.
		m_xqseMode = false;
		// Stored as the inverse: passing true for inMainModule leaves m_inLibraryModule false.
		m_inLibraryModule = !inMainModule;
                
        // The extra context is pushed only on request, and the matching pop below checks the same
        // flag, so pushes and pops stay balanced.
        if (provideUndefinedContextItem) {
          pushContext();
          createUndefinedContextItem();
        }
		try {
			// Calls the no-argument rule overload, not this method.
			compileSubExpressionEntryPoint();
		} catch (Exception e) {
			handleUnexpectedException(e);
		}
		finishCompilation();
		// The pop comes after finishCompilation, so the undefined context item is still in scope
		// while compilation is being finished.
		if (provideUndefinedContextItem)
		  popContext();
		return m_result;
    }

// $ANTLR start "compileModuleEntryPoint"
// compileModuleEntryPoint : module EOF ;
    public final void compileModuleEntryPoint() throws RecognitionException {
        try {
            {
            // Each call to a sub-rule is bracketed by pushFollow and the state._fsp decrement
            // after it. Dropping either one leaves the follow stack unbalanced, and error recovery
            // would then resynchronise on the wrong token set.
            pushFollow(FOLLOW_module_in_compileModuleEntryPoint108);
            module();

            state._fsp--;

            // Matching EOF makes sure the whole tree was consumed. Leftover nodes after the module
            // raise a RecognitionException instead of being silently ignored.
            match(input,EOF,FOLLOW_EOF_in_compileModuleEntryPoint110); 

            }

        }
        catch (RecognitionException re) {
                // The error is reported and recovered here, not rethrown, so this method returns
                // normally even for a bad tree.
                reportError(re);
                recover(input,re);
        }

        return ;
    }
    // $ANTLR end "compileModuleEntryPoint"

    public static final BitSet FOLLOW_module_in_compileModuleEntryPoint108 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_compileModuleEntryPoint110 = new BitSet(new long[]{0x0000000000000002L});


// $ANTLR start "compileXPathEntryPoint"
// compileXPathEntryPoint : xpath EOF ;
    public final void compileXPathEntryPoint() throws RecognitionException {
        try {
            {
            // Same follow-stack bracketing as in compileModuleEntryPoint.
            pushFollow(FOLLOW_xpath_in_compileXPathEntryPoint132);
            xpath();

            state._fsp--;

            // XPath input must also be consumed completely; trailing nodes are an error.
            match(input,EOF,FOLLOW_EOF_in_compileXPathEntryPoint134); 

            }

        }
        catch (RecognitionException re) {
                // Reported and recovered locally, like the other entry rules, so compileQuery
                // still goes on to finishCompilation.
                reportError(re);
                recover(input,re);
        }

        return ;
    }
    // $ANTLR end "compileXPathEntryPoint"

    public static final BitSet FOLLOW_xpath_in_compileXPathEntryPoint132 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_compileXPathEntryPoint134 = new BitSet(new long[]{0x0000000000000002L});

  /**
   * Compiles an XQSE main module.
   */

// $ANTLR start "compileXQSEModuleEntryPoint"
// compileXQSEModuleEntryPoint : xqseMainModule EOF ;
    public final void compileXQSEModuleEntryPoint() throws RecognitionException {
        try {
            {
            // Same bracketing as the other entry rules; only the top-level rule differs.
            pushFollow(FOLLOW_xqseMainModule_in_compileXQSEModuleEntryPoint152);
            xqseMainModule();

            state._fsp--;

            match(input,EOF,FOLLOW_EOF_in_compileXQSEModuleEntryPoint154); 

            }

        }
        catch (RecognitionException re) {
                	reportError(re);
                	recover(input,re);
        }

        return ;
    }
    // $ANTLR end "compileXQSEModuleEntryPoint"

    public static final BitSet FOLLOW_xqseMainModule_in_compileXQSEModuleEntryPoint152 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_compileXQSEModuleEntryPoint154 = new BitSet(new long[]{0x0000000000000002L});

  /**
   *  Compiles a prolog.
   */

// $ANTLR start "compilePrologEntryPoint"
// compilePrologEntryPoint : prologModule EOF ;
    public final void compilePrologEntryPoint() throws RecognitionException {
        try {
            {
            pushFollow(FOLLOW_prologModule_in_compilePrologEntryPoint172);
            // Walks only a prolog module. The result of the walk is whatever prologModule leaves
            // in m_result.
            prologModule();

            state._fsp--;

            match(input,EOF,FOLLOW_EOF_in_compilePrologEntryPoint174); 

            }

        }
        catch (RecognitionException re) {
                // As in the other entry rules, a recognition error does not escape to
                // compileProlog.
                reportError(re);
                recover(input,re);
        }

        return ;
    }
    // $ANTLR end "compilePrologEntryPoint"

    public static final BitSet FOLLOW_prologModule_in_compilePrologEntryPoint172 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_compilePrologEntryPoint174 = new BitSet(new long[]{0x0000000000000002L});


  /**
   * Compiles an expression without a prolog.
   */

// $ANTLR start "compileSubExpressionEntryPoint"
// compileSubExpressionEntryPoint : expr EOF ;
    public final void compileSubExpressionEntryPoint() throws RecognitionException {
        try {
            {
            pushFollow(FOLLOW_expr_in_compileSubExpressionEntryPoint192);
            // Used for an expression with no prolog around it, so no module-level declarations are
            // walked before expr.
            m_result.m_expression = expr();

            state._fsp--;

            // A sub-expression must also use up the entire tree.
            match(input,EOF,FOLLOW_EOF_in_compileSubExpressionEntryPoint194); 

            }

        }
        catch (RecognitionException re) {
                reportError(re);
                recover(input,re);
        }

        return ;
    }
    // $ANTLR end "compileSubExpressionEntryPoint"

    public static final BitSet FOLLOW_expr_in_compileSubExpressionEntryPoint192 = new BitSet(new long[]{0x0000000000000000L});
    public static final BitSet FOLLOW_EOF_in_compileSubExpressionEntryPoint194 = new BitSet(new long[]{0x0000000000000002L});


// $ANTLR start "xpath"
// xpath : e= expr ;
    public final void xpath() throws RecognitionException {
        // Stays null if expr fails before returning a value.
        Expression e = null;

        try {
            {
             // XPath has no prolog of its own, so pending prolog items are applied before the
             // expression is walked. That way they are in effect for every sub-expression compiled
             // below.
             applyPendingPrologItems(); 
            pushFollow(FOLLOW_expr_in_xpath231);
            e=expr();

            state._fsp--;


              // Assigned only when expr returns normally. After a RecognitionException the catch
              // skips this line, and m_result.m_expression is not set here.
              m_result.m_expression = e;
            

            }

        }
        catch (RecognitionException re) {
                // Reported and recovered without rethrowing, so compileXPathEntryPoint continues
                // on to its EOF match.
                reportError(re);
                recover(input,re);
        }
    }
    // $ANTLR end "xpath"

    public static final BitSet FOLLOW_expr_in_xpath231 = new BitSet(new long[]{0x0000000000000002L});

    /**
     * Follow sets used by ANTLR error recovery. Each one is pushed with pushFollow just before its
     * subrule call and popped with state._fsp-- right after. The push and pop must stay paired, or
     * the follow stack drifts and recovery resyncs against the wrong set.
     */
    public static final BitSet FOLLOW_MODULE_in_module261 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_versionDecl_in_module275 = new BitSet(new long[]{0L, 0L, 0L, 0L, 432345564227567616L});
    public static final BitSet FOLLOW_mainModule_in_module279 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_libraryModule_in_module283 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_VERSION_DECL_in_versionDecl311 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_VERSION_in_versionDecl326 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_stringLiteral_in_versionDecl330 = new BitSet(new long[]{2305843009213693960L});
    public static final BitSet FOLLOW_ENCODING_in_versionDecl335 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_stringLiteral_in_versionDecl339 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_MAIN_MODULE_in_mainModule389 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_prolog_in_mainModule402 = new BitSet(new long[]{0L, 0L, 0L, 0L, 0L, 2097152L});
    public static final BitSet FOLLOW_queryBody_in_mainModule406 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_LIBRARY_MODULE_in_libraryModule443 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_moduleDecl_in_libraryModule471 = new BitSet(new long[]{8L, 0L, 0L, 0L, 0L, 262144L});
    public static final BitSet FOLLOW_prolog_in_libraryModule473 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_MODULE_DECL_in_moduleDecl507 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_ncName_in_moduleDecl511 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_uriLiteral_in_moduleDecl515 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_PROLOG_in_prolog547 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_setter_in_prolog562 = new BitSet(new long[]{8L, 0L, 0L, 576460752303423488L, 5764748260554375168L, 108649342117740546L, 0L, 0L, 0L, 0L, 5497558138880L});
    public static final BitSet FOLLOW_xquery_import_in_prolog566 = new BitSet(new long[]{8L, 0L, 0L, 576460752303423488L, 5764748260554375168L, 108649342117740546L, 0L, 0L, 0L, 0L, 5497558138880L});
    public static final BitSet FOLLOW_contextItemDecl_in_prolog614 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L, 72620543991480322L, 0L, 0L, 0L, 0L, 1099511627776L});
    public static final BitSet FOLLOW_annotatedDecl_in_prolog634 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L, 72620543991480322L, 0L, 0L, 0L, 0L, 1099511627776L});
    public static final BitSet FOLLOW_xqse_functionDecl_in_prolog654 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L, 72620543991480322L, 0L, 0L, 0L, 0L, 1099511627776L});
    public static final BitSet FOLLOW_xqse_procedureDecl_in_prolog674 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L, 72620543991480322L, 0L, 0L, 0L, 0L, 1099511627776L});
    public static final BitSet FOLLOW_optionDecl_in_prolog694 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L, 72620543991480322L, 0L, 0L, 0L, 0L, 1099511627776L});


    /**
     * Names read FOLLOW_<element>_in_<rule><n>: the token types allowed right after that element
     * inside that rule. Each long is one 64-bit word, and word k holds token types 64k to 64k+63.
     * For example, 0x0000200000000000L as the third word sets bit 45, token type 2 * 64 + 45 =
     * 173. Arrays stop at the last non-zero word, so their lengths differ. A set holding only 0x2
     * (bit 1) marks an element that may end its rule, as each setter alternative here does.
     */
        public static final BitSet FOLLOW_baseURIDecl_in_setter751 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_constructionDecl_in_setter761 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_defaultCollationDecl_in_setter771 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_defaultNamespaceDecl_in_setter781 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_orderingModeDecl_in_setter791 = new BitSet(new long[]{2L});

    /**
     * Result of the ncName rule. result holds the name text, and start (inherited from
     * TreeRuleReturnScope) is the node used to locate errors about that name.
     */
    public static class ncName_return
        extends TreeRuleReturnScope {
        public String result;
    }


	// A URI literal is matched like a string literal and then validated as anyURI.

	
    /**
     * Same shape for a URI literal. Callers treat a null scope or a null result as nothing to
     * declare.
     */
    public static class uriLiteral_return
        extends TreeRuleReturnScope {
        public String result;
    }

    /**
     * Walks the module root: an optional version declaration, then exactly one main or library
     * module. Like every rule here, it reports and recovers from a RecognitionException
     * itself, so the caller keeps walking.
     */
    public final void module()
        throws RecognitionException {
        try {
            this.match(this.input, MODULE, FOLLOW_MODULE_in_module261);
            this.match(this.input, Token.DOWN, null);
            int alt1 = 2;
            int LA1_0 = this.input.LA(1);
            // VERSION_DECL is the node versionDecl matches. If anything else comes first, the
            // version declaration is skipped.
            if (LA1_0 == VERSION_DECL)
                alt1 = 1;
            switch (alt1) {
                case 1:
                    this.pushFollow(FOLLOW_versionDecl_in_module275);
                    this.versionDecl();
                    this.state._fsp--;
                    break;
            }
            int alt2 = 2;
            int LA2_0 = this.input.LA(1);
            // MAIN_MODULE and LIBRARY_MODULE are the nodes matched by mainModule and libraryModule.
            // Any other node fails with NoViableAltException.
            if (LA2_0 == MAIN_MODULE)
                alt2 = 1;
            else if (LA2_0 == LIBRARY_MODULE)
                alt2 = 2;
            else
                throw new NoViableAltException("", 2, 0, this.input);
            switch (alt2) {
                case 1:
                    this.pushFollow(FOLLOW_mainModule_in_module279);
                    this.mainModule();
                    this.state._fsp--;
                    break;
                case 2:
                    this.pushFollow(FOLLOW_libraryModule_in_module283);
                    this.libraryModule();
                    this.state._fsp--;
                    break;
                default:
                    break;
            }
            this.match(this.input, Token.UP, null);
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * The version node may have no children at all. When it has children, version and encoding are
     * each optional, but version must come before encoding.
     */
    public final void versionDecl()
        throws RecognitionException {
        try {
            this.match(this.input, VERSION_DECL, FOLLOW_VERSION_DECL_in_versionDecl311);
            int alt3 = 2;
            int LA3_0 = this.input.LA(1);
            // Without DOWN the node is a leaf, so no UP is matched either.
            if (LA3_0 == Token.DOWN)
                alt3 = 1;
            switch (alt3) {
                case 1:
                    this.match(this.input, Token.DOWN, null);
                    int alt4 = 2;
                    int LA4_0 = this.input.LA(1);
                    if (LA4_0 == VERSION)
                        alt4 = 1;
                    switch (alt4) {
                        case 1:
                            this.match(this.input, VERSION, FOLLOW_VERSION_in_versionDecl326);
                            this.pushFollow(FOLLOW_stringLiteral_in_versionDecl330);
                            this.stringLiteral();
                            this.state._fsp--;
                            break;
                    }
                    int alt5 = 2;
                    int LA5_0 = this.input.LA(1);
                    if (LA5_0 == ENCODING)
                        alt5 = 1;
                    switch (alt5) {
                        case 1:
                            this.match(this.input, ENCODING, FOLLOW_ENCODING_in_versionDecl335);
                            this.pushFollow(FOLLOW_stringLiteral_in_versionDecl339);
                            this.stringLiteral();
                            this.state._fsp--;
                            break;
                    }
                    this.match(this.input, Token.UP, null);
                    break;
            }
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * Walks the prolog before the query body and stores the body's expression in m_result.
     */
    public final void mainModule()
        throws RecognitionException {
        Expression queryExpr = null;
        try {
            this.match(this.input, MAIN_MODULE, FOLLOW_MAIN_MODULE_in_mainModule389);
            if (this.input.LA(1) == Token.DOWN) {
                this.match(this.input, Token.DOWN, null);
                this.pushFollow(FOLLOW_prolog_in_mainModule402);
                this.prolog();
                this.state._fsp--;
                this.pushFollow(FOLLOW_queryBody_in_mainModule406);
                queryExpr = this.queryBody();
                this.state._fsp--;
                this.match(this.input, Token.UP, null);
            }
            // Ordering is read only after the prolog has been walked, so it reflects whatever the
            // prolog left in m_origCtx. Under UNORDERED the whole query expression is tagged
            // "ignoresOrder".
            if (this.m_origCtx.getOrdering() == Ordering.UNORDERED)
                queryExpr.putAnnotation("ignoresOrder", Boolean.TRUE);
            this.m_result.m_expression = queryExpr;
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * Unlike mainModule, DOWN and the module declaration are mandatory here.
     */
    public final void libraryModule()
        throws RecognitionException {
        try {
            this.match(this.input, LIBRARY_MODULE, FOLLOW_LIBRARY_MODULE_in_libraryModule443);
            // Set before the children are walked, so moduleDecl and the prolog rules see it.
            this.m_inLibraryModule = true;
            this.match(this.input, Token.DOWN, null);
            this.pushFollow(FOLLOW_moduleDecl_in_libraryModule471);
            this.moduleDecl();
            this.state._fsp--;
            this.pushFollow(FOLLOW_prolog_in_libraryModule473);
            this.prolog();
            this.state._fsp--;
            this.match(this.input, Token.UP, null);
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * Binds the prefix to the module's target namespace and records that URI as the module
     * namespace.
     */
    public final void moduleDecl()
        throws RecognitionException {
        try {
            this.match(this.input, MODULE_DECL, FOLLOW_MODULE_DECL_in_moduleDecl507);
            this.match(this.input, Token.DOWN, null);
            this.pushFollow(FOLLOW_ncName_in_moduleDecl511);
            ncName_return prefix = this.ncName();
            this.state._fsp--;
            this.pushFollow(FOLLOW_uriLiteral_in_moduleDecl515);
            uriLiteral_return uri = this.uriLiteral();
            this.state._fsp--;
            this.match(this.input, Token.UP, null);
            String moduleNSUri = uri != null ? uri.result : null;
            // A null URI means uriLiteral produced none, and nothing is done. An empty URI is
            // reported as a recoverable MOD_EMPTY_TARGET_NS error and is neither bound nor
            // recorded, so m_moduleNamespaceURI keeps its previous value.
            if (moduleNSUri != null)
                if (moduleNSUri.isEmpty())
                    this.reportRecoverableError(uri != null ? (XQueryAST)uri.start : null, XQueryStaticException.MOD_EMPTY_TARGET_NS.create(this.createLocation(uri != null ? (XQueryAST)uri.start : null)));
                else {
                    this.addNamespaceDeclaration(prefix != null ? prefix.result : null, prefix != null ? (XQueryAST)prefix.start : null, moduleNSUri, uri != null ? (XQueryAST)uri.start : null);
                    this.m_result.m_moduleNamespaceURI = moduleNSUri;
                }
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * The PROLOG node is optional. applyPendingPrologItems runs between the setter/import group
     * and the declarations.
     */
    public final void prolog()
        throws RecognitionException {
        XQueryAST prologNode = null;
        try {
            int alt6 = 2;
            int LA6_0 = this.input.LA(1);
            if (LA6_0 == PROLOG)
                alt6 = 1;
            switch (alt6) {
                case 1:
                    prologNode = (XQueryAST)this.match(this.input, PROLOG, FOLLOW_PROLOG_in_prolog547);
                    if (this.input.LA(1) == Token.DOWN) {
                        this.match(this.input, Token.DOWN, null);
                        // setters and imports come first, then the other declarations
                        int alt7;
                        do {
                            alt7 = 3;
                            // These cases must list the same node types that setter() and
                            // xquery_import() accept. A type missing here ends the loop early; a
                            // type missing there makes that rule throw NoViableAltException.
                            switch (this.input.LA(1)) {
                                case BASE_URI_DECL:
                                case CONSTRUCTION_DECL:
                                case COPYNS_DECL:
                                case DEFAULT_COLLATION_DECL:
                                case DEFAULT_EMPTY_ORDERING:
                                case DEFAULT_NAMESPACE_DECL:
                                case DEFAULT_ORDERING_DECL:
                                case NAMESPACE_DECL:
                                case REVALIDATION_DECL:
                                case XMLSPACE_DECL:
                                case DECIMAL_FORMAT_DECL:
                                    alt7 = 1;
                                    break;
                                case MODULE_IMPORT:
                                case SCHEMA_IMPORT:
                                    alt7 = 2;
                                    break;
                            }
                            switch (alt7) {
                                case 1:
                                    this.pushFollow(FOLLOW_setter_in_prolog562);
                                    this.setter();
                                    this.state._fsp--;
                                    break;
                                case 2:
                                    this.pushFollow(FOLLOW_xquery_import_in_prolog566);
                                    this.xquery_import();
                                    this.state._fsp--;
                                    break;
                            }
                        } while (alt7 != 3);
                        // Setters and imports gathered by the loop above are applied before any
                        // declaration is walked.
                        this.applyPendingPrologItems();
                        int alt8;
                        do {
                            alt8 = 6;
                            switch (this.input.LA(1)) {
                                case FUNCTION_DECL:
                                case VAR_DECL:
                                    alt8 = 2;
                                    break;
                                case OPTION_DECL:
                                    alt8 = 5;
                                    break;
                                case PROCEDURE_DECL:
                                    alt8 = 4;
                                    break;
                                case XQSE_FUNCTION_DECL:
                                    alt8 = 3;
                                    break;
                                case CONTEXT_ITEM_DECL:
                                    alt8 = 1;
                            }
                            switch (alt8) {
                                case 1:
                                    this.pushFollow(FOLLOW_contextItemDecl_in_prolog614);
                                    this.contextItemDecl();
                                    this.state._fsp--;
                                    break;
                                case 2:
                                    this.pushFollow(FOLLOW_annotatedDecl_in_prolog634);
                                    this.annotatedDecl();
                                    this.state._fsp--;
                                    break;
                                case 3:
                                    this.pushFollow(FOLLOW_xqse_functionDecl_in_prolog654);
                                    this.xqse_functionDecl();
                                    this.state._fsp--;
                                    break;
                                case 4:
                                    this.pushFollow(FOLLOW_xqse_procedureDecl_in_prolog674);
                                    this.xqse_procedureDecl();
                                    this.state._fsp--;
                                    break;
                                case 5:
                                    this.pushFollow(FOLLOW_optionDecl_in_prolog694);
                                    this.optionDecl();
                                    this.state._fsp--;
                                    break;
                                // Any other node ends the declarations and must be UP. A setter or
                                // import placed after a declaration lands here, fails to match,
                                // and goes to the handler below.
                                default:
                                    this.match(this.input, Token.UP, null);
                            }
                        } while (alt8 != 6);
                    }
            }
            // When there is no PROLOG node at all, pending items are still applied here.
            if (prologNode == null)
                this.applyPendingPrologItems();
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * Dispatches one prolog setter to its rule by node type. There are eleven alternatives, and
     * anything else fails with NoViableAltException.
     */
    public final void setter()
        throws RecognitionException {
        try {
            int alt9 = 11;
            switch (this.input.LA(1)) {
                case BASE_URI_DECL:
                    alt9 = 1;
                    break;
                case CONSTRUCTION_DECL:
                    alt9 = 2;
                    break;
                case COPYNS_DECL:
                    alt9 = 9;
                    break;
                case DEFAULT_COLLATION_DECL:
                    alt9 = 3;
                    break;
                case DEFAULT_EMPTY_ORDERING:
                    alt9 = 8;
                    break;
                case DEFAULT_NAMESPACE_DECL:
                    alt9 = 4;
                    break;
                case DEFAULT_ORDERING_DECL:
                    alt9 = 5;
                    break;
                case NAMESPACE_DECL:
                    alt9 = 6;
                    break;
                case REVALIDATION_DECL:
                    alt9 = 11;
                    break;
                case XMLSPACE_DECL:
                    alt9 = 7;
                    break;
                case DECIMAL_FORMAT_DECL:
                    alt9 = 10;
                    break;
                default:
                    throw new NoViableAltException("", 8, 0, this.input);
            }
            switch (alt9) {
                case 1:
                    this.pushFollow(FOLLOW_baseURIDecl_in_setter751);
                    this.baseURIDecl();
                    this.state._fsp--;
                    break;
                case 2:
                    this.pushFollow(FOLLOW_constructionDecl_in_setter761);
                    this.constructionDecl();
                    this.state._fsp--;
                    break;
                case 3:
                    this.pushFollow(FOLLOW_defaultCollationDecl_in_setter771);
                    this.defaultCollationDecl();
                    this.state._fsp--;
                    break;
                case 4:
                    this.pushFollow(FOLLOW_defaultNamespaceDecl_in_setter781);
                    this.defaultNamespaceDecl();
                    this.state._fsp--;
                    break;
                case 5:
                    this.pushFollow(FOLLOW_orderingModeDecl_in_setter791);
                    this.orderingModeDecl();
                    this.state._fsp--;
                    break;
                case 6:
                    this.pushFollow(FOLLOW_namespaceDecl_in_setter801);
                    this.namespaceDecl();
                    this.state._fsp--;
                    break;
                case 7:
                    this.pushFollow(FOLLOW_boundarySpaceDecl_in_setter811);
                    this.boundarySpaceDecl();
                    this.state._fsp--;
                    break;
                case 8:
                    this.pushFollow(FOLLOW_emptyOrderDecl_in_setter821);
                    this.emptyOrderDecl();
                    this.state._fsp--;
                    break;
                case 9:
                    this.pushFollow(FOLLOW_copyNamespacesDecl_in_setter831);
                    this.copyNamespacesDecl();
                    this.state._fsp--;
                    break;
                case 10:
                    this.pushFollow(FOLLOW_decimalFormatDecl_in_setter841);
                    this.decimalFormatDecl();
                    this.state._fsp--;
                    break;
                case 11:
                    this.pushFollow(FOLLOW_revalidationDecl_in_setter851);
                    this.revalidationDecl();
                    this.state._fsp--;
            }
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * MODULE_IMPORT leads to a module import and SCHEMA_IMPORT to a schema import. Every other
     * node type is rejected.
     */
    public final void xquery_import()
        throws RecognitionException {
        try {
            int alt10 = 2;
            int LA10_0 = this.input.LA(1);
            if (LA10_0 == MODULE_IMPORT)
                alt10 = 1;
            else if (LA10_0 == SCHEMA_IMPORT)
                alt10 = 2;
            else
                throw new NoViableAltException("", 9, 0, this.input);
            switch (alt10) {
                case 1:
                    this.pushFollow(FOLLOW_moduleImport_in_xquery_import872);
                    this.moduleImport();
                    this.state._fsp--;
                    break;
                case 2:
                    this.pushFollow(FOLLOW_schemaImport_in_xquery_import876);
                    this.schemaImport();
                    this.state._fsp--;
                    break;
                default:
                    break;
            }
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * Adds a prefix binding for a namespace declaration. A null URI from uriLiteral skips the
     * binding.
     */
    public final void namespaceDecl()
        throws RecognitionException {
        try {
            this.match(this.input, NAMESPACE_DECL, FOLLOW_NAMESPACE_DECL_in_namespaceDecl902);
            this.match(this.input, Token.DOWN, null);
            this.pushFollow(FOLLOW_ncName_in_namespaceDecl906);
            ncName_return prefix = this.ncName();
            this.state._fsp--;
            this.pushFollow(FOLLOW_uriLiteral_in_namespaceDecl910);
            uriLiteral_return nsUri = this.uriLiteral();
            this.state._fsp--;
            this.match(this.input, Token.UP, null);
            String uri = nsUri != null ? nsUri.result : null;
            if (uri != null)
                this.addNamespaceDeclaration(prefix != null ? prefix.result : null, prefix != null ? (XQueryAST)prefix.start : null, uri, nsUri != null ? (XQueryAST)nsUri.start : null);
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * Sets the boundary-space policy in m_origCtx.
     */
    public final void boundarySpaceDecl()
        throws RecognitionException {
        XQueryAST boundarySpaceNode = null;
        int preserveOrStripVal = 0;
        try {
            boundarySpaceNode = (XQueryAST)this.match(this.input, XMLSPACE_DECL, FOLLOW_XMLSPACE_DECL_in_boundarySpaceDecl946);
            this.match(this.input, Token.DOWN, null);
            this.pushFollow(FOLLOW_preserveOrStrip_in_boundarySpaceDecl950);
            preserveOrStripVal = this.preserveOrStrip();
            this.state._fsp--;
            this.match(this.input, Token.UP, null);
            // A repeated declaration is reported as a recoverable MULT_BOUNDARY_SPACE_DECL error,
            // but the walk does not stop. The flag stays set and the later declaration's policy
            // overwrites the earlier one.
            if (this.m_setBoundarySpace)
                this.reportRecoverableError(boundarySpaceNode, this.addSourceLocationTo(XQueryStaticException.MULT_BOUNDARY_SPACE_DECL.create(), boundarySpaceNode));
            this.m_setBoundarySpace = true;
            // preserveOrStrip returns a token type. Only STRIP selects the strip policy; every other
            // value gives PRESERVE.
            this.m_origCtx.setBoundarySpacePolicy(preserveOrStripVal == STRIP ? BoundarySpacePolicy.STRIP : BoundarySpacePolicy.PRESERVE);
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

    /**
     * Sets the default element or function namespace. Each kind may be declared once.
     */
    public final void defaultNamespaceDecl()
        throws RecognitionException {
        XQueryAST elementNode = null;
        try {
            this.match(this.input, DEFAULT_NAMESPACE_DECL, FOLLOW_DEFAULT_NAMESPACE_DECL_in_defaultNamespaceDecl991);
            this.match(this.input, Token.DOWN, null);
            int alt11 = 2;
            int LA11_0 = this.input.LA(1);
            if (LA11_0 == ELEMENT)
                alt11 = 1;
            else if (LA11_0 == FUNCTION)
                alt11 = 2;
            else
                throw new NoViableAltException("", 10, 0, this.input);
            // elementNode is set only for the element namespace, which the test below relies on.
            switch (alt11) {
                case 1:
                    elementNode = (XQueryAST)this.match(this.input, ELEMENT, FOLLOW_ELEMENT_in_defaultNamespaceDecl996);
                    break;
                case 2:
                    this.match(this.input, FUNCTION, FOLLOW_FUNCTION_in_defaultNamespaceDecl1000);
                    break;
            }
            this.pushFollow(FOLLOW_uriLiteral_in_defaultNamespaceDecl1005);
            uriLiteral_return nsUri = this.uriLiteral();
            this.state._fsp--;
            this.match(this.input, Token.UP, null);
            String uri = nsUri != null ? nsUri.result : null;
            if (uri != null) {
                // The URI is checked before the duplicate test, so a repeated declaration still
                // has its URI checked.
                this.checkNamespaceDeclarationUri(uri, nsUri != null ? (XQueryAST)nsUri.start : null);
                try {
                    // A second declaration of the same kind is rejected before the context is
                    // touched, so the first one stays in force.
                    if (elementNode != null)
                        if (this.m_setDefaultElementNamespace)
                            throw XQueryStaticException.MULT_DEF_NS_DECL.create();
                        else {
                            // The default element namespace goes into the namespace context under
                            // a null prefix. The function default goes to its own setting.
                            this.m_origCtx.getNamespaceContext().addNamespace(null, uri);
                            this.m_setDefaultElementNamespace = true;
                        }
                    else if (this.m_setDefaultFunctionNamespace)
                        throw XQueryStaticException.MULT_DEF_NS_DECL.create();
                    else {
                        this.m_origCtx.setDefaultFunctionNamespace(uri);
                        this.m_setDefaultFunctionNamespace = true;
                    }
                }
                catch (XQueryException ex) {
                    // Failures here are reported as recoverable, located at the URI literal, and
                    // the walk continues with the next declaration.
                    this.reportRecoverableError(nsUri != null ? (XQueryAST)nsUri.start : null, this.addSourceLocationTo(ex, nsUri != null ? (XQueryAST)nsUri.start : null));
                }
            }
        }
        catch (RecognitionException ex) {
            this.reportError(ex);
            this.recover(this.input, ex);
        }
    }

  /**
   * Return scope of qNameResolve. result is the resolved QName, or null when the rule failed.
   */
  
  public static class qNameResolve_return extends TreeRuleReturnScope {
    public QNameToken result;
  }

  public static class stringLiteral_return extends TreeRuleReturnScope {
    public String result;
  }

  /**
   * Each FOLLOW set lists the token types that may come after a rule at that call site. It is
   * pushed before the call and used by recover when a match fails.
   */
  public static final BitSet FOLLOW_varDecl_in_annotatedDecl1031 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_functionDecl_in_annotatedDecl1035 = new BitSet(new long[]{2L});
    /**
     * 0x2 plus one word-9 bit: another annotation may follow, or the list may end.
     */
      public static final BitSet FOLLOW_annotation_in_annotations1069 = new BitSet(new long[]{2L, 0L, 0L, 0L, 0L, 0L, 0L,
      0L, 0L, 137438953472L});
  public static final BitSet FOLLOW_ANNOTATION_in_annotation1102 = new BitSet(new long[]{4L});
    /**
     * Identical to the set after literalToken, so any number of literals, including none, may
     * follow the name before the annotation closes.
     */
      public static final BitSet FOLLOW_qNameResolve_in_annotation1117 = new BitSet(new long[]{18014948265295880L,
      536870912L, 35184372088832L});
  public static final BitSet FOLLOW_literalToken_in_annotation1136 = new BitSet(new long[]{18014948265295880L,
      536870912L, 35184372088832L});
  public static final BitSet FOLLOW_OPTION_DECL_in_optionDecl1173 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_qNameResolve_in_optionDecl1177 = new BitSet(new long[]{0L, 0L, 35184372088832L});
  public static final BitSet FOLLOW_stringLiteral_in_optionDecl1182 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_DEFAULT_ORDERING_DECL_in_orderingModeDecl1220 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_ORDERED_in_orderingModeDecl1235 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_UNORDERED_in_orderingModeDecl1241 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_DEFAULT_EMPTY_ORDERING_in_emptyOrderDecl1284 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_LEAST_in_emptyOrderDecl1289 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_GREATEST_in_emptyOrderDecl1295 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_COPYNS_DECL_in_copyNamespacesDecl1333 = new BitSet(new long[]{4L});
    /**
     * Holds only two word-1 bits, one per alternative of inheritOrNoInherit, and no 0x8, so the
     * inherit part cannot be left out.
     */
      public static final BitSet FOLLOW_preserveOrNoPreserve_in_copyNamespacesDecl1337 = new BitSet(new long[]{0L,
      288230376168488960L});
  public static final BitSet FOLLOW_inheritOrNoInherit_in_copyNamespacesDecl1341 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_PRESERVE_in_preserveOrNoPreserve1379 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_NOPRESERVE_in_preserveOrNoPreserve1385 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_INHERIT_in_inheritOrNoInherit1410 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_NOINHERIT_in_inheritOrNoInherit1416 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_DECIMAL_FORMAT_DECL_in_decimalFormatDecl1444 = new BitSet(new long[]{4L});
    /**
     * Same set as after dfProperty, so properties repeat and zero of them is allowed.
     */
      public static final BitSet FOLLOW_qNameResolve_in_decimalFormatDecl1449 = new BitSet(new long[]{8L, 0L, 0L, 0L, 0L,
      0L, 0L, 0L, 0L, 0L, 0L, 68719476736L});
  public static final BitSet FOLLOW_dfProperty_in_decimalFormatDecl1454 = new BitSet(new long[]{8L, 0L, 0L, 0L, 0L,
      0L, 0L, 0L, 0L, 0L, 0L, 68719476736L});
  public static final BitSet FOLLOW_DF_PROPERTY_in_dfProperty1489 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_dfPropertyName_in_dfProperty1493 = new BitSet(new long[]{0L, 0L, 35184372088832L});
  public static final BitSet FOLLOW_stringLiteral_in_dfProperty1497 = new BitSet(new long[]{8L});

  /**
   * Picks varDecl or functionDecl from the node type alone. Any other node raises
   * NoViableAltException, which is reported and recovered here rather than propagated.
   */
  public final void annotatedDecl() throws RecognitionException {
    try {
      int alt11 = 2;
      int LA11_0 = this.input.LA(1);

      if ((LA11_0 == VAR_DECL)) {
        alt11 = 1;
      } else if ((LA11_0 == FUNCTION_DECL)) {
        alt11 = 2;
      } else {
        throw new NoViableAltException("", 11, 0, this.input);
      }

      switch (alt11) {
      case 1:
        pushFollow(FOLLOW_varDecl_in_annotatedDecl1031);
        varDecl();

        // Pops the FOLLOW set pushed before the sub-rule. Every pushFollow must be paired with
        // this decrement or recovery reads the wrong set.
        this.state._fsp--;

        break;
      case 2:
        pushFollow(FOLLOW_functionDecl_in_annotatedDecl1035);
        functionDecl();

        this.state._fsp--;

      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
  }

  // Collects the annotations of a declaration, rejecting reserved namespaces
  // and conflicting annotations.
  public final OXQCAnnotations annotations(char varTyp)
      throws RecognitionException {
    // Stays null when the declaration carries no annotations, so callers get null rather than an
    // empty collection.
    OXQCAnnotations local_rv = null;

    try {
      while (true) {
        int alt12 = 2;

        int LA12_0 = this.input.LA(1);

        if ((LA12_0 == ANNOTATION)) {
          alt12 = 1;
        }
        switch (alt12) {
        case 1:
          pushFollow(FOLLOW_annotation_in_annotations1069);
          annotation_return annotationResult = annotation();

          this.state._fsp--;

          // The collection is created on the first annotation seen, even if that annotation is
          // then rejected. Once any annotation is present, the result is never null.
          if (local_rv == null) {
            local_rv = new OXQCAnnotations(this.m_origCtx);
          }

          try {
            // varTyp selects the error for a misplaced annotation. 4 is the variable case, which
            // rejects updating and simple; 1 is the function case in the visibility checks.
            QName annotationName = (annotationResult != null ? annotationResult.name : null).asQName();
            TokenBuffer vals = annotationResult != null ? annotationResult.values : null;
            String annotationNS = annotationName.getNamespaceURI();

            if (Namespace.XQUERY.getURI().equals(annotationNS)) {
              String lp = annotationName.getLocalPart();

              if (OXQCAnnotations.UPDATING.getLocalPart().equals(lp)) {
                if (varTyp == 4) {
                  throw XQueryStaticException.XUST0032
                      .create(annotationName);
                }
                // Updating and simple exclude each other and may each appear only once. Any second
                // occurrence of either one raises XUST0033.
                if ((local_rv.hasAnnotation(OXQCAnnotations.UPDATING))
                    || (local_rv.hasAnnotation(OXQCAnnotations.SIMPLE))) {
                  throw XQueryStaticException.XUST0033
                      .create(OXQCAnnotations.SIMPLE,
                          OXQCAnnotations.UPDATING);
                }
                // Updating takes no literal arguments. Passing any arguments is reported as a
                // misuse of the reserved namespace.
                if (vals.size() != 0) {
                  throw XQueryStaticException.RESERVED_NS.create(
                      annotationName, annotationNS);
                }
              } else if (OXQCAnnotations.SIMPLE.getLocalPart().equals(
                  lp)) {
                if (varTyp == 4) {
                  throw XQueryStaticException.XUST0032
                      .create(annotationName);
                }
                if ((local_rv.hasAnnotation(OXQCAnnotations.UPDATING))
                    || (local_rv.hasAnnotation(OXQCAnnotations.SIMPLE))) {
                  throw XQueryStaticException.XUST0033
                      .create(OXQCAnnotations.SIMPLE,
                          OXQCAnnotations.UPDATING);
                }
              } else if ((OXQCAnnotations.PUBLIC
                  .getLocalPart().equals(lp))
                  || (OXQCAnnotations.PRIVATE.getLocalPart()
                      .equals(lp))) {
                // Public and private may appear only once between them and take no arguments. The
                // error depends on varTyp, and any varTyp other than 1 or 4 is a programming
                // error.
                if ((local_rv.hasAnnotation(OXQCAnnotations.PUBLIC))
                    || (local_rv.hasAnnotation(OXQCAnnotations.PRIVATE))
                    || (vals.size() != 0)) {
                  switch (varTyp) {
                  case 1:
                    throw XQueryStaticException.BAD_VISIBILITY_ANNOTATION_FUNCTION
                        .create();
                  case 4:
                    throw XQueryStaticException.BAD_VISIBILITY_ANNOTATION_VARIABLE
                        .create();
                  }
                  throw new IllegalArgumentException(varTyp
                      + "");
                }
              } else {
                // Every other local name in the XQuery namespace is reserved.
                throw XQueryStaticException.RESERVED_NS.create(
                    annotationName.toString(), annotationNS);
              }
            } else if (("http://www.w3.org/XML/1998/namespace"
                .equals(annotationNS))
                || ("http://www.w3.org/2001/XMLSchema".equals(annotationNS))
                || ("http://www.w3.org/2001/XMLSchema-instance"
                    .equals(annotationNS))
                || (Namespace.FN.getURI().equals(annotationNS))
                || (Namespace.MATH.getURI().equals(annotationNS))) {
              throw XQueryStaticException.RESERVED_NS.create(annotationName
                  .toString(), annotationNS);
            }

            local_rv.add(annotationName, vals,
                createLocation(annotationResult != null ? (XQueryAST) annotationResult.start : null));
          } catch (XQueryException ex) {
            reportRecoverableError((annotationResult != null) ? (XQueryAST) annotationResult.start : null,
                addSourceLocationTo(ex, (annotationResult != null) ? (XQueryAST) annotationResult.start : null));
          }

          break;
        default:
          return local_rv;
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
    return local_rv;
  }

  public static class annotation_return extends TreeRuleReturnScope {
    public QNameToken name;
    public TokenBuffer values;
  };

  public final annotation_return annotation()
      throws RecognitionException {
    // start is recorded before matching so callers can attach a source location to errors raised
    // for this annotation.
    annotation_return retval = new annotation_return();
    retval.start = this.input.LT(1);

    qNameResolve_return qNameResolve5 = null;

    try {
      {
        match(this.input, ANNOTATION, FOLLOW_ANNOTATION_in_annotation1102);

        match(this.input, Token.DOWN, null);
        pushFollow(FOLLOW_qNameResolve_in_annotation1117);
        qNameResolve5 = qNameResolve('\005');

        this.state._fsp--;

        retval.name = (qNameResolve5 != null ? qNameResolve5.result
            : null);
        // values is never null. It is empty when the annotation has no literal arguments.
        retval.values = new TokenBuffer();

        while (true) {
          int alt13 = 2;

          int LA13_0 = this.input.LA(1);

          // Only these four literal token types are accepted as annotation arguments. Anything
          // else ends the list and must be the UP marker.
          if (((
          LA13_0 == DECIMAL_LITERAL) || (LA13_0 == DOUBLE_LITERAL) || (LA13_0 == INTEGER_LITERAL) ||
          LA13_0 == STRING_LITERAL)) {
            alt13 = 1;
          }

          switch (alt13) {
          case 1:
            pushFollow(FOLLOW_literalToken_in_annotation1136);
            AtomicToken literalToken6 = literalToken();
            this.state._fsp--;

            retval.values.add(literalToken6);

            break;
          default:
            match(this.input, Token.UP, null);
            return retval;
          }
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
    return retval;
  }

  public final void optionDecl() throws RecognitionException {
    XQueryAST OPTION_DECL7 = null;
    qNameResolve_return qNameResolve8 = null;

    stringLiteral_return stringLiteral9 = null;

    try {
      {
        OPTION_DECL7 = (XQueryAST) match(this.input, OPTION_DECL, FOLLOW_OPTION_DECL_in_optionDecl1173);

        match(this.input, Token.DOWN, null);
        pushFollow(FOLLOW_qNameResolve_in_optionDecl1177);
        qNameResolve8 = qNameResolve('\006');

        this.state._fsp--;

        pushFollow(FOLLOW_stringLiteral_in_optionDecl1182);
        stringLiteral9 = stringLiteral();

        this.state._fsp--;

        match(this.input, Token.UP, null);

        // The option is recorded only when the name resolved to a token. A null result skips the
        // declaration silently here.
        if ((qNameResolve8 != null ? qNameResolve8.result
            : null) != null) {
          setOptionDecl(qNameResolve8 != null ? qNameResolve8.result
              : null, stringLiteral9 != null ? stringLiteral9.result
              : null, OPTION_DECL7);
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
  }

  public final void orderingModeDecl()
      throws RecognitionException {
    XQueryAST dod = null;

    int ordering = -1;

    try {
      {
        dod = (XQueryAST) match(this.input, DEFAULT_ORDERING_DECL,
            FOLLOW_DEFAULT_ORDERING_DECL_in_orderingModeDecl1220);

        match(this.input, Token.DOWN, null);
        int alt14 = 2;

        int LA14_0 = this.input.LA(1);

        if ((LA14_0 == ORDERED)) {
          alt14 = 1;
        } else if ((LA14_0 == UNORDERED)) {
          alt14 = 2;
        } else {
          throw new NoViableAltException("", 14, 0, this.input);
        }

        switch (alt14) {
        case 1:
          match(this.input, ORDERED, FOLLOW_ORDERED_in_orderingModeDecl1235);

          // Stores the matched token type, which is then mapped to Ordering below. The
          // IllegalStateException can only fire if the two switches disagree.
          ordering = ORDERED;

          break;
        case 2:
          match(this.input, UNORDERED, FOLLOW_UNORDERED_in_orderingModeDecl1241);

          ordering = UNORDERED;

          break;
        }

        match(this.input, Token.UP, null);

        Ordering o;

        if (ordering == ORDERED) {
          o = Ordering.ORDERED;
        } else if (ordering == UNORDERED) {
          o = Ordering.UNORDERED;
        } else {
          throw new IllegalStateException(ordering + "");
        }

        // A second declaration is reported as recoverable, but the assignment below still runs.
        // The last declaration therefore wins for the rest of compilation.
        if (this.m_setOrdering == true) {
          reportRecoverableError(dod, addSourceLocationTo(
              XQueryStaticException.MULT_DEF_ORDER_DECL
                  .create(), dod));
        }

        this.m_setOrdering = true;
        this.m_origCtx.setOrdering(o);
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
  }

  public final void emptyOrderDecl()
      throws RecognitionException {
    XQueryAST deod = null;
    XQueryAST LEAST10 = null;
    XQueryAST GREATEST11 = null;

    try {
      {
        deod = (XQueryAST) match(this.input, DEFAULT_EMPTY_ORDERING,
            FOLLOW_DEFAULT_EMPTY_ORDERING_in_emptyOrderDecl1284);

        match(this.input, Token.DOWN, null);
        int alt15 = 2;

        int LA15_0 = this.input.LA(1);

        if ((LA15_0 == LEAST)) {
          alt15 = 1;
        } else if ((LA15_0 == GREATEST)) {
          alt15 = 2;
        } else {
          throw new NoViableAltException("", 15, 0, this.input);
        }

        switch (alt15) {
        case 1:
          LEAST10 = (XQueryAST) match(this.input, LEAST, FOLLOW_LEAST_in_emptyOrderDecl1289);

          break;
        case 2:
          GREATEST11 = (XQueryAST) match(this.input, GREATEST, FOLLOW_GREATEST_in_emptyOrderDecl1295);

        }

        match(this.input, Token.UP, null);

        EmptyOrder eorder = null;

        // Whichever keyword node was matched is non-null. Both being null means the alternative
        // switch was bypassed.
        if (GREATEST11 != null) {
          eorder = EmptyOrder.GREATEST;
        } else if (LEAST10 != null) {
          eorder = EmptyOrder.LEAST;
        } else {
          throw new IllegalStateException();
        }

        // Same rule as the ordering declaration: a duplicate is reported, then still overrides the
        // earlier value.
        if (this.m_setEmptyOrder == true) {
          reportRecoverableError(deod, addSourceLocationTo(
              XQueryStaticException.MULTIPLE_DEFAULT_EMPTY_ORDER_DECLS
                  .create(), deod));
        }

        this.m_setEmptyOrder = true;
        this.m_origCtx.setDefaultOrderForEmptySequences(eorder);
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
  }

  public final void copyNamespacesDecl()
      throws RecognitionException {
    XQueryAST nsd = null;
    int pnp = 0;
    int ion = 0;

    try {
      {
        nsd = (XQueryAST) match(this.input, COPYNS_DECL,
            FOLLOW_COPYNS_DECL_in_copyNamespacesDecl1333);

        match(this.input, Token.DOWN, null);
        pushFollow(FOLLOW_preserveOrNoPreserve_in_copyNamespacesDecl1337);
        pnp = preserveOrNoPreserve();

        this.state._fsp--;

        pushFollow(FOLLOW_inheritOrNoInherit_in_copyNamespacesDecl1341);
        ion = inheritOrNoInherit();

        this.state._fsp--;

        match(this.input, Token.UP, null);

        if (this.m_setCopyNamespacesMode == true) {
          reportRecoverableError(nsd, 
              XQueryStaticException.DUP_COPY_NS.create());
        }

        this.m_setCopyNamespacesMode = true;

        // The sub-rules return the matched token type, compared here as booleans. If a sub-rule
        // fails and recovers it returns 0, which becomes no-preserve or no-inherit.
        this.m_origCtx
            .setCopyNamespacesMode(CopyNamespacesMode.valueOf(
                pnp == PRESERVE, ion == INHERIT));
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
  }

  // Returns the token type of the matched keyword.
  public final int preserveOrNoPreserve()
      throws RecognitionException {
    // 0 is returned only after a recognition error. A successful match yields PRESERVE or
    // NOPRESERVE.
    int retval = 0;
    try {
      {
        int alt16 = 2;

        int LA16_0 = this.input.LA(1);

        if ((LA16_0 == PRESERVE)) {
          alt16 = 1;
        } else if ((LA16_0 == NOPRESERVE)) {
          alt16 = 2;
        } else {
          throw new NoViableAltException("", 16, 0, this.input);
        }

        switch (alt16) {
        case 1:
          match(this.input, PRESERVE, FOLLOW_PRESERVE_in_preserveOrNoPreserve1379);

          retval = PRESERVE;

          break;
        case 2:
          match(this.input, NOPRESERVE, FOLLOW_NOPRESERVE_in_preserveOrNoPreserve1385);

          retval = NOPRESERVE;
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
    return retval;
  }

  // Returns the token type of the matched keyword.
  public final int inheritOrNoInherit()
      throws RecognitionException {
    // 0 is returned only after a recognition error. A successful match yields INHERIT or NOINHERIT.
    int retval = 0;
    try {
      {
        int alt17 = 2;

        int LA17_0 = this.input.LA(1);

        if ((LA17_0 == INHERIT)) {
          alt17 = 1;
        } else if ((LA17_0 == NOINHERIT)) {
          alt17 = 2;
        } else {
          throw new NoViableAltException("", 17, 0, this.input);
        }

        switch (alt17) {
        case 1:
          match(this.input, INHERIT, FOLLOW_INHERIT_in_inheritOrNoInherit1410);

          retval = INHERIT;

          break;
        case 2:
          match(this.input, NOINHERIT, FOLLOW_NOINHERIT_in_inheritOrNoInherit1416);

          retval = NOINHERIT;
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
    return retval;
  }

  public final void decimalFormatDecl()
      throws RecognitionException {

    qNameResolve_return qNameResolve12 = null;

    // Properties are gathered into this object first and installed only once, after all dfProperty
    // children are read.
    DecimalFormatProperties dfp = new DecimalFormatProperties();

    try {
      {
        match(this.input, DECIMAL_FORMAT_DECL,
            FOLLOW_DECIMAL_FORMAT_DECL_in_decimalFormatDecl1444);

        // the declaration may have no children at all
        if (this.input.LA(1) == Token.DOWN) {
          match(this.input, Token.DOWN, null);
          int alt18 = 2;

          int LA18_0 = this.input.LA(1);

          // The format name is optional. When absent, qNameResolve12 stays null and a null name is
          // passed to setDecimalFormat.
          if ((LA18_0 == QNAME)) {
            alt18 = 1;
          }

          switch (alt18) {
          case 1:
            pushFollow(FOLLOW_qNameResolve_in_decimalFormatDecl1449);
            qNameResolve12 = qNameResolve((char) 8);

            this.state._fsp--;
          }

          propertyLoop:
          while (true) {
            int alt19 = 2;

            int LA19_0 = this.input.LA(1);

            // Each DF_PROPERTY child adds one property to dfp. The first non-property node must be
            // the UP marker.
            if ((LA19_0 == DF_PROPERTY)) {
              alt19 = 1;
            }
            switch (alt19) {
            case 1:
              pushFollow(FOLLOW_dfProperty_in_decimalFormatDecl1454);
              dfProperty(dfp);
              this.state._fsp--;

              break;
            default:
              match(this.input, Token.UP, null);
              break propertyLoop;
            }
          }
        }

        QNameToken qname = (qNameResolve12 != null) ? qNameResolve12.result
            : null;
        try {
          // Installed even when the declaration has no children, using an empty property set.
          // Context errors, such as a rejected name or property set, are reported as recoverable
          // so parsing continues.
          currentContext().setDecimalFormat(qname,
              dfp);
        } catch (XQueryException xqe) {
          reportRecoverableError(xqe);
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
  }

  public final void dfProperty(DecimalFormatProperties dfp)
      throws RecognitionException {
    dfPropertyName_return pname = null;

    stringLiteral_return nval = null;

    try {
      {
        match(this.input, DF_PROPERTY,
            FOLLOW_DF_PROPERTY_in_dfProperty1489);

        match(this.input, Token.DOWN, null);
        pushFollow(FOLLOW_dfPropertyName_in_dfProperty1493);
        pname = dfPropertyName();

        this.state._fsp--;

        pushFollow(FOLLOW_stringLiteral_in_dfProperty1497);
        nval = stringLiteral();

        this.state._fsp--;

        match(this.input, Token.UP, null);

        // Passes the property-name node rather than its text, so the callee can read the name and
        // report errors at that node.
        setDecimalFormatProperty(dfp, pname != null ? (XQueryAST) pname.start : null,
            nval != null ? nval.result : null);
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(this.input, re);
    }
  }

  public static class dfPropertyName_return extends TreeRuleReturnScope{
    
  }

    /**
     * Carries the expression built by exprSingle; callers read result and treat a null scope as a
     * null operand.
     */
    

    /**
     * Result scope for exprSingle; callers null-check the scope itself before reading result,
     * because a failed sub-rule can leave it null.
     */
    
    /**
     * Result of exprSingle. After a successful walk, result also carries a source location.
     */
    public static class exprSingle_return extends TreeRuleReturnScope {
public oracle.xml.xquery.compiler.Expression result;  }


public final dfPropertyName_return dfPropertyName() throws RecognitionException
{
  dfPropertyName_return retval = new dfPropertyName_return();
  retval.start = input.LT(1);

  try {
        if ( (input.LA(1)>=DF_DECIMAL_SEPARATOR && input.LA(1)<=DF_PATTERN_SEPARATOR)||input.LA(1)==DF_EXPONENT_SEPARATOR ) {
        input.consume();

        state.errorRecovery=false;
        }
        else {
          MismatchedSetException mse =
              new MismatchedSetException(null,input);

          throw mse;
        }
    }
  catch (RecognitionException re) {
    reportError(re);
    recover(input,re);
    }
  return retval;
}


final public void defaultCollationDecl() throws RecognitionException {
        stringLiteral_return literal =null;

        try {
                match(input,DEFAULT_COLLATION_DECL,FOLLOW_DEFAULT_COLLATION_DECL_in_defaultCollationDecl1644);

                match(input, Token.DOWN, null); 

                pushFollow(FOLLOW_stringLiteral_in_defaultCollationDecl1648);
                literal=stringLiteral();

                state._fsp--;

                match(input, Token.UP, null); 


                String collation = ((literal!=null)?literal.result:null);
                if( collation != null ) {
                    AnyURI uri = null;
                    boolean errorFlag = false;

                    try {
                        uri = resolveAgainstBaseURI( collation );
                    } catch( XQueryException e ) {
                        reportRecoverableError( ((literal!=null)?((XQueryAST)literal.start):null), addSourceLocationTo( e, ((literal!=null)?((XQueryAST)literal.start):null) ) );
                        errorFlag = true;
                    }

                    if( !errorFlag ) {
                        if( m_setDefaultCollation ) {
                            XQueryException e = XQueryStaticException.BAD_OR_MULTIPLE_COLLATIONS.create( collation );
                            reportRecoverableError( ((literal!=null)?((XQueryAST)literal.start):null), addSourceLocationTo(
                                                                                                                                  e, ((literal!=null)?((XQueryAST)literal.start):null) ) );
                            errorFlag = true;
                        }
                        m_setDefaultCollation = true;
                    }

                    if( !errorFlag ) {
                        String uriStr = uri.serialize();

                        try {
                            // fails when no collator can be obtained for the uri
                            XQueryCollatorFactory.getCollator(uriStr, m_origCtx,
                                                              createLocation( ((literal!=null)?((XQueryAST)literal.start):null) ));
                            m_origCtx.setDefaultCollation( uriStr );

                        } catch( XQueryException e ) {
                            reportRecoverableError(((literal!=null)?((XQueryAST)literal.start):null), 
                                                   XQueryStaticException.BAD_OR_MULTIPLE_COLLATIONS.
                                                   create(createLocation(((literal!=null)?((XQueryAST)literal.start):null)), 
                                                          new Object[] {uriStr}));
                        }

                    }
                }

        }

        catch(RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        return ;
}
public static final BitSet FOLLOW_DEFAULT_COLLATION_DECL_in_defaultCollationDecl1644 = new BitSet(new long[]{4L});
public static final BitSet FOLLOW_stringLiteral_in_defaultCollationDecl1648 = new BitSet(new long[]{8L});

final public void baseURIDecl() throws RecognitionException {
        uriLiteral_return baseLiteral =null;

        try {
                match(input,BASE_URI_DECL,FOLLOW_BASE_URI_DECL_in_baseURIDecl1679);

                match(input, Token.DOWN, null); 

                pushFollow(FOLLOW_uriLiteral_in_baseURIDecl1683);
                baseLiteral=uriLiteral();

                state._fsp--;

                match(input, Token.UP, null); 


                if( baseLiteral != null ) {
                    try {
                        String baseUri = ((baseLiteral!=null)?baseLiteral.result:null);
                        AnyURI uri = resolveAgainstBaseURI( baseUri );

                        if( m_setBaseUri ) {
                            throw XQueryStaticException.
                                DUP_BASE_URI.create( baseUri );
                        }
                        m_setBaseUri = true;
                        m_origCtx.setBaseURIContent( uri );

                    } catch( XQueryException e ) {
                        reportRecoverableError( ((baseLiteral!=null)?((XQueryAST)baseLiteral.start):null), addSourceLocationTo( e, ((baseLiteral!=null)?((XQueryAST)baseLiteral.start):null) ) );
                    }
                }

        }

        catch(RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        return ;
}
public static final BitSet FOLLOW_BASE_URI_DECL_in_baseURIDecl1679 = new BitSet(new long[]{4L});
public static final BitSet FOLLOW_uriLiteral_in_baseURIDecl1683 = new BitSet(new long[]{8L});


final public void schemaImport() throws RecognitionException {
        ncName_return pfx = null ;
        XQueryAST defaultElemNS = null; 
        uriLiteral_return ns = null;
        ArrayList locList = new ArrayList(4); 
        try {
                match(input,SCHEMA_IMPORT,FOLLOW_SCHEMA_IMPORT_in_schemaImport1720);

                match(input, Token.DOWN, null); 

                // optional DEFAULT keyword or namespace prefix
                int alt127=3;
                int LA127_0 = input.LA(1);

                if ( (LA127_0==DEFAULT) ) {
                    alt127=1;
                }
                else if ( (LA127_0==QNAME) ) {
                    alt127=2;
                }
                switch (alt127) {
                    case 1 :
                        {
                        defaultElemNS=(XQueryAST)match(input,DEFAULT,FOLLOW_DEFAULT_in_schemaImport1725);
                        }
                        break;
                    case 2 :
                        {
                        pushFollow(FOLLOW_ncName_in_schemaImport1731);
                        pfx=ncName();

                        state._fsp--;
                        }
                        break;

                }


                pushFollow(FOLLOW_uriLiteral_in_schemaImport1746);
                ns=uriLiteral();

                state._fsp--;

                // collect the location hints
                loop128:
                do {
                    int alt128=2;
                    int LA128_0 = input.LA(1);

                    if ( (LA128_0==STRING_LITERAL) ) {
                        alt128=1;
                    }


                    switch (alt128) {
                	case 1 :
                	    {
                	    pushFollow(FOLLOW_uriLiteralToList_in_schemaImport1757);
                	    uriLiteralToList(locList);

                	    state._fsp--;
                	    }
                	    break;

                	default :
                	    break loop128;
                    }
                } while (true);


                match(input, Token.UP, null); 


                try {
                    String prefixStr = ((pfx!=null)?pfx.result:null);
                    String targetNS  = ((ns!=null)?ns.result:null);
                    if( targetNS != null ) {
                        if( targetNS.isEmpty() && prefixStr != null ) {
                            throw XQueryStaticException.BAD_NS_PFX_TARGET.create();
                        }

                        if( pfx != null || defaultElemNS != null ) {
                            addNamespaceDeclaration (prefixStr, ((pfx!=null)?((XQueryAST)pfx.start):null),
                                                     targetNS, ((ns!=null)?((XQueryAST)ns.start):null));
                        } else {
                            checkNamespaceDeclarationUri (targetNS,
                                                          ((ns!=null)?((XQueryAST)ns.start):null)
                                                          );
                        }

                        ImportDeclaration impDecl = new ImportDeclaration(targetNS, 
                                                                          m_origCtx.getIgnoreImportLocation() ? null : locList);
                        impDecl.setASTNode(((ns!=null)?((XQueryAST)ns.start):null));
                        m_origCtx.addImport( OXQEntityKind.SCHEMA, impDecl);

                    }
                } catch( XQueryException e ) {
                    reportRecoverableError( ((ns!=null)?((XQueryAST)ns.start):null), addSourceLocationTo( e, ((ns!=null)?((XQueryAST)ns.start):null) ) );
                }

        }

        catch(RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        return ;
}
public static final BitSet FOLLOW_SCHEMA_IMPORT_in_schemaImport1720 = new BitSet(new long[]{4L});
public static final BitSet FOLLOW_DEFAULT_in_schemaImport1725 = new BitSet(new long[]{0L,0L,35184372088832L});
public static final BitSet FOLLOW_ncName_in_schemaImport1731 = new BitSet(new long[]{0L,0L,35184372088832L});
    /**
     * Same set as after uriLiteralToList, and both keep the literal bit, so further location URIs
     * may follow before the import closes.
     */
    public static final BitSet FOLLOW_uriLiteral_in_schemaImport1746 = new BitSet(new long[]{8L,0L,35184372088832L});
public static final BitSet FOLLOW_uriLiteralToList_in_schemaImport1757 = new BitSet(new long[]{8L,0L,35184372088832L});

final public void moduleImport() throws RecognitionException {
        ncName_return pfx = null ;
        uriLiteral_return ns = null;
        ArrayList locList = new ArrayList(4); 
        try {
                match(input,MODULE_IMPORT,FOLLOW_MODULE_IMPORT_in_moduleImport1796);

                match(input, Token.DOWN, null); 

                // optional namespace prefix
                int alt129=2;
                int LA129_0 = input.LA(1);

                if ( (LA129_0==QNAME) ) {
                    alt129=1;
                }
                switch (alt129) {
                    case 1 :
                        {
                        pushFollow(FOLLOW_ncName_in_moduleImport1801);
                        pfx=ncName();

                        state._fsp--;
                        }
                        break;

                }


                pushFollow(FOLLOW_uriLiteral_in_moduleImport1816);
                ns=uriLiteral();

                state._fsp--;

                // collect the location hints
                loop130:
                do {
                    int alt130=2;
                    int LA130_0 = input.LA(1);

                    if ( (LA130_0==STRING_LITERAL) ) {
                        alt130=1;
                    }


                    switch (alt130) {
                	case 1 :
                	    {
                	    pushFollow(FOLLOW_uriLiteralToList_in_moduleImport1827);
                	    uriLiteralToList(locList);

                	    state._fsp--;
                	    }
                	    break;

                	default :
                	    break loop130;
                    }
                } while (true);


                match(input, Token.UP, null); 


                String prefixStr = ((pfx!=null)?pfx.result:null);
                String targetNS  = ((ns!=null)?ns.result:null);
                if( targetNS != null ) {
                    if( targetNS.isEmpty() ) {
                        reportRecoverableError (((ns!=null)?((XQueryAST)ns.start):null),
                                                XQueryStaticException.MOD_EMPTY_TARGET_NS.
                                                create( createLocation( ((ns!=null)?((XQueryAST)ns.start):null) ) ));
                    } else if( prefixStr == null ) {
                        checkNamespaceDeclarationUri(targetNS, ((ns!=null)?((XQueryAST)ns.start):null));
                    } else {
                        addNamespaceDeclaration (prefixStr, (XQueryAST)pfx.start, targetNS, ((ns!=null)?((XQueryAST)ns.start):null));
                    }

                    ImportDeclaration impDecl = new ImportDeclaration(targetNS, 
                                                                      m_origCtx.getIgnoreImportLocation() ? null : locList);
                    impDecl.setASTNode(((ns!=null)?((XQueryAST)ns.start):null));
                    m_origCtx.addImport( OXQEntityKind.MODULE, impDecl);
                }

        }

        catch(RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        return ;
}
public static final BitSet FOLLOW_MODULE_IMPORT_in_moduleImport1796 = new BitSet(new long[]{4L});
public static final BitSet FOLLOW_ncName_in_moduleImport1801 = new BitSet(new long[]{0L,0L,35184372088832L});
public static final BitSet FOLLOW_uriLiteral_in_moduleImport1816 = new BitSet(new long[]{8L,0L,35184372088832L});
public static final BitSet FOLLOW_uriLiteralToList_in_moduleImport1827 = new BitSet(new long[]{8L,0L,35184372088832L});

final public void varDecl() throws RecognitionException {
        OXQCAnnotations varAnnotations =null;

        varRefTypeDecl_return varRefTypeDecl280 =null;

        exprSingle_return r281 =null;

        exprSingle_return r282 =null;

        XQueryAST assignTok = null;
        XQueryAST externalTok = null;

        Expression expr = null;
        boolean errorFlag = false;
         
        boolean varAssignment = false; 
        boolean gblVarPrivate = false; 
        try {
                match(input,VAR_DECL,FOLLOW_VAR_DECL_in_varDecl1867);

                match(input, Token.DOWN, null); 

                pushFollow(FOLLOW_annotations_in_varDecl1880);
                varAnnotations=annotations('\u0004');

                state._fsp--;


                // optional assignability keyword
                int alt132=2;
                int LA132_0 = input.LA(1);

                if ( (LA132_0==ASSIGNABLE) || (LA132_0==UNASSIGNABLE) ) {
                    alt132=1;
                }
                switch (alt132) {
                    case 1 :
                        {
                        assignTok=(XQueryAST)input.LT(1);
                        if ( input.LA(1)==ASSIGNABLE||input.LA(1)==UNASSIGNABLE ) {
                            input.consume();
                            state.errorRecovery=false;
                        } else {
                            MismatchedSetException mse = new MismatchedSetException(null,input);
                            throw mse;
                        }
                        }
                        break;

                }


                pushFollow(FOLLOW_varRefTypeDecl_in_varDecl1914);
                varRefTypeDecl280=varRefTypeDecl();

                state._fsp--;


                // initializing expression, or EXTERNAL with an optional default value
                int alt134=2;
                int LA134_0 = input.LA(1);

                if ( LA134_0 >= ANCESTOR_AXIS && LA134_0 <= ANCESTOR_OR_SELF_AXIS || LA134_0 == ATTRIBUTE_AXIS || LA134_0 == CHILD_AXIS || LA134_0 == DECIMAL_LITERAL || LA134_0 >= DESCENDANT_AXIS && LA134_0 <= DESCENDANT_OR_SELF_AXIS || LA134_0 == DOUBLE_LITERAL
                        || LA134_0 >= FOLLOWING_AXIS && LA134_0 <= FOLLOWING_SIBLING_AXIS || LA134_0 == INTEGER_LITERAL || LA134_0 == PARENT_AXIS || LA134_0 >= PRECEDING_AXIS && LA134_0 <= PRECEDING_SIBLING_AXIS || LA134_0 == SELF_AXIS
                        || LA134_0 == STRING_LITERAL || LA134_0 >= ABBREV_FORWARD_STEP && LA134_0 <= AND_EXPR || LA134_0 == ASSIGN_EXPR || LA134_0 == AXIS_STEP || LA134_0 == BLOCK_EXPR
                        || LA134_0 >= CASTABLE_EXPR && LA134_0 <= CAST_EXPR || LA134_0 >= COMPARISON_EXPR && LA134_0 <= COMP_DOC_CONSTRUCTOR || LA134_0 == COMP_ELEM_CONSTRUCTOR || LA134_0 >= COMP_PI_CONSTRUCTOR && LA134_0 <= COMP_TEXT_CONSTRUCTOR
                        || LA134_0 == CONTEXT_ITEM_EXPR || LA134_0 >= DIR_COMMENT_CONSTRUCTOR && LA134_0 <= DIR_ELEM_CONSTRUCTOR || LA134_0 == DIR_PI_CONSTRUCTOR || LA134_0 == DELETE_EXPR || LA134_0 >= EXTENSION_EXPR && LA134_0 <= EXIT_EXPR
                        || LA134_0 >= EVAL_EXPR && LA134_0 <= FLWOR_EXPR || LA134_0 == FUNCTION_CALL || LA134_0 == IF_EXPR || LA134_0 >= INSTANCE_OF_EXPR && LA134_0 <= INTERSECT_EXCEPT_EXPR || LA134_0 == INSERT_EXPR
                        || LA134_0 == MULTIPLICATIVE_EXPR || LA134_0 == ORDERED_EXPR || LA134_0 == OR_EXPR || LA134_0 >= PARENTHESIZED_EXPR && LA134_0 <= PATH_EXPR || LA134_0 == QUANTIFIED_EXPR
                        || LA134_0 >= RANGE_EXPR && LA134_0 <= RELATIVE_PATH_EXPR || LA134_0 >= REPLACE_EXPR && LA134_0 <= RENAME_EXPR || LA134_0 == TREAT_EXPR || LA134_0 >= TYPESWITCH_EXPR && LA134_0 <= UNORDERED_EXPR
                        || LA134_0 == VALIDATE_EXPR || LA134_0 == VAR_REF || LA134_0 == WHILE_EXPR || LA134_0 == STRING_CONCAT_EXPR || LA134_0 == SIMPLE_MAPPING || LA134_0 == SWITCH_EXPR || LA134_0 == COMP_NAMESPACE_CONSTRUCTOR
                        || LA134_0 == DYNAMIC_FUNCTION_CALL || LA134_0 >= NAMED_FUNCTION_REFERENCE && LA134_0 <= INLINE_FUNCTION ) {
                    alt134=1;
                }
                else if ( (LA134_0==EXTERNAL) ) {
                    alt134=2;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 26, 0, input);

                    throw nvae;
                }
                switch (alt134) {
                    case 1 :
                        {
                        pushFollow(FOLLOW_exprSingle_in_varDecl1928);
                        r281=exprSingle();

                        state._fsp--;

                        expr = ((r281!=null)?r281.result:null);

                        }
                        break;
                    case 2 :
                        {
                        externalTok=(XQueryAST)match(input,EXTERNAL,FOLLOW_EXTERNAL_in_varDecl1935);

                        int alt133=2;
                        int LA133_0 = input.LA(1);

                        if ( LA133_0 >= ANCESTOR_AXIS && LA133_0 <= ANCESTOR_OR_SELF_AXIS || LA133_0 == ATTRIBUTE_AXIS || LA133_0 == CHILD_AXIS || LA133_0 == DECIMAL_LITERAL || LA133_0 >= DESCENDANT_AXIS && LA133_0 <= DESCENDANT_OR_SELF_AXIS
                                || LA133_0 == DOUBLE_LITERAL || LA133_0 >= FOLLOWING_AXIS && LA133_0 <= FOLLOWING_SIBLING_AXIS || LA133_0 == INTEGER_LITERAL || LA133_0 == PARENT_AXIS
                                || LA133_0 >= PRECEDING_AXIS && LA133_0 <= PRECEDING_SIBLING_AXIS || LA133_0 == SELF_AXIS || LA133_0 == STRING_LITERAL || LA133_0 >= ABBREV_FORWARD_STEP && LA133_0 <= AND_EXPR
                                || LA133_0 == ASSIGN_EXPR || LA133_0 == AXIS_STEP || LA133_0 == BLOCK_EXPR || LA133_0 >= CASTABLE_EXPR && LA133_0 <= CAST_EXPR
                                || LA133_0 >= COMPARISON_EXPR && LA133_0 <= COMP_DOC_CONSTRUCTOR || LA133_0 == COMP_ELEM_CONSTRUCTOR || LA133_0 >= COMP_PI_CONSTRUCTOR && LA133_0 <= COMP_TEXT_CONSTRUCTOR || LA133_0 == CONTEXT_ITEM_EXPR
                                || LA133_0 >= DIR_COMMENT_CONSTRUCTOR && LA133_0 <= DIR_ELEM_CONSTRUCTOR || LA133_0 == DIR_PI_CONSTRUCTOR || LA133_0 == DELETE_EXPR || LA133_0 >= EXTENSION_EXPR && LA133_0 <= EXIT_EXPR
                                || LA133_0 >= EVAL_EXPR && LA133_0 <= FLWOR_EXPR || LA133_0 == FUNCTION_CALL || LA133_0 == IF_EXPR || LA133_0 >= INSTANCE_OF_EXPR && LA133_0 <= INTERSECT_EXCEPT_EXPR
                                || LA133_0 == INSERT_EXPR || LA133_0 == MULTIPLICATIVE_EXPR || LA133_0 == ORDERED_EXPR || LA133_0 == OR_EXPR || LA133_0 >= PARENTHESIZED_EXPR && LA133_0 <= PATH_EXPR
                                || LA133_0 == QUANTIFIED_EXPR || LA133_0 >= RANGE_EXPR && LA133_0 <= RELATIVE_PATH_EXPR || LA133_0 >= REPLACE_EXPR && LA133_0 <= RENAME_EXPR || LA133_0 == TREAT_EXPR
                                || LA133_0 >= TYPESWITCH_EXPR && LA133_0 <= UNORDERED_EXPR || LA133_0 == VALIDATE_EXPR || LA133_0 == VAR_REF || LA133_0 == WHILE_EXPR || LA133_0 == STRING_CONCAT_EXPR
                                || LA133_0 == SIMPLE_MAPPING || LA133_0 == SWITCH_EXPR || LA133_0 == COMP_NAMESPACE_CONSTRUCTOR || LA133_0 == DYNAMIC_FUNCTION_CALL || LA133_0 >= NAMED_FUNCTION_REFERENCE && LA133_0 <= INLINE_FUNCTION ) {
                            alt133=1;
                        }
                        switch (alt133) {
                            case 1 :
                                {
                                pushFollow(FOLLOW_exprSingle_in_varDecl1940);
                                r282=exprSingle();

                                state._fsp--;

                                }
                                break;

                        }

                        }
                        break;

                }


                match(input, Token.UP, null); 


                if( assignTok != null ) {
                    if( m_origCtx.getLanguageProfile() == LanguageProfile.SCRIPTING_EXTENSION ) {
                        varAssignment = assignTok.getType() == ASSIGNABLE;
                    } else {
                        reportRecoverableError(assignTok,
                                               XQueryStaticException.INVAL_EXPR.create
                                               (createLocation( assignTok ), new Object[] {(assignTok!=null?assignTok.getText():null)}));
                        errorFlag = true;
                    }
                }


                Pair pair = ((varRefTypeDecl280!=null)?varRefTypeDecl280.result:null);
                QNameToken varName    = (QNameToken)pair.first();

                if( varName == null ) {
                    errorFlag = true;
                } else {
                    try {
                        checkGlobalVariableName (varName);
                    } catch (XQueryException e) {
                        reportRecoverableError (((varRefTypeDecl280!=null)?((XQueryAST)varRefTypeDecl280.start):null), e);
                        errorFlag = true;
                    }
                }

                XQueryType varType  = (XQueryType)pair.second();
                if( varType == null ) {
                    varType = XQueryType.ITEM_STAR;
                }

                gblVarPrivate = varAnnotations != null && varAnnotations.hasAnnotation(OXQCAnnotations.PRIVATE);

                Variable globalVar=null;

                if( externalTok == null ) {
                    if( errorFlag ) {
                        varName = CompilerTools.newVariableName( '\u0001' );
                    }
                    ForLetVariable var = new ForLetVariable( m_origCtx, varName, expr, '\u0001' );
                    var.setDeclaredType( varType );
                    var.setAssignable( varAssignment );
                    var.setGlobal( true );
                    var.setPublic( gblVarPrivate == false )   ;
                    if( !errorFlag ) {
                        m_result.addGlobalVariable( var );
                    }

                    globalVar = var;
                } else {
                    if( errorFlag ) {
                        varName = CompilerTools.newVariableName( '\u0004' );
                    }
                    ExternalVariable var = createExtVar (varName, varType, varAssignment, !gblVarPrivate);
                    if( r282 != null ) {
                        addValueForExternal (var, ((r282!=null)?r282.result:null), true, ((varRefTypeDecl280!=null)?((XQueryAST)varRefTypeDecl280.start):null));
                    }
                    if( !errorFlag ) {
                        m_result.addExternalVariable( var );
                        m_origCtx.declareExternalVariable( varName, OXQCXQuerySequenceType.createType(varType, m_origCtx) );
                    }

                    globalVar = var;
                }

                setExprAndLoc (((varRefTypeDecl280!=null)?((XQueryAST)varRefTypeDecl280.start):null), globalVar );

                if( !errorFlag ) {
                    addVariable(m_origCtx, globalVar, ((varRefTypeDecl280!=null)?((XQueryAST)varRefTypeDecl280.start):null));
                }

        }

        catch(RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        return ;
}
public static final BitSet FOLLOW_VAR_DECL_in_varDecl1867 = new BitSet(new long[]{4L});
    /**
     * Three bits and neither 0x2 nor 0x8, so something must follow the annotations in a variable
     * declaration.
     */
    public static final BitSet FOLLOW_annotations_in_varDecl1880 = new BitSet(new long[]{4096L,0L,4611686018427387904L,0L,0L,1125899906842624L});
    /**
     * This set and the one after EXTERNAL below differ in exactly two bits. This one adds bit 1 of
     * word 1 (token type 64 + 1 = 65) and lacks 0x8 in word 0, so the declaration cannot close
     * right after the name and type. The same word-1 bit also appears in the set after
     * functionDeclCommon.
     */
    public static final BitSet FOLLOW_varRefTypeDecl_in_varDecl1914 = new BitSet(new long[]{18120501649998896L,536871682L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
public static final BitSet FOLLOW_exprSingle_in_varDecl1928 = new BitSet(new long[]{8L});
    /**
     * Holds 0x8 plus the expression-start bits, so after this token the declaration may either
     * close or go on to an expression.
     */
    public static final BitSet FOLLOW_EXTERNAL_in_varDecl1935 = new BitSet(new long[]{18120501649998904L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
public static final BitSet FOLLOW_exprSingle_in_varDecl1940 = new BitSet(new long[]{8L});


public static class varRefTypeDecl_return extends TreeRuleReturnScope {
public Pair result;  }
    /**
     * Holds 0x2 or a single word-5 bit, so the type declaration is optional.
     */
    
	public static final BitSet FOLLOW_assignedVarRef_in_varRefTypeDecl1980 = new BitSet(
			new long[] { 0x0000000000000002L, 0x0000000000000000L,
					0x0000000000000000L, 0x0000000000000000L,
					0x0000000000000000L, 0x0000010000000000L });

	public static final BitSet FOLLOW_typeDeclaration_in_varRefTypeDecl1985 = new BitSet(
			new long[] { 0x0000000000000002L });
	
	public final varRefTypeDecl_return varRefTypeDecl()
			throws RecognitionException {
		varRefTypeDecl_return retval = new varRefTypeDecl_return();
		retval.start = input.LT(1);

		assignedVarRef_return assignedVarRef8 = null;
		XQueryType typeDeclaration9 = null;

		try {
			// assignedVarRef ( typeDeclaration )?
			{
				pushFollow(FOLLOW_assignedVarRef_in_varRefTypeDecl1980);
				assignedVarRef8 = assignedVarRef();

				state._fsp--;

				int alt4 = 2;
				int LA4_0 = input.LA(1);

				// TYPE_DECLARATION starts the optional type declaration
				if (LA4_0 == TYPE_DECLARATION) {
					alt4 = 1;
				}
				switch (alt4) {
				case 1:
				{
					pushFollow(FOLLOW_typeDeclaration_in_varRefTypeDecl1985);
					typeDeclaration9 = typeDeclaration();

					state._fsp--;

				}
					break;

				}

				retval.result = new Pair<QNameToken, XQueryType>(
						(assignedVarRef8 != null) ? assignedVarRef8.result
								: null, typeDeclaration9);

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	public static class assignedVarRef_return extends TreeRuleReturnScope {
		public QNameToken result;
	}

	public static final BitSet FOLLOW_VAR_REF_in_assignedVarRef2029 = new BitSet(
			new long[] { 0x0000000000000004L });

	public static final BitSet FOLLOW_qNameResolve_in_assignedVarRef2033 = new BitSet(
			new long[] { 0x0000000000000008L });
	
	public final assignedVarRef_return assignedVarRef()
			throws RecognitionException {
		assignedVarRef_return retval = new assignedVarRef_return();
		retval.start = input.LT(1);

		qNameResolve_return qNameResolve11 = null;

		retval.result = null;
		try {
			// ^( VAR_REF qNameResolve )
			{
				match(input, VAR_REF, FOLLOW_VAR_REF_in_assignedVarRef2029);

				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_qNameResolve_in_assignedVarRef2033);
				qNameResolve11 = qNameResolve('\u0004');

				state._fsp--;

				match(input, Token.UP, null);

				retval.result = (qNameResolve11 != null) ? qNameResolve11.result
						: null;
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	public static final BitSet FOLLOW_CONSTRUCTION_DECL_in_constructionDecl2064 = new BitSet(
			new long[] { 0x0000000000000004L });

	public static final BitSet FOLLOW_preserveOrStrip_in_constructionDecl2068 = new BitSet(
			new long[] { 0x0000000000000008L });

	public final void constructionDecl() throws RecognitionException {
		XQueryAST CONSTRUCTION_DECL12 = null;
		int preserveOrStrip13 = 0;

		try {
			// ^( CONSTRUCTION_DECL preserveOrStrip )
			{
				CONSTRUCTION_DECL12 = (XQueryAST) match(input,
						CONSTRUCTION_DECL,
						FOLLOW_CONSTRUCTION_DECL_in_constructionDecl2064);

				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_preserveOrStrip_in_constructionDecl2068);
				preserveOrStrip13 = preserveOrStrip();

				state._fsp--;

				match(input, Token.UP, null);

				if (m_setConstructionMode) {
					reportRecoverableError(
							CONSTRUCTION_DECL12,
							addSourceLocationTo(
									XQueryStaticException.MULT_CONST_DECL
									.create(),
									CONSTRUCTION_DECL12));
				}

				m_setConstructionMode = true;
				m_origCtx.setConstructionMode(preserveOrStrip13 == STRIP ? ConstructionMode.STRIP
						: ConstructionMode.PRESERVE);

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	public static final BitSet FOLLOW_PRESERVE_in_preserveOrStrip2105 = new BitSet(
			new long[] { 0x0000000000000002L });

	public static final BitSet FOLLOW_STRIP_in_preserveOrStrip2111 = new BitSet(
			new long[] { 0x0000000000000002L });

	// Returns the matched token type: PRESERVE or STRIP.
	public final int preserveOrStrip() throws RecognitionException {
		int retval = 0;

		try {
			int alt7 = 2;
			int LA7_0 = input.LA(1);

			if (LA7_0 == PRESERVE) {
				alt7 = 1;
			} else if (LA7_0 == STRIP) {
				alt7 = 2;
			} else {
				NoViableAltException nvae = new NoViableAltException("", 28, 0,
						input);

				throw nvae;
			}
			switch (alt7) {
			case 1:
			// PRESERVE
			{
				match(input, PRESERVE,
						FOLLOW_PRESERVE_in_preserveOrStrip2105);
				retval = PRESERVE;
			}
				break;
			case 2:
			// STRIP
			{
				match(input, STRIP, FOLLOW_STRIP_in_preserveOrStrip2111);
				retval = STRIP;
			}
				break;

			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	public static final BitSet FOLLOW_CONTEXT_ITEM_DECL_in_contextItemDecl2137 = new BitSet(
			new long[] { 0x0000000000000004L });
    /**
     * Differs from the set after EXTERNAL below only by word-1 bit 1, the same extra bit found
     * after varRefTypeDecl in varDecl.
     */
    
	public static final BitSet FOLLOW_itemType_in_contextItemDecl2141 = new BitSet(
			new long[] { 18120501649998904L, 536871682L,
					35253091568768L, 1452270142338629632L,
					2327603209226606467L, 19560689828367432L, 0L,
					0L, 0L, 74835510165504L,
					0L, 51539608640L });

	public static final BitSet FOLLOW_EXTERNAL_in_contextItemDecl2146 = new BitSet(
			new long[] { 18120501649998904L, 536871680L,
					35253091568768L, 1452270142338629632L,
					2327603209226606467L, 19560689828367432L, 0L,
					0L, 0L, 74835510165504L,
					0L, 51539608640L });

	public static final BitSet FOLLOW_exprSingle_in_contextItemDecl2151 = new BitSet(
			new long[] { 0x0000000000000008L });

	public final void contextItemDecl() throws RecognitionException {
		XQueryAST CONTEXT_ITEM_DECL14 = null;
		XQueryAST EXTERNAL15 = null;
		exprSingle_return exprSingle16 = null;

		XQueryType t = null;

		try {
			// ^( CONTEXT_ITEM_DECL ( itemType )? ( EXTERNAL )? ( exprSingle )? )
			{
				CONTEXT_ITEM_DECL14 = (XQueryAST) match(input,
						CONTEXT_ITEM_DECL,
						FOLLOW_CONTEXT_ITEM_DECL_in_contextItemDecl2137);

				// the children are optional
				if (input.LA(1) == Token.DOWN) {
					match(input, Token.DOWN, null);
					// ( itemType )?
					int alt8 = 2;
					int LA8_0 = input.LA(1);

					if (LA8_0 == CHANGED_ELEMENT || LA8_0 == QNAME || LA8_0 == ANY_KIND_TEST_TYPE || LA8_0 == ATTRIBUTE_TEST_TYPE || LA8_0 == COMMENT_TEST_TYPE || LA8_0 == DOCUMENT_TEST_TYPE
							|| LA8_0 == ELEMENT_TEST_TYPE || LA8_0 == ITEM_TYPE || LA8_0 == PI_TEST_TYPE || LA8_0 == SCHEMA_ATTRIBUTE_TEST_TYPE || LA8_0 == SCHEMA_ELEMENT_TEST_TYPE
							|| LA8_0 == TEXT_TEST_TYPE || LA8_0 == ANY_FUNCTION_TEST_TYPE || LA8_0 == TYPED_FUNCTION_TEST_TYPE || LA8_0 == PARENTHESIZED_TYPE || LA8_0 == NAMESPACE_NODE_TEST_TYPE) {
						alt8 = 1;
					}
					switch (alt8) {
					case 1:
					{

						pushFollow(FOLLOW_itemType_in_contextItemDecl2141);
						
						t = itemType();

						state._fsp--;

						
					}
						break;

					}

					// ( EXTERNAL )?
					int altExternal = 2;
					if (input.LA(1) == EXTERNAL) {
						altExternal = 1;
					}
					switch (altExternal) {
					case 1:
					{
						EXTERNAL15 = (XQueryAST) match(input, EXTERNAL,
								FOLLOW_EXTERNAL_in_contextItemDecl2146);
					}
						break;

					}
					// ( exprSingle )?
					int alt9 = 2;
					int LA9_0 = input.LA(1);

					if (LA9_0 >= ANCESTOR_AXIS && LA9_0 <= ANCESTOR_OR_SELF_AXIS || LA9_0 == ATTRIBUTE_AXIS || LA9_0 == CHILD_AXIS || LA9_0 == DECIMAL_LITERAL
							|| LA9_0 >= DESCENDANT_AXIS && LA9_0 <= DESCENDANT_OR_SELF_AXIS || LA9_0 == DOUBLE_LITERAL || LA9_0 >= FOLLOWING_AXIS && LA9_0 <= FOLLOWING_SIBLING_AXIS
							|| LA9_0 == INTEGER_LITERAL || LA9_0 == PARENT_AXIS || LA9_0 >= PRECEDING_AXIS && LA9_0 <= PRECEDING_SIBLING_AXIS || LA9_0 == SELF_AXIS
							|| LA9_0 == STRING_LITERAL || LA9_0 >= ABBREV_FORWARD_STEP && LA9_0 <= AND_EXPR || LA9_0 == ASSIGN_EXPR || LA9_0 == AXIS_STEP
							|| LA9_0 == BLOCK_EXPR || LA9_0 >= CASTABLE_EXPR && LA9_0 <= CAST_EXPR || LA9_0 >= COMPARISON_EXPR && LA9_0 <= COMP_DOC_CONSTRUCTOR
							|| LA9_0 == COMP_ELEM_CONSTRUCTOR || LA9_0 >= COMP_PI_CONSTRUCTOR && LA9_0 <= COMP_TEXT_CONSTRUCTOR || LA9_0 == CONTEXT_ITEM_EXPR
							|| LA9_0 >= DIR_COMMENT_CONSTRUCTOR && LA9_0 <= DIR_ELEM_CONSTRUCTOR || LA9_0 == DIR_PI_CONSTRUCTOR || LA9_0 == DELETE_EXPR
							|| LA9_0 >= EXTENSION_EXPR && LA9_0 <= EXIT_EXPR || LA9_0 >= EVAL_EXPR && LA9_0 <= FLWOR_EXPR || LA9_0 == FUNCTION_CALL
							|| LA9_0 == IF_EXPR || LA9_0 >= INSTANCE_OF_EXPR && LA9_0 <= INTERSECT_EXCEPT_EXPR || LA9_0 == INSERT_EXPR || LA9_0 == MULTIPLICATIVE_EXPR
							|| LA9_0 == ORDERED_EXPR || LA9_0 == OR_EXPR || LA9_0 >= PARENTHESIZED_EXPR && LA9_0 <= PATH_EXPR || LA9_0 == QUANTIFIED_EXPR
							|| LA9_0 >= RANGE_EXPR && LA9_0 <= RELATIVE_PATH_EXPR || LA9_0 >= REPLACE_EXPR && LA9_0 <= RENAME_EXPR || LA9_0 == TREAT_EXPR
							|| LA9_0 >= TYPESWITCH_EXPR && LA9_0 <= UNORDERED_EXPR || LA9_0 == VALIDATE_EXPR || LA9_0 == VAR_REF || LA9_0 == WHILE_EXPR
							|| LA9_0 == STRING_CONCAT_EXPR || LA9_0 == SIMPLE_MAPPING || LA9_0 == SWITCH_EXPR || LA9_0 == COMP_NAMESPACE_CONSTRUCTOR || LA9_0 == DYNAMIC_FUNCTION_CALL
							|| LA9_0 >= NAMED_FUNCTION_REFERENCE && LA9_0 <= INLINE_FUNCTION) {
						alt9 = 1;
					}
					switch (alt9) {
					case 1:
					{

						pushFollow(FOLLOW_exprSingle_in_contextItemDecl2151);
						exprSingle16 = exprSingle();

						state._fsp--;

					}
						break;

					}

					match(input, Token.UP, null);
				}

				if (m_setContextItemDecl)
					reportRecoverableError(
							CONTEXT_ITEM_DECL14,
							addSourceLocationTo(
									XQueryStaticException.MULTIPLE_CTX_DECLS
									.create(),
									CONTEXT_ITEM_DECL14));

				m_setContextItemDecl = true;
				ExternalVariable extVarDot = (ExternalVariable) m_origCtx
						.getVariable(CompilerConstants.DOT_VAR);
				if (t != null) {
					extVarDot.setType(t);
					m_origCtx.setContextItemStaticType(new OXQCXQueryItemType(t,
							m_origCtx));
				}

				if (exprSingle16 != null) {
					if (m_inLibraryModule)
						reportRecoverableError(
								CONTEXT_ITEM_DECL14,
								addSourceLocationTo(
										XQueryStaticException.CTX_DECL_VALUE_IN_LIB_MOD
										.create(),
										CONTEXT_ITEM_DECL14));
					addValueForExternal(
							extVarDot,
							(exprSingle16 != null) ? exprSingle16.result : null,
									EXTERNAL15 != null, CONTEXT_ITEM_DECL14);
				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	public static final BitSet FOLLOW_FUNCTION_DECL_in_functionDecl2187 = new BitSet(
			new long[] { 0x0000000000000004L });
    /**
     * Three bits and no 0x8: a body alternative or EXTERNAL must follow, and the declaration
     * cannot close here.
     */
    
	public static final BitSet FOLLOW_functionDeclCommon_in_functionDecl2202 = new BitSet(
			new long[] { 0x0000000000000000L, 0x0000000000000002L,
					0x0000000000000000L, 0x1000000000000000L,
					0x0000002000000000L });

	public static final BitSet FOLLOW_functionDeclBody_in_functionDecl2235 = new BitSet(
			new long[] { 0x0000000000000008L });

	public static final BitSet FOLLOW_EXTERNAL_in_functionDecl2273 = new BitSet(
			new long[] { 0x0000000000000008L });

	public final void functionDecl() throws RecognitionException {
		XQueryAST FUNCTION_DECL17 = null;
		XQueryAST EXTERNAL18 = null;
		List functionDeclCommon19 = null;
		Expression fnBody20 = null;

		int nErrors = m_result.getErrorCount();
	
		try {
			// ^( FUNCTION_DECL functionDeclCommon ( functionDeclBody | EXTERNAL ) )
			{
				FUNCTION_DECL17 = (XQueryAST) match(input,
						FUNCTION_DECL,
						FOLLOW_FUNCTION_DECL_in_functionDecl2187);

				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_functionDeclCommon_in_functionDecl2202);
				functionDeclCommon19 = functionDeclCommon(false);

				state._fsp--;

				// ( functionDeclBody | EXTERNAL )
				int alt10 = 2;
				int LA10_0 = input.LA(1);

				// BLOCK_EXPR or ENCLOSED_EXPR starts a function body
				if (LA10_0 == BLOCK_EXPR || LA10_0 == ENCLOSED_EXPR) {
					alt10 = 1;
				} else if (LA10_0 == EXTERNAL) {
					alt10 = 2;
				} else {
					NoViableAltException nvae = new NoViableAltException(
							"", 32, 0, input);

					throw nvae;
				}
				switch (alt10) {
				case 1:
				// functionDeclBody
				{

					pushFollow(FOLLOW_functionDeclBody_in_functionDecl2235);
					fnBody20 = functionDeclBody();

					state._fsp--;

				}
					break;
				case 2:
				// EXTERNAL
				{

					EXTERNAL18 = (XQueryAST) match(input, EXTERNAL,
							FOLLOW_EXTERNAL_in_functionDecl2273);
				}
					break;

				}

				match(input, Token.UP, null);

				
						List lst = functionDeclCommon19;
					
						QNameToken name = (QNameToken) lst.get(0);
					
						List<Variable> paramList = (List<Variable>) lst.get(1);
					
						XQueryType type = (XQueryType) lst.get(2);
					
						int n = (Integer) lst.get(4);
					
						ExpressionCategory cat =
					
							(ExpressionCategory) lst.get(5);
					
						OXQCAnnotations annotations = (OXQCAnnotations) lst.get(6);
					
						boolean paramError = n > nErrors;
					
						boolean bodyError = m_result.getErrorCount() > n;
					
					
					
						List argumentNames = new ArrayList();
					
						if (!paramError) {
					
							try {
					
								List paramTypes = new ArrayList();
					
								for(Variable p : paramList){
					
									argumentNames.add(p.getName());
					
									paramTypes.add(p.returnType(false));
					
								}
					
								Pair param =
					
									new Pair<List, List>(argumentNames, paramTypes);
					
								Signature sig = new Signature(param, type);
					
						
					
								Operator op;
					
								if (EXTERNAL18 != null) {
					
									ExternalImplementationDetails impl = new ExternalImplementationDetails();
					
									Routine routine = createRoutine(name, sig, cat, impl,
					
											m_optionDecls, annotations,
					
											createLocation(FUNCTION_DECL17));
					
									m_result.addExternalFunction(routine);
					
									m_origCtx.declareExternalFunction(
					
											new OXQCFunctionMetaData(routine,
					
													new OXQCOptions(m_optionDecls),
					
													annotations));
					
									op = routine;
					
								}
					
								else if (((m_origCtx.getLanguageProfile() ==
					
													LanguageProfile.SCRIPTING_EXTENSION) &&
					
											ExpressionCategory.S_UPDATING_SEQUENTIAL.contains(cat)) ||
					
												m_origCtx.isDebuggerMode())
					
								{
					
									// Sequential scripting functions and debugger mode use routines.
					
									XQueryImplementationDetails impl = new XQueryImplementationDetails(paramList, fnBody20);
					
									if (bodyError) impl.setHasErrors(true);
					
									Routine routine =
					
									createRoutine(name, sig, cat, impl,
					
											m_optionDecls, annotations, createLocation(FUNCTION_DECL17));
					
									m_result.addFunction(routine);
					
					
					
									op = routine;
					
								} else {
					
									UserDefinedFunction udf = 
					
										createUserDefinedFunction(
					
											name, sig, cat, paramList,
					
											fnBody20, m_optionDecls, annotations,
					
											createLocation(FUNCTION_DECL17));
					
									if (bodyError) udf.setHasErrors(true);
					
									m_result.addFunction(udf);
					
					
					
									op = udf;
					
								}
					
								m_origCtx.getOperatorManager().addOperator(op);
					
							} catch(XQueryException xqe) {
					
								reportRecoverableError(FUNCTION_DECL17, xqe);
					
							}
					
						}
					
							
					
						try {
					
							m_optionDecls.declareOption(OXQOptions.OPTION_FUNCTION_INLINE, null);
					
						} catch (Exception exc) {
					
							throw new IllegalStateException();
					
						}
					
						popContext();
					
				

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}


    /**
     * Carries the expression built by blockExpr; result is null when the subtree fails to parse.
     */
    
    public static class blockExpr_return extends TreeRuleReturnScope
    {
        public Expression result;
    };
    /**
     * A single word-1 bit and no 0x2, so in a function declaration the annotations must be
     * followed by that one token.
     */
    
    public static final BitSet FOLLOW_annotations_in_functionDeclCommon2335 = new BitSet(new long[]{0L, 4096L});
    /**
     * The sets for this function header shrink step by step: this one contains those after SIMPLE,
     * UPDATING and SEQUENTIAL, those contain the one after paramList, and that one contains the
     * one after sequenceType (0x2 only). The three word-2 bits present only here let at most one
     * of those modifiers follow the name. An optional part added to the header needs its start
     * bits in every earlier set.
     */
        public static final BitSet FOLLOW_FUNCTION_NAME_in_functionDeclCommon2356 = new BitSet(new long[]{2L, 0L,
            2305843696408461312L, 0L, 0L, 2147484160L});
    /**
     * SIMPLE, UPDATING and SEQUENTIAL share one set, so none of them may follow another.
     */
        public static final BitSet FOLLOW_SIMPLE_in_functionDeclCommon2409 = new BitSet(new long[]{2L, 0L, 0L, 0L, 0L,
            2147484160L});
    public static final BitSet FOLLOW_UPDATING_in_functionDeclCommon2433 = new BitSet(new long[]{2L, 0L, 0L, 0L, 0L,
            2147484160L});
    public static final BitSet FOLLOW_SEQUENTIAL_in_functionDeclCommon2460 = new BitSet(new long[]{2L, 0L, 0L, 0L, 0L,
            2147484160L});
    /**
     * Lacks the word-5 bit 0x200 still present above, so the parameter list occurs at most once.
     */
        public static final BitSet FOLLOW_paramList_in_functionDeclCommon2499 = new BitSet(new long[]{2L, 0L, 0L, 0L, 0L,
            2147483648L});
    public static final BitSet FOLLOW_sequenceType_in_functionDeclCommon2539 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_enclosedExpr_in_functionDeclBody2610 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_blockExpr_in_functionDeclBody2627 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_PARAM_LIST_in_paramList2698 = new BitSet(new long[]{4L});
    /**
     * 0x8 plus one word-5 bit, so more parameters may follow before the list closes.
     */
        public static final BitSet FOLLOW_param_in_paramList2701 = new BitSet(new long[]{8L, 0L, 0L, 0L, 0L, 256L});
    public static final BitSet FOLLOW_PARAM_in_param2740 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_varRefTypeDecl_in_param2744 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_ENCLOSED_EXPR_in_enclosedExpr2794 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_expr_in_enclosedExpr2798 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_QUERY_BODY_in_queryBody2833 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_expr_in_queryBody2837 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_applyExpr_in_expr2873 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_concatExpr_in_applyExpr2904 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_APPLY_EXPR_in_applyExpr2918 = new BitSet(new long[]{4L});
    /**
     * 0x8 plus a single word-4 bit, so further concatExpr children may follow.
     */
        public static final BitSet FOLLOW_concatExpr_in_applyExpr2923 = new BitSet(new long[]{8L, 0L, 0L, 0L,
            1099511627776L});
    public static final BitSet FOLLOW_EXPR_LIST_in_concatExpr2970 = new BitSet(new long[]{4L});
    /**
     * The full expression-start set plus 0x8, so the list holds one or more expressions. The same
     * words appear after EXTERNAL in varDecl and contextItemDecl, so a new expression kind has to
     * be added to every copy.
     */
        public static final BitSet FOLLOW_exprSingleIntoList_in_concatExpr2974 = new BitSet(new long[]{18120501649998904L,
            536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L,
            74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_exprSingleIntoList3016 = new BitSet(new long[]{2L});

    public final List functionDeclCommon(boolean mutable) throws RecognitionException
    {
        XQueryAST functionNameNode = null;
        XQueryAST updatingNode = null;

        QNameToken name = null;
        List spec = new ArrayList();
        XQueryType returnType = XQueryType.ITEM_STAR;
        XQuerySourceLocation nameLoc = null;
        ExpressionCategory expCategory = ExpressionCategory.SIMPLE;
        boolean isAssignable = false;
        OXQCAnnotations anno = null;
        int errCount = 0;
        boolean nameException = false;
        List result = new ArrayList();
      
        try 
        {
            // annotations FUNCTION_NAME ( SIMPLE | UPDATING | SEQUENTIAL )? ( paramList )? ( sequenceType )?
            {
                pushFollow(FOLLOW_annotations_in_functionDeclCommon2335);
                anno = annotations('\u0001');
                state._fsp--;
             
                // if "updating" annotation exists                                
                if (anno != null && anno.hasAnnotation(OXQCAnnotations.UPDATING))
                {                    
                    expCategory = ExpressionCategory.UPDATING;
                    returnType = XQueryType.EMPTY_SEQ;
                }
                              
                functionNameNode = (XQueryAST)match(input,FUNCTION_NAME,FOLLOW_FUNCTION_NAME_in_functionDeclCommon2356);  

                pushContext();
                String canName = functionNameNode.getText();
                
                try
                {
                    createUndefinedContextItem();
                    name = resolveFunctionName(canName);
                    checkFunctionNameDecl(name);
                }
                catch (XQueryException e)
                {
                    reportRecoverableError(functionNameNode, addSourceLocationTo(e, functionNameNode));
                    nameException = true;
                }

                nameLoc = createLocation(functionNameNode);
                
                int alt27 = 4;
                switch ( input.LA(1) ) 
                {
                    case SIMPLE:
                        {
                            alt27=1;
                        }
                        break;
                    case UPDATING:
                        {
                            alt27=2;
                        }
                        break;
                    case SEQUENTIAL:
                        {
                            alt27=3;
                        }
                        break;
                }
             
                switch (alt27) 
                {
                    case 1 :
                        // SIMPLE
                    {                    
                        match(input,SIMPLE,FOLLOW_SIMPLE_in_functionDeclCommon2409); 
                       
                    }
                    break;
                    case 2 :
                        // UPDATING
                    {                        
                        updatingNode = (XQueryAST)match(input,UPDATING,FOLLOW_UPDATING_in_functionDeclCommon2433); 
                        // if "simple" or "updating" annotation exists
                        if (expCategory == ExpressionCategory.UPDATING ||
                            (anno != null && anno.hasAnnotation(OXQCAnnotations.SIMPLE)))
                        {
                            reportRecoverableError(updatingNode,
                                        XQueryStaticException.XUST0033.create(OXQCAnnotations.SIMPLE,
                                                                              OXQCAnnotations.UPDATING));
                        }
                        expCategory = ExpressionCategory.UPDATING;
                        returnType = XQueryType.EMPTY_SEQ;                                                          
                    }
                    break;
                    case 3 :
                        // SEQUENTIAL
                    {
                        match(input,SEQUENTIAL,FOLLOW_SEQUENTIAL_in_functionDeclCommon2460); 
                        expCategory = ExpressionCategory.SEQUENTIAL;
                        isAssignable = true;
                    }
                    break;
                             
                }

                int alt28 = 2;
                int LA28_0 = input.LA(1);
             
                // PARAM_LIST
                if ( (LA28_0==PARAM_LIST) ) 
                {
                    alt28 = 1;
                }
                switch (alt28) 
                {
                    case 1 :
                        // paramList
                        {
                            pushFollow(FOLLOW_paramList_in_functionDeclCommon2499);
                            List paramList = paramList(mutable, isAssignable);
                            state._fsp--;
                         
                            spec = paramList;                      
                        }
                        break;
                    default:    
                }

                // checking duplicity
                if (!nameException && (m_origCtx.getOperatorManager().getLocalOperator(name, spec.size()) != null))                
                {
                    reportRecoverableError(functionNameNode,
                                           XQueryStaticException.DUP_FN_QNAME.create(createLocation(functionNameNode),
                                                                                     new Object[] { name.canonicalString() }));
                }

                int alt29 = 2;
                int LA29_0 = input.LA(1);

                // sequence type
                if ( (LA29_0==SEQUENCE_TYPE) ) 
                {
                    alt29 = 1;
                }
                switch (alt29) 
                {
                    case 1 :
                        // sequenceType
                        {
                            pushFollow(FOLLOW_sequenceType_in_functionDeclCommon2539);
                            XQueryType sequenceType9 = sequenceType();
                            state._fsp--;
                                                
                            XQueryType st = sequenceType9;
                            //check updating
                            if (expCategory == ExpressionCategory.UPDATING &&
                                m_origCtx.getLanguageProfile() == LanguageProfile.UPDATE_FACILITY)
                            {
                                reportRecoverableError(functionNameNode,
                                                       XQueryStaticException.XUST0028.create(createLocation(functionNameNode)));            
                            }
                            else if (st != null) // if the sequence type passed properly                                    
                                returnType = st; // the return type was set                                    
                        }
                        break;
                    default:
                }
              
                errCount = m_result.getErrorCount();                                
                result.add(name);
                result.add(spec);
                result.add(returnType);
                result.add(nameLoc);
                result.add(Integer.valueOf(errCount));
                result.add(expCategory);
                result.add(anno);              
            }
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return result;
    }

    // functionDeclBody : ( enclosedExpr | blockExpr ) ;
    public final Expression functionDeclBody() throws RecognitionException
    {
        TreeRuleReturnScope enclosedExpr13 = null;
        TreeRuleReturnScope blockExpr14 = null;

        Expression body = null;
        XQueryAST loc = null;
      
        try 
        {
            {      
                int alt36 = 2;
                int LA36_0 = input.LA(1);

                // ENCLOSED_EXPR
                if ( (LA36_0==ENCLOSED_EXPR) ) 
                {
                    alt36 = 1;
                }
                // block declaration
                else if ( (LA36_0==BLOCK_EXPR) ) 
                {
                    alt36 = 2;
                }
                else 
                {
                    NoViableAltException nvae =
                        new NoViableAltException("", 36, 0, input);

                    throw nvae;
                }
                switch (alt36) 
                {
                    case 1 :
                        // enclosedExpr
                        {    
                            pushFollow(FOLLOW_enclosedExpr_in_functionDeclBody2610);
                            enclosedExpr13 = enclosedExpr();
                            state._fsp--;

                            body = (enclosedExpr13!=null?((enclosedExpr_return)enclosedExpr13).result:null);
                            loc = (enclosedExpr13!=null?((XQueryAST)enclosedExpr13.start):null);
                        }
                        break;
                    case 2 :
                        // blockExpr
                        {                         
                            pushFollow(FOLLOW_blockExpr_in_functionDeclBody2627);
                            blockExpr14 = blockExpr();
                            state._fsp--;

                            body = (blockExpr14!=null?((blockExpr_return)blockExpr14).result:null);
                            loc = (blockExpr14!=null?((XQueryAST)blockExpr14.start):null);
                        }
                        break;
                             
                }

                // kind 2 is a first-order expression
                boolean isConcat = body.getExpressionKind() == Expression.K_FIRST_ORDER &&
                                   ((FirstOrderExpression)body).getOperator() == CompilerConstants.CONCATENATE;

                if (body.getSourceLocation() == null || isConcat)
                    setExprAndLoc(loc, body);
                else
                    loc.setExpression(body);                        
            }            
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return body;
    }

    // paramList[boolean allowableVarDecls, boolean isAssignable] returns [List params] : ^( PARAM_LIST ( param[params, allowableVarDecls, isAssignable] )+ ) ;
    public final List<Variable> paramList(boolean allowableVarDecls, boolean isAssignable)
            throws RecognitionException
    {
      
        ArrayList<Variable> params = new ArrayList<Variable>();
      
        try 
        {
            {
                match(input,PARAM_LIST,FOLLOW_PARAM_LIST_in_paramList2698);  

                match(input, Token.DOWN, null); 
                {
                    int cnt38 = 0;
                    loop:
                    do 
                    {
                        int alt38 = 2;
                        int LA38_0 = input.LA(1);

                        // PARAM
                        if ( (LA38_0==PARAM) ) 
                        {
                            alt38 = 1;
                        }

                        switch (alt38) 
                        {
                            case 1 :
                                // param[params, allowableVarDecls, isAssignable]
                            {
                                pushFollow(FOLLOW_param_in_paramList2701);
                                param(params, allowableVarDecls, isAssignable);
                                state._fsp--;
                            }
                            break;
                            default:
                                if ( cnt38 >= 1 ) break loop;
                                EarlyExitException eee = new EarlyExitException(37, input);
                                throw eee;
                        }
                        cnt38++;
                    } while (true);
                    match(input, Token.UP, null); 
                }
            }                    
        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return params;
    }

    // param[List<Variable> paramList, boolean isMutable, boolean isAssignable] : ^( PARAM varRefTypeDecl ) ;
    public final void param(List<Variable> paramList, boolean isMutable, boolean isAssignable)
            throws RecognitionException
    {
        XQueryAST paramNode = null;

        TreeRuleReturnScope varRefTypeDecl15 = null;

        boolean renamed = false;
        Variable var = null;
      
        try 
        {
            {
                paramNode = (XQueryAST)match(input,PARAM,FOLLOW_PARAM_in_param2740);  

                match(input, Token.DOWN, null); 
                pushFollow(FOLLOW_varRefTypeDecl_in_param2744);
                varRefTypeDecl15 = varRefTypeDecl();
                state._fsp--;

                match(input, Token.UP, null); 

                Pair p = (varRefTypeDecl15 != null ? ((varRefTypeDecl_return)varRefTypeDecl15).result : null);

                QNameToken varName = (QNameToken)p.first();
                renamed = varName == null; 
                    
                for (Variable v : paramList)
                {
                    if (varName != null && varName.equals(v.getName()))
                    {
                        reportRecoverableError(paramNode,
                                               XQueryStaticException.DUP_FN_PARAM_NAME.create(createLocation(paramNode),
                                                                                              new Object[] { varName.canonicalString() }));
                        renamed = true;
                    }
                }
                if (renamed)
                    varName = CompilerTools.newVariableName('\u0003');
                XQueryType varType = (XQueryType)p.second();
                if (varType == null)
                    varType = XQueryType.ITEM_STAR;
                if (isMutable)
                {
                    MutableVariable mvar = new MutableVariable(currentContext(), varName, varType);
                    mvar.setAssignable(isAssignable);
                    var = mvar;
                }
                else
                {
                    ParameterVariable pvar = new ParameterVariable(currentContext(), varName, varType);
                    pvar.setAssignable(isAssignable);
                    var = pvar;
                }
                setExprAndLoc(varRefTypeDecl15 != null ? (XQueryAST)varRefTypeDecl15.start : null, var);
                if (!renamed)
                    addVariable(currentContext(), var, varRefTypeDecl15!=null?((XQueryAST)varRefTypeDecl15.start):null);
                paramList.add(var);                      
            }
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return;
    }


    /**
     * An expression, including a possible null in enclosed expressions.
     */
    
    // enclosedExpr returns [Expression result] : ^( ENCLOSED_EXPR expr ) ;
    public static class enclosedExpr_return extends TreeRuleReturnScope
    {
        public Expression result;
    };

    public final enclosedExpr_return enclosedExpr() throws RecognitionException
    {
        enclosedExpr_return retval = new enclosedExpr_return();
        retval.start = input.LT(1);

        XQueryAST enclosedExprNode = null;
      
        retval.result = null;
        XQueryAST loc = null;
      
        try 
        { 
            {
                enclosedExprNode = (XQueryAST)match(input,ENCLOSED_EXPR,FOLLOW_ENCLOSED_EXPR_in_enclosedExpr2794);  

                match(input, Token.DOWN, null);                
                pushFollow(FOLLOW_expr_in_enclosedExpr2798);
                Expression expr16 = expr();
                state._fsp--;
              
                retval.result = expr16;
                loc = enclosedExprNode;
                match(input, Token.UP, null);

                boolean isConcat = retval.result.getExpressionKind() == Expression.K_FIRST_ORDER && ((FirstOrderExpression)retval.result).getOperator() == CompilerConstants.CONCATENATE;

                if (retval.result.getSourceLocation() == null || isConcat)
                    setExprAndLoc(loc, retval.result);
                else
                    loc.setExpression(retval.result);                
            }
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return retval;
    }

    // queryBody returns [Expression expr] : ^( QUERY_BODY e= expr ) ;
    public final Expression queryBody() throws RecognitionException
    {
        Expression expr = null;
      

        XQueryAST queryBodyNode = null;


        Expression e = null;
      
        try 
        {
            {
                queryBodyNode = (XQueryAST)match(input,QUERY_BODY,FOLLOW_QUERY_BODY_in_queryBody2833);  

                match(input, Token.DOWN, null); 
                pushFollow(FOLLOW_expr_in_queryBody2837);
                e = expr();
                state._fsp--;
                
                match(input, Token.UP, null);     

                expr = e;
                if (expr.getSourceLocation() == null)
                    setExprAndLoc(queryBodyNode, expr);
                else
                    queryBodyNode.setExpression(expr);                    
            }
        }
        catch (RecognitionException ex) 
        {
            reportError(ex);
            recover(input,ex);
        }
        return expr;
    }

    // expr returns [Expression expr] : e= applyExpr ;
    public final Expression expr() throws RecognitionException
    {
        Expression expr = null;

        Expression e = null;       
      
        try 
        {
            {
                pushFollow(FOLLOW_applyExpr_in_expr2873);
                e = applyExpr();
                state._fsp--;
              
                expr = e;
            }
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return expr;
    }

    // applyExpr returns [Expression expr] : ( c= concatExpr | ^( APPLY_EXPR ( e= concatExpr )+ ) ) ;
    public final Expression applyExpr() throws RecognitionException
    {
        Expression expr = null;

        Expression c = null;
        Expression e = null;
        List<Expression> exprs = new ArrayList<Expression>();
      
        try 
        {
            {
                int alt39 = 2;
                int LA39_0 = input.LA(1);

                // EXPR_LIST
                if ( (LA39_0==EXPR_LIST) ) 
                {
                    alt39 = 1;
                }
                // APPLY_EXPR
                else if ( (LA39_0==APPLY_EXPR) ) 
                {
                    alt39 = 2;
                }
                else 
                {
                    NoViableAltException nvae =
                        new NoViableAltException("", 39, 0, input);

                    throw nvae;
                }
                switch (alt39) 
                {
                    case 1 :
                        // concatExpr
                        {
                            pushFollow(FOLLOW_concatExpr_in_applyExpr2904);
                            c = concatExpr();
                            state._fsp--;

                            expr = c;
                        }
                        break;
                    case 2 :
                        // ^( APPLY_EXPR ( concatExpr )+ )
                        {
                            match(input,APPLY_EXPR,FOLLOW_APPLY_EXPR_in_applyExpr2918);

                            match(input, Token.DOWN, null);
                            int cnt38 = 0;
                            loop:
                            do 
                            {
                                int alt38 = 2;
                                int LA38_0 = input.LA(1);

                                if ( (LA38_0==EXPR_LIST) ) 
                                {
                                    alt38 = 1;
                                }

                                switch (alt38) 
                                {
                                    case 1 :
                                    {
                                        pushFollow(FOLLOW_concatExpr_in_applyExpr2923);
                                        e = concatExpr();
                                        state._fsp--;

                                        exprs.add(e);
                                    }
                                    break;
                                    default:
                                        if ( cnt38 >= 1 ) break loop;
                                        EarlyExitException eee = new EarlyExitException(38, input);
                                        throw eee;
                                }
                                cnt38++;
                            } while (true);
                            match(input, Token.UP, null);

                            expr = new ApplyExpression(currentContext(), exprs);
                        }
                        break;
                }
            }
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return expr;
    }

    // concatExpr returns [Expression expr] : ^( EXPR_LIST ( exprSingleIntoList[exprs] )+ ) ;
    public final Expression concatExpr() throws RecognitionException
    {
        XQueryAST exprListNode = null;

        List<Expression> exprs = new ArrayList<Expression>();
        Expression expr = null;
      
        try 
        {
            {
                exprListNode = (XQueryAST)match(input,EXPR_LIST,FOLLOW_EXPR_LIST_in_concatExpr2970);

                match(input, Token.DOWN, null);
                int cnt40 = 0;
                loop:
                do 
                {
                    int alt40 = 2;
                    int LA40_0 = input.LA(1);

                    // any token that can start an exprSingle
                    if ( (LA40_0 >= ANCESTOR_AXIS && LA40_0 <= ANCESTOR_OR_SELF_AXIS || LA40_0 == ATTRIBUTE_AXIS || LA40_0 == CHILD_AXIS || LA40_0 == DECIMAL_LITERAL || LA40_0 >= DESCENDANT_AXIS && LA40_0 <= DESCENDANT_OR_SELF_AXIS || LA40_0 == DOUBLE_LITERAL
                            || LA40_0 >= FOLLOWING_AXIS && LA40_0 <= FOLLOWING_SIBLING_AXIS || LA40_0 == INTEGER_LITERAL || LA40_0 == PARENT_AXIS || LA40_0 >= PRECEDING_AXIS && LA40_0 <= PRECEDING_SIBLING_AXIS || LA40_0 == SELF_AXIS
                            || LA40_0 == STRING_LITERAL || LA40_0 >= ABBREV_FORWARD_STEP && LA40_0 <= AND_EXPR || LA40_0 == ASSIGN_EXPR || LA40_0 == AXIS_STEP || LA40_0 == BLOCK_EXPR
                            || LA40_0 >= CASTABLE_EXPR && LA40_0 <= CAST_EXPR || LA40_0 >= COMPARISON_EXPR && LA40_0 <= COMP_DOC_CONSTRUCTOR || LA40_0 == COMP_ELEM_CONSTRUCTOR || LA40_0 >= COMP_PI_CONSTRUCTOR && LA40_0 <= COMP_TEXT_CONSTRUCTOR
                            || LA40_0 == CONTEXT_ITEM_EXPR || LA40_0 >= DIR_COMMENT_CONSTRUCTOR && LA40_0 <= DIR_ELEM_CONSTRUCTOR || LA40_0 == DIR_PI_CONSTRUCTOR || LA40_0 == DELETE_EXPR || LA40_0 >= EXTENSION_EXPR && LA40_0 <= EXIT_EXPR
                            || LA40_0 >= EVAL_EXPR && LA40_0 <= FLWOR_EXPR || LA40_0 == FUNCTION_CALL || LA40_0 == IF_EXPR || LA40_0 >= INSTANCE_OF_EXPR && LA40_0 <= INTERSECT_EXCEPT_EXPR || LA40_0 == INSERT_EXPR
                            || LA40_0 == MULTIPLICATIVE_EXPR || LA40_0 == ORDERED_EXPR || LA40_0 == OR_EXPR || LA40_0 >= PARENTHESIZED_EXPR && LA40_0 <= PATH_EXPR || LA40_0 == QUANTIFIED_EXPR
                            || LA40_0 >= RANGE_EXPR && LA40_0 <= RELATIVE_PATH_EXPR || LA40_0 >= REPLACE_EXPR && LA40_0 <= RENAME_EXPR || LA40_0 == TREAT_EXPR || LA40_0 >= TYPESWITCH_EXPR && LA40_0 <= UNORDERED_EXPR
                            || LA40_0 == VALIDATE_EXPR || LA40_0 == VAR_REF || LA40_0 == WHILE_EXPR || LA40_0 == STRING_CONCAT_EXPR || LA40_0 == SIMPLE_MAPPING || LA40_0 == SWITCH_EXPR || LA40_0 == COMP_NAMESPACE_CONSTRUCTOR
                            || LA40_0 == DYNAMIC_FUNCTION_CALL || LA40_0 >= NAMED_FUNCTION_REFERENCE && LA40_0 <= INLINE_FUNCTION) ) 
                    {
                        alt40 = 1;
                    }

                    switch (alt40) 
                    {
                        case 1 :
                            // exprSingleIntoList[exprs]
                        {
                            pushFollow(FOLLOW_exprSingleIntoList_in_concatExpr2974);
                            exprSingleIntoList(exprs);
                            state._fsp--;
                        }
                        break;
                        default:
                            if ( cnt40 >= 1 ) break loop;
                            EarlyExitException eee = new EarlyExitException(40, input);
                            throw eee;
                    }
                    cnt40++;
                } while (true);
                match(input, Token.UP, null);

                if (exprs.size() == 1)
                {
                    expr = exprs.get(0);
                    exprListNode.setExpression(expr);
                }
                else
                {
                    expr = new FirstOrderExpression(currentContext(), CompilerConstants.CONCATENATE, exprs);
                    setExprAndLoc(exprListNode, expr);
                }
            }
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return expr;
    }

    // exprSingleIntoList[List<Expression> exprs] : exprSingle ;
    public final void exprSingleIntoList(List<Expression> exprs) throws RecognitionException
    {
        exprSingle_return exprSingle17 = null;

        try 
        {
            {
                pushFollow(FOLLOW_exprSingle_in_exprSingleIntoList3016);
                exprSingle17 = exprSingle();
                state._fsp--;

                exprs.add(exprSingle17 != null ? exprSingle17.result : null);
            }
        }
        catch (RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        return;
    }

/**
 * Tree walker that turns a parsed XQuery tree into Expression objects. Rules step into a node's
 * children with Token.DOWN and step back out with Token.UP.
 */

    /**
     * Both fields are set by relativePathExpr. exprSingleInternal reads only result and drops
     * firstStepLoc.
     */
    public static class relativePathExpr_return extends TreeRuleReturnScope {
        public Expression result;
        public XQuerySourceLocation firstStepLoc;
    }
    /**
     * Every alternative of exprSingleInternal ends the rule, so each gets 0x2 only. A new
     * alternative follows the same pattern.
     */
    
    /**
     * Each set is built from the single word 2L, which is 1L << 1, so it holds only token type 1,
     * the runtime's end-of-rule marker. Nothing else is expected after the sub-rule inside these
     * rules.
     */
    public static final BitSet FOLLOW_exprSingleInternal_in_exprSingle3042 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_additiveExpr_in_exprSingleInternal3083 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_andExpr_in_exprSingleInternal3109 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_castExpr_in_exprSingleInternal3140 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_castableExpr_in_exprSingleInternal3170 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_comparisonExpr_in_exprSingleInternal3196 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_stringConcatExpr_in_exprSingleInternal3220 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_flworExpr_in_exprSingleInternal3242 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ifExpr_in_exprSingleInternal3271 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_instanceOfExpr_in_exprSingleInternal3303 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_intersectExceptExpr_in_exprSingleInternal3327 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_multiplicitaveExpr_in_exprSingleInternal3346 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_orExpr_in_exprSingleInternal3365 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_pathExpr_in_exprSingleInternal3396 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_quantifiedExpr_in_exprSingleInternal3425 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_rangeExpr_in_exprSingleInternal3448 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_relativePathExpr_in_exprSingleInternal3476 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_treatExpr_in_exprSingleInternal3497 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_typeswitchExpr_in_exprSingleInternal3525 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_unaryExpr_in_exprSingleInternal3548 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_unionExpr_in_exprSingleInternal3576 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_validateExpr_in_exprSingleInternal3604 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_extensionExpr_in_exprSingleInternal3629 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_insertExpr_in_exprSingleInternal3653 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_deleteExpr_in_exprSingleInternal3680 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_replaceExpr_in_exprSingleInternal3707 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_renameExpr_in_exprSingleInternal3733 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_copyModifyExpr_in_exprSingleInternal3760 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_blockExpr_in_exprSingleInternal3783 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_assignmentExpr_in_exprSingleInternal3811 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_whileExpr_in_exprSingleInternal3836 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_exitExpr_in_exprSingleInternal3870 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_tryCatchExpr_in_exprSingleInternal3899 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_evalExpr_in_exprSingleInternal3924 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_simpleMapExpr_in_exprSingleInternal3953 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_switchExpr_in_exprSingleInternal3977 = new BitSet(new long[]{2L});

    // $ANTLR start "exprSingle"
    public final exprSingle_return exprSingle () throws RecognitionException {
        // start is the first node of this subtree. The node at start feeds createLocation and
        // makeDebugStep in the sub-rule's own result.
        exprSingle_return retval = new exprSingle_return();
        retval.start = input.LT(1);

        XQueryCompiler.exprSingleInternal_return exprSingleInternal792 = null;


        try {
            {
            // Every pushFollow is paired with the _fsp-- after the sub-rule returns. Dropping
            // either half leaves the follow stack out of step for later error recovery.
            pushFollow(FOLLOW_exprSingleInternal_in_exprSingle3042);
            exprSingleInternal792 = exprSingleInternal();

            state._fsp--;


              // Build the result and handle source location.
              retval.result = (exprSingleInternal792!=null?exprSingleInternal792.result:null);

              // A location is set only when the sub-rule did not set one itself, so a location an
              // inner rule already attached is kept. The fallback is built from the sub-rule's
              // first tree node.
              if (retval.result != null && retval.result.getSourceLocation() == null) {
                   retval.result.setSourceLocation(createLocation((exprSingleInternal792!=null?((XQueryAST)exprSingleInternal792.start):null)));
              }
              // Gets the same start node that the fallback location is built from.
              makeDebugStep(retval.result, (exprSingleInternal792!=null?((XQueryAST)exprSingleInternal792.start):null));

            }

        }
        catch (RecognitionException e) {
            // Errors are reported and recovered from, not rethrown, so the caller always gets
            // retval back, possibly with result unset.
            reportError(e);
            recover(input,e);
        }

        return retval;
    }
    // $ANTLR end "exprSingle"

    public static class exprSingleInternal_return extends TreeRuleReturnScope {
        /**
         * result is set by whichever alternative is chosen. It stays null when no alternative
         * matches or the sub-rule fails.
         */
        public Expression result;
    }

    // $ANTLR start "exprSingleInternal"
    public final exprSingleInternal_return exprSingleInternal () throws RecognitionException {
        exprSingleInternal_return retval = new exprSingleInternal_return();
        retval.start = input.LT(1);

        // One local for each alternative, and only the one for the chosen alternative is ever
        // assigned.
        Expression additiveExpr972 = null;

        Expression andExpr976 = null;

        Expression castExpr980 = null;

        Expression castableExpr984 = null;

        Expression comparisonExpr987 = null;

        Expression stringConcatExpr991 = null;

        Expression flworExpr995 = null;

        Expression ifExpr998 = null;

        Expression instanceOfExpr1001 = null;

        Expression intersectExceptExpr1004 = null;

        Expression multiplicitaveExpr1005 = null;

        Expression orExpr1006 = null;

        Expression pathExpr1008 = null;

        Expression quantifiedExpr1010 = null;

        Expression rangeExpr1011 = null;

        relativePathExpr_return relativePathExpr1012 = null;

        Expression treatExpr1013 = null;

        Expression typeswitchExpr1015 = null;

        Expression unaryExpr1016 = null;

        Expression unionExpr1017 = null;

        Expression validateExpr1018 = null;

        Expression extensionExpr1019 = null;

        Expression insertExpr1020 = null;

        Expression deleteExpr1021 = null;

        Expression replaceExpr1022 = null;

        Expression renameExpr1023 = null;

        Expression copyModifyExpr1024 = null;

        XQueryCompiler.blockExpr_return blockExpr1025 = null;

        Expression assignmentExpr1026 = null;

        Expression whileExpr1028 = null;

        Expression exitExpr1031 = null;

        Expression tryCatchExpr1032 = null;

        Expression evalExpr1033 = null;

        Expression simpleMapExpr1034 = null;

        Expression switchExpr1035 = null;


        try {
            // Pick the alternative from the token type of the current tree node.
            int alt41=35;
            // One node of lookahead decides the alternative. Each case sets alt41, and any other
            // type throws below, so the initial value 35 is never used for dispatch.
            switch ( input.LA(1) ) {
            case ADDITIVE_EXPR:
                {
                alt41=1;
                }
                break;
            case AND_EXPR:
                {
                alt41=2;
                }
                break;
            case CAST_EXPR:
                {
                alt41=3;
                }
                break;
            case CASTABLE_EXPR:
                {
                alt41=4;
                }
                break;
            case COMPARISON_EXPR:
                {
                alt41=5;
                }
                break;
            case STRING_CONCAT_EXPR:
                {
                alt41=6;
                }
                break;
            // FLWOR_EXPR must stay the same as the root type that flworExpr matches, or this
            // alternative would be chosen and then fail in flworExpr's first match.
            case FLWOR_EXPR:
                {
                alt41=7;
                }
                break;
            case IF_EXPR:
                {
                alt41=8;
                }
                break;
            case INSTANCE_OF_EXPR:
                {
                alt41=9;
                }
                break;
            case INTERSECT_EXCEPT_EXPR:
                {
                alt41=10;
                }
                break;
            case MULTIPLICATIVE_EXPR:
                {
                alt41=11;
                }
                break;
            case OR_EXPR:
                {
                alt41=12;
                }
                break;
            case PATH_EXPR:
                {
                alt41=13;
                }
                break;
            case QUANTIFIED_EXPR:
                {
                alt41=14;
                }
                break;
            case RANGE_EXPR:
                {
                alt41=15;
                }
                break;
            // Forty token types all select relativePathExpr. A new node type that can start a
            // relative path needs its own case here, or it falls to the default branch and raises
            // NoViableAltException.
            case ANCESTOR_AXIS:
            case ANCESTOR_OR_SELF_AXIS:
            case ATTRIBUTE_AXIS:
            case CHILD_AXIS:
            case DECIMAL_LITERAL:
            case DESCENDANT_AXIS:
            case DESCENDANT_OR_SELF_AXIS:
            case DOUBLE_LITERAL:
            case FOLLOWING_AXIS:
            case FOLLOWING_SIBLING_AXIS:
            case INTEGER_LITERAL:
            case PARENT_AXIS:
            case PRECEDING_AXIS:
            case PRECEDING_SIBLING_AXIS:
            case SELF_AXIS:
            case STRING_LITERAL:
            case ABBREV_FORWARD_STEP:
            case ABBREV_REVERSE_STEP:
            case AXIS_STEP:
            case COMP_ATTR_CONSTRUCTOR:
            case COMP_COMMENT_CONSTRUCTOR:
            case COMP_DOC_CONSTRUCTOR:
            case COMP_ELEM_CONSTRUCTOR:
            case COMP_PI_CONSTRUCTOR:
            case COMP_TEXT_CONSTRUCTOR:
            case CONTEXT_ITEM_EXPR:
            case DIR_COMMENT_CONSTRUCTOR:
            case DIR_ELEM_CONSTRUCTOR:
            case DIR_PI_CONSTRUCTOR:
            case FILTER_EXPR:
            case FUNCTION_CALL:
            case ORDERED_EXPR:
            case PARENTHESIZED_EXPR:
            case RELATIVE_PATH_EXPR:
            case UNORDERED_EXPR:
            case VAR_REF:
            case COMP_NAMESPACE_CONSTRUCTOR:
            case DYNAMIC_FUNCTION_CALL:
            case NAMED_FUNCTION_REFERENCE:
            case INLINE_FUNCTION:
                {
                alt41=16;
                }
                break;
            case TREAT_EXPR:
                {
                alt41=17;
                }
                break;
            case TYPESWITCH_EXPR:
                {
                alt41=18;
                }
                break;
            case UNARY_EXPR:
                {
                alt41=19;
                }
                break;
            case UNION_EXPR:
                {
                alt41=20;
                }
                break;
            case VALIDATE_EXPR:
                {
                alt41=21;
                }
                break;
            case EXTENSION_EXPR:
                {
                alt41=22;
                }
                break;
            case INSERT_EXPR:
                {
                alt41=23;
                }
                break;
            case DELETE_EXPR:
                {
                alt41=24;
                }
                break;
            case REPLACE_EXPR:
                {
                alt41=25;
                }
                break;
            case RENAME_EXPR:
                {
                alt41=26;
                }
                break;
            case TRANSFORM_EXPR:
                {
                alt41=27;
                }
                break;
            case BLOCK_EXPR:
                {
                alt41=28;
                }
                break;
            case ASSIGN_EXPR:
                {
                alt41=29;
                }
                break;
            case WHILE_EXPR:
                {
                alt41=30;
                }
                break;
            case EXIT_EXPR:
                {
                alt41=31;
                }
                break;
            case TRY_CATCH_EXPR:
                {
                alt41=32;
                }
                break;
            case EVAL_EXPR:
                {
                alt41=33;
                }
                break;
            case SIMPLE_MAPPING:
                {
                alt41=34;
                }
                break;
            case SWITCH_EXPR:
                {
                alt41=35;
                }
                break;
            default:
                // Decision 41, state 0. The exception is caught at the end of this method,
                // reported and recovered from, so the caller gets retval with result unset.
                NoViableAltException nvae =
                    new NoViableAltException("", 41, 0, input);

                throw nvae;
            }

            // These alternative numbers must match the ones assigned in the switch above.
            // Reordering either switch alone sends a node to the wrong sub-rule.
            switch (alt41) {
                case 1 :
                    // additiveExpr
                    {
                    pushFollow(FOLLOW_additiveExpr_in_exprSingleInternal3083);
                    additiveExpr972 = additiveExpr();
                    state._fsp--;

                      retval.result = additiveExpr972;
                    }
                    break;
                case 2 :
                    // andExpr
                    {
                    pushFollow(FOLLOW_andExpr_in_exprSingleInternal3109);
                    andExpr976 = andExpr();
                    state._fsp--;

                      retval.result = andExpr976;
                    }
                    break;
                case 3 :
                    // castExpr
                    {
                    pushFollow(FOLLOW_castExpr_in_exprSingleInternal3140);
                    castExpr980 = castExpr();
                    state._fsp--;

                      retval.result = castExpr980;
                    }
                    break;
                case 4 :
                    // castableExpr
                    {
                    pushFollow(FOLLOW_castableExpr_in_exprSingleInternal3170);
                    castableExpr984 = castableExpr();
                    state._fsp--;

                      retval.result = castableExpr984;
                    }
                    break;
                case 5 :
                    // comparisonExpr
                    {
                    pushFollow(FOLLOW_comparisonExpr_in_exprSingleInternal3196);
                    comparisonExpr987 = comparisonExpr();
                    state._fsp--;

                      retval.result = comparisonExpr987;
                    }
                    break;
                case 6 :
                    // stringConcatExpr
                    {
                    pushFollow(FOLLOW_stringConcatExpr_in_exprSingleInternal3220);
                    stringConcatExpr991 = stringConcatExpr();
                    state._fsp--;

                      retval.result = stringConcatExpr991;
                    }
                    break;
                case 7 :
                    // flworExpr
                    {
                    pushFollow(FOLLOW_flworExpr_in_exprSingleInternal3242);
                    flworExpr995 = flworExpr();
                    state._fsp--;

                      retval.result = flworExpr995;
                    }
                    break;
                case 8 :
                    // ifExpr
                    {
                    pushFollow(FOLLOW_ifExpr_in_exprSingleInternal3271);
                    ifExpr998 = ifExpr();
                    state._fsp--;

                      retval.result = ifExpr998;
                    }
                    break;
                case 9 :
                    // instanceOfExpr
                    {
                    pushFollow(FOLLOW_instanceOfExpr_in_exprSingleInternal3303);
                    instanceOfExpr1001 = instanceOfExpr();
                    state._fsp--;

                      retval.result = instanceOfExpr1001;
                    }
                    break;
                case 10 :
                    // intersectExceptExpr
                    {
                    pushFollow(FOLLOW_intersectExceptExpr_in_exprSingleInternal3327);
                    intersectExceptExpr1004 = intersectExceptExpr();
                    state._fsp--;

                      retval.result = intersectExceptExpr1004;
                    }
                    break;
                case 11 :
                    // multiplicitaveExpr
                    {
                    pushFollow(FOLLOW_multiplicitaveExpr_in_exprSingleInternal3346);
                    multiplicitaveExpr1005 = multiplicitaveExpr();
                    state._fsp--;

                      retval.result = multiplicitaveExpr1005;
                    }
                    break;
                case 12 :
                    // orExpr
                    {
                    pushFollow(FOLLOW_orExpr_in_exprSingleInternal3365);
                    orExpr1006 = orExpr();
                    state._fsp--;

                      retval.result = orExpr1006;
                    }
                    break;
                case 13 :
                    // pathExpr
                    {
                    pushFollow(FOLLOW_pathExpr_in_exprSingleInternal3396);
                    pathExpr1008 = pathExpr();
                    state._fsp--;

                      retval.result = pathExpr1008;
                    }
                    break;
                case 14 :
                    // quantifiedExpr
                    {
                    pushFollow(FOLLOW_quantifiedExpr_in_exprSingleInternal3425);
                    quantifiedExpr1010 = quantifiedExpr();
                    state._fsp--;

                      retval.result = quantifiedExpr1010;
                    }
                    break;
                case 15 :
                    // rangeExpr
                    {
                    pushFollow(FOLLOW_rangeExpr_in_exprSingleInternal3448);
                    rangeExpr1011 = rangeExpr();
                    state._fsp--;

                      retval.result = rangeExpr1011;
                    }
                    break;
                case 16 :
                    // relativePathExpr
                    {
                    pushFollow(FOLLOW_relativePathExpr_in_exprSingleInternal3476);
                    relativePathExpr1012 = relativePathExpr();
                    state._fsp--;

                      // Only result is taken from the returned scope, so firstStepLoc does not
                      // reach the caller from here.
                      retval.result = (relativePathExpr1012!=null?relativePathExpr1012.result:null);
                    }
                    break;
                case 17 :
                    // treatExpr
                    {
                    pushFollow(FOLLOW_treatExpr_in_exprSingleInternal3497);
                    treatExpr1013 = treatExpr();
                    state._fsp--;

                      retval.result = treatExpr1013;
                    }
                    break;
                case 18 :
                    // typeswitchExpr
                    {
                    pushFollow(FOLLOW_typeswitchExpr_in_exprSingleInternal3525);
                    typeswitchExpr1015 = typeswitchExpr();
                    state._fsp--;

                      retval.result = typeswitchExpr1015;
                    }
                    break;
                case 19 :
                    // unaryExpr
                    {
                    pushFollow(FOLLOW_unaryExpr_in_exprSingleInternal3548);
                    unaryExpr1016 = unaryExpr();
                    state._fsp--;

                      retval.result = unaryExpr1016;
                    }
                    break;
                case 20 :
                    // unionExpr
                    {
                    pushFollow(FOLLOW_unionExpr_in_exprSingleInternal3576);
                    unionExpr1017 = unionExpr();
                    state._fsp--;

                      retval.result = unionExpr1017;
                    }
                    break;
                case 21 :
                    // validateExpr
                    {
                    pushFollow(FOLLOW_validateExpr_in_exprSingleInternal3604);
                    validateExpr1018 = validateExpr();
                    state._fsp--;

                      retval.result = validateExpr1018;
                    }
                    break;
                case 22 :
                    // extensionExpr
                    {
                    pushFollow(FOLLOW_extensionExpr_in_exprSingleInternal3629);
                    extensionExpr1019 = extensionExpr();
                    state._fsp--;

                     retval.result = extensionExpr1019;
                    }
                    break;
                case 23 :
                    // insertExpr
                    {
                    pushFollow(FOLLOW_insertExpr_in_exprSingleInternal3653);
                    insertExpr1020 = insertExpr();
                    state._fsp--;

                     retval.result = insertExpr1020;
                    }
                    break;
                case 24 :
                    // deleteExpr
                    {
                    pushFollow(FOLLOW_deleteExpr_in_exprSingleInternal3680);
                    deleteExpr1021 = deleteExpr();
                    state._fsp--;

                     retval.result = deleteExpr1021;
                    }
                    break;
                case 25 :
                    // replaceExpr
                    {
                    pushFollow(FOLLOW_replaceExpr_in_exprSingleInternal3707);
                    replaceExpr1022 = replaceExpr();
                    state._fsp--;

                     retval.result = replaceExpr1022;
                    }
                    break;
                case 26 :
                    // renameExpr
                    {
                    pushFollow(FOLLOW_renameExpr_in_exprSingleInternal3733);
                    renameExpr1023 = renameExpr();
                    state._fsp--;

                     retval.result = renameExpr1023;
                    }
                    break;
                case 27 :
                    // copyModifyExpr
                    {
                    pushFollow(FOLLOW_copyModifyExpr_in_exprSingleInternal3760);
                    copyModifyExpr1024 = copyModifyExpr();
                    state._fsp--;

                     retval.result = copyModifyExpr1024;
                    }
                    break;
                case 28 :
                    // blockExpr
                    {
                    pushFollow(FOLLOW_blockExpr_in_exprSingleInternal3783);
                    blockExpr1025 = blockExpr();
                    state._fsp--;

                     // blockExpr returns a scope object rather than an Expression, so its result
                     // is unwrapped here. It stays null if the call gave back nothing.
                     retval.result = (blockExpr1025!=null?blockExpr1025.result:null);
                    }
                    break;
                case 29 :
                    // assignmentExpr
                    {
                    pushFollow(FOLLOW_assignmentExpr_in_exprSingleInternal3811);
                    assignmentExpr1026 = assignmentExpr();
                    state._fsp--;

                     retval.result = assignmentExpr1026;
                    }
                    break;
                case 30 :
                    // whileExpr
                    {
                    pushFollow(FOLLOW_whileExpr_in_exprSingleInternal3836);
                    whileExpr1028 = whileExpr();
                    state._fsp--;

                     retval.result = whileExpr1028;
                    }
                    break;
                case 31 :
                    // exitExpr
                    {
                    pushFollow(FOLLOW_exitExpr_in_exprSingleInternal3870);
                    exitExpr1031 = exitExpr();
                    state._fsp--;

                     retval.result = exitExpr1031;
                    }
                    break;
                case 32 :
                    // tryCatchExpr
                    {
                    pushFollow(FOLLOW_tryCatchExpr_in_exprSingleInternal3899);
                    tryCatchExpr1032 = tryCatchExpr();
                    state._fsp--;

                     retval.result = tryCatchExpr1032;
                    }
                    break;
                case 33 :
                    // evalExpr
                    {
                    pushFollow(FOLLOW_evalExpr_in_exprSingleInternal3924);
                    evalExpr1033 = evalExpr();
                    state._fsp--;

                     retval.result = evalExpr1033;
                    }
                    break;
                case 34 :
                    // simpleMapExpr
                    {
                    pushFollow(FOLLOW_simpleMapExpr_in_exprSingleInternal3953);
                    simpleMapExpr1034 = simpleMapExpr();
                    state._fsp--;

                     retval.result = simpleMapExpr1034;
                    }
                    break;
                case 35 :
                    // switchExpr
                    {
                    pushFollow(FOLLOW_switchExpr_in_exprSingleInternal3977);
                    switchExpr1035 = switchExpr();
                    state._fsp--;

                     retval.result = switchExpr1035;
                    }
                    break;

            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        return retval;
    }
    // $ANTLR end "exprSingleInternal"


    // $ANTLR start "flworExpr"
    public final Expression flworExpr() throws RecognitionException {
        // Returned directly instead of in a scope object. It stays null if matching fails.
        Expression result = null;

        XQueryAST t = null;
        Expression d = null;

        // Generate the bindings for the for, let, and where clauses.
        ArrayList<GeneralFLWGDORExpression.Clause> clauses = new ArrayList<GeneralFLWGDORExpression.Clause>();
        // Taken before any scope is pushed. It marks where the popping loop must stop, and it is
        // the context the finished expression is built against.
        Context ctx = currentContext();
        // In debugger mode no new scope is pushed here, but the loop before building the result
        // still pops any scopes that the clauses or the return clause pushed, so the context stack
        // ends where it started in both modes.
        if (!m_origCtx.isDebuggerMode()) {
            pushContext (); // Push a new scope.
        }

        try {
            {
            // The FLWOR node is the root and its children are visited in order: every clause
            // first, then the return clause, then UP back to the parent level.
            t=(XQueryAST)match(input,FLWOR_EXPR,FOLLOW_FLWOR_EXPR_in_flworExpr4051); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_flworClauses_in_flworExpr4053);
            // flworClauses appends into the list passed in, so clauses keep their source order
            // when handed to GeneralFLWGDORExpression.
            flworClauses(clauses);

            state._fsp--;

            pushFollow(FOLLOW_returnClause_in_flworExpr4058);
            // Walked after the clauses, with any scopes they pushed still on the stack, because
            // popping happens only after UP is matched.
            d=returnClause();

            state._fsp--;

            match(input, Token.UP, null); 

            // Generate the result and the location info.

            // Remove declarations from any scope created by the conditions
            // or the body of the FLWOR expression.
            while(currentContext() != ctx){
                // This stops only when ctx is back on top of the stack. Outside debugger mode this
                // also removes the scope pushed before the try block.
                popContext();
            }

            // After the popping loop currentContext() is ctx again, so the FLWOR expression is
            // bound to the enclosing context rather than to any scope created inside it.
            result = new GeneralFLWGDORExpression(currentContext(),
                    clauses,
                    d);
            // The location comes from the FLWOR root node t, not from the first clause.
            setExprAndLoc (t, result);
            }

        }
        catch (RecognitionException e) {
            // The error is reported and recovery skips ahead, and this method then returns result
            // as null.
            reportError(e);
            recover(input,e);
        }
        return result;
    }
    // $ANTLR end "flworExpr"

  public final void flworClauses(List<Clause> clauses) throws RecognitionException {
    try {
      int alt42 = 3;
      switch (input.LA(1)) {
        case FOR_CLAUSE: {
          alt42 = 1;
          break;
        }
        case LET_CLAUSE: {
          alt42 = 2;
          break;
        }
        case WINDOW_CLAUSE: {
          alt42 = 3;
          break;
        }
        default:
          throw new NoViableAltException("", 42, 0, input);
      }
      switch (alt42) {
        case 1:
          pushFollow(FOLLOW_forClause_in_flworClauses4093);
          forClause(clauses);
          state._fsp--;
          break;
        case 2:
          pushFollow(FOLLOW_letClause_in_flworClauses4098);
          letClause(clauses);
          state._fsp--;
          break;
        case 3:
          pushFollow(FOLLOW_windowClause_in_flworClauses4103);
          windowClause(clauses);
          state._fsp--;
          break;
      }
      while (true) {
        int alt43 = 8;
        switch (input.LA(1)) {
          case FOR_CLAUSE: {
            alt43 = 1;
            break;
          }
          case LET_CLAUSE: {
            alt43 = 2;
            break;
          }
          case WINDOW_CLAUSE: {
            alt43 = 3;
            break;
          }
          case WHERE_CLAUSE: {
            alt43 = 4;
            break;
          }
          case GROUP_BY_CLAUSE: {
            alt43 = 5;
            break;
          }
          case ORDER_BY_CLAUSE: {
            alt43 = 6;
            break;
          }
          case COUNT_CLAUSE: {
            alt43 = 7;
            break;
          }
        }
        switch (alt43) {
          case 1:
            pushFollow(FOLLOW_forClause_in_flworClauses4116);
            forClause(clauses);
            state._fsp--;
            break;
          case 2:
            pushFollow(FOLLOW_letClause_in_flworClauses4121);
            letClause(clauses);
            state._fsp--;
            break;
          case 3:
            pushFollow(FOLLOW_windowClause_in_flworClauses4126);
            windowClause(clauses);
            state._fsp--;
            break;
          case 4:
            pushFollow(FOLLOW_whereClause_in_flworClauses4131);
            whereClause(clauses);
            state._fsp--;
            break;
          case 5:
            pushFollow(FOLLOW_groupByClause_in_flworClauses4136);
            groupByClause(clauses);
            state._fsp--;
            break;
          case 6:
            pushFollow(FOLLOW_orderByClause_in_flworClauses4140);
            orderByClause(clauses);
            state._fsp--;
            break;
          case 7:
            pushFollow(FOLLOW_countClause_in_flworClauses4145);
            countClause(clauses);
            state._fsp--;
            break;
          default:
            return;
        }
      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return;
  }

  public final Expression returnClause() throws RecognitionException {
    Expression result = null;
    try {
      match(input, RETURN_CLAUSE, FOLLOW_RETURN_CLAUSE_in_returnClause4180);
      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_exprSingle_in_returnClause4184);
      exprSingle_return exprSingle44 = exprSingle();
      state._fsp--;
      match(input, Token.UP, null);
      result = exprSingle44 != null ? exprSingle44.result : null;
      setExprAndLoc(exprSingle44 != null ? ((XQueryAST)exprSingle44.start) : null, result);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return result;
  }

  public final void forClause(List<Clause> clauses) throws RecognitionException {
    XQueryAST xq_forClause = null;
    Clause forBinding47 = null;
    try {
      XQueryAST xq_forClause7 = (XQueryAST)match(input, FOR_CLAUSE, FOLLOW_FOR_CLAUSE_in_forClause4222);
      xq_forClause = xq_forClause7;
      match(input, Token.DOWN, null);
      int cnt8 = 0;
      while (true) {
        int alt8 = 2;
        switch (input.LA(1)) {
          case FOR_CLAUSE_EXPR: {
            alt8 = 1;
            break;
          }
        }
        switch (alt8) {
          case 1:
            pushFollow(FOLLOW_forBinding_in_forClause4255);
            forBinding47 = forBinding();
            state._fsp--;
            Clause result7 = forBinding47;
            setExprAndLoc(xq_forClause, result7);
            clauses.add(result7);
            cnt8++;
            continue;
          default:
            if (cnt8 >= 1) {
              break;
            }
            throw new EarlyExitException(44, input);
        }
        break;
      }
      match(input, Token.UP, null);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return;
  }

  public final Clause forBinding() throws RecognitionException {
    Clause result = null;
    XQueryAST xq_allowing = null;
    positionalVar_return positionalVar48 = null;
    QNameToken positionalVariable = null;
    try {
      XQueryAST xq_forClauseExpr49 = (XQueryAST)match(input, FOR_CLAUSE_EXPR, FOLLOW_FOR_CLAUSE_EXPR_in_forBinding4312);
      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_varRefTypeDecl_in_forBinding4327);
      varRefTypeDecl_return varRefTypeDecl50 = varRefTypeDecl();
      state._fsp--;
      int alt9 = 2;
      switch (input.LA(1)) {
        case ALLOWING: {
          alt9 = 1;
          break;
        }
      }
      switch (alt9) {
        case 1:
          xq_allowing = (XQueryAST)match(input, ALLOWING, FOLLOW_ALLOWING_in_forBinding4332);
          break;
      }
      int alt10 = 2;
      switch (input.LA(1)) {
        case POSITIONAL_VAR: {
          alt10 = 1;
          break;
        }
      }
      switch (alt10) {
        case 1:
          pushFollow(FOLLOW_positionalVar_in_forBinding4339);
          positionalVar48 = positionalVar();
          state._fsp--;
          positionalVariable = positionalVar48 != null ? positionalVar48.result : null;
          break;
      }
      pushFollow(FOLLOW_exprSingle_in_forBinding4346);
      exprSingle_return exprSingle51 = exprSingle();
      state._fsp--;
      match(input, Token.UP, null);
      QNameToken var = null;
      XQueryType type = null;
      boolean implicitVariable = false;
      Pair pair = varRefTypeDecl50 != null ? varRefTypeDecl50.result : null;
      var = (QNameToken)pair.first();
      if (var == null) {
        var = CompilerTools.newVariableName('\0');
        implicitVariable = true;
      }
      ForLetVariable forVar = null;
      setExprAndLoc(xq_forClauseExpr49, exprSingle51 != null ? exprSingle51.result : null);
      forVar = new ForLetVariable(currentContext(), var, exprSingle51 != null ? exprSingle51.result : null, '\0');
      if (m_origCtx.isDebuggerMode()) {
        pushContext();
      }
      setExprAndLoc(varRefTypeDecl50 != null ? ((XQueryAST)varRefTypeDecl50.start) : null, forVar);
      type = (XQueryType)pair.second();
      if (type != null) {
        forVar.setDeclaredType(type);
      }
      forVar.setForAllowsEmpty(xq_allowing != null);
      // generated names are not registered in the context
      if (!implicitVariable) {
        try {
          currentContext().addVariable(forVar, true);
        }
        catch (XQueryException xqe) {
          reportRecoverableError(varRefTypeDecl50 != null ? ((XQueryAST)varRefTypeDecl50.start) : null, xqe);
        }
      }
      CountVariable countVariable = null;
      if (positionalVar48 != null) {
        boolean errorReported = false;
        if (positionalVariable == null) {
          positionalVariable = CompilerTools.newVariableName('\u0002');
          errorReported = true;
        }
        else if (positionalVariable.equals(var)) {
          reportRecoverableError(positionalVar48 != null ? ((XQueryAST)positionalVar48.start) : null,
              XQueryStaticException.DUP_VAR_QNAME_IN_FOR_CLAUSE.create(createLocation(positionalVar48 != null ? ((XQueryAST)positionalVar48.start) : null),
                  new Object[] {Variable.toString(positionalVariable)}));
          errorReported = true;
        }
        countVariable = new CountVariable(currentContext(), positionalVariable);
        countVariable.setSourceLocation(positionalVar48 != null ? positionalVar48.loc : null);
        ((XQueryAST)positionalVar48.start).setExpression(countVariable.createRef(currentContext()));
        if (!errorReported) {
          try {
            currentContext().addVariable(countVariable, true);
          }
          catch (XQueryException xqe) {
            reportRecoverableError(positionalVar48 != null ? ((XQueryAST)positionalVar48.start) : null, xqe);
          }
        }
      }
      result = new ForClause(forVar, countVariable);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return result;
  }

  public static class positionalVar_return extends TreeRuleReturnScope {
    public XQuerySourceLocation loc;
    public QNameToken result;
  };

  public final XQueryCompiler.positionalVar_return positionalVar() throws RecognitionException {
    XQueryCompiler.positionalVar_return retval = new XQueryCompiler.positionalVar_return();
    retval.start = input.LT(1);
    retval.result = null;
    try {
      match(input, POSITIONAL_VAR, FOLLOW_POSITIONAL_VAR_in_positionalVar4391);
      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_assignedVarRef_in_positionalVar4395);
      assignedVarRef_return assignedVarRef52 = assignedVarRef();
      state._fsp--;
      match(input, Token.UP, null);
      retval.result = assignedVarRef52 != null ? assignedVarRef52.result : null;
      retval.loc = createLocation(assignedVarRef52 != null ? ((XQueryAST)assignedVarRef52.start) : null);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return retval;
  }

  public final void letClause(List<Clause> clauses) throws RecognitionException {
    XQueryAST xq_letClause = null;
    Clause letClauseAssignment53 = null;
    try {
      XQueryAST xq_letClause17 = (XQueryAST)match(input, LET_CLAUSE, FOLLOW_LET_CLAUSE_in_letClause4422);
      xq_letClause = xq_letClause17;
      match(input, Token.DOWN, null);
      int cnt18 = 0;
      while (true) {
        int alt18 = 2;
        switch (input.LA(1)) {
          case LET_CLAUSE_ASSIGNMENT: {
            alt18 = 1;
            break;
          }
        }
        switch (alt18) {
          case 1:
            pushFollow(FOLLOW_letClauseAssignment_in_letClause4443);
            letClauseAssignment53 = letClauseAssignment();
            state._fsp--;
            Clause result17 = letClauseAssignment53;
            setExprAndLoc(xq_letClause, result17);
            clauses.add(result17);
            cnt18++;
            continue;
          default:
            if (cnt18 >= 1) {
              break;
            }
            throw new EarlyExitException(47, input);
        }
        break;
      }
      match(input, Token.UP, null);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return;
  }

  public final Clause letClauseAssignment() throws RecognitionException {
    Clause result = null;
    try {
      XQueryAST xq_letClauseAssignment = (XQueryAST)match(input, LET_CLAUSE_ASSIGNMENT, FOLLOW_LET_CLAUSE_ASSIGNMENT_in_letClauseAssignment4503);
      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_varRefTypeDecl_in_letClauseAssignment4507);
      varRefTypeDecl_return varRefTypeDecl54 = varRefTypeDecl();
      state._fsp--;
      pushFollow(FOLLOW_exprSingle_in_letClauseAssignment4511);
      exprSingle_return exprSingle55 = exprSingle();
      state._fsp--;
      match(input, Token.UP, null);
      QNameToken var = null;
      XQueryType type = null;
      boolean implicitVariable = false;
      Pair pair = varRefTypeDecl54 != null ? varRefTypeDecl54.result : null;
      var = (QNameToken)pair.first();
      if (var == null) {
        var = CompilerTools.newVariableName('\u0001');
        implicitVariable = true;
      }
      ForLetVariable letVar = null;
      setExprAndLoc(xq_letClauseAssignment, exprSingle55 != null ? exprSingle55.result : null);
      letVar = new ForLetVariable(currentContext(), var, exprSingle55 != null ? exprSingle55.result : null, '\u0001');
      if (m_origCtx.isDebuggerMode()) {
        pushContext();
      }
      setExprAndLoc(varRefTypeDecl54 != null ? ((XQueryAST)varRefTypeDecl54.start) : null, letVar);
      type = (XQueryType)pair.second();
      if (type != null) {
        letVar.setDeclaredType(type);
      }
      if (!implicitVariable) {
        try {
          currentContext().addVariable(letVar, true);
        }
        catch (XQueryException xqe) {
          reportRecoverableError(varRefTypeDecl54 != null ? ((XQueryAST)varRefTypeDecl54.start) : null, xqe);
        }
      }
      result = new LetClause(letVar);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return result;
  }

  public final void windowClause(List<Clause> clauses) throws RecognitionException {
    try {
      XQueryAST xq_windowClause = (XQueryAST)match(input, WINDOW_CLAUSE, FOLLOW_WINDOW_CLAUSE_in_windowClause4555);
      match(input, Token.DOWN, null);
      int alt67 = 2;
      switch (input.LA(1)) {
        case TUMBLING_WINDOW_CLAUSE: {
          alt67 = 1;
          break;
        }
        case SLIDING_WINDOW_CLAUSE: {
          alt67 = 2;
          break;
        }
        default:
          throw new NoViableAltException("", 48, 0, input);
      }
      switch (alt67) {
        case 1:
          pushFollow(FOLLOW_tumblingWindowClause_in_windowClause4558);
          tumblingWindowClause();
          state._fsp--;
          break;
        case 2:
          pushFollow(FOLLOW_slidingWindowClause_in_windowClause4562);
          slidingWindowClause();
          state._fsp--;
          break;
      }
      match(input, Token.UP, null);
      // window clauses are parsed but not supported
      notImplemented(xq_windowClause);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return;
  }

  public final void tumblingWindowClause() throws RecognitionException {
    try {
      match(input, TUMBLING_WINDOW_CLAUSE, FOLLOW_TUMBLING_WINDOW_CLAUSE_in_tumblingWindowClause4595);
      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_varRefTypeDecl_in_tumblingWindowClause4597);
      varRefTypeDecl();
      state._fsp--;
      pushFollow(FOLLOW_exprSingle_in_tumblingWindowClause4599);
      exprSingle();
      state._fsp--;
      pushFollow(FOLLOW_windowStartCondition_in_tumblingWindowClause4601);
      windowStartCondition();
      state._fsp--;
      int alt69 = 2;
      switch (input.LA(1)) {
        case WINDOW_END_CONDITION: {
          alt69 = 1;
          break;
        }
      }
      switch (alt69) {
        case 1:
          pushFollow(FOLLOW_windowEndCondition_in_tumblingWindowClause4603);
          windowEndCondition();
          state._fsp--;
          break;
      }
      match(input, Token.UP, null);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return;
  }

  public final void slidingWindowClause() throws RecognitionException {
    try {
      match(input, SLIDING_WINDOW_CLAUSE, FOLLOW_SLIDING_WINDOW_CLAUSE_in_slidingWindowClause4635);
      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_varRefTypeDecl_in_slidingWindowClause4637);
      varRefTypeDecl();
      state._fsp--;
      pushFollow(FOLLOW_exprSingle_in_slidingWindowClause4639);
      exprSingle();
      state._fsp--;
      pushFollow(FOLLOW_windowStartCondition_in_slidingWindowClause4641);
      windowStartCondition();
      state._fsp--;
      pushFollow(FOLLOW_windowEndCondition_in_slidingWindowClause4643);
      windowEndCondition();
      state._fsp--;
      match(input, Token.UP, null);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    finally {
    }
    return;
  }
    /**
     * All six clause sets here are equal, holding 0x2 plus the start bits of further clauses. The
     * clauses may therefore follow one another in any order, and the run may stop after any of
     * them.
     */
    
  public static final BitSet FOLLOW_forClause_in_flworClauses4093 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_letClause_in_flworClauses4098 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_windowClause_in_flworClauses4103 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_forClause_in_flworClauses4116 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_letClause_in_flworClauses4121 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_windowClause_in_flworClauses4126 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});

  // Follow sets used by the parser rules for FLWOR clauses, windows, grouping, ordering, quantified, switch,
  // typeswitch and if/or/and/comparison expressions.
    public static final BitSet FOLLOW_whereClause_in_flworClauses4131 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  /**
   * The four clause sets are identical, so after a where, group by, order by or count clause the
   * same choice of further clauses or the end of the rule stays open, whatever order the clauses
   * come in.
   */
    public static final BitSet FOLLOW_groupByClause_in_flworClauses4136 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_orderByClause_in_flworClauses4140 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  public static final BitSet FOLLOW_countClause_in_flworClauses4145 = new BitSet(new long[] {2L, 0L, 0L, 0L, 36046389205008384L, 4503599627370500L, 0L, 0L, 0L, 274877906944L, 2323857407723175936L});
  /**
   * A clause node matched with DOWN and then one child followed by UP (next set) has exactly one
   * child. The same pairing recurs for the other single-child nodes below.
   */
    public static final BitSet FOLLOW_RETURN_CLAUSE_in_returnClause4180 = new BitSet(new long[] {4L});
  public static final BitSet FOLLOW_exprSingle_in_returnClause4184 = new BitSet(new long[] {8L});
  public static final BitSet FOLLOW_FOR_CLAUSE_in_forClause4222 = new BitSet(new long[] {4L});
  /**
   * UP or the word-4 bit 45 (type 301) means for-bindings repeat until the clause node closes.
   * Removing the UP bit would make recovery treat a finished clause as an error.
   */
    public static final BitSet FOLLOW_forBinding_in_forClause4255 = new BitSet(new long[] {8L, 0L, 0L, 0L, 35184372088832L});
  public static final BitSet FOLLOW_FOR_CLAUSE_EXPR_in_forBinding4312 = new BitSet(new long[] {4L});
  /**
   * This set differs from the ALLOWING and positionalVar sets only by bits that are dropped as
   * each optional item is passed. Here word 9 still has 0x4 and word 5 still has 0x4000. After
   * positionalVar only expression starts remain, so the binding expression is required.
   */
    public static final BitSet FOLLOW_varRefTypeDecl_in_forBinding4327 = new BitSet(new long[] {18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828383816L, 0L, 0L, 0L, 74852690034688L, 0L, 51539608640L});
  public static final BitSet FOLLOW_ALLOWING_in_forBinding4332 = new BitSet(new long[] {18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828383816L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
  public static final BitSet FOLLOW_positionalVar_in_forBinding4339 = new BitSet(new long[] {18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
  public static final BitSet FOLLOW_exprSingle_in_forBinding4346 = new BitSet(new long[] {8L});
  public static final BitSet FOLLOW_POSITIONAL_VAR_in_positionalVar4391 = new BitSet(new long[] {4L});

   public static final BitSet FOLLOW_WINDOW_START_CONDITION_in_windowStartCondition4677 = new BitSet(new long[] { 4L });
  /**
   * Word 11 ends in D8 here and after positionalVar, D0 after previousVar and C0 after nextVar.
   * Each optional variable, once passed, drops its own bit, which enforces the order positional,
   * previous, next. Word 5 also loses 0x4000 once positionalVar is passed.
   */
     public static final BitSet FOLLOW_varRef_in_windowStartCondition4679 = new BitSet(new long[] { 18120501649998896L,
         536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828383816L, 0L, 0L, 0L,
         74835510165504L, 0L, 57982059584L });
   public static final BitSet FOLLOW_positionalVar_in_windowStartCondition4682 = new BitSet(new long[] { 18120501649998896L,
         536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L,
         74835510165504L, 0L, 57982059584L });
   public static final BitSet FOLLOW_previousVar_in_windowStartCondition4685 = new BitSet(new long[] { 18120501649998896L,
         536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L,
         74835510165504L, 0L, 55834575936L });
   public static final BitSet FOLLOW_nextVar_in_windowStartCondition4688 = new BitSet(new long[] { 18120501649998896L,
         536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L,
         74835510165504L, 0L, 51539608640L });
   public static final BitSet FOLLOW_exprSingle_in_windowStartCondition4691 = new BitSet(new long[] { 8L });
   public static final BitSet FOLLOW_WINDOW_END_CONDITION_in_windowEndCondition4718 = new BitSet(new long[] { 4L });
  /**
   * ONLY and varRef share one set, so ONLY just prefixes the same optional variable sequence used
   * by the start condition.
   */
     public static final BitSet FOLLOW_ONLY_in_windowEndCondition4720 = new BitSet(new long[] { 18120501649998896L,
         536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828383816L, 0L, 0L, 0L,
         74835510165504L, 0L, 57982059584L });
   public static final BitSet FOLLOW_varRef_in_windowEndCondition4723 = new BitSet(new long[] { 18120501649998896L,
         536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828383816L, 0L, 0L, 0L,
         74835510165504L, 0L, 57982059584L });
   public static final BitSet FOLLOW_positionalVar_in_windowEndCondition4726 = new BitSet(new long[] { 18120501649998896L,
         536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L,
         74835510165504L, 0L, 57982059584L });
   public static final BitSet FOLLOW_previousVar_in_windowEndCondition4729 = new BitSet(new long[] { 18120501649998896L,
         536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L,
         74835510165504L, 0L, 55834575936L });
   public static final BitSet FOLLOW_nextVar_in_windowEndCondition4732 = new BitSet(new long[] { 18120501649998896L,
         536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L,
         74835510165504L, 0L, 51539608640L });
   public static final BitSet FOLLOW_exprSingle_in_windowEndCondition4735 = new BitSet(new long[] { 8L });
   public static final BitSet FOLLOW_PREVIOUS_VAR_in_previousVar4762 = new BitSet(new long[] { 4L });
   public static final BitSet FOLLOW_varRef_in_previousVar4764 = new BitSet(new long[] { 8L });
   public static final BitSet FOLLOW_NEXT_VAR_in_nextVar4788 = new BitSet(new long[] { 4L });
   public static final BitSet FOLLOW_varRef_in_nextVar4790 = new BitSet(new long[] { 8L });
   public static final BitSet FOLLOW_WHERE_CLAUSE_in_whereClause4819 = new BitSet(new long[] { 4L });
   public static final BitSet FOLLOW_exprSingle_in_whereClause4823 = new BitSet(new long[] { 8L });
   public static final BitSet FOLLOW_COUNT_CLAUSE_in_countClause4857 = new BitSet(new long[] { 4L });
   public static final BitSet FOLLOW_varRef_in_countClause4861 = new BitSet(new long[] { 8L });
   public static final BitSet FOLLOW_GROUP_BY_CLAUSE_in_groupByClause4906 = new BitSet(new long[] { 4L });
  /**
   * Grouping specs repeat until UP; the word-9 bit 35 (type 611) starts the next spec.
   */
     public static final BitSet FOLLOW_groupingSpec_in_groupByClause4909 = new BitSet(new long[] { 8L, 0L, 0L, 0L, 0L, 0L,
         0L, 0L, 0L, 34359738368L });

   // $ANTLR start "windowStartCondition"
   // windowStartCondition : ^( WINDOW_START_CONDITION ( varRef )? ( positionalVar )?
   // ( previousVar )? ( nextVar )? exprSingle ) ;
   public final void windowStartCondition() throws RecognitionException {
      try {
         {
            match(input, WINDOW_START_CONDITION, FOLLOW_WINDOW_START_CONDITION_in_windowStartCondition4677);
            match(input, Token.DOWN, null);

            // ( varRef )? : taken only when a variable reference subtree is followed
            // by a token that can continue the condition
            int altVarRef = 2;
            if (input.LA(1) == VAR_REF && input.LA(2) == Token.DOWN && input.LA(3) == QNAME && input.LA(4) == Token.UP) {
               int LA_5 = input.LA(5);
               if (LA_5 >= ANCESTOR_AXIS && LA_5 <= ANCESTOR_OR_SELF_AXIS || LA_5 == ATTRIBUTE_AXIS || LA_5 == CHILD_AXIS || LA_5 == DECIMAL_LITERAL || LA_5 >= DESCENDANT_AXIS && LA_5 <= DESCENDANT_OR_SELF_AXIS
                     || LA_5 == DOUBLE_LITERAL || LA_5 >= FOLLOWING_AXIS && LA_5 <= FOLLOWING_SIBLING_AXIS || LA_5 == INTEGER_LITERAL || LA_5 == PARENT_AXIS
                     || LA_5 >= PRECEDING_AXIS && LA_5 <= PRECEDING_SIBLING_AXIS || LA_5 == SELF_AXIS || LA_5 == STRING_LITERAL || LA_5 >= ABBREV_FORWARD_STEP && LA_5 <= AND_EXPR
                     || LA_5 == ASSIGN_EXPR || LA_5 == AXIS_STEP || LA_5 == BLOCK_EXPR || LA_5 >= CASTABLE_EXPR && LA_5 <= CAST_EXPR
                     || LA_5 >= COMPARISON_EXPR && LA_5 <= COMP_DOC_CONSTRUCTOR || LA_5 == COMP_ELEM_CONSTRUCTOR || LA_5 >= COMP_PI_CONSTRUCTOR && LA_5 <= COMP_TEXT_CONSTRUCTOR || LA_5 == CONTEXT_ITEM_EXPR
                     || LA_5 >= DIR_COMMENT_CONSTRUCTOR && LA_5 <= DIR_ELEM_CONSTRUCTOR || LA_5 == DIR_PI_CONSTRUCTOR || LA_5 == DELETE_EXPR || LA_5 >= EXTENSION_EXPR && LA_5 <= EXIT_EXPR
                     || LA_5 >= EVAL_EXPR && LA_5 <= FLWOR_EXPR || LA_5 == FUNCTION_CALL || LA_5 == IF_EXPR || LA_5 >= INSTANCE_OF_EXPR && LA_5 <= INTERSECT_EXCEPT_EXPR
                     || LA_5 == INSERT_EXPR || LA_5 == MULTIPLICATIVE_EXPR || LA_5 == ORDERED_EXPR || LA_5 == OR_EXPR || LA_5 >= PARENTHESIZED_EXPR && LA_5 <= PATH_EXPR
                     || LA_5 == POSITIONAL_VAR || LA_5 == QUANTIFIED_EXPR || LA_5 >= RANGE_EXPR && LA_5 <= RELATIVE_PATH_EXPR || LA_5 >= REPLACE_EXPR && LA_5 <= RENAME_EXPR
                     || LA_5 == TREAT_EXPR || LA_5 >= TYPESWITCH_EXPR && LA_5 <= UNORDERED_EXPR || LA_5 == VALIDATE_EXPR || LA_5 == VAR_REF || LA_5 == WHILE_EXPR
                     || LA_5 == STRING_CONCAT_EXPR || LA_5 == SIMPLE_MAPPING || LA_5 == SWITCH_EXPR || LA_5 == COMP_NAMESPACE_CONSTRUCTOR || LA_5 == DYNAMIC_FUNCTION_CALL
                     || LA_5 >= PREVIOUS_VAR && LA_5 <= NEXT_VAR || LA_5 >= NAMED_FUNCTION_REFERENCE && LA_5 <= INLINE_FUNCTION) {
                  altVarRef = 1;
               }
            }
            switch (altVarRef) {
            case 1:
            {
               pushFollow(FOLLOW_varRef_in_windowStartCondition4679);
               varRef();
               state._fsp--;

            }
               break;

            }

            // ( positionalVar )?
            int alt187 = 2;
            int LA187_0 = input.LA(1);

            if ((LA187_0 == POSITIONAL_VAR)) {
               alt187 = 1;
            }
            switch (alt187) {
            case 1:
            {
               pushFollow(FOLLOW_positionalVar_in_windowStartCondition4682);
               positionalVar();
               state._fsp--;

            }
               break;

            }

            // ( previousVar )?
            int alt188 = 2;
            int LA188_0 = input.LA(1);

            if ((LA188_0 == PREVIOUS_VAR)) {
               alt188 = 1;
            }
            switch (alt188) {
            case 1:
            {
               pushFollow(FOLLOW_previousVar_in_windowStartCondition4685);
               previousVar();
               state._fsp--;

            }
               break;

            }

            // ( nextVar )?
            int alt189 = 2;
            int LA189_0 = input.LA(1);

            if ((LA189_0 == NEXT_VAR)) {
               alt189 = 1;
            }
            switch (alt189) {
            case 1:
            {
               pushFollow(FOLLOW_nextVar_in_windowStartCondition4688);
               nextVar();
               state._fsp--;

            }
               break;

            }

            pushFollow(FOLLOW_exprSingle_in_windowStartCondition4691);
            exprSingle();
            state._fsp--;

            match(input, Token.UP, null);

         }

      } catch (RecognitionException re) {
         reportError(re);
         recover(input, re);
      } catch (Throwable ex) {
         throw ex;
      }
      return;
   }

   // $ANTLR end "windowStartCondition"

   // $ANTLR start "windowEndCondition"
   // windowEndCondition : ^( WINDOW_END_CONDITION ( 'only' )? ( varRef )? ( positionalVar )?
   // ( previousVar )? ( nextVar )? exprSingle ) ;
   public final void windowEndCondition() throws RecognitionException {

      try {
         {
            match(input, WINDOW_END_CONDITION, FOLLOW_WINDOW_END_CONDITION_in_windowEndCondition4718);
            match(input, Token.DOWN, null);
            // ( 'only' )?
            int alt190 = 2;
            int LA190_0 = input.LA(1);

            if ((LA190_0 == ONLY)) {
               alt190 = 1;
            }
            switch (alt190) {
            case 1:
            {
               match(input, ONLY, FOLLOW_ONLY_in_windowEndCondition4720);

            }
               break;

            }

            // ( varRef )? : taken only when a variable reference subtree is followed
            // by a token that can continue the condition
            int altVarRef = 2;
            if (input.LA(1) == VAR_REF && input.LA(2) == Token.DOWN && input.LA(3) == QNAME && input.LA(4) == Token.UP) {
               int LA_5 = input.LA(5);
               if (LA_5 >= ANCESTOR_AXIS && LA_5 <= ANCESTOR_OR_SELF_AXIS || LA_5 == ATTRIBUTE_AXIS || LA_5 == CHILD_AXIS || LA_5 == DECIMAL_LITERAL || LA_5 >= DESCENDANT_AXIS && LA_5 <= DESCENDANT_OR_SELF_AXIS
                     || LA_5 == DOUBLE_LITERAL || LA_5 >= FOLLOWING_AXIS && LA_5 <= FOLLOWING_SIBLING_AXIS || LA_5 == INTEGER_LITERAL || LA_5 == PARENT_AXIS
                     || LA_5 >= PRECEDING_AXIS && LA_5 <= PRECEDING_SIBLING_AXIS || LA_5 == SELF_AXIS || LA_5 == STRING_LITERAL || LA_5 >= ABBREV_FORWARD_STEP && LA_5 <= AND_EXPR
                     || LA_5 == ASSIGN_EXPR || LA_5 == AXIS_STEP || LA_5 == BLOCK_EXPR || LA_5 >= CASTABLE_EXPR && LA_5 <= CAST_EXPR
                     || LA_5 >= COMPARISON_EXPR && LA_5 <= COMP_DOC_CONSTRUCTOR || LA_5 == COMP_ELEM_CONSTRUCTOR || LA_5 >= COMP_PI_CONSTRUCTOR && LA_5 <= COMP_TEXT_CONSTRUCTOR || LA_5 == CONTEXT_ITEM_EXPR
                     || LA_5 >= DIR_COMMENT_CONSTRUCTOR && LA_5 <= DIR_ELEM_CONSTRUCTOR || LA_5 == DIR_PI_CONSTRUCTOR || LA_5 == DELETE_EXPR || LA_5 >= EXTENSION_EXPR && LA_5 <= EXIT_EXPR
                     || LA_5 >= EVAL_EXPR && LA_5 <= FLWOR_EXPR || LA_5 == FUNCTION_CALL || LA_5 == IF_EXPR || LA_5 >= INSTANCE_OF_EXPR && LA_5 <= INTERSECT_EXCEPT_EXPR
                     || LA_5 == INSERT_EXPR || LA_5 == MULTIPLICATIVE_EXPR || LA_5 == ORDERED_EXPR || LA_5 == OR_EXPR || LA_5 >= PARENTHESIZED_EXPR && LA_5 <= PATH_EXPR
                     || LA_5 == POSITIONAL_VAR || LA_5 == QUANTIFIED_EXPR || LA_5 >= RANGE_EXPR && LA_5 <= RELATIVE_PATH_EXPR || LA_5 >= REPLACE_EXPR && LA_5 <= RENAME_EXPR
                     || LA_5 == TREAT_EXPR || LA_5 >= TYPESWITCH_EXPR && LA_5 <= UNORDERED_EXPR || LA_5 == VALIDATE_EXPR || LA_5 == VAR_REF || LA_5 == WHILE_EXPR
                     || LA_5 == STRING_CONCAT_EXPR || LA_5 == SIMPLE_MAPPING || LA_5 == SWITCH_EXPR || LA_5 == COMP_NAMESPACE_CONSTRUCTOR || LA_5 == DYNAMIC_FUNCTION_CALL
                     || LA_5 >= PREVIOUS_VAR && LA_5 <= NEXT_VAR || LA_5 >= NAMED_FUNCTION_REFERENCE && LA_5 <= INLINE_FUNCTION) {
                  altVarRef = 1;
               }
            }
            switch (altVarRef) {
            case 1:
            {
               pushFollow(FOLLOW_varRef_in_windowEndCondition4723);
               varRef();
               state._fsp--;

            }
               break;

            }

            // ( positionalVar )?
            int alt191 = 2;
            int LA191_0 = input.LA(1);

            if ((LA191_0 == POSITIONAL_VAR)) {
               alt191 = 1;
            }
            switch (alt191) {
            case 1:
            {
               pushFollow(FOLLOW_positionalVar_in_windowEndCondition4726);
               positionalVar();
               state._fsp--;

            }
               break;

            }

            // ( previousVar )?
            int alt192 = 2;
            int LA192_0 = input.LA(1);

            if ((LA192_0 == PREVIOUS_VAR)) {
               alt192 = 1;
            }
            switch (alt192) {
            case 1:
            {
               pushFollow(FOLLOW_previousVar_in_windowEndCondition4729);
               previousVar();
               state._fsp--;

            }
               break;

            }

            // ( nextVar )?
            int alt193 = 2;
            int LA193_0 = input.LA(1);

            if ((LA193_0 == NEXT_VAR)) {
               alt193 = 1;
            }
            switch (alt193) {
            case 1:
            {
               pushFollow(FOLLOW_nextVar_in_windowEndCondition4732);
               nextVar();
               state._fsp--;

            }
               break;

            }

            pushFollow(FOLLOW_exprSingle_in_windowEndCondition4735);
            exprSingle();
            state._fsp--;

            match(input, Token.UP, null);

         }

      } catch (RecognitionException re) {
         reportError(re);
         recover(input, re);
      } catch (Throwable ex) {
         throw ex;
      }
      return;
   }

   // $ANTLR end "windowEndCondition"

   // $ANTLR start "previousVar"
   // previousVar : ^( PREVIOUS_VAR varRef ) ;
   public final void previousVar() throws RecognitionException {
      try {
         {
            match(input, PREVIOUS_VAR, FOLLOW_PREVIOUS_VAR_in_previousVar4762);
            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_varRef_in_previousVar4764);
            varRef();
            state._fsp--;

            match(input, Token.UP, null);

         }

      } catch (RecognitionException re) {
         reportError(re);
         recover(input, re);
      } catch (Throwable ex) {
         throw ex;
      }
      return;
   }

   // $ANTLR end "previousVar"

   // $ANTLR start "nextVar"
   // nextVar : ^( NEXT_VAR varRef ) ;
   public final void nextVar() throws RecognitionException {
      try {
         {
            match(input, NEXT_VAR, FOLLOW_NEXT_VAR_in_nextVar4788);
            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_varRef_in_nextVar4790);
            varRef();
            state._fsp--;

            match(input, Token.UP, null);

         }

      } catch (RecognitionException re) {
         reportError(re);
         recover(input, re);
      } catch (Throwable ex) {
         throw ex;
      }
      return;
   }

   // $ANTLR end "nextVar"

   // $ANTLR start "whereClause"
   // whereClause[List<Clause> clauses] : ^( WHERE_CLAUSE e= exprSingle ) ;
   public final void whereClause(List<GeneralFLWGDORExpression.Clause> clauses) throws RecognitionException {
      TreeRuleReturnScope e = null;

      XQueryAST whereNode = null;
      try {
         {
            whereNode = (XQueryAST) match(input, WHERE_CLAUSE, FOLLOW_WHERE_CLAUSE_in_whereClause4819);
            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_exprSingle_in_whereClause4823);
            e = exprSingle();
            state._fsp--;

            match(input, Token.UP, null);

            GeneralFLWGDORExpression.WhereClause whereClausePrimary = new GeneralFLWGDORExpression.WhereClause(
                  (e != null ? ((exprSingle_return) e).result : null));
            setExprAndLoc(whereNode, whereClausePrimary);
            clauses.add(whereClausePrimary);

         }

      } catch (RecognitionException ex) {
         reportError(ex);
         recover(input, ex);
      } catch (Throwable ex) {
         throw ex;
      }
      return;
   }

   // $ANTLR end "whereClause"

   // $ANTLR start "countClause"
   // countClause[List<Clause> clauses] : ^( COUNT_CLAUSE varRef ) ;
   public final void countClause(List<GeneralFLWGDORExpression.Clause> clauses) throws RecognitionException {
      XQueryAST countNode = null;
      try {
         {
            countNode = (XQueryAST) match(input, COUNT_CLAUSE, FOLLOW_COUNT_CLAUSE_in_countClause4857);
            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_varRef_in_countClause4861);
            varRef();
            state._fsp--;

            match(input, Token.UP, null);
            notImplemented(countNode);

         }

      } catch (RecognitionException ex) {
         reportError(ex);
         recover(input, ex);
      } catch (Throwable ex) {
         throw ex;
      }
      return;
   }

   // $ANTLR end "countClause"

   // $ANTLR start "groupByClause"
   // groupByClause[List<Clause> clauses] : ^( GROUP_BY_CLAUSE ( groupingSpec[$clauses,groupVarTokens,groupByVarAsts,collators]
   // )* ) ;
   public final void groupByClause(List<GeneralFLWGDORExpression.Clause> clauses) throws RecognitionException {
      List<QNameToken> groupVarTokens = new ArrayList<QNameToken>();
      List<XQueryAST> groupByVarAsts = new ArrayList<XQueryAST>();
      ArrayList<XQueryCollator> collators = new ArrayList<XQueryCollator>();
      XQueryAST groupByNode = null;
      try {
         {
            groupByNode = (XQueryAST) match(input, GROUP_BY_CLAUSE, FOLLOW_GROUP_BY_CLAUSE_in_groupByClause4906);
            if (input.LA(1) == Token.DOWN) {
               match(input, Token.DOWN, null);
               // ( groupingSpec[$clauses,groupVarTokens,groupByVarAsts,collators] )*
               loop194: do {
                  int alt194 = 2;
                  int LA194_0 = input.LA(1);

                  if ((LA194_0 == GROUPING_SPEC)) {
                     alt194 = 1;
                  }

                  switch (alt194) {
                  case 1:
                  {
                     pushFollow(FOLLOW_groupingSpec_in_groupByClause4909);
                     groupingSpec(clauses, groupVarTokens, groupByVarAsts, collators);
                     state._fsp--;

                  }
                     break;

                  default:
                     break loop194;
                  }
               } while (true);

               match(input, Token.UP, null);
            }
            Map<QNameToken, Variable> scanvars = new LinkedHashMap<QNameToken, Variable>();
            List<Variable> schema = CompilerTools.getClauseListSchema(clauses);
            for (Variable v : schema) {
               QNameToken name = v.getName();
               if (!scanvars.containsKey(name)) {
                  scanvars.put(name, v);
               }
            }

            // Build the let-variables for the group-by variable(s):
            int groupCount = groupVarTokens.size();
            ArrayList<ForLetVariable> groupByVars = new ArrayList<ForLetVariable>(groupCount);
            for (int ipos = 0; ipos < groupCount; ipos++) {
               QNameToken tk = groupVarTokens.get(ipos);
               XQueryAST astVar = groupByVarAsts.get(ipos);
               XQuerySourceLocation loc = createLocation(astVar);
               Expression exVar = null;
               Variable var = currentContext().getVariable(tk);
               if (var != null) {
                  if (!scanvars.containsKey(tk)) {
                     reportRecoverableError(astVar, XQueryStaticException.BAD_GROUPING_VARIABLE.create(loc,
                           new Object[] { tk.serialize() }));
                  }
                  exVar = var.createRef(currentContext(), loc);
               } else {
                  // a name that did not resolve has been reported already
                  if (tk != null)
                  reportRecoverableError(astVar, XQueryStaticException.STATIC_VAR_NAME_NOT_FOUND.create(loc,
                        new Object[] { tk.serialize() }));
                  exVar = createCompileErrorExpression();
               }
               ForLetVariable forLet = new ForLetVariable(currentContext(), tk, exVar, '\u0001');
               forLet.setSourceLocation(loc);
               groupByVars.add(forLet);
            }
            for (ForLetVariable forLet : groupByVars) {
               try {
                  currentContext().addVariable(forLet, true);
               } catch (XQueryException err) {
                  reportRecoverableError(groupByNode, err);
               }
            }

            // Now, for the partitioned variables.
            // At this point, we have available
            // the collection of clauses up till this point
            // the list of group-by variables represented
            // as clauses.
            // All we have to do is add a new let
            // for each partition-var, that
            // use a new pseudo-for binding
            // from the partition-var.
            Set<Variable> partitioned = new LinkedHashSet<Variable>();
            for (Variable v : scanvars.values()) {
               Variable cvar = currentContext().getVariable(v.getName());
               if (cvar == v) {
                  partitioned.add(v);
               }
            }

            List<Expression> partitionedExpressions = new ArrayList<Expression>(partitioned.size());
            for (Variable v : partitioned) {
               partitionedExpressions.add(v.createRef(currentContext()));
            }
            PartitionVariable pvar = new PartitionVariable(currentContext(), partitionedExpressions);
            boolean ordered = (currentContext().getOrdering() == Ordering.ORDERED);
            GeneralFLWGDORExpression.GroupbyClause gvar = new GeneralFLWGDORExpression.GroupbyClause(groupByVars,
                  collators, new ArrayList<>(), pvar, ordered);
            setExprAndLoc(groupByNode, gvar);
            clauses.add(gvar);
            int pos = 0;
            for (Variable v : partitioned) {
               QNameToken pvname = v.getName();
               List<GeneralFLWGDORExpression.Clause> tuplestream4partition = new ArrayList<GeneralFLWGDORExpression.Clause>();
               ForLetVariable pfor = new ForLetVariable(currentContext(), pvar.createRef(currentContext()), '\0');
               GeneralFLWGDORExpression.ForClause forClause = new GeneralFLWGDORExpression.ForClause(pfor, null);
               tuplestream4partition.add(forClause);
               Expression exPos = CompilerTools.buildGetFieldValueExpression(currentContext(), m_origCtx.getTokenFactory().createInteger(
                     pos++), pfor.createRef(currentContext()));
               ForLetVariable plet = new ForLetVariable(currentContext(), pvname, new GeneralFLWGDORExpression(
                     currentContext(), tuplestream4partition, exPos), '\u0001');
               clauses.add(new GeneralFLWGDORExpression.LetClause(plet));

               try {
                  currentContext().addVariable(plet, true);
               } catch (XQueryException err) {
                  reportRecoverableError(err);
               }
            }
         }

      } catch (RecognitionException ex) {
         reportError(ex);
         recover(input, ex);
      } catch (Throwable ex) {
         throw ex;
      }
      return;
   }
   // $ANTLR end "groupByClause"
    public static final BitSet FOLLOW_GROUPING_SPEC_in_groupingSpec4952 = new BitSet(new long[]{4L});
  /**
   * This set also holds 0x8 (UP) and 0x20000000 (type 29). The grouping spec may therefore close
   * or go to the collation straight after its variable, so the expression is optional.
   */
      public static final BitSet FOLLOW_varRefTypeDecl_in_groupingSpec4956 = new BitSet(new long[]{18120502186869816L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
  /**
   * After the expression, only type 29 or UP may follow, so the collation is optional and must
   * come last.
   */
      public static final BitSet FOLLOW_exprSingle_in_groupingSpec4960 = new BitSet(new long[]{536870920L});
  /**
   * The only allowed token is word 2 bit 45 (type 173), so a collation must be followed by its URI
   * literal.
   */
      public static final BitSet FOLLOW_COLLATION_in_groupingSpec4964 = new BitSet(new long[]{0L,0L,35184372088832L});
    public static final BitSet FOLLOW_uriLiteral_in_groupingSpec4968 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_ORDER_BY_CLAUSE_in_orderByClause5010 = new BitSet(new long[]{4L});
  /**
   * STABLE can only be followed by the spec-list node (word 5 bit 5, type 325).
   */
      public static final BitSet FOLLOW_STABLE_in_orderByClause5027 = new BitSet(new long[]{0L,0L,0L,0L,0L,32L});
    public static final BitSet FOLLOW_orderSpecList_in_orderByClause5031 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_ORDER_SPEC_LIST_in_orderSpecList5070 = new BitSet(new long[]{4L});
  /**
   * Order specs repeat until UP; word 5 bit 4 (type 324) starts the next.
   */
      public static final BitSet FOLLOW_orderSpec_in_orderSpecList5083 = new BitSet(new long[]{8L,0L,0L,0L,0L,16L});
    public static final BitSet FOLLOW_ORDER_SPEC_in_orderSpec5115 = new BitSet(new long[]{4L});
  /**
   * An order spec always carries a modifier node after its expression (word 5 bit 7, type 327),
   * even when no modifier keyword was written.
   */
      public static final BitSet FOLLOW_exprSingle_in_orderSpec5131 = new BitSet(new long[]{0L,0L,0L,0L,0L,128L});
    public static final BitSet FOLLOW_orderModifier_in_orderSpec5133 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_ORDER_MODIFIER_in_orderModifier5173 = new BitSet(new long[]{4L});
  /**
   * After a direction, the set allows the empty-ordering keywords (word 1 bits 15 and 38), a
   * collation (type 29) or UP. After GREATEST or LEAST only collation or UP remain, which fixes
   * the order direction, empty ordering, collation.
   */
      public static final BitSet FOLLOW_ASCENDING_in_orderModifier5188 = new BitSet(new long[]{536870920L,274877939712L});
    public static final BitSet FOLLOW_DESCENDING_in_orderModifier5194 = new BitSet(new long[]{536870920L,274877939712L});
    public static final BitSet FOLLOW_GREATEST_in_orderModifier5201 = new BitSet(new long[]{536870920L});
    public static final BitSet FOLLOW_LEAST_in_orderModifier5207 = new BitSet(new long[]{536870920L});
    public static final BitSet FOLLOW_COLLATION_in_orderModifier5223 = new BitSet(new long[]{0L,0L,35184372088832L});
    public static final BitSet FOLLOW_uriLiteral_in_orderModifier5227 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_QUANTIFIED_EXPR_in_quantifiedExpr5279 = new BitSet(new long[]{4L});
  /**
   * SOME and EVERY both lead only to the binding-list node (word 5 bit 20, type 340), so the
   * quantifier keyword must precede the bindings.
   */
      public static final BitSet FOLLOW_SOME_in_quantifiedExpr5284 = new BitSet(new long[]{0L,0L,0L,0L,0L,1048576L});
    public static final BitSet FOLLOW_EVERY_in_quantifiedExpr5288 = new BitSet(new long[]{0L,0L,0L,0L,0L,1048576L});
    public static final BitSet FOLLOW_quantifiedExprList_in_quantifiedExpr5313 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_quantifiedExpr5330 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_QUANTIFIED_EXPR_LIST_in_quantifiedExprList5370 = new BitSet(new long[]{4L});
  /**
   * Bindings repeat until UP; word 5 bit 50 (type 370) starts the next.
   */
      public static final BitSet FOLLOW_quantifiedExpr2_in_quantifiedExprList5385 = new BitSet(new long[]{8L,0L,0L,0L,0L,1125899906842624L});
    public static final BitSet FOLLOW_varRefTypeDecl_in_quantifiedExpr25425 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});

    // $ANTLR start "groupingSpec"
    // groupingSpec : ^( GROUPING_SPEC varRefTypeDecl ( exprSingle )? ( COLLATION uriLiteral )? )
    public final void groupingSpec(List<GeneralFLWGDORExpression.Clause> clauses, List<QNameToken> varNames, List<XQueryAST> varnameLocs, List<XQueryCollator> grpCollations) throws RecognitionException {
        XQueryCompiler.varRefTypeDecl_return varRefTypeDecl1 =null;

        XQueryCompiler.exprSingle_return exprSingle2 =null;

        XQueryCompiler.uriLiteral_return uriLiteral3 =null;


        try {
            {
            match(input,GROUPING_SPEC,FOLLOW_GROUPING_SPEC_in_groupingSpec4952); 


            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_varRefTypeDecl_in_groupingSpec4956);
            varRefTypeDecl1=varRefTypeDecl();

            state._fsp--;


            // ( exprSingle )?
            int alt8=2;
            int LA8_0 = input.LA(1);

            if ( (LA8_0 >= ANCESTOR_AXIS && LA8_0 <= ANCESTOR_OR_SELF_AXIS || LA8_0 == ATTRIBUTE_AXIS || LA8_0 == CHILD_AXIS || LA8_0 == DECIMAL_LITERAL || LA8_0 >= DESCENDANT_AXIS && LA8_0 <= DESCENDANT_OR_SELF_AXIS || LA8_0 == DOUBLE_LITERAL
                    || LA8_0 >= FOLLOWING_AXIS && LA8_0 <= FOLLOWING_SIBLING_AXIS || LA8_0 == INTEGER_LITERAL || LA8_0 == PARENT_AXIS || LA8_0 >= PRECEDING_AXIS && LA8_0 <= PRECEDING_SIBLING_AXIS || LA8_0 == SELF_AXIS
                    || LA8_0 == STRING_LITERAL || LA8_0 >= ABBREV_FORWARD_STEP && LA8_0 <= AND_EXPR || LA8_0 == ASSIGN_EXPR || LA8_0 == AXIS_STEP || LA8_0 == BLOCK_EXPR
                    || LA8_0 >= CASTABLE_EXPR && LA8_0 <= CAST_EXPR || LA8_0 >= COMPARISON_EXPR && LA8_0 <= COMP_DOC_CONSTRUCTOR || LA8_0 == COMP_ELEM_CONSTRUCTOR || LA8_0 >= COMP_PI_CONSTRUCTOR && LA8_0 <= COMP_TEXT_CONSTRUCTOR
                    || LA8_0 == CONTEXT_ITEM_EXPR || LA8_0 >= DIR_COMMENT_CONSTRUCTOR && LA8_0 <= DIR_ELEM_CONSTRUCTOR || LA8_0 == DIR_PI_CONSTRUCTOR || LA8_0 == DELETE_EXPR || LA8_0 >= EXTENSION_EXPR && LA8_0 <= EXIT_EXPR
                    || LA8_0 >= EVAL_EXPR && LA8_0 <= FLWOR_EXPR || LA8_0 == FUNCTION_CALL || LA8_0 == IF_EXPR || LA8_0 >= INSTANCE_OF_EXPR && LA8_0 <= INTERSECT_EXCEPT_EXPR || LA8_0 == INSERT_EXPR
                    || LA8_0 == MULTIPLICATIVE_EXPR || LA8_0 == ORDERED_EXPR || LA8_0 == OR_EXPR || LA8_0 >= PARENTHESIZED_EXPR && LA8_0 <= PATH_EXPR || LA8_0 == QUANTIFIED_EXPR
                    || LA8_0 >= RANGE_EXPR && LA8_0 <= RELATIVE_PATH_EXPR || LA8_0 >= REPLACE_EXPR && LA8_0 <= RENAME_EXPR || LA8_0 == TREAT_EXPR || LA8_0 >= TYPESWITCH_EXPR && LA8_0 <= UNORDERED_EXPR
                    || LA8_0 == VALIDATE_EXPR || LA8_0 == VAR_REF || LA8_0 == WHILE_EXPR || LA8_0 == STRING_CONCAT_EXPR || LA8_0 == SIMPLE_MAPPING || LA8_0 == SWITCH_EXPR || LA8_0 == COMP_NAMESPACE_CONSTRUCTOR
                    || LA8_0 == DYNAMIC_FUNCTION_CALL || LA8_0 >= NAMED_FUNCTION_REFERENCE && LA8_0 <= INLINE_FUNCTION) ) {
                alt8=1;
            }
            switch (alt8) {
                case 1 :
                    {
                    pushFollow(FOLLOW_exprSingle_in_groupingSpec4960);
                    exprSingle2=exprSingle();

                    state._fsp--;


                    }
                    break;

            }


            // ( COLLATION uriLiteral )?
            int alt9=2;
            int LA9_0 = input.LA(1);

            if ( (LA9_0==COLLATION) ) {
                alt9=1;
            }
            switch (alt9) {
                case 1 :
                    {
                    match(input,COLLATION,FOLLOW_COLLATION_in_groupingSpec4964); 

                    pushFollow(FOLLOW_uriLiteral_in_groupingSpec4968);
                    uriLiteral3=uriLiteral();

                    state._fsp--;


                    }
                    break;

            }


            match(input, Token.UP, null); 
                        QNameToken varName = (QNameToken)(varRefTypeDecl1 != null ? varRefTypeDecl1.result : null).first();
                        varNames.add(varName);
                        varnameLocs.add(varRefTypeDecl1 != null ? (XQueryAST)varRefTypeDecl1.start : null);
                        Expression groupExpr = exprSingle2 != null ? exprSingle2.result : null;
                        if (groupExpr != null)
                        {
                            ForLetVariable v = new ForLetVariable(currentContext(), varName, groupExpr, '\u0001');
                            try {
                                currentContext().addVariable(v, true);
                            } catch (XQueryException e) {
                                reportRecoverableError(varRefTypeDecl1 != null ? (XQueryAST)varRefTypeDecl1.start : null, e);
                            }
                            setExprAndLoc(varRefTypeDecl1 != null ? (XQueryAST)varRefTypeDecl1.start : null, v);
                            XQueryType declType = (XQueryType)(varRefTypeDecl1 != null ? varRefTypeDecl1.result : null).second();
                            if (declType != null)
                                v.setDeclaredType(declType);
                            // add a let clause if grouping spec's expression is present
                            clauses.add(new GeneralFLWGDORExpression.LetClause(v));
                        }
                        grpCollations.add(resolveCollationLit(uriLiteral3 != null ? uriLiteral3.result : null, uriLiteral3 != null ? (XQueryAST)uriLiteral3.start : null));
                    

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "groupingSpec"


    // $ANTLR start "orderByClause"
    // orderByClause : ^( ORDER_BY_CLAUSE ( STABLE )? orderSpecList )
    public final void orderByClause(List<GeneralFLWGDORExpression.Clause> clauses) throws RecognitionException {
        XQueryAST ob=null;
        XQueryAST STABLE4=null;


            List<Expression> sortExprs = new ArrayList<Expression>();
            List<Boolean> orderAsChoices = new ArrayList<Boolean>();
            List<EmptyOrder> emptyChoices = new ArrayList<EmptyOrder>();
            List<XQueryCollator> collationNames = new ArrayList<XQueryCollator>();
            boolean isStable = false;
          
        try {
            {
            ob=(XQueryAST)match(input,ORDER_BY_CLAUSE,FOLLOW_ORDER_BY_CLAUSE_in_orderByClause5010); 


            match(input, Token.DOWN, null); 
            // ( STABLE )?
            int alt10=2;
            int LA10_0 = input.LA(1);

            if ( (LA10_0==STABLE) ) {
                alt10=1;
            }
            switch (alt10) {
                case 1 :
                    {
                    STABLE4=(XQueryAST)match(input,STABLE,FOLLOW_STABLE_in_orderByClause5027); 

                    }
                    break;

            }


            pushFollow(FOLLOW_orderSpecList_in_orderByClause5031);
            orderSpecList(sortExprs, orderAsChoices, emptyChoices, collationNames);

            state._fsp--;


            match(input, Token.UP, null); 


                        if (STABLE4 != null)
                            isStable = true;
                        List<Boolean> allowEmptyList = CollectionTools.newList(Boolean.FALSE, sortExprs.size());
                        GeneralFLWGDORExpression.OrderbyClause obc = new GeneralFLWGDORExpression.OrderbyClause(
                                sortExprs, orderAsChoices, emptyChoices, collationNames, allowEmptyList, isStable);
                        setExprAndLoc(ob, obc);
                        clauses.add(obc);
                    

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "orderByClause"


    // $ANTLR start "orderSpecList"
    // orderSpecList : ^( ORDER_SPEC_LIST ( orderSpec )+ )
    public final void orderSpecList(List<Expression> exprs, List<Boolean> orderAsChoices, List<EmptyOrder> emptyChoices, List<XQueryCollator> collationNames) throws RecognitionException {
        try {
            {
            match(input,ORDER_SPEC_LIST,FOLLOW_ORDER_SPEC_LIST_in_orderSpecList5070); 


            match(input, Token.DOWN, null); 
            // ( orderSpec )+
            int cnt11=0;
            loop11:
            do {
                int alt11=2;
                int LA11_0 = input.LA(1);

                if ( (LA11_0==ORDER_SPEC) ) {
                    alt11=1;
                }


                switch (alt11) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_orderSpec_in_orderSpecList5083);
            	    orderSpec(exprs, orderAsChoices, emptyChoices, collationNames);

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    if ( cnt11 >= 1 ) break loop11;
                        EarlyExitException eee =
                            new EarlyExitException(63, input);
                        throw eee;
                }
                cnt11++;
            } while (true);


            match(input, Token.UP, null); 

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "orderSpecList"


    // $ANTLR start "orderSpec"
    // orderSpec : ^( ORDER_SPEC exprSingle orderModifier )
    public final void orderSpec(List<Expression> exprs, List<Boolean> orderAsChoices, List<EmptyOrder> emptyChoices, List<XQueryCollator> collationNames) throws RecognitionException {
        XQueryCompiler.exprSingle_return exprSingle5 =null;


        try {
            {
            match(input,ORDER_SPEC,FOLLOW_ORDER_SPEC_in_orderSpec5115); 


            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_exprSingle_in_orderSpec5131);
            exprSingle5=exprSingle();

            state._fsp--;


            pushFollow(FOLLOW_orderModifier_in_orderSpec5133);
            orderModifier(orderAsChoices, emptyChoices, collationNames);

            state._fsp--;


            match(input, Token.UP, null); 
                    
                            exprs.add(exprSingle5 != null ? exprSingle5.result : null);
                    

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "orderSpec"


    // $ANTLR start "orderModifier"
    // orderModifier : ^( ORDER_MODIFIER ( ASCENDING | DESCENDING )? ( GREATEST | LEAST )? ( COLLATION uriLiteral )? )
    public final void orderModifier(List<Boolean> orderAsChoices, List<EmptyOrder> emptyChoices, List<XQueryCollator> collationNames) throws RecognitionException {
        XQueryAST DESCENDING7=null;
        XQueryAST GREATEST8=null;
        XQueryAST LEAST9=null;
        XQueryCompiler.uriLiteral_return uriLiteral10 =null;


        try {
            {
            match(input,ORDER_MODIFIER,FOLLOW_ORDER_MODIFIER_in_orderModifier5173); 

            if ( input.LA(1)==Token.DOWN ) {
                match(input, Token.DOWN, null); 
                // ( ASCENDING | DESCENDING )?
                int alt12=3;
                int LA12_0 = input.LA(1);

                if ( (LA12_0==ASCENDING) ) {
                    alt12=1;
                }
                else if ( (LA12_0==DESCENDING) ) {
                    alt12=2;
                }
                switch (alt12) {
                    case 1 :
                        {
                        match(input,ASCENDING,FOLLOW_ASCENDING_in_orderModifier5188); 

                        }
                        break;
                    case 2 :
                        {
                        DESCENDING7=(XQueryAST)match(input,DESCENDING,FOLLOW_DESCENDING_in_orderModifier5194); 

                        }
                        break;

                }


                // ( GREATEST | LEAST )?
                int alt13=3;
                int LA13_0 = input.LA(1);

                if ( (LA13_0==GREATEST) ) {
                    alt13=1;
                }
                else if ( (LA13_0==LEAST) ) {
                    alt13=2;
                }
                switch (alt13) {
                    case 1 :
                        {
                        GREATEST8=(XQueryAST)match(input,GREATEST,FOLLOW_GREATEST_in_orderModifier5201); 

                        }
                        break;
                    case 2 :
                        {
                        LEAST9=(XQueryAST)match(input,LEAST,FOLLOW_LEAST_in_orderModifier5207); 

                        }
                        break;

                }


                // ( COLLATION uriLiteral )?
                int alt14=2;
                int LA14_0 = input.LA(1);

                if ( (LA14_0==COLLATION) ) {
                    alt14=1;
                }
                switch (alt14) {
                    case 1 :
                        {
                        match(input,COLLATION,FOLLOW_COLLATION_in_orderModifier5223); 

                        pushFollow(FOLLOW_uriLiteral_in_orderModifier5227);
                        uriLiteral10=uriLiteral();

                        state._fsp--;


                        }
                        break;

                }


                match(input, Token.UP, null); 
            }
                    
                            // ascending unless DESCENDING was given
                            orderAsChoices.add(DESCENDING7 == null ? Boolean.TRUE : Boolean.FALSE);
                            emptyChoices.add(GREATEST8 != null ? EmptyOrder.GREATEST :
                                    LEAST9 != null ? EmptyOrder.LEAST :
                                            m_origCtx.getDefaultOrderForEmptySequences());
                            collationNames.add(resolveCollationLit(uriLiteral10 != null ? uriLiteral10.result : null, uriLiteral10 != null ? (XQueryAST)uriLiteral10.start : null));
                    

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "orderModifier"


    // $ANTLR start "quantifiedExpr"
    // quantifiedExpr : ^( QUANTIFIED_EXPR ( ( SOME )=> SOME | EVERY ) quantifiedExprList exprSingle )
    public final Expression quantifiedExpr() throws RecognitionException {
        Expression qExpr = null;

        XQueryAST QUANTIFIED_EXPR11=null;
        XQueryAST SOME12=null;
        XQueryCompiler.exprSingle_return exprSingle13 =null;



                List<ForLetVariable> vars= new ArrayList<ForLetVariable>();
                Context origCtx = currentContext();
                if (!m_origCtx.isDebuggerMode())
                    pushContext();
            
        try {
            {
            QUANTIFIED_EXPR11=(XQueryAST)match(input,QUANTIFIED_EXPR,FOLLOW_QUANTIFIED_EXPR_in_quantifiedExpr5279); 


            match(input, Token.DOWN, null); 
            // ( ( SOME )=> SOME | EVERY )
            int alt15=2;
            int LA15_0 = input.LA(1);

            if ( (LA15_0==SOME) ) {
                alt15=1;
            }
            else if ( (LA15_0==EVERY) ) {
                alt15=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 67, 0, input);

                throw nvae;
            }
            switch (alt15) {
                case 1 :
                    {
                    SOME12=(XQueryAST)match(input,SOME,FOLLOW_SOME_in_quantifiedExpr5284); 

                    }
                    break;
                case 2 :
                    {
                    match(input,EVERY,FOLLOW_EVERY_in_quantifiedExpr5288); 

                    }
                    break;

            }


            pushFollow(FOLLOW_quantifiedExprList_in_quantifiedExpr5313);
            quantifiedExprList(vars);

            state._fsp--;


            pushFollow(FOLLOW_exprSingle_in_quantifiedExpr5330);
            exprSingle13=exprSingle();

            state._fsp--;


            match(input, Token.UP, null); 
            
                        while (currentContext() != origCtx)
                            popContext();
                        qExpr = new QuantifiedExpression(currentContext(), vars, exprSingle13 != null ? exprSingle13.result : null, 
                                                         SOME12 == null);
                        setExprAndLoc(QUANTIFIED_EXPR11, qExpr);  
                    

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return qExpr;
    }
    // $ANTLR end "quantifiedExpr"


    // $ANTLR start "quantifiedExprList"
    // quantifiedExprList : ^( QUANTIFIED_EXPR_LIST ( quantifiedExpr2[vars] )+ )
    public final void quantifiedExprList(List<ForLetVariable> vars) throws RecognitionException {
        try {
            {
            match(input,QUANTIFIED_EXPR_LIST,FOLLOW_QUANTIFIED_EXPR_LIST_in_quantifiedExprList5370); 


            match(input, Token.DOWN, null); 
            // ( quantifiedExpr2[vars] )+
            int cnt16=0;
            loop16:
            do {
                int alt16=2;
                int LA16_0 = input.LA(1);

                if ( (LA16_0==VAR_REF) ) {
                    alt16=1;
                }


                switch (alt16) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_quantifiedExpr2_in_quantifiedExprList5385);
            	    quantifiedExpr2(vars);

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    if ( cnt16 >= 1 ) break loop16;
                        EarlyExitException eee =
                            new EarlyExitException(68, input);
                        throw eee;
                }
                cnt16++;
            } while (true);


            match(input, Token.UP, null); 

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "quantifiedExprList"


    // $ANTLR start "quantifiedExpr2"
    // quantifiedExpr2 : varRefTypeDecl exprSingle
    public final void quantifiedExpr2(List<ForLetVariable> vars) throws RecognitionException {
        XQueryCompiler.varRefTypeDecl_return varRefTypeDecl14 =null;

        XQueryCompiler.exprSingle_return exprSingle15 =null;


        try {
            {
            pushFollow(FOLLOW_varRefTypeDecl_in_quantifiedExpr25425);
            varRefTypeDecl14=varRefTypeDecl();

            state._fsp--;


            pushFollow(FOLLOW_exprSingle_in_quantifiedExpr25429);
            exprSingle15=exprSingle();

            state._fsp--;


            
                        Pair pair = varRefTypeDecl14 != null ? varRefTypeDecl14.result : null;                    
                        QNameToken varName = (QNameToken)pair.first();                    
                        boolean generateName = varName == null;
                        if (generateName)
                        {    
                            varName = CompilerTools.newVariableName('\u0000');    
                        }
                    
                        ForLetVariable v = new ForLetVariable(currentContext(), varName, exprSingle15 != null ? exprSingle15.result : null, '\u0000');
                        setExprAndLoc(varRefTypeDecl14 != null ? (XQueryAST)varRefTypeDecl14.start : null, v);
                        // introduce new context here
                        if (m_origCtx.isDebuggerMode())
                        {
                            pushContext();
                        }
                        XQueryType declType = (XQueryType)pair.second();
                        if (declType != null)
                            v.setDeclaredType(declType);
                        if (!generateName)                    
                            addVariable(currentContext(), v, varRefTypeDecl14 != null ? (XQueryAST)varRefTypeDecl14.start : null);  
                        vars.add(v);      
                    

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "quantifiedExpr2"


    // $ANTLR start "switchExpr"
    // switchExpr : ^( SWITCH_EXPR expr switchClauseList returnClause )
    public final Expression switchExpr() throws RecognitionException {
        SwitchExpression switchExpr = null;

            List<SwitchExpression.SwitchCaseClause> caseClauses = new ArrayList<SwitchExpression.SwitchCaseClause>();

        try {
            {
            XQueryAST sw=(XQueryAST)match(input,SWITCH_EXPR,FOLLOW_SWITCH_EXPR_in_switchExpr5470); 


            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_expr_in_switchExpr5474);
            Expression operand=expr();

            state._fsp--;


            pushFollow(FOLLOW_switchClauseList_in_switchExpr5476);
            switchClauseList(caseClauses);

            state._fsp--;


            pushFollow(FOLLOW_returnClause_in_switchExpr5481);
            Expression defaultExpr=returnClause();

            state._fsp--;


            match(input, Token.UP, null); 

                        switchExpr = new SwitchExpression(currentContext(), operand, caseClauses, defaultExpr);
                        setExprAndLoc(sw, switchExpr);


            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return switchExpr;
    }
    // $ANTLR end "switchExpr"


    // $ANTLR start "switchClauseList"
    // switchClauseList : ^( SWITCH_CLAUSE_LIST ( switchClause[clauses] )+ )
    public final void switchClauseList(List<SwitchExpression.SwitchCaseClause> clauses) throws RecognitionException {
        try {
            {
            match(input,SWITCH_CLAUSE_LIST,FOLLOW_SWITCH_CLAUSE_LIST_in_switchClauseList5512); 


            match(input, Token.DOWN, null); 
            // ( switchClause[clauses] )+
            int cnt17=0;
            loop17:
            do {
                int alt17=2;
                int LA17_0 = input.LA(1);

                if ( (LA17_0==SWITCH_CLAUSE) ) {
                    alt17=1;
                }


                switch (alt17) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_switchClause_in_switchClauseList5515);
            	    switchClause(clauses);

            	    state._fsp--;


            	    }
            	    break;

            	default :
            	    if ( cnt17 >= 1 ) break loop17;
                        EarlyExitException eee =
                            new EarlyExitException(69, input);
                        throw eee;
                }
                cnt17++;
            } while (true);


            match(input, Token.UP, null); 

            }

        }
        catch (RecognitionException e) {

          reportError(e);
          recover(input,e);

        }
        finally {
        }
        return ;
    }
    // $ANTLR end "switchClauseList"

/**
 * Tree walker over XQueryAST nodes that builds compiler Expression objects. Each rule matches its
 * node, steps into the children, walks them, steps back out, and then tags the built expression
 * with the node's location through setExprAndLoc.
 */

  /**
   * Token-type bitsets handed to pushFollow for error recovery. Each one must agree with the token
   * numbers used in the match and lookahead tests of its rule.
   */
  public static final BitSet FOLLOW_SWITCH_CLAUSE_in_switchClause5546 = new BitSet(new long[] { 0x0000000000000004L });
  /**
   * A switch clause may hold several case values (word 9 bit 47, type 623) before its single
   * return clause.
   */
    public static final BitSet FOLLOW_switchCase_in_switchClause5548 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000001000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000800000000000L });
  public static final BitSet FOLLOW_returnClause_in_switchClause5554 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_SWITCH_CASE_in_switchCase5590 = new BitSet(new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_exprSingle_in_switchCase5594 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_TYPESWITCH_EXPR_in_typeswitchExpr5637 = new BitSet(new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_expr_in_typeswitchExpr5653 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L });
  /**
   * An optional variable (word 5 bit 50) may come before the default return; after it only the
   * return node is allowed.
   */
    public static final BitSet FOLLOW_caseClauseList_in_typeswitchExpr5679 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0004000001000000L });
  public static final BitSet FOLLOW_assignedVarRef_in_typeswitchExpr5685 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000001000000L });
  public static final BitSet FOLLOW_returnClause_in_typeswitchExpr5715 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_CASE_CLAUSE_LIST_in_caseClauseList5755 = new BitSet(new long[] { 0x0000000000000004L });
  /**
   * Case clauses repeat until UP; word 3 bit 62 (type 254) starts the next.
   */
    public static final BitSet FOLLOW_caseClause_in_caseClauseList5758 = new BitSet(new long[] { 0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x4000000000000000L });
  public static final BitSet FOLLOW_CASE_CLAUSE_in_caseClause5790 = new BitSet(new long[] { 0x0000000000000004L });
  /**
   * A case variable must be followed by the sequence-type union (word 5 bit 31, type 351).
   */
    public static final BitSet FOLLOW_assignedVarRef_in_caseClause5807 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000080000000L });
  public static final BitSet FOLLOW_sequenceTypeUnion_in_caseClause5825 = new BitSet(new long[] { 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000001000000L });
  public static final BitSet FOLLOW_returnClause_in_caseClause5853 = new BitSet(new long[] { 0x0000000000000008L });
  /**
   * The end-of-rule bit or another sequence type (type 351): the union is one or more types with
   * no wrapping node.
   */
    public static final BitSet FOLLOW_sequenceType_in_sequenceTypeUnion5901 = new BitSet(new long[] { 0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000080000000L });
  public static final BitSet FOLLOW_IF_EXPR_in_ifExpr5950 = new BitSet(new long[] { 0x0000000000000004L });
  /**
   * The condition and both branch expressions use the same expression-start set. Only the last one
   * requires UP, so the if node always has exactly three children.
   */
    public static final BitSet FOLLOW_expr_in_ifExpr5954 = new BitSet(new long[] { 18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });
  public static final BitSet FOLLOW_exprSingle_in_ifExpr5958 = new BitSet(new long[] { 18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });
  public static final BitSet FOLLOW_exprSingle_in_ifExpr5962 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_OR_EXPR_in_orExpr6002 = new BitSet(new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_exprSingle_in_orExpr6006 = new BitSet(new long[] { 18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });
  public static final BitSet FOLLOW_exprSingle_in_orExpr6010 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_AND_EXPR_in_andExpr6050 = new BitSet(new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_exprSingle_in_andExpr6054 = new BitSet(new long[] { 18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });
  public static final BitSet FOLLOW_exprSingle_in_andExpr6058 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_COMPARISON_EXPR_in_comparisonExpr6098 = new BitSet(new long[] { 0x0000000000000004L });

  public final void switchClause(List<SwitchExpression.SwitchCaseClause> clauses)
    throws RecognitionException
  {
    List caseList = new ArrayList();
    try
    {
      XQueryAST switchClauseNode = (XQueryAST)match(input, SWITCH_CLAUSE, FOLLOW_SWITCH_CLAUSE_in_switchClause5546);

      // Each descent into a node's children must be closed by a matching UP once they are
      // consumed.
      match(input, Token.DOWN, null);
      int cnt70 = 0;
      loop70:
      while (true)
      {
        int alt70 = 2;
        int LA70_0 = input.LA(1);

        if (LA70_0 == SWITCH_CASE) {
          alt70 = 1;
        }
        switch (alt70) {
        case 1:
          pushFollow(FOLLOW_switchCase_in_switchClause5548);
          switchCase(caseList);

          // Pops the follow set pushed before the call. Every pushFollow needs exactly one pop, or
          // recovery in later rules works from a wrong follow stack.
          this.state._fsp -= 1;

          cnt70++;
          break;
        default:
          // at least one case is required
          if (cnt70 >= 1) {
            break loop70;
          }
          // This is caught below, so a switch clause with no case operand is reported and never
          // added to the caller's list.
          throw new EarlyExitException(70, input);
        }
      }

      pushFollow(FOLLOW_returnClause_in_switchClause5554);
      Expression returnClause84 = returnClause();

      this.state._fsp -= 1;

      match(input, Token.UP, null);

      // All case operands collected above share this one return expression.
      SwitchExpression.SwitchCaseClause result = new SwitchExpression.SwitchCaseClause(caseList, returnClause84);
      setExprAndLoc(switchClauseNode, result);
      clauses.add(result);
    }
    catch (RecognitionException re) {
      // After recovery the caller's list is left without an entry for this clause.
      reportError(re);
      recover(input, re);
    }
  }

  public final void switchCase(List<Expression> clauses)
    throws RecognitionException
  {
    exprSingle_return exprSingle85 = null;
    try
    {
      match(input, SWITCH_CASE, FOLLOW_SWITCH_CASE_in_switchCase5590);

      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_exprSingle_in_switchCase5594);
      exprSingle85 = exprSingle();

      this.state._fsp -= 1;

      match(input, Token.UP, null);

      // A missing result is stored as null rather than skipped, so the list keeps one entry per
      // matched case.
      clauses.add(exprSingle85 != null ? exprSingle85.result : null);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
  }

  /**
   * Binds the typeswitch operand once to arg. Each case clause reads it through its own reference,
   * and a default clause matching item()* is appended after all cases.
   */
  public final Expression typeswitchExpr()
    throws RecognitionException
  {
    assignedVarRef_return assignedVarRef86 = null;

    Expression expr87 = null;

    Expression returnClause88 = null;

    List clauses = new ArrayList();
    ForLetVariable arg = null;
    ForLetVariable var = null;
    QNameToken varRef = null;

    TypeswitchExpression typeswitchExpr = null;
    try
    {
      XQueryAST typeswitchNode = (XQueryAST)match(input, TYPESWITCH_EXPR, FOLLOW_TYPESWITCH_EXPR_in_typeswitchExpr5637);

      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_expr_in_typeswitchExpr5653);
      expr87 = expr();

      this.state._fsp -= 1;

      // Built before the case clauses because caseClauseList needs it to wrap the operand in each
      // case's treat expression.
      arg = new ForLetVariable(currentContext(), expr87, (char)1);
      pushFollow(FOLLOW_caseClauseList_in_typeswitchExpr5679);
      caseClauseList(arg, clauses);

      this.state._fsp -= 1;

      int alt72 = 2;
      int LA72_0 = input.LA(1);

      if (LA72_0 == VAR_REF) {
        alt72 = 1;
      }
      switch (alt72)
      {
      case 1:
        pushFollow(FOLLOW_assignedVarRef_in_typeswitchExpr5685);
        assignedVarRef86 = assignedVarRef();

        this.state._fsp -= 1;
        break;
      default:
        break;
      }

      varRef = assignedVarRef86 != null ? assignedVarRef86.result : null;

      // With no name given, a generated name is used so the default branch always gets a let
      // binding.
      if (varRef == null) {
        varRef = CompilerTools.newVariableName((char)1);
      }
      var = new ForLetVariable(currentContext(), varRef, arg.createRef(currentContext()), (char)1);
      // The default variable is visible only while the default return clause is walked. The
      // context must be popped before the TypeswitchExpression is built, so that it belongs to the
      // enclosing scope.
      pushContext();
      addVariable(currentContext(), var, typeswitchNode);
      // Added last, with type item()* and a null return, so it follows every case clause. Its
      // return is supplied later through setDefaultReturn.
      clauses.add(new TypeswitchExpression.TypeswitchClause(XQueryType.ITEM_STAR, null));
      if (assignedVarRef86 != null) {
        setExprAndLoc(assignedVarRef86 != null ? (XQueryAST)assignedVarRef86.start : null, var);
      }
      pushFollow(FOLLOW_returnClause_in_typeswitchExpr5715);
      returnClause88 = returnClause();

      this.state._fsp -= 1;

      match(input, Token.UP, null);

      popContext();

      typeswitchExpr = new TypeswitchExpression(currentContext(), arg, clauses);

      // Wraps the default return in a let of the default variable, so the body can refer to the
      // operand by that name.
      Expression returnExpr1 = returnClause88;
      if (var != null) {
        List clauses1 = CollectionTools.newList(new GeneralFLWGDORExpression.LetClause[] { new GeneralFLWGDORExpression.LetClause(var) });
        returnExpr1 = new GeneralFLWGDORExpression(currentContext(), clauses1, returnClause88);
      }

      typeswitchExpr.setDefaultReturn(returnExpr1);
      setExprAndLoc(typeswitchNode, typeswitchExpr);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    // Null when a recognition error happened before the expression was built.
    return typeswitchExpr;
  }

  /**
   * Walks one or more CASE_CLAUSE children in source order, appending one clause per case to
   * clauses.
   */
  public final void caseClauseList(ForLetVariable arg, List<TypeswitchExpression.TypeswitchClause> clauses)
    throws RecognitionException
  {
    try
    {
      match(input, CASE_CLAUSE_LIST, FOLLOW_CASE_CLAUSE_LIST_in_caseClauseList5755);

      match(input, Token.DOWN, null);
      int cnt73 = 0;
      loop73:
      while (true)
      {
        int alt73 = 2;
        int LA73_0 = input.LA(1);

        if (LA73_0 == CASE_CLAUSE) {
          alt73 = 1;
        }
        switch (alt73) {
        case 1:
          pushFollow(FOLLOW_caseClause_in_caseClauseList5758);
          caseClause(arg, clauses);

          this.state._fsp -= 1;

          cnt73++;
          break;
        default:
          // at least one case clause is required
          if (cnt73 >= 1) {
            break loop73;
          }
          throw new EarlyExitException(72, input);
        }
      }

      match(input, Token.UP, null);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
  }

  /**
   * Builds one typeswitch case: an optional variable, a type, and a return clause evaluated with
   * the variable bound to the operand treated as that type.
   */
  public final void caseClause(ForLetVariable arg, List<TypeswitchExpression.TypeswitchClause> clauses)
    throws RecognitionException
  {
    XQueryType sequenceTypeUnion89 = null;

    assignedVarRef_return assignedVarRef90 = null;

    Expression returnClause91 = null;

    ForLetVariable var = null;
    QNameToken varRef = null;
    try
    {
      XQueryAST caseClauseNode = (XQueryAST)match(input, CASE_CLAUSE, FOLLOW_CASE_CLAUSE_in_caseClause5790);

      match(input, Token.DOWN, null);
      int alt74 = 2;
      int LA74_0 = input.LA(1);

      if (LA74_0 == VAR_REF) {
        alt74 = 1;
      }
      switch (alt74)
      {
      case 1:
        pushFollow(FOLLOW_assignedVarRef_in_caseClause5807);
        assignedVarRef90 = assignedVarRef();

        this.state._fsp -= 1;
        break;
      default:
        break;
      }

      pushFollow(FOLLOW_sequenceTypeUnion_in_caseClause5825);
      sequenceTypeUnion89 = sequenceTypeUnion();

      this.state._fsp -= 1;

      XQueryType type = sequenceTypeUnion89;

      varRef = assignedVarRef90 != null ? assignedVarRef90.result : null;

      // True when a variable reference node was matched but produced no name. The let binding then
      // gets a generated name, but the variable is not added to the scope, so the return clause
      // cannot resolve it.
      boolean varNameUnresolved = (assignedVarRef90 != null) && (varRef == null);
      if (varRef == null) {
        varRef = CompilerTools.newVariableName((char)1);
      }
      // The type is null when sequenceTypeUnion failed or yielded no type. In that case the clause
      // falls back to item()*, so it still has a type.
      if (type == null) {
        type = XQueryType.ITEM_STAR;
      }
      // The operand reference is wrapped in a treat as the case type, so the case variable carries
      // that type. The treat expression is passed to NormalizeAnnotation.disable.
      TreatExpression expr = new TreatExpression(currentContext(), arg.createRef(currentContext()), type);
      NormalizeAnnotation.disable(expr);
      var = new ForLetVariable(currentContext(), varRef, expr, (char)1);
      if (assignedVarRef90 != null) {
        setExprAndLoc(assignedVarRef90 != null ? (XQueryAST)assignedVarRef90.start : null, var);
      }
      // The case variable's scope covers only this clause's return clause. It is popped before the
      // let expression and the clause are built.
      pushContext();
      if (!varNameUnresolved)
        addVariable(currentContext(), var, caseClauseNode);
      pushFollow(FOLLOW_returnClause_in_caseClause5853);
      returnClause91 = returnClause();

      this.state._fsp -= 1;

      match(input, Token.UP, null);

      popContext();

      GeneralFLWGDORExpression.LetClause letClause = new GeneralFLWGDORExpression.LetClause(var);

      List letClauses = new ArrayList();
      letClauses.add(letClause);
      GeneralFLWGDORExpression returnExpr = new GeneralFLWGDORExpression(currentContext(), letClauses, returnClause91);

      TypeswitchExpression.TypeswitchClause clause = new TypeswitchExpression.TypeswitchClause(type, returnExpr);
      setExprAndLoc(caseClauseNode, clause);
      // Clauses are appended in source order. The default clause that typeswitchExpr adds
      // afterwards stays behind all of them.
      clauses.add(clause);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
  }

  /**
   * Folds the alternatives left to right. For example, A | B | C gives alternateOf(alternateOf(A,
   * B), C). Null alternatives are skipped, and the result is null if none produced a type or if
   * recovery occurred.
   */
  public final XQueryType sequenceTypeUnion()
    throws RecognitionException
  {
    XQueryType sequenceType92 = null;

    XQueryType result = null;
    try
    {
      int cnt75 = 0;
      loop75:
      while (true)
      {
        int alt75 = 2;
        int LA75_0 = input.LA(1);

        if (LA75_0 == SEQUENCE_TYPE) {
          alt75 = 1;
        }
        switch (alt75) {
        case 1:
          pushFollow(FOLLOW_sequenceType_in_sequenceTypeUnion5901);
          sequenceType92 = sequenceType();

          this.state._fsp -= 1;

          XQueryType tempType = sequenceType92;

          if (tempType != null) {
            result = result == null ? tempType : XQueryType.alternateOf(result, tempType);
          }

          cnt75++;
          break;
        default:
          // at least one sequence type is required
          if (cnt75 >= 1) {
            break loop75;
          }
          throw new EarlyExitException(74, input);
        }
      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }

    return result;
  }

  /**
   * The condition is a full expr, while each branch is a single expression. Branch results that
   * came back null are passed on as null.
   */
  public final Expression ifExpr()
    throws RecognitionException
  {
    exprSingle_return first = null;

    exprSingle_return second = null;

    IfThenElseExpression result = null;
    try
    {
      XQueryAST ifNode = (XQueryAST)match(input, IF_EXPR, FOLLOW_IF_EXPR_in_ifExpr5950);

      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_expr_in_ifExpr5954);
      Expression expr93 = expr();

      this.state._fsp -= 1;

      pushFollow(FOLLOW_exprSingle_in_ifExpr5958);
      first = exprSingle();

      this.state._fsp -= 1;

      pushFollow(FOLLOW_exprSingle_in_ifExpr5962);
      second = exprSingle();

      this.state._fsp -= 1;

      match(input, Token.UP, null);

      result = new IfThenElseExpression(currentContext(), expr93, first != null ? first.result : null, second != null ? second.result : null);

      setExprAndLoc(ifNode, result);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    return result;
  }

  /**
   * Left and right operands keep their source order in the OR expression. A failed operand is
   * passed as null.
   */
  public final Expression orExpr()
    throws RecognitionException
  {
    exprSingle_return first = null;

    exprSingle_return second = null;

    FirstOrderExpression result = null;
    try
    {
      XQueryAST orNode = (XQueryAST)match(input, OR_EXPR, FOLLOW_OR_EXPR_in_orExpr6002);

      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_exprSingle_in_orExpr6006);
      first = exprSingle();

      this.state._fsp -= 1;

      pushFollow(FOLLOW_exprSingle_in_orExpr6010);
      second = exprSingle();

      this.state._fsp -= 1;

      match(input, Token.UP, null);

      result = new FirstOrderExpression(currentContext(), CompilerConstants.OR, first != null ? first.result : null, second != null ? second.result : null);

      setExprAndLoc(orNode, result);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    return result;
  }

  /**
   * Same shape as orExpr, combined with AND.
   */
  public final Expression andExpr()
    throws RecognitionException
  {
    exprSingle_return first = null;

    exprSingle_return second = null;

    FirstOrderExpression result = null;
    try
    {
      XQueryAST andNode = (XQueryAST)match(input, AND_EXPR, FOLLOW_AND_EXPR_in_andExpr6050);

      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_exprSingle_in_andExpr6054);
      first = exprSingle();

      this.state._fsp -= 1;

      pushFollow(FOLLOW_exprSingle_in_andExpr6058);
      second = exprSingle();

      this.state._fsp -= 1;

      match(input, Token.UP, null);

      result = new FirstOrderExpression(currentContext(), CompilerConstants.AND, first != null ? first.result : null, second != null ? second.result : null);

      setExprAndLoc(andNode, result);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    return result;
  }

  /**
   * The operator comes first among the children, ahead of both operands. If operator selection
   * failed, the operator is null.
   */
  public final Expression comparisonExpr()
    throws RecognitionException
  {
    Operator comparisonOp93 = null;

    exprSingle_return first = null;

    exprSingle_return second = null;

    FirstOrderExpression result = null;
    try
    {
      XQueryAST comparisonNode = (XQueryAST)match(input, COMPARISON_EXPR, FOLLOW_COMPARISON_EXPR_in_comparisonExpr6098);

      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_comparisonOp_in_comparisonExpr6102);
      comparisonOp93 = comparisonOp();

      this.state._fsp -= 1;

      pushFollow(FOLLOW_exprSingle_in_comparisonExpr6106);
      first = exprSingle();

      this.state._fsp -= 1;

      pushFollow(FOLLOW_exprSingle_in_comparisonExpr6110);
      second = exprSingle();

      this.state._fsp -= 1;

      match(input, Token.UP, null);

      result = new FirstOrderExpression(currentContext(), comparisonOp93, first != null ? first.result : null, second != null ? second.result : null);

      setExprAndLoc(comparisonNode, result);
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    return result;
  }

  /**
   * Chooses the sub-rule from the type of the next token: valueComp, generalComp or nodeComp, each
   * with a disjoint set of token types. Adding a comparison token means listing it in exactly one
   * group.
   */
  public final Operator comparisonOp()
    throws RecognitionException
  {
    Operator valueComp94 = null;

    Operator generalComp95 = null;

    Operator nodeComp96 = null;

    Operator result = null;
    try
    {
      int alt75 = 3;
      switch (input.LA(1))
      {
      case EQ:
      case GE:
      case GT:
      case LE:
      case LT:
      case NE:
        alt75 = 1;
        break;
      case EQUAL:
      case GREATER:
      case GREATER_EQUAL:
      case LESS_EQUAL:
      case LESS:
      case NOT_EQUAL:
        alt75 = 2;
        break;
      case GREATER_GREATER:
      case IS:
      case LESS_LESS:
        alt75 = 3;
        break;
      default:
        // Thrown inside the try block, so it is reported and recovered from here, and the method
        // returns null.
        NoViableAltException nvae = new NoViableAltException("", 75, 0, input);

        throw nvae;
      }

      switch (alt75)
      {
      case 1:
        pushFollow(FOLLOW_valueComp_in_comparisonOp6150);
        valueComp94 = valueComp();

        this.state._fsp -= 1;

        result = valueComp94;
        break;
      case 2:
        pushFollow(FOLLOW_generalComp_in_comparisonOp6162);
        generalComp95 = generalComp();

        this.state._fsp -= 1;

        result = generalComp95;
        break;
      case 3:
        pushFollow(FOLLOW_nodeComp_in_comparisonOp6174);
        nodeComp96 = nodeComp();

        this.state._fsp -= 1;

        result = nodeComp96;
        break;
      default:
        break;
      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    return result;
  }

/**
 * Tree walker that turns the parsed XQuery AST into compiler expressions.
 */

    /**
     * Tree rule: stringConcatExpr returns [Expression result] : ^( STRING_CONCAT_EXPR arg1= exprSingle arg2= exprSingle ) ;
     */
    public final Expression stringConcatExpr() throws RecognitionException
    {
        // Stays null if a RecognitionException is raised before the whole subtree is matched, and
        // that null is what gets returned.
        Expression result = null;
        XQueryCompiler.exprSingle_return arg1 = null;

        XQueryCompiler.exprSingle_return arg2 = null;

        try
        {

            XQueryAST node = null;

            {
                // ^( STRING_CONCAT_EXPR arg1= exprSingle arg2= exprSingle )
                {
                    // The matched node is kept so the finished expression can be attached to it
                    // through setExprAndLoc.
                    node = (XQueryAST) match(input, STRING_CONCAT_EXPR, FOLLOW_STRING_CONCAT_EXPR_in_stringConcatExpr6206);

                    // The DOWN and UP matches bracket the two children; skipping either one leaves
                    // the node stream misaligned for the parent rule.
                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_stringConcatExpr6210);
                    arg1 = exprSingle();

                    // Pops the follow set that pushFollow pushed. Every pushFollow must be paired
                    // with exactly one pop, or error recovery reads the wrong follow set.
                    state._fsp--;
                    pushFollow(FOLLOW_exprSingle_in_stringConcatExpr6214);
                    arg2 = exprSingle();

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // The operands keep their tree order. A missing operand is passed as null rather
                // than aborting the build.
                result = new FirstOrderExpression(currentContext(), CompilerConstants.STRING_CONCAT,
                                                  (arg1 != null ? arg1.result : null),
                                                  (arg2 != null ? arg2.result : null));
                setExprAndLoc(node, result);
            }

        }
        catch(RecognitionException ex)
        {
            // Errors are reported and recovered from here and not rethrown, so the caller always
            // gets a value back, possibly null.
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Tree rule: rangeExpr returns [Expression result] : ^( RANGE_EXPR arg1= exprSingle arg2= exprSingle ) ;
     */
    public final Expression rangeExpr() throws RecognitionException
    {
        Expression result = null;
        XQueryCompiler.exprSingle_return arg1 = null;

        XQueryCompiler.exprSingle_return arg2 = null;

        try
        {

            XQueryAST node = null;

            {
                // ^( RANGE_EXPR arg1= exprSingle arg2= exprSingle )
                {
                    // Same shape as stringConcatExpr; only the node type and the operator passed
                    // to FirstOrderExpression differ.
                    node = (XQueryAST) match(input, RANGE_EXPR, FOLLOW_RANGE_EXPR_in_rangeExpr6258);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_rangeExpr6262);
                    arg1 = exprSingle();

                    state._fsp--;
                    pushFollow(FOLLOW_exprSingle_in_rangeExpr6266);
                    arg2 = exprSingle();

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // The first child is the lower bound and the second the upper bound, so swapping
                // them changes the range.
                result = new FirstOrderExpression(currentContext(), CompilerConstants.TO,
                                                  (arg1 != null ? arg1.result : null),
                                                  (arg2 != null ? arg2.result : null));
                setExprAndLoc(node, result);
            }

        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Tree rule: additiveExpr returns [Expression result] : ^( ADDITIVE_EXPR op= additiveOp ) ;
     */
    public final Expression additiveExpr() throws RecognitionException
    {
        Expression result = null;
        Operator op = null;

        try
        {

            XQueryAST node = null;


            // Output list that additiveOp fills with the two operands. It must be created before
            // the call, because the sub-rule only appends to it.
            List<Expression> args = new ArrayList<Expression>();


            {
                // ^( ADDITIVE_EXPR op= additiveOp )
                {
                    node = (XQueryAST) match(input, ADDITIVE_EXPR, FOLLOW_ADDITIVE_EXPR_in_additiveExpr6312);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_additiveOp_in_additiveExpr6316);
                    // The operator is returned, while the operands come back through args.
                    op = additiveOp(args);

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // A single operator paired with two operands. For example, `5 - 3` gives args [5,
                // 3] and ops [GENERIC_MINUS], and args order decides which side is subtracted.
                List<Operator> ops = new ArrayList<Operator>();
                ops.add(op);
                result = CompilerTools.generateExpression(currentContext(), args, ops);
                setExprAndLoc(node, result);
            }

        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Tree rule: additiveOp[List<Expression> args] returns [Operator op] : ( PLUS | MINUS ) arg1= exprSingle arg2= exprSingle ;
     */
    public final Operator additiveOp(List<Expression> args) throws RecognitionException
    {
        // Returned as null when the lookahead matches neither alternative, since the exception is
        // caught below.
        Operator op = null;
        XQueryCompiler.exprSingle_return arg1 = null;

        XQueryCompiler.exprSingle_return arg2 = null;

        try
        {

            {
                // ( PLUS | MINUS ) arg1= exprSingle arg2= exprSingle
                int alt76 = 2;
                // Picks the alternative from one token of lookahead. Each case value must equal
                // the token type matched in the corresponding branch below.
                switch(input.LA(1))
                {
                    case PLUS:
                    {
                        alt76 = 1;
                    }
                    break;
                    case MINUS:
                    {
                        alt76 = 2;
                    }
                    break;
                    default:
                        // Any other token ends up in the local catch, so additiveExpr still
                        // continues, with a null operator and no operands.
                        NoViableAltException nvae =
                                new NoViableAltException("", 76, 0, input);

                        throw nvae;

                }

                switch(alt76)
                {
                    case 1:
                    {
                        // PLUS
                        match(input, PLUS, FOLLOW_PLUS_in_additiveOp6381);
                        op = CompilerConstants.GENERIC_ADD;
                    }
                    break;
                    case 2:
                    {
                        // MINUS
                        match(input, MINUS, FOLLOW_MINUS_in_additiveOp6395);
                        op = CompilerConstants.GENERIC_MINUS;
                    }
                    break;

                }

                pushFollow(FOLLOW_exprSingle_in_additiveOp6416);
                arg1 = exprSingle();

                state._fsp--;

                pushFollow(FOLLOW_exprSingle_in_additiveOp6421);
                arg2 = exprSingle();

                state._fsp--;

                // Both operands are appended only after both have been walked. An error in either
                // walk therefore leaves args without these entries.
                args.add((arg1 != null ? arg1.result : null));
                args.add((arg2 != null ? arg2.result : null));
            }

        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return op;
    }

    /**
     * Tree rule: multiplicitaveExpr returns [Expression result] : ^( MULTIPLICATIVE_EXPR op= multiplicitaveOp ) ;
     */
    public final Expression multiplicitaveExpr() throws RecognitionException
    {
        Expression result = null;
        Operator op = null;

        try
        {

            XQueryAST node = null;


            // Output list filled by multiplicitaveOp, under the same contract as in additiveExpr.
            List<Expression> args = new ArrayList<Expression>();


            {
                // ^( MULTIPLICATIVE_EXPR op= multiplicitaveOp )
                {
                    node = (XQueryAST) match(input, MULTIPLICATIVE_EXPR, FOLLOW_MULTIPLICATIVE_EXPR_in_multiplicitaveExpr6468);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_multiplicitaveOp_in_multiplicitaveExpr6472);
                    op = multiplicitaveOp(args);

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // For example, `7 idiv 2` gives args [7, 2] and ops [GENERIC_IDIVIDE]. Operand
                // order matters for every operator here except multiply.
                List<Operator> ops = new ArrayList<Operator>();
                ops.add(op);
                result = CompilerTools.generateExpression(currentContext(), args, ops);
                setExprAndLoc(node, result);
            }

        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Tree rule: multiplicitaveOp[List<Expression> args] returns [Operator op] : ( STAR | DIV | IDIV | MOD ) arg1= exprSingle arg2= exprSingle ;
     */
    public final Operator multiplicitaveOp(List<Expression> args) throws RecognitionException
    {
        Operator op = null;
        XQueryCompiler.exprSingle_return arg1 = null;

        XQueryCompiler.exprSingle_return arg2 = null;

        try
        {

            {
                // ( STAR | DIV | IDIV | MOD ) arg1= exprSingle arg2= exprSingle
                int alt77 = 4;
                // Four alternatives are chosen on one lookahead token. The default case throws,
                // which makes the initial value of alt77 irrelevant.
                switch(input.LA(1))
                {
                    case STAR:
                    {
                        alt77 = 1;
                    }
                    break;
                    case DIV:
                    {
                        alt77 = 2;
                    }
                    break;
                    case IDIV:
                    {
                        alt77 = 3;
                    }
                    break;
                    case MOD:
                    {
                        alt77 = 4;
                    }
                    break;
                    default:
                        // Caught locally like in additiveOp, so a null operator is returned to
                        // multiplicitaveExpr.
                        NoViableAltException nvae =
                                new NoViableAltException("", 77, 0, input);

                        throw nvae;

                }

                switch(alt77)
                {
                    case 1:
                    {
                        // STAR
                        match(input, STAR, FOLLOW_STAR_in_multiplicitaveOp6531);
                        op = CompilerConstants.GENERIC_MULTIPLY;
                    }
                    break;
                    case 2:
                    {
                        // DIV
                        match(input, DIV, FOLLOW_DIV_in_multiplicitaveOp6545);
                        op = CompilerConstants.GENERIC_DIVIDE;
                    }
                    break;
                    case 3:
                    {
                        // IDIV
                        match(input, IDIV, FOLLOW_IDIV_in_multiplicitaveOp6560);
                        op = CompilerConstants.GENERIC_IDIVIDE;
                    }
                    break;
                    case 4:
                    {
                        // MOD
                        match(input, MOD, FOLLOW_MOD_in_multiplicitaveOp6574);
                        op = CompilerConstants.GENERIC_MOD;
                    }
                    break;

                }

                pushFollow(FOLLOW_exprSingle_in_multiplicitaveOp6600);
                arg1 = exprSingle();

                state._fsp--;

                pushFollow(FOLLOW_exprSingle_in_multiplicitaveOp6604);
                arg2 = exprSingle();

                state._fsp--;

                // As in additiveOp, the operands are appended in tree order and only after both
                // walks succeed.
                args.add((arg1 != null ? arg1.result : null));
                args.add((arg2 != null ? arg2.result : null));
            }

        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return op;
    }

    /**
     * Tree rule: unionExpr returns [Expression result] : ^( UNION_EXPR arg1= exprSingle arg2= exprSingle ) ;
     */
    public final Expression unionExpr() throws RecognitionException
    {
        Expression result = null;
        XQueryCompiler.exprSingle_return arg1 = null;

        XQueryCompiler.exprSingle_return arg2 = null;

        try
        {
            XQueryAST node = null;

            {
                // ^( UNION_EXPR arg1= exprSingle arg2= exprSingle )
                {
                    node = (XQueryAST) match(input, UNION_EXPR, FOLLOW_UNION_EXPR_in_unionExpr6647);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_unionExpr6651);
                    arg1 = exprSingle();

                    state._fsp--;
                    pushFollow(FOLLOW_exprSingle_in_unionExpr6655);
                    arg2 = exprSingle();

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // Each operand is wrapped in a document-order sort before UNION is applied, so
                // UNION always receives document-ordered inputs.
                FirstOrderExpression fo1 = new FirstOrderExpression(currentContext(),
                                                                    CompilerConstants.SORT_DOCORDER,
                                                                    (arg1 != null ? arg1.result : null));
                FirstOrderExpression fo2 = new FirstOrderExpression(currentContext(),
                                                                    CompilerConstants.SORT_DOCORDER,
                                                                    (arg2 != null ? arg2.result : null));
                // The operands keep their order, fo1 first and then fo2.
                result = new FirstOrderExpression(currentContext(), CompilerConstants.UNION, fo1, fo2);
                // The location is set on the expression directly, and setExprAndLoc then records
                // it against the node.
                result.setSourceLocation(createLocation(node));
                setExprAndLoc(node, result);
            }
        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Tree rule: intersectExceptExpr returns [Expression result] : ^( INTERSECT_EXCEPT_EXPR p= intersectExceptOp ) ;
     */
    public final Expression intersectExceptExpr() throws RecognitionException
    {
        Expression result = null;
        // The return scope carries the operator and both operands. Each field is guarded for null
        // when it is read below.
        XQueryCompiler.intersectExceptOp_return p = null;

        try
        {
            XQueryAST node = null;

            {
                // ^( INTERSECT_EXCEPT_EXPR p= intersectExceptOp )
                {
                    node = (XQueryAST) match(input, INTERSECT_EXCEPT_EXPR, FOLLOW_INTERSECT_EXCEPT_EXPR_in_intersectExceptExpr6704);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_intersectExceptOp_in_intersectExceptExpr6708);
                    p = intersectExceptOp();

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // Construction is delegated with an explicit context and location, and no
                // setExprAndLoc call follows in this method.
                result = createIntersectOrExceptExpr((p != null ? p.arg1 : null),
                                                     (p != null ? p.arg2 : null),
                                                     (p != null ? p.op : null),
                                                     currentContext(), createLocation(node));
            }
        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Return scope for intersectExceptOp. Fields that are never assigned stay null on error.
     */
    public static class intersectExceptOp_return extends TreeRuleReturnScope
    {
        public Operator op;
        public Expression arg1;
        public Expression arg2;
    };

    /**
     * Tree rule: intersectExceptOp[] returns [Operator op, Expression arg1, Expression arg2] : ( INTERSECT | EXCEPT ) arg1= exprSingle arg2= exprSingle ;
     */
    public final XQueryCompiler.intersectExceptOp_return intersectExceptOp() throws RecognitionException
    {
        // Created up front so the method returns a scope even when recognition fails.
        XQueryCompiler.intersectExceptOp_return retval = new XQueryCompiler.intersectExceptOp_return();
        // Records the first node of the rule before anything is consumed.
        retval.start = input.LT(1);

        XQueryCompiler.exprSingle_return arg1 = null;

        XQueryCompiler.exprSingle_return arg2 = null;

        try
        {

            {
                // ( INTERSECT | EXCEPT ) arg1= exprSingle arg2= exprSingle
                int alt78 = 2;
                // One token of lookahead chooses between the two set operators.
                switch(input.LA(1))
                {
                    case INTERSECT:
                    {
                        alt78 = 1;
                    }
                    break;
                    case EXCEPT:
                    {
                        alt78 = 2;
                    }
                    break;
                    default:
                        // Caught locally, so op, arg1 and arg2 all stay null in the returned
                        // scope.
                        NoViableAltException nvae =
                                new NoViableAltException("", 78, 0, input);

                        throw nvae;

                }

                switch(alt78)
                {
                    case 1:
                    {
                        // INTERSECT
                        match(input, INTERSECT, FOLLOW_INTERSECT_in_intersectExceptOp6751);
                        retval.op = CompilerConstants.INTERSECT;
                    }
                    break;
                    case 2:
                    {
                        // EXCEPT
                        match(input, EXCEPT, FOLLOW_EXCEPT_in_intersectExceptOp6765);
                        retval.op = CompilerConstants.EXCEPT;
                    }
                    break;

                }

                pushFollow(FOLLOW_exprSingle_in_intersectExceptOp6785);
                arg1 = exprSingle();

                state._fsp--;

                // The first operand is stored before the second is walked. A failure in the second
                // walk therefore returns arg1 set and arg2 null.
                retval.arg1 = (arg1 != null ? arg1.result : null);
                pushFollow(FOLLOW_exprSingle_in_intersectExceptOp6797);
                arg2 = exprSingle();

                state._fsp--;

                retval.arg2 = (arg2 != null ? arg2.result : null);
            }
        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return retval;
    }

    /**
     * Tree rule: instanceOfExpr returns [Expression result] : ^( INSTANCE_OF_EXPR expr= exprSingle st= sequenceType ) ;
     */
    public final Expression instanceOfExpr() throws RecognitionException
    {
        // Ends up as the operand itself, an InstanceOfExpression, or a compile error expression,
        // depending on whether a type was obtained.
        Expression result = null;
        XQueryCompiler.exprSingle_return expr = null;

        XQueryType st = null;


        try
        {

            {
                XQueryAST node = null;
                // ^( INSTANCE_OF_EXPR expr= exprSingle st= sequenceType )
                {
                    node = (XQueryAST) match(input, INSTANCE_OF_EXPR, FOLLOW_INSTANCE_OF_EXPR_in_instanceOfExpr6829);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_instanceOfExpr6833);
                    expr = exprSingle();

                    state._fsp--;
                    pushFollow(FOLLOW_sequenceType_in_instanceOfExpr6837);
                    st = sequenceType();

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // Taken first so the operand is available to both branches below.
                result = (expr != null ? expr.result : null);
                if (!(st == null))
                {
                    result = new InstanceOfExpression(currentContext(), result, st);
                }
                else
                {
                    // no usable type: put a compile error expression in place of the operand
                    result = createCompileErrorExpression(result);
                }

                // Runs on both branches, so the compile error expression is also tied to the node.
                setExprAndLoc(node, result);
            }
        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Tree rule: treatExpr returns [Expression result] : ^( TREAT_EXPR expr= exprSingle st= sequenceType ) ;
     */
    public final Expression treatExpr() throws RecognitionException
    {
        // Follows the same pattern as instanceOfExpr, wrapping the operand in a TreatExpression
        // instead.
        Expression result = null;
        XQueryCompiler.exprSingle_return expr = null;

        XQueryType st = null;


        try
        {

            {
                XQueryAST node = null;
                // ^( TREAT_EXPR expr= exprSingle st= sequenceType )
                {
                    node = (XQueryAST) match(input, TREAT_EXPR, FOLLOW_TREAT_EXPR_in_treatExpr6877);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_treatExpr6881);
                    expr = exprSingle();

                    state._fsp--;
                    pushFollow(FOLLOW_sequenceType_in_treatExpr6885);
                    st = sequenceType();

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                // Taken first so the operand is available to both branches below.
                result = (expr != null ? expr.result : null);
                if (!(st == null))
                {
                    result = new TreatExpression(currentContext(), result, st);
                }
                else
                {
                    // no usable type: put a compile error expression in place of the operand
                    result = createCompileErrorExpression(result);
                }

                // Runs on both branches, so the compile error expression is also tied to the node.
                setExprAndLoc(node, result);
            }
        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * Tree rule: castableExpr returns [Expression result] : ^( CASTABLE_EXPR expr= exprSingle st= singleType ) ;
     */
    public final Expression castableExpr() throws RecognitionException
    {
        // The type comes from singleType, which carries an empty-allowed flag next to the type.
        Expression result = null;
        XQueryCompiler.exprSingle_return expr = null;

        XQueryCompiler.singleType_return st = null;


        try
        {

            {
                XQueryAST node = null;
                // ^( CASTABLE_EXPR expr= exprSingle st= singleType )
                {
                    node = (XQueryAST) match(input, CASTABLE_EXPR, FOLLOW_CASTABLE_EXPR_in_castableExpr6925);

                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_castableExpr6929);
                    expr = exprSingle();

                    state._fsp--;
                    pushFollow(FOLLOW_singleType_in_castableExpr6933);
                    st = singleType();

                    state._fsp--;


                    match(input, Token.UP, null);
                }

                result = (expr != null ? expr.result : null);
                // A missing scope and a scope with a null result are treated the same way: both
                // lead to the error branch.
                if (!((st != null ? st.result : null) == null))
                {
                    // allowsEmpty is passed through, and it falls back to false only when the
                    // scope itself is missing.
                    result = new CastableExpression(currentContext(), result,
                                                    (st != null ? st.result : null),
                                                    (st != null ? st.allowsEmpty : false));
                }
                else
                {
                    // no usable type: put a compile error expression in place of the operand
                    result = createCompileErrorExpression(result);
                }

                // Runs on both branches, so the compile error expression is also tied to the node.
                setExprAndLoc(node, result);
            }
        }
        catch(RecognitionException ex)
        {
            reportError(ex);
            recover(input,ex);
        }
        finally
        {
        }
        return result;
    }

    /**
     * 4L sets only bit 2, the DOWN marker in ANTLR tree parsing. Nothing but descent into the
     * children of the just-matched node may follow it.
     */
    
    /**
     * Follow sets handed to match and pushFollow for error recovery. The same contents are shared
     * by every operand position that is followed by another operand.
     */
    public static final BitSet FOLLOW_STRING_CONCAT_EXPR_in_stringConcatExpr6206 = new BitSet(new long[]{0X0000000000000004L});

    /**
     * This twelve-word set is the full operand start set. The same literal is repeated for every
     * exprSingle and operator that must be followed by another operand. Each constant builds its
     * own BitSet, so a change to one copy leaves the others as they were.
     */
        public static final BitSet FOLLOW_exprSingle_in_stringConcatExpr6210 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});

    /**
     * 8L sets only bit 3, the UP marker. The node's child list must close here, so any extra
     * operand after the second one is rejected.
     */
        public static final BitSet FOLLOW_exprSingle_in_stringConcatExpr6214 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_RANGE_EXPR_in_rangeExpr6258 = new BitSet(new long[]{0X0000000000000004L});
    public static final BitSet FOLLOW_exprSingle_in_rangeExpr6262 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_rangeExpr6266 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_ADDITIVE_EXPR_in_additiveExpr6312 = new BitSet(new long[]{0X0000000000000004L});
    public static final BitSet FOLLOW_additiveOp_in_additiveExpr6316 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_PLUS_in_additiveOp6381 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_MINUS_in_additiveOp6395 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_additiveOp6416 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});

    /**
     * Unlike the exprSingle before it, the second operand here ends the rule (bit 1 only) instead
     * of closing a node. This rule matches its operands without a node of its own to close.
     */
        /**
     * The last operand of an operator rule uses a different follow set from the first, because
     * nothing follows it inside the rule.
     */
    public static final BitSet FOLLOW_exprSingle_in_additiveOp6421 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_MULTIPLICATIVE_EXPR_in_multiplicitaveExpr6468 = new BitSet(new long[]{0X0000000000000004L});
    public static final BitSet FOLLOW_multiplicitaveOp_in_multiplicitaveExpr6472 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_STAR_in_multiplicitaveOp6531 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_DIV_in_multiplicitaveOp6545 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_IDIV_in_multiplicitaveOp6560 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_MOD_in_multiplicitaveOp6574 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp6600 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp6604 = new BitSet(new long[]{0X0000000000000002L});
    /**
     * Follow set for the union node itself, used when it is matched.
     */
    public static final BitSet FOLLOW_UNION_EXPR_in_unionExpr6647 = new BitSet(new long[]{0X0000000000000004L});
    public static final BitSet FOLLOW_exprSingle_in_unionExpr6655 = new BitSet(new long[]{0X0000000000000008L});

    public static class singleType_return extends TreeRuleReturnScope {
        public XQueryType result;
        public boolean allowsEmpty;
    };

    public final Expression  castExpr(
            ) throws RecognitionException  {
        XQueryAST  CAST_EXPR1 = null;

        XQueryCompiler.exprSingle_return  exprSingle2 = null;

        XQueryCompiler.singleType_return  singleType3 = null;


         Expression result=null; 
        try {
            {
            CAST_EXPR1=(XQueryAST)match(input,CAST_EXPR,FOLLOW_CAST_EXPR_in_castExpr6977); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_exprSingle_in_castExpr6981);
            exprSingle2=exprSingle();

            state._fsp--;

            pushFollow(FOLLOW_singleType_in_castExpr6985);
            singleType3=singleType();

            state._fsp--;


            match(input, Token.UP, null); 



                    // A null type means it was not found or is not a simple type;
                    // the expression is then marked as a compile error.
                    result = exprSingle2!=null?exprSingle2.result:null;
                    if( (singleType3!=null?singleType3.result:null) == null ) {
                        result = this.createCompileErrorExpression(result); 
                    }
                    else {
                        result = new CastExpression(currentContext(), result, 
                                (singleType3!=null?singleType3.result:null), (singleType3!=null?singleType3.allowsEmpty:false));
                    }
                    setExprAndLoc(CAST_EXPR1, result);
                
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public final Expression  unaryExpr(
            ) throws RecognitionException  {
        XQueryAST  UNARY_EXPR4 = null;

        XQueryCompiler.exprSingle_return  base = null;


         
              Operator op = CompilerConstants.GENERIC_UNARY_PLUS;
              FirstOrderExpression result = null;

        try {
            {
            UNARY_EXPR4=(XQueryAST)match(input,UNARY_EXPR,FOLLOW_UNARY_EXPR_in_unaryExpr7025); 

            match(input, Token.DOWN, null); 
            loop79:
            while (true) {
                int alt79=3;
                int LA79_0 = input.LA(1);

                if ( (LA79_0==PLUS) ) { // PLUS
                    alt79=1;
                }
                else if ( (LA79_0==MINUS) ) { // MINUS
                    alt79=2;
                }


                switch (alt79) {
            	case 1 :
            	    {
            	    match(input,PLUS,FOLLOW_PLUS_in_unaryExpr7055); 

            	    }
            	    break;
            	case 2 :
            	    {
            	    match(input,MINUS,FOLLOW_MINUS_in_unaryExpr7089); 

            	                        // An even number of minus signs cancels out.
            	                        if( op != CompilerConstants.GENERIC_UNARY_MINUS )
            	                            op = CompilerConstants.GENERIC_UNARY_MINUS;
            	                        else
            	                            op = CompilerConstants.GENERIC_UNARY_PLUS;
            	                    

            	    }
            	    break;

            	default :
            	    break loop79;
                }
            }

            pushFollow(FOLLOW_exprSingle_in_unaryExpr7120);
            base=exprSingle();

            state._fsp--;


            match(input, Token.UP, null); 



                      result = new FirstOrderExpression(currentContext(), 
                          op, base!=null?base.result:null );
                      setExprAndLoc(UNARY_EXPR4, result);
                  
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public final Operator  generalComp(
            ) throws RecognitionException  {
        Operator result=null;

        try {
            int alt80=6;
            switch ( input.LA(1) ) {
            case EQUAL: // EQUAL
                {
                alt80=1;
                }
                break;
            case NOT_EQUAL: // NOT_EQUAL
                {
                alt80=2;
                }
                break;
            case LESS: // LESS
                {
                alt80=3;
                }
                break;
            case LESS_EQUAL: // LESS_EQUAL
                {
                alt80=4;
                }
                break;
            case GREATER: // GREATER
                {
                alt80=5;
                }
                break;
            case GREATER_EQUAL: // GREATER_EQUAL
                {
                alt80=6;
                }
                break;
            default:
                throw new NoViableAltException("", 80, 0, input);
            }

            switch (alt80) {
                case 1 :
                    {
                    match(input,EQUAL,FOLLOW_EQUAL_in_generalComp7164); 
                    result = CompilerConstants.GENERAL_EQUAL;

                    }
                    break;
                case 2 :
                    {
                    match(input,NOT_EQUAL,FOLLOW_NOT_EQUAL_in_generalComp7186); 
                    result = CompilerConstants.GENERAL_NOT_EQUAL;

                    }
                    break;
                case 3 :
                    {
                    match(input,LESS,FOLLOW_LESS_in_generalComp7204); 
                    result = CompilerConstants.GENERAL_LESS_THEN;

                    }
                    break;
                case 4 :
                    {
                    match(input,LESS_EQUAL,FOLLOW_LESS_EQUAL_in_generalComp7227); 
                    result = CompilerConstants.GENERAL_LESS_EQUAL;

                    }
                    break;
                case 5 :
                    {
                    match(input,GREATER,FOLLOW_GREATER_in_generalComp7244); 
                    result = CompilerConstants.GENERAL_GREATER_THEN;

                    }
                    break;
                case 6 :
                    {
                    match(input,GREATER_EQUAL,FOLLOW_GREATER_EQUAL_in_generalComp7264); 
                    result = CompilerConstants.GENERAL_GREATER_EQUAL;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public final Operator  valueComp(
            ) throws RecognitionException  {
        Operator result=null;

        try {
            int alt81=6;
            switch ( input.LA(1) ) {
            case EQ: // EQ
                {
                alt81=1;
                }
                break;
            case NE: // NE
                {
                alt81=2;
                }
                break;
            case LT: // LT
                {
                alt81=3;
                }
                break;
            case LE: // LE
                {
                alt81=4;
                }
                break;
            case GT: // GT
                {
                alt81=5;
                }
                break;
            case GE: // GE
                {
                alt81=6;
                }
                break;
            default:
                throw new NoViableAltException("", 81, 0, input);
            }

            switch (alt81) {
                case 1 :
                    {
                    match(input,EQ,FOLLOW_EQ_in_valueComp7299); 
                    result = CompilerConstants.VALUE_EQUAL;

                    }
                    break;
                case 2 :
                    {
                    match(input,NE,FOLLOW_NE_in_valueComp7312); 
                    result = CompilerConstants.VALUE_NOT_EQUAL;

                    }
                    break;
                case 3 :
                    {
                    match(input,LT,FOLLOW_LT_in_valueComp7325); 
                    result = CompilerConstants.VALUE_LESS_THEN;

                    }
                    break;
                case 4 :
                    {
                    match(input,LE,FOLLOW_LE_in_valueComp7338); 
                    result = CompilerConstants.VALUE_LESS_EQUAL;

                    }
                    break;
                case 5 :
                    {
                    match(input,GT,FOLLOW_GT_in_valueComp7351); 
                    result = CompilerConstants.VALUE_GREATER_THEN;

                    }
                    break;
                case 6 :
                    {
                    match(input,GE,FOLLOW_GE_in_valueComp7364); 
                    result = CompilerConstants.VALUE_GREATER_EQUAL;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public final Operator  nodeComp(
            ) throws RecognitionException  {
        Operator result=null;

        try {
            int alt82=3;
            switch ( input.LA(1) ) {
            case IS: // IS
                {
                alt82=1;
                }
                break;
            case LESS_LESS: // LESS_LESS
                {
                alt82=2;
                }
                break;
            case GREATER_GREATER: // GREATER_GREATER
                {
                alt82=3;
                }
                break;
            default:
                throw new NoViableAltException("", 82, 0, input);
            }

            switch (alt82) {
                case 1 :
                    {
                    match(input,IS,FOLLOW_IS_in_nodeComp7394); 

                            result = CompilerConstants.IS_SAME_NODE;
                        

                    }
                    break;
                case 2 :
                    {
                    match(input,LESS_LESS,FOLLOW_LESS_LESS_in_nodeComp7419); 

                            result = CompilerConstants.NODE_BEFORE;
                        

                    }
                    break;
                case 3 :
                    {
                    match(input,GREATER_GREATER,FOLLOW_GREATER_GREATER_in_nodeComp7437); 

                            result = CompilerConstants.NODE_AFTER;
                        

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public final Expression  validateExpr(
            ) throws RecognitionException  {
        XQueryAST  VALIDATE_EXPR5 = null;
        XQueryAST  lax = null;
        XQueryCompiler.qNameResolve_return  qNameResolve6 = null;

        Expression  expr7 = null;


         FirstOrderExpression result = null;

        try {
            {
            VALIDATE_EXPR5=(XQueryAST)match(input,VALIDATE_EXPR,FOLLOW_VALIDATE_EXPR_in_validateExpr7469); 

            match(input, Token.DOWN, null); 
            int alt83=4;
            switch ( input.LA(1) ) {
                case LAX: // LAX
                    {
                    alt83=1;
                    }
                    break;
                case STRICT: // STRICT
                    {
                    alt83=2;
                    }
                    break;
                case QNAME: // type name
                    {
                    alt83=3;
                    }
                    break;
            }

            switch (alt83) {
                case 1 :
                    {
                    lax=(XQueryAST)match(input,LAX,FOLLOW_LAX_in_validateExpr7474); 

                    }
                    break;
                case 2 :
                    {
                    match(input,STRICT,FOLLOW_STRICT_in_validateExpr7478); 

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_qNameResolve_in_validateExpr7484);
                    qNameResolve6=qNameResolve('\0');

                    state._fsp--;


                    }
                    break;

            }

            pushFollow(FOLLOW_expr_in_validateExpr7491);
            expr7=expr();

            state._fsp--;


            match(input, Token.UP, null); 



                      QNameToken typeName = (qNameResolve6!=null?qNameResolve6.result:null);
                      Operator math_op;
                      List<Expression> args = null;
                      
                      if( qNameResolve6 != null ) {
                          math_op = CompilerConstants.VALIDATE_TYPE;  
                          if( typeName != null ) {
                              XQueryType actual_type = m_origCtx.getTypeManager().findType( typeName ); // may be null
                              if( actual_type == null || actual_type.isSubtypeOf(XQueryType.UNTYPED)
                                    || actual_type.isSubtypeOf(XQueryType.UNTYPEDATOMIC)) {
                                  reportRecoverableError(VALIDATE_EXPR5, 
                                          XQueryStaticException.VALIDATE_TYPE_NOT_FOUND.create(createLocation(VALIDATE_EXPR5), 
                                              typeName.canonicalString()) );              
                              }
                              else {
                                  Expression name = new ConstantExpression(currentContext(), typeName);
                                  args = CollectionTools.newList( expr7, name ); 
                              }
                          }
                      } else {
                          math_op = (lax != null ? CompilerConstants.VALIDATE_LAX : CompilerConstants.VALIDATE); 
                      }

                      if( args == null )
                          args = CollectionTools.newList( expr7 );    

                      result = new FirstOrderExpression(currentContext(), math_op, args);
                      setExprAndLoc(VALIDATE_EXPR5, result);
                  
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public final Expression  extensionExpr(
            ) throws RecognitionException  {
        Expression result = null;

        XQueryAST  EXTENSION_EXPR8 = null;
        Pragma pragma9 = null;


         Expression expr_base = null; 
             Set<Pragma> pragma = new HashSet<Pragma>(); 

        try {
            {
            EXTENSION_EXPR8=(XQueryAST)match(input,EXTENSION_EXPR,FOLLOW_EXTENSION_EXPR_in_extensionExpr7532); 

            match(input, Token.DOWN, null); 
            // one or more pragmas
            int cnt84=0;
            loop84:
            while (true) {
                int alt84=2;
                int LA84_0 = input.LA(1);

                if ( (LA84_0==NEW_PRAGMA) ) { // NEW_PRAGMA
                    alt84=1;
                }


                switch (alt84) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_pragma_in_extensionExpr7538);
            	    pragma9=pragma();

            	    state._fsp--;


            	                // A null pragma had an error already reported and is ignored here.
            	                if( pragma9 != null )                             
            	                    pragma.add( pragma9 ); 
            	            

            	    }
            	    break;

            	default :
            	    if ( cnt84 >= 1 ) break loop84;
                        EarlyExitException eee =
                            new EarlyExitException(84, input);
                        throw eee;
                }
                cnt84++;
            }

            // optional base expression
            int alt85=2;
            int LA85_0 = input.LA(1);

            if ( LA85_0==APPLY_EXPR || LA85_0==EXPR_LIST ) {
                alt85=1;
            }
            switch (alt85) {
                case 1 :
                    {
                    pushFollow(FOLLOW_expr_in_extensionExpr7547);
                    expr_base=expr();

                    state._fsp--;


                    }
                    break;

            }


            match(input, Token.UP, null); 



                    if( expr_base == null ) {
                        reportRecoverableError(EXTENSION_EXPR8, 
                                                XQueryStaticException.INVALID_EXTENSION.create(createLocation(EXTENSION_EXPR8), 
                                                    "") );
                        result = this.createCompileErrorExpression();
                    }
                    else {
                        result = expr_base; 
                        if( pragma.contains(Pragma.IF_EXISTS_CONTENT) ) {
                            boolean isIgnorable = false; 
                            
                            if( result.getExpressionKind() != Expression.K_NODE_CONSTRUCTOR ) { 
                                isIgnorable = true;
                            } else {
                                NodeConstructor constructorExpr = (NodeConstructor)result; 
                                char nk = constructorExpr.getNodekind(); 
                                if( nk == '\u0001' || nk == '\u0002' ) 
                                    constructorExpr.setSquish(true); 
                                else
                                    isIgnorable = true;                                     
                            }  
                            
                            if( isIgnorable) 
                                reportRecoverableError(EXTENSION_EXPR8, 
                                    XQueryStaticException.INVALID_PRAGMA_EXISTS_CONTENT 
                                        .create(Pragma.IF_EXISTS_CONTENT.getLocal(), 
                                                createLocation(EXTENSION_EXPR8) ));                                       
                        }    
                        
                        if( pragma.contains(Pragma.INFLATE) ) {
                            result = new FirstOrderExpression(result.getContext(), 
                                    CompilerConstants.INFLATE_REC, result); 
                        }
                    }
                
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public final Pragma  pragma(
            ) throws RecognitionException  {
        Pragma result = null;

        XQueryAST  NEW_PRAGMA10 = null;
        XQueryCompiler.qNameResolve_return  qNameResolve11 = null;

        XQueryAST pragmaContent12 = null;

        try {
            {
            NEW_PRAGMA10=(XQueryAST)match(input,NEW_PRAGMA,FOLLOW_NEW_PRAGMA_in_pragma7587); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_qNameResolve_in_pragma7591);
            qNameResolve11=qNameResolve('\u0007');

            state._fsp--;

            // optional pragma content
            int alt86=2;
            int LA86_0 = input.LA(1);

            if ( (LA86_0==PRAGMA_CONTENT) ) { // PRAGMA_CONTENT
                alt86=1;
            }
            switch (alt86) {
                case 1 :
                    {
                    pragmaContent12=(XQueryAST)match(input,PRAGMA_CONTENT,FOLLOW_PRAGMA_CONTENT_in_pragma7597); 

                    }
                    break;

            }


            match(input, Token.UP, null); 



                    QNameToken qNameT = (qNameResolve11!=null?qNameResolve11.result:null);  
                    if( qNameT != null ) {
                        if( !qNameT.hasURI() ) {
                              reportRecoverableError(NEW_PRAGMA10, 
                                  XQueryStaticException.BAD_QNAME_PREFIX.create(
                                      Pair.coalesce(qNameT.getPrefix(), ""), 
                                      qNameT.canonicalString(), createLocation(NEW_PRAGMA10)) );
                        }
                        else {
                            String uri = qNameT.getURI(); 
                            String localname = qNameT.getName();                                    
    
                            if( Namespace.ORA_EXTENSION.uri().equals(uri) ) {
                                result = Pragma.of(localname);
                                if( result == null ) {
                                    reportRecoverableError(NEW_PRAGMA10, 
                                        XQueryStaticException.PRAGMA_NOT_RECOGNIZED.create(localname, 
                                                                                        createLocation(NEW_PRAGMA10) ));
                                }
                 
                                String pragmaCont = "";
                                if(pragmaContent12 != null) 
                                    pragmaCont = pragmaContent12.getText(); 
                                if(!"".equals(pragmaCont)) 
                                    reportRecoverableError(NEW_PRAGMA10,
                                        XQueryStaticException.BAD_PRAGMA_CONTENTS
                                            .create( createLocation(NEW_PRAGMA10),
                                                pragmaCont ));                                    
                            }
                        }
                    }                        
                
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }

    public static final BitSet FOLLOW_CAST_EXPR_in_castExpr6977 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprSingle_in_castExpr6981 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000000L});
    public static final BitSet FOLLOW_singleType_in_castExpr6985 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_UNARY_EXPR_in_unaryExpr7025 = new BitSet(new long[]{0x0000000000000004L});

    /**
     * This differs from the shared operand set only in word 1 (+2^52, type 116) and word 2 (+2^14,
     * type 142). So after a unary sign, two more token types may start the operand than after a
     * binary operator.
     */
        public static final BitSet FOLLOW_PLUS_in_unaryExpr7055 = new BitSet(new long[]{18120501649998896L,4503600164242176L,35253091585152L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
    public static final BitSet FOLLOW_MINUS_in_unaryExpr7089 = new BitSet(new long[]{18120501649998896L,4503600164242176L,35253091585152L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_unaryExpr7120 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_EQUAL_in_generalComp7164 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NOT_EQUAL_in_generalComp7186 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LESS_in_generalComp7204 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LESS_EQUAL_in_generalComp7227 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GREATER_in_generalComp7244 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GREATER_EQUAL_in_generalComp7264 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_EQ_in_valueComp7299 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NE_in_valueComp7312 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LT_in_valueComp7325 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LE_in_valueComp7338 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GT_in_valueComp7351 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GE_in_valueComp7364 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_IS_in_nodeComp7394 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LESS_LESS_in_nodeComp7419 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GREATER_GREATER_in_nodeComp7437 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_VALIDATE_EXPR_in_validateExpr7469 = new BitSet(new long[]{0x0000000000000004L});

    /**
     * Word 3 bit 54 (type 246) and word 4 bit 40 (type 296) are the two tokens that may follow the
     * mode. qNameResolve at 235 shares the set, so mode and type name are each optional before the
     * expression.
     */
        public static final BitSet FOLLOW_LAX_in_validateExpr7474 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_STRICT_in_validateExpr7478 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_qNameResolve_in_validateExpr7484 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_expr_in_validateExpr7491 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_EXTENSION_EXPR_in_extensionExpr7532 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_pragma_in_extensionExpr7538 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L,0x0000000000000001L});
    public static final BitSet FOLLOW_expr_in_extensionExpr7547 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_NEW_PRAGMA_in_pragma7587 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qNameResolve_in_pragma7591 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000200L});
    public static final BitSet FOLLOW_PRAGMA_CONTENT_in_pragma7597 = new BitSet(new long[]{0x0000000000000008L});

  public static final BitSet FOLLOW_SIMPLE_MAPPING_in_simpleMapExpr7641 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_exprSingle_in_simpleMapExpr7653 = new BitSet(new long[]{18120501649998896L,536870912L + 768L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
  public static final BitSet FOLLOW_genericMappingExprPhase1_in_simpleMapExpr7687 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});

    /**
     * This is the shared operand set plus 8 in word 0, which sets UP. It allows the mapping
     * sequence to stop after any operand beyond the first, not only continue.
     */
      public static final BitSet FOLLOW_exprSingle_in_simpleMapExpr7702 = new BitSet(new long[]{18120501649998904L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});
  public static final BitSet FOLLOW_genericMappingExprPhase2_in_simpleMapExpr7716 = new BitSet(new long[]{18120501649998904L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,19560689828367432L,0L,0L,0L,74835510165504L,0L,51539608640L});

  public final Expression simpleMapExpr() throws RecognitionException {
    XQueryAST SIMPLE_MAPPING291 = null;
    Expression exp = null;
    exprSingle_return ret2 = null;
    genericMappingExprPhase1_return ret1 = null;
    exprSingle_return ret21 = null;
    Expression ret22 = null;


    try {
      SIMPLE_MAPPING291 = (XQueryAST) match(input,SIMPLE_MAPPING,FOLLOW_SIMPLE_MAPPING_in_simpleMapExpr7641); 

      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_exprSingle_in_simpleMapExpr7653);
      ret2 = exprSingle();

      state._fsp--;

      exp = ret2 != null ? ret2.result : null;
      // one or more further mapping steps
      int cnt1=0;
      loop1:
      do {
        int alt1=2;
        int LA1_0 = input.LA(1);

        if ( (LA1_0 >= ANCESTOR_AXIS && LA1_0 <= ANCESTOR_OR_SELF_AXIS) || LA1_0 == ATTRIBUTE_AXIS || LA1_0 == CHILD_AXIS || LA1_0 == DECIMAL_LITERAL || (LA1_0 >= DESCENDANT_AXIS && LA1_0 <= DESCENDANT_OR_SELF_AXIS)
            || LA1_0 == DOUBLE_LITERAL || (LA1_0 >= FOLLOWING_AXIS && LA1_0 <= FOLLOWING_SIBLING_AXIS) || LA1_0 == INTEGER_LITERAL || LA1_0 == PARENT_AXIS
            || (LA1_0 >= PRECEDING_AXIS && LA1_0 <= PRECEDING_SIBLING_AXIS) || LA1_0 == SELF_AXIS || LA1_0 == STRING_LITERAL || (LA1_0 >= ABBREV_FORWARD_STEP && LA1_0 <= AND_EXPR)
            || LA1_0 == ASSIGN_EXPR || LA1_0 == AXIS_STEP || LA1_0 == BLOCK_EXPR || (LA1_0 >= CASTABLE_EXPR && LA1_0 <= CAST_EXPR)
            || (LA1_0 >= COMPARISON_EXPR && LA1_0 <= COMP_DOC_CONSTRUCTOR) || LA1_0 == COMP_ELEM_CONSTRUCTOR || (LA1_0 >= COMP_PI_CONSTRUCTOR && LA1_0 <= COMP_TEXT_CONSTRUCTOR) || LA1_0 == CONTEXT_ITEM_EXPR
            || (LA1_0 >= DIR_COMMENT_CONSTRUCTOR && LA1_0 <= DIR_ELEM_CONSTRUCTOR) || LA1_0 == DIR_PI_CONSTRUCTOR || LA1_0 == DELETE_EXPR || (LA1_0 >= EXTENSION_EXPR && LA1_0 <= EXIT_EXPR)
            || (LA1_0 >= EVAL_EXPR && LA1_0 <= FLWOR_EXPR) || LA1_0 == FUNCTION_CALL || LA1_0 == IF_EXPR || (LA1_0 >= INSTANCE_OF_EXPR && LA1_0 <= INTERSECT_EXCEPT_EXPR)
            || LA1_0 == INSERT_EXPR || LA1_0 == MULTIPLICATIVE_EXPR || LA1_0 == ORDERED_EXPR || LA1_0 == OR_EXPR || (LA1_0 >= PARENTHESIZED_EXPR && LA1_0 <= PATH_EXPR)
            || LA1_0 == QUANTIFIED_EXPR || (LA1_0 >= RANGE_EXPR && LA1_0 <= RELATIVE_PATH_EXPR) || (LA1_0 >= REPLACE_EXPR && LA1_0 <= RENAME_EXPR) || LA1_0 == TREAT_EXPR
            || (LA1_0 >= TYPESWITCH_EXPR && LA1_0 <= UNORDERED_EXPR) || LA1_0 == VALIDATE_EXPR || LA1_0 == VAR_REF || LA1_0 == WHILE_EXPR || LA1_0 == STRING_CONCAT_EXPR
            || LA1_0 == SIMPLE_MAPPING || LA1_0 == SWITCH_EXPR || LA1_0 == COMP_NAMESPACE_CONSTRUCTOR || LA1_0 == DYNAMIC_FUNCTION_CALL || (LA1_0 >= NAMED_FUNCTION_REFERENCE && LA1_0 <= INLINE_FUNCTION) ) {
          alt1=1;
        }


        switch (alt1) {
    	case 1 :
    	    {
    	    pushFollow(FOLLOW_genericMappingExprPhase1_in_simpleMapExpr7687);
    	    ret1 = genericMappingExprPhase1(SIMPLE_MAPPING291,SIMPLE_MAPPING,exp);

    	    state._fsp--;

    	    pushFollow(FOLLOW_exprSingle_in_simpleMapExpr7702);
    	    ret21 = exprSingle();

    	    state._fsp--;

    	    pushFollow(FOLLOW_genericMappingExprPhase2_in_simpleMapExpr7716);
    	    ret22 = genericMappingExprPhase2(SIMPLE_MAPPING291,SIMPLE_MAPPING,
    	    (ret1!=null?ret1.clauses:null),
    	    (ret1!=null?ret1.dot:null),
    	    (ret1!=null?ret1.pos:null),
    	    (ret1!=null?ret1.seq:null),
    	    (ret1!=null?ret1.last:null),
    	    ret21 != null ? ret21.result : null);

    	    state._fsp--;

    	    exp = ret22;

    	    }
    	    break;

    	default :
    	    if ( cnt1 >= 1 ) break loop1;
                EarlyExitException eee =
                    new EarlyExitException(87, input);
                throw eee;
        }
        cnt1++;
      } while (true);


      match(input, Token.UP, null);

      setExprAndLoc(SIMPLE_MAPPING291, exp);

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return exp;
  }

  public static final BitSet FOLLOW_PATH_EXPR_in_pathExpr7788 = new BitSet(new long[]{4L});

    /**
     * The path set includes UP, so a bare slash may close the path node with no relative path
     * after it. It also uses narrower words 3 to 5 and drops word 9 compared with the operand set.
     */
      public static final BitSet FOLLOW_SLASH_in_pathExpr7803 = new BitSet(new long[]{18120501649998904L,536871680L,35253091568768L,288652588616777728L,74772696454912L,1196268659409928L,0L,0L,0L,0L,0L,51539608640L});
  public static final BitSet FOLLOW_SLASH_SLASH_in_pathExpr7809 = new BitSet(new long[]{18120501649998904L,536871680L,35253091568768L,288652588616777728L,74772696454912L,1196268659409928L,0L,0L,0L,0L,0L,51539608640L});
  public static final BitSet FOLLOW_relativePathExpr_in_pathExpr7841 = new BitSet(new long[]{8L});

  public final Expression pathExpr() throws RecognitionException {
    XQueryAST PATH_EXPR292 = null;
    relativePathExpr_return ret3 = null;


    Expression e1=null;
    Expression exp = null;
    int abs=-1;

    try {
      PATH_EXPR292 = (XQueryAST) match(input,PATH_EXPR,FOLLOW_PATH_EXPR_in_pathExpr7788); 

      match(input, Token.DOWN, null);
      // leading SLASH or SLASH_SLASH
      int alt2;
      int LA2_0 = input.LA(1);

      if ( (LA2_0==SLASH) ) {
        alt2=1;
      }
      else if ( (LA2_0==SLASH_SLASH) ) {
        alt2=2;
      }
      else {
        throw new NoViableAltException("", 88, 0, input);
      }
      switch (alt2) {
          case 1 :
              {
              match(input,SLASH,FOLLOW_SLASH_in_pathExpr7803); 
              abs = SLASH;

              }
              break;
          case 2 :
              {
              match(input,SLASH_SLASH,FOLLOW_SLASH_SLASH_in_pathExpr7809); 
              abs = SLASH_SLASH;

              }
              break;

      }

      List steps = compilePathExpr1(PATH_EXPR292, abs);

      // optional relative path
      int alt5=2;
      int LA5_0 = input.LA(1);

      if ( (LA5_0 >= ANCESTOR_AXIS && LA5_0 <= ANCESTOR_OR_SELF_AXIS) || LA5_0 == ATTRIBUTE_AXIS || LA5_0 == CHILD_AXIS || LA5_0 == DECIMAL_LITERAL || (LA5_0 >= DESCENDANT_AXIS && LA5_0 <= DESCENDANT_OR_SELF_AXIS)
          || LA5_0 == DOUBLE_LITERAL || (LA5_0 >= FOLLOWING_AXIS && LA5_0 <= FOLLOWING_SIBLING_AXIS) || LA5_0 == INTEGER_LITERAL || LA5_0 == PARENT_AXIS
          || (LA5_0 >= PRECEDING_AXIS && LA5_0 <= PRECEDING_SIBLING_AXIS) || LA5_0 == SELF_AXIS || LA5_0 == STRING_LITERAL || (LA5_0 >= ABBREV_FORWARD_STEP && LA5_0 <= ABBREV_REVERSE_STEP)
          || LA5_0 == AXIS_STEP || (LA5_0 >= COMP_ATTR_CONSTRUCTOR && LA5_0 <= COMP_DOC_CONSTRUCTOR) || LA5_0 == COMP_ELEM_CONSTRUCTOR || (LA5_0 >= COMP_PI_CONSTRUCTOR && LA5_0 <= COMP_TEXT_CONSTRUCTOR)
          || LA5_0 == CONTEXT_ITEM_EXPR || (LA5_0 >= DIR_COMMENT_CONSTRUCTOR && LA5_0 <= DIR_ELEM_CONSTRUCTOR) || LA5_0 == DIR_PI_CONSTRUCTOR || LA5_0 == FILTER_EXPR || LA5_0 == FUNCTION_CALL
          || LA5_0 == ORDERED_EXPR || LA5_0 == PARENTHESIZED_EXPR || LA5_0 == RELATIVE_PATH_EXPR || LA5_0 == UNORDERED_EXPR || LA5_0 == VAR_REF || LA5_0 == COMP_NAMESPACE_CONSTRUCTOR
          || LA5_0 == DYNAMIC_FUNCTION_CALL || (LA5_0 >= NAMED_FUNCTION_REFERENCE && LA5_0 <= INLINE_FUNCTION) ) {
        alt5=1;
      }
      switch (alt5) {
          case 1 :
              {
              pushFollow(FOLLOW_relativePathExpr_in_pathExpr7841);
              ret3 = relativePathExpr();

              state._fsp--;

              e1 = ret3 != null ? ret3.result : null;
              }
              break;

      }

      match(input, Token.UP, null);

      exp = compilePathExpr2(PATH_EXPR292, steps, e1); 		

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return exp;
  }

  public static final BitSet FOLLOW_RELATIVE_PATH_EXPR_in_relativePathExpr7891 = new BitSet(new long[]{4L});

    /**
     * UP plus word 2 bits 30 and 31 (3221225472 = 2^30 + 2^31, types 158 and 159). A relative path
     * may end after one step or go on through relativePathExpr2.
     */
      public static final BitSet FOLLOW_stepExpr_in_relativePathExpr7895 = new BitSet(new long[]{8L,0L,3221225472L});
  public static final BitSet FOLLOW_relativePathExpr2_in_relativePathExpr7934 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_stepExpr_in_relativePathExpr7968 = new BitSet(new long[]{2L});
  public static final BitSet FOLLOW_SLASH_in_relativePathExpr28010 = new BitSet(new long[]{4L});

    /**
     * Compared with the slash set in pathExpr, word 0 lacks UP and word 5 lacks bit 23 (difference
     * 8388608 = 2^23, type 343). A step or phase-2 mapping must follow here, and the path cannot
     * close.
     */
      public static final BitSet FOLLOW_genericMappingExprPhase1_in_relativePathExpr28025 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,288652588616777728L,74772696454912L,1196268651021320L,0L,0L,0L,0L,0L,51539608640L});
  public static final BitSet FOLLOW_stepExpr_in_relativePathExpr28041 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_genericMappingExprPhase2_in_relativePathExpr28056 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_SLASH_SLASH_in_relativePathExpr28094 = new BitSet(new long[]{4L});
  public static final BitSet FOLLOW_genericMappingExprPhase1_in_relativePathExpr28109 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,288652588616777728L,74772696454912L,1196268651021320L,0L,0L,0L,0L,0L,51539608640L});
  public static final BitSet FOLLOW_stepExpr_in_relativePathExpr28125 = new BitSet(new long[]{8L});
  public static final BitSet FOLLOW_genericMappingExprPhase2_in_relativePathExpr28140 = new BitSet(new long[]{8L});

  public final relativePathExpr_return relativePathExpr() throws RecognitionException {
    XQueryAST RELATIVE_PATH_EXPR293 = null;
    relativePathExpr_return res = new relativePathExpr_return();
    res.start = input.LT(1);


    res.result = null;

    try {
      int alt3;
      int LA3_0 = input.LA(1);

      if ( (LA3_0==RELATIVE_PATH_EXPR) ) {
        alt3=1;
      }
      else if ( (LA3_0 >= ANCESTOR_AXIS && LA3_0 <= ANCESTOR_OR_SELF_AXIS) || LA3_0 == ATTRIBUTE_AXIS || LA3_0 == CHILD_AXIS || LA3_0 == DECIMAL_LITERAL
          || (LA3_0 >= DESCENDANT_AXIS && LA3_0 <= DESCENDANT_OR_SELF_AXIS) || LA3_0 == DOUBLE_LITERAL || (LA3_0 >= FOLLOWING_AXIS && LA3_0 <= FOLLOWING_SIBLING_AXIS) || LA3_0 == INTEGER_LITERAL
          || LA3_0 == PARENT_AXIS || (LA3_0 >= PRECEDING_AXIS && LA3_0 <= PRECEDING_SIBLING_AXIS) || LA3_0 == SELF_AXIS || LA3_0 == STRING_LITERAL
          || (LA3_0 >= ABBREV_FORWARD_STEP && LA3_0 <= ABBREV_REVERSE_STEP) || LA3_0 == AXIS_STEP || (LA3_0 >= COMP_ATTR_CONSTRUCTOR && LA3_0 <= COMP_DOC_CONSTRUCTOR) || LA3_0 == COMP_ELEM_CONSTRUCTOR
          || (LA3_0 >= COMP_PI_CONSTRUCTOR && LA3_0 <= COMP_TEXT_CONSTRUCTOR) || LA3_0 == CONTEXT_ITEM_EXPR || (LA3_0 >= DIR_COMMENT_CONSTRUCTOR && LA3_0 <= DIR_ELEM_CONSTRUCTOR) || LA3_0 == DIR_PI_CONSTRUCTOR
          || LA3_0 == FILTER_EXPR || LA3_0 == FUNCTION_CALL || LA3_0 == ORDERED_EXPR || LA3_0 == PARENTHESIZED_EXPR || LA3_0 == UNORDERED_EXPR || LA3_0 == VAR_REF
          || LA3_0 == COMP_NAMESPACE_CONSTRUCTOR || LA3_0 == DYNAMIC_FUNCTION_CALL || (LA3_0 >= NAMED_FUNCTION_REFERENCE && LA3_0 <= INLINE_FUNCTION) ) {
        alt3=2;
      }
      else {
        NoViableAltException nvae =
            new NoViableAltException("", 90, 0, input);

        throw nvae;

      }
      switch (alt3) {
          case 1 :
              {
              RELATIVE_PATH_EXPR293 = (XQueryAST) match(input,RELATIVE_PATH_EXPR,FOLLOW_RELATIVE_PATH_EXPR_in_relativePathExpr7891); 

              match(input, Token.DOWN, null);
              pushFollow(FOLLOW_stepExpr_in_relativePathExpr7895);
              res.result = stepExpr();

              state._fsp--;

               res.firstStepLoc = res.result.getSourceLocation(); 
              pushFollow(FOLLOW_relativePathExpr2_in_relativePathExpr7934);
              Expression rest = relativePathExpr2(res.result);

              state._fsp--;


              match(input, Token.UP, null);

              res.result = rest;
              RELATIVE_PATH_EXPR293.setExpression(res.result); 

              }
              break;
          case 2 :
              {
              pushFollow(FOLLOW_stepExpr_in_relativePathExpr7968);
              res.result=stepExpr();

              state._fsp--;

               res.firstStepLoc = res.result.getSourceLocation(); 

              }
              break;

      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return res;
  }

  public final Expression relativePathExpr2(Expression prev) throws RecognitionException {
    XQueryAST SLASH294 = null;
    XQueryAST SLASH_SLASH296 = null;
    genericMappingExprPhase1_return ret4 = null;


    Expression e1 = null; 
    XQueryAST ast = null;
    Expression exp = prev;

    try {
      // zero or more SLASH / SLASH_SLASH steps
      loop4:
      do {
        int alt4=3;
        int LA4_0 = input.LA(1);

        if ( (LA4_0==SLASH) ) {
          alt4=1;
        }
        else if ( (LA4_0==SLASH_SLASH) ) {
          alt4=2;
        }


        switch (alt4) {
    	case 1 :
    	    {
    	    SLASH294=(XQueryAST)match(input,SLASH,FOLLOW_SLASH_in_relativePathExpr28010); 
    	    ast=SLASH294;

    	    if (input.LA(1) == Token.DOWN) {

    	    match(input, Token.DOWN, null);

    	    		pushFollow(FOLLOW_genericMappingExprPhase1_in_relativePathExpr28025);
    	    		ret4=genericMappingExprPhase1(ast,SLASH,exp);

    	    		state._fsp--;

    	    pushFollow(FOLLOW_stepExpr_in_relativePathExpr28041);
    	    Expression step = stepExpr();

    	    state._fsp--;

    	    pushFollow(FOLLOW_genericMappingExprPhase2_in_relativePathExpr28056);
    	    e1=genericMappingExprPhase2(ast,SLASH,
    	    (ret4!=null?ret4.clauses:null),
    	    (ret4!=null?ret4.dot:null),
    	    (ret4!=null?ret4.pos:null),
    	    (ret4!=null?ret4.seq:null),
    	    (ret4!=null?ret4.last:null),
    	    step);

    	    state._fsp--;


    	    match(input, Token.UP, null);
    	    }
    	    	exp = e1;setExprAndLoc(ast, exp);
    	    }
    	    break;
    	case 2 :
    	    {
    	    SLASH_SLASH296=(XQueryAST)match(input,SLASH_SLASH,FOLLOW_SLASH_SLASH_in_relativePathExpr28094); 
    	    ast=SLASH_SLASH296;

    	    if (input.LA(1) == Token.DOWN) {

    	    match(input, Token.DOWN, null);

    	    		pushFollow(FOLLOW_genericMappingExprPhase1_in_relativePathExpr28109);
    	    		ret4=genericMappingExprPhase1(ast,SLASH_SLASH,exp);

    	    		state._fsp--;

    	    pushFollow(FOLLOW_stepExpr_in_relativePathExpr28125);
    	    Expression step = stepExpr();

    	    state._fsp--;

    	    pushFollow(FOLLOW_genericMappingExprPhase2_in_relativePathExpr28140);
    	    e1=genericMappingExprPhase2(ast,SLASH_SLASH,
    	    (ret4!=null?ret4.clauses:null),
    	    (ret4!=null?ret4.dot:null),
    	    (ret4!=null?ret4.pos:null),
    	    (ret4!=null?ret4.seq:null),
    	    (ret4!=null?ret4.last:null),
    	    step);

    	    state._fsp--;


    	    match(input, Token.UP, null);
    	    }
    	    	exp = e1;setExprAndLoc(ast, exp);
    	    }
    	    break;

    	default :
    	    break loop4;
        }
      } while (true);

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return exp;
  }


  public static class genericMappingExprPhase1_return extends TreeRuleReturnScope {
    public List<GeneralFLWGDORExpression.Clause> clauses;
    public ForLetVariable dot;
    public CountVariable pos;
    public ForLetVariable seq;
    public ForLetVariable last;
  }


  public final genericMappingExprPhase1_return genericMappingExprPhase1(XQueryAST ast, int token, Expression prevExpr) throws RecognitionException {
    genericMappingExprPhase1_return res = new genericMappingExprPhase1_return();
    res.start = input.LT(1);


    Expression exp;

    exp = prevExpr;

    XQuerySourceLocation loc = createLocation(ast);

    switch (token) {
    	case SLASH:
    	case SLASH_SLASH:
    		// insert a static type assertion
    		// to verify left hand side of a path 
    		TypeMatchExpression tme = new TypeMatchExpression(currentContext(),
    		    exp, XQueryType.NODE_STAR);
    		tme.setErrors(XQueryTypeException.STEP_EXPR_CONTAINS_ATOMIC);
    		tme.setSourceLocation(exp.getSourceLocation());
    		exp = tme;
    	case SIMPLE_MAPPING:
    		break;
    	default:
    		throw new IllegalStateException(String.valueOf(token));
    }

    // create for clauses
    res.clauses = new ArrayList<GeneralFLWGDORExpression.Clause>(2);

    // in case of // create the for clause for searching any node
    // that maps to the navigation step

    if (token == SLASH_SLASH) {
    	ForLetVariable anyNode =
    	    new ForLetVariable(currentContext(),
    	    CompilerTools.newVariableName('\0'), exp,
    	    '\0'); 
    	anyNode.setSourceLocation(exp.getSourceLocation());
    	VariableRef ref = anyNode.createRef(currentContext());
    	Expression ds = new FirstOrderExpression(currentContext(),
    	    CompilerConstants.DESCENDANT_OR_SELF, ref);
    	ds.setSourceLocation(exp.getSourceLocation());
    	res.clauses.add(new GeneralFLWGDORExpression.ForClause(anyNode,
    	    null));
    	exp = ds;
    }


    // let $seq := E
    res.seq =
      new ForLetVariable(currentContext(),
      CompilerConstants.SEQ_VAR, exp,
      '\u0001'); 

    res.seq.setSourceLocation(loc);

    // let $last := count($seq)   
    res.last =
      new ForLetVariable(currentContext(),
      CompilerConstants.LAST_VAR,
      new FirstOrderExpression(currentContext(),
      CompilerConstants.COUNT, res.seq.createRef(currentContext())),
      '\u0001'); 
    res.last.setSourceLocation(loc);

    // for $dot in $seq
    res.dot =
      new ForLetVariable(currentContext(),
      CompilerConstants.DOT_VAR,
      res.seq.createRef(currentContext()),
      '\0'); 
    res.dot.setSourceLocation(loc);
    ast.setExpression(res.dot.createRef(currentContext()));

    // at $pos
    res.pos =
      new CountVariable(this.currentContext(),
      CompilerConstants.POSITION_VAR);
    res.pos.setSourceLocation(loc);

    // push scope and add the mapping variables
    pushContext();

    addVariable(currentContext(), res.seq, ast);
    addVariable(currentContext(), res.last, ast);
    addVariable(currentContext(), res.pos, ast);
    addVariable(currentContext(), res.dot, ast);


    return res;
  }

  /**
   * These are follow sets used for error recovery, one per subrule call site. Every pushFollow
   * before a call is balanced by state._fsp-- after it, and every call site below must keep that
   * pairing.
   */
  public static final BitSet FOLLOW_axisStep_in_stepExpr8276 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_postfixExpr_in_stepExpr8294 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_filterExpr_in_postfixExpr8341 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_dynamicFunctionCall_in_postfixExpr8365 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_primaryExpr_in_postfixExpr8380 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_FILTER_EXPR_in_filterExpr8422 = new BitSet(new long[]{4});

    /**
     * Only word 5 bit 16 (65536 = 2^16, type 336) may follow, so a filter expression requires its
     * predicate list. axisStep at 374 shares this set for its predicated branch.
     */
      public static final BitSet FOLLOW_postfixExpr_in_filterExpr8426 = new BitSet(new long[]{0, 0, 0, 0, 0, 65536});
  public static final BitSet FOLLOW_predicateList_in_filterExpr8432 = new BitSet(new long[]{8});
  public static final BitSet FOLLOW_DYNAMIC_FUNCTION_CALL_in_dynamicFunctionCall8471 = new BitSet(new long[]{4});

    /**
     * UP or type 296 (word 4 bit 40) may follow the callee, so the node may close with no argument
     * list.
     */
      public static final BitSet FOLLOW_postfixExpr_in_dynamicFunctionCall8473 = new BitSet(new long[]{8, 0, 0, 0, 1099511627776L});
  public static final BitSet FOLLOW_argumentList_in_dynamicFunctionCall8475 = new BitSet(new long[]{8});
  public static final BitSet FOLLOW_AXIS_STEP_in_axisStep8527 = new BitSet(new long[]{4});
  public static final BitSet FOLLOW_axisStep2_in_axisStep8547 = new BitSet(new long[]{0, 0, 0, 0, 0, 65536});
  public static final BitSet FOLLOW_predicateList_in_axisStep8553 = new BitSet(new long[]{8});

    /**
     * The unpredicated alternative uses axisStep2 in end-of-rule position. The predicated one at
     * 374 must still see predicates and then UP.
     */
      public static final BitSet FOLLOW_axisStep2_in_axisStep8585 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_forwardStep_in_axisStep28651 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_reverseStep_in_axisStep28666 = new BitSet(new long[]{2});

    /**
     * Word 4 is negative because bit 63 is set. -9223372028264841216 = -2^63 + 2^33, so it covers
     * types 319 and 289. Keep the sign when editing, since the positive literal 2^63 does not fit
     * in a long. The same node-test start set is used after an at sign and after a reverse axis.
     */
      public static final BitSet FOLLOW_forwardAxis_in_forwardStep8710 = new BitSet(new long[]{288230378299203584L, 0, 1125899906842624L, 2251799813685248L, -9223372028264841216L, 335548416L, 0, 0, 0, 0, 0, 536870912L});
  public static final BitSet FOLLOW_nodeTest_in_forwardStep8729 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_abbrevForwardStep_in_forwardStep8764 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_ATTRIBUTE_AXIS_in_forwardAxis8812 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_CHILD_AXIS_in_forwardAxis8836 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_DESCENDANT_AXIS_in_forwardAxis8860 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_DESCENDANT_OR_SELF_AXIS_in_forwardAxis8884 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_FOLLOWING_AXIS_in_forwardAxis8908 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_FOLLOWING_SIBLING_AXIS_in_forwardAxis8932 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_SELF_AXIS_in_forwardAxis8956 = new BitSet(new long[]{2});
  public static final BitSet FOLLOW_ABBREV_FORWARD_STEP_in_abbrevForwardStep9001 = new BitSet(new long[]{4});
  public static final BitSet FOLLOW_AT_SIGN_in_abbrevForwardStep9030 = new BitSet(new long[]{288230378299203584L, 0, 1125899906842624L, 2251799813685248L, -9223372028264841216L, 335548416L, 0, 0, 0, 0, 0, 536870912L});
  public static final BitSet FOLLOW_nodeTest_in_abbrevForwardStep9034 = new BitSet(new long[]{8});
  public static final BitSet FOLLOW_nodeTest_in_abbrevForwardStep9067 = new BitSet(new long[]{8});
  
  public final Expression genericMappingExprPhase2(XQueryAST flrAST,int exprType, List<GeneralFLWGDORExpression.Clause> clauses,
                                              ForLetVariable var,
                                              CountVariable countVar,
                                              ForLetVariable sv,
                                              ForLetVariable pv, Expression retExpr)
    throws RecognitionException 
  {
    Expression returnExpr;
    // Closes the context opened before the clauses were built, so the FLWOR and sort expressions
    // below are created in the enclosing context. This call must stay ahead of every
    // currentContext() call in this method.
    popContext();
    boolean cvUsed;
    boolean pvUsed;
    boolean dbg = m_origCtx.isDebuggerMode();
    Set rgVarSet = retExpr.getFreeVariables();
    // In debugger mode both the sequence and position variables are kept even when the return
    // expression never references them.
    pvUsed = dbg || (rgVarSet.contains(pv));
    if (pvUsed) 
    {
      clauses.add(new GeneralFLWGDORExpression.LetClause(sv));
      clauses.add(new GeneralFLWGDORExpression.LetClause(pv));
    }
    else 
    {
      // When no let clauses are emitted, the for variable takes its sequence straight from sv, so
      // neither sv nor pv is bound.
      var.setSequence(sv.getSequence());
    }
    
    cvUsed = dbg || (rgVarSet.contains(countVar));
    // This appends after any let clauses, so sv and pv are already bound when the for clause
    // iterates. The caller's list is modified in place. A null count variable means no counter is
    // kept.
    clauses.add(new GeneralFLWGDORExpression.ForClause
                (var, (cvUsed?countVar:null)));
    
    returnExpr = new GeneralFLWGDORExpression
      (currentContext(), clauses, retExpr);
    setExprAndLoc(flrAST,returnExpr);
    
    // these expression types are sorted in document order and freed of duplicates
    if (exprType == SLASH ||
        exprType == SLASH_SLASH) 
    {
      // The sort is the inner wrapper, so duplicate removal runs on the document-ordered sequence.
      // Both wrappers get the location of flrAST.
      Expression sortExpr = new FirstOrderExpression
        (currentContext(), CompilerConstants.SORT_DOCORDER, returnExpr);
      setExprAndLoc(flrAST,sortExpr);
      returnExpr = new FirstOrderExpression
        (currentContext(), CompilerConstants.DISTINCT_UNSORTED,  sortExpr);
      setExprAndLoc(flrAST,returnExpr);
    }
    return returnExpr;
  }
  
  /*
   * stepExpr: axisStep | postfixExpr
   */
  public final Expression stepExpr() throws RecognitionException {
    axisStep_return axisStep1 = null;

    postfixExpr_return postfixExpr2 = null;

    Expression result3 = null;
    
    try {
      int alt92=2;
      // This set must equal the union of the tokens that start axisStep and postfixExpr. When a
      // token is added to either rule, it must be added here too. Any other token throws, and the
      // catch below reports the error and returns null.
      switch ( input.LA(1) ) 
      {
      case ANCESTOR_AXIS:
      case ANCESTOR_OR_SELF_AXIS:
      case ATTRIBUTE_AXIS:
      case CHILD_AXIS:
      case DESCENDANT_AXIS:
      case DESCENDANT_OR_SELF_AXIS:
      case FOLLOWING_AXIS:
      case FOLLOWING_SIBLING_AXIS:
      case PARENT_AXIS:
      case PRECEDING_AXIS:
      case PRECEDING_SIBLING_AXIS:
      case SELF_AXIS:
      case ABBREV_FORWARD_STEP:
      case ABBREV_REVERSE_STEP:
      case AXIS_STEP:
        {
          alt92=1;
        }
        break;
      case DECIMAL_LITERAL:
      case DOUBLE_LITERAL:
      case INTEGER_LITERAL:
      case STRING_LITERAL:
      case COMP_ATTR_CONSTRUCTOR:
      case COMP_COMMENT_CONSTRUCTOR:
      case COMP_DOC_CONSTRUCTOR:
      case COMP_ELEM_CONSTRUCTOR:
      case COMP_PI_CONSTRUCTOR:
      case COMP_TEXT_CONSTRUCTOR:
      case CONTEXT_ITEM_EXPR:
      case DIR_COMMENT_CONSTRUCTOR:
      case DIR_ELEM_CONSTRUCTOR:
      case DIR_PI_CONSTRUCTOR:
      case FILTER_EXPR:
      case FUNCTION_CALL:
      case ORDERED_EXPR:
      case PARENTHESIZED_EXPR:
      case UNORDERED_EXPR:
      case VAR_REF:
      case COMP_NAMESPACE_CONSTRUCTOR:
      case DYNAMIC_FUNCTION_CALL:
      case NAMED_FUNCTION_REFERENCE:
      case INLINE_FUNCTION:
        {
          alt92=2;
        }
        break;
      default:
        NoViableAltException nvae =
          new NoViableAltException("", 92, 0, input);

        throw nvae;
      }
      
      // Each branch sets the result's location from the start node of the chosen subrule before
      // the debug step is made.
      switch (alt92) {
      case 1 :
        pushFollow(FOLLOW_axisStep_in_stepExpr8276);
        axisStep1=axisStep();
        state._fsp--;
        
        result3 = (axisStep1!=null?axisStep1.result:null);
        setExprAndLoc((axisStep1!=null?(XQueryAST)axisStep1.start:null),result3);
        
        break;
      case 2 :
        pushFollow(FOLLOW_postfixExpr_in_stepExpr8294);
        postfixExpr2=postfixExpr();
        state._fsp--;
        
        result3 = (postfixExpr2!=null?postfixExpr2.result:null);
        setExprAndLoc((postfixExpr2!=null?(XQueryAST)postfixExpr2.start:null),result3);
        
        break;
        
      }
      
      // An axis step passes its start node. A postfix expression passes null.
      makeDebugStep(result3, (axisStep1 != null) ? 
                    (XQueryAST)axisStep1.start : null );
      
    }
    catch (RecognitionException re) 
    {
      reportError(re);
      recover(input,re);
    }
    return result3;
  }

  /**
   * This carries the start node as well as the expression, so stepExpr can attach a source
   * location to the result.
   */
  public static class postfixExpr_return extends TreeRuleReturnScope {
    public Expression result;
  };

  /*
   * postfixExpr: filterExpr | dynamicFunctionCall | primaryExpr
   */
  public final postfixExpr_return postfixExpr() throws RecognitionException {
    postfixExpr_return retval = new postfixExpr_return();
    retval.start = input.LT(1);

    Expression filterExpr4 = null;

    Expression dynamicFunctionCall5 = null;

    Expression primaryExpr6 = null;
    
    retval.result = null;
    
    try {
      int alt93 = 3;

      // FILTER_EXPR and DYNAMIC_FUNCTION_CALL are matched here. The remaining
      // tokens are primary expressions and must match the second group in stepExpr.
      switch ( input.LA(1) ) {
      case FILTER_EXPR:
        {
          alt93=1;
        }
        break;
      case DYNAMIC_FUNCTION_CALL:
        {
          alt93=2;
        }
        break;
      case DECIMAL_LITERAL:
      case DOUBLE_LITERAL:
      case INTEGER_LITERAL:
      case STRING_LITERAL:
      case COMP_ATTR_CONSTRUCTOR:
      case COMP_COMMENT_CONSTRUCTOR:
      case COMP_DOC_CONSTRUCTOR:
      case COMP_ELEM_CONSTRUCTOR:
      case COMP_PI_CONSTRUCTOR:
      case COMP_TEXT_CONSTRUCTOR:
      case CONTEXT_ITEM_EXPR:
      case DIR_COMMENT_CONSTRUCTOR:
      case DIR_ELEM_CONSTRUCTOR:
      case DIR_PI_CONSTRUCTOR:
      case FUNCTION_CALL:
      case ORDERED_EXPR:
      case PARENTHESIZED_EXPR:
      case UNORDERED_EXPR:
      case VAR_REF:
      case COMP_NAMESPACE_CONSTRUCTOR:
      case NAMED_FUNCTION_REFERENCE:
      case INLINE_FUNCTION:
        {
          alt93=3;
        }
        break;
      default:
        NoViableAltException nvae =
          new NoViableAltException("", 93, 0, input);

        throw nvae;
      }

      switch (alt93) {
      case 1 :
      {
        pushFollow(FOLLOW_filterExpr_in_postfixExpr8341);
        filterExpr4=filterExpr();

        state._fsp--;


        retval.result = filterExpr4;
      }
      break;
      case 2 :
      {
        pushFollow(FOLLOW_dynamicFunctionCall_in_postfixExpr8365);
        dynamicFunctionCall5=dynamicFunctionCall();

        state._fsp--;


        retval.result = dynamicFunctionCall5;
      }
      break;
      case 3 :
      {
        pushFollow(FOLLOW_primaryExpr_in_postfixExpr8380);
        primaryExpr6=primaryExpr();

        state._fsp--;


        retval.result = primaryExpr6;
      }
      break;

      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return retval;
  }
  /*
   * filterExpr: ^(FILTER_EXPR postfixExpr predicateList)
   */
  public final Expression filterExpr() throws RecognitionException {
    TreeRuleReturnScope postfixExpr7 = null;

    Expression predicateList8 = null;
    XQueryAST t0 = null;
    Expression result9 = null;
    
    try {
      t0 = (XQueryAST)match(input, FILTER_EXPR, FOLLOW_FILTER_EXPR_in_filterExpr8422);
      // descend into the node's children
      match(input, Token.DOWN, null);
      pushFollow(FOLLOW_postfixExpr_in_filterExpr8426);
      postfixExpr7=postfixExpr();
      state._fsp--;
      
      
      // This is the unfiltered expression. predicateList receives it and returns the filtered
      // expression, which replaces it below.
      result9 = (postfixExpr7!=null?((postfixExpr_return)postfixExpr7).result:null);
      
      pushFollow(FOLLOW_predicateList_in_filterExpr8432);
      predicateList8=predicateList(result9);
      state._fsp--;
      
      // back up to the parent node
      match(input, Token.UP, null);
      
      // The predicated expression replaces the base expression, and the FILTER_EXPR node's
      // location is set on it.
      result9 = predicateList8;
      
      setExprAndLoc(t0, result9);
      
      
    }
    catch (RecognitionException re) 
    {
      reportError(re);
      recover(input,re);
    }
    return result9;
  }

  /*
   * dynamicFunctionCall: ^(DYNAMIC_FUNCTION_CALL postfixExpr argumentList?)
   * Higher-order function calls are not supported.
   */
  public final Expression dynamicFunctionCall() throws RecognitionException {
    XQueryAST t0 = null;
    Expression result12 = null;
    
    try {
      t0 = (XQueryAST)match(input, DYNAMIC_FUNCTION_CALL, FOLLOW_DYNAMIC_FUNCTION_CALL_in_dynamicFunctionCall8471);
      match(input, Token.DOWN, null);
      // The callee and arguments are parsed only to consume the subtree so the closing match lines
      // up. Their results are discarded.
      pushFollow(FOLLOW_postfixExpr_in_dynamicFunctionCall8473);
      postfixExpr();
      state._fsp--;
      
      int alt94=2;

      // An argument list is present only when the next node is EXPR_LIST. For any other token, alt94
      // stays 2 and nothing is consumed.
      switch ( input.LA(1) ) 
      {
      case EXPR_LIST:
        {
          alt94=1;
        }
        break;
      }

      switch (alt94) 
      {
      case 1 :
        pushFollow(FOLLOW_argumentList_in_dynamicFunctionCall8475);
        argumentList();
        state._fsp--;
        
      }

      match(input, Token.UP, null);
      // Every dynamic call compiles to this result, with or without arguments.
      result12 = exprHofNotSupported(t0); 
      
    }
    catch (RecognitionException re) 
    {
      reportError(re);
      recover(input,re);
    }
    return result12;
  }

  /**
   * Like postfixExpr_return, this keeps the start node, which stepExpr uses for the source
   * location and debug step.
   */
  public static class axisStep_return extends TreeRuleReturnScope {
    public Expression result;
  }

  /*
   * axisStep: ^(AXIS_STEP axisStep2 predicateList) | axisStep2
   * The result is wrapped in a sort into document order.
   */
  public final axisStep_return axisStep() throws RecognitionException {
    axisStep_return retval = new axisStep_return();
    retval.start = input.LT(1);

    XQueryAST t0=null;
    Expression axisStep13 = null;
    Expression predicateList14 = null;

    Expression axisStep15 = null;
    
    retval.result = null;
    
    try {
      int alt95 = 2;

      // AXIS_STEP is the node which carries predicates. The other tokens must equal the
      // union of the forward and reverse step tokens in axisStep2.
      switch (input.LA(1)) {
      case AXIS_STEP:
        {
          alt95 = 1;
        }
        break;
      case ANCESTOR_AXIS:
      case ANCESTOR_OR_SELF_AXIS:
      case ATTRIBUTE_AXIS:
      case CHILD_AXIS:
      case DESCENDANT_AXIS:
      case DESCENDANT_OR_SELF_AXIS:
      case FOLLOWING_AXIS:
      case FOLLOWING_SIBLING_AXIS:
      case PARENT_AXIS:
      case PRECEDING_AXIS:
      case PRECEDING_SIBLING_AXIS:
      case SELF_AXIS:
      case ABBREV_FORWARD_STEP:
      case ABBREV_REVERSE_STEP:
        {
          alt95 = 2;
        }
        break;
      default:
        NoViableAltException nvae =
          new NoViableAltException("", 95, 0, input);

        throw nvae;
      }

      switch (alt95)   {
      case 1:
        t0 = (XQueryAST)match(input, AXIS_STEP, FOLLOW_AXIS_STEP_in_axisStep8527);

        match(input, Token.DOWN, null);
        pushFollow(FOLLOW_axisStep2_in_axisStep8547);
        axisStep13 = axisStep2();
        state._fsp--;
        
        retval.result = axisStep13;

        pushFollow(FOLLOW_predicateList_in_axisStep8553);
        // The bare step is passed in, and the returned expression with predicates applied replaces
        // it.
        predicateList14 = predicateList(retval.result);
        state._fsp--;
        
        retval.result = predicateList14;
        
        match(input, Token.UP, null);
        
        break;
      case 2:
        pushFollow(FOLLOW_axisStep2_in_axisStep8585);
        axisStep15 = axisStep2();
        state._fsp--;
        
        retval.result = axisStep15;
        
        break;
      }
      // Every axis step, with or without predicates, is wrapped in a document-order sort.
      Expression sortExpr = new FirstOrderExpression
        (currentContext(), CompilerConstants.SORT_DOCORDER, retval.result);
      
      // With predicates, the location is set on the predicated expression. Without them, the sort
      // copies the location of the step.
      if (t0 != null) setExprAndLoc(t0, retval.result);
      else 
      {
        sortExpr.setSourceLocation(retval.result.getSourceLocation());
      }
      retval.result = sortExpr;
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return retval;
  }
/*
 * axisStep2: forwardStep | reverseStep
 */
  public final Expression axisStep2() throws RecognitionException {
    Expression forwardStep17 = null;

    Expression reverseStep18 = null;

    Expression result16 = null;

    try {
      int alt96 = 2;

      switch ( input.LA(1) ) 
      {
      // The forward cases must match the union of the cases in forwardAxis and forwardStep.
      // The reverse axes and ABBREV_REVERSE_STEP go to reverseStep.
      case ATTRIBUTE_AXIS:
      case CHILD_AXIS:
      case DESCENDANT_AXIS:
      case DESCENDANT_OR_SELF_AXIS:
      case FOLLOWING_AXIS:
      case FOLLOWING_SIBLING_AXIS:
      case SELF_AXIS:
      case ABBREV_FORWARD_STEP:
        {
          alt96 = 1;
        }
        break;
      case ANCESTOR_AXIS:
      case ANCESTOR_OR_SELF_AXIS:
      case PARENT_AXIS:
      case PRECEDING_AXIS:
      case PRECEDING_SIBLING_AXIS:
      case ABBREV_REVERSE_STEP:
        {
          alt96 = 2;
        }
        break;

      default:
        NoViableAltException nvae =
          new NoViableAltException("", 96, 0, input);
        throw nvae;
      }

      switch (alt96) {
      case 1 :
        pushFollow(FOLLOW_forwardStep_in_axisStep28651);
        forwardStep17 = forwardStep();
        state._fsp--;
        
        result16 = forwardStep17;
        
        break;
      case 2 :
        pushFollow(FOLLOW_reverseStep_in_axisStep28666);
        reverseStep18 = reverseStep();
        state._fsp--;
        
        result16 = reverseStep18;
        
        break;
      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return result16;
  }

/*
 * forwardStep: forwardAxis nodeTest | abbrevForwardStep
 */
  public final Expression forwardStep() throws RecognitionException {
    Pair forwardAxis19 = null;
    Expression nodeTest20 = null;
    Expression abbrevForwardStep21 = null;
    Expression result16 = null;
    
    try {
      int alt97=2;
      // The seven axis tokens must match the cases in forwardAxis.
      switch ( input.LA(1) ) 
      {
      case ATTRIBUTE_AXIS:
      case CHILD_AXIS:
      case DESCENDANT_AXIS:
      case DESCENDANT_OR_SELF_AXIS:
      case FOLLOWING_AXIS:
      case FOLLOWING_SIBLING_AXIS:
      case SELF_AXIS:
        {
          alt97=1;
        }
        break;
      case ABBREV_FORWARD_STEP:
        {
          alt97=2;
        }
        break;
      default:
        NoViableAltException nvae =
          new NoViableAltException("", 97, 0, input);

        throw nvae;
      }

      switch (alt97) {
      case 1 :
        
        pushFollow(FOLLOW_forwardAxis_in_forwardStep8710);
        forwardAxis19=forwardAxis();
        state._fsp--;
        
        pushFollow(FOLLOW_nodeTest_in_forwardStep8729);
        // The node kind and axis operator from forwardAxis are passed to nodeTest. After a failed
        // match, forwardAxis returns kind 0 with a null operator, and those values are passed on
        // unchanged.
        nodeTest20=nodeTest(((Character)forwardAxis19.first()).charValue(),((Operator)forwardAxis19.second() ));
        state._fsp--;
        
        result16 = nodeTest20;
        
        break;
      case 2 :
        pushFollow(FOLLOW_abbrevForwardStep_in_forwardStep8764);
        abbrevForwardStep21 = abbrevForwardStep();
        state._fsp--;
        
        result16 = abbrevForwardStep21;
        
        break;
      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return result16;
  }
/*
 * forwardAxis: ATTRIBUTE_AXIS | CHILD_AXIS | DESCENDANT_AXIS | DESCENDANT_OR_SELF_AXIS
 *            | FOLLOWING_AXIS | FOLLOWING_SIBLING_AXIS | SELF_AXIS
 * Returns the node kind character (2 for attributes, 0 otherwise) paired with the axis operator.
 */
  public final Pair forwardAxis() throws RecognitionException {
    // This default is returned only if the axis token fails to match.
    Pair result22 = new Pair(new Character((char)0), null);

    try {
      int alt98=7;
      switch ( input.LA(1) ) 
      {
      case ATTRIBUTE_AXIS:
        {
          alt98=1;
        }
        break;
      case CHILD_AXIS:
        {
          alt98=2;
        }
        break;
      case DESCENDANT_AXIS:
        {
          alt98=3;
        }
        break;
      case DESCENDANT_OR_SELF_AXIS:
        {
          alt98=4;
        }
        break;
      case FOLLOWING_AXIS:
        {
          alt98=5;
        }
        break;
      case FOLLOWING_SIBLING_AXIS:
        {
          alt98=6;
        }
        break;
      case SELF_AXIS:
        {
          alt98=7;
        }
        break;
      default:
        NoViableAltException nvae =
          new NoViableAltException("", 98, 0, input);

        throw nvae;
      }

      switch (alt98) {
      case 1 :
        match(input,ATTRIBUTE_AXIS,FOLLOW_ATTRIBUTE_AXIS_in_forwardAxis8812); 
        result22 = new Pair(new Character((char)2), CompilerConstants.ATTRIBUTES);
        break;
      case 2 :
        match(input,CHILD_AXIS,FOLLOW_CHILD_AXIS_in_forwardAxis8836); 
        result22 = new Pair(new Character((char)0), CompilerConstants.CHILDREN);
        break;
      case 3 :
        match(input,DESCENDANT_AXIS,FOLLOW_DESCENDANT_AXIS_in_forwardAxis8860); 
        result22 = new Pair(new Character((char)0), CompilerConstants.DESCENDANT);
        break;
      case 4 :
        match(input,DESCENDANT_OR_SELF_AXIS,FOLLOW_DESCENDANT_OR_SELF_AXIS_in_forwardAxis8884); 
        result22 = new Pair(new Character((char)0), CompilerConstants.DESCENDANT_OR_SELF);
        break;
      case 5 :
        match(input,FOLLOWING_AXIS,FOLLOW_FOLLOWING_AXIS_in_forwardAxis8908); 
        result22 = new Pair(new Character((char)0), CompilerConstants.FOLLOWING);
        break;
      case 6 :
        match(input,FOLLOWING_SIBLING_AXIS,FOLLOW_FOLLOWING_SIBLING_AXIS_in_forwardAxis8932); 
        result22 = new Pair(new Character((char)0), CompilerConstants.FOLLOW_SIBLING);
        break;
      case 7 :
        match(input,SELF_AXIS,FOLLOW_SELF_AXIS_in_forwardAxis8956); 
        result22 = new Pair(new Character((char)0), CompilerConstants.SELF);
        break;
      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    return result22;
  }
/*
 * abbrevForwardStep: ^(ABBREV_FORWARD_STEP (AT_SIGN nodeTest | nodeTest))
 * Without an AT_SIGN, attribute node tests select attributes and all others select children.
 */
  public final Expression abbrevForwardStep() throws RecognitionException {
    XQueryAST t0 = null;
    Expression nodeT = null;
    Expression result16 = null;
    
    try {
      
      t0 = (XQueryAST)match(input, ABBREV_FORWARD_STEP, FOLLOW_ABBREV_FORWARD_STEP_in_abbrevForwardStep9001);
      match(input, Token.DOWN, null);
      int alt99 = 2;

      switch (input.LA(1)) {
      // AT_SIGN is matched here. The other tokens start a node test without it.
      case AT_SIGN:
        {
          alt99 = 1;
        }
        break;
      case ATTRIBUTE_TEST:
      case COMMENT_TEST:
      case ELEMENT_TEST:
      case TEXT_TEST:
      case ANY_KIND_TEST:
      case DOCUMENT_TEST:
      case NAME_TEST:
      case PI_TEST:
      case SCHEMA_ATTRIBUTE_TEST:
      case SCHEMA_ELEMENT_TEST:
      case NAMESPACE_NODE_TEST:
        {
          alt99 = 2;
        }
        break;
      default:
        NoViableAltException nvae =
          new NoViableAltException("", 99, 0, input);

        throw nvae;
      }

      switch (alt99) {
      case 1 :
        match(input, AT_SIGN, FOLLOW_AT_SIGN_in_abbrevForwardStep9030);
        pushFollow(FOLLOW_nodeTest_in_abbrevForwardStep9034);
        // An explicit AT_SIGN always selects attributes, whatever the node test.
        nodeT = nodeTest((char)2, CompilerConstants.ATTRIBUTES) ;
        state._fsp--;
        break;
      case 2 :
        // This must be read before nodeTest consumes the lookahead. Only ATTRIBUTE_TEST and
        // SCHEMA_ATTRIBUTE_TEST switch to kind 2 with the attribute axis. Every other node test
        // gets kind 0 with the child axis.
        final boolean isA = (input.LA(1) == ATTRIBUTE_TEST || 
                             input.LA(1) == SCHEMA_ATTRIBUTE_TEST);
        
        pushFollow(FOLLOW_nodeTest_in_abbrevForwardStep9067);
        nodeT = nodeTest(isA ? (char)2 : (char)0, 
                         (isA ? CompilerConstants.ATTRIBUTES : CompilerConstants.CHILDREN)) ;
        state._fsp--;
        break;
      }

      // This closes the ABBREV_FORWARD_STEP subtree opened above. It must follow the node test in
      // either branch.
      match(input,Token.UP,null);
      
      result16 = nodeT;
      setExprAndLoc(t0, result16);
    }
    catch (RecognitionException re) 
    {
      reportError(re);
      recover(input,re);
    }
    
    return result16;
  }

  /**
   * These follow sets are used during error recovery, one per sub-rule call site. Each one is
   * pushed just before the call it names.
   */
  public static final BitSet FOLLOW_reverseAxis_in_reverseStep9142 = new BitSet(new long[] { 288230378299203584L, 0L, 1125899906842624L, 2251799813685248L, -9223372028264841216L, 335548416L, 0L, 0L, 0L, 0L, 0L, 536870912L });
  public static final BitSet FOLLOW_nodeTest_in_reverseStep9146 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_abbrevReverseStep_in_reverseStep9167 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_OI_QUESTION_in_argumentPlaceholder9837 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_ANCESTOR_AXIS_in_reverseAxis9204 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_ANCESTOR_OR_SELF_AXIS_in_reverseAxis9226 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_PARENT_AXIS_in_reverseAxis9240 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_PRECEDING_AXIS_in_reverseAxis9264 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_PRECEDING_SIBLING_AXIS_in_reverseAxis9285 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_ABBREV_REVERSE_STEP_in_abbrevReverseStep9318 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_kindTest_in_nodeTest9356 = new BitSet(new long[] { 2L });


    /**
     * Under the ANTLR 3 convention, bit 1 (0x2) is the end-of-rule marker, bit 2 (0x4) is DOWN and
     * bit 3 (0x8) is UP. A set holding only 0x2 means nothing more is matched in this rule after
     * the element.
     */
      public static final BitSet FOLLOW_nameTest_in_nodeTest9371 = new BitSet(new long[] { 2L });
    /**
     * 0x4 alone means the root token must be followed by DOWN, so this node always has children.
     */
      public static final BitSet FOLLOW_NAME_TEST_in_nameTest9411 = new BitSet(new long[] { 4L });
    /**
     * Written as decimal 8L, this is the same UP-only set as 0x8. After qNameResolve the NAME_TEST
     * subtree has to close.
     */
      public static final BitSet FOLLOW_qNameResolve_in_nameTest9429 = new BitSet(new long[] { 8L });
  public static final BitSet FOLLOW_wildcard_in_nameTest9466 = new BitSet(new long[] { 8L });
  public static final BitSet FOLLOW_NCNAME_STAR_in_wildcard9520 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_STAR_NCNAME_in_wildcard9544 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_WILDCARD_in_wildcard9566 = new BitSet(new long[] { 2L });
  public static final BitSet FOLLOW_BRACED_LITERAL_STAR_in_wildcard9590 = new BitSet(new long[] { 2L });
    /**
     * Every node-rooted rule starts with this DOWN-only pattern. Changing it to 0x2 would treat
     * the node as childless.
     */
      public static final BitSet FOLLOW_PREDICATE_LIST_in_predicateList9636 = new BitSet(new long[] { 4L });
    /**
     * UP, or the word 5 bit 15 (type 5*64+15 = 335) that starts another predicate. Predicates
     * repeat until the list closes.
     */
      public static final BitSet FOLLOW_predicate_in_predicateList9641 = new BitSet(new long[] { 8L, 0L, 0L, 0L, 0L, 32768L });
  public static final BitSet FOLLOW_PREDICATE_in_predicate9679 = new BitSet(new long[] { 4L });
  public static final BitSet FOLLOW_expr_in_predicate9704 = new BitSet(new long[] { 8L });
  public static final BitSet FOLLOW_EXPR_LIST_in_argumentList9751 = new BitSet(new long[] { 4L });
    /**
     * These twelve words reach type 767. Word 1 here equals the word 1 of the exprIntoList set
     * plus its sign bit, since -9223372036317904128 = -2^63 + 536871680. Argument lists therefore
     * accept one more type (127) after each element. The negative literal is only bit 63 being
     * set.
     */
      public static final BitSet FOLLOW_exprSingle_in_argumentList9775 = new BitSet(new long[] { 18120501649998904L, -9223372036317904128L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    /**
     * Must stay identical to the set after exprSingle. Placeholders and expressions can appear in
     * any mix and order within one argument list.
     */
      public static final BitSet FOLLOW_argumentPlaceholder_in_argumentList9793 = new BitSet(new long[] { 18120501649998904L, -9223372036317904128L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });
  public final List<Expression> argumentList()
    throws RecognitionException
  {
    
    List<Expression> exprs = new ArrayList();
    try
    {
      match(this.input, EXPR_LIST, FOLLOW_EXPR_LIST_in_argumentList9751);
      // Token type 2 is the tree parser's marker for descending into a node's children, and 3
      // climbs back out. A node without children yields an empty list.
      if (this.input.LA(1) == Token.DOWN)
      {
        match(this.input, Token.DOWN, null);
        for (;;)
        {
          int alt257 = 3;
          int LA257_0 = this.input.LA(1);
          // These are the token types that can start an exprSingle, and OI_QUESTION is the
          // argument placeholder. Any other token ends the loop, which then expects the end of the child
          // list.
          if (((LA257_0 >= ANCESTOR_AXIS) && (LA257_0 <= ANCESTOR_OR_SELF_AXIS)) || (LA257_0 == ATTRIBUTE_AXIS) || (LA257_0 == CHILD_AXIS) || (LA257_0 == DECIMAL_LITERAL) || ((LA257_0 >= DESCENDANT_AXIS) && (LA257_0 <= DESCENDANT_OR_SELF_AXIS)) || (LA257_0 == DOUBLE_LITERAL) || ((LA257_0 >= FOLLOWING_AXIS) && (LA257_0 <= FOLLOWING_SIBLING_AXIS)) || (LA257_0 == INTEGER_LITERAL) || (LA257_0 == PARENT_AXIS) || ((LA257_0 >= PRECEDING_AXIS) && (LA257_0 <= PRECEDING_SIBLING_AXIS)) || (LA257_0 == SELF_AXIS) || (LA257_0 == STRING_LITERAL) || ((LA257_0 >= ABBREV_FORWARD_STEP) && (LA257_0 <= AND_EXPR)) || (LA257_0 == ASSIGN_EXPR) || (LA257_0 == AXIS_STEP) || (LA257_0 == BLOCK_EXPR) || ((LA257_0 >= CASTABLE_EXPR) && (LA257_0 <= CAST_EXPR)) || ((LA257_0 >= COMPARISON_EXPR) && (LA257_0 <= COMP_DOC_CONSTRUCTOR)) || (LA257_0 == COMP_ELEM_CONSTRUCTOR) || ((LA257_0 >= COMP_PI_CONSTRUCTOR) && (LA257_0 <= COMP_TEXT_CONSTRUCTOR)) || (LA257_0 == CONTEXT_ITEM_EXPR) || ((LA257_0 >= DIR_COMMENT_CONSTRUCTOR) && (LA257_0 <= DIR_ELEM_CONSTRUCTOR)) || (LA257_0 == DIR_PI_CONSTRUCTOR) || (LA257_0 == DELETE_EXPR) || ((LA257_0 >= EXTENSION_EXPR) && (LA257_0 <= EXIT_EXPR)) || ((LA257_0 >= EVAL_EXPR) && (LA257_0 <= FLWOR_EXPR)) || (LA257_0 == FUNCTION_CALL) || (LA257_0 == IF_EXPR) || ((LA257_0 >= INSTANCE_OF_EXPR) && (LA257_0 <= INTERSECT_EXCEPT_EXPR)) || (LA257_0 == INSERT_EXPR) || (LA257_0 == MULTIPLICATIVE_EXPR) || (LA257_0 == ORDERED_EXPR) || (LA257_0 == OR_EXPR) || ((LA257_0 >= PARENTHESIZED_EXPR) && (LA257_0 <= PATH_EXPR)) || (LA257_0 == QUANTIFIED_EXPR) || ((LA257_0 >= RANGE_EXPR) && (LA257_0 <= RELATIVE_PATH_EXPR)) || ((LA257_0 >= REPLACE_EXPR) && (LA257_0 <= RENAME_EXPR)) || (LA257_0 == TREAT_EXPR) || ((LA257_0 >= TYPESWITCH_EXPR) && (LA257_0 <= UNORDERED_EXPR)) || (LA257_0 == VALIDATE_EXPR) || (LA257_0 == VAR_REF) || (LA257_0 == WHILE_EXPR) || (LA257_0 == STRING_CONCAT_EXPR) || (LA257_0 == SIMPLE_MAPPING) || (LA257_0 == SWITCH_EXPR) || (LA257_0 == COMP_NAMESPACE_CONSTRUCTOR) || (LA257_0 == DYNAMIC_FUNCTION_CALL) || ((LA257_0 >= NAMED_FUNCTION_REFERENCE) && (LA257_0 <= INLINE_FUNCTION))) {
            alt257 = 1;
          } else if (LA257_0 == OI_QUESTION) {
            alt257 = 2;
          }
          switch (alt257)
          {
          case 1: 
            // pushFollow and the _fsp decrement must stay paired around every sub-rule call. An
            // unbalanced follow stack would send later error recovery to the wrong
            // resynchronisation point.
            pushFollow(FOLLOW_exprSingle_in_argumentList9775);
            exprSingle_return exprSingle25 = exprSingle();
            this.state._fsp -= 1;
            // A null result from a recovered error is still added, so the argument count and the
            // position of later arguments stay the same.
            exprs.add(exprSingle25 != null ? exprSingle25.result : null);
            break;
          case 2: 
            pushFollow(FOLLOW_argumentPlaceholder_in_argumentList9793);
            Expression argumentPlaceholder26 = argumentPlaceholder();
            this.state._fsp -= 1;
            exprs.add(argumentPlaceholder26);
            break;
          default: 
            match(this.input, Token.UP, null);
            return exprs;
          }
        }
      }
    }
    catch (RecognitionException re)
    {
      // Every rule here handles recognition errors the same way: report, resynchronise the input,
      // and return what was built so far. Here that is the arguments collected before the error.
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return exprs;
  }
  
  public final Expression argumentPlaceholder()
    throws RecognitionException
  {
    Expression retval = null;
    XQueryAST OI_QUESTION27 = null;
    try
    {
      OI_QUESTION27 = (XQueryAST)match(this.input, OI_QUESTION, FOLLOW_OI_QUESTION_in_argumentPlaceholder9837);
      // The placeholder is not compiled as an ordinary argument; its expression comes from
      // exprHofNotSupported.
      retval = exprHofNotSupported(OI_QUESTION27);
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return retval;
  }
  
  public static class nameTest_return
    extends TreeRuleReturnScope
  {
    public NameTest result;
  }
  
  public final Expression predicate(Expression expr)
    throws RecognitionException
  {
    FilterExpression retval = null;
    XQueryAST PREDICATE28 = null;
    try
    {
      PREDICATE28 = (XQueryAST)match(this.input, PREDICATE, FOLLOW_PREDICATE_in_predicate9679);
      
      // the filtered sequence, last(), the context item and position() seen by the predicate body
      ForLetVariable seqVar = new ForLetVariable(currentContext(), CompilerConstants.SEQ_VAR, expr, '\001');
      setExprAndLoc(PREDICATE28, seqVar);
      
      // last is defined as the count of the filtered sequence, read through its own reference to
      // seqVar; for a five-item input it is 5.
      ForLetVariable lastVar = new ForLetVariable(currentContext(), CompilerConstants.LAST_VAR, new FirstOrderExpression(currentContext(), CompilerConstants.COUNT, seqVar.createRef(currentContext())), '\001');
      
      setExprAndLoc(PREDICATE28, lastVar);
      
      ForLetVariable dotVar = new ForLetVariable(currentContext(), CompilerConstants.DOT_VAR, seqVar.createRef(currentContext()), '\000');
      setExprAndLoc(PREDICATE28, dotVar);
      
      CountVariable posVar = new CountVariable(currentContext(), CompilerConstants.POSITION_VAR);
      setExprAndLoc(PREDICATE28, posVar);
      
      // The four variables are built before the new scope is pushed, so the filtered expression
      // held by seqVar is resolved in the enclosing scope and cannot see the predicate's own
      // variables.
      pushContext();
      

      // Registering them in the pushed scope makes the sequence, last, position and context item
      // visible only to the predicate body; popContext below removes them again.
      addVariable(currentContext(), seqVar, PREDICATE28);
      addVariable(currentContext(), lastVar, PREDICATE28);
      addVariable(currentContext(), posVar, PREDICATE28);
      addVariable(currentContext(), dotVar, PREDICATE28);
      match(this.input, Token.DOWN, null);
      pushFollow(FOLLOW_expr_in_predicate9704);
      Expression predEx = expr();
      this.state._fsp -= 1;
      match(this.input, Token.UP, null);
      popContext();
      


      // Built after popContext so the filter belongs to the enclosing scope, the same scope as its
      // input expression.
      retval = new FilterExpression(currentContext(), seqVar, dotVar, lastVar, posVar, predEx);
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return retval;
  }
  
  public final nameTest_return nameTest(char axis)
    throws RecognitionException
  {
    nameTest_return retval = new nameTest_return();
    retval.start = this.input.LT(1);
    
    // Only the axis codes 'c', 0 and 2 are accepted. Any other value throws
    // IllegalArgumentException instead of a recognition error, so it is not recovered from.
    switch (axis)
    {
    case 'c': 
    case '\000': 
    case '\002': 
      try
      {
        match(this.input, NAME_TEST, FOLLOW_NAME_TEST_in_nameTest9411);
        
        match(this.input, Token.DOWN, null);
        int alt261 = 2;
        int LA261_0 = this.input.LA(1);
        if (LA261_0 == QNAME) {
          alt261 = 1;
        } else if ((LA261_0 == NCNAME_STAR) || (LA261_0 == STAR_NCNAME) || (LA261_0 == WILDCARD) || (LA261_0 == BRACED_LITERAL_STAR)) {
          alt261 = 2;
        } else {
          throw new NoViableAltException("", 103, 0, this.input);
        }
        switch (alt261)
        {
        case 1: 
          pushFollow(FOLLOW_qNameResolve_in_nameTest9429);
          qNameResolve_return qNameResolve29 = qNameResolve(axis);
          this.state._fsp -= 1;
          if ((qNameResolve29 != null ? qNameResolve29.result : null) != null)
          {
            // A resolved name that has a URI gives kind 0 with URI and local name. Without a URI
            // it gives kind 4 with the local name only. A null resolved name leaves result null.
            retval.result = ((qNameResolve29 != null ? qNameResolve29.result : null).hasURI() ? new NameTest(0, (qNameResolve29 != null ? qNameResolve29.result : null).getURI(), (qNameResolve29 != null ? qNameResolve29.result : null).getName()) : new NameTest(4, null, (qNameResolve29 != null ? qNameResolve29.result : null).getName()));
          }
          break;
        case 2: 
          pushFollow(FOLLOW_wildcard_in_nameTest9466);
          NameTest wildcard30 = wildcard();
          this.state._fsp -= 1;
          retval.result = wildcard30;
        }
        match(this.input, Token.UP, null);
      }
      catch (RecognitionException re)
      {
        reportError(re);
        recover(this.input, re);
      }
      finally {}
      return retval;
    default: 
      throw new IllegalArgumentException();
    }
  }
  
  public final Expression predicateList(Expression expr)
    throws RecognitionException
  {
    try
    {
      match(this.input, PREDICATE_LIST, FOLLOW_PREDICATE_LIST_in_predicateList9636);
      match(this.input, Token.DOWN, null);
      int cnt259 = 0;
      for (;;)
      {
        int alt259 = 2;
        int LA259_0 = this.input.LA(1);
        if (LA259_0 == PREDICATE) {
          alt259 = 1;
        }
        switch (alt259)
        {
        case 1: 
          pushFollow(FOLLOW_predicate_in_predicateList9641);
          Expression predicate32 = predicate(expr);
          this.state._fsp -= 1;
          
          // Each predicate wraps the result of the previous one, so in E[a][b] the second filter
          // receives the output of the first and gets its own position and last variables.
          expr = predicate32;
          cnt259++;
          break;
        default: 
          // A predicate list node with no predicate child breaks the tree shape this rule expects
          // and is rejected.
          if (cnt259 < 1) {
            throw new EarlyExitException(105, this.input);
          }
          match(this.input, Token.UP, null);
          return expr;
        }
      }
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    // After a recovered error the caller gets its expression wrapped only by the predicates
    // already processed.
    return expr;
  }
  
  public final Expression reverseStep()
    throws RecognitionException
  {
    Expression retval = null;
    Operator rAxis = null;Expression nTest = null;
    try
    {
      int alt222 = 2;
      int LA222_0 = this.input.LA(1);
      // This set must list exactly the token types reverseAxis() accepts.
      if (((LA222_0 >= ANCESTOR_AXIS) && (LA222_0 <= ANCESTOR_OR_SELF_AXIS)) || (LA222_0 == PARENT_AXIS) || ((LA222_0 >= PRECEDING_AXIS) && (LA222_0 <= PRECEDING_SIBLING_AXIS)))
      {
        alt222 = 1;
      }
      else if (LA222_0 == ABBREV_REVERSE_STEP)
      {
        alt222 = 2;
      }
      else
      {
        throw new NoViableAltException("", 100, 0, this.input);
      }
      switch (alt222)
      {
      case 1: 
        pushFollow(FOLLOW_reverseAxis_in_reverseStep9142);
        rAxis = reverseAxis();
        this.state._fsp -= 1;
        
        pushFollow(FOLLOW_nodeTest_in_reverseStep9146);
        // Axis code 0 makes a name test on a reverse axis an element test, following the mapping
        // in nodeTest.
        Expression nodeTest33 = nodeTest('\000', rAxis);
        this.state._fsp -= 1;
        nTest = nodeTest33;
        retval = nTest;
        break;
      case 2: 
        pushFollow(FOLLOW_abbrevReverseStep_in_reverseStep9167);
        Expression abbrevReverseStep34 = abbrevReverseStep();
        this.state._fsp -= 1;
        retval = abbrevReverseStep34;
      }
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return retval;
  }
  
  public final Operator reverseAxis()
    throws RecognitionException
  {
    Operator retval = null;
    try
    {
      int alt223 = 5;
      switch (this.input.LA(1))
      {
      case ANCESTOR_AXIS: 
        alt223 = 1;
        break;
      case ANCESTOR_OR_SELF_AXIS: 
        alt223 = 2;
        break;
      case PRECEDING_AXIS: 
        alt223 = 4;
        break;
      case PRECEDING_SIBLING_AXIS: 
        alt223 = 5;
        break;
      case PARENT_AXIS: 
        alt223 = 3;
        break;
      default: 
        throw new NoViableAltException("", 101, 0, this.input);
      }
      switch (alt223)
      {
      case 1: 
        match(this.input, ANCESTOR_AXIS, FOLLOW_ANCESTOR_AXIS_in_reverseAxis9204);
        
        retval = CompilerConstants.ANCESTOR;
        
        break;
      case 3: 
        match(this.input, PARENT_AXIS, FOLLOW_PARENT_AXIS_in_reverseAxis9240);
        
        retval = CompilerConstants.PARENT;
        break;
      case 2: 
        match(this.input, ANCESTOR_OR_SELF_AXIS, FOLLOW_ANCESTOR_OR_SELF_AXIS_in_reverseAxis9226);
        
        retval = CompilerConstants.ANCESTOR_OR_SELF;
        break;
      case 4: 
        match(this.input, PRECEDING_AXIS, FOLLOW_PRECEDING_AXIS_in_reverseAxis9264);
        
        retval = CompilerConstants.PRECEDING;
        break;
      case 5: 
        match(this.input, PRECEDING_SIBLING_AXIS, FOLLOW_PRECEDING_SIBLING_AXIS_in_reverseAxis9285);
        
        retval = CompilerConstants.PRECEDING_SIBLING;
      }
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return retval;
  }
  
  public final Expression abbrevReverseStep()
    throws RecognitionException
  {
    Expression retval = null;
    XQueryAST r = null;
    try
    {
      r = (XQueryAST)match(this.input, ABBREV_REVERSE_STEP, FOLLOW_ABBREV_REVERSE_STEP_in_abbrevReverseStep9318);
      
      // The abbreviated reverse step ".." becomes parent::node(), a parent-axis step with a node
      // test.
      retval = kindTestExpr(r, CompilerConstants.PARENT, NodeTypeTest.NODE_TEST, null);
      setExprAndLoc(r, retval);
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return retval;
  }
  
  public final Expression nodeTest(char axis, Operator rAxis)
    throws RecognitionException
  {
    Expression retval = null;
    try
    {
      int alt221 = 2;
      int LA221_0 = this.input.LA(1);
      if ((LA221_0 == ATTRIBUTE_TEST) || (LA221_0 == COMMENT_TEST) || (LA221_0 == ELEMENT_TEST) || (LA221_0 == TEXT_TEST) || (LA221_0 == ANY_KIND_TEST) || (LA221_0 == DOCUMENT_TEST) || (LA221_0 == PI_TEST) || (LA221_0 == SCHEMA_ATTRIBUTE_TEST) || (LA221_0 == SCHEMA_ELEMENT_TEST) || (LA221_0 == NAMESPACE_NODE_TEST)) {
        alt221 = 1;
      } else if (LA221_0 == NAME_TEST) {
        alt221 = 2;
      } else {
        throw new NoViableAltException("", 102, 0, this.input);
      }
      switch (alt221)
      {
      case 1: 
        pushFollow(FOLLOW_kindTest_in_nodeTest9356);
        Expression kindTest41 = kindTest(rAxis);
        this.state._fsp -= 1;
        
        retval = kindTest41;
        break;
      case 2: 
        pushFollow(FOLLOW_nameTest_in_nodeTest9371);
        TreeRuleReturnScope nameTest42 = nameTest(axis);
        this.state._fsp -= 1;
        
        NameTest nTest = nameTest42 != null ? ((nameTest_return)nameTest42).result : null;
        if (nTest != null)
        {
          NodeTest qualExp = null;
          // Axis code 2 tests attributes and 0 tests elements. Any other accepted code, such as
          // 'c', tests any node kind.
          if (axis == 2)
          {
            qualExp = new NodeTest(NodeTypeTest.ATTRIBUTE_TEST, nTest);
          }
          else
          {
            if (axis == 0) {
              qualExp = new NodeTest(NodeTypeTest.ELEMENT_TEST, nTest);
            } else {
              qualExp = new NodeTest(NodeTypeTest.NODE_TEST, nTest);
            }
          }
          retval = nodeTestExpr(nameTest42 != null ? (XQueryAST)nameTest42.start : null, rAxis, qualExp);
        }
        else
        {
          retval = createCompileErrorExpression();
          setExprAndLoc(nameTest42 != null ? (XQueryAST)nameTest42.start : null, retval);
        }
        break;
      }
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return retval;
  }
  
  public final NameTest wildcard()
    throws RecognitionException
  {
    NameTest retval = null;
    XQueryAST NCNAME_STAR46 = null;XQueryAST STAR_NCNAME47 = null;XQueryAST BRACED_LITERAL_STAR49 = null;
    try
    {
      int alt263 = 4;
      switch (this.input.LA(1))
      {
      case BRACED_LITERAL_STAR: 
        alt263 = 4;
        break;
      case WILDCARD: 
        alt263 = 3;
        break;
      case NCNAME_STAR: 
        alt263 = 1;
        break;
      case STAR_NCNAME: 
        alt263 = 2;
        break;
      default: 
        throw new NoViableAltException("", 104, 0, this.input);
      }
      switch (alt263)
      {
      case 1: 
        NCNAME_STAR46 = (XQueryAST)match(this.input, NCNAME_STAR, FOLLOW_NCNAME_STAR_in_wildcard9520);
        
        String prefix = CompilerTools.extractPrefixFromNCNameColonStar(NCNAME_STAR46 != null ? NCNAME_STAR46.getText() : null);
        String uri = currentContext().getNamespace(prefix);
        // An unbound prefix is reported as a recoverable BAD_QNAME_PREFIX error. The result stays
        // null so that compilation continues and further errors can still be reported.
        if (uri != null)
        {
          retval = new NameTest(1, uri, null);
        }
        else
        {
          reportRecoverableError(NCNAME_STAR46, XQueryStaticException.BAD_QNAME_PREFIX.create(createLocation(NCNAME_STAR46), new Object[] { prefix, NCNAME_STAR46 != null ? NCNAME_STAR46.getText() : null }));
        }
        
        break;
      case 2: 
        STAR_NCNAME47 = (XQueryAST)match(this.input, STAR_NCNAME, FOLLOW_STAR_NCNAME_in_wildcard9544);
        
        // Only the local part after "*:" is kept, and the URI is null.
        retval = new NameTest(2, null, 
          CompilerTools.extractLocalFromStarColonNCName(STAR_NCNAME47 != null ? STAR_NCNAME47.getText() : null));
        
        break;
      case 3: 
        match(this.input, WILDCARD, FOLLOW_WILDCARD_in_wildcard9566);
        
        // Kind 3 is built with neither a URI nor a local name.
        retval = new NameTest(3, null, null);
        break;
      case 4: 
        BRACED_LITERAL_STAR49 = (XQueryAST)match(this.input, BRACED_LITERAL_STAR, FOLLOW_BRACED_LITERAL_STAR_in_wildcard9590);
        
        String namespace = null;
        try
        {
          namespace = CompilerTools.extractURIFromBracedURILiteral(BRACED_LITERAL_STAR49 != null ? BRACED_LITERAL_STAR49.getText() : null);
        }
        catch (XQueryException e)
        {
          reportRecoverableError(BRACED_LITERAL_STAR49, e);
        }
        // If the braced URI literal cannot be read, the error is reported and the test is still
        // built, with a null namespace.
        retval = new NameTest(1, namespace, null);
      }
    }
    catch (RecognitionException re)
    {
      reportError(re);
      recover(this.input, re);
    }
    finally {}
    return retval;
  }

	public static class integerLiteralToken_return extends TreeRuleReturnScope {
		public IntegerToken result;
	};

	public static class decimalLiteralToken_return extends TreeRuleReturnScope {
		public DecimalToken result;
	};

	public static class doubleLiteralToken_return extends TreeRuleReturnScope {
		public DoubleToken result;
	};



	public static final BitSet FOLLOW_constructor_in_primaryExpr9868 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_contextItemExpr_in_primaryExpr9890 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_functionCall_in_primaryExpr9903 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_literal_in_primaryExpr9919 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_orderedExpr_in_primaryExpr9940 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_parenthesizedExpr_in_primaryExpr9957 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_unorderedExpr_in_primaryExpr9968 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_varRefExpr_in_primaryExpr9983 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_namedFunctionRef_in_primaryExpr10001 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_inlineFunctionExpr_in_primaryExpr10013 = new BitSet(new long[]{0x0000000000000002L});
	// primaryExpr : ( constructor | contextItemExpr | functionCall | literal | orderedExpr | parenthesizedExpr | unorderedExpr | varRefExpr | namedFunctionRef | inlineFunctionExpr )
	public final Expression primaryExpr() throws RecognitionException {
		Expression result = null;


		Expression constructor1 =null;
		Expression contextItemExpr2 =null;
		Expression functionCall3 =null;
		Expression literal4 =null;
		Expression orderedExpr5 =null;
		Expression parenthesizedExpr6 =null;
		Expression unorderedExpr7 =null;
		Expression varRefExpr8 =null;
		Expression namedFunctionRef9 =null;
		Expression inlineFunctionExpr10 =null;

		try {
			// pick the alternative from the type of the current tree node
			int alt107=10;
			switch ( input.LA(1) ) {
			case DECIMAL_LITERAL:
			case DOUBLE_LITERAL:
			case INTEGER_LITERAL:
			case STRING_LITERAL:
				{
				alt107=4;
				}
				break;
			case COMP_ATTR_CONSTRUCTOR:
			case COMP_COMMENT_CONSTRUCTOR:
			case COMP_DOC_CONSTRUCTOR:
			case COMP_ELEM_CONSTRUCTOR:
			case COMP_PI_CONSTRUCTOR:
			case COMP_TEXT_CONSTRUCTOR:
			case DIR_COMMENT_CONSTRUCTOR:
			case DIR_ELEM_CONSTRUCTOR:
			case DIR_PI_CONSTRUCTOR:
			case COMP_NAMESPACE_CONSTRUCTOR:
				{
				alt107=1;
				}
				break;
			case CONTEXT_ITEM_EXPR:
				{
				alt107=2;
				}
				break;
			case FUNCTION_CALL:
				{
				alt107=3;
				}
				break;
			case ORDERED_EXPR:
				{
				alt107=5;
				}
				break;
			case PARENTHESIZED_EXPR:
				{
				alt107=6;
				}
				break;
			case UNORDERED_EXPR:
				{
				alt107=7;
				}
				break;
			case VAR_REF:
				{
				alt107=8;
				}
				break;
			case NAMED_FUNCTION_REFERENCE:
				{
				alt107=9;
				}
				break;
			case INLINE_FUNCTION:
				{
				alt107=10;
				}
				break;
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 107, 0, input);
				throw nvae;
			}
			switch (alt107) {
				case 1 :
					{
					pushFollow(FOLLOW_constructor_in_primaryExpr9868);
					constructor1=constructor();
					state._fsp--;

					 result = constructor1; 
					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_contextItemExpr_in_primaryExpr9890);
					contextItemExpr2=contextItemExpr();
					state._fsp--;

					 result = contextItemExpr2; 
					}
					break;
				case 3 :
					{
					pushFollow(FOLLOW_functionCall_in_primaryExpr9903);
					functionCall3=functionCall();
					state._fsp--;

					 result = functionCall3; 
					}
					break;
				case 4 :
					{
					pushFollow(FOLLOW_literal_in_primaryExpr9919);
					literal4=literal();
					state._fsp--;

					 result = literal4; 
					}
					break;
				case 5 :
					{
					pushFollow(FOLLOW_orderedExpr_in_primaryExpr9940);
					orderedExpr5=orderedExpr();
					state._fsp--;

					 result = orderedExpr5; 
					}
					break;
				case 6 :
					{
					pushFollow(FOLLOW_parenthesizedExpr_in_primaryExpr9957);
					parenthesizedExpr6=parenthesizedExpr();
					state._fsp--;

					 result = parenthesizedExpr6; 
					}
					break;
				case 7 :
					{
					pushFollow(FOLLOW_unorderedExpr_in_primaryExpr9968);
					unorderedExpr7=unorderedExpr();
					state._fsp--;

					 result = unorderedExpr7; 
					}
					break;
				case 8 :
					{
					pushFollow(FOLLOW_varRefExpr_in_primaryExpr9983);
					varRefExpr8=varRefExpr();
					state._fsp--;

					 result = varRefExpr8; 
					}
					break;
				case 9 :
					{
					pushFollow(FOLLOW_namedFunctionRef_in_primaryExpr10001);
					namedFunctionRef9=namedFunctionRef();
					state._fsp--;

					 result = namedFunctionRef9; 
					}
					break;
				case 10 :
					{
					pushFollow(FOLLOW_inlineFunctionExpr_in_primaryExpr10013);
					inlineFunctionExpr10=inlineFunctionExpr();
					state._fsp--;

					 result = inlineFunctionExpr10; 
					}
					break;

			}
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_numericLiteral_in_literal10044 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_stringLiteral_in_literal10058 = new BitSet(new long[]{0x0000000000000002L});
	// literal : ( numericLiteral | stringLiteral )
	public final Expression literal() throws RecognitionException {
		Expression result = null;


		Expression numericLiteral11 =null;
		XQueryCompiler.stringLiteral_return stringLiteral12 =null;

		try {
			int alt108=2;
			switch ( input.LA(1) ) {
				case DECIMAL_LITERAL:
				case DOUBLE_LITERAL:
				case INTEGER_LITERAL: {
					alt108=1;
				}
				break;
				case STRING_LITERAL: {
					alt108=2;
				}
				break;
				default:
					NoViableAltException nvae =
							new NoViableAltException("", 108, 0, input);
					throw nvae;
			}

			switch (alt108) {
				case 1 :
				{
					pushFollow(FOLLOW_numericLiteral_in_literal10044);
					numericLiteral11=numericLiteral();
					state._fsp--;

					 result = numericLiteral11; 
				}
				break;
				case 2 :
				{
					pushFollow(FOLLOW_stringLiteral_in_literal10058);
					stringLiteral12=stringLiteral();
					state._fsp--;

					 result = new ConstantExpression(currentContext(), m_origCtx.getTokenFactory().createString((stringLiteral12!=null?stringLiteral12.result:null))); 
					setExprAndLoc(stringLiteral12!=null?((XQueryAST)stringLiteral12.start):null, result);
				}
				break;

			}
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_numericLiteralToken_in_literalToken10094 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_stringLiteralToken_in_literalToken10106 = new BitSet(new long[]{0x0000000000000002L});
	// literalToken : ( numericLiteralToken | stringLiteralToken )
	public final AtomicToken literalToken() throws RecognitionException {
		AtomicToken result = null;


		AtomicToken numericLiteralToken13 =null;
		StringToken stringLiteralToken14 =null;

		try {
			int alt109=2;
			switch ( input.LA(1) ) {
				case DECIMAL_LITERAL:
				case DOUBLE_LITERAL:
				case INTEGER_LITERAL: {
					alt109=1;
				}
				break;
				case STRING_LITERAL: {
					alt109=2;
				}
				break;
				default:
					NoViableAltException nvae =
							new NoViableAltException("", 109, 0, input);
					throw nvae;
			}

			switch (alt109) {
				case 1 :
				{
					pushFollow(FOLLOW_numericLiteralToken_in_literalToken10094);
					numericLiteralToken13=numericLiteralToken();
					state._fsp--;

					 result = numericLiteralToken13; 
				}
				break;
				case 2 :
				{
					pushFollow(FOLLOW_stringLiteralToken_in_literalToken10106);
					stringLiteralToken14=stringLiteralToken();
					state._fsp--;

					 result = stringLiteralToken14; 
				}
				break;

			}
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_integerLiteral_in_numericLiteral10138 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_decimalLiteral_in_numericLiteral10150 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_doubleLiteral_in_numericLiteral10162 = new BitSet(new long[]{0x0000000000000002L});
	// numericLiteral : ( integerLiteral | decimalLiteral | doubleLiteral )
	public final Expression numericLiteral() throws RecognitionException {
		Expression result = null;


		Expression integerLiteral15 =null;
		Expression decimalLiteral16 =null;
		Expression doubleLiteral17 =null;

		try {
			int alt110=3;
			switch ( input.LA(1) ) {
				case DECIMAL_LITERAL:
					{
						alt110=2;
					}
					break;
				case DOUBLE_LITERAL:
					{
						alt110=3;
					}
					break;
				case INTEGER_LITERAL:
					{
						alt110=1;
					}
					break;
				default:
					NoViableAltException nvae =
						new NoViableAltException("", 110, 0, input);
					throw nvae;
			}
			switch (alt110) {
				case 1 :
					{
					pushFollow(FOLLOW_integerLiteral_in_numericLiteral10138);
					integerLiteral15=integerLiteral();
					state._fsp--;

					 result = integerLiteral15; 
					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_decimalLiteral_in_numericLiteral10150);
					decimalLiteral16=decimalLiteral();
					state._fsp--;

					 result = decimalLiteral16; 
					}
					break;
				case 3 :
					{
					pushFollow(FOLLOW_doubleLiteral_in_numericLiteral10162);
					doubleLiteral17=doubleLiteral();
					state._fsp--;

					 result = doubleLiteral17; 
					}
					break;

			}
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_integerLiteralToken_in_numericLiteralToken10188 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_decimalLiteralToken_in_numericLiteralToken10200 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_doubleLiteralToken_in_numericLiteralToken10212 = new BitSet(new long[]{0x0000000000000002L});
	// numericLiteralToken : ( integerLiteralToken | decimalLiteralToken | doubleLiteralToken )
	public final AtomicToken numericLiteralToken() throws RecognitionException {
		AtomicToken result = null;


		XQueryCompiler.integerLiteralToken_return integerLiteralToken18 =null;
		XQueryCompiler.decimalLiteralToken_return decimalLiteralToken19 =null;
		XQueryCompiler.doubleLiteralToken_return doubleLiteralToken20 =null;

		try {
			int alt111=3;
			switch ( input.LA(1) ) {
				case DECIMAL_LITERAL:
					{
						alt111=2;
					}
					break;
				case DOUBLE_LITERAL:
					{
						alt111=3;
					}
					break;
				case INTEGER_LITERAL:
					{
						alt111=1;
					}
					break;
				default:
					NoViableAltException nvae =
						new NoViableAltException("", 111, 0, input);
					throw nvae;
			}
			switch (alt111) {
				case 1 :
					{
					pushFollow(FOLLOW_integerLiteralToken_in_numericLiteralToken10188);
					integerLiteralToken18=integerLiteralToken();
					state._fsp--;

					 result = (integerLiteralToken18!=null?integerLiteralToken18.result:null); 
					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_decimalLiteralToken_in_numericLiteralToken10200);
					decimalLiteralToken19=decimalLiteralToken();
					state._fsp--;

					 result = (decimalLiteralToken19!=null?decimalLiteralToken19.result:null); 
					}
					break;
				case 3 :
					{
					pushFollow(FOLLOW_doubleLiteralToken_in_numericLiteralToken10212);
					doubleLiteralToken20=doubleLiteralToken();
					state._fsp--;

					 result = (doubleLiteralToken20!=null?doubleLiteralToken20.result:null); 
					}
					break;

			}
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_varRef_in_varRefExpr10248 = new BitSet(new long[]{0x0000000000000002L});
	// varRefExpr : varRef
	public final Expression varRefExpr() throws RecognitionException {
		Expression result = null;


		XQueryCompiler.varRef_return varRef21 =null;

		try {
			{
				pushFollow(FOLLOW_varRef_in_varRefExpr10248);
				varRef21=varRef();
				state._fsp--;


				Variable v = null;
				VariableRef ref = null;
				boolean error = (varRef21!=null?varRef21.result:null) == null;
				if (!error) {
					v = currentContext().getVariable((varRef21!=null?varRef21.result:null));

					if (v == null) {
						ref = new VariableRef(currentContext(), (varRef21!=null?varRef21.result:null));
						if (m_unresolvedVarRefs == null) {
							m_unresolvedVarRefs = new ArrayList<VariableRef>();
						}

						m_unresolvedVarRefs.add(ref);
					} else {
						ref = v.createRef(currentContext(), createLocation((varRef21!=null?((XQueryAST)varRef21.start):null)));
					}
				}
				result = ref;

				if (error) {
					result = createCompileErrorExpression();
				}

				setExprAndLoc((varRef21!=null?((XQueryAST)varRef21.start):null), result);

			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static class varRef_return extends TreeRuleReturnScope {
		public QNameToken result;
	};



	public static final BitSet FOLLOW_VAR_REF_in_varRef10284 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_qNameResolve_in_varRef10288 = new BitSet(new long[]{0x0000000000000008L});
	// varRef : ^( VAR_REF qNameResolve )
	public final XQueryCompiler.varRef_return varRef() throws RecognitionException {
		XQueryCompiler.varRef_return retval = new XQueryCompiler.varRef_return();
		retval.start = input.LT(1);


		XQueryCompiler.qNameResolve_return qNameResolve22 =null;

		retval.result = null;
		try {
			{
				match(input,VAR_REF,FOLLOW_VAR_REF_in_varRef10284);
				match(input, Token.DOWN, null);
				{
				pushFollow(FOLLOW_qNameResolve_in_varRef10288);
				qNameResolve22=qNameResolve('\u0004');
				state._fsp--;
				}

				match(input, Token.UP, null);

				 retval.result = (qNameResolve22!=null?qNameResolve22.result:null); 


					// check whether this variable was registered as variable in an XQSE block
					Variable v = currentContext().getVariable(retval.result);

					if (v != null && m_xqseMode && m_xqseDeclaredVars.contains(v) &&
							!currentContext().xqse_isVarInitialized(v)) {
						reportRecoverableError((qNameResolve22!=null?((XQueryAST)qNameResolve22.start):null), XQueryTypeException.SXTY0006.create(
								createLocation((qNameResolve22!=null?((XQueryAST)qNameResolve22.start):null)), new Object[]{retval.result.serialize()}));
					}
				}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return retval;
	}



	public static final BitSet FOLLOW_PARENTHESIZED_EXPR_in_parenthesizedExpr10330 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_expr_in_parenthesizedExpr10335 = new BitSet(new long[]{0x0000000000000008L});
	// parenthesizedExpr : ^( PARENTHESIZED_EXPR ( expr )? )
	public final Expression parenthesizedExpr() throws RecognitionException {
		Expression result = null;


		XQueryAST exprNode=null;
		Expression expr23 =null;

		try {
			{
				exprNode=(XQueryAST)match(input,PARENTHESIZED_EXPR,FOLLOW_PARENTHESIZED_EXPR_in_parenthesizedExpr10330); 
				if ( input.LA(1)==Token.DOWN ) {
					match(input, Token.DOWN, null);
					int alt112=2;
					int LA112_0 = input.LA(1);
					if ( (LA112_0==APPLY_EXPR||LA112_0==EXPR_LIST) ) {
						alt112=1;
					}
					switch (alt112) {
						case 1 :
							{
								pushFollow(FOLLOW_expr_in_parenthesizedExpr10335);
								expr23=expr();
								state._fsp--;

							}
							break;

					}

					match(input, Token.UP, null);
				}

				if (expr23 !=null) {
					result = expr23;
				} else {
					result = CompilerTools.generateEmptySeqExpr(currentContext());
				}

				boolean multiValued = result.getExpressionKind() == Expression.K_FIRST_ORDER
						&& ((FirstOrderExpression)result).getOperator() == CompilerConstants.CONCATENATE;

				exprNode.setExpression(result);
				if (result.getSourceLocation() == null || multiValued) {
					result.setSourceLocation(createLocation(exprNode));
				}

			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_CONTEXT_ITEM_EXPR_in_contextItemExpr10376 = new BitSet(new long[]{0x0000000000000002L});
	// contextItemExpr : ^( CONTEXT_ITEM_EXPR )
	public final Expression contextItemExpr() throws RecognitionException {
		Expression result = null;


		XQueryAST ciNode=null;

		try {
			{
				ciNode=(XQueryAST)match(input,CONTEXT_ITEM_EXPR,FOLLOW_CONTEXT_ITEM_EXPR_in_contextItemExpr10376); 
				result = searchContextItem(ciNode);
				setExprAndLoc(ciNode, result);
			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_ORDERED_EXPR_in_orderedExpr10418 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_expr_in_orderedExpr10422 = new BitSet(new long[]{0x0000000000000008L});
	// orderedExpr : ^( ORDERED_EXPR expr )
	public final Expression orderedExpr() throws RecognitionException {
		Expression result = null;


		Expression expr24 =null;

		try {
			{
				match(input,ORDERED_EXPR,FOLLOW_ORDERED_EXPR_in_orderedExpr10418); 
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_expr_in_orderedExpr10422);
				expr24=expr();
				state._fsp--;

				match(input, Token.UP, null);

				m_origCtx.setOrdering(Ordering.ORDERED);
				result = expr24;
			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_UNORDERED_EXPR_in_unorderedExpr10468 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_expr_in_unorderedExpr10472 = new BitSet(new long[]{0x0000000000000008L});
	// unorderedExpr : ^( UNORDERED_EXPR expr )
	public final Expression unorderedExpr() throws RecognitionException {
		Expression result = null;


		Expression expr25 =null;

		try {
			{
				match(input,UNORDERED_EXPR,FOLLOW_UNORDERED_EXPR_in_unorderedExpr10468); 
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_expr_in_unorderedExpr10472);
				expr25=expr();
				state._fsp--;

				match(input, Token.UP, null);

				result = expr25;
			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}



	public static final BitSet FOLLOW_FUNCTION_CALL_in_functionCall10514 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * UP, or word 4 bit 40 (type 256+40 = 296). The argument list is optional, so a call without
     * arguments closes right after its name.
     */
    	public static final BitSet FOLLOW_FUNCTION_NAME_in_functionCall10518 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000010000000000L});
	public static final BitSet FOLLOW_argumentList_in_functionCall10522 = new BitSet(new long[]{0x0000000000000008L});
	// functionCall : ^( FUNCTION_CALL FUNCTION_NAME ( argumentList )? )
	public final Expression functionCall() throws RecognitionException {
		Expression result = null;


		XQueryAST fNameNode=null;
		XQueryAST exprNode=null;
		List<Expression> argumentList26 =null;

		try {
			{
				exprNode=(XQueryAST)match(input,FUNCTION_CALL,FOLLOW_FUNCTION_CALL_in_functionCall10514); 
				match(input, Token.DOWN, null);
				fNameNode=(XQueryAST)match(input,FUNCTION_NAME,FOLLOW_FUNCTION_NAME_in_functionCall10518); 
				int alt113=2;
				int LA113_0 = input.LA(1);
				if ( (LA113_0==EXPR_LIST) ) {
					alt113=1;
				}
				switch (alt113) {
					case 1 :
						{
							pushFollow(FOLLOW_argumentList_in_functionCall10522);
							argumentList26=argumentList();
							state._fsp--;

						}
						break;

				}

				match(input, Token.UP, null);


				try {
					List<Expression> params = argumentList26 == null ? Collections.<Expression> emptyList() : argumentList26;
					result = generateFunctionCall(fNameNode.getText(), params);
				} catch (XQueryException xqe) {
					addSourceLocationTo(xqe, fNameNode);
					result = createCompileErrorExpression();
					reportRecoverableError(fNameNode, xqe);
				}

				setExprAndLoc(exprNode, result);
			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}


    public static class qName_return extends TreeRuleReturnScope {
        public String result;
    }

    public static final BitSet FOLLOW_EXPR_LIST_in_exprIntoList10555 = new BitSet(new long[]{4L});
    /**
     * Same as the argumentList sets except that bit 63 of word 1 is clear. Editing one of these
     * sets does not update the other.
     */
        public static final BitSet FOLLOW_exprSingleIntoList_in_exprIntoList10559 = new BitSet(new long[]{18120501649998904L,
            536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L,
            74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_directConstructor_in_constructor10594 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_computedConstructor_in_constructor10608 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_dirCommentConstructor_in_directConstructor10639 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_dirElemConstructor_in_directConstructor10651 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_dirPIConstructor_in_directConstructor10666 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DIR_ELEM_CONSTRUCTOR_in_dirElemConstructor10708 = new BitSet(new long[]{4L});
    /**
     * UP, word 2 bit 17 (type 145), and word 4 bits 26 and 31 (types 282 and 287). After the
     * opening name, the attribute list, the content, the closing name or the end may come next.
     */
        public static final BitSet FOLLOW_qName_in_dirElemConstructor10712 = new BitSet(new long[]{8L, 0L, 131072L, 0L,
            2214592512L});
    /**
     * Bit 26 of word 4 is gone compared with the set after qName. An attribute list cannot follow
     * another attribute list, only content or the closing name.
     */
        public static final BitSet FOLLOW_dirAttributeList_in_dirElemConstructor10731 = new BitSet(new long[]{8L, 0L,
            131072L, 0L, 2147483648L});
    /**
     * Only UP or type 145 is left. Once content has been seen, the closing name or the end of the
     * node is the only thing that can follow. The order is name, attributes, content, name.
     */
        public static final BitSet FOLLOW_dirElemContent_in_dirElemConstructor10767 = new BitSet(new long[]{8L, 0L, 131072L});
    /**
     * The closing name is always the last child.
     */
        public static final BitSet FOLLOW_qName_in_dirElemConstructor10777 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_DIR_ATTRIBUTE_LIST_in_dirAttributeList10826 = new BitSet(new long[]{4L});
    /**
     * Word 4 bits 25 and 27 (types 281 and 283) allow either another namespace declaration or an
     * attribute to follow.
     */
        public static final BitSet FOLLOW_dirAttributeNamespace_in_dirAttributeList10837 = new BitSet(new long[]{8L, 0L, 0L,
            0L, 167772160L});
    /**
     * Only bit 25 remains. Once plain attributes start, no namespace declaration may follow them
     * in the tree.
     */
        public static final BitSet FOLLOW_dirAttribute_in_dirAttributeList10853 = new BitSet(new long[]{8L, 0L, 0L, 0L,
            33554432L});
    public static final BitSet FOLLOW_DIR_ATTRIBUTE_NAMESPACE_in_dirAttributeNamespace10893 = new BitSet(new long[]{4L});
    /**
     * There is no UP bit here. A namespace declaration without a value is not accepted, and the
     * value (word 4 bit 28, type 284) must follow the name.
     */
        public static final BitSet FOLLOW_qName_in_dirAttributeNamespace10897 = new BitSet(new long[]{0L, 0L, 0L, 0L,
            268435456L});
    public static final BitSet FOLLOW_dirAttributeValue_in_dirAttributeNamespace10901 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_DIR_ATTRIBUTE_in_dirAttribute10942 = new BitSet(new long[]{4L});
    /**
     * Same rule as for namespace declarations: the name must be followed by its value before the
     * node closes.
     */
        public static final BitSet FOLLOW_qName_in_dirAttribute10946 = new BitSet(new long[]{0L, 0L, 0L, 0L, 268435456L});
    public static final BitSet FOLLOW_dirAttributeValue_in_dirAttribute10950 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_DIR_ATTR_VALUE_in_dirAttributeValue10991 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_attrValueContent_in_dirAttributeValue10996 = new BitSet(new long[]{8L});

    // ^( EXPR_LIST (exprSingleIntoList[$exprList])+ )
    public final void exprIntoList(List<Expression> exprList) throws RecognitionException {
        try {
            {
            match(input, EXPR_LIST, FOLLOW_EXPR_LIST_in_exprIntoList10555);

            match(input, Token.DOWN, null);
            // one or more expressions
            int cnt114=0;
            loop114:
            do {
                int alt114=2;
                int LA114_0 = input.LA(1);

                if ( (LA114_0>=ANCESTOR_AXIS && LA114_0<=ANCESTOR_OR_SELF_AXIS)||LA114_0==ATTRIBUTE_AXIS||LA114_0==CHILD_AXIS||LA114_0==DECIMAL_LITERAL||(LA114_0>=DESCENDANT_AXIS && LA114_0<=DESCENDANT_OR_SELF_AXIS)||LA114_0==DOUBLE_LITERAL||(LA114_0>=FOLLOWING_AXIS && LA114_0<=FOLLOWING_SIBLING_AXIS)||LA114_0==INTEGER_LITERAL||LA114_0==PARENT_AXIS||(LA114_0>=PRECEDING_AXIS && LA114_0<=PRECEDING_SIBLING_AXIS)||LA114_0==SELF_AXIS||LA114_0==STRING_LITERAL||(LA114_0>=ABBREV_FORWARD_STEP && LA114_0<=AND_EXPR)||LA114_0==ASSIGN_EXPR||LA114_0==AXIS_STEP||LA114_0==BLOCK_EXPR||(LA114_0>=CASTABLE_EXPR && LA114_0<=CAST_EXPR)||(LA114_0>=COMPARISON_EXPR && LA114_0<=COMP_DOC_CONSTRUCTOR)||LA114_0==COMP_ELEM_CONSTRUCTOR||(LA114_0>=COMP_PI_CONSTRUCTOR && LA114_0<=COMP_TEXT_CONSTRUCTOR)||LA114_0==CONTEXT_ITEM_EXPR||(LA114_0>=DIR_COMMENT_CONSTRUCTOR && LA114_0<=DIR_ELEM_CONSTRUCTOR)||LA114_0==DIR_PI_CONSTRUCTOR||LA114_0==DELETE_EXPR||(LA114_0>=EXTENSION_EXPR && LA114_0<=EXIT_EXPR)||(LA114_0>=EVAL_EXPR && LA114_0<=FLWOR_EXPR)||LA114_0==FUNCTION_CALL||LA114_0==IF_EXPR||(LA114_0>=INSTANCE_OF_EXPR && LA114_0<=INTERSECT_EXCEPT_EXPR)||LA114_0==INSERT_EXPR||LA114_0==MULTIPLICATIVE_EXPR||LA114_0==ORDERED_EXPR||LA114_0==OR_EXPR||(LA114_0>=PARENTHESIZED_EXPR && LA114_0<=PATH_EXPR)||LA114_0==QUANTIFIED_EXPR||(LA114_0>=RANGE_EXPR && LA114_0<=RELATIVE_PATH_EXPR)||(LA114_0>=REPLACE_EXPR && LA114_0<=RENAME_EXPR)||LA114_0==TREAT_EXPR||(LA114_0>=TYPESWITCH_EXPR && LA114_0<=UNORDERED_EXPR)||LA114_0==VALIDATE_EXPR||LA114_0==VAR_REF||LA114_0==WHILE_EXPR||LA114_0==STRING_CONCAT_EXPR||LA114_0==SIMPLE_MAPPING||LA114_0==SWITCH_EXPR||LA114_0==COMP_NAMESPACE_CONSTRUCTOR||LA114_0==DYNAMIC_FUNCTION_CALL||(LA114_0>=NAMED_FUNCTION_REFERENCE && LA114_0<=INLINE_FUNCTION) ) {
                    alt114=1;
                }


                switch (alt114) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_exprSingleIntoList_in_exprIntoList10559);
            	    exprSingleIntoList(exprList);

            	    state._fsp--;

            	    cnt114++;

            	    }
            	    break;

            	default :
            	    if ( cnt114 >= 1 ) break loop114;
                        EarlyExitException eee =
                            new EarlyExitException(114, input);
                        throw eee;
                }
            } while (true);


            match(input, Token.UP, null);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ;
    }

    // directConstructor | computedConstructor
    public final Expression constructor() throws RecognitionException {
        Expression expr ;
        expr = null;
 
        Expression directCon = null, computedCon = null;


        try {
            int alt115=2;
            int LA115_0 = input.LA(1);

            if ( ((LA115_0>=DIR_COMMENT_CONSTRUCTOR && LA115_0<=DIR_ELEM_CONSTRUCTOR)||LA115_0==DIR_PI_CONSTRUCTOR) ) {
                alt115=1;
            }
            else if ( ((LA115_0>=COMP_ATTR_CONSTRUCTOR && LA115_0<=COMP_DOC_CONSTRUCTOR)||LA115_0==COMP_ELEM_CONSTRUCTOR||(LA115_0>=COMP_PI_CONSTRUCTOR && LA115_0<=COMP_TEXT_CONSTRUCTOR)||LA115_0==COMP_NAMESPACE_CONSTRUCTOR) ) {
                alt115=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 115, 0, input);

                throw nvae;
            }
            switch (alt115) {
                case 1 :
                    {
                    pushFollow(FOLLOW_directConstructor_in_constructor10594);
                    directCon=directConstructor();

                    state._fsp--;

                    expr = directCon;

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_computedConstructor_in_constructor10608);
                    computedCon=computedConstructor();

                    state._fsp--;

                    expr = computedCon;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return expr ;
    }

    // dirCommentConstructor | dirElemConstructor | dirPIConstructor
    public final Expression directConstructor() throws RecognitionException {
        Expression expr = null;


        Expression dirCommentCon = null, dirElemCon = null, dirPICon = null;

        try {
            int alt116=3;
            switch ( input.LA(1) ) {
            case DIR_COMMENT_CONSTRUCTOR:
                {
                alt116=1;
                }
                break;
            case DIR_ELEM_CONSTRUCTOR:
                {
                alt116=2;
                }
                break;
            case DIR_PI_CONSTRUCTOR:
                {
                alt116=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 116, 0, input);

                throw nvae;
            }

            switch (alt116) {
                case 1 :
                    {
                    pushFollow(FOLLOW_dirCommentConstructor_in_directConstructor10639);
                    dirCommentCon=dirCommentConstructor();

                    state._fsp--;

                    expr = dirCommentCon;

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_dirElemConstructor_in_directConstructor10651);
                    dirElemCon=dirElemConstructor();

                    state._fsp--;

                    expr = dirElemCon;

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_dirPIConstructor_in_directConstructor10666);
                    dirPICon=dirPIConstructor();

                    state._fsp--;

                    expr = dirPICon;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return expr ;
    }

    // ^( DIR_ELEM_CONSTRUCTOR qn= qName ( dirAttributeList )? ( dirElemContent )? ( qName )? )
    public final Expression dirElemConstructor() throws RecognitionException {
        Expression expr = null;
        qName_return qn = null;



        XQueryAST startNode = null;
           LinkedHashMap<QNameToken, Expression> attributeMap = new LinkedHashMap<QNameToken, Expression>();
           List<Expression> content = new ArrayList<Expression>();
           List<Boolean> isLiteralFlags = new ArrayList<Boolean>();

           int noOfNsDecl = 0;
           boolean compileError = false;

        try {
            {
            startNode=(XQueryAST) match(input,DIR_ELEM_CONSTRUCTOR,FOLLOW_DIR_ELEM_CONSTRUCTOR_in_dirElemConstructor10708);

            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_qName_in_dirElemConstructor10712);
            qn=qName();

            state._fsp--;
            // ( dirAttributeList )?
            int alt117=2;
            int LA117_0 = input.LA(1);

            if ( (LA117_0==DIR_ATTRIBUTE_LIST) ) {
                alt117=1;
            }
            switch (alt117) {
                case 1 :
                    {
                    pushFollow(FOLLOW_dirAttributeList_in_dirElemConstructor10731);
                    noOfNsDecl=dirAttributeList(attributeMap);

                    state._fsp--;

                    }
                    break;

            }


                String elemName = (qn != null) ? qn.result : null;
                QNameToken tempQName = null;
                try {

                    tempQName = currentContext().getNamespaceContext().resolveQName(elemName);

                    // Create ConstantExpression of QNameToken 
                    ConstantExpression elemExpr = new ConstantExpression(currentContext(), tempQName);

                    content.add(elemExpr);
                    isLiteralFlags.add(Boolean.TRUE);

                }
                catch (XQueryException e) {
                  XQueryAST nameNode = (qn != null) ? ((XQueryAST) qn.start) : null;
                    reportRecoverableError(nameNode, addSourceLocationTo(e, nameNode));
                    compileError = true;
                }
                // Add all the attribute expressions to the contents list
                Collection<Expression> temp = attributeMap.values();
                content.addAll(temp);
                // No of attribute nodes are same as no of attribute expressions 
                int len = temp.size();
                for(int i=0; i < len; i++) {
                    isLiteralFlags.add(Boolean.TRUE);
                }

            // ( dirElemContent )?
            int alt118=2;
            int LA118_0 = input.LA(1);

            if ( (LA118_0==DIR_ELEM_CONTENT) ) {
                alt118=1;
            }
            switch (alt118) {
                case 1 :
                    {
                    pushFollow(FOLLOW_dirElemContent_in_dirElemConstructor10767);
                    dirElemContent(content, isLiteralFlags);

                    state._fsp--;

                    }
                    break;

            }

            // optional closing tag name
            int alt119=2;
            int LA119_0 = input.LA(1);

            if ( (LA119_0==QNAME) ) {
                alt119=1;
            }
            switch (alt119) {
                case 1 :
                    {
                    pushFollow(FOLLOW_qName_in_dirElemConstructor10777);
                    qName();

                    state._fsp--;

                    }
                    break;

            }


                match(input, Token.UP, null);

                if(!compileError) {
                    // kind '\u0001' is an element constructor
                    NodeConstructor nodeConstructor = new NodeConstructor(currentContext(),
                                                            content, '\u0001',
                                                            false, isLiteralFlags);
                    expr = nodeConstructor;
                }
                else {
                    expr = createCompileErrorExpression(content);
                }

                // Remove the namespace decls from the current context if present
                if(noOfNsDecl > 0) {
                    popContext();
                }

                setExprAndLoc(startNode, expr);

                        
            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return expr ;
    }

    // ^( DIR_ATTRIBUTE_LIST ( dirAttributeNamespace[noOfNsDeclCount]* dirAttribute[$attributeMap]* )? )
    // Returns the number of namespace declarations.
    public final int dirAttributeList(LinkedHashMap<QNameToken, Expression> attributeMap) throws RecognitionException {
          int noOfNsDeclCount = 0;

        try {
            {
            match(input,DIR_ATTRIBUTE_LIST,FOLLOW_DIR_ATTRIBUTE_LIST_in_dirAttributeList10826);

            // the attribute list may have no children
            if ( input.LA(1)==Token.DOWN ) {

                        match(input, Token.DOWN, null);
                        // namespace declarations come first
                        loop120:
                        do {
                            int alt120=2;
                            int LA120_0 = input.LA(1);

                            if ( (LA120_0==DIR_ATTRIBUTE_NAMESPACE) ) {
                                alt120=1;
                            }


                            switch (alt120) {
                        	case 1 :
                        	    {
                        	    pushFollow(FOLLOW_dirAttributeNamespace_in_dirAttributeList10837);
                        	    dirAttributeNamespace(noOfNsDeclCount);

                        	    state._fsp--;

                        	       noOfNsDeclCount ++;

                        	    }
                        	    break;

                        	default :
                        	    break loop120;
                            }
                        } while (true);

                        // ( dirAttribute[$attributeMap] )*
                        loop121:
                        do {
                            int alt121=2;
                            int LA121_0 = input.LA(1);

                            if ( (LA121_0==DIR_ATTRIBUTE) ) {
                                alt121=1;
                            }


                            switch (alt121) {
                        	case 1 :
                        	    {
                        	    pushFollow(FOLLOW_dirAttribute_in_dirAttributeList10853);
                        	    dirAttribute(attributeMap);

                        	    state._fsp--;

                        	    }
                        	    break;

                        	default :
                        	    break loop121;
                            }
                        } while (true);


                        match(input, Token.UP, null);

            }


            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return noOfNsDeclCount;
    }

    // ^( DIR_ATTRIBUTE_NAMESPACE qn= qName dirAttributeValue[true] )
    public final void dirAttributeNamespace(int i) throws RecognitionException {
        qName_return qn = null;

        dirAttributeValue_return dirAttributeValue1 = null;



        XQueryAST nsDeclNode = null;

        try {
            {
            nsDeclNode=(XQueryAST) match(input,DIR_ATTRIBUTE_NAMESPACE,FOLLOW_DIR_ATTRIBUTE_NAMESPACE_in_dirAttributeNamespace10893);

            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_qName_in_dirAttributeNamespace10897);
            qn=qName();

            state._fsp--;
            pushFollow(FOLLOW_dirAttributeValue_in_dirAttributeNamespace10901);
            dirAttributeValue1=dirAttributeValue(true);

            state._fsp--;

            match(input, Token.UP, null);

            {

              boolean compileError = false;

              // Push a new context on to the stack on the first namespace declaration
              if(i == 0) { 
            	  pushContext(true);
              }
              String qnameStr = (qn != null) ? qn.result : null;
              
              List<Pair<Expression, Boolean>> contents = (dirAttributeValue1 != null) ? dirAttributeValue1.result : null;
              // Get prefix and local name
              String prefix = CompilerTools.extractPrefixFromQName(qnameStr);
              String local = CompilerTools.extractLocalFromQName(qnameStr);
              
              // Get uri
              String uri = null; 
              if(contents.isEmpty()) {
                   uri = "";
              }
              else {
                  // Check for expression size and type, if not as expected report static error    
                  if(contents.size() == 1 && contents.get(0).second()) {
                      // Get the expression
                      ConstantExpression valueExpr = (ConstantExpression)contents.get(0).first();
                      // Get the token, check if it is an untyped atomic token
                      oracle.xml.xquery.tokens.Token valueToken = valueExpr.getValue();
                      if(valueToken.getKind() == oracle.xml.xquery.tokens.Token.KIND_UNTYPED_ATOMIC){
                          //Get the uri
                          uri = ((UntypedAtomicToken)valueToken).getStringValue();
                      }
                      else {
                          XQueryException e =  XQueryStaticException.NS_DECL_ATTR_NOT_STRING.create();
                          reportRecoverableError(nsDeclNode, addSourceLocationTo(e, nsDeclNode));
                          compileError = true; 
                      }
                  }
                  else {
                      // multiple/non single expression(s) found     
                      XQueryException e =  XQueryStaticException.NS_DECL_ATTR_NOT_STRING.create();
                      reportRecoverableError(nsDeclNode, addSourceLocationTo(e, nsDeclNode));
                      compileError = true;
                  }
              }
              
              if(!compileError && prefix != null && uri.isEmpty()) {
                // Prefix must not be bound a uri of length zero
                XQueryException e = XQueryStaticException.EMPTY_NAMESPACE_DECL.create(local);
                reportRecoverableError((dirAttributeValue1 != null) ? ((XQueryAST) dirAttributeValue1.start) : null, 
                                addSourceLocationTo(e, ((dirAttributeValue1 != null) ? ((XQueryAST) dirAttributeValue1.start) : null)));
                compileError = true;
              } 
              
              if(!compileError && ("xml".equals(local) && !XMLConstants.XML_NS_URI.equals(uri) || 
                      !"xml".equals(local) && XMLConstants.XML_NS_URI.equals(uri) ||
                  "xmlns".equals(local) && prefix != null || XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(uri))) {
                 XQueryException e = XQueryStaticException.XML_NS_PFX_REDEF.create(createLocation(nsDeclNode));
                 reportRecoverableError(nsDeclNode, e);
                 compileError = true;
              }

              if(!compileError) {
                  // A null prefix declares the default namespace
                  if(prefix != null) {
                      prefix = local;
                  }
                  // Check for duplicates. If found report error and ignore the duplicate.
                  if(currentContext().getNamespaceContext().getNamespaceLocal(prefix) == null) {
                      currentContext().getNamespaceContext().addNamespace(prefix, uri);
                  }
                  else {
                      XQueryException e = XQueryStaticException.DUP_NS_ATTS_DECL.create(createLocation(qn != null ? ((XQueryAST) qn.start): null), new Object[]{qnameStr});
                      reportRecoverableError(qn != null ? ((XQueryAST) qn.start): null, e);
                  }
              }
            }

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ;
    }

    // ^( DIR_ATTRIBUTE qn= qName dirAttributeValue[false] )
    public final void dirAttribute(LinkedHashMap<QNameToken, Expression> attributeMap) throws RecognitionException {
        qName_return qn = null;

        dirAttributeValue_return dirAttributeValue2 = null;



        XQueryAST attNode = null;

        try {
            {
            attNode=(XQueryAST) match(input,DIR_ATTRIBUTE,FOLLOW_DIR_ATTRIBUTE_in_dirAttribute10942);

            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_qName_in_dirAttribute10946);
            qn=qName();

            state._fsp--;
            pushFollow(FOLLOW_dirAttributeValue_in_dirAttribute10950);
            dirAttributeValue2=dirAttributeValue(false);

            state._fsp--;

            match(input, Token.UP, null);

            {

               List<Pair<Expression, Boolean>> contents = (dirAttributeValue2 != null) ? dirAttributeValue2.result : null;

               String rawQname = (qn != null) ? qn.result : null;
               QNameToken qstart;
               try {
                   qstart = currentContext().getNamespaceContext().resolveQName(rawQname, null);
               }
               catch (XQueryException e) {
						// Use non-expanding QName
						qstart = currentContext().getTokenFactory().createQName(
								rawQname);
                   reportRecoverableError((qn != null) ? (XQueryAST) (qn.start) : null, addSourceLocationTo(e, ((qn != null) ? (XQueryAST) (qn.start) : null)));
               }

               // Check for existence of attribute 
               if(attributeMap.containsKey(qstart)){
                   XQueryException e = XQueryStaticException.DUP_ATTR_NAME.create(qstart.serialize());
                   reportRecoverableError((qn != null) ? (XQueryAST) (qn.start) : null, addSourceLocationTo(e, ((qn != null) ? (XQueryAST) (qn.start) : null)));
               }

               // Create the attribute contents
               List<Expression> attrContent = new ArrayList<Expression>(contents.size());
               List<Boolean> attrIsLiteral = new ArrayList<Boolean>(contents.size());
               
               // Add the attribute name
               ConstantExpression qnameExpr = new ConstantExpression(currentContext(), qstart);
               setExprAndLoc(((qn != null) ? (XQueryAST) (qn.start) : null), qnameExpr );
               attrContent.add(qnameExpr);

               attrIsLiteral.add(Boolean.TRUE);
               for (Pair<Expression, Boolean> pair : contents) {
            	   attrContent.add(pair.first());
                   attrIsLiteral.add(pair.second());
               }
               
               // Create the NodeConstructor of kind '\u0002' (attribute) for the attribute expression and add to the attributeMap
            	   NodeConstructor attrExpr = new NodeConstructor(currentContext(),
						   attrContent, '\u0002', false, attrIsLiteral);
            	   // Add the NodeConstructor to the Map. This will preserve the order in which attributes are added
               		setExprAndLoc(attNode, attrExpr);
               		attributeMap.put(qstart, attrExpr);
            }

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ;
    }

    public static class dirAttributeValue_return extends TreeRuleReturnScope {
        public List<Pair<Expression, Boolean>> result;
    }

    // ^( DIR_ATTR_VALUE (attrValueContent[isNS] )? )
    public final dirAttributeValue_return dirAttributeValue(boolean isNS) throws RecognitionException {
        dirAttributeValue_return retval = new dirAttributeValue_return();
        retval.start = input.LT(1);


        retval.result = new ArrayList<Pair<Expression, Boolean>>(0);

        try {
            {
            match(input,DIR_ATTR_VALUE,FOLLOW_DIR_ATTR_VALUE_in_dirAttributeValue10991);

            // (attrValueContent[isNS] )?
            int alt123=2;
            int LA123_0 = input.LA(1);

            if ( (LA123_0==Token.DOWN) ) {
                alt123=1;
            }
            switch (alt123) {
                case 1 :
                    {

                        match(input, Token.DOWN, null);
                        pushFollow(FOLLOW_attrValueContent_in_dirAttributeValue10996);
                        List<Pair<Expression, Boolean>> attrValueContent3 = attrValueContent(isNS);

                        state._fsp--;
                        retval.result = attrValueContent3;

                        match(input, Token.UP, null);

                    }
                    break;

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return retval;
    }

/**
 * The parser.
 */
    /**
     * This set uses the end-of-rule bit 0x2 rather than UP. attrValueContent is a loop over
     * siblings, not a node with children. Bits 19 and 37 of word 4 let another enclosed expression
     * or character run follow.
     */
    
    public static final BitSet FOLLOW_enclosedExpr_in_attrValueContent11044 = new BitSet(new long[]{2L, 0L, 0L, 0L,
            137439477760L});

    /**
     * Must match the enclosedExpr set above. The two kinds of part alternate freely inside one
     * attribute value.
     */
        public static final BitSet FOLLOW_commonContentCharSeq_in_attrValueContent11081 = new BitSet(new long[]{2L, 0L, 0L,
            0L, 137439477760L});
    public static final BitSet FOLLOW_CHAR_SEQ_in_commonContentCharSeq11144 = new BitSet(new long[]{4L});
    /**
     * One word only. UP plus further types below 64, so one character reference or character can
     * be followed by more of either before CHAR_SEQ closes.
     */
        public static final BitSet FOLLOW_CHAR_REF_in_commonContentCharSeq11194 = new BitSet(new long[]{154618822664L});
    public static final BitSet FOLLOW_CHAR_in_commonContentCharSeq11218 = new BitSet(new long[]{154618822664L});
    public static final BitSet FOLLOW_DIR_ELEM_CONTENT_in_dirElemContent11318 = new BitSet(new long[]{4L});
    /**
     * Word 4 bits 5, 19, 29, 30, 32 and 37 together with UP. The four content alternatives below
     * share this exact set, so element content is any sequence of them. A new content kind needs
     * its start bit added to all four.
     */
        public static final BitSet FOLLOW_commonContentCharSeq_in_dirElemContent11379 = new BitSet(new long[]{8L, 0L, 0L,
            0L, 143345057824L});
    public static final BitSet FOLLOW_cDataSection_in_dirElemContent11420 = new BitSet(new long[]{8L, 0L, 0L, 0L,
            143345057824L});
    public static final BitSet FOLLOW_directConstructor_in_dirElemContent11442 = new BitSet(new long[]{8L, 0L, 0L, 0L,
            143345057824L});
    public static final BitSet FOLLOW_enclosedExpr_in_dirElemContent11464 = new BitSet(new long[]{8L, 0L, 0L, 0L,
            143345057824L});
    public static final BitSet FOLLOW_DIR_COMMENT_CONSTRUCTOR_in_dirCommentConstructor11538 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DIR_PI_CONSTRUCTOR_in_dirPIConstructor11575 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_CDATA_SECTION_in_cDataSection11612 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_compAttrConstructor_in_computedConstructor11651 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_compCommentConstructor_in_computedConstructor11671 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_compDocConstructor_in_computedConstructor11688 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_compElemConstructor_in_computedConstructor11709 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_compPIConstructor_in_computedConstructor11729 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_compTextConstructor_in_computedConstructor11751 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_compNamespaceConstructor_in_computedConstructor11771 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_COMP_DOC_CONSTRUCTOR_in_compDocConstructor11804 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_exprIntoList_in_compDocConstructor11806 = new BitSet(new long[]{8L});


    /**
     * Reads the tree for creating direct attribute value content, and creates
     * the corresponding expression(s) for the attribute value. If the parameter
     * <code>locAtOffset</code> is false, a warning about untypedAtomic
     * content may be raised for character content.
     *
     * @param locAtOffset indicates how to deal with offset
     *
     * @return list of pairs with an expression and a flag signing whether it
     *         represents untypedAtomic content (true if it does)
     *
     * @throws RecognitionException Parsing fail
     */
    public final List<Pair<Expression,Boolean>>
            attrValueContent(boolean locAtOffset) throws RecognitionException {

        //Source location of "common content"
        List<XQuerySourceLocation> loc = new ArrayList<XQuerySourceLocation>();

        //values being read
        List<Pair<Expression,Boolean>> values = new ArrayList<Pair<Expression,Boolean>>();

        //start
        try {
            {
            loop121:
            do {
                int alt121=3;
                int LA121_0 = input.LA(1);

                if ( (LA121_0==ENCLOSED_EXPR) ) {
                    alt121=1;
                }
                else if ( (LA121_0==CHAR_SEQ) ) {
                    alt121=2;
                }


                switch (alt121) {
            	case 1 :
            	    {
                    Expression e;
                    pushFollow(FOLLOW_enclosedExpr_in_attrValueContent11044);
                    enclosedExpr_return enclosedExpr41 = enclosedExpr();

                    state._fsp--;

                    e = enclosedExpr41!=null?enclosedExpr41.result:null;
                    if (e!=null) values.add(Pair.of(e,false));

            	    }
            	    break;
            	case 2 :
            	    {
                    String value;
                    pushFollow(FOLLOW_commonContentCharSeq_in_attrValueContent11081);
                    commonContentCharSeq_return commonContentCharSeq42 = commonContentCharSeq(loc);

                    state._fsp--;

                    value=normalizeAttributeValue(commonContentCharSeq42!=null?commonContentCharSeq42.chars:null,commonContentCharSeq42!=null?commonContentCharSeq42.isWhitespace:null);
            		if(!locAtOffset&&warnUntypedAtomicInNodeConstr())
            			XQueryTypeWarning.UNTYPED_ATOMIC_IN_NODE_CONSTRUCTOR.raise(m_origCtx.getWarningListener(),loc.get(0));
            		values.add(Pair.of(
                            (Expression)new ConstantExpression(currentContext(),m_origCtx.getTokenFactory().createUntypedAtomic(value)),
                            true));

            	    }
            	    break;

            	default :
            	    break loop121;
                }
            } while (true);


            }

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return values;
    }

    public static class commonContentCharSeq_return extends TreeRuleReturnScope {
        public List<String>  chars;
        public List<Boolean> isWhitespace;
    }

    public final XQueryCompiler.commonContentCharSeq_return commonContentCharSeq(List<XQuerySourceLocation> loc) throws RecognitionException {
        XQueryCompiler.commonContentCharSeq_return retval = new XQueryCompiler.commonContentCharSeq_return();
        retval.start = input.LT(1);

        XQueryAST t=null;
        retval.chars = new ArrayList<String>();
        retval.isWhitespace = new ArrayList<Boolean>();
        boolean whitespace=false;
        try {
            {
            match(input,CHAR_SEQ,FOLLOW_CHAR_SEQ_in_commonContentCharSeq11144);

            match(input, Token.DOWN, null);
            // one or more character references or characters
            int cnt122=0;
            loop122:
            do {
                int alt122=2;
                int LA122_0 = input.LA(1);

                if ( (LA122_0==CHAR||LA122_0==CHAR_REF) ) {
                    alt122=1;
                }


                switch (alt122) {
            	case 1 :
            	    {
                    int kind;
                    int LA_next = input.LA(1);
                    if ( LA_next==CHAR_REF ) {
                        kind=1;
                    }
                    else if ( LA_next==CHAR ) {
                        kind=2;
                    }
                    else {
                        throw new NoViableAltException("", 123, 0, input);
                    }
                    switch (kind) {
                    case 1 :
                        //Character references never count as whitespace
                        t = (XQueryAST)match(input,CHAR_REF,FOLLOW_CHAR_REF_in_commonContentCharSeq11194);
                        whitespace=false;
                        break;
                    case 2 :
                        //Check if we have a whitespace
                        t = (XQueryAST)match(input,CHAR,FOLLOW_CHAR_in_commonContentCharSeq11218);
                        whitespace=StringTools.onlyWhites(t!=null?t.getText():null);
                        break;
                    default :
                        break;
                    }
                    //Add next character (sequence)
                    retval.chars.add(t!=null?t.getText():null);
                    retval.isWhitespace.add(whitespace);
                	if(warnUntypedAtomicInNodeConstr() && loc.size()==0)
                		loc.add(createLocation(t));

            	    }
            	    break;

            	default :
            	    if ( cnt122 >= 1 ) break loop122;
                        EarlyExitException eee =
                            new EarlyExitException(124, input);
                        throw eee;
                }
                cnt122++;
            } while (true);


            match(input, Token.UP, null);

            }

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return retval;
    }


    /**
     * Reads the tree for creating direct element content, and creates
     * the corresponding expression(s). Adds all nodes to the list given
     * by parameter <code>nodes</code> and adds complementary boolean
     * flags to the list <code>flags</code>.
     * Typed and untyped atomic values are contained in node constructors,
     * so all nodes indicate node content.
     * Whitespace that is considered "boundary whitespace" is not explicitly
     * added to the list so it has to be added explicitly when using
     * this method.
     *
     * @param nodes   list where nodes are added
     * @param flags   list where boolean flags are added, indicating
     *                whether the node represents direct or computed
     *                content (false means enclosed expression).
     *
     * @throws RecognitionException Parsing fail
     */
    public final void dirElemContent(
                List<Expression> nodes,
                List<Boolean> flags
                ) throws RecognitionException {

        //start
        try {
            {

            //Source location of "common content"
            List<XQuerySourceLocation> loc = new ArrayList<XQuerySourceLocation>();

            Expression e=null;
            Expression wsp=null;
            boolean isDirOrComp=false;
            DirElemContentState state = DirElemContentState.DEFAULT;
            match(input,DIR_ELEM_CONTENT,FOLLOW_DIR_ELEM_CONTENT_in_dirElemContent11318);

            if ( input.LA(1)==Token.DOWN ) {
                match(input, Token.DOWN, null);
                loop123:
                do {
                    int alt123=2;
                    int LA123_0 = input.LA(1);

                    if ( (LA123_0==CDATA_SECTION||LA123_0==CHAR_SEQ||(LA123_0>=DIR_COMMENT_CONSTRUCTOR && LA123_0<=DIR_ELEM_CONSTRUCTOR)||LA123_0==DIR_PI_CONSTRUCTOR||LA123_0==ENCLOSED_EXPR) ) {
                        alt123=1;
                    }


                    switch (alt123) {
                	case 1 :
                	    {
                        int kind;
                        switch ( input.LA(1) ) {
                        case CDATA_SECTION:
                            kind=2;
                            break;
                        case CHAR_SEQ:
                            kind=1;
                            break;
                        case DIR_COMMENT_CONSTRUCTOR:
                        case DIR_ELEM_CONSTRUCTOR:
                        case DIR_PI_CONSTRUCTOR:
                            kind=3;
                            break;
                        case ENCLOSED_EXPR:
                            kind=4;
                            break;
                        default:
                            throw new NoViableAltException("", 125, 0, input);
                        }

                        switch (kind) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_commonContentCharSeq_in_dirElemContent11379);
                            commonContentCharSeq_return commonContentCharSeq43 = commonContentCharSeq(loc);

                            this.state._fsp--;



                            		String val=concat(commonContentCharSeq43!=null?commonContentCharSeq43.chars:null);
                    				if (warnUntypedAtomicInNodeConstr())
                    					XQueryTypeWarning.UNTYPED_ATOMIC_IN_NODE_CONSTRUCTOR.raise(m_origCtx.getWarningListener(),loc.get(0));
                    				ConstantExpression textValue= new ConstantExpression(currentContext(),m_origCtx.getTokenFactory().createUntypedAtomic(val));
                            		List<Expression> tmp = new ArrayList<Expression>(1);
                            		tmp.add(textValue);
                            		// text node constructor
                            		e= new NodeConstructor(currentContext(),tmp, '\u0005');
                            		isDirOrComp=true;

                            		//If boundary-space "strip", we strip this text


                            		if(m_origCtx.getBoundarySpacePolicy()==BoundarySpacePolicy.STRIP &&
                            		   state!=DirElemContentState.CDATA &&
                            		   allTrue(commonContentCharSeq43!=null?commonContentCharSeq43.isWhitespace:null)) {
                            			wsp=e;
                            			e=null;
                            			state=DirElemContentState.WHITESPACE;
                            		}
                            		else state=DirElemContentState.DEFAULT;

                            }
                            break;
                        case 2 :
                            {
                            pushFollow(FOLLOW_cDataSection_in_dirElemContent11420);
                            e=cDataSection();

                            this.state._fsp--;



                            		//Adding possible previous "whitespace", with its literal flag
                            	    if(state==DirElemContentState.WHITESPACE) { nodes.add(wsp); flags.add(Boolean.TRUE); }
                            		wsp=e; state=DirElemContentState.CDATA;
                            		isDirOrComp=true;

                            }
                            break;
                        case 3 :
                            {
                            pushFollow(FOLLOW_directConstructor_in_dirElemContent11442);
                            e=directConstructor();

                            this.state._fsp--;



                            		state=DirElemContentState.DEFAULT;
                            		isDirOrComp=true;

                            }
                            break;
                        case 4 :
                            {
                            pushFollow(FOLLOW_enclosedExpr_in_dirElemContent11464);
                            enclosedExpr_return enclosedExpr44 = enclosedExpr();

                            this.state._fsp--;

                            e=enclosedExpr44!=null?enclosedExpr44.result:null;
                            		state=DirElemContentState.DEFAULT;
                            		isDirOrComp=false;

                            }
                            break;
                        default :
                            break;
                        }

                        if(e!=null) {
                            nodes.add(e);
                            flags.add(isDirOrComp);
                        }

                	    }
                	    break;

                	default :
                	    break loop123;
                    }
                } while (true);


                match(input, Token.UP, null);
            }

            }

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return;
    }


    /**
     * Reads the tree for creating a direct comment constructor, and creates
     * the corresponding expression.
     *
     * @return the created expression
     *
     * @throws RecognitionException Parsing fail
     */
    public final Expression dirCommentConstructor() throws RecognitionException {

        //return expression
        Expression expr = null;

        //start
        try {
            {
            XQueryAST t=null;
            {
            t = (XQueryAST)match(input,DIR_COMMENT_CONSTRUCTOR,FOLLOW_DIR_COMMENT_CONSTRUCTOR_in_dirCommentConstructor11538);
            	    String txt=XQueryParserBase.getDirCommentValue(t.getText());

            		ConstantExpression exp = new ConstantExpression(currentContext(),
            				                  m_origCtx.getTokenFactory().createString(txt));

            		//Retrieve a list indicating boolean "true" for text
            		List<Boolean> flags=CompilerConstants.BOOLEAN_LIST_1_TRUE;

            		//Create the comment node constructor
            		expr = new NodeConstructor(currentContext(),
            		               CollectionTools.newList(exp), '\u0004',false,flags);
            		setExprAndLoc(t, expr);

            }

            }

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return expr;
    }


    /**
     * Reads the tree for creating a direct pi constructor, and creates
     * the corresponding expression.
     *
     * @return the created expression
     *
     * @throws RecognitionException Parsing fail
     */
    public final Expression dirPIConstructor() throws RecognitionException {

        //The expression returned by this method
        Expression expr = null;

        //start
        try {
            {
            XQueryAST t=null;

            //contains all expressions with the arguments of the direct pi constructor
            {
            t = (XQueryAST)match(input,DIR_PI_CONSTRUCTOR,FOLLOW_DIR_PI_CONSTRUCTOR_in_dirPIConstructor11575);
            List<Expression> list = new ArrayList<Expression>(2);
            List<Boolean> flags = new ArrayList<Boolean>(2);
            String[] piparts = XQueryParserBase.getDirPIParts(t.getText());

            //Treat first (name) and second (value) expr
            if(piparts.length >= 1)
            {
            	if("xml".equalsIgnoreCase(piparts[0]))
            	{
            		 XQueryStaticException ex = XQueryStaticException.INVAL_EXPR.create(createLocation(t),
            		           new Object[]{XQueryDynamicException.BAD_PI_NAME_XML.create().getMainMessage()});
            		reportRecoverableError(t,ex);
            	}

            	//Add string constant for PI name
            	list.add(new ConstantExpression(currentContext(),
            			  m_origCtx.getTokenFactory().createString(piparts[0],XQueryType.NCNAME.profile())));
            	flags.add(true);

            	//Add string constant for PI value if there is one
            	StringToken value;
            	if(piparts.length==2)
            		value=m_origCtx.getTokenFactory().createString(piparts[1]);
            	else value=m_origCtx.getTokenFactory().createString("");
            	list.add(new ConstantExpression(currentContext(),value));
            	flags.add(true);
            }

            //Create the node constructor expr for the processing instruction
            expr= new NodeConstructor(currentContext(),list,
            		    		      '\u0003',false, flags);
            setExprAndLoc(t, expr);

            }

            }

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return expr;
    }


    /**
     * Reads the tree for creating a cDataSection, and creates
     * the corresponding expression.
     *
     * @return the created expression
     *
     * @throws RecognitionException Parsing fail
     */
    public final Expression cDataSection() throws RecognitionException {

        //retrn expression
        Expression expr=null;

        //start
        try {
            {
            XQueryAST t=null;

            {
            t = (XQueryAST)match(input,CDATA_SECTION,FOLLOW_CDATA_SECTION_in_cDataSection11612);

            	    String dd=XQueryParserBase.getCDataValue(t.getText());

            		ConstantExpression textValue = new ConstantExpression(currentContext(),
                								m_origCtx.getTokenFactory().createUntypedAtomic(dd));
                	List<Expression> tmp = new ArrayList<Expression>();
                	tmp.add(textValue);

            		// text node constructor
            		expr= new NodeConstructor(currentContext(),tmp, '\u0005');
            		setExprAndLoc(t, expr);


            }

            }

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return expr;
    }


    /**
     * Reads the tree for creating a computed constructor. Possibilities
     * include
     *  <ul>
     *    <li>computed element constructor</li>
     *    <li>computed text constructor</li>
     *    <li>computed comment constructor</li>
     *    <li>computed pi (processing instruction) constructor</li>
     *    <li>computed attribute constructor</li>
     *    <li>computed document constructor</li>
     *    <li>computed namespace constructor</li>
     *  </ul>
     *
     * @return the created expression
     *
     * @throws RecognitionException Parsing fail
     */
    public final Expression computedConstructor() throws RecognitionException {

        //return expression
        Expression expr=null;

        //start
        try {
            int alt124=7;
            switch ( input.LA(1) ) {
            case COMP_ATTR_CONSTRUCTOR:
                {
                alt124=1;
                }
                break;
            case COMP_COMMENT_CONSTRUCTOR:
                {
                alt124=2;
                }
                break;
            case COMP_DOC_CONSTRUCTOR:
                {
                alt124=3;
                }
                break;
            case COMP_ELEM_CONSTRUCTOR:
                {
                alt124=4;
                }
                break;
            case COMP_PI_CONSTRUCTOR:
                {
                alt124=5;
                }
                break;
            case COMP_TEXT_CONSTRUCTOR:
                {
                alt124=6;
                }
                break;
            case COMP_NAMESPACE_CONSTRUCTOR:
                {
                alt124=7;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 127, 0, input);

                throw nvae;
            }

            switch (alt124) {
                case 1 :
                    {
                    pushFollow(FOLLOW_compAttrConstructor_in_computedConstructor11651);
                    expr=compAttrConstructor();

                    state._fsp--;



                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_compCommentConstructor_in_computedConstructor11671);
                    expr=compCommentConstructor();

                    state._fsp--;



                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_compDocConstructor_in_computedConstructor11688);
                    expr=compDocConstructor();

                    state._fsp--;



                    }
                    break;
                case 4 :
                    {
                    pushFollow(FOLLOW_compElemConstructor_in_computedConstructor11709);
                    expr=compElemConstructor();

                    state._fsp--;



                    }
                    break;
                case 5 :
                    {
                    pushFollow(FOLLOW_compPIConstructor_in_computedConstructor11729);
                    expr=compPIConstructor();

                    state._fsp--;



                    }
                    break;
                case 6 :
                    {
                    pushFollow(FOLLOW_compTextConstructor_in_computedConstructor11751);
                    expr=compTextConstructor();

                    state._fsp--;



                    }
                    break;
                case 7 :
                    {
                    pushFollow(FOLLOW_compNamespaceConstructor_in_computedConstructor11771);
                    expr=compNamespaceConstructor();

                    state._fsp--;



                    }
                    break;

            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return expr;
    }


    /**
     * Reads the tree for creating a computed document constructor, and creates
     * the corresponding expression.
     *
     * @return the created expression
     *
     * @throws RecognitionException Parsing fail
     */
    public final Expression compDocConstructor() throws RecognitionException {

        //return expression
        Expression expr = null;

        //start
        try {
            {
            XQueryAST t = null;
            List<Expression> children=new ArrayList<Expression>();

            {
            t = (XQueryAST)match(input,COMP_DOC_CONSTRUCTOR,FOLLOW_COMP_DOC_CONSTRUCTOR_in_compDocConstructor11804);

            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_exprIntoList_in_compDocConstructor11806);
            exprIntoList(children);

            state._fsp--;


            match(input, Token.UP, null);

              //If more than one content, create a "concatenate" from the contents
              if(children.size()>1)
              {
              	FirstOrderExpression concatenation = new FirstOrderExpression(currentContext(),
                                                     CompilerConstants.CONCATENATE, children);
              	children=new ArrayList<Expression>(1);
              	children.add(concatenation);
              }

              // document node constructor
              expr=new NodeConstructor(currentContext(),children,'\0');
              setExprAndLoc(t, expr);

            }

            }

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return expr;
    }
  // $ANTLR end "itemType"


  

    public static class simpleType_return extends TreeRuleReturnScope {
        public QNameToken name;
        public XQueryType result;
    }

    public final Expression compElemConstructor() throws RecognitionException {
        Expression body = null;
        List<Expression> parts = new ArrayList<>(2);
        List<Boolean> constantFlags = new ArrayList<>(2);
        Expression result = null;
        int nameError = 0;
        try {
            XQueryAST node = (XQueryAST) match(input, COMP_ELEM_CONSTRUCTOR, FOLLOW_COMP_ELEM_CONSTRUCTOR_in_compElemConstructor11848);
            match(input, Token.DOWN, null);
            // element name: either a literal QName or a computed expression
            int lookahead = input.LA(1);
            int alt;
            if (lookahead == QNAME) {
                alt = 1;
            } else {
                if (lookahead != APPLY_EXPR && lookahead != EXPR_LIST) {
                    throw new NoViableAltException("", 128, 0, input);
                }
                alt = 2;
            }
            switch (alt) {
                case 1: {
                    pushFollow(FOLLOW_qNameResolve_in_compElemConstructor11866);
                    qNameResolve_return resolved = qNameResolve('\u0000');
                    state._fsp--;
                    if ((resolved != null ? resolved.result : null) != null) {
                        parts.add(new ConstantExpression(currentContext(),
                                resolved != null ? resolved.result : null));
                        constantFlags.add(Boolean.TRUE);
                        break;
                    }
                    nameError = 1;
                    break;
                }
                case 2: {
                    pushFollow(FOLLOW_expr_in_compElemConstructor11903);
                    Expression nameExpr = expr();
                    state._fsp--;
                    parts.add(nameExpr);
                    constantFlags.add(Boolean.FALSE);
                    break;
                }
                default:
                    break;
            }
            int bodyAlt = 2;
            if (input.LA(1) == COMP_ELEM_BODY) {
                bodyAlt = 1;
            }
            switch (bodyAlt) {
                case 1:
                    pushFollow(FOLLOW_compElemBody_in_compElemConstructor11952);
                    body = compElemBody();
                    state._fsp--;
                    break;
                default:
                    break;
            }
            match(input, Token.UP, null);
            if (body != null) {
                parts.add(body);
                constantFlags.add(Boolean.FALSE);
            }
            if (nameError == 0) {
                result = new NodeConstructor(currentContext(), parts, '\u0001', false, constantFlags);
            } else {
                result = createCompileErrorExpression(parts);
            }
            setExprAndLoc(node, result);
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    public final Expression compElemBody() throws RecognitionException {
        Expression result = null;
        try {
            XQueryAST node = (XQueryAST) match(input, COMP_ELEM_BODY, FOLLOW_COMP_ELEM_BODY_in_compElemBody12007);
            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_expr_in_compElemBody12013);
            Expression content = expr();
            state._fsp--;
            match(input, Token.UP, null);
            result = content;
            setExprAndLoc(node, result);
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    public final Expression compNamespaceConstructor() throws RecognitionException {
        Expression result = null;
        try {
            XQueryAST node = (XQueryAST) match(input, COMP_NAMESPACE_CONSTRUCTOR,
                    FOLLOW_COMP_NAMESPACE_CONSTRUCTOR_in_compNamespaceConstructor12049);
            match(input, Token.DOWN, null);
            int prefixAlt = 2;
            if (input.LA(1) == QNAME) {
                prefixAlt = 1;
            }
            switch (prefixAlt) {
                case 1:
                    pushFollow(FOLLOW_ncName_in_compNamespaceConstructor12051);
                    ncName();
                    state._fsp--;
                    break;
                default:
                    break;
            }
            // one or more expressions are required
            int exprCount = 0;
            while (true) {
                int alt = 2;
                int lookahead = input.LA(1);
                if (lookahead == APPLY_EXPR || lookahead == EXPR_LIST) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        pushFollow(FOLLOW_expr_in_compNamespaceConstructor12054);
                        expr();
                        state._fsp--;
                        exprCount++;
                        continue;
                    default:
                        if (exprCount >= 1) {
                            match(input, Token.UP, null);
                            return exprNotImplemented(node);
                        }
                        throw new EarlyExitException(131, input);
                }
            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    public final Expression compAttrConstructor() throws RecognitionException {
        Expression value = null;
        List<Expression> parts = new ArrayList<>(2);
        List<Boolean> constantFlags = new ArrayList<>(2);
        Expression result = null;
        int nameError = 0;
        try {
            XQueryAST node = (XQueryAST) match(input, COMP_ATTR_CONSTRUCTOR, FOLLOW_COMP_ATTR_CONSTRUCTOR_in_compAttrConstructor12098);
            match(input, Token.DOWN, null);
            // attribute name: either a literal QName or a computed expression
            int lookahead = input.LA(1);
            int alt;
            if (lookahead == QNAME) {
                alt = 1;
            } else {
                if (lookahead != APPLY_EXPR && lookahead != EXPR_LIST) {
                    throw new NoViableAltException("", 132, 0, input);
                }
                alt = 2;
            }
            switch (alt) {
                case 1: {
                    pushFollow(FOLLOW_qNameResolve_in_compAttrConstructor12116);
                    qNameResolve_return resolved = qNameResolve('\u0002');
                    state._fsp--;
                    if ((resolved != null ? resolved.result : null) != null) {
                        parts.add(new ConstantExpression(currentContext(),
                                resolved != null ? resolved.result : null));
                        constantFlags.add(Boolean.TRUE);
                        break;
                    }
                    nameError = 1;
                    break;
                }
                case 2: {
                    pushFollow(FOLLOW_expr_in_compAttrConstructor12153);
                    Expression nameExpr = expr();
                    state._fsp--;
                    parts.add(nameExpr);
                    constantFlags.add(Boolean.FALSE);
                    break;
                }
                default:
                    break;
            }
            int valueAlt = 2;
            int valueLookahead = input.LA(1);
            if (valueLookahead == APPLY_EXPR || valueLookahead == EXPR_LIST) {
                valueAlt = 1;
            }
            switch (valueAlt) {
                case 1:
                    pushFollow(FOLLOW_expr_in_compAttrConstructor12202);
                    value = expr();
                    state._fsp--;
                    break;
                default:
                    break;
            }
            match(input, Token.UP, null);
            Expression valueExpr = value;
            if (valueExpr == null) {
                valueExpr = CompilerTools.generateEmptySeqExpr(currentContext());
            }
            parts.add(valueExpr);
            constantFlags.add(Boolean.FALSE);
            if (nameError == 0) {
                result = new NodeConstructor(currentContext(), parts, '\u0002', false, constantFlags);
            } else {
                result = createCompileErrorExpression(parts);
            }
            setExprAndLoc(node, result);
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    public final Expression compTextConstructor() throws RecognitionException {
        List<Expression> contents = new ArrayList<>();
        NodeConstructor result = null;
        try {
            XQueryAST node = (XQueryAST) match(input, COMP_TEXT_CONSTRUCTOR, FOLLOW_COMP_TEXT_CONSTRUCTOR_in_compTextConstructor12254);
            if (input.LA(1) == Token.DOWN) {
                match(input, Token.DOWN, null);
                int alt = 2;
                if (input.LA(1) == EXPR_LIST) {
                    alt = 1;
                }
                switch (alt) {
                    case 1:
                        pushFollow(FOLLOW_exprIntoList_in_compTextConstructor12257);
                        exprIntoList(contents);
                        state._fsp--;
                        break;
                    default:
                        break;
                }
                match(input, Token.UP, null);
            }
            if (contents.size() == 0) {
                contents.add(CompilerTools.generateEmptySeqExpr(currentContext()));
            }
            result = new NodeConstructor(currentContext(), contents, '\u0005');
            setExprAndLoc(node, result);
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    public final Expression compCommentConstructor() throws RecognitionException {
        NodeConstructor result = null;
        try {
            XQueryAST node = (XQueryAST) match(input, COMP_COMMENT_CONSTRUCTOR,
                    FOLLOW_COMP_COMMENT_CONSTRUCTOR_in_compCommentConstructor12301);
            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_expr_in_compCommentConstructor12305);
            Expression content = expr();
            state._fsp--;
            match(input, Token.UP, null);
            List<Expression> contents = new ArrayList<>(1);
            contents.add(content);
            result = new NodeConstructor(currentContext(), contents, '\u0004');
            setExprAndLoc(node, result);
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    public final Expression compPIConstructor() throws RecognitionException {
        Expression body = null;
        List<Expression> parts = new ArrayList<>(2);
        List<Boolean> constantFlags = new ArrayList<>(2);
        NodeConstructor result = null;
        try {
            XQueryAST node = (XQueryAST) match(input, COMP_PI_CONSTRUCTOR, FOLLOW_COMP_PI_CONSTRUCTOR_in_compPIConstructor12346);
            match(input, Token.DOWN, null);
            // target: either a literal NCName or a computed expression
            int lookahead = input.LA(1);
            int alt;
            if (lookahead == QNAME) {
                alt = 1;
            } else {
                if (lookahead != APPLY_EXPR && lookahead != EXPR_LIST) {
                    throw new NoViableAltException("", 135, 0, input);
                }
                alt = 2;
            }
            switch (alt) {
                case 1: {
                    pushFollow(FOLLOW_ncName_in_compPIConstructor12364);
                    ncName_return target = ncName();
                    state._fsp--;
                    parts.add(new ConstantExpression(currentContext(),
                            currentContext().getTokenFactory()
                            .createString(target != null ? target.result : null,
                            XQueryType.NCNAME.profile())));
                    constantFlags.add(Boolean.TRUE);
                    break;
                }
                case 2: {
                    pushFollow(FOLLOW_expr_in_compPIConstructor12400);
                    Expression targetExpr = expr();
                    state._fsp--;
                    parts.add(targetExpr);
                    constantFlags.add(Boolean.FALSE);
                    break;
                }
                default:
                    break;
            }
            int bodyAlt = 2;
            if (input.LA(1) == COMP_PI_BODY) {
                bodyAlt = 1;
            }
            switch (bodyAlt) {
                case 1:
                    pushFollow(FOLLOW_compPIBody_in_compPIConstructor12449);
                    body = compPIBody();
                    state._fsp--;
                    break;
                default:
                    break;
            }
            match(input, Token.UP, null);
            Expression bodyExpr = body;
            if (bodyExpr == null) {
                bodyExpr = CompilerTools.generateEmptySeqExpr(currentContext());
            }
            parts.add(bodyExpr);
            constantFlags.add(Boolean.FALSE);
            result = new NodeConstructor(currentContext(), parts, '\u0003', false, constantFlags);
            setExprAndLoc(node, result);
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    public final Expression compPIBody() throws RecognitionException {
        Expression result = null;
        try {
            XQueryAST node = (XQueryAST) match(input, COMP_PI_BODY, FOLLOW_COMP_PI_BODY_in_compPIBody12503);
            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_expr_in_compPIBody12507);
            Expression content = expr();
            state._fsp--;
            match(input, Token.UP, null);
            result = content;
            setExprAndLoc(node, result);
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }

    // $ANTLR start "singleType"
    public final XQueryCompiler.singleType_return singleType() throws RecognitionException {
        XQueryCompiler.singleType_return retval = new XQueryCompiler.singleType_return();
        retval.start = input.LT(1);

        XQueryAST questionMark = null;

        retval.result = null;

        try {
            match(input, SINGLE_TYPE, FOLLOW_SINGLE_TYPE_in_singleType12546);
            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_simpleType_in_singleType12550);
            simpleType_return typeScope = simpleType();
            state._fsp--;

            int alt = 2;
            if (input.LA(1) == OI_QUESTION) {
                alt = 1;
            }
            switch (alt) {
                case 1:
                    questionMark = (XQueryAST) match(input, OI_QUESTION, FOLLOW_OI_QUESTION_in_singleType12555);
                    break;
                default:
                    break;
            }

            match(input, Token.UP, null);

            retval.result = (typeScope != null ? typeScope.result : null);
            retval.allowsEmpty = (questionMark != null);

            if (retval.result == null && (typeScope != null ? typeScope.name : null) != null) {
                reportRecoverableError(typeScope != null ? (XQueryAST) typeScope.start : null,
                        XQueryStaticException.NOT_SIMPLE_TYPE.create(
                                createLocation(typeScope != null ? (XQueryAST) typeScope.start : null),
                                new Object[]{(typeScope != null ? typeScope.name : null).canonicalString()}));
            }

            // abstract types cannot be cast targets
            if (retval.result != null && CompilerTools.isAbstractSimpleType(retval.result)) {
                reportRecoverableError(
                        typeScope != null ? (XQueryAST) typeScope.start : null,
                        XQueryStaticException.INVALID_TARGET_TYPE_FOR_CAST.create(
                                createLocation(typeScope != null ? (XQueryAST) typeScope.start : null),
                                new Object[]{(typeScope != null ? typeScope.name : null).canonicalString()}));
                retval.result = null;
            }
            if (retval.result != null && !retval.result.isSimple()) {
                reportRecoverableError(
                        typeScope != null ? (XQueryAST) typeScope.start : null,
                        XQueryStaticException.NOT_SIMPLE_TYPE.create(
                                createLocation(typeScope != null ? (XQueryAST) typeScope.start : null),
                                new Object[]{(typeScope != null ? typeScope.name : null).canonicalString()}));
                retval.result = null;
            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return retval;
    }
    // $ANTLR end "singleType"

    // $ANTLR start "typeDeclaration"
    public final XQueryType typeDeclaration() throws RecognitionException {
        XQueryType result = null;
        try {
            match(input, TYPE_DECLARATION, FOLLOW_TYPE_DECLARATION_in_typeDeclaration12596);
            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_sequenceType_in_typeDeclaration12600);
            XQueryType declaredType = sequenceType();
            state._fsp--;
            match(input, Token.UP, null);
            result = declaredType;
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }
    // $ANTLR end "typeDeclaration"

    public static final BitSet FOLLOW_COMP_ELEM_CONSTRUCTOR_in_compElemConstructor11848 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * UP, or word 4 bit 11 (type 267) for the optional body. The name is given either as a
     * resolved QName or as an expression, and both paths share this set.
     */
        public static final BitSet FOLLOW_qNameResolve_in_compElemConstructor11866 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000800L});
    public static final BitSet FOLLOW_expr_in_compElemConstructor11903 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000800L});
    public static final BitSet FOLLOW_compElemBody_in_compElemConstructor11952 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_ELEM_BODY_in_compElemBody12007 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_compElemBody12013 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_NAMESPACE_CONSTRUCTOR_in_compNamespaceConstructor12049 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * There is no UP bit, so the namespace prefix must be followed by its URI expression. The set
     * after that expression does include UP.
     */
        public static final BitSet FOLLOW_ncName_in_compNamespaceConstructor12051 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_expr_in_compNamespaceConstructor12054 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_COMP_ATTR_CONSTRUCTOR_in_compAttrConstructor12098 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * Same trailing bits as the namespace constructor: word 3 bit 54 (type 246) and word 4 bit 40
     * (type 296).
     */
        public static final BitSet FOLLOW_qNameResolve_in_compAttrConstructor12116 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_expr_in_compAttrConstructor12153 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_expr_in_compAttrConstructor12202 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_TEXT_CONSTRUCTOR_in_compTextConstructor12254 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprIntoList_in_compTextConstructor12257 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_COMMENT_CONSTRUCTOR_in_compCommentConstructor12301 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_compCommentConstructor12305 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_PI_CONSTRUCTOR_in_compPIConstructor12346 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * UP, or word 4 bit 13 (type 269) for the optional PI body. The same set follows both the
     * literal-name and the computed-name alternative.
     */
        public static final BitSet FOLLOW_ncName_in_compPIConstructor12364 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000002000L});
    public static final BitSet FOLLOW_expr_in_compPIConstructor12400 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000002000L});
    public static final BitSet FOLLOW_compPIBody_in_compPIConstructor12449 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_PI_BODY_in_compPIBody12503 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_compPIBody12507 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SINGLE_TYPE_in_singleType12546 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * UP, or word 1 bit 63 (type 127). Only one optional token may come after the simple type
     * before the node closes.
     */
        public static final BitSet FOLLOW_simpleType_in_singleType12550 = new BitSet(new long[]{0x0000000000000008L,0x8000000000000000L});
    public static final BitSet FOLLOW_OI_QUESTION_in_singleType12555 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_TYPE_DECLARATION_in_typeDeclaration12596 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_sequenceType_in_typeDeclaration12600 = new BitSet(new long[]{0x0000000000000008L});

/**
 * Tree parser that turns XQuery sequence types, item types and kind tests into XQueryType values
 * and node test expressions. Each rule reports and recovers from its own recognition errors and
 * then returns its default value, usually null.
 */

  /**
   * Return scope of elementName. result is the matched element QName, or null when the rule
   * failed.
   */
  public static class elementName_return extends TreeRuleReturnScope {
    public QNameToken result;
  };

/* Grammar Rules         */ 

// $ANTLR start "sequenceType"
// sequenceType returns [XQueryType result=null] : ^( SEQUENCE_TYPE ( itemType ( occurrenceIndicator )? | EMPTY ) ) ;
  public final XQueryType sequenceType() throws RecognitionException {
    XQueryType result = null;

    int occurrenceIndicator3 = 0;

    XQueryType itemType2 = null;

    try {
      {
      // The SEQUENCE_TYPE node comes first. Matching 2 descends into its children and the match of
      // 3 at the end climbs back out, so both must bracket every path through the alternatives.
      match(input,SEQUENCE_TYPE,FOLLOW_SEQUENCE_TYPE_in_sequenceType12633); 

      match(input, Token.DOWN, null); 
      // ( itemType ( occurrenceIndicator )? | EMPTY )
      int alt143=2;
      int LA143_0 = input.LA(1);

      // This set of token types must stay equal to the first tokens handled by itemType's switch.
      // A token added there but not here fails with NoViableAltException before itemType is ever
      // reached.
      if ( LA143_0==CHANGED_ELEMENT||LA143_0==QNAME||LA143_0==ANY_KIND_TEST_TYPE||LA143_0==ATTRIBUTE_TEST_TYPE||LA143_0==COMMENT_TEST_TYPE||LA143_0==DOCUMENT_TEST_TYPE||LA143_0==ELEMENT_TEST_TYPE||LA143_0==ITEM_TYPE||LA143_0==PI_TEST_TYPE||LA143_0==SCHEMA_ATTRIBUTE_TEST_TYPE||LA143_0==SCHEMA_ELEMENT_TEST_TYPE||LA143_0==TEXT_TEST_TYPE||LA143_0==ANY_FUNCTION_TEST_TYPE||LA143_0==TYPED_FUNCTION_TEST_TYPE||LA143_0==PARENTHESIZED_TYPE||LA143_0==NAMESPACE_NODE_TEST_TYPE ) {
        alt143=1;
      }
      else if ( (LA143_0==EMPTY) ) {
        alt143=2;
      }
      else {
        // Any other child token is a recognition error. It is caught below and leaves result null.
        throw new NoViableAltException("", 139, 0, input);
      }
      switch (alt143) {
          case 1 :
              // itemType ( occurrenceIndicator )?
              {
              // Every pushFollow is paired with the state._fsp-- after the call returns. The
              // follow stack drives error recovery inside the called rule, so an unpaired push or
              // pop corrupts it.
              pushFollow(FOLLOW_itemType_in_sequenceType12651);
              itemType2=itemType();

              state._fsp--;


              // ( occurrenceIndicator )?
              int alt142=2;
              int LA142_0 = input.LA(1);

              // Only the three indicator tokens, OI_PLUS to OI_STAR, start an indicator. Any other token
              // leaves the item type unmodified.
              if ( ((LA142_0 >= OI_PLUS && LA142_0 <= OI_STAR)) ) {
                alt142=1;
              }
              switch (alt142) {
                  case 1 :
                      // occurrenceIndicator
                      {
                      pushFollow(FOLLOW_occurrenceIndicator_in_sequenceType12656);
                      occurrenceIndicator3=occurrenceIndicator();

                      state._fsp--;


                      }
                      break;

              }


              result = itemType2;
              // occurrenceIndicator3 stays 0 when no indicator follows or when the indicator
              // failed to parse. No case then matches, so the item type stands for exactly one
              // item. A null item type, left by an earlier error, comes back as null with no
              // occurrence applied.
              if (result != null)
              {
                // OI_PLUS: '+', OI_QUESTION: '?', OI_STAR: '*'
                switch (occurrenceIndicator3)
                {
                  case OI_PLUS:
                    // '+' means one item followed by zero or more. For example, xs:integer+
                    // becomes the sequence xs:integer, xs:integer*.
                    result = XQueryType.sequenceOf(result, XQueryType.starOf(result));
                    break;
                  case OI_QUESTION:
                    // '?' means the item or the empty sequence.
                    result = XQueryType.alternateOf(result, XQueryType.EMPTY_SEQ);
                    break;
                  case OI_STAR:
                    result = XQueryType.starOf(result);
                    break;
                }
              }

              }
              break;
          case 2 :
              // EMPTY
              {
              // An EMPTY node yields the empty sequence type, and no occurrence indicator is taken
              // after it.
              match(input,EMPTY,FOLLOW_EMPTY_in_sequenceType12694); 

              result = XQueryType.EMPTY_SEQ;

              }
              break;

      }


      match(input, Token.UP, null); 

      }

    }
    catch (RecognitionException re) {
      // Errors are reported and recovered here rather than thrown, so callers can receive null for
      // a failed sequence type.
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return result;
  }
  // $ANTLR end "sequenceType"



// $ANTLR start "occurrenceIndicator"
// occurrenceIndicator returns [int specifier=0] : ( OI_PLUS | OI_QUESTION | OI_STAR );
  public final int occurrenceIndicator() throws RecognitionException {
    // The returned value is the matched token type itself, which sequenceType switches on. It is 0
    // only when a recognition error was caught and recovery ran.
    int specifier = 0;

    try {
      // ( OI_PLUS | OI_QUESTION | OI_STAR )
      int alt144=3;
      switch ( input.LA(1) ) {
      case OI_PLUS:
        {
        alt144=1;
        }
        break;
      case OI_QUESTION:
        {
        alt144=2;
        }
        break;
      case OI_STAR:
        {
        alt144=3;
        }
        break;
      default:
        throw new NoViableAltException("", 140, 0, input);
      }

      switch (alt144) {
          case 1 :
              // OI_PLUS
              {
              match(input,OI_PLUS,FOLLOW_OI_PLUS_in_occurrenceIndicator12764); 

              specifier=OI_PLUS;

              }
              break;
          case 2 :
              // OI_QUESTION
              {
              match(input,OI_QUESTION,FOLLOW_OI_QUESTION_in_occurrenceIndicator12780); 

              specifier=OI_QUESTION;

              }
              break;
          case 3 :
              // OI_STAR
              {
              match(input,OI_STAR,FOLLOW_OI_STAR_in_occurrenceIndicator12792); 

              specifier=OI_STAR;

              }
              break;

      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return specifier;
  }
  // $ANTLR end "occurrenceIndicator"



// $ANTLR start "itemType"
// itemType returns [XQueryType result=null] : ( simpleType | kindTestType | ITEM_TYPE | functionTestType | parenthesizedType | CHANGED_ELEMENT ( elementName )? );
  public final XQueryType itemType() throws RecognitionException {
    XQueryType result = null;

    elementName_return elementName1 = null;

    try {
      int alt145=6;
      // QNAME opens simpleType, as the matches below show.
      switch ( input.LA(1) ) {
      case CHANGED_ELEMENT:
        {
        alt145=6;
        }
        break;
      case QNAME:
        {
        alt145=1;
        }
        break;
      // These ten token types must match the alternatives of kindTestType. A token listed here but
      // not there fails inside kindTestType instead.
      case ANY_KIND_TEST_TYPE:
      case ATTRIBUTE_TEST_TYPE:
      case COMMENT_TEST_TYPE:
      case DOCUMENT_TEST_TYPE:
      case ELEMENT_TEST_TYPE:
      case PI_TEST_TYPE:
      case SCHEMA_ATTRIBUTE_TEST_TYPE:
      case SCHEMA_ELEMENT_TEST_TYPE:
      case TEXT_TEST_TYPE:
      case NAMESPACE_NODE_TEST_TYPE:
        {
        alt145=2;
        }
        break;
      case ITEM_TYPE:
        {
        alt145=3;
        }
        break;
      case ANY_FUNCTION_TEST_TYPE:
      case TYPED_FUNCTION_TEST_TYPE:
        {
        alt145=4;
        }
        break;
      case PARENTHESIZED_TYPE:
        {
        alt145=5;
        }
        break;
      default:
        throw new NoViableAltException("", 142, 0, input);
      }

      switch (alt145) {
          case 1 :
              // simpleType
              {
              pushFollow(FOLLOW_simpleType_in_itemType12827);
              simpleType_return simpleType1 = simpleType();

              state._fsp--;


              // A name that resolves to no type is reported here. A name with no resolved QName at
              // all reports nothing further.
              result = simpleType1!=null?simpleType1.result:null;
              // a name that resolves to no type is reported as well
              if (result == null && (simpleType1!=null?simpleType1.name:null) != null)
              {
                reportRecoverableError(simpleType1!=null?(XQueryAST)simpleType1.start:null,
                    XQueryStaticException.NOT_GENERALIZED_ATOMIC_TYPE.create(createLocation(simpleType1!=null?(XQueryAST)simpleType1.start:null),
                    new Object[]{(simpleType1!=null?simpleType1.name:null).canonicalString()}));
              }
              // A type that resolves but is not a generalized atomic type is reported as well.
              if (result != null && !CompilerTools.isGeneralizedAtomicType(result, currentContext(), getTempQueue()))
              {
                reportRecoverableError(simpleType1!=null?(XQueryAST)simpleType1.start:null,
                    XQueryStaticException.NOT_GENERALIZED_ATOMIC_TYPE.create(createLocation(simpleType1!=null?(XQueryAST)simpleType1.start:null),
                    new Object[]{(simpleType1!=null?simpleType1.name:null).canonicalString()}));
                // Clearing the result keeps sequenceType from applying an occurrence indicator to
                // a rejected type, so both failures look the same to callers.
                result = null;
              }
              if (result != null)
              {
                // Only a surviving atomic type is reduced to its prime type.
                result = result.primeType();
              }

              }
              break;
          case 2 :
              // kindTestType
              {
              pushFollow(FOLLOW_kindTestType_in_itemType12845);
              XQueryType kindTestType1 = kindTestType();

              state._fsp--;


              result = kindTestType1;

              }
              break;
          case 3 :
              // ITEM_TYPE
              {
              match(input,ITEM_TYPE,FOLLOW_ITEM_TYPE_in_itemType12861); 

              // ITEM_TYPE stands for item(), which accepts any item.
              result = XQueryType.ITEM;

              }
              break;
          case 4 :
              // functionTestType
              {
              pushFollow(FOLLOW_functionTestType_in_itemType12879);
              XQueryType functionTestType1 = functionTestType();

              state._fsp--;


              result = functionTestType1;

              }
              break;
          case 5 :
              // parenthesizedType
              {
              pushFollow(FOLLOW_parenthesizedType_in_itemType12891);
              XQueryType parenthesizedType1 = parenthesizedType();

              state._fsp--;


              result = parenthesizedType1;

              }
              break;
          case 6 :
              // CHANGED_ELEMENT ( elementName )?
              {
              // CHANGED_ELEMENT takes an element name only when the next node is QNAME, the
              // same token that opens simpleType.
              XQueryAST CHANGED_ELEMENT1=(XQueryAST)match(input,CHANGED_ELEMENT,FOLLOW_CHANGED_ELEMENT_in_itemType12907); 

              int alt146=2;
              if ( (input.LA(1)==QNAME) ) {
                alt146=1;
              }
              switch (alt146) {
                  case 1 :
                      // elementName
                      {
                      pushFollow(FOLLOW_elementName_in_itemType12912);
                      elementName1=elementName();

                      state._fsp--;


                      }
                      break;

              }


              if ((elementName1!=null?elementName1.result:null) != null)
              {
                // The element is looked up in m_origCtx's type manager, not in currentContext() as
                // simpleType does.
                result = m_origCtx.getTypeManager().findElement(elementName1!=null?elementName1.result:null);
                if (result == null)
                {
                  // An unknown name is reported but compilation carries on. The fallback below
                  // then widens it to any element.
                  reportRecoverableError(CHANGED_ELEMENT1,
                      XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation(CHANGED_ELEMENT1),
                      new Object[]{(elementName1!=null?elementName1.result:null).canonicalString()}));
                }
              }
              // without a known element name any element is allowed
              if (result == null)
              {
                result = XQueryType.ANYELEMENT;
              }
              // The named type and the fallback type are both wrapped here. The result is null
              // only if the CHANGED_ELEMENT match itself failed.
              result = XQueryType.changedItemOf(result);

              }
              break;

      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return result;
  }


// $ANTLR start "simpleType"
// simpleType returns [QNameToken name=null, XQueryType result=null] : qNameResolve[0] ;
  public final simpleType_return simpleType() throws RecognitionException {
    simpleType_return retval = new simpleType_return();
    // start is taken before the name is consumed, so itemType can place its error locations on the
    // name node.
    retval.start = input.LT(1);


    retval.name=null;
    retval.result = null;

    try {
      {
      pushFollow(FOLLOW_qNameResolve_in_simpleType12950);
      qNameResolve_return qNameResolve4 = qNameResolve((char)0);

      state._fsp--;


      retval.name = qNameResolve4!=null?qNameResolve4.result:null;

      // No type lookup is made without a resolved name. In that case result stays null.
      if (retval.name!=null)
      {
        retval.result = currentContext().getTypeManager().findType(retval.name);
        
      }

      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return retval;
  }
  // $ANTLR end "simpleType"



// $ANTLR start "kindTest"
// kindTest[Operator operator] returns [Expression expression=null] : ( anyKindTest | attributeTest | commentTest | documentTest | elementTest | piTest | schemaAttributeTest | schemaElementTest | textTest | namespaceNodeTest );
  public final Expression kindTest(Operator operator) throws RecognitionException {
    // Each alternative passes operator through to its sub-rule. Null is returned when no kind test
    // token matches.
    Expression expression = null;

    try {
      int alt147=10;
      switch ( input.LA(1) ) {
      case ATTRIBUTE_TEST:
        {
        alt147=2;
        }
        break;
      case COMMENT_TEST:
        {
        alt147=3;
        }
        break;
      case ELEMENT_TEST:
        {
        alt147=5;
        }
        break;
      case TEXT_TEST:
        {
        alt147=9;
        }
        break;
      case ANY_KIND_TEST:
        {
        alt147=1;
        }
        break;
      case DOCUMENT_TEST:
        {
        alt147=4;
        }
        break;
      case PI_TEST:
        {
        alt147=6;
        }
        break;
      case SCHEMA_ATTRIBUTE_TEST:
        {
        alt147=7;
        }
        break;
      case SCHEMA_ELEMENT_TEST:
        {
        alt147=8;
        }
        break;
      case NAMESPACE_NODE_TEST:
        {
        alt147=10;
        }
        break;
      default:
        throw new NoViableAltException("", 143, 0, input);
      }

      switch (alt147) {
          case 1 :
              // anyKindTest
              {
              pushFollow(FOLLOW_anyKindTest_in_kindTest12990);
              Expression anyKindTest1 = anyKindTest(operator);

              state._fsp--;


              expression = anyKindTest1;

              }
              break;
          case 2 :
              // attributeTest
              {
              pushFollow(FOLLOW_attributeTest_in_kindTest13031);
              Expression attributeTest1 = attributeTest(operator);

              state._fsp--;


              expression = attributeTest1;

              }
              break;
          case 3 :
              // commentTest
              {
              pushFollow(FOLLOW_commentTest_in_kindTest13070);
              Expression commentTest1 = commentTest(operator);

              state._fsp--;


              expression = commentTest1;

              }
              break;
          case 4 :
              // documentTest
              {
              pushFollow(FOLLOW_documentTest_in_kindTest13111);
              Expression documentTest1 = documentTest(operator);

              state._fsp--;


              expression = documentTest1;

              }
              break;
          case 5 :
              // elementTest
              {
              pushFollow(FOLLOW_elementTest_in_kindTest13151);
              // Element tests and schema element tests both pass ELEMENT_TEST as their node test
              // kind.
              Expression elementTest1 = elementTest(operator, NodeTypeTest.ELEMENT_TEST);

              state._fsp--;


              expression = elementTest1;

              }
              break;
          case 6 :
              // piTest
              {
              pushFollow(FOLLOW_piTest_in_kindTest13165);
              Expression piTest1 = piTest(operator);

              state._fsp--;


              expression = piTest1;

              }
              break;
          case 7 :
              // schemaAttributeTest
              {
              pushFollow(FOLLOW_schemaAttributeTest_in_kindTest13211);
              Expression schemaAttributeTest1 = schemaAttributeTest(operator);

              state._fsp--;


              expression = schemaAttributeTest1;

              }
              break;
          case 8 :
              // schemaElementTest
              {
              pushFollow(FOLLOW_schemaElementTest_in_kindTest13249);
              Expression schemaElementTest1 = schemaElementTest(operator, NodeTypeTest.ELEMENT_TEST);

              state._fsp--;


              expression = schemaElementTest1;

              }
              break;
          case 9 :
              // textTest
              {
              pushFollow(FOLLOW_textTest_in_kindTest13262);
              Expression textTest1 = textTest(operator);

              state._fsp--;


              expression = textTest1;

              }
              break;
          case 10 :
              // namespaceNodeTest
              {
              pushFollow(FOLLOW_namespaceNodeTest_in_kindTest13311);
              Expression namespaceNodeTest1 = namespaceNodeTest(operator);

              state._fsp--;


              expression = namespaceNodeTest1;

              }
              break;

      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return expression;
  }
  // $ANTLR end "kindTest"


// $ANTLR start "kindTestType"
// kindTestType returns [XQueryType result=null] : ( anyKindTestType | attributeTestType | commentTestType | documentTestType | elementTestType | piTestType | schemaAttributeTestType | schemaElementTestType | textTestType | namespaceNodeTestType );
  public final XQueryType kindTestType() throws RecognitionException {
    // Each alternative's type is returned unchanged. The result is null after a failed match.
    XQueryType result = null;

    XQueryType anyKindTestType11 = null;

    XQueryType attributeTestType12 = null;

    XQueryType commentTestType13 = null;

    XQueryType documentTestType14 = null;

    XQueryType elementTestType15 = null;

    XQueryType piTestType16 = null;

    XQueryType schemaAttributeTestType17 = null;

    XQueryType schemaElementTestType18 = null;

    XQueryType textTestType19 = null;

    XQueryType namespaceNodeTestType20 = null;


    try {
      // ( anyKindTestType | attributeTestType | commentTestType | documentTestType | elementTestType | piTestType | schemaAttributeTestType | schemaElementTestType | textTestType | namespaceNodeTestType )
      int alt160=10;
      switch ( input.LA(1) ) {
      case ANY_KIND_TEST_TYPE:
        {
        alt160=1;
        }
        break;
      case ATTRIBUTE_TEST_TYPE:
        {
        alt160=2;
        }
        break;
      case COMMENT_TEST_TYPE:
        {
        alt160=3;
        }
        break;
      case DOCUMENT_TEST_TYPE:
        {
        alt160=4;
        }
        break;
      case ELEMENT_TEST_TYPE:
        {
        alt160=5;
        }
        break;
      case PI_TEST_TYPE:
        {
        alt160=6;
        }
        break;
      case SCHEMA_ATTRIBUTE_TEST_TYPE:
        {
        alt160=7;
        }
        break;
      case SCHEMA_ELEMENT_TEST_TYPE:
        {
        alt160=8;
        }
        break;
      case TEXT_TEST_TYPE:
        {
        alt160=9;
        }
        break;
      case NAMESPACE_NODE_TEST_TYPE:
        {
        alt160=10;
        }
        break;
      default:
        throw new NoViableAltException("", 144, 0, input);
      }

      switch (alt160) {
          case 1 :
              // anyKindTestType
              {
              pushFollow(FOLLOW_anyKindTestType_in_kindTestType13371);
              anyKindTestType11=anyKindTestType();

              state._fsp--;


              result = anyKindTestType11;

              }
              break;
          case 2 :
              // attributeTestType
              {
              pushFollow(FOLLOW_attributeTestType_in_kindTestType13399);
              attributeTestType12=attributeTestType();

              state._fsp--;


              result = attributeTestType12;

              }
              break;
          case 3 :
              // commentTestType
              {
              pushFollow(FOLLOW_commentTestType_in_kindTestType13425);
              commentTestType13=commentTestType();

              state._fsp--;


              result = commentTestType13;

              }
              break;
          case 4 :
              // documentTestType
              {
              pushFollow(FOLLOW_documentTestType_in_kindTestType13453);
              documentTestType14=documentTestType();

              state._fsp--;


              result = documentTestType14;

              }
              break;
          case 5 :
              // elementTestType
              {
              pushFollow(FOLLOW_elementTestType_in_kindTestType13480);
              elementTestType15=elementTestType();

              state._fsp--;


              result = elementTestType15;

              }
              break;
          case 6 :
              // piTestType
              {
              pushFollow(FOLLOW_piTestType_in_kindTestType13508);
              piTestType16=piTestType();

              state._fsp--;


              result = piTestType16;

              }
              break;
          case 7 :
              // schemaAttributeTestType
              {
              pushFollow(FOLLOW_schemaAttributeTestType_in_kindTestType13541);
              schemaAttributeTestType17=schemaAttributeTestType();

              state._fsp--;


              result = schemaAttributeTestType17;

              }
              break;
          case 8 :
              // schemaElementTestType
              {
              pushFollow(FOLLOW_schemaElementTestType_in_kindTestType13561);
              schemaElementTestType18=schemaElementTestType();

              state._fsp--;


              result = schemaElementTestType18;

              }
              break;
          case 9 :
              // textTestType
              {
              pushFollow(FOLLOW_textTestType_in_kindTestType13583);
              textTestType19=textTestType();

              state._fsp--;


              result = textTestType19;

              }
              break;
          case 10 :
              // namespaceNodeTestType
              {
              pushFollow(FOLLOW_namespaceNodeTestType_in_kindTestType13614);
              namespaceNodeTestType20=namespaceNodeTestType();

              state._fsp--;


              result = namespaceNodeTestType20;

              }
              break;

      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return result;
  }
  // $ANTLR end "kindTestType"
  
// $ANTLR start "anyKindTest"
// anyKindTest[Operator operator] returns [expression=null] : ANY_KIND_TEST ;
  public final Expression anyKindTest(Operator operator) throws RecognitionException {
    Expression expression = null;

    XQueryAST ANY_KIND_TEST21=null;

    try {
      // ANY_KIND_TEST
      {
      ANY_KIND_TEST21=(XQueryAST)match(input,ANY_KIND_TEST,FOLLOW_ANY_KIND_TEST_in_anyKindTest13654); 

      // node() accepts every node kind, hence NODE_TEST.
      expression = kindTestExpr(ANY_KIND_TEST21, operator, NodeTypeTest.NODE_TEST, null);

      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return expression;
  }
  // $ANTLR end "anyKindTest"
  
// $ANTLR start "anyKindTestType"
// anyKindTestType returns [XQueryType result=null] : ANY_KIND_TEST_TYPE ;
  public final XQueryType anyKindTestType() throws RecognitionException {
    XQueryType result = null;

    try {
      // ANY_KIND_TEST_TYPE
      {
      match(input,ANY_KIND_TEST_TYPE,FOLLOW_ANY_KIND_TEST_TYPE_in_anyKindTestType13692); 

       // The type form of node() is XQueryType.NODE.
       result = XQueryType.NODE; 

      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }
    finally {
    }
    return result;
  }
  // $ANTLR end "anyKindTestType"


/* Bit Sets */

  public static final BitSet FOLLOW_SEQUENCE_TYPE_in_sequenceType12633 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * UP, or types 126, 127 and 128, spread across words 1 and 2. The occurrence indicator is
     * optional and has three alternatives.
     */
      /**
   * These follow sets are handed to match and pushFollow for error recovery. Each name records the
   * rule and element it belongs to, so a set must stay with its call.
   */
  public static final BitSet FOLLOW_itemType_in_sequenceType12651 = new BitSet(new long[]{0x0000000000000008L,0xC000000000000000L,0x0000000000000001L});
  public static final BitSet FOLLOW_occurrenceIndicator_in_sequenceType12656 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * EMPTY is a complete alternative on its own: only UP may follow it.
     */
      public static final BitSet FOLLOW_EMPTY_in_sequenceType12694 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_OI_PLUS_in_occurrenceIndicator12764 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_OI_QUESTION_in_occurrenceIndicator12780 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_OI_STAR_in_occurrenceIndicator12792 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_simpleType_in_itemType12827 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_kindTestType_in_itemType12845 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_ITEM_TYPE_in_itemType12861 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_functionTestType_in_itemType12879 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_parenthesizedType_in_itemType12891 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Uses 0x2, not UP. The element name (word 2 bit 17, type 145) is an optional sibling after
     * CHANGED_ELEMENT, not a child of it.
     */
      public static final BitSet FOLLOW_CHANGED_ELEMENT_in_itemType12907 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000020000L});
  public static final BitSet FOLLOW_elementName_in_itemType12912 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_qNameResolve_in_simpleType12950 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_anyKindTest_in_kindTest12990 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_attributeTest_in_kindTest13031 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_commentTest_in_kindTest13070 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_documentTest_in_kindTest13111 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_elementTest_in_kindTest13151 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_piTest_in_kindTest13165 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_schemaAttributeTest_in_kindTest13211 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_schemaElementTest_in_kindTest13249 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_textTest_in_kindTest13262 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_namespaceNodeTest_in_kindTest13311 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_anyKindTestType_in_kindTestType13371 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_attributeTestType_in_kindTestType13399 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_commentTestType_in_kindTestType13425 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_documentTestType_in_kindTestType13453 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_elementTestType_in_kindTestType13480 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_piTestType_in_kindTestType13508 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_schemaAttributeTestType_in_kindTestType13541 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_schemaElementTestType_in_kindTestType13561 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_textTestType_in_kindTestType13583 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_namespaceNodeTestType_in_kindTestType13614 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_ANY_KIND_TEST_in_anyKindTest13654 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_ANY_KIND_TEST_TYPE_in_anyKindTestType13692 = new BitSet(new long[]{0x0000000000000002L});

    public static final BitSet FOLLOW_DOCUMENT_TEST_in_documentTest13733 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_elementTest_in_documentTest13758 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * A document test holds at most one element or schema-element test, so UP must come right
     * after it.
     */
        public static final BitSet FOLLOW_schemaElementTest_in_documentTest13787 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DOCUMENT_TEST_TYPE_in_documentTestType13851 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_elementTestType_in_documentTestType13868 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_schemaElementTestType_in_documentTestType13875 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_TEXT_TEST_in_textTest13928 = new BitSet(new long[]{0x0000000000000002L});

  /**
   * Each constant lists the token types that may come after one element inside one rule. Bit i of
   * array word k stands for token type 64k+i. In the ANTLR runtime's reserved types, 2L (bit 1) is
   * end of rule, 4L (bit 2) is DOWN into a node's children and 8L (bit 3) is UP out of them. So a
   * rule that ends on a bare token has a follow set of {2L}. Only the reference is final; the
   * BitSet contents can still change, and every caller shares them, so they must not be modified.
   */
      public static final BitSet FOLLOW_TEXT_TEST_TYPE_in_textTestType13962 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAMESPACE_NODE_TEST_in_namespaceNodeTest14001 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAMESPACE_NODE_TEST_TYPE_in_namespaceNodeTestType14037 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COMMENT_TEST_in_commentTest14077 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COMMENT_TEST_TYPE_in_commentTestType14111 = new BitSet(new long[]{0x0000000000000002L});
  /**
   * In a tree rule the root token is followed by DOWN (4L) and the last child by UP (8L). This
   * root-then-children pattern repeats for every *_TEST and *_EXPR root below.
   */
      public static final BitSet FOLLOW_PI_TEST_in_piTest14152 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * ncName and stringLiteralValidAsNCName are alternative children, so both are followed only by
   * UP.
   */
      public static final BitSet FOLLOW_ncName_in_piTest14157 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_stringLiteralValidAsNCName_in_piTest14165 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_PI_TEST_TYPE_in_piTestType14207 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ncName_in_piTestType14212 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_stringLiteralValidAsNCName_in_piTestType14220 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_stringLiteral_in_stringLiteralValidAsNCName14267 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ATTRIBUTE_TEST_in_attributeTest14314 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * Word 2 is 131072 = 2^17, which is type 128+17 = 145. After the name, either UP comes or the
   * optional attributeTest2 begins with type 145. The same three-word set recurs after WILDCARD
   * and in the element tests.
   */
      public static final BitSet FOLLOW_qNameResolve_in_attributeTest14330 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTest14335 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_WILDCARD_in_attributeTest14366 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTest14370 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ATTRIBUTE_TEST_TYPE_in_attributeTestType14444 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qNameResolve_in_attributeTestType14461 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTestType14466 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_WILDCARD_in_attributeTestType14499 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000020000L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTestType14503 = new BitSet(new long[]{0x0000000000000008L});

    public final Expression documentTest(Operator parentOp)
            throws RecognitionException {
        XQueryAST documentTest = null;
        Expression result = null;

        try {
            documentTest = (XQueryAST) match(input, DOCUMENT_TEST, FOLLOW_DOCUMENT_TEST_in_documentTest13733);

            // token 2 descends into the children, token 3 climbs back up
            if (input.LA(1) == Token.DOWN) {
                match(input, Token.DOWN, null);

                int alt17 = 3;
                int LA17_0 = input.LA(1);

                if ((LA17_0 == ELEMENT_TEST)) {
                    alt17 = 1;
                }
                else if ((LA17_0 == SCHEMA_ELEMENT_TEST)) {
                    alt17 = 2;
                }
                switch (alt17) {
                    case 1:
                        {
                        pushFollow(FOLLOW_elementTest_in_documentTest13758);
                        Expression elementExpr = elementTest(parentOp, NodeTypeTest.DOCUMENT_TEST);
                        state._fsp--;
                        result = elementExpr;
                        }
                        break;
                    case 2:
                        {
                        pushFollow(FOLLOW_schemaElementTest_in_documentTest13787);
                        Expression elementExpr = schemaElementTest(parentOp, NodeTypeTest.DOCUMENT_TEST);
                        state._fsp--;
                        result = elementExpr;
                        }
                        break;
                    default:
                        break;
                }

                match(input, Token.UP, null);
            }
            if (result == null) {
                result = kindTestExpr(documentTest, parentOp, NodeTypeTest.DOCUMENT_TEST, null, null, false, true, null);
            }
            else {
                setExprAndLoc(documentTest, result);
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

    public final XQueryType documentTestType()
            throws RecognitionException {
        XQueryAST t = null;
        XQueryType elementtype = null;
        XQueryType schemaelementtype = null;
        XQueryType result = null;

        try {
            t = (XQueryAST) match(input, DOCUMENT_TEST_TYPE, FOLLOW_DOCUMENT_TEST_TYPE_in_documentTestType13851);

            if (input.LA(1) == Token.DOWN) {
                match(input, Token.DOWN, null);

                int alt21 = 3;
                int LA21_0 = input.LA(1);

                if ((LA21_0 == ELEMENT_TEST_TYPE)) {
                    alt21 = 1;
                }
                else if ((LA21_0 == SCHEMA_ELEMENT_TEST_TYPE)) {
                    alt21 = 2;
                }
                switch (alt21) {
                    case 1:
                        {
                        pushFollow(FOLLOW_elementTestType_in_documentTestType13868);
                        elementtype = elementTestType();
                        state._fsp--;
                        result = elementtype;
                        }
                        break;
                    case 2:
                        {
                        pushFollow(FOLLOW_schemaElementTestType_in_documentTestType13875);
                        schemaelementtype = schemaElementTestType();
                        state._fsp--;
                        result = schemaelementtype;
                        }
                        break;
                    default:
                        break;
                }

                match(input, Token.UP, null);
            }
            // no inner test gives the plain document type; a resolved inner type is wrapped
            if ((elementtype == null && schemaelementtype == null) || result != null) {
                try {
                    result = result == null ? XQueryType.DOCUMENT : (XQueryType.of(XQueryTypeDocumentNode.
                            of(result), currentContext().getTypeManager()));
                }
                catch (XQueryException e) {
                    reportRecoverableError(t, e);
                }
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

    public final Expression textTest(Operator parentOp)
            throws RecognitionException {
        Expression result = null;

        try {
            result = kindTestExpr((XQueryAST) match(input, TEXT_TEST, FOLLOW_TEXT_TEST_in_textTest13928), parentOp,
                    NodeTypeTest.TEXT_TEST, null);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

    public final XQueryType textTestType()
            throws RecognitionException {
        XQueryType tt = null;

        try {
            match(input, TEXT_TEST_TYPE, FOLLOW_TEXT_TEST_TYPE_in_textTestType13962);

            tt = XQueryType.TEXT;
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return tt;
    }

    public final Expression namespaceNodeTest(Operator parentOp)
            throws RecognitionException {
        XQueryAST t = null;
        Expression result = null;

        try {
            t = (XQueryAST) match(input, NAMESPACE_NODE_TEST, FOLLOW_NAMESPACE_NODE_TEST_in_namespaceNodeTest14001);
            reportRecoverableError(t, XQueryStaticException.NAMESPACE_AXIS_NOT_SUPPORTED.
                  create(createLocation(t)));

            result = createCompileErrorExpression();
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

    public final XQueryType namespaceNodeTestType()
            throws RecognitionException {
        XQueryAST xquerytype = null;
        XQueryType nntt = null;

        try {
            xquerytype = (XQueryAST) match(input, NAMESPACE_NODE_TEST_TYPE, FOLLOW_NAMESPACE_NODE_TEST_TYPE_in_namespaceNodeTestType14037);
            notImplemented(xquerytype);

            nntt = XQueryType.ITEM;
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return nntt;
    }

    public final Expression commentTest(Operator parentOp)
            throws RecognitionException {
        Expression result = null;

        try {
            result = kindTestExpr((XQueryAST) match(input, COMMENT_TEST, FOLLOW_COMMENT_TEST_in_commentTest14077),
                    parentOp, NodeTypeTest.COMMENT_TEST, null);
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

    public final XQueryType commentTestType()
            throws RecognitionException {
        XQueryType ctt = null;

        try {
            match(input, COMMENT_TEST_TYPE, FOLLOW_COMMENT_TEST_TYPE_in_commentTestType14111);

            ctt = XQueryType.COMMENT;
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ctt;
    }

    public final Expression piTest(Operator parentOp)
            throws RecognitionException {
        XQueryAST t = null;
        ncName_return ncn = null;

        String result = null;
        String svaln = null;

        Expression expr = null;

        try {
            t = (XQueryAST) match(input, PI_TEST, FOLLOW_PI_TEST_in_piTest14152);

            if (input.LA(1) == Token.DOWN) {
                match(input, Token.DOWN, null);

                int alt30 = 3;
                int LA30_0 = input.LA(1);

                if ((LA30_0 == QNAME)) {
                    alt30 = 1;
                }
                else if ((LA30_0 == STRING_LITERAL)) {
                    alt30 = 2;
                }
                switch (alt30) {
                    case 1:
                        {
                        pushFollow(FOLLOW_ncName_in_piTest14157);
                        ncn = ncName();
                        state._fsp--;
                        result = ncn != null ? ncn.result : null;
                        }
                        break;
                    case 2:
                        {
                        pushFollow(FOLLOW_stringLiteralValidAsNCName_in_piTest14165);
                        svaln = stringLiteralValidAsNCName();
                        state._fsp--;
                        result = svaln;
                        }
                        break;
                    default:
                        break;
                }

                match(input, Token.UP, null);
            }
            expr = kindTestExpr(t,parentOp, NodeTypeTest.PROCINST_TEST,result==null?null:currentContext().getTokenFactory().createQName(result));
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return expr;
    }

    public final XQueryType piTestType()
            throws RecognitionException {
        ncName_return ncn = null;

        String tempstr = null;
        String svaln = null;

        XQueryType pitt = null;

        try {
            match(input, PI_TEST_TYPE, FOLLOW_PI_TEST_TYPE_in_piTestType14207);

            if (input.LA(1) == Token.DOWN)
            {
                match(input, Token.DOWN, null);

                int alt33 = 3;
                int LA33_0 = input.LA(1);

                if ((LA33_0 == QNAME)) {
                    alt33 = 1;
                }
                else if ((LA33_0 == STRING_LITERAL)) {
                    alt33 = 2;
                }
                switch (alt33) {
                    case 1:
                        {
                        pushFollow(FOLLOW_ncName_in_piTestType14212);
                        ncn = ncName();
                        state._fsp--;
                        tempstr = ncn != null ? ncn.result : null;
                        }
                        break;
                    case 2:
                        {
                        pushFollow(FOLLOW_stringLiteralValidAsNCName_in_piTestType14220);
                        svaln = stringLiteralValidAsNCName();
                        state._fsp--;
                        tempstr = svaln;
                        }
                        break;
                    default:
                        break;
                }

                match(input, Token.UP, null);
            }

            pitt = tempstr == null ? XQueryType.ANYPI : XQueryType.of(XQueryTypePINode.of(new NameTest(4, null,tempstr)),m_origCtx.getTypeManager());
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return pitt;
    }

    public final String stringLiteralValidAsNCName()
            throws RecognitionException {
        stringLiteral_return str = null;

        String result = null;

        try {
            pushFollow(FOLLOW_stringLiteral_in_stringLiteralValidAsNCName14267);
            str = stringLiteral();
            state._fsp--;

            result = (str != null ? str.result : null).trim();

            try
            {
                StringCast.ncNameFromString(result, currentContext().getTokenFactory());
            }
            catch (XQueryException e)
            {
                reportRecoverableError(str != null ? (XQueryAST)str.start : null, XQueryTypeException.BAD_TYPE.create(createLocation(str != null ? (XQueryAST)str.start : null), e, XQueryType.NCNAME));
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

    public final Expression attributeTest(Operator parentOp)
            throws RecognitionException {
        XQueryAST a = null;
        qNameResolve_return qnr = null;
        attributeTest2_return attest2 = null;
        attributeTest2_return attest = null;

        QNameToken tempqname = null;
        XQueryType tempst = null;
        boolean error = false;
        Expression result = null;

        try {
            a = (XQueryAST) match(input, ATTRIBUTE_TEST, FOLLOW_ATTRIBUTE_TEST_in_attributeTest14314);

            if (input.LA(1) == Token.DOWN) {
                match(input, Token.DOWN, null);

                int alt35 = 3;
                int LA35_0 = input.LA(1);

                if ((LA35_0 == QNAME)) {
                    alt35 = 1;
                }
                else if ((LA35_0 == WILDCARD)) {
                    alt35 = 2;
                }
                switch (alt35) {
                    case 1:
                        {
                        pushFollow(FOLLOW_qNameResolve_in_attributeTest14330);
                        qnr = qNameResolve('\u0002');
                        state._fsp--;

                        int alt34 = 2;
                        int LA34_0 = input.LA(1);

                        if ((LA34_0 == QNAME)) {
                            alt34 = 1;
                        }
                        switch (alt34) {
                            case 1:
                                {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTest14335);
                                attest2 = attributeTest2();
                                state._fsp--;
                                }
                                break;
                            default:
                                break;
                        }

                        tempqname = qnr != null ? qnr.result : null;
                        tempst = attest2 != null ? attest2.result : null;
                        error = tempqname == null;
                        }
                        break;
                    case 2:
                        {
                        match(input, WILDCARD, FOLLOW_WILDCARD_in_attributeTest14366);

                        int alt37 = 2;
                        int LA37_0 = input.LA(1);

                        if ((LA37_0 == QNAME)) {
                            alt37 = 1;
                        }
                        switch (alt37) {
                            case 1:
                                {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTest14370);
                                attest = attributeTest2();
                                state._fsp--;
                                }
                                break;
                            default:
                                break;
                        }

                        tempst = attest != null ? attest.result : null;
                        }
                        break;
                    default:
                        break;
                }

                match(input, Token.UP, null);
            }
            if (!error) {
                result = kindTestExpr(a, parentOp, NodeTypeTest.ATTRIBUTE_TEST, tempqname, tempst);
            }
            else {
                result = createCompileErrorExpression();
                setExprAndLoc(a, result);
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

    public final XQueryType attributeTestType()
            throws RecognitionException {
        qNameResolve_return qnr = null;
        attributeTest2_return attest2 = null;
        XQueryType tempst = null;

        attributeTest2_return attest = null;

        XQueryType typ = XQueryType.ANYATTRIBUTE;
        boolean error = false;

        try {
            match(input, ATTRIBUTE_TEST_TYPE, FOLLOW_ATTRIBUTE_TEST_TYPE_in_attributeTestType14444);

            if (input.LA(1) == Token.DOWN)
            {
                match(input, Token.DOWN, null);

                int alt40 = 3;
                int LA40_0 = input.LA(1);

                if ((LA40_0 == QNAME)) {
                    alt40 = 1;
                }
                else if ((LA40_0 == WILDCARD)) {
                    alt40 = 2;
                }
                switch (alt40) {
                    case 1:
                        {
                        pushFollow(FOLLOW_qNameResolve_in_attributeTestType14461);
                        qnr = qNameResolve('\u0002');
                        state._fsp--;

                        int alt39 = 2;
                        int LA39_0 = input.LA(1);

                        if ((LA39_0 == QNAME)) {
                            alt39 = 1;
                        }
                        switch (alt39) {
                            case 1:
                                {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTestType14466);
                                attest2 = attributeTest2();
                                state._fsp--;
                                }
                                break;
                            default:
                                break;
                        }

                        tempst = (attest2 != null ? attest2.result : null);
                        error = (qnr != null ? qnr.result : null) == null;
                        if (!error) {
                            NameTest nt = new NameTest(qnr != null ? qnr.result : null);
                            if (tempst == null) {
                                tempst = XQueryType.ANYSIMPLETYPE;
                            }
                            typ = XQueryType.of(XQueryTypeAttributeNode.of(nt,false,XQueryTypeReference.of(tempst)),m_origCtx.getTypeManager());
                        }
                        else {
                            typ = null;
                        }
                        }
                        break;
                    case 2:
                        {
                        match(input, WILDCARD, FOLLOW_WILDCARD_in_attributeTestType14499);

                        int alt41 = 2;
                        int LA41_0 = input.LA(1);

                        if ((LA41_0 == QNAME)) {
                            alt41 = 1;
                        }
                        switch (alt41) {
                            case 1:
                                {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTestType14503);
                                attest = attributeTest2();
                                state._fsp--;
                                }
                                break;
                            default:
                                break;
                        }

                        tempst = (attest != null ? attest.result : null);
                        if (tempst == null) {
                            tempst = XQueryType.ANYSIMPLETYPE;
                        }
                        typ = XQueryType.of(XQueryTypeAttributeNode.of(
                                                                        CompilerConstants.NAMETEST_WILDCARD,
                                                                        false,
                                                                        XQueryTypeReference.of(tempst)
                                                                      ),
                                            m_origCtx.getTypeManager());
                        }
                        break;
                    default:
                        break;
                }

                match(input, Token.UP, null);
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return typ;
    }


    public static class attributeTest2_return extends TreeRuleReturnScope {
        public XQueryType result;
    }

/**
 * The XQuery compiler.
 */

  // $ANTLR start "attributeTest2"
  // attributeTest2 returns [XQueryType result] : qNameResolve ;
  public final attributeTest2_return attributeTest2() throws RecognitionException {
    attributeTest2_return retval = new attributeTest2_return();
    retval.start = input.LT(1);
    QNameToken name = null;
    qNameResolve_return name_return = null;
    retval.result = null;
    try {
      {
        pushFollow(FOLLOW_qNameResolve_in_attributeTest214571);
        // The argument passed here differs from the one in attributeName, which passes 2; both
        // resolve a QName before any type lookup.
        name_return = qNameResolve((char) 0);
        // Pops the follow set pushed just above. Every pushFollow here is paired with this
        // decrement so the stack used for error recovery stays balanced.
        state._fsp--;
        name = (name_return != null ? name_return.result : null);
        // A null name gets no report here. The result stays null, and the caller receives no type.
        if (name != null) {
          retval.result = m_origCtx.getTypeManager().findType(name);
          if (retval.result == null) {
            // A missing type is recoverable. Parsing continues with a null result instead of
            // throwing.
            reportRecoverableError(
              (name_return != null ? (XQueryAST) name_return.start : null),
              XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation(name_return != null ? (XQueryAST) name_return.start
                  : null), name.canonicalString()));
          }
        }
      }
    } catch (RecognitionException re) {
      // The error is reported and the input resynchronised, so the method returns whatever result
      // was set before the failure, often null.
      reportError(re);
      recover(input, re);
    } finally {
    }
    return retval;
  }

  public static final BitSet FOLLOW_qNameResolve_in_attributeTest214571 = new BitSet(new long[] { 0x0000000000000002L });
  public static final BitSet FOLLOW_SCHEMA_ATTRIBUTE_TEST_in_schemaAttributeTest14621 = new BitSet(
    new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_attributeName_in_schemaAttributeTest14625 = new BitSet(
    new long[] { 0x0000000000000008L });

  // $ANTLR start "schemaAttributeTest"
  // schemaAttributeTest[Operator op] returns [Expression result] : ^( SCHEMA_ATTRIBUTE_TEST attributeName ) ;
  public final Expression schemaAttributeTest(Operator op) throws RecognitionException {
    Expression e = null;

    XQueryAST stest = null;
    attributeName_return attributeName6 = null;

    QNameToken attributeName = null;
    XQueryType result8 = null;

    try {
      {
        stest = (XQueryAST) match(input, SCHEMA_ATTRIBUTE_TEST, FOLLOW_SCHEMA_ATTRIBUTE_TEST_in_schemaAttributeTest14621);
        // Enters the children of the test node. The match at the end of this block leaves them
        // again, and the pair must stay balanced.
        match(input, Token.DOWN, null);
        pushFollow(FOLLOW_attributeName_in_schemaAttributeTest14625);
        attributeName6 = attributeName();
        state._fsp--;
        match(input, Token.UP, null);
        attributeName = attributeName6 != null ? attributeName6.result : null;
        // err is set either by a null name or by a lookup that finds no attribute declaration;
        // both lead to the error expression below.
        boolean err = false;
        if (attributeName == null) {
          err = true;
        }
        if (!err) {
          result8 = m_origCtx.getTypeManager().findAttribute(attributeName);
          err = (result8 == null);
          if (err) {
            reportRecoverableError(
              (attributeName6 != null ? (XQueryAST) attributeName6.start : null),
              XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation(attributeName6 != null ? (XQueryAST) attributeName6.start
                  : null), attributeName.canonicalString()));
          }
        }
        if (!err) {
          // The test uses the declaration's effective type, not the declaration itself.
          XQueryType type = result8.effectiveType();
          e = kindTestExpr(stest, op, NodeTypeTest.ATTRIBUTE_TEST, attributeName, type);
        } else {
          // An error expression carrying the node's location stands in for the test, so
          // compilation can go on and collect further errors.
          e = createCompileErrorExpression();
          setExprAndLoc(stest, e);
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return e;
  }

  public static final BitSet FOLLOW_SCHEMA_ATTRIBUTE_TEST_TYPE_in_schemaAttributeTestType14665 = new BitSet(
    new long[] { 0x0000000000000004L });

  // $ANTLR start "schemaAttributeTestType"
  // schemaAttributeTestType returns [XQueryType result] : ^( SCHEMA_ATTRIBUTE_TEST_TYPE attributeName ) ;
  public final XQueryType schemaAttributeTestType() throws RecognitionException {
    // Stays null when the name is null or has no attribute declaration. Unlike
    // schemaAttributeTest, this returns the declaration found, not its effective type.
    XQueryType result = null;

    attributeName_return attributeName9 = null;

    QNameToken attributeName = null;

    try {
      {
        match(input, SCHEMA_ATTRIBUTE_TEST_TYPE, FOLLOW_SCHEMA_ATTRIBUTE_TEST_TYPE_in_schemaAttributeTestType14665);
        match(input, Token.DOWN, null);
        pushFollow(FOLLOW_attributeName_in_schemaAttributeTestType14669);
        attributeName9 = attributeName();
        state._fsp--;
        match(input, Token.UP, null);
        attributeName = attributeName9 != null ? attributeName9.result : null;
        if (attributeName != null) {
          result = m_origCtx.getTypeManager().findAttribute(attributeName);
          if (result == null) {
            reportRecoverableError(
              (attributeName9 != null ? (XQueryAST) attributeName9.start : null),
              XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation(attributeName9 != null ? (XQueryAST) attributeName9.start
                  : null), attributeName.canonicalString()));
          }
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return result;
  }

  public static final BitSet FOLLOW_attributeName_in_schemaAttributeTestType14669 = new BitSet(
    new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_qNameResolve_in_attributeName14713 = new BitSet(new long[] { 0x0000000000000002L });

  public static class attributeName_return extends TreeRuleReturnScope {
    public QNameToken result;
  }

  // $ANTLR start "attributeName"
  // attributeName returns [QNameToken result] : ( qNameResolve ) ;
  public final attributeName_return attributeName() throws RecognitionException {
    attributeName_return retval = new attributeName_return();
    retval.start = input.LT(1);
    QNameToken name = null;
    qNameResolve_return name_return = null;
    retval.result = null;
    try {
      {
        {
          pushFollow(FOLLOW_qNameResolve_in_attributeName14713);
          // Attribute names are resolved with argument 2, while type names in this class are
          // resolved with 0.
          name_return = qNameResolve((char) 2);
          state._fsp--;
          name = (name_return != null ? name_return.result : null);
          retval.result = name;
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return retval;
  }

  public static final BitSet FOLLOW_ELEMENT_TEST_in_elementTest14753 = new BitSet(new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_elementName_in_elementTest14771 = new BitSet(new long[] { 0x0000000000000008L,
      0x0000000000000000L, 0x0000000000020000L });
  public static final BitSet FOLLOW_elementTest2_in_elementTest14775 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_WILDCARD_in_elementTest14810 = new BitSet(new long[] { 0x0000000000000008L,
      0x0000000000000000L, 0x0000000000020000L });
  public static final BitSet FOLLOW_elementTest2_in_elementTest14814 = new BitSet(new long[] { 0x0000000000000008L });

  // $ANTLR start "elementTest"
  // elementTest[Operator op, NodeTypeTest kind] returns [Expression result] : ^( ELEMENT_TEST ( ( elementName
  // ( elementTest2 )? ) | ( WILDCARD ( elementTest2 )? ) )? ) ;
  public final Expression elementTest(Operator op, NodeTypeTest kind) throws RecognitionException {
    Expression e = null;

    XQueryAST etest = null;
    elementName_return elementName12 = null;

    Pair<XQueryType, Boolean> elementTest213 = null;

    Pair<XQueryType, Boolean> elementTest214 = null;

    QNameToken elementName = null;
    Pair<XQueryType, Boolean> elementContent = null;
    // err only becomes true for a null element name. The wildcard branch and the empty test never
    // set it.
    boolean err = false;
    try {
      { // check if there's an argument
        etest = (XQueryAST) match(input, ELEMENT_TEST, FOLLOW_ELEMENT_TEST_in_elementTest14753);
        // The test node may have no children. Then the name and content stay null, and
        // kindTestExpr gets a null name with no content type.
        if (input.LA(1) == Token.DOWN) {
          {
            match(input, Token.DOWN, null);
            {
              int alt24 = 3;
              int LA24_0 = input.LA(1);
              // A name starts the first branch and a wildcard the second. Any other token skips
              // both, the same as an empty test.
              if (LA24_0 == QNAME) {
                alt24 = 1;
              } else if (LA24_0 == WILDCARD) {
                alt24 = 2;
              }
              switch (alt24) {
              case 1:
                {
                  pushFollow(FOLLOW_elementName_in_elementTest14771);
                  elementName12 = elementName();
                  state._fsp--;
                  {
                    int alt25 = 2;
                    int LA25_0 = input.LA(1);
                    // The same lookahead token starts the name and the optional type name. So a
                    // second one right after the name is read as the content type.
                    if (LA25_0 == QNAME) {
                      alt25 = 1;
                    }
                    switch (alt25) {
                    case 1:
                      pushFollow(FOLLOW_elementTest2_in_elementTest14775);
                      elementTest213 = elementTest2();
                      state._fsp--;

                      break;

                    }
                  }
                  // The name is read only after the optional content type has been parsed. Nothing
                  // depends on this order.
                  elementName = elementName12 != null ? elementName12.result : null;
                  elementContent = elementTest213;
                  err = (elementName == null);
                }
                break;
              case 2:
                {
                  match(input, WILDCARD, FOLLOW_WILDCARD_in_elementTest14810);
                  {
                    int alt26 = 2;
                    int LA26_0 = input.LA(1);
                    if (LA26_0 == QNAME) {
                      alt26 = 1;
                    }
                    switch (alt26) {
                    case 1:
                      pushFollow(FOLLOW_elementTest2_in_elementTest14814);
                      elementTest214 = elementTest2();
                      state._fsp--;
                      break;

                    }
                  }
                  // The wildcard branch leaves elementName null, so kindTestExpr receives a null
                  // name together with any content type.
                  elementContent = elementTest214;
                }
                break;

              }
            }
            match(input, Token.UP, null);
          }
        }
        if (!err) {
          XQueryType contentType = null;
          boolean dup = false;
          // elementContent is null when no type was given and also when the type name did not
          // resolve. In both cases contentType is null and dup is false.
          if (elementContent != null) {
            contentType = elementContent.first();
            // dup is the negation of the '?' flag. "T?" gives dup false, and plain "T" gives dup
            // true.
            dup = !elementContent.second();
          }
          e = kindTestExpr(etest, op, kind, elementName, contentType, dup);
        } else {
          e = createCompileErrorExpression();
          setExprAndLoc(etest, e);
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return e;
  }

  public static final BitSet FOLLOW_ELEMENT_TEST_TYPE_in_elementTestType14894 = new BitSet(
    new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_elementName_in_elementTestType14927 = new BitSet(new long[] { 0x0000000000000008L,
      0x0000000000000000L, 0x0000000000020000L });
  public static final BitSet FOLLOW_elementTest2_in_elementTestType14931 = new BitSet(new long[] { 0x0000000000000008L });
  public static final BitSet FOLLOW_WILDCARD_in_elementTestType15000 = new BitSet(new long[] { 0x0000000000000008L,
      0x0000000000000000L, 0x0000000000020000L });
  public static final BitSet FOLLOW_elementTest2_in_elementTestType15004 = new BitSet(new long[] { 0x0000000000000008L });

  // $ANTLR start "elementTestType"
  // elementTestType returns [XQueryType result] : ^( ELEMENT_TEST_TYPE ( ( elementName ( elementTest2 )? ) | (
  // WILDCARD ( elementTest2 )? ) )? ) ;
  public final XQueryType elementTestType() throws RecognitionException {
    // ANYELEMENT is returned unchanged when the test has no children or when the element name
    // resolved to null.
    XQueryType result = XQueryType.ANYELEMENT;

    elementName_return elementName15 = null;

    Pair<XQueryType, Boolean> elementTest217 = null;

    Pair<XQueryType, Boolean> elementTest218 = null;

    QNameToken elementName = null;
    Pair<XQueryType, Boolean> elementContent = null;
    NameTest name = null;
    try {
      {
        match(input, ELEMENT_TEST_TYPE, FOLLOW_ELEMENT_TEST_TYPE_in_elementTestType14894);
        if (input.LA(1) == Token.DOWN) {
          {
            match(input, Token.DOWN, null);
            {
              int alt27 = 3;
              int LA27_0 = input.LA(1);
              if (LA27_0 == QNAME) {
                alt27 = 1;
              } else if (LA27_0 == WILDCARD) {
                alt27 = 2;
              }
              switch (alt27) {
              case 1:
                {
                  pushFollow(FOLLOW_elementName_in_elementTestType14927);
                  elementName15 = elementName();
                  state._fsp--;
                  {
                    int alt28 = 2;
                    int LA28_0 = input.LA(1);
                    if (LA28_0 == QNAME) {
                      alt28 = 1;
                    }
                    switch (alt28) {
                    case 1:
                      pushFollow(FOLLOW_elementTest2_in_elementTestType14931);
                      elementTest217 = elementTest2();
                      state._fsp--;

                      break;

                    }
                  }
                  elementName = elementName15 != null ? elementName15.result : null;
                  elementContent = elementTest217;
                  boolean err = (elementName == null);
                  if (!err) {
                    // If the name is null, name stays null and the type built below is skipped.
                    name = new NameTest(elementName);
                  }
                }
                break;
              case 2:
                {
                  match(input, WILDCARD, FOLLOW_WILDCARD_in_elementTestType15000);
                  {
                    int alt29 = 2;
                    int LA29_0 = input.LA(1);
                    if (LA29_0 == QNAME) {
                      alt29 = 1;
                    }
                    switch (alt29) {
                    case 1:
                      pushFollow(FOLLOW_elementTest2_in_elementTestType15004);
                      elementTest218 = elementTest2();
                      state._fsp--;
                      break;

                    }
                  }
                  elementContent = elementTest218;
                  // name test matching any element name
                  name = new NameTest(3, null, null);
                }
                break;

              }
            }
            if (name != null) {
              XQueryType contentType = null;
              // With no content type, the element is optional and has content ANYTYPE. With one,
              // optionality follows the '?' flag. An unresolved type name also falls to the
              // no-content case, after its error was reported.
              boolean optional = true;
              if (elementContent != null) {
                contentType = elementContent.first();
                optional = elementContent.second();
              } else {
                contentType = XQueryType.ANYTYPE;
              }
              result = XQueryType.of(XQueryTypeElementNode.of(name, false, optional, XQueryTypeReference.of(contentType),
                null), m_origCtx.getTypeManager());
            }
            // Leaves the children only after the type is built; the type building itself reads no
            // input.
            match(input, Token.UP, null);
          }
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return result;
  }
  /**
   * The set holds bit 1 plus the sign bit of word 1 (Long.MIN_VALUE sets only bit 63), which is
   * type 64+63 = 127. The rule may end here or take one more token of type 127.
   */
  
  public static final BitSet FOLLOW_qNameResolve_in_elementTest215086 = new BitSet(new long[] { 0x0000000000000002L,
      0x8000000000000000L });
  public static final BitSet FOLLOW_OI_QUESTION_in_elementTest215092 = new BitSet(new long[] { 0x0000000000000002L });

  // $ANTLR start "elementTest2"
  // elementTest2 returns [Pair<XQueryType,Boolean>] : ( qNameResolve ) ( OI_QUESTION )? ;
  public final Pair<XQueryType, Boolean> elementTest2() throws RecognitionException {
    // Returns (type, true) for "T?", (type, false) for "T", and null when the type name is null or
    // unknown.
    Pair<XQueryType, Boolean> result = null;
    qNameResolve_return qNameResolve19 = null;

    XQueryAST OI_QUESTION20 = null;

    try {
      {
        {
          pushFollow(FOLLOW_qNameResolve_in_elementTest215086);
          qNameResolve19 = qNameResolve((char) 0);
          state._fsp--;
          {
            int alt31 = 2;
            int LA31_0 = input.LA(1);
            // The '?' is consumed whenever present, even if the type name then fails to resolve.
            if (LA31_0 == OI_QUESTION) {
              alt31 = 1;
            }
            switch (alt31) {
            case 1:
              OI_QUESTION20 = (XQueryAST) match(input, OI_QUESTION, FOLLOW_OI_QUESTION_in_elementTest215092);

              break;

            }
          }
          QNameToken name = qNameResolve19 != null ? qNameResolve19.result : null;
          if (name != null) {
            XQueryType type = m_origCtx.getTypeManager().findType(name);
            if (type != null) {
              // The flag records only whether the '?' token was matched.
              result = new Pair<XQueryType, Boolean>(type, OI_QUESTION20 != null);
            } else {
              reportRecoverableError(
                (qNameResolve19 != null ? (XQueryAST) qNameResolve19.start : null),
                XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation(qNameResolve19 != null ? (XQueryAST) qNameResolve19.start
                    : null), name.canonicalString()));
            }
          }
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return result;
  }

  public static final BitSet FOLLOW_SCHEMA_ELEMENT_TEST_in_schemaElementTest15134 = new BitSet(
    new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_elementName_in_schemaElementTest15138 = new BitSet(new long[] { 0x0000000000000008L });

  // $ANTLR start "schemaElementTest"
  // schemaElementTest[Operator op, NodeTypeTest kind] returns [Expression result] : ^( SCHEMA_ELEMENT_TEST elementName ) ;
  public final Expression schemaElementTest(Operator op, NodeTypeTest kind) throws RecognitionException {
    Expression e = null;

    XQueryAST stest = null;
    elementName_return elementName21 = null;

    QNameToken elementName = null;
    XQueryType result23 = null;

    try {
      {
        stest = (XQueryAST) match(input, SCHEMA_ELEMENT_TEST, FOLLOW_SCHEMA_ELEMENT_TEST_in_schemaElementTest15134);
        match(input, Token.DOWN, null);
        pushFollow(FOLLOW_elementName_in_schemaElementTest15138);
        elementName21 = elementName();
        state._fsp--;
        match(input, Token.UP, null);
        elementName = elementName21 != null ? elementName21.result : null;
        boolean err = false;
        if (elementName == null) {
          err = true;
        }
        if (!err) {
          // An element declaration is looked up here, not a type. A missing one is reported once
          // and turns into the error expression.
          result23 = m_origCtx.getTypeManager().findElement(elementName);
          err = (result23 == null);
          if (err) {
            reportRecoverableError(
              (elementName21 != null ? (XQueryAST) elementName21.start : null),
              XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation(elementName21 != null ? (XQueryAST) elementName21.start
                  : null), elementName.canonicalString()));
          }
        }
        if (!err) {
          XQueryType type = result23.effectiveType();
          // Unlike elementTest, this passes the declaration's actual substitution group along with
          // its effective type.
          e = kindTestExpr(stest, op, kind, elementName, type, false, false, result23.actualSubstitutionGroup());
        } else {
          e = createCompileErrorExpression();
          setExprAndLoc(stest, e);
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return e;
  }

  public static final BitSet FOLLOW_SCHEMA_ELEMENT_TEST_TYPE_in_schemaElementTestType15177 = new BitSet(
    new long[] { 0x0000000000000004L });
  public static final BitSet FOLLOW_elementName_in_schemaElementTestType15181 = new BitSet(
    new long[] { 0x0000000000000008L });

  // $ANTLR start "schemaElementTestType"
  // schemaElementTestType returns [XQueryType result] : ^( SCHEMA_ELEMENT_TEST_TYPE elementName ) ;
  public final XQueryType schemaElementTestType() throws RecognitionException {
    // Null on a null name or an unknown element declaration. Otherwise it is the declaration
    // itself rather than its effective type.
    XQueryType result = null;

    elementName_return elementName24 = null;

    QNameToken elementName = null;

    try {
      {
        match(input, SCHEMA_ELEMENT_TEST_TYPE, FOLLOW_SCHEMA_ELEMENT_TEST_TYPE_in_schemaElementTestType15177);
        match(input, Token.DOWN, null);
        pushFollow(FOLLOW_elementName_in_schemaElementTestType15181);
        elementName24 = elementName();
        state._fsp--;
        match(input, Token.UP, null);
        elementName = elementName24 != null ? elementName24.result : null;
        if (elementName != null) {
          result = m_origCtx.getTypeManager().findElement(elementName);
          if (result == null) {
            reportRecoverableError(
              (elementName24 != null ? (XQueryAST) elementName24.start : null),
              XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation(elementName24 != null ? (XQueryAST) elementName24.start
                  : null), elementName.canonicalString()));
          }
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return result;
  }

  public static final BitSet FOLLOW_anyFunctionTestType_in_functionTestType15223 = new BitSet(
    new long[] { 0x0000000000000002L });
  public static final BitSet FOLLOW_typedFunctionTestType_in_functionTestType15238 = new BitSet(
    new long[] { 0x0000000000000002L });

  // $ANTLR start "functionTestType"
  // functionTestType returns [XQueryType result] : ( anyFunctionTestType | typedFunctionTestType ) ;
  public final XQueryType functionTestType() throws RecognitionException {
    XQueryType result = null;

    XQueryType anyFunctionTestType26 = null;

    XQueryType typedFunctionTestType27 = null;

    try {
      {
        {
          int alt32 = 2;
          int LA32_0 = input.LA(1);
          // Any other lookahead token throws NoViableAltException. The catch below reports it, and
          // null is returned.
          if (LA32_0 == ANY_FUNCTION_TEST_TYPE) {
            alt32 = 1;
          } else if (LA32_0 == TYPED_FUNCTION_TEST_TYPE) {
            alt32 = 2;
          } else {
            NoViableAltException nvae = new NoViableAltException("", 162, 0, input);
            throw nvae;
          }
          switch (alt32) {
          case 1:
            pushFollow(FOLLOW_anyFunctionTestType_in_functionTestType15223);
            anyFunctionTestType26 = anyFunctionTestType();
            state._fsp--;
            result = anyFunctionTestType26;
            break;
          case 2:
            pushFollow(FOLLOW_typedFunctionTestType_in_functionTestType15238);
            typedFunctionTestType27 = typedFunctionTestType();
            state._fsp--;
            result = typedFunctionTestType27;
            break;

          }
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return result;
  }
  /**
   * An array is only as long as its highest set word, here 10 words. 137438953472 = 2^37 in word 9
   * is type 9*64+37 = 613, so after the root the rule may end or see type 613. The set that follows
   * an annotation repeats this set, which lets annotations repeat.
   */
  
  public static final BitSet FOLLOW_ANY_FUNCTION_TEST_TYPE_in_anyFunctionTestType15264 = new BitSet(new long[] { 0x0000000000000002L,
      0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L,
      0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002000000000L });
  public static final BitSet FOLLOW_annotation_in_anyFunctionTestType15266 = new BitSet(new long[] { 0x0000000000000002L,
      0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L,
      0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002000000000L });

  // $ANTLR start "anyFunctionTestType"
  // anyFunctionTestType returns [XQueryType result] : ANY_FUNCTION_TEST_TYPE ( annotation )* ;
  public final XQueryType anyFunctionTestType() throws RecognitionException {
    XQueryType result = null;

    XQueryAST target = null;
    try {
      {
        target = (XQueryAST) match(input, ANY_FUNCTION_TEST_TYPE, FOLLOW_ANY_FUNCTION_TEST_TYPE_in_anyFunctionTestType15264);
        // Consumes any number of annotations, including none, until the lookahead is no longer an
        // annotation.
        loop33: do {
          int alt33 = 2;
          int LA33_0 = input.LA(1);
          if (LA33_0 == ANNOTATION) {
            alt33 = 1;
          }
          switch (alt33) {// test whether it is an annotation

          case 1:
            {
              pushFollow(FOLLOW_annotation_in_anyFunctionTestType15266);
              // The annotation's result is discarded, so annotations never affect the type
              // returned.
              annotation();
              state._fsp--;

            }
            break;

          default:
            break loop33;
          }
        } while (true);
        { // annotations are ignored
          // This is reported for every function test. The type still falls back to ITEM, so
          // callers always get a non-null type unless matching fails.
          hofNotSupported(target);
          result = XQueryType.ITEM;
        }
      }
    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    } finally {
    }
    return result;
  }

	public static final BitSet FOLLOW_TYPED_FUNCTION_TEST_TYPE_in_typedFunctionTestType15300 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * This set holds type 613 (another annotation), 2^31 in word 5 = type 351, and 2^14 in word 11 =
   * type 704+14 = 718. It has no end-of-rule or UP bit, so one of these must follow.
   */
  	public static final BitSet FOLLOW_annotation_in_typedFunctionTestType15302 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000080000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000002000000000L,0x0000000000000000L,0x0000000000004000L});
  /**
   * After paramTypeList only type 351 may follow, which is where sequenceType starts.
   */
  	public static final BitSet FOLLOW_paramTypeList_in_typedFunctionTestType15307 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000080000000L});
	public static final BitSet FOLLOW_sequenceType_in_typedFunctionTestType15312 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_PARAM_TYPE_LIST_in_paramTypeList15350 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * After a parameter type, either UP or another type 351 comes, so the list may hold any number
   * of types.
   */
  	public static final BitSet FOLLOW_sequenceType_in_paramTypeList15355 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000080000000L});
	public static final BitSet FOLLOW_PARENTHESIZED_TYPE_in_parenthesizedType15383 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_itemType_in_parenthesizedType15387 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_qNameResolve_in_elementName15426 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NAMED_FUNCTION_REFERENCE_in_namedFunctionRef15457 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * Word 1 is 2^29, which is type 64+29 = 93. Only that single token may follow the function name.
   */
  	public static final BitSet FOLLOW_FUNCTION_NAME_in_namedFunctionRef15459 = new BitSet(new long[]{0x0000000000000000L,0x0000000020000000L});
	public static final BitSet FOLLOW_INTEGER_LITERAL_in_namedFunctionRef15461 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_INLINE_FUNCTION_in_inlineFunctionExpr15493 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * Word 5 is 2147484160 = 2^31 + 2^9, which gives types 351 and 329. Word 4 is 2^37, which is
   * type 293. Word 9 again allows a further annotation.
   */
  	public static final BitSet FOLLOW_annotation_in_inlineFunctionExpr15495 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000002000000000L,0x0000000080000200L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000002000000000L});
	public static final BitSet FOLLOW_paramList_in_inlineFunctionExpr15516 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000002000000000L,0x0000000080000000L});
	public static final BitSet FOLLOW_sequenceType_in_inlineFunctionExpr15520 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000002000000000L});
	public static final BitSet FOLLOW_enclosedExpr_in_inlineFunctionExpr15523 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_qName_in_ncName15574 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_QNAME_in_qName15605 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_qName_in_qNameResolve15646 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_integerLiteralToken_in_integerLiteral15687 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_INTEGER_LITERAL_in_integerLiteralToken15718 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_decimalLiteralToken_in_decimalLiteral15754 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_DECIMAL_LITERAL_in_decimalLiteralToken15786 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_doubleLiteralToken_in_doubleLiteral15819 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_DOUBLE_LITERAL_in_doubleLiteralToken15851 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_STRING_LITERAL_in_stringLiteral15888 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_stringLiteral_in_stringLiteralToken15924 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_STRING_LITERAL_in_uriLiteral15958 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_uriLiteral_in_uriLiteralToList15982 = new BitSet(new long[]{0x0000000000000002L});


	// Typed function tests are parsed but not supported: the type is reported and ITEM is returned.
	public final XQueryType typedFunctionTestType() throws RecognitionException 
	{
		XQueryType r = null;

		try {
			XQueryAST TYPED_FUNCTION_TEST_TYPE19=(XQueryAST)match(input,TYPED_FUNCTION_TEST_TYPE,FOLLOW_TYPED_FUNCTION_TEST_TYPE_in_typedFunctionTestType15300); 

			// down into the children
			match(input, Token.DOWN, null); 
			// annotation*
			loop160:
			while (true) {
				int alt160=2;
				int LA160_0 = input.LA(1);
				if ( (LA160_0==ANNOTATION) ) {
					alt160=1;
				}

				switch (alt160) {
				case 1 :
					{
					pushFollow(FOLLOW_annotation_in_typedFunctionTestType15302);
					annotation();
					state._fsp--;
					}
					break;

				default :
					break loop160;
				}
			}


			// paramTypeList?
			int alt161=2;
			int LA161_0 = input.LA(1);
			if ( (LA161_0==PARAM_TYPE_LIST) ) {
				alt161=1;
			}
			switch (alt161) {
				case 1 :
					{
					pushFollow(FOLLOW_paramTypeList_in_typedFunctionTestType15307);
					paramTypeList();
					state._fsp--;
					}
					break;

			}


			pushFollow(FOLLOW_sequenceType_in_typedFunctionTestType15312);
			sequenceType();
			state._fsp--;

			// back up to the parent
			match(input, Token.UP, null); 


			hofNotSupported(TYPED_FUNCTION_TEST_TYPE19);
			r = XQueryType.ITEM;

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public final List<XQueryType> paramTypeList() throws RecognitionException 
	{
		List<XQueryType> r = new ArrayList<XQueryType>();

		XQueryType sequenceType25 =null;

		try {
			match(input,PARAM_TYPE_LIST,FOLLOW_PARAM_TYPE_LIST_in_paramTypeList15350); 

			match(input, Token.DOWN, null); 
			// sequenceType+
			int cnt162=0;
			loop162:
			while (true) {
				int alt162=2;
				int LA162_0 = input.LA(1);
				if ( (LA162_0==SEQUENCE_TYPE) ) {
					alt162=1;
				}

				switch (alt162) {
				case 1 :
					{
					pushFollow(FOLLOW_sequenceType_in_paramTypeList15355);
					sequenceType25=sequenceType();
					state._fsp--;

					r.add(sequenceType25);
					}
					break;

				default :
					if ( cnt162 >= 1 ) break loop162;
					EarlyExitException eee = new EarlyExitException(166, input);
					throw eee;
				}
				cnt162++;
			}


			match(input, Token.UP, null); 

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public final XQueryType parenthesizedType() throws RecognitionException 
	{
		XQueryType r = null;

		XQueryType itemType27 =null;

		try {
			match(input,PARENTHESIZED_TYPE,FOLLOW_PARENTHESIZED_TYPE_in_parenthesizedType15383); 

			match(input, Token.DOWN, null); 
			pushFollow(FOLLOW_itemType_in_parenthesizedType15387);
			itemType27=itemType();
			state._fsp--;

			match(input, Token.UP, null); 


			r = itemType27;

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public final elementName_return elementName() throws RecognitionException 
	{
		elementName_return retval = new elementName_return();
		retval.start = input.LT(1);

		qNameResolve_return qNameResolve28 =null;


		retval.result = null;

		try {
			pushFollow(FOLLOW_qNameResolve_in_elementName15426);
			qNameResolve28=qNameResolve('\u0000');
			state._fsp--;

			retval.result =  (qNameResolve28!=null?qNameResolve28.result:null);
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return retval;
	}


	public final Expression namedFunctionRef() throws RecognitionException 
	{
		Expression r = null;

		try {
			XQueryAST NAMED_FUNCTION_REFERENCE29=(XQueryAST)match(input,NAMED_FUNCTION_REFERENCE,FOLLOW_NAMED_FUNCTION_REFERENCE_in_namedFunctionRef15457); 

			match(input, Token.DOWN, null); 
			match(input,FUNCTION_NAME,FOLLOW_FUNCTION_NAME_in_namedFunctionRef15459);
			match(input,INTEGER_LITERAL,FOLLOW_INTEGER_LITERAL_in_namedFunctionRef15461); 
			match(input, Token.UP, null); 


			r = exprHofNotSupported(NAMED_FUNCTION_REFERENCE29);

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public final Expression inlineFunctionExpr() throws RecognitionException 
	{
		Expression r = null;

		try {
			XQueryAST INLINE_FUNCTION32=(XQueryAST)match(input,INLINE_FUNCTION,FOLLOW_INLINE_FUNCTION_in_inlineFunctionExpr15493); 

			match(input, Token.DOWN, null); 
			// annotation*
			loop165:
			while (true) {
				int alt165=2;
				int LA165_0 = input.LA(1);
				if ( (LA165_0==ANNOTATION) ) {
					alt165=1;
				}

				switch (alt165) {
				case 1 :
					{
					pushFollow(FOLLOW_annotation_in_inlineFunctionExpr15495);
					annotation();
					state._fsp--;
					}
					break;

				default :
					break loop165;
				}
			}


			pushContext();

			// paramList?
			int alt166=2;
			int LA166_0 = input.LA(1);
			if ( (LA166_0==PARAM_LIST) ) {
				alt166=1;
			}
			switch (alt166) {
				case 1 :
					{
					pushFollow(FOLLOW_paramList_in_inlineFunctionExpr15516);
					paramList(false, false);
					state._fsp--;
					}
					break;

			}


			// sequenceType?
			int alt167=2;
			int LA167_0 = input.LA(1);
			if ( (LA167_0==SEQUENCE_TYPE) ) {
				alt167=1;
			}
			switch (alt167) {
				case 1 :
					{
					pushFollow(FOLLOW_sequenceType_in_inlineFunctionExpr15520);
					sequenceType();
					state._fsp--;
					}
					break;

			}


			pushFollow(FOLLOW_enclosedExpr_in_inlineFunctionExpr15523);
			enclosedExpr();
			state._fsp--;

			match(input, Token.UP, null); 


			popContext();
			r = exprHofNotSupported(INLINE_FUNCTION32);

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public final ncName_return ncName() throws RecognitionException 
	{
		ncName_return retval = new ncName_return();
		retval.start = input.LT(1);

		qName_return qName37 =null;


		retval.result = null;

		try {
			pushFollow(FOLLOW_qName_in_ncName15574);
			qName37=qName();
			state._fsp--;

			retval.result =  (qName37!=null?qName37.result:null);
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return retval;
	}


	public final qName_return qName() throws RecognitionException 
	{
		qName_return retval = new qName_return();
		retval.start = input.LT(1);

		retval.result = null;

		try {
			XQueryAST QNAME38=(XQueryAST)match(input,QNAME,FOLLOW_QNAME_in_qName15605); 

			retval.result = QNAME38.getText();

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return retval;
	}


	public final qNameResolve_return qNameResolve(char type) throws RecognitionException 
	{
		qNameResolve_return r = new qNameResolve_return();
		r.start = input.LT(1);

		qName_return qName39 =null;


		r.result = null;

		try {
			pushFollow(FOLLOW_qName_in_qNameResolve15646);
			qName39=qName();
			state._fsp--;


			String qname = (qName39!=null?qName39.result:null);

			try
			{
				r.result = resolveEQName(qname, type);
			}
			catch (XQueryException e)
			{
				reportRecoverableError((qName39!=null?((XQueryAST)qName39.start):null), addSourceLocationTo(e, (qName39!=null?((XQueryAST)qName39.start):null)));
			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public final Expression integerLiteral() throws RecognitionException 
	{
		ConstantExpression r = null;

		integerLiteralToken_return integerLiteralToken40 =null;

		try {
			pushFollow(FOLLOW_integerLiteralToken_in_integerLiteral15687);
			integerLiteralToken40=integerLiteralToken();
			state._fsp--;


			r = new ConstantExpression(currentContext(), (integerLiteralToken40!=null?integerLiteralToken40.result:null));
			setExprAndLoc((integerLiteralToken40!=null?((XQueryAST)integerLiteralToken40.start):null), r);

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public final integerLiteralToken_return integerLiteralToken() throws RecognitionException 
	{
		integerLiteralToken_return r = new integerLiteralToken_return();
		r.start = input.LT(1);

		try {
			XQueryAST INTEGER_LITERAL41=(XQueryAST)match(input,INTEGER_LITERAL,FOLLOW_INTEGER_LITERAL_in_integerLiteralToken15718); 

			try
			{
				r.result = (IntegerToken) IntegerCast.fromString(INTEGER_LITERAL41.getText(),
						m_origCtx.getTokenFactory());
			}
			catch (XQueryException e)
			{
				e.setSourceLocation(createLocation(INTEGER_LITERAL41));
				reportRecoverableError(INTEGER_LITERAL41, e);
				r.result = m_origCtx.getTokenFactory().createInteger(0L);
			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public final Expression decimalLiteral() throws RecognitionException 
	{
		ConstantExpression r = null;

		decimalLiteralToken_return decimalLiteralToken42 =null;

		try {
			pushFollow(FOLLOW_decimalLiteralToken_in_decimalLiteral15754);
			decimalLiteralToken42=decimalLiteralToken();
			state._fsp--;


			r = new ConstantExpression(currentContext(), (decimalLiteralToken42!=null?decimalLiteralToken42.result:null));
			setExprAndLoc((decimalLiteralToken42!=null?((XQueryAST)decimalLiteralToken42.start):null), r);

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public final decimalLiteralToken_return decimalLiteralToken() throws RecognitionException 
	{
		decimalLiteralToken_return r = new decimalLiteralToken_return();
		r.start = input.LT(1);

		try {
			XQueryAST DECIMAL_LITERAL43=(XQueryAST)match(input,DECIMAL_LITERAL,FOLLOW_DECIMAL_LITERAL_in_decimalLiteralToken15786); 

			try
			{
				r.result = (DecimalToken) DecimalCast.fromString(DECIMAL_LITERAL43.getText(),
						currentContext().getTokenFactory());
			}
			catch (XQueryException e)
			{
				e.setSourceLocation(createLocation(DECIMAL_LITERAL43));
				reportRecoverableError(DECIMAL_LITERAL43, e);
				r.result = m_origCtx.getTokenFactory().createDecimal(BigDecimal.ZERO);
			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public final Expression doubleLiteral() throws RecognitionException 
	{
		ConstantExpression r = null;

		doubleLiteralToken_return doubleLiteralToken44 =null;

		try {
			pushFollow(FOLLOW_doubleLiteralToken_in_doubleLiteral15819);
			doubleLiteralToken44=doubleLiteralToken();
			state._fsp--;


			r = new ConstantExpression(currentContext(), (doubleLiteralToken44!=null?doubleLiteralToken44.result:null));
			setExprAndLoc((doubleLiteralToken44!=null?((XQueryAST)doubleLiteralToken44.start):null), r);

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public final doubleLiteralToken_return doubleLiteralToken() throws RecognitionException 
	{
		doubleLiteralToken_return r = new doubleLiteralToken_return();
		r.start = input.LT(1);

		try {
			XQueryAST DOUBLE_LITERAL45=(XQueryAST)match(input,DOUBLE_LITERAL,FOLLOW_DOUBLE_LITERAL_in_doubleLiteralToken15851); 

			try
			{
				r.result = DoubleCast.fromString(DOUBLE_LITERAL45.getText(),
						m_origCtx.getTokenFactory());
			}
			catch (XQueryException e)
			{
				e.setSourceLocation(createLocation(DOUBLE_LITERAL45));
				reportRecoverableError(DOUBLE_LITERAL45, e);
				r.result = m_origCtx.getTokenFactory().createDouble(0.0);
			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public final stringLiteral_return stringLiteral() throws RecognitionException 
	{
		stringLiteral_return retval = new stringLiteral_return();
		retval.start = input.LT(1);

		retval.result = null;

		try {
			XQueryAST STRING_LITERAL46=(XQueryAST)match(input,STRING_LITERAL,FOLLOW_STRING_LITERAL_in_stringLiteral15888); 

			retval.result = STRING_LITERAL46.getText();

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return retval;
	}


	public final StringToken stringLiteralToken() throws RecognitionException 
	{
		StringToken r = null;

		stringLiteral_return stringLiteral47 =null;

		try {
			pushFollow(FOLLOW_stringLiteral_in_stringLiteralToken15924);
			stringLiteral47=stringLiteral();
			state._fsp--;


			r = currentContext().getTokenFactory().createString((stringLiteral47!=null?stringLiteral47.result:null));

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public final uriLiteral_return uriLiteral() throws RecognitionException 
	{
		uriLiteral_return r = new uriLiteral_return();
		r.start = input.LT(1);

		r.result = null;

		try {
			XQueryAST STRING_LITERAL48=(XQueryAST)match(input,STRING_LITERAL,FOLLOW_STRING_LITERAL_in_uriLiteral15958); 

			r.result = STRING_LITERAL48.getText();

			// check on anyUri, but only if non-empty string
			if (r.result != null && !r.result.isEmpty())
			{
				try
				{
					r.result = AnyURI.validate(r.result);
				}
				catch (XQueryException e)
				{
					reportRecoverableError(STRING_LITERAL48, addSourceLocationTo(e, STRING_LITERAL48));
				}
			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	// NOTE: helper for the uriLiteral rule that adds the parsed URI to the given list.
	public final void uriLiteralToList(List<String> result) throws RecognitionException 
	{
		uriLiteral_return uriLiteral49 =null;

		String u = null;

		try {
			pushFollow(FOLLOW_uriLiteral_in_uriLiteralToList15982);
			uriLiteral49=uriLiteral();
			state._fsp--;


			u = (uriLiteral49!=null?uriLiteral49.result:null);
			// add it if not null
			if (u != null)
				result.add(u);

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return;
	}

	/**
	 * 4L sets only bit 2, the DOWN token type matched right after the root node.
	 */
	public static final BitSet FOLLOW_REVALIDATION_DECL_in_revalidationDecl16008 =
		new BitSet(new long[]{4L});

    /**
     * ^(REVALIDATION_DECL mode)
     */
    public final void revalidationDecl() throws RecognitionException
	{
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,REVALIDATION_DECL,FOLLOW_REVALIDATION_DECL_in_revalidationDecl16008);
			match(input, Token.DOWN, null);

			// The token is captured before the set check and consume, since LT(1) would point past
			// it afterwards.
			XQueryAST mode = (XQueryAST)input.LT(1);
			if ( input.LA(1)!=LAX && input.LA(1)!=STRICT && input.LA(1)!=SKIP )
			{
				throw new MismatchedSetException(null, input);
			}
			input.consume();
			// In ANTLR, a successful match clears error recovery so later errors are reported
			// again instead of being suppressed.
			state.errorRecovery=false;

			match(input, Token.UP, null);

			// only the skip mode is supported
			if (mode.getType() != SKIP)
				reportRecoverableError(t1, XQueryStaticException.XUST0026.create());

			try
			{
				// A failure to set the mode is reported against the declaration node instead of
				// aborting the walk.
				m_origCtx.setRevalidationMode(RevalidationMode.SKIP);
			}
			catch (XQueryException ex)
			{
				reportRecoverableError(t1, ex);
			}
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
	}

    /**
     * ^(INSERT_EXPR exprSingle ap=("first" | "last" | "into" | "after" | "before") exprSingle)
     * @return the expr
     */
    public final Expression insertExpr() throws RecognitionException
	{
		Expression result = null;
		
		
		XQueryAST ap=null;
		Object str=null, sexpr=null;
		InsertExpression e = null;
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,INSERT_EXPR,FOLLOW_INSERT_EXPR_in_insertExpr16064);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_exprSingle_in_insertExpr16069);
			sexpr=exprSingle();
			// Each pushFollow must be balanced by this decrement, or later error recovery uses the
			// wrong follow set.
			state._fsp--;

            int alt163=5;
            // The lookahead picks the alternative first and the match below consumes it; a token
            // outside the five raises NoViableAltException, caught by the handler at the end of
            // the method.
            switch ( input.LA(1) ) 
            {
                case FIRST: // FIRST
                    {
                    alt163=1;
                    }
                    break;
                case LAST: // LAST
                    {
                    alt163=2;
                    }
                    break;
                case INTO: // INTO
                    {
                    alt163=3;
                    }
                    break;
                case AFTER: // AFTER
                    {
                    alt163=4;
                    }
                    break;
                case BEFORE: // BEFORE
                    {
                    alt163=5;
                    }
                    break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException("", 170, 0, input);

                    throw nvae;
            }

            switch (alt163) 
            {
                case 1 :
                    {
                    ap=(XQueryAST)match(input,FIRST,FOLLOW_FIRST_in_insertExpr16074);
                    }
                    break;
                case 2 :
                    {
                    ap=(XQueryAST)match(input,LAST,FOLLOW_LAST_in_insertExpr16080);
                    }
                    break;
                case 3 :
                    {
                    ap=(XQueryAST)match(input,INTO,FOLLOW_INTO_in_insertExpr16086);
                    }
                    break;
                case 4 :
                    {
                    ap=(XQueryAST)match(input,AFTER,FOLLOW_AFTER_in_insertExpr16092);
                    }
                    break;
                case 5 :
                    {
                    ap=(XQueryAST)match(input,BEFORE,FOLLOW_BEFORE_in_insertExpr16098);
                    }
                    break;

            }

			pushFollow(FOLLOW_exprSingle_in_insertExpr16103);
			str=exprSingle();
			state._fsp--;
			
			InsertExpression.TargetChoice targetChoice;
			match(input, Token.UP, null);

			// ap is always set by this point, because the switch above either matched one of these
			// five tokens or threw; the final else cannot be reached from this rule.
			if (ap.getType() == FIRST)
				targetChoice = InsertExpression.TargetChoice.INTO_AS_FIRST;
			else if (ap.getType() == LAST)
				targetChoice = InsertExpression.TargetChoice.INTO_AS_LAST;
			else if (ap.getType() == INTO)
				targetChoice = InsertExpression.TargetChoice.INTO;
			else if (ap.getType() == AFTER)
				targetChoice = InsertExpression.TargetChoice.AFTER;
			else if (ap.getType() == BEFORE)
				targetChoice = InsertExpression.TargetChoice.BEFORE;
			else
				throw new IllegalStateException();
				
			// A null return from exprSingle is passed on as a null operand rather than raising
			// here.
			e = new InsertExpression(currentContext(),
						 (sexpr!=null?((exprSingle_return)sexpr).result:null), 
						 (str!=null?((exprSingle_return)str).result:null), targetChoice);

            result = e;

			// After we create the expression, do the ast/loc copies:
			setExprAndLoc(t1, result);
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
		
		// After we report any errors
		return result;
		
	}

	public static final BitSet FOLLOW_INSERT_EXPR_in_insertExpr16064 =
		new BitSet(new long[]{4L});
  /**
   * The five insert positions show up as five bits. Word 0 is 2228224 = 2^17 + 2^21, giving types
   * 17 and 21. Word 1 is 551903305728 = 2^13 + 2^31 + 2^39, giving types 77, 95 and 103.
   */
  	public static final BitSet FOLLOW_exprSingle_in_insertExpr16069 =
		new BitSet(new long[]{2228224L, 551903305728L});
  /**
   * This 12-word set recurs verbatim wherever exprSingle comes next, for example after ASSIGN,
   * VALUE and varRef. A change to the tokens that start exprSingle must update every copy alike.
   */
  	public static final BitSet FOLLOW_FIRST_in_insertExpr16074 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_LAST_in_insertExpr16080 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_INTO_in_insertExpr16086 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_AFTER_in_insertExpr16092 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_BEFORE_in_insertExpr16098 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	/**
	 * 8L sets only bit 3, the UP token type that closes the INSERT_EXPR subtree.
	 */
	public static final BitSet FOLLOW_exprSingle_in_insertExpr16103 =
		new BitSet(new long[]{8L});

    /**
     * ^(DELETE_EXPR exprSingle)
     * @return the expr
     */
    public final Expression deleteExpr() throws RecognitionException
	{
		Expression result = null;
		
		
		Object str=null;
		DeleteExpression e = null;
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,DELETE_EXPR,FOLLOW_DELETE_EXPR_in_deleteExpr16138);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_exprSingle_in_deleteExpr16143);
			str=exprSingle();
			state._fsp--;
			match(input, Token.UP, null);

			e = new DeleteExpression(currentContext(),
									 (str!=null?((exprSingle_return)str).result:null));
            result = e;

			// After we create the expression, do the ast/loc copies:
			setExprAndLoc(t1, result);
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
		
		// After we report any errors
		return result;
		
	}

	public static final BitSet FOLLOW_DELETE_EXPR_in_deleteExpr16138 =
		new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_exprSingle_in_deleteExpr16143 =
		new BitSet(new long[]{8L});

    /**
     * ^(REPLACE_EXPR value="value"? exprSingle exprSingle)
     * @return the expr
     */
    public final Expression replaceExpr() throws RecognitionException
	{
		Expression result = null;
		
		
		XQueryAST value=null;
		Object str1=null, str2=null;
		ReplaceExpression e = null;
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,REPLACE_EXPR,FOLLOW_REPLACE_EXPR_in_replaceExpr16181);
			match(input, Token.DOWN, null);

            int alt164=2;
            int LA164_0 = input.LA(1);

            // The "value" keyword is optional; any other token skips straight to the first
            // operand.
            if ( (LA164_0==VALUE) ) // VALUE
            {
                alt164=1;
            }
            switch (alt164) 
            {
                case 1 :
                    {
                    value=(XQueryAST)match(input,VALUE,FOLLOW_VALUE_in_replaceExpr16185);
                    }
                    break;

            }

			pushFollow(FOLLOW_exprSingle_in_replaceExpr16190);
			str1=exprSingle();
			state._fsp--;

			pushFollow(FOLLOW_exprSingle_in_replaceExpr16194);
			str2=exprSingle();
			state._fsp--;
			match(input, Token.UP, null);

			// The flag is true only when the optional "value" keyword was present.
			e = new ReplaceExpression(currentContext(),
									  value!=null, 
									  (str1!=null?((exprSingle_return)str1).result:null), 
									  (str2!=null?((exprSingle_return)str2).result:null));
            result = e;

			// After we create the expression, do the ast/loc copies:
			setExprAndLoc(t1, result);
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
		
		// After we report any errors
		return result;
		
	}

	public static final BitSet FOLLOW_REPLACE_EXPR_in_replaceExpr16181 =
		new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_VALUE_in_replaceExpr16185 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_exprSingle_in_replaceExpr16190 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_exprSingle_in_replaceExpr16194 =
		new BitSet(new long[]{8L});

    /**
     * ^(RENAME_EXPR exprSingle exprSingle)
     * @return the expr
     */
    public final Expression renameExpr() throws RecognitionException
	{
		Expression result = null;
		
		
		Object str1=null, str2=null;
		RenameExpression e = null;
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,RENAME_EXPR,FOLLOW_RENAME_EXPR_in_renameExpr16232);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_exprSingle_in_renameExpr16236);
			str1=exprSingle();
			state._fsp--;

			pushFollow(FOLLOW_exprSingle_in_renameExpr16240);
			str2=exprSingle();
			state._fsp--;

			match(input, Token.UP, null);

			e = new RenameExpression(currentContext(),
									 (str1!=null?((exprSingle_return)str1).result:null), 
									 (str2!=null?((exprSingle_return)str2).result:null));
            result = e;

			// After we create the expression, do the ast/loc copies:
			setExprAndLoc(t1, result);
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
		
		// After we report any errors
		return result;
		
	}

	public static final BitSet FOLLOW_RENAME_EXPR_in_renameExpr16232 =
		new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_exprSingle_in_renameExpr16236 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_exprSingle_in_renameExpr16240 =
		new BitSet(new long[]{8L});

    /**
     * ^(TRANSFORM_EXPR copyAssign+ exprSingle exprSingle)
     * @return the expr
     */
    public final Expression copyModifyExpr() throws RecognitionException
	{
		Expression result = null;
		
		
		ForLetVariable copyAssign2 =null;
		Object src=null, mut=null;
		TransformExpression e = null;
		
		// initialize list for copyAssign declarations
		List copies = new ArrayList();
		// create new scope for the copy variables
		pushContext();
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,TRANSFORM_EXPR,FOLLOW_TRANSFORM_EXPR_in_copyModifyExpr16277);
			match(input, Token.DOWN, null);

			// Match one or more copyAssign
			int cnt167=0;
			loop167:
			while (true)
			{
				int alt167=2;
				int LA167_0 = input.LA(1);

				if ( (LA167_0==COPY_ASSIGN) ) // COPY_ASSIGN
				{
					alt167=1;
				}

				switch (alt167) 
				{
					case 1 :
					{
						pushFollow(FOLLOW_copyAssign_in_copyModifyExpr16282);
						copyAssign2=copyAssign();
						state._fsp--;
					
						copies.add(copyAssign2);
						
					}
					break;

					default :
						// At least one COPY_ASSIGN child is required; an empty list raises
						// EarlyExitException instead of building a transform with no copies.
						if ( cnt167 >= 1 )
						{
							break loop167;
						}
						EarlyExitException eee =
							new EarlyExitException(172, input);
						throw eee;
				}
				cnt167++;
			}
			
			// Both expressions are parsed after every copy variable has been added to the pushed
			// scope, so either may reference those variables.
			pushFollow(FOLLOW_exprSingle_in_copyModifyExpr16291);
			src=exprSingle();
			state._fsp--;

			pushFollow(FOLLOW_exprSingle_in_copyModifyExpr16295);
			mut=exprSingle();
			state._fsp--;
			match(input, Token.UP, null);

			// Create the actual transform expression
			e = new TransformExpression(currentContext(),
										(src!=null?((exprSingle_return)src).result:null), 
										(mut!=null?((exprSingle_return)mut).result:null), 
										copies);
			result = e;
			
			// After we create the expression, do the ast/loc copies:
			setExprAndLoc(t1, result);
			
			// Pop the created scope
			popContext();
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
            popContext();
        }
		
		// After we report any errors
		return result;
		
	}

	public static final BitSet FOLLOW_TRANSFORM_EXPR_in_copyModifyExpr16277 =
		new BitSet(new long[]{4L});
  /**
   * This set differs from the shared exprSingle set only in word 4, by 2327603209227655043 -
   * 2327603209226606467 = 1048576 = 2^20. That adds type 256+20 = 276, so one more token kind may
   * follow a copy assignment.
   */
  	public static final BitSet FOLLOW_copyAssign_in_copyModifyExpr16282 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209227655043L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_exprSingle_in_copyModifyExpr16291 =
		new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_exprSingle_in_copyModifyExpr16295 =
		new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_COPY_ASSIGN_in_copyAssign16328 =
		new BitSet(new long[]{4L});

    /**
     * ^(COPY_ASSIGN varRef exprSingle)
     * @return the expr
     */
    public final ForLetVariable copyAssign() throws RecognitionException
	{
		ForLetVariable result = null;
		
		
		Object ref=null, src=null;
		ForLetVariable v = null;
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,COPY_ASSIGN,FOLLOW_COPY_ASSIGN_in_copyAssign16328);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_varRef_in_copyAssign16332);
			ref=varRef();
			state._fsp--;

			pushFollow(FOLLOW_exprSingle_in_copyAssign16336);
			src=exprSingle();
			state._fsp--;
			match(input, Token.UP, null);

			// Copy assign declares a new variable with type node
			v = new ForLetVariable(currentContext(),
					(ref!=null?((varRef_return)ref).result:null), 
					(src!=null?((exprSingle_return)src).result:null),
					(char) 10);
			// Every copy variable is declared with type node, whatever its source expression's
			// static type.
			v.setDeclaredType(XQueryType.NODE);
			result = v;
			
			// The location is attached to the source expression rather than to the variable, so
			// errors about the copy point at its source.
			setExprAndLoc(t1, (src!=null?((exprSingle_return)src).result:null));
		
			try 
			{
				// A failure to add the variable, such as a clash in the scope, is reported as
				// recoverable, and the variable is still returned.
				currentContext().addVariable(v, true);
			}
			catch (XQueryException ex) 
			{
				reportRecoverableError(t1, ex);
			}
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
		
		// After we report any errors
		return result;
		
	}

    /**
     * ^(TRANSFORM exprSingle genericMappingExprPhase1 expr? genericMappingExprPhase2)
     * @return the expr
     */
    public final Expression transformWithExpr() throws RecognitionException
	{
		Expression result = null;
		
		
		Object src=null, gtn1=null;
		Expression gtn2=null;
		Expression expr2=null;
		TransformExpression e = null;
		
		VariableRef dot = null;
		ForLetVariable copyVar;
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,TRANSFORM,FOLLOW_TRANSFORM_in_transformWithExpr16369);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_exprSingle_in_transformWithExpr16381);
			src=exprSingle();
			state._fsp--;

			// create new scope for the copy variable
			pushContext();

			// The source expression is parsed before pushContext, so it resolves names in the
			// enclosing scope and cannot see the copy variable declared here.
			copyVar = new ForLetVariable(currentContext(),
											(src!=null?((exprSingle_return)src).result:null), 
											(char) 10);
			copyVar.setDeclaredType(XQueryType.NODE);
			
			setExprAndLoc(t1, (src!=null?((exprSingle_return)src).result:null));
		
			try 
			{
				currentContext().addVariable(copyVar, true);
			}
			catch (XQueryException ex) 
			{
				reportRecoverableError(t1, ex);
			}
			
			// dot refers to the copy variable and is the context item handed to phase 1.
			dot = copyVar.createRef(currentContext());
			
			pushFollow(FOLLOW_genericMappingExprPhase1_in_transformWithExpr16396);
			// The tree node and dot are forwarded; the phase 1 results are then unpacked into the
			// phase 2 call, each becoming null if phase 1 returned nothing.
			gtn1=genericMappingExprPhase1(t1, SIMPLE_MAPPING, dot);
			state._fsp--;

            int alt169=2;
            int LA169_0 = input.LA(1);

            // Either of these token types starts the optional expression; anything else goes
            // directly to phase 2.
            if ( (LA169_0==APPLY_EXPR||LA169_0==EXPR_LIST) )
            {
                alt169=1;
            }
            switch (alt169) 
            {
                case 1 :
                    {
                    pushFollow(FOLLOW_expr_in_transformWithExpr16409);
                    expr2=expr();
                    state._fsp--;

                    }
                    break;

            }

			pushFollow(FOLLOW_genericMappingExprPhase2_in_transformWithExpr16422);
			gtn2=genericMappingExprPhase2(t1, SIMPLE_MAPPING, 
                                          (gtn1!=null?((genericMappingExprPhase1_return)gtn1).clauses:null),
                                          (gtn1!=null?((genericMappingExprPhase1_return)gtn1).dot:null), 
                                          (gtn1!=null?((genericMappingExprPhase1_return)gtn1).pos:null), 
                                          (gtn1!=null?((genericMappingExprPhase1_return)gtn1).seq:null), 
                                          (gtn1!=null?((genericMappingExprPhase1_return)gtn1).last:null), 
                                          (expr2 != null ? expr2 : CompilerTools.generateEmptySeqExpr(currentContext())));
			state._fsp--;

			match(input, Token.UP, null);

			// Create the actual transform expression
			VariableRef copyVarRef = copyVar.createRef(currentContext());
			e = new TransformExpression(currentContext(),
										gtn2, 
										copyVarRef, 
										Collections.singletonList(copyVar));
			result = e;
			
			// After we create the expression, do the ast/loc copies:
			setExprAndLoc(t1, result);
			
			// Pop the created scope
			popContext();
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
            // dot is set only once the copy variable's scope is pushed
            if (dot != null) popContext();
        }
		
		// After we report any errors
		return result;
		
	}

    /**
     * ^(INVOKE_UPDATING primaryExpr (argumentList)?)
     * @return the expr
     */
    public final Expression updatingFunctionCall() throws RecognitionException
	{
		Expression result = null;
		
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,INVOKE_UPDATING,FOLLOW_INVOKE_UPDATING_in_updatingFunctionCall16464);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_primaryExpr_in_updatingFunctionCall16466);
			primaryExpr();
			state._fsp--;

            int alt170=2;
            int LA170_0 = input.LA(1);

            if ( (LA170_0==EXPR_LIST) ) // ARGUMENT_LIST
            {
                alt170=1;
            }
            switch (alt170) 
            {
                case 1 :
                    {
                    pushFollow(FOLLOW_argumentList_in_updatingFunctionCall16468);
                    argumentList();
                    state._fsp--;

                    }
                    break;

            }

			match(input, Token.UP, null);

			result = exprNotImplemented(t1);
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
        }
		
		// After we report any errors
		return result;
		
	}
    /**
     * ^(BLOCK_EXPR blockVarDecls* expr)
     * @return the expr
     */
    public final blockExpr_return blockExpr() throws RecognitionException
	{
		blockExpr_return retval = new blockExpr_return();
		// The first node of the subtree is recorded as the start of the returned scope.
		retval.start = input.LT(1);
		
		
		Expression expr1=null;
		
		
		// On a recognition error, the returned scope still exists but its result stays null.
		retval.result = null;
		
		// initialize list for block variable declarations
		List var = new ArrayList();
		// create new scope 
		pushContext();
		
		try
		{
			XQueryAST t1 = (XQueryAST)match(input,BLOCK_EXPR,FOLLOW_BLOCK_EXPR_in_blockExpr16512);
			match(input, Token.DOWN, null);

			// Match zero or more blockVarDecls
			loop171:
			while (true)
			{
				int alt171=2;
				int LA171_0 = input.LA(1);

				if ( (LA171_0==BLOCK_VAR_DECLS) ) // BLOCK_VARDECLS
				{
					alt171=1;
				}

				switch (alt171) 
				{
					case 1 :
					{
						pushFollow(FOLLOW_blockVarDecls_in_blockExpr16515);
						// The same list is passed to every blockVarDecls call and then to the
						// BlockExpression.
						blockVarDecls(var);
						state._fsp--;

					}
					break;

					default :
						break loop171;
				}
			}
			
			pushFollow(FOLLOW_expr_in_blockExpr16522);
			expr1=expr();
			state._fsp--;
			match(input, Token.UP, null);

			// The expression is created while the block scope is still current, before popContext.
			retval.result = new BlockExpression(currentContext(), var, expr1);
			
			// After we create the expression, do the ast/loc copies:
			setExprAndLoc(t1, retval.result);
			
			// Pop the created scope
			popContext();
			
		}
        catch (RecognitionException rse)
        {
            reportError(rse);
            recover(input,rse);
            popContext();
        }
		
		// After we report any errors
		return retval;
		
	}

    /**
     * Return scopes carry a rule's result along with its start node, which the callers use as the
     * location for errors.
     */
    public static class catchClause_return extends TreeRuleReturnScope
    {
        public List<NameTest> tests;
        public Expression expr;
    }

    public final void blockVarDecls(List<BlockVariable> vars)
        throws RecognitionException
    {
        try
        {
            {
                match(input, BLOCK_VAR_DECLS, FOLLOW_BLOCK_VAR_DECLS_in_blockVarDecls16551);
                // the declaration list may be empty, in which case there is no DOWN node
                if (input.LA(1) == Token.DOWN)
                {
                    match(input, Token.DOWN, null);
                    while (true)
                    {
                        int alt = 2;
                        if (input.LA(1) == VAR_REF)
                        {
                            alt = 1;
                        }
                        switch (alt)
                        {
                        case 1:
                            pushFollow(FOLLOW_blockVarDecl_in_blockVarDecls16557);
                            // Declarations are collected in source order, one per matching child.
                            BlockVariable var = blockVarDecl();
                            // Every pushFollow is paired with this pop of the follow-set stack;
                            // leaving one out would make later error recovery use the wrong follow
                            // set.
                            state._fsp--;

                            vars.add(var);
                            continue;

                        default:
                            // UP closes the declaration list; the method returns only here or when
                            // the list has no children.
                            match(input, Token.UP, null);
                            return;
                        }
                    }
                }
            }
        }
        catch (RecognitionException re)
        {
            // On a recognition error the error is reported and input is resynchronised, so the
            // tree walk continues with the next node.
            reportError(re);
            recover(input, re);
        }
    }

    public final BlockVariable blockVarDecl()
        throws RecognitionException
    {
        BlockVariable var = null;
        exprSingle_return init = null;

        try
        {
            {
                pushFollow(FOLLOW_varRefTypeDecl_in_blockVarDecl16593);
                TreeRuleReturnScope decl = varRefTypeDecl();
                state._fsp--;

                {
                    int alt = 2;
                    if (input.LA(1) == ASSIGN)
                    {
                        alt = 1;
                    }
                    switch (alt)
                    {
                    case 1:
                        match(input, ASSIGN, FOLLOW_ASSIGN_in_blockVarDecl16596);
                        pushFollow(FOLLOW_exprSingle_in_blockVarDecl16600);
                        init = exprSingle();
                        state._fsp--;

                        break;

                    default:
                        break;
                    }
                }
                // Name and declared type arrive together as a pair from the declaration rule.
                Pair nameAndType = decl != null ? ((varRefTypeDecl_return)decl).result : null;
                QNameToken qn = (QNameToken)nameAndType.first();
                XQueryType type = (XQueryType)nameAndType.second();
                // Without an initializer the variable is created with a null initial expression.
                var = new BlockVariable(currentContext(), qn, init != null ? init.result : null);
                // The declared type is set only when one is written, so an undeclared variable
                // keeps whatever default BlockVariable gives it.
                if (type != null)
                {
                    var.setDeclaredType(type);
                }
                setExprAndLoc(decl != null ? (XQueryAST)decl.start : null, var);
                // The variable is added to the current context only after it is fully built and
                // located. addVariable is given SXST0005 as the error it reports.
                addVariable(currentContext(), var, decl != null ? (XQueryAST)decl.start : null, XQueryStaticException.SXST0005);
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        // After a recognition error this is null, or a partly set-up variable if the failure came
        // after construction.
        return var;
    }

    public final Expression assignmentExpr()
        throws RecognitionException
    {
        Expression expr = null;
        XQueryAST info = null;
        TreeRuleReturnScope r = null;

        QNameToken qn = null;

        try
        {
            {
                info = (XQueryAST)match(input, ASSIGN_EXPR, FOLLOW_ASSIGN_EXPR_in_assignmentExpr16641);
                match(input, Token.DOWN, null);
                pushFollow(FOLLOW_assignedVarRef_in_assignmentExpr16645);
                r = assignedVarRef();
                state._fsp--;

                pushFollow(FOLLOW_exprSingle_in_assignmentExpr16649);
                exprSingle_return e = exprSingle();
                state._fsp--;

                match(input, Token.UP, null);
                qn = r != null ? ((assignedVarRef_return)r).result : null;
                // The variable is looked up only after both children are walked, in the context
                // current at that point. An unknown name and a variable that cannot be assigned
                // each report a recoverable error and yield a placeholder expression, so one bad
                // assignment does not stop compilation.
                Variable v = currentContext().getVariable(qn);
                if (v == null)
                {
                    // a name that did not resolve has been reported already
                    if (qn != null)
                    reportRecoverableError(r != null ? (XQueryAST)r.start : null, XQueryStaticException.STATIC_VAR_NAME_NOT_FOUND.create(createLocation(r != null ? (XQueryAST)r.start : null), new Object[] {
                        qn.serialize()
                    }));
                    expr = createCompileErrorExpression();
                } else
                if (!v.isAssignable())
                {
                    reportRecoverableError(r != null ? (XQueryAST)r.start : null, XQueryStaticException.SXST0007.create(createLocation(r != null ? (XQueryAST)r.start : null), new Object[] {
                        qn.serialize()
                    }));
                    expr = createCompileErrorExpression();
                } else
                {
                    // Only a known, assignable variable produces a set expression; its value is
                    // the walked right-hand side, or null if that walk failed.
                    expr = new SetExpression(currentContext(), v, e != null ? e.result : null);
                    setExprAndLoc(info, expr);
                }
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return expr;
    }

    public final Expression whileExpr()
        throws RecognitionException
    {
        WhileExpression expr = null;
        XQueryAST info = null;
        exprSingle_return r1 = null;

        blockExpr_return b1 = null;

        try
        {
            {
                info = (XQueryAST)match(input, WHILE_EXPR, FOLLOW_WHILE_EXPR_in_whileExpr16677);
                match(input, Token.DOWN, null);
                pushFollow(FOLLOW_exprSingle_in_whileExpr16681);
                r1 = exprSingle();
                state._fsp--;

                pushFollow(FOLLOW_blockExpr_in_whileExpr16685);
                b1 = blockExpr();
                state._fsp--;

                match(input, Token.UP, null);
                // The loop condition is walked before the body, matching the child order under the
                // node.
                expr = new WhileExpression(currentContext(), r1 != null ? r1.result : null, b1 != null ? b1.result : null);
                setExprAndLoc(info, expr);
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return expr;
    }

    public final Expression exitExpr()
        throws RecognitionException
    {
        ExitExpression expr = null;
        XQueryAST info = null;
        exprSingle_return e = null;

        try
        {
            {
                info = (XQueryAST)match(input, EXIT_EXPR, FOLLOW_EXIT_EXPR_in_exitExpr16717);
                match(input, Token.DOWN, null);
                pushFollow(FOLLOW_exprSingle_in_exitExpr16721);
                e = exprSingle();
                state._fsp--;

                match(input, Token.UP, null);
                // The exit expression wraps its single operand, which may be null if that operand
                // failed to parse.
                expr = new ExitExpression(currentContext(), e != null ? e.result : null);
                setExprAndLoc(info, expr);
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return expr;
    }

    public final Expression evalExpr()
        throws RecognitionException
    {
        EvalExpression expr = null;
        XQueryAST info = null;
        XQueryAST query = null;
        exprSingle_return b = null;

        List<EvalExpression.Binding> bindings1 = new ArrayList<>();

        try
        {
            {
                info = (XQueryAST)match(input, EVAL_EXPR, FOLLOW_EVAL_EXPR_in_evalExpr16756);
                match(input, Token.DOWN, null);
                // Zero or more using bindings come first, each appended to bindings1 in source
                // order.
                loop103:
                while (true)
                {
                    int alt103 = 2;
                    int LA103_0 = input.LA(1);

                    if (LA103_0 == USING_BINDING)
                    {
                        alt103 = 1;
                    }
                    switch (alt103)
                    {
                    case 1:
                        pushFollow(FOLLOW_usingBinding_in_evalExpr16758);
                        usingBinding(bindings1);
                        state._fsp--;

                        break;

                    default:
                        break loop103;
                    }
                }
                // The expression to evaluate follows the bindings and is required.
                pushFollow(FOLLOW_exprSingle_in_evalExpr16764);
                b = exprSingle();
                state._fsp--;

                {
                    int alt104 = 2;
                    int LA104_0 = input.LA(1);

                    if (LA104_0 == XQUERYX)
                    {
                        alt104 = 1;
                    }
                    switch (alt104)
                    {
                    case 1:
                        query = (XQueryAST)match(input, XQUERYX, FOLLOW_XQUERYX_in_evalExpr16769);
                        break;

                    default:
                        break;
                    }
                }
                match(input, Token.UP, null);
                // The optional trailing token selects the XQueryX media type; when it is absent
                // the query is treated as plain XQuery.
                MediaType.Base mediaType = query == null ? MediaType.Base.APPLICATION_XQUERY : MediaType.Base.APPLICATION_XQUERYX;
                expr = new EvalExpression(currentContext(), b != null ? b.result : null, mediaType, bindings1);
                setExprAndLoc(info, expr);
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return expr;
    }

    public final void usingBinding(List<EvalExpression.Binding> bindings)
        throws RecognitionException
    {
        assignedVarRef_return r1 = null;
        exprSingle_return e1 = null;
        Expression vr2 = null;

        QNameToken qn = null;
        Expression e = null;
        try
        {
            {
                // Both alternatives start with the same node type, so one token of lookahead
                // cannot choose between them. The prediction walks up to seven nodes into the
                // subtree: the node, DOWN, the variable node, its DOWN, its child and UP, and then
                // whatever follows the variable. An expression there means a variable with its own
                // value; an immediate UP means a bare variable reference.
                int alt180 = 2;
                int LA180_0 = input.LA(1);

                if (LA180_0 == USING_BINDING)
                {
                    switch (input.LA(2))
                    {
                    case Token.DOWN:
                        switch (input.LA(3))
                        {
                        case VAR_REF:
                            switch (input.LA(4))
                            {
                            case Token.DOWN:
                                switch (input.LA(5))
                                {
                                case QNAME:
                                    switch (input.LA(6))
                                    {
                                    case Token.UP:
                                        // a binding with an expression follows the variable; a bare variable reference closes the node
                                        switch (input.LA(7))
                                        {
                                        case ANCESTOR_AXIS:
                                        case ANCESTOR_OR_SELF_AXIS:
                                        case ATTRIBUTE_AXIS:
                                        case CHILD_AXIS:
                                        case DECIMAL_LITERAL:
                                        case DESCENDANT_AXIS:
                                        case DESCENDANT_OR_SELF_AXIS:
                                        case DOUBLE_LITERAL:
                                        case FOLLOWING_AXIS:
                                        case FOLLOWING_SIBLING_AXIS:
                                        case INTEGER_LITERAL:
                                        case PARENT_AXIS:
                                        case PRECEDING_AXIS:
                                        case PRECEDING_SIBLING_AXIS:
                                        case SELF_AXIS:
                                        case STRING_LITERAL:
                                        case ABBREV_FORWARD_STEP:
                                        case ABBREV_REVERSE_STEP:
                                        case ADDITIVE_EXPR:
                                        case AND_EXPR:
                                        case ASSIGN_EXPR:
                                        case AXIS_STEP:
                                        case BLOCK_EXPR:
                                        case CASTABLE_EXPR:
                                        case CAST_EXPR:
                                        case COMPARISON_EXPR:
                                        case COMP_ATTR_CONSTRUCTOR:
                                        case COMP_COMMENT_CONSTRUCTOR:
                                        case COMP_DOC_CONSTRUCTOR:
                                        case COMP_ELEM_CONSTRUCTOR:
                                        case COMP_PI_CONSTRUCTOR:
                                        case COMP_TEXT_CONSTRUCTOR:
                                        case CONTEXT_ITEM_EXPR:
                                        case DIR_COMMENT_CONSTRUCTOR:
                                        case DIR_ELEM_CONSTRUCTOR:
                                        case DIR_PI_CONSTRUCTOR:
                                        case DELETE_EXPR:
                                        case EXTENSION_EXPR:
                                        case EXIT_EXPR:
                                        case EVAL_EXPR:
                                        case FILTER_EXPR:
                                        case FLWOR_EXPR:
                                        case FUNCTION_CALL:
                                        case IF_EXPR:
                                        case INSTANCE_OF_EXPR:
                                        case INTERSECT_EXCEPT_EXPR:
                                        case INSERT_EXPR:
                                        case MULTIPLICATIVE_EXPR:
                                        case ORDERED_EXPR:
                                        case OR_EXPR:
                                        case PARENTHESIZED_EXPR:
                                        case PATH_EXPR:
                                        case QUANTIFIED_EXPR:
                                        case RANGE_EXPR:
                                        case RELATIVE_PATH_EXPR:
                                        case REPLACE_EXPR:
                                        case RENAME_EXPR:
                                        case TREAT_EXPR:
                                        case TYPESWITCH_EXPR:
                                        case TRANSFORM_EXPR:
                                        case TRY_CATCH_EXPR:
                                        case UNARY_EXPR:
                                        case UNION_EXPR:
                                        case UNORDERED_EXPR:
                                        case VALIDATE_EXPR:
                                        case VAR_REF:
                                        case WHILE_EXPR:
                                        case STRING_CONCAT_EXPR:
                                        case SIMPLE_MAPPING:
                                        case SWITCH_EXPR:
                                        case COMP_NAMESPACE_CONSTRUCTOR:
                                        case DYNAMIC_FUNCTION_CALL:
                                        case NAMED_FUNCTION_REFERENCE:
                                        case INLINE_FUNCTION:
                                            alt180 = 1;
                                            break;

                                        case Token.UP:
                                            alt180 = 2;
                                            break;

                                        default:
                                            // To report the failing node, the lookahead is
                                            // consumed up to the depth that failed, so the
                                            // exception records that position. The finally block
                                            // rewinds to the mark, so input is never left moved,
                                            // whether or not the exception escapes.
                                            int nvaeMark = input.mark();
                                            try
                                            {
                                                for (int nvaeConsume = 0; nvaeConsume < 6; nvaeConsume++)
                                                {
                                                    input.consume();
                                                }

                                                NoViableAltException nvae = new NoViableAltException("", 180, 6, input);
                                                throw nvae;
                                            }
                                            finally
                                            {
                                                input.rewind(nvaeMark);
                                            }

                                        }
                                        break;

                                    default:
                                        int nvaeMark = input.mark();
                                        try
                                        {
                                            for (int nvaeConsume = 0; nvaeConsume < 5; nvaeConsume++)
                                            {
                                                input.consume();
                                            }

                                            NoViableAltException nvae = new NoViableAltException("", 180, 5, input);
                                            throw nvae;
                                        }
                                        finally
                                        {
                                            input.rewind(nvaeMark);
                                        }

                                    }
                                    break;

                                default:
                                    int nvaeMark = input.mark();
                                    try
                                    {
                                        for (int nvaeConsume = 0; nvaeConsume < 4; nvaeConsume++)
                                        {
                                            input.consume();
                                        }

                                        NoViableAltException nvae = new NoViableAltException("", 180, 4, input);
                                        throw nvae;
                                    }
                                    finally
                                    {
                                        input.rewind(nvaeMark);
                                    }

                                }
                                break;

                            default:
                                int nvaeMark = input.mark();
                                try
                                {
                                    for (int nvaeConsume = 0; nvaeConsume < 3; nvaeConsume++)
                                    {
                                        input.consume();
                                    }

                                    NoViableAltException nvae = new NoViableAltException("", 180, 3, input);
                                    throw nvae;
                                }
                                finally
                                {
                                    input.rewind(nvaeMark);
                                }

                            }
                            break;

                        default:
                            int nvaeMark = input.mark();
                            try
                            {
                                for (int nvaeConsume = 0; nvaeConsume < 2; nvaeConsume++)
                                {
                                    input.consume();
                                }

                                NoViableAltException nvae = new NoViableAltException("", 180, 2, input);
                                throw nvae;
                            }
                            finally
                            {
                                input.rewind(nvaeMark);
                            }

                        }
                        break;

                    default:
                        int nvaeMark = input.mark();
                        try
                        {
                            input.consume();
                            NoViableAltException nvae = new NoViableAltException("", 180, 1, input);
                            throw nvae;
                        }
                        finally
                        {
                            input.rewind(nvaeMark);
                        }

                    }
                } else
                {
                    // The decision fails at depth 0 when the current node is not the expected node
                    // type at all; nothing is consumed before throwing.
                    NoViableAltException nvae = new NoViableAltException("", 180, 0, input);
                    throw nvae;
                }
                switch (alt180)
                {
                case 1:
                    match(input, USING_BINDING, FOLLOW_USING_BINDING_in_usingBinding16806);
                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_assignedVarRef_in_usingBinding16823);
                    r1 = assignedVarRef();
                    state._fsp--;

                    pushFollow(FOLLOW_exprSingle_in_usingBinding16827);
                    e1 = exprSingle();
                    state._fsp--;

                    // In the full form the bound name and its value expression come from separate
                    // children.
                    qn = r1 != null ? r1.result : null;
                    e = e1 != null ? e1.result : null;
                    match(input, Token.UP, null);
                    break;

                case 2:
                    match(input, USING_BINDING, FOLLOW_USING_BINDING_in_usingBinding16858);
                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_varRefExpr_in_usingBinding16872);
                    vr2 = varRefExpr();
                    state._fsp--;

                    // In the bare form the binding reuses the variable reference itself. The name
                    // bound inside the evaluated query is the referenced variable's own name, and
                    // its value is that variable's value.
                    VariableRef vr = (VariableRef)vr2;
                    qn = vr.getVariableName();
                    e = vr;
                    match(input, Token.UP, null);
                    break;

                default:
                    break;
                }
            }
            // A binding is appended only after the whole node has been matched. If recognition
            // fails, the exception skips this line and no binding is added.
            bindings.add(new EvalExpression.Binding(qn, e));
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
    }

    public final Expression tryCatchExpr()
        throws RecognitionException
    {
        Expression expr = null;
        XQueryAST info = null;
        catchClause_return c = null;

        List catches = new ArrayList(4);
        // The error count is taken before anything in this expression is walked. Comparing it
        // later tells createTryCatchRoutine whether this try/catch, including its body and
        // clauses, reported any errors of its own.
        int errCount = m_result.getErrorCount();
        List vars = new ArrayList(CatchClauseVariable.Kind.VALUES.length);
        // The language profile decides whether the try/catch stays a dedicated expression node or
        // is lowered into a routine call.
        boolean isScripting = m_origCtx.getLanguageProfile() == LanguageProfile.SCRIPTING_EXTENSION;
        try
        {
            {
                info = (XQueryAST)match(input, TRY_CATCH_EXPR, FOLLOW_TRY_CATCH_EXPR_in_tryCatchExpr16943);
                match(input, Token.DOWN, null);
                pushFollow(FOLLOW_expr_in_tryCatchExpr16959);
                Expression tryBody = expr();
                state._fsp--;

                // The catch variables live in a fresh context pushed after the try body is walked.
                // They are visible only inside the catch clauses, never inside the try body.
                pushContext();
                for (CatchClauseVariable.Kind kind : CatchClauseVariable.Kind.VALUES)
                {
                    CatchClauseVariable var = new CatchClauseVariable(currentContext(), kind);
                    vars.add(var);
                    // One variable is declared for every catch-variable kind, in the order of
                    // Kind.VALUES, before any clause is walked. The vars list is sized to exactly
                    // that count.
                    addVariable(currentContext(), var, info);
                }

                int cnt = 0;
                do
                {
                    int alt105 = 2;
                    int LA105_0 = input.LA(1);

                    if (LA105_0 == CATCH_CLAUSE)
                    {
                        alt105 = 1;
                    }
                    switch (alt105)
                    {
                    case 1:
                        pushFollow(FOLLOW_catchClause_in_tryCatchExpr16978);
                        c = catchClause();
                        state._fsp--;

                        // Each clause keeps its name tests and handler expression in the order
                        // written.
                        catches.add(new TryCatchImplementationDetails.CatchClause(c != null ? c.tests : null, c != null ? c.expr : null));
                        cnt++;
                        break;

                    default:
                        // At least one catch clause is required. With none, an EarlyExitException
                        // is raised instead of building the expression.
                        if (cnt >= 1)
                        {
                            // The catch-variable context must be popped before the expression is
                            // built, so the result is created in the enclosing context, as the try
                            // body was.
                            popContext();
                            match(input, Token.UP, null);
                            try
                            {
                                if (isScripting)
                                {
                                    expr = new TryCatchExpression(currentContext(), tryBody, catches, vars);
                                } else
                                {
                                    // Outside the scripting profile the try/catch becomes a
                                    // generated routine. It is registered both in the result's
                                    // function list and with the operator manager, and the call
                                    // site is a first-order call that passes the routine's
                                    // argument list.
                                    Pair result = createTryCatchRoutine(tryBody, catches, vars, m_result.getErrorCount() > errCount, createLocation(info));
                                    Routine routine = (Routine)result.first();
                                    List routineArgs = (List)result.second();
                                    m_result.addFunction(routine);
                                    m_origCtx.getOperatorManager().addOperator(routine);
                                    expr = new FirstOrderExpression(currentContext(), routine, routineArgs);
                                }
                                setExprAndLoc(info, expr);
                            }
                            catch (XQueryException xe)
                            {
                                // If building fails, the error is reported as recoverable. A
                                // compile-error placeholder wrapping the try body is returned so
                                // compilation can go on and collect further errors.
                                reportRecoverableError(info, xe);
                                expr = createCompileErrorExpression(tryBody);
                            }
                            return expr;
                        }
                        EarlyExitException eee = new EarlyExitException(181, input);
                        throw eee;
                    }
                } while (true);
            }
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input, re);
        }
        return expr;
    }

    public static final BitSet FOLLOW_BLOCK_VAR_DECLS_in_blockVarDecls16551;
  /**
   * Word 5 is 2^50, which is type 320+50 = 370. Either UP comes or another declaration, so
   * declarations may repeat.
   */
  
    public static final BitSet FOLLOW_blockVarDecl_in_blockVarDecls16557;
  /**
   * 16386 = 2^14 + 2, which is end of rule or type 14. The assignment after the declared variable
   * is therefore optional.
   */
  
    public static final BitSet FOLLOW_varRefTypeDecl_in_blockVarDecl16593;

    public static final BitSet FOLLOW_ASSIGN_in_blockVarDecl16596;

    public static final BitSet FOLLOW_exprSingle_in_blockVarDecl16600;

    public static final BitSet FOLLOW_ASSIGN_EXPR_in_assignmentExpr16641;

    public static final BitSet FOLLOW_assignedVarRef_in_assignmentExpr16645;

    public static final BitSet FOLLOW_exprSingle_in_assignmentExpr16649;

    public static final BitSet FOLLOW_WHILE_EXPR_in_whileExpr16677;
  /**
   * Word 3 is 2^60, which is type 252. Only the loop body may come after the condition.
   */
  
    public static final BitSet FOLLOW_exprSingle_in_whileExpr16681;

    public static final BitSet FOLLOW_blockExpr_in_whileExpr16685;

    public static final BitSet FOLLOW_EXIT_EXPR_in_exitExpr16717;

    public static final BitSet FOLLOW_exprSingle_in_exitExpr16721;

    public static final BitSet FOLLOW_EVAL_EXPR_in_evalExpr16756;
  /**
   * This set differs from the shared exprSingle set in word 5 by 2^47, which adds type 320+47 =
   * 367. One more token kind may follow a binding.
   */
  
    public static final BitSet FOLLOW_usingBinding_in_evalExpr16758;
  /**
   * Word 3 is 2048 = 2^11, which is type 192+11 = 203. The token after the expression is optional,
   * so UP is also allowed.
   */
  
    public static final BitSet FOLLOW_exprSingle_in_evalExpr16764;

    public static final BitSet FOLLOW_XQUERYX_in_evalExpr16769;

    public static final BitSet FOLLOW_USING_BINDING_in_usingBinding16806;

    public static final BitSet FOLLOW_assignedVarRef_in_usingBinding16823;

    public static final BitSet FOLLOW_exprSingle_in_usingBinding16827;

    public static final BitSet FOLLOW_USING_BINDING_in_usingBinding16858;

    public static final BitSet FOLLOW_varRefExpr_in_usingBinding16872;

    public static final BitSet FOLLOW_TRY_CATCH_EXPR_in_tryCatchExpr16943;
  /**
   * Here 8L sits in word 4, so it means type 256+3 = 259, not UP. A bit's meaning depends on its
   * word index as well as its value.
   */
  
    public static final BitSet FOLLOW_expr_in_tryCatchExpr16959;
  /**
   * Either UP comes or another type 259, which lets catch clauses repeat.
   */
  
    public static final BitSet FOLLOW_catchClause_in_tryCatchExpr16978;

    /**
     * Follow sets used by error recovery to resynchronise after a mismatch. Each one is tied to
     * the single match or rule call named by its field.
     */
    static 
    {
        FOLLOW_BLOCK_VAR_DECLS_in_blockVarDecls16551 = new BitSet(new long[] {
            4L
        });
        FOLLOW_blockVarDecl_in_blockVarDecls16557 = new BitSet(new long[] {
            8L, 0L, 0L, 0L, 0L, 1125899906842624L
        });
        FOLLOW_varRefTypeDecl_in_blockVarDecl16593 = new BitSet(new long[] {
            16386L
        });
        FOLLOW_ASSIGN_in_blockVarDecl16596 = new BitSet(new long[] {
            18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 
            0L, 74835510165504L, 0L, 51539608640L
        });
        FOLLOW_exprSingle_in_blockVarDecl16600 = new BitSet(new long[] {
            2L
        });
        FOLLOW_ASSIGN_EXPR_in_assignmentExpr16641 = new BitSet(new long[] {
            4L
        });
        FOLLOW_assignedVarRef_in_assignmentExpr16645 = new BitSet(new long[] {
            18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 
            0L, 74835510165504L, 0L, 51539608640L
        });
        FOLLOW_exprSingle_in_assignmentExpr16649 = new BitSet(new long[] {
            8L
        });
        FOLLOW_WHILE_EXPR_in_whileExpr16677 = new BitSet(new long[] {
            4L
        });
        FOLLOW_exprSingle_in_whileExpr16681 = new BitSet(new long[] {
            0L, 0L, 0L, 1152921504606846976L
        });
        FOLLOW_blockExpr_in_whileExpr16685 = new BitSet(new long[] {
            8L
        });
        FOLLOW_EXIT_EXPR_in_exitExpr16717 = new BitSet(new long[] {
            4L
        });
        FOLLOW_exprSingle_in_exitExpr16721 = new BitSet(new long[] {
            8L
        });
        FOLLOW_EVAL_EXPR_in_evalExpr16756 = new BitSet(new long[] {
            4L
        });
        FOLLOW_usingBinding_in_evalExpr16758 = new BitSet(new long[] {
            18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19701427316722760L, 0L, 0L, 
            0L, 74835510165504L, 0L, 51539608640L
        });
        FOLLOW_exprSingle_in_evalExpr16764 = new BitSet(new long[] {
            8L, 0L, 0L, 2048L
        });
        FOLLOW_XQUERYX_in_evalExpr16769 = new BitSet(new long[] {
            8L
        });
        FOLLOW_USING_BINDING_in_usingBinding16806 = new BitSet(new long[] {
            4L
        });
        FOLLOW_assignedVarRef_in_usingBinding16823 = new BitSet(new long[] {
            18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 
            0L, 74835510165504L, 0L, 51539608640L
        });
        FOLLOW_exprSingle_in_usingBinding16827 = new BitSet(new long[] {
            8L
        });
        FOLLOW_USING_BINDING_in_usingBinding16858 = new BitSet(new long[] {
            4L
        });
        FOLLOW_varRefExpr_in_usingBinding16872 = new BitSet(new long[] {
            8L
        });
        FOLLOW_TRY_CATCH_EXPR_in_tryCatchExpr16943 = new BitSet(new long[] {
            4L
        });
        FOLLOW_expr_in_tryCatchExpr16959 = new BitSet(new long[] {
            0L, 0L, 0L, 0L, 8L
        });
        FOLLOW_catchClause_in_tryCatchExpr16978 = new BitSet(new long[] {
            8L, 0L, 0L, 0L, 8L
        });
    }
    public static final BitSet FOLLOW_CATCH_CLAUSE_in_catchClause17021 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_catchErrorList_in_catchClause17037 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_expr_in_catchClause17053 = new BitSet(new long[]{0x0000000000000008L});
  /**
   * Word 4 holds only the sign bit, which is type 256+63 = 319. The list may end or continue with
   * that token.
   */
      public static final BitSet FOLLOW_nameTest_in_catchErrorList17085 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x8000000000000000L});
    public static final BitSet FOLLOW_xqseProlog_in_xqseMainModule17125 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,36028797018963968L,9640517952339968L,9007770485391360L});
    public static final BitSet FOLLOW_xqse_statement_in_xqseMainModule17136 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqseProlog_in_prologModule17163 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_XQSE_PROLOG_in_xqseProlog17194 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_versionDecl_in_xqseProlog17208 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0800000000000000L,5764748260554375168L,108649342117740546L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000040000000000L});
    public static final BitSet FOLLOW_setter_in_xqseProlog17224 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0800000000000000L,5764748260554375168L,108649342117740546L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000040000000000L});
    public static final BitSet FOLLOW_xquery_import_in_xqseProlog17228 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0800000000000000L,5764748260554375168L,108649342117740546L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000040000000000L});
    public static final BitSet FOLLOW_varDecl_in_xqseProlog17276 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,72620543991480322L});
    public static final BitSet FOLLOW_functionDecl_in_xqseProlog17296 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,72620543991480322L});
    public static final BitSet FOLLOW_xqse_functionDecl_in_xqseProlog17316 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,72620543991480322L});
    public static final BitSet FOLLOW_xqse_procedureDecl_in_xqseProlog17336 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,72620543991480322L});
    public static final BitSet FOLLOW_optionDecl_in_xqseProlog17356 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,72620543991480322L});
    public static final BitSet FOLLOW_PROCEDURE_DECL_in_xqse_procedureDecl17418 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_functionDeclCommon_in_xqse_procedureDecl17428 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000002L,0x0000000000000000L,36028797018963968L});
    public static final BitSet FOLLOW_xqse_block_in_xqse_procedureDecl17449 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_EXTERNAL_in_xqse_procedureDecl17473 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_XQSE_FUNCTION_DECL_in_xqse_functionDecl17514 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_functionDeclCommon_in_xqse_functionDecl17524 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,36028797018963968L});
    public static final BitSet FOLLOW_xqse_block_in_xqse_functionDecl17535 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_xqse_blockBody_in_xqse_block17571 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_BLOCK_STATEMENT_in_xqse_blockBody17602 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_xqse_blockVarDecls_in_xqse_blockBody17614 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0180000000000000L,9640517952339968L,9007770485391360L});
    public static final BitSet FOLLOW_xqse_statementSequence_in_xqse_blockBody17636 = new BitSet(new long[]{0x0000000000000008L});

/**
 * Matches one catch clause node and returns its name tests and handler expression. If a
 * recognition error is recovered from, both fields of the result stay null.
 */
public final catchClause_return catchClause() throws RecognitionException {
        XQueryCompiler.catchClause_return retval = new XQueryCompiler.catchClause_return();
        retval.start = input.LT(1);

        List<NameTest> catchErrorList103 = null;

        Expression expr104 = null;


        try {
            {
            match(input,CATCH_CLAUSE,FOLLOW_CATCH_CLAUSE_in_catchClause17021); 

            // Enters the clause's children; the matching leave is the match of token 3 below. This
            // is the standard ANTLR tree-parser DOWN/UP pair.
            match(input, Token.DOWN, null); 
            // Every pushFollow is paired with the state._fsp-- after the call. Skipping either
            // would unbalance the follow stack that error recovery reads.
            pushFollow(FOLLOW_catchErrorList_in_catchClause17037);
            catchErrorList103=catchErrorList();

            state._fsp--;


            pushFollow(FOLLOW_expr_in_catchClause17053);
            expr104=expr();

            state._fsp--;


            match(input, Token.UP, null); 

            retval.tests = catchErrorList103;
            retval.expr = expr104;

            }

        }
        catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
        return retval;
    }


    /**
     * Collects one or more name tests for a catch clause. Zero tests is an error and raises
     * EarlyExitException. The list is created before the try, so after a recovered error the
     * caller gets the tests matched so far, possibly none, rather than null.
     */
    public final List<NameTest> catchErrorList() throws RecognitionException {
        List<NameTest> result = null;

        XQueryCompiler.nameTest_return nameTest105 = null;


         result = new ArrayList<NameTest>(4); 
        try {
            // one or more name tests
            {
            int cnt57=0;
            loop57:
            do {
                int alt57=2;
                int LA57_0 = input.LA(1);

                if ( (LA57_0==NAME_TEST) ) {
                    alt57=1;
                }


                switch (alt57) {
            	case 1 :
            	    {
            	    pushFollow(FOLLOW_nameTest_in_catchErrorList17085);
            	    nameTest105=nameTest('c');

            	    state._fsp--;


            	    // A null return scope adds a null entry, so callers may see nulls in the list.
            	    result.add((nameTest105!=null?nameTest105.result:null));

            	    }
            	    break;

            	default :
            	    // The loop may only stop after at least one name test has been matched.
            	    if ( cnt57 >= 1 ) break loop57;
                        EarlyExitException eee =
                            new EarlyExitException(182, input);
                        throw eee;
                }
                cnt57++;
            } while (true);


            }

        }
        catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
        return result;
    }

	   /*
	 ****************************************
	 *
	 * XQSE
	 *
	 ****************************************
	 */
	
	
	public final void xqseMainModule() throws RecognitionException {
	    try {
	        {
	        pushFollow(FOLLOW_xqseProlog_in_xqseMainModule17125);
	        xqseProlog();

	        state._fsp--;
	         
	        pushFollow(FOLLOW_xqse_statement_in_xqseMainModule17136);
	        List<Instruction> stmts = xqse_statement();

	        state._fsp--;
	          
	        // The allocation for mutable prolog variables is put at index 0 so it runs before any
	        // statement. If creating it fails, the error is only reported and the routine is still
	        // built without it.
	        try { stmts.add(0, Tools.createPAlloc(m_origCtx, getMutableVariablesFromOrigContext())); }
	        catch(XQueryException xqe) { reportRecoverableError(((XQueryAST) input.getTreeSource()), xqe); }
	        m_result.m_uvmRoutine = new UVMRoutine(m_origCtx, stmts); 
	        	
	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return ;
	}


	public final void prologModule() throws RecognitionException {
	    try {
	        {
	        pushFollow(FOLLOW_xqseProlog_in_prologModule17163);
	        xqseProlog();

	        state._fsp--;



	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return ;
	}


	/**
	 * Parses the optional prolog in a fixed order: an optional version declaration, then setters
	 * and imports, then variable, function, procedure and option declarations. A setter or import
	 * after the first declaration ends the declaration loop, and the match of token 3 then fails.
	 * On the normal path applyPendingPrologItems runs once, after setters and imports and before
	 * any declaration.
	 */
	public final void xqseProlog() throws RecognitionException {


	     boolean prologProcessed = false; 
	    try {
	        {
	        int alt62=2;
	        int LA62_0 = input.LA(1);

	        if ( (LA62_0==XQSE_PROLOG) ) {
	            alt62=1;
	        }
	        switch (alt62) {
	            case 1 :
	                {
	                match(input,XQSE_PROLOG,FOLLOW_XQSE_PROLOG_in_xqseProlog17194); 

	                // the prolog node may have no children
	                if ( input.LA(1)==Token.DOWN ) {
	                match(input, Token.DOWN, null); 
	                int alt58=2;
	                int LA58_0 = input.LA(1);

	                if ( (LA58_0==VERSION_DECL) ) {
	                    alt58=1;
	                }
	                switch (alt58) {
	                    case 1 :
	                        {
	                        pushFollow(FOLLOW_versionDecl_in_xqseProlog17208);
	                        versionDecl();

	                        state._fsp--;


	                        }
	                        break;

	                }


	                loop59:
	                do {
	                    int alt59=3;
	                    int LA59_0 = input.LA(1);

	                    if ( (LA59_0==BASE_URI_DECL||LA59_0==CONSTRUCTION_DECL||LA59_0==COPYNS_DECL||(LA59_0 >= DEFAULT_COLLATION_DECL && LA59_0 <= DEFAULT_ORDERING_DECL)||LA59_0==NAMESPACE_DECL||LA59_0==REVALIDATION_DECL||LA59_0==XMLSPACE_DECL||LA59_0==DECIMAL_FORMAT_DECL) ) {
	                        alt59=1;
	                    }
	                    else if ( (LA59_0==MODULE_IMPORT||LA59_0==SCHEMA_IMPORT) ) {
	                        alt59=2;
	                    }


	                    switch (alt59) {
	                	case 1 :
	                	    {
	                	    pushFollow(FOLLOW_setter_in_xqseProlog17224);
	                	    setter();

	                	    state._fsp--;


	                	    }
	                	    break;
	                	case 2 :
	                	    {
	                	    pushFollow(FOLLOW_xquery_import_in_xqseProlog17228);
	                	    xquery_import();

	                	    state._fsp--;


	                	    }
	                	    break;

	                	default :
	                	    break loop59;
	                    }
	                } while (true);


	                // Marks the pending items as applied so the call after the switch does not run
	                // them a second time.
	                prologProcessed = true;
	                applyPendingPrologItems();
	                   
	                loop60:
	                do {
	                    int alt60=6;
	                    switch ( input.LA(1) ) {
	                    case VAR_DECL:
	                        {
	                        alt60=1;
	                        }
	                        break;
	                    case FUNCTION_DECL:
	                        {
	                        alt60=2;
	                        }
	                        break;
	                    case XQSE_FUNCTION_DECL:
	                        {
	                        alt60=3;
	                        }
	                        break;
	                    case PROCEDURE_DECL:
	                        {
	                        alt60=4;
	                        }
	                        break;
	                    case OPTION_DECL:
	                        {
	                        alt60=5;
	                        }
	                        break;

	                    }

	                    switch (alt60) {
	                	case 1 :
	                	    {
	                	    pushFollow(FOLLOW_varDecl_in_xqseProlog17276);
	                	    varDecl();

	                	    state._fsp--;


	                	    }
	                	    break;
	                	case 2 :
	                	    {
	                	    pushFollow(FOLLOW_functionDecl_in_xqseProlog17296);
	                	    functionDecl();

	                	    state._fsp--;


	                	    }
	                	    break;
	                	case 3 :
	                	    {
	                	    pushFollow(FOLLOW_xqse_functionDecl_in_xqseProlog17316);
	                	    xqse_functionDecl();

	                	    state._fsp--;


	                	    }
	                	    break;
	                	case 4 :
	                	    {
	                	    pushFollow(FOLLOW_xqse_procedureDecl_in_xqseProlog17336);
	                	    xqse_procedureDecl();

	                	    state._fsp--;


	                	    }
	                	    break;
	                	case 5 :
	                	    {
	                	    pushFollow(FOLLOW_optionDecl_in_xqseProlog17356);
	                	    optionDecl();

	                	    state._fsp--;


	                	    }
	                	    break;

	                	default :
	                	    break loop60;
	                    }
	                } while (true);


	                match(input, Token.UP, null); 
	                }

	                }
	                break;

	        }



	            // Covers the cases where the prolog node is absent or has no children. The pending
	            // items still get applied there.
	            if (!prologProcessed) applyPendingPrologItems();
	        		
	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return ;
	}


	/**
	 * Declares a sequential procedure, either with a block body or marked external. errorCount is
	 * taken before the header is parsed, and prevErrorCnt is the count reported by
	 * functionDeclCommon at index 4. The routine is registered only when the two are equal,
	 * meaning the header itself added no errors. Body errors do not stop registration; they only
	 * flag the routine as having errors.
	 */
	public final void xqse_procedureDecl() throws RecognitionException {
	    XQueryAST PROCEDURE_DECL3=null;
	    XQueryAST EXTERNAL6=null;

	     XQueryAST startAst = null, fd = null; int errorCount = m_result.getErrorCount(); 
	          List<Instruction> procBody = null; int prevErrorCnt = 0; 
	    try {
	        {
	        PROCEDURE_DECL3=(XQueryAST)match(input,PROCEDURE_DECL,FOLLOW_PROCEDURE_DECL_in_xqse_procedureDecl17418); 
	        startAst = PROCEDURE_DECL3;

	        match(input, Token.DOWN, null); 
	        pushFollow(FOLLOW_functionDeclCommon_in_xqse_procedureDecl17428);
	        List<Object> fDecl = functionDeclCommon(true);

	        state._fsp--;


	        // either a block body or the EXTERNAL marker
	        int alt63=2;
	        int LA63_0 = input.LA(1);

	        if ( (LA63_0==BLOCK_STATEMENT) ) {
	            alt63=1;
	        }
	        else if ( (LA63_0==EXTERNAL) ) {
	            alt63=2;
	        }
	        else {
	            // Anything other than a block or the external marker after the header is a syntax
	            // error.
	            NoViableAltException nvae =
	                new NoViableAltException("", 187, 0, input);

	            throw nvae;

	        }
	        switch (alt63) {
	            case 1 :
	                {
	                pushFollow(FOLLOW_xqse_block_in_xqse_procedureDecl17449);
	                List<Instruction> block = xqse_block();

	                state._fsp--;


	                procBody = block;

	                }
	                break;
	            case 2 :
	                {
	                EXTERNAL6=(XQueryAST)match(input,EXTERNAL,FOLLOW_EXTERNAL_in_xqse_procedureDecl17473); 
	                fd = EXTERNAL6;

	                }
	                break;

	        }


	              // These positions in the header list are fixed: 0 name, 1 parameters, 2 return
	              // type, 3 source location, 4 error count, 6 annotations.
	              QNameToken procName = (QNameToken) fDecl.get(0);
	              List<Variable> procParams = (List<Variable>) fDecl.get(1);
	              XQueryType procReturnType = (XQueryType) fDecl.get(2);
	              XQuerySourceLocation sl = (XQuerySourceLocation) fDecl.get(3);
	              
	              prevErrorCnt = ((Integer) fDecl.get(4)).intValue();
	              // ok is false when no body was parsed, which is always the case for external
	              // procedures, or when the body raised the error count. For example, a count of 2
	              // after the header and 3 after the body gives false.
	              boolean ok = (procBody != null) && (m_result.getErrorCount() <= prevErrorCnt);

	              OXQCAnnotations anns = (OXQCAnnotations) fDecl.get(6);
	              List localParamNames = new ArrayList<>();

	              if (!(prevErrorCnt != errorCount)) {
	                try {
	                  List localParamTypes = new ArrayList<>();
	                  for (Variable v : procParams) {
	                    // Names and types are added in parameter order, so both lists stay aligned
	                    // by index.
	                    localParamNames.add(v.getName());
	                    localParamTypes.add(v.returnType(false));
	                  }

	                  Pair procParamTypes = new Pair<>(localParamNames, localParamTypes);
	                  Signature sig = new Signature(procParamTypes, procReturnType);

	                  Routine r = null;
	                  // fd is null exactly when a block body was parsed rather than the external
	                  // marker.
	                  if (fd == null) {
	                    // Parameter allocation goes first so the parameters exist before the first
	                    // body instruction. The implicit return is then appended after the body.
	                    procBody.add(0, Tools.createPAlloc(m_origCtx, procParams));
	                    addReturnIfNecessary(procBody, sl);
	                    XQSEImplementationDetails details = new XQSEImplementationDetails(new UVMRoutine(m_origCtx, procBody));
	                    if (!ok)
	                      details.setHasErrors(true);
	                    r = createRoutine(procName, sig, ExpressionCategory.SEQUENTIAL, details, m_optionDecls, anns, sl);

	                    m_result.addFunction(r);
	                  } else {
	                    ExternalImplementationDetails details = new ExternalImplementationDetails();
	                    r = createRoutine(procName, sig, ExpressionCategory.SEQUENTIAL, details, m_optionDecls, anns, sl);
	                    m_result.addExternalFunction(r);
	                    // External procedures get no body here. They are recorded in the result
	                    // and also declared in the original context, together with their options
	                    // and annotations.
	                    m_origCtx.declareExternalFunction(new OXQCFunctionMetaData(r, new OXQCOptions(m_optionDecls), anns));
	                  }
	                  // Each registered routine is also added to the context's operator manager.
	                  m_origCtx.getOperatorManager().addOperator(r);
	                } catch(XQueryException xqe) {
	                  reportRecoverableError(startAst, xqe);
	                }

	              }

	              // Runs whether or not the routine was registered. It is separate from the push
	              // and pop done inside xqse_block.
	              popContext();

	        match(input, Token.UP, null); 
	       
	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return ;
	}


	/**
	 * Like xqse_procedureDecl, but the block body is mandatory, there is no external form, and the
	 * routine is registered as SIMPLE instead of SEQUENTIAL.
	 */
	public final void xqse_functionDecl() throws RecognitionException {
	    XQueryAST XQSE_FUNCTION_DECL8=null;

	     XQueryAST startAst = null; int errorCount = m_result.getErrorCount(); 
	          List<Instruction> funcBody = null; int prevErrorCnt = 0; 
	    try {
	        {
	        XQSE_FUNCTION_DECL8=(XQueryAST)match(input,XQSE_FUNCTION_DECL,FOLLOW_XQSE_FUNCTION_DECL_in_xqse_functionDecl17514); 
	        startAst = XQSE_FUNCTION_DECL8;

	        match(input, Token.DOWN, null); 
	        pushFollow(FOLLOW_functionDeclCommon_in_xqse_functionDecl17524);
	        List<Object> fDecl = functionDeclCommon(true);

	        state._fsp--;


	        pushFollow(FOLLOW_xqse_block_in_xqse_functionDecl17535);
	        List<Instruction> block = xqse_block();

	        state._fsp--;


	        funcBody = block;

	        // Unlike the procedure rule, the declaration node is left here, before the routine is
	        // built.
	        match(input, Token.UP, null); 


	              QNameToken funcName = (QNameToken) fDecl.get(0);
	              List<Variable> funcParams = (List<Variable>) fDecl.get(1);
	              XQueryType funcReturnType = (XQueryType) fDecl.get(2);
	              XQuerySourceLocation sl = (XQuerySourceLocation) fDecl.get(3);

	              prevErrorCnt = ((Integer) fDecl.get(4)).intValue();
	              boolean ok = (funcBody != null) && (m_result.getErrorCount() <= prevErrorCnt);

	              OXQCAnnotations anns = (OXQCAnnotations) fDecl.get(6);
	              List localParamNames = new ArrayList<>();

	              if (!(prevErrorCnt != errorCount)) {
	                try {
	                  List localParamTypes = new ArrayList<>();
	                  for (Variable v : funcParams) {
	                    localParamNames.add(v.getName());
	                    localParamTypes.add(v.returnType(false));
	                  }

	                  Pair funcParamTypes = new Pair<>(localParamNames, localParamTypes);
	                  Signature sig = new Signature(funcParamTypes, funcReturnType);

	                  Routine r = null;
	                  // Parameter allocation comes first, and a return is added after the body
	                  // when addReturnIfNecessary decides one is needed.
	                  funcBody.add(0, Tools.createPAlloc(m_origCtx, funcParams));
	                  addReturnIfNecessary(funcBody, sl);
	                  XQSEImplementationDetails details = new XQSEImplementationDetails(new UVMRoutine(m_origCtx, funcBody));
	                  if (!ok) details.setHasErrors(true);
	                  r = createRoutine(funcName, sig, ExpressionCategory.SIMPLE, details, m_optionDecls, anns, sl);

	                  m_result.addFunction(r);
	                  m_origCtx.getOperatorManager().addOperator(r);
	                } catch(XQueryException xqe) {
	                  reportRecoverableError(startAst, xqe);
	                }
	              }

	              popContext();
	       
	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return ;
	}


	/**
	 * Gives each block its own context. The pop runs only after the body has been parsed without a
	 * recognition error.
	 */
	public final List<Instruction> xqse_block() throws RecognitionException {
	    List<Instruction> result = null;


	     pushContext(); 
	    try {
	        {
	        pushFollow(FOLLOW_xqse_blockBody_in_xqse_block17571);
	        List<Instruction> blockBody = xqse_blockBody();

	        state._fsp--;


	        result = blockBody;

	        popContext(); 

	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return result;
	}


	/**
	 * Returns the block's variable declarations first, then its statements, in source order. A
	 * block node with no children yields an empty list.
	 */
	public final List<Instruction> xqse_blockBody() throws RecognitionException {
	    List<Instruction> result = null;



	     result = new ArrayList<Instruction>(); 
	    try {
	        {
	        match(input,BLOCK_STATEMENT,FOLLOW_BLOCK_STATEMENT_in_xqse_blockBody17602); 

	        // the block node may have no children
	        if ( input.LA(1)==Token.DOWN ) {
	        match(input, Token.DOWN, null); 
	        loop64:
	        do {
	            int alt64=2;
	            int LA64_0 = input.LA(1);

	            if ( (LA64_0==BLOCK_DECL) ) {
	                alt64=1;
	            }
	            switch (alt64) {
	                case 1 :
	                    {
	                    pushFollow(FOLLOW_xqse_blockVarDecls_in_xqse_blockBody17614);
	                    Instruction vbd = xqse_blockVarDecls();

	                    state._fsp--;


	                    // A null result from a variable declaration group adds nothing.
	                    if (vbd != null) result.add(vbd);

	                    }
	                    break;

	                default :
	                    break loop64;
	            }
	        } while (true);


	        pushFollow(FOLLOW_xqse_statementSequence_in_xqse_blockBody17636);
	        List<Instruction> stmts = xqse_statementSequence();

	        state._fsp--;


	        result.addAll(stmts);

	        match(input, Token.UP, null); 
	        }

	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return result;
	}


	/**
	 * Accepts zero or more simple or block statements in any order. It stops at the first token
	 * that can start neither and returns an empty list when there are none.
	 */
	public final List<Instruction> xqse_statementSequence() throws RecognitionException {
	    List<Instruction> result = null;


	     result = new ArrayList<Instruction>(); 
	    try {
	        // any mix of simple and block statements
	        {
	        loop65:
	        do {
	            int alt65=3;
	            int LA65_0 = input.LA(1);

	            if ( (LA65_0==FUNCTION_CALL||LA65_0==IF_STATEMENT||LA65_0==SET_STATEMENT||LA65_0==RETURN_STATEMENT) ) {
	                alt65=1;
	            }
	            else if ( (LA65_0==BLOCK_STATEMENT||LA65_0==ITERATE_STATEMENT||LA65_0==TRY_STATEMENT||LA65_0==WHILE_STATEMENT) ) {
	                alt65=2;
	            }


	            switch (alt65) {
	        	case 1 :
	        	    {
	        	    pushFollow(FOLLOW_xqse_simpleStatement_in_xqse_statementSequence17664);
	        	    List<Instruction> s = xqse_simpleStatement();

	        	    state._fsp--;


	        	     result.addAll(s); 

	        	    }
	        	    break;
	        	case 2 :
	        	    {
	        	    pushFollow(FOLLOW_xqse_blockStatement_in_xqse_statementSequence17674);
	        	    List<Instruction> s = xqse_blockStatement();

	        	    state._fsp--;


	        	     result.addAll(s); 

	        	    }
	        	    break;

	        	default :
	        	    break loop65;
	            }
	        } while (true);


	        }

	    }
	    catch (RecognitionException ex) { reportError(ex); recover(input,ex); }
	    return result;
	}

/**
 * Tree-walking rules that turn XQSE statement nodes into flat Instruction lists. Control flow is
 * expressed with labels, gotos and cursors. A recognition error is reported and recovered from, so
 * each rule then returns whatever list it had built, possibly an empty one.
 */

    public static final BitSet FOLLOW_xqse_simpleStatement_in_xqse_statement17702 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_blockStatement_in_xqse_statement17712 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_setStatement_in_xqse_simpleStatement17734 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_procedureCall_in_xqse_simpleStatement17742 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_returnStatement_in_xqse_simpleStatement17750 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_ifStatement_in_xqse_simpleStatement17758 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_whileStatement_in_xqse_blockStatement17780 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_blockBody_in_xqse_blockStatement17792 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_iterateStatement_in_xqse_blockStatement17802 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_xqse_tryStatement_in_xqse_blockStatement17810 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_TRY_STATEMENT_in_xqse_tryStatement17832 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_xqse_block_in_xqse_tryStatement17836 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000004L});
    public static final BitSet FOLLOW_xqse_catchStatement_in_xqse_tryStatement17846 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000004L});
    public static final BitSet FOLLOW_CATCH_STATEMENT_in_xqse_catchStatement17880 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_nameTest_in_xqse_catchStatement17884 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L, 0x0000000000000000L, 0x0004000000000000L});
    public static final BitSet FOLLOW_assignedVarRef_in_xqse_catchStatement17897 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L, 0x0000000000000000L, 0x0004000000000000L});
    public static final BitSet FOLLOW_xqse_block_in_xqse_catchStatement17919 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ITERATE_STATEMENT_in_xqse_iterateStatement17943 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_assignedVarRef_in_xqse_iterateStatement17947 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828383816L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_positionalVar_in_xqse_iterateStatement17959 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L, 74835510165504L, 0L, 51539608640L});
    public static final BitSet FOLLOW_exprSingle_in_xqse_iterateStatement17978 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0080000000000000L});
    public static final BitSet FOLLOW_xqse_block_in_xqse_iterateStatement17982 = new BitSet(new long[]{0x0000000000000008L});

    public final List<Instruction> xqse_statement() throws RecognitionException {
        int alt190;
        List<Instruction> result = new ArrayList();
        try {
            int LA190_0 = this.input.LA(1);
            // The first group of token types is exactly the set that xqse_simpleStatement accepts,
            // and the second group is the set that xqse_blockStatement accepts, so these tests
            // must change together with those switches.
            if (!(LA190_0 == FUNCTION_CALL || LA190_0 == IF_STATEMENT || LA190_0 == SET_STATEMENT || LA190_0 == RETURN_STATEMENT)) {
                if (!(LA190_0 == BLOCK_STATEMENT || LA190_0 == ITERATE_STATEMENT || LA190_0 == TRY_STATEMENT || LA190_0 == WHILE_STATEMENT)) {
                    NoViableAltException nvae = new NoViableAltException("", 190, 0, this.input);
                    throw nvae;
                }
                alt190 = 2;
            } else {
                alt190 = 1;
            }
            switch (alt190) {
                case 1:
                    pushFollow(FOLLOW_xqse_simpleStatement_in_xqse_statement17702);
                    List<Instruction> results = xqse_simpleStatement();
                    // Each pushFollow must be balanced by this decrement, or the follow stack used
                    // for error recovery gets out of step.
                    this.state._fsp--;
                    result = results;
                    break;
                case 2:
                    pushFollow(FOLLOW_xqse_blockStatement_in_xqse_statement17712);
                    List<Instruction> results2 = xqse_blockStatement();
                    this.state._fsp--;
                    result = results2;
                    break;
            }
        } catch (RecognitionException ex) {
            // No exception escapes. The caller receives the empty or partly built list.
            reportError(ex);
            recover(this.input, ex);
        }
        return result;
    }

    /**
     * Set, call and return statements each yield a one-element list. An if statement expands to
     * several instructions, so its list replaces the result.
     */
    public final List<Instruction> xqse_simpleStatement() throws RecognitionException {
        int alt191;
        List<Instruction> result = new ArrayList();
        try {
            switch (this.input.LA(1)) {
                case FUNCTION_CALL:
                    alt191 = 2;
                    break;
                case IF_STATEMENT:
                    alt191 = 4;
                    break;
                case SET_STATEMENT:
                    alt191 = 1;
                    break;
                case RETURN_STATEMENT:
                    alt191 = 3;
                    break;
                default:
                    NoViableAltException nvae = new NoViableAltException("", 191, 0, this.input);
                    throw nvae;
            }
            switch (alt191) {
                case 1:
                    pushFollow(FOLLOW_xqse_setStatement_in_xqse_simpleStatement17734);
                    Instruction setStatement = xqse_setStatement();
                    this.state._fsp--;
                    result.add(setStatement);
                    break;
                case 2:
                    pushFollow(FOLLOW_xqse_procedureCall_in_xqse_simpleStatement17742);
                    Instruction procedureCall = xqse_procedureCall();
                    this.state._fsp--;
                    result.add(procedureCall);
                    break;
                case 3:
                    pushFollow(FOLLOW_xqse_returnStatement_in_xqse_simpleStatement17750);
                    Instruction returnStatement = xqse_returnStatement();
                    this.state._fsp--;
                    result.add(returnStatement);
                    break;
                case 4:
                    pushFollow(FOLLOW_xqse_ifStatement_in_xqse_simpleStatement17758);
                    List<Instruction> ifStatement = xqse_ifStatement();
                    this.state._fsp--;
                    result = ifStatement;
                    break;
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            recover(this.input, ex);
        }
        return result;
    }

    public final List<Instruction> xqse_blockStatement() throws RecognitionException {
        int alt192;
        List<Instruction> result = new ArrayList();
        try {
            switch (this.input.LA(1)) {
                case BLOCK_STATEMENT:
                    alt192 = 2;
                    break;
                case ITERATE_STATEMENT:
                    alt192 = 3;
                    break;
                case TRY_STATEMENT:
                    alt192 = 4;
                    break;
                case WHILE_STATEMENT:
                    alt192 = 1;
                    break;
                default:
                    NoViableAltException nvae = new NoViableAltException("", 192, 0, this.input);
                    throw nvae;
            }
            switch (alt192) {
                case 1:
                    pushFollow(FOLLOW_xqse_whileStatement_in_xqse_blockStatement17780);
                    List<Instruction> whileStatement = xqse_whileStatement();
                    this.state._fsp--;
                    result = whileStatement;
                    break;
                case 2:
                    // This is read before pushContext so that it refers to the enclosing block's
                    // declared variables.
                    Set<Variable> outerBlockDeclaredVars = this.m_xqseDeclaredVars;
                    pushContext();
                    pushFollow(FOLLOW_xqse_blockBody_in_xqse_blockStatement17792);
                    List<Instruction> instrList = xqse_blockBody();
                    this.state._fsp--;
                    result = instrList;
                    // This must be fetched before popContext, because afterwards currentContext()
                    // is the enclosing block.
                    Iterator<Variable> initVars = currentContext().xqse_getInitializedVars();
                    popContext();
                    // Variables of the outer block initialized inside the nested block stay initialized
                    while (initVars.hasNext()) {
                        Variable var = initVars.next();
                        // Variables declared inside the nested block are dropped. Only the
                        // enclosing block's own variables carry their initialized state outward.
                        if (outerBlockDeclaredVars.contains(var)) {
                            currentContext().xqse_setVarInitialized(var);
                        }
                    }
                    break;
                case 3:
                    pushFollow(FOLLOW_xqse_iterateStatement_in_xqse_blockStatement17802);
                    List<Instruction> iterateStatement = xqse_iterateStatement();
                    this.state._fsp--;
                    result = iterateStatement;
                    break;
                case 4:
                    pushFollow(FOLLOW_xqse_tryStatement_in_xqse_blockStatement17810);
                    List<Instruction> tryStatement = xqse_tryStatement();
                    this.state._fsp--;
                    result = tryStatement;
                    break;
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            recover(this.input, ex);
        }
        return result;
    }

    /**
     * Emits TryPush(handlers), the try body, TryPop and a Goto to the end. Then, for each catch,
     * it emits SetLabel, the catch body and UnsetLabel, with a Goto to the end between catches.
     * Finally it emits the end label's SetLabel and UnsetLabel.
     */
    public final List<Instruction> xqse_tryStatement() throws RecognitionException {
        List<Instruction> result = new ArrayList();
        List<List<?>> m_catches = new ArrayList();
        try {
            match(this.input, TRY_STATEMENT, FOLLOW_TRY_STATEMENT_in_xqse_tryStatement17832);
            // Token 2 enters the children of the matched node, and token 3 below leaves them.
            match(this.input, Token.DOWN, null);
            pushFollow(FOLLOW_xqse_block_in_xqse_tryStatement17836);
            List<Instruction> m_tryBody = xqse_block();
            this.state._fsp--;
            int cnt193 = 0;
            while (true) {
                int alt193 = 2;
                // This is the node type that xqse_catchStatement matches as CATCH_STATEMENT.
                if (this.input.LA(1) == CATCH_STATEMENT) {
                    alt193 = 1;
                }
                switch (alt193) {
                    case 1:
                        pushFollow(FOLLOW_xqse_catchStatement_in_xqse_tryStatement17846);
                        List catchClause = xqse_catchStatement();
                        this.state._fsp--;
                        m_catches.add(catchClause);
                        cnt193++;
                        continue;
                    default:
                        // A try statement needs at least one catch. Without one,
                        // EarlyExitException is thrown.
                        if (cnt193 >= 1) {
                            match(this.input, Token.UP, null);
                            List<List<?>> catches = m_catches;
                            List<ExceptionHandler> m_handlers = new ArrayList<>();
                            List<Pair> m_labels = new ArrayList<>();
                            for (int idx = 0; idx < catches.size(); idx++) {
                                // This relies on the fixed [nameTest, variables, block] order that
                                // xqse_catchStatement builds.
                                List<?> catchStatement = (List) catches.get(idx);
                                NameTest nameTest = (NameTest) catchStatement.get(0);
                                List<MutableVariable> varRefs = (List) catchStatement.get(1);
                                List<Instruction> block = (List) catchStatement.get(2);
                                // Each catch gets its own label. Its handler carries that label,
                                // so a matching error jumps to that catch's block.
                                Label label = createNewLabel();
                                m_labels.add(new Pair(label, block));
                                ExceptionHandler handler = new ExceptionHandler(nameTest, label);
                                m_handlers.add(handler);
                                // Variables are added in catch-clause order, which also fixed
                                // their types.
                                for (int i = 0; i < varRefs.size(); i++) {
                                    MutableVariable ref = varRefs.get(i);
                                    handler.add(ref);
                                }
                            }
                            // Only the try body lies between TryPush and TryPop. Catch bodies are
                            // emitted after TryPop, outside this statement's handlers.
                            result.add(new TryPush(m_handlers));
                            result.addAll(m_tryBody);
                            result.add(new TryPop());
                            // After the try body, jump over the catch blocks
                            Label tryEnd = createNewLabel();
                            SetLabel instr = new SetLabel(tryEnd);
                            UnsetLabel instr2 = new UnsetLabel(tryEnd);
                            result.add(new Goto(tryEnd));
                            int jumpBack = m_labels.size();
                            for (int idx2 = 0; idx2 < jumpBack; idx2++) {
                                Pair p = m_labels.get(idx2);
                                Label key = (Label) p.first();
                                List<Instruction> catchBody = (List) p.second();
                                SetLabel instr3 = new SetLabel(key);
                                UnsetLabel instr4 = new UnsetLabel(key);
                                result.add(instr3);
                                result.addAll(catchBody);
                                result.add(instr4);
                                // The last catch body falls through to the end label, so it needs
                                // no Goto. For example, with two catches the sequence is ...
                                // TryPop, Goto end, Set L1, body1, Unset L1, Goto end, Set L2,
                                // body2, Unset L2, Set end, Unset end.
                                boolean last = idx2 == jumpBack - 1;
                                if (!last) {
                                    result.add(new Goto(tryEnd));
                                }
                            }
                            result.add(instr);
                            result.add(instr2);
                            return result;
                        }
                        throw new EarlyExitException(193, this.input);
                }
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            recover(this.input, ex);
        }
        return result;
    }

    /**
     * Returns [nameTest result, bound variables, block instructions] in that order, which
     * xqse_tryStatement reads by index.
     */
    public final List xqse_catchStatement() throws RecognitionException {
        List result = new ArrayList();
        List<MutableVariable> m_varRefs = new ArrayList();
        // The catch gets its own context, so its variables are added there rather than to the
        // enclosing block.
        pushContext();
        try {
            match(this.input, CATCH_STATEMENT, FOLLOW_CATCH_STATEMENT_in_xqse_catchStatement17880);
            match(this.input, Token.DOWN, null);
            pushFollow(FOLLOW_nameTest_in_xqse_catchStatement17884);
            nameTest_return nameTestScope = nameTest('\0');
            this.state._fsp--;
            while (true) {
                int alt194 = 2;
                // VAR_REF starts each further bound variable, which is read until the block
                // starts.
                if (this.input.LA(1) == VAR_REF) {
                    alt194 = 1;
                }
                switch (alt194) {
                    case 1:
                        pushFollow(FOLLOW_assignedVarRef_in_xqse_catchStatement17897);
                        assignedVarRef_return varRefScope = assignedVarRef();
                        this.state._fsp--;
                        QNameToken varName = varRefScope != null ? varRefScope.result : null;
                        // The type depends on the variable's position in the catch clause
                        XQueryType type;
                        // For example, with three variables the first is typed QNAME, the second
                        // STRING_QUES and the third ITEM_STAR. Any fourth or later variable is
                        // also ITEM_STAR.
                        switch (m_varRefs.size()) {
                            case 0:
                                type = XQueryType.QNAME;
                                break;
                            case 1:
                                type = XQueryType.STRING_QUES;
                                break;
                            default:
                                type = XQueryType.ITEM_STAR;
                                break;
                        }
                        MutableVariable m_varRef = new MutableVariable(currentContext(), varName);
                        m_varRef.setType(type);
                        m_varRef.setSourceLocation(createLocation(varRefScope != null ? (XQueryAST) varRefScope.start : null));
                        addVariable(currentContext(), m_varRef, varRefScope != null ? (XQueryAST) varRefScope.start : null);
                        m_varRefs.add(m_varRef);
                        continue;
                    default:
                        pushFollow(FOLLOW_xqse_block_in_xqse_catchStatement17919);
                        List<Instruction> block = xqse_block();
                        this.state._fsp--;
                        match(this.input, Token.UP, null);
                        result.add(nameTestScope != null ? nameTestScope.result : null);
                        result.add(m_varRefs);
                        result.add(block);
                        popContext();
                        return result;
                }
            }
        } catch (RecognitionException ex) {
            reportError(ex);
            recover(this.input, ex);
        }
        return result;
    }

    /**
     * Compiles an iterate statement into cursor instructions: the sequence is stored once, a
     * cursor is opened on it, and a loop of CNext, If and CGet runs the body for each item.
     */
    public final List xqse_iterateStatement() throws RecognitionException {
        List result = new ArrayList();
        // The loop and position variables are added to this context, which is popped after the
        // loop's instructions are emitted.
        pushContext();
        MutableVariable positionVar = null;
        try {
            XQueryAST iterateNode = (XQueryAST) match(this.input, ITERATE_STATEMENT, FOLLOW_ITERATE_STATEMENT_in_xqse_iterateStatement17943);
            match(this.input, Token.DOWN, null);
            pushFollow(FOLLOW_assignedVarRef_in_xqse_iterateStatement17947);
            assignedVarRef_return varRefScope = assignedVarRef();
            this.state._fsp--;
            MutableVariable loopVar;
            if ((varRefScope != null ? varRefScope.result : null) != null) {
                loopVar = new MutableVariable(currentContext(), varRefScope != null ? varRefScope.result : null);
                addVariable(currentContext(), loopVar, varRefScope != null ? (XQueryAST) varRefScope.start : null);
                setExprAndLoc(varRefScope != null ? (XQueryAST) varRefScope.start : null, loopVar);
            } else {
                // When the loop variable's name did not resolve, it gets a fresh name and is not
                // added to the context.
                QNameToken tempVar = CompilerTools.newVariableName((char) 0);
                loopVar = new MutableVariable(currentContext(), tempVar);
                setExprAndLoc(varRefScope != null ? (XQueryAST) varRefScope.start : null, loopVar);
            }
            int alt195 = 2;
            if (this.input.LA(1) == POSITIONAL_VAR) {
                alt195 = 1;
            }
            switch (alt195) {
                case 1:
                    pushFollow(FOLLOW_positionalVar_in_xqse_iterateStatement17959);
                    positionalVar_return posScope = positionalVar();
                    this.state._fsp--;
                    // A named positional variable is added to the context. An unnamed one gets a
                    // fresh hidden name and is not added.
                    if ((posScope != null ? posScope.result : null) != null) {
                        positionVar = new MutableVariable(currentContext(), posScope != null ? posScope.result : null);
                        addVariable(currentContext(), positionVar, posScope != null ? (XQueryAST) posScope.start : null);
                    } else if ((posScope != null ? posScope.result : null) == null) {
                        positionVar = new MutableVariable(currentContext(), CompilerTools.newVariableName((char) 2));
                    }
                    positionVar.setSourceLocation(posScope != null ? posScope.loc : null);
                    (posScope != null ? (XQueryAST) posScope.start : null).setExpression(positionVar.createRef(currentContext()));
                    break;
            }
            pushFollow(FOLLOW_exprSingle_in_xqse_iterateStatement17978);
            exprSingle_return exprScope = exprSingle();
            this.state._fsp--;
            pushFollow(FOLLOW_xqse_block_in_xqse_iterateStatement17982);
            List<Instruction> loopBody = xqse_block();
            this.state._fsp--;
            match(this.input, Token.UP, null);
            Expression expr = exprScope != null ? exprScope.result : null;
            XQuerySourceLocation exprLoc = createLocation(exprScope != null ? (XQueryAST) exprScope.start : null);
            // The sequence expression is evaluated once into a hidden variable, and the cursor
            // walks that stored value.
            QNameToken c = CompilerTools.newVariableName((char) 1);
            MutableVariable varRef = new MutableVariable(currentContext(), c);
            varRef.setSourceLocation(exprLoc);
            result.add(new MSet(new ExpressionHandle(expr), varRef, true));
            // Cursor names come from a counter that is bumped on every use, so each iterate
            // statement compiled by this instance gets a distinct name.
            Cursor cursor = new Cursor(String.valueOf(m_cursorNameCounter));
            m_cursorNameCounter++;
            result.add(new COpen(new ExpressionHandle(varRef.createRef(currentContext())), cursor));
            if (positionVar != null) {
                // The position starts at 0 and is increased right after each CNext, before the
                // exit test. The body therefore sees 1 for the first item. With items (a, b), the
                // body runs with positions 1 and 2, and the third CNext raises the position to 3
                // before the loop exits.
                ConstantExpression constant = new ConstantExpression(currentContext(), currentContext().getTokenFactory().createInteger(0L));
                result.add(new MSet(new ExpressionHandle(constant), positionVar, false));
            }
            Label labLoop = createNewLabel();
            SetLabel instrLoopLab = new SetLabel(labLoop);
            instrLoopLab.setSourceLocation(createLocation(iterateNode));
            result.add(instrLoopLab);
            Label labOutside = createNewLabel();
            QNameToken c2 = CompilerTools.newVariableName((char) 1);
            MutableVariable hasNext = new MutableVariable(currentContext(), c2);
            hasNext.setSourceLocation(exprLoc);
            // CNext must precede the exit test, because the test reads the flag this instruction
            // writes.
            result.add(new CNext(cursor, hasNext));
            if (positionVar != null) {
                List<Expression> args = new ArrayList<>();
                args.add(positionVar.createRef(currentContext()));
                args.add(new ConstantExpression(currentContext(), currentContext().getTokenFactory().createInteger(1L)));
                FirstOrderExpression plus = new FirstOrderExpression(currentContext(), CompilerConstants.INTEGER_ADD, args);
                result.add(new MSet(new ExpressionHandle(plus), positionVar, false));
            }
            FirstOrderExpression booleanNot = new FirstOrderExpression(this.m_origCtx, CompilerConstants.NOT, hasNext.createRef(currentContext()));
            // When no item is left, control jumps to labOutside, past the Goto. This is the only
            // way out of the loop.
            result.add(new If(new ExpressionHandle(booleanNot), labOutside));
            // CGet runs only after CNext has reported an item, so the loop variable is never read
            // from an exhausted cursor.
            result.add(new CGet(cursor, loopVar));
            result.addAll(loopBody);
            result.add(new Goto(labLoop));
            result.add(new SetLabel(labOutside));
            // The cursor is closed once, on the single exit path after the loop label.
            result.add(new CClose(cursor));
            popContext();
        } catch (RecognitionException ex) {
            reportError(ex);
            recover(this.input, ex);
        }
        return result;
    }
	
	// ^( IF_STATEMENT expr xqse_statement ( xqse_statement )? )
	public final List<Instruction> xqse_ifStatement()
			throws RecognitionException {
		List<Instruction> result = null;
		
		XQueryAST IF_STATEMENT1 = null;
		Expression expr2 =null;
		List xqse_statement3 =null;
		List xqse_statement4 =null;
		List thenStatements;
		List elseStatements = null;
		result = new ArrayList<Instruction>(); 
		Context thenCtx=new Context(currentContext(),true);
		Context elseCtx=new Context(currentContext(),true);
		Set origDecls=m_xqseDeclaredVars;
		
		try {
			{
			IF_STATEMENT1=(XQueryAST)match(input,IF_STATEMENT,FOLLOW_IF_STATEMENT_in_xqse_ifStatement18010);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_expr_in_xqse_ifStatement18014);
			expr2=expr();
			state._fsp--;
			
			m_curCtx = thenCtx;
			
			pushFollow(FOLLOW_xqse_statement_in_xqse_ifStatement18030);
			xqse_statement3=xqse_statement();
			state._fsp--;
			
			popContext();
			 thenStatements=xqse_statement3;
			
			// a second statement follows when the next node starts a statement
			int alt273=2;
			int LA273_0=input.LA(1);
			
			if ( (LA273_0==BLOCK_STATEMENT||LA273_0==FUNCTION_CALL||LA273_0==IF_STATEMENT||LA273_0==ITERATE_STATEMENT||LA273_0==SET_STATEMENT||LA273_0==RETURN_STATEMENT||LA273_0==TRY_STATEMENT||LA273_0==WHILE_STATEMENT) ) {
				alt273=1;
			}
			switch (alt273) {
				case 1 :
					{
					m_curCtx = elseCtx;
					
					pushFollow(FOLLOW_xqse_statement_in_xqse_ifStatement18047);
					xqse_statement4=xqse_statement();
					state._fsp--;
					
					popContext();
					 elseStatements=xqse_statement4;
					
					}
					break;
			
			}
			
			match(input, Token.UP, null);
			
			    // a variable initialized in both branches counts as initialized after the if
			    Iterator it=thenCtx.xqse_getInitializedVars();
			    while(it.hasNext()){
			      Variable var=(Variable)it.next();
			      if(elseCtx.xqse_isVarInitialized(var)){
			        if(origDecls.contains(var))
			          currentContext().xqse_setVarInitialized(var);
			      }
			    }
			    Label endLabel=createNewLabel();
			    SetLabel endSetLabel=new SetLabel(endLabel);
			    Instruction i=new If(new ExpressionHandle(expr2),endLabel);
			    i.setSourceLocation(createLocation(IF_STATEMENT1));
			
			    Label elseLabel=null;
			    SetLabel elseSetLabel=null;
			    Goto gotoEnd=null;
			
			    // no jump is needed when the second statement list already ends in an end-of-branch instruction
			    boolean elseReqd = elseStatements == null || (elseStatements.isEmpty() || 
			     (((Instruction)elseStatements.get(elseStatements.size () - 1)).getInstructionKind() 
			      != Instruction.K_END_OF_BRANCH));
			    if ( elseReqd ) {
			      elseLabel=createNewLabel();
			      elseSetLabel = new SetLabel(elseLabel);
			      gotoEnd = new Goto(elseLabel);
			    }
			    result.add(i);
			    
			    if (elseStatements!=null) result.addAll(elseStatements);
			    if (elseReqd) result.add(gotoEnd);
			    result.add(endSetLabel);
			    result.addAll(thenStatements);
			    if (elseReqd) result.add(elseSetLabel);
			    
			}
			
		}
		catch(RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}

	// ^( FUNCTION_CALL FUNCTION_NAME ( exprIntoList[args] )? )
	public final Instruction xqse_procedureCall()
			throws RecognitionException {
		Instruction result = null;
		
		XQueryAST FUNCTION_CALL5 = null;
		XQueryAST FUNCTION_NAME6 = null;
		
		List<Expression> args = new ArrayList<Expression>();
		
		try {
			{
			FUNCTION_CALL5=(XQueryAST)match(input,FUNCTION_CALL,FOLLOW_FUNCTION_CALL_in_xqse_procedureCall18089);
			match(input, Token.DOWN, null);
			FUNCTION_NAME6=(XQueryAST)match(input,FUNCTION_NAME,FOLLOW_FUNCTION_NAME_in_xqse_procedureCall18093);
			int alt274=2;
			int LA274_0=input.LA(1);
			
			if ( (LA274_0==EXPR_LIST) ) {
				alt274=1;
			}
			switch (alt274) {
				case 1 :
					{
					pushFollow(FOLLOW_exprIntoList_in_xqse_procedureCall18096);
					exprIntoList(args);
					state._fsp--;
					
					}
					break;
			
			}
			
			match(input, Token.UP, null);
			
				    try {
					        Expression expr = generateFunctionCall(FUNCTION_NAME6.getText(), args);
					        QNameToken var = CompilerTools.newVariableName('\u0001');
			    		        MutableVariable vref = new MutableVariable(currentContext(), var);
			    		        vref.setSourceLocation(createLocation(FUNCTION_NAME6));
			    
			    		        result = new MSet(new ExpressionHandle(expr), vref, true); 
			    	result.setSourceLocation(createLocation(FUNCTION_CALL5));
			    		    
					((MSet)result).setInvokeProcedureOnly(true);
					setExprAndLoc(FUNCTION_CALL5, expr);
					        
				    } catch (XQueryException err) {
					        addSourceLocationTo(err,FUNCTION_NAME6);
					        reportRecoverableError(FUNCTION_NAME6,err);
				    }
				
			}
			
		}
		catch(RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}

	// ^( RETURN_STATEMENT exprSingle )
	public final Instruction xqse_returnStatement()
			throws RecognitionException {
		Instruction result = null;
		
		XQueryAST RETURN_STATEMENT7 = null;
		exprSingle_return exprSingle8 =null;
		
		try {
			{
			RETURN_STATEMENT7=(XQueryAST)match(input,RETURN_STATEMENT,FOLLOW_RETURN_STATEMENT_in_xqse_returnStatement18124);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_exprSingle_in_xqse_returnStatement18128);
			exprSingle8=exprSingle();
			state._fsp--;
			
			match(input, Token.UP, null);
			
			    result = new Return(new ExpressionHandle((exprSingle8!=null?exprSingle8.result:null))); 
				    result.setSourceLocation(createLocation(RETURN_STATEMENT7));
			
			}
			
		}
		catch(RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}

	// ^( WHILE_STATEMENT exprSingle xqse_block )
	public final List<Instruction> xqse_whileStatement()
			throws RecognitionException {
		List<Instruction> result = null;
		
		XQueryAST WHILE_STATEMENT9 = null;
		exprSingle_return exprSingle10 =null;
		
		List xqse_block11 =null;
		result = new ArrayList<Instruction>(); 
		try {
			{
			WHILE_STATEMENT9=(XQueryAST)match(input,WHILE_STATEMENT,FOLLOW_WHILE_STATEMENT_in_xqse_whileStatement18152);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_exprSingle_in_xqse_whileStatement18156);
			exprSingle10=exprSingle();
			state._fsp--;
			pushFollow(FOLLOW_xqse_block_in_xqse_whileStatement18160);
			xqse_block11=xqse_block();
			state._fsp--;
			
			match(input, Token.UP, null);
			
			    Label startLabel=createNewLabel();
			    Label endLabel=createNewLabel();
			    Instruction startms=new SetLabel(startLabel);
			    startms.setSourceLocation(createLocation(WHILE_STATEMENT9));
			
			    SetLabel endSetLabel=new SetLabel(endLabel);
			    Goto gotoStart=new Goto(startLabel);
			
			    Instruction i=null;
			    List args = new ArrayList();
			    args.add((exprSingle10!=null?exprSingle10.result:null));
			    Expression c=new FirstOrderExpression(m_origCtx,CompilerConstants.NOT,args);
			    i=new If(new ExpressionHandle(c),endLabel);
			
			    result.add(startms);
			    result.add(i);
			    result.addAll(xqse_block11);
			    
			    result.add(gotoStart);
			    result.add(endSetLabel);
			
			}
			
		}
		catch(RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}

	// ^( SET_STATEMENT assignedVarRef exprSingle )
	public final Instruction xqse_setStatement()
			throws RecognitionException {
		Instruction result = null;
		
		TreeRuleReturnScope assignedVarRef13 =null;
		exprSingle_return exprSingle14 =null;
		
		result = null;
		try {
			{
			match(input,SET_STATEMENT,FOLLOW_SET_STATEMENT_in_xqse_setStatement18182);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_assignedVarRef_in_xqse_setStatement18186);
			assignedVarRef13=assignedVarRef();
			state._fsp--;
			pushFollow(FOLLOW_exprSingle_in_xqse_setStatement18190);
			exprSingle14=exprSingle();
			state._fsp--;
			
			match(input, Token.UP, null);
			
			        QNameToken varname = (assignedVarRef13!=null?((assignedVarRef_return)assignedVarRef13).result:null);
			        Variable var = currentContext().getVariable(varname);
			        if (var == null || !(var instanceof MutableVariable) || !m_xqseDeclaredVars.contains(var))
			        {
			          // a name that did not resolve has been reported already
			          if (varname != null) {
			          XQueryStaticException ex = XQueryStaticException.STATIC_VAR_NAME_NOT_FOUND.create(createLocation((assignedVarRef13!=null?((XQueryAST)assignedVarRef13.start):null)), new Object[] {varname.serialize()});
			          reportRecoverableError(((assignedVarRef13!=null?((XQueryAST)assignedVarRef13.start):null)), ex);
			          }
			        }
			        else {
			        currentContext().xqse_setVarInitialized(var);
			        result = new MSet(new ExpressionHandle((exprSingle14!=null?exprSingle14.result:null)), (MutableVariable)var, false); 
			    result.setSourceLocation(createLocation(((assignedVarRef13!=null?((XQueryAST)assignedVarRef13.start):null))));
			        }
			
			}
			
		}
		catch(RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}

	// ^( BLOCK_DECL varRefTypeDecl ( exprSingle )? )
	public final Instruction xqse_blockVarDecls()
			throws RecognitionException {
		Instruction result = null;
		
		TreeRuleReturnScope varRefTypeDecl16 =null;
		exprSingle_return exprSingle17 =null;
		
		result = null;
		try {
			{
			match(input,BLOCK_DECL,FOLLOW_BLOCK_DECL_in_xqse_blockVarDecls18214);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_varRefTypeDecl_in_xqse_blockVarDecls18218);
			varRefTypeDecl16=varRefTypeDecl();
			state._fsp--;
			// an initializing expression follows when the next node starts an expression
			int alt277=2;
			int LA277_0=input.LA(1);
			
			if ( (LA277_0 >= ANCESTOR_AXIS && LA277_0 <= ANCESTOR_OR_SELF_AXIS || LA277_0 == ATTRIBUTE_AXIS || LA277_0 == CHILD_AXIS || LA277_0 == DECIMAL_LITERAL || LA277_0 >= DESCENDANT_AXIS && LA277_0 <= DESCENDANT_OR_SELF_AXIS || LA277_0 == DOUBLE_LITERAL
					|| LA277_0 >= FOLLOWING_AXIS && LA277_0 <= FOLLOWING_SIBLING_AXIS || LA277_0 == INTEGER_LITERAL || LA277_0 == PARENT_AXIS || LA277_0 >= PRECEDING_AXIS && LA277_0 <= PRECEDING_SIBLING_AXIS || LA277_0 == SELF_AXIS
					|| LA277_0 == STRING_LITERAL || LA277_0 >= ABBREV_FORWARD_STEP && LA277_0 <= AND_EXPR || LA277_0 == ASSIGN_EXPR || LA277_0 == AXIS_STEP || LA277_0 == BLOCK_EXPR
					|| LA277_0 >= CASTABLE_EXPR && LA277_0 <= CAST_EXPR || LA277_0 >= COMPARISON_EXPR && LA277_0 <= COMP_DOC_CONSTRUCTOR || LA277_0 == COMP_ELEM_CONSTRUCTOR || LA277_0 >= COMP_PI_CONSTRUCTOR && LA277_0 <= COMP_TEXT_CONSTRUCTOR
					|| LA277_0 == CONTEXT_ITEM_EXPR || LA277_0 >= DIR_COMMENT_CONSTRUCTOR && LA277_0 <= DIR_ELEM_CONSTRUCTOR || LA277_0 == DIR_PI_CONSTRUCTOR || LA277_0 == DELETE_EXPR || LA277_0 >= EXTENSION_EXPR && LA277_0 <= EXIT_EXPR
					|| LA277_0 >= EVAL_EXPR && LA277_0 <= FLWOR_EXPR || LA277_0 == FUNCTION_CALL || LA277_0 == IF_EXPR || LA277_0 >= INSTANCE_OF_EXPR && LA277_0 <= INTERSECT_EXCEPT_EXPR || LA277_0 == INSERT_EXPR
					|| LA277_0 == MULTIPLICATIVE_EXPR || LA277_0 == ORDERED_EXPR || LA277_0 == OR_EXPR || LA277_0 >= PARENTHESIZED_EXPR && LA277_0 <= PATH_EXPR || LA277_0 == QUANTIFIED_EXPR
					|| LA277_0 >= RANGE_EXPR && LA277_0 <= RELATIVE_PATH_EXPR || LA277_0 >= REPLACE_EXPR && LA277_0 <= RENAME_EXPR || LA277_0 == TREAT_EXPR || LA277_0 >= TYPESWITCH_EXPR && LA277_0 <= UNORDERED_EXPR
					|| LA277_0 == VALIDATE_EXPR || LA277_0 == VAR_REF || LA277_0 == WHILE_EXPR || LA277_0 == STRING_CONCAT_EXPR || LA277_0 == SIMPLE_MAPPING || LA277_0 == SWITCH_EXPR || LA277_0 == COMP_NAMESPACE_CONSTRUCTOR
					|| LA277_0 == DYNAMIC_FUNCTION_CALL || LA277_0 >= NAMED_FUNCTION_REFERENCE && LA277_0 <= INLINE_FUNCTION) ) {
				alt277=1;
			}
			switch (alt277) {
				case 1 :
					{
					pushFollow(FOLLOW_exprSingle_in_xqse_blockVarDecls18223);
					exprSingle17=exprSingle();
					state._fsp--;
					
					}
					break;
			
			}
			
			match(input, Token.UP, null);
			
				    Pair p = (varRefTypeDecl16!=null?((varRefTypeDecl_return)varRefTypeDecl16).result:null);
				    QNameToken vname = (QNameToken)p.first();
				    XQueryType type = (XQueryType)p.second();
				    if (type == null)
					    type = XQueryType.ITEM_STAR;
				    
				    MutableVariable var = new  MutableVariable(currentContext(), vname);
				    var.setType(type);
				    setExprAndLoc(((varRefTypeDecl16!=null?((XQueryAST)varRefTypeDecl16.start):null)), var);
				    if (exprSingle17 != null) {
					    	    currentContext().xqse_setVarInitialized(var);
					    	    result = new MSet(new ExpressionHandle((exprSingle17!=null?exprSingle17.result:null)), var, false); 
				    result.setSourceLocation(createLocation(((varRefTypeDecl16!=null?((XQueryAST)varRefTypeDecl16.start):null))));
					        }
				    addVariable(currentContext(), var, ((varRefTypeDecl16!=null?((XQueryAST)varRefTypeDecl16.start):null)));
				    m_xqseDeclaredVars.add(var);//add to this list to prevent usage of undeclared variable
			
			}
			
		}
		catch(RecognitionException e) {
			reportError(e);
			recover(input,e);
		}
		return result;
	}

	public static final BitSet FOLLOW_IF_STATEMENT_in_xqse_ifStatement18010 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_expr_in_xqse_ifStatement18014 = new BitSet(new long[]{0L, 0L, 0L,
			36028797018963968L, 9640517952339968L, 9007770485391360L});
	public static final BitSet FOLLOW_xqse_statement_in_xqse_ifStatement18030 = new BitSet(new long[]{8L, 0L, 0L,
			36028797018963968L, 9640517952339968L, 9007770485391360L});
	public static final BitSet FOLLOW_xqse_simpleStatement_in_xqse_statementSequence17664 = new BitSet(new long[]{2L, 0L, 0L,
			36028797018963968L, 9640517952339968L, 9007770485391360L});
	public static final BitSet FOLLOW_xqse_blockStatement_in_xqse_statementSequence17674 = new BitSet(new long[]{2L, 0L, 0L,
			36028797018963968L, 9640517952339968L, 9007770485391360L});
	public static final BitSet FOLLOW_xqse_statement_in_xqse_ifStatement18047 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_FUNCTION_CALL_in_xqse_procedureCall18089 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_FUNCTION_NAME_in_xqse_procedureCall18093 = new BitSet(new long[]{8L, 0L, 0L, 0L,
			1099511627776L});
	public static final BitSet FOLLOW_exprIntoList_in_xqse_procedureCall18096 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_RETURN_STATEMENT_in_xqse_returnStatement18124 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_returnStatement18128 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_WHILE_STATEMENT_in_xqse_whileStatement18152 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_whileStatement18156 = new BitSet(new long[]{0L, 0L, 0L,
			36028797018963968L});
	public static final BitSet FOLLOW_xqse_block_in_xqse_whileStatement18160 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_SET_STATEMENT_in_xqse_setStatement18182 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_assignedVarRef_in_xqse_setStatement18186 = new BitSet(new long[]{18120501649998896L,
			536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L,
			74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_setStatement18190 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_BLOCK_DECL_in_xqse_blockVarDecls18214 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_varRefTypeDecl_in_xqse_blockVarDecls18218 = new BitSet(new long[]{18120501649998904L,
			536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 19560689828367432L, 0L, 0L, 0L,
			74835510165504L, 0L, 51539608640L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_blockVarDecls18223 = new BitSet(new long[]{8L});

/**
 * Holds the static token follow sets used by the parser for prolog declarations,
 * expressions and clauses.
 */
    public static final BitSet FOLLOW_namespaceDecl_in_setter801 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_boundarySpaceDecl_in_setter811 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_emptyOrderDecl_in_setter821 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_copyNamespacesDecl_in_setter831 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_decimalFormatDecl_in_setter841 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_revalidationDecl_in_setter851 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_moduleImport_in_xquery_import872 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_schemaImport_in_xquery_import876 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * 0x4 (bit 2) alone follows every root token in this class, such as NAMESPACE_DECL here, since
     * its children must come next.
     */
    public static final BitSet FOLLOW_NAMESPACE_DECL_in_namespaceDecl902 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * This single word-2 bit is the same one that comes before uriLiteral and stringLiteral
     * throughout this class. A change to that token's type must reach every one of these sets.
     */
    public static final BitSet FOLLOW_ncName_in_namespaceDecl906 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    /**
     * 0x8 (bit 3) alone follows the last child of a rule. Other sets add it where the rule may
     * close early.
     */
    public static final BitSet FOLLOW_uriLiteral_in_namespaceDecl910 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_XMLSPACE_DECL_in_boundarySpaceDecl946 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_preserveOrStrip_in_boundarySpaceDecl950 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DEFAULT_NAMESPACE_DECL_in_defaultNamespaceDecl991 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ELEMENT_in_defaultNamespaceDecl996 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_FUNCTION_in_defaultNamespaceDecl1000 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_uriLiteral_in_defaultNamespaceDecl1005 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_FLWOR_EXPR_in_flworExpr4051 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * A single bit and no 0x8, so the return clause is required after the clauses.
     */
    public static final BitSet FOLLOW_flworClauses_in_flworExpr4053 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000001000000L});
    public static final BitSet FOLLOW_returnClause_in_flworExpr4058 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_assignedVarRef_in_positionalVar4395 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_LET_CLAUSE_in_letClause4422 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * Same looping shape as the for clause: another assignment (word 4 bit 56, type 312) or UP.
   */
  public static final BitSet FOLLOW_letClauseAssignment_in_letClause4443 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0100000000000000L});
  public static final BitSet FOLLOW_LET_CLAUSE_ASSIGNMENT_in_letClauseAssignment4503 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_varRefTypeDecl_in_letClauseAssignment4507 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_letClauseAssignment4511 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_WINDOW_CLAUSE_in_windowClause4555 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_tumblingWindowClause_in_windowClause4558 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_slidingWindowClause_in_windowClause4562 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_TUMBLING_WINDOW_CLAUSE_in_tumblingWindowClause4595 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_varRefTypeDecl_in_tumblingWindowClause4597 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  /**
   * After the binding expression, only word 11 bit 1 (type 705) is allowed, so a start condition
   * is required in a tumbling window.
   */
  public static final BitSet FOLLOW_exprSingle_in_tumblingWindowClause4599 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000002L});
  /**
   * UP or word 11 bit 2 (type 706): in a tumbling window the end condition may be left out.
   */
  public static final BitSet FOLLOW_windowStartCondition_in_tumblingWindowClause4601 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000004L});
  public static final BitSet FOLLOW_windowEndCondition_in_tumblingWindowClause4603 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_SLIDING_WINDOW_CLAUSE_in_slidingWindowClause4635 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_varRefTypeDecl_in_slidingWindowClause4637 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_slidingWindowClause4639 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000002L});
  /**
   * Unlike the tumbling form, this set has no UP bit, so a sliding window must have an end
   * condition.
   */
  public static final BitSet FOLLOW_windowStartCondition_in_slidingWindowClause4641 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000004L});
  public static final BitSet FOLLOW_windowEndCondition_in_slidingWindowClause4643 = new BitSet(new long[]{0x0000000000000008L});
  /**
   * This set is the end-of-rule bit alone, with no UP. quantifiedExpr2 adds no node of its own, so
   * its elements sit directly inside the list node and the rule just returns.
   */
  public static final BitSet FOLLOW_exprSingle_in_quantifiedExpr25429 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_SWITCH_EXPR_in_switchExpr5470 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_switchExpr5474 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
  /**
   * After the case list, only the return-clause node (word 5 bit 24, type 344) may follow. The
   * default return is required.
   */
  public static final BitSet FOLLOW_switchClauseList_in_switchExpr5476 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000001000000L});
  public static final BitSet FOLLOW_returnClause_in_switchExpr5481 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_SWITCH_CLAUSE_LIST_in_switchClauseList5512 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_switchClause_in_switchClauseList5515 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000100000000000L});
  /**
   * The operator comes first, then two operands, then UP. This rule keeps that order.
   */
  public static final BitSet FOLLOW_comparisonOp_in_comparisonExpr6102 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_comparisonExpr6106 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x00457E5800C80C48L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000441000000000L,0x0000000000000000L,0x0000000C00000440L});
  public static final BitSet FOLLOW_exprSingle_in_comparisonExpr6110 = new BitSet(new long[]{0x0000000000000008L});
  /**
   * Both comparison kinds only end the rule, so exactly one operator is matched.
   */
  public static final BitSet FOLLOW_valueComp_in_comparisonOp6150 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_generalComp_in_comparisonOp6162 = new BitSet(new long[]{0x0000000000000002L});

    /**
     * Each long word covers 64 token types: bit b of word w stands for token type 64*w + b, and
     * array length only bounds which types can be tested. The lone value 2L sets only bit 1, the
     * end-of-rule type in the ANTLR runtime. Recovery after this element then falls back to the
     * follow set of whichever rule called this one.
     */
    public static final BitSet FOLLOW_nodeComp_in_comparisonOp6174 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_exprSingle_in_unionExpr6651 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_INTERSECT_EXCEPT_EXPR_in_intersectExceptExpr6704 = new BitSet(
            new long[] { 4L });

    public static final BitSet FOLLOW_intersectExceptOp_in_intersectExceptExpr6708 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_INTERSECT_in_intersectExceptOp6751 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_EXCEPT_in_intersectExceptOp6765 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_exprSingle_in_intersectExceptOp6785 = new BitSet(
            new long[] { 18120501649998896L, 536871680L, 35253091568768L,
                    1452270142338629632L, 2327603209226606467L, 19560689828367432L,
                    0L, 0L, 0L, 74835510165504L, 0L, 51539608640L });

    public static final BitSet FOLLOW_exprSingle_in_intersectExceptOp6797 = new BitSet(
            new long[] { 2L });

    public static final BitSet FOLLOW_INSTANCE_OF_EXPR_in_instanceOfExpr6829 = new BitSet(
            new long[] { 4L });

    /**
     * Only one bit is set: word 5, bit 31 (2147483648 = 2^31), so token type 5*64 + 31 = 351. A
     * sequence type is the sole thing allowed after the tested expression. treatExpr uses the same
     * single bit.
     */
    public static final BitSet FOLLOW_exprSingle_in_instanceOfExpr6833 = new BitSet(
            new long[] { 0L, 0L, 0L, 0L, 0L, 2147483648L });

    public static final BitSet FOLLOW_sequenceType_in_instanceOfExpr6837 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_TREAT_EXPR_in_treatExpr6877 = new BitSet(
            new long[] { 4L });

    public static final BitSet FOLLOW_exprSingle_in_treatExpr6881 = new BitSet(
            new long[] { 0L, 0L, 0L, 0L, 0L, 2147483648L });

    public static final BitSet FOLLOW_sequenceType_in_treatExpr6885 = new BitSet(
            new long[] { 8L });

    public static final BitSet FOLLOW_CASTABLE_EXPR_in_castableExpr6925 = new BitSet(
            new long[] { 4L });

    /**
     * Word 5, bit 33 (8589934592 = 2^33) gives token type 353, the single-type operand. castExpr
     * uses the same set.
     */
    public static final BitSet FOLLOW_exprSingle_in_castableExpr6929 = new BitSet(
            new long[] { 0L, 0L, 0L, 0L, 0L, 8589934592L });

    public static final BitSet FOLLOW_singleType_in_castableExpr6933 = new BitSet(
            new long[] { 8L });

/**
 * Follow sets for the tree-walking compiler rules. Each set is pushed before the named sub-rule is
 * entered, so the ANTLR runtime can resynchronise on a mismatch. Word i of the long array covers
 * token types 64*i to 64*i+63, and trailing zero words are simply left off.
 */


/**
 * Static BitSet constants that record the FOLLOW sets for parser rules, from text
 * tests through update expressions and try/catch.
 */
  /**
   * set_in means one token from a fixed set was matched here. The set itself is not stored in this
   * constant.
   */
  public static final BitSet FOLLOW_set_in_revalidationDecl16012 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_varRef_in_copyAssign16332 = new BitSet(
      new long[] {
      18120501649998896L,
      536871680L,
      35253091568768L,
      1452270142338629632L,
      2327603209226606467L,
      19560689828367432L,
      0L,
      0L,
      0L,
      74835510165504L,
      0L,
      51539608640L});
  public static final BitSet FOLLOW_exprSingle_in_copyAssign16336 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_TRANSFORM_in_transformWithExpr16369 = new BitSet(
      new long[] {
      4L});
  /**
   * Word 3 is 2^54, which is type 192+54 = 246. Word 4 is 2^40, which is type 256+40 = 296. Either
   * of these may follow, as may UP.
   */
  public static final BitSet FOLLOW_exprSingle_in_transformWithExpr16381 = new BitSet(
      new long[] {
      8L,
      0L,
      0L,
      18014398509481984L,
      1099511627776L});
  public static final BitSet FOLLOW_genericMappingExprPhase1_in_transformWithExpr16396 = new BitSet(
      new long[] {
      8L,
      0L,
      0L,
      18014398509481984L,
      1099511627776L});
  public static final BitSet FOLLOW_expr_in_transformWithExpr16409 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_genericMappingExprPhase2_in_transformWithExpr16422 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_INVOKE_UPDATING_in_updatingFunctionCall16464 = new BitSet(
      new long[] {
      4L});
  public static final BitSet FOLLOW_primaryExpr_in_updatingFunctionCall16466 = new BitSet(
      new long[] {
      8L,
      0L,
      0L,
      0L,
      1099511627776L});
  public static final BitSet FOLLOW_argumentList_in_updatingFunctionCall16468 = new BitSet(
      new long[] {
      8L});
  public static final BitSet FOLLOW_BLOCK_EXPR_in_blockExpr16512 = new BitSet(new long[] {
      4L});
  /**
   * Word 3 is 2323857407723175936 = 2^61 + 2^54, giving types 253 and 246. Word 4 gives type 296.
   * No end or UP bit is set, so an expression must follow the declarations.
   */
  public static final BitSet FOLLOW_blockVarDecls_in_blockExpr16515 = new BitSet(
      new long[] {
      0L,
      0L,
      0L,
      2323857407723175936L,
      1099511627776L});
  public static final BitSet FOLLOW_expr_in_blockExpr16522 = new BitSet(new long[] {
      8L});

  /** Where dirElemContent stands while it walks element content: after text, after boundary whitespace, or after a CDATA section. */
  enum DirElemContentState { DEFAULT, WHITESPACE, CDATA }
}
