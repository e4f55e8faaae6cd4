/*
 * Checks, using Robolectric's simulated package manager, that PackagesInfo finds an installed
 * package by its process name and otherwise returns null.
 */
package com.dalvebex.clearyourphone.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	@Test
	public void findsAppByProcessName() {
		Context ctx = RuntimeEnvironment.getApplication();
		PackageInfo p = new PackageInfo();
		p.packageName = "a.pkg";
		p.applicationInfo = new ApplicationInfo();
		// The process name differs from the package name, so the assertions show which one the
		// lookup uses.
		p.applicationInfo.processName = "a.proc";
		Shadows.shadowOf(ctx.getPackageManager()).installPackage(p);

		assertEquals("a.pkg", new PackagesInfo(ctx).getInfo("a.proc").packageName);
		// Looking up the package name instead of the process name yields null.
		assertNull(new PackagesInfo(ctx).getInfo("a.pkg"));
		assertNull(new PackagesInfo(ctx).getInfo(null));
		// The two-argument constructor with an empty string still finds the package.
		assertEquals("a.pkg", new PackagesInfo(ctx, "").getInfo("a.proc").packageName);
	}
}
