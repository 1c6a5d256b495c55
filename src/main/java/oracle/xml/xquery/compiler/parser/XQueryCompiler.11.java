package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.compiler.Ordering;
import oracle.xml.xquery.compiler.PartitionVariable;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.compiler.parser.antlr.runtime.BitSet;
import oracle.xml.xquery.compiler.parser.antlr.runtime.RecognitionException;
import oracle.xml.xquery.compiler.parser.antlr.runtime.tree.TreeRuleReturnScope;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.QNameToken;

public class XQueryCompiler extends XQueryCompilerBase {

   public static class exprSingle_return extends TreeRuleReturnScope {
      public Expression result;
   }

   public static final BitSet FOLLOW_WINDOW_START_CONDITION_in_windowStartCondition4677 = new BitSet(new long[] { 4L });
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
   public static final BitSet FOLLOW_groupingSpec_in_groupByClause4909 = new BitSet(new long[] { 8L, 0L, 0L, 0L, 0L, 0L,
         0L, 0L, 0L, 34359738368L });

   // $ANTLR start "windowStartCondition"
   // windowStartCondition : ^( WINDOW_START_CONDITION ( varRef )? ( positionalVar )?
   // ( previousVar )? ( nextVar )? exprSingle ) ;
   public final void windowStartCondition() throws RecognitionException {
      try {
         {
            match(input, 705, FOLLOW_WINDOW_START_CONDITION_in_windowStartCondition4677);
            match(input, 2, null);

            // ( varRef )? : taken only when a variable reference subtree is followed
            // by a token that can continue the condition
            int altVarRef = 2;
            if (input.LA(1) == 370 && input.LA(2) == 2 && input.LA(3) == 145 && input.LA(4) == 3) {
               int LA_5 = input.LA(5);
               if (LA_5 >= 4 && LA_5 <= 5 || LA_5 == 10 || LA_5 == 28 || LA_5 == 39 || LA_5 >= 45 && LA_5 <= 46
                     || LA_5 == 54 || LA_5 >= 72 && LA_5 <= 73 || LA_5 == 93 || LA_5 == 135
                     || LA_5 >= 138 && LA_5 <= 139 || LA_5 == 164 || LA_5 == 173 || LA_5 >= 239 && LA_5 <= 242
                     || LA_5 == 245 || LA_5 == 250 || LA_5 == 252 || LA_5 >= 256 && LA_5 <= 257
                     || LA_5 >= 263 && LA_5 <= 266 || LA_5 == 268 || LA_5 >= 270 && LA_5 <= 271 || LA_5 == 273
                     || LA_5 >= 285 && LA_5 <= 286 || LA_5 == 288 || LA_5 == 291 || LA_5 >= 294 && LA_5 <= 295
                     || LA_5 >= 297 && LA_5 <= 299 || LA_5 == 302 || LA_5 == 304 || LA_5 >= 306 && LA_5 <= 307
                     || LA_5 == 310 || LA_5 == 317 || LA_5 == 323 || LA_5 == 326 || LA_5 >= 330 && LA_5 <= 331
                     || LA_5 == 334 || LA_5 == 339 || LA_5 >= 342 && LA_5 <= 343 || LA_5 >= 355 && LA_5 <= 356
                     || LA_5 == 358 || LA_5 >= 361 && LA_5 <= 366 || LA_5 == 368 || LA_5 == 370 || LA_5 == 374
                     || LA_5 == 612 || LA_5 == 618 || LA_5 == 622 || LA_5 == 710 || LA_5 == 714
                     || LA_5 >= 735 && LA_5 <= 736 || LA_5 >= 738 && LA_5 <= 739) {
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

            if ((LA187_0 == 334)) {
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

            if ((LA188_0 == 735)) {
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

            if ((LA189_0 == 736)) {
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

            match(input, 3, null);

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
            match(input, 706, FOLLOW_WINDOW_END_CONDITION_in_windowEndCondition4718);
            match(input, 2, null);
            // ( 'only' )?
            int alt190 = 2;
            int LA190_0 = input.LA(1);

            if ((LA190_0 == 708)) {
               alt190 = 1;
            }
            switch (alt190) {
            case 1:
            {
               match(input, 708, FOLLOW_ONLY_in_windowEndCondition4720);

            }
               break;

            }

            // ( varRef )? : taken only when a variable reference subtree is followed
            // by a token that can continue the condition
            int altVarRef = 2;
            if (input.LA(1) == 370 && input.LA(2) == 2 && input.LA(3) == 145 && input.LA(4) == 3) {
               int LA_5 = input.LA(5);
               if (LA_5 >= 4 && LA_5 <= 5 || LA_5 == 10 || LA_5 == 28 || LA_5 == 39 || LA_5 >= 45 && LA_5 <= 46
                     || LA_5 == 54 || LA_5 >= 72 && LA_5 <= 73 || LA_5 == 93 || LA_5 == 135
                     || LA_5 >= 138 && LA_5 <= 139 || LA_5 == 164 || LA_5 == 173 || LA_5 >= 239 && LA_5 <= 242
                     || LA_5 == 245 || LA_5 == 250 || LA_5 == 252 || LA_5 >= 256 && LA_5 <= 257
                     || LA_5 >= 263 && LA_5 <= 266 || LA_5 == 268 || LA_5 >= 270 && LA_5 <= 271 || LA_5 == 273
                     || LA_5 >= 285 && LA_5 <= 286 || LA_5 == 288 || LA_5 == 291 || LA_5 >= 294 && LA_5 <= 295
                     || LA_5 >= 297 && LA_5 <= 299 || LA_5 == 302 || LA_5 == 304 || LA_5 >= 306 && LA_5 <= 307
                     || LA_5 == 310 || LA_5 == 317 || LA_5 == 323 || LA_5 == 326 || LA_5 >= 330 && LA_5 <= 331
                     || LA_5 == 334 || LA_5 == 339 || LA_5 >= 342 && LA_5 <= 343 || LA_5 >= 355 && LA_5 <= 356
                     || LA_5 == 358 || LA_5 >= 361 && LA_5 <= 366 || LA_5 == 368 || LA_5 == 370 || LA_5 == 374
                     || LA_5 == 612 || LA_5 == 618 || LA_5 == 622 || LA_5 == 710 || LA_5 == 714
                     || LA_5 >= 735 && LA_5 <= 736 || LA_5 >= 738 && LA_5 <= 739) {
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

            if ((LA191_0 == 334)) {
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

            if ((LA192_0 == 735)) {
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

            if ((LA193_0 == 736)) {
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

            match(input, 3, null);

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
            match(input, 735, FOLLOW_PREVIOUS_VAR_in_previousVar4762);
            match(input, 2, null);
            pushFollow(FOLLOW_varRef_in_previousVar4764);
            varRef();
            state._fsp--;

            match(input, 3, null);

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
            match(input, 736, FOLLOW_NEXT_VAR_in_nextVar4788);
            match(input, 2, null);
            pushFollow(FOLLOW_varRef_in_nextVar4790);
            varRef();
            state._fsp--;

            match(input, 3, null);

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

      XQueryAST perhaps_token29 = null;
      try {
         {
            perhaps_token29 = (XQueryAST) match(input, 372, FOLLOW_WHERE_CLAUSE_in_whereClause4819);
            match(input, 2, null);
            pushFollow(FOLLOW_exprSingle_in_whereClause4823);
            e = exprSingle();
            state._fsp--;

            match(input, 3, null);

            GeneralFLWGDORExpression.WhereClause whereClausePrimary = new GeneralFLWGDORExpression.WhereClause(
                  (e != null ? ((exprSingle_return) e).result : null));
            setExprAndLoc(perhaps_token29, whereClausePrimary);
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
      XQueryAST perhaps_token30 = null;
      try {
         {
            perhaps_token30 = (XQueryAST) match(input, 694, FOLLOW_COUNT_CLAUSE_in_countClause4857);
            match(input, 2, null);
            pushFollow(FOLLOW_varRef_in_countClause4861);
            varRef();
            state._fsp--;

            match(input, 3, null);
            notImplemented(perhaps_token30);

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
      XQueryAST perhaps_token31 = null;
      try {
         {
            perhaps_token31 = (XQueryAST) match(input, 614, FOLLOW_GROUP_BY_CLAUSE_in_groupByClause4906);
            if (input.LA(1) == 2) {
               match(input, 2, null);
               // ( groupingSpec[$clauses,groupVarTokens,groupByVarAsts,collators] )*
               loop194: do {
                  int alt194 = 2;
                  int LA194_0 = input.LA(1);

                  if ((LA194_0 == 611)) {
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

               match(input, 3, null);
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
                  reportRecoverableError(perhaps_token31, err);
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
            setExprAndLoc(perhaps_token31, gvar);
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
}
