// Stand-in for ActionBar-PullToRefresh's OnRefreshListener (the library is not served):
// told when a pull on a PullToRefreshLayout starts a refresh.
package uk.co.senab.actionbarpulltorefresh.library.listeners;

import android.view.View;

public interface OnRefreshListener {

    void onRefreshStarted(View view);
}
