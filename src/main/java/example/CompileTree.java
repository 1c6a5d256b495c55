package example;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.compiler.parser.XQueryAST;
import oracle.xml.xquery.compiler.parser.XQueryCompiler;
import oracle.xml.xquery.compiler.parser.XQueryCompilerBase;
import oracle.xml.xquery.compiler.parser.XQueryParserBase;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.runtime.uri.AnyURI;
import oracle.xml.xquery.xdbc.Context;
import org.antlr.runtime.CommonToken;
import org.antlr.runtime.tree.Tree;
import org.antlr.runtime.tree.TreeWizard;

/**
 * Compiles a parse tree written in ANTLR 3's tree-pattern notation and prints what was compiled.
 *
 * <pre>
 * CompileTree [--module FILE]... ENTRY PROFILE TREE|@FILE [main|library] [undefined|focus]
 *   ENTRY    query, prolog, xqse or subexpr
 *   PROFILE  XQUERY, XPATH, UPDATE_FACILITY or SCRIPTING_EXTENSION
 *   --module a library module's tree (file), compiled first and handed to the context for import
 * </pre>
 * For subexpr, the last two words choose the library-module rules and whether the context item
 * is left undefined (default: main, undefined). A tree read from a file has the file's folder as
 * its static base URI. Each node is located at its line and column in the pattern.
 */
public class CompileTree
{
  /**
   * Matches, in order, each name of the pattern (with an optional bracketed text in which a
   * backslash escapes the next character) or a newline, so that names can be paired with nodes and
   * lines counted.
   */
  private static final Pattern NODE = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*(\\[(\\\\.|[^\\]\\\\])*\\])?|\\n");

  public static void main(String[] args) throws IOException, XQueryException {
    Context ctx = new Context();
    int i = 0;
    List<String> modules = new ArrayList<String>();
    // Leading "--module" options come in pairs, each naming a library module's file; the entry
    // point is the first argument after them.
    while (args[i].equals("--module")) {
      modules.add(args[i + 1]);
      i += 2;
    }
    LanguageProfile profile = LanguageProfile.valueOf(args[i + 1]);
    ctx.setLanguageProfile(profile);
    // Each library module is compiled in its own context with the same profile and registered
    // under its module namespace before the main tree is compiled, so that the main tree's imports
    // can find it.
    for (String m : modules) {
      Context libCtx = new Context();
      libCtx.setLanguageProfile(profile);
      XQueryCompilerBase.Result lib = compile("query", libCtx, Files.readString(Path.of(m)), true, true);
      ctx.addLibraryModule(lib.m_moduleNamespaceURI, lib);
    }
    String tree = args[i + 2];
    if (tree.startsWith("@")) {
      Path file = Path.of(tree.substring(1)).toAbsolutePath();
      // Relative URIs in the tree then resolve against the folder that holds the tree's file.
      ctx.setBaseURIContent(new AnyURI(file.getParent().toUri().toString()));
      tree = Files.readString(file, StandardCharsets.UTF_8);
    }
    // Any word other than "library", or none, gives the main-module rules; likewise only "focus"
    // provides a context item.
    boolean inMainModule = args.length <= i + 3 || !args[i + 3].equals("library");
    boolean undefined = args.length <= i + 4 || !args[i + 4].equals("focus");
    System.out.print(format(compile(args[i], ctx, tree, inMainModule, undefined)));
  }

  /** Builds the tree of a pattern, with XQueryAST nodes located where they stand in the pattern. */
  public static XQueryAST parseTree(String pattern) {
    TreeWizard wizard = new TreeWizard(XQueryAST.ADAPTOR, XQueryCompiler.tokenNames);
    XQueryAST root = (XQueryAST) wizard.create(pattern);
    List<XQueryAST> nodes = new ArrayList<XQueryAST>();
    // Preorder, skipping nil nodes, visits nodes in the order their names appear in the pattern,
    // which is what lets the scan below pair them one by one.
    preorder(root, nodes);
    Matcher m = NODE.matcher(pattern);
    int line = 1, lineStart = 0, n = 0;
    // Stops once every node is located, even if the pattern has more text.
    while (m.find() && n < nodes.size()) {
      if (m.group().equals("\n")) {
        line++;
        lineStart = m.end();
      } else if (!m.group().equals("nil")) {
        CommonToken token = (CommonToken) nodes.get(n++).getToken();
        token.setLine(line);
        token.setCharPositionInLine(m.start() - lineStart);
      }
    }
    return root;
  }

  private static void preorder(Tree t, List<XQueryAST> nodes) {
    // A nil node only groups its children; the children are still visited and listed.
    if (!t.isNil())
      nodes.add((XQueryAST) t);
    for (int i = 0; i < t.getChildCount(); i++)
      preorder(t.getChild(i), nodes);
  }

  /** Compiles the tree of a pattern through the given entry point. */
  public static XQueryCompilerBase.Result compile(String entry, Context ctx, String pattern, boolean inMainModule,
    boolean provideUndefinedContextItem) throws XQueryException {
    XQueryCompiler compiler = new XQueryCompiler(new XQueryParserBase.Result(parseTree(pattern), 0, ctx));
    switch (entry) {
    case "query":
      return compiler.compileQuery();
    case "prolog":
      return compiler.compileProlog();
    case "xqse":
      return compiler.compileXQSE();
    case "subexpr":
      return compiler.compileSubExpressionEntryPoint(inMainModule, provideUndefinedContextItem);
    default:
      throw new IllegalArgumentException("unknown entry point " + entry);
    }
  }

  /** The errors, the compiled expression, the declarations and the XQSE routine of a result. */
  public static String format(XQueryCompilerBase.Result r) {
    // One line per error, then each part of the result only when it is present.
    StringBuilder sb = new StringBuilder("errors: " + r.getErrorCount() + "\n");
    for (XQueryException e : r.getErrors())
      sb.append("  ").append(e.getErrorCode()).append(' ').append(e.getSourceLocation()).append(": ")
        .append(e.getMessage()).append('\n');
    if (r.m_moduleNamespaceURI != null)
      sb.append("module namespace: ").append(r.m_moduleNamespaceURI).append('\n');
    for (ForLetVariable v : r.getGlobalVariables())
      sb.append("variable: ").append(v).append(" := ").append(v.getSequence()).append('\n');
    for (Object v : r.getExternalVariables())
      sb.append("external variable: ").append(v).append('\n');
    for (Object f : r.getFunctions())
      sb.append("function: ").append(f).append('\n');
    for (Object f : r.getExternalFunctions())
      sb.append("external function: ").append(f).append('\n');
    if (r.m_expression != null)
      sb.append("expression: ").append(r.m_expression).append('\n');
    if (r.m_uvmRoutine != null)
      sb.append("xqse:\n").append(r.m_uvmRoutine).append('\n');
    return sb.toString();
  }
}
