package cme.found.app.webView;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.net.URISyntaxException;
import java.util.List;

public class DanalCreditBridge {
    /**
     * Built with no looper argument, so it posts to the looper of the thread that constructs the
     * bridge; runISP needs this because JavaScript interface calls arrive on a WebView background
     * thread.
     */
    private final Handler handler = new Handler();

    private Context context;
    public DanalCreditBridge(Context context) {
        this.context = context;
    }

    /**
     * Scans all installed applications for a match and starts a single ACTION_VIEW intent; any
     * result is visible only as the app or store screen that opens.
     */
    @JavascriptInterface
    public void runISP(final String argUrl, final String packageName) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<ApplicationInfo> list = context.getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
                // "1" means no match found yet; the loop sets it to "0" on the first match and
                // stops.
                String isNotInsatll = "1";

                for (ApplicationInfo app : list) {
                    // System apps are skipped, so a preinstalled package never counts as
                    // installed. The test is a substring test: a packageName of "isp" matches
                    // "com.example.isp.app", and an empty packageName matches the first non-system
                    // app found.
                    if ((app.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                        if (app.packageName.indexOf(packageName) > -1) {
                            isNotInsatll = "0";
                            break;
                        }
                    }
                }
                String url = "";
                if (isNotInsatll.equals("1")) {
                    url = "market://details?id=" + packageName;
                } else {
                    url = argUrl;
                }
                Intent i = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(i);
            }
        });
    }

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Returns true when the URL was handed to another app and false otherwise, including after
     * loading a non-matching URL into the WebView.
     */
    public boolean urlSchemeProc(final WebView webView, String url) {
        // Any one of these case-sensitive substrings or prefixes sends the URL to an external app;
        // a null url skips the list and reaches the else branch.
        if (url != null && (
                    	url.contains("cloudpay") 
                    	|| url.contains("hanaansim")
                        || url.contains("citispayapp")
                        || url.contains("citicardapp")
                        || url.contains("mvaccine")
                        || url.contains("com.TouchEn.mVaccine.webs")
                        || url.contains("market://")
                        || url.contains("smartpay")
                        || url.contains("com.ahnlab.v3mobileplus")
                        || url.contains("droidxantivirus")
                        || url.contains("v3mobile")
                        || url.endsWith(".apk")
                        || url.contains("market://")
                        || url.contains("ansimclick")
                        || url.contains("market://details?id=com.shcard.smartpay")
                        || url.contains("shinhan-sr-ansimclick://")
                        || url.contains("http://m.ahnlab.com/kr/site/download")   //백신 다운로드 페이지
                        || url.contains("com.lotte.lottesmartpay")
                        || url.startsWith("lottesmartpay://")
                        || url.contains("http://market.android.com")
                        || url.contains("vguard")	//뱅키스
                        || url.contains("smhyundaiansimclick://")
                        || url.contains("smshinhanansimclick://")
                        || url.contains("smshinhancardusim://")
                        || url.contains("smartwall://")
                        || url.contains("appfree://")
                        || url.startsWith("kb-acp://")
                        || url.startsWith("intent://")
                        || url.startsWith("ahnlabv3mobileplus")
                        || url.contains("smhyundaiansimclick")
                        || url.contains("smshinhanansimclick")
                        || url.contains("shinhan-sr-ansimclick")
                        || url.contains("vguardstart")
                        || url.contains("vguardend")
                        || url.contains("droidx3host")
                        || url.contains("mpocket.online.ansimclick")
                        || url.contains("hdcardappcardansimclick")
                        || url.contains("nhappcardansimclick")
                        || url.contains("nonghyupcardansimclick")
                        || url.contains("tswansimclick")
                        || url.contains("payco")
                        
						|| url.contains("samsungpay") //삼성페이
                        
                        || url.contains("hhcs") //하나SK 카드사 앱설치
                        || url.contains("bhcs") //하나SK 카드사 앱설치

        	)) {
            try {
                Intent intent;
                try {
                    // Every matching URL is parsed as an intent: URI first; a syntax error returns
                    // false at once, and no activity is started.
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                } catch (URISyntaxException e) {
                    return false;
                }

                if (url.startsWith("intent")) {
                    if (context.getPackageManager().resolveActivity(intent, 0) == null) {
                        String packagename = intent.getPackage();
                        if (packagename != null) {
                            Uri uri = Uri.parse("market://search?q=pname:" + packagename);
                            intent = new Intent(Intent.ACTION_VIEW, uri);
                            context.startActivity(intent);
                            return true;
                        }
                    }
                    // Reached when an activity resolves or no package is named; only the data URI
                    // is kept, so the parsed intent's extras and component are not carried over.
                    Uri uri = intent.getData();
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                    return true;
                } else if(url.startsWith("bhcs")){//카드앱 존재 여부
                    PackageManager manager = context.getPackageManager();
                    PackageInfo info = null;

                    try {
                        // Only whether info ends up non-null matters here; the activities
                        // requested with GET_ACTIVITIES are not read.
                        info = manager.getPackageInfo("com.hanaskcard.rocomo.potal", PackageManager.GET_ACTIVITIES);
                    } catch (Exception e) {
                        // Not installed: info stays null, and its store page opens below.
                    }

                    try {
                        if (info != null) {
                            // A URL already aimed at the portal host opens as given; any other
                            // bhcs URL is replaced by the bare portal address, so its path and
                            // query are not passed on.
                            if(url.contains("bhcs://cardpotal.hanaskcard.com")){
                                Uri uri = Uri.parse(url);
                                Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                                viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                                context.startActivity(viewIntent);
                                return true;
                            }else {
                                Uri uri = Uri.parse("bhcs://cardpotal.hanaskcard.com");
                                Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                                viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                                context.startActivity(viewIntent);
                                return true;
                            }
                        } else {
                            Uri uri = Uri.parse("market://details?id=com.hanaskcard.rocomo.potal");
                            Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                            context.startActivity(viewIntent);
                            return true;
                        }
                    }catch (Exception e){
                        return false;
                    }

                }
                else {
                    Uri uri = Uri.parse(url);
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                    return true;
                }


            } catch (ActivityNotFoundException e) {
                if(url.startsWith("vguardend://")) {
                    return true;
                }else {
                    return false;
                }
            }
        } else {
            // Non-matching URLs are loaded here, and the method still returns false below.
            webView.loadUrl(url);
        }
        return false;
    }
}
