/*
 * Video edit: plays the video under the "videoPath" extra, lets the user choose a rotation or a
 * flip with con_01 and, once saving is confirmed, lets FFmpeg write the edited video to a new .mp4
 * file.
 */
package com.ixlarex.editingtwo.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.databinding.ActivityVideoEditBinding;
import com.ixlarex.editingtwo.utils.FFmpegUtils;
import com.ixlarex.editingtwo.utils.VTBStringUtils;
import com.ixlarex.editingtwo.utils.VTBTimeUtils;
import com.ixlarex.editingtwo.widget.view.MyStandardVideoController;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频编辑
 */
public class VideoEditActivity extends WrapperBaseActivity<ActivityVideoEditBinding, BasePresenter> {

    /**
     * Read from the "videoPath" extra, not "path" as in the other editing screens; null or empty
     * makes save refuse.
     */
    private String path;

    /**
     * Created in initView, before any click reaches onClickCallback.
     */
    private SingleSelectedPop pop;

    /**
     * The chosen edit: its key is shown, its value is the FFmpeg video filter.
     */
    private SingleSelectedEntity editEn;

    /**
     * The five edits offered by con_01; each value is an FFmpeg video filter string.
     */
    private final List<SingleSelectedEntity> editL = new ArrayList<>();

    /**
     * The running work; disposed in onDestroy, so its result no longer reaches a destroyed screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_edit);
    }

    @Override
    public void initView() {
        pop = new SingleSelectedPop(this);
        initToolBar("视频编辑");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        getToolBar().setBackground(null);

        path = getIntent().getStringExtra("videoPath");
        MyStandardVideoController controller = new MyStandardVideoController(this);
        controller.setfullScreen();
        binding.player.setVideoController(controller);
        if (!StringUtils.isEmpty(path)) {
            binding.player.setUrl(path);
            binding.player.start();
        }

        // In FFmpeg's transpose filter, 1 turns the picture 90° clockwise and 2 turns it 90°
        // counter-clockwise; both swap width and height, so 1920x1080 becomes 1080x1920.
        editL.add(new SingleSelectedEntity("顺时针旋转90°", "transpose=1"));
        editL.add(new SingleSelectedEntity("逆时针旋转90°", "transpose=2"));
        // A comma chains filters: a horizontal flip followed by a vertical flip gives a 180° turn,
        // and the size stays the same.
        editL.add(new SingleSelectedEntity("旋转180°", "hflip,vflip"));
        editL.add(new SingleSelectedEntity("水平翻转", "hflip"));
        editL.add(new SingleSelectedEntity("垂直翻转", "vflip"));
        // The first entry, the clockwise turn, is the default, so saving works without opening the
        // popup.
        editEn = editL.get(0);
        binding.tv01.setText(editEn.getKey());

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.con01.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_01:
                // The current entry is passed to the popup; the tapped entry comes back through
                // the callback.
                pop.showPop(view, editL, editEn, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object o) {
                        editEn = (SingleSelectedEntity) o;
                        binding.tv01.setText(editEn.getKey());
                    }
                });
                break;
            case R.id.tv_save:
                // Only the path is checked; editEn always holds an entry, since it starts at the
                // first one.
                if (StringUtils.isEmpty(path)) {
                    ToastUtils.showShort("请先选择视频");
                    return;
                }
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始编辑", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        String outputFile = VTBStringUtils.getBaseFilePath(mContext, "dearxy") + File.separator + VTBTimeUtils.currentDateParserLong() + ".mp4";
                        // The chosen filter goes to -vf, so the video stream is re-encoded into a
                        // new .mp4 named after the current time.
                        disposables.add(FFmpegUtils.save(VideoEditActivity.this, new String[]{"ffmpeg", "-i", path, "-vf", editEn.getValue(), outputFile}, outputFile, "视频编辑失败,请重试"));
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes on return and pauses before the base onPause runs.
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        // The player is released after the FFmpeg work is disposed, and before the base class
        // destroys the activity.
        binding.player.release();
        super.onDestroy();
    }
}
