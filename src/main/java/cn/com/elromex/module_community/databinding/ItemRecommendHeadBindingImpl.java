/*
 * Keeps the recommend header in step with a RecommendHeadViewModel that offers three topics, each
 * with a visibility field, a title and a discussion count. setViewModel and every change to one of
 * the nine ObservableFields set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits and re-registers a listener on each field in slots 0
 * to 8. It then sets each topic container's visibility and click command, writes the titles and
 * counts into the text views, and wires a separate more-topics click.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

public class ItemRecommendHeadBindingImpl extends ItemRecommendHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds stays empty because every bound view is found by mapBindings through the
        // layout's binding tags, filling slots 0 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives only the moreTopicClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * First topic container: its click command and visibility are bound; mboundView3 and
     * mboundView4 inside it show the title and discussion count.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Second topic container, bound like the first, with mboundView6 and mboundView7 as its title
     * and count.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Third topic container, bound like the first, with mboundView9 and mboundView10 as its title
     * and count.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemRecommendHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root LinearLayout and ten bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecommendHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observed-field slots, one per ObservableField, matching updateRegistration indexes 0
        // to 8.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view is taken from its slot, and its tag, which mapBindings read to find it, is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from the view.
        setRootTag(root);
        // Schedules the first full fill of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 means a full refresh. Overwriting the other bits changes nothing,
                // because executeBindings rewrites everything once any bit is set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; other ids leave the binding unchanged and return false. A
        // value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.main.recommend.RecommendHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.main.recommend.RecommendHeadViewModel ViewModel) {
        // Bit 0x200 marks a new view model, and requestRebind schedules executeBindings. With
        // null, the next pass drops all nine listeners, clears the texts, shows all three
        // containers and passes null click commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot of topic n's field is 3*(n-1) plus 0 for Show, 1 for Title or 2 for DiscussNum.
        // For example, topic3Title gets 3*2+1 = 7. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onViewModelTopic1Show((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelTopic1Title((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelTopic1DiscussNum((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onViewModelTopic2Show((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onViewModelTopic2Title((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onViewModelTopic2DiscussNum((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onViewModelTopic3Show((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onViewModelTopic3Title((androidx.databinding.ObservableField) object, fieldId);
            case 8 :
                return onViewModelTopic3DiscussNum((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelTopic1Show(androidx.databinding.ObservableField viewModelTopic1Show, int fieldId) {
        // ObservableField.set reports changes as BR._all, and only that id is acted on. Every
        // handler sets bit 1 << slot, so slot 7 (topic3Title) sets 0x80. Returning true makes
        // ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTopic1Title(androidx.databinding.ObservableField viewModelTopic1Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTopic1DiscussNum(androidx.databinding.ObservableField viewModelTopic1DiscussNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second topic: slots 3 to 5, bits 0x8 to 0x20.
     */
    private boolean onViewModelTopic2Show(androidx.databinding.ObservableField viewModelTopic2Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTopic2Title(androidx.databinding.ObservableField viewModelTopic2Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTopic2DiscussNum(androidx.databinding.ObservableField viewModelTopic2DiscussNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Third topic: slots 6 to 8, bits 0x40 to 0x100.
     */
    private boolean onViewModelTopic3Show(androidx.databinding.ObservableField viewModelTopic3Show, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTopic3Title(androidx.databinding.ObservableField viewModelTopic3Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTopic3DiscussNum(androidx.databinding.ObservableField viewModelTopic3DiscussNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // written then sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.main.recommend.RecommendHeadViewModel viewModel = mViewModel;

        // 0x7ff spans all eleven bits, from 0x1 to 0x400. One changed field, such as topic2Title
        // (0x10), therefore re-reads all nine fields and rewrites every view.
        if ((dirtyFlags & 0x7ffL) != 0) {
            androidx.databinding.ObservableField viewModelTopic1Show = null;
            java.lang.Object viewModelTopic1ShowGet = null;
            if (viewModel != null) {
                viewModelTopic1Show = viewModel.topic1Show;
            }
            // Registering on every pass moves slot 0's listener to the current view model's field,
            // or removes it when that field or the view model is null. The same holds for slots 1
            // to 8 below.
            updateRegistration(0, viewModelTopic1Show);
            if (viewModelTopic1Show != null) {
                viewModelTopic1ShowGet = viewModelTopic1Show.get();
            }
            androidx.databinding.ObservableField viewModelTopic1Title = null;
            java.lang.Object viewModelTopic1TitleGet = null;
            if (viewModel != null) {
                viewModelTopic1Title = viewModel.topic1Title;
            }
            updateRegistration(1, viewModelTopic1Title);
            if (viewModelTopic1Title != null) {
                viewModelTopic1TitleGet = viewModelTopic1Title.get();
            }
            androidx.databinding.ObservableField viewModelTopic1DiscussNum = null;
            java.lang.Object viewModelTopic1DiscussNumGet = null;
            if (viewModel != null) {
                viewModelTopic1DiscussNum = viewModel.topic1DiscussNum;
            }
            updateRegistration(2, viewModelTopic1DiscussNum);
            if (viewModelTopic1DiscussNum != null) {
                viewModelTopic1DiscussNumGet = viewModelTopic1DiscussNum.get();
            }
            androidx.databinding.ObservableField viewModelTopic2Show = null;
            java.lang.Object viewModelTopic2ShowGet = null;
            if (viewModel != null) {
                viewModelTopic2Show = viewModel.topic2Show;
            }
            updateRegistration(3, viewModelTopic2Show);
            if (viewModelTopic2Show != null) {
                viewModelTopic2ShowGet = viewModelTopic2Show.get();
            }
            androidx.databinding.ObservableField viewModelTopic2Title = null;
            java.lang.Object viewModelTopic2TitleGet = null;
            if (viewModel != null) {
                viewModelTopic2Title = viewModel.topic2Title;
            }
            updateRegistration(4, viewModelTopic2Title);
            if (viewModelTopic2Title != null) {
                viewModelTopic2TitleGet = viewModelTopic2Title.get();
            }
            androidx.databinding.ObservableField viewModelTopic2DiscussNum = null;
            java.lang.Object viewModelTopic2DiscussNumGet = null;
            if (viewModel != null) {
                viewModelTopic2DiscussNum = viewModel.topic2DiscussNum;
            }
            updateRegistration(5, viewModelTopic2DiscussNum);
            if (viewModelTopic2DiscussNum != null) {
                viewModelTopic2DiscussNumGet = viewModelTopic2DiscussNum.get();
            }
            androidx.databinding.ObservableField viewModelTopic3Show = null;
            java.lang.Object viewModelTopic3ShowGet = null;
            if (viewModel != null) {
                viewModelTopic3Show = viewModel.topic3Show;
            }
            updateRegistration(6, viewModelTopic3Show);
            if (viewModelTopic3Show != null) {
                viewModelTopic3ShowGet = viewModelTopic3Show.get();
            }
            androidx.databinding.ObservableField viewModelTopic3Title = null;
            java.lang.Object viewModelTopic3TitleGet = null;
            if (viewModel != null) {
                viewModelTopic3Title = viewModel.topic3Title;
            }
            updateRegistration(7, viewModelTopic3Title);
            if (viewModelTopic3Title != null) {
                viewModelTopic3TitleGet = viewModelTopic3Title.get();
            }
            androidx.databinding.ObservableField viewModelTopic3DiscussNum = null;
            java.lang.Object viewModelTopic3DiscussNumGet = null;
            if (viewModel != null) {
                viewModelTopic3DiscussNum = viewModel.topic3DiscussNum;
            }
            updateRegistration(8, viewModelTopic3DiscussNum);
            if (viewModelTopic3DiscussNum != null) {
                viewModelTopic3DiscussNumGet = viewModelTopic3DiscussNum.get();
            }
            // The more-topics text gets moreTopicClick, or a null command when there is no view
            // model.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView1MoreTopicClickCmd = viewModel != null ? viewModel.moreTopicClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mboundView1MoreTopicClickCmd, false);
            // The whole first-topic container takes the click, not just its title.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView2Topic1ClickCmd = viewModel != null ? viewModel.Topic1Click : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, mboundView2Topic1ClickCmd, false);
            // A Show field must hold an Integer visibility such as View.GONE, or the cast throws.
            // Null keeps the container VISIBLE.
            this.mboundView2.setVisibility(viewModelTopic1ShowGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelTopic1ShowGet);
            // A null title clears the text; any other value goes through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTopic1TitleGet == null ? null : java.lang.String.valueOf(viewModelTopic1TitleGet));
            // The count may be any object; for example, an Integer 128 is shown as "128", and null
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTopic1DiscussNumGet == null ? null : java.lang.String.valueOf(viewModelTopic1DiscussNumGet));
            // The second topic repeats the first topic's click, visibility and text steps with its
            // own fields.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView5Topic2ClickCmd = viewModel != null ? viewModel.Topic2Click : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, mboundView5Topic2ClickCmd, false);
            this.mboundView5.setVisibility(viewModelTopic2ShowGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelTopic2ShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTopic2TitleGet == null ? null : java.lang.String.valueOf(viewModelTopic2TitleGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTopic2DiscussNumGet == null ? null : java.lang.String.valueOf(viewModelTopic2DiscussNumGet));
            // The third topic repeats the same steps with topic3 fields and the Topic3Click
            // command.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView8Topic3ClickCmd = viewModel != null ? viewModel.Topic3Click : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, mboundView8Topic3ClickCmd, false);
            this.mboundView8.setVisibility(viewModelTopic3ShowGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelTopic3ShowGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTopic3TitleGet == null ? null : java.lang.String.valueOf(viewModelTopic3TitleGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTopic3DiscussNumGet == null ? null : java.lang.String.valueOf(viewModelTopic3DiscussNumGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
