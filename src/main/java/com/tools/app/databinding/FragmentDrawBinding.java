/*
 * View binding for fragment_draw, a FrameLayout holding the EmptyView that FeedTest expects
 * visible when the feed cannot load; bind throws a NullPointerException naming the id if that view
 * is absent.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nmdj.lemon.playlet.R;
import com.tools.app.view.EmptyView;

/**
 * Holds the empty view of fragment_draw. Only bind constructs it, once the view is found.
 */
public final class FragmentDrawBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyView empty;

  private FragmentDrawBinding(@NonNull FrameLayout rootView, @NonNull EmptyView empty) {
    this.rootView = rootView;
    this.empty = empty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_draw, parent, false);
    // Attaching happens here, not in the inflater, so root stays the FrameLayout; a null parent
    // with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      // The lookup skips rootView itself, so only a descendant with this id is found.
      EmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // A layout root of another type makes this cast throw ClassCastException.
      return new FragmentDrawBinding((FrameLayout) rootView, empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
