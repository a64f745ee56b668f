/*
 * Builds the fragment's view from a ViewBinding that the subclass supplies, then calls the
 * subclass's initView, always in that order; showToast is a shared helper for subclasses.
 */
package com.lantaza.jiakaokemuyijiqiaodaquan.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * A tab page: inflateBinding gives the view, initView wires it once it exists.
 */
public abstract class BaseFragment extends Fragment {
    public abstract ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is not kept here, so a subclass that needs it later must store its own
        // reference.
        return inflateBinding(inflater, container).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public final void showToast(String text) {
        // requireContext throws if the fragment is detached, so call this only while it is
        // attached.
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
    }
}
