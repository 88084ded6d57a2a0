/*
 * Groups unrelated static helpers: byte-width string truncation, logging gated by LogTag flags,
 * date text slicing, thumbnail URL building, toast posting, email and SSN checks, reflection-based
 * object-to-map conversion, query-string building, age calculation, and device and network
 * lookups. Every method is static and works only on its arguments, a Context, or the static fields
 * of LogTag and MediaKind.
 */
package cme.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import cme.lib.constants.LogTag;
import cme.lib.constants.MediaKind;

import org.apache.log4j.Logger;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil extends Activity implements Serializable{
	
	private static final long serialVersionUID = 1L;

	/**
	 * 문자열을 바이트(byte)단위로 잘라서 반환한다
	 * @param str 원본 문자열
	 * @param rLength 잘라낼 바이트 수
	 * @return 원본 문자열 중에서 rLength 이전 까지의 byte 문자열
	 */
    public static String subStringBytes(String str, int rLength) {
		// Chars above 127 count as 2 bytes and others as 1. For "a가b" with rLength 3, 'a' brings
		// the count to 1 and '가' to 3, which is not over 3; 'b' is then dropped because 3 is not
		// below 3, giving "a가". A one-byte char past the limit is skipped, but the loop goes on
		// and returns at the next wide char.
		int tmpCnt = 0;
		int endIndex = 0;
		for (int index = 1; index <= str.length(); index++) { // 첫자부터 끝까지 1바이트씩 검사
			if(str.charAt(index-1) > 127) {// 2바이트문자인 경우
				tmpCnt += 2;
				if(rLength < tmpCnt) return str.substring(0, endIndex);
				endIndex++;
			}else{ // 1바이트 문자인경우
				if(rLength > tmpCnt){
					tmpCnt++;
					endIndex++;
				}
			}
		}
		return str.substring(0, endIndex);
    }
    public static String subStringBytes2(String str, int rLength) {
		int tmpCnt = 0;
		int endIndex = 0;
		for (int index = 1; index <= str.length(); index++) { // 첫자부터 끝까지 1바이트씩 검사
			if(str.charAt(index-1) > 127) {// 2바이트문자인 경우
				tmpCnt += 2;
				if(rLength < tmpCnt) return str.substring(0, endIndex);
				endIndex++;
			}else{ // 1바이트 문자인경우
				if(rLength > tmpCnt){
					tmpCnt++;
					endIndex++;
				}
			}
		}
		// The ellipsis entity is added only when the kept char count reaches rLength and text was
		// cut: "abcdef" with 3 gives "abc&hellip;", while "가나다" with 4 keeps 2 chars and gets
		// none.
		if(endIndex>=rLength && endIndex<str.length()) return str.substring(0, endIndex) + "&hellip;";
		return str.substring(0, endIndex);
    }
    
	/**
	 * Debug Log 출력
	 * @param str 출력할 로그
	 */
	public static void DebugLog(String str) {
		Logger log = Logger.getLogger(CommonUtil.class);
        log.debug(str);
		
	}
	/**
	 * Resets the shared static media selection in MediaKind to empty strings.
	 */
	public static void cReset(){
		MediaKind.mkind = "";
		MediaKind.moviefile ="";
	}
	
    /**
     * Slices by position and needs at least 8 chars: "abcdefgh" becomes "abcd/ef/gh", and shorter
     * input throws StringIndexOutOfBoundsException.
     */
    public static String getDateFormat(String date){
    	return date.substring(0,4)+"/"+date.substring(4,6)+"/"+date.substring(6,8);
    }
    /**
     * Returns chars 8 through 15, so the input needs at least 16 chars.
     */
    public static String getTimeFormate(String date){
    	return date.substring(8,16);
    }
	/**
	 * Each log helper writes only when its LogTag flag is set, under one shared tag with a "####"
	 * prefix.
	 */
	public static void A_Log(String msg){
		if(LogTag.isLog){
			Log.d("DoNa","####"+msg);
		}
	}
	
	public static void E_Log(String msg,Throwable e){
		if(LogTag.isError){
			Log.e("DoNa","####"+msg,e);
		}
	}
	
	public static void E_Log(String msg){
		if(LogTag.isError){
			Log.e("DoNa","####"+msg);
		}
	}
	
	public static void E_Log(Exception e){
		if(LogTag.isError){
			Log.e("DoNa","####"+e.getMessage(),e);
		}
	}
	public static String ParseImgUrl(String url){
		String parsUrl = url.replaceAll("http://twitvid.com/", "");
		parsUrl = parsUrl.replaceAll(":smallthumb", "");
		
		// The id left after removing the prefix and suffix needs at least three chars; they become
		// three path levels, so id "abc12" ends in /a/b/c/abc12_med.jpg.
		String fisrt = parsUrl.substring(0,1);
		String sec = parsUrl.substring(1,2);
		String third = parsUrl.substring(2,3);
		
		String filename = parsUrl+"_med.jpg";
		String imgUrl = "https://eatlime.hs.llnwd.net/twitvidthumbnails/"+fisrt+"/"+sec+"/"+third+"/"+filename;
		
		
		return imgUrl;
	}
	
	public static void ToastMsg(final String msg,final Context ctx){
		 // Posting to the main Looper lets callers on any thread show a toast, which must run on
		 // the UI thread.
		 Handler h = new Handler(Looper.getMainLooper());
		 h.post(new Runnable() {
		     @Override
		     public void run()
		     {
		    	 Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
		     }
		 });
	}
	
	
	public static boolean isValidEmail(String email){
		Pattern p = Pattern.compile("^[_a-z0-9-]+(\\.[_a-z0-9-]+)*@(?:\\w+\\.)+\\w+$", Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(email);
		
		boolean bl = m.matches();
		return bl;
	}
	
	public static boolean isSSN(String SSN)
    {	if(SSN != null && SSN.length() == 13)
    	{int[] iNN={2, 3, 4, 5, 6, 7, 8, 9, 2, 3, 4, 5};
    	int nSum=0,nMode=1,nVal;
    	// A seventh digit from 5 to 8 sets nMode to 0, which weights the digits by 11 minus each
    	// iNN value (9 down to 2, then 9 down to 6) and uses the second check formula below.
    	if(4<Character.getNumericValue(SSN.charAt(6))&&Character.getNumericValue(SSN.charAt(6))<9)
    		nMode=0;
    	for(int i=0;i<12;i++)
    	{if(nMode!=0)
    		nSum+=(iNN[i]*Character.getNumericValue(SSN.charAt(i)));
    	else
    		nSum+=((11-iNN[i])*Character.getNumericValue(SSN.charAt(i)));
    	}
    	// For nMode 1, a sum of 100 gives (11 - 1) % 10 = 0. For nMode 0, sum % 11 has 0 turned to
    	// 1 and 10 to 0, then gets 2 added and wraps past 9, so remainder 9 gives 1. The result
    	// must equal the 13th digit.
    	if(nMode!=0)
    		nVal=(11-nSum%11)%10;
    	else
    	{nVal=nSum%11;
    	if(nVal==0){nVal=1;}else if(nVal==10){nVal=0;};
    	nVal+=2;
    	if(nVal>9)nVal=nVal-10;
    	};
    	return(nVal==Character.getNumericValue(SSN.charAt(12)));
    	}else{
    		return (false);
    	}
    }
 
	    public static Map<String, Object> ConvertObjectToMap(Object obj)
	            throws IllegalAccessException, IllegalArgumentException,
	            InvocationTargetException {
	        // getMethods returns public methods, inherited ones included. Each one whose name
	        // starts with "get", except getClass, is invoked with no arguments, so a public getter
	        // that takes parameters makes invoke throw IllegalArgumentException. Keys drop the
	        // prefix, so getName is stored as "Name".
	        Method[] methods = obj.getClass().getMethods();
	        Map<String, Object> table = new HashMap<String, Object>();
	        for (Method method : methods) {
	            if (method.getName().startsWith("get")
	                    && !method.getName().startsWith("getClass")) {
	                Object value = method.invoke(obj);
	                table.put(method.getName().substring(3), value);
	            }
	        }
	        return table;
	    }
	    
	    public static String MapToParamStr(Map param, ArrayList<String> params){
	        StringBuffer param_str = new StringBuffer();

	        boolean isFirst = true;
	        for(Object key : param.keySet()) {
	            String keyStr = (String)key;
	            String valueStr  = String.valueOf(param.get(key));

	            boolean isExist = true;
	            // A null or empty params list keeps every key; otherwise only keys found in params
	            // by equals are written. Keys must be Strings or the cast throws. For example,
	            // {a=1, b=2} with [b] gives "b=2"; order follows the map's key iteration.
	            if(params != null && params.size()>0){
	                isExist = false;
	                for(int i = 0 ; i < params.size() ; i++){
	                    if(params.get(i).equals(keyStr)){
	                        isExist = true;
	                        break;
	                    }
	                }
	            }

	            if(isExist){
	                if(!isFirst){param_str.append("&");}
	                String keyValue = keyStr + "=" + valueStr;
	                param_str.append(keyValue);
	                isFirst = false;
	            }

	        }

	        return param_str.toString();
	    }

    public static int calculateManAge(String JuminNo) { 
    	// Dashes are removed first, so dashed and plain forms both work; fewer than 7 remaining
    	// chars returns 0.
    	JuminNo = JuminNo.replaceAll("-", "");
    	if(JuminNo.length() < 7) {
    		return 0;
    	}
    	
    	SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
    	
    	String toDay = formatter.format(new Date());
    	
    	// nJulianDay, birthMonth and birthDay hold the current year, month and day taken from
    	// today's formatted date.
    	int nJulianDay = Integer.parseInt(toDay.substring(0,4)) ;
    	int nAge = 0 ;
    	int birthMonth = Integer.parseInt(toDay.substring(4,6));
    	int birthDay = Integer.parseInt(toDay.substring(6,8));

    	int year = Integer.parseInt(JuminNo.substring(0,2));
    	int Month = Integer.parseInt(JuminNo.substring(2,4));
    	int day = Integer.parseInt(JuminNo.substring(4,6));
    	
        // The 7th char picks the century for the two-digit year: 0 or 9 adds 1800; 1, 2, 5 or 6
        // adds 1900; any other char adds 2000. So 85 becomes 1885, 1985 or 2085.
        if(JuminNo.charAt(6) == '0' || JuminNo.charAt(6) == '9'){
            year = year + 1800;
        }else if(JuminNo.charAt(6) == '1' || JuminNo.charAt(6) == '2' || JuminNo.charAt(6) == '5' || JuminNo.charAt(6) == '6'){
            year = year + 1900;
        }else{
            year = year + 2000;
        }
        
        // Age is the difference in years, lowered by one when today's month and day fall before
        // the birth month and day.
        nAge = nJulianDay - year;
        if(birthMonth < Month){
        	nAge = nAge - 1;
        }else if(birthMonth == Month){
        	if(birthDay < day){
        		nAge = nAge - 1;
        	}
        }
        
    	return nAge;
    }
    
	public static String getPhoneNumbuer(Context context){
		return StringUtils.checkNull(
				((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
				.getLine1Number());
	}
	
	public static boolean isReachable(String host) throws IOException{
		try {
			// Waits up to 3000 ms; any exception, such as a host that cannot be resolved, gives
			// false.
			return InetAddress.getByName(host).isReachable(3000); // ip or hostname
		} catch (Exception e) {
			return false;
		}
	}

}
