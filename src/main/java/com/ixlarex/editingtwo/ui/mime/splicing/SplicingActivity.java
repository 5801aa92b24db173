/*
 * Lets the user pick two audio tracks, shows each one's waveform and a seconds ruler, and then
 * joins them end to end or mixes them into one new WAV file with FFmpeg. Every piece of state
 * comes in two parallel sets: fields ending in 1 (or no suffix) belong to the first track, and
 * fields ending in 02 belong to the second. A chosen path flows through getWav (only for non-WAV
 * input), then initWaveView, loadFromFile on a worker thread, finishOpeningSoundFile on the UI
 * thread, and handler message 4 or 7, which rebuilds the ruler. The tv_01 and tv_02 buttons need
 * both mFile1 and mFile02 to be set, and a successful run clears both of them again.
 */
package com.ixlarex.editingtwo.ui.mime.splicing;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.v.audio.inter.ScrollViewListener;
import com.v.audio.utils.DensityUtil;
import com.v.audio.utils.SamplePlayer;
import com.v.audio.utils.SoundFile;
import com.v.audio.view.ObservableScrollView;
import com.v.audio.view.WaveSurfaceView;
import com.v.audio.view.WaveformView_1;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixlarex.editingtwo.R;
import com.ixlarex.editingtwo.databinding.ActivitySplicingBinding;
import com.ixlarex.editingtwo.entitys.AudioItem;
import com.ixlarex.editingtwo.ui.mime.clip.AudioListActivity;
import com.ixlarex.editingtwo.utils.VTBStringUtils;
import com.ixlarex.editingtwo.utils.VTBTimeUtils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

/**
 * Screen for the two-track join and mix feature; it also acts as the scroll listener for the first
 * waveform's scroll view.
 */
public class SplicingActivity extends WrapperBaseActivity<ActivitySplicingBinding, BasePresenter> implements ScrollViewListener {

    private AlertDialog alertDialog1;
    /**
     * Files of the two tracks. Each is assigned when waveform loading starts, before decoding
     * succeeds, and is reset to null after a successful join or mix.
     */
    private File mFile1, mFile02;
    private LinearLayout timeLine1, timeLine02;
    private LinearLayout ll_wave_content,ll_wave_content02;

    /**
     * Track lengths in whole seconds, taken from the waveform views once decoding ends and 0 until
     * then; they set the ruler cell count and the input order for mixing.
     */
    private int totalTime, totalTime02;
    private WaveformView_1 waveView,waveView02;
    private ObservableScrollView mScrollView,mScrollView02;

    private WaveSurfaceView waveSfv,waveSfv02;
    float mDensity1;
    private MediaPlayer mPlayer, mPlayer02;
    private int width;
    /**
     * Last horizontal scroll offset, in pixels, reported for each waveform.
     */
    private int currentPosition = 0, currentPosition02 = 0;

    private SoundFile mSoundFile1,mSoundFile02;
    /**
     * Sample players built from each decoded SoundFile on the loader thread.
     */
    SamplePlayer mPlayer1,mPlayer03;
    Thread mLoadSoundFileThread,mLoadSoundFileThread02;
    /**
     * Checked by the loader thread before it posts the UI update; it is set to true just before
     * each load starts.
     */
    boolean mLoadingKeepGoing1;
    boolean mLoadingKeepGoing02;

    /**
     * Ruler width in pixels for each track, computed as seconds times dip2px(60); for example, 125
     * s at 180 px per cell gives 22500 px.
     */
    private int totleLength,totleLength02;

/**
 * Result handler that reads a plain "path" string extra and routes it to track 1: WAV files load
 * directly, and anything else is converted first.
 */
private ActivityResultLauncher launcher03 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                String localUrl = result.getData().getStringExtra("path");

                if (!StringUtils.isEmpty(localUrl)) {
                    binding.info.setVisibility(View.VISIBLE);
                    binding.ivAdd.setVisibility(View.GONE);

                    // The extension check is case-sensitive, so ".WAV" still goes through
                    // conversion.
                    if(localUrl.endsWith(".wav")){
                        initWaveView(localUrl);
                    }else {
                        getWav(localUrl,1);
                    }
                }
            }
        }
    }
});

/**
 * Same as launcher03, but it fills track 2 and shows info02 instead of info.
 */
