/*
 * Detects at class load whether the CPU is an armeabi-v7a device with NEON and exposes both
 * answers as constants; the NEON check scans /proc/cpuinfo for a "Features" line.
 */
package unnamed;

import android.os.Build;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class NeonSupport
{
    private static String tag;
    public static final boolean isArmV7;
    public static final boolean hasNeon;
    
    static {
        tag = NeonSupport.class.getSimpleName();
        isArmV7 = Build.CPU_ABI.equals("armeabi-v7a");
        // The && short-circuits, so /proc/cpuinfo is read only on armeabi-v7a and every other ABI
        // reports false; the result is computed once.
        hasNeon = isArmV7 && readCpuHasNeon();
    }
    
    private static boolean readCpuHasNeon() {
        final String cpuInfoPath = "/proc/cpuinfo";
        BufferedReader closeable = null;
        try {
            closeable = new BufferedReader(new InputStreamReader(new FileInputStream(cpuInfoPath)));
            while (true) {
                final String currentLine = closeable.readLine();
                if (currentLine == null) {
                    return false;
                }
                final String cpuInfoDelimiters = "[ \t]*:[ \t]*";
                // The limit of 2 splits at the first colon only, allowing spaces or tabs around
                // it, so "Features\t: half thumb vfp neon" gives "Features" and "half thumb vfp
                // neon".
                final String[] line = currentLine.split(cpuInfoDelimiters, 2);
                if (line == null || line.length != 2 || !"Features".equals(line[0])) {
                    continue;
                }
                final String fieldDelimiters = "[ \t]";
                // Features are split on single spaces or tabs and compared with "neon" without
                // regard to case.
                final String[] features = line[1].split(fieldDelimiters);
                for (String feature : features) {
                    if ("neon".equalsIgnoreCase(feature)) {
                        return true;
                    }
                }
                // Only the first "Features" line is checked
                return false;
            }
        }
        catch (IOException e) {
            // A missing or unreadable file is logged and counts as no NEON, and the finally block
            // closes the reader on every path.
            Log2.e(tag, "Error reading /proc/cpuinfo");
            return false;
        }
        finally {
            StreamUtils.closeQuietly(closeable);
        }
    }
}
