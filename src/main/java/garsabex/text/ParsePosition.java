/*
 * The parser shares this mutable input index with the handler and moves it past each token it
 * matches.
 */
package garsabex.text;

public class ParsePosition
{
  public int index;
}
