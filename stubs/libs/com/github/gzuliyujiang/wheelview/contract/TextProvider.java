// Stand-in for AndroidPicker/WheelPicker (com.github.gzuliyujiang), because no registry here serves it.
package com.github.gzuliyujiang.wheelview.contract;

/** An item that gives the text a WheelView shows for it. */
public interface TextProvider {
    String provideText();
}
