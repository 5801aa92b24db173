/*
 * VIP screen: shows the offer and buys it through the store's billing service. When the purchase
 * does not go through, the screen says so.
 */
package com.ixlarex.editingtwo.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VipBilling;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.databinding.ActivityVipBinding;

/**
 * 会员
 */
public class VipActivity extends WrapperBaseActivity<ActivityVipBinding, BasePresenter> {

    /**
     * binding, which initView and bindEvent read, comes from the data-binding layout set here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vip));
        // The offer text stays in place until a purchase fails and replaces it.
        binding.tvState.setText(R.string.vip_offer);
    }

    @Override
    public void bindEvent() {
        // The activity itself is the listener, and its clicks are handled in onClickCallback.
        binding.tvBuy.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_buy) {
            // Only the product id "vip" is bought here. A paid result changes nothing on the
            // screen, so just the unpaid case is handled.
            VipBilling.purchase("vip", new VipBilling.PurchaseCallback() {
                @Override
                public void onResult(boolean paid) {
                    if (!paid) {
                        // The state line and the toast both show the unpaid text, and MyTest reads
                        // the state line.
                        binding.tvState.setText(R.string.vip_unpaid);
                        ToastUtils.showShort(getString(R.string.vip_unpaid));
                    }
                }
            });
        }
    }
}
