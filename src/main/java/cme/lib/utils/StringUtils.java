package cme.lib.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Random;
import java.util.StringTokenizer;

public class StringUtils {

	/**
	 * 문자열 짜르기
	 * @param pStr : 문자열
	 * @param pLen  : 길이
	 * @return
	 */
	public static String substr( String pStr, int pLen){
	   // Precondition: pStr is non-null. Since pLen < length here, substring(i, i+1) stays in
	   // range for every i < pLen.
	   if( pStr.length() > pLen){
           int mLen = 0;
           //영문, 숫자, 공백의 개수만큼 길이를 늘림
           for(int i=0;i<pLen;i++){
        	   // ASCII letters, digits and spaces within the first pLen characters count as half
        	   // width. Each one found extends the cut by one character. For example, with
        	   // "ab가나다라" and pLen 3, there are two matches, so the cut is 5 and the result is
        	   // "ab가나다..".
        	   if(" abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".indexOf( pStr.substring(i, i+1) ) >= 0 )
        		   ++mLen ;
           }
           pLen += mLen;
           pLen = Math.min(pStr.length(), pLen);
           // ".." is added only when the cut is shorter than the whole string.
           pStr =  ( Math.min(pStr.length(),pLen) == pStr.length() )?pStr.substring(0, pLen):pStr.substring(0, pLen)+"..";
	   }
	return pStr; }
	
	
	/**
	 * 이메일 일정한 간격 이후 말줄임 처리
	 * @param email
	 * @param gap
	 * @return
	 */
	public static String emailHidden(String email, int gap){
		int len = email.length() - email.indexOf("@");
		if(len > gap) {
			email = email.substring(0, email.indexOf("@")+gap);
		}else{
			email = email.substring(0, email.indexOf("@")+len);
		}
		// A kept part longer than 10 characters is cut to 9, not 10.
		if(email.length()>10) email = email.substring(0,9);
		return email + "***";
	}
	
	public static String emailHidden(String email, int gap, String tail){
		int len = email.length() - email.indexOf("@");
		CommonUtil.A_Log("gap:"+len+"/"+email.length()+"/"+email.indexOf("@"));
		if(len > gap) {
			email = email.substring(0, email.indexOf("@")+gap);
		}else{
			email = email.substring(0, email.indexOf("@")+len);
		}
		if(email.length()>10) email = email.substring(0,9);
		return email + tail;
	}
	
	/**
	 * 문자열 단축 말줄임 처리
	 * @param s
	 * @param len
	 * @return
	 */
	public static String reduceStr(String s, int len){
		s = StringUtils.checkNull(s);
		if(s.length() > len){
			return s.substring(0, len) + "...";
		}
		return s;
	}
	
	/**
	 * 문자열을 통화형으로 변환
	 * @param money
	 * @return
	 */
	public static String makeMoneyType(String money){
		String tempVal = "";
		int i = money.indexOf(".");
		if( i == -1) {
			tempVal = makeMoneyType( Long.parseLong(money) );
		} else {
			// Only the integer part goes through NumberFormat's default-locale grouping; the
			// fraction is appended as is. A comma-grouping locale turns "1234567.50" into
			// "1,234,567.50". Non-numeric input throws NumberFormatException.
			tempVal = makeMoneyType( Long.parseLong(money.substring(0, i) )) + money.substring(i, money.length());
		}
		return tempVal;
	}
	
	/**
	 * integer money를 통화형으로 변환
	 * @param money
	 * @return
	 */
	public static String makeMoneyType(int money){
		return makeMoneyType(new Integer(money).longValue());
	}

	/**
	 * long money를 통화형으로 변환
	 * @param money
	 * @return
	 */
	public static String makeMoneyType(long money){
		NumberFormat nf = NumberFormat.getInstance();
		return nf.format(money);
	}
	
	/**
	 * double money를 통화형으로 변환
	 * @param d
	 * @return
	 */
	public static String makeMoneyType(double d) 
	{
		NumberFormat nf = NumberFormat.getInstance();
		return nf.format(d);
	}

	/**
	 * float money를 통화형으로 변환
	 * @param money
	 * @return
	 */
	public static String makeMoneyType(float money) 
	{
		return makeMoneyType(new Float(money).doubleValue());
		
	}

	/**
	 * null체크후 문자형 반환
	 * @param target
	 * @return
	 */
	public static String checkNull(String target){
		return checkNull(target,"");
	}
	
	public static int checkNull(String target, int disp){
		
		// Null, empty or non-numeric target all fall back to disp.
		try{
			return Integer.parseInt(target);
		}catch(Exception e){
			return disp;
		}
	}
	
	/**
	 * null체크후 문자형 반환
	 * @param target
	 * @return
	 */
	public static String checkNull(String target, String disp){
		if(target == null){
			return disp;
		}else{
			return target;
		}
	}
	
