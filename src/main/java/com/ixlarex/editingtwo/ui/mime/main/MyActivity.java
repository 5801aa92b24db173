/*
 * Profile and settings page reached from the main screen's iv_my tile. initView styles the
 * toolbar, hides the llGxh row for one channel value, and forwards each toggle of stGxh to
 * VTBEventMgr. Clicks on the registered rows open feedback, about, privacy-policy or
 * user-agreement pages, and the last two share UserPrivacyOrAgreementActivity, told apart by a
 * "type" extra.
 */
package com.ixlarex.editingtwo.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.common.App;
import com.ixlarex.editingtwo.databinding.ActivityMyBinding;
import com.ixlarex.editingtwo.ui.mime.vip.VipActivity;

public class MyActivity extends WrapperBaseActivity<ActivityMyBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my);
    }


    @Override
    public void initView() {
        // The toolbar title is empty, and the title color, back icon and cleared background are
        // set afterwards.
        initToolBar("");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        getToolBar().setBackground(null);
        // Compares against the channel string stored in App, so the channel value decides whether
        // the llGxh row appears. Calling equals on the field means the field must be non-null
        // here.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }


        // Each change passes the new checked state to VTBEventMgr.statEventPersonalType. This
        // screen does not store the state itself.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(MyActivity.this, isChecked);
            }
        });

    }


    @Override
    public void bindEvent() {
        // The rows are registered here, and onClickCallback dispatches on each row's id.
        binding.getRoot().findViewById(R.id.ll_vip).setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_vip:
                startActivity(new Intent(mContext, VipActivity.class));
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                Intent privacyIntent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                // The "type" extra is the enum constant's name(), here "privacy", which is how the
                // shared page tells this request apart from the agreement. The app name, the
                // company name and the channel are passed as extras as well.
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例软件工作室");
                privacyIntent.putExtra("replayAppName", "全能格式转换器");
                privacyIntent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(privacyIntent);
                break;

            case R.id.ll_mine_tiaokuan:
                Intent agreementIntent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                // Same target page with type "agreement" and the same name extras, but no
                // "channelType" extra is sent on this route.
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "示例软件工作室");
                agreementIntent.putExtra("replayAppName", "全能格式转换器");
                startActivity(agreementIntent);
                break;
        }
    }
}