private ActivityResultLauncher launcher04 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                String localUrl = result.getData().getStringExtra("path");
                if (!StringUtils.isEmpty(localUrl)) {
                    binding.info02.setVisibility(View.VISIBLE);
                    binding.ivAdd02.setVisibility(View.GONE);
                    if(localUrl.endsWith(".wav")){
                        initWaveView02(localUrl);
                    }else {
                        getWav(localUrl,2);
                    }
                }
            }
        }
    }
});

/**
 * Handles the result of AudioListActivity for track 1, which returns a Serializable AudioItem
 * under "audio" rather than a bare path.
 */
private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                AudioItem item = (AudioItem) result.getData().getSerializableExtra("audio");
                if (item != null) {
                    LogUtil.e("----------------", item.getUrl());
                    binding.info.setVisibility(View.VISIBLE);
                    binding.ivAdd.setVisibility(View.GONE);
                    // A non-WAV file is converted to WAV by getWav with index 1, and that method
                    // then calls initWaveView itself.
                    if(item.getUrl().endsWith(".wav")){
                        initWaveView(item.getUrl());
                    }else {
                        getWav(item.getUrl(),1);
                    }
                }
            }
        }
    }
});

/**
 * Handles the AudioListActivity result for track 2 in the same way, calling getWav with index 2.
 */
