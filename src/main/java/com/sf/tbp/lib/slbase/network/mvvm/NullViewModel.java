package com.sf.tbp.lib.slbase.network.mvvm;

import com.sf.trtms.lib.base.base.v2.vm.BaseViewModel;

/**
 * The view model of a screen that loads nothing through a view model.
 */
public class NullViewModel extends BaseViewModel {
}
