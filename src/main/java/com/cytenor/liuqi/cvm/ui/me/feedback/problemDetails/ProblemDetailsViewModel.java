/*
 * Holds the text of the problem-details screen in content, which ProblemDetailsActivity fills
 * along with the toolbar title.
 */
package com.cytenor.liuqi.cvm.ui.me.feedback.problemDetails;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class ProblemDetailsViewModel extends ToolbarViewModel {
    public ObservableField<String> content = new ObservableField<>();
    public ProblemDetailsViewModel(Application application) {
        super(application);
    }
}
