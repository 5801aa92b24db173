/*
 * Audio edit: reads the .wav under the "path" extra with SoundFile off the main thread, shows its
 * waveform, lets the user choose a start and an end second with the range bar and, once saving is
 * confirmed, lets FFmpeg cut that range into a new .wav file.
 */
package com.ixlarex.editingtwo.ui.mime.clip;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.v.audio.utils.SoundFile;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.databinding.ActivityAudioEditBinding;
import com.ixlarex.editingtwo.utils.FFmpegUtils;
import com.ixlarex.editingtwo.utils.VTBStringUtils;
import com.ixlarex.editingtwo.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * 音频剪辑
 */
public class AudioEditActivity extends WrapperBaseActivity<ActivityAudioEditBinding, BasePresenter> {

    /**
     * The source .wav path from the "path" extra, read once in initView; when it is null or empty
     * nothing is loaded and saving is refused.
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
        setDataBindingLayout(R.layout.activity_audio_edit);
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops a pending SoundFile load from calling showSoundFile, and cuts off
        // the FFmpeg save Disposable, before the base class tears the screen down.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void initView() {
        initToolBar("音频剪辑");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        getToolBar().setBackground(null);

        // The path is read before the load starts because the background subscribe below and the
        // FFmpeg arguments on save both use this field.
        path = getIntent().getStringExtra("path");
        if (!StringUtils.isEmpty(path)) {
            // The SoundFile is wrapped in a one-element array because RxJava 3 rejects a null
            // onNext value; the array lets a null result from SoundFile.create reach
            // showSoundFile, which then shows the read-failure toast.
            disposables.add(Observable.create(new ObservableOnSubscribe<SoundFile[]>() {
                @Override
                public void subscribe(ObservableEmitter<SoundFile[]> emitter) throws Exception {
                    // Reading and decoding run on the io scheduler; anything SoundFile.create
                    // throws here goes to the error consumer below instead of crashing.
                    emitter.onNext(new SoundFile[]{SoundFile.create(path, null)});
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SoundFile[]>() {
                        @Override
                        public void accept(SoundFile[] files) throws Exception {
                            showSoundFile(files[0]);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            // Every read error ends in the same path as a null file: a toast and
                            // no waveform.
                            showSoundFile(null);
                        }
                    }));
        }
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    /**
     * On a null file the range bar is never set, so start and end stay 0 and the save click is
     * refused by its end <= start check.
     */
    private void showSoundFile(SoundFile soundFile) {
        if (soundFile == null) {
            ToastUtils.showShort("音频读取失败");
            return;
        }
        binding.waveview.setSoundFile(soundFile);
        // Integer division drops the last partial second: 100000 samples at 44100 Hz gives 2, not
        // 2.27, so the tail can't be selected; audio shorter than one second gives a range of 0 to
        // 0.
        int seconds = soundFile.getNumSamples() / soundFile.getSampleRate();
        binding.sbRange.setRange(0, seconds);
        // Both thumbs start at the ends, so the full length is selected until the user moves them.
        binding.sbRange.setProgress(0, seconds);
        // The indicator shows whole numbers, matching the whole seconds that onRangeChanged rounds
        // to.
        binding.sbRange.setIndicatorTextDecimalFormat("0");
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
                // Thumb values are floats; rounding to the nearest second gives the ints passed to
                // FFmpeg, so 3.6 becomes 4 and 3.4 becomes 3.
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
            // end <= start rejects an empty range, which also covers audio that never loaded,
            // since both values are then still 0.
            if (StringUtils.isEmpty(path) || end <= start) {
                ToastUtils.showShort("请选择裁剪范围");
                return;
            }
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始裁剪", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // The name comes from the current time, so each save goes to a new file in the
                    // "dearxy" folder rather than overwriting an earlier one.
                    String outputFile = VTBStringUtils.getBaseFilePath(mContext, "dearxy") + File.separator + VTBTimeUtils.currentDateParserLong() + ".wav";
                    // With -ss after -i, FFmpeg decodes from the start and drops output until that
                    // second; -t is the length, not the end, so start 5 and end 12 give -ss 5 -t
                    // 7, the part from second 5 to second 12.
                    disposables.add(FFmpegUtils.save(AudioEditActivity.this, new String[]{"ffmpeg", "-i", path, "-ss", String.valueOf(start), "-t", String.valueOf(end - start), outputFile}, outputFile, "音频剪辑失败,请重试"));
                }

                @Override
                public void cancel() {

                }
            });
        }
    }
}
