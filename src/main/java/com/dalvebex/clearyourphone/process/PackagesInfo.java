/*
 * Fetches the installed-application list once per instance, then finds the entry whose process
 * name matches with a linear scan; the stub argument only picks the overload that also requests
 * metadata.
 */
package com.dalvebex.clearyourphone.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private List appList;

	public PackagesInfo(Context ctx) {
		appList = ctx.getApplicationContext().getPackageManager()
				.getInstalledApplications(0);
	}

	public PackagesInfo(Context ctx, String stub) {
		appList = ctx.getApplicationContext().getPackageManager()
				.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	/**
	 * Returns the first matching entry, or null when the name is null or no application matches.
	 */
	public ApplicationInfo getInfo(String processName) {
		if (processName == null) {
			return null;
		}
		ApplicationInfo shortInfo = null;
		for (Iterator iterator = appList.iterator(); iterator.hasNext();) {
			shortInfo = (ApplicationInfo) iterator.next();

			// Equality is case-sensitive.
			if (processName.equals(shortInfo.processName)) {
				Log.d("SHORT: ", processName + " " + shortInfo.processName);
				return shortInfo;
			}
		}
		return null;
	}
}
