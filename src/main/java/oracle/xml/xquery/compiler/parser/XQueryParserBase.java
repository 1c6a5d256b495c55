package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.xdbc.Context;

/**
 * What the tree walker takes from the parsing stage: the parse result it is built from, and the
 * helpers that take apart the raw text of direct comment, processing-instruction and CDATA nodes.
 */
public class XQueryParserBase
{
  /**
   * Splits the text of a direct processing instruction into its target and, when there is one,
   * its content with the leading whitespace removed. The delimiters are dropped when present.
   */
  public static String[] getDirPIParts(String text) {
    // Null text becomes "". Text without both delimiters is used as it is, so a bare "target
    // content" string splits the same way.
    String s = strip(text, "<?", "?>");
    int i = 0;
    while (i < s.length() && !Character.isWhitespace(s.charAt(i)))
      i++;
    // Empty text, or text that begins with whitespace, has no target and gives an empty array
    // rather than a target with an empty name.
    if (i == 0)
      return new String[0];
    String target = s.substring(0, i);
    int j = i;
    // Only whitespace before the content is skipped; trailing whitespace stays. "<?foo  a b ?>"
    // gives ["foo", "a b "], and "<?foo ?>" gives ["foo"].
    while (j < s.length() && Character.isWhitespace(s.charAt(j)))
      j++;
    return j < s.length() ? new String[] { target, s.substring(j) } : new String[] { target };
  }

  /** The body of a direct comment. */
  public static String getDirCommentValue(String text) {
    return strip(text, "<!--", "-->");
  }

  /** The body of a CDATA section. */
  public static String getCDataValue(String text) {
    return strip(text, "<![CDATA[", "]]>");
  }

  private static String strip(String text, String open, String close) {
    if (text == null)
      return "";
    // The length check stops the delimiters from overlapping: "<!-->" starts with "<!--" and ends
    // with "-->", but at 5 characters it is returned unchanged.
    if (text.startsWith(open) && text.endsWith(close) && text.length() >= open.length() + close.length())
      return text.substring(open.length(), text.length() - close.length());
    return text;
  }

  /**
   * A parse result: the tree, the number of errors met while parsing, and the static context the
   * tree is to be compiled in.
   */
  public static class Result
  {
    private final XQueryAST m_ast;
    private final int m_errorCount;
    private final Context m_context;

    public Result(XQueryAST ast, int errorCount, Context context) {
      m_ast = ast;
      m_errorCount = errorCount;
      m_context = context;
    }

    public XQueryAST getAST() {
      return m_ast;
    }

    public int getErrorCount() {
      return m_errorCount;
    }

    public Context getContext() {
      return m_context;
    }
  }
}
