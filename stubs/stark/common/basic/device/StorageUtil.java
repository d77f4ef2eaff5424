package stark.common.basic.device;

import android.os.Environment;
import android.os.StatFs;

/**
 * Stand-in for the maker's storage utility: the sizes of the external storage.
 */
public class StorageUtil {
    public static StatFs getExternalMemory() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath());
    }
}
