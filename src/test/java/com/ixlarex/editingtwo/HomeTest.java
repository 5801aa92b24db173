/*
 * Robolectric tests of the home screen. They check that the tool tiles and the ad slot are shown,
 * and they test the gate the video tiles share: a confirm dialog, then a permission request, then
 * the picker. A denied permission or an empty picker folder must leave the home screen without
 * starting any activity.
 */
package com.ixlarex.editingtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.ixlarex.editingtwo.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/**
 * The home screen, and the permission and picker steps that its video tiles share.
 */
public class HomeTest extends AppTestCase {

    @Test
    public void homeShowsTheToolTilesAndTheAdSlot() {
        MainActivity home = home();
        // textView2 is the label of the format tile.
        assertEquals("格式转换", ((TextView) home.findViewById(R.id.textView2)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_09).getVisibility());
        // container5 is the ad slot, and it must be visible together with the last tile, iv_09.
        assertEquals(View.VISIBLE, home.findViewById(R.id.container5).getVisibility());
    }

    @Test
    public void aTileAsksForPermissionFirstAndADenialOpensNothing() throws Exception {
        // A video is placed in the picker so that only the permission answer decides whether
        // anything opens.
        video();
        MainActivity home = home();
        home.findViewById(R.id.iv_01).performClick();
        // Confirming the dialog is what makes the tile request the permissions.
        confirm();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // Any intent started so far is taken off the queue, so the assertNull below sees only what
        // follows the denial.
        shadowOf(home).getNextStartedActivity();
        // Each requested permission gets its own denied result.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void anEmptyPickOpensNothing() {
        // The permissions are granted but no media was written, so the picker folder is empty.
        grant();
        MainActivity home = home();
        home.findViewById(R.id.iv_03).performClick();
        idle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
