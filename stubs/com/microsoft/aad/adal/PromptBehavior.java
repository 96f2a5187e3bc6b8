// ADAL stand-in (see README).
package com.microsoft.aad.adal;

public enum PromptBehavior { Auto }
