/*
 * Declares a checked timeout exception subtype with no added state.
 */
package cme.lib.serverTrans;

import java.util.concurrent.TimeoutException;

public class CustomTimeoutException extends TimeoutException {



}
