/*
 * Stand-in for RxFFmpeg, which no registry here serves: runs the machine's ffmpeg (the system
 * property rxffmpeg.binary, else "ffmpeg" on the PATH) with the given arguments and reports
 * progress, then finish or error, to the listener before it returns.
 */
package io.microshow.rxffmpeg;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");

    public interface IFFmpegListener {
        void onFinish();

        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public void runCommand(String[] command, IFFmpegListener listener) {
        String[] args = Arrays.copyOf(command, command.length);
        // args[0] is swapped for the binary path, and ffmpeg runs as a separate program; RxFFmpeg
        // itself hands the whole array to the ffmpeg library it bundles and runs it inside the
        // app's own process.
        args[0] = System.getProperty("rxffmpeg.binary", "ffmpeg");
        String last = "";
        try {
            Process process = new ProcessBuilder(args).redirectErrorStream(true)
                    .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null"))).start();
            double duration = 0;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    last = line;
                    Matcher d = DURATION.matcher(line);
                    if (d.find() && duration == 0) {
                        duration = seconds(d);
                    }
                    Matcher t = TIME.matcher(line);
                    while (t.find()) {
                        double time = seconds(t);
                        int progress = duration > 0 ? (int) Math.min(100, time * 100 / duration) : 0;
                        listener.onProgress(progress, (long) (time * 1_000_000));
                    }
                }
            }
            if (process.waitFor() == 0) {
                listener.onFinish();
            } else {
                listener.onError(last);
            }
        } catch (IOException e) {
            listener.onError(e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            listener.onCancel();
        }
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }
}
