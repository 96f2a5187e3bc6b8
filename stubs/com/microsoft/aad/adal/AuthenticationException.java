// ADAL stand-in (see README).
package com.microsoft.aad.adal;

public class AuthenticationException extends Exception {
  private final ADALError code;

  public AuthenticationException(ADALError code, String details) {
    super(details);
    this.code = code;
  }

  public ADALError getCode() { return code; }
}
