package com.ixlarex.editingtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import com.ixlarex.editingtwo.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the app's tests: media made by the machine's ffmpeg in a picker folder, the
 * home screen, its tiles, confirm dialogs, and waiting for the ffmpeg runs of the screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    protected Application app;
    protected File picker;

    @Before
    public void setUpPicker() throws Exception {
        app = RuntimeEnvironment.getApplication();
        picker = tmp.newFolder("picker");
        System.setProperty("easyphotos.folder", picker.getPath());
    }

    @After
    public void clearSettings() {
        System.clearProperty("easyphotos.folder");
        System.clearProperty("rxffmpeg.binary");
    }

    protected void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** Writes a file with the machine's ffmpeg from lavfi sources, as test media. */
    protected static File ffmpeg(File out, String... input) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error"));
        command.addAll(Arrays.asList(input));
        command.add(out.getPath());
        Process process = new ProcessBuilder(command).inheritIO().start();
        assertEquals(0, process.waitFor());
        return out;
    }

    /** A two second video with sound in the picker folder; Android reads its duration. */
    protected File video() throws Exception {
        File video = ffmpeg(new File(picker, "clip.mp4"), "-f", "lavfi", "-i", "testsrc=duration=2:size=64x48:rate=5",
                "-f", "lavfi", "-i", "sine=duration=2", "-pix_fmt", "yuv420p", "-shortest");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
        return video;
    }

    protected File audio(String name) throws Exception {
        return ffmpeg(new File(tmp.getRoot(), name), "-f", "lavfi", "-i", "sine=duration=2");
    }

    protected MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks the view and returns the screen it opens, started with the intent it was given. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    protected <T extends Activity> T openFromHome(int tileId, Class<T> screen) {
        return open(home(), tileId, screen);
    }

    /** Picks the item at the given position of the latest list dialog (SingleSelectedPop). */
    protected static void choose(int position) {
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(position);
        idle();
    }

    protected static void confirm() {
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Clicks save, confirms and waits for the toast that tells the outcome. */
    protected static String save(Activity screen) {
        screen.findViewById(R.id.tv_save).performClick();
        confirm();
        return awaitToast();
    }

    protected static String awaitToast() {
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The files that the screens saved in the app's output folder, with the given ending. */
    protected List<File> saved(String ending) {
        List<File> files = new ArrayList<>();
        File[] all = new File(app.getExternalFilesDir(null), "dearxy").listFiles();
        for (File file : all == null ? new File[0] : all) {
            if (file.getName().endsWith(ending) && file.length() > 0) {
                files.add(file);
            }
        }
        return files;
    }
}
