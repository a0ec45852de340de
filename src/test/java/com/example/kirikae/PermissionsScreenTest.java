/*
 * The permissions page: each row shows its grant, "開く" opens the matching system screen or asks for
 * the notification permission, and the rows are read again on resume and after the permission result.
 */
package com.example.kirikae;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.PowerManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * grantAll grants every permission up front, so each test revokes only the row it checks while the
 * other rows stay granted.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsScreenTest {
    /**
     * Each constant holds one row's title line and reason line with a trailing newline, so a test
     * appends the status line to match exactly that row in the screen dump.
     */
    private static final String USAGE = "使用状況へのアクセス\n前面のアプリを知るため（必須）\n";
    private static final String NOTIFY = "通知\n常駐通知と警告のため\n";

    /**
     * The controller is kept in a field so a test can pause and resume the same activity and reach
     * its shadow after openPermissions.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void grantAll() {
        Device.newProcess();
        Device.setUsageAccess(true);
        Device.setOverlay(true);
        Device.setNotifications(true);
        // Battery optimisation is ignored for the app's own package, so that row also shows as
        // granted.
        shadowOf(Device.app().getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(Device.app().getPackageName(), true);
    }

    private void openPermissions() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Device.idle();
        // The tap on "権限" moves from the home page to the permissions page; if the text is
        // missing, the tap returns false and the assertion fails.
        assertTrue(Device.tap("権限"));
    }

    @Test
    public void missingUsageAccessOpensItsSettingsAndShowsGrantedOnResume() {
        Device.setUsageAccess(false);
        openPermissions();
        assertTrue(Device.screen(), Device.screen().contains(USAGE + "✗ 未許可\n[開く]\n"));

        // Only one row is missing its grant, so exactly one "開く" button is on screen.
        assertTrue(Device.tap("開く"));
        Intent started = shadowOf(Device.app()).getNextStartedActivity();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", started.getAction());
        assertEquals("package:com.example.kirikae", started.getDataString());

        Device.setUsageAccess(true);
        // The grant changes while the activity is paused, so the row turning to granted after
        // resume shows that the rows are read again on resume.
        controller.pause().resume();
        Device.idle();
        assertTrue(Device.screen(), Device.screen().contains(USAGE + "✓ 許可済み\n"));
        assertFalse(Device.screen().contains("[開く]"));
    }

    @Test
    public void notificationRowAsksForThePermissionAndShowsTheResult() {
        Device.setNotifications(false);
        openPermissions();
        assertTrue(Device.screen(), Device.screen().contains(NOTIFY + "✗ 未許可\n[開く]\n"));

        assertTrue(Device.tap("開く"));
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);
        // The same tap also opens the app-details settings screen, next to the permission request.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(Device.app()).getNextStartedActivity().getAction());

        Device.setNotifications(true);
        // Result 0 is PackageManager.PERMISSION_GRANTED; the callback is called directly with no
        // resume, so the refreshed row comes from the permission result alone.
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        Device.idle();
        assertTrue(Device.screen(), Device.screen().contains(NOTIFY + "✓ 許可済み\n"));
    }
}
