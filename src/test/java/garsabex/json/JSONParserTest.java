/*
 * Logs every ContentHandler call through a Proxy and checks the event order for a small nested
 * document.
 */
package garsabex.json;

import java.lang.reflect.Proxy;
import java.util.Arrays;

public class JSONParserTest
{
  public static void main(String[] args)
    throws Exception
  { StringBuilder log=new StringBuilder();
    new JSONParser().parse("{\"a\":[\"\\u0041\",1,true,null]}",(ContentHandler)Proxy.newProxyInstance(JSONParser.class.getClassLoader(),new Class[]{ContentHandler.class},(proxy,method,arguments)->log.append(method.getName()+Arrays.asList(arguments))));
    // endsWith skips the setLocator entry, whose argument prints in a way the test can't predict;
    // the assert runs only when -ea is set.
    assert log.toString().endsWith("]openObject[null]openArray[a]handleString[null, A]handleNumber[null, 1]handleBoolean[null, true]handleNull[null]closeArray[a]closeObject[null]") : log;
  }
}
