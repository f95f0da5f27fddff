/*
 * Default helpers that fetch a screen's ViewModel from the ViewModelProviders store of a Fragment
 * or an activity, returning the same instance for the same class and scope. The result is cast
 * unchecked to VM, so a mismatch fails with ClassCastException at the caller.
 */
package com.sf.trtms.lib.base.base.v2.vm;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

public interface ViewModelLocator<VM extends ViewModel> {

    VM getViewModel();

    default VM obtainViewModel(Fragment fragment, Class<? extends BaseViewModel> viewModelClazz) {
        // NewInstanceFactory builds through a public no-argument constructor, so a
        // BaseAndroidViewModel subclass needs the overloads that take a factory.
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        return (VM) ViewModelProviders.of(fragment, factory).get(viewModelClazz);
    }

    default VM obtainViewModel(FragmentActivity activity, Class<? extends BaseViewModel> viewModelClazz) {
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        return (VM) ViewModelProviders.of(activity, factory).get(viewModelClazz);
    }

    default VM obtainViewModel(Fragment fragment, Class<? extends BaseViewModel> viewModelClazz, ViewModelProvider.Factory factory) {
        return (VM) ViewModelProviders.of(fragment, factory).get(viewModelClazz);
    }

    default VM obtainViewModel(FragmentActivity activity, Class<? extends BaseViewModel> viewModelClazz, ViewModelProvider.Factory factory) {
        return (VM) ViewModelProviders.of(activity, factory).get(viewModelClazz);
    }
}
