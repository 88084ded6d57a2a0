/*
 * Lists installed apps through the PackageManager, launches an app by package name, checks whether
 * a package is installed, and opens web pages for viewing. Each listing method builds a fresh list
 * of PInfo records filled from the platform's package data, and getPackages wraps getInstalledApps
 * and logs each record. The static helpers need only a Context and share no state; downloadUrl and
 * searchUrl build a store address and pass it to openUrl.
 */
package cme.lib.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class CMPackageInfo {
	/**
	 * Inner (non-static) record, so each instance is tied to a CMPackageInfo; only this class's
	 * listing methods create them. Fields a listing method does not fill keep their defaults:
	 * empty strings, 0, or a null icon.
	 */
	public class PInfo {
		public String appname = "";
		public String pname = "";
		public String versionName = "";
		public int versionCode = 0;
		public String description="";
		public Drawable icon;

		public void prettyPrint() {
			Log.v(getClass().getSimpleName(), appname + "\t" + pname + "\t"
					+ versionName + "\t" + versionCode);
		}
	}

	/**
	 * Returns the list getInstalledApps gives for non-system apps, after logging one tab-separated
	 * line per entry; versionName and versionCode print as empty and 0 because that method does
	 * not set them.
	 */
	public ArrayList<PInfo> getPackages(Context context) {
		ArrayList<PInfo> apps = getInstalledApps(context,false);
		final int max = apps.size();
		for (int i = 0; i < max; i++) {
			apps.get(i).prettyPrint();
		}
		return apps;
	}

	public ArrayList<PInfo> getInstalledApps(Context context,boolean getSysPackages) {
		ArrayList<PInfo> res = new ArrayList<PInfo>();

		PackageManager pm = context.getPackageManager();

        List<ApplicationInfo> packs = pm.getInstalledApplications(0);

        // system applications are always skipped
        for(ApplicationInfo p : packs) {
		    // An app is skipped when its FLAG_SYSTEM bit is set, whatever getSysPackages says.
		    if((p.flags & ApplicationInfo.FLAG_SYSTEM ) == ApplicationInfo.FLAG_SYSTEM){
		        continue;
		    }
			PInfo newInfo = new PInfo();
			newInfo.appname = p.loadLabel(context.getPackageManager()).toString();
			newInfo.pname = p.packageName;

			// loadDescription can return null; the literal "description" is stored then, so
			// description is never null in these records.
			CharSequence description = p.loadDescription(pm);
	        if(description != null)
	        	newInfo.description=description.toString();
	        else
	        	newInfo.description="description";

			newInfo.icon = p.loadIcon(context.getPackageManager());
			res.add(newInfo);
		}
			
			return res;
		
	}
	public ArrayList<PInfo> getInstalledPackages(Context context,boolean getSysPackages) {
		ArrayList<PInfo> res = new ArrayList<PInfo>();

		  List<PackageInfo> packs = context.getPackageManager().getInstalledPackages(0);
		  for (int i = 0; i < packs.size(); i++) {
		   PackageInfo p = packs.get(i);
		   // With getSysPackages false, packages whose versionName is null are left out; with
		   // true, every package returned is kept. Records built here keep an empty description.
		   if (!getSysPackages && p.versionName == null) {
		    continue ;
		   }
		   PInfo newInfo = new PInfo();
		   newInfo.appname = p.applicationInfo.loadLabel(
		     context.getPackageManager()).toString();
		   newInfo.pname = p.packageName;
		   newInfo.versionName = p.versionName;
		   newInfo.versionCode = p.versionCode;
		   newInfo.icon = p.applicationInfo.loadIcon(context
		     .getPackageManager());
		   res.add(newInfo);
		  }
		  return res;
		 }

	public static boolean launchApp(Context ctx,String packagename)
	{
	    // getLaunchIntentForPackage returns null for a package that is not installed or has no
	    // launcher activity, giving false without trying to start anything.
	    Intent i = ctx.getPackageManager().getLaunchIntentForPackage(packagename);
	    if (i != null) {
	            try {
	                    ctx.startActivity(i);
	                    return true;
	            } catch (ActivityNotFoundException e) {
	                Log.d("launchApp", "app not found");
	            }
	    }
	    return false;
	}
	
	public static boolean isInstalled(Context ctx,String pname)
	{
	    PackageManager pm = ctx.getPackageManager();
	    List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

	    for (ApplicationInfo packageInfo : packages)
	    {
	        // Linear scan over the installed applications, compared without regard to case; an
	        // empty list gives false.
	        if (pname.equalsIgnoreCase(packageInfo.packageName))
	        {
	            return true;
	        }
	    }

	    return false;
	}
	public static void downloadUrl(Context ctx,String pname)
	{
		String url = "http://market.android.com/details?id=" + pname;
		openUrl(ctx,url);
	}
	public static void searchUrl(Context ctx,String name)
	{
		String url = "http://market.android.com/search?q=pname:" + name; 
		openUrl(ctx,url);
	}
	public static void openUrl(Context ctx,String url)
	{
		try
		{
			Log.d("","url=<"+url+">");
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			// FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context start the viewer; when no app can
			// handle the URL, the exception is printed and the call returns normally.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(i);
		} catch (android.content.ActivityNotFoundException anfe)
		{
			anfe.printStackTrace();
		}
	}
}
