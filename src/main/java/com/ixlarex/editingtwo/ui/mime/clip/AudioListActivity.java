/*
 * Audio list: shows the audio files that MediaStore knows on the device. A click returns
 * RESULT_OK with the chosen AudioItem under "audio"; an empty list shows tv_empty instead.
 */
package com.ixlarex.editingtwo.ui.mime.clip;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.databinding.ActivityAudioListBinding;
import com.ixlarex.editingtwo.entitys.AudioItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频列表
 */
public class AudioListActivity extends WrapperBaseActivity<ActivityAudioListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_list);
    }

    @Override
    public void initView() {
        initToolBar("选择音频");
        // The ListView shows tvEmpty in place of rows whenever the adapter holds no items, for
        // example when MediaStore finds no audio.
        binding.list.setEmptyView(binding.tvEmpty);
        // The query runs synchronously on the main thread while the screen is built;
        // simple_list_item_1 shows each AudioItem through its toString text.
        binding.list.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, queryAudio()));
    }

    @Override
    public void bindEvent() {
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition hands back the AudioItem from the adapter; the cast is what
                // selects the putExtra overload used for it, and finish returns the result to the
                // caller at once.
                setResult(RESULT_OK, new Intent().putExtra("audio", (AudioItem) parent.getItemAtPosition(position)));
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    /**
     * Reads every audio row from external MediaStore with no filter or sort, so the provider's own
     * order is kept.
     */
    private List<AudioItem> queryAudio() {
        List<AudioItem> items = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA};
        // The provider can return a null cursor; try-with-resources skips closing a null resource,
        // the loop ends at once, and an empty list comes back.
        try (Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Indexes follow the columns array: 0 is DISPLAY_NAME and 1 is the DATA file path.
                items.add(new AudioItem(cursor.getString(0), cursor.getString(1)));
            }
        }
        return items;
    }
}
