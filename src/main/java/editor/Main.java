/*
 * Adds no members of its own; it only subclasses editor_2.
 */
package editor;

public  class  Main  extends editor_2 
{ 

  
 }
