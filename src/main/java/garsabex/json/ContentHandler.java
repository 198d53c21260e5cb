/*
 * Declares the callbacks a JSON parser drives as it reads input, each taking a String identifier:
 * open and close calls for objects and arrays, plus one call for each null, boolean, number or
 * string value; any callback except setLocator may throw ParseException.
 */
package garsabex.json;

import garsabex.text.ParseException;
import garsabex.text.ParsePosition;

/**
 * <p>Receives parsing events from a JSONParser
 * 
 */
public interface ContentHandler
{
  /**
   * Hands the handler a ParsePosition it can read to tell where in the input an event arose.
   */
  public void setLocator(ParsePosition locator);

  public void openObject(String identifier)
    throws ParseException;
  
  public void closeObject(String identifier)
    throws ParseException;
  
  public void openArray(String identifier)
    throws ParseException;
  
  public void closeArray(String identifier)
    throws ParseException;
  
  public void handleNull(String identifier)
    throws ParseException;
    
  public void handleBoolean(String identifier,boolean value)
    throws ParseException;
    
    public void handleNumber(String identifier,Number value)
    throws ParseException;
  
  public void handleString(String identifier,String value)
    throws ParseException;
}
