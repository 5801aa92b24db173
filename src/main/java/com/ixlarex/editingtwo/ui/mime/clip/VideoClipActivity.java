/*
 * Video clip: plays the video under the "path" extra, lets the user choose a start and an end
 * second with the range bar and, once saving is confirmed, lets FFmpeg cut that range into a new
 * .mp4 file.
 */
package com.ixlarex.editingtwo.ui.mime.clip;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.databinding.ActivityClipVideoBinding;
import com.ixlarex.editingtwo.utils.FFmpegUtils;
import com.ixlarex.editingtwo.utils.VTBStringUtils;
import com.ixlarex.editingtwo.utils.VTBTimeUtils;
import com.ixlarex.editingtwo.widget.view.MyStandardVideoController;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.File;

/**
 * 视频裁剪
 */
public class VideoClipActivity extends WrapperBaseActivity<ActivityClipVideoBinding, BasePresenter> {

    /**
     * The source video path from the "path" extra; null or empty leaves the player idle, the range
     * unset and saving refused.
     */
    private String path;

    /**
     * The chosen range in whole seconds.
     */
    private int start, end;

    /**
     * The running work; disposed in onDestroy, so its result no longer reaches a destroyed screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clip_video);
    }

    @Override
    public void initView() {
        initToolBar("视频裁剪");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        getToolBar().setBackground(null);

        path = getIntent().getStringExtra("path");
        MyStandardVideoController controller = new MyStandardVideoController(this);
        controller.setfullScreen();
        // The controller is attached before setUrl and start, so it is already in place when
        // playback begins.
        binding.player.setVideoController(controller);
        if (!StringUtils.isEmpty(path)) {
            binding.player.setUrl(path);
            binding.player.start();
            // The duration in milliseconds is divided with integer division, so 12900 ms gives 12
            // seconds; start stays 0, so the whole video is selected to begin with.
            end = VTBStringUtils.getLocalVideoDuration(path) / 1000;
            binding.sbRange.setRange(0, end);
            binding.sbRange.setProgress(0, end);
            binding.sbRange.setIndicatorTextDecimalFormat("0");
            // Called here so the label shows the full initial range before the user touches the
            // bar.
            showRange();
        }
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void showRange() {
        binding.tvTime.setText(VTBStringUtils.formatTime(start) + " - " + VTBStringUtils.formatTime(end));
    }

    @Override
    public void bindEvent() {
        binding.tvSave.setOnClickListener(this);
        binding.sbRange.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Rounding to the nearest second gives the ints used as FFmpeg arguments: 7.5
                // becomes 8 and 7.4 becomes 7.
                start = Math.round(leftValue);
                end = Math.round(rightValue);
                showRange();
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_save) {
            // end <= start rejects an empty range, and also a video whose duration came out as 0
            // seconds.
            if (StringUtils.isEmpty(path) || end <= start) {
                ToastUtils.showShort("请选择裁剪范围");
                return;
            }
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始裁剪", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // A time-based name gives each clip its own .mp4 file in the "dearxy" folder.
                    String outputFile = VTBStringUtils.getBaseFilePath(mContext, "dearxy") + File.separator + VTBTimeUtils.currentDateParserLong() + ".mp4";
                    // -t carries the length end - start, not the end second: start 3 and end 10
                    // give -ss 3 -t 7.
                    disposables.add(FFmpegUtils.save(VideoClipActivity.this, new String[]{"ffmpeg", "-i", path, "-ss", String.valueOf(start), "-t", String.valueOf(end - start), outputFile}, outputFile, "视频裁剪失败,请重试"));
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback follows the activity lifecycle: it resumes on return and pauses before the base
        // onPause runs.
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
        // The player is released after the save work is disposed, and before the base class
        // destroys the activity.
        binding.player.release();
        super.onDestroy();
    }
}
