/*
 * Binds the ViewPager in the layout to SecondFragment.vpAddType and clears that field again on
 * unbind.
 */
package com.draderix.chargevoice.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draderix.chargevoice.R;

public class SecondFragment_ViewBinding implements Unbinder {
  private SecondFragment target;

  @UiThread
  public SecondFragment_ViewBinding(SecondFragment target, View source) {
    this.target = target;

    target.vpAddType = Utils.findRequiredViewAsType(source, R.id.vp_activity_new_add_type, "field 'vpAddType'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondFragment target = this.target;
    // target is set to null on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpAddType = null;
  }
}
