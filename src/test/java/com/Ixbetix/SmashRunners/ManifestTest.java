/*
 * Checks that three C2D_MESSAGE permission names, each taken from a different generated Manifest
 * class, are declared by the app with signature protection and are also requested by the app's own
 * package. It runs under Robolectric, reading the package data for the test application.
 */
package com.Ixbetix.SmashRunners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void eachC2dMessageIsDeclaredAndRequested() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        // GET_PERMISSIONS is needed so that requestedPermissions is filled in for the membership
        // check inside the loop.
        PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE,
                com.Ixbetix.SmashRunners.resources.Manifest.permission.C2D_MESSAGE,
                com.calralix.cloud.mb.ncmbgcmplugin.Manifest.permission.C2D_MESSAGE}) {
            // An undeclared name makes this call throw NameNotFoundException, which fails the test
            // before the assertions run.
            PermissionInfo permission = pm.getPermissionInfo(name, 0);
            assertEquals(name, permission.name);
            // getProtection returns only the base protection level, with flag bits removed, so
            // extra flags on the declaration do not break the comparison.
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
            assertTrue(name, Arrays.asList(info.requestedPermissions).contains(name));
        }
    }
}
