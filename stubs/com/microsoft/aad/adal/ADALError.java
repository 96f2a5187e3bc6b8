// ADAL stand-in (see README).
package com.microsoft.aad.adal;

public enum ADALError { DEVICE_CONNECTION_IS_NOT_AVAILABLE }
