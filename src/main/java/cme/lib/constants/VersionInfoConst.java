package cme.lib.constants;

public class VersionInfoConst {

	public static final String 			PACKAGE_NAME			= "cme.admfound.app";	// 마켓 패키지명
	/**
	 * Must equal android:versionCode in the manifest.
	 */
	public static final int 			PACKAGE_VERSION_CODE	= 3;

}
