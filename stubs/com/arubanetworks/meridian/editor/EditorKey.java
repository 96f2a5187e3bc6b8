// Meridian SDK stand-in (see README).
package com.arubanetworks.meridian.editor;

public record EditorKey(String getId, EditorKey getParent) {
  public EditorKey(String id) { this(id, null); }
}
