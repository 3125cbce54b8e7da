/*
 * Wires the fragment_type_list layout to its binding. mapBindings fills a 14-slot array in which
 * three LinearLayouts in slots 1 to 3 host the included layout_rv bindings, and the root frame and
 * banner take the remaining slots. The nine child bindings are local fields 0 to 8, and a
 * whole-object change in any of them ORs one bit into mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all nine children, so
 * the parent's pending state and its rebind cover the lists too.
 */
package com.bradelio.cosmetics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bradelio.cosmetics.BR;
import com.bradelio.cosmetics.R;

public class FragmentTypeListBindingImpl extends FragmentTypeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots, indices 0 to 13; the same count is passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1's LinearLayout includes five layout_rv copies that land in slots 4 to 8. The
        // constructor passes these as listLayout1 to listLayout5, so all five sit inside
        // llCaiZhuang.
        sIncludes.setIncludes(1
            , new String[]{"layout_rv", "layout_rv", "layout_rv", "layout_rv", "layout_rv"}
            , new int[]{4, 5, 6, 7, 8}
            , new int[]{R.layout.layout_rv, R.layout.layout_rv, R.layout.layout_rv, R.layout.layout_rv, R.layout.layout_rv});
        // Slot 2 hosts two includes in slots 9 and 10, which become listLayout6 and listLayout7
        // inside llHuFu.
        sIncludes.setIncludes(2
            , new String[]{"layout_rv", "layout_rv"}
            , new int[]{9, 10}
            , new int[]{R.layout.layout_rv, R.layout.layout_rv});
        // Slot 3 hosts slots 11 and 12, which become listLayout8 and listLayout9 inside
        // llXiangFen.
        sIncludes.setIncludes(3
            , new String[]{"layout_rv", "layout_rv"}
            , new int[]{11, 12}
            , new int[]{R.layout.layout_rv, R.layout.layout_rv});
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner is the only view located by id and takes the last slot, 13.
        sViewsWithIds.put(R.id.iv_banner, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one per included list; their ids 0 to 8 are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[13]
            , (com.bradelio.cosmetics.databinding.LayoutRvBinding) bindings[4]
            , (com.bradelio.cosmetics.databinding.LayoutRvBinding) bindings[5]
            , (com.bradelio.cosmetics.databinding.LayoutRvBinding) bindings[6]
            , (com.bradelio.cosmetics.databinding.LayoutRvBinding) bindings[7]
            , (com.bradelio.cosmetics.databinding.LayoutRvBinding) bindings[8]
            , (com.bradelio.cosmetics.databinding.LayoutRvBinding) bindings[9]
            , (com.bradelio.cosmetics.databinding.LayoutRvBinding) bindings[10]
            , (com.bradelio.cosmetics.databinding.LayoutRvBinding) bindings[11]
            , (com.bradelio.cosmetics.databinding.LayoutRvBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Marks this binding as each child's container, so a child's rebind request is routed to
        // this binding.
        setContainedBinding(this.listLayout1);
        setContainedBinding(this.listLayout2);
        setContainedBinding(this.listLayout3);
        setContainedBinding(this.listLayout4);
        setContainedBinding(this.listLayout5);
        setContainedBinding(this.listLayout6);
        setContainedBinding(this.listLayout7);
        setContainedBinding(this.listLayout8);
        setContainedBinding(this.listLayout9);
        // The section containers drop their view tags once they are mapped into their slots, as
        // the root does below.
        this.llCaiZhuang.setTag(null);
        this.llHuFu.setTag(null);
        this.llXiangFen.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run after the fields are assigned, because invalidateAll calls into all nine
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, so any child bits from 0x1 to 0x100 are cleared; the nonzero
                // result keeps this binding pending.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated first, and requestRebind then schedules one pass that reaches
        // them through executeBindings.
        listLayout1.invalidateAll();
        listLayout2.invalidateAll();
        listLayout3.invalidateAll();
        listLayout4.invalidateAll();
        listLayout5.invalidateAll();
        listLayout6.invalidateAll();
        listLayout7.invalidateAll();
        listLayout8.invalidateAll();
        listLayout9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own mask is zero. Children are asked in order 1 to 9, and the
        // first pending one ends the scan.
        if (listLayout1.hasPendingBindings()) {
            return true;
        }
        if (listLayout2.hasPendingBindings()) {
            return true;
        }
        if (listLayout3.hasPendingBindings()) {
            return true;
        }
        if (listLayout4.hasPendingBindings()) {
            return true;
        }
        if (listLayout5.hasPendingBindings()) {
            return true;
        }
        if (listLayout6.hasPendingBindings()) {
            return true;
        }
        if (listLayout7.hasPendingBindings()) {
            return true;
        }
        if (listLayout8.hasPendingBindings()) {
            return true;
        }
        if (listLayout9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves both fields unchanged and returns false.
        if (BR.page == variableId) {
            setPage((com.bradelio.cosmetics.module.type.list.TypeListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bradelio.cosmetics.module.type.list.TypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bradelio.cosmetics.module.type.list.TypeListFragment Page) {
        // Only stores the fragment; no dirty bit or rebind follows.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.bradelio.cosmetics.module.type.list.TypeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so any LiveData in the lists is observed
        // under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        listLayout1.setLifecycleOwner(lifecycleOwner);
        listLayout2.setLifecycleOwner(lifecycleOwner);
        listLayout3.setLifecycleOwner(lifecycleOwner);
        listLayout4.setLifecycleOwner(lifecycleOwner);
        listLayout5.setLifecycleOwner(lifecycleOwner);
        listLayout6.setLifecycleOwner(lifecycleOwner);
        listLayout7.setLifecycleOwner(lifecycleOwner);
        listLayout8.setLifecycleOwner(lifecycleOwner);
        listLayout9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow registration order, not list number: field 0 is listLayout7 and field 8
        // is listLayout1. An id outside 0 to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeListLayout7((com.bradelio.cosmetics.databinding.LayoutRvBinding) object, fieldId);
            case 1 :
                return onChangeListLayout6((com.bradelio.cosmetics.databinding.LayoutRvBinding) object, fieldId);
            case 2 :
                return onChangeListLayout5((com.bradelio.cosmetics.databinding.LayoutRvBinding) object, fieldId);
            case 3 :
                return onChangeListLayout4((com.bradelio.cosmetics.databinding.LayoutRvBinding) object, fieldId);
            case 4 :
                return onChangeListLayout9((com.bradelio.cosmetics.databinding.LayoutRvBinding) object, fieldId);
            case 5 :
                return onChangeListLayout8((com.bradelio.cosmetics.databinding.LayoutRvBinding) object, fieldId);
            case 6 :
                return onChangeListLayout3((com.bradelio.cosmetics.databinding.LayoutRvBinding) object, fieldId);
            case 7 :
                return onChangeListLayout2((com.bradelio.cosmetics.databinding.LayoutRvBinding) object, fieldId);
            case 8 :
                return onChangeListLayout1((com.bradelio.cosmetics.databinding.LayoutRvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListLayout7(com.bradelio.cosmetics.databinding.LayoutRvBinding ListLayout7, int fieldId) {
        // Only a change to the whole child (BR._all) counts, and listLayout7 sets bit 0x1. Any
        // other fieldId returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLayout6(com.bradelio.cosmetics.databinding.LayoutRvBinding ListLayout6, int fieldId) {
        // Same rule for listLayout6, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLayout5(com.bradelio.cosmetics.databinding.LayoutRvBinding ListLayout5, int fieldId) {
        // listLayout5 uses bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLayout4(com.bradelio.cosmetics.databinding.LayoutRvBinding ListLayout4, int fieldId) {
        // listLayout4 uses bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLayout9(com.bradelio.cosmetics.databinding.LayoutRvBinding ListLayout9, int fieldId) {
        // listLayout9 uses bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLayout8(com.bradelio.cosmetics.databinding.LayoutRvBinding ListLayout8, int fieldId) {
        // listLayout8 uses bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLayout3(com.bradelio.cosmetics.databinding.LayoutRvBinding ListLayout3, int fieldId) {
        // listLayout3 uses bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLayout2(com.bradelio.cosmetics.databinding.LayoutRvBinding ListLayout2, int fieldId) {
        // listLayout2 uses bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLayout1(com.bradelio.cosmetics.databinding.LayoutRvBinding ListLayout1, int fieldId) {
        // listLayout1 arrives as field 8 and sets bit 0x100. For example, a zero mask becomes
        // 0x100, and hasPendingBindings then reports true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No views of this layout are updated here; the pass only runs each child's pending
        // bindings, in list order.
        executeBindingsOn(listLayout1);
        executeBindingsOn(listLayout2);
        executeBindingsOn(listLayout3);
        executeBindingsOn(listLayout4);
        executeBindingsOn(listLayout5);
        executeBindingsOn(listLayout6);
        executeBindingsOn(listLayout7);
        executeBindingsOn(listLayout8);
        executeBindingsOn(listLayout9);
    }
}
