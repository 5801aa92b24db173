/*
 * Stand-in for the privacy policy and user agreement screen of the maker's base library
 * (com.viterbi.common), which can't be had: the "type" extra picks the title, and the text names
 * the app and the company from the extras.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        setTitle(title);
        TextView text = new TextView(this);
        text.setText(title + "\n" + getIntent().getStringExtra("replayAppName") + "\n" + getIntent().getStringExtra("replayCompanyName"));
        setContentView(text);
    }
}
