/*
 * Provider contract that answers whether a given Fragment is the order fragment.
 */
package com.sf.tbp.component.sdk.deal;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IOrderFragmentService extends IProvider {
    boolean isOrderFragment(Fragment fragment);
}
