// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), because no registry here serves it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Supplies CommonNavigator with its titles and its indicator. */
public abstract class CommonNavigatorAdapter {

    /**
     * The library's adapter also keeps data set observers.
     */
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
