// ADAL stand-in (see README).
package com.microsoft.aad.adal;

public record UserInfo(String getUserId, String getDisplayableId, String getGivenName, String getFamilyName) {}
