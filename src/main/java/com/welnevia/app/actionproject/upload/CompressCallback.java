/*
 * Callback contract for a photo batch: a single call hands over every compressed file together.
 */
package com.welnevia.app.actionproject.upload;

import java.io.File;
import java.util.List;

/**
 * Receives the compressed files of one batch of photos, once all of them are ready.
 */
public interface CompressCallback {
    void onCompressed(List<File> files);
}
