// Stand-in for SmartRefreshLayout (com.scwang.smart.refresh), because no registry here serves it for androidx.
package com.scwang.smart.refresh.layout.api;

/** The pull-to-refresh header. */
public interface RefreshHeader extends RefreshComponent {
}
