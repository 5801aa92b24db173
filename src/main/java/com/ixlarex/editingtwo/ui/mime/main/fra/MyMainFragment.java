/*
 * Shows the profile tab of the main screen as a data-bound fragment whose rows open other screens.
 * initView hides the row bound as llGxh for the "huawei" channel. bindEvent sends clicks from five
 * rows to this fragment. onClickCallback switches on the clicked view id and opens the VIP,
 * feedback, about, privacy-policy or service-agreement screen. onSetLayoutId names the layout
 * whose generated binding the other methods reach through the binding field.
 */
package com.ixlarex.editingtwo.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.common.App;
import com.ixlarex.editingtwo.databinding.FraMainMyBinding;
import com.ixlarex.editingtwo.ui.mime.vip.VipActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * The factory takes no arguments, so every instance starts with the same state and sets itself
     * up only through initView and bindEvent.
     */
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {

        // The match is exact and case-sensitive, so only the channel string "huawei" hides the
        // row; any other channel leaves it at its layout visibility.
        if (App.viterbi_app_channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);

        }
        // The listener body is empty, so toggling this switch changes only the switch's own
        // checked state and nothing else in the fragment.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });

    }

    @Override
    public void bindEvent() {

        // Each of these rows uses this fragment as its click listener, and onClickCallback tells
        // them apart by view id, so a row added here also needs a matching case there.
        binding.llVip.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {

            case R.id.ll_vip:
                // This row starts its screen with a plain Intent built on the host activity, while
                // the feedback and about rows go through the base class's skipAct helper.
                startActivity(new Intent(getActivity(), VipActivity.class));


                break;


            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;


            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_mine_yinsi:
                // The type extra carries the enum constant's name as a string, and only the
                // privacy case also passes channelType.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "全能格式转换器");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                //隐私政策
                break;

            case R.id.ll_mine_tiaokuan:
                // This intent carries the same extras as the privacy case except channelType, so
                // the agreement screen receives no channel value.
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "Example Company");
                intent1.putExtra("replayAppName", "全能格式转换器");
                startActivity(intent1);
                //服务协议
                break;


        }

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
