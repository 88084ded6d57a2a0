/*
 * A bound service that returns itself through RtcpBinder, so a client can register an ICallback
 * and read the stored rtcp value. Its inner RtpUtils class signs the current second with
 * HMAC-SHA256 to make a numeric code, and checks a code against a short window of recent seconds.
 */
package cme.found.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class RtcpService extends Service {

	private ICallback mCallback;
	private String rtcp = "";

	public interface ICallback {
		void recvData();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	IBinder mBinder = new RtcpBinder();

	public class RtcpBinder extends Binder {
		public RtcpService getService() { // 서비스 객체를 리턴
			return RtcpService.this;
		}
	}

	/**
	 * 서비스가 넘겨줄 콜백을 지정하는 메소드 입니다.
	 * @param cb
	 */
	public void registCallback(ICallback cb) {
		mCallback = cb;
	}

	/**
	 * 현재 저장된 rtcp 값을 응답합니다.
	 * @return
	 */
	public String getRtcp() {
		return rtcp;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	public class RtpUtils {

		private static final long DISTANCE = 1000;
		private static final String ALGORITHM = "HmacSHA256";
		private final byte[] SECRET_KEY = "SECRET_KEY_PLACEHOLDER".getBytes();


		// 시간 단계를 HMAC으로 서명해 6자리 코드를 만듭니다.
		private long create(long timestamp) throws Exception {

			// The time step is written into eight bytes, most significant first, as the MAC input.
			byte[] counter = new byte[8];
			long movingFactor = timestamp;
			int count = counter.length;
			while (count-- > 0) {
				counter[count] = (byte) (movingFactor & 0xFF);
				movingFactor = movingFactor >> 8;
			}

			Mac mac = Mac.getInstance(ALGORITHM);
			mac.init(new SecretKeySpec(SECRET_KEY, ALGORITHM));

			byte[] digest = mac.doFinal(counter);
			// The low four bits of byte 19 pick an offset from 0 to 15, so the four bytes read
			// always stay inside the 32-byte digest.
			int offset = digest[19] & 0x0F;

			long truncatedHash = 0;

			for (int i = 0; i < 4; ++i) {
				truncatedHash <<= 8;
				truncatedHash |= (digest[offset + i] & 0xFF);
			}

			truncatedHash &= 0x7FFFFFFF;
			// Masking clears the sign bit and the remainder keeps the value between 0 and 999999.
			// String.valueOf adds no leading zeros, so 42 becomes "42".
			truncatedHash %= 1000000L;

			return truncatedHash;

		}

		public String create(String timestamp) throws Exception {
			// Millisecond input is divided into one-second steps, so "5500" and "5999" both sign
			// step 5.
			return String.valueOf(create(Long.parseLong(timestamp) / DISTANCE));
		}

		public boolean vertify(String key, String timestamp) throws Exception {
			return mapSetting(key, timestamp);
		}

		// 주어진 시각과 그 이전 10초 동안의 코드 중 하나라도 일치하는지 확인합니다.
		private boolean mapSetting(String key, String timestamp) {
			String tempKey = "";
			boolean b = false;
			long time = Long.parseLong(timestamp);

			// Eleven steps are tried, and the loop keeps going after a match. A non-numeric
			// timestamp makes parseLong throw to the vertify caller, and a null key throws at
			// equals.
			for (int i = 0; i <= 10; i++) {

				try {
					tempKey = String.valueOf(create(time / DISTANCE));
				} catch (Exception e) {
					e.printStackTrace();
				}

				if (key.equals(tempKey)) {
					b = true;

				}
				time -= DISTANCE;

			} // end for

			return b;

		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
