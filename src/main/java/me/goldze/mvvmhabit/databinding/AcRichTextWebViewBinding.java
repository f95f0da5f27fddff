/*
 * Base binding for a screen that shows the white toolbar include and an HtmlView, bound to a
 * RichTextWebViewViewModel. A generated subclass passes in the views it found and implements
 * setViewModel. That implementation stores mViewModel, which getViewModel returns.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.widget.HtmlView;
import me.goldze.mvvmhabit.widget.richtext.RichTextWebViewViewModel;

/**
 * The views of ac_rich_text_web_view: the white toolbar and the HtmlView with the text; bound to a
 * RichTextWebViewViewModel.
 */
public abstract class AcRichTextWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarWhiteBinding include;

  @NonNull
  public final HtmlView tvContent;

  @Bindable
  protected RichTextWebViewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; the implementation
   * shown passes 0.
   */
  protected AcRichTextWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarWhiteBinding include, HtmlView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the include, so the include's rebind requests go through
    // this binding.
    setContainedBinding(this.include);
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RichTextWebViewViewModel viewModel);

  @Nullable
  public RichTextWebViewViewModel getViewModel() {
    return mViewModel;
  }
}
