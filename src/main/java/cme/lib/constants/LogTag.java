package cme.lib.constants;

/**
 * Switches for CommonUtil's A_Log (debug) and E_Log (error) output.
 */
public class LogTag {

	public static boolean isLog = true;
	public static boolean isError = true;

}
