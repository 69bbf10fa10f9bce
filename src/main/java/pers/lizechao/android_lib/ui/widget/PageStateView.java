/*
 * Switches a frame between its content children and one inflated state panel that shows a spinner,
 * a message and a retry button in some mix. The constructor adds the panel hidden, and each time a
 * state is shown it is brought to the front. Every other child counts as content and shares one
 * visibility.
 */
package pers.lizechao.android_lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import pers.lizechao.android_lib.R;

/**
 * Page state around the content (its children in the layout): loading and error with retry hide
 * the content; empty shows its message over the content, which still takes touches (so a
 * RefreshParent inside can be pulled); content shows the content alone.
 */
public class PageStateView extends FrameLayout {
    private final View stateLayout;
    private final ProgressBar progress;
    private final TextView message;
    private final Button retry;

    public PageStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateLayout = LayoutInflater.from(context).inflate(R.layout.lib_page_state_layout, this, false);
        progress = stateLayout.findViewById(R.id.lib_state_progress);
        message = stateLayout.findViewById(R.id.lib_state_message);
        retry = stateLayout.findViewById(R.id.lib_state_retry);
        stateLayout.setVisibility(GONE);
        // The children from XML are added after the constructor, so the panel starts beneath them
        // until show brings it forward.
        addView(stateLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setOnRetryListener(OnClickListener listener) {
        retry.setOnClickListener(listener);
    }

    public void showLoading() {
        // INVISIBLE rather than GONE keeps the content's size while it is hidden.
        show(true, getResources().getString(R.string.lib_loading), false, INVISIBLE);
    }

    public void showError(String msg) {
        // A null message falls back to the default error text.
        show(false, msg == null ? getResources().getString(R.string.lib_load_error) : msg, true, INVISIBLE);
    }

    public void showEmpty() {
        show(false, getResources().getString(R.string.lib_empty), false, VISIBLE);
    }

    public void showContent() {
        stateLayout.setVisibility(GONE);
        setContentVisibility(VISIBLE);
    }

    private void show(boolean loading, String text, boolean canRetry, int contentVisibility) {
        progress.setVisibility(loading ? VISIBLE : GONE);
        message.setText(text);
        retry.setVisibility(canRetry ? VISIBLE : GONE);
        setContentVisibility(contentVisibility);
        stateLayout.setVisibility(VISIBLE);
        // Needed because the empty state leaves the content visible under the panel.
        stateLayout.bringToFront();
    }

    private void setContentVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            // The panel is skipped so that hiding the content never hides the state shown over it.
            if (getChildAt(i) != stateLayout) {
                getChildAt(i).setVisibility(visibility);
            }
        }
    }
}
