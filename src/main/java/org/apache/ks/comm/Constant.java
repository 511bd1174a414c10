/*
 * Holds the splash and feed position ids; tests overwrite and then restore them.
 */
package org.apache.ks.comm;

/**
 * Non-final static ad position ids of the ks ad SDK, like org.apache.tt.comm.Constant.
 */
public class Constant {

    static public long k_splash_sdk = 1111111111;

    static public long k_feed_sdk = 1111111111;

}
