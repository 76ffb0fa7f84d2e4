/*
 * Connects UserInformationActivity's annotated fields and click handlers to views in its layout,
 * and releases them again. The constructor looks up each id in the source view and, where a field
 * exists, casts the view into that target field. It also attaches a debouncing click listener that
 * calls the matching activity method. unbind nulls the fields, detaches every listener, and works
 * only once.
 */
package com.draderix.chargevoice.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draderix.chargevoice.R;

public class UserInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, which is how a second unbind is detected.
   */
  private UserInformationActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners. The description and version
   * views have no click method and are not kept.
   */
  private View recommendView;
  private View usernameView;
  private View headLogoView;
  private View cacheView;
  private View vipView;
  private View systemView;
  private View contactView;
  private View privateWebView;
  private View userWebView;
  private View backView;

  @UiThread
  public UserInformationActivity_ViewBinding(UserInformationActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInformationActivity_ViewBinding(final UserInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent, so every id below
    // must exist in the current layout.
    view = Utils.findRequiredView(source, R.id.ll_mine_recommend, "field 'llRecommend' and method 'showQuestion'");
    target.llRecommend = Utils.castView(view, R.id.ll_mine_recommend, "field 'llRecommend'", LinearLayout.class);
    recommendView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not start two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showQuestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fragment_mine_username, "field 'tvUsername' and method 'enterLoginByName'");
    target.tvUsername = Utils.castView(view, R.id.tv_fragment_mine_username, "field 'tvUsername'", TextView.class);
    usernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterLoginByName();
      }
    });
    // The description and version labels are fields only, with no click handler.
    target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_desc, "field 'tvUserDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_plus_fragment_mine_head_logo, "field 'ivHeadLogo' and method 'enterLogin'");
    target.ivHeadLogo = Utils.castView(view, R.id.iv_plus_fragment_mine_head_logo, "field 'ivHeadLogo'", ImageView.class);
    headLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterLogin();
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fragment_mine_cache, "field 'tvCache' and method 'clickCache'");
    target.tvCache = Utils.castView(view, R.id.tv_fragment_mine_cache, "field 'tvCache'", TextView.class);
    cacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCache();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_private_vip, "field 'llVip' and method 'showVip'");
    target.llVip = Utils.castView(view, R.id.ll_mine_private_vip, "field 'llVip'", LinearLayout.class);
    vipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showVip();
      }
    });
    // These rows call activity methods but have no field, so only the view is stored, for unbind.
    view = Utils.findRequiredView(source, R.id.ll_fragment_mine_system, "method 'showSystem'");
    systemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSystem();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_contact_qrcode, "method 'showContact'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_private_web, "method 'enterPrivateFileWeb'");
    privateWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterPrivateFileWeb();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_user_web, "method 'enterUserFileWeb'");
    userWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterUserFileWeb();
      }
    });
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
    UserInformationActivity target = this.target;
    // Clearing target first makes a repeated call fail here instead of reaching views already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRecommend = null;
    target.tvUsername = null;
    target.tvUserDesc = null;
    target.ivHeadLogo = null;
    target.tvVersion = null;
    target.tvCache = null;
    target.llVip = null;

    // Detaching the listeners drops their references to the activity held by the anonymous
    // handlers.
    recommendView.setOnClickListener(null);
    recommendView = null;
    usernameView.setOnClickListener(null);
    usernameView = null;
    headLogoView.setOnClickListener(null);
    headLogoView = null;
    cacheView.setOnClickListener(null);
    cacheView = null;
    vipView.setOnClickListener(null);
    vipView = null;
    systemView.setOnClickListener(null);
    systemView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    privateWebView.setOnClickListener(null);
    privateWebView = null;
    userWebView.setOnClickListener(null);
    userWebView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
