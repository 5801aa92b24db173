/*
 * Defines the first tab of the main screen. It registers an activity-result launcher at
 * construction time and wires clicks on two views to onClickCallback. Only the image view is
 * handled there: it opens the user-agreement screen, passing its parameters in a Bundle through
 * skipAct instead of as Intent extras.
 */
package com.ixlarex.editingtwo.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.databinding.FraMainOneBinding;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * registerForActivityResult has to run before the fragment is created, which is why the
     * launcher is set up in a field initializer. The callback reacts only to
     * Activity.RESULT_OK. It reads the returned data without storing it.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if( result.getResultCode() == Activity.RESULT_OK){
                result.getData();
            }
        }
    });

    @Override
    public void initView() {
        // Clicks on the text view are sent to onClickCallback, but no case there matches its id,
        // so tapping it does nothing.
        binding.textView.setOnClickListener(this);
    }

    @Override
    public void bindEvent() {
        binding.imageView.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            case R.id.imageView:
                // The keys are the same as those in MyMainFragment's agreement intent, but here
                // they travel in a Bundle handed to skipAct.
                Bundle bundle = new Bundle();
                bundle.putString("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                bundle.putString("replayCompanyName", "Example Company");
                bundle.putString("replayAppName", "全能格式转换器");
                skipAct(UserPrivacyOrAgreementActivity.class, bundle);
                break;

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