private ActivityResultLauncher launcher02 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                AudioItem item = (AudioItem) result.getData().getSerializableExtra("audio");
                if (item != null) {
                    LogUtil.e("----------------", item.getUrl());
                    binding.info02.setVisibility(View.VISIBLE);
                    binding.ivAdd02.setVisibility(View.GONE);
                    if(item.getUrl().endsWith(".wav")){
                        initWaveView02(item.getUrl());
                    }else {
                        getWav(item.getUrl(),2);
                    }
                }
            }
        }
    }
});

    /**
     * The running conversion; disposed in onDestroy, so its result no longer reaches a destroyed
     * screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound here; initView and bindEvent then use the generated binding and
        // views.
        setDataBindingLayout(R.layout.activity_splicing);
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void initView() {
        initToolBar("拼接/合成");

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen width in pixels; half of it is used as side padding so the waveform's start and
        // end can scroll to the middle of the screen.
        width = dm.widthPixels;

        waveSfv = findViewById(R.id.wavesfv);
        waveView = findViewById(R.id.waveview);
        waveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the waveform hides its selection area; any scroll shows it again.
                waveView.showSelectArea(false);
            }
        });
        mScrollView =  findViewById(R.id.hlv_scroll);
        mScrollView.setScrollViewListener(this);

        ll_wave_content = findViewById(R.id.ll_wave_content);
        ll_wave_content.setPadding(width / 2 - DensityUtil.dip2px(5), 0, width / 2 - DensityUtil.dip2px(5), 0);
        timeLine1 = findViewById(R.id.ll_time_counter1);


        waveSfv02 = findViewById(R.id.wavesfv02);
        waveView02 = findViewById(R.id.waveview02);
        waveView02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                waveView02.showSelectArea(false);
            }
        });
        mScrollView02 =  findViewById(R.id.hlv_scroll02);
        // Scroll callback for track 2, kept inline because the activity's own onScrollChanged
        // serves track 1 only.
        mScrollView02.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy, boolean isScroll) {
                waveView02.showSelectArea(true);
                currentPosition02 = x;
                int start = 0;
                if (x != 0) {
                    // The start value computed below is local and is not stored anywhere once the
                    // callback returns.
                    int time = waveView02.pixelsToMillisecsTotal();
                    // The time / totleLength02 == 0 case covers a total millisecond count smaller
                    // than the ruler width in pixels, for example 500 ms against 600 px.
                    if (time / totleLength02 == 0) {
                        start = totleLength02 / 2;
                    } else {
                        start = waveView02.pixelsToMillisecsTotal() * x / totleLength02 / 1000;
                    }


                }
                mScrollView02.scrollTo(x, 0);
            }
        });

        ll_wave_content02 = findViewById(R.id.ll_wave_content02);
        // Padding is half the screen width minus dip2px(5) on both sides, the same as for track 1.
        ll_wave_content02.setPadding(width / 2 - DensityUtil.dip2px(5), 0, width / 2 - DensityUtil.dip2px(5), 0);
        timeLine02 = findViewById(R.id.ll_time_counter02);


        // At this point totalTime and totalTime02 are still 0, so these calls only clear the
        // rulers and set the content widths to 0; they are rebuilt by handler messages 4 and 7
        // once files load.
        timeSize();
        timeSize02();

        if (waveSfv != null) {
            waveSfv.setLine_off(42);
            // setZOrderOnTop plus a TRANSLUCENT surface format draws the SurfaceView above the
            // window with a see-through background.
            waveSfv.setZOrderOnTop(true);
            waveSfv.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        }
        if (waveSfv02 != null) {
            waveSfv02.setLine_off(42);
            waveSfv02.setZOrderOnTop(true);
            waveSfv02.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        }

        // The same offset of 42 is given to the surface views and the waveform views so their
        // drawing lines up.
        waveView.setLine_offset(42);
        waveView02.setLine_offset(42);

        // The activity can be opened with a "path" extra, which preloads track 1 without going
        // through the picker.
        String extra = getIntent().getStringExtra("path");
        if (!StringUtils.isEmpty(extra)) {
            binding.info.setVisibility(View.VISIBLE);
            binding.ivAdd.setVisibility(View.GONE);
            if(extra.endsWith(".wav")){
                initWaveView(extra);
            }else {
                getWav(extra,1);
            }
        }
    }

    @Override
    public void bindEvent() {
        // All four controls share onClickCallback, which dispatches on the view id.
        binding.ivAdd.setOnClickListener(this);
        binding.ivAdd02.setOnClickListener(this);
        binding.tv01.setOnClickListener(this);
        binding.tv02.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_01:
                // mFile1 and mFile02 are set as soon as loading starts, so this check only proves
                // that both tracks were chosen, not that they decoded.
                if(mFile1 == null || StringUtils.isEmpty(mFile1.getPath()) || mFile02 == null || StringUtils.isEmpty(mFile02.getPath())){
                    ToastUtils.showShort("请先选择需要合并的文件");
                    return;
                }

                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始合并", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // the longer file goes first, since the mix keeps the first input's duration
                        if(totalTime >= totalTime02){
                            startSplicingWav(mFile1.getPath(),mFile02.getPath(),false);
                        }else{
                            startSplicingWav(mFile02.getPath(),mFile1.getPath(),false);
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            // Join runs in pick order: track 1 first, then track 2.
            case R.id.tv_02:
                if(mFile1 == null || StringUtils.isEmpty(mFile1.getPath()) || mFile02 == null || StringUtils.isEmpty(mFile02.getPath())){
                    ToastUtils.showShort("请先选择需要拼接的文件");
                    return;
                }
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始拼接", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        startSplicingWav(mFile1.getPath(),mFile02.getPath(),true);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            // Storage permissions are requested before the audio list opens; if they are denied,
            // nothing happens.
            case R.id.iv_add:
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(mContext, AudioListActivity.class);
                            // The result comes back through launcher for track 1; iv_add02 below
                            // uses launcher02 for track 2.
                            launcher.launch(intent);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.iv_add02:
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(mContext, AudioListActivity.class);
                            launcher02.launch(intent);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy, boolean isScroll) {
        waveView.showSelectArea(true);
        currentPosition = x;
        int start = 0;
        if (x != 0) {
            int time = waveView.pixelsToMillisecsTotal();
            // Integer division: when the total milliseconds are smaller than totleLength the
            // quotient is 0, and start falls back to half the ruler width.
            if (time / totleLength == 0) {
                start = totleLength / 2;
            } else {
                // Otherwise start is total ms times x divided by the ruler width and then by 1000;
                // for example, 30000 ms, x = 300 and width 600 gives 15.
                start = waveView.pixelsToMillisecsTotal() * x / totleLength / 1000;
            }
        }
        mScrollView.scrollTo(x, 0);
    }

    private void initWaveView(String url) {
        // Thin wrapper kept so that every track 1 entry point goes through loadFromFile1.
        loadFromFile1(url);
    }

    private void loadFromFile1(String url) {

        try {
            // This 300 ms sleep runs on the calling thread, which is the UI thread for every
            // caller shown here.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        mFile1 = new File(url);
        mLoadingKeepGoing1 = true;
        // Decoding happens on a new thread because SoundFile.create reads and processes the whole
        // file.
        mLoadSoundFileThread = new Thread() {
            public void run() {
                try {
                    // A null listener means no progress reporting during decoding.
                    mSoundFile1 = SoundFile.create(mFile1.getAbsolutePath(), null);
                    // If decoding returns null or throws, the thread ends quietly, and the
                    // waveform and ruler keep their previous state.
                    if (mSoundFile1 == null) {
                        return;
                    }
                    mPlayer1 = new SamplePlayer(mSoundFile1);
                } catch (final Exception e) {
                    e.printStackTrace();
                    return;
                }
                if (mLoadingKeepGoing1) {
                    // View changes must run on the UI thread, so they are posted with
                    // runOnUiThread.
                    Runnable runnable = new Runnable() {
                        public void run() {
                            finishOpeningSoundFile1();
                            // The placeholder surface view is hidden and the real waveform view is
                            // shown once data is attached.
                            waveSfv.setVisibility(View.INVISIBLE);
                            waveView.setVisibility(View.VISIBLE);
                        }
                    };
                    runOnUiThread(runnable);
                }
            }
        };
        mLoadSoundFileThread.start();
    }

    /**
     * Hands the decoded file to the waveform view, sizes it for the display density, and then
     * queues a rebuild of the ruler.
     */
    private void finishOpeningSoundFile1() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.waveView.setSoundFile(mSoundFile1);
        mDensity1 = metrics.density;
        waveView.recomputeHeights(mDensity1);

        LogUtil.e("--------------",(waveView.getVisibility() == View.VISIBLE) + "==");
        // Sending message 4 instead of calling timeSize directly lets the visibility changes in
        // the posted runnable finish first; the handler then reads the total length from the view.
        myHandler.sendEmptyMessage(4);
    }

    /**
     * Track 2 counterpart of initWaveView.
     */
    private void initWaveView02(String url) {
        loadFromFile02(url);
    }

    /**
     * Same flow as loadFromFile1, but it fills mFile02, mSoundFile02 and mPlayer03 and ends with
     * message 7.
     */
    private void loadFromFile02(String url) {

        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        mFile02 = new File(url);
        mLoadingKeepGoing02 = true;
        mLoadSoundFileThread02 = new Thread() {
            public void run() {
                try {
                    mSoundFile02 = SoundFile.create(mFile02.getAbsolutePath(), null);
                    if (mSoundFile02 == null) {
                        return;
                    }
                    mPlayer03 = new SamplePlayer(mSoundFile02);
                } catch (final Exception e) {
                    e.printStackTrace();
                    return;
                }
                if (mLoadingKeepGoing02) {
                    Runnable runnable = new Runnable() {
                        public void run() {
                            finishOpeningSoundFile02();
                            waveSfv02.setVisibility(View.INVISIBLE);
                            waveView02.setVisibility(View.VISIBLE);
                        }
                    };
                    runOnUiThread(runnable);
                }
            }
        };
        mLoadSoundFileThread02.start();
    }

    /**
     * Shares mDensity1 with track 1; the value is the same because both tracks read the same
     * display.
     */
    private void finishOpeningSoundFile02() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.waveView02.setSoundFile(mSoundFile02);
        mDensity1 = metrics.density;
        waveView02.recomputeHeights(mDensity1);
        LogUtil.e("--------------",(waveView02.getVisibility() == View.VISIBLE) + "==");
        myHandler.sendEmptyMessage(7);
    }

    /**
     * Rebuilds track 1's ruler with one dip2px(60)-wide cell per whole second, each cell labelled
     * with formatTime(i) for i from 0 to totalTime - 1.
     */
    private void timeSize() {
        totleLength = totalTime * (DensityUtil.dip2px(60));
        // Old cells are removed first, so repeated calls after loading a new file do not stack up
        // rulers.
        timeLine1.removeAllViews();
        // The waveform container is sized to exactly the ruler width, so scroll positions map to
        // time at the same pixels per second.
        ll_wave_content.setLayoutParams(new FrameLayout.LayoutParams(totalTime * DensityUtil.dip2px(60), FrameLayout.LayoutParams.MATCH_PARENT));
        LinearLayout l;
        for (int i = 0; i < totalTime; i++) {
            l = new LinearLayout(this);
            l.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(60), LinearLayout.LayoutParams.WRAP_CONTENT);
            l.setLayoutParams(params);
            l.setGravity(Gravity.CENTER);

            TextView t = new TextView(this);
            t.setText(VTBStringUtils.formatTime(i));
            // The label is 2 px narrower than its cell, which leaves room for the thin divider
            // view added after it.
            t.setWidth(DensityUtil.dip2px(60) - 2);
            t.setGravity(Gravity.CENTER_HORIZONTAL);
            t.getPaint().setFakeBoldText(true);
            t.setTextColor(Color.rgb(204, 204, 204));

            View v = new View(this);
            v.setBackgroundColor(Color.rgb(204, 204, 204));
            // The divider has no explicit size of its own.
            v.setPadding(0, 10, 0, 0);
            l.addView(t);
            l.addView(v);

            timeLine1.addView(l);
        }
    }

    /**
     * Same as timeSize, but for track 2, using totalTime02, timeLine02 and ll_wave_content02.
     */
    private void timeSize02() {
        totleLength02 = totalTime02 * (DensityUtil.dip2px(60));
        timeLine02.removeAllViews();
        ll_wave_content02.setLayoutParams(new FrameLayout.LayoutParams(totalTime02 * DensityUtil.dip2px(60), FrameLayout.LayoutParams.MATCH_PARENT));
        LinearLayout l;
        for (int i = 0; i < totalTime02; i++) {
            l = new LinearLayout(this);
            l.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(60), LinearLayout.LayoutParams.WRAP_CONTENT);
            l.setLayoutParams(params);
            l.setGravity(Gravity.CENTER);

            TextView t = new TextView(this);
            t.setText(VTBStringUtils.formatTime(i));
            t.setWidth(DensityUtil.dip2px(60) - 2);
            t.setGravity(Gravity.CENTER_HORIZONTAL);
            t.getPaint().setFakeBoldText(true);
            t.setTextColor(Color.rgb(204, 204, 204));

            View v = new View(this);
            v.setBackgroundColor(Color.rgb(204, 204, 204));
            v.setPadding(0, 10, 0, 0);
            l.addView(t);
            l.addView(v);

            timeLine02.addView(l);
        }
    }

    // 1/6: follow playback position, 4/7: rebuild time line once a sound file is loaded
    private Handler myHandler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Maps playback time to scroll offset: totleLength × current ms / duration ms; for
                // example, 600 px × 15000 / 30000 = 300 px.
                case 1:
                    try {
                        // Any exception, including one from a player that is not ready, is caught
                        // and logged, so the scroll just stays where it is.
                        mScrollView.scrollTo((totleLength) * mPlayer.getCurrentPosition() / mPlayer.getDuration(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 6:
                    try {
                        mScrollView02.scrollTo((totleLength02) * mPlayer02.getCurrentPosition() / mPlayer02.getDuration(), 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    // Whole seconds from the waveform's total milliseconds; for example, 125400 ms
                    // gives 125 ruler cells, and any remainder under a second gets no cell.
                    totalTime = waveView.pixelsToMillisecsTotal() / 1000;
                    timeSize();
                    break;
                case 7:
                    totalTime02 = waveView02.pixelsToMillisecsTotal() / 1000;
                    timeSize02();
                    break;
            }
        }
    };

    /**
     * Converts any audio file to WAV with FFmpeg off the UI thread, then loads the result into
     * track 1 or 2, depending on index (1 or 2; other values only hide the dialog).
     */
    private void getWav(String path,int index) {
        // The loading dialog is hidden only in the subscriber, which runs when onFinish or onError
        // emits a value.
        showLoadingDialog();

        disposables.add(io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Output goes to the "dearxy" base folder under a name built from the current
                    // time, so each run writes a new file.
                    String outFile = VTBStringUtils.getBaseFilePath(mContext, "dearxy") + File.separator + VTBTimeUtils.currentDateParserLong() + ".wav";
                    // The formatted command string is only logged; the args array below is what
                    // FFmpeg actually runs.
                    String command = String.format("ffmpeg -i %s -f wav %s", path, outFile);
                    LogUtil.e("------------------", command);

                    // arguments are passed separately so paths with spaces stay one argument
                    String[] args = new String[]{"ffmpeg", "-i", path, "-f", "wav", outFile};
                    RxFFmpegInvoke.getInstance().runCommand(args, new RxFFmpegInvoke.IFFmpegListener() {
                        @Override
                        public void onFinish() {
                            LogUtil.e("-------------", "command3 onFinish");
                            // On success the new WAV path is emitted; on error an empty string is
                            // emitted, and the subscriber turns that into a failure toast.
                            emitter.onNext(outFile);
                        }

                        @Override
                        public void onProgress(int progress, long progressTime) {
                            LogUtil.e("-------------", "command3 onProgress" + progress);
                        }

                        @Override
                        public void onCancel() {
                            LogUtil.e("-------------", "command3 onCancel");
                        }

                        @Override
                        public void onError(String message) {
                            LogUtil.e("-------------", "command3 onError" + message);
                            emitter.onNext("");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String path) throws Exception {
                hideLoadingDialog();
                if (!StringUtils.isEmpty(path)) {
                    LogUtil.e("------------------", path);
                    if(index == 1){
                        // The converted file is always WAV, so it skips another round through
                        // getWav.
                        initWaveView(path);
                    }else if(index == 2){
                        initWaveView02(path);
                    }
                } else {
                    ToastUtils.showShort("WAV格式转换失败,请重试");
                }
            }
        }));
    }

    /**
     * Runs FFmpeg on two WAV paths and writes a new WAV: when isAppend is true, firstPath is
     * followed by secondPath; otherwise the two are mixed over each other.
     */
    private void startSplicingWav(String firstPath,String secondPath,boolean isAppend) {
        showLoadingDialog();

        disposables.add(io.reactivex.rxjava3.core.Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String outFile = VTBStringUtils.getBaseFilePath(mContext, "dearxy") + File.separator + VTBTimeUtils.currentDateParserLong() + ".wav";
                    String command;
                    String[] args;
                    if(isAppend){
                        // The concat filter takes stream 0 of each input, with n=2 segments, no
                        // video and one audio output labelled [out]; for example, 10 s plus 7 s
                        // gives 17 s.
                        command = String.format("ffmpeg -i %s -i %s -filter_complex [0:0][1:0]concat=n=2:v=0:a=1[out] -map [out] %s",firstPath,secondPath,outFile);
                        args = new String[]{"ffmpeg", "-i", firstPath, "-i", secondPath, "-filter_complex", "[0:0][1:0]concat=n=2:v=0:a=1[out]", "-map", "[out]", outFile};
                    }else {
                        // amix with duration=first makes the output as long as the first input;
                        // for example, a 10 s first and 7 s second gives 10 s. "-strict -2" lets
                        // FFmpeg use experimental encoders.
                        command = String.format("ffmpeg -i %s -i %s -filter_complex amix=inputs=2:duration=first -strict -2 %s",firstPath,secondPath,outFile);
                        args = new String[]{"ffmpeg", "-i", firstPath, "-i", secondPath, "-filter_complex", "amix=inputs=2:duration=first", "-strict", "-2", outFile};
                    }
                    LogUtil.e("------------------", command);

                    RxFFmpegInvoke.getInstance().runCommand(args, new RxFFmpegInvoke.IFFmpegListener() {
                        @Override
                        public void onFinish() {
                            LogUtil.e("-------------", "command3 onFinish");
                            // Each branch emits exactly one value per run: the output path on
                            // finish, or an empty string on error or on an exception while
                            // building the command.
                            emitter.onNext(outFile);
                        }

                        @Override
                        public void onProgress(int progress, long progressTime) {
                            LogUtil.e("-------------", "command3 onProgress" + progress);
                        }

                        @Override
                        public void onCancel() {
                            LogUtil.e("-------------", "command3 onCancel");
                        }

                        @Override
                        public void onError(String message) {
                            LogUtil.e("-------------", "command3 onError" + message);
                            emitter.onNext("");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String path) throws Exception {
                hideLoadingDialog();
                if (!StringUtils.isEmpty(path)) {
                    LogUtil.e("------------------", path);
                    ToastUtils.showShort("合并/拼接成功,存储路径" + path);

                    // On success both slots return to the "add" state and the file fields are
                    // cleared, so the next join or mix needs two new picks; totalTime values and
                    // waveform data are kept.
                    binding.info.setVisibility(View.INVISIBLE);
                    binding.info02.setVisibility(View.INVISIBLE);
                    binding.ivAdd.setVisibility(View.VISIBLE);
                    binding.ivAdd02.setVisibility(View.VISIBLE);

                    mFile1 = null;
                    mFile02 = null;
                } else {
                    ToastUtils.showShort("合并/拼接失败,请重试");
                }
            }
        }));
    }


    private void startEs() {
    }

}
