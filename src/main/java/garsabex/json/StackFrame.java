package garsabex.json;

/**
 * <p>A node in the JSON Parser's parse stack
 */
class StackFrame
{
  /**
   * Enclosing frame; following parent links walks outward through the nesting levels.
   */
  public final StackFrame parent;
  public int elementCount;
  
  public StackFrame(StackFrame parent)
  { this.parent=parent;
  }

}
