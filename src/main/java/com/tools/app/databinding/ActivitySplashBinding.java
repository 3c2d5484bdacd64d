/*
 * Binds the splash screen's layout to a frame container, an app name, an icon, a progress bar and
 * a tip text. Both inflate overloads end in bind, which looks up the five ids in a fixed order and
 * builds the instance only when all of them exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.nmdj.lemon.playlet.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The same view bind received, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tip;

  /**
   * Private. Its parameter order must match the lookups in bind, where the two TextViews, appName
   * and tip, could be swapped without a compile error.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView appName,
      @NonNull ShapeableImageView icon, @NonNull ProgressBar progressBar, @NonNull TextView tip) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appName = appName;
    this.icon = icon;
    this.progressBar = progressBar;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with a null parent and no attach.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters, while the attach happens in the separate
    // addView. A true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search beneath rootView only, not rootView itself.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Example: if ad_container is missing, id is set to R.id.ad_container and the first check
    // breaks at once, so none of the other four lookups run.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Only reached when all five views were found. The cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, appName, icon,
          progressBar, tip);
    }
    // id still holds the lookup that failed, and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
