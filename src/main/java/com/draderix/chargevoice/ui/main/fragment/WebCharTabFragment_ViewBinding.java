/*
 * Binds the RecyclerView in the layout to WebCharTabFragment.rvVoice and clears that field again
 * on unbind.
 */
package com.draderix.chargevoice.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draderix.chargevoice.R;

public class WebCharTabFragment_ViewBinding implements Unbinder {
  private WebCharTabFragment target;

  @UiThread
  public WebCharTabFragment_ViewBinding(WebCharTabFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a RecyclerView, naming the field
    // in the message.
    target.rvVoice = Utils.findRequiredViewAsType(source, R.id.rv_fragment_center_voice, "field 'rvVoice'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebCharTabFragment target = this.target;
    // target is set to null on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVoice = null;
  }
}
