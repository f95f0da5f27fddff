/*
 * Gives typed access to the views of the ac_rich_text_view layout and holds the
 * RichTextViewViewModel it is bound to. inflate() creates the layout and bind() wraps an already
 * inflated one; both go through DataBindingUtil's default component.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.HtmlView;
import me.goldze.mvvmhabit.widget.richtext.RichTextViewViewModel;

/**
 * The views of ac_rich_text_view: the white toolbar, the title, time and type of the text and the
 * HtmlView that shows it; bound to a RichTextViewViewModel.
 */
public abstract class AcRichTextViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarWhiteBinding include;

  @NonNull
  public final HtmlView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Read by getViewModel; only setViewModel, which subclasses implement, writes it.
   */
  @Bindable
  protected RichTextViewViewModel mViewModel;

  protected AcRichTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarWhiteBinding include, HtmlView tvContent, TextView tvTime, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included toolbar's binding as contained in this one, so the two are handled as
    // one binding tree.
    setContainedBinding(this.include);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable RichTextViewViewModel viewModel);

  @Nullable
  public RichTextViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcRichTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<AcRichTextViewBinding>inflateInternal(inflater, R.layout.ac_rich_text_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcRichTextViewBinding bind(@NonNull View view) {
    return (AcRichTextViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_rich_text_view);
  }
}
