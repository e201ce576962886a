// Stand-in for Luban (top.zibin.luban), because no registry here serves it.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
