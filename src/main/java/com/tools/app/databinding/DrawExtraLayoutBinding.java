/*
 * View binding for draw_extra_layout, whose title, follow and detail TextViews FeedTest reads and
 * taps over the feed; inflate always ends in bind, which looks them up in field order.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nmdj.lemon.playlet.R;

/**
 * Holds the three views of draw_extra_layout. Only bind constructs it, once all are found.
 */
public final class DrawExtraLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast makes a layout root other than LinearLayout throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView title;

  private DrawExtraLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView detail,
      @NonNull TextView follow, @NonNull TextView title) {
    this.rootView = rootView;
    this.detail = detail;
    this.follow = follow;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawExtraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawExtraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching by hand keeps root as the
    // layout's own view, which bind then searches.
    View root = inflater.inflate(R.layout.draw_extra_layout, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawExtraLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id left at the missing view's id, so the throw below can
    // name it.
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DrawExtraLayoutBinding((LinearLayout) rootView, detail, follow, title);
    }
    // The message carries the resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
