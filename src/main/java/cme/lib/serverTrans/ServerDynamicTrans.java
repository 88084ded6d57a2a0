/*
 * Posts string parameters to server URLs and turns the JSON replies into DTOs with Gson. Four
 * methods each build their own Apache HttpClient with a 5 s connect timeout and an 8 s read
 * timeout, and send every map entry as a UTF-8 multipart text part. getCarModelList instead goes
 * through the ApacheHttpUtility singleton with a form-urlencoded header and parses through the
 * inner JsonWraper. The methods share no state beyond the stored activity and differ in failure
 * handling. getDataDTO falls back to an empty instance, PostResult to a DTO with result code "1"
 * or an empty DTO, the two getters to null, and getCarModelList throws.
 */
package cme.lib.serverTrans;

import android.app.Activity;

import cme.lib.constants.RentUpUrls;
import cme.lib.serverTrans.DTO.CarCheckData;
import cme.lib.serverTrans.DTO.CarStatusResDTO;
import cme.lib.serverTrans.DTO.UserinfoDTO;
import cme.lib.utils.ApacheHttpUtility;
import cme.lib.utils.CommonUtil;
import cme.lib.utils.SimpleHttpResponse;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class ServerDynamicTrans<T> {
	@SuppressWarnings("unused")
	private Activity ctx;

	ServerDynamicTrans(Activity activity, Class<T> dtoObject) {
		ctx = activity;
	}

	/**
	 * Inner helper that turns a JSON stream into an instance of the given class; getCarModelList
	 * uses it with CarStatusResDTO.
	 */
	private class JsonWraper<T> {

		@SuppressWarnings("hiding")
		private <T> T createObject(Class<T> c) throws InstantiationException,
				IllegalAccessException {
			// Reflection needs an accessible no-argument constructor, or InstantiationException or
			// IllegalAccessException is thrown.
			return c.newInstance();
		}

		/**
		 * Creates an instance first, so a class that cannot be instantiated yields null before any
		 * parsing. Otherwise Gson's result replaces it. Only the reflection errors are caught
		 * here, so a JsonParseException reaches the caller.
		 */
		public T getDTOfromJSON(InputStream jsonData, Class<T> dto) {
			T t = null;
			try {
				t = createObject(dto);

				Gson gson = new Gson();
				// No charset is given, so the platform default is used; on Android that is UTF-8,
				// matching the bytes getCarModelList builds.
				InputStreamReader isr = new InputStreamReader(jsonData);
				// An empty stream makes Gson return null, which overwrites the created instance.
				t = gson.fromJson(isr, dto);
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}

			return t;
		}
	}

	@SuppressWarnings("hiding")
	private <T> T CreateObject(Class<T> c) throws InstantiationException,
			IllegalAccessException {
		// Same reflective creation as JsonWraper.createObject, used by getDataDTO to get its
		// fallback instance.
		return c.newInstance();
	}

	/**
	 * Returns the empty instance from CreateObject when sending, reading or parsing fails, and null
	 * when dto cannot be instantiated.
	 */
	public T getDataDTO(String url, Map<String, String> param_map, Class<T> dto) {
		T t = null;
		try {
			t = CreateObject(dto);
			HttpPost post = new HttpPost(url);
			// Connect may wait up to 5000 ms, and each later wait for response data up to 8000 ms.
			int timeoutConnection = 5000;
			HttpParams httpParameters = new BasicHttpParams();
			// Set the timeout in milliseconds until a connection is
			// established.
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);
			// Set the default socket timeout (SO_TIMEOUT)
			// in milliseconds which is the timeout for waiting for data.
			int timeoutSocket = 8000;
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			MultipartEntity entity = new MultipartEntity();
			// Each key becomes one multipart form field; a map with no entries still sends a
			// request with an empty multipart body.
			Set<String> set = param_map.keySet();
			Iterator<String> iter = set.iterator();
			while (iter.hasNext()) {
				String key = iter.next();
				CommonUtil.A_Log("Key:" + key + "/val:" + param_map.get(key));
				StringBody str;
				try {
					str = new StringBody(param_map.get(key), Charset
							.forName("UTF-8"));
					entity.addPart(key, str);
				} catch (UnsupportedEncodingException e) {
					// A part whose encoding fails is only skipped; the request is still sent with
					// the remaining fields.
					e.printStackTrace();
				}

			}
			post.setEntity(entity);

			try {
				// Blocks the calling thread until the server answers or a timeout raises an
				// IOException, which is caught below and keeps the empty instance.
				HttpResponse response = httpclient.execute(post);

				HttpEntity result = response.getEntity();
				Gson gson = new Gson();
				InputStreamReader isr = new InputStreamReader(
						result.getContent());
				CommonUtil.A_Log("Contents ::" + result);
				// Replaces the fallback instance; an empty response body gives null rather than
				// the empty instance.
				t = gson.fromJson(isr, dto);

			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return t;
	}

	public CarStatusResDTO getCarModelList(String uid, String ssid,
			String carModel) throws Exception {
		// This starting value is always replaced by the parse result or lost to a thrown
		// exception.
		CarStatusResDTO ret = new CarStatusResDTO();

		String url = RentUpUrls
				.getContentUrl(RentUpUrls.URL_PER_PROTOCOL.RCV_CAR_MODEL);
		CommonUtil.A_Log(url);

		ApacheHttpUtility utility = ApacheHttpUtility.getInstance();

		String postUrl = url;
		Map<String, String> headers = new HashMap<String, String>();
		// Only carModel is sent, as the txt_carmodel form field; uid is only logged.
		headers.put("content-type", "application/x-www-form-urlencoded");
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("txt_carmodel", carModel);
		CommonUtil.A_Log("====================> uid  :" + uid);
		CommonUtil.A_Log("====================> car_model  :" + carModel);
		// Set through a static method on the class before this request, raising the connect wait
		// to 20000 ms.
		ApacheHttpUtility.setConnectionTimeout(20000);
		SimpleHttpResponse response = utility.post(postUrl, headers, parameters);

		CommonUtil.A_Log("====================> Res : "
				+ response.getHttpResponseBodyAsString());
		// Converts the body text back into UTF-8 bytes because JsonWraper reads from a stream.
		InputStream isr = new ByteArrayInputStream(response
				.getHttpResponseBodyAsString().getBytes("UTF-8"));
		JsonWraper<CarStatusResDTO> dtoConec = new JsonWraper<CarStatusResDTO>();

		// A body that is not valid JSON throws JsonParseException from here to the caller, as
		// declared by throws Exception.
		ret = dtoConec.getDTOfromJSON(isr, CarStatusResDTO.class);

		return ret;
	}

	// 업로드하고 결과 받아옴.
	public CarStatusResDTO PostResult(String url,
			final Map<String, String> param_map) {
		// Three outcomes: the parsed reply; this empty DTO with result code "1" if building or
		// sending fails; or this empty DTO unchanged if reading or parsing the reply fails. An
		// empty body gives null from Gson.
		CarStatusResDTO result = new CarStatusResDTO();
		try {
			HttpPost post = new HttpPost(url);
			int timeoutConnection = 5000;
			HttpParams httpParameters = new BasicHttpParams();
			// Set the timeout in milliseconds until a connection is
			// established.
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);
			// Set the default socket timeout (SO_TIMEOUT)
			// in milliseconds which is the timeout for waiting for data.
			int timeoutSocket = 8000;
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			MultipartEntity entity = new MultipartEntity();
			Set<String> set = param_map.keySet();
			Iterator<String> iter = set.iterator();
			while (iter.hasNext()) {
				String key = iter.next();
				CommonUtil.A_Log("Key:" + key + "/val:" + param_map.get(key));
				// An encoding failure here jumps to the outer catch, so no request is sent and the
				// result code becomes "1".
				StringBody str = new StringBody(param_map.get(key), Charset
						.forName("UTF-8"));
				entity.addPart(key, str);
			}
			post.setEntity(entity);

			HttpResponse response;

			// A timeout or connection error lands in the outer catch, giving the "1" result code.
			response = httpclient.execute(post);
			HttpEntity r_entity = response.getEntity();
			try {
				Gson gson = new Gson();
				InputStreamReader isr = new InputStreamReader(
						r_entity.getContent());
				result = gson.fromJson(isr, CarStatusResDTO.class);

			} catch (Exception e) {
				CommonUtil.A_Log("ServerTran PostResult(String url, final Map<String,String> param_map)Error:"
						+ e.getMessage());
			}

		} catch (Exception e) {
			CommonUtil.A_Log("FileUpload Error:" + e.getMessage());
			// Failed request: report result code "1"
			result.setRcd("1");
		}

		return result;
	}

	// 업로드하고 결과 받아옴.
	public CarCheckData getCarCheckData(String u, final Map<String, String> m) {
		// Returns null on every failure, whether building, sending, reading or parsing, and also
		// when the body is empty. No result code is set.
		CarCheckData ret = null;
		try {
			HttpPost post = new HttpPost(u);
			int timeoutConnection = 5000;
			HttpParams httpParameters = new BasicHttpParams();
			// Set the timeout in milliseconds until a connection is
			// established.
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);
			// Set the default socket timeout (SO_TIMEOUT)
			// in milliseconds which is the timeout for waiting for data.
			int timeoutSocket = 8000;
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			MultipartEntity entity = new MultipartEntity();
			Set<String> set = m.keySet();
			Iterator<String> iter = set.iterator();
			while (iter.hasNext()) {
				String key = iter.next();
				CommonUtil.A_Log("Key:" + key + "/val:" + m.get(key));
				StringBody str;
				// Unlike getDataDTO, an encoding failure on any field abandons the whole request.
				str = new StringBody(m.get(key), Charset.forName("UTF-8"));

				entity.addPart(key, str);
			}
			post.setEntity(entity);

			HttpResponse response;
			response = httpclient.execute(post);
			HttpEntity r_entity = response.getEntity();
			try {
				Gson gson = new Gson();
				InputStreamReader isr = new InputStreamReader(
						r_entity.getContent());
				// Parses straight from the response stream with the platform default charset.
				ret = gson.fromJson(isr, CarCheckData.class);

			} catch (Exception e) {
				CommonUtil.A_Log("ServerTran PostResult(String url, final Map<String,String> param_map)Error:"
						+ e.getMessage());
			}

		} catch (Exception e) {
			CommonUtil.A_Log("FileUpload Error:" + e.getMessage());
		}
		return ret;
	}

	// 업로드하고 결과 받아옴.
	public UserinfoDTO getUserInfoDTO(String u, final Map<String, String> m) {
		// Same request shape and null-on-failure rule as getCarCheckData, but parses the reply
		// into UserinfoDTO.
		UserinfoDTO ret = null;
		try {
			HttpPost post = new HttpPost(u);
			int timeoutConnection = 5000;
			HttpParams httpParameters = new BasicHttpParams();
			// Set the timeout in milliseconds until a connection is
			// established.
			HttpConnectionParams.setConnectionTimeout(httpParameters,
					timeoutConnection);
			// Set the default socket timeout (SO_TIMEOUT)
			// in milliseconds which is the timeout for waiting for data.
			int timeoutSocket = 8000;
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			MultipartEntity entity = new MultipartEntity();
			Set<String> set = m.keySet();
			Iterator<String> iter = set.iterator();
			while (iter.hasNext()) {
				String key = iter.next();
				CommonUtil.A_Log("Key:" + key + "/val:" + m.get(key));
				StringBody str;
				str = new StringBody(m.get(key), Charset.forName("UTF-8"));

				entity.addPart(key, str);
			}
			post.setEntity(entity);

			HttpResponse response;
			// Blocks until the reply arrives or the 5 s connect or 8 s read timeout fails, which
			// leaves ret null.
			response = httpclient.execute(post);
			HttpEntity r_entity = response.getEntity();
			try {
				Gson gson = new Gson();
				InputStreamReader isr = new InputStreamReader(
						r_entity.getContent());
				// An empty or malformed body leaves ret null, either from Gson or from the inner
				// catch.
				ret = gson.fromJson(isr, UserinfoDTO.class);

			} catch (Exception e) {
				CommonUtil.A_Log("ServerTran PostResult(String url, final Map<String,String> param_map)Error:"
						+ e.getMessage());
			}

		} catch (Exception e) {
			CommonUtil.A_Log("FileUpload Error:" + e.getMessage());
		}
		return ret;
	}
}
