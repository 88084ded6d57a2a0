package cme.found.app.constants;

/**
 * Preference file names and keys shared across the app; each value equals its own constant name.
 */
public class commConst {

	public static final String INFO_PREFERENCE_NAME 		= "INFO_PREFERENCE_NAME";		// prefereceName
	public static final String INFO_BEFORE_ID 				= "INFO_BEFORE_ID";				// 쉐어드 이전 아아디
	public static final String INFO_BEFORE_ID_CHECK 		= "INFO_BEFORE_ID_CHECK";		// 쉐어드 아이디 체크
	
	public static final String BEFORE_SAVE 					= "BEFORE_SAVE";				// 쉐어드 오토로그인 여부
	public static final String PIN_PREFERENCE_NAME 			= "PIN_PREFERENCE_NAME";
	
}
