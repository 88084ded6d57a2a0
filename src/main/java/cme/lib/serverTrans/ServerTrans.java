/*
 * Sends HTTP POST requests to the rental-car server and a few other endpoints, and turns each JSON
 * reply into a DTO or a list of DTOs. Most methods follow one pattern: build a form-urlencoded
 * header map, set the shared ApacheHttpUtility's static connection timeout to 20000, log every
 * parameter, post, log the raw body, then re-encode that body as UTF-8 bytes for the inner
 * JsonWraper, which parses it with Gson. postSendProc and getSpinnerItem instead build a multipart
 * request with their own DefaultHttpClient. Depending on the method and the failure, callers may
 * get an empty DTO or null, so they must handle both.
 */
package cme.lib.serverTrans;

import android.app.Activity;

import cme.lib.constants.RentUpUrls;
import cme.lib.serverTrans.DTO.BaseDTO;
import cme.lib.serverTrans.DTO.CarCheckData;
import cme.lib.serverTrans.DTO.CarPosControlDTO;
import cme.lib.serverTrans.DTO.CarPosListDTO;
import cme.lib.serverTrans.DTO.CarPriceDTO;
import cme.lib.serverTrans.DTO.CarStatusDTO;
import cme.lib.serverTrans.DTO.CarStatusItemDTO;
import cme.lib.serverTrans.DTO.CarStatusResDTO;
import cme.lib.serverTrans.DTO.InsureChgrDTO;
import cme.lib.serverTrans.DTO.UserinfoDTO;
import cme.lib.serverTrans.DTO.resultDTO;
import cme.lib.serverTrans.DTO.shortMedoUrlDTO;
import cme.lib.serverTrans.DTO.spinnerItems;
import cme.lib.utils.ApacheHttpUtility;
import cme.lib.utils.CommonUtil;
import cme.lib.utils.SimpleHttpResponse;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class ServerTrans {
		private Activity  ctx;
		
		/**
		 * Package-private, so only code in cme.lib.serverTrans can create this class.
		 */
		ServerTrans(Activity ctx) {
			this.ctx = ctx;
		}

		/**
		 * Posts the car model as the form field txt_carmodel to the car-model URL taken from
		 * RentUpUrls. The empty CarStatusResDTO is replaced by the parse result, so an empty or
		 * non-JSON body gives null rather than the empty object.
		 */
		public CarStatusResDTO getCarModelList(final String uid, final String ssid, String str_carmodel) {
			CarStatusResDTO resDTO = new CarStatusResDTO();

			String postUrl = RentUpUrls.getContentUrl(RentUpUrls.URL_PER_PROTOCOL.RCV_CAR_MODEL); 
			CommonUtil.A_Log(postUrl);
			ApacheHttpUtility httpUtil = ApacheHttpUtility.getInstance();
			
			Map<String, String> apacheHeader = new HashMap<String, String>();
			apacheHeader.put("content-type","application/x-www-form-urlencoded");
		
			Map<String, Object> apacheParams = new HashMap<String, Object>();
			apacheParams.put("txt_carmodel", str_carmodel);
			
			CommonUtil.A_Log( "====================> uid  :" + uid + "ssid  :" + ssid);
			CommonUtil.A_Log( "====================> car_model  :" + str_carmodel);
			
			// The timeout is a static setting on the shared utility, so it is set right before
			// each post to make this request use 20000 whatever an earlier call set.
			ApacheHttpUtility.setConnectionTimeout(20000);
			SimpleHttpResponse httpResponse =  httpUtil.post(postUrl, apacheHeader, apacheParams);
		
			CommonUtil.A_Log( "====================> Res : " + httpResponse.getHttpResponseBodyAsString());
			String response = httpResponse.getHttpResponseBodyAsString();

			try {
				// Encoding to UTF-8 cannot throw in practice, because every Java platform must
				// support UTF-8; the catch only satisfies the checked exception.
				InputStream is = new ByteArrayInputStream(response.getBytes("UTF-8"));
				resDTO = new JsonWraper<CarStatusResDTO>().getDTOfromJSON(is, CarStatusResDTO.class);

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} 
			
			return resDTO;
		}

		/**
		 * Posts to a fixed car-status endpoint. postParams is a raw Map, but the logging loop
		 * treats every key as a String, so a non-String key fails with ClassCastException before
		 * the request is sent.
		 */
		public CarPosListDTO getCarPosList(Map postParams) {
			CarPosListDTO resDTO = new CarPosListDTO();

			String postUrl = "http://api.rentcar.example/Rentup/CarStatus"; 
			CommonUtil.A_Log(postUrl);
			ApacheHttpUtility httpUtil = ApacheHttpUtility.getInstance();
		
			Map<String, String> apacheHeader = new HashMap<String, String>();
			apacheHeader.put("content-type","application/x-www-form-urlencoded");
			
			Set<String> keys = postParams.keySet(); 
			for (String key : keys) {
				CommonUtil.A_Log("Key:"+key+"/val:"+postParams.get(key));
			}
			
			ApacheHttpUtility.setConnectionTimeout(20000);
			SimpleHttpResponse httpResponse =  httpUtil.post(postUrl, apacheHeader, postParams);
		
			String responseContent = httpResponse.getHttpResponseBodyAsString();
			CommonUtil.A_Log( "http://api.rentcar.example/Rentup/CarStatus::====================> Res : " + responseContent);
			
			// A response without a JSON array carries no data
			int isData = responseContent.indexOf("[");
	        
			// Example: a body of {"rcd":"1"} has no '[' and returns the empty CarPosListDTO, while
			// a '[' anywhere in the body, even inside a string value, lets parsing go ahead. A
			// parse failure after that point returns null, not the empty object.
			if (isData < 0) {
				CommonUtil.A_Log("데이터 없음");
	        	return resDTO;
	        } 
			
			try { 
				InputStream is = new ByteArrayInputStream(responseContent.getBytes("UTF-8"));
				resDTO = new JsonWraper<CarPosListDTO>().getDTOfromJSON(is, CarPosListDTO.class);

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} 
			
			return resDTO;
		}

		/**
		 * Works like getCarPosList, except that the caller supplies the URL and the parameters are
		 * logged after the post instead of before it.
		 */
		public CarPosListDTO getPosDataList(String postUrl, Map postParams) {
			CarPosListDTO resDTO = new CarPosListDTO();

			CommonUtil.A_Log(postUrl);
			ApacheHttpUtility httpUtil = ApacheHttpUtility.getInstance();
		
			Map<String, String> apacheHeader = new HashMap<String, String>();
			apacheHeader.put("content-type","application/x-www-form-urlencoded");
			
			ApacheHttpUtility.setConnectionTimeout(20000);
			SimpleHttpResponse httpResponse =  httpUtil.post(postUrl, apacheHeader, postParams);
		
			String responseContent = httpResponse.getHttpResponseBodyAsString();
			Set<String> keys = postParams.keySet(); 
			for (String key : keys) {
				CommonUtil.A_Log("Key:"+key+"/val:"+postParams.get(key));
			}
			
			CommonUtil.A_Log( postUrl+"::====================> Res : " + responseContent);
			
			int isData = responseContent.indexOf("[");
	        
			if (isData < 0) {
				CommonUtil.A_Log("데이터 없음");
	        	return resDTO;
	        }
			
			try { 
				InputStream is = new ByteArrayInputStream(responseContent.getBytes("UTF-8"));
				resDTO = new JsonWraper<CarPosListDTO>().getDTOfromJSON(is, CarPosListDTO.class);

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} 
			
			return resDTO;
		}

		/**
		 * Posts to the given URL and parses a CarPosControlDTO, but only when the reply passes the
		 * "true" test below; otherwise the empty DTO created here is returned.
		 */
		public CarPosControlDTO getCarDetailInfo(String postUrl, Map postParams) {
			CarPosControlDTO resDTO = new CarPosControlDTO();

			CommonUtil.A_Log(postUrl);
			ApacheHttpUtility httpUtil = ApacheHttpUtility.getInstance();
		
			Map<String, String> apacheHeader = new HashMap<String, String>();
			apacheHeader.put("content-type","application/x-www-form-urlencoded");
			
			ApacheHttpUtility.setConnectionTimeout(20000);
			
			Set<String> keys = postParams.keySet(); 
			for (String key : keys) {
				CommonUtil.A_Log("Key:"+key+"/val:"+postParams.get(key));
			}
			SimpleHttpResponse httpResponse =  httpUtil.post(postUrl, apacheHeader, postParams);
		
			String responseContent = httpResponse.getHttpResponseBodyAsString();
			CommonUtil.A_Log( postUrl+"::====================> Res : " + responseContent);
			
			// Only a successful ("true") response is parsed
			int isData = responseContent.indexOf("true");
	        
			// The check is a plain substring search, so "true" in any value, not only a status
			// field, passes. A body without that text returns the empty CarPosControlDTO.
			if (isData < 0) {
				CommonUtil.A_Log("데이터 없음");
	        	return resDTO;
	        } 

			try {
				InputStream is = new ByteArrayInputStream(responseContent.getBytes("UTF-8"));
				resDTO = new JsonWraper<CarPosControlDTO>().getDTOfromJSON(is, CarPosControlDTO.class);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} 
			
			return resDTO;
		}

		/**
		 * Unlike the list methods, this parses the reply with no pre-check, so the result is
		 * whatever JsonWraper gives, including null for an empty or non-JSON body.
		 */
		public CarStatusDTO getCarStatusInfo(String postUrl, Map postParams) {
			CarStatusDTO resDTO = new CarStatusDTO();

			CommonUtil.A_Log(postUrl);
			ApacheHttpUtility httpUtil = ApacheHttpUtility.getInstance();
		
			Map<String, String> apacheHeader = new HashMap<String, String>();
			apacheHeader.put("content-type","application/x-www-form-urlencoded");
			
			ApacheHttpUtility.setConnectionTimeout(20000);
			
			Set<String> keys = postParams.keySet(); 
			for (String key : keys) {
				CommonUtil.A_Log("Key:"+key+"/val:"+postParams.get(key));
			}
			SimpleHttpResponse httpResponse =  httpUtil.post(postUrl, apacheHeader, postParams);
		
			String responseContent = httpResponse.getHttpResponseBodyAsString();
			CommonUtil.A_Log( postUrl+"::====================> Res : " + responseContent);
			
			try {
				InputStream is = new ByteArrayInputStream(responseContent.getBytes("UTF-8"));
				resDTO = new JsonWraper<CarStatusDTO>().getDTOfromJSON(is, CarStatusDTO.class);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} 
			
			return resDTO;
		}
		
		public List<CarStatusItemDTO> getCarDataList(String postUrl, Map<String, Object> postParams) throws InstantiationException, IllegalAccessException {
			// A TypeToken keeps the element type, because Gson cannot learn it from List.class
			// alone. Without it, the items would not be built as CarStatusItemDTO objects.
			Type listType = new TypeToken<List<CarStatusItemDTO>>() {}.getType();
			List<CarStatusItemDTO> resDTO = null;

			ApacheHttpUtility httpUtil = ApacheHttpUtility.getInstance();
		
			Map<String, String> apacheHeader = new HashMap<String, String>();
			apacheHeader.put("content-type","application/x-www-form-urlencoded");
			
			ApacheHttpUtility.setConnectionTimeout(20000);
			
			Set<String> keys = postParams.keySet(); 
			for (String key : keys) {
				CommonUtil.A_Log("Key:"+key+"/val:"+postParams.get(key));
			}
			SimpleHttpResponse httpResponse =  httpUtil.post(postUrl, apacheHeader, postParams);
		
			String responseContent = httpResponse.getHttpResponseBodyAsString();
			CommonUtil.A_Log( postUrl+"::====================> Res : " + responseContent);
			
			int isData = responseContent.indexOf("[");
	        
			// With no '[' in the body the method returns null here, because resDTO starts as null,
			// unlike the list methods above that return an empty DTO.
			if (isData < 0) {
				CommonUtil.A_Log("데이터 없음");
	        	return resDTO;
	        }

			try {
				InputStream is = new ByteArrayInputStream(responseContent.getBytes("UTF-8"));
				resDTO = new Gson().fromJson(new InputStreamReader(is), listType);
				
			} catch (Exception e1) {
				e1.printStackTrace();
				resDTO = null;
			}
			
			return resDTO;
		}
		
		/**
		 * Returns the parsed CarCheckData, or null when the body is empty or not JSON.
		 */
		public CarCheckData getCarCheckData(String postUrl, Map<String, Object> postParams) {
			CarCheckData resDTO = null;

			CommonUtil.A_Log(postUrl);
			ApacheHttpUtility httpUtil = ApacheHttpUtility.getInstance();
		
			Map<String, String> apacheHeader = new HashMap<String, String>();
			apacheHeader.put("content-type","application/x-www-form-urlencoded");
			
			ApacheHttpUtility.setConnectionTimeout(20000);
			
			Set<String> keys = postParams.keySet(); 
			for (String key : keys) {
				CommonUtil.A_Log("Key:"+key+"/val:"+postParams.get(key));
			}
			SimpleHttpResponse httpResponse =  httpUtil.post(postUrl, apacheHeader, postParams);
		
			String responseContent = httpResponse.getHttpResponseBodyAsString();
			CommonUtil.A_Log( postUrl+"::====================> Res : " + responseContent);
			
			try {
				InputStream is = new ByteArrayInputStream(responseContent.getBytes("UTF-8"));
				resDTO = new JsonWraper<CarCheckData>().getDTOfromJSON(is, CarCheckData.class);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				resDTO = null;
			} 
			
			return resDTO;
		}
		
		/**
		 * Generic post whose reply is read only as a BaseDTO; null when the body cannot be parsed.
		 */
		public BaseDTO postProc(String postUrl, Map<String, Object> postParams) {
			BaseDTO resDTO = null;

			CommonUtil.A_Log(postUrl);
			ApacheHttpUtility httpUtil = ApacheHttpUtility.getInstance();
		
			Map<String, String> apacheHeader = new HashMap<String, String>();
			apacheHeader.put("content-type","application/x-www-form-urlencoded");

			ApacheHttpUtility.setConnectionTimeout(20000);
			
			Set<String> keys = postParams.keySet(); 
			for (String key : keys) {
				CommonUtil.A_Log("Key:"+key+"/val:"+postParams.get(key));
			}
			SimpleHttpResponse httpResponse =  httpUtil.post(postUrl, apacheHeader, postParams);
		
			String responseContent = httpResponse.getHttpResponseBodyAsString();
			CommonUtil.A_Log( postUrl+"::====================> Res : " + responseContent);
			
			try {
				InputStream is = new ByteArrayInputStream(responseContent.getBytes("UTF-8"));
				resDTO = new JsonWraper<BaseDTO>().getDTOfromJSON(is, BaseDTO.class);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} 
			
			return resDTO;
		}

		/**
		 * The post itself sits inside the try, but only UnsupportedEncodingException is caught, so
		 * any runtime exception from posting or reading the body reaches the caller.
		 */
		public resultDTO postCommProc(String postUrl, Map<String, Object> postParams) throws Exception{
			resultDTO resDTO = null;

			CommonUtil.A_Log(postUrl);
			ApacheHttpUtility httpUtil = ApacheHttpUtility.getInstance();
		
			Map<String, String> apacheHeader = new HashMap<String, String>();
			apacheHeader.put("content-type","application/x-www-form-urlencoded");

			ApacheHttpUtility.setConnectionTimeout(20000);
			Set<String> keys = postParams.keySet(); 
			for (String key : keys) {
				CommonUtil.A_Log("Key:"+key+"/val:"+postParams.get(key));
			}
			
			try {
				SimpleHttpResponse httpResponse =  httpUtil.post(postUrl, apacheHeader, postParams);
				String responseContent = httpResponse.getHttpResponseBodyAsString();
				CommonUtil.A_Log( postUrl+"::====================> Res : " + responseContent);
				
				InputStream is = new ByteArrayInputStream(responseContent.getBytes("UTF-8"));
				resDTO = new JsonWraper<resultDTO>().getDTOfromJSON(is, resultDTO.class);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} 
			
			return resDTO;
		}
		
		public BaseDTO createContractProc(String postUrl, Map<String, Object> postParams) {
			BaseDTO resDTO = null;

			CommonUtil.A_Log(postUrl);
			ApacheHttpUtility httpUtil = ApacheHttpUtility.getInstance();
		
			Map<String, String> apacheHeader = new HashMap<String, String>();
			apacheHeader.put("content-type","application/x-www-form-urlencoded");
			
			ApacheHttpUtility.setConnectionTimeout(20000);
			
			Set<String> keys = postParams.keySet(); 
			for (String key : keys) {
				CommonUtil.A_Log("Key:"+key+"/val:"+postParams.get(key));
			}
			SimpleHttpResponse httpResponse =  httpUtil.post(postUrl, apacheHeader, postParams);
		
			// Only an existing response with status 200 is parsed. Anything else, such as a 500,
			// becomes a BaseDTO with rcd "1", so a failed request yields a result code instead of
			// null. A 200 whose body cannot be parsed can still give null.
			if ((httpResponse != null) && (httpResponse.getHttpStatusCode() == 200)) {
				String responseContent = httpResponse.getHttpResponseBodyAsString();
				CommonUtil.A_Log( postUrl+"::====================> Res : " + responseContent);

				try {
					InputStream is = new ByteArrayInputStream(responseContent.getBytes("UTF-8"));
					resDTO = new JsonWraper<BaseDTO>().getDTOfromJSON(is, BaseDTO.class);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					resDTO = null;
				} 
			} else {
				// Failed request: report result code "1"
				resDTO = new BaseDTO();
				resDTO.setRcd("1");
			}
			
			return resDTO;
		}
		
		/**
		 * Sends each map entry as a text part of a multipart/form-data request, using its own
		 * DefaultHttpClient instead of the shared utility, and reads the reply straight from the
		 * response entity into a BaseDTO. Any exception while building or sending the request is
		 * logged and null is returned; a parse failure is logged with its own message and also
		 * leaves null.
		 */
		public BaseDTO postSendProc(final String url, final Map<String,String> param_map) {
			BaseDTO resDTO = null;
					try {
						HttpPost httpRequest = new HttpPost(url);
						final HttpParams httpParameters = new BasicHttpParams();
						HttpConnectionParams.setConnectionTimeout(httpParameters, 3000);
						HttpConnectionParams.setSoTimeout(httpParameters, 5000);
						HttpClient httpclient = new DefaultHttpClient();
					   
					    MultipartEntity entity = new MultipartEntity();
					    Set<String> param_keys = param_map.keySet(); 
					    for (String key : param_keys) {
							CommonUtil.A_Log("Key:"+key+"/val:"+param_map.get(key));
							// StringBody with an explicit UTF-8 charset keeps non-ASCII values
							// intact in each part.
							entity.addPart(key, new StringBody(param_map.get(key), Charset.forName("UTF-8")));
						}

					    httpRequest.setEntity(entity);
					    HttpResponse response = httpclient.execute(httpRequest);

					    HttpEntity resEntity = response.getEntity();

					    try{
				        	 Gson gson = new Gson();
							 InputStreamReader reader=new InputStreamReader(resEntity.getContent());
					         CommonUtil.A_Log("resEntity: >>>>>>>>>>>>>>>"+  resEntity);
					         // Gson reads the entity stream directly, so the body is never logged;
					         // only the entity object's string form is.
					         resDTO = gson.fromJson(reader,BaseDTO.class);                
					    }catch(Exception e){
					         CommonUtil.A_Log("ServerTran PostResult(String url, final Map<String,String> param_map)Error:"+e.getMessage());
					    }
					}catch(Exception e){
					    	 CommonUtil.A_Log("FileUpload Error:"+e.getMessage());             
					}
				return resDTO;
		}
		
		/**
		 * Posts to the given URL and parses a UserinfoDTO, returning null when the body is empty
		 * or not JSON.
		 */
		public UserinfoDTO getUserInfoDTO(String postUrl, Map<String, Object> postParams) {
			UserinfoDTO resDTO = null;

			ApacheHttpUtility httpUtil = ApacheHttpUtility.getInstance();
		
			Map<String, String> apacheHeader = new HashMap<String, String>();
			apacheHeader.put("content-type","application/x-www-form-urlencoded");
			
			ApacheHttpUtility.setConnectionTimeout(20000);
			Set<String> keys = postParams.keySet(); 
			for (String key : keys) {
				CommonUtil.A_Log("Key:"+key+"/val:"+postParams.get(key));
			}
			SimpleHttpResponse httpResponse =  httpUtil.post(postUrl, apacheHeader, postParams);
		
			String responseContent = httpResponse.getHttpResponseBodyAsString();
			CommonUtil.A_Log( postUrl+"::====================> Res : " + responseContent);
			
			try {
				InputStream is = new ByteArrayInputStream(responseContent.getBytes("UTF-8"));
				resDTO = new JsonWraper<UserinfoDTO>().getDTOfromJSON(is, UserinfoDTO.class);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				resDTO = null;
			} 
			
			return resDTO;
		}
		
		/**
		 * Posts the caller's parameters to a fixed short-URL service endpoint and parses its JSON
		 * reply into a shortMedoUrlDTO.
		 */
		public shortMedoUrlDTO getShortUrl(Map<String, Object> postParams) {
			shortMedoUrlDTO resDTO = null;

			String postUrl = "http://openapi.naver.com/shorturl.json";
			ApacheHttpUtility httpUtil = ApacheHttpUtility.getInstance();
			
			Map<String, String> apacheHeader = new HashMap<String, String>();
			apacheHeader.put("content-type","application/x-www-form-urlencoded");
			
			ApacheHttpUtility.setConnectionTimeout(20000);
			Set<String> keys = postParams.keySet(); 
			for (String key : keys) {
				CommonUtil.A_Log("Key:"+key+"/val:"+postParams.get(key));
			}
			SimpleHttpResponse httpResponse =  httpUtil.post(postUrl, apacheHeader, postParams);
		
			String responseContent = httpResponse.getHttpResponseBodyAsString();
			CommonUtil.A_Log( postUrl+"::====================> Res : " + responseContent);
			
			try {
				InputStream is = new ByteArrayInputStream(responseContent.getBytes("UTF-8"));
				resDTO = new JsonWraper<shortMedoUrlDTO>().getDTOfromJSON(is, shortMedoUrlDTO.class);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				resDTO = null;
			} 
			
			return resDTO;
		}
		
		/**
		 * Posts to a fixed endpoint and expects a top-level JSON array of InsureChgrDTO items.
		 */
		public List<InsureChgrDTO> getInsureChgrList(Map<String, Object> postParams) {
			List <InsureChgrDTO> resDTO = null;

			String postUrl =  "http://localhost:8090/mobile/api/receive/getInsureChgrList.do";
			ApacheHttpUtility httpUtil = ApacheHttpUtility.getInstance();
		
			Map<String, String> apacheHeader = new HashMap<String, String>();
			apacheHeader.put("content-type","application/x-www-form-urlencoded");
			
			ApacheHttpUtility.setConnectionTimeout(20000);
			Set<String> keys = postParams.keySet(); 
			for (String key : keys) {
				CommonUtil.A_Log("Key:"+key+"/val:"+postParams.get(key));
			}

			SimpleHttpResponse httpResponse =  httpUtil.post(postUrl, apacheHeader, postParams);
		    
			String responseContent = httpResponse.getHttpResponseBodyAsString();
			CommonUtil.A_Log( postUrl+"::====================> Res : " + responseContent);
			
			try {
				InputStream is = new ByteArrayInputStream(responseContent.getBytes("UTF-8"));
				// Only UnsupportedEncodingException is caught here, so a malformed body raises
				// Gson's unchecked syntax exception to the caller instead of returning null; an
				// empty body gives null.
				resDTO = new Gson().fromJson(new InputStreamReader(is), new TypeToken<List<InsureChgrDTO>>() {}.getType());
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				resDTO = null;
			} 
			
			return resDTO;
		}		
		
		/**
		 * Uses the same multipart request as postSendProc, but parses the reply as a JSON array of
		 * spinnerItems through a TypeToken. Send or parse failures are logged and return null.
		 */
		public List<spinnerItems> getSpinnerItem(final String url, final Map<String,String> param_map) {
			List<spinnerItems> spinnerItem = null;
					try {
						HttpPost httpRequest = new HttpPost(url);
						final HttpParams httpParameters = new BasicHttpParams();
						HttpConnectionParams.setConnectionTimeout(httpParameters, 3000);
						HttpConnectionParams.setSoTimeout(httpParameters, 5000);
						HttpClient httpclient = new DefaultHttpClient();
					   
					    MultipartEntity entity = new MultipartEntity();
					    Set<String> param_keys = param_map.keySet(); 
					    for (String key : param_keys) {
							CommonUtil.A_Log("Key:"+key+"/val:"+param_map.get(key));
							entity.addPart(key, new StringBody(param_map.get(key), Charset.forName("UTF-8")));
						}

					    httpRequest.setEntity(entity);
					    HttpResponse response = httpclient.execute(httpRequest);

					    HttpEntity resEntity = response.getEntity();

					    try{
				        	 Gson gson = new Gson();
				        	 spinnerItem = gson.fromJson(new InputStreamReader(resEntity.getContent()), new TypeToken<List<spinnerItems>>() {}.getType());
					    }catch(Exception e){
					         CommonUtil.A_Log("ServerTran PostResult(String url, final Map<String,String> param_map)Error:"+e.getMessage());
					    }
					}catch(Exception e){
					    	 CommonUtil.A_Log("FileUpload Error:"+e.getMessage());             
					}
				return spinnerItem;
		}

		/**
		 * Posts to the given URL and parses a CarPriceDTO, or returns null for an empty or
		 * non-JSON body.
		 */
		public CarPriceDTO getCarPrice(String postUrl, Map<String, Object> postParams) {
			CarPriceDTO resDTO = null;

			CommonUtil.A_Log(postUrl);
			ApacheHttpUtility httpUtil = ApacheHttpUtility.getInstance();
		
			Map<String, String> apacheHeader = new HashMap<String, String>();
			apacheHeader.put("content-type","application/x-www-form-urlencoded");

			ApacheHttpUtility.setConnectionTimeout(20000);
			
			Set<String> keys = postParams.keySet(); 
			for (String key : keys) {
				CommonUtil.A_Log("Key:"+key+"/val:"+postParams.get(key));
			}
			SimpleHttpResponse httpResponse =  httpUtil.post(postUrl, apacheHeader, postParams);
		
			String responseContent = httpResponse.getHttpResponseBodyAsString();
			CommonUtil.A_Log( postUrl+"::====================> Res : " + responseContent);
			
			try {
				InputStream is = new ByteArrayInputStream(responseContent.getBytes("UTF-8"));
				resDTO = new JsonWraper<CarPriceDTO>().getDTOfromJSON(is, CarPriceDTO.class);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				resDTO = null;
			} 
			
			return resDTO;
		}

		
	/**
	 * Non-static inner class, so each use needs an enclosing ServerTrans instance. The methods
	 * above create a new one for each call, and it keeps no state between calls.
	 */
	private class JsonWraper<T> {
		
		/**
		 * Declares its own type parameter T, which shadows the class's T, and calls the target
		 * class's no-argument constructor through reflection.
		 */
		private <T> T createObject(Class<T> clazz) throws InstantiationException, IllegalAccessException {
			
	        return clazz.newInstance();
	
		}

		/**
		 * Returns the parsed object or null. It gives null when the class has no accessible
		 * no-argument constructor, when the stream is empty (Gson returns null at end of input),
		 * or when the body is not valid JSON. Example: for an empty body, temp first holds a new
		 * instance, then fromJson replaces it with null.
		 */
		public T getDTOfromJSON(InputStream is, Class<T> clazz) {
			
			T temp = null;
			
			try {
				// Parsing only happens if the DTO class can be instantiated
				temp = createObject(clazz);
				
				Gson gson = new Gson();
				InputStreamReader reader=new InputStreamReader(is);
				
				// The instance from createObject is discarded here, because Gson builds its own
				// object.
				temp = gson.fromJson(reader, clazz);
			} catch (InstantiationException e) {
				// The exception is thrown before temp is assigned, so temp stays null and null is
				// returned.
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (JsonParseException e) {
				// A reply that is not JSON, such as an HTML error page, gives null.
				e.printStackTrace();
				temp = null;
			}
			
	
			return temp;
		}
	}
}
