/*
 * Connects MineFragment to its inflated layout. The constructor looks up the two switches and five
 * clickable rows in source, assigns the switches to the fragment's fields, and routes each row's
 * click to the matching fragment method; unbind reverses all of it. The row views are held in
 * fields only so that unbind can remove their listeners.
 */
package com.draderix.chargevoice.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draderix.chargevoice.R;
import com.suke.widget.SwitchButton;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Held so unbind can detach its click listener; the same holds for the four row fields below.
   */
  private View pdfView;

  private View helpView;

  private View userView;

  private View uninsertView;

  private View insertView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // SwitchButton, naming the field in the message.
    target.sbInsert = Utils.findRequiredViewAsType(source, R.id.sb_fragment_home_insert_open, "field 'sbInsert'", SwitchButton.class);
    target.sbUnInsert = Utils.findRequiredViewAsType(source, R.id.sb_fragment_home_un_insert_open, "field 'sbUnInsert'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.rl_fragment_home_pdf, "method 'clickPdf'");
    pdfView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables, so a quick double
    // tap calls clickPdf once. The other rows use the same listener type.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPdf();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fragment_home_help, "method 'clickHelp'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fragment_mine, "method 'clickUser'");
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fragment_home_uninsert, "method 'clickUninsert'");
    uninsertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUninsert();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fragment_home_insert, "method 'clickInsert'");
    insertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInsert();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of clearing
    // already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbInsert = null;
    target.sbUnInsert = null;

    // Removing the listeners means the row views no longer hold anonymous listeners that reference
    // the fragment.
    pdfView.setOnClickListener(null);
    pdfView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    userView.setOnClickListener(null);
    userView = null;
    uninsertView.setOnClickListener(null);
    uninsertView = null;
    insertView.setOnClickListener(null);
    insertView = null;
  }
}
