/*
 * Robolectric tests of the audio edit flow from the con_01 tile and the splicing screen. Each test
 * fills FakeMediaStore with files written by the machine's ffmpeg, grants the permissions and uses
 * pickAudio to run the audio list and return its result to the calling screen. The tests judge
 * outcomes by the intents started, the toasts and the number of non-empty .wav files in the output
 * folder. Picks that are not WAV get converted, so several tests wait for that background work
 * with await.
 */
package com.ixlarex.editingtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlarex.editingtwo.ui.mime.clip.AudioEditActivity;
import com.ixlarex.editingtwo.ui.mime.clip.AudioListActivity;
import com.ixlarex.editingtwo.ui.mime.main.MainActivity;
import com.ixlarex.editingtwo.ui.mime.splicing.SplicingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The audio jobs: audio edit from the con_01 tile and splicing from iv_07, both picking from the
 * device's audio list.
 */
public class AudioTest extends AppTestCase {

    /** Picks the first audio file of the list that the given view opens and hands it back. */
    private void pickAudio(Activity from, int viewId) {
        // The click starts the audio list, and the intent it started is kept so the result can go
        // back as the answer to that same request.
        from.findViewById(viewId).performClick();
        idle();
        Intent request = shadowOf(from).getNextStartedActivity();
        AudioListActivity list = Robolectric.buildActivity(AudioListActivity.class, request).setup().get();
        ListView listView = list.findViewById(R.id.list);
        // Position 0 is the first file given to FakeMediaStore.register, and the list must finish
        // once it has a pick.
        listView.performItemClick(listView.getChildAt(0), 0, 0);
        assertTrue(list.isFinishing());
        // The list's result code and intent are delivered to the calling screen the way the
        // framework would.
        shadowOf(from).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle();
    }

    @Test
    public void audioEditConvertsThePickAndSavesTheRange() throws Exception {
        FakeMediaStore.register(audio("my song.mp3"));
        grant();
        MainActivity home = home();
        pickAudio(home, R.id.con_01);
        // An mp3 pick is converted to WAV before the editor opens, and that runs off the main
        // thread, so the test waits for the start intent.
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent edit = shadowOf(home).getNextStartedActivity();
        assertTrue(edit.getStringExtra("path").endsWith(".wav"));
        AudioEditActivity screen = Robolectric.buildActivity(AudioEditActivity.class, edit).setup().get();
        TextView time = screen.findViewById(R.id.tv_time);
        // The 2-second sine file gives a range from 0 to 2 seconds once the editor has read it,
        // formatted by formatTime as "00:00 - 00:02".
        await(() -> "00:00 - 00:02".equals(time.getText().toString()));
        assertEquals("保存成功", save(screen));
        // Two files: the WAV from the conversion and the saved range.
        assertEquals(2, saved(".wav").size());
    }

    @Test
    public void aWavPickOpensTheEditorWithoutConversion() throws Exception {
        File wav = audio("song.wav");
        FakeMediaStore.register(wav);
        grant();
        MainActivity home = home();
        pickAudio(home, R.id.con_01);
        Intent edit = shadowOf(home).getNextStartedActivity();
        // A WAV pick reaches the editor under its own path, and no converted copy is written.
        assertEquals(wav.getPath(), edit.getStringExtra("path"));
        assertEquals(0, saved(".wav").size());
    }

    @Test
    public void anEmptyDeviceShowsThereIsNothingToChoose() {
        // With no files registered, the query returns an empty cursor and the list shows its empty
        // view.
        FakeMediaStore.register();
        grant();
        AudioListActivity list = openFromHome(R.id.con_01, AudioListActivity.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void aFileThatIsNoWavIsNotEdited() throws Exception {
        // The editor is opened directly with an mp3 path, so no conversion happens first and
        // reading the audio fails.
        Intent intent = new Intent(app, AudioEditActivity.class).putExtra("path", audio("song.mp3").getPath());
        AudioEditActivity screen = Robolectric.buildActivity(AudioEditActivity.class, intent).setup().get();
        assertEquals("音频读取失败", awaitToast());
        screen.findViewById(R.id.tv_save).performClick();
        idle();
        // After the failed read no range is set, and save refuses with a toast.
        assertEquals("请选择裁剪范围", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void splicingMixesTwoPickedTracks() throws Exception {
        FakeMediaStore.register(audio("song.mp3"));
        grant();
        SplicingActivity screen = openFromHome(R.id.iv_07, SplicingActivity.class);
        pickAudio(screen, R.id.iv_add);
        pickAudio(screen, R.id.iv_add02);
        // Each pick is converted to WAV, so both conversions must finish before merging.
        await(() -> saved(".wav").size() == 2);
        screen.findViewById(R.id.tv_01).performClick();
        confirm();
        assertTrue(awaitToast().startsWith("合并/拼接成功"));
        // The third WAV is the merged track.
        assertEquals(3, saved(".wav").size());
    }

    @Test
    public void splicingNeedsBothTracks() {
        // Built without an intent, the screen has no tracks, so tv_02 only shows a toast and opens
        // no confirm dialog.
        SplicingActivity screen = Robolectric.buildActivity(SplicingActivity.class).setup().get();
        screen.findViewById(R.id.tv_02).performClick();
        assertEquals("请先选择需要拼接的文件", awaitToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aFailedWavConversionIsTold() throws Exception {
        File broken = new File(tmp.getRoot(), "broken.mp3");
        // A text file with an mp3 name makes the WAV conversion fail, so the editor never opens.
        java.nio.file.Files.write(broken.toPath(), "no audio".getBytes());
        FakeMediaStore.register(broken);
        grant();
        MainActivity home = home();
        pickAudio(home, R.id.con_01);
        assertEquals("WAV格式转换失败,请重试", awaitToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
