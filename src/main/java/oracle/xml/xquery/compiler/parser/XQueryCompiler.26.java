package oracle.xml.xquery.compiler.parser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.EarlyExitException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.runtime.typing.DecimalCast;
import oracle.xml.xquery.runtime.typing.DoubleCast;
import oracle.xml.xquery.runtime.typing.IntegerCast;
import oracle.xml.xquery.runtime.uri.AnyURI;
import oracle.xml.xquery.tokens.DecimalToken;
import oracle.xml.xquery.tokens.DoubleToken;
import oracle.xml.xquery.tokens.IntegerToken;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.tokens.StringToken;
import oracle.xml.xquery.types.XQueryType;

public class XQueryCompiler extends XQueryCompilerBase
{
	public static final BitSet FOLLOW_TYPED_FUNCTION_TEST_TYPE_in_typedFunctionTestType15300 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_annotation_in_typedFunctionTestType15302 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000080000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000002000000000L,0x0000000000000000L,0x0000000000004000L});
	public static final BitSet FOLLOW_paramTypeList_in_typedFunctionTestType15307 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000080000000L});
	public static final BitSet FOLLOW_sequenceType_in_typedFunctionTestType15312 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_PARAM_TYPE_LIST_in_paramTypeList15350 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_sequenceType_in_paramTypeList15355 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000080000000L});
	public static final BitSet FOLLOW_PARENTHESIZED_TYPE_in_parenthesizedType15383 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_itemType_in_parenthesizedType15387 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_qNameResolve_in_elementName15426 = new BitSet(new long[]{0x0000000000000002L});
	public static final BitSet FOLLOW_NAMED_FUNCTION_REFERENCE_in_namedFunctionRef15457 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_FUNCTION_NAME_in_namedFunctionRef15459 = new BitSet(new long[]{0x0000000000000000L,0x0000000020000000L});
	public static final BitSet FOLLOW_INTEGER_LITERAL_in_namedFunctionRef15461 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_INLINE_FUNCTION_in_inlineFunctionExpr15493 = new BitSet(new long[]{0x0000000000000004L});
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
			XQueryAST TYPED_FUNCTION_TEST_TYPE19=(XQueryAST)match(input,724,FOLLOW_TYPED_FUNCTION_TEST_TYPE_in_typedFunctionTestType15300); 

			// down into the children
			match(input, 2, null); 
			// annotation*
			loop160:
			while (true) {
				int alt160=2;
				int LA160_0 = input.LA(1);
				if ( (LA160_0==613) ) {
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
			if ( (LA161_0==718) ) {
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
			match(input, 3, null); 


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
			match(input,718,FOLLOW_PARAM_TYPE_LIST_in_paramTypeList15350); 

			match(input, 2, null); 
			// sequenceType+
			int cnt162=0;
			loop162:
			while (true) {
				int alt162=2;
				int LA162_0 = input.LA(1);
				if ( (LA162_0==351) ) {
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


			match(input, 3, null); 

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
			match(input,729,FOLLOW_PARENTHESIZED_TYPE_in_parenthesizedType15383); 

			match(input, 2, null); 
			pushFollow(FOLLOW_itemType_in_parenthesizedType15387);
			itemType27=itemType();
			state._fsp--;

			match(input, 3, null); 


			r = itemType27;

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public static class elementName_return extends TreeRuleReturnScope 
	{
		public QNameToken result;
	};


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

			retval.result =  (qNameResolve28!=null?((qNameResolve_return)qNameResolve28).result:null);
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
			XQueryAST NAMED_FUNCTION_REFERENCE29=(XQueryAST)match(input,738,FOLLOW_NAMED_FUNCTION_REFERENCE_in_namedFunctionRef15457); 

			match(input, 2, null); 
			match(input,76,FOLLOW_FUNCTION_NAME_in_namedFunctionRef15459);
			match(input,93,FOLLOW_INTEGER_LITERAL_in_namedFunctionRef15461); 
			match(input, 3, null); 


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
			XQueryAST INLINE_FUNCTION32=(XQueryAST)match(input,739,FOLLOW_INLINE_FUNCTION_in_inlineFunctionExpr15493); 

			match(input, 2, null); 
			// annotation*
			loop165:
			while (true) {
				int alt165=2;
				int LA165_0 = input.LA(1);
				if ( (LA165_0==613) ) {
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
			if ( (LA166_0==329) ) {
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
			if ( (LA167_0==351) ) {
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

			match(input, 3, null); 


			popContext();
			r = exprHofNotSupported(INLINE_FUNCTION32);

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public static class ncName_return extends TreeRuleReturnScope 
	{
		public String result;
	};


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

			retval.result =  (qName37!=null?((qName_return)qName37).result:null);
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return retval;
	}


	public static class qName_return extends TreeRuleReturnScope 
	{
		public String result;
	};


	public final qName_return qName() throws RecognitionException 
	{
		qName_return retval = new qName_return();
		retval.start = input.LT(1);

		retval.result = null;

		try {
			XQueryAST QNAME38=(XQueryAST)match(input,145,FOLLOW_QNAME_in_qName15605); 

			retval.result = QNAME38.getText();

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return retval;
	}


	public static class qNameResolve_return extends TreeRuleReturnScope 
	{
		public QNameToken result;
	};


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


			String qname = (qName39!=null?((qName_return)qName39).result:null);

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


			r = new ConstantExpression(currentContext(), (integerLiteralToken40!=null?((integerLiteralToken_return)integerLiteralToken40).result:null));
			setExprAndLoc((integerLiteralToken40!=null?((XQueryAST)integerLiteralToken40.start):null), r);

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public static class integerLiteralToken_return extends TreeRuleReturnScope 
	{
		public IntegerToken result;
	};


	public final integerLiteralToken_return integerLiteralToken() throws RecognitionException 
	{
		integerLiteralToken_return r = new integerLiteralToken_return();
		r.start = input.LT(1);

		try {
			XQueryAST INTEGER_LITERAL41=(XQueryAST)match(input,93,FOLLOW_INTEGER_LITERAL_in_integerLiteralToken15718); 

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


			r = new ConstantExpression(currentContext(), (decimalLiteralToken42!=null?((decimalLiteralToken_return)decimalLiteralToken42).result:null));
			setExprAndLoc((decimalLiteralToken42!=null?((XQueryAST)decimalLiteralToken42.start):null), r);

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public static class decimalLiteralToken_return extends TreeRuleReturnScope 
	{
		public DecimalToken result;
	};


	public final decimalLiteralToken_return decimalLiteralToken() throws RecognitionException 
	{
		decimalLiteralToken_return r = new decimalLiteralToken_return();
		r.start = input.LT(1);

		try {
			XQueryAST DECIMAL_LITERAL43=(XQueryAST)match(input,39,FOLLOW_DECIMAL_LITERAL_in_decimalLiteralToken15786); 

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


			r = new ConstantExpression(currentContext(), (doubleLiteralToken44!=null?((doubleLiteralToken_return)doubleLiteralToken44).result:null));
			setExprAndLoc((doubleLiteralToken44!=null?((XQueryAST)doubleLiteralToken44.start):null), r);

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	public static class doubleLiteralToken_return extends TreeRuleReturnScope 
	{
		public DoubleToken result;
	};


	public final doubleLiteralToken_return doubleLiteralToken() throws RecognitionException 
	{
		doubleLiteralToken_return r = new doubleLiteralToken_return();
		r.start = input.LT(1);

		try {
			XQueryAST DOUBLE_LITERAL45=(XQueryAST)match(input,54,FOLLOW_DOUBLE_LITERAL_in_doubleLiteralToken15851); 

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


	public static class stringLiteral_return extends TreeRuleReturnScope 
	{
		public String result;
	};


	public final stringLiteral_return stringLiteral() throws RecognitionException 
	{
		stringLiteral_return retval = new stringLiteral_return();
		retval.start = input.LT(1);

		retval.result = null;

		try {
			XQueryAST STRING_LITERAL46=(XQueryAST)match(input,173,FOLLOW_STRING_LITERAL_in_stringLiteral15888); 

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


			r = currentContext().getTokenFactory().createString((stringLiteral47!=null?((stringLiteral_return)stringLiteral47).result:null));

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input,e);
		}

		return r;
	}


	// A URI literal is matched like a string literal and then validated as anyURI.

	public static class uriLiteral_return extends TreeRuleReturnScope 
	{
		public String result;
	};


	public final uriLiteral_return uriLiteral() throws RecognitionException 
	{
		uriLiteral_return r = new uriLiteral_return();
		r.start = input.LT(1);

		r.result = null;

		try {
			XQueryAST STRING_LITERAL48=(XQueryAST)match(input,173,FOLLOW_STRING_LITERAL_in_uriLiteral15958); 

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


			u = (uriLiteral49!=null?((uriLiteral_return)uriLiteral49).result:null);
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


}