	/**
	 * 문자열 구분자로 split한다.
	 * @param str
	 * @param token
	 * @return
	 */
	public static String[] getSplit(String str,String token){
		// Every character of token is a delimiter, and StringTokenizer never yields empty tokens,
		// so "a,,b" with "," gives {"a","b"}.
		StringTokenizer tk = new StringTokenizer(str , token);
		int i =tk.countTokens();	
		String[] tmp = new String[i];
		
		String tStr ="";
		
		for(int j=0;j<i;j++){
			tStr = tk.nextToken();
			if(!tStr.equals("") && tStr!=null){
				tmp[j] = tStr;
			}else{
				j--;
			}
		}
		return tmp;
	}

	
	/**
	 * 문자열에서 HTML 코드 변환
	 * "&"     :  "&#38;"
	 * """     :  "&quot;"
	 * "<"     :  "&lt;"
	 * ">"     :  "&gt;"
	 * @param s
	 * @return
	 */
	public static String replaceHtml(String s)
	{
		// '&' is escaped first so the ampersands of entities added later are not escaped again.
		s = s.replaceAll("&", "&#38;");
		s = s.replaceAll("\"", "&quot;");
		s = s.replaceAll("<", "&lt;");
		s = s.replaceAll(">", "&gt;");
		
		return s;
	}
	
	/**
	 * 문자열의 태그 & 특수기호에 따라서 변경하여 돌려준다.<br>
	 * True이면 특수기호를 HTML 엔티티로 바꾸고, False이면 HTML 엔티티를
	 * 원래 문자로 되돌려 돌려준다.<br>
	 * '<'   ==> '&lt;'<br>
	 * '>'   ==> '&gt;'<br>
	 * '"'   ==> '&quot;'<br>
	 * '\''  ==> '&apos;'<br>
	 * '&'   ==> '&amp;'<br>
	 * '\n'  ==> '<p>'<br>
	 * '\r'  ==> '<br>'<br>
	 * @param sSrc		해당HTML 문자  
	 * @param bHmlt		True => HTML 엔티티로 변환, False ==> HTML 엔티티를 원래 문자로 되돌린다.
	 * @return	변경되어진 HTML문
	 *
	 **/
	public String ReplaceTag(String sSrc, boolean bHmlt)
	{
		String sDest = "";
		
		if(sSrc == null || sSrc.equals("")) return "";
		
		if(bHmlt)
		{
			sDest = sSrc;

			// '&' goes first here too, for the same reason.
			sDest = ReplaceString(sDest, "&", "&amp;");
			sDest = ReplaceString(sDest, "\"", "&quot;");
			sDest = ReplaceString(sDest, "'", "&apos;");
			
			sDest = ReplaceString(sDest, "<", "&lt;");
			sDest = ReplaceString(sDest, ">", "&gt;");

			// "\r\n" becomes "<br><p>". The reverse branch turns only "<p>" back into '\n' and
			// leaves "<br>" as it is.
			sDest = ReplaceString(sDest, "\r", "<br>");
			sDest = ReplaceString(sDest, "\n", "<p>");
		}
		else if(bHmlt == false)
		{
			sDest = sSrc;
			sDest = ReplaceString(sDest, "&amp;", "&");
			sDest = ReplaceString(sDest, "&quot;", "\"");
			sDest = ReplaceString(sDest, "&apos;", "'");
			
			sDest = ReplaceString(sDest, "&lt;", "<");
			sDest = ReplaceString(sDest, "&gt;", ">");
			sDest = ReplaceString(sDest, "&#40;", "(");
			sDest = ReplaceString(sDest, "&#41;", ")");

			sDest = ReplaceString(sDest, "<p>", "\n");
		}
		return sDest;
	}
	
	
	/**
	 * 문자열 REPLACE
	 * @param sSrc		전환할 문자열
	 * @param search	찾아야할 문자열(sSrc)의 문자열
	 * @param replace2	바꿀 문자열
	 * @return
	 *
	 **/
	public String ReplaceString(String sSrc, String search, String replace2)
	{
		// Null or empty source returns "". search must be non-empty: an empty one is found at
		// nCurPos every time, so the position never advances.
		if (sSrc == null || sSrc.equals("")) return "";
		int nCurPos = 0;
		int nNextPos;
		int nSrcLength = search.length();
		StringBuffer result = new StringBuffer();

		while(true)
		{
			nNextPos = sSrc.indexOf(search, nCurPos);
			if (nNextPos < 0) break;
			
			result.append(sSrc.substring(nCurPos, nNextPos));
			result.append(replace2);
			// Scanning resumes after the replaced match, so matches never overlap and replace2 is
			// never searched again.
			nCurPos = nNextPos + nSrcLength;
		}
		result.append(sSrc.substring(nCurPos));
		return result.toString();
	}
	
	/**
	 * URL 안의 HTML 제거 
	 * @param s
	 * @return
	 */
	public static String URLreplaceHtml(String s)
	{
		s = s.replaceAll("#", "");
		s = s.replaceAll("&nbsp;", "/n");
		s = s.replaceAll("&", "&#38;");
		s = s.replaceAll("\"", "&quot;");
		s = s.replaceAll("<", "&lt;");
		
		return s.replaceAll(">", "&gt;");
	}
	
