/*
 * Wraps the base_web_view layout, whose root is itself a WebView, so the exposed webView and the
 * root are one object and bind does no lookup by id.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

public final class BaseWebViewBinding implements ViewBinding {
  private final WebView rootView;

  public final WebView webView;

  private BaseWebViewBinding(WebView rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  public WebView getRoot() {
    return rootView;
  }

  public static BaseWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only checks are this null test and the casts: a root that is not a WebView throws
   * ClassCastException.
   */
  public static BaseWebViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView webView = (WebView) rootView;
    return new BaseWebViewBinding((WebView) rootView, webView);
  }
}
