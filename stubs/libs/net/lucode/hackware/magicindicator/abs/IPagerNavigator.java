// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), because no registry here serves it.
package net.lucode.hackware.magicindicator.abs;

/** What MagicIndicator hands the pager's callbacks to. */
public interface IPagerNavigator {
    /**
     * The library's interface also declares attach, detach and notifyDataSetChanged calls.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
