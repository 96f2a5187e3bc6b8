package com.calsavan;

public final class Manifest
{
    public static final class permission
    {
        /**
         * Permission name scoped to the com.calsavan package.
         */
        public static final String C2D_MESSAGE = "com.calsavan.permission.C2D_MESSAGE";
    }
}
