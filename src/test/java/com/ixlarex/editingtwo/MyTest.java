/*
 * Robolectric tests of the My screen and the main fragments. The My rows must open the VIP,
 * feedback, about, privacy and agreement screens, and the personal ads switch must store a
 * "personal" key in the "vtb_event" preferences. The "huawei" channel must hide that row.
 * App.viterbi_app_channel is static, so its value is saved in a field and restored after each test
 * to keep a changed channel out of later tests. The fragments are hosted in a plain
 * FragmentActivity and their clicks are checked.
 */
package com.ixlarex.editingtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixlarex.editingtwo.common.App;
import com.ixlarex.editingtwo.ui.mime.main.MyActivity;
import com.ixlarex.editingtwo.ui.mime.main.fra.MyMainFragment;
import com.ixlarex.editingtwo.ui.mime.main.fra.OneMainFragment;
import com.ixlarex.editingtwo.ui.mime.main.fra.TwoMainFragment;
import com.ixlarex.editingtwo.ui.mime.vip.VipActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The My screen from the home screen's iv_my, and the fragments when an activity hosts them.
 */
public class MyTest extends AppTestCase {
    /**
     * JUnit creates a new instance for each test, so this captures the channel before the test
     * changes it.
     */
    private final String channel = App.viterbi_app_channel;

    @After
    public void restoreChannel() {
        App.viterbi_app_channel = channel;
    }

    @Test
    public void myScreenRowsDoTheirJobs() {
        MyActivity my = openFromHome(R.id.iv_my, MyActivity.class);
        VipActivity vip = open(my, R.id.ll_vip, VipActivity.class);
        vip.findViewById(R.id.tv_buy).performClick();
        // Here the purchase reports unpaid, so the state line must show the unpaid text.
        assertEquals(app.getString(R.string.vip_unpaid), ((TextView) vip.findViewById(R.id.tv_state)).getText().toString());

        open(my, R.id.ll_mine_message, FeedbackActivity.class);
        open(my, R.id.ll_mine_about_us, AboutActivity.class);
        // Both rows open the same screen, and only the "type" extra tells privacy from agreement.
        assertEquals("privacy", open(my, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));
        assertEquals("agreement", open(my, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class).getIntent().getStringExtra("type"));

        assertEquals(View.VISIBLE, my.findViewById(R.id.ll_gxh).getVisibility());
        my.findViewById(R.id.st_gxh).performClick();
        // The switch click has to leave a "personal" entry in the vtb_event preferences.
        assertTrue(app.getSharedPreferences("vtb_event", 0).contains("personal"));
    }

    @Test
    public void theHuaweiChannelHidesThePersonalAdsRow() {
        // The channel is set before the screen is built, because the screen reads it as it is
        // created.
        App.viterbi_app_channel = "huawei";
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        assertEquals(View.GONE, my.findViewById(R.id.ll_gxh).getVisibility());
    }

    private FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views can be found right after this
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void hostedFragmentsDoTheirClicks() {
        FragmentActivity one = host(new OneMainFragment());
        one.findViewById(R.id.imageView).performClick();
        Intent agreement = shadowOf(one).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());

        // The channel is set before MyMainFragment is hosted, so the row is hidden from the start.
        App.viterbi_app_channel = "huawei";
        FragmentActivity my = host(new MyMainFragment());
        assertEquals(View.GONE, my.findViewById(R.id.ll_gxh).getVisibility());
        assertEquals(VipActivity.class.getName(), open(my, R.id.ll_vip, VipActivity.class).getClass().getName());

        TwoMainFragment two = new TwoMainFragment();
        host(two);
        // TwoMainFragment is only required to create its view.
        assertTrue(two.getView() != null);
    }
}
