package stark.common.basic.device;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Stand-in for the maker's CPU utility: the number of cores, and a frequency read from a cpufreq
 * file.
 */
public class CPUUtil {
    public static int getCPUNumber() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * The file holds kHz; shown in MHz, or "N/A" where the file can't be read.
     */
    public static String getCPUFreq(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            return Long.parseLong(reader.readLine().trim()) / 1000 + "MHz";
        } catch (IOException | RuntimeException e) {
            return "N/A";
        }
    }
}
