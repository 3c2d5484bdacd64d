/*
 * Binds the recharge screen's layout to typed references for its eighteen child views, among them
 * two lists, a pay button with a badge, a checkbox and six tip texts. The two inflate overloads
 * build the hierarchy and pass it to bind, and callers can also call bind directly on a hierarchy
 * they already have. bind finds each id in a fixed order and builds the instance only when every
 * view exists. The first absent id stops it with a NullPointerException that names that id. Once
 * built, getRoot and the public final fields always return the same views.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.nmdj.lemon.playlet.R;
import com.tools.app.view.TitleBar;

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alipay;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RecyclerView coinRecycler;

  @NonNull
  public final TextView coinTitle;

  @NonNull
  public final MaterialButton payBtn;

  @NonNull
  public final TextView payBtnBadge;

  @NonNull
  public final TextView payTypeTitle;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TextView tip4;

  @NonNull
  public final TextView tip5;

  @NonNull
  public final TextView tip6;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView vipRecycler;

  @NonNull
  public final TextView vipTitle;

  @NonNull
  public final TextView wechat;

  /**
   * Private, so instances come only from bind, which passes non-null views in this parameter
   * order. Many parameters share a type, so swapping two of them, such as tip1 and tip2, would
   * still compile but wire the wrong views.
   */
  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alipay,
      @NonNull CheckBox checkbox, @NonNull RecyclerView coinRecycler,
      @NonNull TextView coinTitle, @NonNull MaterialButton payBtn, @NonNull TextView payBtnBadge,
      @NonNull TextView payTypeTitle, @NonNull TextView tip1, @NonNull TextView tip2,
      @NonNull TextView tip3, @NonNull TextView tip4, @NonNull TextView tip5,
      @NonNull TextView tip6, @NonNull TextView tipTitle, @NonNull TitleBar titleBar,
      @NonNull RecyclerView vipRecycler, @NonNull TextView vipTitle, @NonNull TextView wechat) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.checkbox = checkbox;
    this.coinRecycler = coinRecycler;
    this.coinTitle = coinTitle;
    this.payBtn = payBtn;
    this.payBtnBadge = payBtnBadge;
    this.payTypeTitle = payTypeTitle;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.tip5 = tip5;
    this.tip6 = tip6;
    this.tipTitle = tipTitle;
    this.titleBar = titleBar;
    this.vipRecycler = vipRecycler;
    this.vipTitle = vipTitle;
    this.wechat = wechat;
  }

  /**
   * Returns the view given to bind, which is the top of the bound hierarchy and not one of its
   * children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so no container supplies layout parameters for
   * the root.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters
    // from it, while attaching is left to the explicit addView below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so its lookups search the same hierarchy either way.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView, so an id set on rootView
   * itself is not matched.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Labeled block: every break skips the return and goes to the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.alipay;
      TextView alipay = ViewBindings.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.coin_recycler;
      RecyclerView coinRecycler = ViewBindings.findChildViewById(rootView, id);
      if (coinRecycler == null) {
        break missingId;
      }

      id = R.id.coin_title;
      TextView coinTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinTitle == null) {
        break missingId;
      }

      // Example: if the layout had no pay_btn, the four lookups above succeed, id becomes
      // R.id.pay_btn, the null check breaks out, and the message ends with the entry name for that
      // id.
      id = R.id.pay_btn;
      MaterialButton payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_btn_badge;
      TextView payBtnBadge = ViewBindings.findChildViewById(rootView, id);
      if (payBtnBadge == null) {
        break missingId;
      }

      id = R.id.pay_type_title;
      TextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tip4;
      TextView tip4 = ViewBindings.findChildViewById(rootView, id);
      if (tip4 == null) {
        break missingId;
      }

      id = R.id.tip5;
      TextView tip5 = ViewBindings.findChildViewById(rootView, id);
      if (tip5 == null) {
        break missingId;
      }

      id = R.id.tip6;
      TextView tip6 = ViewBindings.findChildViewById(rootView, id);
      if (tip6 == null) {
        break missingId;
      }

      id = R.id.tip_title;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vip_recycler;
      RecyclerView vipRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vipRecycler == null) {
        break missingId;
      }

      id = R.id.vip_title;
      TextView vipTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTitle == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, alipay, checkbox,
          coinRecycler, coinTitle, payBtn, payBtnBadge, payTypeTitle, tip1, tip2, tip3, tip4, tip5,
          tip6, tipTitle, titleBar, vipRecycler, vipTitle, wechat);
    }
    // getResourceName turns the numeric id back into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
