// ADAL stand-in (see README).
package com.microsoft.aad.adal;

public record AuthenticationResult(String getAccessToken, java.util.Date getExpiresOn, String getTenantId,
    UserInfo getUserInfo) {}
