package cme.lib.constants;

/**
 * The media kind and movie file last chosen; CommonUtil.cReset clears both.
 */
public class MediaKind {

	public static String mkind = "";
	public static String moviefile = "";

}
