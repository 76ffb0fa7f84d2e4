/*
 * Looks up the activity's views by id, under either its window's decor view or a given root. The
 * grid goes into the activity's field, and the back button is kept here so its listener can be
 * removed later.
 */
package com.draderix.chargevoice.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draderix.chargevoice.R;

/**
 * Binds the grid and wires the back button. Unbind clears them and throws if it is called a second
 * time on the same binding.
 */
public class VideoStudyActivity_ViewBinding implements Unbinder {
  private VideoStudyActivity target;

  private View backView;

  @UiThread
  public VideoStudyActivity_ViewBinding(VideoStudyActivity target) {
    // The decor view roots the whole window, so ids anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoStudyActivity_ViewBinding(final VideoStudyActivity target, View source) {
    this.target = target;

    View view;
    // Utils throws if the id is missing or the view is not a RecyclerView, and names the field in
    // its message.
    target.rvVideoStudy = Utils.findRequiredViewAsType(source, R.id.rv_activity_video_study, "field 'rvVideoStudy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoStudyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideoStudy = null;

    // Removing the listener drops the anonymous listener's hold on the target activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
