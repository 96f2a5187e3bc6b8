// Meridian SDK stand-in (see README).
package com.arubanetworks.meridian.location;

public record MeridianLocation(com.arubanetworks.meridian.editor.EditorKey getMapKey, android.graphics.PointF getPoint) {}
