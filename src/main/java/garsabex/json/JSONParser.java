/*
 * Parses one JSON value from a string into ContentHandler events in document order. value reads
 * each token through match, which advances the position it shares with the handler; value recurses
 * for containers, and decode unescapes strings.
 */
package garsabex.json;

import garsabex.text.ParseException;
import garsabex.text.ParsePosition;
import java.math.BigDecimal;
import java.util.regex.Pattern;

public class JSONParser
{
  /**
   * The possessive quantifier never backtracks, so raw control characters or unknown escapes make
   * the string fail to match.
   */
  static final String STRING="\"([^\"\\\\\\x00-\\x1f]|\\\\([\"\\\\/bfnrt]|u\\p{XDigit}{4}))*+\"";
  String text;
  ParsePosition position;
  ContentHandler handler;

  public void parse(String text,ContentHandler handler)
    throws ParseException
  { this.text=text;
    this.handler=handler;
    handler.setLocator(position=new ParsePosition());
    value(null,null);
    match("\\z");
  }

  String match(String regex)
    throws ParseException
  { var matcher=Pattern.compile("\\G[ \t\n\r]*("+regex+")").matcher(text);
    if (!matcher.find(position.index))
      throw new ParseException("Syntax error at "+position.index);
    position.index=matcher.end();
    return matcher.group(1);
  }

  void value(String identifier,StackFrame parent)
    throws ParseException
  { var token=match("[{\\[]|"+STRING+"|-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?|true|false|null");
    switch (token.charAt(0))
    { case '{','[' ->
      { var object=token.equals("{");
        var close=object?"}":"]";
        if (object) handler.openObject(identifier); else handler.openArray(identifier);
        // Before the first element, the empty alternative lets a value start; after it, only the
        // close bracket or a comma fits, so "[1 2]" throws.
        for (var frame=new StackFrame(parent);!match(close+(frame.elementCount>0?"|,":"|")).equals(close);frame.elementCount++)
          value(object?decode(match(STRING+"[ \t\n\r]*:")):null,frame);
        if (object) handler.closeObject(identifier); else handler.closeArray(identifier);
      }
      case '"' -> handler.handleString(identifier,decode(token));
      case 'n' -> handler.handleNull(identifier);
      case 't','f' -> handler.handleBoolean(identifier,token.equals("true"));
      default -> handler.handleNumber(identifier,new BigDecimal(token));
    }
  }

  String decode(String token)
  { return Pattern.compile("\\\\(u(....)|(.))").matcher(token.substring(1,token.lastIndexOf('"'))).replaceAll(escape->"\\"+(escape.group(2)!=null?(char)Integer.parseInt(escape.group(2),16):"\"\\/\b\f\n\r\t".charAt("\"\\/bfnrt".indexOf(escape.group(3)))));
  }
}
