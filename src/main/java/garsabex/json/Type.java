/*
 * Lists the six kinds of JSON value: null, string, number, boolean, object and array.
 */
package garsabex.json;

public enum Type
{
  NULL,
  STRING,
  NUMBER,
  BOOLEAN,
  OBJECT,
  ARRAY
}
