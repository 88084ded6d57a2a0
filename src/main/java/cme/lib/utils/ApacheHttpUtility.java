/*
 * Posts form fields over HTTP with a fresh client for each call and reports the status and body;
 * any exception, including one from a null map or an unreachable host, is logged and folded into
 * status 0, so callers never see it thrown.
 */
package cme.lib.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

/**
 * Sends url-encoded form posts. The connection timeout is shared by every later request.
 */
public class ApacheHttpUtility {

	private static final ApacheHttpUtility instance = new ApacheHttpUtility();
	/**
	 * Static, so setConnectionTimeout changes every later post; it limits only the connect phase,
	 * in milliseconds.
	 */
	private static int connectionTimeout = 20000;

	private ApacheHttpUtility() {
	}

	public static ApacheHttpUtility getInstance() {
		return instance;
	}

	public static void setConnectionTimeout(int ms) {
		connectionTimeout = ms;
	}

	/**
	 * Never returns null: a request that fails answers status 0 with an empty body.
	 */
	public SimpleHttpResponse post(String url, Map<String, String> headers, Map<String, Object> params) {
		HttpParams httpParameters = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParameters, connectionTimeout);
		HttpClient client = new DefaultHttpClient(httpParameters);
		try {
			HttpPost post = new HttpPost(url);
			for (Map.Entry<String, String> header : headers.entrySet()) {
				post.setHeader(header.getKey(), header.getValue());
			}
			List<NameValuePair> pairs = new ArrayList<NameValuePair>();
			for (Map.Entry<String, Object> param : params.entrySet()) {
				// String.valueOf turns a null value into the text "null" rather than dropping the
				// field.
				pairs.add(new BasicNameValuePair(param.getKey(), String.valueOf(param.getValue())));
			}
			// Fields are URL-encoded as UTF-8, so {a=1, b=x y} becomes a=1&b=x+y, in the map's
			// iteration order.
			post.setEntity(new UrlEncodedFormEntity(pairs, "UTF-8"));

			HttpResponse response = client.execute(post);
			HttpEntity entity = response.getEntity();
			// A response without an entity reads as an empty body; non-2xx statuses are returned
			// as they are.
			String body = (entity == null) ? "" : EntityUtils.toString(entity, "UTF-8");
			return new SimpleHttpResponse(response.getStatusLine().getStatusCode(), body);
		} catch (Exception e) {
			CommonUtil.E_Log(e);
			return new SimpleHttpResponse(0, "");
		} finally {
			// Runs on both paths and releases the connections of this call's client.
			client.getConnectionManager().shutdown();
		}
	}
}
