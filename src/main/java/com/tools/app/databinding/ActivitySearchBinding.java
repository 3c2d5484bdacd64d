/*
 * Binds the search screen's layout to typed references for fourteen child views, including the
 * text input, a history area, two lists, a refresh container and an empty-state view. inflate
 * builds the hierarchy from the layout and passes it to bind, and bind can also be called directly
 * on an existing hierarchy. Lookups run in a fixed order and stop at the first absent id, so each
 * failure reports exactly one id. The root must be a ConstraintLayout or the final cast fails.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.nmdj.lemon.playlet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tools.app.view.EmptyView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final FlexboxLayout flex;

  /**
   * A ConstraintLayout nested under the root, separate from rootView. The two share a type, so
   * mixing them up in the constructor call would still compile.
   */
  @NonNull
  public final ConstraintLayout history;

  @NonNull
  public final ImageView historyClear;

  @NonNull
  public final Group historyGroup;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView search;

  /**
   * Parameter order matches the lookup order in bind. Three ImageViews, three TextViews and two
   * RecyclerViews share types here, so a swapped argument would not be caught at compile time.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView clear, @NonNull EmptyView empty, @NonNull FlexboxLayout flex,
      @NonNull ConstraintLayout history, @NonNull ImageView historyClear,
      @NonNull Group historyGroup, @NonNull TextView historyTitle,
      @NonNull RecyclerView hotRecycler, @NonNull TextView hotTitle, @NonNull EditText input,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView search) {
    this.rootView = rootView;
    this.back = back;
    this.clear = clear;
    this.empty = empty;
    this.flex = flex;
    this.history = history;
    this.historyClear = historyClear;
    this.historyGroup = historyGroup;
    this.historyTitle = historyTitle;
    this.hotRecycler = hotRecycler;
    this.hotTitle = hotTitle;
    this.input = input;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
  }

  /**
   * Returns the view bind received, not one of the children it looked up.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attach, so no container supplies
   * layout parameters for the root.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater. A true attachToParent
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only beneath rootView. A missing view does not come back as null: bind
   * throws instead.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Any break leaves this block with id set to the view that could not be found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.empty;
      EmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.flex;
      FlexboxLayout flex = ViewBindings.findChildViewById(rootView, id);
      if (flex == null) {
        break missingId;
      }

      // Example: if nothing under rootView has R.id.history, the four earlier lookups succeed, the
      // break leaves id equal to R.id.history, and the thrown message names that resource.
      id = R.id.history;
      ConstraintLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history_clear;
      ImageView historyClear = ViewBindings.findChildViewById(rootView, id);
      if (historyClear == null) {
        break missingId;
      }

      id = R.id.history_group;
      Group historyGroup = ViewBindings.findChildViewById(rootView, id);
      if (historyGroup == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.hot_recycler;
      RecyclerView hotRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hotRecycler == null) {
        break missingId;
      }

      id = R.id.hot_title;
      TextView hotTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Runs only after all fourteen views were found. The cast throws ClassCastException if the
      // root is another view type.
      return new ActivitySearchBinding((ConstraintLayout) rootView, back, clear, empty, flex,
          history, historyClear, historyGroup, historyTitle, hotRecycler, hotTitle, input,
          recyclerView, refreshLayout, search);
    }
    // The numeric id is resolved to its resource name so the message identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
