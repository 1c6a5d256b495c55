package oracle.xml.xquery.xqjimpl;

import oracle.xml.xquery.operators.Routine;

/**
 * What is known of an external function declaration: the routine, its options and annotations.
 */
public class OXQCFunctionMetaData {
  private final Routine m_routine;
  private final OXQCOptions m_options;
  private final OXQCAnnotations m_annotations;

  /**
   * @param annotations the declaration's annotations, or null when it has none
   */
  public OXQCFunctionMetaData(Routine routine, OXQCOptions options, OXQCAnnotations annotations) {
    m_routine = routine;
    m_options = options;
    m_annotations = annotations;
  }

  @Override
  public String toString() {
    // A null annotations object adds nothing, not even a space: "external function R options O".
    return "external function " + (m_annotations == null ? "" : m_annotations + " ") + m_routine + " options "
        + m_options;
  }
}
