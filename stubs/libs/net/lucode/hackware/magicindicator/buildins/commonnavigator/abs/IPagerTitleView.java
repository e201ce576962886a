// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), because no registry here serves it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One title of the row; it is a View in practice. */
public interface IPagerTitleView {
    /**
     * The library also declares onEnter and onLeave for scroll progress.
     */
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