	/**
	 * 문자열 중 특정캐릭터를 제거
	 * @param s		원본문자열
	 * @param sStr	제거할 캐릭터
	 * @return
	 */
	public static String removeChar(String s, char sStr)
	{
		// Returns the same instance when there is nothing to remove.
		if (s == null || (s != null && s.indexOf(sStr) == -1))
			return s;
		StringBuffer sb = null;
		int i = 0;
		sb = new StringBuffer();
		char[] sStrChars = s.toCharArray();

		for (i = 0; i < sStrChars.length; i++)
		{
			if (sStrChars[i] != sStr)
				sb.append(sStrChars[i]);
		}
		
		return sb.toString();
	}
	
	/**
	 * 특정 문자가 포함된 문자열에 있는 특정 문자를 제거한다.
	 */
	public static String removeChar(String postStr, char[] postCha)
	{
		if(postStr == null || postCha == null)
		{
			return postStr;
		}
		char[] tmpCha = postStr.toCharArray();
		boolean container = false;
		StringBuffer result = new StringBuffer();
		for(int i = 0; i < tmpCha.length; i++)
		{
			container = false;
			
			for(int j = 0; j < postCha.length; j++)
			{
				if(tmpCha[i] == postCha[j])
				{
					container = true;
					break;
				}
			}
			if(!container)
				result.append(tmpCha[i]);
		}	
		return result.toString();	
	}
	
	/** 문자 중 태그 제거 */
	public static String removeTag(String str)
	{	
		// The second alternative lets '>' appear inside quoted attribute values without ending the
		// tag.
		String tag = "(?:<!.*?(?:--.*?--s*)*.*?>)|(?:<(?:[^>'\"]*|\".*?\"|'.*?')+>)"; 
		return str.replaceAll(tag, "");
	}
	/** script 태그를 이스케이프된 텍스트로 바꿈 */
	public static String removeScriptTag(String s)
	{
		// Matches "script" in any letter case. An opening tag is matched with its attributes up to
		// the first '>'.
		return s.replaceAll("<[s|S][c|C][r|R][i|I][p|P][t|T][^>]*>", "&ltscript&gt").replaceAll("</[s|S][c|C][r|R][i|I][p|P][t|T]>", "&lt/script&gt");
	}
	public static String generateRandomPassword(int passwordLen) {
         // generate random password
         String chars = "abcdefghjkmnpqrstuvwxyzABCDEFGHJKMNPQRSTUVWXYZ23456789+@";
         Random r = new SecureRandom();
         String userPassword = "";
         for (int i = 0; i < passwordLen; i++) {
             // nextDouble() is in [0,1), so the index always falls in 0..length-1. The set leaves
             // out i, l, o, I, L, O, 0 and 1.
             double rnd = r.nextDouble()*chars.length();
             userPassword = userPassword + chars.substring( (int)rnd, (int)rnd+1 );
         }                 
         return userPassword;
   }
	

	public static String getCmd(String cmd) throws IOException {
		Process process = Runtime.getRuntime().exec(cmd);
		InputStream is = process.getInputStream();
		BufferedReader br = new BufferedReader(new InputStreamReader(is));
		String linebreak;
		String rt = "";
		// Only standard output is read, up to end of stream; each line gets a trailing "\n".
		while ((linebreak = br.readLine()) != null) {
			rt += linebreak + "\n";
		}
		br.close();
		is.close();
		return rt;
	}

	public static String EncAesStr(String str){
		String r =  "";
		// Any failure yields "", which callers cannot tell apart from an empty result.
		try{
			r = AesUtil.encrypt(str, 0);
			r = Base64Coder.encodeString(r);
			CommonUtil.A_Log("Enc Str --->"+r);
		}catch(Exception e){}
		return r;
	}

	public  static String DecAesStr(String str){
		String r = "";
		try{
			// Undoes EncAesStr in reverse order: Base64 decode first, then decrypt.
			r =  Base64Coder.decodeString(str);
			r = AesUtil.decrypt(r,0);
		}catch(Exception e){}
		return r;
	}

	public static boolean emailCheck(String e) throws IOException{
		boolean r = false;
			if (e != null && !e.equals("")) {
				r = (getCmd("nslookup -type=MX " + e.substring(e.indexOf("@") + 1, e.length())).indexOf("mail exchanger")!=-1);
			}
		return r;
	}

	public static String getUTF8String(String inputStr){
		String oStr = "";
		try{
			// A null input or any exception gives "".
			byte bArr[] = inputStr.getBytes("UTF8");
			oStr = new String(bArr,"UTF8");
		}catch(Exception e){
		}
		return oStr;
	}
	
	//Array to String
	public static String setArrayToString(ArrayList<String> s, String sep, boolean chk){
		StringBuffer ts = new StringBuffer();
		if(s!=null){
			for(int i=0;i<s.size();i++){
				if(i>0) ts.append(sep);
				// With chk set, each element is quoted, so ["a","b"] with "," gives "'a','b'". A
				// null list gives "".
				if(chk) ts.append("'");
				ts.append(s.get(i));
				if(chk) ts.append("'");
			}
		}else{ return "";}
		return ts.toString();
	}
	
}
