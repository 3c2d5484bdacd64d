/*
 * Binds the settings screen's layout to a title bar and three text views. inflate creates the
 * hierarchy and forwards it to bind. bind looks up each id in order and throws a
 * NullPointerException naming the first one it cannot find, so a returned instance always holds
 * four non-null views.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nmdj.lemon.playlet.R;
import com.tools.app.view.TitleBar;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView unregister;

  @NonNull
  public final TextView young;

  /**
   * Private, so bind is the only caller. Three of the arguments are TextViews, so their order must
   * match the lookups.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about,
      @NonNull TitleBar titleBar, @NonNull TextView unregister, @NonNull TextView young) {
    this.rootView = rootView;
    this.about = about;
    this.titleBar = titleBar;
    this.unregister = unregister;
    this.young = young;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A break jumps past the constructor call to the error path, with id naming the failed lookup.
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.unregister;
      TextView unregister = ViewBindings.findChildViewById(rootView, id);
      if (unregister == null) {
        break missingId;
      }

      // Example: if about, title_bar and unregister exist but young does not, id is R.id.young
      // when the break happens, and the message names it.
      id = R.id.young;
      TextView young = ViewBindings.findChildViewById(rootView, id);
      if (young == null) {
        break missingId;
      }

      // Reached only when all four views exist. It throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, about, titleBar, unregister,
          young);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
